/*
 * Supplies PipModelImpl objects that need no dependencies, making a new one on every get, from a
 * single factory object kept in a lazily loaded holder class.
 */
package com.normedex.android.pip;

import dagger.internal.Factory;

public final class PipModelImpl_Factory implements Factory<PipModelImpl> {
  @Override
  public PipModelImpl get() {
    return newInstance();
  }

  public static PipModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipModelImpl newInstance() {
    return new PipModelImpl();
  }

  private static final class InstanceHolder {
    private static final PipModelImpl_Factory INSTANCE = new PipModelImpl_Factory();
  }
}
