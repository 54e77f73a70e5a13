/*
 * Supplies BrowseMapTopInfoRuleBase objects to Dagger through a factory with no dependencies. The
 * factory is one shared instance, but each get() call builds a new rule base.
 */
package com.normedex.android.navigation.topinfo;

import dagger.internal.Factory;

public final class BrowseMapTopInfoRuleBase_Factory implements Factory<BrowseMapTopInfoRuleBase> {
  @Override
  public BrowseMapTopInfoRuleBase get() {
    return newInstance();
  }

  public static BrowseMapTopInfoRuleBase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowseMapTopInfoRuleBase newInstance() {
    return new BrowseMapTopInfoRuleBase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create(), and class initialization
   * keeps that first creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final BrowseMapTopInfoRuleBase_Factory INSTANCE = new BrowseMapTopInfoRuleBase_Factory();
  }
}
