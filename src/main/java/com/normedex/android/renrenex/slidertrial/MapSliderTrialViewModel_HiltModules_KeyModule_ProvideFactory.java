/*
 * Supplies the view model key string from KeyModule.provide() as a Dagger factory. The factory
 * holds no state, so create() returns one shared instance kept in InstanceHolder.
 */
package com.normedex.android.renrenex.slidertrial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check makes a null from the @Provides method throw here instead of entering
    // the key set.
    return Preconditions.checkNotNullFromProvides(MapSliderTrialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
