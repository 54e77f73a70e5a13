/*
 * Builds OpeningHoursViewModel for Dagger from an OpeningHoursManager, a
 * SelectDialogOpeningHoursModel and an OpeningHoursModel. The three providers stay unresolved
 * until get, which fetches one value from each and passes them to newInstance, and so to the view
 * model constructor. OpeningHoursFragment_MembersInjector and the select-days dialog classes also
 * request SelectDialogOpeningHoursModel. Whether they all share one object depends on how that
 * type is bound.
 */
package com.normedex.android.poi.openinghours;

import com.normedex.android.managers.poi.OpeningHoursManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpeningHoursViewModel_Factory implements Factory<OpeningHoursViewModel> {
  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider;

  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  public OpeningHoursViewModel_Factory(Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.selectDialogOpeningHoursModelProvider = selectDialogOpeningHoursModelProvider;
    this.openingHoursModelProvider = openingHoursModelProvider;
  }

  // Values are fetched in constructor parameter order: manager, then dialog model, then
  // opening-hours model.
  @Override
  public OpeningHoursViewModel get() {
    return newInstance(openingHoursManagerProvider.get(), selectDialogOpeningHoursModelProvider.get(), openingHoursModelProvider.get());
  }

  public static OpeningHoursViewModel_Factory create(
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    return new OpeningHoursViewModel_Factory(openingHoursManagerProvider, selectDialogOpeningHoursModelProvider, openingHoursModelProvider);
  }

  public static OpeningHoursViewModel newInstance(OpeningHoursManager openingHoursManager,
      SelectDialogOpeningHoursModel selectDialogOpeningHoursModel,
      OpeningHoursModel openingHoursModel) {
    return new OpeningHoursViewModel(openingHoursManager, selectDialogOpeningHoursModel, openingHoursModel);
  }
}
