/*
 * Fills the dependency fields of a RouteScreenFragment that has already been constructed. The four
 * providers are stored when the injector is created. injectMembers then pulls one value from each
 * and assigns it, starting with the screenview tracker, which is set through the inherited
 * tracking-fragment injector, and then the fragment's own three fields. The static inject methods
 * write the fields directly, so those fields must stay visible to this package.
 */
package com.normedex.android.routescreen;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteScreenFragment_MembersInjector implements MembersInjector<RouteScreenFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<BalloonActionListener> balloonActionListenerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public RouteScreenFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.balloonActionListenerProvider = balloonActionListenerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<RouteScreenFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new RouteScreenFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider, balloonActionListenerProvider, cameraManagerProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice replaces its fields
   * with whatever the providers return the second time. A provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(RouteScreenFragment instance) {
    // The inherited field is set through the other injector's static method rather than being
    // duplicated here, so a change to that injector also changes what this fragment receives.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectBalloonActionListener(instance, balloonActionListenerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * Plain field writes with no null check. They can be called on their own to set a single field
   * without touching the others.
   */
  public static void injectBackPressedManager(RouteScreenFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectBalloonActionListener(RouteScreenFragment instance,
      BalloonActionListener balloonActionListener) {
    instance.balloonActionListener = balloonActionListener;
  }

  public static void injectCameraManager(RouteScreenFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
