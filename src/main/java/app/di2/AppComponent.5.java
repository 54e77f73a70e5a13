package app.di2;

import actions.ActionClientFactory;
import actions.ActionDispatcherFactory;
import alerts.AlertsModule;
import alerts.EtaCalculatorFactory;
import app.analytics.di.AnalyticsProvidersModule;
import appupdate.AppUpdateCheckerFactory;
import appupdate.AppUpdateManagerFactory;
import app.storage3.AppUpdateModule;
import app.audio2.AudioFeatureFactory;
import audiowarnings.AudioWarningsFactory;
import audiowarnings.NavigationPredictorFactory;
import audiowarnings.WarningOptionsFactory;
import audiowarnings.WarningSettingsFactory;
import auth.AuthModule;
import authentication.AuthenticationModule;
import app.automotive.CarModule;
import app.automotive.ContextStorageProvider;
import app.automotive.SyncStorageProvider;
import app.di.factories.EvBatteryUseCaseFactory;
import cache.CacheFactory;
import app.di.factories.CacheStoreFactory;
import camera.MapCameraFactory;
import app.sysavan.mapper.FocusManagerMapper;
import navigation.car.CarRouteFactory;
import carroute.CarRouteProviderFactory;
import charging.ChargingPlanFactory;
import charging.ChargingPlannerFactory;
import charging.ChargingReportFactory;
import app.di.factories.ChargingSessionFactory;
import charging.ChargingStateFactory;
import app.di.factories.ChargingStatsFactory;
import charging.ChargingStopsFactory;
import app.dependency.ChargingStationsModule;
import com.selvolio.navigation.EwNaviApp;
import connectivity.ConnectivityModule;
import app.consents.ConsentsApiProvider;
import app.consents.ConsentsModule;
import consents.ConsentsRepositoryProvider;
import app.di.ApiClientFactory;
import core.AppLifecycleFactory;
import app.di.CoreModule;
import core.GeofenceFilterFactory;
import core.ServiceRegistryFactory;
import app.di.ServicesModule;
import app.di.SystemServiceModule;
import app.di.ViewModelModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.mapcache.DatabaseModule;
import datetime.DateTimeHelperFactory;
import app.state.DdClientFactory;
import app.di3.DdModule;
import device.DeviceInfoFactory;
import favorites2.DriverPlacesApiFactory;
import favorites2.FavoritesDaoFactory;
import favorites2.FavoritesModule;
import favorites2.PlacesDaoFactory;
import favorites.SyncDaoFactory;
import favoritesync.FavoritesManagerFactory;
import app.features.FeatureApiProvider;
import format.DistanceFormatFactory;
import app.format.FormatModule;
import format.UnitFormatFactory;
import app.di.gson.GsonModule;
import app.helpcenter.di.HelpCenterApiFactory;
import obrotia.ObroTiaApiFactory;
import app.obrotia.ObroTiaApiProvider;
import incidents.IncidentReporterFactory;
import incidents.IncidentServiceFactory;
import interaction.InteractionEventsFactory;
import interaction.InteractionHandlerFactory;
import app.injection.routing.InteractionModule;
import interaction.InteractionStateFactory;
import locale.DateTimeFormatterFactory;
import locale.DateTimeHelperBindingFactory;
import app.di.locale.LocaleModule;
import app.location2.LocationModule;
import app.location2.TimeProviderModule;
import app.location3.LocationProviderFactory;
import app.location3.LocationProvidersModule;
import locationsource.LocationSourceFactory;
import mainflow.MainFlowFactory;
import mainflowcontrol.MainFlowControllerFactory;
import map.MapCameraControllerFactory;
import map.MapConfigFactory;
import map.MapLabelsFactory;
import app.map.di.MapModule;
import map.MapOverlayFactory;
import map.MapOverlaysFactory;
import map.MapProcessorProviderFactory;
import map.MapResourcesFactory;
import app.map.di.ProviderFactory;
import map.ResolverFactory;
import mapcontrol.MapControllerFactory;
import mapfeatures.MapPredictorFactory;
import mapfeatures.MapProcessorFactory;
import mapfeatures.MapRouteFactory;
import mapfeatures.MapStateFactory;
import weltavex.WeltaVexFactory;
import app.mapupdate.MapUpdateWorkerModule;
import app.factory.TrimMemoryModule;
import memorytrim.MemoryTrimmerFactory;
import modal.ModalManagerFactory;
import app.modal.ModalManagerProvider;
import app.modal2.ModalControllerFactory;
import modalcore.ModalManagerImplFactory;
import modalpresenter.ModalPresenterModule;
import app.injection.maps.ProfiSdkNaviConfigMapper;
import app.navigation9.NavigationManagerFactory;
import app.network3.NetworkModule;
import online.OnlineStatusFactory;
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.SecuredStorageModule;
import places.PlacesRepositoryFactory;
import placesearch.PlaceSearchModule;
import poi.PoiResultFactory;
import app.di.poi.PoiResultModule;
import app.poi.search.PoiSearchFactory;
import poisearch.PoiSearchServiceFactory;
import app.maplogo.PowerControllerProviderFactory;
import ppc.di.PpcModule;
import productinfo.ProductInfoModule;
import app.injection3.ProviderModule;
import providers.ProvidersModule;
import app.remoteconfig2.RemoteConfigModule;
import reporting.IncidentReportingFactory;
import review.ReviewModule;
import normedex.NormeDexApiFactory;
import app.normedex.di.NormeDexModule;
import normedex.NormeDexPreferencesFactory;
import normedex.NormeDexRepositoryFactory;
import normedex.NormeDexSettingsFactory;
import normedex.NormeDexUserStoreFactory;
import roadlordsrepository.NormeDexRepositoryImplFactory;
import roadlordssettings.NormeDexSettingsRepositoryFactory;
import roadlordsuser.NormeDexUserFactory;
import app.provider.factory.RouteEventsFactory;
import routemonitor.RouteMonitorFactory;
import routeplanner.RoutePlannerFactory;
import routesettings.RouteSettingsStoreFactory;
import app.injection.routing.RouteItemFactory;
import app.injection.routing.RouteStepFactory;
import routesummary.RouteStepsBindingFactory;
import app.injection.routing.RouteSummaryFactory;
import app.factory2.RxActionModule;
import screenlock.ScreenLockFactory;
import app.provider.service.SdkAccess;
import app.di.search.SearchModule;
import app.cache.providers.ServiceProvidersModule;
import services.ServiceFactory;
import skinstorage.WeltaVexStoreFactory;
import app.speeding.DefaultSpeedingMonitorFactory;
import app.tbt.TbtModule;
import app.storage2.LanviZaManagerAdapter;
import app.tps.di.TpsModule;
import app.tracking.AnalyticsModule;
import app.tracking.CrashlyticsModule;
import app.network2.NoOpTransitionFactory;
import app.providers.UrlProviderFactory;
import app.di.modules.UserProfileModule;
import app.features3.ElectricVehicleBindings;
import app.features3.NavigationProvider;
import vehicle.RoutePlanBindingFactory;
import vehicle.RouteProvider;
import app.features3.VehicleDataModule;
import vehicleroute.VehicleRouteFactory;
import vehicleroute.VehicleRoutePlanFactory;
import warnings.AppContextFactory;
import app.warnings.ChartProviderFactory;
import app.warnings.HistoryProviderFactory;
import app.warnings.TripProviderFactory;
import app.wiring.RouteComponentFactory;
import app.wiring.StorageModule;

