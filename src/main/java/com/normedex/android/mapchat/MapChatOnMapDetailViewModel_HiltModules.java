/*
 * Holds the Hilt modules for MapChatOnMapDetailViewModel. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.normedex.android.mapchat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapChatOnMapDetailViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two modules.
   */
  private MapChatOnMapDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.mapchat.MapChatOnMapDetailViewModel")
    public abstract ViewModel binds(MapChatOnMapDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.mapchat.MapChatOnMapDetailViewModel";
    }
  }
}
