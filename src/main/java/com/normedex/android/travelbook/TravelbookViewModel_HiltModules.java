/*
 * Declares two Dagger modules that register TravelbookViewModel under its fully qualified class
 * name: one binds the view model into a string-keyed ViewModel map, the other adds the same name
 * to a set of strings.
 */
package com.normedex.android.travelbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TravelbookViewModel_HiltModules {
  private TravelbookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to a map keyed by its class name string, which must match the
     * string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.travelbook.TravelbookViewModel")
    public abstract ViewModel binds(TravelbookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same key as the BindsModule map entry, added to a string set.
      return "com.normedex.android.travelbook.TravelbookViewModel";
    }
  }
}
