/*
 * Registers ReviewsFragmentViewModel for Hilt. BindsModule maps its class-name key to the injected
 * ViewModel, and KeyModule contributes the same name into a set of strings.
 */
package com.normedex.android.poi.reviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewsFragmentViewModel_HiltModules {
  private ReviewsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.reviews.ReviewsFragmentViewModel")
    public abstract ViewModel binds(ReviewsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds, because both identify the same view model.
      return "com.normedex.android.poi.reviews.ReviewsFragmentViewModel";
    }
  }
}
