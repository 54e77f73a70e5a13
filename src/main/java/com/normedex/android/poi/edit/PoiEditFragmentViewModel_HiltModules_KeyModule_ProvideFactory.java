/*
 * Supplies the edit view model's key string as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide() after a non-null check, and create() hands out one shared
 * instance.
 */
package com.normedex.android.poi.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(PoiEditFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
