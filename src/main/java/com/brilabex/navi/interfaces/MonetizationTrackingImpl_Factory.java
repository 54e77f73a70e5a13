/*
 * Produces MonetizationTrackingImpl for dependency injection. The stored DorsalinLogger and
 * FirebaseLogger providers are read only inside get, which wraps them as Lazy values and passes
 * them, in that order, to newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MonetizationTrackingImpl_Factory implements Factory<MonetizationTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public MonetizationTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public MonetizationTrackingImpl get() {
    // The loggers themselves are not requested here; each Lazy asks its provider once, the first
    // time the tracker calls get on it, and returns the same object afterwards.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static MonetizationTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new MonetizationTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static MonetizationTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new MonetizationTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
