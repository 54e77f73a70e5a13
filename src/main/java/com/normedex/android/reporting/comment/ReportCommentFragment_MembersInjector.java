/*
 * Fills the injectable fields of a ReportCommentFragment from two Dagger providers. The
 * constructor, or create(), keeps the screen-view tracking and back-press manager providers.
 * injectMembers fetches one value from each. It passes the tracker to the shared
 * ScreenviewTrackingFragment injector and writes the manager straight into the fragment. The
 * static injectBackPressedManager sets only that one field.
 */
package com.normedex.android.reporting.comment;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCommentFragment_MembersInjector implements MembersInjector<ReportCommentFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public ReportCommentFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<ReportCommentFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new ReportCommentFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(ReportCommentFragment instance) {
    // The tracker is set through the shared injector first, then the back-press manager; each
    // provider is queried anew on every injection.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(ReportCommentFragment instance,
      BackPressedManager backPressedManager) {
    // Direct field write, so the fragment's backPressedManager must be visible to this package
    // rather than private.
    instance.backPressedManager = backPressedManager;
  }
}
