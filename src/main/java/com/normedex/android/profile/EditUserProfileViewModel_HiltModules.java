/*
 * Registers EditUserProfileViewModel for Hilt. BindsModule puts the injected instance into a map
 * of ViewModel under its class name, and KeyModule adds the same name to a set of strings.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditUserProfileViewModel_HiltModules {
  private EditUserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.EditUserProfileViewModel")
    public abstract ViewModel binds(EditUserProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, since both name the same view model.
      return "com.normedex.android.profile.EditUserProfileViewModel";
    }
  }
}
