/*
 * Dagger factory returning a new RxMapLoader from each get(); create() hands out one shared
 * factory, built only when InstanceHolder is first loaded.
 */
package com.brilabex.sdk.rx.map;

import dagger.internal.Factory;

public final class RxMapLoader_Factory implements Factory<RxMapLoader> {
  @Override
  public RxMapLoader get() {
    return newInstance();
  }

  public static RxMapLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxMapLoader newInstance() {
    return new RxMapLoader();
  }

  private static final class InstanceHolder {
    private static final RxMapLoader_Factory INSTANCE = new RxMapLoader_Factory();
  }
}
