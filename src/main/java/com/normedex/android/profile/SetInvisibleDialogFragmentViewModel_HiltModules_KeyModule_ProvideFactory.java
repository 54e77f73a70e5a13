/*
 * Supplies the constant key string for SetInvisibleDialogFragmentViewModel. Both get() and
 * provide() return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws
 * on a null value.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always the same InstanceHolder object, because the factory carries no state.
   */
  public static SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetInvisibleDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
