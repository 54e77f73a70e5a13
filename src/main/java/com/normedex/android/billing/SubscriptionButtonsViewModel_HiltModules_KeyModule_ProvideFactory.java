/*
 * Provides the SubscriptionButtonsViewModel key string to Dagger through one shared, stateless
 * factory kept in a lazily initialized holder.
 */
package com.normedex.android.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static paths give the same string.
    return provide();
  }

  public static SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubscriptionButtonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
