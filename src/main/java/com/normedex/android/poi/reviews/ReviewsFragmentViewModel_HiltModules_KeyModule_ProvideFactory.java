/*
 * Wraps the ReviewsFragmentViewModel key string from KeyModule in a Factory<String>. It shares one
 * stateless instance through a lazily loaded holder.
 */
package com.normedex.android.poi.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null; with the current literal, that check always passes.
    return Preconditions.checkNotNullFromProvides(ReviewsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
