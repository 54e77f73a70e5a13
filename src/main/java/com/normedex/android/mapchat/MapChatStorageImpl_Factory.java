/*
 * Creates MapChatStorageImpl objects for Dagger without any dependencies. create returns one
 * lazily built, shared factory, while get and newInstance build a new storage object on every
 * call.
 */
package com.normedex.android.mapchat;

import dagger.internal.Factory;

public final class MapChatStorageImpl_Factory implements Factory<MapChatStorageImpl> {
  @Override
  public MapChatStorageImpl get() {
    return newInstance();
  }

  public static MapChatStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapChatStorageImpl newInstance() {
    return new MapChatStorageImpl();
  }

  private static final class InstanceHolder {
    private static final MapChatStorageImpl_Factory INSTANCE = new MapChatStorageImpl_Factory();
  }
}
