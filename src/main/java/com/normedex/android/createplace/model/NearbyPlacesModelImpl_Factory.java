/*
 * Builds NearbyPlacesModelImpl with its no-argument constructor. The factory itself is a single
 * lazily created object in InstanceHolder, yet each get returns a new model.
 */
package com.normedex.android.createplace.model;

import dagger.internal.Factory;

public final class NearbyPlacesModelImpl_Factory implements Factory<NearbyPlacesModelImpl> {
  @Override
  public NearbyPlacesModelImpl get() {
    return newInstance();
  }

  public static NearbyPlacesModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyPlacesModelImpl newInstance() {
    return new NearbyPlacesModelImpl();
  }

  private static final class InstanceHolder {
    private static final NearbyPlacesModelImpl_Factory INSTANCE = new NearbyPlacesModelImpl_Factory();
  }
}
