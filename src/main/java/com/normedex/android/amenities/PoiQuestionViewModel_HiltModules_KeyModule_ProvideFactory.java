/*
 * Dagger factory for KeyModule.provide, exposed as one shared stateless instance; every get()
 * returns the view model's key string.
 */
package com.normedex.android.amenities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because Dagger does not allow a provides method to yield
    // null.
    return Preconditions.checkNotNullFromProvides(PoiQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
