/*
 * Holds the Hilt modules for MapChatOnMapViewModel. BindsModule maps the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of keys.
 */
package com.normedex.android.mapchat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapChatOnMapViewModel_HiltModules {
  private MapChatOnMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.mapchat.MapChatOnMapViewModel")
    public abstract ViewModel binds(MapChatOnMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.mapchat.MapChatOnMapViewModel";
    }
  }
}
