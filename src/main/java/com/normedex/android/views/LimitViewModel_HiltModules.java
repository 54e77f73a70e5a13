/*
 * Registers LimitViewModel with Dagger through two modules: BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.normedex.android.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LimitViewModel_HiltModules {
  private LimitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.views.LimitViewModel")
    public abstract ViewModel binds(LimitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule above.
      return "com.normedex.android.views.LimitViewModel";
    }
  }
}
