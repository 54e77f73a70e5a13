// Other versions' copies of AppComponent's nested classes (kept out; see README)

// ---- from AppComponent.java lines 3960-4246: AppComponentImpl.initializeActionProviders: the invented-module-names version's pass (journey./linking./itinerary.* modules and factories, none in the tree)
		/**
		 * Fills the first group of provider fields. Java passes each field's current value to
		 * create, so a field read here must already be assigned above the statement that reads it.
		 * A field that is still null at that moment stays null inside the factory that captured
		 * it, even if it is assigned later. Fields wrapped in DoubleCheck.provider hand out one
		 * instance per component and lock on first access; bare factories build a new object on
		 * every get. This method must run before initializeProfileProviders, which reads
		 * planRepositoryProvider, planSynchronizerProvider, itineraryPlannerProvider,
		 * restrictionsRepositoryProvider, profileEditorProvider and other fields set here.
		 */
		private void initializeActionProviders(app.analytics.di.AnalyticsProvidersModule journeyModule, app.tracking.AnalyticsModule linkingModule,
				app.di.CoreModule systemServicesModule, app.injection.routing.InteractionModule onboardingModule,
				app.network3.NetworkModule infoBarModule, app.wiring.RouteComponentFactory guidanceModule,
				app.wiring.StorageModule guidanceSoundModule, preferences.PreferencesModule preferencesModule,
				alerts.AlertsModule ecoModule, cache.CacheFactory weatherModule, app.map.di.MapModule backupModule,
				app.di3.DdModule sessionsModule, app.di.search.SearchModule fleetModule, app.cache.providers.ServiceProvidersModule voiceModule,
				app.navigation9.NavigationManagerFactory exportModule, app.modal.ModalManagerProvider gpsModule, messaging.MessagingModule messagingModule,
				app.di.poi.PoiResultModule reportsModule, app.audio2.AudioFeatureFactory historyModule,
				app.di.gson.GsonModule diagnosticsModule, app.factory.TrimMemoryModule environmentModule,
				app.mapupdate.MapUpdateWorkerModule transportModule, app.location3.LocationProvidersModule zonesModule,
				app.permissions.PermissionsModule notificationsModule, app.dependency.ChargingStationsModule itineraryModule,
				app.di.locale.LocaleModule crashReportingModule, app.format.FormatModule bluetoothModule,
				app.di.SystemServiceModule contextModule, app.di.locale.LocaleModule localeModule,
				app.di.ViewModelModule connectivityModule, auth2.AuthModule monitoringModule,
				app.provider.service.SdkAccess licensingModule, app.provider.factory.RouteEventsFactory fontsModule, ppc.di.PpcModule mediaModule,
				productinfo.ProductInfoModule updatesModule, navigation.car.CarRouteFactory etaModule, app.sysavan.mapper.FocusManagerMapper parkingModule,
				app.wiring.StorageModule storageModule, placesearch.PlaceSearchModule jobsModule, app.features3.ElectricVehicleBindings routingModule,
				app.features3.VehicleDataModule routeOptionsModule, app.providers.UrlProviderFactory journalModule,
				app.tps.di.TpsModule myLocationModule, persistence.PersistenceModule chargingModule,
				persistence.SecuredStorageModule batteryModule, app.location2.LocationModule telemetryModule,
				app.tracking.CrashlyticsModule linkActionsModule, app.di.ApiClientFactory coroutinesModule,
				favorites2.FavoritesModule fuelModule, app.obrotia.ObroTiaApiProvider vignettesModule, app.helpcenter.di.HelpCenterApiFactory lanesModule,
				drive.DriveModule driveModule, app.normedex.di.NormeDexModule displayModule,
				app.consents.ConsentsModule shortcutsModule, app.features.FeatureApiProvider reroutingModule,
				tolls.TollsModule tollsModule, app.remoteconfig2.RemoteConfigModule poiModule, compass.CompassModule compassModule,
				app.tbt.TbtModule geofenceModule, app.injection3.ProviderModule featuresModule,
				app.injection.maps.ProfiSdkNaviConfigMapper overlayModule, app.location2.TimeProviderModule telemetryUploadModule,
				app.consents.ConsentsModule consentsModule, NetworkModule networkModule,
				app.storage2.LanviZaManagerAdapter dispatchModule, app.network2.NoOpTransitionFactory helpModule,
				insights.InsightsModule insightsModule, app.automotive.CarModule ordersModule, queue.QueueModule queueModule,
				app.di.modules.UserProfileModule authorizationModule, EwNaviApp app) {
			waypointRepositoryProvider = itinerary.ItineraryModule_ProvideWaypointRepositoryFactory.create(itineraryModule,
					waypointStoreProvider = waypoints.WaypointStore_Factory.create(waypointDaoProvider, serializerProvider));
			// The Impl field holds the bare factory, and only restrictionsRepositoryProvider gives
			// the shared instance. A caller reading restrictionsRepositoryImplProvider gets a
			// fresh repository each time. This must stay above the plan validator and favorites
			// manager, which capture the wrapped provider.
			restrictionsRepositoryProvider = DoubleCheck.provider(restrictionsRepositoryImplProvider =
					restrictions.RestrictionsRepositoryImpl_Factory.create(restrictionsApiProvider, restrictionsCacheProvider));
			searchIndexProvider = DoubleCheck.provider(indexing.SearchIndex_Factory.create());
			// Same split as the restrictions repository: routePlannerImplProvider builds a new
			// planner per get, while routePlannerProvider caches the module's result once.
			routePlannerProvider = DoubleCheck.provider(routing.RoutingModule_ProvideRoutePlannerFactory.create(routingModule,
					routePlannerImplProvider = routeplanning.RoutePlannerImpl_Factory.create(routeComputeProvider,
							routeSettingsProvider, vehicleProfileProvider, positionProvider, trafficProvider, mapDataProvider,
							routeCacheProvider, core.DefaultClock_Factory.create(), dispatchersProvider)));
			// Same Impl and wrapper split as the restrictions repository; both use
			// restrictionsCacheProvider.
			restrictionsSyncProvider = DoubleCheck.provider(restrictionsSyncImplProvider =
					restrictions.RestrictionsSyncImpl_Factory.create(restrictionsSyncApiProvider, restrictionsCacheProvider));
			// Storage is cached once per component, but the manager is not: every get of
			// backupManagerProvider calls the module method again over that one storage.
			backupManagerProvider = backup.BackupModule_ProvideBackupManagerFactory.create(backupModule,
					backupStorageProvider = DoubleCheck.provider(
							backup.BackupModule_ProvideBackupStorageFactory.create(backupModule, backupDirectoryProvider)));
			planValidatorProvider = DoubleCheck.provider(planner.PlanValidator_Factory.create(planStoreProvider,
					positionProvider, restrictionsRepositoryProvider, dispatchersProvider));
			// The local alias and waypointPlanSourceProvider are the same cached provider. This
			// means the itinerary planner and the itinerary manager below share one plan source.
			Provider planSource = waypointPlanSourceProvider = DoubleCheck.provider(
					planner.WaypointPlanSource_Factory.create(waypointRepositoryProvider));
			itineraryPlannerProvider = DoubleCheck.provider(itinerary.ItineraryModule_ProvideItineraryPlannerFactory.create(
					itineraryModule, planValidatorProvider, planSource));
			iconCacheProvider = DoubleCheck.provider(icons.IconCache_Factory.create(iconLoaderProvider,
					unitFormatterProvider, resourcesProvider));
			bluetoothAdapterProvider = DoubleCheck.provider(
					bluetooth.BluetoothModule_ProvideBluetoothAdapterFactory.create(bluetoothModule, contextProvider));
			signpostCacheProvider = DoubleCheck.provider(signposts.SignpostCache_Factory.create());
			vehicleStateHolderProvider = DoubleCheck.provider(
					vehicle.VehicleStateHolder_Factory.create(vehicleDaoProvider, vehicleApiProvider));
			// Only the route recomputer is cached here. The arrival watcher factory is bare, so
			// each get of arrivalWatcherProvider builds a new watcher around the one shared
			// recomputer. The driving behaviour tracker feeds only that cached recomputer, so this
			// path builds it once.
			arrivalWatcherProvider = arrival.ArrivalWatcher_Factory.create(routeRecomputerProvider = DoubleCheck.provider(
					routing.RoutingModule_ProvideRouteRecomputerFactory.create(routingModule,
							routeRecomputerImplProvider = routeplanning.RouteRecomputerImpl_Factory.create(
									drivingBehaviourTrackerProvider = behaviour.DrivingBehaviourTracker_Factory.create(
											applicationProvider, settingsManagerProvider),
									routeComputeProvider, vehicleProfileProvider, navigationStateProvider,
									routeEventsProvider, guidanceSettingsProvider))));
			searchHistoryIndexerProvider = DoubleCheck.provider(indexing.SearchHistoryIndexer_Factory.create(
					searchHistoryDaoProvider, dispatchersProvider, searchEngineProvider));
			// The cast holds only because planStorageProvider is assigned from
			// PlanStorage_Factory.create in this same statement; assigning another provider type
			// there would throw ClassCastException. Plan storage is unscoped, so the cached
			// repository below and the cached synchronizer each get their own PlanStorage.
			planner.PlanStorage_Factory planStorageFactory = (planner.PlanStorage_Factory) (planStorageProvider =
					planner.PlanStorage_Factory.create(applicationProvider));
			planRepositoryProvider = DoubleCheck.provider(planner.PlanRepository_Factory.create(planDaoProvider,
					planStorageFactory));
			// Only the itinerary API is cached. The feed and feed source are bare factories, so
			// each get builds a new feed around the shared API. The cast holds for the same reason
			// as the plan storage cast.
			itinerary.ItineraryModule_ProvideItineraryFeedSourceFactory itineraryFeedSourceFactory =
					(itinerary.ItineraryModule_ProvideItineraryFeedSourceFactory) (itineraryFeedSourceProvider =
							itinerary.ItineraryModule_ProvideItineraryFeedSourceFactory.create(itineraryModule,
									itineraryFeedProvider = feed.ItineraryFeed_Factory.create(
											itineraryApiProvider = DoubleCheck.provider(
													itinerary.ItineraryModule_ProvideItineraryApiFactory.create(
															itineraryModule, httpClientProvider, apiConfigProvider)),
											serializerProvider)));
			// Needs planStorageProvider and itineraryFeedSourceFactory from the statements above.
			planSynchronizerProvider = DoubleCheck.provider(planner.PlanSynchronizer_Factory.create(coroutineScopeProvider,
					itineraryFeedSourceFactory, applicationProvider, planStorageProvider, serializerProvider));
			Provider trackRecorder = trackRecorderProvider = DoubleCheck.provider(
					tracks.TrackRecorder_Factory.create(preferencesProvider, fileStorageProvider, serializerProvider));
			// Reads five providers assigned above in this method; moving it higher would hand null
			// providers to the module factory.
			itineraryManagerProvider = DoubleCheck.provider(itinerary.ItineraryModule_ProvideItineraryManagerFactory.create(
					itineraryModule, planRepositoryProvider, planSynchronizerProvider, waypointPlanSourceProvider,
					planValidatorProvider, trackRecorder));
			signpostParserProvider = DoubleCheck.provider(signposts.SignpostParser_Factory.create());
			workflowRegistryProvider = DoubleCheck.provider(workflow.WorkflowRegistry_Factory.create());
			networkMonitorProvider = DoubleCheck.provider(
					core.ConnectivityModule_ProvideNetworkMonitorFactory.create(connectivityModule));
			// Unscoped: every get calls the module method again. The journal importer in
			// initializeProfileProviders wraps this factory.
			journalWriterProvider = journal.JournalModule_ProvideJournalWriterFactory.create(journalModule,
					eventLoggerProvider, applicationProvider, apiConfigProvider);
			guidancePlayerProvider = DoubleCheck.provider(guidance.GuidanceModule_ProvideGuidancePlayerFactory.create(
					guidanceModule, audioManagerProvider, settingsManagerProvider));
			eventSchedulerProvider = DoubleCheck.provider(events.EventScheduler_Factory.create(workManagerProvider,
					settingsManagerProvider, timeProvider));
			bluetoothManagerProvider = DoubleCheck.provider(
					bluetooth.BluetoothModule_ProvideBluetoothManagerFactory.create(bluetoothModule));
			bluetoothConnectionsProvider = DoubleCheck.provider(
					bluetooth.BluetoothModule_ProvideBluetoothConnectionsFactory.create(bluetoothModule,
							bluetoothPermissionsProvider, bluetoothSettingsProvider, contextProvider));
			// DashboardStateImpl_Factory is kept unwrapped in the Impl field; only
			// dashboardStateProvider yields the one shared dashboard state.
			dashboardStateProvider = DoubleCheck.provider(dashboardStateImplProvider =
					dashboard.DashboardStateImpl_Factory.create(dispatchersProvider, settingsManagerProvider, timeProvider,
							mapControllerProvider, cameraControllerProvider, locationProvider, coroutineScopeProvider,
							applicationProvider));
			themeManagerProvider = DoubleCheck.provider(appearance.ThemeManager_Factory.create(themePreferencesProvider));
			// Lane assist is cached, but JunctionViewModel_Factory below is bare. Each request
			// therefore gets a new junction view model over the same lane assist.
			Provider laneAssist = laneAssistProvider = DoubleCheck.provider(
					lanes.LanesModule_ProvideLaneAssistFactory.create(lanesModule, laneDataProvider, apiConfigProvider,
							uiSchedulerProvider));
			junctionViewModelProvider = junctions.JunctionViewModel_Factory.create(coroutineScopeProvider, timeProvider,
					locationProvider, laneAssist, uiSchedulerProvider, clock.ElapsedClock_Factory.create(),
					dispatchersProvider);
			// The journey store is unscoped. TripRecorder is cached, so it calls the journey store
			// factory once through this path.
			journey.JourneyModule_ProvideJourneyStoreFactory journeyStoreFactory =
					(journey.JourneyModule_ProvideJourneyStoreFactory) (journeyStoreProvider =
							journey.JourneyModule_ProvideJourneyStoreFactory.create(journeyModule));
			tripRecorderProvider = DoubleCheck.provider(trips.TripRecorder_Factory.create(contextProvider, timeProvider,
					journeyStoreFactory, dispatchersProvider, settingsManagerProvider, apiConfigProvider));
			// These handler factories are bare, so the handler map hands out a new handler on each
			// get. Each must be assigned before the map is built, since the map captures the field
			// values.
			openUrlHandlerProvider = linkhandlers.OpenUrlHandler_Factory.create(contextProvider);
			callPhoneHandlerProvider = linkhandlers.CallPhoneHandler_Factory.create(contextProvider);
			sendEmailHandlerProvider = linkhandlers.SendEmailHandler_Factory.create(contextProvider);
			logEventHandlerProvider = linkhandlers.LogEventHandler_Factory.create(eventLoggerProvider);
			trackScreenHandlerProvider = linkhandlers.TrackScreenHandler_Factory.create(eventLoggerProvider);
			setUserPropertyHandlerProvider = linkhandlers.SetUserPropertyHandler_Factory.create(eventLoggerProvider);
			setDistanceUnitsHandlerProvider = settinghandlers.SetDistanceUnitsHandler_Factory.create(settingsManagerProvider);
			setSpeedUnitsHandlerProvider = settinghandlers.SetSpeedUnitsHandler_Factory.create(settingsManagerProvider);
			setTimeFormatHandlerProvider = settinghandlers.SetTimeFormatHandler_Factory.create(applicationProvider);
			setLanguageHandlerProvider = settinghandlers.SetLanguageHandler_Factory.create(applicationProvider);
			setMapViewHandlerProvider = settinghandlers.SetMapViewHandler_Factory.create(applicationProvider);
			setSoundsHandlerProvider = settinghandlers.SetSoundsHandler_Factory.create(applicationProvider);
			setVoiceHandlerProvider = settinghandlers.SetVoiceHandler_Factory.create(applicationProvider);
			setAvoidTollsHandlerProvider = settinghandlers.SetAvoidTollsHandler_Factory.create(applicationProvider);
			setSpeedCamerasHandlerProvider = settinghandlers.SetSpeedCamerasHandler_Factory.create(applicationProvider);
			setZoomModeHandlerProvider = settinghandlers.SetZoomModeHandler_Factory.create(applicationProvider);
			setTrafficHandlerProvider = settinghandlers.SetTrafficHandler_Factory.create(applicationProvider);
			setEvbeRelHandlerProvider = settinghandlers.SetEvbeRelHandler_Factory.create(applicationProvider);
			setRouteTypeHandlerProvider = settinghandlers.SetRouteTypeHandler_Factory.create(applicationProvider);
			setLaneGuidanceHandlerProvider = settinghandlers.SetLaneGuidanceHandler_Factory.create(applicationProvider);
			setFerriesHandlerProvider = settinghandlers.SetFerriesHandler_Factory.create(applicationProvider);
			setMotorwaysHandlerProvider = settinghandlers.SetMotorwaysHandler_Factory.create(applicationProvider);
			setThemeHandlerProvider = settinghandlers.SetThemeHandler_Factory.create(applicationProvider);
			addWaypointHandlerProvider = linkhandlers.AddWaypointHandler_Factory.create(waypointManagerProvider);
			startNavigationHandlerProvider = linkhandlers.StartNavigationHandler_Factory.create(applicationProvider);
			showRouteHandlerProvider = linkhandlers.ShowRouteHandler_Factory.create(settingsManagerProvider,
					routeRequestProvider);
			// The parser is cached and assigned inline, so the router captures the cached provider
			// rather than the module factory.
			linkRouterProvider = DoubleCheck.provider(linkrouter.LinkRouter_Factory.create(linkParserProvider =
					DoubleCheck.provider(linking.LinkingModule_ProvideLinkParserFactory.create(linkingModule,
							contextProvider))));
			// The action registry factory is bare, but here it feeds only the cached ActionQueue,
			// so this path calls it once.
			actionSourceProvider = DoubleCheck.provider(linking.LinkActionsModule_ProvideActionSourceFactory.create(
					linkActionsModule, actionQueueProvider = DoubleCheck.provider(linkdispatch.ActionQueue_Factory.create(
							actionRegistryProvider =
									linking.LinkActionsModule_ProvideActionRegistryFactory.create(linkActionsModule)))));
			// Handlers keyed by the action type they execute.
			dagger.internal.MapProviderFactory actionHandlers = (dagger.internal.MapProviderFactory) (actionHandlersProvider = dagger.internal.MapProviderFactory.builder(30)
					.put(linkactions.ShowMapAction.class, linkhandlers.ShowMapHandler_Factory.create())
					.put(linkactions.ZoomInAction.class, linkhandlers.ZoomInHandler_Factory.create())
					.put(linkactions.ZoomOutAction.class, linkhandlers.ZoomOutHandler_Factory.create())
					.put(linkactions.OpenUrlAction.class, openUrlHandlerProvider)
					.put(linkactions.CallPhoneAction.class, callPhoneHandlerProvider)
					.put(linkactions.SendEmailAction.class, sendEmailHandlerProvider)
					.put(linkactions.RecenterAction.class, linkhandlers.RecenterHandler_Factory.create())
					.put(linkactions.LogEventAction.class, logEventHandlerProvider)
					.put(linkactions.TrackScreenAction.class, trackScreenHandlerProvider)
					.put(linkactions.SetUserPropertyAction.class, setUserPropertyHandlerProvider)
					.put(linkactions.SetDistanceUnitsAction.class, setDistanceUnitsHandlerProvider)
					.put(linkactions.SetSpeedUnitsAction.class, setSpeedUnitsHandlerProvider)
					.put(linkactions.SetTimeFormatAction.class, setTimeFormatHandlerProvider)
					.put(linkactions.SetLanguageAction.class, setLanguageHandlerProvider)
					.put(linkactions.SetMapViewAction.class, setMapViewHandlerProvider)
					.put(linkactions.SetSoundsAction.class, setSoundsHandlerProvider)
					.put(linkactions.SetVoiceAction.class, setVoiceHandlerProvider)
					.put(linkactions.SetAvoidTollsAction.class, setAvoidTollsHandlerProvider)
					.put(linkactions.SetSpeedCamerasAction.class, setSpeedCamerasHandlerProvider)
					.put(linkactions.SetZoomModeAction.class, setZoomModeHandlerProvider)
					.put(linkactions.SetTrafficAction.class, setTrafficHandlerProvider)
					.put(linkactions.SetEvbeRelAction.class, setEvbeRelHandlerProvider)
					.put(linkactions.SetRouteTypeAction.class, setRouteTypeHandlerProvider)
					.put(linkactions.SetLaneGuidanceAction.class, setLaneGuidanceHandlerProvider)
					.put(linkactions.SetFerriesAction.class, setFerriesHandlerProvider)
					.put(linkactions.SetMotorwaysAction.class, setMotorwaysHandlerProvider)
					.put(linkactions.SetThemeAction.class, setThemeHandlerProvider)
					.put(linkactions.AddWaypointAction.class, addWaypointHandlerProvider)
					.put(linkactions.StartNavigationAction.class, startNavigationHandlerProvider)
					.put(linkactions.ShowRouteAction.class, showRouteHandlerProvider).build());
			// Captures the handler map built just above, so that map must be complete before this
			// statement runs. Only actionExecutorProvider is cached; the Impl field holds the bare
			// factory.
			actionExecutorProvider = DoubleCheck.provider(linking.LinkActionsModule_ProvideActionExecutorFactory.create(
					linkActionsModule, actionExecutorImplProvider = linkdispatch.ActionExecutorImpl_Factory.create(
							actionSourceProvider, actionHandlers, dispatchersProvider)));
			// workflowStoreProvider is assigned inline here and read by the next two statements,
			// which must stay below this one.
			layoutLoaderProvider = layouts.LayoutLoader_Factory.create(workflowStoreProvider = DoubleCheck.provider(
					workflow.WorkflowStore_Factory.create(databaseProvider)));
			layoutCacheProvider = layouts.LayoutCache_Factory.create(workflowStoreProvider);
			layoutWriterProvider = layouts.LayoutWriter_Factory.create(workflowStoreProvider);
			// The layout manager factory is bare but feeds only the cached engine here. The
			// validator, merger and defaults each get their own bare factory.
			workflowEngineProvider = DoubleCheck.provider(workflow.WorkflowEngine_Factory.create(layoutManagerProvider =
					layouts.LayoutManager_Factory.create(layoutLoaderProvider, layoutCacheProvider,
							layouts.LayoutValidator_Factory.create(), layoutWriterProvider,
							layouts.LayoutMerger_Factory.create(), layouts.LayoutDefaults_Factory.create(),
							settingsManagerProvider, coroutineScopeProvider),
					workflowStoreProvider, dispatchersProvider));
			colorPaletteProvider = DoubleCheck.provider(appearance.ColorPalette_Factory.create());
			bluetoothReceiverProvider = DoubleCheck.provider(
					bluetooth.BluetoothModule_ProvideBluetoothReceiverFactory.create(bluetoothModule, contextProvider));
			routeExporterProvider = DoubleCheck.provider(exchange.RouteExporter_Factory.create(shareManagerProvider,
					eventLoggerProvider, waypointManagerProvider));
			packageManagerProvider = core.ContextModule_ProvidePackageManagerFactory.create(contextModule, contextProvider);
			// The sensor manager comes from a bare ContextModule factory; the cached eco score
			// calculator asks for it once.
			Provider ecoScoreCalculator = ecoScoreCalculatorProvider = DoubleCheck.provider(
					eco.EcoModule_ProvideEcoScoreCalculatorFactory.create(ecoModule, sensorManagerProvider =
							core.ContextModule_ProvideSensorManagerFactory.create(contextModule, contextProvider)));
			// SingleCheck caches without locking. If two threads call get before the first value
			// is stored, the factory can run more than once. The same holds for
			// fleetGatewayProvider and backupSchedulerProvider.
			deviceCapabilitiesProvider = SingleCheck.provider(flow.DeviceCapabilities_Factory.create(packageManagerProvider,
					ecoScoreCalculator));
			keyboardLayoutsProvider = DoubleCheck.provider(keyboard.KeyboardLayouts_Factory.create(serializerProvider));
			iconThemeProvider = DoubleCheck.provider(appearance.IconTheme_Factory.create());
			// The assisted factory provider wraps the plain view model factory, which carries the
			// injected dependencies. The plain factory is also kept in
			// profileListViewModelProvider.
			profileListViewModelFactoryProvider = profiles.ProfileListViewModel_Factory_Impl.createFactoryProvider(
					profileListViewModelProvider = profiles.ProfileListViewModel_Factory.create(locationProvider,
							applicationProvider, valneTroProvider, permissionCheckerProvider,
							profileRepositoryProvider));
			speedLimitsViewModelFactoryProvider = speed.SpeedLimitsViewModel_Factory_Impl.createFactoryProvider(
					speedLimitsViewModelProvider = speed.SpeedLimitsViewModel_Factory.create(applicationProvider));
			// A bare factory: each view model in initializeProfileProviders that reads
			// profileEditorProvider gets its own ProfileEditor rather than a shared one. It reads
			// bluetoothConnectionsProvider, assigned earlier in this method.
			profileEditorProvider = dimensions.ProfileEditor_Factory.create(unitFormatterProvider,
					bluetoothConnectionsProvider, profileValidatorProvider);
		}

