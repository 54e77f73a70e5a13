/*
 * Registers NavigationFragmentViewModel under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed map of ViewModel, and KeyModule adds the same string to a set.
 */
package com.normedex.android.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationFragmentViewModel_HiltModules {
  private NavigationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.NavigationFragmentViewModel")
    public abstract ViewModel binds(NavigationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "com.normedex.android.navigation.NavigationFragmentViewModel";
    }
  }
}
