/*
 * Builds IncidentAlertTrackingImpl for Dagger from providers of DorsalinLogger and FirebaseLogger.
 * Each get wraps both providers in DoubleCheck Lazy handles and passes them through newInstance,
 * so creating the alert tracker does not create either logger.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentAlertTrackingImpl_Factory implements Factory<IncidentAlertTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IncidentAlertTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Each Lazy made here calls its provider at most once, on first access, and returns that same
   * logger after that; separate get calls do not share wrappers.
   */
  @Override
  public IncidentAlertTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static IncidentAlertTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncidentAlertTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static IncidentAlertTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new IncidentAlertTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
