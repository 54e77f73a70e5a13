/*
 * Yields NotificationCenterTrackingImpl objects from two logger providers captured at create time.
 * Every get call builds a fresh tracker and feeds it deferred, memoized handles rather than live
 * loggers.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class NotificationCenterTrackingImpl_Factory implements Factory<NotificationCenterTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public NotificationCenterTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public NotificationCenterTrackingImpl get() {
    // DoubleCheck.lazy synchronizes first resolution, so concurrent use of one tracker still leads
    // to a single provider call per logger.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static NotificationCenterTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new NotificationCenterTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Argument order matters: the Dorsalin handle goes first, the Firebase handle second.
   */
  public static NotificationCenterTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    // No null checks happen here; whatever handles are passed reach the constructor unchanged, and
    // a Lazy built elsewhere keeps its own resolution behaviour.
    return new NotificationCenterTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
