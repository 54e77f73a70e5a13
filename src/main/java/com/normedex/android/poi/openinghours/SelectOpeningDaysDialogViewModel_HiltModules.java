/*
 * Registers SelectOpeningDaysDialogViewModel with Hilt. BindsModule places it in a string-keyed
 * ViewModel map, and KeyModule adds the same key to a string set.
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
public final class SelectOpeningDaysDialogViewModel_HiltModules {
  // The private constructor keeps this grouping class from being instantiated outside it; only its
  // nested modules are used.
  private SelectOpeningDaysDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns exactly; both are the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel")
    public abstract ViewModel binds(SelectOpeningDaysDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel";
    }
  }
}
