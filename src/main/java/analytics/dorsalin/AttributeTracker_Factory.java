/*
 * Dagger factory for AttributeTracker. get() takes a PropertyTracker, a map from Class keys to
 * Providers and a FlowSet from its three providers and passes them to newInstance, which calls the
 * constructor; create() wraps the providers in a new factory.
 */
package analytics.dorsalin;

import dagger.internal.Factory;

public final class AttributeTracker_Factory implements Factory<AttributeTracker> {
  private final javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider;

  /**
   * The map's values are themselves providers, so the tracker receives each entry unresolved and
   * can ask it for a value later.
   */
  private final javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public AttributeTracker_Factory(javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider, javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.attributeLoggerProvider = attributeLoggerProvider;
    this.attributeProviderMapProvider = attributeProviderMapProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public AttributeTracker get() {
    // Asks each of the three providers once per call, so the map is fetched again on every get().
    return newInstance(attributeLoggerProvider.get(), attributeProviderMapProvider.get(), appCoroutineScopeProvider.get());
  }

  public static AttributeTracker_Factory create(javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider, javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new AttributeTracker_Factory(attributeLoggerProvider, attributeProviderMapProvider, appCoroutineScopeProvider);
  }

  public static AttributeTracker newInstance(app.analytics2.PropertyTracker attributeLogger, java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>> attributeProviderMap, app.coroutines.FlowSet appCoroutineScope) {
    return new AttributeTracker(attributeLogger, attributeProviderMap, appCoroutineScope);
  }
}
