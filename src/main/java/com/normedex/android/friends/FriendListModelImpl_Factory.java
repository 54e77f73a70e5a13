/*
 * Creates FriendListModelImpl through its no-argument constructor. The factory needs no providers,
 * so create hands out one shared instance from InstanceHolder, while each get call builds a new
 * model.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;

public final class FriendListModelImpl_Factory implements Factory<FriendListModelImpl> {
  @Override
  public FriendListModelImpl get() {
    return newInstance();
  }

  public static FriendListModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendListModelImpl newInstance() {
    return new FriendListModelImpl();
  }

  private static final class InstanceHolder {
    private static final FriendListModelImpl_Factory INSTANCE = new FriendListModelImpl_Factory();
  }
}
