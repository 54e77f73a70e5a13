/*
 * Turns KeyModule.provide() into a Dagger Factory<String> so the graph can add the
 * TrafficProgressViewModel key to its string set. All requests share one factory instance.
 */
package com.normedex.android.navigation.traffic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNullFromProvides(TrafficProgressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
