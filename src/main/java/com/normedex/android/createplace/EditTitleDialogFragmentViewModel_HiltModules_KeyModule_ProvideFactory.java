/*
 * Exposes KeyModule.provide as a Dagger Factory so the class-name key can enter the string set.
 * create returns the single instance held in InstanceHolder, which the JVM builds on first access.
 * provide passes the module's value through checkNotNullFromProvides, which rejects a null.
 */
package com.normedex.android.createplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTitleDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
