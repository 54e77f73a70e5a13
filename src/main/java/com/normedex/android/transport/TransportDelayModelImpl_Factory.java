/*
 * Dagger factory for TransportDelayModelImpl, which takes no dependencies. create() returns one
 * shared factory from the lazily loaded InstanceHolder, while every get() builds a new model.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;

public final class TransportDelayModelImpl_Factory implements Factory<TransportDelayModelImpl> {
  @Override
  public TransportDelayModelImpl get() {
    return newInstance();
  }

  public static TransportDelayModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportDelayModelImpl newInstance() {
    return new TransportDelayModelImpl();
  }

  private static final class InstanceHolder {
    private static final TransportDelayModelImpl_Factory INSTANCE = new TransportDelayModelImpl_Factory();
  }
}
