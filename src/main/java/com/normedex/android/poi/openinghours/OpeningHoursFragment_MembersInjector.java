/*
 * Injects dependencies into an existing OpeningHoursFragment by assigning its fields rather than
 * through a constructor. Three providers are stored at construction. injectMembers resolves each
 * one and writes the result. The screenview tracker goes first, through
 * ScreenviewTrackingFragment_MembersInjector. The opening-hours dialog model and the back-pressed
 * manager follow, through this class's static setters, which can also be called one at a time.
 */
package com.normedex.android.poi.openinghours;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpeningHoursFragment_MembersInjector implements MembersInjector<OpeningHoursFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public OpeningHoursFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.selectDialogOpeningHoursModelProvider = selectDialogOpeningHoursModelProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<OpeningHoursFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<SelectDialogOpeningHoursModel> selectDialogOpeningHoursModelProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new OpeningHoursFragment_MembersInjector(screenviewTrackingProvider, selectDialogOpeningHoursModelProvider, backPressedManagerProvider);
  }

  // Runs on a fragment that already exists. The tracker is set through the other injector before
  // this class's own fields, and each provider is resolved once per call.
  @Override
  public void injectMembers(OpeningHoursFragment instance) {
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectSelectDialogOpeningHoursModel(instance, selectDialogOpeningHoursModelProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  // Writes the field directly, so selectDialogOpeningHoursModel must be non-private and visible
  // from this package.
  public static void injectSelectDialogOpeningHoursModel(OpeningHoursFragment instance,
      SelectDialogOpeningHoursModel selectDialogOpeningHoursModel) {
    instance.selectDialogOpeningHoursModel = selectDialogOpeningHoursModel;
  }

  public static void injectBackPressedManager(OpeningHoursFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
