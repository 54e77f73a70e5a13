/*
 * Registers OfflineMapsInfoFragmentViewModel with Hilt's view model support. BindsModule inserts
 * the view model into the ViewModel map under its fully qualified class name. KeyModule
 * contributes the same name to a set of strings.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapsInfoFragmentViewModel_HiltModules {
  private OfflineMapsInfoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule are kept identical, so a renamed class needs
     * both updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel")
    public abstract ViewModel binds(OfflineMapsInfoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel";
    }
  }
}
