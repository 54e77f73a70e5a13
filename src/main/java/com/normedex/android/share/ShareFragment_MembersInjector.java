/*
 * Fills ShareFragment's injected fields from two providers. injectMembers resolves both, passes
 * the ScreenviewTracking value to ScreenviewTrackingFragment_MembersInjector's static helper, and
 * writes the BackPressedManager directly. The static injectBackPressedManager lets callers set
 * that one field with an already resolved value.
 */
package com.normedex.android.share;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public ShareFragment_MembersInjector(Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new ShareFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // The tracking field is assigned by the ScreenviewTrackingFragment injector's helper, so its
    // assignment logic lives in one place shared by the fragments that use it. It runs before the
    // back-press field is set.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(ShareFragment instance,
      BackPressedManager backPressedManager) {
    // This is a plain field write, so backPressedManager must stay visible within this package for
    // the assignment to compile.
    instance.backPressedManager = backPressedManager;
  }
}
