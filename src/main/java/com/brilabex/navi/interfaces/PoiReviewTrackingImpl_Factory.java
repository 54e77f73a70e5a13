/*
 * Constructs PoiReviewTrackingImpl instances from a DorsalinLogger provider and a FirebaseLogger
 * provider. get turns both into Lazy handles with DoubleCheck and hands them to newInstance, which
 * calls the tracker's constructor.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PoiReviewTrackingImpl_Factory implements Factory<PoiReviewTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PoiReviewTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PoiReviewTrackingImpl get() {
    // Each get gives a new tracker; its handles resolve their loggers on first access, under
    // synchronization, and reuse them afterwards.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static PoiReviewTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new PoiReviewTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static PoiReviewTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    // The DorsalinLogger handle comes first and the FirebaseLogger handle second, matching the
    // constructor's parameters.
    return new PoiReviewTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
