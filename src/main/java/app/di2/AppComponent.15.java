package app.di2;

import apprating.AppRatingFragmentSubcomponent;
import apprunning.AppRunningServiceSubcomponent;
import clients.ActivityViewModelProvider;
import com.brilabex.navi.avoids.AvoidsFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.evbevel.EvbeVelFragment;
import com.brilabex.navi.mainmenu.MainMenuFragment;
import com.brilabex.navi.map.MapFragment;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.poidetail.PoiDetailFragment;
import com.brilabex.navi.evberel.EvbeRelComposeGraphFragment;
import com.brilabex.navi.routeplanner.RouteOverviewFragment;
import com.brilabex.navi.routeplanner.RoutePlannerFragment;
import com.brilabex.navi.search.CategoriesFragment;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.ralrorio.RalroRioFragment;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.signin.feature.SignInFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment;
import consents.ui.PrivacyMarketingBinder;
import dagger.android.AndroidInjector;
import app.drawer.DrawerModule;
import app.di2.FrwFragmentSubcomponent;
import dagger.internal.Preconditions;
import app.ui.bridge.LegalWebViewNavigator;
import location.ViewModelModule;
import app.di2.RenreNexFragmentSubcomponent;
import app.map.di2.ViewModelProviders;
import navi.AvoidsFragmentSubcomponent;
import navi.CategoriesFragmentSubcomponent;
import navi.ChargeSoonerFragmentSubcomponent;
import navi.ChargingAlongRouteFragmentSubcomponent;
import navi.DriveWithRouteFragmentSubcomponent;
import navi.FavoriteCreateNameDialogFragmentSubcomponent;
import navi.FavoriteRouteCreateNameDialogFragmentSubcomponent;
import navi.FavoriteRouteUpdateNameDialogFragmentSubcomponent;
import navi.FavoriteUpdateNameDialogFragmentSubcomponent;
import navi.FreeDriveFragmentSubcomponent;
import navi.MainMenuFragmentSubcomponent;
import navi.MapFragmentSubcomponent;
import navi.PlaceResultFragmentSubcomponent;
import navi.PoiDetailFragmentSubcomponent;
import navi.PoiOnRouteComposeGraphFragmentSubcomponent;
import navi.RestoreRouteFragmentSubcomponent;
import navi.RouteOverviewFragmentSubcomponent;
import navi.RoutePlannerFragmentSubcomponent;
import navi.SearchFragmentSubcomponent;
import navi.SelectFromMapFragmentSubcomponent;
import app.di2.GpsServiceRationaleFragmentSubcomponent;
import app.di2.LocationPermissionRationaleFragmentSubcomponent;
import app.di2.NotificationsPermissionRationaleFragmentSubcomponent;
import app.permissions.PermissionsViewModelProvider;
import privacy.PrivacyMarketingFragmentSubcomponent;
import rationale.GpsServiceRationaleFragment_MembersInjector;
import rationale.LocationPermissionRationaleFragment_MembersInjector;
import rationale.NotificationsPermissionRationaleFragment_MembersInjector;
import app.di.settings.PortraitScreenModule;
import app.di.settings.SettingsScreenModule;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import signin.SignInFragmentSubcomponent;
import tracking.AppRunningService_MembersInjector;
import userprofile.UserProfileFragmentSubcomponent;
import viewmodel.ViewModelFactory;
import app.di2.WebViewFragmentSubcomponent;

/**
 * Holds the per-screen injector factories and the injectors they build. Each factory keeps the
 * application-level component plus the activity subcomponent it belongs to, so a screen is always
 * injected under the activity named in its factory's field type: splash screen, main or web view.
 */
public abstract class AppComponent {

