/*
 * Registers FavoriteListFragmentViewModel with Hilt's ViewModel lookup. BindsModule maps the
 * instance as a ViewModel under its fully qualified class name, and KeyModule contributes that
 * name to a set of strings.
 */
package com.normedex.android.favourites.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteListFragmentViewModel_HiltModules {
  private FavoriteListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the return value of KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.favourites.list.FavoriteListFragmentViewModel")
    public abstract ViewModel binds(FavoriteListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.favourites.list.FavoriteListFragmentViewModel";
    }
  }
}
