/*
 * Builds PlaceViewTrackingImpl objects for injection from a single NormeDexAnalyticsLogger
 * provider, unlike the two-logger factories beside it. get wraps that provider in a Lazy handle
 * and passes it to newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PlaceViewTrackingImpl_Factory implements Factory<PlaceViewTrackingImpl> {
  private final Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider;

  public PlaceViewTrackingImpl_Factory(
      Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider) {
    this.normeDexAnalyticsLoggerProvider = normeDexAnalyticsLoggerProvider;
  }

  @Override
  public PlaceViewTrackingImpl get() {
    // The logger is fetched from the provider only when the tracker first uses the handle and is
    // then cached; each get returns a new tracker.
    return newInstance(DoubleCheck.lazy(normeDexAnalyticsLoggerProvider));
  }

  public static PlaceViewTrackingImpl_Factory create(
      Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider) {
    return new PlaceViewTrackingImpl_Factory(normeDexAnalyticsLoggerProvider);
  }

  public static PlaceViewTrackingImpl newInstance(
      Lazy<NormeDexAnalyticsLogger> normeDexAnalyticsLogger) {
    return new PlaceViewTrackingImpl(normeDexAnalyticsLogger);
  }
}
