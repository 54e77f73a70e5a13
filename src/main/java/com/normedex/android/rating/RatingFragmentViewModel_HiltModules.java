/*
 * Registers RatingFragmentViewModel for view model lookup by its class-name string. BindsModule
 * puts the view model into a map of ViewModel under that string, and KeyModule adds the same
 * string to a set of keys.
 */
package com.normedex.android.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingFragmentViewModel_HiltModules {
  private RatingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.rating.RatingFragmentViewModel")
    public abstract ViewModel binds(RatingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.rating.RatingFragmentViewModel";
    }
  }
}
