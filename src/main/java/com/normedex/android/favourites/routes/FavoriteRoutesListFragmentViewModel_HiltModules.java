/*
 * Registers FavoriteRoutesListFragmentViewModel with Hilt in two places. BindsModule adds the view
 * model to a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule adds
 * that same name to a multibound set of strings.
 */
package com.normedex.android.favourites.routes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteRoutesListFragmentViewModel_HiltModules {
  private FavoriteRoutesListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel")
    public abstract ViewModel binds(FavoriteRoutesListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // view model map would not refer to the same entry.
      return "com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel";
    }
  }
}
