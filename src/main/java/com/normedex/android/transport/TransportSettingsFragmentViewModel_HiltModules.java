/*
 * Registers TransportSettingsFragmentViewModel with Hilt's view model lookup. BindsModule maps the
 * fully qualified class name to the instance, and KeyModule adds the same name to a string set.
 * Changing one literal without the other breaks the match between the key and the map entry.
 */
package com.normedex.android.transport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransportSettingsFragmentViewModel_HiltModules {
  private TransportSettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.transport.TransportSettingsFragmentViewModel")
    public abstract ViewModel binds(TransportSettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.transport.TransportSettingsFragmentViewModel";
    }
  }
}
