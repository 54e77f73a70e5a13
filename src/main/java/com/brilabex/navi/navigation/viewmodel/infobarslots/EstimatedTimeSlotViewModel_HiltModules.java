/*
 * Registers EstimatedTimeSlotViewModel with Hilt's view-model multibindings. BindsModule adds the
 * instance to a map of ViewModel keyed by the fully qualified class name, and KeyModule
 * contributes the same name to a set of keys.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstimatedTimeSlotViewModel_HiltModules {
  private EstimatedTimeSlotViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel")
    public abstract ViewModel binds(EstimatedTimeSlotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key in BindsModule character for character.
      return "com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel";
    }
  }
}
