/*
 * Registers RouteScreenInfoPanelViewModel with Dagger the same way as the route screen view model,
 * with a ViewModel map entry and a key-set entry under one class-name string.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteScreenInfoPanelViewModel_HiltModules {
  private RouteScreenInfoPanelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.routescreen.RouteScreenInfoPanelViewModel")
    public abstract ViewModel binds(RouteScreenInfoPanelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string used in the StringKey of BindsModule above, because the
     * key-set entry and the map entry are matched by that text.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.routescreen.RouteScreenInfoPanelViewModel";
    }
  }
}
