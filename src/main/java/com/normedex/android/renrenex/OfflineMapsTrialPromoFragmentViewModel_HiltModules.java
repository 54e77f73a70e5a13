/*
 * Registers OfflineMapsTrialPromoFragmentViewModel through two Dagger modules. One binds the view
 * model into a ViewModel map, keyed by its class name; the other adds that same name to a string
 * set.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapsTrialPromoFragmentViewModel_HiltModules {
  private OfflineMapsTrialPromoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string has to stay identical to the one KeyModule.provide returns below, so that the
     * map entry and the set entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel")
    public abstract ViewModel binds(OfflineMapsTrialPromoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel";
    }
  }
}
