/*
 * Registers SetInvisibleDialogFragmentViewModel by its fully qualified class name. BindsModule
 * maps that string to the ViewModel in a map of ViewModel, and KeyModule adds the identical string
 * to a set of String.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetInvisibleDialogFragmentViewModel_HiltModules {
  private SetInvisibleDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.SetInvisibleDialogFragmentViewModel")
    public abstract ViewModel binds(SetInvisibleDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.profile.SetInvisibleDialogFragmentViewModel";
    }
  }
}
