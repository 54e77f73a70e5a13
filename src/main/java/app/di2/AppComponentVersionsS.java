// Other versions' copies of AppComponent's nested classes (kept out; see README)

// ---- AppRatingFragmentInjector (a second copy of AppRatingFragmentSubcomponentImpl, three versions)
    private static final class AppRatingFragmentInjector implements FeatureInjector {
        private final AppRatingFragmentInjector self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl activityComponent;

        /**
         * The view model factory is fetched on every injection. Whether two fragments share one
         * instance depends on how viewModelFactoryProvider caches.
         */
        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activityComponent.viewModelFactoryProvider.get());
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

        private AppRatingFragmentInjector(AppComponentImpl component, MapActivitySubcomponentImpl activityComponent,
                AppRatingFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }
        private final MapActivitySubcomponentImpl module;

        private AppRatingFragmentInjector(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
                AppRatingFragment instance) {
            this.component = component;
            this.module = module;
        }

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance) {
            // The shared MapViewModelFactory is passed through injectViewModelFactory. It is the only
            // dependency this fragment receives.
            AppRatingInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }
	/**
	 * Fragment injector created under the main activity. Its dependency comes from the parent's
	 * MapViewModelFactory provider rather than the application component.
	 */
		private final AppRatingFragmentInjector appRatingFragmentInjector = this;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The rating helper is read from the parent's viewModelFactoryProvider and cast. The
		 * provider is untyped, so the cast is the only type check, and a mismatch surfaces as
		 * ClassCastException at injection time.
		 */
		private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
			AppRatingInjector.injectViewModelFactory(fragment, (MapViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(AppRatingFragment fragment) {
			injectAppRatingFragment(fragment);
		}

		private AppRatingFragmentInjector(AppComponentImpl component, MapActivitySubcomponentImpl parent, AppRatingFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
    }

// ---- AuthActivitySubcomponentFactory, the ApplicationComponentImpl version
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

// ---- AppRatingFragmentSubcomponentFactory, the ApplicationComponentImpl version
        private final ApplicationComponentImpl applicationComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent createSubcomponent(AppRatingFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(applicationComponent, mapActivitySubcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }

// ---- AppRatingFragmentSubcomponentFactory, three other versions (AppRatingFragmentInjector / buildComponent / AppRatingSubcomponent)
    /**
     * Turns an AppRatingFragment into its injector. It only carries the application and activity
     * graphs into the AppRatingFragmentInjector it builds, and caches nothing between fragments.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        /**
         * The seed must be an AppRatingFragment. Any other type fails at this cast, before the
         * null check in build is reached.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return build((AppRatingFragment) seedInstance);
        }

        public AppRatingFragmentComponent build(AppRatingFragment instance) {
            // Null is checked before the injector is constructed, so the constructor is never
            // handed a null seed through this path.
            Preconditions.checkNotNull(instance);
            return new AppRatingFragmentInjector(component, module, instance);
        }
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent buildComponent(AppRatingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    private final MapActivitySubcomponentImpl dependencies;

    private AppRatingFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AppRatingFragment) instance);
    }

    public AppRatingFragmentSubcomponent build(AppRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppRatingSubcomponent(component, dependencies, fragment);
    }

// ---- ApplicationComponentImpl (a second root: another version of AppComponentImpl)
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
        private final app.normedex.di.NormeDexModule displayModule;
        private final logging.LoggingModule loggingModule;
        private final app.audio2.AudioFeatureFactory historyModule;
        private final app.cache.providers.ServiceProvidersModule resourcesModule;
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
                NetworkModule networkModule, app.mapcache.DatabaseModule databaseModule,
                preferences.PreferencesModule preferencesModule, app.cache.providers.ServiceProvidersModule resourcesModule,
                app.remoteconfig2.RemoteConfigModule remoteConfigModule, vehicles.VehiclesModule vehiclesModule,
                connectivity.ConnectivityModule connectivityModule, app.wiring.StorageModule storageModule,
                settings.SettingsModule settingsModule, maps.MapsModule mapsModule, app.features3.ElectricVehicleBindings routingModule,
                app.cache.providers.ServiceProvidersModule voiceModule, app.di.search.SearchModule searchModule,
                favorites2.FavoritesModule favoritesModule, tracking.TrackingModule trackingModule,
                app.permissions.PermissionsModule notificationsModule, lifecycle.LifecycleModule lifecycleModule,
                traffic.TrafficModule trafficModule, sound.SoundModule soundModule,
                incidents.IncidentsModule incidentsModule, app.di.SystemServiceModule systemServiceModule,
                modules.ServiceBindingModule serviceBindingModule, modules.ReceiverBindingModule receiverBindingModule,
                feedback.FeedbackModule feedbackModule, app.provider.service.SdkAccess licensingModule,
                purchases.PurchasesModule purchasesModule, downloads.DownloadsModule downloadsModule,
                app.di.CoreModule coreModule, app.di.search.SearchModule fleetModule, app.remoteconfig2.RemoteConfigModule poiModule,
                charging.ChargingModule chargingModule, favorites2.FavoritesModule fuelModule, tolls.TollsModule tollsModule,
                tolls.TollPricingModule tollPricingModule, app.sysavan.mapper.FocusManagerMapper parkingModule,
                cache.CacheFactory weatherModule, navigation.car.CarRouteFactory etaModule, eta.EtaSharingModule etaSharingModule,
                trips.TripsModule tripsModule, userattributes.UserAttributesBindingsModule userAttributesBindingsModule,
                modules.ActivityBindingModule activityBindingModule, speedcams.SpeedCamerasModule speedCamerasModule,
                restrictions.RestrictionsModule restrictionsModule, app.consents.ConsentsModule consentsModule,
                widgets.WidgetsModule widgetsModule, messaging.MessagingModule messagingModule,
                places.PlacesModule placesModule, sync.SyncModule syncModule, sensors.SensorsModule sensorsModule,
                security.SecurityModule securityModule, app.network2.NoOpTransitionFactory helpModule, productinfo.ProductInfoModule updatesModule,
                crash.CrashReportingModule crashReportingModule, units.UnitsModule unitsModule,
                trips.TripHistoryModule tripHistoryModule, app.automotive.CarModule carModule, app.normedex.di.NormeDexModule displayModule,
                compass.CompassModule compassModule, app.audio2.AudioFeatureFactory historyModule, app.modal.ModalManagerProvider gpsModule,
                offline.OfflineModule offlineModule, billing.BillingModule billingModule,
                app.storage2.LanviZaManagerAdapter dispatchModule, EwNaviApp app) {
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

// ---- AppRunningServiceInjector, version appComponent (injectAppStateRepository/injectAnalyticsLogger)
		private final AppRunningServiceInjector self = this;
		private final AppComponentImpl appComponent;

		/**
		 * The repository is set before the analytics logger, and the same service instance is
		 * returned.
		 */
		private AppRunningService injectAppRunningService(AppRunningService service) {
			AppRunningInjector.injectAppStateRepository(service, appComponent.appStateRepository());
			AppRunningInjector.injectAnalyticsLogger(service, appComponent.analyticsLogger());
			return service;
		}

		/**
		 * The cast means only an AppRunningService is accepted; any other type fails with
		 * ClassCastException before injection starts.
		 */
		@Override
		public void inject(Object instance) {
			injectService((AppRunningService) instance);
		}

		public void injectService(AppRunningService service) {
			injectAppRunningService(service);
		}

		private AppRunningServiceInjector(AppComponentImpl appComponent, AppRunningService service) {
			this.appComponent = appComponent;
		}

// ---- AppRunningServiceInjector, version injectApi/injectPresenter
	/**
	 * Service injector with application-level bindings only.
	 */
		private final AppRunningServiceInjector appRunningServiceInjector = this;

		/**
		 * The API is injected before the presenter. Both are obtained by calling component methods
		 * on each injection.
		 */
		private AppRunningService injectAppRunningService(AppRunningService service) {
			AppRunningInjector.injectApi(service, component.appRunningApi());
			AppRunningInjector.injectPresenter(service, component.appRunningPresenter());
			return service;
		}

// ---- AppRunningServiceInjector, version injectAppTracker/injectSessionTracker
    /**
     * The app tracker is set before the session tracker. Both are resolved from the application
     * component on every call, so each injected service gets whatever those providers hand out at
     * that moment.
     */
    private AppRunningService injectAppRunningService(AppRunningService instance) {
      AppRunningInjector.injectAppTracker(instance, component.provideRatingNavigator());
      AppRunningInjector.injectSessionTracker(instance, component.provideSyFactory());
      return instance;
    }

// ---- FavoriteRouteCreateNameSubcomponentBuilder (Builder-form second copy of FavoriteRouteCreateNameDialogFragmentSubcomponentFactory)
	private static final class FavoriteRouteCreateNameSubcomponentBuilder implements EtaInjector.Builder {
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((FavoriteRouteCreateNameDialogFragment) instance);
		}

		/**
		 * The new subcomponent gets the parent SimpleInputsSubcomponent so it can use that
		 * subcomponent's providers together with the application ones.
		 */
		public EtaInjector build(FavoriteRouteCreateNameDialogFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new FavoriteRouteCreateNameSubcomponent(appComponent, simpleInputsSubcomponent, fragment);
		}

		private FavoriteRouteCreateNameSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
	}

// ---- AdvancedSettingsSubcomponentBuilder (Builder-form second copy of AdvancedSettingsFragmentSubcomponentFactory, three versions)
	private static final class AdvancedSettingsSubcomponentBuilder implements app.di2.AdvancedSettingsFragmentSubcomponent.Builder {
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((AdvancedSettingsFragment) instance);
		}

		/**
		 * The fragment is checked for null before the subcomponent that will serve it is created.
		 */
		public AdvancedSettingsFragmentInjector build(AdvancedSettingsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AdvancedSettingsSubcomponent(appComponent, simpleInputsSubcomponent, fragment);
		}

		private AdvancedSettingsSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
    /**
     * Same shape as the app rating factory, but for AdvancedSettingsFragment. Every build creates
     * a new AdvancedSettingsSubcomponent, whose constructor builds its view model providers at
     * once.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        public AdvancedSettingsFragmentComponent build(AdvancedSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSettingsSubcomponent(component, module, instance);
        }
		private final MapActivitySubcomponentImpl parent;

		@Override
		public app.di2.AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AdvancedSettingsSubcomponent(component, parent, fragment);
		}

		private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

// ---- SimpleInputsSubcomponent (another version's MapActivity subcomponent: a second copy of MapActivitySubcomponentImpl)

	/**
	 * Parent graph for the settings, app rating and favorite route dialog fragment subcomponents.
	 */
	private static final class SimpleInputsSubcomponent implements app.di2.MapActivitySubcomponent {
		private Provider provider1;
		private Provider provider2;
		private Provider provider3;
		private Provider provider4;
		private Provider provider5;
		private Provider provider6;
		private Provider provider7;
		private Provider provider8;
		private Provider provider9;
		private Provider provider10;
		private Provider provider11;
		private Provider provider12;
		private Provider provider13;
		private Provider provider14;
		private Provider provider15;
		private Provider provider16;
		private Provider provider17;
		private Provider provider18;
		private Provider provider19;
		private Provider provider20;
		private Provider provider21;
		private Provider provider22;
		private Provider provider23;
		private Provider provider24;
		private Provider provider25;
		private Provider provider26;
		private Provider provider27;
		private Provider provider28;
		private Provider provider29;
		private Provider provider30;
		private Provider provider31;
		private Provider provider32;
		private Provider provider33;
		private Provider provider34;
		private Provider provider35;
		private Provider provider36;
		private Provider provider37;
		private Provider provider38;
		private Provider provider39;
		private Provider provider40;
		private Provider provider41;
		private Provider provider42;
		private Provider provider43;
		private Provider provider44;
		private Provider provider45;
		private Provider provider46;
		private Provider provider47;
		private Provider provider48;
		private Provider provider49;
		private Provider provider50;
		private Provider provider51;
		private Provider provider52;
		private Provider provider53;
		private Provider provider54;
		private Provider provider55;
		private Provider provider56;
		private Provider provider57;
		private Provider provider58;
		private Provider provider59;
		private Provider provider60;
		private Provider provider61;
		private Provider provider62;
		private Provider provider63;
		private Provider provider64;
		private Provider provider65;
		private Provider provider66;
		private Provider provider67;
		private Provider provider68;
		private Provider provider69;
		private Provider provider70;
		private Provider provider71;
		private Provider provider72;
		private Provider provider73;
		private Provider provider74;
		private Provider provider75;
		private Provider provider76;
		private Provider provider77;
		private Provider provider78;
		private Provider provider79;
		private Provider provider80;
		private Provider provider81;
		private Provider provider82;
		private Provider provider83;
		private Provider provider84;
		private Provider provider85;
		private Provider provider86;
		private Provider provider87;
		private Provider provider88;
		private Provider provider89;
		private Provider provider90;
		private Provider provider91;
		private Provider provider92;
		private Provider provider93;
		private Provider provider94;
		private Provider provider95;
		private Provider provider96;
		private Provider provider97;
		private Provider provider98;
		private Provider provider99;
		private Provider provider100;
		private Provider provider101;
		private Provider provider102;
		private Provider provider103;
		private Provider provider104;
		private Provider provider105;
		private Provider provider106;
		private Provider provider107;
		private Provider provider108;
		private Provider provider109;
		private Provider provider110;
		private Provider provider111;
		private Provider provider112;
		private Provider provider113;
		private Provider provider114;
		private Provider provider115;
		private Provider provider116;
		private Provider provider117;
		private Provider provider118;
		private Provider provider119;
		private Provider provider120;
		private Provider provider121;
		private Provider provider122;
		private Provider provider123;
		private Provider provider124;
		private Provider provider125;
		private Provider provider126;
		private Provider provider127;
		private Provider provider128;
		private Provider provider129;
		private Provider provider130;
		private Provider provider131;
		private Provider provider132;
		private Provider settingsStoreProvider;
		private Provider provider133;
		private Provider provider134;
		private Provider provider135;
		private Provider provider136;
		private Provider provider137;
		private Provider provider138;
		private Provider provider139;
		private Provider provider140;
		private Provider provider141;
		private Provider provider142;
		private Provider provider143;
		private Provider provider144;
		private Provider provider145;
		private Provider provider146;
		private Provider provider147;
		private Provider provider148;
		private Provider provider149;
		private Provider provider150;
		private Provider provider151;
		private Provider provider152;
		private Provider provider153;
		private Provider provider154;
		private Provider provider155;
		private Provider provider156;
		private Provider provider157;
		private Provider provider158;
		private Provider provider159;
		private Provider provider160;
		private Provider provider161;
		private Provider provider162;
		private Provider provider163;
		private Provider provider164;
		private Provider provider165;
		private Provider provider166;
		private Provider provider167;
		private Provider provider168;
		private Provider provider169;
		private Provider provider170;
		private Provider provider171;
		private Provider provider172;
		private Provider provider173;
		private Provider provider174;
		private Provider provider175;
		private Provider provider176;
		private Provider provider177;
		private Provider provider178;
		private Provider provider179;
		private Provider provider180;
		private Provider provider181;
		private Provider provider182;
		private Provider provider183;
		private Provider provider184;
		private Provider provider185;
		private Provider provider186;
		private Provider provider187;
		private Provider provider188;
		private Provider provider189;
		private Provider provider190;
		private Provider provider191;
		private Provider provider192;
		private Provider provider193;
		private Provider provider194;
		private final SimpleInputsSubcomponent self = this;
		private final AppComponentImpl appComponent;
		private final NavigationModule navigationModule;

		/**
		 * The second map is empty, so only the class-keyed factories from injectorFactories() take
		 * part in lookups.
		 */
		private DispatchingAndroidInjector dispatchingAndroidInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
		}

		/**
		 * Each call wraps whatever settingsStoreProvider currently supplies in a new
		 * SettingsReader.
		 */
		private SettingsReader settingsReader() {
			return new SettingsReader((SettingsStore) settingsStoreProvider.get());
		}
	}

// ---- SplashScreenActivitySubcomponentImpl: the other version's constructor (NavigatorModule, PermissionsModule, LocationModule,
// ScreenModule, ActivityLauncherModule, DialogModule; none stands in the tree)
		/**
		 * appComponentImpl and navigatorModule are assigned before initialize runs. initialize
		 * reads many appComponentImpl providers, and backPressDispatcher() reads navigatorModule,
		 * so reversing this order would pass nulls into the factories.
		 */
		private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				NavigatorModule navigatorModule, PermissionsModule permissionsModule, LocationModule locationModule,
				screendi.ScreenModule screenModule, ActivityLauncherModule activityLauncherModule, dialogsdi.DialogModule dialogModule,
				SplashScreenActivity activity) {
			this.appComponentImpl = appComponentImpl;
			this.navigatorModule = navigatorModule;
			initialize(navigatorModule, permissionsModule, locationModule, screenModule, activityLauncherModule,
					dialogModule, activity);
		}

