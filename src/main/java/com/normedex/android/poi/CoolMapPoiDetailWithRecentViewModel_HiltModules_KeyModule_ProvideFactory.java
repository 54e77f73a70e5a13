/*
 * Wraps KeyModule's key string as a Factory, always returning the same literal through one lazily
 * created, stateless shared instance.
 */
package com.normedex.android.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with NullPointerException if provide ever returned null, because a provides
    // method contributing to a set may not yield null.
    return Preconditions.checkNotNullFromProvides(CoolMapPoiDetailWithRecentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
