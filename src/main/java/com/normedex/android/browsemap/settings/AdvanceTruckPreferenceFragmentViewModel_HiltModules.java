/*
 * Registers AdvanceTruckPreferenceFragmentViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the class into a ViewModel map keyed by its fully qualified name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.normedex.android.browsemap.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvanceTruckPreferenceFragmentViewModel_HiltModules {
  private AdvanceTruckPreferenceFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel")
    public abstract ViewModel binds(AdvanceTruckPreferenceFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map key name the same
      // class.
      return "com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel";
    }
  }
}
