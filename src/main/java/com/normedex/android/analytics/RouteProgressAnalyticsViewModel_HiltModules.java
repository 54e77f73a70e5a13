/*
 * Registers RouteProgressAnalyticsViewModel under its fully qualified class name in two places.
 * BindsModule puts the view model into a map of ViewModel keyed by that name, and KeyModule adds
 * the same name to a set of strings.
 */
package com.normedex.android.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteProgressAnalyticsViewModel_HiltModules {
  private RouteProgressAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.analytics.RouteProgressAnalyticsViewModel")
    public abstract ViewModel binds(RouteProgressAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text equals the StringKey on binds above, so the set entry and the map key name the
      // same view model.
      return "com.normedex.android.analytics.RouteProgressAnalyticsViewModel";
    }
  }
}
