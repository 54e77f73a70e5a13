/*
 * Makes ObroTiaTrackingImpl instances for the injection graph. It keeps a DorsalinLogger provider
 * and a FirebaseLogger provider and hands both to the tracker as Lazy handles through newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ObroTiaTrackingImpl_Factory implements Factory<ObroTiaTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ObroTiaTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ObroTiaTrackingImpl get() {
    // Each call makes a new tracker; the loggers behind it stay unresolved until the tracker first
    // uses them, and each handle then keeps the object it got.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static ObroTiaTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ObroTiaTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static ObroTiaTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new ObroTiaTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
