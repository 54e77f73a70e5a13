/*
 * Sets the screenviewTracking field of a ScreenviewTrackingFragment from a provider. The provider
 * is resolved once per injectMembers call.
 */
package com.normedex.android.analytics;

import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenviewTrackingFragment_MembersInjector implements MembersInjector<ScreenviewTrackingFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  public ScreenviewTrackingFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
  }

  public static MembersInjector<ScreenviewTrackingFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    return new ScreenviewTrackingFragment_MembersInjector(screenviewTrackingProvider);
  }

  @Override
  public void injectMembers(ScreenviewTrackingFragment instance) {
    // The provider is called on every injection, so each fragment gets whatever instance the
    // provider returns at that time.
    injectScreenviewTracking(instance, screenviewTrackingProvider.get());
  }

  public static void injectScreenviewTracking(ScreenviewTrackingFragment instance,
      ScreenviewTracking screenviewTracking) {
    // Writes the field directly, so screenviewTracking must stay non-private and visible from this
    // package.
    instance.screenviewTracking = screenviewTracking;
  }
}
