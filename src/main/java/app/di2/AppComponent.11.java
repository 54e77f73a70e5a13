package app.di2;

import com.brilabex.navi.avoids.AvoidsFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.evbevel.EvbeVelFragment;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.mainmenu.MainMenuFragment;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapFragment;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.poidetail.PoiDetailFragment;
import com.brilabex.navi.evberel.EvbeRelComposeGraphFragment;
import com.brilabex.navi.routeplanner.RouteOverviewFragment;
import com.brilabex.navi.routeplanner.RoutePlannerFragment;
import com.brilabex.navi.search.CategoriesFragment;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.ralrorio.RalroRioFragment;
import com.brilabex.navi.simpleinput.SimpleInputsFragment;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.debug.feature.DebugFragment;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment;
import com.brilabex.profi.platform.signin.feature.SignInFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment;
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment;

import java.util.Map;

/**
 * Holds the dagger.android injector subcomponents and their factories. A class is looked up in
 * injectorFactories(), its factory builds a subcomponent for that one instance, and the
 * subcomponent's inject sets the instance's members.
 */
public abstract class AppComponent {

    /**
     * Injects PrivacyMarketingFragment under PrivacyMarketingHostSubcomponentImpl. Its view
     * provider comes from that host, not from MapActivitySubcomponentImpl, even though the same
     * fragment class also has a key in the map activity's injector table.
     */
    private static final class HostedPrivacyMarketingFragmentSubcomponentImpl
            implements consents.PrivacyMarketingFragmentSubcomponent {
        private final HostedPrivacyMarketingFragmentSubcomponentImpl hostedPrivacyMarketingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final PrivacyMarketingHostSubcomponentImpl hostSubcomponent;

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // viewProvider.get() runs on every injection, so the fragment receives whatever the
            // host's provider yields at that moment.
            consentsui.PrivacyMarketingFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) hostSubcomponent.viewProvider.get());
            // A new helper is created for each injection, so no helper state is shared between two
            // fragment instances.
            consentsui.PrivacyMarketingFragment_MembersInjector.injectHelper(fragment,
                    new consentshelper.PrivacyMarketingHelper());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Untyped dagger.android entry point. The cast throws ClassCastException for any other
            // type, so this subcomponent must only be reached through the PrivacyMarketingFragment
            // key.
            injectInstance((PrivacyMarketingFragment) instance);
        }

        public void injectInstance(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
        }

        private HostedPrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                PrivacyMarketingHostSubcomponentImpl hostSubcomponent, PrivacyMarketingFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }
    }

    /**
     * AppRatingFragment needs only the view provider of the MapActivity it is hosted in.
     */
    private static final class AppRatingFragmentSubcomponentImpl implements apprating.AppRatingFragmentSubcomponent {
        private final AppRatingFragmentSubcomponentImpl appRatingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            appratingui.AppRatingFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast relies on the class-keyed lookup. Passing any other instance throws
            // ClassCastException.
            injectInstance((AppRatingFragment) instance);
        }

        public void injectInstance(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, AppRatingFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Services have no hosting activity, so both members come straight from AppComponentImpl.
     * Nothing here depends on MapActivitySubcomponentImpl.
     */
    private static final class AppRunningServiceSubcomponentImpl implements tracking.AppRunningServiceSubcomponent {
        private final AppRunningServiceSubcomponentImpl appRunningServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponent;

        private AppRunningService injectAppRunningService(AppRunningService service) {
            // Both values are requested from the app component at injection time, once per service
            // instance injected.
            trackingservice.AppRunningService_MembersInjector.injectObserver(service, appComponent.appRunningObserver());
            trackingservice.AppRunningService_MembersInjector.injectReporter(service, appComponent.appRunningReporter());
            return service;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((AppRunningService) instance);
        }

        public void injectInstance(AppRunningService service) {
            injectAppRunningService(service);
        }

        private AppRunningServiceSubcomponentImpl(AppComponentImpl appComponent, AppRunningService service) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Factory for DebugFragment injectors. It keeps the activity subcomponent so the built
     * subcomponent can reach activity-level providers. Every build returns a fresh subcomponent,
     * so anything created inside it belongs to one fragment instance.
     */
    private static final class DebugFragmentSubcomponentFactory implements debug.DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // create is the untyped AndroidInjector.Factory entry. A non-DebugFragment argument
            // fails the cast with ClassCastException.
            return build((DebugFragment) instance);
        }

        public debug.DebugFragmentSubcomponent build(DebugFragment fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new DebugFragmentSubcomponentImpl(appComponent, mapActivitySubcomponent, fragment);
        }

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Same shape as the DebugFragment factory: it keeps the activity subcomponent and builds one
     * subcomponent per fragment instance.
     */
    private static final class AdvancedSettingsFragmentSubcomponentFactory
            implements app.di2.AdvancedSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((AdvancedSettingsFragment) instance);
        }

        public app.di2.AdvancedSettingsFragmentSubcomponent build(AdvancedSettingsFragment fragment) {
            // A null fragment is rejected before construction.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsFragmentSubcomponentImpl(appComponent, mapActivitySubcomponent, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Same shape as the other fragment factories. It is bound to the MapActivity subcomponent it
     * was created from.
     */
    private static final class AboutFragmentSubcomponentFactory implements app.di2.AboutFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((AboutFragment) instance);
        }

        public app.di2.AboutFragmentSubcomponent build(AboutFragment fragment) {
            // A null fragment is rejected before construction.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(appComponent, mapActivitySubcomponent, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }

    /**
     * Subcomponent for one MapActivity. Fragment factories built from it receive this instance. As
     * a result, every fragment injected under the same activity reads its activity-level providers
     * (view, map controller, map layers, EV route state, bottom sheet and so on) from the same
     * fields.
     */
    private static final class MapActivitySubcomponentImpl implements MapActivitySubcomponent {
        /**
         * These provider fields are not final because the initialize passes run after the
         * constructor has set appComponent and drawerModule.
         */
        private dagger.internal.Provider locationPermissionRationaleFragmentInjectorFactoryProvider;
        private dagger.internal.Provider notificationsPermissionRationaleFragmentInjectorFactoryProvider;
        private dagger.internal.Provider gpsServiceRationaleFragmentInjectorFactoryProvider;
        private dagger.internal.Provider helpCenterFragmentInjectorFactoryProvider;
        private dagger.internal.Provider signInFragmentInjectorFactoryProvider;
        private dagger.internal.Provider appRatingFragmentInjectorFactoryProvider;
        private dagger.internal.Provider mapFragmentInjectorFactoryProvider;
        private dagger.internal.Provider favoriteUpdateNameDialogFragmentInjectorFactoryProvider;
        private dagger.internal.Provider favoriteRouteUpdateNameDialogFragmentInjectorFactoryProvider;
        private dagger.internal.Provider favoriteCreateNameDialogFragmentInjectorFactoryProvider;
        private dagger.internal.Provider favoriteRouteCreateNameDialogFragmentInjectorFactoryProvider;
        private dagger.internal.Provider evbeVelFragmentInjectorFactoryProvider;
        private dagger.internal.Provider driveWithRouteFragmentInjectorFactoryProvider;
        private dagger.internal.Provider searchFragmentInjectorFactoryProvider;
        private dagger.internal.Provider placeResultFragmentInjectorFactoryProvider;
        private dagger.internal.Provider poiDetailFragmentInjectorFactoryProvider;
        private dagger.internal.Provider ralroRioFragmentInjectorFactoryProvider;
        private dagger.internal.Provider restoreRouteFragmentInjectorFactoryProvider;
        private dagger.internal.Provider avoidsFragmentInjectorFactoryProvider;
        private dagger.internal.Provider categoriesFragmentInjectorFactoryProvider;
        private dagger.internal.Provider evbeRelComposeGraphFragmentInjectorFactoryProvider;
        private dagger.internal.Provider mainMenuFragmentInjectorFactoryProvider;
        private dagger.internal.Provider routePlannerFragmentInjectorFactoryProvider;
        private dagger.internal.Provider routeOverviewFragmentInjectorFactoryProvider;
        private dagger.internal.Provider galtaZaFragmentInjectorFactoryProvider;
        private dagger.internal.Provider chargingAlongRouteFragmentInjectorFactoryProvider;
        private dagger.internal.Provider userProfileFragmentInjectorFactoryProvider;
        private dagger.internal.Provider webViewFragmentInjectorFactoryProvider;
        private dagger.internal.Provider simpleInputsFragmentInjectorFactoryProvider;
        private dagger.internal.Provider settingsFragmentInjectorFactoryProvider;
        /**
         * The only source for safeNavCoordinator(). Every wrapper handed to a fragment draws from
         * this one provider.
         */
        private dagger.internal.Provider navCoordinatorProvider;
        private dagger.internal.Provider enumFragmentInjectorFactoryProvider;
        private dagger.internal.Provider languageFragmentInjectorFactoryProvider;
        private dagger.internal.Provider notificationDetailFragmentInjectorFactoryProvider;
        private dagger.internal.Provider poiGroupsFragmentInjectorFactoryProvider;
        private dagger.internal.Provider poiCategoriesFragmentInjectorFactoryProvider;
        private dagger.internal.Provider aboutFragmentInjectorFactoryProvider;
        private dagger.internal.Provider privacyFragmentInjectorFactoryProvider;
        private dagger.internal.Provider voiceInstructionFragmentInjectorFactoryProvider;
        private dagger.internal.Provider voicesDetailFragmentInjectorFactoryProvider;
        private dagger.internal.Provider advancedSettingsFragmentInjectorFactoryProvider;
        private dagger.internal.Provider voiceOutputSettingsFragmentInjectorFactoryProvider;
        private dagger.internal.Provider marketingConsentFragmentInjectorFactoryProvider;
        private dagger.internal.Provider renreNexFragmentInjectorFactoryProvider;
        private dagger.internal.Provider debugFragmentInjectorFactoryProvider;
        private dagger.internal.Provider favoritesFragmentInjectorFactoryProvider;
        private dagger.internal.Provider obroTiaFragmentInjectorFactoryProvider;
        private dagger.internal.Provider vehicleProfileFragmentInjectorFactoryProvider;
        private dagger.internal.Provider frwFragmentInjectorFactoryProvider;
        private dagger.internal.Provider privacyMarketingFragmentInjectorFactoryProvider;
        private dagger.internal.Provider legalWebViewFragmentInjectorFactoryProvider;
        private final AppComponentImpl appComponent;
        /**
         * Kept as a field, unlike the other modules, because safeNavCoordinator() still needs it
         * after construction.
         */
        private final app.drawer.DrawerModule drawerModule;

        // Maps every injectable Android class to the provider of its injector factory.
        private Map injectorFactories() {
            // Sized for exactly 61 entries: 11 app-level services, receivers and activities read
            // from appComponent, plus 50 fragments read from this subcomponent. Keep the hint in
            // step when entries are added. The values are providers, so no injector factory is
            // built until its class is actually injected. Guava's ImmutableMap rejects null keys
            // and values, so this may only run once every provider field used here has been
            // assigned. A class with no entry cannot be injected through this activity.
            return com.google.common.collect.ImmutableMap.builderWithExpectedSize(61)
                    .put(AppRunningService.class, appComponent.appRunningServiceInjectorFactoryProvider)
                    .put(SystemLocaleChangedReceiver.class, appComponent.systemLocaleChangedReceiverInjectorFactoryProvider)
                    .put(SystemTimeChangedReceiver.class, appComponent.systemTimeChangedReceiverInjectorFactoryProvider)
                    .put(MapActivity.class, appComponent.mapActivityInjectorFactoryProvider)
                    .put(WebViewActivity.class, appComponent.webViewActivityInjectorFactoryProvider)
                    .put(SplashScreenActivity.class, appComponent.splashScreenActivityInjectorFactoryProvider)
                    .put(SplashOnRestoreScreenActivity.class, appComponent.splashOnRestoreScreenActivityInjectorFactoryProvider)
                    .put(NaviLinkActivity.class, appComponent.naviLinkActivityInjectorFactoryProvider)
                    .put(AuthActivity.class, appComponent.authActivityInjectorFactoryProvider)
                    .put(KnightRiderService.class, appComponent.knightRiderServiceInjectorFactoryProvider)
                    .put(CfgServerService.class, appComponent.cfgServerServiceInjectorFactoryProvider)
                    .put(WebViewFragment.class, webViewFragmentInjectorFactoryProvider)
                    .put(SimpleInputsFragment.class, simpleInputsFragmentInjectorFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider)
                    .put(EnumFragment.class, enumFragmentInjectorFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentInjectorFactoryProvider)
                    .put(NotificationDetailFragment.class, notificationDetailFragmentInjectorFactoryProvider)
                    .put(PoiGroupsFragment.class, poiGroupsFragmentInjectorFactoryProvider)
                    .put(PoiCategoriesFragment.class, poiCategoriesFragmentInjectorFactoryProvider)
                    .put(AboutFragment.class, aboutFragmentInjectorFactoryProvider)
                    .put(PrivacyFragment.class, privacyFragmentInjectorFactoryProvider)
                    .put(VoiceInstructionFragment.class, voiceInstructionFragmentInjectorFactoryProvider)
                    .put(VoicesDetailFragment.class, voicesDetailFragmentInjectorFactoryProvider)
                    .put(AdvancedSettingsFragment.class, advancedSettingsFragmentInjectorFactoryProvider)
                    .put(VoiceOutputSettingsFragment.class, voiceOutputSettingsFragmentInjectorFactoryProvider)
                    .put(MarketingConsentFragment.class, marketingConsentFragmentInjectorFactoryProvider)
                    .put(RenreNexFragment.class, renreNexFragmentInjectorFactoryProvider)
                    .put(DebugFragment.class, debugFragmentInjectorFactoryProvider)
                    .put(FavoritesFragment.class, favoritesFragmentInjectorFactoryProvider)
                    .put(ObroTiaFragment.class, obroTiaFragmentInjectorFactoryProvider)
                    .put(VehicleProfileFragment.class, vehicleProfileFragmentInjectorFactoryProvider)
                    .put(FrwFragment.class, frwFragmentInjectorFactoryProvider)
                    .put(PrivacyMarketingFragment.class, privacyMarketingFragmentInjectorFactoryProvider)
                    .put(LegalWebViewFragment.class, legalWebViewFragmentInjectorFactoryProvider)
                    .put(LocationPermissionRationaleFragment.class, locationPermissionRationaleFragmentInjectorFactoryProvider)
                    .put(NotificationsPermissionRationaleFragment.class, notificationsPermissionRationaleFragmentInjectorFactoryProvider)
                    .put(GpsServiceRationaleFragment.class, gpsServiceRationaleFragmentInjectorFactoryProvider)
                    .put(HelpCenterFragment.class, helpCenterFragmentInjectorFactoryProvider)
                    .put(SignInFragment.class, signInFragmentInjectorFactoryProvider)
                    .put(AppRatingFragment.class, appRatingFragmentInjectorFactoryProvider)
                    .put(MapFragment.class, mapFragmentInjectorFactoryProvider)
                    .put(FavoriteUpdateNameDialogFragment.class, favoriteUpdateNameDialogFragmentInjectorFactoryProvider)
                    .put(FavoriteRouteUpdateNameDialogFragment.class, favoriteRouteUpdateNameDialogFragmentInjectorFactoryProvider)
                    .put(FavoriteCreateNameDialogFragment.class, favoriteCreateNameDialogFragmentInjectorFactoryProvider)
                    .put(FavoriteRouteCreateNameDialogFragment.class, favoriteRouteCreateNameDialogFragmentInjectorFactoryProvider)
                    .put(EvbeVelFragment.class, evbeVelFragmentInjectorFactoryProvider)
                    .put(DriveWithRouteFragment.class, driveWithRouteFragmentInjectorFactoryProvider)
                    .put(SearchFragment.class, searchFragmentInjectorFactoryProvider)
                    .put(PlaceResultFragment.class, placeResultFragmentInjectorFactoryProvider)
                    .put(PoiDetailFragment.class, poiDetailFragmentInjectorFactoryProvider)
                    .put(RalroRioFragment.class, ralroRioFragmentInjectorFactoryProvider)
                    .put(RestoreRouteFragment.class, restoreRouteFragmentInjectorFactoryProvider)
                    .put(AvoidsFragment.class, avoidsFragmentInjectorFactoryProvider)
                    .put(CategoriesFragment.class, categoriesFragmentInjectorFactoryProvider)
                    .put(EvbeRelComposeGraphFragment.class, evbeRelComposeGraphFragmentInjectorFactoryProvider)
                    .put(MainMenuFragment.class, mainMenuFragmentInjectorFactoryProvider)
                    .put(RoutePlannerFragment.class, routePlannerFragmentInjectorFactoryProvider)
                    .put(RouteOverviewFragment.class, routeOverviewFragmentInjectorFactoryProvider)
                    .put(GaltaZaFragment.class, galtaZaFragmentInjectorFactoryProvider)
                    .put(ChargingAlongRouteFragment.class, chargingAlongRouteFragmentInjectorFactoryProvider)
                    .put(UserProfileFragment.class, userProfileFragmentInjectorFactoryProvider).a();
        }

        /**
         * DoubleCheck.lazy defers reading appSettingsProvider until first use and then keeps the
         * result inside that Lazy. Each call creates a new wrapper, so the memo is per returned
         * access object, not per activity.
         */
        private settingsaccess.LazyAppSettingsAccess lazyAppSettingsAccess() {
            return new settingsaccess.LazyAppSettingsAccess(dagger.internal.DoubleCheck.lazy(appComponent.appSettingsProvider));
        }

        /**
         * Each call builds a new delegate. The managers are whatever the app-level providers
         * return at call time, and a main dispatcher is created for this delegate alone.
         */
        private mapactivityui.MapActivityDelegate mapActivityDelegate() {
            return new mapactivityui.MapActivityDelegate(appComponent.appInitializer(),
                    (settingsapi.SettingsManager) appComponent.settingsManagerProvider.get(),
                    (mapdata.MapDataModel) appComponent.mapDataModelProvider.get(),
                    (position.PositionManager) appComponent.positionManagerProvider.get(),
                    (routing.RoutingManager) appComponent.routingManagerProvider.get(),
                    (persistence.EvManager) appComponent.evManagerProvider.get(),
                    (trackingapi.TrackingManager) appComponent.trackingManagerProvider.get(),
                    dispatchers.MainDispatcherFactory.create());
        }

        /**
         * Each call makes a new wrapper through DrawerModule around the activity's
         * navCoordinatorProvider. MainMenuFragment, RoutePlannerFragment and RouteOverviewFragment
         * therefore each get their own wrapper over the same source.
         */
        private navcoordinator.SafeNavCoordinator safeNavCoordinator() {
            return drawer.DrawerModuleSafeNavCoordinatorFactory.provideSafeNavCoordinator(drawerModule,
                    (navcoordinator.NavCoordinator) navCoordinatorProvider.get());
        }

        public void injectInstance(MapActivity activity) {
            injectMapActivity(activity);
        }

        /**
         * MapActivity entry point. The cast throws ClassCastException for any other instance.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((MapActivity) instance);
        }

        private MapActivitySubcomponentImpl(AppComponentImpl appComponent, app.drawer.DrawerModule drawerModule,
                mapscreens.MapScreensModule mapScreensModule, placescreens.PlaceScreensModule placeScreensModule,
                drivescreens.DriveScreensModule driveScreensModule,
                favoritescreens.FavoriteScreensModule favoriteScreensModule,
                poiscreens.PoiScreensModule poiScreensModule, routescreens.RouteScreensModule routeScreensModule,
                menuscreens.MenuScreensModule menuScreensModule, drivescreens.DriveServicesModule driveServicesModule,
                evscreens.EvScreensModule evScreensModule, profilescreens.ProfileScreensModule profileScreensModule,
                MapActivity activity) {
            // appComponent and drawerModule are assigned before the initialize passes run. The
            // remaining modules arrive only as arguments and are dropped once wiring is done.
            this.appComponent = appComponent;
            this.drawerModule = drawerModule;
            // initialize runs before initialize2, and both finish inside the constructor. Every
            // provider they assign is therefore set before a fragment factory or
            // injectorFactories() can read it.
            initialize(drawerModule, mapScreensModule, placeScreensModule, driveScreensModule, favoriteScreensModule,
                    poiScreensModule, routeScreensModule, menuScreensModule, driveServicesModule, evScreensModule,
                    profileScreensModule, activity);
            initialize2(drawerModule, mapScreensModule, placeScreensModule, driveScreensModule, favoriteScreensModule,
                    poiScreensModule, routeScreensModule, menuScreensModule, driveServicesModule, evScreensModule,
                    profileScreensModule, activity);
        }
    }

    /**
     * Builds its own view-model creator and factory, once per UserProfileFragment subcomponent.
     */
    private static final class UserProfileFragmentSubcomponentImpl
            implements userprofileinjection.UserProfileFragmentSubcomponent {
        private userprofile.UserProfileViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(UserProfileFragment fragment) {
            // The creator is assigned inside the factory's argument list, so the viewModelCreator
            // field and the factory hold the same creator. Its coroutine scope and clock are
            // created fresh for this subcomponent.
            viewModelFactoryProvider = userprofile.UserProfileViewModelFactoryImpl.create(
                    viewModelCreator = userprofile.UserProfileViewModelCreator.create(appComponent.appSettingsProvider,
                            coroutines.CoroutineScopeFactory.create(), appComponent.accountManagerProvider,
                            clock.ClockFactory.create()));
        }

        private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
            // The view provider comes from the hosting MapActivity. The view-model factory is
            // local to this subcomponent.
            userprofileui.UserProfileFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            userprofileui.UserProfileFragment_MembersInjector.injectViewModelFactory(fragment,
                    (userprofile.UserProfileViewModel.Factory) viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((UserProfileFragment) instance);
        }

        public void injectInstance(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
        }

        private UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, UserProfileFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            // initialize runs in the constructor, so viewModelFactoryProvider is already set when
            // injectUserProfileFragment calls get().
            initialize(fragment);
        }
    }

    /**
     * The charging-stops and vehicle-range sources are built inside this subcomponent. They are
     * not shared with GaltaZaFragmentSubcomponentImpl, which builds its own from the same
     * app-level inputs.
     */
    private static final class ChargingAlongRouteFragmentSubcomponentImpl
            implements mapfragments.ChargingAlongRouteFragmentSubcomponent {
        private dagger.internal.Provider chargingStopsSourceProvider;
        private dagger.internal.Provider vehicleRangeSourceProvider;
        private evcharging.ChargingAlongRouteViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final ChargingAlongRouteFragmentSubcomponentImpl chargingAlongRouteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(ChargingAlongRouteFragment fragment) {
            // Must be assigned before the creator call below, because the creator receives the
            // provider object itself. Reordering would hand the creator a null provider.
            chargingStopsSourceProvider = evcharging.ChargingStopsSourceFactory.create(
                    appComponent.chargingStationsRepositoryProvider, appComponent.currentRouteProvider,
                    appComponent.evModeProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.networkStateProvider, appComponent.evSettingsProvider);
            // Also consumed by the creator below, so it must stay above it.
            vehicleRangeSourceProvider = evcharging.VehicleRangeSourceFactory.create(appComponent.vehicleProfileProvider,
                    appComponent.vehicleProfileStoreProvider);
            // Combines activity-level map controller, map layers and EV route state with app-level
            // navigation state and position. Both EV fragments in one activity read route state
            // through the same evRouteStateProvider.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModelFactoryImpl.create(
                    viewModelCreator = evcharging.ChargingAlongRouteViewModelCreator.create(
                            mapActivitySubcomponent.mapControllerProvider, mapActivitySubcomponent.mapLayersProvider,
                            appComponent.navigationStateProvider, appComponent.positionManagerProvider,
                            mapActivitySubcomponent.evRouteStateProvider, chargingStopsSourceProvider,
                            vehicleRangeSourceProvider));
        }

        private ChargingAlongRouteFragment injectChargingAlongRouteFragment(ChargingAlongRouteFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment_MembersInjector.injectViewModelFactory(
                    fragment,
                    (com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel.Factory) viewModelFactoryProvider.get());
            // A new formatter is created for each injection.
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment_MembersInjector.injectFormatter(
                    fragment, new evformat.ChargingFormatter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((ChargingAlongRouteFragment) instance);
        }

        public void injectInstance(ChargingAlongRouteFragment fragment) {
            injectChargingAlongRouteFragment(fragment);
        }

        private ChargingAlongRouteFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, ChargingAlongRouteFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            // Wiring happens in the constructor, so the view-model factory exists before the first
            // inject call.
            initialize(fragment);
        }
    }

    /**
     * Builds its own range source, stops source and stops finder, once per GaltaZaFragment
     * subcomponent.
     */
    private static final class GaltaZaFragmentSubcomponentImpl
            implements mapfragments.GaltaZaFragmentSubcomponent {
        private dagger.internal.Provider vehicleRangeSourceProvider;
        private dagger.internal.Provider chargingStopsSourceProvider;
        private dagger.internal.Provider stopsFinderProvider;
        private chargesoon.GaltaZaViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final GaltaZaFragmentSubcomponentImpl galtaZaFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(GaltaZaFragment fragment) {
            vehicleRangeSourceProvider = evcharging.VehicleRangeSourceFactory.create(appComponent.vehicleProfileProvider,
                    appComponent.vehicleProfileStoreProvider);
            // Must precede stopsFinderProvider, which takes this provider as an input.
            chargingStopsSourceProvider = evcharging.ChargingStopsSourceFactory.create(
                    appComponent.chargingStationsRepositoryProvider, appComponent.currentRouteProvider,
                    appComponent.evModeProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.networkStateProvider, appComponent.evSettingsProvider);
            // Must precede the creator below. The chain is: stops source, then finder, then
            // creator.
            stopsFinderProvider = chargesoon.GaltaZaStopsFinderFactory.create(appComponent.evManagerProvider,
                    chargingStopsSourceProvider, appComponent.chargingConnectorsProvider,
                    appComponent.routeCalculatorProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.evSettingsProvider);
            // Mixes app-level managers with the activity's map controller, map layers, EV route
            // state and bottom sheet. The IO dispatcher is created fresh for this creator.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModelFactoryImpl.create(
                    viewModelCreator = chargesoon.GaltaZaViewModelCreator.create(appComponent.evManagerProvider,
                            vehicleRangeSourceProvider, stopsFinderProvider, appComponent.navigationStateProvider,
                            appComponent.appSettingsProvider, mapActivitySubcomponent.mapControllerProvider,
                            mapActivitySubcomponent.evRouteStateProvider, mapActivitySubcomponent.mapLayersProvider,
                            appComponent.positionManagerProvider, appComponent.resourcesManagerProvider,
                            appComponent.unitFormatterProvider, mapActivitySubcomponent.bottomSheetProvider,
                            appComponent.analyticsLoggerProvider, dispatchers.IoDispatcherFactory.create(),
                            appComponent.chargingTimeEstimatorProvider));
        }

        private GaltaZaFragment injectGaltaZaFragment(GaltaZaFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment_MembersInjector.injectViewModelFactory(
                    fragment,
                    (com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.Factory) viewModelFactoryProvider.get());
            // Unlike ChargingAlongRouteFragment, this fragment also receives the activity's view
            // provider.
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment_MembersInjector.injectViewProvider(
                    fragment, (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((GaltaZaFragment) instance);
        }

        public void injectInstance(GaltaZaFragment fragment) {
            injectGaltaZaFragment(fragment);
        }

        private GaltaZaFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, GaltaZaFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            initialize(fragment);
        }
    }

    /**
     * Needs only the app-level route request store, the same store RoutePlannerFragment's creator
     * receives.
     */
    private static final class RouteOverviewFragmentSubcomponentImpl
            implements mapfragments.RouteOverviewFragmentSubcomponent {
        private routeoverview.RouteOverviewViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final RouteOverviewFragmentSubcomponentImpl routeOverviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(RouteOverviewFragment fragment) {
            viewModelFactoryProvider = routeoverview.RouteOverviewViewModelFactoryImpl.create(
                    viewModelCreator = routeoverview.RouteOverviewViewModelCreator.create(
                            appComponent.routeRequestStoreProvider));
        }

        private RouteOverviewFragment injectRouteOverviewFragment(RouteOverviewFragment fragment) {
            // BaseRouteFragment members are set first, then RouteOverviewFragment's own members,
            // following the class hierarchy. RoutePlannerFragment repeats the same two base
            // injections.
            routeplanning.BaseRouteFragment_MembersInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            routeplanning.BaseRouteFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            routeplanning.RouteOverviewFragment_MembersInjector.injectViewModelFactory(fragment,
                    (routeoverview.RouteOverviewViewModel.Factory) viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((RouteOverviewFragment) instance);
        }

        public void injectInstance(RouteOverviewFragment fragment) {
            injectRouteOverviewFragment(fragment);
        }

        private RouteOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, RouteOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            initialize(fragment);
        }
    }

    /**
     * RoutePlannerFragment subcomponent. It builds a places source and a view-model creator for
     * one fragment instance.
     */
    private static final class RoutePlannerFragmentSubcomponentImpl
            implements mapfragments.RoutePlannerFragmentSubcomponent {
        private dagger.internal.Provider placesSourceProvider;
        private routeplanning.RoutePlannerViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final RoutePlannerFragmentSubcomponentImpl routePlannerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(RoutePlannerFragment fragment) {
            // Must be assigned before the creator call, which takes this provider as an argument.
            placesSourceProvider = routeplanning.RoutePlannerPlacesSourceFactory.create(appComponent.mapDataModelProvider,
                    appComponent.recentsManagerProvider);
            // Arguments must follow RoutePlannerViewModelCreator.create's parameter order. Most
            // are the same raw Provider type, so a swapped pair still compiles and only fails when
            // the wrong object is used. Planner options and the default dispatcher are created
            // fresh here.
            viewModelFactoryProvider = com.brilabex.navi.routeplanner.RoutePlannerViewModelFactoryImpl.create(
                    viewModelCreator = routeplanning.RoutePlannerViewModelCreator.create(
                            mapActivitySubcomponent.routePlannerStateProvider, appComponent.vehicleProfileProvider,
                            appComponent.vehicleProfileStoreProvider, appComponent.navigationStateProvider,
                            appComponent.routeCalculatorProvider, appComponent.appSettingsProvider,
                            mapActivitySubcomponent.mapControllerProvider, appComponent.networkStateProvider,
                            mapActivitySubcomponent.mapGesturesProvider, mapActivitySubcomponent.mapRequestorProvider,
                            mapActivitySubcomponent.routePlannerNavigatorProvider, appComponent.waypointsManagerProvider,
                            appComponent.placesManagerProvider, appComponent.favoritesManagerProvider,
                            appComponent.mapDataModelProvider, appComponent.reverseGeocoderProvider,
                            appComponent.dateTimeFormatterProvider, appComponent.resourcesManagerProvider,
                            planner.PlannerOptionsFactory.create(), mapActivitySubcomponent.routeSelectionProvider,
                            appComponent.trafficManagerProvider, appComponent.tollRoadsProvider,
                            appComponent.avoidsManagerProvider, appComponent.routeOptionsProvider,
                            appComponent.countryInfoProvider, appComponent.permissionsManagerProvider,
                            appComponent.connectivityManagerProvider, appComponent.soundsManagerProvider,
                            appComponent.mapViewHolderProvider, appComponent.cameraManagerProvider,
                            appComponent.poiResultManagerProvider, appComponent.searchManagerProvider,
                            appComponent.fuelPricesProvider, appComponent.routeSharingProvider,
                            appComponent.evModeProvider, appComponent.licenseManagerProvider,
                            appComponent.evRouteOptionsProvider, appComponent.travelTimesProvider,
                            appComponent.currentRouteProvider, appComponent.analyticsLoggerProvider,
                            appComponent.routingManagerProvider, appComponent.restoreRouteManagerProvider,
                            dispatchers.DefaultDispatcherFactory.create(), appComponent.routeRequestStoreProvider,
                            appComponent.guidanceManagerProvider, mapActivitySubcomponent.bottomSheetProvider,
                            placesSourceProvider, appComponent.dialogsManagerProvider,
                            mapActivitySubcomponent.evbeRelStateProvider));
        }

        private RoutePlannerFragment injectRoutePlannerFragment(RoutePlannerFragment fragment) {
            // Base-class members first, then the planner's own view-model factory.
            routeplanning.BaseRouteFragment_MembersInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            routeplanning.BaseRouteFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            com.brilabex.navi.routeplanner.RoutePlannerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (com.brilabex.navi.routeplanner.RoutePlannerViewModel.Factory) viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((RoutePlannerFragment) instance);
        }

        public void injectInstance(RoutePlannerFragment fragment) {
            injectRoutePlannerFragment(fragment);
        }

        private RoutePlannerFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, RoutePlannerFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            initialize(fragment);
        }
    }

    /**
     * MainMenuFragment subcomponent. It holds one menu items provider, created during
     * construction.
     */
    private static final class MainMenuFragmentSubcomponentImpl implements mapfragments.MainMenuFragmentSubcomponent {
        private dagger.internal.Provider menuItemsProvider;
        private final MainMenuFragmentSubcomponentImpl mainMenuFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(MainMenuFragment fragment) {
            // Set in the constructor via initialize, so injectMainMenuFragment never reads it
            // unassigned.
            menuItemsProvider = dagger.internal.SingleCheck.provider(menuinjection.MenuItemsSourceFactory.create());
        }

        private MainMenuFragment injectMainMenuFragment(MainMenuFragment fragment) {
            mainmenuui.MainMenuFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            // Each injection gets a new safe wrapper from the activity around the shared
            // navCoordinatorProvider.
            mainmenuui.MainMenuFragment_MembersInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            mainmenuui.MainMenuFragment_MembersInjector.injectMenuItems(fragment,
                    (menu.MenuItemsSource) menuItemsProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((MainMenuFragment) instance);
        }

        public void injectInstance(MainMenuFragment fragment) {
            injectMainMenuFragment(fragment);
        }

        private MainMenuFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, MainMenuFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
            initialize(fragment);
        }
    }

    /**
     * EvbeRelComposeGraphFragment needs only the activity's view provider. This subcomponent
     * has no initialize pass.
     */
    private static final class EvbeRelComposeGraphFragmentSubcomponentImpl
            implements mapfragments.EvbeRelComposeGraphFragmentSubcomponent {
        private final EvbeRelComposeGraphFragmentSubcomponentImpl evbeRelComposeGraphFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private EvbeRelComposeGraphFragment injectEvbeRelComposeGraphFragment(
                EvbeRelComposeGraphFragment fragment) {
            poionrouteui.EvbeRelComposeGraphFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((EvbeRelComposeGraphFragment) instance);
        }

        public void injectInstance(EvbeRelComposeGraphFragment fragment) {
            injectEvbeRelComposeGraphFragment(fragment);
        }

        private EvbeRelComposeGraphFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, EvbeRelComposeGraphFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    }
}
