/*
 * Builds ParkingStatusScreenEnterTrackingImpl objects for injection, pairing two stored logger
 * providers with the tracker's constructor. get is the path the graph uses, and newInstance is the
 * path for callers that already have Lazy handles.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ParkingStatusScreenEnterTrackingImpl_Factory implements Factory<ParkingStatusScreenEnterTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ParkingStatusScreenEnterTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ParkingStatusScreenEnterTrackingImpl get() {
    // Loggers are not created here; each DoubleCheck wrapper resolves its provider under a lock on
    // first use and reuses that result afterwards.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static ParkingStatusScreenEnterTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Wraps nothing yet; the providers are kept as given until get runs.
    return new ParkingStatusScreenEnterTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static ParkingStatusScreenEnterTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new ParkingStatusScreenEnterTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
