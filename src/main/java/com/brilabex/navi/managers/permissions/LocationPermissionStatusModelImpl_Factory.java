/*
 * Hands out LocationPermissionStatusModelImpl objects, which need no dependencies. get() builds a
 * new model on each call, while create returns one shared factory.
 */
package com.brilabex.navi.managers.permissions;

import dagger.internal.Factory;

public final class LocationPermissionStatusModelImpl_Factory implements Factory<LocationPermissionStatusModelImpl> {
  @Override
  public LocationPermissionStatusModelImpl get() {
    return newInstance();
  }

  public static LocationPermissionStatusModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionStatusModelImpl newInstance() {
    return new LocationPermissionStatusModelImpl();
  }

  /**
   * Delays creating the shared factory until create first reads INSTANCE; JVM class initialization
   * runs this creation once.
   */
  private static final class InstanceHolder {
    private static final LocationPermissionStatusModelImpl_Factory INSTANCE = new LocationPermissionStatusModelImpl_Factory();
  }
}
