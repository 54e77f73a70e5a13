package app.di2;

import account.AccountModule;
import account.AccountModuleAuthApiFactory;
import account.AccountModuleDeviceApiFactory;
import account.AccountModuleLoginFactory;
import account.AccountModulePreferencesFactory;
import account.AccountModuleSessionFactory;
import account.AccountModuleTokenStoreFactory;
import activities.ActivityModule;
import activity.ActivityAnalytics;
import alerts.AlertsModule;
import analytics.AnalyticsLogger;
import app.analytics2.PropertyTracker;
import app.analytics.di.AnalyticsProvidersModule;
import android.content.Context;
import app.apprating.AppRatingInjector;
import app.storage3.AppUpdateModule;
import appupdate.AppUpdateModuleCheckerFactory;
import attributes.AttributeTracker;
import auth.AuthModule;
import auth.AuthModuleApiFactory;
import auth.AuthModuleAuthenticatorFactory;
import auth.AuthModuleAuthorizationFactory;
import auth.AuthModuleInterceptorFactory;
import auth.AuthModulePreferencesFactory;
import authstore.AuthorizationManagerFactory;
import authstore.CredentialRepositoryFactory;
import authstore.CredentialStoreFactory;
import cache.CacheModule;
import carroute.CarRouteModule;
import app.dependency.ChargingStationsModule;
import clientinfo.ClientHeaderInterceptorFactory;
import com.selvolio.navigation.EwNaviApp;
import com.google.common.collect.ImmutableMap;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import community.CommunityModule;
import config.ConfigHolderFactory;
import connectivity.ConnectivityCheckerFactory;
import app.consents.ConsentsModule;
import core.ApiModule;
import core.ApiModuleAuthClientFactory;
import core.ApiModuleDeviceClientFactory;
import core.ApiModuleHttpClientFactory;
import core.ApiModuleSessionClientFactory;
import app.di.CoreModule;
import core.CoreModuleClockFactory;
import core.CoreModuleContextFactory;
import core.CoreModuleJobFactory;
import core.CoreModuleLocaleFactory;
import core.CoreModuleResourcesFactory;
import core.CoreModuleScopeFactory;
import core.DefaultConfigurationFactory;
import core.PlatformModule;
import core.PlatformModuleLifecycleFactory;
import core.PlatformModuleNavigationEventsFactory;
import core.PlatformModulePositionEventsFactory;
import core.PlatformModuleRouteEventsFactory;
import core.PlatformModuleSchedulerFactory;
import app.di.ServicesModule;
import app.di.SystemServiceModule;
import core.SystemServiceModuleWindowManagerFactory;
import coroutines.CoroutineScopeProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.mapcache.DatabaseModule;
import device.DeviceInfoProvider;
import diagnostics.DiagnosticsModule;
import dispatchers.DispatcherProviderFactory;
import display.DisplayDensityFactory;
import display.DisplayInfoFactory;
import display.DisplayUnitsFactory;
import durations.DurationFormatterFactory;
import electric.ElectricVehicleModule;
import encryption.EncryptionModule;
import dorsalin.DorsalinAttributes;
import analytics.dorsalin.DorsalinLogger;
import favorites2.FavoritesModule;
import injection.FeatureInjector;
import focus.FocusModule;
import app.format.FormatModule;
import formatting.DistanceFormatterFactory;
import formatting.FormatterFactory;
import formatting.InstructionFormatterFactory;
import guidance.GuidanceControllerFactory;
import guidance.GuidanceListFactory;
import guidance.GuidancePresenterFactory;
import guidance.GuidanceScreenFactory;
import guidance.GuidanceSettingsFactory;
import guidance.GuidanceStateFactory;
import guidance.GuidanceStatusFactory;
import guidance.GuidanceViewModelFactory;
import httpauth.AuthInterceptorFactory;
import httpauth.TokenAuthenticatorFactory;
import httpauth.UserAgentInterceptorFactory;
import app.config.ConfigHolder;
import info.InfoManager;
import inject.DelegatingProvider;
import inject.EmptyProvider;
import inject.InstanceProvider;
import javax.inject.Provider;
import inject.ScopedProvider;
import inject.SingleCheckProvider;
import injector.AppInjector;
import injector.InjectorModule;
import interceptors.HeaderInterceptorFactory;
import interceptors.LanguageInterceptorFactory;
import interceptors.LoggingInterceptorFactory;
import labels.LabelFormatterFactory;
import app.di.locale.LocaleModule;
import app.location2.LocationModule;
import app.location3.LocationProvidersModule;
import locks.RefreshLockFactory;
import login.LoginManagerFactory;
import app.map.di.MapModule;
import mapaccess.MapAccessModule;
import maps.MapProviderModule;
import mapupdate.MapUpdateModule;
import app.factory.TrimMemoryModule;
import naviconfig.NaviConfigModule;
import navigation.NavigationModule;
import navigation.NavigationModuleManagerFactory;
import netstate.NetworkStateMonitorFactory;
import app.network3.NetworkModule;
import network.NetworkModuleConnectivityManagerFactory;
import network.NetworkModuleNetworkStateFactory;
import openid.AuthServiceFactory;
import app.auth4.OpenIdManagerFactory;
import openid.TokenStoreFactory;
import overlays.OverlayModule;
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.PersistenceModulePreferencesFactory;
import persistence.PersistenceModuleSettingsFactory;
import persistence.SecureStorageModule;
import persistence.SecureStorageModuleStoreFactory;
import placesearch.PlaceSearchModule;
import places.PlacesModule;
import app.di.poi.PoiResultModule;
import poisearch.PoiSearchModule;
import ppc.di.PpcModule;
import preferences.PreferencesModule;
import prefs.PreferencesStoreFactory;
import productinfo.ProductInfoModule;
import productinfo.ProductInfoModuleClientInfoFactory;
import productinfo.ProductInfoModuleInfoManagerFactory;
import profile.ProfileModule;
import profilerepository.UserProfileRepositoryFactory;
import profilesync.ProfileSyncFactory;
import providers.ProvidersModule;
import push.DeviceRegistrationFactory;
import app.di.push.PushTokenProviderFactory;
import app.remoteconfig2.RemoteConfigModule;
import resources.ResourcesModule;
import resources.ResourcesModuleAssetsFactory;
import resources.ResourcesModuleCacheFactory;
import resources.ResourcesModuleConfigFactory;
import resources.ResourcesModuleRepositoryFactory;
import resources.ResourcesModuleStringsFactory;
import screens.ScreenModule;
import sdk.SdkModule;
import app.di.search.SearchModule;
import serialization.SerializerModule;
import serialization.SerializerModuleJsonFactory;
import services.ServiceModule;
import sessions.SessionSourceFactory;
import settings.SettingsModule;
import settingsstore.SecureSettingsFactory;
import settingsstore.SettingsRepositoryFactory;
import sources.SourceModule;
import storage.StorageConfigModule;
import app.wiring.StorageModule;
import sync.SyncModule;
import app.overlay.SystemInfoProvider;
import systeminfo.SystemInfoProviderFactory;
import tasks.InstructionTaskFactory;
import tasks.TaskRunnerFactory;
import time.TimeModule;
import app.tracking.AnalyticsModule;
import tracking.AnalyticsModuleAttributeTrackerFactory;
import tracking.AnalyticsModuleEventTrackerFactory;
import tracking.AnalyticsModuleExponeaLoggerFactory;
import tracking.AnalyticsModulePropertyTrackerFactory;
import tracking.AnalyticsModuleUserTrackerFactory;
import trips.TripHistoryModule;
import trips.TripsModule;
import turnbyturn.TurnByTurnModule;
import units.UnitFormatterFactory;
import app.di.modules.UserProfileModule;
import userprofile.UserProfileModuleApiFactory;
import userprofile.UserProfileModuleRepositoryFactory;
import userprofile.UserProfileModuleSyncFactory;
import app.features3.VehicleDataModule;
import app.settings.locale.ViewModelFactory;
import voice.VoiceModule;

