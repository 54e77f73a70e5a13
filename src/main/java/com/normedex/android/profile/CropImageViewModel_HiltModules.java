/*
 * Registers CropImageViewModel for Hilt. BindsModule puts the injected instance into a map of
 * ViewModel under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropImageViewModel_HiltModules {
  private CropImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.CropImageViewModel")
    public abstract ViewModel binds(CropImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, which keys the same view model.
      return "com.normedex.android.profile.CropImageViewModel";
    }
  }
}
