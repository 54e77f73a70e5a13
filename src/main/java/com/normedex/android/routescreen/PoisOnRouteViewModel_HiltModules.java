/*
 * Registers PoisOnRouteViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed map of androidx ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoisOnRouteViewModel_HiltModules {
  private PoisOnRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.routescreen.PoisOnRouteViewModel")
    public abstract ViewModel binds(PoisOnRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds.
      return "com.normedex.android.routescreen.PoisOnRouteViewModel";
    }
  }
}
