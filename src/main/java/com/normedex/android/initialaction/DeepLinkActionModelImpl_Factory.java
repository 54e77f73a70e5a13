/*
 * Supplies DeepLinkActionModelImpl objects through a Factory that has no dependencies. create
 * always returns one shared factory, held in a lazily loaded nested holder. get builds a new model
 * on every call.
 */
package com.normedex.android.initialaction;

import dagger.internal.Factory;

public final class DeepLinkActionModelImpl_Factory implements Factory<DeepLinkActionModelImpl> {
  @Override
  public DeepLinkActionModelImpl get() {
    return newInstance();
  }

  public static DeepLinkActionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkActionModelImpl newInstance() {
    return new DeepLinkActionModelImpl();
  }

  private static final class InstanceHolder {
    private static final DeepLinkActionModelImpl_Factory INSTANCE = new DeepLinkActionModelImpl_Factory();
  }
}
