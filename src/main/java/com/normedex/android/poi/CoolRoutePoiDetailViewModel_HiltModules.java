/*
 * Registers CoolRoutePoiDetailViewModel with Dagger through two modules: BindsModule adds it to a
 * map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.normedex.android.poi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoolRoutePoiDetailViewModel_HiltModules {
  private CoolRoutePoiDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.CoolRoutePoiDetailViewModel")
    public abstract ViewModel binds(CoolRoutePoiDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey value on binds, so the set entry and the map key name
      // the same view model and have to be changed together.
      return "com.normedex.android.poi.CoolRoutePoiDetailViewModel";
    }
  }
}
