/*
 * Builds FrwTruckSettingsTrackingImpl for Dagger from providers of DorsalinLogger and
 * FirebaseLogger. Each get wraps both providers in DoubleCheck Lazy handles and calls newInstance,
 * so creating the tracking object does not create either logger.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwTruckSettingsTrackingImpl_Factory implements Factory<FrwTruckSettingsTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwTruckSettingsTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public FrwTruckSettingsTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  /**
   * Does no work beyond storing the two providers; they are read only when get runs.
   */
  public static FrwTruckSettingsTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwTruckSettingsTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Takes the handles in the same order as the constructor, Dorsalin first and Firebase second.
   */
  public static FrwTruckSettingsTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwTruckSettingsTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
