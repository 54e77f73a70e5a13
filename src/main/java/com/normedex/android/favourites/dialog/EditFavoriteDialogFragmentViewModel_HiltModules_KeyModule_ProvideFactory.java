/*
 * Exposes KeyModule.provide's class-name string as a Dagger Factory, and both get() and the static
 * provide() return it after the not-null check from Preconditions.
 */
package com.normedex.android.favourites.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditFavoriteDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This lazy holder creates the single stateless instance when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
