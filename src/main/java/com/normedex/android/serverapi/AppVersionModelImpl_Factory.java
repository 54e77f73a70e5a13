/*
 * Supplies AppVersionModelImpl objects, which need no dependencies. One shared factory builds a
 * new object on each get() call.
 */
package com.normedex.android.serverapi;

import dagger.internal.Factory;

public final class AppVersionModelImpl_Factory implements Factory<AppVersionModelImpl> {
  @Override
  public AppVersionModelImpl get() {
    return newInstance();
  }

  public static AppVersionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionModelImpl newInstance() {
    return new AppVersionModelImpl();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first loads this class, and it is
   * initialized once.
   */
  private static final class InstanceHolder {
    private static final AppVersionModelImpl_Factory INSTANCE = new AppVersionModelImpl_Factory();
  }
}
