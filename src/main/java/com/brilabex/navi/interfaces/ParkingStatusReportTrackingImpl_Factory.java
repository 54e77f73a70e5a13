/*
 * Supplies ParkingStatusReportTrackingImpl instances from a DorsalinLogger provider and a
 * FirebaseLogger provider. create captures both, and get passes them on as Lazy handles via
 * newInstance, so the tracker decides when each logger is actually obtained.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ParkingStatusReportTrackingImpl_Factory implements Factory<ParkingStatusReportTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ParkingStatusReportTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ParkingStatusReportTrackingImpl get() {
    // Every call returns a distinct tracker, and its two handles each call their provider at most
    // once, on first access.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static ParkingStatusReportTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ParkingStatusReportTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static ParkingStatusReportTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    // Handle order mirrors the constructor: DorsalinLogger first, FirebaseLogger second.
    return new ParkingStatusReportTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
