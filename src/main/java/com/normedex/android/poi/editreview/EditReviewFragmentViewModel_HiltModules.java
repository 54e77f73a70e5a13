/*
 * Registers EditReviewFragmentViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model under a string key, and KeyModule adds the same string to a key set.
 */
package com.normedex.android.poi.editreview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReviewFragmentViewModel_HiltModules {
  private EditReviewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide; both are the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.editreview.EditReviewFragmentViewModel")
    public abstract ViewModel binds(EditReviewFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.editreview.EditReviewFragmentViewModel";
    }
  }
}
