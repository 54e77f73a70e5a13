/*
 * Builds IncidentViewTrackingImpl objects for the Dagger graph from two logger providers. create
 * stores the providers, and each get call hands them to newInstance wrapped as lazy handles, so
 * neither logger is obtained until the new object first asks for it.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IncidentViewTrackingImpl_Factory implements Factory<IncidentViewTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IncidentViewTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IncidentViewTrackingImpl get() {
    // Each call yields a new instance with its own Lazy wrappers, and a wrapper calls its provider
    // at most once, on first use.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static IncidentViewTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncidentViewTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static IncidentViewTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new IncidentViewTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
