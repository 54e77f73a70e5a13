/*
 * Registers OfflineMapsFragmentWithSubscriptionViewModel with Hilt's view model support.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name.
 * KeyModule adds that same name to a set of string keys.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapsFragmentWithSubscriptionViewModel_HiltModules {
  private OfflineMapsFragmentWithSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are kept identical, so renaming the class needs
     * both changed.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel")
    public abstract ViewModel binds(OfflineMapsFragmentWithSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel";
    }
  }
}
