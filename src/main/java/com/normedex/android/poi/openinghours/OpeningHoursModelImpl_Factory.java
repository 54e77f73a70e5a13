/*
 * Supplies OpeningHoursModelImpl to Dagger through its no-argument constructor. create always
 * returns the one lazily built factory, and get returns a new model on each call.
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpeningHoursModelImpl_Factory implements Factory<OpeningHoursModelImpl> {
  @Override
  public OpeningHoursModelImpl get() {
    return newInstance();
  }

  public static OpeningHoursModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpeningHoursModelImpl newInstance() {
    return new OpeningHoursModelImpl();
  }

  private static final class InstanceHolder {
    private static final OpeningHoursModelImpl_Factory INSTANCE = new OpeningHoursModelImpl_Factory();
  }
}
