/*
 * Supplies PoiAlongRouteTrackingImpl instances by holding a DorsalinLogger provider and a
 * FirebaseLogger provider. On each get, it gives the tracker memoized Lazy handles to both through
 * newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PoiAlongRouteTrackingImpl_Factory implements Factory<PoiAlongRouteTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PoiAlongRouteTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PoiAlongRouteTrackingImpl get() {
    // Resolution is deferred: building the tracker touches neither provider, and each handle makes
    // at most one provider call over its life.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static PoiAlongRouteTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new PoiAlongRouteTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static PoiAlongRouteTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    // Callers building a tracker by hand can pass any Lazy, including one whose value is already
    // known.
    return new PoiAlongRouteTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
