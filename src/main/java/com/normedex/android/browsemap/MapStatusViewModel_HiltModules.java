/*
 * Registers MapStatusViewModel with Hilt in the same two ways. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to the string
 * set. The two literals must match each other and the class's actual name, or the set entry and
 * the map entry no longer line up.
 */
package com.normedex.android.browsemap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
public final class MapStatusViewModel_HiltModules {
  private MapStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.MapStatusViewModel")
    public abstract ViewModel binds(MapStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.normedex.android.browsemap.MapStatusViewModel";
    }
  }
}
