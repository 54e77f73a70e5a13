/*
 * Supplies RailwayAlertPinStorageImpl objects through a factory that needs no inputs; create
 * always hands back one shared factory object, while each get call builds a new storage object.
 */
package com.normedex.android.railway;

import dagger.internal.Factory;

public final class RailwayAlertPinStorageImpl_Factory implements Factory<RailwayAlertPinStorageImpl> {
  @Override
  public RailwayAlertPinStorageImpl get() {
    return newInstance();
  }

  public static RailwayAlertPinStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RailwayAlertPinStorageImpl newInstance() {
    return new RailwayAlertPinStorageImpl();
  }

  private static final class InstanceHolder {
    private static final RailwayAlertPinStorageImpl_Factory INSTANCE = new RailwayAlertPinStorageImpl_Factory();
  }
}
