/*
 * Creates SelectPlaceOnMapModelImpl objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new model on every call.
 */
package com.normedex.android.createplace;

import dagger.internal.Factory;

public final class SelectPlaceOnMapModelImpl_Factory implements Factory<SelectPlaceOnMapModelImpl> {
  @Override
  public SelectPlaceOnMapModelImpl get() {
    return newInstance();
  }

  public static SelectPlaceOnMapModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPlaceOnMapModelImpl newInstance() {
    return new SelectPlaceOnMapModelImpl();
  }

  private static final class InstanceHolder {
    private static final SelectPlaceOnMapModelImpl_Factory INSTANCE = new SelectPlaceOnMapModelImpl_Factory();
  }
}
