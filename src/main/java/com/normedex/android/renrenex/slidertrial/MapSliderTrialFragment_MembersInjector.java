/*
 * Fills the injectable fields of an existing MapSliderTrialFragment from two providers, one for
 * screenview tracking and one for back-press handling. injectMembers() resolves both providers on
 * each call and writes the values into the given fragment. It must therefore run on an already
 * constructed instance before those fields are read.
 */
package com.normedex.android.renrenex.slidertrial;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSliderTrialFragment_MembersInjector implements MembersInjector<MapSliderTrialFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public MapSliderTrialFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<MapSliderTrialFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new MapSliderTrialFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(MapSliderTrialFragment instance) {
    // The screenview tracking value is set through the static helper in
    // ScreenviewTrackingFragment_MembersInjector, and this happens before the back-press manager
    // is assigned.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(MapSliderTrialFragment instance,
      BackPressedManager backPressedManager) {
    // This is a direct field write from the same package, so backPressedManager cannot be private.
    // No null check is made.
    instance.backPressedManager = backPressedManager;
  }
}
