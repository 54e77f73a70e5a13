/*
 * Supplies SelectPoiDataModelImpl objects, which need no dependencies. The factory is one shared
 * instance, while get() builds a new object on every call.
 */
package com.normedex.android.search.selectpoidata;

import dagger.internal.Factory;

public final class SelectPoiDataModelImpl_Factory implements Factory<SelectPoiDataModelImpl> {
  @Override
  public SelectPoiDataModelImpl get() {
    return newInstance();
  }

  public static SelectPoiDataModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPoiDataModelImpl newInstance() {
    return new SelectPoiDataModelImpl();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first loads this class, and the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectPoiDataModelImpl_Factory INSTANCE = new SelectPoiDataModelImpl_Factory();
  }
}
