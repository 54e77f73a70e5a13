/*
 * Registers NeedRegisterDialogViewModel under its fully qualified class name. BindsModule places
 * the ViewModel into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * String.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NeedRegisterDialogViewModel_HiltModules {
  private NeedRegisterDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.NeedRegisterDialogViewModel")
    public abstract ViewModel binds(NeedRegisterDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.profile.NeedRegisterDialogViewModel";
    }
  }
}
