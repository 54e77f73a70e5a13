/*
 * Supplies SharedPositionModelImpl objects as a Dagger Factory. create always returns one shared
 * factory, while each get call builds a fresh model with the no-argument constructor.
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;

public final class SharedPositionModelImpl_Factory implements Factory<SharedPositionModelImpl> {
  @Override
  public SharedPositionModelImpl get() {
    return newInstance();
  }

  public static SharedPositionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPositionModelImpl newInstance() {
    return new SharedPositionModelImpl();
  }

  /**
   * The shared factory is built only when create first reads this field.
   */
  private static final class InstanceHolder {
    private static final SharedPositionModelImpl_Factory INSTANCE = new SharedPositionModelImpl_Factory();
  }
}
