/*
 * Creates JourneyTrackingImpl objects on demand, holding the two logger providers it receives from
 * create and turning them into lazily resolved handles on every get.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class JourneyTrackingImpl_Factory implements Factory<JourneyTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public JourneyTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public JourneyTrackingImpl get() {
    // No instance is cached here: two get calls give two trackers, each with separate Lazy
    // handles, though the providers behind them may still return a shared logger.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static JourneyTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new JourneyTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers that already hold Lazy handles build a tracker without going through providers.
   */
  public static JourneyTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new JourneyTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
