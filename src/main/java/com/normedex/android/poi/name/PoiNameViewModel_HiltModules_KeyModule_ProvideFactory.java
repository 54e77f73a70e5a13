/*
 * Exposes PoiNameViewModel_HiltModules.KeyModule.provide to Dagger as a single shared Factory of
 * String, created lazily through InstanceHolder.
 */
package com.normedex.android.poi.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoiNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides turns a null key from the @Provides method into an immediate
  // NullPointerException.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PoiNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PoiNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
