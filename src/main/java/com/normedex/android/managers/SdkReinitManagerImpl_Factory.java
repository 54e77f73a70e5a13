/*
 * Supplies SdkReinitManagerImpl objects through its no-argument constructor. get() builds a new
 * one per call, while create() always returns the single, lazily built factory kept in
 * InstanceHolder.
 */
package com.normedex.android.managers;

import dagger.internal.Factory;

public final class SdkReinitManagerImpl_Factory implements Factory<SdkReinitManagerImpl> {
  @Override
  public SdkReinitManagerImpl get() {
    return newInstance();
  }

  public static SdkReinitManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkReinitManagerImpl newInstance() {
    return new SdkReinitManagerImpl();
  }

  private static final class InstanceHolder {
    private static final SdkReinitManagerImpl_Factory INSTANCE = new SdkReinitManagerImpl_Factory();
  }
}