// ---- from AppComponent.java lines 4248-4376: AppComponentImpl.initializeProfileProviders: the same version's second pass
		/**
		 * Fills the second group of provider fields. It reads fields set by
		 * initializeActionProviders, so it must run after that method or those factories would
		 * capture null.
		 */
		private void initializeProfileProviders(app.analytics.di.AnalyticsProvidersModule journeyModule, app.tracking.AnalyticsModule linkingModule,
				app.di.CoreModule systemServicesModule, app.injection.routing.InteractionModule onboardingModule,
				app.network3.NetworkModule infoBarModule, app.wiring.RouteComponentFactory guidanceModule,
				app.wiring.StorageModule guidanceSoundModule, preferences.PreferencesModule preferencesModule,
				alerts.AlertsModule ecoModule, cache.CacheFactory weatherModule, app.map.di.MapModule backupModule,
				app.di3.DdModule sessionsModule, app.di.search.SearchModule fleetModule, app.cache.providers.ServiceProvidersModule voiceModule,
				app.navigation9.NavigationManagerFactory exportModule, app.modal.ModalManagerProvider gpsModule, messaging.MessagingModule messagingModule,
				app.di.poi.PoiResultModule reportsModule, app.audio2.AudioFeatureFactory historyModule,
				app.di.gson.GsonModule diagnosticsModule, app.factory.TrimMemoryModule environmentModule,
				app.mapupdate.MapUpdateWorkerModule transportModule, app.location3.LocationProvidersModule zonesModule,
				app.permissions.PermissionsModule notificationsModule, app.dependency.ChargingStationsModule itineraryModule,
				app.di.locale.LocaleModule crashReportingModule, app.format.FormatModule bluetoothModule,
				app.di.SystemServiceModule contextModule, app.di.locale.LocaleModule localeModule,
				app.di.ViewModelModule connectivityModule, auth2.AuthModule monitoringModule,
				app.provider.service.SdkAccess licensingModule, app.provider.factory.RouteEventsFactory fontsModule, ppc.di.PpcModule mediaModule,
				productinfo.ProductInfoModule updatesModule, navigation.car.CarRouteFactory etaModule, app.sysavan.mapper.FocusManagerMapper parkingModule,
				app.wiring.StorageModule storageModule, placesearch.PlaceSearchModule jobsModule, app.features3.ElectricVehicleBindings routingModule,
				app.features3.VehicleDataModule routeOptionsModule, app.providers.UrlProviderFactory journalModule,
				app.tps.di.TpsModule myLocationModule, persistence.PersistenceModule chargingModule,
				persistence.SecuredStorageModule batteryModule, app.location2.LocationModule telemetryModule,
				app.tracking.CrashlyticsModule linkActionsModule, app.di.ApiClientFactory coroutinesModule,
				favorites2.FavoritesModule fuelModule, app.obrotia.ObroTiaApiProvider vignettesModule, app.helpcenter.di.HelpCenterApiFactory lanesModule,
				drive.DriveModule driveModule, app.normedex.di.NormeDexModule displayModule,
				app.consents.ConsentsModule shortcutsModule, app.features.FeatureApiProvider reroutingModule,
				tolls.TollsModule tollsModule, app.remoteconfig2.RemoteConfigModule poiModule, compass.CompassModule compassModule,
				app.tbt.TbtModule geofenceModule, app.injection3.ProviderModule featuresModule,
				app.injection.maps.ProfiSdkNaviConfigMapper overlayModule, app.location2.TimeProviderModule telemetryUploadModule,
				app.consents.ConsentsModule consentsModule, NetworkModule networkModule,
				app.storage2.LanviZaManagerAdapter dispatchModule, app.network2.NoOpTransitionFactory helpModule,
				insights.InsightsModule insightsModule, app.automotive.CarModule ordersModule, queue.QueueModule queueModule,
				app.di.modules.UserProfileModule authorizationModule, EwNaviApp app) {
			// Reads profileEditorProvider, bluetoothConnectionsProvider and
			// bluetoothAdapterProvider from initializeActionProviders; they must be non-null by
			// now.
			dimensionsViewModelFactoryProvider = dimensions.DimensionsViewModel_Factory_Impl.createFactoryProvider(
					dimensionsViewModelProvider = dimensions.DimensionsViewModel_Factory.create(applicationProvider,
							coroutineScopeProvider, bluetoothSettingsProvider, measurementUnitsProvider,
							profileValidatorProvider, unitFormatterProvider, bluetoothConnectionsProvider,
							bluetoothAdapterProvider, profileEditorProvider, resourcesProvider));
			weightViewModelFactoryProvider = weight.WeightViewModel_Factory_Impl.createFactoryProvider(
					weightViewModelProvider = weight.WeightViewModel_Factory.create(applicationProvider));
			powerViewModelFactoryProvider = PowerPresenterFactory
					.create(powerViewModelProvider =
							com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModelFactory.create(
									applicationProvider));
			axlesViewModelFactoryProvider = axles.AxlesViewModel_Factory_Impl.createFactoryProvider(
					axlesViewModelProvider = axles.AxlesViewModel_Factory.create(applicationProvider,
							profileEditorProvider));
			trailersViewModelFactoryProvider = trailers.TrailersViewModel_Factory_Impl.createFactoryProvider(
					trailersViewModelProvider = trailers.TrailersViewModel_Factory.create(applicationProvider,
							profileEditorProvider));
			hazmatViewModelFactoryProvider = hazmat.HazmatViewModel_Factory_Impl.createFactoryProvider(
					hazmatViewModelProvider = hazmat.HazmatViewModel_Factory.create(applicationProvider,
							profileEditorProvider));
			vehicleTypeViewModelFactoryProvider = vehicletype.VehicleTypeViewModel_Factory_Impl.createFactoryProvider(
					vehicleTypeViewModelProvider = vehicletype.VehicleTypeViewModel_Factory.create(applicationProvider,
							unitFormatterProvider, bluetoothConnectionsProvider, profileValidatorProvider,
							resourcesProvider, profileEditorProvider));
			// A bare module factory: the locale method runs on every get, not once.
			localeProvider = core.LocaleModule_ProvideLocaleFactory.create(localeModule);
			sessionStateProvider = DoubleCheck.provider(core.SessionState_Factory.create(navigationStateProvider,
					routeProgressProvider, sessionStorageProvider));
			jobSourceProvider = jobs.JobsModule_ProvideJobSourceFactory.create(jobsModule, jobDatabaseSourceProvider =
					jobsource.JobDatabaseSource_Factory.create(databaseProvider, applicationProvider,
							settingsManagerProvider, dispatchersProvider));
			// Reads planRepositoryProvider from initializeActionProviders. The alias and
			// itineraryStoreProvider are the same cached provider, handed to the fleet gateway.
			Provider itineraryStore = itineraryStoreProvider = DoubleCheck.provider(
					itinerary.ItineraryModule_ProvideItineraryStoreFactory.create(itineraryModule, planRepositoryProvider));
			fleetGatewayProvider = SingleCheck.provider(fleet.FleetModule_ProvideFleetGatewayFactory.create(fleetModule,
					fleetGatewayImplProvider = gateway.FleetGatewayImpl_Factory.create(preferencesProvider,
							fileStorageProvider, itineraryStore, applicationProvider)));
			// The cast holds because jobSchedulerProvider is assigned from this factory's create
			// in the same statement. The scheduler is unscoped, so each job synchronizer gets its
			// own.
			jobs.JobsModule_ProvideJobSchedulerFactory jobSchedulerFactory =
					(jobs.JobsModule_ProvideJobSchedulerFactory) (jobSchedulerProvider =
							jobs.JobsModule_ProvideJobSchedulerFactory.create(jobsModule, jobSyncSchedulerProvider =
									jobsync.JobSyncScheduler_Factory.create(coroutineScopeProvider, applicationProvider)));
			// Both the synchronizer and its Impl are bare. Every get of jobSynchronizerProvider
			// calls the module again with a new JobSynchronizer.
			jobSynchronizerProvider = jobs.JobsModule_ProvideJobSynchronizerFactory.create(jobsModule,
					jobSynchronizerImplProvider = jobsync.JobSynchronizer_Factory.create(fleetGatewayProvider,
							syncSettingsProvider, jobSchedulerFactory, dispatchersProvider));
			favoritesSyncWorkerProvider = DoubleCheck.provider(favorites.FavoritesSyncWorker_Factory.create(
					workManagerProvider, settingsManagerProvider));
			backupSchedulerProvider = SingleCheck.provider(
					backup.BackupModule_ProvideBackupSchedulerFactory.create(backupModule));
			homeLocationResolverProvider = DoubleCheck.provider(home.HomeLocationResolver_Factory.create(
					searchEngineProvider, contactsProvider));
			favorites.FavoritesStorage_Factory favoritesStorageFactory =
					(favorites.FavoritesStorage_Factory) (favoritesStorageProvider =
							favorites.FavoritesStorage_Factory.create(preferencesProvider, fileStorageProvider,
									serializerProvider));
			// Reads itineraryPlannerProvider and restrictionsRepositoryProvider from the other
			// initializer, plus backupSchedulerProvider and homeLocationResolverProvider assigned
			// just above.
			favoritesManagerProvider = DoubleCheck.provider(favorites.FavoritesManager_Factory.create(waypointDaoProvider,
					itineraryPlannerProvider, favoritesApiProvider, backupSchedulerProvider, homeLocationResolverProvider,
					restrictionsRepositoryProvider, favoritesStorageFactory));
			fontScalerProvider = DoubleCheck.provider(appearance.FontScaler_Factory.create());
			planSyncTriggerProvider = DoubleCheck.provider(itinerary.ItineraryModule_ProvidePlanSyncTriggerFactory.create(
					itineraryModule, planRepositoryProvider, planSynchronizerProvider));
			// The importer wraps the bare journal writer factory; the cached DashboardJournalImpl
			// below asks for it once through this path.
			imports.JournalImporter_Factory journalImporterFactory = (imports.JournalImporter_Factory) (journalImporterProvider =
					imports.JournalImporter_Factory.create(journalWriterProvider));
			dashboardJournalProvider = DoubleCheck.provider(dashboardJournalImplProvider =
					dashboard.DashboardJournalImpl_Factory.create(timeProvider, settingsManagerProvider,
							journalImporterFactory));
			features.FeaturesModule_ProvideFeatureFlagsFactory featureFlagsFactory =
					(features.FeaturesModule_ProvideFeatureFlagsFactory) (featureFlagsProvider =
							features.FeaturesModule_ProvideFeatureFlagsFactory.create(featuresModule));
			// Feature flags come from a bare module factory; the cached RealtimeUpdates asks for
			// them once.
			Provider realtimeUpdates = realtimeUpdatesProvider = DoubleCheck.provider(
					realtime.RealtimeUpdates_Factory.create(settingsManagerProvider, featureFlagsFactory));
			// Bare: each request builds a new widgets view model, which shares the cached
			// dashboard journal and realtime updates.
			dashboardWidgetsViewModelProvider = widgets.DashboardWidgetsViewModel_Factory.create(dashboardJournalProvider,
					settingsManagerProvider, realtimeUpdates, timeProvider, locationProvider, permissionCheckerProvider,
					applicationProvider, valneTroProvider, dispatchersProvider);
			zoomLevelsProvider = DoubleCheck.provider(zoom.ZoomLevels_Factory.create());
		}

