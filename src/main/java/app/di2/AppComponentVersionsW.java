// Other versions' copies of AppComponent's nested classes (kept out; see README)
// from AppComponent.AppComponentImpl.wireComponents
            appContextProvider = AppContextFactory.create(designationFilter, routeSettings, routeFilter, clock);
            voiceProvider = AudioWarningsFactory.create(sessionSink, mapProvider, DefaultSpeedingMonitorFactory.getInstance(), coroutineScopeProvider, appContextProvider);
            // etaProcessor is assigned inside the argument list. That makes the memoized processor
            // stored in the field the same one etaCalculator wraps, so both resolve to a single
            // instance.
            etaCalculator = DoubleCheck.provider(EtaCalculatorFactory.create(alertsModule,
                    etaProcessor = DoubleCheck.provider(NavigationPredictorFactory.create(designationFilter, sessionSource, signalPredictor, navigationFilter, WarningOptionsFactory.create(), WarningSettingsFactory.create(), displayProvider, voiceProvider, boundsPredictor, coroutineScopeProvider, clock))));
// from AppComponent.AppComponentImpl.wireComponents
            navigationContext = DoubleCheck.provider(MapPredictorFactory.create(signalPredictor, telemetryFilter, displayFilterRef, routeEntry, coroutineScopeProvider));
            locationSource = DoubleCheck.provider(LocationSourceFactory.create(signalAlerts, assetProvider, coroutineScopeProvider));
// from AppComponent.AppComponentImpl.wireComponents
            // geofenceFilter is memoized here and shared with positionSource. positionSource
            // itself is unscoped and rebuilt on each get().
            positionSource = OnlineStatusFactory.create(geofenceFilter = DoubleCheck.provider(GeofenceFilterFactory.create(viewModelModule)), clock, coroutineScopeProvider);
// from AppComponent.AppComponentImpl.wireComponents
            routeMonitor = DoubleCheck.provider(RouteMonitorFactory.create());
            // cacheStore is memoized. carRoute here and modalManagerImpl and routePlanner below
            // all share its single instance.
            Provider cacheStoreRef = cacheStore = DoubleCheck.provider(CacheStoreFactory.create(cacheFactory, contextProvider, designationFilter, storageSettings, coroutineScopeProvider));
            carRoute = DoubleCheck.provider(CarRouteProviderFactory.create(carRouteFactory, routeSettings, carSync, routeMonitor, designationFilter, cacheStoreRef, coroutineScopeProvider));
            chargingState = ChargingStateFactory.create(routeEntry);
            // chargingSession, chargingStats and chargingState are unscoped. Each consumer's get()
            // builds its own instance from the same inputs.
            ChargingSessionFactory chargingSessionFactory = (ChargingSessionFactory) (chargingSession = ChargingSessionFactory.create(signalPredictor, vehicleState));
            ChargingStatsFactory chargingStatsFactory = (ChargingStatsFactory) (chargingStats = ChargingStatsFactory.create(vehicleState, chargingState, chargingSessionFactory, designationFilter));
            batteryUseCase = EvBatteryUseCaseFactory.create(routeEntry, chargingStatsFactory, chargingState, batterySettings);
            ChargingReportFactory chargingReportFactory = (ChargingReportFactory) (chargingReport = ChargingReportFactory.create(chargingSession, chargingState, chargingStats));
// from AppComponent.AppComponentImpl.wireComponents
            speedFilter = DoubleCheck.provider(RouteProvider.create(electricVehicleBindings, vehicleRoute = VehicleRouteFactory.create(chargingAlerts, designationFilter, coroutineScopeProvider)));
// from AppComponent.AppComponentImpl.wireComponents
            // SingleCheck keeps one instance after the first get(). Unlike DoubleCheck, two
            // threads racing on first access can each build one.
            normeDexPreferences = SingleCheck.provider(NormeDexPreferencesFactory.create(normeDexModule, contextProvider));
            // normeDexSettingsStore is assigned inline. normeDexSettings reads it through the
            // repository factory, which is also passed on to the user store.
            NormeDexSettingsRepositoryFactory settingsRepositoryFactory = (NormeDexSettingsRepositoryFactory) (normeDexSettings = NormeDexSettingsRepositoryFactory.create(normeDexSettingsStore = SingleCheck.provider(NormeDexSettingsFactory.create(normeDexModule, contextProvider)), jsonParser));
            normeDexUser = NormeDexUserFactory.create(normeDexUserStore = DoubleCheck.provider(NormeDexUserStoreFactory.create(normeDexModule, contextProvider, settingsRepositoryFactory)));
