/*
 * Supplies EditTitleDialogFragmentViewModel instances by pulling a SelectPlaceOnMapModel from its
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.normedex.android.createplace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTitleDialogFragmentViewModel_Factory implements Factory<EditTitleDialogFragmentViewModel> {
  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  public EditTitleDialogFragmentViewModel_Factory(
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider) {
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
  }

  /**
   * No caching happens here: each call builds a new view model and asks the provider for the model
   * again.
   */
  @Override
  public EditTitleDialogFragmentViewModel get() {
    return newInstance(selectPlaceOnMapModelProvider.get());
  }

  public static EditTitleDialogFragmentViewModel_Factory create(
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider) {
    return new EditTitleDialogFragmentViewModel_Factory(selectPlaceOnMapModelProvider);
  }

  public static EditTitleDialogFragmentViewModel newInstance(
      SelectPlaceOnMapModel selectPlaceOnMapModel) {
    return new EditTitleDialogFragmentViewModel(selectPlaceOnMapModel);
  }
}
