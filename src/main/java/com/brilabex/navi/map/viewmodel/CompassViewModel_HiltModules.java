/*
 * Hilt module pair that registers CompassViewModel. BindsModule puts it into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.brilabex.navi.map.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompassViewModel_HiltModules {
  private CompassViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilabex.navi.map.viewmodel.CompassViewModel")
    public abstract ViewModel binds(CompassViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the set entry and the map key name the
      // same view model.
      String key = "com.brilabex.navi.map.viewmodel.CompassViewModel";
      return key;
    }
  }
}
