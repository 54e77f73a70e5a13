/*
 * Makes PoiQuestionTrackingImpl objects for the dependency graph. create records two logger
 * providers, and every get call builds a new tracker whose loggers arrive as deferred, cached
 * handles via newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PoiQuestionTrackingImpl_Factory implements Factory<PoiQuestionTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PoiQuestionTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PoiQuestionTrackingImpl get() {
    // Wrapping the providers instead of calling them keeps tracker construction cheap and pushes
    // any provider failure to the first use of that logger.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static PoiQuestionTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Keeps the providers as given; nothing is resolved yet.
    return new PoiQuestionTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static PoiQuestionTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    return new PoiQuestionTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
