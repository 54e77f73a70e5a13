/*
 * Supplies PoiNameModelImpl to Dagger through its no-argument constructor. create shares one
 * factory held in a lazily initialized holder, and each get returns a newly constructed model.
 */
package com.normedex.android.poi.name;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiNameModelImpl_Factory implements Factory<PoiNameModelImpl> {
  @Override
  public PoiNameModelImpl get() {
    return newInstance();
  }

  public static PoiNameModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiNameModelImpl newInstance() {
    return new PoiNameModelImpl();
  }

  private static final class InstanceHolder {
    private static final PoiNameModelImpl_Factory INSTANCE = new PoiNameModelImpl_Factory();
  }
}
