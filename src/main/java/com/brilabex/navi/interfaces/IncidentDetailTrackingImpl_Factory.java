/*
 * Supplies IncidentDetailTrackingImpl to Dagger with a DorsalinLogger and a FirebaseLogger
 * injected as Lazy values. create stores the providers, get wraps them on each call, and
 * newInstance invokes the constructor, putting off creating the loggers until they are first read.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailTrackingImpl_Factory implements Factory<IncidentDetailTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IncidentDetailTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * A new tracking object with new wrappers on every call; neither provider is called until the
   * object first reads that logger.
   */
  @Override
  public IncidentDetailTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static IncidentDetailTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncidentDetailTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static IncidentDetailTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new IncidentDetailTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
