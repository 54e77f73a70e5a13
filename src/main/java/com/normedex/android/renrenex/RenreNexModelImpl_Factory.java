package com.normedex.android.renrenex;

import dagger.internal.Factory;

/**
 * Takes no dependencies, so one shared factory is enough. Every get() call still returns a new
 * RenreNexModelImpl.
 */
public final class RenreNexModelImpl_Factory implements Factory<RenreNexModelImpl> {
  @Override
  public RenreNexModelImpl get() {
    return newInstance();
  }

  public static RenreNexModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenreNexModelImpl newInstance() {
    return new RenreNexModelImpl();
  }

  private static final class InstanceHolder {
    private static final RenreNexModelImpl_Factory INSTANCE = new RenreNexModelImpl_Factory();
  }
}
