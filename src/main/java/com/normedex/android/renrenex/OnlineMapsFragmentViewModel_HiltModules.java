/*
 * Registers OnlineMapsFragmentViewModel through two Dagger modules. BindsModule puts it into a
 * ViewModel map, keyed by its fully qualified name, and KeyModule contributes the same name to a
 * string set.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineMapsFragmentViewModel_HiltModules {
  private OnlineMapsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's returned string must be the same text for the two entries to
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.OnlineMapsFragmentViewModel")
    public abstract ViewModel binds(OnlineMapsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.OnlineMapsFragmentViewModel";
    }
  }
}
