/*
 * Registers LevelsViewModel by its fully qualified class name. BindsModule maps that string to the
 * ViewModel in a map of ViewModel, and KeyModule contributes the same string to a set of String.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelsViewModel_HiltModules {
  private LevelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.LevelsViewModel")
    public abstract ViewModel binds(LevelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.profile.LevelsViewModel";
    }
  }
}
