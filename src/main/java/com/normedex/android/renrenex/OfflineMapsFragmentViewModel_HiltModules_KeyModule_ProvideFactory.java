/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. One shared
 * factory lives in InstanceHolder, and each get delegates to provide.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(OfflineMapsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
