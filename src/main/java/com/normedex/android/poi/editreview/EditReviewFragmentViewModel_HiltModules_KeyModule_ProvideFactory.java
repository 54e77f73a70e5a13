/*
 * Exposes the key string from EditReviewFragmentViewModel_HiltModules.KeyModule to Dagger as a
 * Factory. create returns one lazily built shared instance, and get delegates to provide.
 */
package com.normedex.android.poi.editreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module call is wrapped in checkNotNullFromProvides, so a null from the @Provides method
  // fails at once instead of entering the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditReviewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
