/*
 * Registers AvoidsViewModel for Hilt's view model lookup. BindsModule places it in a ViewModel map
 * under its fully qualified class name. KeyModule contributes that same name to a string set.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvoidsViewModel_HiltModules {
  private AvoidsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.routescreen.AvoidsViewModel")
    public abstract ViewModel binds(AvoidsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.routescreen.AvoidsViewModel";
    }
  }
}
