/*
 * Builds NavigationViewModel instances whose dependencies mostly come from providers but whose
 * LaneAssistViewModel is supplied at call time. build() calls get() on each of the 42 stored
 * providers, casts each result to the type expected at its position, slots the caller's
 * LaneAssistViewModel in as the 25th of 43 arguments, and passes everything to createComponent,
 * which forwards the same list in the same order to the NavigationViewModel constructor. create()
 * only wraps the constructor, and NavigationComponentProvider adapts build() to the
 * NavigationViewModel.Factory interface. Nothing is cached: every build() asks every provider
 * again and constructs a new view model.
 */
package app.navigation4;

import com.google.gson.Gson;
import com.brilabex.navi.managers.navigation.NavigationActionManager;
import com.brilabex.sdk.rx.route.RxRouter;

import javax.inject.Provider;

import app.data.flow.FlowSource;
import app.injection2.LaneAssistViewModel;
import app.map.MapDataModel;
import app.map.StartPositionResolver;
import app.map.animation.MapCameraController;
import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import app.map.controls.Unit;
import app.weltavex.WeltaVexManager;
import app.navigation.NavigationFlows;
import app.navigation.injection.RoutingOptionsProvider;
import app.navigation.route.RouteSimulatorViewModel;
import app.navigation7.NavigationHandler;
import app.permission.PermissionChecker;
import app.places2.PlaceResolver;
import app.poi.source.PoiDataProviderFactory;
import app.poi.text.PoiTextFormatter;
import app.poi2.MapClickResolver;
import app.recents.RecentPoiSaver;
import app.resources5.ResourceProvider;
import app.restore.RestoreCallback;
import app.routing2.RouteDataSource;
import app.routing2.RoutingProfileRepository;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import app.warnings.TpsIncidentsSource;
import app.gps.GpsSettings;
import app.electricvehicle.FeatureGateway;
import app.di.cache.CacheConfig;
import app.di.cache.CacheService;
import app.clock.TimeSource;
import app.drive.AutoCloseViewModel;
import favorites.PlaceStore;
import app.tps.TpsCoordinator;
import app.valnetro.ValneTroRepository;
import faster.route.NavigationDataModel;
import navigation.currentroute.CurrentRouteTracker;
import navigation.currentroute.PositionTracker;

