/*
 * Turns KeyModule.provide into a Dagger Factory so the view model's class-name key can join the
 * string set. create hands out one instance built lazily in InstanceHolder, and provide rejects a
 * null via checkNotNullFromProvides.
 */
package com.normedex.android.createplace.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
