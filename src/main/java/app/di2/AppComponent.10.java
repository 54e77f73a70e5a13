package app.di2;

import aboutinjection.AboutFragmentInjector;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.warnings.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Container for the nested component implementations. Being abstract, it cannot be instantiated
 * itself. Its nested classes are static, so they need no enclosing instance.
 */
public abstract class AppComponent {

    /**
     * Builds an injector for each AboutFragment. Each injector is wired to the same root and app
     * component that created this object, so the fragment is served by the same shared providers
     * as the activity.
     */
    private static final class AppComponentBindings implements AboutFragmentInjector.AboutFragmentSubcomponent {
        private final RootComponentImpl root;
        private final AppComponentImpl appComponent;

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for anything that is not an AboutFragment. A null
            // instance passes the cast and is rejected by the null check in createInjector.
            return createInjector((AboutFragment) instance);
        }

        public AboutFragmentInjector createInjector(AboutFragment fragment) {
            // Fails fast with NullPointerException, so no injector is built without a fragment to
            // inject.
            Preconditions.checkNotNull(fragment);
            // Every call returns a new injector bound to this fragment. Only the root and app
            // component objects are shared between injectors.
            return new AboutFragmentInjectorImpl(root, appComponent, fragment);
        }

        /**
         * Stores references only. Nothing is created until create or createInjector is called.
         */
        private AppComponentBindings(RootComponentImpl root, AppComponentImpl appComponent) {
            this.root = root;
            this.appComponent = appComponent;
        }
    }

    /**
     * Fields are not final because they are assigned in initialization methods after construction.
     * A field read before it is assigned is null, and a factory built from it keeps that null even
     * if the field is set later.
     */
    private static final class AppComponentImpl implements AppComponentContract {
        /**
         * Raw Provider type: get returns Object, which is why the injection code below casts each
         * result to its concrete type.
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
        private Provider routeProgressProvider;
        private Provider restaurantsLoaderProvider;
        private Provider hotelsLoaderProvider;
        private Provider nearbyResultsLoaderProvider;
        private Provider onlineSearchLoaderProvider;
        private Provider mapGesturesProvider;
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
        private Provider httpClientProvider;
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
        private Provider accountRepositoryProvider;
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
            compassViewModelProvider = mapcontrols.CompassViewModel_Factory.create(parent.compassSettingsProvider);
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
            languageViewModelProvider = settingslanguage.LanguageViewModel_Factory.create(parent.settingsRepositoryProvider);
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
            favoritesViewModelProvider = favoritesmain.FavoritesViewModel_Factory.create(parent.favoriteEditorProvider, parent.placesManagerProvider, parent.favoritesRepositoryProvider, parent.favoritesSyncProvider);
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
                    .put(about.AboutViewModel.class, about.AboutViewModel_Factory.create())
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
            // ViewModelFactory and the same view model map. The map is captured when its providers
            // are passed in, so all view model providers must be assigned before the map is built.
            viewModelFactoryProvider = DoubleCheck.provider(viewmodel.ViewModelFactory_Factory.create(viewModelMapProvider));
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
            baseactivity.BaseActivity_MembersInjector.injectAndroidInjector(mapActivity, androidInjector());
            // Raw providers return Object. Each cast throws ClassCastException if a provider
            // yields a different type.
            baseactivity.BaseActivity_MembersInjector.injectNoticeManager(mapActivity, (notice.NoticeManager) parent.noticeManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectToolbarController(mapActivity, (toolbar.ToolbarController) toolbarControllerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectDialogManager(mapActivity, (dialogs.DialogManager) dialogManagerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectBackPressHandler(mapActivity, (backpress.BackPressHandler) backPressHandlerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectKeyboardObserver(mapActivity, (keyboard.KeyboardObserver) keyboardObserverProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectLifecycleTracker(mapActivity, (lifecycle.LifecycleTracker) parent.lifecycleTrackerProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectLocaleHelper(mapActivity, parent.localeHelper());
            baseactivity.BaseActivity_MembersInjector.injectPreferenceStore(mapActivity, (preferences.PreferenceStore) parent.preferenceStoreProvider.get());
            baseactivity.BaseActivity_MembersInjector.injectThemeManager(mapActivity, (theme.ThemeManager) parent.themeManagerProvider.get());
            navactivity.NavigationActivity_MembersInjector.injectActivityStarter(mapActivity, parent.activityStarter());
            // DoubleCheck.lazy defers creating the audio focus object until the activity first
            // calls get. After that, it returns the same instance on every later get from this
            // Lazy. The other lazy members below behave the same way.
            navactivity.NavigationActivity_MembersInjector.injectAudioFocus(mapActivity, DoubleCheck.lazy(audioFocusProvider));
            navactivity.NavigationActivity_MembersInjector.injectSpeedCameraAlerts(mapActivity, DoubleCheck.lazy(speedCameraAlertsProvider));
            navactivity.NavigationActivity_MembersInjector.injectNavigator(mapActivity, (navigation.Navigator) parent.navigatorProvider.get());
            mapactivity.MapActivity_MembersInjector.injectOverlayManager(mapActivity, (overlay.OverlayManager) overlayManagerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectLocationManager(mapActivity, (location.LocationManager) parent.locationManagerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteCalculator(mapActivity, DoubleCheck.lazy(routeCalculatorProvider));
            mapactivity.MapActivity_MembersInjector.injectMapInteractions(mapActivity, DoubleCheck.lazy(mapInteractionsProvider));
            mapactivity.MapActivity_MembersInjector.injectMapPois(mapActivity, DoubleCheck.lazy(mapPoisProvider));
            // The MapSession factory is not held in a field, so each injection builds its own
            // factory and its own Lazy around it.
            mapactivity.MapActivity_MembersInjector.injectMapSession(mapActivity, DoubleCheck.lazy(mapsession.MapSession_Factory.create()));
            mapactivity.MapActivity_MembersInjector.injectPermissionChecker(mapActivity, (permissions.PermissionChecker) parent.permissionCheckerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectConnectivityMonitor(mapActivity, (connectivity.ConnectivityMonitor) connectivityMonitorProvider.get());
            mapactivity.MapActivity_MembersInjector.injectMapActivityDelegate(mapActivity, (mapactivity.MapActivityDelegate) parent.mapActivityDelegateProvider.get());
            // Comes from the DoubleCheck provider, so it is the same factory instance across all
            // injections from this component.
            mapactivity.MapActivity_MembersInjector.injectViewModelFactory(mapActivity, (viewmodel.ViewModelFactory) viewModelFactoryProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteRepository(mapActivity, (routes.RouteRepository) parent.routeRepositoryProvider.get());
            mapactivity.MapActivity_MembersInjector.injectDrawerController(mapActivity, (drawercontrol.DrawerController) parent.drawerControllerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectExternalLinks(mapActivity, parent.externalLinks());
            mapactivity.MapActivity_MembersInjector.injectSoundPlayer(mapActivity, (sound.SoundPlayer) soundPlayerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectRouteRequestFactory(mapActivity, createRouteRequestFactory());
            mapactivity.MapActivity_MembersInjector.injectUpdateChecker(mapActivity, (updatecheck.UpdateChecker) updateCheckerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectPoiFactory(mapActivity, createPoiFactory());
            mapactivity.MapActivity_MembersInjector.injectAnalyticsLogger(mapActivity, (analytics.AnalyticsLogger) parent.analyticsLoggerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectScreenLockController(mapActivity, (screenlock.ScreenLockController) screenLockControllerProvider.get());
            mapactivity.MapActivity_MembersInjector.injectMapViewHolder(mapActivity, (app.map.controls.MapViewHolder) parent.mapViewHolderProvider.get());
            // Returns the instance it received, now with all members set, so callers can chain on
            // it.
            return mapActivity;
        }
    }
}
