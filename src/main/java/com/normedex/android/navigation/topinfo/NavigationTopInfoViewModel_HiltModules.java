/*
 * Registers NavigationTopInfoViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the
 * identical class-name string to a set of keys.
 */
package com.normedex.android.navigation.topinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationTopInfoViewModel_HiltModules {
  private NavigationTopInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel")
    public abstract ViewModel binds(NavigationTopInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel";
    }
  }
}
