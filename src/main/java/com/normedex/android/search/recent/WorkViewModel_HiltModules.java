/*
 * Registers WorkViewModel with Dagger under one string key: BindsModule adds it, typed as
 * ViewModel, to a string-keyed map, and KeyModule contributes the same string to a set.
 */
package com.normedex.android.search.recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkViewModel_HiltModules {
  private WorkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.search.recent.WorkViewModel")
    public abstract ViewModel binds(WorkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.search.recent.WorkViewModel";
    }
  }
}
