/*
 * Creates TruckDimensionSettingsModelImpl through its no-argument constructor. get() returns a new
 * object on each call, while create() reuses one stateless factory held in a lazily built
 * singleton.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;

public final class TruckDimensionSettingsModelImpl_Factory implements Factory<TruckDimensionSettingsModelImpl> {
  @Override
  public TruckDimensionSettingsModelImpl get() {
    return newInstance();
  }

  public static TruckDimensionSettingsModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckDimensionSettingsModelImpl newInstance() {
    return new TruckDimensionSettingsModelImpl();
  }

  private static final class InstanceHolder {
    private static final TruckDimensionSettingsModelImpl_Factory INSTANCE = new TruckDimensionSettingsModelImpl_Factory();
  }
}
