/*
 * Dagger Factory that returns a new CompanyModelImpl on each get(), built with its no-argument
 * constructor. create() gives back one shared stateless factory.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;

public final class CompanyModelImpl_Factory implements Factory<CompanyModelImpl> {
  @Override
  public CompanyModelImpl get() {
    return newInstance();
  }

  public static CompanyModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyModelImpl newInstance() {
    return new CompanyModelImpl();
  }

  private static final class InstanceHolder {
    private static final CompanyModelImpl_Factory INSTANCE = new CompanyModelImpl_Factory();
  }
}
