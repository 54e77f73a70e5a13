/*
 * Registers SettingsMenuFragmentViewModel with Dagger. BindsModule puts it, typed as ViewModel,
 * into a map keyed by its fully qualified class name. KeyModule contributes that same name to a
 * set of strings, so both literals must carry identical text.
 */
package com.normedex.android.browsemap.settings.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsMenuFragmentViewModel_HiltModules {
  private SettingsMenuFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel")
    public abstract ViewModel binds(SettingsMenuFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel";
    }
  }
}
