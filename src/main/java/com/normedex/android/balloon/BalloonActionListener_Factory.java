/*
 * Supplies BalloonActionListener objects to Dagger, built from a BalloonStorage and an
 * AnalyticsLogger taken from providers. create wraps the two providers in a factory, and get
 * resolves both and hands them to newInstance, which calls the constructor.
 */
package com.normedex.android.balloon;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalloonActionListener_Factory implements Factory<BalloonActionListener> {
  private final Provider<BalloonStorage> balloonStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BalloonActionListener_Factory(Provider<BalloonStorage> balloonStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.balloonStorageProvider = balloonStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BalloonActionListener get() {
    // Both providers are queried on every call, so each call yields a new listener, with storage
    // resolved before the logger.
    return newInstance(balloonStorageProvider.get(), analyticsLoggerProvider.get());
  }

  public static BalloonActionListener_Factory create(
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BalloonActionListener_Factory(balloonStorageProvider, analyticsLoggerProvider);
  }

  public static BalloonActionListener newInstance(BalloonStorage balloonStorage,
      AnalyticsLogger analyticsLogger) {
    return new BalloonActionListener(balloonStorage, analyticsLogger);
  }
}
