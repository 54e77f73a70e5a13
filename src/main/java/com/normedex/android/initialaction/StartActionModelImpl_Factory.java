/*
 * Supplies StartActionModelImpl objects through a Factory with no dependencies. create always
 * returns one shared factory from a lazily loaded nested holder. get builds a new model on every
 * call.
 */
package com.normedex.android.initialaction;

import dagger.internal.Factory;

public final class StartActionModelImpl_Factory implements Factory<StartActionModelImpl> {
  @Override
  public StartActionModelImpl get() {
    return newInstance();
  }

  public static StartActionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartActionModelImpl newInstance() {
    return new StartActionModelImpl();
  }

  private static final class InstanceHolder {
    private static final StartActionModelImpl_Factory INSTANCE = new StartActionModelImpl_Factory();
  }
}
