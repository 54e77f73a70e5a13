/*
 * Dagger factory for TransportModelImpl, which needs no arguments. One shared factory comes from
 * InstanceHolder, and each get() builds a new model.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;

public final class TransportModelImpl_Factory implements Factory<TransportModelImpl> {
  @Override
  public TransportModelImpl get() {
    return newInstance();
  }

  public static TransportModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportModelImpl newInstance() {
    return new TransportModelImpl();
  }

  private static final class InstanceHolder {
    private static final TransportModelImpl_Factory INSTANCE = new TransportModelImpl_Factory();
  }
}
