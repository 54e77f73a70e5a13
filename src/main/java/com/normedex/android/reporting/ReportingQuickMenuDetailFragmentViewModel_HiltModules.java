/*
 * Registers ReportingQuickMenuDetailFragmentViewModel with Hilt in two places: BindsModule puts it
 * into a ViewModel map, and KeyModule adds its class name to a string set.
 */
package com.normedex.android.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportingQuickMenuDetailFragmentViewModel_HiltModules {
  private ReportingQuickMenuDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified class name that KeyModule returns, so the two
     * entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel")
    public abstract ViewModel binds(ReportingQuickMenuDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel";
    }
  }
}
