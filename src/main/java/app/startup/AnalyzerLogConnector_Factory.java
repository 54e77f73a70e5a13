/*
 * Builds an AnalyzerLogConnector from one app.coroutines.FlowSet. get resolves the provider and
 * passes the value through newInstance to the constructor, so each call makes a new connector.
 */
package app.startup;

import dagger.internal.Factory;

public final class AnalyzerLogConnector_Factory implements Factory<AnalyzerLogConnector> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public AnalyzerLogConnector_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public AnalyzerLogConnector get() {
    return newInstance(appCoroutineScopeProvider.get());
  }

  public static AnalyzerLogConnector_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new AnalyzerLogConnector_Factory(appCoroutineScopeProvider);
  }

  /**
   * Takes an already resolved FlowSet and passes it to the constructor unchanged, so a caller can
   * bypass the provider.
   */
  public static AnalyzerLogConnector newInstance(app.coroutines.FlowSet appCoroutineScope) {
    return new AnalyzerLogConnector(appCoroutineScope);
  }
}
