/*
 * Registers CoolMapPoiDetailWithRecentViewModel for Hilt's view-model lookup. It binds the view
 * model into a ViewModel map under its class-name key and contributes that same key to a string
 * set.
 */
package com.normedex.android.poi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoolMapPoiDetailWithRecentViewModel_HiltModules {
  private CoolMapPoiDetailWithRecentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's literal both equal the class's fully qualified name, so keep the
     * two in step with the class whenever it is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel")
    public abstract ViewModel binds(CoolMapPoiDetailWithRecentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel";
    }
  }
}
