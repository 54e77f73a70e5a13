/*
 * Supplies the register view model's key string to Dagger through one shared factory instance,
 * checking that KeyModule did not return null.
 */
package com.normedex.android.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterUserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