/**
 * Root of the application object graph. The graph itself lives in the nested implementation, which
 * holds one Provider per binding.
 */
public abstract class AppComponent {

    /**
     * Each field holds a Provider that other providers capture when they are created. A binding
     * wrapped in DoubleCheck.provider yields one instance per component and is thread-safe on
     * first access. A binding wrapped in SingleCheck.provider is memoized, but concurrent first
     * calls may build it more than once. A bare factory builds a fresh object on every get().
     */
    private static final class AppComponentImpl implements ApplicationComponent {
        private Provider favoritesPreferences;
        private Provider placesDao;
        private Provider routeSettingsStore;
        private Provider userAgent;
        private Provider flowRouter;
        private Provider favoritesSyncDao;
        private Provider routeStepsImpl;
        private Provider buildConfig;
        private Provider syncScheduler;
        private Provider placesRepository;
        private Provider routeSteps;
        private Provider flowNavigator;
        private Provider deviceState;
        private Provider favoritesManager;
        private Provider routeItems;
        private Provider flowPresenter;
        private Provider permissionsChecker;
        private Provider assetProvider;
        private Provider normeDexPreferences;
        private Provider routePlanner;
        private Provider flowEvents;
        private Provider batterySettings;
        private Provider accountManager;
        private Provider normeDexSettingsStore;
        private Provider serviceRegistry;
        private Provider processLifecycle;
        private Provider clock;
        private Provider normeDexSettings;
        private Provider poiResults;
        private Provider designationFilter;
        private Provider translationWrapper;
        private Provider themeRepository;
        private Provider signalAlerts;
        private Provider normeDexUserStore;
        private Provider poiSearch;
        private Provider initialSettingsRepository;
        private Provider premiumSource;
        private Provider normeDexUser;
        private Provider mapState;
        private Provider telemetryFilter;
        private Provider vehicleSettings;
        private Provider normeDexApi;
        private Provider mapOverlay;
        private Provider userSession;
        private Provider preferencesWrapper;
        private Provider normeDexRepositoryImpl;
        private Provider mapOverlays;
        private Provider poiStore;
        private Provider tripSource;
        private Provider normeDexRepository;
        private Provider interactionEvents;
        private Provider sessionSource;
        private Provider mainFlow;
        private Provider interactionState;
        private Provider navigationFilter;
        private Provider screenLock;
        private Provider actionDispatcher;
        private Provider navigationSession;
        private Provider ddClient;
        private Provider actionClient;
        private Provider incidentApiBuilder;
        private Provider weltaVexStore;
        private Provider modalController;
        private Provider dispatchers;
        private Provider routeStore;
        private Provider weltaVex;
        private Provider dateTimeHelperImpl;
        private Provider powerManager;
        private Provider interactionHandler;
        private Provider dateTimeHelper;
        private Provider settingsStore;
        private Provider displayProvider;
        private Provider locationProvider;
        private Provider dateTimeFormatter;
        private Provider mapResources;
        private Provider timeZoneRepository;
        private Provider boundsPredictor;
        private Provider sessionSink;
        private Provider mapConfig;
        private Provider vehicleState;
        private Provider localeSettings;
        private Provider mapProvider;
        private Provider unitFormatter;
        private Provider distanceFormatter;
        private Provider routeFilter;
        private Provider mapLabels;
        private Provider appContextProvider;
        private Provider mapSetup;
        private Provider apiBuilder;
        private Provider voiceProvider;
        private Provider mapProcessor;
        private Provider etaProcessor;
        private Provider mapController;
        private Provider routeEntry;
        private Provider etaCalculator;
        private Provider consentsApi;
        private Provider signalPredictor;
        private Provider routeSettings;
        private Provider lifecycleObserver;
        private Provider boundsFilter;
        private Provider consentsRepository;
        private Provider jsonParser;
        private Provider schemaDao;
        private Provider displayFilter;
        private Provider appUpdateManager;
        private Provider navigationContext;
        private Provider appUpdateChecker;
        private Provider okHttpClient;
        private Provider locationSource;
        private Provider modalManagerImpl;
        private Provider notificationHelper;
        private Provider nightPredictor;
        private Provider modalManager;
        private Provider analyticsTracker;
        private Provider timeZoneSource;
        private Provider trafficInfo;
        private Provider hintPredictor;
        private Provider appLifecycle;
        private Provider themeSource;
        private Provider nightAlerts;
        private Provider mapCamera;
        private Provider geofenceFilter;
        private Provider mapCameraController;
        private Provider localeProvider;
        private Provider positionSource;
        private Provider powerController;
        private Provider carContext;
        private Provider memoryTrimmerFactory;
        private Provider networkMonitor;
        private Provider gpsSwitch;
        private Provider carSync;
        private Provider memoryTrimmer;
        private Provider systemEvents;
        private Provider routeMonitor;
        private Provider mapRoute;
        private Provider appPreferences;
        private Provider timeZoneProvider;
        private Provider locationClient;
        private Provider cacheStore;
        private Provider deviceInfo;
        private Provider zoomFilter;
        private Provider carRoute;
        private Provider incidentApi;
        private Provider storageSettings;
        private Provider chargingState;
        private Provider incidentServiceImpl;
        private Provider mainFlowController;
        private Provider chargingSession;
        private Provider incidentService;
        private Provider authenticationRepository;
        private Provider chargingStats;
        private Provider incidentReporter;
        private Provider application;

