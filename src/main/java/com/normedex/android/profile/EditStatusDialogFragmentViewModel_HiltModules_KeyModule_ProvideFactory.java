/*
 * Exposes the EditStatusDialogFragmentViewModel key string from KeyModule as a Factory<String>.
 * create() returns one shared stateless instance.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; the current literal always passes this check.
    return Preconditions.checkNotNullFromProvides(EditStatusDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
