/*
 * Adds CompletedTransportsViewModel to Hilt's view model lookup. BindsModule contributes the
 * instance to a map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set. The key in the annotation and the returned literal must stay equal.
 */
package com.normedex.android.transport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompletedTransportsViewModel_HiltModules {
  private CompletedTransportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.transport.CompletedTransportsViewModel")
    public abstract ViewModel binds(CompletedTransportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.transport.CompletedTransportsViewModel";
    }
  }
}