// from AppComponent.AppComponentImpl.wireComponents
            Provider normeDexRepositoryRef;
            // normeDexRepositoryImpl is unscoped. Only the memoized normeDexRepository
            // guarantees a single repository, so consumers needing shared state must use that
            // field.
            normeDexRepository = normeDexRepositoryRef = DoubleCheck.provider(NormeDexRepositoryFactory.create(normeDexModule, normeDexRepositoryImpl = NormeDexRepositoryImplFactory.create(normeDexPreferences, settingsStoreProvider, normeDexSettings, analyticsTracker, normeDexUser, signalAlerts, normeDexApiRef, coroutineScopeProvider)));
            // mainFlow is unscoped. The controller below receives this factory, so every get() on
            // the factory builds a new main flow from the shared singletons listed here.
            MainFlowFactory mainFlowFactory = (MainFlowFactory) (mainFlow = MainFlowFactory.create(themeRepository, initialSettingsRepository, timeZoneRepository, timeZoneSource, themeSource, signalPredictor, preferencesWrapper, authenticationRepository, permissionsChecker, deviceState, lifecycleObserver, gpsSwitch, userManager, tollDevice, premiumSource, vehicleSettings, tripSource, etaCalculator,
                    sessionSink, navigationContext, locationSource, nightAlerts, positionSource, translationWrapper, carRoute, speedFilter, favoritesManager, normeDexRepositoryRef, connectionStats, appPreferences, processLifecycle, clock));
            // This fills the delegate of a placeholder created before this method. It lets
            // providers that captured mainFlowController earlier resolve to the real controller.
            // Calling get() on it before this line throws. A second setDelegate on the same
            // placeholder throws IllegalStateException. Passing a provider that is not a
            // DelegateFactory fails the cast.
            DelegateFactory.setDelegate(mainFlowController, DoubleCheck.provider(MainFlowControllerFactory.create(flowNavigator, flowPresenter, flowEvents, mainFlowFactory, settingsStoreProvider, flowRouter, appPreferences, signalPredictor)));
            screenLock = DoubleCheck.provider(ScreenLockFactory.create());
// from AppComponent.AppComponentImpl.wireComponents
            // weltaVexStore is memoized inline and used only by weltaVex. The skin therefore reads
            // and writes one store instance.
            weltaVex = DoubleCheck.provider(WeltaVexFactory.create(weltaVexStore = DoubleCheck.provider(WeltaVexStoreFactory.create(appPreferences, jsonParser))));
// from AppComponent.AppComponentImpl.wireComponents
            mapResources = DoubleCheck.provider(MapResourcesFactory.create(mapModule, contextProvider));
            mapConfig = SingleCheck.provider(MapConfigFactory.create(mapModule));
// from AppComponent.AppComponentImpl.wireComponents
            Provider mapLabelsRef = mapLabels = SingleCheck.provider(MapLabelsFactory.create(mapModule,
                    distanceFormatter, localeSettings));
            // mapSetup is unscoped but built once by the memoized mapProcessor. mapController is
            // unscoped and rebuilt on each get() around that single processor.
            mapController = MapControllerFactory.create(mapProcessor = DoubleCheck.provider(MapProcessorProviderFactory.create(mapModule, mapSetup = MapProcessorFactory.create(mapResources, mapConfig, mapLabelsRef, signalPredictor, coroutineScopeProvider))));
// from AppComponent.AppComponentImpl.wireComponents
            // modalManager is unscoped. Each get() asks modalManagerProvider with the single
            // memoized modalManagerImpl.
            modalManager = ModalManagerFactory.create(modalManagerProvider, modalManagerImpl = DoubleCheck.provider(ModalManagerImplFactory.create(weltaVex, cacheStore, routeSettings, locationProvider, themeRepository, settingsStoreProvider, consentsRepository, analyticsTracker, coroutineScopeProvider, appUpdateCheckerRef, networkStateProvider, clock, notificationHelper, appPreferences)));
            appLifecycle = DoubleCheck.provider(AppLifecycleFactory.create(processLifecycle, coroutineScopeProvider));
            mapCameraController = DoubleCheck.provider(MapCameraControllerFactory.create(mapModule, mapCamera = DoubleCheck.provider(MapCameraFactory.create(signalPredictor))));
