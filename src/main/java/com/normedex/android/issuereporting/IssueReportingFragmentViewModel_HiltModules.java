/*
 * Registers IssueReportingFragmentViewModel under its fully qualified class name in two
 * multibindings. BindsModule places the view model into a string-keyed map of ViewModel. KeyModule
 * contributes the same name to a set of strings, so the map entry and the set entry share one key.
 */
package com.normedex.android.issuereporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueReportingFragmentViewModel_HiltModules {
  private IssueReportingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.issuereporting.IssueReportingFragmentViewModel")
    public abstract ViewModel binds(IssueReportingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.issuereporting.IssueReportingFragmentViewModel";
    }
  }
}
