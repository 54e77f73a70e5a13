/*
 * Exposes KeyModule's key string as a Factory<String>. create returns one shared, stateless
 * factory that the nested holder class builds on first access, and get() simply delegates to
 * provide.
 */
package com.normedex.android.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule.provide always
    // returns a constant literal, so this check never fails.
    return Preconditions.checkNotNullFromProvides(CoolRoutePoiDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