// from AppComponent.AppComponentImpl.wireComponents
            // memoryTrimmerFactory holds the bare factory, which creates a new trimmer per get().
            // memoryTrimmer holds the memoized one. mapRoute receives the memoized trimmer.
            Provider memoryTrimmerRef = memoryTrimmer = DoubleCheck.provider(memoryTrimmerFactory = MemoryTrimmerFactory.create(systemEvents));
            mapRoute = DoubleCheck.provider(MapRouteFactory.create(appLifecycle, routeStore, settingsStoreProvider, memoryTrimmerRef));
            deviceInfo = DoubleCheck.provider(DeviceInfoFactory.create(buildConfig, deviceState));
            // incidentServiceImpl is unscoped. Only incidentService is memoized, and the reporter
            // below receives that memoized one.
            Provider incidentServiceRef = incidentService = DoubleCheck.provider(incidentServiceImpl = IncidentServiceFactory.create(incidentApi = DoubleCheck.provider(ObroTiaApiFactory.create(obroTiaApiProvider, incidentApiBuilder, okHttpClient)), clock, appPreferences, userAgent));
            // incidentReporter is memoized inline. obroTia wraps it in its own memoized
            // provider.
            obroTia = DoubleCheck.provider(IncidentReportingFactory.create(incidentReporter = DoubleCheck.provider(IncidentReporterFactory.create(designationFilter, incidentServiceRef, powerManager, clock, networkStateProvider))));
            // chargingPlanner, chargingStops and chargingPlan are unscoped. They are built once
            // per get() of the memoized route plan that consumes them.
            chargingPlanner = ChargingPlannerFactory.create(vehicleState, routeEntry);
            ChargingStopsFactory chargingStopsFactory = (ChargingStopsFactory) (chargingStops = ChargingStopsFactory.create(routeEntry, signalPredictor));
            ChargingPlanFactory chargingPlanFactory = (ChargingPlanFactory) (chargingPlan = ChargingPlanFactory.create(chargingPlanner, chargingStopsFactory));
            // The route plan receives the same speedFilter and chargingAlerts singletons created
            // above. It therefore shares route and alert state with other consumers of those
            // fields.
            vehicleRoutePlan = DoubleCheck.provider(RoutePlanBindingFactory.create(electricVehicleBindings, vehicleRoutePlanImpl = VehicleRoutePlanFactory.create(speedFilter, chargingAlerts, chargingState, chargingPlanFactory, chargingStats)));
            routeSummary = DoubleCheck.provider(RouteSummaryFactory.create(designationFilter, coroutineScopeProvider));
            // The memoized store is passed to the route steps, so step building and any other
            // reader of routeSettingsStore see one instance.
            Provider routeSettingsStoreRef = routeSettingsStore = DoubleCheck.provider(RouteSettingsStoreFactory.create(routeSettings, coroutineScopeProvider));
            // routeStepsImpl is unscoped and shared as a factory by routeSteps and routeItems.
            // Each get() on either builds new steps.
            routeSteps = RouteStepsBindingFactory.create(routeStepsImpl = RouteStepFactory.create(speedFilter, vehicleRoutePlan, navigationSession, routeSettingsStoreRef, signalPredictor, clock));
            RouteItemFactory routeItemFactory = (RouteItemFactory) (routeItems = RouteItemFactory.create(routeStepsImpl));
            // routePlanner receives the bare routeSteps factory and the item factory. Each planner
            // therefore depends on factories that build fresh objects per get().
            routePlanner = DoubleCheck.provider(routeplanner.RoutePlannerFactory.create(navigationSession, designationFilter, vehicleRoutePlan, poiStore, routeSettings, cacheStore, trafficInfo, routeSummary, routeSteps, routeItemFactory, jsonProvider));
            serviceRegistry = DoubleCheck.provider(ServiceRegistryFactory.create(servicesModule));
            Provider poiResultsRef = poiResults = DoubleCheck.provider(PoiResultFactory.create(poiResultModule, poiStore));
            poiSearch = DoubleCheck.provider(PoiSearchServiceFactory.create(serviceRegistry, appPreferences, poiResultsRef));
            // mapState and mapOverlay read the displayFilter field assigned near the start of this
            // method. Moving them above that assignment would capture the field's earlier value.
            mapState = DoubleCheck.provider(MapStateFactory.create(displayFilter));
            // mapOverlay is memoized. mapOverlays is unscoped, and each get() asks the module
            // using that single overlay.
            mapOverlays = MapOverlaysFactory.create(mapModule, mapOverlay = DoubleCheck.provider(MapOverlayFactory.create(mapModule, displayFilter)));