public final class NavigationComponentFactory {
    /**
     * The field names do not match what each provider supplies; build() casts them by position.
     * For example, dataSource yields WeltaVexManager, routeRepository MapGesture, routeSettings
     * MapRequestor, gsonProvider CurrentRouteTracker, jsonProvider Gson and lifecycleProvider
     * Unit. To learn a provider's type, read its cast in build(), not its name.
     */
    private final Provider dataSource;
    /**
     * Its value becomes argument 2 of createComponent.
     */
    private final Provider routeRepository;
    /**
     * Its value becomes argument 3.
     */
    private final Provider routeSettings;
    /**
     * Supplies the MapClickResolver, argument 4 of createComponent.
     */
    private final Provider unitsProvider;
    /**
     * Supplies the MapCameraController, argument 5.
     */
    private final Provider positionProvider;
    /**
     * Supplies the PoiDataProviderFactory, argument 6.
     */
    private final Provider mapProvider;
    /**
     * Supplies the PlaceStore, argument 7.
     */
    private final Provider cameraProvider;
    /**
     * Supplies the RecentPoiSaver, argument 8.
     */
    private final Provider routeBuilder;
    /**
     * Supplies the RouteSimulatorViewModel, argument 9.
     */
    private final Provider guidanceProvider;
    /**
     * Supplies the NavigationFlows, argument 10.
     */
    private final Provider navigationProvider;
    /**
     * Its value becomes argument 11.
     */
    private final Provider gsonProvider;
    /**
     * Supplies the ResourceProvider, argument 12.
     */
    private final Provider sessionProvider;
    /**
     * Supplies the MapDataModel, argument 13.
     */
    private final Provider settingsProvider;
    /**
     * Its value becomes argument 14.
     */
    private final Provider jsonProvider;
    /**
     * Supplies the RestoreCallback, argument 15.
     */
    private final Provider actionManagerProvider;
    /**
     * Supplies the NavigationDataModel, argument 16.
     */
    private final Provider warningProvider;
    /**
     * Supplies the PoiTextFormatter, argument 17.
     */
    private final Provider alertProvider;
    /**
     * Supplies the NavigationActionManager, argument 18; here field name and supplied type agree.
     */
    private final Provider navigationActionManager;
    /**
     * Supplies the ValneTroRepository, argument 19.
     */
    private final Provider routerProvider;
    /**
     * Supplies the RxRouter, argument 20.
     */
    private final Provider rxRouter;
    /**
     * Supplies the GpsSettings, argument 21.
     */
    private final Provider connectionProvider;
    /**
     * Supplies the StartPositionResolver, argument 22.
     */
    private final Provider componentProvider;
    /**
     * Supplies the PositionTracker, argument 23.
     */
    private final Provider voiceProvider;
    /**
     * Supplies the PermissionChecker, argument 24; the caller's LaneAssistViewModel follows as
     * argument 25.
     */
    private final Provider trafficProvider;
    /**
     * Supplies the app.routing2 RouteDataSource, argument 26.
     */
    private final Provider routePlannerProvider;
    /**
     * Supplies the RoutingProfileRepository, argument 27.
     */
    private final Provider routeListProvider;
    /**
     * Supplies the SettingsRepository, argument 28.
     */
    private final Provider preferencesProvider;
    /**
     * Supplies the SettingsPersistenceRepository, argument 29.
     */
    private final Provider routeOptionsProvider;
    /**
     * Supplies the app.route.api RouteDataSource, argument 30, a different type from the one at
     * argument 26.
     */
    private final Provider speedProvider;
    /**
     * Supplies the NavigationHandler, argument 31.
     */
    private final Provider localeProvider;
    /**
     * Supplies the PlaceResolver, argument 32.
     */
    private final Provider storageProvider;
    /**
     * Supplies the RoutingOptionsProvider, argument 33.
     */
    private final Provider cacheProvider;
    /**
     * Supplies the TpsCoordinator, argument 34.
     */
    private final Provider mapViewProvider;
    /**
     * Supplies the TpsIncidentsSource, argument 35.
     */
    private final Provider resourceProvider;
    /**
     * Supplies the app.data.flow FlowSource, argument 36.
     */
    private final Provider eventProvider;
    /**
     * Supplies the FeatureGateway, argument 37.
     */
    private final Provider cameraControllerProvider;
    /**
     * Supplies the CacheService, argument 38.
     */
    private final Provider analyticsProvider;
    /**
     * Supplies the CacheConfig, argument 39.
     */
    private final Provider telemetryProvider;
    /**
     * Supplies the TimeSource, argument 40.
     */
    private final Provider permissionProvider;
    /**
     * Supplies the app.coroutines FlowSource, argument 41, a different type from the one at
     * argument 36.
     */
    private final Provider notificationProvider;
    /**
     * Supplies the AutoCloseViewModel, argument 42.
     */
    private final Provider errorProvider;
    /**
     * Its value becomes argument 43, the last one.
     */
    private final Provider lifecycleProvider;

