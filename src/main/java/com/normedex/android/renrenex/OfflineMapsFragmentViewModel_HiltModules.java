/*
 * Registers OfflineMapsFragmentViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule adds the view model to a map of ViewModel bindings keyed by its fully
 * qualified class name. KeyModule contributes that same name to a set of strings.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapsFragmentViewModel_HiltModules {
  private OfflineMapsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are kept identical, so a renamed class needs
     * both updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.OfflineMapsFragmentViewModel")
    public abstract ViewModel binds(OfflineMapsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.OfflineMapsFragmentViewModel";
    }
  }
}
