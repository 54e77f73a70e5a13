/*
 * Registers VehicleScreenViewModel under a string key equal to its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel entries, and KeyModule contributes the
 * identical string to a set of keys, so renaming the class means updating both literals.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleScreenViewModel_HiltModules {
  private VehicleScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.frw.VehicleScreenViewModel")
    public abstract ViewModel binds(VehicleScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.frw.VehicleScreenViewModel";
    }
  }
}
