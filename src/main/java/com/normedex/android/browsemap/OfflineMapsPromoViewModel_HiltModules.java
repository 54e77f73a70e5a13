/*
 * Declares two Dagger modules that register OfflineMapsPromoViewModel under its fully qualified
 * class name. BindsModule adds the view model to a multibound map of ViewModel keyed by that
 * string, and KeyModule adds the same string to a multibound set.
 */
package com.normedex.android.browsemap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapsPromoViewModel_HiltModules {
  private OfflineMapsPromoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule returns, so changing one without the other
     * leaves the set and the map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.OfflineMapsPromoViewModel")
    public abstract ViewModel binds(OfflineMapsPromoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.browsemap.OfflineMapsPromoViewModel";
    }
  }
}
