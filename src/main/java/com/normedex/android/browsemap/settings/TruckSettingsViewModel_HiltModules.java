/*
 * Registers TruckSettingsViewModel for Hilt's view model lookup. BindsModule places it in the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that name to a
 * string set.
 */
package com.normedex.android.browsemap.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TruckSettingsViewModel_HiltModules {
  private TruckSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.settings.TruckSettingsViewModel")
    public abstract ViewModel binds(TruckSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay equal to the StringKey on binds so both entries name the same class.
      return "com.normedex.android.browsemap.settings.TruckSettingsViewModel";
    }
  }
}
