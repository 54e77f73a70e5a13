/*
 * Registers InfoToastViewModel under its fully qualified class name in two multibindings.
 * BindsModule puts the view model into a string-keyed map of ViewModel. KeyModule adds the same
 * name to a set of strings, so the map entry and the set entry carry one key.
 */
package com.normedex.android.infotoast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoToastViewModel_HiltModules {
  private InfoToastViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.infotoast.InfoToastViewModel")
    public abstract ViewModel binds(InfoToastViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.infotoast.InfoToastViewModel";
    }
  }
}
