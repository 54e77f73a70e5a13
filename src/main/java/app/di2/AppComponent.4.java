package app.di2;

import account.AccountModule;
import app.factory2.RxActionModule;
import alerts.AlertsModule;
import app.analytics.di.AnalyticsProvidersModule;
import analyticsinit.AnalyticsInitializerFactory;
import appratinginjection.AppRatingFragmentMembersInjector;
import app.storage3.AppUpdateModule;
import app.audio2.AudioFeatureFactory;
import audio.AudioManagerFactory;
import auth.AuthModule;
import cache.CacheFactory;
import app.callback.EmptyCallbackFactory;
import camera.CameraControllerFactory;
import camera.CameraSettingsFactory;
import app.automotive.CarModule;
import navigation.car.CarRouteFactory;
import app.dependency.ChargingStationsModule;
import com.selvolio.navigation.EwNaviApp;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import app.consents.ConsentsModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import database.DatabaseConfigFactory;
import app.mapcache.DatabaseModule;
import database.IncidentsDaoFactory;
import database.IncidentsLocalSourceFactory;
import app.mapcache.TpsDaoFactory;
import database.TpsLocalSourceFactory;
import app.di3.DdModule;
import deviceinfo.DeviceInfoFactory;
import app.storage2.LanviZaManagerAdapter;
import favorites.FavoritesDaoFactory;
import favorites.FavoritesLocalSourceFactory;
import favorites2.FavoritesModule;
import favorites.FavoritesSyncStateFactory;
import favoritesdata.FavoritesRemoteSourceFactory;
import favoritesdata.FavoritesRepositoryFactory;
import favoritesdata.FavoritesSyncFactory;
import app.features.FeatureApiProvider;
import app.sysavan.mapper.FocusManagerMapper;
import focus.PlacesSearchBindingFactory;
import format.DistanceFormatterBindingFactory;
import app.format.FormatModule;
import format.FormatterBindingFactory;
import format.SpeedFormatterBindingFactory;
import format.SpeedTextFactory;
import format.TimeFormatterBindingFactory;
import format.TimeTextFactory;
import formatters.DistanceFormatterImplFactory;
import formatters.SpeedFormatterImplFactory;
import formatters.TimeFormatterImplFactory;
import gestures.MapGesturesFactory;
import guidance.IncidentsGuidanceFactory;
import guidance.LaneAssistFactory;
import guidance.PoiGuidanceFactory;
import app.helpcenter.di.HelpCenterApiFactory;
import app.obrotia.ObroTiaApiProvider;
import incidents.IncidentsManagerFactory;
import incidents.IncidentsRepositoryFactory;
import injector.FragmentInjector;
import app.injection.routing.InteractionModule;
import app.di.locale.LocaleModule;
import app.location2.LocationManagerFactory;
import app.location2.LocationModule;
import location.LocationPermissionFactory;
import location.LocationSettingsFactory;
import location.LocationStateFactory;
import app.location2.TimeProviderModule;
import app.location3.LocationProvidersModule;
import locationstate.LocationManagerImplFactory;
import locationstate.LocationStateImplFactory;
import app.map.di.MapModule;
import mapanalytics.MapAnalyticsFactory;
import mapcontrol.MapControllerFactory;
import mapobjects.MapObjectsFactory;
import mapped.MappedModule;
import mapped.MappedValuesFactory;
import mapstate.MapStateFactory;
import app.mapupdate.MapUpdateWorkerModule;
import app.factory.TrimMemoryModule;
import app.modal.ModalManagerProvider;
import app.di.ApiClientFactory;
import modules.AudioSettingsFactory;
import modules.BluetoothManagerFactory;
import app.di.CoreModule;
import modules.FeatureFlagFactory;
import modules.MapStyleFactory;
import modules.MapThemeFactory;
import modules.PoiCategoriesFactory;
import modules.PoiIconsFactory;
import modules.RouteColorsFactory;
import modules.SearchConfigFactory;
import app.di.ServicesModule;
import app.di.SystemServiceModule;
import modules.TpsStorageFactory;
import modules.TrafficSettingsFactory;
import modules.VehicleProfileFactory;
import app.di.ViewModelModule;
import modules.WifiManagerFactory;
import naviconfig.NaviConfigFactory;
import app.injection.maps.ProfiSdkNaviConfigMapper;
import naviconfigdefaults.DefaultNaviConfigFactory;
import app.navigation9.NavigationManagerFactory;
import app.network3.NetworkModule;
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.SecuredStorageModule;
import placesearch.PlaceSearchModule;
import places.PlacesSearchImplFactory;
import evberel.EvbeRelFactory;
import evberel.EvbeRelFormatterFactory;
import poiresult.PoiResultFactory;
import app.di.poi.PoiResultModule;
import app.poi.search.PoiSearchFactory;
import ppc.PpcControllerFactory;
import ppc.di.PpcModule;
import ppc.PpcNotificationsFactory;
import ppc.PpcSettingsFactory;
import ppcimpl.PpcControllerImplFactory;
import ppcimpl.PpcDefaultsFactory;
import ppcimpl.PpcViewModelFactory;
import productinfo.ProductInfoModule;
import app.injection3.ProviderModule;
import quicksearch.QuickSearchFactory;
import recents.RecentSearchesFactory;
import app.remoteconfig2.RemoteConfigModule;
import app.normedex.di.NormeDexModule;
import routeevents.RouteEventsBindingFactory;
import app.provider.factory.RouteEventsFactory;
import routeprogress.RouteOverviewFactory;
import routeprogress.RouteProgressFactory;
import routeprogress.RouteProgressImplFactory;
import routing.RouteEventsSourceFactory;
import routing.TrafficRouteEventsFactory;
import app.provider.service.SdkAccess;
import app.di.search.SearchModule;
import search.SearchModuleSearchApiFactory;
import search.SearchModuleSearchHistoryFactory;
import search.SearchModuleSearchManagerFactory;
import search.SearchModuleSearchRepositoryFactory;
import searchdata.SearchApiImplFactory;
import searchdata.SearchHistoryImplFactory;
import searchdata.SearchManagerImplFactory;
import searchdata.SearchRepositoryImplFactory;
import app.di.gson.GsonModule;
import app.cache.providers.ServiceProvidersModule;
import serviceproviders.UnitsFactory;
import services.ServiceFactory;
import settings.SettingsModule;
import shortcuts.ShortcutsModule;
import startup.StartupCoordinatorFactory;
import sync.SyncModule;
import tbt.TbtIconsFactory;
import tbt.TbtManagerFactory;
import app.tbt.TbtModule;
import tbt.TbtSettingsFactory;
import tbtimpl.TbtManagerImplFactory;
import tps.TpsControllerFactory;
import tps.TpsManagerFactory;
import app.tps.di.TpsModule;
import tps.TpsRepositoryFactory;
import tps.TpsSettingsFactory;
import tpsmapper.TpsMapperFactory;
import app.tracking.AnalyticsModule;
import app.tracking.CrashlyticsModule;
import app.network2.NoOpTransitionFactory;
import app.providers.UrlProviderFactory;
import app.di.modules.UserProfileModule;
import app.features3.ElectricVehicleBindings;
import app.features3.VehicleDataModule;
import vehiclesync.VehicleSyncFactory;
import viewmodel.ViewModelProviderFactory;
import voice.VoiceInitializerFactory;
import app.wiring.RouteComponentFactory;
import app.wiring.StorageModule;

