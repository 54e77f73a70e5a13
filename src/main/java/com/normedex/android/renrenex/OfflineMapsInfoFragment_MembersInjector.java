/*
 * Fills the injectable fields of an OfflineMapsInfoFragment from two Dagger providers captured
 * when the injector is built. Each injectMembers call queries both providers at that moment, so
 * unscoped bindings yield new objects per fragment. Screenview tracking is set first through the
 * shared ScreenviewTrackingFragment injector. The feature switches field is written second.
 */
package com.normedex.android.renrenex;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.base.utils.FeatureSwitches;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapsInfoFragment_MembersInjector implements MembersInjector<OfflineMapsInfoFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public OfflineMapsInfoFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  public static MembersInjector<OfflineMapsInfoFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new OfflineMapsInfoFragment_MembersInjector(screenviewTrackingProvider, featureSwitchesProvider);
  }

  @Override
  public void injectMembers(OfflineMapsInfoFragment instance) {
    // The tracking field belongs to the screenview-tracking fragment type and is set by that
    // type's injector. Only the fragment's own field is handled here.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
  }

  /**
   * Writes the field directly, so featureSwitches must remain non-private and visible within this
   * package.
   */
  public static void injectFeatureSwitches(OfflineMapsInfoFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
