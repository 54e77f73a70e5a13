/*
 * Registers EditStatusDialogFragmentViewModel for Hilt. BindsModule maps its class-name key to the
 * injected ViewModel, and KeyModule contributes the same name into a set of strings.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditStatusDialogFragmentViewModel_HiltModules {
  private EditStatusDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.EditStatusDialogFragmentViewModel")
    public abstract ViewModel binds(EditStatusDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, or the set entry and the map key would name different
      // view models.
      return "com.normedex.android.profile.EditStatusDialogFragmentViewModel";
    }
  }
}
