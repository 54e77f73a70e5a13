/*
 * Registers ReportingTabFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule enters it into a string-keyed map of ViewModel bindings. KeyModule
 * contributes the same class name to a set of strings.
 */
package com.normedex.android.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportingTabFragmentViewModel_HiltModules {
  private ReportingTabFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.ReportingTabFragmentViewModel")
    public abstract ViewModel binds(ReportingTabFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule exactly, so both entries refer to the same view
      // model.
      return "com.normedex.android.reporting.ReportingTabFragmentViewModel";
    }
  }
}
