/*
 * Constructs OfflineMapsTrackingImpl objects whenever the graph asks. create captures the two
 * logger providers, and get converts them to lazily resolved, cached handles before calling
 * newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OfflineMapsTrackingImpl_Factory implements Factory<OfflineMapsTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public OfflineMapsTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public OfflineMapsTrackingImpl get() {
    // Because of the deferral, a failure inside either provider surfaces when the tracker first
    // reads that logger, not while this factory builds the tracker.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  /**
   * Only stores the providers; nothing is resolved at this point.
   */
  public static OfflineMapsTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new OfflineMapsTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static OfflineMapsTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new OfflineMapsTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
