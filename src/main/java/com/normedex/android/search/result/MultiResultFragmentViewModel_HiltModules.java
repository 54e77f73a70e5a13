/*
 * Registers MultiResultFragmentViewModel with Dagger under one string key: BindsModule adds it,
 * typed as ViewModel, to a string-keyed map, and KeyModule adds the same string to a set.
 */
package com.normedex.android.search.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiResultFragmentViewModel_HiltModules {
  private MultiResultFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns, or the two entries
     * no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.search.result.MultiResultFragmentViewModel")
    public abstract ViewModel binds(MultiResultFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.search.result.MultiResultFragmentViewModel";
    }
  }
}
