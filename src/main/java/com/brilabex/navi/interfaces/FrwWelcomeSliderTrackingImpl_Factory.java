/*
 * Creates FrwWelcomeSliderTrackingImpl for Dagger from a DorsalinLogger provider and a
 * FirebaseLogger provider. Each get wraps both in DoubleCheck Lazy handles and builds the object
 * through newInstance, which puts off creating the loggers until they are first used.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwWelcomeSliderTrackingImpl_Factory implements Factory<FrwWelcomeSliderTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwWelcomeSliderTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public FrwWelcomeSliderTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  /**
   * Static factory for component code; it only keeps the two providers and calls neither of them.
   */
  public static FrwWelcomeSliderTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwWelcomeSliderTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Can be called directly with any Lazy values, so the stored providers are not used.
   */
  public static FrwWelcomeSliderTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwWelcomeSliderTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
