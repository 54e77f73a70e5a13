/*
 * Wraps KeyModule.provide as a Dagger factory for the info view model's key string. create always
 * returns one lazily built shared instance, and get delegates to provide.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a missing key fails here rather
    // than entering the set.
    return Preconditions.checkNotNullFromProvides(OfflineMapsInfoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
