package com.normedex.android.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string for the set. It holds no state, so one shared instance serves all
 * callers.
 */
public final class SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(SubscriptionInfoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
