/*
 * Dagger factory that builds a RadarWarningSource from a RouteSourceProvider, a FlowSource and a
 * LocalDataSource. The constructor and create just keep the three raw providers. get() resolves
 * them in that order, casts each to its type and hands them to newMap, which constructs a new
 * source on every call.
 */
package app.warnings;

import app.data.flow.FlowSource;
import app.data3.LocalDataSource;
import app.navigation.injection.RouteSourceProvider;

import dagger.internal.Factory;

/**
 * Builds RadarWarningSource. Its FlowSource is app.data.flow.FlowSource, not the
 * app.coroutines.FlowSource used by BillingProviderFactory.
 */
public final class MapProviderFactory implements Factory<RadarWarningSource> {
  /**
   * Holds a provider of RouteSourceProvider, so get() first obtains the RouteSourceProvider object
   * and only then passes it on.
   */
  private final javax.inject.Provider routeSourceProvider;

  private final javax.inject.Provider flowSourceProvider;

  private final javax.inject.Provider localDataSourceProvider;

  public MapProviderFactory(javax.inject.Provider routeSourceProvider,
      javax.inject.Provider flowSourceProvider, javax.inject.Provider localDataSourceProvider) {
    this.routeSourceProvider = routeSourceProvider;
    this.flowSourceProvider = flowSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MapProviderFactory create(javax.inject.Provider routeSourceProvider,
      javax.inject.Provider flowSourceProvider, javax.inject.Provider localDataSourceProvider) {
    return new MapProviderFactory(routeSourceProvider, flowSourceProvider, localDataSourceProvider);
  }

  public static RadarWarningSource newMap(RouteSourceProvider routeSourceProvider,
      FlowSource flowSource, LocalDataSource localDataSource) {
    return new RadarWarningSource(routeSourceProvider, flowSource, localDataSource);
  }

  @Override
  public RadarWarningSource get() {
    // Evaluation order is route source, flow source, local data. A provider that throws stops the
    // build at that point.
    return newMap((RouteSourceProvider) routeSourceProvider.get(), (FlowSource) flowSourceProvider.get(), (LocalDataSource) localDataSourceProvider.get());
  }
}