// ---- FrwFragmentSubcomponentImpl.injectFrwFragment: the other version's vehicle wizard members (fuel, type, dimensions,
// weight, axles, emissions, summary; today's fragment takes the vehicle profile editors at those positions)
			FrwFragment_MembersInjector.injectMapListViewModelFactory(fragment,
					(ContinentViewModel.Factory) mapListViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectMapCountryViewModelFactory(fragment,
					(CountriesViewModel.Factory) mapCountryViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleFuelViewModelFactory(fragment,
					(VehicleFuelViewModel.Factory) appComponentImpl.vehicleFuelViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleTypeViewModelFactory(fragment,
					(VehicleTypeViewModel.Factory) appComponentImpl.vehicleTypeViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectPowerViewModelFactory(fragment,
					(PreferredStationPowerRangeViewModel.Factory) appComponentImpl.powerViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleDimensionsViewModelFactory(fragment,
					(VehicleDimensionsViewModel.Factory) appComponentImpl.vehicleDimensionsViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectVehicleWeightViewModelFactory(fragment,
					(VehicleWeightViewModel.Factory) appComponentImpl.vehicleWeightViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleAxlesViewModelFactory(fragment,
					(VehicleAxlesViewModel.Factory) appComponentImpl.vehicleAxlesViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleEmissionsViewModelFactory(fragment,
					(VehicleEmissionsViewModel.Factory) appComponentImpl.vehicleEmissionsViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectLegalWebViewViewModelFactory(fragment,
					(QrCodeViewModel.Factory) splashScreenActivitySubcomponentImpl.legalWebViewViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectFrwSummaryViewModelFactory(fragment,
					(FrwSummaryViewModel.Factory) appComponentImpl.frwSummaryViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectFrwNavigator(fragment,
					(FrwNavigator) appComponentImpl.frwNavigatorProvider.get());

// ---- WebViewFragmentSubcomponentBuilder (Builder-form second copy of WebViewFragmentSubcomponentFactory, same parent WebViewActivitySubcomponent)
	private static final class WebViewFragmentSubcomponentBuilder implements app.di2.WebViewFragmentSubcomponent.Builder {
		private final AppComponentImpl appComponent;
		private final WebViewActivitySubcomponent webViewActivitySubcomponent;

		/**
		 * The cast limits this builder to WebViewFragment; build then checks for null before a
		 * subcomponent is created.
		 */
		@Override
		public AndroidInjector create(Object instance) {
			return build((WebViewFragment) instance);
		}

		/**
		 * The new fragment subcomponent gets this activity subcomponent as its parent, so its
		 * providers come from the activity that created the builder.
		 */
		public AppInjector build(WebViewFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new WebViewFragmentSubcomponent(appComponent, webViewActivitySubcomponent, fragment);
		}

		private WebViewFragmentSubcomponentBuilder(AppComponentImpl appComponent, WebViewActivitySubcomponent webViewActivitySubcomponent) {
			this.appComponent = appComponent;
			this.webViewActivitySubcomponent = webViewActivitySubcomponent;
		}
	}

// ---- AppRunningServiceInjector, version sessionTrackingFactory (a second copy of AppRunningServiceSubcomponentImpl, which
// AppRunningServiceSubcomponentFactory builds; same two setters, the session tracker read as provideSessionTracker() there)
	/**
	 * Injects an AppRunningService with the app state repository and analytics logger taken from
	 * the application component.
	 */
	private static final class AppRunningServiceInjector implements AppRunningServiceSubcomponent {
        private final AppComponentImpl component;

        private AppRunningServiceInjector(AppComponentImpl component, AppRunningService service) {
            this.component = component;
        }

        /**
         * Untyped entry point. An argument that is not an AppRunningService fails with a
         * ClassCastException at the cast, before any setter runs.
         */
        @Override
        public void inject(Object o) {
            inject((AppRunningService) o);
        }

        /**
         * Both setters read from component on every call. A service injected twice receives
         * whatever those accessors return at that time, not values fixed when the injector was
         * built.
         */
        private AppRunningService injectAppRunningService(AppRunningService instance) {
            AppRunningInjector.setTrackingConfig(instance, component.infoManager());
            AppRunningInjector.setApplicationNotification(instance, component.sessionTrackingFactory());
            return instance;
        }

        public void inject(AppRunningService appRunningService) {
            injectAppRunningService(appRunningService);
        }

	}

// ---- AuthActivitySubcomponentFactory, the AppComponentImpl version in Factory form (nothing creates it: AppComponentImpl
// creates AuthActivitySubcomponentBuilder, typed AuthActivitySubcomponent.Builder; same create body)
    /**
     * Creates one AuthActivitySubcomponentImpl per AuthActivity instance. Nothing is cached
     * between calls.
     */
    private static final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
    /**
     * Factory for AuthActivitySubcomponentImpl. Every create call returns a new subcomponent, and
     * all of them share this factory's app component.
     */
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // This is the raw create entry point. Anything other than an AuthActivity fails this
            // cast with ClassCastException.
            return create((AuthActivity) instance);
        }

        public AuthActivitySubcomponent create(AuthActivity activity) {
            // rejects a null instance
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
