/*
 * Supplies new OfflineCountrySplitModelImpl objects, which take no dependencies. get returns a
 * fresh model on every call, while create always returns one shared factory.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;

public final class OfflineCountrySplitModelImpl_Factory implements Factory<OfflineCountrySplitModelImpl> {
  @Override
  public OfflineCountrySplitModelImpl get() {
    return newInstance();
  }

  public static OfflineCountrySplitModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineCountrySplitModelImpl newInstance() {
    return new OfflineCountrySplitModelImpl();
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, on the first create call.
   */
  private static final class InstanceHolder {
    private static final OfflineCountrySplitModelImpl_Factory INSTANCE = new OfflineCountrySplitModelImpl_Factory();
  }
}
