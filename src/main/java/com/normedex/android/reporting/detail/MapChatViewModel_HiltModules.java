package com.normedex.android.reporting.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * MapChatViewModel is registered twice: as a ViewModel map entry and as a key-set entry. Both
 * strings must equal its exact class name, or Hilt cannot match the two.
 */
public final class MapChatViewModel_HiltModules {
  private MapChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.detail.MapChatViewModel")
    public abstract ViewModel binds(MapChatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.reporting.detail.MapChatViewModel";
    }
  }
}
