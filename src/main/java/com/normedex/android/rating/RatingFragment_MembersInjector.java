/*
 * Fills the injectable fields of an existing RatingFragment. injectMembers first sets the
 * screen-view tracking field through the static method of
 * ScreenviewTrackingFragment_MembersInjector, then sets reviewManager directly. Each value is
 * taken from its provider at injection time, so nothing is fetched when the injector itself is
 * created.
 */
package com.normedex.android.rating;

import com.google.android.play.core.review.ReviewManager;
import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public RatingFragment_MembersInjector(Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new RatingFragment_MembersInjector(screenviewTrackingProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The tracking field is set before reviewManager; neither step reads the other's value.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Writes the field directly, so reviewManager in RatingFragment must not be private; being
   * static, this method lets other injectors reuse it without holding a provider.
   */
  public static void injectReviewManager(RatingFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
