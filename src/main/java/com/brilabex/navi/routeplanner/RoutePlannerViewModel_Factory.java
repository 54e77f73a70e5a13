/*
 * Builds RoutePlannerViewModel instances through Dagger's Factory interface by holding one
 * javax.inject.Provider for each of the view model's 43 constructor dependencies. The providers
 * reach the factory through create() or the constructor, which only store them, so nothing is
 * fetched at that point. Each get() call asks every provider for a value, in the fixed field
 * order, and passes the results to newInstance(). newInstance() then calls the
 * RoutePlannerViewModel constructor with them by position. A caller that already holds the
 * dependency objects can call newInstance() directly and skip the providers.
 */
package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

/**
 * Holds no state besides the 43 provider references, so one instance can hand out any number of
 * view models. Whether those view models share dependency objects depends only on what each
 * provider returns on each call.
 */
public final class RoutePlannerViewModel_Factory implements Factory<RoutePlannerViewModel> {
  /**
   * Each provider field is final and assigned exactly once in the constructor. A field's name is
   * the matching newInstance() parameter name with Provider appended, so the name follows that
   * parameter and not the declared type.
   */
  private final javax.inject.Provider<routeplanner.RoutePlannerWaypointsEditorAdapter> waypointsEditorAdapterProvider;

  private final javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider;

  private final javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider;

  private final javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider;

  /**
   * Named currentPositionModelProvider but typed as a provider of
   * navigation.currentroute.PositionTracker. As with the other fields, trust the type over the
   * name when tracing which object reaches the view model.
   */
  private final javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  private final javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider;

  private final javax.inject.Provider<app.permission.PermissionManager> permissionsManagerProvider;

  /**
   * Named locationManagerProvider but supplies app.gps.GpsSettings, because the name comes from
   * the newInstance() parameter locationManager. It is the tenth value get() resolves.
   */
  private final javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider;

  private final javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider;

  private final javax.inject.Provider<app.gps.OpenGpsConnectionHelper> gpsConnectionHelperProvider;

  private final javax.inject.Provider<app.route.planner.RouteSummaryFormatter> routePlannerLabelHelperProvider;

  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  /**
   * Supplies a com.google.gson.Gson that get() passes straight to the view model as its fifteenth
   * argument. The factory itself never serializes or parses anything.
   */
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Supplies app.coroutines.FlowSource, and the doubled suffix comes from the parameter name
   * dispatcherProvider. A second FlowSource, from app.data.flow, is held by
   * roleAbilityRepositoryProvider. Only the package in the fully qualified name tells the two
   * apart, so check it when editing either.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  private final javax.inject.Provider<app.route.planner.RoutePlannerModel> routePlannerEditModelProvider;

  private final javax.inject.Provider<app.route.planner.RouteDetailsRepository> routesModelProvider;

  private final javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider;

  private final javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider;

  /**
   * Supplies app.route.api.RouteDataSource, which shares its simple name with the
   * app.routing2.RouteDataSource held by electricVehicleStateOfChargeManagerProvider. Both are
   * written fully qualified throughout, and importing one simple name would still force the other
   * to stay qualified.
   */
  private final javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider;

  /**
   * dateTimeFormatterProvider supplies app.format2.TimeFormatter, while dateTimeHelperProvider
   * further down supplies app.clock2.ClockSource. Despite the similar names they are distinct
   * types, passed as the twenty-second and twenty-fourth view model arguments.
   */
  private final javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  private final javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<faster.route.NavigationDataModel> navigationModelProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<app.navigation6.TimeZoneResolver> positionTimeZoneCacheProvider;

  private final javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider;

  private final javax.inject.Provider<app.format2.PowerFormatter> electricUnitFormatterProvider;

  private final javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider;

  /**
   * The three app.routing2 providers here are typed RoutingProfileRepository, RoutingProfileSource
   * and RouteDataSource. They are resolved thirty-fourth, thirty-fifth and thirty-sixth, in that
   * order.
   */
  private final javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider;

  private final javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider;

  private final javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider;

