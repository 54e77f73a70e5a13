/*
 * Exposes KeyModule.provide() as a Dagger Factory for the view model's key string. create() hands
 * out one shared instance held in InstanceHolder.
 */
package com.normedex.android.tollcost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, instead of adding null to the set.
    return Preconditions.checkNotNullFromProvides(TollCostsTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
