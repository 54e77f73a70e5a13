/*
 * Registers EditTitleDialogFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a ViewModel map keyed by its class name, and
 * KeyModule adds the same name to a set of strings.
 */
package com.normedex.android.createplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTitleDialogFragmentViewModel_HiltModules {
  private EditTitleDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule returns; renaming one without the other makes the
     * two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.createplace.EditTitleDialogFragmentViewModel")
    public abstract ViewModel binds(EditTitleDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.createplace.EditTitleDialogFragmentViewModel";
    }
  }
}
