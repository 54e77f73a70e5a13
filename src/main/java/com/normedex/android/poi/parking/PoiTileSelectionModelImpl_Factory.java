/*
 * Dagger Factory that builds a fresh PoiTileSelectionModelImpl with its no-argument constructor on
 * every get(). create() returns one shared factory, since the factory holds no state.
 */
package com.normedex.android.poi.parking;

import dagger.internal.Factory;

public final class PoiTileSelectionModelImpl_Factory implements Factory<PoiTileSelectionModelImpl> {
  @Override
  public PoiTileSelectionModelImpl get() {
    return newInstance();
  }

  public static PoiTileSelectionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so that callers can construct the model without a factory object.
   */
  public static PoiTileSelectionModelImpl newInstance() {
    return new PoiTileSelectionModelImpl();
  }

  private static final class InstanceHolder {
    private static final PoiTileSelectionModelImpl_Factory INSTANCE = new PoiTileSelectionModelImpl_Factory();
  }
}
