/*
 * Creates ManageSubscriptionModelImpl through its no-argument constructor. The factory has no
 * providers, so create always returns the same holder-kept instance, while get still builds a new
 * model on every call.
 */
package com.normedex.android.billing;

import dagger.internal.Factory;

public final class ManageSubscriptionModelImpl_Factory implements Factory<ManageSubscriptionModelImpl> {
  @Override
  public ManageSubscriptionModelImpl get() {
    return newInstance();
  }

  public static ManageSubscriptionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageSubscriptionModelImpl newInstance() {
    return new ManageSubscriptionModelImpl();
  }

  private static final class InstanceHolder {
    private static final ManageSubscriptionModelImpl_Factory INSTANCE = new ManageSubscriptionModelImpl_Factory();
  }
}
