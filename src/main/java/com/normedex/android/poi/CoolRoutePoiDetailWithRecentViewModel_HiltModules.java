/*
 * Registers the view model with Dagger multibindings. BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set. The
 * two strings must stay identical for the map and the set to line up.
 */
package com.normedex.android.poi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoolRoutePoiDetailWithRecentViewModel_HiltModules {
  private CoolRoutePoiDetailWithRecentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel")
    public abstract ViewModel binds(CoolRoutePoiDetailWithRecentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the set; duplicates across modules collapse, because Set semantics
     * apply.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel";
    }
  }
}
