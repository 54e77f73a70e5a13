/*
 * Creates PoiDetailPositionRepositoryImpl for Dagger. Its constructor takes no dependencies, so
 * the factory is stateless: create returns one lazily held factory, and each get builds a new
 * repository.
 */
package com.normedex.android.views.photo;

import dagger.internal.Factory;

public final class PoiDetailPositionRepositoryImpl_Factory implements Factory<PoiDetailPositionRepositoryImpl> {
  @Override
  public PoiDetailPositionRepositoryImpl get() {
    return newInstance();
  }

  public static PoiDetailPositionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiDetailPositionRepositoryImpl newInstance() {
    return new PoiDetailPositionRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final PoiDetailPositionRepositoryImpl_Factory INSTANCE = new PoiDetailPositionRepositoryImpl_Factory();
  }
}
