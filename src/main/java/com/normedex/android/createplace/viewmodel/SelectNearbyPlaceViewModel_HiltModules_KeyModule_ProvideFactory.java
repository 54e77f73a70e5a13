/*
 * Wraps KeyModule.provide in a Dagger Factory so the view model's class-name key can join the
 * string set. create returns the single instance made lazily in InstanceHolder, and provide
 * rejects a null through checkNotNullFromProvides.
 */
package com.normedex.android.createplace.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectNearbyPlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
