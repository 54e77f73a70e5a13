/*
 * Supplies a LogConnector built from a deferred Crashlytics dependency via LogConnectorModule,
 * rejecting a null result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.Crashlytics;
import com.brilabex.sdk.diagnostics.LogConnector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogConnectorModule_ProvideLogConnectorFactory implements Factory<LogConnector> {
  private final Provider<Crashlytics> crashlyticsProvider;

  public LogConnectorModule_ProvideLogConnectorFactory(
      Provider<Crashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public LogConnector get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves Crashlytics on its first get()
    // and reuses it afterwards; each call makes a new Lazy, so building a connector never creates
    // Crashlytics by itself.
    return provideLogConnector(DoubleCheck.lazy(crashlyticsProvider));
  }

  public static LogConnectorModule_ProvideLogConnectorFactory create(
      Provider<Crashlytics> crashlyticsProvider) {
    return new LogConnectorModule_ProvideLogConnectorFactory(crashlyticsProvider);
  }

  public static LogConnector provideLogConnector(Lazy<Crashlytics> crashlytics) {
    return Preconditions.checkNotNullFromProvides(LogConnectorModule.INSTANCE.provideLogConnector(crashlytics));
  }
}
