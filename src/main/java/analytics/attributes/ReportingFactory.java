/*
 * Creates an AppAttributeLogger from three dependencies: a PropertyTracker, a Map and a FlowSet.
 * get() pulls each one from its provider and hands them to the static newReporter, which can also
 * be called directly with ready instances.
 */
package analytics.attributes;

import java.util.Map;

import app.analytics2.PropertyTracker;
import app.coroutines.FlowSet;

import dagger.internal.Factory;

public final class ReportingFactory implements Factory {
  private final javax.inject.Provider attributeLoggerProvider;

  /**
   * Must yield a Map. The map is passed raw, so its key and value types are not checked here.
   */
  private final javax.inject.Provider attributeProviderMapProvider;

  /**
   * Must yield a FlowSet, which newReporter passes as the logger's third constructor argument.
   */
  private final javax.inject.Provider appCoroutineScopeProvider;

  public ReportingFactory(javax.inject.Provider attributeLoggerProvider, javax.inject.Provider attributeProviderMapProvider,
      javax.inject.Provider appCoroutineScopeProvider) {
    this.attributeLoggerProvider = attributeLoggerProvider;
    this.attributeProviderMapProvider = attributeProviderMapProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  public static ReportingFactory create(javax.inject.Provider attributeLoggerProvider,
      javax.inject.Provider attributeProviderMapProvider, javax.inject.Provider appCoroutineScopeProvider) {
    return new ReportingFactory(attributeLoggerProvider, attributeProviderMapProvider, appCoroutineScopeProvider);
  }

  /**
   * The argument order matches AppAttributeLogger's constructor: tracker, map, then FlowSet.
   */
  public static AppAttributeLogger newReporter(PropertyTracker attributeLogger, Map attributeProviderMap,
      FlowSet appCoroutineScope) {
    return new AppAttributeLogger(attributeLogger, attributeProviderMap, appCoroutineScope);
  }

  @Override
  public AppAttributeLogger get() {
    // All three providers are resolved on every call. A mistyped binding throws
    // ClassCastException here.
    return newReporter((PropertyTracker) attributeLoggerProvider.get(), (Map) attributeProviderMapProvider.get(), (FlowSet) appCoroutineScopeProvider.get());
  }
}