    /**
     * Injector for the privacy marketing fragment under the splash screen activity. Both
     * references are fixed at construction, and the fragment passed to the constructor is not
     * kept.
     */
    private static final class PrivacyMarketingFragmentSubcomponentImpl implements PrivacyMarketingFragmentSubcomponent {
        private final PrivacyMarketingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        /**
         * Sets the fragment's two members and returns the same instance it was given.
         */
        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // The consent store receives the view model factory owned by the splash screen
            // activity's subcomponent, so all fragments under that activity draw from one
            // provider. The cast is needed because the provider field is not typed as
            // ViewModelFactory. If it ever yields another type, injection fails here with a
            // ClassCastException.
            PrivacyMarketingBinder.injectConsentStore(fragment, (ViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            // A new navigator is created on every injection. Nothing shares it between fragments
            // or between repeated inject calls on the same fragment.
            PrivacyMarketingBinder.injectConsentHelper(fragment, new LegalWebViewNavigator());
            return fragment;
        }

        /**
         * Entry point reached through the untyped injector interface. Any other type throws a
         * ClassCastException. A null instance passes the cast, because casting null always
         * succeeds in Java, and is handed on unchanged.
         */
        @Override
        public void inject(Object instance) {
            inject((PrivacyMarketingFragment) instance);
        }

        public void inject(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
        }

        /**
         * The fragment argument only matches the factory's call and is not stored. The instance to
         * fill arrives again through inject.
         */
        private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent, PrivacyMarketingFragment fragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Injector for the GPS service rationale fragment under the splash screen activity. It sets
     * only the view model factory.
     */
    private static final class GpsServiceRationaleFragmentSubcomponentImpl implements GpsServiceRationaleFragmentSubcomponent {
        private final GpsServiceRationaleFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(GpsServiceRationaleFragment fragment) {
            // Same factory source as the other splash screen fragments, and the same cast rule
            // applies: a provider of another type fails here at injection time.
            GpsServiceRationaleFragment_MembersInjector.injectFactory(fragment, (ViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((GpsServiceRationaleFragment) instance);
        }

        public void inject(GpsServiceRationaleFragment fragment) {
            injectGpsServiceRationaleFragment(fragment);
        }

        /**
         * The fragment is not stored; it only matches the factory's call.
         */
        private GpsServiceRationaleFragmentSubcomponentImpl(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent, GpsServiceRationaleFragment fragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Injector for the notifications permission rationale fragment under the splash screen
     * activity. It sets only the view model factory.
     */
    private static final class NotificationsPermissionRationaleFragmentSubcomponentImpl implements NotificationsPermissionRationaleFragmentSubcomponent {
        private final NotificationsPermissionRationaleFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(NotificationsPermissionRationaleFragment fragment) {
            // Uses the splash screen activity's view model factory provider. The cast fails at
            // injection time if the provider yields another type.
            NotificationsPermissionRationaleFragment_MembersInjector.injectFactory(fragment, (ViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NotificationsPermissionRationaleFragment) instance);
        }

        public void inject(NotificationsPermissionRationaleFragment fragment) {
            injectNotificationsPermissionRationaleFragment(fragment);
        }

        private NotificationsPermissionRationaleFragmentSubcomponentImpl(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent, NotificationsPermissionRationaleFragment fragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Injector for the location permission rationale fragment under the splash screen activity. It
     * sets only the view model factory.
     */
    private static final class LocationPermissionRationaleFragmentSubcomponentImpl implements LocationPermissionRationaleFragmentSubcomponent {
        private final LocationPermissionRationaleFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(LocationPermissionRationaleFragment fragment) {
            // Uses the splash screen activity's view model factory provider. The cast fails at
            // injection time if the provider yields another type.
            LocationPermissionRationaleFragment_MembersInjector.injectFactory(fragment, (ViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((LocationPermissionRationaleFragment) instance);
        }

        public void inject(LocationPermissionRationaleFragment fragment) {
            injectLocationPermissionRationaleFragment(fragment);
        }

        private LocationPermissionRationaleFragmentSubcomponentImpl(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent, LocationPermissionRationaleFragment fragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Injector for the app-running service. Unlike the fragment injectors it holds no activity
     * subcomponent. It depends only on the application-level component, so it can run with no
     * activity alive.
     */
    private static final class AppRunningServiceSubcomponentImpl implements AppRunningServiceSubcomponent {
        private final AppRunningServiceSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Both managers are fetched from accessor methods on the application component on each
         * injection. Whether repeated calls hand back the same instance is decided there, not
         * here.
         */
        private AppRunningService injectAppRunningService(AppRunningService appRunningService) {
            AppRunningService_MembersInjector.injectTrackingManager(appRunningService, component.trackingManager());
            AppRunningService_MembersInjector.injectSessionManager(appRunningService, component.sessionManager());
            return appRunningService;
        }

        @Override
        public void inject(Object instance) {
            // A wrong instance type throws a ClassCastException; null passes the cast unchanged.
            inject((AppRunningService) instance);
        }

        public void inject(AppRunningService appRunningService) {
            injectAppRunningService(appRunningService);
        }

        /**
         * The service argument is not stored; it only matches the factory's call.
         */
        private AppRunningServiceSubcomponentImpl(AppComponentImpl component, AppRunningService appRunningService) {
            this.component = component;
        }
    }

    /**
     * Factory for the advanced settings fragment injector, bound to the main activity
     * subcomponent.
     */
    private static final class AdvancedSettingsFragmentSubcomponentFactory implements AdvancedSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        /**
         * The cast throws a ClassCastException for any other type. A null instance passes the cast
         * and goes to buildComponent, where it meets the null check before any injector exists.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AdvancedSettingsFragment) instance);
        }

        public AdvancedSettingsFragmentSubcomponent buildComponent(AdvancedSettingsFragment fragment) {
            // Runs before the injector is built, so a null fragment is caught here rather than
            // later inside an injection step.
            Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        /**
         * The private constructor means only the enclosing component creates these factories. It
         * captures the parent activity subcomponent once, and every injector this factory builds
         * shares it.
         */
        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the about-screen fragment injector, bound to the main activity subcomponent like
     * the advanced settings factory.
     */
    private static final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AboutFragment) instance);
        }

        public AboutFragmentSubcomponent buildComponent(AboutFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the manage maps fragment injector. It is bound to the splash screen activity
     * subcomponent, not the main one, so this fragment resolves its bindings from the splash
     * screen graph.
     */
    private static final class RenreNexFragmentSubcomponentFactory implements RenreNexFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RenreNexFragment) instance);
        }

        public RenreNexFragmentSubcomponent buildComponent(RenreNexFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RenreNexFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RenreNexFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the privacy marketing fragment injector under the splash screen activity. The
     * built injector receives the same two references this factory holds.
     */
    private static final class PrivacyMarketingFragmentSubcomponentFactory implements PrivacyMarketingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((PrivacyMarketingFragment) instance);
        }

        public PrivacyMarketingFragmentSubcomponent buildComponent(PrivacyMarketingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PrivacyMarketingFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private PrivacyMarketingFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the FRW fragment injector, bound to the splash screen activity subcomponent.
     */
    private static final class FrwFragmentSubcomponentFactory implements FrwFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FrwFragment) instance);
        }

        public FrwFragmentSubcomponent buildComponent(FrwFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FrwFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FrwFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the GPS service rationale injector under the splash screen activity.
     */
    private static final class GpsServiceRationaleFragmentSubcomponentFactory implements GpsServiceRationaleFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((GpsServiceRationaleFragment) instance);
        }

        public GpsServiceRationaleFragmentSubcomponent buildComponent(GpsServiceRationaleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GpsServiceRationaleFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private GpsServiceRationaleFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the notifications permission rationale injector under the splash screen
     * activity.
     */
    private static final class NotificationsPermissionRationaleFragmentSubcomponentFactory implements NotificationsPermissionRationaleFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((NotificationsPermissionRationaleFragment) instance);
        }

        public NotificationsPermissionRationaleFragmentSubcomponent buildComponent(NotificationsPermissionRationaleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NotificationsPermissionRationaleFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private NotificationsPermissionRationaleFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the location permission rationale injector under the splash screen activity.
     */
    private static final class LocationPermissionRationaleFragmentSubcomponentFactory implements LocationPermissionRationaleFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((LocationPermissionRationaleFragment) instance);
        }

        public LocationPermissionRationaleFragmentSubcomponent buildComponent(LocationPermissionRationaleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LocationPermissionRationaleFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private LocationPermissionRationaleFragmentSubcomponentFactory(AppComponentImpl component, SplashScreenActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the splash screen activity subcomponent. It needs only the application component
     * because activities sit at the top of the per-screen tree, and the fragment factories above
     * hang from the subcomponent it builds.
     */
    private static final class SplashScreenActivitySubcomponentFactory implements SplashScreenActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((SplashScreenActivity) instance);
        }

        /**
         * Each call builds a fresh set of module instances, so two splash screen activities never
         * share module objects.
         */
        public SplashScreenActivitySubcomponent buildComponent(SplashScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            // The argument order must match the subcomponent constructor's parameter order. Adding
            // or removing a module means changing both places together. This activity gets
            // PermissionsViewModelProvider, ViewModelModule and SettingsScreenModule, none of
            // which the web view activity receives.
            return new SplashScreenActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new ViewModelModule(), new ViewModelProviders(), new SettingsScreenModule(), new ActivityViewModelProvider(),
                    activity);
        }

        private SplashScreenActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for the web view fragment injector. It is bound to the web view activity
     * subcomponent, so the fragment resolves its bindings from that activity's graph.
     */
    private static final class WebViewFragmentSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final WebViewActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((WebViewFragment) instance);
        }

        public WebViewFragmentSubcomponent buildComponent(WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WebViewFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private WebViewFragmentSubcomponentFactory(AppComponentImpl component, WebViewActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the web view activity subcomponent. Like the splash screen factory, it holds
     * only the application component.
     */
    private static final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((WebViewActivity) instance);
        }

        /**
         * Builds a fresh module set per activity. It uses PortraitScreenModule where the splash
         * screen activity uses SettingsScreenModule, and it has no permission or ViewModelModule
         * bindings. The argument order must match the subcomponent constructor.
         */
        public WebViewActivitySubcomponent buildComponent(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(component, new DrawerModule(), new ViewModelProviders(), new PortraitScreenModule(), new ActivityViewModelProvider(), activity);
        }

        private WebViewActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for the user profile fragment injector under the main activity subcomponent.
     */
    private static final class UserProfileFragmentSubcomponentFactory implements UserProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((UserProfileFragment) instance);
        }

        public UserProfileFragmentSubcomponent buildComponent(UserProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserProfileFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private UserProfileFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the charging-along-route fragment injector under the main activity subcomponent.
     */
    private static final class ChargingAlongRouteFragmentSubcomponentFactory implements ChargingAlongRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((ChargingAlongRouteFragment) instance);
        }

        public ChargingAlongRouteFragmentSubcomponent buildComponent(ChargingAlongRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChargingAlongRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private ChargingAlongRouteFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the charge sooner fragment injector under the main activity subcomponent.
     */
    private static final class GaltaZaFragmentSubcomponentFactory implements ChargeSoonerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((GaltaZaFragment) instance);
        }

        public ChargeSoonerFragmentSubcomponent buildComponent(GaltaZaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GaltaZaFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private GaltaZaFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the route overview fragment injector under the main activity subcomponent.
     */
    private static final class RouteOverviewFragmentSubcomponentFactory implements RouteOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RouteOverviewFragment) instance);
        }

        public RouteOverviewFragmentSubcomponent buildComponent(RouteOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RouteOverviewFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RouteOverviewFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the route planner fragment injector under the main activity subcomponent.
     */
    private static final class RoutePlannerFragmentSubcomponentFactory implements RoutePlannerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RoutePlannerFragment) instance);
        }

