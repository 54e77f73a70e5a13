/*
 * Registers SearchFragmentViewModel with Hilt's view model lookup. BindsModule maps the class-name
 * string to the view model binding, and KeyModule adds the same string to a set of keys. Both
 * strings must match exactly, because the key set and the map use the same name.
 */
package com.normedex.android.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchFragmentViewModel_HiltModules {
  private SearchFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.search.SearchFragmentViewModel")
    public abstract ViewModel binds(SearchFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.search.SearchFragmentViewModel";
    }
  }
}
