/*
 * Injects a SelectDialogOpeningHoursModel into an existing SelectOpeningDaysDialogFragment by
 * assigning its model field. injectMembers resolves the stored provider once per call and
 * delegates to the static injectModel.
 */
package com.normedex.android.poi.openinghours;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectOpeningDaysDialogFragment_MembersInjector implements MembersInjector<SelectOpeningDaysDialogFragment> {
  private final Provider<SelectDialogOpeningHoursModel> modelProvider;

  public SelectOpeningDaysDialogFragment_MembersInjector(
      Provider<SelectDialogOpeningHoursModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SelectOpeningDaysDialogFragment> create(
      Provider<SelectDialogOpeningHoursModel> modelProvider) {
    return new SelectOpeningDaysDialogFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SelectOpeningDaysDialogFragment instance) {
    injectModel(instance, modelProvider.get());
  }

  // This writes the field directly, so the fragment's model field must be non-private and
  // reachable from this package.
  public static void injectModel(SelectOpeningDaysDialogFragment instance,
      SelectDialogOpeningHoursModel model) {
    instance.model = model;
  }
}
