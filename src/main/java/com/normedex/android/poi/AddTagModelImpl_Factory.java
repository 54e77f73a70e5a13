/*
 * Creates a new AddTagModelImpl on every get with no dependencies, while the factory itself is one
 * shared object.
 */
package com.normedex.android.poi;

import dagger.internal.Factory;

public final class AddTagModelImpl_Factory implements Factory<AddTagModelImpl> {
  @Override
  public AddTagModelImpl get() {
    return newInstance();
  }

  public static AddTagModelImpl_Factory create() {
    // The holder class is loaded on first access, so the single factory is created once and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static AddTagModelImpl newInstance() {
    return new AddTagModelImpl();
  }

  private static final class InstanceHolder {
    private static final AddTagModelImpl_Factory INSTANCE = new AddTagModelImpl_Factory();
  }
}
