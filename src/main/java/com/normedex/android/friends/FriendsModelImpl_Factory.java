/*
 * Creates FriendsModelImpl via its no-argument constructor. create always returns the one factory
 * held in InstanceHolder, and each get call makes a new model.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;

public final class FriendsModelImpl_Factory implements Factory<FriendsModelImpl> {
  @Override
  public FriendsModelImpl get() {
    return newInstance();
  }

  public static FriendsModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsModelImpl newInstance() {
    return new FriendsModelImpl();
  }

  private static final class InstanceHolder {
    private static final FriendsModelImpl_Factory INSTANCE = new FriendsModelImpl_Factory();
  }
}
