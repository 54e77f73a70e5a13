/*
 * Registers VehicleCustomNameDialogViewModel with Dagger through two modules. BindsModule puts the
 * view model, typed as ViewModel, into a map keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of strings, so the two literals must stay identical.
 */
package com.normedex.android.browsemap.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleCustomNameDialogViewModel_HiltModules {
  private VehicleCustomNameDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel")
    public abstract ViewModel binds(VehicleCustomNameDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel";
    }
  }
}