    /**
     * Stores the 42 providers without calling any of them, so no dependency is resolved until
     * build(). Because every provider is untyped, the caller's positional order decides which
     * field each lands in, and therefore which cast build() applies to it.
     */
    public NavigationComponentFactory(Provider dataSource, Provider routeRepository,
                                      Provider routeSettings, Provider unitsProvider,
                                      Provider positionProvider, Provider mapProvider,
                                      Provider cameraProvider, Provider routeBuilder,
                                      Provider guidanceProvider, Provider navigationProvider,
                                      Provider gsonProvider, Provider sessionProvider,
                                      Provider settingsProvider, Provider jsonProvider,
                                      Provider actionManagerProvider, Provider warningProvider,
                                      Provider alertProvider, Provider navigationActionManager,
                                      Provider routerProvider, Provider rxRouter,
                                      Provider connectionProvider, Provider componentProvider,
                                      Provider voiceProvider, Provider trafficProvider,
                                      Provider routePlannerProvider, Provider routeListProvider,
                                      Provider preferencesProvider, Provider routeOptionsProvider,
                                      Provider speedProvider, Provider localeProvider,
                                      Provider storageProvider, Provider cacheProvider,
                                      Provider mapViewProvider, Provider resourceProvider,
                                      Provider eventProvider, Provider cameraControllerProvider,
                                      Provider analyticsProvider, Provider telemetryProvider,
                                      Provider permissionProvider, Provider notificationProvider,
                                      Provider errorProvider, Provider lifecycleProvider) {
        // Plain assignments only; nothing here checks a provider for null, so a null provider
        // shows up only when build() calls get() on it and throws NullPointerException.
        this.dataSource = dataSource;
        this.routeRepository = routeRepository;
        this.routeSettings = routeSettings;
        this.unitsProvider = unitsProvider;
        this.positionProvider = positionProvider;
        this.mapProvider = mapProvider;
        this.cameraProvider = cameraProvider;
        this.routeBuilder = routeBuilder;
        this.guidanceProvider = guidanceProvider;
        this.navigationProvider = navigationProvider;
        this.gsonProvider = gsonProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.jsonProvider = jsonProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.warningProvider = warningProvider;
        this.alertProvider = alertProvider;
        this.navigationActionManager = navigationActionManager;
        this.routerProvider = routerProvider;
        this.rxRouter = rxRouter;
        this.connectionProvider = connectionProvider;
        this.componentProvider = componentProvider;
        this.voiceProvider = voiceProvider;
        this.trafficProvider = trafficProvider;
        this.routePlannerProvider = routePlannerProvider;
        this.routeListProvider = routeListProvider;
        this.preferencesProvider = preferencesProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.speedProvider = speedProvider;
        this.localeProvider = localeProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.mapViewProvider = mapViewProvider;
        this.resourceProvider = resourceProvider;
        this.eventProvider = eventProvider;
        this.cameraControllerProvider = cameraControllerProvider;
        this.analyticsProvider = analyticsProvider;
        this.telemetryProvider = telemetryProvider;
        this.permissionProvider = permissionProvider;
        this.notificationProvider = notificationProvider;
        this.errorProvider = errorProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Static shortcut for the constructor with the identical 42-parameter list.
     */
    public static
    NavigationComponentFactory create(Provider dataSource, Provider routeRepository,
                                      Provider routeSettings, Provider unitsProvider,
                                      Provider positionProvider, Provider mapProvider,
                                      Provider cameraProvider, Provider routeBuilder,
                                      Provider guidanceProvider, Provider navigationProvider,
                                      Provider gsonProvider, Provider sessionProvider,
                                      Provider settingsProvider, Provider jsonProvider,
                                      Provider actionManagerProvider, Provider warningProvider,
                                      Provider alertProvider, Provider navigationActionManager,
                                      Provider routerProvider, Provider rxRouter,
                                      Provider connectionProvider, Provider componentProvider,
                                      Provider voiceProvider, Provider trafficProvider,
                                      Provider routePlannerProvider, Provider routeListProvider,
                                      Provider preferencesProvider, Provider routeOptionsProvider,
                                      Provider speedProvider, Provider localeProvider,
                                      Provider storageProvider, Provider cacheProvider,
                                      Provider mapViewProvider, Provider resourceProvider,
                                      Provider eventProvider, Provider cameraControllerProvider,
                                      Provider analyticsProvider, Provider telemetryProvider,
                                      Provider permissionProvider, Provider notificationProvider,
                                      Provider errorProvider, Provider lifecycleProvider) {
        // Arguments pass through in the same order, so the static and instance entry points build
        // identical factories.
        return new NavigationComponentFactory(dataSource, routeRepository, routeSettings,
                unitsProvider, positionProvider, mapProvider, cameraProvider, routeBuilder,
                guidanceProvider, navigationProvider, gsonProvider, sessionProvider,
                settingsProvider, jsonProvider, actionManagerProvider, warningProvider, alertProvider,
                navigationActionManager, routerProvider, rxRouter, connectionProvider,
                componentProvider, voiceProvider, trafficProvider, routePlannerProvider,
                routeListProvider, preferencesProvider, routeOptionsProvider, speedProvider,
                localeProvider, storageProvider, cacheProvider, mapViewProvider, resourceProvider,
                eventProvider, cameraControllerProvider, analyticsProvider, telemetryProvider,
                permissionProvider, notificationProvider, errorProvider, lifecycleProvider);
    }

    /**
     * Takes every dependency already resolved and typed, so a NavigationViewModel can be built
     * without any providers; its 43 parameters follow the NavigationViewModel constructor order
     * unchanged. Two pairs of parameters share a simple type name and are told apart only by
     * package: RouteDataSource from app.routing2 (position 26) and from app.route.api (position
     * 30), and FlowSource from app.data.flow (position 36) and from app.coroutines (position 41).
     */
    public static
    NavigationViewModel createComponent(WeltaVexManager manager, MapGesture gesture,
                                        MapRequestor requestor, MapClickResolver mapClickResolver,
                                        MapCameraController controller,
                                        PoiDataProviderFactory factory, PlaceStore store,
                                        RecentPoiSaver recentPoiSaver,
                                        RouteSimulatorViewModel routeSimulatorViewModel,
                                        NavigationFlows navigationFlows, CurrentRouteTracker tracker,
                                        ResourceProvider resourceProvider,
                                        MapDataModel mapDataModel, Gson gson, RestoreCallback callback,
                                        NavigationDataModel navigationDataModel,
                                        PoiTextFormatter formatter,
                                        NavigationActionManager navigationActionManager,
                                        ValneTroRepository valneTroRepository,
                                        RxRouter rxRouter, GpsSettings gpsSettings,
                                        StartPositionResolver resolver,
                                        PositionTracker positionTracker, PermissionChecker checker,
                                        LaneAssistViewModel laneAssistViewModel,
                                        RouteDataSource routeDataSource,
                                        RoutingProfileRepository profileRepository,
                                        SettingsRepository settings,
                                        SettingsPersistenceRepository persistenceRepository,
                                        app.route.api.RouteDataSource routeSource,
                                        NavigationHandler navigationHandler,
                                        PlaceResolver placeResolver, RoutingOptionsProvider provider,
                                        TpsCoordinator tpsCoordinator, TpsIncidentsSource source,
                                        FlowSource flowSource, FeatureGateway gateway,
                                        CacheService cacheService, CacheConfig config,
                                        TimeSource timeSource,
                                        app.coroutines.FlowSource coroutineFlowSource,
                                        AutoCloseViewModel autoCloseViewModel, Unit unit) {
        // Hands all 43 values to the NavigationViewModel constructor in parameter order,
        // constructing a new view model on every call.
        return new NavigationViewModel(manager, gesture, requestor, mapClickResolver, controller, factory,
                store, recentPoiSaver, routeSimulatorViewModel, navigationFlows, tracker,
                resourceProvider, mapDataModel, gson, callback, navigationDataModel, formatter,
                navigationActionManager, valneTroRepository, rxRouter, gpsSettings, resolver,
                positionTracker, checker, laneAssistViewModel, routeDataSource, profileRepository,
                settings, persistenceRepository, routeSource, navigationHandler, placeResolver,
                provider, tpsCoordinator, source, flowSource, gateway, cacheService, config,
                timeSource, coroutineFlowSource, autoCloseViewModel, unit);
    }

    /**
     * Resolves the 42 providers in field-declaration order, which is also argument order apart
     * from laneAssistViewModel. Each cast is checked at run time, so a provider wired to the wrong
     * slot surfaces as ClassCastException here, on the first build(), rather than when the factory
     * is created. For example, if the providers passed as the 11th and 14th constructor arguments
     * were swapped, the CurrentRouteTracker cast on gsonProvider would receive the Gson value and
     * fail.
     */
    public NavigationViewModel build(LaneAssistViewModel laneAssistViewModel) {
        // laneAssistViewModel goes in 25th, between the PermissionChecker from trafficProvider and
        // the app.routing2 RouteDataSource from routePlannerProvider, because that is where
        // createComponent declares it; it is the only argument not drawn from a provider.
        return createComponent(
                (WeltaVexManager) dataSource.get(),
                (MapGesture) routeRepository.get(),
                (MapRequestor) routeSettings.get(),
                (MapClickResolver) unitsProvider.get(),
                (MapCameraController) positionProvider.get(),
                (PoiDataProviderFactory) mapProvider.get(),
                (PlaceStore) cameraProvider.get(),
                (RecentPoiSaver) routeBuilder.get(),
                (RouteSimulatorViewModel) guidanceProvider.get(),
                (NavigationFlows) navigationProvider.get(),
                (CurrentRouteTracker) gsonProvider.get(),
                (ResourceProvider) sessionProvider.get(),
                (MapDataModel) settingsProvider.get(),
                (Gson) jsonProvider.get(),
                (RestoreCallback) actionManagerProvider.get(),
                (NavigationDataModel) warningProvider.get(),
                (PoiTextFormatter) alertProvider.get(),
                (NavigationActionManager) navigationActionManager.get(),
                (ValneTroRepository) routerProvider.get(),
                (RxRouter) rxRouter.get(),
                (GpsSettings) connectionProvider.get(),
                (StartPositionResolver) componentProvider.get(),
                (PositionTracker) voiceProvider.get(),
                (PermissionChecker) trafficProvider.get(),
                laneAssistViewModel,
                (RouteDataSource) routePlannerProvider.get(),
                (RoutingProfileRepository) routeListProvider.get(),
                (SettingsRepository) preferencesProvider.get(),
                (SettingsPersistenceRepository) routeOptionsProvider.get(),
                (app.route.api.RouteDataSource) speedProvider.get(),
                (NavigationHandler) localeProvider.get(),
                (PlaceResolver) storageProvider.get(),
                (RoutingOptionsProvider) cacheProvider.get(),
                (TpsCoordinator) mapViewProvider.get(),
                (TpsIncidentsSource) resourceProvider.get(),
                (FlowSource) eventProvider.get(),
                (FeatureGateway) cameraControllerProvider.get(),
                (CacheService) analyticsProvider.get(),
                (CacheConfig) telemetryProvider.get(),
                (TimeSource) permissionProvider.get(),
                (app.coroutines.FlowSource) notificationProvider.get(),
                (AutoCloseViewModel) errorProvider.get(),
                (Unit) lifecycleProvider.get());
    }
}
