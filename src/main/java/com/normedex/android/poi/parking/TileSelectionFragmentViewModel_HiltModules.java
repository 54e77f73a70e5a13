/*
 * Registers TileSelectionFragmentViewModel with Hilt's view-model lookup. BindsModule puts the
 * injected instance into a map of ViewModel keyed by its class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.normedex.android.poi.parking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TileSelectionFragmentViewModel_HiltModules {
  private TileSelectionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.parking.TileSelectionFragmentViewModel")
    public abstract ViewModel binds(TileSelectionFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey on binds, since the set entry and the map key name the
      // same view model.
      return "com.normedex.android.poi.parking.TileSelectionFragmentViewModel";
    }
  }
}
