/*
 * Dagger Factory that supplies the view model's name string taken from KeyModule.provide().
 * create() hands out one shared instance, kept in a holder class; get() and the static provide()
 * both return the checked string.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(OfflineMapsTrialPromoButtonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens through
   * create(); every later call reuses it.
   */
  private static final class InstanceHolder {
    private static final OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
