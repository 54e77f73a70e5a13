/*
 * Supplies GamificationTrackingImpl to Dagger with three Lazy loggers: DorsalinLogger,
 * FacebookLogger and FirebaseLogger. get wraps each stored provider in DoubleCheck.lazy and
 * forwards all three to newInstance, so building the tracking object does not build any of the
 * loggers.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationTrackingImpl_Factory implements Factory<GamificationTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FacebookLogger> facebookLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * The constructor parameters, the fields and the create parameters all follow the same Dorsalin,
   * Facebook, Firebase order as newInstance; if one order changes, the others must change with it.
   */
  public GamificationTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FacebookLogger> facebookLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Every call returns a new tracking object with three new wrappers; each wrapper calls its
   * provider once, on its first Lazy.get, and keeps that logger from then on.
   */
  @Override
  public GamificationTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(facebookLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static GamificationTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FacebookLogger> facebookLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new GamificationTrackingImpl_Factory(dorsalinLoggerProvider, facebookLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Argument order is Dorsalin, Facebook, Firebase. The Lazy handles pass through without extra
   * caching.
   */
  public static GamificationTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FacebookLogger> facebookLoggerLazy, Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new GamificationTrackingImpl(dorsalinLoggerLazy, facebookLoggerLazy, firebaseLoggerLazy);
  }
}
