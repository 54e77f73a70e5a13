/*
 * Supplies the constant key string for EditUserProfileViewModel. Both get() and the static
 * provide() return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws
 * if the value is null.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one instance held by InstanceHolder, because the class keeps no state of
   * its own.
   */
  public static EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditUserProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialized only on first access, so INSTANCE is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