// ---- from AppComponent.java lines 4378-4406: AppComponentImpl.injectEwNaviApp of the BaseNaviApp version (application.BaseNaviApp_MembersInjector; EwNaviApp extends app.resources2.BaseApplication today)
		/**
		 * DoubleCheck.lazy defers creation until the app first calls get, and each Lazy keeps the
		 * value it returned. The last three dependencies are resolved now instead, so their
		 * construction, and any exception it throws, happens during injection. The same app
		 * instance passed in is returned.
		 */
		private EwNaviApp injectEwNaviApp(EwNaviApp app) {
			application.BaseNaviApp_MembersInjector.injectStartupTasks(app, DoubleCheck.lazy(startupTasksProvider));
			application.BaseNaviApp_MembersInjector.injectCrashReporter(app, DoubleCheck.lazy(crashReporterProvider));
			application.BaseNaviApp_MembersInjector.injectAnalyticsManager(app, DoubleCheck.lazy(analyticsManagerProvider));
			application.BaseNaviApp_MembersInjector.injectNotificationChannels(app,
					DoubleCheck.lazy(notificationChannelsProvider));
			application.BaseNaviApp_MembersInjector.injectLifecycleObserver(app, DoubleCheck.lazy(lifecycleObserverProvider));
			application.BaseNaviApp_MembersInjector.injectWorkerFactory(app, DoubleCheck.lazy(workerFactoryProvider));
			application.BaseNaviApp_MembersInjector.injectLocaleManager(app, DoubleCheck.lazy(localeManagerProvider));
			application.BaseNaviApp_MembersInjector.injectSerializer(app, DoubleCheck.lazy(serializerProvider));
			application.BaseNaviApp_MembersInjector.injectSdkInitializer(app, DoubleCheck.lazy(sdkInitializerProvider));
			application.BaseNaviApp_MembersInjector.injectAppUpdateChecker(app, DoubleCheck.lazy(appUpdateCheckerProvider));
			application.BaseNaviApp_MembersInjector.injectRemoteConfig(app, DoubleCheck.lazy(remoteConfigProvider));
			application.BaseNaviApp_MembersInjector.injectShareManager(app, DoubleCheck.lazy(shareManagerProvider));
			application.BaseNaviApp_MembersInjector.injectLogUploader(app, DoubleCheck.lazy(logUploaderProvider));
			application.BaseNaviApp_MembersInjector.injectSettingsManager(app,
					(settings.SettingsManager) settingsManagerProvider.get());
			application.BaseNaviApp_MembersInjector.injectDispatchers(app,
					(dispatchers.AppDispatchers) dispatchersProvider.get());
			application.BaseNaviApp_MembersInjector.injectUserTracker(app,
					(usertracking.UserTracker) userTrackerProvider.get());
			return app;
		}

