/*
 * Provides FrwNewRegistrationEditTrackingImpl to Dagger, injecting a DorsalinLogger and a
 * FirebaseLogger as Lazy values. create keeps the two providers, get wraps each of them per call,
 * and newInstance is the single place where the constructor is invoked, with the Dorsalin handle
 * first.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwNewRegistrationEditTrackingImpl_Factory implements Factory<FrwNewRegistrationEditTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwNewRegistrationEditTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * A fresh object per call; the DoubleCheck wrapper resolves its provider once, on first use, and
   * then returns the same logger each time after that.
   */
  @Override
  public FrwNewRegistrationEditTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FrwNewRegistrationEditTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwNewRegistrationEditTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FrwNewRegistrationEditTrackingImpl newInstance(
      Lazy<DorsalinLogger> dorsalinLoggerLazy, Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwNewRegistrationEditTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
