/*
 * Exposes the class-name key from TileSelectionFragmentViewModel_HiltModules.KeyModule as a
 * Factory<String>. create() returns one stateless instance that is held lazily.
 */
package com.normedex.android.poi.parking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The returned constant is a literal and so is not null, but the check would throw if
    // provide() were ever changed to return null.
    return Preconditions.checkNotNullFromProvides(TileSelectionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
