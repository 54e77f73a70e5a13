/*
 * Supplies InfoToastRepositoryImpl objects through a Factory that needs no dependencies. create
 * always returns one shared factory, held in a nested holder class that is loaded on first use.
 * get builds a new repository on every call.
 */
package com.normedex.android.infotoast;

import dagger.internal.Factory;

public final class InfoToastRepositoryImpl_Factory implements Factory<InfoToastRepositoryImpl> {
  @Override
  public InfoToastRepositoryImpl get() {
    return newInstance();
  }

  public static InfoToastRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoToastRepositoryImpl newInstance() {
    return new InfoToastRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InfoToastRepositoryImpl_Factory INSTANCE = new InfoToastRepositoryImpl_Factory();
  }
}
