/*
 * Turns KeyModule.provide into a Dagger factory for the subscription view model's key string. One
 * shared factory instance is created lazily in InstanceHolder, and get simply delegates to
 * provide.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, so a null key fails here
    // rather than reaching the set.
    return Preconditions.checkNotNullFromProvides(OfflineMapsFragmentWithSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
