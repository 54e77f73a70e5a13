/*
 * Supplies NavigationTopInfoRuleBase objects to Dagger through a factory with no dependencies. The
 * factory is one shared instance, but each get() call builds a new rule base.
 */
package com.normedex.android.navigation.topinfo;

import dagger.internal.Factory;

public final class NavigationTopInfoRuleBase_Factory implements Factory<NavigationTopInfoRuleBase> {
  @Override
  public NavigationTopInfoRuleBase get() {
    return newInstance();
  }

  public static NavigationTopInfoRuleBase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationTopInfoRuleBase newInstance() {
    return new NavigationTopInfoRuleBase();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create(), and the JVM's class
   * initialization makes that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NavigationTopInfoRuleBase_Factory INSTANCE = new NavigationTopInfoRuleBase_Factory();
  }
}
