/*
 * Supplies TemporaryPlaceModelImpl objects to Dagger through a no-argument constructor. create
 * returns one shared factory, while get and newInstance build a new model on each call.
 */
package com.normedex.android.poi.edit.tempplace;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryPlaceModelImpl_Factory implements Factory<TemporaryPlaceModelImpl> {
  @Override
  public TemporaryPlaceModelImpl get() {
    return newInstance();
  }

  public static TemporaryPlaceModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemporaryPlaceModelImpl newInstance() {
    return new TemporaryPlaceModelImpl();
  }

  // This is a lazy holder: the JVM creates INSTANCE once, thread-safely, the first time create
  // reads it.
  private static final class InstanceHolder {
    private static final TemporaryPlaceModelImpl_Factory INSTANCE = new TemporaryPlaceModelImpl_Factory();
  }
}
