/*
 * Dagger factory that builds a TrafficRoleCoordinator from four providers: the TrafficManagerKtx,
 * a FlowSource, a FlowSet and a NetworkState. get() takes one value from each provider and hands
 * them to newInstance in that fixed order, which has to match the coordinator's constructor. The
 * static create and newInstance let the component build the factory, or the coordinator itself,
 * without first holding a factory instance.
 */
package traffic;

import dagger.internal.Factory;

public final class TrafficRoleCoordinator_Factory implements Factory<TrafficRoleCoordinator> {
  /**
   * The four provider fields are read only in get(), so each dependency is requested again on
   * every call instead of being captured at construction.
   */
  private final javax.inject.Provider<traffic.TrafficManagerKtx> trafficManagerKtxProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  public TrafficRoleCoordinator_Factory(javax.inject.Provider<traffic.TrafficManagerKtx> trafficManagerKtxProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider) {
    this.trafficManagerKtxProvider = trafficManagerKtxProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TrafficRoleCoordinator get() {
    // No coordinator is stored here, so every call returns a new one.
    return newInstance(trafficManagerKtxProvider.get(), roleAbilityRepositoryProvider.get(), appCoroutineScopeProvider.get(), connectivityManagerProvider.get());
  }

  public static TrafficRoleCoordinator_Factory create(javax.inject.Provider<traffic.TrafficManagerKtx> trafficManagerKtxProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider) {
    return new TrafficRoleCoordinator_Factory(trafficManagerKtxProvider, roleAbilityRepositoryProvider, appCoroutineScopeProvider, connectivityManagerProvider);
  }

  public static TrafficRoleCoordinator newInstance(traffic.TrafficManagerKtx trafficManagerKtx, app.data.flow.FlowSource roleAbilityRepository, app.coroutines.FlowSet appCoroutineScope, app.network.observe.NetworkState connectivityManager) {
    return new TrafficRoleCoordinator(trafficManagerKtx, roleAbilityRepository, appCoroutineScope, connectivityManager);
  }
}
