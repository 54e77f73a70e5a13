/*
 * Declares two Dagger modules that register StorageMoveTaskViewModel under its fully qualified
 * class name. One adds it to a ViewModel map with that key, and the other adds the same name to a
 * set of strings.
 */
package com.normedex.android.storagemove.task;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageMoveTaskViewModel_HiltModules {
  private StorageMoveTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string that KeyModule.provide returns, because both name the
     * same view model in separate collections.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.storagemove.task.StorageMoveTaskViewModel")
    public abstract ViewModel binds(StorageMoveTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.storagemove.task.StorageMoveTaskViewModel";
    }
  }
}