        // Creates and links the providers of this part of the component graph.
        private void wireComponents(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule,
                ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule,
                NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, ModalPresenterModule modalPresenterModule, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory,
                GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule,
                ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, ViewModelModule viewModelModule,
                AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory,
                FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule,
                UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule,
                CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider,
                HelpCenterApiFactory helpCenterApiFactory, ReviewModule reviewModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider,
                AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, ProvidersModule providersModule, TbtModule tbtModule, ProviderModule providerModule,
                ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule,
                LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, ConnectivityModule connectivityModule, CarModule carModule,
                AuthenticationModule authenticationModule, UserProfileModule userProfileModule, EwNaviApp app) {
            // Every create call captures the Provider objects its arguments hold at that moment.
            // So a field must be assigned before any line that passes it. Moving an assignment
            // below its first use would capture the field's earlier value instead.
            appContextProvider = AppContextFactory.create(designationFilter, routeSettings, routeFilter, clock);
            voiceProvider = AudioWarningsFactory.create(sessionSink, mapProvider, DefaultSpeedingMonitorFactory.getInstance(), zoomFilter, appContextProvider);
            // etaProcessor is assigned inside the argument list. That makes the memoized processor
            // stored in the field the same one etaCalculator wraps, so both resolve to a single
            // instance.
            etaCalculator = DoubleCheck.provider(EtaCalculatorFactory.create(alertsModule,
                    etaProcessor = DoubleCheck.provider(NavigationPredictorFactory.create(designationFilter, sessionSource, signalPredictor, navigationFilter, WarningOptionsFactory.create(), WarningSettingsFactory.create(), displayProvider, voiceProvider, boundsPredictor, zoomFilter, clock))));
            // boundsFilter is built inline and handed only to displayFilter's resolver. The local
            // ref lets navigationContext below reuse the same memoized displayFilter without
            // rereading the field.
            Provider displayFilterRef = displayFilter = DoubleCheck.provider(ResolverFactory.create(mapModule, boundsFilter = DoubleCheck.provider(ProviderFactory.create(mapModule))));
            navigationContext = DoubleCheck.provider(MapPredictorFactory.create(signalPredictor, telemetryFilter, displayFilterRef, routeEntry, zoomFilter));
            locationSource = DoubleCheck.provider(LocationSourceFactory.create(signalAlerts, assetProvider, zoomFilter));
            nightPredictor = TripProviderFactory.create(deviceState, sessionSource, zoomFilter);
            // The cast narrows the field value to its factory type for ChartProviderFactory.
            // hintPredictor and the argument are one object. Because it is not memoized, each
            // get() still builds a new history provider.
            HistoryProviderFactory historyProviderFactory = (HistoryProviderFactory) (hintPredictor = HistoryProviderFactory.create(deviceState, sessionSource, zoomFilter));
            nightAlerts = DoubleCheck.provider(ChartProviderFactory.create(nightPredictor, historyProviderFactory, zoomFilter));
            // geofenceFilter is memoized here and shared with positionSource. positionSource
            // itself is unscoped and rebuilt on each get().
            positionSource = OnlineStatusFactory.create(geofenceFilter = DoubleCheck.provider(GeofenceFilterFactory.create(viewModelModule)), clock, zoomFilter);
            // carSync receives this same memoized provider, so it always sees the one context
            // instance that carContext hands out.
            Provider carContextRef = carContext = DoubleCheck.provider(ContextStorageProvider.create(carModule, application));
            carSync = DoubleCheck.provider(SyncStorageProvider.create(carModule, application, carContextRef));
            routeMonitor = DoubleCheck.provider(RouteMonitorFactory.create());
            // cacheStore is memoized. carRoute here and modalManagerImpl and routePlanner below
            // all share its single instance.
            Provider cacheStoreRef = cacheStore = DoubleCheck.provider(CacheStoreFactory.create(cacheFactory, application, designationFilter, storageSettings, zoomFilter));
            carRoute = DoubleCheck.provider(CarRouteProviderFactory.create(carRouteFactory, routeSettings, carSync, routeMonitor, designationFilter, cacheStoreRef, zoomFilter));
            chargingState = ChargingStateFactory.create(routeEntry);
            // chargingSession, chargingStats and chargingState are unscoped. Each consumer's get()
            // builds its own instance from the same inputs.
            ChargingSessionFactory chargingSessionFactory = (ChargingSessionFactory) (chargingSession = ChargingSessionFactory.create(signalPredictor, vehicleState));
            ChargingStatsFactory chargingStatsFactory = (ChargingStatsFactory) (chargingStats = ChargingStatsFactory.create(vehicleState, chargingState, chargingSessionFactory, designationFilter));
            batteryUseCase = EvBatteryUseCaseFactory.create(routeEntry, chargingStatsFactory, chargingState, batterySettings);
            ChargingReportFactory chargingReportFactory = (ChargingReportFactory) (chargingReport = ChargingReportFactory.create(chargingSession, chargingState, chargingStats));
            // chargingAlerts is memoized and reused at the route plan below, so both see one
            // instance. vehicleRoute is unscoped. Only its memoized wrapper speedFilter hands out
            // a single result.
            speedFilter = DoubleCheck.provider(RouteProvider.create(electricVehicleBindings, vehicleRoute = VehicleRouteFactory.create(chargingAlerts = DoubleCheck.provider(NavigationProvider.create(vehicleDataModule, routeEntry, batteryUseCase, vehicleState, signalPredictor, chargingReportFactory, chargingState)), designationFilter, zoomFilter)));
            favoritesApi = DoubleCheck.provider(DriverPlacesApiFactory.create(favoritesModule, apiBuilder, okHttpClient));
            // The three DAOs are built from the same database provider. Each DAO is memoized
            // separately.
            favoritesDao = DoubleCheck.provider(FavoritesDaoFactory.create(favoritesModule, database));
            placesDao = DoubleCheck.provider(PlacesDaoFactory.create(favoritesModule, database));
            favoritesSyncDao = DoubleCheck.provider(SyncDaoFactory.create(favoritesModule, database));
            // placesRepository is unscoped. favoritesManager receives this factory, so each time
            // it asks, it gets a new repository built from the shared DAOs.
            PlacesRepositoryFactory placesRepositoryFactory = (PlacesRepositoryFactory) (placesRepository = PlacesRepositoryFactory.create(favoritesPreferences, favoritesDao, placesDao, accountManager, dispatchers));
            favoritesManager = DoubleCheck.provider(FavoritesManagerFactory.create(favoritesApi, favoritesPreferences, favoritesDao, placesDao, accountManager, favoritesSyncDao, syncScheduler, userSession, zoomFilter, placesRepositoryFactory, networkMonitor));
            // SingleCheck keeps one instance after the first get(). Unlike DoubleCheck, two
            // threads racing on first access can each build one.
            normeDexPreferences = SingleCheck.provider(NormeDexPreferencesFactory.create(normeDexModule, application));
            // normeDexSettingsStore is assigned inline. normeDexSettings reads it through the
            // repository factory, which is also passed on to the user store.
            NormeDexSettingsRepositoryFactory settingsRepositoryFactory = (NormeDexSettingsRepositoryFactory) (normeDexSettings = NormeDexSettingsRepositoryFactory.create(normeDexSettingsStore = SingleCheck.provider(NormeDexSettingsFactory.create(normeDexModule, application)), jsonParser));
            normeDexUser = NormeDexUserFactory.create(normeDexUserStore = DoubleCheck.provider(NormeDexUserStoreFactory.create(normeDexModule, application, settingsRepositoryFactory)));
            Provider normeDexApiRef = normeDexApi = DoubleCheck.provider(NormeDexApiFactory.create(normeDexModule, apiBuilder, okHttpClient));
            Provider normeDexRepositoryRef;
            // normeDexRepositoryImpl is unscoped. Only the memoized normeDexRepository
            // guarantees a single repository, so consumers needing shared state must use that
            // field.
            normeDexRepository = normeDexRepositoryRef = DoubleCheck.provider(NormeDexRepositoryFactory.create(normeDexModule, normeDexRepositoryImpl = NormeDexRepositoryImplFactory.create(normeDexPreferences, userSession, normeDexSettings, analyticsTracker, normeDexUser, signalAlerts, normeDexApiRef, zoomFilter)));
            // mainFlow is unscoped. The controller below receives this factory, so every get() on
            // the factory builds a new main flow from the shared singletons listed here.
            MainFlowFactory mainFlowFactory = (MainFlowFactory) (mainFlow = MainFlowFactory.create(themeRepository, initialSettingsRepository, timeZoneRepository, timeZoneSource, themeSource, signalPredictor, preferencesWrapper, authenticationRepository, permissionsChecker, deviceState, lifecycleObserver, gpsSwitch, userManager, tollDevice, premiumSource, vehicleSettings, tripSource, etaCalculator,
                    sessionSink, navigationContext, locationSource, nightAlerts, positionSource, translationWrapper, carRoute, speedFilter, favoritesManager, normeDexRepositoryRef, connectionStats, appPreferences, processLifecycle, clock));
            // This fills the delegate of a placeholder created before this method. It lets
            // providers that captured mainFlowController earlier resolve to the real controller.
            // Calling get() on it before this line throws. A second setDelegate on the same
            // placeholder throws IllegalStateException. Passing a provider that is not a
            // DelegateFactory fails the cast.
            DelegateFactory.setDelegate(mainFlowController, DoubleCheck.provider(MainFlowControllerFactory.create(flowNavigator, flowPresenter, flowEvents, mainFlowFactory, userSession, flowRouter, appPreferences, signalPredictor)));
            screenLock = DoubleCheck.provider(ScreenLockFactory.create());
            ddClient = DoubleCheck.provider(DdClientFactory.create(ddModule));
            // weltaVexStore is memoized inline and used only by weltaVex. The skin therefore reads
            // and writes one store instance.
            weltaVex = DoubleCheck.provider(WeltaVexFactory.create(weltaVexStore = DoubleCheck.provider(WeltaVexStoreFactory.create(appPreferences, jsonParser))));
            interactionHandler = DoubleCheck.provider(InteractionHandlerFactory.create(interactionModule, zoomFilter));
            locationProvider = DoubleCheck.provider(LocationProviderFactory.create(locationProvidersModule, locationClient));
            mapResources = DoubleCheck.provider(MapResourcesFactory.create(mapModule, application));
            mapConfig = SingleCheck.provider(MapConfigFactory.create(mapModule));
            // distanceFormatter and unitFormatter are memoized inline and shared through their
            // fields. mapLabels itself uses SingleCheck, so racing first calls may build more than
            // one label set.
            Provider mapLabelsRef = mapLabels = SingleCheck.provider(MapLabelsFactory.create(mapModule,
                    distanceFormatter = DoubleCheck.provider(DistanceFormatFactory.create(formatModule, unitFormatter = DoubleCheck.provider(UnitFormatFactory.create(formatModule, boundsPredictor)), application)), localeSettings));
            // mapSetup is unscoped but built once by the memoized mapProcessor. mapController is
            // unscoped and rebuilt on each get() around that single processor.
            mapController = MapControllerFactory.create(mapProcessor = DoubleCheck.provider(MapProcessorProviderFactory.create(mapModule, mapSetup = MapProcessorFactory.create(mapResources, mapConfig, mapLabelsRef, signalPredictor, zoomFilter))));
            // consentsApi is memoized inline. The repository receives the same API instance that
            // the consentsApi field exposes.
            consentsRepository = DoubleCheck.provider(ConsentsRepositoryProvider.create(consentsApi = DoubleCheck.provider(ConsentsApiProvider.create(consentsModule, apiBuilder, okHttpClient)), networkMonitor, analyticsTracker, zoomFilter));
            Provider appUpdateManagerRef = appUpdateManager = DoubleCheck.provider(AppUpdateManagerFactory.create(appUpdateModule, application));
            // The checker receives the memoized manager, so checks and updates go through one
            // manager instance.
            Provider appUpdateCheckerRef = appUpdateChecker = DoubleCheck.provider(AppUpdateCheckerFactory.create(appUpdateModule, application, appUpdateManagerRef));
            // modalManager is unscoped. Each get() asks modalManagerProvider with the single
            // memoized modalManagerImpl.
            modalManager = ModalManagerFactory.create(modalManagerProvider, modalManagerImpl = DoubleCheck.provider(ModalManagerImplFactory.create(weltaVex, cacheStore, routeSettings, locationProvider, themeRepository, userSession, consentsRepository, analyticsTracker, zoomFilter, appUpdateCheckerRef, networkMonitor, clock, notificationHelper, appPreferences)));
            appLifecycle = DoubleCheck.provider(AppLifecycleFactory.create(processLifecycle, zoomFilter));
            mapCameraController = DoubleCheck.provider(MapCameraControllerFactory.create(mapModule, mapCamera = DoubleCheck.provider(MapCameraFactory.create(signalPredictor))));
            powerController = DoubleCheck.provider(PowerControllerProviderFactory.create(powerManager));
            // memoryTrimmerFactory holds the bare factory, which creates a new trimmer per get().
            // memoryTrimmer holds the memoized one. mapRoute receives the memoized trimmer.
            Provider memoryTrimmerRef = memoryTrimmer = DoubleCheck.provider(memoryTrimmerFactory = MemoryTrimmerFactory.create(systemEvents));
            mapRoute = DoubleCheck.provider(MapRouteFactory.create(appLifecycle, routeStore, userSession, memoryTrimmerRef));
            deviceInfo = DoubleCheck.provider(DeviceInfoFactory.create(buildConfig, deviceState));
            // incidentServiceImpl is unscoped. Only incidentService is memoized, and the reporter
            // below receives that memoized one.
            Provider incidentServiceRef = incidentService = DoubleCheck.provider(incidentServiceImpl = IncidentServiceFactory.create(incidentApi = DoubleCheck.provider(ObroTiaApiFactory.create(obroTiaApiProvider, incidentApiBuilder, okHttpClient)), clock, appPreferences, userAgent));
            // incidentReporter is memoized inline. obroTia wraps it in its own memoized
            // provider.
            obroTia = DoubleCheck.provider(IncidentReportingFactory.create(incidentReporter = DoubleCheck.provider(IncidentReporterFactory.create(designationFilter, incidentServiceRef, powerManager, clock, networkMonitor))));
            // chargingPlanner, chargingStops and chargingPlan are unscoped. They are built once
            // per get() of the memoized route plan that consumes them.
            chargingPlanner = ChargingPlannerFactory.create(vehicleState, routeEntry);
            ChargingStopsFactory chargingStopsFactory = (ChargingStopsFactory) (chargingStops = ChargingStopsFactory.create(routeEntry, signalPredictor));
            ChargingPlanFactory chargingPlanFactory = (ChargingPlanFactory) (chargingPlan = ChargingPlanFactory.create(chargingPlanner, chargingStopsFactory));
            // The route plan receives the same speedFilter and chargingAlerts singletons created
            // above. It therefore shares route and alert state with other consumers of those
            // fields.
            vehicleRoutePlan = DoubleCheck.provider(RoutePlanBindingFactory.create(electricVehicleBindings, vehicleRoutePlanImpl = VehicleRoutePlanFactory.create(speedFilter, chargingAlerts, chargingState, chargingPlanFactory, chargingStats)));
            routeSummary = DoubleCheck.provider(RouteSummaryFactory.create(designationFilter, zoomFilter));
            // The memoized store is passed to the route steps, so step building and any other
            // reader of routeSettingsStore see one instance.
            Provider routeSettingsStoreRef = routeSettingsStore = DoubleCheck.provider(RouteSettingsStoreFactory.create(routeSettings, zoomFilter));
            // routeStepsImpl is unscoped and shared as a factory by routeSteps and routeItems.
            // Each get() on either builds new steps.
            routeSteps = RouteStepsBindingFactory.create(routeStepsImpl = RouteStepFactory.create(speedFilter, vehicleRoutePlan, navigationSession, routeSettingsStoreRef, signalPredictor, clock));
            RouteItemFactory routeItemFactory = (RouteItemFactory) (routeItems = RouteItemFactory.create(routeStepsImpl));
            // routePlanner receives the bare routeSteps factory and the item factory. Each planner
            // therefore depends on factories that build fresh objects per get().
            routePlanner = DoubleCheck.provider(RoutePlannerFactory.create(navigationSession, designationFilter, vehicleRoutePlan, poiStore, routeSettings, cacheStore, trafficInfo, routeSummary, routeSteps, routeItemFactory, dispatchers));
            serviceRegistry = DoubleCheck.provider(ServiceRegistryFactory.create(servicesModule));
            Provider poiResultsRef = poiResults = DoubleCheck.provider(PoiResultFactory.create(poiResultModule, poiStore));
            poiSearch = DoubleCheck.provider(PoiSearchServiceFactory.create(serviceRegistry, appPreferences, poiResultsRef));
            // mapState and mapOverlay read the displayFilter field assigned near the start of this
            // method. Moving them above that assignment would capture the field's earlier value.
            mapState = DoubleCheck.provider(MapStateFactory.create(displayFilter));
            // mapOverlay is memoized. mapOverlays is unscoped, and each get() asks the module
            // using that single overlay.
            mapOverlays = MapOverlaysFactory.create(mapModule, mapOverlay = DoubleCheck.provider(MapOverlayFactory.create(mapModule, displayFilter)));
            // Events and state both derive from the one memoized interactionHandler, so they
            // observe the same handler instance.
            interactionEvents = InteractionEventsFactory.create(interactionModule, interactionHandler);
            interactionState = InteractionStateFactory.create(interactionModule, interactionHandler);
            Provider actionDispatcherRef = actionDispatcher = DoubleCheck.provider(ActionDispatcherFactory.create(zoomFilter, designationFilter));
            // The client receives the memoized dispatcher held in the actionDispatcher field, so
            // sends and dispatch share one instance.
            actionClient = DoubleCheck.provider(ActionClientFactory.create(zoomFilter, actionDispatcherRef));
            modalController = DoubleCheck.provider(ModalControllerFactory.create());
            // dateTimeHelperImpl is unscoped. The memoized dateTimeHelper binding wraps it once,
            // and the formatter below receives that memoized helper.
            Provider dateTimeHelperRef = dateTimeHelper = DoubleCheck.provider(DateTimeHelperBindingFactory.create(localeModule, dateTimeHelperImpl = DateTimeHelperFactory.create(signalPredictor, zoomFilter)));
            dateTimeFormatter = DoubleCheck.provider(DateTimeFormatterFactory.create(localeModule, application, localeProvider, dateTimeHelperRef, timeZoneProvider, settingsStore, zoomFilter));
        }
    }
}
