/*
 * Wraps KeyModule.provide in a Dagger String factory; the single instance lives in a holder class
 * that the JVM initializes on the first call to create.
 */
package com.normedex.android.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException rather than letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(ManageSubscriptionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
