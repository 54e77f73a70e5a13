/*
 * Registers RenreNexActivityViewModel with Hilt's view model lookup in two halves. BindsModule
 * maps its fully qualified class name to the ViewModel binding. KeyModule adds that same name to a
 * set of keys.
 */
package com.normedex.android.renrenex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenreNexActivityViewModel_HiltModules {
  private RenreNexActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.RenreNexActivityViewModel")
    public abstract ViewModel binds(RenreNexActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey value on binds() so both entries name the same view
      // model.
      return "com.normedex.android.renrenex.RenreNexActivityViewModel";
    }
  }
}
