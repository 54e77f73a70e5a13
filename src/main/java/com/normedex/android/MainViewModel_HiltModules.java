/*
 * Registers MainViewModel with Dagger multibindings, as a ViewModel in a string-keyed map and as
 * its name in a string set.
 */
package com.normedex.android;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal KeyModule's string; a duplicate key fails graph building.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.MainViewModel";
    }
  }
}