// ---- from AppComponent.java lines 4413-4422: AppComponentImpl.linkProcessor of the same version (linkprocessing/linkactions, no caller)
		/**
		 * Builds a new LinkProcessor on every call. Repeated calls share whatever the action
		 * executor, dispatchers and settings providers cache.
		 */
		private linkprocessing.LinkProcessor linkProcessor() {
			return new linkprocessing.LinkProcessor(localActionExecutor(), remoteActionExecutor(),
					(linkactions.ActionExecutor) actionExecutorProvider.get(), localLinkFilter(), remoteLinkFilter(),
					(dispatchers.AppDispatchers) dispatchersProvider.get(),
					(settings.SettingsManager) settingsManagerProvider.get());
		}

// ---- from AppComponent.java lines 4442-4863: A MapActivity-level subcomponent's fields, initialize2 and injectMapActivity2 of another root (parent: RootComponentImpl, which stands nowhere), found inside AppComponentImpl
        /**
         * Raw Provider type: get returns Object, which is why the injection code below casts each
         * result to its concrete type.
         */
    /**
     * Fields are not final because they are assigned in initialization methods after construction.
     * A field read before it is assigned is null, and a factory built from it keeps that null even
     * if the field is set later.
     */
        private Provider sessionStateProvider;
        private Provider signpostViewModelProvider;
        private Provider loginViewModelProvider;
        private Provider supportViewModelProvider;
        private Provider notificationsViewModelProvider;
        private Provider signUpViewModelProvider;
        private Provider positionViewModelProvider;
        private Provider voiceGuidanceViewModelProvider;
        private Provider accountInfoViewModelProvider;
        private Provider coordinatesViewModelProvider;
        private Provider routeStateProvider;
        private Provider actionButtonsViewModelProvider;
        private Provider passwordResetViewModelProvider;
        private Provider jobsViewModelProvider;
        private Provider routeAlternativesProvider;
        private Provider searchResultMapperProvider;
        private Provider jobDetailViewModelProvider;
        private Provider cameraStateProvider;
        private Provider routeWarningsProvider;
        private Provider recentSearchesLoaderProvider;
        private Provider jobStopsViewModelProvider;
        private Provider instructionsViewModelProvider;
        private Provider placeSourceProvider;
        private Provider jobHistoryViewModelProvider;
        private Provider guidanceStateProvider;
        private Provider mapToolbarViewModelProvider;
        private Provider addressSourceProvider;
        private Provider jobNotesViewModelProvider;
        private Provider cameraModeViewModelProvider;
        private Provider contactSourceProvider;
        private Provider jobActionsViewModelProvider;
        private Provider favoriteSourceProvider;
        private Provider jobStatusViewModelProvider;
        private Provider routePreviewViewModelProvider;
        private Provider searchSourcesCombinerProvider;
        private Provider viewModelMapProvider;
        private Provider waypointsViewModelProvider;
        private Provider categorySourceProvider;
        private Provider viewModelFactoryProvider;
        private Provider searchSettingsLoaderProvider;
        private Provider soundSettingsReaderProvider;
        private Provider mapStyleViewModelProvider;
        private Provider quickSearchInteractorProvider;
        private Provider soundPlayerProvider;
        private Provider drawerViewModelProvider;
        private Provider quickSearchViewModelProvider;
        private Provider updateCheckerProvider;
        private Provider drawerMenuViewModelProvider;
        private Provider categoryResultsLoaderProvider;
        private Provider screenLockControllerProvider;
        private Provider mainMenuViewModelProvider;
        private Provider chargingStationsLoaderProvider;
        private Provider parkingLoaderProvider;
        private Provider fuelStationsLoaderProvider;
        private Provider restaurantsLoaderProvider;
        private Provider hotelsLoaderProvider;
        private Provider nearbyResultsLoaderProvider;
        private Provider onlineSearchLoaderProvider;
        private Provider coordinateSourceProvider;
        private Provider routePlannerViewModelProvider;
        private Provider historySourceProvider;
        private Provider compassViewModelProvider;
        private Provider postalCodeSourceProvider;
        private Provider routeInfoFormatterProvider;
        private Provider citySourceProvider;
        private Provider placeNameResolverProvider;
        private Provider vehicleSourceProvider;
        private Provider searchHistoryRepositoryProvider;
        private Provider fullSearchInteractorProvider;
        private Provider toolbarControllerProvider;
        private Provider shareIntentBuilderProvider;
        private Provider fullSearchViewModelProvider;
        private Provider dialogManagerProvider;
        private Provider mapMainViewModelProvider;
        private Provider debugViewModelProvider;
        private Provider backPressHandlerProvider;
        private Provider zoomControlsViewModelProvider;
        private Provider feedbackViewModelProvider;
        private Provider keyboardObserverProvider;
        private Provider trafficViewModelProvider;
        private Provider diagnosticsViewModelProvider;
        private Provider audioFocusProvider;
        private Provider searchQueryHandlerProvider;
        private Provider favoritesSorterProvider;
        private Provider speedCameraAlertsProvider;
        private Provider searchBarControllerProvider;
        private Provider favoritesFilterProvider;
        private Provider overlayManagerProvider;
        private Provider searchButtonViewModelProvider;
        private Provider favoriteListViewModelProvider;
        private Provider routeCalculatorProvider;
        private Provider waypointFormatterProvider;
        private Provider favoriteEditViewModelProvider;
        private Provider etaCalculatorProvider;
        private Provider favoritesViewModelProvider;
        private Provider mapInteractionsProvider;
        private Provider routeDurationFormatterProvider;
        private Provider messagesViewModelProvider;
        private Provider mapPoisProvider;
        private Provider vehicleProfileMapperProvider;
        private Provider ordersViewModelProvider;
        private Provider connectivityMonitorProvider;
        private Provider vehicleProfileRepositoryProvider;
        private Provider orderDetailViewModelProvider;
        private Provider routeOptionsLoaderProvider;
        private Provider tachographViewModelProvider;
        private Provider mapActionsViewModelProvider;
        private Provider tachographDetailViewModelProvider;
        private Provider mapMenuViewModelProvider;
        private Provider routePlanningViewModelProvider;
        private Provider frwMainViewModelProvider;
        private Provider incidentsViewModelProvider;
        private Provider otherSettingsViewModelProvider;
        private Provider frwLocationViewModelProvider;
        private Provider trafficInfoViewModelProvider;
        private Provider languageViewModelProvider;
        private Provider downloadStorageProvider;
        private Provider permissionRequestViewModelProvider;
        private Provider voiceViewModelProvider;
        private Provider mapsDownloadViewModelProvider;
        private Provider recenterButtonViewModelProvider;
        private Provider bluetoothViewModelProvider;
        private Provider soundsViewModelProvider;
        private Provider speedLimitViewModelProvider;
        private Provider cacheStorageProvider;
        private Provider alertsViewModelProvider;
        private Provider scaleViewModelProvider;
        private Provider mapsManagerViewModelProvider;
        private Provider speedCamerasViewModelProvider;
        private Provider gpsStatusViewModelProvider;
        private Provider tripsViewModelProvider;
        private Provider laneAssistViewModelProvider;
        private Provider tripDetailViewModelProvider;

        /**
         * Root component whose providers are read at the moment each factory here is built, so
         * they must already be assigned when initialize2 runs.
         */
        private final RootComponentImpl parent;

        private final app.drawer.DrawerModule mainComponentParams;

        // Builds the providers of the screen's view models and collects them into the view model factory.
        private void initialize2(
            app.drawer.DrawerModule drawerModule, app.permissions.PermissionsViewModelProvider permissionsViewModelProvider, app.location3.ViewModelModule viewModelModule, app.map.di2.ViewModelProviders viewModelProviders, app.diagnostics.NavigationViewModelProvider navigationViewModelProvider, app.billing.ChargingViewModelProvider chargingViewModelProvider,
            app.di.settings.SettingsScreenModule settingsScreenModule, handlers.HandlerFactory handlerFactory, providers.MapViewModelProvider mapViewModelProvider, mapmodule.MapScreenModule mapScreenModule, clients.ActivityViewModelProvider activityViewModelProvider,
            MapActivity activity) {
            // Order matters throughout this method. A factory receives the field's current value,
            // so each provider has to be assigned above its first use. For example,
            // routeInfoFormatterProvider, placeNameResolverProvider,
            // searchHistoryRepositoryProvider and shareIntentBuilderProvider are set before
            // MapMainViewModel's factory reads them. Some fields are read here but not assigned
            // here, such as routeCalculatorProvider, routeProgressProvider,
            // speedCameraAlertsProvider, mapGesturesProvider, audioFocusProvider,
            // routeAlternativesProvider and routeWarningsProvider. These must be assigned before
            // this method runs.
            compassViewModelProvider = CompassViewModel_Factory.create(parent.compassSettingsProvider);
            routeInfoFormatterProvider = routeinfo.RouteInfoFormatter_Factory.create(parent.unitFormatterProvider, parent.durationFormatterProvider);
            placeNameResolverProvider = places.PlaceNameResolver_Factory.create(parent.resourcesProvider, parent.preferenceStoreProvider);
            searchHistoryRepositoryProvider = search.SearchHistoryRepository_Factory.create(parent.searchHistoryDaoProvider);
            shareIntentBuilderProvider = sharing.ShareIntentBuilder_Factory.create(parent.contextProvider, parent.shareManagerProvider);
            // ClockProvider's factory takes no dependencies and is created inline, so it is not
            // held in a field.
            mapMainViewModelProvider = mapmain.MapMainViewModel_Factory.create(parent.mapViewProvider, parent.cameraManagerProvider, parent.trafficManagerProvider, parent.routeManagerProvider, routeInfoFormatterProvider, routeCalculatorProvider, parent.favoritesManagerProvider, parent.placesManagerProvider, routeProgressProvider, parent.analyticsLoggerProvider, parent.speedLimitManagerProvider, parent.audioManagerProvider, speedCameraAlertsProvider, parent.mapModeProvider, parent.vehicleManagerProvider, parent.lanesManagerProvider, parent.searchManagerProvider, parent.mapStyleManagerProvider, parent.guidanceManagerProvider, parent.toastsProvider, parent.preferenceStoreProvider, parent.accountManagerProvider, parent.themeManagerProvider, parent.unitFormatterProvider, parent.incidentsManagerProvider, parent.warningsManagerProvider, parent.routeRepositoryProvider, placeNameResolverProvider, parent.clipboardProvider, parent.mapGesturesManagerProvider, searchHistoryRepositoryProvider, mapGesturesProvider, parent.positionManagerProvider, parent.dateFormatterProvider, parent.unitsSettingsProvider, clock.ClockProvider_Factory.create(), shareIntentBuilderProvider);
            zoomControlsViewModelProvider = mapcontrols.ZoomControlsViewModel_Factory.create(parent.preferenceStoreProvider, parent.zoomManagerProvider);
            trafficViewModelProvider = traffic.TrafficViewModel_Factory.create(parent.zoomManagerProvider, parent.trafficManagerProvider, parent.analyticsLoggerProvider);
            searchQueryHandlerProvider = search.SearchQueryHandler_Factory.create(parent.searchManagerProvider, parent.resourcesProvider);
            searchBarControllerProvider = searchbar.SearchBarController_Factory.create(searchQueryHandlerProvider, parent.contactsProvider, parent.geocoderProvider);
            // Reads searchBarControllerProvider, which in turn needs searchQueryHandlerProvider
            // from two lines up. These three must stay in this order.
            searchButtonViewModelProvider = mapcontrols.SearchButtonViewModel_Factory.create(searchBarControllerProvider, parent.cameraManagerProvider);
            waypointFormatterProvider = routeplanning.WaypointFormatter_Factory.create(parent.searchManagerProvider, parent.waypointsManagerProvider, parent.schedulersProvider);
            etaCalculatorProvider = routeinfo.EtaCalculator_Factory.create(parent.favoritesDaoProvider, parent.routeOptionsProvider, parent.schedulersProvider);
            // etaCalculatorProvider must be assigned first. routeOptionsLoaderProvider then
            // depends on this formatter.
            routeDurationFormatterProvider = routeinfo.RouteDurationFormatter_Factory.create(parent.unitFormatterProvider, parent.etaSettingsProvider, parent.placesManagerProvider, etaCalculatorProvider);
            vehicleProfileMapperProvider = vehicle.VehicleProfileMapper_Factory.create(parent.valneTroProvider, parent.analyticsLoggerProvider);
            // The assignment stores the factory in the Provider-typed field. The cast gives the
            // local its concrete factory type for the RouteOptionsLoader call on the next line.
            // Field and local refer to the same object.
            vehicle.VehicleProfileRepository_Factory vehicleProfileRepositoryFactory = (vehicle.VehicleProfileRepository_Factory) (vehicleProfileRepositoryProvider = vehicle.VehicleProfileRepository_Factory.create(parent.favoritesSyncProvider, parent.contactsProvider, parent.vehicleManagerProvider, parent.resourcesProvider, parent.vehicleSettingsProvider, vehicleProfileMapperProvider));
            routeOptionsLoaderProvider = routeplanning.RouteOptionsLoader_Factory.create(routeDurationFormatterProvider, vehicleProfileRepositoryFactory);
            // SingleCheck caches the first HttpClient it obtains and returns it afterwards. Unlike
            // DoubleCheck it does not lock, so concurrent first calls can each build one.
            httpClientProvider = SingleCheck.provider(network.HttpClient_Factory.create(parent.networkConfigProvider));
            routePlanningViewModelProvider = routeplanning.RoutePlanningViewModel_Factory.create(routeCalculatorProvider, parent.cameraManagerProvider, parent.routeManagerProvider, parent.trafficManagerProvider, waypointFormatterProvider, routeOptionsLoaderProvider, parent.vehicleManagerProvider, parent.routeRepositoryProvider, parent.routeHistoryProvider, parent.routeOptionsProvider, httpClientProvider, parent.routeAlternativesManagerProvider, routeAlternativesProvider, routeWarningsProvider, parent.schedulersProvider, parent.routeRestrictionsProvider, parent.searchManagerProvider, parent.analyticsLoggerProvider, parent.preferenceStoreProvider, parent.resourcesProvider);
            otherSettingsViewModelProvider = settingsother.OtherSettingsViewModel_Factory.create(parent.otherSettingsStoreProvider, parent.settingsRepositoryProvider, parent.preferenceStoreProvider);
            languageViewModelProvider = app.settings.language.LanguageFragmentFactory.create(parent.settingsRepositoryProvider);
            voiceViewModelProvider = settingsvoice.VoiceViewModel_Factory.create(parent.preferenceStoreProvider, parent.voicesManagerProvider, parent.navigatorProvider, parent.ttsManagerProvider, parent.settingsRepositoryProvider);
            bluetoothViewModelProvider = settingsbluetooth.BluetoothViewModel_Factory.create(parent.settingsRepositoryProvider, parent.ttsManagerProvider, parent.bluetoothManagerProvider);
            cacheStorageProvider = storage.CacheStorage_Factory.create(parent.fileSystemProvider);
            // cacheStorageProvider is also passed to MapsDownloadViewModel further down, so it has
            // to stay ahead of both view models.
            mapsManagerViewModelProvider = mapsmanager.MapsManagerViewModel_Factory.create(parent.mapsManagerProvider, parent.authClientProvider, cacheStorageProvider);
            gpsStatusViewModelProvider = gps.GpsStatusViewModel_Factory.create(parent.locationManagerProvider);
            // This one cached provider feeds the login, sign-up and password-reset view models.
            // Once it has produced a repository, they all receive that same AccountRepository.
            accountRepositoryProvider = SingleCheck.provider(account.AccountRepository_Factory.create(parent.authClientProvider, parent.accountApiProvider, parent.accountManagerProvider));
            loginViewModelProvider = login.LoginViewModel_Factory.create(parent.accountManagerProvider, accountRepositoryProvider, parent.loginManagerProvider, parent.settingsRepositoryProvider, parent.preferenceStoreProvider, dispatchers.DispatcherProvider_Factory.create());
            signUpViewModelProvider = signup.SignUpViewModel_Factory.create(parent.accountManagerProvider, accountRepositoryProvider, parent.loginManagerProvider);
            accountInfoViewModelProvider = accountinfo.AccountInfoViewModel_Factory.create(parent.accountManagerProvider);
            passwordResetViewModelProvider = passwordreset.PasswordResetViewModel_Factory.create(parent.accountManagerProvider, accountRepositoryProvider, parent.loginManagerProvider, parent.settingsRepositoryProvider, parent.preferenceStoreProvider);
            searchResultMapperProvider = search.SearchResultMapper_Factory.create(parent.searchManagerProvider, parent.resourcesProvider);
            recentSearchesLoaderProvider = search.RecentSearchesLoader_Factory.create(parent.searchHistoryDaoProvider);
            placeSourceProvider = searchsources.PlaceSource_Factory.create(parent.placeSearchProvider);
            addressSourceProvider = searchsources.AddressSource_Factory.create(parent.geocoderProvider);
            contactSourceProvider = searchsources.ContactSource_Factory.create(parent.contactsProvider);
            // Same store-then-cast pattern as vehicleProfileRepositoryFactory:
            // favoriteSourceProvider and the local refer to one factory.
            searchsources.FavoriteSource_Factory favoriteSourceFactory = (searchsources.FavoriteSource_Factory) (favoriteSourceProvider = searchsources.FavoriteSource_Factory.create(parent.favoriteSearchProvider));
            // Combines the place, address, contact and favorite sources, which must all be
            // assigned above. Both search interactors below reuse this combiner provider.
            searchSourcesCombinerProvider = search.SearchSourcesCombiner_Factory.create(placeSourceProvider, addressSourceProvider, contactSourceProvider, favoriteSourceFactory);
            categorySourceProvider = searchsources.CategorySource_Factory.create(parent.contactsProvider);
            searchSettingsLoaderProvider = search.SearchSettingsLoader_Factory.create(parent.searchHistoryDaoProvider);
            // Depends on every search provider assigned from searchResultMapperProvider down to
            // searchSettingsLoaderProvider. It also uses searchHistoryRepositoryProvider from the
            // top of this method.
            quickSearchInteractorProvider = search.QuickSearchInteractor_Factory.create(searchResultMapperProvider, recentSearchesLoaderProvider, searchSourcesCombinerProvider, parent.preferenceStoreProvider, parent.analyticsLoggerProvider, placeSourceProvider, categorySourceProvider, searchHistoryRepositoryProvider, searchSettingsLoaderProvider);
            quickSearchViewModelProvider = searchui.QuickSearchViewModel_Factory.create(quickSearchInteractorProvider);
            categoryResultsLoaderProvider = search.CategoryResultsLoader_Factory.create(parent.categoriesProvider, parent.locationServiceProvider, parent.poiManagerProvider);
            chargingStationsLoaderProvider = search.ChargingStationsLoader_Factory.create(parent.searchManagerProvider, parent.chargingManagerProvider, parent.preferenceStoreProvider);
            parkingLoaderProvider = search.ParkingLoader_Factory.create(parent.searchManagerProvider, parent.preferenceStoreProvider);
            fuelStationsLoaderProvider = search.FuelStationsLoader_Factory.create(parent.searchManagerProvider, parent.preferenceStoreProvider);
            restaurantsLoaderProvider = search.RestaurantsLoader_Factory.create(parent.searchManagerProvider, parent.preferenceStoreProvider);
            hotelsLoaderProvider = search.HotelsLoader_Factory.create(parent.hotelsApiProvider);
            // Aggregates the six loaders created just above, so all of them must exist before this
            // line.
            nearbyResultsLoaderProvider = search.NearbyResultsLoader_Factory.create(parent.nearbySearchProvider, categoryResultsLoaderProvider, chargingStationsLoaderProvider, parkingLoaderProvider, fuelStationsLoaderProvider, restaurantsLoaderProvider, hotelsLoaderProvider);
            onlineSearchLoaderProvider = search.OnlineSearchLoader_Factory.create(parent.searchManagerProvider);
            coordinateSourceProvider = searchsources.CoordinateSource_Factory.create(parent.coordinateParserProvider);
            historySourceProvider = searchsources.HistorySource_Factory.create(parent.historySearchProvider);
            postalCodeSourceProvider = searchsources.PostalCodeSource_Factory.create(parent.postalCodeSearchProvider);
            citySourceProvider = searchsources.CitySource_Factory.create(parent.citySearchProvider);
            vehicleSourceProvider = searchsources.VehicleSource_Factory.create(parent.valneTroProvider);
            // Reuses searchQueryHandlerProvider and searchHistoryRepositoryProvider from earlier
            // in the method. Moving this block above those assignments would pass nulls into the
            // interactor.
            fullSearchInteractorProvider = search.FullSearchInteractor_Factory.create(searchResultMapperProvider, searchQueryHandlerProvider, nearbyResultsLoaderProvider, onlineSearchLoaderProvider, searchSourcesCombinerProvider, coordinateSourceProvider, historySourceProvider, postalCodeSourceProvider, citySourceProvider, recentSearchesLoaderProvider, categorySourceProvider, parent.preferenceStoreProvider, parent.analyticsLoggerProvider, placeSourceProvider, vehicleSourceProvider, searchHistoryRepositoryProvider, searchSettingsLoaderProvider);
            fullSearchViewModelProvider = searchui.FullSearchViewModel_Factory.create(fullSearchInteractorProvider);
            debugViewModelProvider = debugtools.DebugViewModel_Factory.create(parent.locationManagerProvider, parent.debugSettingsProvider, parent.logExporterProvider, parent.preferenceStoreProvider, parent.deviceInfoProvider, parent.schedulersProvider, parent.accountManagerProvider);
            feedbackViewModelProvider = feedback.FeedbackViewModel_Factory.create(parent.preferenceStoreProvider, parent.settingsRepositoryProvider);
            diagnosticsViewModelProvider = diagnostics.DiagnosticsViewModel_Factory.create(parent.resourcesProvider, parent.settingsRepositoryProvider, parent.schedulersProvider, parent.diagnosticsManagerProvider, parent.routeRepositoryProvider, parent.crashReporterProvider, parent.deviceInfoProvider);
            favoritesSorterProvider = favoritesdata.FavoritesSorter_Factory.create(parent.favoritesManagerProvider, parent.favoritesDaoProvider);
            favoritesFilterProvider = favoritesdata.FavoritesFilter_Factory.create(parent.favoritesManagerProvider, parent.favoritesDaoProvider);
            favoriteListViewModelProvider = favoritelist.FavoriteListViewModel_Factory.create(parent.favoritesRepositoryProvider, parent.placesManagerProvider, favoritesSorterProvider, favoritesFilterProvider, parent.favoritesSyncProvider, parent.preferenceStoreProvider, parent.settingsRepositoryProvider, parent.favoriteEditorProvider);
            favoriteEditViewModelProvider = favoriteedit.FavoriteEditViewModel_Factory.create(parent.favoriteValidatorProvider, parent.preferenceStoreProvider, parent.settingsRepositoryProvider, parent.favoriteEditorProvider);
            favoritesViewModelProvider = app.favorites.FavoritesFeatureFactory.of(parent.favoriteEditorProvider, parent.placesManagerProvider, parent.favoritesRepositoryProvider, parent.favoritesSyncProvider);
            messagesViewModelProvider = messages.MessagesViewModel_Factory.create(parent.navigatorProvider, parent.locationServiceProvider, parent.preferenceStoreProvider);
            ordersViewModelProvider = orders.OrdersViewModel_Factory.create(parent.analyticsLoggerProvider);
            orderDetailViewModelProvider = orderdetail.OrderDetailViewModel_Factory.create(parent.hotelsApiProvider, parent.orderDetailRepositoryProvider, parent.authClientProvider);
            tachographViewModelProvider = tachograph.TachographViewModel_Factory.create(parent.resourcesProvider, parent.analyticsLoggerProvider);
            tachographDetailViewModelProvider = tachographdetail.TachographDetailViewModel_Factory.create(parent.resourcesProvider);
            frwMainViewModelProvider = frwmain.FrwMainViewModel_Factory.create(parent.frwManagerProvider, parent.locationManagerProvider, parent.frwStepsProvider, parent.accountManagerProvider);
            frwLocationViewModelProvider = frwlocation.FrwLocationViewModel_Factory.create(parent.locationManagerProvider);
            downloadStorageProvider = storage.DownloadStorage_Factory.create(parent.fileSystemProvider);
            mapsDownloadViewModelProvider = mapsdownload.MapsDownloadViewModel_Factory.create(parent.mapsManagerProvider, downloadStorageProvider, cacheStorageProvider);
            soundsViewModelProvider = sounds.SoundsViewModel_Factory.create(parent.audioManagerProvider, audioFocusProvider);
            alertsViewModelProvider = alerts.AlertsViewModel_Factory.create(audioFocusProvider);
            speedCamerasViewModelProvider = speedcams.SpeedCamerasViewModel_Factory.create(speedCameraAlertsProvider);
            tripsViewModelProvider = trips.TripsViewModel_Factory.create(parent.tripsRepositoryProvider, parent.navigatorProvider, parent.analyticsLoggerProvider, parent.deviceInfoProvider, parent.tripExporterProvider, parent.ttsManagerProvider, parent.jobsRepositoryProvider);
            tripDetailViewModelProvider = tripdetail.TripDetailViewModel_Factory.create(parent.tripsRepositoryProvider);
            supportViewModelProvider = support.SupportViewModel_Factory.create(parent.navigatorProvider, parent.supportRepositoryProvider);
            positionViewModelProvider = position.PositionViewModel_Factory.create(parent.locationManagerProvider);
            coordinatesViewModelProvider = coordinates.CoordinatesViewModel_Factory.create(parent.analyticsLoggerProvider, parent.locationManagerProvider);
            jobsViewModelProvider = jobs.JobsViewModel_Factory.create(parent.jobsRepositoryProvider, parent.navigatorProvider, dispatchers.DispatcherProvider_Factory.create(), parent.supportRepositoryProvider, timeformat.TimeFormatter_Factory.create(), parent.locationManagerProvider);
            jobDetailViewModelProvider = jobdetail.JobDetailViewModel_Factory.create(parent.jobsRepositoryProvider);
            jobStopsViewModelProvider = jobstops.JobStopsViewModel_Factory.create(parent.jobsRepositoryProvider);
            jobHistoryViewModelProvider = jobhistory.JobHistoryViewModel_Factory.create(parent.jobsRepositoryProvider);
            jobNotesViewModelProvider = jobnotes.JobNotesViewModel_Factory.create(parent.jobsRepositoryProvider, dispatchers.DispatcherProvider_Factory.create(), timeformat.TimeFormatter_Factory.create(), parent.analyticsLoggerProvider);
            jobActionsViewModelProvider = jobactions.JobActionsViewModel_Factory.create(parent.jobsRepositoryProvider, parent.navigatorProvider);
            jobStatusViewModelProvider = jobactions.JobStatusViewModel_Factory.create(parent.jobsRepositoryProvider);
            // The builder is sized for 71 entries, which matches the number of put calls below.
            // Keep the two in step when adding or removing a view model. The map-screen providers
            // put first are not assigned in this method, so they must be set before it runs.
            // About's view model takes no dependencies and gets an inline factory.
            viewModelMapProvider = MapProviderFactory.builder(71).put(mapactions.MapActionsViewModel.class, mapActionsViewModelProvider)
                    .put(mapactions.MapMenuViewModel.class, mapMenuViewModelProvider)
                    .put(incidents.IncidentsViewModel.class, incidentsViewModelProvider)
                    .put(trafficinfo.TrafficInfoViewModel.class, trafficInfoViewModelProvider)
                    .put(permissionsui.PermissionRequestViewModel.class, permissionRequestViewModelProvider)
                    .put(mapcontrols.RecenterButtonViewModel.class, recenterButtonViewModelProvider)
                    .put(mapcontrols.SpeedLimitViewModel.class, speedLimitViewModelProvider)
                    .put(mapcontrols.ScaleViewModel.class, scaleViewModelProvider)
                    .put(app.injection2.LaneAssistViewModel.class, laneAssistViewModelProvider)
                    .put(app.navigation4.SignpostViewModel.class, signpostViewModelProvider)
                    .put(notifications.NotificationsViewModel.class, notificationsViewModelProvider)
                    .put(voiceguidance.VoiceGuidanceViewModel.class, voiceGuidanceViewModelProvider)
                    .put(mapcontrols.ActionButtonsViewModel.class, actionButtonsViewModelProvider)
                    .put(instructions.InstructionsViewModel.class, instructionsViewModelProvider)
                    .put(mapactions.MapToolbarViewModel.class, mapToolbarViewModelProvider)
                    .put(mapcontrols.CameraModeViewModel.class, cameraModeViewModelProvider)
                    .put(routepreview.RoutePreviewViewModel.class, routePreviewViewModelProvider)
                    .put(routeplanning.WaypointsViewModel.class, waypointsViewModelProvider)
                    .put(mapstyle.MapStyleViewModel.class, mapStyleViewModelProvider)
                    .put(drawerui.DrawerViewModel.class, drawerViewModelProvider)
                    .put(drawermenu.DrawerMenuViewModel.class, drawerMenuViewModelProvider)
                    .put(com.brilabex.navi.mainmenu.MainMenuViewModel.class, mainMenuViewModelProvider)
                    .put(com.brilabex.navi.routeplanner.RoutePlannerViewModel.class, routePlannerViewModelProvider)
                    .put(compass.CompassViewModel.class, compassViewModelProvider)
                    .put(mapmain.MapMainViewModel.class, mapMainViewModelProvider)
                    .put(AboutViewModel.class, AboutInfoFactory.create())
                    .put(mapcontrols.ZoomControlsViewModel.class, zoomControlsViewModelProvider)
                    .put(traffic.TrafficViewModel.class, trafficViewModelProvider)
                    .put(mapcontrols.SearchButtonViewModel.class, searchButtonViewModelProvider)
                    .put(routeplanning.RoutePlanningViewModel.class, routePlanningViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.other.OtherSettingsViewModel.class, otherSettingsViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel.class, languageViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceViewModel.class, voiceViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.BluetoothViewModel.class, bluetoothViewModelProvider)
                    .put(mapsmanager.MapsManagerViewModel.class, mapsManagerViewModelProvider)
                    .put(gps.GpsStatusViewModel.class, gpsStatusViewModelProvider)
                    .put(login.LoginViewModel.class, loginViewModelProvider)
                    .put(signup.SignUpViewModel.class, signUpViewModelProvider)
                    .put(accountinfo.AccountInfoViewModel.class, accountInfoViewModelProvider)
                    .put(passwordreset.PasswordResetViewModel.class, passwordResetViewModelProvider)
                    .put(searchui.QuickSearchViewModel.class, quickSearchViewModelProvider)
                    .put(searchui.FullSearchViewModel.class, fullSearchViewModelProvider)
                    .put(com.brilabex.profi.platform.debug.feature.DebugViewModel.class, debugViewModelProvider)
                    .put(feedback.FeedbackViewModel.class, feedbackViewModelProvider)
                    .put(diagnostics.DiagnosticsViewModel.class, diagnosticsViewModelProvider)
                    .put(favoritelist.FavoriteListViewModel.class, favoriteListViewModelProvider)
                    .put(favoriteedit.FavoriteEditViewModel.class, favoriteEditViewModelProvider)
                    .put(com.brilabex.profi.platform.favorites.feature.FavoritesViewModel.class, favoritesViewModelProvider)
                    .put(messages.MessagesViewModel.class, messagesViewModelProvider)
                    .put(orders.OrdersViewModel.class, ordersViewModelProvider)
                    .put(orderdetail.OrderDetailViewModel.class, orderDetailViewModelProvider)
                    .put(tachograph.TachographViewModel.class, tachographViewModelProvider)
                    .put(tachographdetail.TachographDetailViewModel.class, tachographDetailViewModelProvider)
                    .put(com.brilabex.profi.platform.frw.feature.ui.main.FrwMainViewModel.class, frwMainViewModelProvider)
                    .put(frwlocation.FrwLocationViewModel.class, frwLocationViewModelProvider)
                    .put(mapsdownload.MapsDownloadViewModel.class, mapsDownloadViewModelProvider)
                    .put(sounds.SoundsViewModel.class, soundsViewModelProvider)
                    .put(alerts.AlertsViewModel.class, alertsViewModelProvider)
                    .put(speedcams.SpeedCamerasViewModel.class, speedCamerasViewModelProvider)
                    .put(trips.TripsViewModel.class, tripsViewModelProvider)
                    .put(tripdetail.TripDetailViewModel.class, tripDetailViewModelProvider)
                    .put(support.SupportViewModel.class, supportViewModelProvider)
                    .put(position.PositionViewModel.class, positionViewModelProvider)
                    .put(coordinates.CoordinatesViewModel.class, coordinatesViewModelProvider)
                    .put(jobs.JobsViewModel.class, jobsViewModelProvider)
                    .put(jobdetail.JobDetailViewModel.class, jobDetailViewModelProvider)
                    .put(jobstops.JobStopsViewModel.class, jobStopsViewModelProvider)
                    .put(jobhistory.JobHistoryViewModel.class, jobHistoryViewModelProvider)
                    .put(jobnotes.JobNotesViewModel.class, jobNotesViewModelProvider)
                    .put(jobactions.JobActionsViewModel.class, jobActionsViewModelProvider)
                    .put(jobactions.JobStatusViewModel.class, jobStatusViewModelProvider)
                    .build();
            // DoubleCheck makes the factory a single instance per component, created under a lock.
            // Every activity injection from this component therefore gets the same
            // MapViewModelFactory and the same view model map. The map is captured when its providers
            // are passed in, so all view model providers must be assigned before the map is built.
            viewModelFactoryProvider = DoubleCheck.provider(app.map2.MapProvider2.create(viewModelMapProvider));
            // Must precede soundPlayerProvider, which reads it on the next line.
            soundSettingsReaderProvider = soundsettings.SoundSettingsReader_Factory.create(parent.preferenceStoreProvider);
            // Cached by SingleCheck like httpClientProvider. The same applies to the update
            // checker and screen lock controller that follow.
            soundPlayerProvider = SingleCheck.provider(soundmodule.SoundModule_Factory.create(parent.audioConfigProvider, soundSettingsReaderProvider));
            updateCheckerProvider = SingleCheck.provider(updates.UpdateCheckerModule_Factory.create(parent.appVersionProvider));
            screenLockControllerProvider = SingleCheck.provider(screenlock.ScreenLockController_Factory.create());
        }

        // Injects the members of the map activity, starting with those of its base classes.
        private MapActivity injectMapActivity2(MapActivity mapActivity) {
            // Each get runs at injection time, so every field read in this method must be assigned
            // before it is called. An unset field fails here with NullPointerException.
            MembersInjectors.setAndroidInjector(mapActivity, androidInjector());
            // Raw providers return Object. Each cast throws ClassCastException if a provider
            // yields a different type.
            MembersInjectors.injectNoticeManager(mapActivity, (notice.NoticeManager) parent.noticeManagerProvider.get());
            MembersInjectors.injectToolbarController(mapActivity, (toolbar.ToolbarController) toolbarControllerProvider.get());
            MembersInjectors.injectDialogManager(mapActivity, (dialogs.DialogManager) dialogManagerProvider.get());
            MembersInjectors.injectBackPressHandler(mapActivity, (backpress.BackPressHandler) backPressHandlerProvider.get());
            MembersInjectors.injectKeyboardObserver(mapActivity, (keyboard.KeyboardObserver) keyboardObserverProvider.get());
            MembersInjectors.injectLifecycleTracker(mapActivity, (lifecycle.LifecycleTracker) parent.lifecycleTrackerProvider.get());
            MembersInjectors.injectLocaleHelper(mapActivity, parent.localeHelper());
            MembersInjectors.injectPreferenceStore(mapActivity, (preferences.PreferenceStore) parent.preferenceStoreProvider.get());
            MembersInjectors.injectThemeManager(mapActivity, (theme.ThemeManager) parent.themeManagerProvider.get());
            navactivity.NavigationActivity_MembersInjector.injectActivityStarter(mapActivity, parent.activityStarter());
            // DoubleCheck.lazy defers creating the audio focus object until the activity first
            // calls get. After that, it returns the same instance on every later get from this
            // Lazy. The other lazy members below behave the same way.
            navactivity.NavigationActivity_MembersInjector.injectAudioFocus(mapActivity, DoubleCheck.lazy(audioFocusProvider));
            navactivity.NavigationActivity_MembersInjector.injectSpeedCameraAlerts(mapActivity, DoubleCheck.lazy(speedCameraAlertsProvider));
            navactivity.NavigationActivity_MembersInjector.injectNavigator(mapActivity, (navigation.Navigator) parent.navigatorProvider.get());
            mapactivity.MapActivity_MembersInjector.injectOverlayManager(mapActivity, (overlay.OverlayManager) overlayManagerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectLocationManager(mapActivity, (LocationManager) parent.locationManagerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteCalculator(mapActivity, DoubleCheck.lazy(routeCalculatorProvider));
            mapactivity.MapActivity_MembersInjector.injectMapInteractions(mapActivity, DoubleCheck.lazy(mapInteractionsProvider));
            mapactivity.MapActivity_MembersInjector.injectMapPois(mapActivity, DoubleCheck.lazy(mapPoisProvider));
            // The MapSession factory is not held in a field, so each injection builds its own
            // factory and its own Lazy around it.
            mapactivity.MapActivity_MembersInjector.injectMapSession(mapActivity, DoubleCheck.lazy(mapsession.MapSession_Factory.create()));
            mapactivity.MapActivity_MembersInjector.injectPermissionChecker(mapActivity, (PermissionChecker) parent.permissionCheckerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectConnectivityMonitor(mapActivity, (connectivity.ConnectivityMonitor) connectivityMonitorProvider.get());
            mapactivity.MapActivity_MembersInjector.injectMapActivityDelegate(mapActivity, (mapactivity.MapActivityDelegate) parent.mapActivityDelegateProvider.get());
            // Comes from the DoubleCheck provider, so it is the same factory instance across all
            // injections from this component.
            mapactivity.MapActivity_MembersInjector.injectViewModelFactory(mapActivity, (app.map2.MapViewModelFactory) viewModelFactoryProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteRepository(mapActivity, (routes.RouteRepository) parent.routeRepositoryProvider.get());
            mapactivity.MapActivity_MembersInjector.injectDrawerController(mapActivity, (drawercontrol.DrawerController) parent.drawerControllerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectExternalLinks(mapActivity, parent.externalLinks());
            mapactivity.MapActivity_MembersInjector.injectSoundPlayer(mapActivity, (sound.SoundPlayer) soundPlayerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteRequestFactory(mapActivity, createRouteRequestFactory());
            mapactivity.MapActivity_MembersInjector.injectUpdateChecker(mapActivity, (updatecheck.UpdateChecker) updateCheckerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectPoiFactory(mapActivity, createPoiFactory());
            mapactivity.MapActivity_MembersInjector.injectAnalyticsLogger(mapActivity, (AnalyticsLogger) parent.analyticsLoggerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectScreenLockController(mapActivity, (screenlock.ScreenLockController) screenLockControllerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectMapViewHolder(mapActivity, (app.map.controls.MapViewHolder) parent.mapViewHolderProvider.get());
            // Returns the instance it received, now with all members set, so callers can chain on
            // it.
            return mapActivity;
        }

// ---- from AppComponent.java lines 2428-2436: the initialize version's module fields that nothing reads (types no tree class stands for)
        private final OverlayModule overlayModule;
        private final SyncModule syncModule;
        private final MapProviderModule mapProviderModule;
        private final ModalModule modalModule;
        private final SettingsModule settingsModule;
        private final AppInjector appInjector;
        private final PoiSearchModule poiSearchModule;

// ---- from AppComponentImpl (lines 1910,1934,1968,1992,2040,2063,2086,2110): vehicle profile view model factory fields nothing reads (types no tree class stands for)
    private ProfilesViewModelFactory profilesViewModelFactory;
    private DimensionsViewModelFactory dimensionsViewModelFactory;
    private CargoViewModelFactory cargoViewModelFactory;
    private AxlesViewModelFactory axlesViewModelFactory;
    private EmissionViewModelFactory emissionViewModelFactory;
    private HazmatViewModelFactory hazmatViewModelFactory;
    private FuelViewModelFactory fuelViewModelFactory;
    private TrailerViewModelFactory trailerViewModelFactory;
// (their doc comments, from the same lines)
    /**
     * This field and the other ViewModel factory fields sit among the providers but hold a factory
     * object directly. The component keeps one reference per factory type rather than a provider
     * that resolves on each request.
     */
    /**
     * This field holds a factory directly, not a Provider. Its position among the charging
     * providers has no effect on the order of assignment.
     */
    /**
     * A direct factory reference, like the other ViewModel factory fields. Callers use the field
     * itself rather than calling get().
     */
    /**
     * Stored as a concrete factory type, so no cast is needed when it is read, unlike the raw
     * Provider fields around it.
     */
    /**
     * A direct factory field. Its declaration order is independent of the module order used in
     * construction.
     */
    /**
     * Held directly as a factory. Callers read the field, not a get() call.
     */
    /**
     * Another direct factory field, typed concretely, so no cast is needed where it is used.
     */
    /**
     * A concrete factory field. Like the others, it is not final, so it holds null until it is
     * assigned.
     */
