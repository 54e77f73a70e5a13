/*
 * Builds SelectOpeningDaysDialogViewModel for Dagger from a single SelectDialogOpeningHoursModel
 * provider. The provider is stored unresolved and read only inside get, which forwards the value
 * to newInstance. newInstance can also take a model directly.
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectOpeningDaysDialogViewModel_Factory implements Factory<SelectOpeningDaysDialogViewModel> {
  private final Provider<SelectDialogOpeningHoursModel> modelProvider;

  public SelectOpeningDaysDialogViewModel_Factory(
      Provider<SelectDialogOpeningHoursModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  // The provider is resolved on each call, so repeated get calls may pass different models unless
  // the binding is scoped.
  @Override
  public SelectOpeningDaysDialogViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static SelectOpeningDaysDialogViewModel_Factory create(
      Provider<SelectDialogOpeningHoursModel> modelProvider) {
    return new SelectOpeningDaysDialogViewModel_Factory(modelProvider);
  }

  public static SelectOpeningDaysDialogViewModel newInstance(SelectDialogOpeningHoursModel model) {
    return new SelectOpeningDaysDialogViewModel(model);
  }
}
