package app.di2;

import com.selvolio.navigation.EwNaviApp;
import com.google.common.collect.ImmutableMap;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

public abstract class AppComponent {

	/**
	 * Holds one provider field per binding. The initialize methods fill these fields, and until
	 * then they are null, so calling get on one throws NullPointerException.
	 */
	private static final class AppComponentImpl implements AppComponentContract {
		private Provider restrictionsApiProvider;
		private Provider networkMonitorProvider;
		private Provider workflowEngineProvider;
		private Provider resourcesProvider;
		private Provider shareManagerProvider;
		private Provider journalWriterProvider;
		private Provider colorPaletteProvider;
		private Provider restrictionsCacheProvider;
		private Provider guidancePlayerProvider;
		private Provider bluetoothReceiverProvider;
		private Provider profileRepositoryProvider;
		private Provider eventSchedulerProvider;
		private Provider routeExporterProvider;
		private Provider planStoreProvider;
		private Provider bluetoothManagerProvider;
		private Provider packageManagerProvider;
		private Provider databaseProvider;
		private Provider planDaoProvider;
		private Provider bluetoothConnectionsProvider;
		private Provider sensorManagerProvider;
		private Provider coroutineScopeProvider;
		private Provider fileStorageProvider;
		private Provider dashboardStateImplProvider;
		private Provider ecoScoreCalculatorProvider;
		private Provider positionProvider;
		private Provider mapControllerProvider;
		private Provider dashboardStateProvider;
		private Provider deviceCapabilitiesProvider;
		private Provider themeManagerProvider;
		private Provider keyboardLayoutsProvider;
		private Provider laneAssistProvider;
		private Provider iconThemeProvider;
		private Provider timeProvider;
		private Provider junctionViewModelProvider;
		/**
		 * Typed as the concrete factory rather than Provider; it holds the plain factory that the
		 * assisted factory provider wraps. The speed limits field follows the same pattern.
		 */
		private profiles.ProfileListViewModel_Factory profileListViewModelProvider;
		private Provider waypointDaoProvider;
		private Provider valneTroProvider;
		private Provider vehicleDaoProvider;
		private Provider journeyStoreProvider;
		private Provider profileListViewModelFactoryProvider;
		private Provider audioManagerProvider;
		private Provider tripRecorderProvider;
		private speed.SpeedLimitsViewModel_Factory speedLimitsViewModelProvider;
		private Provider openUrlHandlerProvider;
		private Provider speedLimitsViewModelFactoryProvider;
		private Provider guidanceSettingsProvider;
		private Provider callPhoneHandlerProvider;
		private Provider profileEditorProvider;
		private Provider httpClientProvider;
		private Provider sendEmailHandlerProvider;
		private Provider waypointManagerProvider;
		private Provider vehicleApiProvider;
		private Provider logEventHandlerProvider;
		private Provider trackScreenHandlerProvider;
		private Provider iconLoaderProvider;
		private Provider setUserPropertyHandlerProvider;
		private Provider routeRequestProvider;
		private Provider waypointStoreProvider;
		private Provider setDistanceUnitsHandlerProvider;
		private Provider bluetoothSettingsProvider;
		private Provider waypointRepositoryProvider;
		private Provider setSpeedUnitsHandlerProvider;
		private Provider unitFormatterProvider;
		private Provider restrictionsRepositoryImplProvider;
		private Provider setTimeFormatHandlerProvider;
		private Provider searchHistoryDaoProvider;
		private Provider profileValidatorProvider;
		private Provider restrictionsRepositoryProvider;
		private Provider setLanguageHandlerProvider;
		private Provider bluetoothPermissionsProvider;
		private Provider searchIndexProvider;
		private Provider setMapViewHandlerProvider;
		private Provider routePlannerImplProvider;
		private Provider setSoundsHandlerProvider;
		private Provider laneDataProvider;
		private Provider routePlannerProvider;
		private Provider setVoiceHandlerProvider;
		private Provider restrictionsSyncImplProvider;
		private Provider setAvoidTollsHandlerProvider;
		private Provider applicationProvider;
		private Provider restrictionsSyncProvider;
		private Provider setSpeedCamerasHandlerProvider;
		private Provider settingsManagerProvider;
		private Provider searchEngineProvider;
		private Provider cameraControllerProvider;
		private Provider backupStorageProvider;
		private Provider setZoomModeHandlerProvider;
		private Provider uiSchedulerProvider;
		private Provider backupDirectoryProvider;
		private Provider backupManagerProvider;
		private Provider setTrafficHandlerProvider;
		private Provider tripHistoryProvider;
		private Provider planValidatorProvider;
		private Provider setEvbeRelHandlerProvider;
		private Provider apiConfigProvider;
		private Provider waypointPlanSourceProvider;
		private Provider setRouteTypeHandlerProvider;
		private Provider themePreferencesProvider;
		private Provider itineraryPlannerProvider;
		private Provider setLaneGuidanceHandlerProvider;
		private Provider eventLoggerProvider;
		private Provider locationProvider;
		private Provider navigationStateProvider;
		private Provider iconCacheProvider;
		private Provider setFerriesHandlerProvider;
		private Provider bluetoothAdapterProvider;
		private Provider setMotorwaysHandlerProvider;
		private Provider signpostCacheProvider;
		private Provider setThemeHandlerProvider;
		private Provider vehicleStateHolderProvider;
		private Provider addWaypointHandlerProvider;
		private Provider drivingBehaviourTrackerProvider;
		private Provider startNavigationHandlerProvider;
		private Provider workManagerProvider;
		private Provider routeRecomputerImplProvider;
		private Provider showRouteHandlerProvider;
		private Provider routeRecomputerProvider;
		private Provider linkParserProvider;
		private Provider serializerProvider;
		private Provider arrivalWatcherProvider;
		private Provider linkRouterProvider;
		private Provider dispatchersProvider;
		private Provider searchHistoryIndexerProvider;
		private Provider actionRegistryProvider;
		private Provider preferencesProvider;
		private Provider mapDataProvider;
		private Provider planStorageProvider;
		private Provider actionQueueProvider;
		private Provider planRepositoryProvider;
		private Provider actionSourceProvider;
		private Provider itineraryApiProvider;
		private Provider actionHandlersProvider;
		private Provider permissionCheckerProvider;
		private Provider itineraryFeedProvider;
		private Provider actionExecutorImplProvider;
		private Provider contextProvider;
		private Provider routeCacheProvider;
		private Provider routeEventsProvider;
		private Provider itineraryFeedSourceProvider;
		private Provider actionExecutorProvider;
		private Provider routeComputeProvider;
		private Provider planSynchronizerProvider;
		private Provider workflowStoreProvider;
		private Provider trafficProvider;
		private Provider trackRecorderProvider;
		private Provider layoutLoaderProvider;
		private Provider routeSettingsProvider;
		private Provider itineraryManagerProvider;
		private Provider layoutCacheProvider;
		private Provider vehicleProfileProvider;
		private Provider signpostParserProvider;
		private Provider layoutWriterProvider;
		private Provider restrictionsSyncApiProvider;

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
		private void initializeActionProviders(journey.JourneyModule journeyModule, linking.LinkingModule linkingModule,
				core.SystemServicesModule systemServicesModule, onboarding.OnboardingModule onboardingModule,
				infobar.InfoBarModule infoBarModule, guidance.GuidanceModule guidanceModule,
				guidance.GuidanceSoundModule guidanceSoundModule, preferences.PreferencesModule preferencesModule,
				eco.EcoModule ecoModule, weather.WeatherModule weatherModule, backup.BackupModule backupModule,
				sessions.SessionsModule sessionsModule, fleet.FleetModule fleetModule, voice.VoiceModule voiceModule,
				export.ExportModule exportModule, gps.GpsModule gpsModule, messaging.MessagingModule messagingModule,
				reports.ReportsModule reportsModule, history.HistoryModule historyModule,
				diagnostics.DiagnosticsModule diagnosticsModule, environment.EnvironmentModule environmentModule,
				transport.TransportModule transportModule, zones.ZonesModule zonesModule,
				notifications.NotificationsModule notificationsModule, itinerary.ItineraryModule itineraryModule,
				crashes.CrashReportingModule crashReportingModule, bluetooth.BluetoothModule bluetoothModule,
				core.ContextModule contextModule, app.di.locale.LocaleModule localeModule,
				core.ConnectivityModule connectivityModule, monitoring.MonitoringModule monitoringModule,
				licensing.LicensingModule licensingModule, fonts.FontsModule fontsModule, media.MediaModule mediaModule,
				updates.UpdatesModule updatesModule, eta.EtaModule etaModule, parking.ParkingModule parkingModule,
				app.wiring.StorageModule storageModule, jobs.JobsModule jobsModule, routing.RoutingModule routingModule,
				routing.RouteOptionsModule routeOptionsModule, journal.JournalModule journalModule,
				mylocation.MyLocationModule myLocationModule, electric.ChargingModule chargingModule,
				electric.BatteryModule batteryModule, telemetry.TelemetryModule telemetryModule,
				linking.LinkActionsModule linkActionsModule, core.CoroutinesModule coroutinesModule,
				fuel.FuelModule fuelModule, vignettes.VignettesModule vignettesModule, lanes.LanesModule lanesModule,
				drive.DriveModule driveModule, display.DisplayModule displayModule,
				shortcuts.ShortcutsModule shortcutsModule, rerouting.ReroutingModule reroutingModule,
				tolls.TollsModule tollsModule, poi.PoiModule poiModule, compass.CompassModule compassModule,
				geofence.GeofenceModule geofenceModule, features.FeaturesModule featuresModule,
				overlay.OverlayModule overlayModule, telemetry.TelemetryUploadModule telemetryUploadModule,
				app.consents.ConsentsModule consentsModule, app.network3.NetworkModule networkModule,
				dispatch.DispatchModule dispatchModule, help.HelpModule helpModule,
				insights.InsightsModule insightsModule, orders.OrdersModule ordersModule, queue.QueueModule queueModule,
				authorization.AuthorizationModule authorizationModule, EwNaviApp app) {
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

		/**
		 * Fills the second group of provider fields. It reads fields set by
		 * initializeActionProviders, so it must run after that method or those factories would
		 * capture null.
		 */
		private void initializeProfileProviders(journey.JourneyModule journeyModule, linking.LinkingModule linkingModule,
				core.SystemServicesModule systemServicesModule, onboarding.OnboardingModule onboardingModule,
				infobar.InfoBarModule infoBarModule, guidance.GuidanceModule guidanceModule,
				guidance.GuidanceSoundModule guidanceSoundModule, preferences.PreferencesModule preferencesModule,
				eco.EcoModule ecoModule, weather.WeatherModule weatherModule, backup.BackupModule backupModule,
				sessions.SessionsModule sessionsModule, fleet.FleetModule fleetModule, voice.VoiceModule voiceModule,
				export.ExportModule exportModule, gps.GpsModule gpsModule, messaging.MessagingModule messagingModule,
				reports.ReportsModule reportsModule, history.HistoryModule historyModule,
				diagnostics.DiagnosticsModule diagnosticsModule, environment.EnvironmentModule environmentModule,
				transport.TransportModule transportModule, zones.ZonesModule zonesModule,
				notifications.NotificationsModule notificationsModule, itinerary.ItineraryModule itineraryModule,
				crashes.CrashReportingModule crashReportingModule, bluetooth.BluetoothModule bluetoothModule,
				core.ContextModule contextModule, app.di.locale.LocaleModule localeModule,
				core.ConnectivityModule connectivityModule, monitoring.MonitoringModule monitoringModule,
				licensing.LicensingModule licensingModule, fonts.FontsModule fontsModule, media.MediaModule mediaModule,
				updates.UpdatesModule updatesModule, eta.EtaModule etaModule, parking.ParkingModule parkingModule,
				app.wiring.StorageModule storageModule, jobs.JobsModule jobsModule, routing.RoutingModule routingModule,
				routing.RouteOptionsModule routeOptionsModule, journal.JournalModule journalModule,
				mylocation.MyLocationModule myLocationModule, electric.ChargingModule chargingModule,
				electric.BatteryModule batteryModule, telemetry.TelemetryModule telemetryModule,
				linking.LinkActionsModule linkActionsModule, core.CoroutinesModule coroutinesModule,
				fuel.FuelModule fuelModule, vignettes.VignettesModule vignettesModule, lanes.LanesModule lanesModule,
				drive.DriveModule driveModule, display.DisplayModule displayModule,
				shortcuts.ShortcutsModule shortcutsModule, rerouting.ReroutingModule reroutingModule,
				tolls.TollsModule tollsModule, poi.PoiModule poiModule, compass.CompassModule compassModule,
				geofence.GeofenceModule geofenceModule, features.FeaturesModule featuresModule,
				overlay.OverlayModule overlayModule, telemetry.TelemetryUploadModule telemetryUploadModule,
				app.consents.ConsentsModule consentsModule, app.network3.NetworkModule networkModule,
				dispatch.DispatchModule dispatchModule, help.HelpModule helpModule,
				insights.InsightsModule insightsModule, orders.OrdersModule ordersModule, queue.QueueModule queueModule,
				authorization.AuthorizationModule authorizationModule, EwNaviApp app) {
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
			powerViewModelFactoryProvider = com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModel_Factory_Impl
					.createFactoryProvider(powerViewModelProvider =
							com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModel_Factory.create(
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

		// Injector factories keyed by the Android component class they inject.
		private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// buildOrThrow throws IllegalArgumentException if the same class is put twice. The
			// expected size of 11 matches the 11 entries and only presizes the builder; it does
			// not cap the map.
			return ImmutableMap.builderWithExpectedSize(11)
					.put(AppRunningService.class, appRunningServiceSubcomponentFactoryProvider)
					.put(SystemLocaleChangedReceiver.class, systemLocaleChangedReceiverSubcomponentFactoryProvider)
					.put(SystemTimeChangedReceiver.class, systemTimeChangedReceiverSubcomponentFactoryProvider)
					.put(MapActivity.class, mapActivitySubcomponentFactoryProvider)
					.put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
					.put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider)
					.put(SplashOnRestoreScreenActivity.class, splashOnRestoreScreenActivitySubcomponentFactoryProvider)
					.put(NaviLinkActivity.class, naviLinkActivitySubcomponentFactoryProvider)
					.put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
					.put(KnightRiderService.class, knightRiderServiceSubcomponentFactoryProvider)
					.put(CfgServerService.class, cfgServerServiceSubcomponentFactoryProvider).buildOrThrow();
		}
	}
}
