/*
 * Makes PlannedTransportsViewModel reachable through Hilt's view model lookup. BindsModule maps
 * the fully qualified class name to the instance, and KeyModule places the same name into a string
 * set. Both strings must stay identical, or the key and the map entry will not match.
 */
package com.normedex.android.transport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlannedTransportsViewModel_HiltModules {
  private PlannedTransportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.transport.PlannedTransportsViewModel")
    public abstract ViewModel binds(PlannedTransportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.transport.PlannedTransportsViewModel";
    }
  }
}
