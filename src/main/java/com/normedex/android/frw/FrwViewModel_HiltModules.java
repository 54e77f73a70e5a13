/*
 * Registers FrwViewModel under a string key equal to its fully qualified class name. BindsModule
 * adds the view model to a map of ViewModel entries, and KeyModule adds the same string to a set
 * of keys, so the two literals must change together.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrwViewModel_HiltModules {
  private FrwViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.frw.FrwViewModel")
    public abstract ViewModel binds(FrwViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.frw.FrwViewModel";
    }
  }
}