        public RoutePlannerFragmentSubcomponent buildComponent(RoutePlannerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RoutePlannerFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RoutePlannerFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the main menu fragment injector under the main activity subcomponent.
     */
    private static final class MainMenuFragmentSubcomponentFactory implements MainMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((MainMenuFragment) instance);
        }

        public MainMenuFragmentSubcomponent buildComponent(MainMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainMenuFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private MainMenuFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the POI-on-route graph fragment injector under the main activity subcomponent.
     */
    private static final class EvbeRelComposeGraphFragmentSubcomponentFactory implements PoiOnRouteComposeGraphFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((EvbeRelComposeGraphFragment) instance);
        }

        public PoiOnRouteComposeGraphFragmentSubcomponent buildComponent(EvbeRelComposeGraphFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EvbeRelComposeGraphFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private EvbeRelComposeGraphFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the categories fragment injector under the main activity subcomponent.
     */
    private static final class CategoriesFragmentSubcomponentFactory implements CategoriesFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((CategoriesFragment) instance);
        }

        public CategoriesFragmentSubcomponent buildComponent(CategoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CategoriesFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private CategoriesFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the avoids fragment injector under the main activity subcomponent.
     */
    private static final class AvoidsFragmentSubcomponentFactory implements AvoidsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AvoidsFragment) instance);
        }

        public AvoidsFragmentSubcomponent buildComponent(AvoidsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AvoidsFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AvoidsFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the restore route fragment injector under the main activity subcomponent.
     */
    private static final class RestoreRouteFragmentSubcomponentFactory implements RestoreRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RestoreRouteFragment) instance);
        }

        public RestoreRouteFragmentSubcomponent buildComponent(RestoreRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RestoreRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RestoreRouteFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the select-from-map fragment injector under the main activity subcomponent.
     */
    private static final class RalroRioFragmentSubcomponentFactory implements SelectFromMapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RalroRioFragment) instance);
        }

        public SelectFromMapFragmentSubcomponent buildComponent(RalroRioFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RalroRioFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RalroRioFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the POI detail fragment injector under the main activity subcomponent.
     */
    private static final class PoiDetailFragmentSubcomponentFactory implements PoiDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((PoiDetailFragment) instance);
        }

        public PoiDetailFragmentSubcomponent buildComponent(PoiDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PoiDetailFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private PoiDetailFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the place result fragment injector under the main activity subcomponent.
     */
    private static final class PlaceResultFragmentSubcomponentFactory implements PlaceResultFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((PlaceResultFragment) instance);
        }

        public PlaceResultFragmentSubcomponent buildComponent(PlaceResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PlaceResultFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private PlaceResultFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the search fragment injector under the main activity subcomponent.
     */
    private static final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((SearchFragment) instance);
        }

        public SearchFragmentSubcomponent buildComponent(SearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private SearchFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the drive-with-route fragment injector under the main activity subcomponent.
     */
    private static final class DriveWithRouteFragmentSubcomponentFactory implements DriveWithRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((DriveWithRouteFragment) instance);
        }

        public DriveWithRouteFragmentSubcomponent buildComponent(DriveWithRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriveWithRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private DriveWithRouteFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the free drive fragment injector under the main activity subcomponent.
     */
    private static final class EvbeVelFragmentSubcomponentFactory implements FreeDriveFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((EvbeVelFragment) instance);
        }

        public FreeDriveFragmentSubcomponent buildComponent(EvbeVelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EvbeVelFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private EvbeVelFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite route create-name dialog injector under the main activity
     * subcomponent.
     */
    private static final class FavoriteRouteCreateNameDialogFragmentSubcomponentFactory implements FavoriteRouteCreateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteRouteCreateNameDialogFragment) instance);
        }

        public FavoriteRouteCreateNameDialogFragmentSubcomponent buildComponent(FavoriteRouteCreateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteRouteCreateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite create-name dialog injector under the main activity subcomponent.
     */
    private static final class FavoriteCreateNameDialogFragmentSubcomponentFactory implements FavoriteCreateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteCreateNameDialogFragment) instance);
        }

        public FavoriteCreateNameDialogFragmentSubcomponent buildComponent(FavoriteCreateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteCreateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteCreateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite route update-name dialog injector under the main activity
     * subcomponent.
     */
    private static final class FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory implements FavoriteRouteUpdateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public FavoriteRouteUpdateNameDialogFragmentSubcomponent buildComponent(FavoriteRouteUpdateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite update-name dialog injector under the main activity subcomponent.
     */
    private static final class FavoriteUpdateNameDialogFragmentSubcomponentFactory implements FavoriteUpdateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteUpdateNameDialogFragment) instance);
        }

        public FavoriteUpdateNameDialogFragmentSubcomponent buildComponent(FavoriteUpdateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteUpdateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the map fragment injector under the main activity subcomponent.
     */
    private static final class MapFragmentSubcomponentFactory implements MapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((MapFragment) instance);
        }

        public MapFragmentSubcomponent buildComponent(MapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MapFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private MapFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the app rating fragment injector, bound to the main activity subcomponent.
     */
    private static final class AppRatingFragmentSubcomponentFactory implements AppRatingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent buildComponent(AppRatingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the sign-in fragment injector, bound to the main activity subcomponent.
     */
    private static final class SignInFragmentSubcomponentFactory implements SignInFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MainActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((SignInFragment) instance);
        }

        public SignInFragmentSubcomponent buildComponent(SignInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private SignInFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }
}
