/*
 * Supplies the constant key string for LeaveCompanyDialogViewModel. get() and provide() both
 * return KeyModule.provide(), and checkNotNullFromProvides rejects a null result by throwing.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance, which is enough because get() reads no fields.
   */
  public static LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveCompanyDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
