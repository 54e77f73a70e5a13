/*
 * Exposes OpeningHoursViewModel_HiltModules.KeyModule.provide to Dagger as a shared Factory of
 * String, which InstanceHolder builds lazily on the first create call.
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides rejects a null from the @Provides method here with a
  // NullPointerException.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpeningHoursViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
