/*
 * Builds UserAttributeManager for Dagger from a PropertyTracker, a map from class to provider, and
 * a FlowSet. Each is read from its provider only when get runs, and newInstance uses new, so each
 * get call yields a new manager.
 */
package app.analytics;

import dagger.internal.Factory;

public final class UserAttributeManager_Factory implements Factory<UserAttributeManager> {
  private final javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider;

  /**
   * The map's values stay providers. get resolves the map itself but none of its entries, so the
   * manager receives them unresolved, and an entry's value is obtained only when the manager calls
   * that entry's get.
   */
  private final javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public UserAttributeManager_Factory(javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider, javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.attributeLoggerProvider = attributeLoggerProvider;
    this.attributeProviderMapProvider = attributeProviderMapProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public UserAttributeManager get() {
    return newInstance(attributeLoggerProvider.get(), attributeProviderMapProvider.get(), appCoroutineScopeProvider.get());
  }

  public static UserAttributeManager_Factory create(javax.inject.Provider<app.analytics2.PropertyTracker> attributeLoggerProvider, javax.inject.Provider<java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>>> attributeProviderMapProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new UserAttributeManager_Factory(attributeLoggerProvider, attributeProviderMapProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds the manager from values already in hand; get passes them here in the same order.
   */
  public static UserAttributeManager newInstance(app.analytics2.PropertyTracker attributeLogger, java.util.Map<java.lang.Class<?>, javax.inject.Provider<?>> attributeProviderMap, app.coroutines.FlowSet appCoroutineScope) {
    return new UserAttributeManager(attributeLogger, attributeProviderMap, appCoroutineScope);
  }
}