public abstract class AppComponent {

    /**
     * Fragment injector that sets the view model factory on an AppRatingFragment. The factory is
     * taken from the owning activity subcomponent.
     */
    private static final class AppRatingFragmentSubcomponentImpl implements FragmentInjector {
        private final AppRatingFragmentSubcomponentImpl appRatingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            // The cast throws ClassCastException if the activity's view model factory binding
            // yields any other type.
            AppRatingFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProviderFactory) activitySubcomponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Entry point for callers that hold only the FragmentInjector type. Passing anything other
         * than an AppRatingFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((AppRatingFragment) instance);
        }

        public void inject(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, AppRatingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Application-level graph. The providers sit in non-final fields because they are filled in
     * across initialization steps, and later steps read the earlier ones.
     */
    private static final class AppComponentImpl implements AppComponentContract {
        private Provider tpsLocalSourceProvider;
        private Provider favoritesLocalSourceProvider;
        private Provider persistenceProvider;
        private Provider tpsMapperProvider;
        private Provider favoritesRemoteSourceImplProvider;
        private Provider tpsRepositoryProvider;
        private Provider favoritesRemoteSourceProvider;
        private Provider tpsManagerProvider;
        private Provider favoritesRepositoryImplProvider;
        private Provider tpsControllerProvider;
        private Provider favoritesRepositoryProvider;
        private Provider packageManagerProvider;
        private Provider mappedValuesProvider;
        private Provider favoritesSyncStateProvider;
        private Provider analyticsProvider;
        private Provider appScopeProvider;
        private Provider routeProgressImplProvider;
        private Provider favoritesSyncImplProvider;
        private Provider settingsManagerProvider;
        private Provider permissionCheckerProvider;
        private Provider routeProgressProvider;
        private Provider favoritesSyncProvider;
        private Provider positionManagerProvider;
        private Provider laneAssistProvider;
        private Provider quickSearchProvider;
        private Provider poiCategoriesProvider;
        private Provider routeOverviewProvider;
        private Provider okHttpClientProvider;
        private Provider poiIconsProvider;
        private Provider vehicleProfileProvider;
        private Provider coreInitializerProvider;
        private Provider poiResultProvider;
        private Provider vehicleSyncProvider;
        private Provider foregroundActivityProvider;
        private Provider evbeRelProvider;
        private Provider mapThemeProvider;
        private Provider distanceFormatterImplProvider;
        private Provider mapStyleProvider;
        private Provider distanceFormatterProvider;
        private Provider routeColorsProvider;
        private Provider unitsProvider;
        private Provider mapObjectsProvider;
        private Provider sharedPreferencesProvider;
        private Provider navigationManagerProvider;
        private Provider localeProvider;
        private Provider formatterProvider;
        private Provider mapAnalyticsProvider;
        private Provider evbeRelFormatterProvider;
        private Provider mapGesturesProvider;
        private Provider connectivityManagerProvider;
        private Provider poiGuidanceProvider;
        private Provider mapControllerProvider;
        private Provider speedFormatterImplProvider;
        private Provider audioSettingsProvider;
        private Provider speedFormatterProvider;
        private Provider audioManagerProvider;
        private Provider speedTextProvider;
        private Provider cameraControllerProvider;
        private Provider timeFormatterImplProvider;
        private Provider trafficSettingsProvider;
        private Provider timeFormatterProvider;
        private Provider trafficRouteEventsProvider;
        private Provider timeTextProvider;
        private Provider appDatabaseProvider;
        private Provider tbtIconsProvider;
        private Provider tbtSettingsProvider;
        private Provider mapViewProvider;
        private Provider tbtManagerImplProvider;
        private Provider contextProvider;
        private Provider mapStateProvider;
        private Provider tbtManagerProvider;
        private Provider voiceInitializerProvider;
        private Provider incidentsDaoProvider;
        private Provider retrofitProvider;
        private Provider analyticsInitializerProvider;
        private Provider incidentsLocalSourceProvider;
        private Provider initializersProvider;
        private Provider incidentsRepositoryProvider;
        private Provider unscopedStartupCoordinatorProvider;
        private Provider incidentsManagerProvider;
        private Provider userIdProvider;
        private Provider startupCoordinatorProvider;
        private Provider incidentsGuidanceProvider;
        private Provider emptyCallbackProvider;
        private Provider ppcSettingsProvider;
        private Provider searchConfigProvider;
        private Provider ppcControllerImplProvider;
        private Provider recentSearchesProvider;
        private Provider ppcControllerProvider;
        private Provider searchApiImplProvider;
        private Provider ppcNotificationsProvider;
        private Provider networkStateProvider;
        private Provider searchApiProvider;
        private Provider ppcViewModelProvider;
        private Provider searchRepositoryImplProvider;
        private Provider locationPermissionProvider;
        private Provider gsonProvider;
        private Provider clockProvider;
        private Provider searchRepositoryProvider;
        private Provider locationSettingsProvider;
        private Provider dispatchersProvider;
        private Provider searchManagerImplProvider;
        private Provider locationStateImplProvider;
        private Provider searchManagerProvider;
        private Provider locationStateProvider;
        private Provider placesSearchImplProvider;
        private Provider positionSourceProvider;
        private Provider placesSearchProvider;
        private Provider locationManagerImplProvider;
        private Provider naviConfigProvider;
        private Provider locationManagerProvider;
        private Provider resourcesProvider;
        private Provider tpsSettingsProvider;
        private Provider wifiManagerProvider;
        private Provider routeEventsSourceProvider;
        private Provider bluetoothManagerProvider;
        private Provider routeEventsProvider;
        private Provider deviceInfoProvider;
        private Provider tpsStorageProvider;
        private Provider searchHistoryImplProvider;
        private Provider tpsDaoProvider;
        private Provider searchHistoryProvider;
        private Provider databaseConfigProvider;
        private Provider favoritesDaoProvider;
        private final ProductInfoModule productInfoModule;

        /**
         * Precondition: every field read here but not assigned here (context, resources,
         * dispatchers, settings manager, map view, persistence, analytics, gson, app scope,
         * network state, clock, locale, user id and the rest) must already hold its provider. Each
         * factory captures the provider reference when it is created, so a field that is still
         * null at that point stays null inside every binding built from it. The same rule holds
         * inside this method: each field is assigned before the first line that reads it, and
         * reordering the steps breaks that.
         */
        private void initializeNavigationProviders(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule, ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule, NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, MappedModule mappedModule, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory, GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule, ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, ViewModelModule viewModelModule, AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory, FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule, UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule, CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider, HelpCenterApiFactory helpCenterApiFactory, SettingsModule settingsModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider, AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, SyncModule syncModule, TbtModule tbtModule, ProviderModule providerModule, ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule, LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, ShortcutsModule shortcutsModule, CarModule carModule, AccountModule accountModule, UserProfileModule userProfileModule, EwNaviApp ewNaviApp) {
            // DoubleCheck builds the instance once under a lock, and every later get() returns it.
            // Voice init, the startup coordinator, lane assist, the TBT manager, the PPC
            // controller and map objects all share this map state.
            Provider mapState = DoubleCheck.provider(MapStateFactory.create(this.settingsManagerProvider, this.dispatchersProvider, this.mapViewProvider));
            this.mapStateProvider = mapState;
            this.voiceInitializerProvider = DoubleCheck.provider(VoiceInitializerFactory.create(this.permissionCheckerProvider, mapState, this.contextProvider, this.resourcesProvider));
            this.analyticsInitializerProvider = DoubleCheck.provider(AnalyticsInitializerFactory.create(this.analyticsProvider, this.gsonProvider));
            // Sized for three individual providers and no collection providers, which matches the
            // calls chained here. Each get() on the set calls all three providers and builds a new
            // set, and a null element makes it throw.
            this.initializersProvider = SetFactory.builder(3, 0).addProvider(this.coreInitializerProvider).addProvider(this.voiceInitializerProvider).addProvider(this.analyticsInitializerProvider).build();
            // Unscoped: each get() creates a new coordinator. Only the DoubleCheck wrapper on the
            // next line gives a single shared instance.
            this.unscopedStartupCoordinatorProvider = StartupCoordinatorFactory.create(this.initializersProvider, this.mapStateProvider, this.dispatchersProvider);
            this.startupCoordinatorProvider = DoubleCheck.provider(this.unscopedStartupCoordinatorProvider);
            this.emptyCallbackProvider = DoubleCheck.provider(EmptyCallbackFactory.create());
            // Nothing here caches the search config: each get() calls the module again. The API
            // implementation and the search manager therefore do not share one instance through
            // this binding.
            this.searchConfigProvider = SearchConfigFactory.create(viewModelModule);
            this.recentSearchesProvider = DoubleCheck.provider(RecentSearchesFactory.create(this.contextProvider, this.dispatchersProvider, this.sharedPreferencesProvider));
            // Unscoped implementation. The DoubleCheck wrapper on the next line is what makes the
            // search API a single instance.
            Provider searchApiImpl = SearchApiImplFactory.create(this.searchConfigProvider, this.retrofitProvider);
            this.searchApiImplProvider = searchApiImpl;
            Provider searchApi = DoubleCheck.provider(SearchModuleSearchApiFactory.create(searchModule, searchApiImpl));
            this.searchApiProvider = searchApi;
            Provider searchRepositoryImpl = SearchRepositoryImplFactory.create(searchApi, this.networkStateProvider, this.appScopeProvider, this.dispatchersProvider);
            this.searchRepositoryImplProvider = searchRepositoryImpl;
            Provider searchRepository = DoubleCheck.provider(SearchModuleSearchRepositoryFactory.create(searchModule, searchRepositoryImpl));
            this.searchRepositoryProvider = searchRepository;
            Provider searchManagerImpl = SearchManagerImplFactory.create(this.searchConfigProvider, this.analyticsProvider, this.recentSearchesProvider, searchRepository);
            this.searchManagerImplProvider = searchManagerImpl;
            Provider searchManager = DoubleCheck.provider(SearchModuleSearchManagerFactory.create(searchModule, searchManagerImpl));
            this.searchManagerProvider = searchManager;
            this.placesSearchImplProvider = PlacesSearchImplFactory.create(this.retrofitProvider, this.dispatchersProvider, this.okHttpClientProvider, searchManager, this.searchApiProvider, this.localeProvider, this.networkStateProvider);
            this.placesSearchProvider = DoubleCheck.provider(PlacesSearchBindingFactory.create(focusManagerMapper, this.placesSearchImplProvider));
            // SingleCheck caches without locking. Under concurrent first access the config can be
            // built more than once, and each caller keeps the instance it got. TPS settings, the
            // TPS mapper, TBT icons, the PPC controller and PPC notifications all read it, so it
            // is assigned before any of them.
            Provider naviConfig = SingleCheck.provider(NaviConfigFactory.create(profiSdkNaviConfigMapper, DefaultNaviConfigFactory.create()));
            this.naviConfigProvider = naviConfig;
            // Reads the naviConfig local variable. The TPS mapper below reads the same provider
            // through the field, which is assigned on the line above this one.
            this.tpsSettingsProvider = DoubleCheck.provider(TpsSettingsFactory.create(tpsModule, this.resourcesProvider, naviConfig));
            this.routeEventsSourceProvider = DoubleCheck.provider(RouteEventsSourceFactory.create(this.contextProvider, this.settingsManagerProvider, this.appScopeProvider, this.dispatchersProvider));
            this.routeEventsProvider = DoubleCheck.provider(RouteEventsBindingFactory.create(routeEventsFactory, this.routeEventsSourceProvider));
            this.tpsStorageProvider = DoubleCheck.provider(TpsStorageFactory.create(viewModelModule));
            // The DAOs and the TPS local source also use SingleCheck, so the same
            // concurrent-first-access rule applies. Both the TPS and incidents DAOs come from the
            // one app database provider.
            this.tpsDaoProvider = SingleCheck.provider(TpsDaoFactory.create(this.appDatabaseProvider));
            Provider databaseConfig = SingleCheck.provider(DatabaseConfigFactory.create(databaseModule));
            this.databaseConfigProvider = databaseConfig;
            this.tpsLocalSourceProvider = SingleCheck.provider(TpsLocalSourceFactory.create(this.tpsDaoProvider, databaseConfig));
            // The assignment stores the provider in the field, and the cast keeps its concrete
            // type for the repository factory below. It is unscoped, so each get() creates a new
            // mapper.
            TpsMapperFactory tpsMapperFactory = (TpsMapperFactory) (this.tpsMapperProvider = TpsMapperFactory.create(this.resourcesProvider, this.naviConfigProvider));
            Provider tpsRepository = DoubleCheck.provider(TpsRepositoryFactory.create(tpsModule, this.routeEventsProvider, this.tpsStorageProvider, this.tpsLocalSourceProvider, this.analyticsProvider, this.dispatchersProvider, tpsMapperFactory));
            this.tpsRepositoryProvider = tpsRepository;
            Provider tpsManager = DoubleCheck.provider(TpsManagerFactory.create(tpsModule, tpsRepository, this.persistenceProvider, this.dispatchersProvider));
            this.tpsManagerProvider = tpsManager;
            this.tpsControllerProvider = DoubleCheck.provider(TpsControllerFactory.create(tpsModule, this.tpsSettingsProvider, this.tpsRepositoryProvider, tpsManager, this.dispatchersProvider, this.persistenceProvider, FeatureFlagFactory.create()));
            this.mappedValuesProvider = MappedValuesFactory.create(mappedModule);
            // The position manager, persistence, navigation manager and clock providers all come
            // from fields assigned before this method runs.
            this.routeProgressImplProvider = RouteProgressImplFactory.create(this.positionManagerProvider, this.persistenceProvider, this.navigationManagerProvider, this.clockProvider);
            // Unscoped over an unscoped implementation, so each get() yields a new route progress
            // object and no state is shared through this binding. The field and the local variable
            // are the same factory.
            RouteProgressFactory routeProgressFactory = (RouteProgressFactory) (this.routeProgressProvider = RouteProgressFactory.create(this.routeProgressImplProvider));
            this.laneAssistProvider = DoubleCheck.provider(LaneAssistFactory.create(this.mapStateProvider, this.mappedValuesProvider, this.settingsManagerProvider, this.clockProvider, routeProgressFactory, this.dispatchersProvider));
            this.poiCategoriesProvider = DoubleCheck.provider(PoiCategoriesFactory.create(viewModelModule));
            Provider poiIcons = DoubleCheck.provider(PoiIconsFactory.create(viewModelModule));
            this.poiIconsProvider = poiIcons;
            this.poiResultProvider = DoubleCheck.provider(PoiResultFactory.create(poiResultModule, this.poiCategoriesProvider, this.positionManagerProvider, poiIcons));
            this.evbeRelProvider = EvbeRelFactory.create(this.poiResultProvider, this.navigationManagerProvider);
            this.distanceFormatterImplProvider = DistanceFormatterImplFactory.create(this.contextProvider, this.dispatchersProvider);
            this.distanceFormatterProvider = DoubleCheck.provider(DistanceFormatterBindingFactory.create(formatModule, this.distanceFormatterImplProvider));
            Provider units = DoubleCheck.provider(UnitsFactory.create(serviceProvidersModule, this.persistenceProvider));
            this.unitsProvider = units;
            Provider formatter = DoubleCheck.provider(FormatterBindingFactory.create(formatModule, this.distanceFormatterProvider, units));
            this.formatterProvider = formatter;
            // The field and the local variable hold the same unscoped factory, and each get()
            // creates a new formatter. The POI result and the formatter it wraps are cached.
            EvbeRelFormatterFactory evbeRelFormatterFactory = (EvbeRelFormatterFactory) (this.evbeRelFormatterProvider = EvbeRelFormatterFactory.create(this.evbeRelProvider, formatter));
            this.poiGuidanceProvider = DoubleCheck.provider(PoiGuidanceFactory.create(this.dispatchersProvider, this.settingsManagerProvider, evbeRelFormatterFactory));
            this.speedFormatterImplProvider = SpeedFormatterImplFactory.create(this.contextProvider, this.dispatchersProvider);
            this.speedFormatterProvider = DoubleCheck.provider(SpeedFormatterBindingFactory.create(formatModule, this.speedFormatterImplProvider));
            this.speedTextProvider = DoubleCheck.provider(SpeedTextFactory.create(formatModule, this.speedFormatterProvider, this.resourcesProvider));
            this.timeFormatterImplProvider = TimeFormatterImplFactory.create(this.contextProvider, this.dispatchersProvider);
            this.timeFormatterProvider = DoubleCheck.provider(TimeFormatterBindingFactory.create(formatModule, this.timeFormatterImplProvider));
            this.timeTextProvider = DoubleCheck.provider(TimeTextFactory.create(formatModule, this.timeFormatterProvider, this.persistenceProvider));
            this.tbtIconsProvider = DoubleCheck.provider(TbtIconsFactory.create(tbtModule, this.resourcesProvider, this.naviConfigProvider));
            Provider tbtSettings = DoubleCheck.provider(TbtSettingsFactory.create(tbtModule));
            this.tbtSettingsProvider = tbtSettings;
            this.tbtManagerImplProvider = TbtManagerImplFactory.create(this.dispatchersProvider, this.settingsManagerProvider, this.laneAssistProvider, this.poiGuidanceProvider, this.analyticsProvider, this.speedTextProvider, this.timeTextProvider, this.timeFormatterProvider, this.mapStateProvider, this.gsonProvider, this.evbeRelFormatterProvider, this.tbtIconsProvider, this.persistenceProvider, tbtSettings);
            this.tbtManagerProvider = DoubleCheck.provider(TbtManagerFactory.create(tbtModule, this.tbtManagerImplProvider));
            this.incidentsDaoProvider = SingleCheck.provider(IncidentsDaoFactory.create(this.appDatabaseProvider));
            this.incidentsLocalSourceProvider = SingleCheck.provider(IncidentsLocalSourceFactory.create(this.incidentsDaoProvider));
            Provider incidentsRepository = DoubleCheck.provider(IncidentsRepositoryFactory.create(this.incidentsLocalSourceProvider, this.okHttpClientProvider, this.localeProvider, this.gsonProvider, this.clockProvider));
            this.incidentsRepositoryProvider = incidentsRepository;
            Provider incidentsManager = DoubleCheck.provider(IncidentsManagerFactory.create(this.localeProvider, incidentsRepository));
            this.incidentsManagerProvider = incidentsManager;
            // Unscoped: each get() builds a new guidance object. Only the cached incidents manager
            // behind it is shared, including between the PPC controller and map objects.
            this.incidentsGuidanceProvider = IncidentsGuidanceFactory.create(this.analyticsProvider, incidentsManager, this.contextProvider, this.mapViewProvider);
            Provider ppcSettings = DoubleCheck.provider(PpcSettingsFactory.create(ppcModule));
            this.ppcSettingsProvider = ppcSettings;
            this.ppcControllerImplProvider = DoubleCheck.provider(PpcControllerImplFactory.create(this.resourcesProvider, this.settingsManagerProvider, this.analyticsProvider, this.incidentsGuidanceProvider, this.mapStateProvider, this.mappedValuesProvider, this.contextProvider, this.dispatchersProvider, this.naviConfigProvider, ppcSettings, PpcDefaultsFactory.create(), this.appScopeProvider));
            // Wraps the already cached implementation, so the PPC controller binding and its
            // implementation resolve to single instances.
            this.ppcControllerProvider = DoubleCheck.provider(PpcControllerFactory.create(ppcModule, this.ppcControllerImplProvider));
            Provider ppcNotifications = DoubleCheck.provider(PpcNotificationsFactory.create(ppcModule, this.resourcesProvider, this.naviConfigProvider));
            this.ppcNotificationsProvider = ppcNotifications;
            // Unscoped: each get() creates a new PPC view model. The controller and notifications
            // it uses are cached.
            this.ppcViewModelProvider = PpcViewModelFactory.create(this.ppcControllerProvider, ppcNotifications, this.dispatchersProvider);
            this.locationPermissionProvider = DoubleCheck.provider(LocationPermissionFactory.create(locationModule, this.resourcesProvider));
            Provider locationSettings = DoubleCheck.provider(LocationSettingsFactory.create(locationModule, this.resourcesProvider));
            this.locationSettingsProvider = locationSettings;
            this.locationStateImplProvider = LocationStateImplFactory.create(this.locationPermissionProvider, locationSettings, this.permissionCheckerProvider);
            this.locationStateProvider = DoubleCheck.provider(LocationStateFactory.create(locationModule, this.locationStateImplProvider));
            // The position source goes through a DelegateFactory so the location manager can be
            // built before the real source exists. Calling get() on it throws until its delegate
            // is set, and a delegate can be set only once. Both the field and the location manager
            // hold this same delegate object.
            DelegateFactory positionSourceDelegate = new DelegateFactory();
            this.positionSourceProvider = positionSourceDelegate;
            // Takes the delegate rather than a concrete provider. Resolving the location manager
            // implementation therefore fails until the position source delegate has been set.
            this.locationManagerImplProvider = DoubleCheck.provider(LocationManagerImplFactory.create(this.permissionCheckerProvider, this.foregroundActivityProvider, this.locationStateProvider, this.dispatchersProvider, this.contextProvider, positionSourceDelegate));
            this.locationManagerProvider = DoubleCheck.provider(LocationManagerFactory.create(locationModule, this.locationManagerImplProvider));
            this.wifiManagerProvider = DoubleCheck.provider(WifiManagerFactory.create(servicesModule));
            Provider bluetoothManager = DoubleCheck.provider(BluetoothManagerFactory.create(servicesModule));
            this.bluetoothManagerProvider = bluetoothManager;
            this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(this.wifiManagerProvider, bluetoothManager, this.contextProvider, this.packageManagerProvider, this.connectivityManagerProvider, this.sharedPreferencesProvider, this.okHttpClientProvider, this.dispatchersProvider));
            // Built on the cached search API, so search history, the search repository and places
            // search all use one API instance.
            this.searchHistoryImplProvider = SearchHistoryImplFactory.create(this.searchApiProvider);
            this.searchHistoryProvider = DoubleCheck.provider(SearchModuleSearchHistoryFactory.create(searchModule, this.searchHistoryImplProvider));
            this.favoritesDaoProvider = DoubleCheck.provider(FavoritesDaoFactory.create(favoritesModule, this.resourcesProvider));
            this.favoritesLocalSourceProvider = DoubleCheck.provider(FavoritesLocalSourceFactory.create(favoritesModule, this.favoritesDaoProvider));
            // The implementation field holds the unscoped factory, which the next line wraps.
            // Consumers of favoritesRemoteSourceProvider share one remote source. A get() on the
            // implementation field builds a new remote source each time.
            this.favoritesRemoteSourceImplProvider = FavoritesRemoteSourceFactory.create(this.appScopeProvider, this.userIdProvider);
            Provider favoritesRemoteSource = DoubleCheck.provider(this.favoritesRemoteSourceImplProvider);
            this.favoritesRemoteSourceProvider = favoritesRemoteSource;
            // Same pattern as the remote source. The implementation field is unscoped, and
            // favoritesRepositoryProvider is the cached instance.
            this.favoritesRepositoryImplProvider = FavoritesRepositoryFactory.create(this.favoritesLocalSourceProvider, favoritesRemoteSource);
            this.favoritesRepositoryProvider = DoubleCheck.provider(this.favoritesRepositoryImplProvider);
            Provider favoritesSyncState = DoubleCheck.provider(FavoritesSyncStateFactory.create(favoritesModule, this.favoritesDaoProvider));
            this.favoritesSyncStateProvider = favoritesSyncState;
            // Uses the cached remote source, so favorites sync and the favorites repository use
            // the same remote-source instance. The cached DAO is shared by the local source, the
            // sync state and the sync.
            this.favoritesSyncImplProvider = FavoritesSyncFactory.create(this.favoritesDaoProvider, favoritesSyncState, this.favoritesRemoteSourceProvider);
            Provider favoritesSync = DoubleCheck.provider(this.favoritesSyncImplProvider);
            this.favoritesSyncProvider = favoritesSync;
            this.quickSearchProvider = DoubleCheck.provider(QuickSearchFactory.create(this.searchHistoryProvider, this.formatterProvider, this.favoritesRepositoryProvider, favoritesSync, this.dispatchersProvider));
            this.routeOverviewProvider = DoubleCheck.provider(RouteOverviewFactory.create(this.contextProvider, this.dispatchersProvider, this.settingsManagerProvider, this.mapViewProvider));
            this.vehicleProfileProvider = DoubleCheck.provider(VehicleProfileFactory.create(viewModelModule));
            // Unscoped: each get() builds a new vehicle sync over the single cached vehicle
            // profile.
            this.vehicleSyncProvider = VehicleSyncFactory.create(this.vehicleProfileProvider, this.appScopeProvider, this.dispatchersProvider, this.networkStateProvider);
            this.mapThemeProvider = DoubleCheck.provider(MapThemeFactory.create(viewModelModule));
            this.mapStyleProvider = DoubleCheck.provider(MapStyleFactory.create(viewModelModule));
            RouteColorsFactory routeColorsFactory = (RouteColorsFactory) (this.routeColorsProvider = RouteColorsFactory.create(viewModelModule));
            this.mapObjectsProvider = DoubleCheck.provider(MapObjectsFactory.create(this.dispatchersProvider, this.settingsManagerProvider, this.contextProvider, this.mapViewProvider, this.mapStateProvider, routeColorsFactory, this.incidentsGuidanceProvider));
            this.mapAnalyticsProvider = DoubleCheck.provider(MapAnalyticsFactory.create(this.analyticsProvider));
            this.mapGesturesProvider = DoubleCheck.provider(MapGesturesFactory.create());
            // Unscoped, so each get() builds a new map controller over cached map objects, TPS
            // manager, theme, analytics and gestures. CameraSettingsFactory.create() is called
            // again for the camera controller, so nothing here ties both controllers to one camera
            // settings instance.
            this.mapControllerProvider = MapControllerFactory.create(CameraSettingsFactory.create(), this.mapObjectsProvider, this.tpsManagerProvider, this.mapThemeProvider, this.dispatchersProvider, this.mapAnalyticsProvider, this.settingsManagerProvider, this.mapViewProvider, this.mapGesturesProvider);
            Provider audioSettings = DoubleCheck.provider(AudioSettingsFactory.create(viewModelModule));
            this.audioSettingsProvider = audioSettings;
            this.audioManagerProvider = DoubleCheck.provider(AudioManagerFactory.create(audioFeatureFactory, this.contextProvider, this.dispatchersProvider, this.mapStyleProvider, this.mapThemeProvider, audioSettings, this.settingsManagerProvider, this.appScopeProvider));
            this.cameraControllerProvider = DoubleCheck.provider(CameraControllerFactory.create(this.contextProvider, CameraSettingsFactory.create(), this.settingsManagerProvider, this.dispatchersProvider));
            Provider trafficSettings = DoubleCheck.provider(TrafficSettingsFactory.create(viewModelModule));
            this.trafficSettingsProvider = trafficSettings;
            // Unscoped: each get() builds new traffic route events over the cached traffic
            // settings.
            this.trafficRouteEventsProvider = TrafficRouteEventsFactory.create(this.networkStateProvider, trafficSettings, this.appScopeProvider);
        }
    }
}
