/*
 * Registers FavoriteRouteCreateNameDialogViewModel with Hilt's ViewModel lookup. BindsModule maps
 * the instance as a ViewModel under its fully qualified class name, and KeyModule adds that name
 * to a set of strings.
 */
package com.normedex.android.favourites.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteRouteCreateNameDialogViewModel_HiltModules {
  private FavoriteRouteCreateNameDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key and the string from KeyModule.provide spell the same class name, which ties the two
     * entries together.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel")
    public abstract ViewModel binds(FavoriteRouteCreateNameDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel";
    }
  }
}
