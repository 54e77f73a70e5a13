/*
 * Fills the injectable fields of an already created PoisOnRouteFragment. injectMembers pulls a
 * screenview tracker, a back-pressed client and a camera manager from the three providers and
 * writes them in that order. The tracker is written through
 * ScreenviewTrackingFragment_MembersInjector, which sets that field, while the other two are
 * assigned by this class's own static helpers.
 */
package com.normedex.android.routescreen;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoisOnRouteFragment_MembersInjector implements MembersInjector<PoisOnRouteFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public PoisOnRouteFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<PoisOnRouteFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new PoisOnRouteFragment_MembersInjector(screenviewTrackingProvider, backPressedClientProvider, cameraManagerProvider);
  }

  @Override
  public void injectMembers(PoisOnRouteFragment instance) {
    // The tracker is set first, and all three fields are written before injectMembers returns, so
    // code that reads them must run after injection.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  public static void injectBackPressedClient(PoisOnRouteFragment instance,
      BackPressedClient backPressedClient) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.backPressedClient = backPressedClient;
  }

  public static void injectCameraManager(PoisOnRouteFragment instance, CameraManager cameraManager) {
    // Like the back-pressed client, this overwrites any value the fragment already held.
    instance.cameraManager = cameraManager;
  }
}
