/*
 * Registers RemainingTimeSlotViewModel in two multibindings keyed by its fully qualified class
 * name. BindsModule adds the instance to a map of ViewModel keyed by string, and KeyModule adds
 * the same string to a set of strings. Both literals are identical; changing one without the other
 * would leave a set entry with no matching map key.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemainingTimeSlotViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private RemainingTimeSlotViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel")
    public abstract ViewModel binds(RemainingTimeSlotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel";
    }
  }
}
