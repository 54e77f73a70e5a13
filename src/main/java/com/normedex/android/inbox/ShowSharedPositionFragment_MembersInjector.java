/*
 * Fills three dependencies of a ShowSharedPositionFragment from providers stored at construction.
 * injectMembers first sets screenview tracking through the static helper on
 * ScreenviewTrackingFragment_MembersInjector. It then sets the back-pressed client and the camera
 * manager through this class's own static setters. Each provider is queried once per injection, in
 * that order.
 */
package com.normedex.android.inbox;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSharedPositionFragment_MembersInjector implements MembersInjector<ShowSharedPositionFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public ShowSharedPositionFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<ShowSharedPositionFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new ShowSharedPositionFragment_MembersInjector(screenviewTrackingProvider, backPressedClientProvider, cameraManagerProvider);
  }

  @Override
  public void injectMembers(ShowSharedPositionFragment instance) {
    // Screenview tracking is set by the helper belonging to ScreenviewTrackingFragment's injector,
    // which accepts this fragment as its target.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and callers can use it on its own to set only
   * the client.
   */
  public static void injectBackPressedClient(ShowSharedPositionFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  /**
   * Assigns the camera manager directly, and callers can use it apart from injectMembers to set
   * just this field.
   */
  public static void injectCameraManager(ShowSharedPositionFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
