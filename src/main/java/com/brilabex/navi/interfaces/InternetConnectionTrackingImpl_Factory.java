/*
 * Supplies InternetConnectionTrackingImpl instances by pairing a DorsalinLogger provider with a
 * FirebaseLogger provider. The graph calls create once, then get whenever it needs an object, and
 * get routes through newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class InternetConnectionTrackingImpl_Factory implements Factory<InternetConnectionTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public InternetConnectionTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public InternetConnectionTrackingImpl get() {
    // Wrapping in DoubleCheck.lazy defers each provider call until the tracker first reads that
    // logger and caches the result per wrapper, so building a tracker creates no logger.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static InternetConnectionTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new InternetConnectionTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static InternetConnectionTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new InternetConnectionTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
