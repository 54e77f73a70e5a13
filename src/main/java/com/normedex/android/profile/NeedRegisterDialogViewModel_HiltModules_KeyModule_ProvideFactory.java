/*
 * Supplies the constant key string for NeedRegisterDialogViewModel. get() and the static provide()
 * return KeyModule.provide(), and checkNotNullFromProvides throws if that value is null.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one lazily created instance, which is shared by every caller because it has no
   * fields.
   */
  public static NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NeedRegisterDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
