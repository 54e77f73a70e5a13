/*
 * Supplies NavigationResultModelImpl objects that need no dependencies. get() builds a new one on
 * every call through newInstance, while create() always returns the one factory object held in
 * InstanceHolder.
 */
package com.normedex.android.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationResultModelImpl_Factory implements Factory<NavigationResultModelImpl> {
  @Override
  public NavigationResultModelImpl get() {
    return newInstance();
  }

  public static NavigationResultModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationResultModelImpl newInstance() {
    return new NavigationResultModelImpl();
  }

  private static final class InstanceHolder {
    private static final NavigationResultModelImpl_Factory INSTANCE = new NavigationResultModelImpl_Factory();
  }
}
