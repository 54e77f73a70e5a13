/*
 * Creates ChatListModelStorageImpl through its no-argument constructor. create returns one lazily
 * built shared factory, while get and newInstance return a fresh storage object on every call.
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;

public final class ChatListModelStorageImpl_Factory implements Factory<ChatListModelStorageImpl> {
  @Override
  public ChatListModelStorageImpl get() {
    return newInstance();
  }

  public static ChatListModelStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatListModelStorageImpl newInstance() {
    return new ChatListModelStorageImpl();
  }

  private static final class InstanceHolder {
    private static final ChatListModelStorageImpl_Factory INSTANCE = new ChatListModelStorageImpl_Factory();
  }
}
