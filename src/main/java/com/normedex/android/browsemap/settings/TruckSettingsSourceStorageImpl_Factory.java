/*
 * Creates TruckSettingsSourceStorageImpl with its no-argument constructor. get() returns a fresh
 * object on every call, while create() hands back one stateless factory from a lazy holder.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;

public final class TruckSettingsSourceStorageImpl_Factory implements Factory<TruckSettingsSourceStorageImpl> {
  @Override
  public TruckSettingsSourceStorageImpl get() {
    return newInstance();
  }

  public static TruckSettingsSourceStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckSettingsSourceStorageImpl newInstance() {
    return new TruckSettingsSourceStorageImpl();
  }

  private static final class InstanceHolder {
    private static final TruckSettingsSourceStorageImpl_Factory INSTANCE = new TruckSettingsSourceStorageImpl_Factory();
  }
}