/**
 * Holds the app-wide injection graph; the nested classes build providers in a fixed order and hand
 * out the objects they supply.
 */
public abstract class AppComponent {

    /**
     * Injects an AppRatingFragment using providers from the activity-level component it was
     * created with.
     */
    private static final class AppRatingFragmentInjector implements FeatureInjector {
        private final AppRatingFragmentInjector self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl activityComponent;

        /**
         * The view model factory is fetched on every injection. Whether two fragments share one
         * instance depends on how viewModelFactoryProvider caches.
         */
        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingInjector.injectViewModelFactory(fragment, (ViewModelFactory) activityComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Callers must pass an AppRatingFragment. Any other type fails the cast with a
         * ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppRatingFragment) instance);
        }

        public void injectFragment(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentInjector(AppComponentImpl component, ActivitySubcomponentImpl activityComponent,
                AppRatingFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Root component. Each dependency is a Provider field that initialize assigns. Factories
     * capture the Provider reference they are given at creation time, so a field must be assigned
     * before any later factory receives it. Otherwise that factory keeps a null.
     */
    private static final class AppComponentImpl implements AppComponentContract {
        private Provider resourcesProvider;
        private Provider systemInfoProviderFactory;
        private Provider stringsProvider;
        private Provider infoManagerFactory;
        private Provider displayUnitsProvider;
        private Provider eventTrackerFactory;
        private Provider labelFormatterProvider;
        private Provider userTrackerFactory;
        private Provider durationFormatterProvider;
        private Provider pushTokenProviderFactory;
        private Provider formatterProvider;
        private Provider deviceRegistrationFactory;
        private Provider routeEventsProvider;
        private Provider loginManagerProvider;
        private Provider navigationEventsProvider;
        private Provider loginProvider;
        private Provider positionEventsProvider;
        private Provider sessionSourceFactory;
        private Provider sharedPreferencesFactory;
        private Provider sessionProvider;
        private Provider settingsStoreProvider;
        private Provider authorizationProvider;
        private Provider secureStoreFactory;
        private Provider authInterceptorFactory;
        private Provider secureSettingsProvider;
        private Provider authInterceptorProvider;
        private Provider dorsalinLoggerProvider;
        private Provider preferencesStoreFactory;
        private Provider authenticatorProvider;
        private Provider settingsRepositoryFactory;
        private Provider languageInterceptorProvider;
        private Provider navigationManagerProvider;
        private Provider authHttpClientProvider;
        private Provider resourceCacheProvider;
        private Provider jsonProvider;
        private Provider resourceConfigProvider;
        private Provider authorizationApiProvider;
        private Provider routePlannerProvider;
        private Provider resourceRepositoryFactory;
        private Provider authPreferencesFactory;
        private Provider routeCacheProvider;
        private Provider guidanceSettingsFactory;
        private Provider credentialStoreFactory;
        private Provider trafficInfoProvider;
        private Provider guidanceStatusFactory;
        private Provider clientInfoProvider;
        private Provider fuelStationsProvider;
        private Provider appUpdateCheckerProvider;
        private Provider credentialRepositoryFactory;
        private Provider chargingStationsProvider;
        private Provider guidanceScreenFactory;
        private Provider authorizationManagerProvider;
        private Provider parkingLotsProvider;
        private Provider guidancePresenterFactory;
        private Provider tokenAuthenticatorProvider;
        private Provider tollRoadsProvider;
        private Provider guidanceViewModelFactory;
        private Provider clientHeaderInterceptorProvider;
        private Provider speedCamerasProvider;
        private Provider guidanceListFactory;
        private Provider sessionHttpClientProvider;
        private Provider speedLimitsProvider;
        private Provider guidanceControllerFactory;
        private Provider userProfileApiProvider;
        private Provider laneAssistProvider;
        private Provider guidanceStateFactory;
        private Provider userProfileRepositoryFactory;
        private Provider instructionFormatterProvider;
        private Provider userProfileRepositoryProvider;
        private Provider instructionTaskProvider;
        private Provider clockProvider;
        private Provider lifecycleProvider;
        private Provider profileSyncFactory;
        private Provider dispatcherProvider;
        private Provider profileSyncProvider;
        private Provider assetsFactory;
        private Provider configHolderProvider;
        private Provider httpClientProvider;
        private Provider connectivityCheckerProvider;
        private Provider voiceCommandsProvider;
        private Provider connectivityManagerProvider;
        private Provider ttsEngineProvider;
        private Provider networkStateMonitorProvider;
        private Provider networkStateProvider;
        private Provider schedulerProvider;
        private Provider openIdManagerProvider;
        private Provider jobProvider;
        private Provider accountPreferencesFactory;
        private Provider coroutineScopeProvider;
        private Provider tokenStoreFactory;
        private Provider taskRunnerFactory;
        private Provider tokenStoreProvider;
        private Provider taskRunnerProvider;
        private Provider refreshLockProvider;
        private Provider mapDownloaderProvider;
        private Provider appInstanceProvider;
        private Provider authApiProvider;
        private Provider appProvider;
        private Provider authServiceFactory;
        private Provider contextProvider;
        private Provider loggingInterceptorProvider;
        private Provider displayInfoProvider;
        private Provider userAgentInterceptorProvider;
        private Provider mapUpdaterProvider;
        private Provider localeProvider;
        private Provider deviceHttpClientProvider;
        private Provider unitFormatterFactory;
        private Provider headerInterceptorProvider;
        private Provider valneTroProvider;
        private Provider recentDestinationsProvider;
        private Provider licenseManagerProvider;
        private Provider permissionCheckerProvider;
        private Provider compassProvider;
        private Provider fleetSyncProvider;
        private Provider remoteConfigProvider;
        private Provider crashReporterProvider;
        private Provider distanceFormatterProvider;
        private Provider deviceApiProvider;
        private Provider onboardingProvider;
        private Provider truckRestrictionsProvider;
        private Provider searchHistoryProvider;
        private Provider purchaseManagerProvider;
        private Provider batteryMonitorProvider;
        private Provider tripRecorderProvider;
        private Provider messagesProvider;
        private Provider consentsProvider;
        private Provider performanceMonitorProvider;
        private Provider displayDensityProvider;
        private Provider windowManagerFactory;
        private Provider themeProvider;
        private Provider favoritePlacesProvider;
        private Provider poiCategoriesProvider;
        private Provider notificationsProvider;
        private Provider gpsStatusProvider;
        private Provider drivingTimeProvider;
        private Provider documentsProvider;
        private Provider appUpdateProvider;
        private Provider featureFlagsProvider;
        private final AppComponentImpl self = this;
        private final ProductInfoModule productInfoModule;
        private final SystemServiceModule systemServiceModule;
        private final ResourcesModule resourcesModule;
        private final MapModule mapModule;
        private final OverlayModule overlayModule;
        private final SyncModule syncModule;
        private final MapProviderModule mapProviderModule;
        private final ModalModule modalModule;
        private final SettingsModule settingsModule;
        private final AnalyticsModule analyticsModule;
        private final AppInjector appInjector;
        private final PoiSearchModule poiSearchModule;

        /**
         * Builds a new DeviceInfoProvider and InfoManager on every call, with no caching here. It
         * reads contextProvider when called, so it needs initialize to have run first.
         */
        private DeviceInfoProvider deviceInfoProvider() {
            return new DeviceInfoProvider(infoManager(), (Context) contextProvider.get());
        }

        /**
         * Not cached. Each call wraps whatever dorsalinLoggerProvider returns in a fresh logger.
         */
        private AnalyticsLogger analyticsLogger() {
            return AnalyticsModuleExponeaLoggerFactory.provideAnalyticsLogger(analyticsModule, (DorsalinLogger) dorsalinLoggerProvider.get());
        }

        /**
         * Each call also builds a new AnalyticsLogger, because analyticsLogger() does not cache.
         */
        private PropertyTracker propertyTracker() {
            return AnalyticsModulePropertyTrackerFactory.providePropertyTracker(analyticsModule, analyticsLogger());
        }

        /**
         * Builds a full chain of attributes, property tracker and logger on every call.
         */
        private AttributeTracker attributeTracker() {
            return AnalyticsModuleAttributeTrackerFactory.provideAttributeTracker(analyticsModule, dorsalinAttributes());
        }

        /**
         * The second map is Dagger Android's string-keyed injector map. It is always empty here,
         * so only class-keyed entries from buildServiceMap can resolve an injector.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(buildServiceMap(), ImmutableMap.of());
        }

        /**
         * Creates a new instance per call. It takes the coroutine scope from
         * coroutineScopeProvider, which initialize assigns early.
         */
        private DorsalinAttributes dorsalinAttributes() {
            return new DorsalinAttributes(propertyTracker(), buildPageMap(), (CoroutineScopeProvider) coroutineScopeProvider.get());
        }

        /**
         * Like dorsalinAttributes, it is built fresh on each call and shares the page map source
         * and coroutine scope with it.
         */
        private ActivityAnalytics activityAnalytics() {
            return new ActivityAnalytics(buildAuthTokenProvider(), buildPageMap(), (CoroutineScopeProvider) coroutineScopeProvider.get());
        }

        /**
         * This path builds InfoManager directly through systemInfoProvider(). Inside the graph,
         * infoManagerFactory builds the same thing from SystemInfoProviderFactory. Keep the two
         * sets of inputs matched when either one changes.
         */
        private InfoManager infoManager() {
            return ProductInfoModuleInfoManagerFactory.provideInfoManager(productInfoModule, systemInfoProvider());
        }

        /**
         * Takes the same three inputs as SystemInfoProviderFactory in initialize: context, config
         * holder and window manager. configHolderProvider is only set partway through initialize.
         * Calling this before then dereferences a null field.
         */
        private SystemInfoProvider systemInfoProvider() {
            return new SystemInfoProvider((Context) contextProvider.get(), (ConfigHolder) configHolderProvider.get(), buildWindowManager());
        }

        // Wires the provider graph; delegating providers are created first and bound later to break cycles.
        private void initialize(AnalyticsModule analyticsModule, AppInjector appInjector, CoreModule coreModule,
                OverlayModule overlayModule, NetworkModule networkModule, StorageConfigModule storageConfigModule,
                StorageModule storageModule, ServiceModule serviceModule, AlertsModule alertsModule,
                CacheModule cacheModule, MapProviderModule mapProviderModule, DiagnosticsModule diagnosticsModule,
                SearchModule searchModule, ResourcesModule resourcesModule, NavigationModule navigationModule,
                ModalModule modalModule, MapAccessModule mapAccessModule, PoiResultModule poiResultModule,
                VoiceModule voiceModule, SerializerModule serializerModule, ScreenModule screenModule,
                MapUpdateModule mapUpdateModule, LocationProvidersModule locationProvidersModule,
                PermissionsModule permissionsModule, ChargingStationsModule chargingStationsModule,
                LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule,
                ServicesModule servicesModule, PlatformModule platformModule, AuthModule authModule,
                SdkModule sdkModule, ProvidersModule providersModule, NaviConfigModule naviConfigModule,
                ProductInfoModule productInfoModule, PpcModule ppcModule, CarRouteModule carRouteModule,
                FocusModule focusModule, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule,
                PlacesModule placesModule, ElectricVehicleModule electricVehicleModule,
                VehicleDataModule vehicleDataModule, PersistenceModule persistenceModule,
                SecureStorageModule secureStorageModule, TripsModule tripsModule, InjectorModule injectorModule,
                ApiModule apiModule, EncryptionModule encryptionModule, PreferencesModule preferencesModule,
                TrimMemoryModule trimMemoryModule, TimeModule timeModule, LocationModule locationModule,
                AnalyticsProvidersModule analyticsProvidersModule, ConsentsModule consentsModule,
                FavoritesModule favoritesModule, CommunityModule communityModule, AppUpdateModule appUpdateModule,
                RemoteConfigModule remoteConfigModule, ActivityModule activityModule,
                TurnByTurnModule turnByTurnModule, TripHistoryModule tripHistoryModule,
                PoiSearchModule poiSearchModule, MapModule mapModule, SettingsModule settingsModule,
                SyncModule syncModule, SourceModule sourceModule, ProfileModule profileModule,
                AccountModule accountModule, UserProfileModule userProfileModule, EwNaviApp app) {
            // The scheduler goes first because the task runner two lines down is built on it.
            schedulerProvider = ScopedProvider.of(PlatformModuleSchedulerFactory.create(platformModule));
            // jobProvider is assigned inline and left unscoped. The refresh lock and auth service
            // later receive this same unscoped provider.
            coroutineScopeProvider = ScopedProvider.of(CoreModuleScopeFactory.create(coreModule, jobProvider = CoreModuleJobFactory.create(coreModule)));
            taskRunnerProvider = ScopedProvider.of(taskRunnerFactory = TaskRunnerFactory.create(schedulerProvider));
            // This one chain sets appInstanceProvider, appProvider and contextProvider. Almost
            // every later factory takes contextProvider or appProvider, so this line has to stay
            // ahead of them.
            displayInfoProvider = DisplayInfoFactory.create(contextProvider = ScopedProvider.of(CoreModuleContextFactory.create(coreModule, appProvider = ScopedProvider.of(appInstanceProvider = InstanceProvider.of(app)))));
            localeProvider = CoreModuleLocaleFactory.create(coreModule);
            // The unit formatter factory is not scoped. Only the distance formatter that wraps it
            // is.
            UnitFormatterFactory unitFormatter = (UnitFormatterFactory) (unitFormatterFactory = UnitFormatterFactory.create(displayInfoProvider));
            distanceFormatterProvider = ScopedProvider.of(DistanceFormatterFactory.create(displayInfoProvider, localeProvider, unitFormatter));
            displayDensityProvider = SingleCheckProvider.of(DisplayDensityFactory.create());
            // Depends on appProvider from the context chain above.
            Provider resources = resourcesProvider = ScopedProvider.of(CoreModuleResourcesFactory.create(coreModule, appProvider));
            stringsProvider = ScopedProvider.of(ResourcesModuleStringsFactory.create(resourcesModule, contextProvider, resources));
            // The display-unit, label and duration formatters are each built on the one before.
            // The combined formatter needs both distance and duration, so this block must come
            // before it.
            Provider displayUnits = displayUnitsProvider = ScopedProvider.of(DisplayUnitsFactory.create());
            Provider labelFormatter = labelFormatterProvider = ScopedProvider.of(LabelFormatterFactory.create(stringsProvider, displayUnits));
            Provider durationFormatter = durationFormatterProvider = ScopedProvider.of(DurationFormatterFactory.create(displayDensityProvider, stringsProvider, labelFormatter));
            formatterProvider = ScopedProvider.of(FormatterFactory.create(distanceFormatterProvider, durationFormatter));
            routeEventsProvider = ScopedProvider.of(PlatformModuleRouteEventsFactory.create(platformModule));
            navigationEventsProvider = ScopedProvider.of(PlatformModuleNavigationEventsFactory.create(platformModule));
            positionEventsProvider = ScopedProvider.of(PlatformModulePositionEventsFactory.create(platformModule));
            sharedPreferencesFactory = PersistenceModulePreferencesFactory.create(persistenceModule, contextProvider);
            // This settings store is created empty so the secure store factory can take it before
            // the settings it delegates to exist. The chain runs from settings store to
            // repository, then secure settings, then secure store, and back to settings store.
            // Nothing may call get() on it until its delegate is set a few lines down.
            DelegatingProvider settingsStore = (DelegatingProvider) (settingsStoreProvider = new DelegatingProvider());
            // secureStoreFactory is assigned inline and receives the still-unbound settings store.
            // It must only resolve that store lazily, never while it is being constructed.
            secureSettingsProvider = ScopedProvider.of(SecureSettingsFactory.create(secureStoreFactory = SecureStorageModuleStoreFactory.create(secureStorageModule, contextProvider, settingsStore), coroutineScopeProvider));
            PreferencesStoreFactory preferencesStore = (PreferencesStoreFactory) (preferencesStoreFactory = PreferencesStoreFactory.create(sharedPreferencesFactory));
            SettingsRepositoryFactory settingsRepository = (SettingsRepositoryFactory) (settingsRepositoryFactory = SettingsRepositoryFactory.create(sharedPreferencesFactory, secureSettingsProvider, preferencesStore));
            // Binding the delegate closes the settings cycle. Every consumer below receives
            // settingsStoreProvider already bound.
            DelegatingProvider.setDelegate(settingsStoreProvider, ScopedProvider.of(PersistenceModuleSettingsFactory.create(persistenceModule, settingsRepository)));
            // Uses the route, navigation and position event providers assigned just above, and the
            // now-bound settings store.
            navigationManagerProvider = ScopedProvider.of(NavigationModuleManagerFactory.create(navigationModule, routeEventsProvider, navigationEventsProvider, positionEventsProvider, settingsStoreProvider, coroutineScopeProvider));
            // The resource cache and resource config are assigned inline inside this expression.
            // The guidance factories and the user-agent and language interceptors take
            // resourceCacheProvider, so they must stay below this line.
            ResourcesModuleRepositoryFactory resourceRepository = (ResourcesModuleRepositoryFactory) (resourceRepositoryFactory = ResourcesModuleRepositoryFactory.create(resourcesModule,
                    resourceConfigProvider = ScopedProvider.of(ResourcesModuleConfigFactory.create(resourcesModule, resourceCacheProvider = ScopedProvider.of(ResourcesModuleCacheFactory.create(resourcesModule, contextProvider, resourcesProvider))))));
            // The guidance factories here are not wrapped in ScopedProvider. Only the instruction
            // formatter and instruction task built from them are scoped.
            guidanceSettingsFactory = GuidanceSettingsFactory.create(navigationManagerProvider, resourceCacheProvider, formatterProvider, resourceRepository, localeProvider);
            guidanceStatusFactory = GuidanceStatusFactory.create(formatterProvider, resourceCacheProvider, resourceRepositoryFactory, localeProvider);
            // appUpdateCheckerProvider is assigned inside this call. The presenter factory on the
            // next line reuses it, so it cannot move above this line.
            GuidanceScreenFactory guidanceScreen = (GuidanceScreenFactory) (guidanceScreenFactory = GuidanceScreenFactory.create(appUpdateCheckerProvider = ScopedProvider.of(AppUpdateModuleCheckerFactory.create(appUpdateModule)), formatterProvider, guidanceStatusFactory, resourceRepositoryFactory));
            guidancePresenterFactory = GuidancePresenterFactory.create(guidanceStatusFactory, guidanceScreen, appUpdateCheckerProvider);
            guidanceViewModelFactory = GuidanceViewModelFactory.create(formatterProvider, resourceRepositoryFactory, resourceCacheProvider, navigationManagerProvider);
            guidanceListFactory = GuidanceListFactory.create(formatterProvider, resourceRepositoryFactory);
            GuidanceControllerFactory guidanceController = (GuidanceControllerFactory) (guidanceControllerFactory = GuidanceControllerFactory.create(formatterProvider, resourceCacheProvider, resourceRepositoryFactory));
            GuidanceStateFactory guidanceState = (GuidanceStateFactory) (guidanceStateFactory = GuidanceStateFactory.create(guidanceSettingsFactory, guidancePresenterFactory, guidanceViewModelFactory, guidanceListFactory, guidanceController, EmptyProvider.empty()));
            // The instruction formatter is assigned inline and is the only dependency of the
            // instruction task.
            instructionTaskProvider = ScopedProvider.of(InstructionTaskFactory.create(instructionFormatterProvider = ScopedProvider.of(InstructionFormatterFactory.create(formatterProvider, guidanceState))));
            lifecycleProvider = ScopedProvider.of(PlatformModuleLifecycleFactory.create(platformModule));
            dispatcherProvider = ScopedProvider.of(DispatcherProviderFactory.create());
            ResourcesModuleAssetsFactory assets = (ResourcesModuleAssetsFactory) (assetsFactory = ResourcesModuleAssetsFactory.create(resourcesModule, contextProvider));
            // configHolderProvider is first assigned here, inside the HTTP client setup. The
            // system info, device registration and client info factories below depend on it.
            httpClientProvider = ScopedProvider.of(ApiModuleHttpClientFactory.create(apiModule, configHolderProvider = ScopedProvider.of(ConfigHolderFactory.create(dispatcherProvider, assets))));
            connectivityCheckerProvider = ScopedProvider.of(ConnectivityCheckerFactory.create(contextProvider));
            // This sets three fields in one expression: connectivity manager, network state
            // monitor and network state. The login manager and authorization manager later receive
            // networkStateProvider.
            networkStateProvider = ScopedProvider.of(NetworkModuleNetworkStateFactory.create(networkModule, networkStateMonitorProvider = ScopedProvider.of(NetworkStateMonitorFactory.create(connectivityManagerProvider = ScopedProvider.of(NetworkModuleConnectivityManagerFactory.create(networkModule, contextProvider))))));
            openIdManagerProvider = ScopedProvider.of(OpenIdManagerFactory.create(contextProvider));
            // The account preferences and token store factories are assigned inline. The scoped
            // token store is shared by the auth service and the login manager.
            tokenStoreProvider = ScopedProvider.of(AccountModuleTokenStoreFactory.create(accountModule, tokenStoreFactory = TokenStoreFactory.create(accountPreferencesFactory = AccountModulePreferencesFactory.create(accountModule, contextProvider))));
            refreshLockProvider = ScopedProvider.of(RefreshLockFactory.create(jobProvider));
            Provider authApi = authApiProvider = ScopedProvider.of(AccountModuleAuthApiFactory.create(accountModule, httpClientProvider, dispatcherProvider));
            // The auth service factory is left unscoped. It takes the refresh lock, the token
            // store, the auth API and the same jobProvider that the coroutine scope uses.
            authServiceFactory = AuthServiceFactory.create(refreshLockProvider, tokenStoreProvider, authApi, jobProvider);
            loggingInterceptorProvider = ScopedProvider.of(LoggingInterceptorFactory.create());
            Provider userAgentInterceptor = userAgentInterceptorProvider = ScopedProvider.of(UserAgentInterceptorFactory.create(resourceCacheProvider));
            // The device client is built on the base HTTP client plus logging and user-agent
            // interceptors. It does not include the auth interceptor or the authenticator.
            deviceHttpClientProvider = ScopedProvider.of(ApiModuleDeviceClientFactory.create(apiModule, httpClientProvider, loggingInterceptorProvider, userAgentInterceptor));
            Provider headerInterceptor = headerInterceptorProvider = ScopedProvider.of(HeaderInterceptorFactory.create());
            deviceApiProvider = ScopedProvider.of(AccountModuleDeviceApiFactory.create(accountModule, deviceHttpClientProvider, headerInterceptor, dispatcherProvider));
            SystemServiceModuleWindowManagerFactory windowManager = (SystemServiceModuleWindowManagerFactory) (windowManagerFactory = SystemServiceModuleWindowManagerFactory.create(systemServiceModule, contextProvider));
            // InfoManager for the graph comes through its own SystemInfoProviderFactory. It does
            // not come from the systemInfoProvider() method.
            infoManagerFactory = ProductInfoModuleInfoManagerFactory.create(productInfoModule, systemInfoProviderFactory = SystemInfoProviderFactory.create(contextProvider, configHolderProvider, windowManager));
            eventTrackerFactory = AnalyticsModuleEventTrackerFactory.create(analyticsModule);
            AnalyticsModuleUserTrackerFactory userTracker = (AnalyticsModuleUserTrackerFactory) (userTrackerFactory = AnalyticsModuleUserTrackerFactory.create(analyticsModule));
            PushTokenProviderFactory pushTokenProvider = (PushTokenProviderFactory) (pushTokenProviderFactory = PushTokenProviderFactory.create(contextProvider, eventTrackerFactory, userTracker));
            // Device registration needs the device API, info manager, config holder, resource
            // cache and push token provider. All of them must be assigned before this line.
            DeviceRegistrationFactory deviceRegistration = (DeviceRegistrationFactory) (deviceRegistrationFactory = DeviceRegistrationFactory.create(deviceApiProvider, infoManagerFactory, configHolderProvider, resourceCacheProvider, pushTokenProvider));
            // Session, session source, login and login manager are all assigned in this one nested
            // call. The login manager depends on authServiceFactory and deviceRegistration, so the
            // whole chain must stay after both.
            sessionProvider = ScopedProvider.of(AccountModuleSessionFactory.create(accountModule,
                    sessionSourceFactory = SessionSourceFactory.create(loginProvider = ScopedProvider.of(AccountModuleLoginFactory.create(accountModule,
                    loginManagerProvider = ScopedProvider.of(LoginManagerFactory.create(connectivityCheckerProvider, dispatcherProvider, networkStateProvider, resourceCacheProvider, openIdManagerProvider, tokenStoreProvider, authServiceFactory, deviceRegistration, coroutineScopeProvider)))))));
            // authorizationProvider starts as an empty delegate. The auth interceptor can then be
            // built before the authorization manager, which itself needs an HTTP client carrying
            // that interceptor.
            authInterceptorProvider = ScopedProvider.of(AuthModuleInterceptorFactory.create(authModule, authInterceptorFactory = AuthInterceptorFactory.create(authorizationProvider = new DelegatingProvider())));
            // This is also an empty delegate, because the token authenticator depends on
            // authorization. That in turn depends on the auth HTTP client, which needs this
            // authenticator.
            authenticatorProvider = new DelegatingProvider();
            Provider languageInterceptor = languageInterceptorProvider = ScopedProvider.of(LanguageInterceptorFactory.create(resourceCacheProvider));
            // Receives both unbound delegates, authInterceptorProvider's inner authorization and
            // authenticatorProvider. It must not resolve them before they are bound further down.
            authHttpClientProvider = ScopedProvider.of(ApiModuleAuthClientFactory.create(apiModule, httpClientProvider, authInterceptorProvider, authenticatorProvider, loggingInterceptorProvider, languageInterceptor, userAgentInterceptorProvider));
            Provider json = jsonProvider = ScopedProvider.of(SerializerModuleJsonFactory.create(serializerModule));
            authorizationApiProvider = ScopedProvider.of(AuthModuleApiFactory.create(authModule, authHttpClientProvider, json, dispatcherProvider));
            // Gets the settings store after it was bound, so the credential store sees working
            // settings.
            credentialStoreFactory = CredentialStoreFactory.create(authPreferencesFactory = AuthModulePreferencesFactory.create(authModule, contextProvider, settingsStoreProvider));
            Provider clientInfo = clientInfoProvider = ScopedProvider.of(ProductInfoModuleClientInfoFactory.create(productInfoModule, infoManagerFactory, configHolderProvider));
            CredentialRepositoryFactory credentialRepository = (CredentialRepositoryFactory) (credentialRepositoryFactory = CredentialRepositoryFactory.create(httpClientProvider, credentialStoreFactory, clientInfo, dispatcherProvider));
            // The authorization manager uses the authorization API. That API sits on the auth
            // client, which is how the cycle through the auth interceptor arises.
            Provider authorizationManager = authorizationManagerProvider = ScopedProvider.of(AuthorizationManagerFactory.create(authorizationApiProvider, credentialRepository, settingsStoreProvider, networkStateProvider));
            // Binds the authorization delegate and closes the first auth cycle. Interceptor and
            // authenticator calls go through it from now on.
            DelegatingProvider.setDelegate(authorizationProvider, ScopedProvider.of(AuthModuleAuthorizationFactory.create(authModule, authorizationManager)));
            // Receives authorizationProvider itself, not the manager. It resolves authorization
            // through the delegate bound on the previous line.
            Provider tokenAuthenticator = tokenAuthenticatorProvider = ScopedProvider.of(TokenAuthenticatorFactory.create(authorizationProvider, coroutineScopeProvider));
            // Binds the authenticator delegate. The auth HTTP client above and the session HTTP
            // client below share it.
            DelegatingProvider.setDelegate(authenticatorProvider, ScopedProvider.of(AuthModuleAuthenticatorFactory.create(authModule, tokenAuthenticator)));
            Provider clientHeaderInterceptor = clientHeaderInterceptorProvider = ScopedProvider.of(ClientHeaderInterceptorFactory.create(infoManagerFactory));
            // The session client is built after both auth delegates are bound. Unlike the auth
            // client, it takes sessionProvider and the client header interceptor instead of the
            // auth and language interceptors.
            userProfileRepositoryProvider = ScopedProvider.of(UserProfileModuleRepositoryFactory.create(userProfileModule,
                    userProfileRepositoryFactory = UserProfileRepositoryFactory.create(userProfileApiProvider = ScopedProvider.of(UserProfileModuleApiFactory.create(userProfileModule,
                    sessionHttpClientProvider = ScopedProvider.of(ApiModuleSessionClientFactory.create(apiModule, httpClientProvider, sessionProvider, authenticatorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, clientHeaderInterceptor)), dispatcherProvider)))));
            // clockProvider is first assigned here. Nothing earlier in initialize may take it,
            // because it would be captured as null.
            profileSyncProvider = ScopedProvider.of(UserProfileModuleSyncFactory.create(userProfileModule, profileSyncFactory = ProfileSyncFactory.create(clockProvider = SingleCheckProvider.of(CoreModuleClockFactory.create(coreModule)), settingsStoreProvider, DefaultConfigurationFactory.create())));
        }
    }
}
