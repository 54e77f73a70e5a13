/*
 * Registers EditFavoriteDialogFragmentViewModel with Hilt's ViewModel lookup. BindsModule maps the
 * instance as a ViewModel under its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.normedex.android.favourites.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditFavoriteDialogFragmentViewModel_HiltModules {
  private EditFavoriteDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string in KeyModule.provide, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel")
    public abstract ViewModel binds(EditFavoriteDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel";
    }
  }
}
