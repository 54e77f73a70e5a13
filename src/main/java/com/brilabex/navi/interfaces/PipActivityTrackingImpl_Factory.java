/*
 * Creates PipActivityTrackingImpl objects from a DorsalinLogger provider and a FirebaseLogger
 * provider held in final fields. get is the route the injection graph uses, and it always builds a
 * new tracker.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PipActivityTrackingImpl_Factory implements Factory<PipActivityTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PipActivityTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PipActivityTrackingImpl get() {
    // Each argument is a separate DoubleCheck wrapper, so the tracker resolves its two loggers
    // independently, each once and only when first needed.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static PipActivityTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Stores the providers for later get calls without invoking them.
    return new PipActivityTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static PipActivityTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new PipActivityTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
