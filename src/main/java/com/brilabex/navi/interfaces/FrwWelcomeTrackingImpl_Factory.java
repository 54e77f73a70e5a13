/*
 * Builds FrwWelcomeTrackingImpl for Dagger, injecting DorsalinLogger and FirebaseLogger as Lazy
 * handles. create stores the providers, get wraps them on every call, and newInstance runs the
 * constructor, so the loggers are created only when first read.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwWelcomeTrackingImpl_Factory implements Factory<FrwWelcomeTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwWelcomeTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * No caching across calls; each DoubleCheck wrapper made here fetches its logger at most once,
   * on its first get.
   */
  @Override
  public FrwWelcomeTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FrwWelcomeTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwWelcomeTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FrwWelcomeTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwWelcomeTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
