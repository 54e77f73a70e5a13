/*
 * Registers SplashViewModel with Hilt. BindsModule puts the instance into a ViewModel map keyed by
 * its class name, and KeyModule adds that same name to a set of keys.
 */
package com.normedex.android;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"cast", "deprecation", "RedundantSuppression"})
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above exactly, or the key set and the map would disagree.
      return "com.normedex.android.SplashViewModel";
    }
  }
}
