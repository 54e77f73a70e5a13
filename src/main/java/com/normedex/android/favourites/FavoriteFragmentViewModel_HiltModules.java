/*
 * Registers FavoriteFragmentViewModel for Hilt view-model lookup. BindsModule adds it to a
 * ViewModel map, and KeyModule adds its name to a string set. Both use the same fully qualified
 * class name string.
 */
package com.normedex.android.favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteFragmentViewModel_HiltModules {
  private FavoriteFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name, and any request for a ViewModel under that key receives a
     * FavoriteFragmentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.favourites.FavoriteFragmentViewModel")
    public abstract ViewModel binds(FavoriteFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.favourites.FavoriteFragmentViewModel";
    }
  }
}