  private final javax.inject.Provider<app.registry.ActionResultManager> actionResultManagerProvider;

  private final javax.inject.Provider<com.brilabex.navi.routeplanner.RouteComputationHolder> routeComputationHolderProvider;

  private final javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider;

  /**
   * Supplies app.providers2.InputProvider and maps to the newInstance() parameter travelEstimate.
   * The type name ends in Provider but is not a javax.inject.Provider, so its value is passed
   * through as is, like every other resolved dependency.
   */
  private final javax.inject.Provider<app.providers2.InputProvider> travelEstimateProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  /**
   * Stores each provider argument in the field of the same name without calling it or checking it
   * for null. A null provider only surfaces as a NullPointerException the first time get() reaches
   * that field. Every final field must be assigned here, so adding a field without an assignment
   * fails to compile.
   */
  public RoutePlannerViewModel_Factory(javax.inject.Provider<routeplanner.RoutePlannerWaypointsEditorAdapter> waypointsEditorAdapterProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<app.permission.PermissionManager> permissionsManagerProvider, javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider, javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> gpsConnectionHelperProvider, javax.inject.Provider<app.route.planner.RouteSummaryFormatter> routePlannerLabelHelperProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.route.planner.RoutePlannerModel> routePlannerEditModelProvider, javax.inject.Provider<app.route.planner.RouteDetailsRepository> routesModelProvider, javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider, javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider, javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<faster.route.NavigationDataModel> navigationModelProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.navigation6.TimeZoneResolver> positionTimeZoneCacheProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider, javax.inject.Provider<app.format2.PowerFormatter> electricUnitFormatterProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.registry.ActionResultManager> actionResultManagerProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.RouteComputationHolder> routeComputationHolderProvider, javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider, javax.inject.Provider<app.providers2.InputProvider> travelEstimateProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    // The order of these assignments has no effect, because nothing in the constructor reads a
    // field. What matters is the one-to-one pairing of each parameter with its field.
    this.waypointsEditorAdapterProvider = waypointsEditorAdapterProvider;
    this.mapGestureProvider = mapGestureProvider;
    this.mapRequestorProvider = mapRequestorProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.savePoiDataToRecentsUseCaseProvider = savePoiDataToRecentsUseCaseProvider;
    this.gpsConnectionHelperProvider = gpsConnectionHelperProvider;
    this.routePlannerLabelHelperProvider = routePlannerLabelHelperProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.routePlannerEditModelProvider = routePlannerEditModelProvider;
    this.routesModelProvider = routesModelProvider;
    this.mapRouteMarkerFactoryProvider = mapRouteMarkerFactoryProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.routeDetailsManagerProvider = routeDetailsManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.routeCalculatorProvider = routeCalculatorProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.positionTimeZoneCacheProvider = positionTimeZoneCacheProvider;
    this.computeRouteUseCaseProvider = computeRouteUseCaseProvider;
    this.electricUnitFormatterProvider = electricUnitFormatterProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.electricVehicleManagerProvider = electricVehicleManagerProvider;
    this.electricVehicleRoutingProfileManagerProvider = electricVehicleRoutingProfileManagerProvider;
    this.electricVehicleStateOfChargeManagerProvider = electricVehicleStateOfChargeManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.weightFormatterProvider = weightFormatterProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
    this.routeComputationHolderProvider = routeComputationHolderProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.travelEstimateProvider = travelEstimateProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
  }

