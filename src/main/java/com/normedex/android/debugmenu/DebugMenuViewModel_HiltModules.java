/*
 * BindsModule adds DebugMenuViewModel to a map of ViewModel bindings keyed by its class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.normedex.android.debugmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugMenuViewModel_HiltModules {
  private DebugMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.debugmenu.DebugMenuViewModel")
    public abstract ViewModel binds(DebugMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, because both name the same view
      // model.
      return "com.normedex.android.debugmenu.DebugMenuViewModel";
    }
  }
}
