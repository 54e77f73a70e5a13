/*
 * Creates ReportingItemStorageImpl objects without dependencies. create always returns the single
 * factory stored in InstanceHolder, and each get or newInstance call returns a new storage object.
 */
package com.normedex.android.reporting.model;

import dagger.internal.Factory;

public final class ReportingItemStorageImpl_Factory implements Factory<ReportingItemStorageImpl> {
  @Override
  public ReportingItemStorageImpl get() {
    return newInstance();
  }

  public static ReportingItemStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportingItemStorageImpl newInstance() {
    return new ReportingItemStorageImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time InstanceHolder is touched, since the stateless factory can be
     * shared.
     */
    private static final ReportingItemStorageImpl_Factory INSTANCE = new ReportingItemStorageImpl_Factory();
  }
}
