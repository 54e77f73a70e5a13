package app.di2;

import android.content.Context;
import android.view.WindowManager;

import com.selvolio.navigation.EwNaviApp;
import com.google.common.collect.ImmutableMap;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application component and the subcomponents it creates per activity, fragment and
 * service. Every nested constructor is private, so instances are created only inside this class.
 */
public abstract class AppComponent {

    /**
     * Subcomponent for one AppRatingFragment. It takes its view model factory from the enclosing
     * map activity subcomponent, so it can be built only under a MapActivitySubcomponentImpl.
     */
    private static final class AppRatingFragmentSubcomponentImpl implements ratingmodule.AppRatingFragmentSubcomponent {
        private final AppRatingFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        /**
         * The ViewModelFactory comes from the parent activity's provider rather than this
         * fragment. The fragment therefore gets whatever instance that provider hands out, shared
         * with anything else under the same map activity that reads it.
         */
        private AppRatingFragment injectMembers(AppRatingFragment fragment) {
            rating.AppRatingFragment_MembersInjector.injectViewModelFactory(fragment,
                    (app.vehicleprofile.previews.ViewModelFactory) mapActivitySubcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything but an AppRatingFragment. The injector
         * map routes only that class here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppRatingFragment) instance);
        }

        public void injectFragment(AppRatingFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private AppRatingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, AppRatingFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Creates one AuthActivitySubcomponentImpl per AuthActivity instance. Nothing is cached
     * between calls.
     */
    private static final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;

        /**
         * The cast throws ClassCastException for any other type. The injector map registers this
         * factory only under AuthActivity.class.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AuthActivity) instance);
        }

        public AuthActivitySubcomponent createSubcomponent(AuthActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(applicationComponent, activity);
        }

        private AuthActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Creates subcomponents for LegalWebViewFragment. It keeps the splash-on-restore activity
     * subcomponent so each fragment reads that activity's legal view model factory.
     */
    private static final class LegalWebViewFragmentSubcomponentFactory
            implements app.di2.LegalWebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LegalWebViewFragment) instance);
        }

        public app.di2.LegalWebViewFragmentSubcomponent createSubcomponent(LegalWebViewFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new LegalWebViewFragmentSubcomponentImpl(applicationComponent,
                    splashOnRestoreScreenActivitySubcomponent, fragment);
        }

        private LegalWebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
        }
    }

    /**
     * Creates AppRatingFragment subcomponents bound to one map activity subcomponent. A fragment
     * created through it always reads that activity's providers.
     */
    private static final class AppRatingFragmentSubcomponentFactory
            implements ratingmodule.AppRatingFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AppRatingFragment) instance);
        }

        public ratingmodule.AppRatingFragmentSubcomponent createSubcomponent(AppRatingFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(applicationComponent, mapActivitySubcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Application-wide component. Its provider fields are null until the initialize steps called
     * from the constructor have run, so no accessor below may be used before construction
     * finishes.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider loadingAccountViewModelFactoryProvider;
        private Provider deviceResolutionAttributeProvider;
        private Provider valneTroViewModelFactoryProvider;
        private Provider densityAttributeProvider;
        private Provider fontScaleAttributeProvider;
        private Provider appVersionAttributeProvider;
        private Provider vehicleProfileEditViewModelFactoryProvider;
        private Provider connectivityMonitorImplProvider;
        private Provider loggerImplProvider;
        private Provider sdkVersionAttributeProvider;
        private Provider appVariantAttributeProvider;
        private Provider radioOptionViewModelFactoryProvider;
        private Provider distanceUnitsAttributeProvider;
        private Provider speedUnitsAttributeProvider;
        private Provider preferredStationPowerRangeViewModelFactoryProvider;
        private Provider vehicleProfileCountAttributeProvider;
        private Provider fuelTypeAttributeProvider;
        private Provider vehicleDetailViewModelFactoryProvider;
        private Provider navigationManagerProvider;
        private Provider maxSpeedKmhAttributeProvider;
        private Provider totalWeightKgAttributeProvider;
        private Provider vehicleDetailNumberViewModelFactoryProvider;
        private Provider vehicleTypeAttributeProvider;
        private Provider routeManagerProvider;
        private Provider axleWeightKgAttributeProvider;
        private Provider createProfileViewModelFactoryProvider;
        private Provider positionManagerProvider;
        private Provider totalVehicleLengthMmAttributeProvider;
        private Provider mapDataManagerProvider;
        private Provider vehicleWidthMmAttributeProvider;
        private Provider multipleCheckBoxViewModelFactoryProvider;
        private Provider voiceManagerProvider;
        private Provider vehicleHeightMmAttributeProvider;
        private Provider soundManagerProvider;
        private Provider numberOfTrailersAttributeProvider;
        private Provider trafficManagerProvider;
        private Provider settingsStoreImplProvider;
        private Provider numberOfVehicleAxlesAttributeProvider;
        private Provider incidentManagerProvider;
        private Provider productionYearAttributeProvider;
        private Provider consentManagerProvider;
        private Provider emissionCategoryAttributeProvider;
        private Provider hazardousLoadAttributeProvider;
        private Provider tunnelCodesAttributeProvider;
        private Provider backStackProvider;
        private Provider mapVersionsAttributeProvider;
        private Provider favoritesManagerProvider;
        private Provider vehicleProfileFullAttributeProvider;
        private Provider searchManagerProvider;
        private Provider voiceAttributeProvider;
        private Provider downloadManagerProvider;
        private Provider licenseManagerProvider;
        private Provider attributeStoreProvider;
        private Provider fleetManagerProvider;
        private Provider notificationManagerProvider;
        private Provider permissionManagerProvider;
        private Provider countryInfoManagerProvider;
        private Provider vehicleManagerProvider;
        private Provider contextProvider;
        private Provider tripManagerProvider;
        private Provider networkManagerProvider;
        private final app.di.CoreModule coreModule;
        private final app.di.SystemServiceModule systemServiceModule;
        private final connectivity.ConnectivityModule connectivityModule;
        private final display.DisplayModule displayModule;
        private final logging.LoggingModule loggingModule;
        private final history.HistoryModule historyModule;
        private final resources.ResourcesModule resourcesModule;
        private final settings.SettingsModule settingsModule;
        private final compass.CompassModule compassModule;
        private final app.tracking.AnalyticsModule analyticsModule;
        private final userattributes.UserAttributesModule userAttributesModule;
        private final app.automotive.CarModule carModule;

        // Providers of the user attributes, keyed by attribute type.
        private Map userAttributeProviders() {
            // A new map is built on every call, holding 30 entries to match the expected size.
            // Guava's builder throws on a duplicate key at build() and rejects null values. Adding
            // an attribute twice fails, and so does calling this before the provider fields are
            // set.
            return ImmutableMap.builderWithExpectedSize(30)
                    .put(analytics.attribute.LanguageIso.class, attributeproviders.LanguageIsoAttributeFactory.create())
                    .put(analytics.attribute.DeviceModel.class, attributeproviders.DeviceModelAttributeFactory.create())
                    .put(analytics.attribute.DeviceManufacturer.class, attributeproviders.DeviceManufacturerAttributeFactory.create())
                    .put(analytics.attribute.DeviceResolution.class, deviceResolutionAttributeProvider)
                    .put(analytics.attribute.Density.class, densityAttributeProvider)
                    .put(analytics.attribute.FontScale.class, fontScaleAttributeProvider)
                    .put(analytics.attribute.OsVersion.class, attributeproviders.OsVersionAttributeFactory.create())
                    .put(analytics.attribute.AppVersion.class, appVersionAttributeProvider)
                    .put(analytics.attribute.SdkVersion.class, sdkVersionAttributeProvider)
                    .put(analytics.attribute.AppVariant.class, appVariantAttributeProvider)
                    .put(analytics.attribute.DistanceUnits.class, distanceUnitsAttributeProvider)
                    .put(analytics.attribute.SpeedUnits.class, speedUnitsAttributeProvider)
                    .put(analytics.attribute.VehicleProfileCount.class, vehicleProfileCountAttributeProvider)
                    .put(analytics.attribute.FuelType.class, fuelTypeAttributeProvider)
                    .put(analytics.attribute.MaxSpeedKmh.class, maxSpeedKmhAttributeProvider)
                    .put(analytics.attribute.TotalWeightKg.class, totalWeightKgAttributeProvider)
                    .put(analytics.attribute.VehicleType.class, vehicleTypeAttributeProvider)
                    .put(analytics.attribute.AxleWeightKg.class, axleWeightKgAttributeProvider)
                    .put(analytics.attribute.TotalVehicleLengthMm.class, totalVehicleLengthMmAttributeProvider)
                    .put(analytics.attribute.VehicleWidthMm.class, vehicleWidthMmAttributeProvider)
                    .put(analytics.attribute.VehicleHeightMm.class, vehicleHeightMmAttributeProvider)
                    .put(analytics.attribute.NumberOfTrailers.class, numberOfTrailersAttributeProvider)
                    .put(analytics.attribute.NumberOfVehicleAxles.class, numberOfVehicleAxlesAttributeProvider)
                    .put(analytics.attribute.ProductionYear.class, productionYearAttributeProvider)
                    .put(analytics.attribute.EmissionCategory.class, emissionCategoryAttributeProvider)
                    .put(analytics.attribute.HazardousLoad.class, hazardousLoadAttributeProvider)
                    .put(analytics.attribute.TunnelCodes.class, tunnelCodesAttributeProvider)
                    .put(analytics.attribute.MapVersions.class, mapVersionsAttributeProvider)
                    .put(analytics.attribute.VehicleProfileFull.class, vehicleProfileFullAttributeProvider)
                    .put(analytics.attribute.Voice.class, voiceAttributeProvider).build();
        }

        /**
         * The result is not cached here. Each call asks the settings module again, passing the
         * SettingsStoreImpl currently returned by its provider.
         */
        private settingsstore.SettingsStore settingsStore() {
            return settings.SettingsModule_ProvideSettingsStoreFactory.provideSettingsStore(settingsModule,
                    (settingsstore.SettingsStoreImpl) settingsStoreImplProvider.get());
        }

        /**
         * A fresh DisplaySettings is created on every call, so each caller gets a formatter built
         * from a new settings object.
         */
        private displayformat.DisplayFormatter displayFormatter() {
            return display.DisplayModule_ProvideDisplayFormatterFactory.provideDisplayFormatter(displayModule,
                    new displaysettings.DisplaySettings());
        }

        /**
         * Every call reads all eight factory providers again and bundles them into a new
         * VehicleProfileViewModelFactories. The casts fail with ClassCastException if a provider
         * returns another type.
         */
        private viewmodelfactories.VehicleProfileViewModelFactories vehicleProfileViewModelFactories() {
            return new viewmodelfactories.VehicleProfileViewModelFactories(
                    (app.vehicleprofile.previews.ValneTroViewModel.Factory) valneTroViewModelFactoryProvider.get(),
                    (app.settings.items.VehicleProfileEditViewModel.Factory) vehicleProfileEditViewModelFactoryProvider.get(),
                    (radiooption.RadioOptionViewModel.Factory) radioOptionViewModelFactoryProvider.get(),
                    (com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel.Factory) preferredStationPowerRangeViewModelFactoryProvider.get(),
                    (vehicledetail.VehicleDetailViewModel.Factory) vehicleDetailViewModelFactoryProvider.get(),
                    (editnumber.VehicleDetailNumberViewModel.Factory) vehicleDetailNumberViewModelFactoryProvider.get(),
                    (vehicleprofile.createprofile.CreateProfileViewModel.Factory) createProfileViewModelFactoryProvider.get(),
                    (app.vehicleprofile.compose.MultipleCheckBoxViewModel.Factory) multipleCheckBoxViewModelFactoryProvider.get());
        }

        /**
         * Wraps the same LoadingAccountViewModel.Factory provider as
         * loadingAccountViewModelFactory(), just under a different wrapper type.
         */
        private viewmodelfactories.SplashLoadingViewModelFactory splashLoadingViewModelFactory() {
            return new viewmodelfactories.SplashLoadingViewModelFactory(
                    (app.loading.LoadingAccountViewModel.Factory) loadingAccountViewModelFactoryProvider.get());
        }

        /**
         * Each call goes through the connectivity module, handing it the ConnectivityMonitorImpl
         * from its provider. The module decides what is actually returned.
         */
        private connection.ConnectivityMonitor connectivityMonitor() {
            return connectivity.ConnectivityModule_ProvideConnectivityMonitorFactory.provideConnectivityMonitor(
                    connectivityModule, (connection.ConnectivityMonitorImpl) connectivityMonitorImplProvider.get());
        }

        /**
         * A new repository is requested from the module on every call, backed by the
         * AttributeStore from its provider.
         */
        private attributes.AttributeRepository attributeRepository() {
            return userattributes.UserAttributesModule_ProvideAttributeRepositoryFactory.provideAttributeRepository(
                    userAttributesModule, (attributesource.AttributeStore) attributeStoreProvider.get());
        }

        /**
         * Calls attributeRepository() again, so the updater never shares a repository instance
         * created by an earlier call in this class.
         */
        private attributes.AttributeUpdater attributeUpdater() {
            return userattributes.UserAttributesModule_ProvideAttributeUpdaterFactory.provideAttributeUpdater(
                    userAttributesModule, attributeRepository());
        }

        private analytics.attribute.AttributeTracker attributeTracker() {
            return userattributes.UserAttributesModule_ProvideAttributeTrackerFactory.provideAttributeTracker(
                    userAttributesModule, attributeSource());
        }

        /**
         * The module receives the LoggerImpl from its provider and returns the Logger interface.
         * Callers depend only on the interface.
         */
        private logger.Logger logger() {
            return logging.LoggingModule_ProvideLoggerFactory.provideLogger(loggingModule,
                    (logger.LoggerImpl) loggerImplProvider.get());
        }

        private viewmodelfactories.LoadingAccountViewModelFactory loadingAccountViewModelFactory() {
            return new viewmodelfactories.LoadingAccountViewModelFactory(
                    (app.loading.LoadingAccountViewModel.Factory) loadingAccountViewModelFactoryProvider.get());
        }

        /**
         * The window manager is looked up through the application Context from contextProvider. It
         * is not tied to any activity.
         */
        private WindowManager windowManager() {
            return modules.SystemServiceModule_ProvideWindowManagerFactory.provideWindowManager(systemServiceModule,
                    (Context) contextProvider.get());
        }

        /**
         * The cast throws ClassCastException for anything but EwNaviApp.
         */
        @Override
        public void inject(Object instance) {
            injectApp((EwNaviApp) instance);
        }

        public void injectApp(EwNaviApp app) {
            injectEwNaviApp(app);
        }

        /**
         * Only twelve modules are kept as fields, because the accessor methods above use them
         * after construction. The rest are needed only while the initialize steps build the
         * providers.
         */
        private ApplicationComponentImpl(app.tracking.AnalyticsModule analyticsModule,
                userattributes.UserAttributesModule userAttributesModule, modules.ApplicationModule applicationModule,
                logging.LoggingModule loggingModule, app.permissions.PermissionsModule permissionsModule,
                location.LocationServicesModule locationServicesModule, app.location2.LocationModule locationModule,
                network.NetworkModule networkModule, app.mapcache.DatabaseModule databaseModule,
                preferences.PreferencesModule preferencesModule, resources.ResourcesModule resourcesModule,
                app.remoteconfig2.RemoteConfigModule remoteConfigModule, vehicles.VehiclesModule vehiclesModule,
                connectivity.ConnectivityModule connectivityModule, app.wiring.StorageModule storageModule,
                settings.SettingsModule settingsModule, maps.MapsModule mapsModule, routing.RoutingModule routingModule,
                voice.VoiceModule voiceModule, app.di.search.SearchModule searchModule,
                favorites2.FavoritesModule favoritesModule, tracking.TrackingModule trackingModule,
                notifications.NotificationsModule notificationsModule, lifecycle.LifecycleModule lifecycleModule,
                traffic.TrafficModule trafficModule, sound.SoundModule soundModule,
                incidents.IncidentsModule incidentsModule, app.di.SystemServiceModule systemServiceModule,
                modules.ServiceBindingModule serviceBindingModule, modules.ReceiverBindingModule receiverBindingModule,
                feedback.FeedbackModule feedbackModule, licensing.LicensingModule licensingModule,
                purchases.PurchasesModule purchasesModule, downloads.DownloadsModule downloadsModule,
                app.di.CoreModule coreModule, fleet.FleetModule fleetModule, poi.PoiModule poiModule,
                charging.ChargingModule chargingModule, fuel.FuelModule fuelModule, tolls.TollsModule tollsModule,
                tolls.TollPricingModule tollPricingModule, parking.ParkingModule parkingModule,
                weather.WeatherModule weatherModule, eta.EtaModule etaModule, eta.EtaSharingModule etaSharingModule,
                trips.TripsModule tripsModule, userattributes.UserAttributesBindingsModule userAttributesBindingsModule,
                modules.ActivityBindingModule activityBindingModule, speedcams.SpeedCamerasModule speedCamerasModule,
                restrictions.RestrictionsModule restrictionsModule, app.consents.ConsentsModule consentsModule,
                widgets.WidgetsModule widgetsModule, messaging.MessagingModule messagingModule,
                places.PlacesModule placesModule, sync.SyncModule syncModule, sensors.SensorsModule sensorsModule,
                security.SecurityModule securityModule, help.HelpModule helpModule, updates.UpdatesModule updatesModule,
                crash.CrashReportingModule crashReportingModule, units.UnitsModule unitsModule,
                trips.TripHistoryModule tripHistoryModule, app.automotive.CarModule carModule, display.DisplayModule displayModule,
                compass.CompassModule compassModule, history.HistoryModule historyModule, gps.GpsModule gpsModule,
                offline.OfflineModule offlineModule, billing.BillingModule billingModule,
                dispatch.DispatchModule dispatchModule, EwNaviApp app) {
            this.coreModule = coreModule;
            this.systemServiceModule = systemServiceModule;
            this.connectivityModule = connectivityModule;
            this.displayModule = displayModule;
            this.loggingModule = loggingModule;
            this.historyModule = historyModule;
            this.resourcesModule = resourcesModule;
            this.settingsModule = settingsModule;
            this.compassModule = compassModule;
            this.analyticsModule = analyticsModule;
            this.userAttributesModule = userAttributesModule;
            this.carModule = carModule;
            // The initialize steps run one after another and assign the provider fields. A
            // provider field read before the step that sets it is still null.
            initialize(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize2(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize3(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize4(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize5(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize6(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
        }
    }

    /**
     * Injects CfgServerService from application-level providers only. It keeps no state of its own
     * beyond the parent component.
     */
    private static final class CfgServerServiceSubcomponentImpl implements modules.CfgServerServiceSubcomponent {
        private final CfgServerServiceSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Both members come straight from application providers, so a service instance receives
         * whatever those providers return at injection time.
         */
        private CfgServerService injectMembers(CfgServerService service) {
            cfg.CfgServerService_MembersInjector.injectCfgServerRepository(service,
                    (cfgserver.CfgServerRepository) applicationComponent.cfgServerRepositoryProvider.get());
            cfg.CfgServerService_MembersInjector.injectAppSettings(service,
                    (appsettings.AppSettings) applicationComponent.appSettingsProvider.get());
            return service;
        }

        /**
         * The cast throws ClassCastException for any type other than CfgServerService.
         */
        @Override
        public void inject(Object instance) {
            injectService((CfgServerService) instance);
        }

        public void injectService(CfgServerService service) {
            injectMembers(service);
        }

        private CfgServerServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                CfgServerService service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Subcomponent for KnightRiderService, registered in the injector map under that class.
     */
    private static final class KnightRiderServiceSubcomponentImpl implements modules.KnightRiderServiceSubcomponent {
        private final KnightRiderServiceSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        @Override
        public void inject(Object instance) {
            injectService((KnightRiderService) instance);
        }

        public void injectService(KnightRiderService service) {}

        private KnightRiderServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                KnightRiderService service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Subcomponent for AuthActivity. It receives the application-level injector, so fragments
     * inside this activity resolve only against the application's factory map.
     */
    private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
        private final AuthActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        private AuthActivity injectMembers(AuthActivity activity) {
            // The injector is rebuilt by the application component on each call, not shared from a
            // field here.
            injection.InjectingActivity_MembersInjector.injectAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // OpenIdManager is taken from the application provider, so the activity gets whatever
            // instance that provider hands out at injection time.
            auth.AuthActivity_MembersInjector.injectOpenIdManager(activity,
                    (OpenIdManager) applicationComponent.openIdManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AuthActivity) instance);
        }

        public void injectActivity(AuthActivity activity) {
            injectMembers(activity);
        }

        private AuthActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AuthActivity activity) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Per-activity subcomponent for NaviLinkActivity. It owns a view model factory that knows only
     * NaviLinkViewModel.
     */
    private static final class NaviLinkActivitySubcomponentImpl implements NaviLinkActivitySubcomponent {
        private Provider naviLinkViewModelProvider;
        private Provider viewModelMapProvider;
        private Provider viewModelFactoryProvider;
        private final NaviLinkActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Runs once from the constructor. The providers below are reused for every injection
         * through this subcomponent.
         */
        private void initialize(NaviLinkActivity activity) {
            // Unscoped, so each get() builds a new NaviLinkViewModel from the three application
            // providers.
            naviLinkViewModelProvider = navilinkvm.NaviLinkViewModel_Factory.create(
                    applicationComponent.appSettingsProvider, applicationComponent.appStateTrackerProvider,
                    applicationComponent.deepLinkHandlerProvider);
            // viewModelMapProvider is assigned inside the argument, so the map exists before the
            // factory wraps it. DoubleCheck makes the ViewModelFactory a single instance for the
            // life of this subcomponent. The map is sized for one entry, matching its one put.
            viewModelFactoryProvider = DoubleCheck.provider(viewmodel.ViewModelFactory_Factory.create(
                    viewModelMapProvider = MapProviderFactory.builder(1)
                            .put(navilinkvm.NaviLinkViewModel.class, naviLinkViewModelProvider).build()));
        }

        private NaviLinkActivity injectMembers(NaviLinkActivity activity) {
            injection.InjectingActivity_MembersInjector.injectAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // The cast fails with ClassCastException if the factory provider returns a different
            // ViewModelFactory type.
            navilink.NaviLinkActivity_MembersInjector.injectViewModelFactory(activity,
                    (app.vehicleprofile.previews.ViewModelFactory) viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((NaviLinkActivity) instance);
        }

        public void injectActivity(NaviLinkActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize must run after applicationComponent is set, because it reads several of that
         * component's providers.
         */
        private NaviLinkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                NaviLinkActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(activity);
        }
    }

    /**
     * Per-activity subcomponent for SplashOnRestoreScreenActivity. Unlike the other activities, it
     * builds its own injector map so LegalWebViewFragment can be injected inside it.
     */
    private static final class SplashOnRestoreScreenActivitySubcomponentImpl
            implements SplashOnRestoreScreenActivitySubcomponent {
        private Provider legalWebViewFragmentSubcomponentFactoryProvider;
        private Provider activityProvider;
        private Provider activityContextProvider;
        private Provider dialogManagerProvider;
        private Provider toastManagerProvider;
        private Provider insetsManagerProvider;
        private Provider backPressHandlerProvider;
        private Provider startupCheckerProvider;
        private Provider splashScreenViewModelProvider;
        private Provider splashOnRestoreScreenViewModelProvider;
        private Provider viewModelMapProvider;
        private Provider viewModelFactoryProvider;
        private legalviewmodel.LegalWebViewViewModel_Factory legalWebViewViewModelFactory;
        private Provider legalWebViewViewModelFactoryProvider;
        private Provider activityObserverProvider;
        private final SplashOnRestoreScreenActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * A new injector is built on every call. The second map is empty, so nothing is resolved
         * by class-name string, only by the Class keys from injectorFactories().
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * Runs once from the constructor. Assignment order matters because several providers read
         * activityContextProvider, which is first set inside the dialog manager expression.
         */
        private void initialize(windowinsets.InsetsModule insetsModule,
                lifecycle.ActivityLifecycleModule activityLifecycleModule,
                backnavigation.BackNavigationModule backNavigationModule, dialogs.DialogsModule dialogsModule,
                toasts.ToastModule toastModule, SplashOnRestoreScreenActivity activity) {
            // Each get() returns a new factory bound to this subcomponent. Legal fragments then
            // share this activity's legalWebViewViewModelFactoryProvider rather than any
            // application-level one.
            legalWebViewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public app.di2.LegalWebViewFragmentSubcomponent.Factory get() {
                    return new LegalWebViewFragmentSubcomponentFactory(
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.applicationComponent,
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.self);
                }
            };
            // activityProvider and activityContextProvider are assigned inside this argument list.
            // Moving the toast, back-press or observer setup above this line would pass them a
            // null provider.
            dialogManagerProvider = DoubleCheck.provider(dialogs.DialogsModule_ProvideDialogManagerFactory.create(
                    dialogsModule,
                    activityContextProvider = DoubleCheck.provider(modules.ActivityContextFactory.create(
                            activityProvider = InstanceFactory.create(activity))),
                    applicationComponent.themeManagerProvider));
            // Scoped through DoubleCheck, so one ToastManager per activity, built on the same
            // activity context as the dialog manager.
            toastManagerProvider = DoubleCheck.provider(
                    toasts.ToastModule_ProvideToastManagerFactory.create(toastModule, activityContextProvider));
            // Unlike the other managers, the insets manager depends on application display
            // metrics, not on the activity context.
            insetsManagerProvider = DoubleCheck.provider(windowinsets.InsetsModule_ProvideInsetsManagerFactory
                    .create(insetsModule, applicationComponent.displayMetricsProvider));
            backPressHandlerProvider = DoubleCheck.provider(
                    backnavigation.BackNavigationModule_ProvideBackPressHandlerFactory.create(backNavigationModule,
                            activityContextProvider, applicationComponent.themeManagerProvider,
                            applicationComponent.backStackProvider));
            // Unscoped and shared by both splash view model providers. Each view model creation
            // gets its own StartupChecker.
            startupCheckerProvider = startup.StartupChecker_Factory.create(applicationComponent.startupTasksProvider);
            // Both splash view models take the same eleven dependencies in the same order.
            // Changing one constructor means changing both factory calls.
            splashScreenViewModelProvider = splashinject.SplashScreenViewModel_Factory.create(
                    applicationComponent.featureFlagsProvider, applicationComponent.authManagerProvider,
                    applicationComponent.appSettingsProvider, applicationComponent.consentManagerProvider,
                    applicationComponent.themeManagerProvider, applicationComponent.deepLinkHandlerProvider,
                    applicationComponent.onboardingManagerProvider, applicationComponent.accountManagerProvider,
                    startupCheckerProvider, applicationComponent.updateCheckerProvider,
                    applicationComponent.analyticsLoggerProvider);
            splashOnRestoreScreenViewModelProvider = splashrestore.SplashOnRestoreScreenViewModel_Factory.create(
                    applicationComponent.featureFlagsProvider, applicationComponent.authManagerProvider,
                    applicationComponent.appSettingsProvider, applicationComponent.consentManagerProvider,
                    applicationComponent.themeManagerProvider, applicationComponent.deepLinkHandlerProvider,
                    applicationComponent.onboardingManagerProvider, applicationComponent.accountManagerProvider,
                    startupCheckerProvider, applicationComponent.updateCheckerProvider,
                    applicationComponent.analyticsLoggerProvider);
            // viewModelMapProvider is assigned inline and sized for two entries. DoubleCheck keeps
            // one ViewModelFactory per activity. Each view model is still created fresh by its
            // unscoped provider.
            viewModelFactoryProvider = DoubleCheck.provider(viewmodel.ViewModelFactory_Factory.create(
                    viewModelMapProvider = MapProviderFactory.builder(2)
                            .put(com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenViewModel.class,
                                    splashScreenViewModelProvider)
                            .put(splashrestore.SplashOnRestoreScreenViewModel.class,
                                    splashOnRestoreScreenViewModelProvider)
                            .build()));
            // legalWebViewViewModelFactory is assigned inside the call. The wrapper turns it into
            // the LegalWebViewViewModel.Factory type that both the activity and the legal
            // fragments receive.
            legalWebViewViewModelFactoryProvider = com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewViewModel_Factory_Impl
                    .create(legalWebViewViewModelFactory = legalviewmodel.LegalWebViewViewModel_Factory.create(
                            applicationComponent.legalDocumentsProvider, applicationComponent.featureFlagsProvider));
            // One observer per activity, built from the activity context and the application's
            // activity tracker.
            activityObserverProvider = DoubleCheck.provider(
                    lifecycle.ActivityLifecycleModule_ProvideActivityObserverFactory.create(activityLifecycleModule,
                            activityContextProvider, applicationComponent.activityTrackerProvider));
        }

        /**
         * Injects the base activity members first and then the splash-specific ones. All come from
         * this subcomponent or the application component.
         */
        private SplashOnRestoreScreenActivity injectMembers(SplashOnRestoreScreenActivity activity) {
            // The activity gets this subcomponent's injector, not the application's. Its fragments
            // can then reach the LegalWebViewFragment entry.
            baseactivity.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            baseactivity.BaseActivity_MembersInjector.injectAppSettings(activity,
                    (appsettings.AppSettings) applicationComponent.appSettingsProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectDialogManager(activity,
                    (dialogmanager.DialogManager) dialogManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectToastManager(activity,
                    (toastmanager.ToastManager) toastManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectInsetsManager(activity,
                    (insetsmanager.InsetsManager) insetsManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectBackPressHandler(activity,
                    (backhandler.BackPressHandler) backPressHandlerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectLanguageManager(activity,
                    (languages.LanguageManager) applicationComponent.languageManagerProvider.get());
            // A new formatter and DisplaySettings are created per injection, not shared with other
            // activities.
            baseactivity.BaseActivity_MembersInjector.injectDisplayFormatter(activity, displayFormatter());
            baseactivity.BaseActivity_MembersInjector.injectThemeManager(activity,
                    (theme.ThemeManager) applicationComponent.themeManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectAppStateTracker(activity,
                    (appstate.AppStateTracker) applicationComponent.appStateTrackerProvider.get());
            splashinject.SplashOnRestoreScreenActivity_MembersInjector.injectViewModelFactory(activity,
                    (app.vehicleprofile.previews.ViewModelFactory) viewModelFactoryProvider.get());
            splashinject.SplashOnRestoreScreenActivity_MembersInjector.injectLegalWebViewViewModelFactory(activity,
                    (com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewViewModel.Factory) legalWebViewViewModelFactoryProvider.get());
            splashinject.SplashOnRestoreScreenActivity_MembersInjector.injectSplashLoadingViewModelFactory(activity,
                    applicationComponent.splashLoadingViewModelFactory());
            // The observer is handed over as a Lazy. It is not built until the activity first
            // calls get(), and later calls return the same instance.
            splashinject.SplashOnRestoreScreenActivity_MembersInjector.injectActivityObserver(activity,
                    DoubleCheck.lazy(activityObserverProvider));
            return activity;
        }

        /**
         * Rebuilt on every call. It holds the eleven application-level entries plus
         * LegalWebViewFragment, twelve in total to match the expected size. A duplicate key makes
         * build() throw, so the same class cannot be registered twice.
         */
        private Map injectorFactories() {
            return ImmutableMap.builderWithExpectedSize(12)
                    .put(AppRunningService.class, applicationComponent.appRunningServiceSubcomponentFactoryProvider)
                    .put(SystemLocaleChangedReceiver.class,
                            applicationComponent.systemLocaleChangedReceiverSubcomponentFactoryProvider)
                    .put(SystemTimeChangedReceiver.class,
                            applicationComponent.systemTimeChangedReceiverSubcomponentFactoryProvider)
                    .put(MapActivity.class, applicationComponent.mapActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, applicationComponent.webViewActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class,
                            applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(SplashOnRestoreScreenActivity.class,
                            applicationComponent.splashOnRestoreScreenActivitySubcomponentFactoryProvider)
                    .put(NaviLinkActivity.class, applicationComponent.naviLinkActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, applicationComponent.authActivitySubcomponentFactoryProvider)
                    .put(KnightRiderService.class, applicationComponent.knightRiderServiceSubcomponentFactoryProvider)
                    .put(CfgServerService.class, applicationComponent.cfgServerServiceSubcomponentFactoryProvider)
                    .put(LegalWebViewFragment.class, legalWebViewFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Mirrors the application component's displayFormatter() but reads the display module
         * through the parent. Each call creates a new DisplaySettings.
         */
        private displayformat.DisplayFormatter displayFormatter() {
            return display.DisplayModule_ProvideDisplayFormatterFactory.provideDisplayFormatter(
                    applicationComponent.displayModule, new displaysettings.DisplaySettings());
        }

        /**
         * The cast throws ClassCastException for any type other than
         * SplashOnRestoreScreenActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((SplashOnRestoreScreenActivity) instance);
        }

        public void injectActivity(SplashOnRestoreScreenActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize needs applicationComponent already set, because nearly every provider it
         * builds reads from it.
         */
        private SplashOnRestoreScreenActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                windowinsets.InsetsModule insetsModule, lifecycle.ActivityLifecycleModule activityLifecycleModule,
                backnavigation.BackNavigationModule backNavigationModule, dialogs.DialogsModule dialogsModule,
                toasts.ToastModule toastModule, SplashOnRestoreScreenActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(insetsModule, activityLifecycleModule, backNavigationModule, dialogsModule, toastModule,
                    activity);
        }
    }

    /**
     * Subcomponent for one LegalWebViewFragment. It reads its view model factory from the
     * splash-on-restore activity that created it.
     */
    private static final class LegalWebViewFragmentSubcomponentImpl
            implements app.di2.LegalWebViewFragmentSubcomponent {
        private final LegalWebViewFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        /**
         * The fragment shares the activity's legalWebViewViewModelFactoryProvider, so the fragment
         * and activity get factories from the same provider.
         */
        private LegalWebViewFragment injectMembers(LegalWebViewFragment fragment) {
            com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment_MembersInjector
                    .injectViewModelFactory(fragment,
                            (com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewViewModel.Factory) splashOnRestoreScreenActivitySubcomponent.legalWebViewViewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for any type other than LegalWebViewFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((LegalWebViewFragment) instance);
        }

        public void injectFragment(LegalWebViewFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private LegalWebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent,
                LegalWebViewFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
        }
    }
}
