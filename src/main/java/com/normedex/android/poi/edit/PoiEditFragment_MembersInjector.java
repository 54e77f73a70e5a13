/*
 * Fills the injectable fields of PoiEditFragment. injectMembers first sets screen-view tracking
 * through a static helper of the ScreenviewTrackingFragment injector, then sets
 * backPressedManager, reading one value from each provider per call.
 */
package com.normedex.android.poi.edit;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiEditFragment_MembersInjector implements MembersInjector<PoiEditFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public PoiEditFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<PoiEditFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new PoiEditFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(PoiEditFragment instance) {
    // Screen-view tracking is assigned by the ScreenviewTrackingFragment injector's helper rather
    // than here, so that field's assignment lives in that class.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(PoiEditFragment instance,
      BackPressedManager backPressedManager) {
    // Writes the field directly, so backPressedManager must stay visible to this package. A null
    // argument is stored as is.
    instance.backPressedManager = backPressedManager;
  }
}
