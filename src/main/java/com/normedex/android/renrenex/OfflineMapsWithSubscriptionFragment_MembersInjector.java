/*
 * Fills the injected fields of an OfflineMapsWithSubscriptionFragment that already exists.
 * injectMembers reads one value from each of three providers and assigns them in a fixed order.
 * The screenview tracker goes through ScreenviewTrackingFragment_MembersInjector;
 * infoToastRepository and featureSwitches go through this class's static setters. These setters
 * write the fragment's fields directly, so they can also be called on their own with instances
 * that are already resolved.
 */
package com.normedex.android.renrenex;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.infotoast.InfoToastRepository;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapsWithSubscriptionFragment_MembersInjector implements MembersInjector<OfflineMapsWithSubscriptionFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public OfflineMapsWithSubscriptionFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<OfflineMapsWithSubscriptionFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new OfflineMapsWithSubscriptionFragment_MembersInjector(screenviewTrackingProvider, infoToastRepositoryProvider, featureSwitchesProvider);
  }

  @Override
  public void injectMembers(OfflineMapsWithSubscriptionFragment instance) {
    // The tracker is set through ScreenviewTrackingFragment_MembersInjector's setter, not a local
    // one. It is assigned first, before the fragment's own two fields.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
  }

  /**
   * Plain field assignment, with no null check; whatever the provider returns is stored as it is.
   */
  public static void injectInfoToastRepository(OfflineMapsWithSubscriptionFragment instance,
      InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }

  /**
   * Same direct assignment as above, for the featureSwitches field.
   */
  public static void injectFeatureSwitches(OfflineMapsWithSubscriptionFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