// from AppComponent.AppComponentImpl.wireComponents
            Provider actionDispatcherRef = actionDispatcher = DoubleCheck.provider(ActionDispatcherFactory.create(coroutineScopeProvider, designationFilter));
            // The client receives the memoized dispatcher held in the actionDispatcher field, so
            // sends and dispatch share one instance.
            actionClient = DoubleCheck.provider(ActionClientFactory.create(coroutineScopeProvider, actionDispatcherRef));
            modalController = DoubleCheck.provider(ModalControllerFactory.create());
            // dateTimeHelperImpl is unscoped. The memoized dateTimeHelper binding wraps it once,
            // and the formatter below receives that memoized helper.
            Provider dateTimeHelperRef = dateTimeHelper = DoubleCheck.provider(DateTimeHelperBindingFactory.create(localeModule, dateTimeHelperImpl = DateTimeHelperFactory.create(signalPredictor, coroutineScopeProvider)));
            dateTimeFormatter = DoubleCheck.provider(DateTimeFormatterFactory.create(localeModule, contextProvider, localeProvider, dateTimeHelperRef, timeZoneProvider, settingsStore, coroutineScopeProvider));
// from AppComponent.AppComponentImpl.fields (wireComponents' declarations)
		/**
		 * Typed as the concrete factory rather than Provider; it holds the plain factory that the
		 * assisted factory provider wraps. The speed limits field follows the same pattern.
		 */
		private profiles.ProfileListViewModel_Factory profileListViewModelProvider;
// from AppComponent.AppComponentImpl.fields (wireComponents' declarations)
		private speed.SpeedLimitsViewModel_Factory speedLimitsViewModelProvider;
// from AppComponent.AppComponentImpl.helper methods (another version's analytics)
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
// from AppComponent.AppComponentImpl.helper methods (another version's analytics)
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
// from AppComponent.AppComponentImpl.initializeNavigationProviders
            this.mapStyleProvider = DoubleCheck.provider(MapStyleFactory.create(viewModelModule));
// from AppComponent.AppComponentImpl.wireBindings
      // Needs flowSourceProvider, routeNotifierProvider and remoteConfigProvider from above.
      // The cast on the last argument ties it to the type app.cache.providers.ProfileCacheFactory.create returns.
      this.tripManagerFactoryProvider = ru.k_2.a(this.sessionProvider, this.coroutineScopeProvider, this.vehicleProvider, this.licenseProvider, this.accountProvider, this.flowSourceProvider, this.settingsRepositoryProvider, this.notificationManagerProvider, this.routeNotifierProvider, (app.cache.providers.ProfileCacheFactory) this.remoteConfigProvider);
      this.tripManagerProvider = dagger.internal.DoubleCheck.provider(this.tripManagerFactoryProvider);
// from AppComponent.AppComponentImpl.wireBindings
      this.mapLoaderProvider = dagger.internal.DoubleCheck.provider(mm.c_2.a(this.settingsStoreProvider));
// from AppComponent.AppComponentImpl.wireBindings
      this.trackingQueueDaoProvider = dagger.internal.DoubleCheck.provider(n00.b_2.a(trackingModule, this.valneTroDatabaseProvider));
      this.trackingQueueProvider = dagger.internal.SingleCheck.provider(q00.g_2.a(this.trackingQueueDaoProvider));
// from AppComponent.AppComponentImpl.initialize
            // The scheduler goes first because the task runner two lines down is built on it.
            schedulerProvider = DoubleCheck.provider(PlatformModuleSchedulerFactory.create(viewModelModule));
// from AppComponent.AppComponentImpl.initialize
            taskRunnerProvider = DoubleCheck.provider(taskRunnerFactory = TaskRunnerFactory.create(schedulerProvider));
// from AppComponent.AppComponentImpl.initialize
            // The instruction formatter is assigned inline and is the only dependency of the
            // instruction task.
            instructionTaskProvider = DoubleCheck.provider(InstructionTaskFactory.create(settingsRepositoryProvider = DoubleCheck.provider(settings.persistence.SettingsRepositoryImpl_Factory.create(settingsPersistenceRepositoryProvider, guidanceState))));
            lifecycleProvider = DoubleCheck.provider(PlatformModuleLifecycleFactory.create(viewModelModule));
// from AppComponent.SplashScreenActivitySubcomponentImpl.initialize (the other version's map storage view model: today's tree has no mapstorage.MapStorageViewModel)
			mapStorageViewModelProvider = mapstorage.MapStorageViewModel_Factory.create(appComponentImpl.mapsManagerProvider);
							.put(mapstorage.MapStorageViewModel.class, mapStorageViewModelProvider)