  /**
   * Builds a fresh RoutePlannerViewModel on every call by resolving all 43 providers and handing
   * the values to newInstance(). The factory caches nothing between calls.
   */
  @Override
  public RoutePlannerViewModel get() {
    // Java evaluates these arguments left to right, so waypointsEditorAdapterProvider.get() runs
    // first and roleAbilityRepositoryProvider.get() runs last. For example, if the twentieth
    // provider, addressFormatterProvider, throws, the nineteen earlier ones have already produced
    // their objects, the remaining twenty-three are never asked, and no view model is built. Two
    // get() calls call every provider twice.
    return newInstance(waypointsEditorAdapterProvider.get(), mapGestureProvider.get(), mapRequestorProvider.get(), mapDataModelProvider.get(), currentPositionModelProvider.get(), resourcesManagerProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), permissionsManagerProvider.get(), locationManagerProvider.get(), savePoiDataToRecentsUseCaseProvider.get(), gpsConnectionHelperProvider.get(), routePlannerLabelHelperProvider.get(), positionManagerProvider.get(), gsonProvider.get(), dispatcherProviderProvider.get(), routePlannerEditModelProvider.get(), routesModelProvider.get(), mapRouteMarkerFactoryProvider.get(), addressFormatterProvider.get(), routeDetailsManagerProvider.get(), dateTimeFormatterProvider.get(), distanceFormatterProvider.get(), dateTimeHelperProvider.get(), routeCalculatorProvider.get(), currentRouteModelProvider.get(), navigationFlowsProvider.get(), navigationModelProvider.get(), valneTroRepositoryProvider.get(), positionTimeZoneCacheProvider.get(), computeRouteUseCaseProvider.get(), electricUnitFormatterProvider.get(), placesRepositoryProvider.get(), electricVehicleManagerProvider.get(), electricVehicleRoutingProfileManagerProvider.get(), electricVehicleStateOfChargeManagerProvider.get(), settingsRepositoryProvider.get(), weightFormatterProvider.get(), actionResultManagerProvider.get(), routeComputationHolderProvider.get(), exceptionMapperProvider.get(), travelEstimateProvider.get(), roleAbilityRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It takes the same 43 providers in
   * the same order and returns a new factory on each call, so two create() calls give two
   * independent factories over the same providers.
   */
  public static RoutePlannerViewModel_Factory create(javax.inject.Provider<routeplanner.RoutePlannerWaypointsEditorAdapter> waypointsEditorAdapterProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<app.permission.PermissionManager> permissionsManagerProvider, javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider, javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> gpsConnectionHelperProvider, javax.inject.Provider<app.route.planner.RouteSummaryFormatter> routePlannerLabelHelperProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.route.planner.RoutePlannerModel> routePlannerEditModelProvider, javax.inject.Provider<app.route.planner.RouteDetailsRepository> routesModelProvider, javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider, javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider, javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<faster.route.NavigationDataModel> navigationModelProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.navigation6.TimeZoneResolver> positionTimeZoneCacheProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider, javax.inject.Provider<app.format2.PowerFormatter> electricUnitFormatterProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.registry.ActionResultManager> actionResultManagerProvider, javax.inject.Provider<com.brilabex.navi.routeplanner.RouteComputationHolder> routeComputationHolderProvider, javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider, javax.inject.Provider<app.providers2.InputProvider> travelEstimateProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    // Forwards every provider unchanged and in parameter order, so this line, the constructor
    // signature and the field list must stay aligned whenever a dependency is added, removed or
    // reordered.
    return new RoutePlannerViewModel_Factory(waypointsEditorAdapterProvider, mapGestureProvider, mapRequestorProvider, mapDataModelProvider, currentPositionModelProvider, resourcesManagerProvider, cameraManagerProvider, poiResultManagerProvider, permissionsManagerProvider, locationManagerProvider, savePoiDataToRecentsUseCaseProvider, gpsConnectionHelperProvider, routePlannerLabelHelperProvider, positionManagerProvider, gsonProvider, dispatcherProviderProvider, routePlannerEditModelProvider, routesModelProvider, mapRouteMarkerFactoryProvider, addressFormatterProvider, routeDetailsManagerProvider, dateTimeFormatterProvider, distanceFormatterProvider, dateTimeHelperProvider, routeCalculatorProvider, currentRouteModelProvider, navigationFlowsProvider, navigationModelProvider, valneTroRepositoryProvider, positionTimeZoneCacheProvider, computeRouteUseCaseProvider, electricUnitFormatterProvider, placesRepositoryProvider, electricVehicleManagerProvider, electricVehicleRoutingProfileManagerProvider, electricVehicleStateOfChargeManagerProvider, settingsRepositoryProvider, weightFormatterProvider, actionResultManagerProvider, routeComputationHolderProvider, exceptionMapperProvider, travelEstimateProvider, roleAbilityRepositoryProvider);
  }

  /**
   * Constructs the view model directly from already resolved objects and never touches any
   * provider. get() delegates here, so a change to RoutePlannerViewModel's constructor signature
   * has to be mirrored in this parameter list, in get()'s argument list, in create(), in the
   * constructor and in the fields.
   */
  public static RoutePlannerViewModel newInstance(routeplanner.RoutePlannerWaypointsEditorAdapter waypointsEditorAdapter, app.map.controls.MapGesture mapGesture, app.map.controls.MapRequestor mapRequestor, app.map.MapDataModel mapDataModel, navigation.currentroute.PositionTracker currentPositionModel, app.resources5.ResourceProvider resourcesManager, app.map.animation.MapCameraController cameraManager, app.places2.PlaceResolver poiResultManager, app.permission.PermissionManager permissionsManager, app.gps.GpsSettings locationManager, app.recents.RecentPoiSaver savePoiDataToRecentsUseCase, app.gps.OpenGpsConnectionHelper gpsConnectionHelper, app.route.planner.RouteSummaryFormatter routePlannerLabelHelper, com.brilabex.sdk.position.PositionManager positionManager, com.google.gson.Gson gson, app.coroutines.FlowSource dispatcherProvider, app.route.planner.RoutePlannerModel routePlannerEditModel, app.route.planner.RouteDetailsRepository routesModel, app.marker2.CoordinateMarkerFactory mapRouteMarkerFactory, app.poi.text.PoiTextFormatter addressFormatter, app.route.api.RouteDataSource routeDetailsManager, app.format2.TimeFormatter dateTimeFormatter, app.format2.DistanceFormatter distanceFormatter, app.clock2.ClockSource dateTimeHelper, route.compute.RouteCalculator routeCalculator, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.navigation.NavigationFlows navigationFlows, faster.route.NavigationDataModel navigationModel, app.valnetro.ValneTroRepository valneTroRepository, app.navigation6.TimeZoneResolver positionTimeZoneCache, com.brilabex.navi.routeplanner.ComputeRouteUseCase computeRouteUseCase, app.format2.PowerFormatter electricUnitFormatter, app.places.PlacesRepository placesRepository, app.routing2.RoutingProfileRepository electricVehicleManager, app.routing2.RoutingProfileSource electricVehicleRoutingProfileManager, app.routing2.RouteDataSource electricVehicleStateOfChargeManager, app.settings.SettingsRepository settingsRepository, app.format2.WeightFormatter weightFormatter, app.registry.ActionResultManager actionResultManager, com.brilabex.navi.routeplanner.RouteComputationHolder routeComputationHolder, app.data.ExceptionMapper exceptionMapper, app.providers2.InputProvider travelEstimate, app.data.flow.FlowSource roleAbilityRepository) {
    // Hands every argument over by position in the same order as the parameters. Because the
    // simple names FlowSource and RouteDataSource each appear twice, confirm the package of each
    // argument against the view model's constructor when moving any of those four.
    return new RoutePlannerViewModel(waypointsEditorAdapter, mapGesture, mapRequestor, mapDataModel, currentPositionModel, resourcesManager, cameraManager, poiResultManager, permissionsManager, locationManager, savePoiDataToRecentsUseCase, gpsConnectionHelper, routePlannerLabelHelper, positionManager, gson, dispatcherProvider, routePlannerEditModel, routesModel, mapRouteMarkerFactory, addressFormatter, routeDetailsManager, dateTimeFormatter, distanceFormatter, dateTimeHelper, routeCalculator, currentRouteModel, navigationFlows, navigationModel, valneTroRepository, positionTimeZoneCache, computeRouteUseCase, electricUnitFormatter, placesRepository, electricVehicleManager, electricVehicleRoutingProfileManager, electricVehicleStateOfChargeManager, settingsRepository, weightFormatter, actionResultManager, routeComputationHolder, exceptionMapper, travelEstimate, roleAbilityRepository);
  }
}
