/*
 * Registers RouteScreenFragmentViewModel with Dagger through two modules keyed by the same
 * class-name string. One module puts the instance into a ViewModel map, and the other adds the key
 * to a string set.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteScreenFragmentViewModel_HiltModules {
  private RouteScreenFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under its fully qualified class name. This string must stay equal to
     * the one KeyModule.provide returns, or the map entry and the key-set entry fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.routescreen.RouteScreenFragmentViewModel")
    public abstract ViewModel binds(RouteScreenFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a set, one entry per registered view model class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.routescreen.RouteScreenFragmentViewModel";
    }
  }
}
