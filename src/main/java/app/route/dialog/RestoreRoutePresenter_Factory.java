/*
 * Builds RestoreRoutePresenter objects for Dagger from sixteen providers. The constructor and
 * create only store them. Each get() asks every provider once, in field order, and passes the
 * sixteen values by position to newInstance, which calls the presenter's constructor. Nothing is
 * cached, so each get() returns a new presenter. Types are written fully qualified throughout,
 * because two of them share the simple name RouteDataSource (from app.route.api and app.routing2),
 * and a single import could name only one of them.
 */
package app.route.dialog;

import dagger.internal.Factory;

public final class RestoreRoutePresenter_Factory implements Factory<RestoreRoutePresenter> {
  /**
   * The field names follow the presenter's constructor parameters, not the types they hold. This
   * one holds the RestoreCallback, which is passed first.
   */
  private final javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  /**
   * Despite its name, this holds the CacheService provider; its value goes third to the presenter.
   */
  private final javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider;

  private final javax.inject.Provider<app.map.MapDataModel> mapModelProvider;

  /**
   * Holds the CurrentRouteTracker from navigation.currentroute. The PositionTracker from the same
   * package is held separately in currentPositionModelProvider.
   */
  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  /**
   * The route details source from app.route.api, passed sixth. It is a different type from the
   * app.routing2 RouteDataSource held last.
   */
  private final javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider;

  /**
   * ComputePrimaryRouteUseCase and the RouteCalculator below are separate dependencies, passed
   * seventh and eighth.
   */
  private final javax.inject.Provider<com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase> computePrimaryRouteUseCaseProvider;

  private final javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider;

  /**
   * Holds the RouteBoundsZoomer of this package, despite the updateMapRectangle name.
   */
  private final javax.inject.Provider<app.route.dialog.RouteBoundsZoomer> updateMapRectangleProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider;

  /**
   * Holds the PlaceResolver from app.places2, passed twelfth.
   */
  private final javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider;

  /**
   * Gson comes from the graph like every other dependency, so its configuration is whichever Gson
   * the graph binds.
   */
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Holds the FlowSource provider despite the dispatcher name; its value is passed fourteenth.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  /**
   * The last two fields hold app.routing2 types: this RoutingProfileRepository, and the
   * app.routing2 RouteDataSource below, which is passed last.
   */
  private final javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider;

  private final javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the
   * sixteen dependencies.
   */
  public RestoreRoutePresenter_Factory(javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider, javax.inject.Provider<app.map.MapDataModel> mapModelProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase> computePrimaryRouteUseCaseProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<app.route.dialog.RouteBoundsZoomer> updateMapRectangleProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider) {
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getRoutePlannerTitleUseCaseProvider = getRoutePlannerTitleUseCaseProvider;
    this.mapModelProvider = mapModelProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.routeDetailsManagerProvider = routeDetailsManagerProvider;
    this.computePrimaryRouteUseCaseProvider = computePrimaryRouteUseCaseProvider;
    this.routeCalculatorProvider = routeCalculatorProvider;
    this.updateMapRectangleProvider = updateMapRectangleProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.electricVehicleManagerProvider = electricVehicleManagerProvider;
    this.electricVehicleStateOfChargeManagerProvider = electricVehicleStateOfChargeManagerProvider;
  }

  @Override
  public RestoreRoutePresenter get() {
    // Providers are read left to right in this order on every call. If one throws, the ones before
    // it have already produced their values and no presenter is built. Whether two presenters
    // share a dependency depends only on how that provider is bound.
    return newInstance(restoreRouteManagerProvider.get(), navigationManagerProvider.get(), getRoutePlannerTitleUseCaseProvider.get(), mapModelProvider.get(), currentRouteModelProvider.get(), routeDetailsManagerProvider.get(), computePrimaryRouteUseCaseProvider.get(), routeCalculatorProvider.get(), updateMapRectangleProvider.get(), valneTroRepositoryProvider.get(), currentPositionModelProvider.get(), poiResultManagerProvider.get(), gsonProvider.get(), dispatcherProviderProvider.get(), electricVehicleManagerProvider.get(), electricVehicleStateOfChargeManagerProvider.get());
  }

  /**
   * Same as calling the constructor; it gives callers a static way to build the factory.
   */
  public static RestoreRoutePresenter_Factory create(javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider, javax.inject.Provider<app.map.MapDataModel> mapModelProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase> computePrimaryRouteUseCaseProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<app.route.dialog.RouteBoundsZoomer> updateMapRectangleProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider) {
    return new RestoreRoutePresenter_Factory(restoreRouteManagerProvider, navigationManagerProvider, getRoutePlannerTitleUseCaseProvider, mapModelProvider, currentRouteModelProvider, routeDetailsManagerProvider, computePrimaryRouteUseCaseProvider, routeCalculatorProvider, updateMapRectangleProvider, valneTroRepositoryProvider, currentPositionModelProvider, poiResultManagerProvider, gsonProvider, dispatcherProviderProvider, electricVehicleManagerProvider, electricVehicleStateOfChargeManagerProvider);
  }

  /**
   * Builds a presenter from values already resolved, with no providers. The parameter order must
   * stay the same as the presenter's constructor, since every argument is passed by position.
   */
  public static RestoreRoutePresenter newInstance(app.restore.RestoreCallback restoreRouteManager, app.navigation.NavigationFlows navigationManager, app.di.cache.CacheService getRoutePlannerTitleUseCase, app.map.MapDataModel mapModel, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.route.api.RouteDataSource routeDetailsManager, com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase computePrimaryRouteUseCase, route.compute.RouteCalculator routeCalculator, app.route.dialog.RouteBoundsZoomer updateMapRectangle, app.valnetro.ValneTroRepository valneTroRepository, navigation.currentroute.PositionTracker currentPositionModel, app.places2.PlaceResolver poiResultManager, com.google.gson.Gson gson, app.coroutines.FlowSource dispatcherProvider, app.routing2.RoutingProfileRepository electricVehicleManager, app.routing2.RouteDataSource electricVehicleStateOfChargeManager) {
    return new RestoreRoutePresenter(restoreRouteManager, navigationManager, getRoutePlannerTitleUseCase, mapModel, currentRouteModel, routeDetailsManager, computePrimaryRouteUseCase, routeCalculator, updateMapRectangle, valneTroRepository, currentPositionModel, poiResultManager, gson, dispatcherProvider, electricVehicleManager, electricVehicleStateOfChargeManager);
  }
}
