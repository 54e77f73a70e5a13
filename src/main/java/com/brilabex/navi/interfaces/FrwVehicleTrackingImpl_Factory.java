/*
 * Produces FrwVehicleTrackingImpl for Dagger, giving it DorsalinLogger and FirebaseLogger as Lazy
 * handles. get wraps both stored providers and passes them through newInstance, so neither logger
 * is resolved until the tracking object first needs it.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwVehicleTrackingImpl_Factory implements Factory<FrwVehicleTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwVehicleTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Makes a new tracking object and new wrappers per call; this factory keeps no instance between
   * calls.
   */
  @Override
  public FrwVehicleTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FrwVehicleTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwVehicleTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FrwVehicleTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwVehicleTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
