/*
 * Registers OpeningHoursViewModel with Hilt. BindsModule adds it to a string-keyed ViewModel map,
 * and KeyModule contributes the same key to a string set.
 */
package com.normedex.android.poi.openinghours;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpeningHoursViewModel_HiltModules {
  private OpeningHoursViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns; both are the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.openinghours.OpeningHoursViewModel")
    public abstract ViewModel binds(OpeningHoursViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.openinghours.OpeningHoursViewModel";
    }
  }
}
