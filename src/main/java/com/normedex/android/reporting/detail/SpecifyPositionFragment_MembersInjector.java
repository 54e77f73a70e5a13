/*
 * Fills the injected fields of a SpecifyPositionFragment from two providers. The screenview
 * tracker is set through ScreenviewTrackingFragment_MembersInjector, and the back-press manager is
 * assigned directly. The providers are stored once, by the constructor or create(), and each
 * injectMembers call queries both again.
 */
package com.normedex.android.reporting.detail;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecifyPositionFragment_MembersInjector implements MembersInjector<SpecifyPositionFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public SpecifyPositionFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<SpecifyPositionFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    // Static equivalent of the constructor, taking the same two providers in the same order.
    return new SpecifyPositionFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(SpecifyPositionFragment instance) {
    // Sets the inherited tracking field first through the other injector, then this class's own
    // field.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(SpecifyPositionFragment instance,
      BackPressedManager backPressedManager) {
    // Because this is a direct assignment from the same package, the fragment's backPressedManager
    // field cannot be private.
    instance.backPressedManager = backPressedManager;
  }
}
