/*
 * Exposes, as a shared Factory instance, the view-model key string that KeyModule contributes to
 * the key set; each get() returns that key.
 */
package com.normedex.android.search.selectpoidata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; since that method
    // returns a constant literal, the check passes.
    return Preconditions.checkNotNullFromProvides(SelectPoiDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
