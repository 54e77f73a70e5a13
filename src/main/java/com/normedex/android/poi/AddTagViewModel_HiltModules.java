/*
 * Registers AddTagViewModel with Hilt's view-model lookup. BindsModule puts it into a string-keyed
 * ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.normedex.android.poi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTagViewModel_HiltModules {
  private AddTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both key literals equal the class's fully qualified name, so renaming or moving the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.AddTagViewModel")
    public abstract ViewModel binds(AddTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.AddTagViewModel";
    }
  }
}
