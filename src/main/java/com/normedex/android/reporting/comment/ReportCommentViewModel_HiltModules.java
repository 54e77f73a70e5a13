/*
 * Registers ReportCommentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class name to the view model in a string-keyed ViewModel map. KeyModule
 * adds that name to a string set.
 */
package com.normedex.android.reporting.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportCommentViewModel_HiltModules {
  private ReportCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.comment.ReportCommentViewModel")
    public abstract ViewModel binds(ReportCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule, so the set and the map name the same class.
      return "com.normedex.android.reporting.comment.ReportCommentViewModel";
    }
  }
}
