/*
 * Creates RoutingOptionsChangesModelImpl, which needs no dependencies, so one stateless factory is
 * shared while each get call builds a fresh model through newInstance.
 */
package com.normedex.android.routescreen;

import dagger.internal.Factory;

public final class RoutingOptionsChangesModelImpl_Factory implements Factory<RoutingOptionsChangesModelImpl> {
  @Override
  public RoutingOptionsChangesModelImpl get() {
    return newInstance();
  }

  public static RoutingOptionsChangesModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutingOptionsChangesModelImpl newInstance() {
    return new RoutingOptionsChangesModelImpl();
  }

  /**
   * The single factory instance is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RoutingOptionsChangesModelImpl_Factory INSTANCE = new RoutingOptionsChangesModelImpl_Factory();
  }
}
