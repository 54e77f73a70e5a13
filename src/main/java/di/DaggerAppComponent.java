package di;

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
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragmentInjector;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFeatureFactory;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;

import activitydi.ActivityModule_ProvideActivityFactory;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import appratingdi.AppRatingFragmentSubcomponent;
import app.apprating.AppRatingInjector;
import apprunningdi.AppRunningServiceSubcomponent;
import app.tracking2.AppRunningInjector;
import app.inject2.MembersInjectors;
import app.legal.PrivacyPolicyDocFetcher_Factory;
import app.legal.MarketingConsentDocFetcher_Factory;
import consentsdi.PrivacyMarketingFragmentSubcomponent;
import coroutines.CoroutineDispatchers_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dialogs.DialogManager;
import dialogsdi.DialogModule;
import dialogsdi.DialogModule_ProvideDialogManagerFactory;
import app.di2.FrwFragmentSubcomponent;
import frwflow.FrwNavigator;
import frwsummary.FrwSummaryViewModel;
import frwui.FrwFragment_MembersInjector;
import frwui.FrwViewModel_Factory;
import frwwelcome.FrwWelcomeViewModel;
import frwwelcome.FrwWelcomeViewModel_Factory;
import gpsrationale.GpsServiceRationaleViewModel;
import gpsrationale.GpsServiceRationaleViewModel_Factory;
import launch.ActivityLauncher;
import launchdi.ActivityLauncherModule;
import launchdi.ActivityLauncherModule_ProvideActivityLauncherFactory;
import app.di2.LegalWebViewFragmentSubcomponent;
import legalwebview.QrCodeViewModelCreator;
import locale.LocaleManager;
import app.location2.LocationModule;
import locationdi.LocationModule_ProvideGpsStateManagerFactory;
import locationrationale.LocationPermissionRationaleViewModel;
import locationrationale.LocationPermissionRationaleViewModel_Factory;
import app.maps.ui.RenreNexFragmentBinder;
import renrenex.RenreNexViewModel;
import renrenex.RenreNexViewModel_Factory;
import app.di2.RenreNexFragmentSubcomponent;
import mapcleanup.MapCleanupViewModel;
import mapcleanup.MapCleanupViewModel_Factory;
import countrydetail.CountriesViewModel;
import countrydetail.SessionFactory;
import countrydetail.SessionFactoryAdapter;
import taldevel.MapDownloadViewModel;
import taldevel.UpdateViewModelProvider;
import app.continent.ContinentViewModel;
import app.continent.ContinentViewModel_Factory;
import app.continent.ContinentViewModel_Factory_Impl;
import app.renrenex.regiondetail.MapManagementViewModel;
import app.renrenex.regiondetail.MapManagementViewModel_Factory;
import app.renrenex.regiondetail.MapManagementViewModel_Factory_Impl;
import routeoptions.RouteOptionsFactory;
import mapstorage.MapStorageViewModel;
import mapstorage.MapStorageViewModel_Factory;
import mapupdate.MapUpdateViewModel;
import mapupdate.MapUpdateViewModel_Factory;
import app.ui.bridge.MessagePresenter;
import messagesdi.MessagesModule_ProvideMessagePresenterFactory;
import messagestyle.DefaultMessageStyle;
import navigation.BackPressDispatcher;
import app.ui.dialog.FragmentNavigator;
import navigationdi.NavigatorModule;
import navigationdi.NavigatorModule_ProvideBackPressDispatcherFactory;
import navigationdi.NavigatorModule_ProvideFragmentNavigatorFactory;
import notificationrationale.NotificationsPermissionRationaleViewModel;
import notificationrationale.NotificationsPermissionRationaleViewModel_Factory;
import app.permissions.PermissionsModule;
import permissionsdi.PermissionsModule_ProvidePermissionsManagerFactory;
import consents.ui.PrivacyMarketingBinder;
import consents.ui.PrivacyMarketingViewModel;
import consents.ui.PrivacyPresenterProvider;
import app.di2.GpsServiceRationaleFragmentSubcomponent;
import app.di2.LocationPermissionRationaleFragmentSubcomponent;
import app.di2.NotificationsPermissionRationaleFragmentSubcomponent;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragmentInjector;
import screen.ScreenController;
import screendi.ScreenModule;
import screendi.ScreenModule_ProvideScreenControllerFactory;
import settings.SettingsManager;
import app.splash.RestoreSplashScreenModel;
import app.splash.RestoreSplashScreenModel_Factory;
import splashscreen.di.SplashScreenInjector;
import com.brilabex.navi.managers.theme.ThemeManager;
import vehicleaxles.VehicleAxlesViewModel;
import vehicledimensions.VehicleDimensionsViewModel;
import vehicleemissions.VehicleEmissionsViewModel;
import vehiclefuel.VehicleFuelViewModel;
import vehicletype.VehicleTypeViewModel;
import vehicleweight.VehicleWeightViewModel;
import app.map2.MapViewModelFactory;
import app.map2.MapProvider2;
import webpages.UrlOpener;

import java.util.Map;
import splashscreen.di.SplashScreenPresenterFactory;

/**
 * This holds the component implementations. App-level bindings live in AppComponentImpl, activity
 * subcomponents hold one activity's scoped bindings, and fragment subcomponents read both through
 * the references they keep.
 */
public abstract class DaggerAppComponent {

	/**
	 * This subcomponent sits under the MapActivity subcomponent, not the splash activity. Its
	 * MapViewModelFactory comes from MapActivity's provider.
	 */
	private static final class AppRatingFragmentSubcomponentImpl implements AppRatingFragmentSubcomponent {
		private final AppRatingFragmentSubcomponentImpl appRatingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

		private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
			AppRatingInjector.injectRatingHelper(fragment,
					(MapViewModelFactory) mapActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(AppRatingFragment fragment) {
			injectAppRatingFragment(fragment);
		}

		private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				MapActivitySubcomponentImpl mapActivitySubcomponentImpl, AppRatingFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
		}
	}

	/**
	 * This service subcomponent hangs directly off the app component and reads only app-level
	 * bindings.
	 */
	private static final class AppRunningServiceSubcomponentImpl implements AppRunningServiceSubcomponent {
		private final AppRunningServiceSubcomponentImpl appRunningServiceSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private AppRunningService injectAppRunningService(AppRunningService service) {
			AppRunningInjector.setSessionTracker(service,
					appComponentImpl.serviceNotificationFactory());
			AppRunningInjector.setAppTracker(service, appComponentImpl.appRunningTracker());
			return service;
		}

		@Override
		public void inject(AppRunningService service) {
			injectAppRunningService(service);
		}

		private AppRunningServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AppRunningService service) {
			this.appComponentImpl = appComponentImpl;
		}
	}

	/**
	 * A null fragment fails in checkNotNull with a NullPointerException before any subcomponent is
	 * built. The new subcomponent is tied to this activity's subcomponent, not to a fresh one.
	 */
	private static final class LegalWebViewFragmentSubcomponentFactory
			implements LegalWebViewFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentSubcomponentImpl(appComponentImpl, splashScreenActivitySubcomponentImpl,
					fragment);
		}

		private LegalWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * The RenreNexFragment subcomponent created here builds its own map-list, country and region
	 * factories on top of this activity's repository.
	 */
	private static final class RenreNexFragmentSubcomponentFactory
			implements RenreNexFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public RenreNexFragmentSubcomponent create(RenreNexFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new RenreNexFragmentSubcomponentImpl(appComponentImpl, splashScreenActivitySubcomponentImpl,
					fragment);
		}

		private RenreNexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	private static final class PrivacyMarketingFragmentSubcomponentFactory
			implements PrivacyMarketingFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public PrivacyMarketingFragmentSubcomponent create(PrivacyMarketingFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new PrivacyMarketingFragmentSubcomponentImpl(appComponentImpl,
					splashScreenActivitySubcomponentImpl, fragment);
		}

		private PrivacyMarketingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * The FrwFragment subcomponent created here shares the activity's view model factory and
	 * LegalWebView factory.
	 */
	private static final class FrwFragmentSubcomponentFactory implements FrwFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public FrwFragmentSubcomponent create(FrwFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new FrwFragmentSubcomponentImpl(appComponentImpl, splashScreenActivitySubcomponentImpl, fragment);
		}

		private FrwFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	private static final class GpsServiceRationaleFragmentSubcomponentFactory
			implements GpsServiceRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public GpsServiceRationaleFragmentSubcomponent create(GpsServiceRationaleFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new GpsServiceRationaleFragmentSubcomponentImpl(appComponentImpl,
					splashScreenActivitySubcomponentImpl, fragment);
		}

		private GpsServiceRationaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	private static final class NotificationsPermissionRationaleFragmentSubcomponentFactory
			implements NotificationsPermissionRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public NotificationsPermissionRationaleFragmentSubcomponent create(
				NotificationsPermissionRationaleFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new NotificationsPermissionRationaleFragmentSubcomponentImpl(appComponentImpl,
					splashScreenActivitySubcomponentImpl, fragment);
		}

		private NotificationsPermissionRationaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	private static final class LocationPermissionRationaleFragmentSubcomponentFactory
			implements LocationPermissionRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public LocationPermissionRationaleFragmentSubcomponent create(LocationPermissionRationaleFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LocationPermissionRationaleFragmentSubcomponentImpl(appComponentImpl,
					splashScreenActivitySubcomponentImpl, fragment);
		}

		private LocationPermissionRationaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * There is one instance per SplashScreenActivity. It holds the activity-scoped bindings and
	 * the providers that its seven fragment subcomponents reach back into.
	 */
	private static final class SplashScreenActivitySubcomponentImpl implements app.di2.SplashScreenActivitySubcomponent {
		/**
		 * These fields are not final because initialize assigns them. Nothing reads them until the
		 * constructor returns, so a new binding must be set in initialize before any binding that
		 * takes it as an argument.
		 */
		private Provider renreNexViewModelProvider;
		private Provider mapListRepositoryProvider;
		private Provider mapDownloadViewModelProvider;
		private Provider mapUpdateViewModelProvider;
		private Provider mapStorageViewModelProvider;
		private Provider mapCleanupViewModelProvider;
		private Provider splashScreenViewModelProvider;
		private Provider splashOnRestoreScreenViewModelProvider;
		private Provider mapOfViewModelProvider;
		private Provider viewModelFactoryProvider;
		private QrCodeViewModelCreator legalWebViewViewModelDelegateFactory;
		private Provider legalWebViewViewModelFactoryProvider;
		private Provider locationPermissionRationaleFragmentSubcomponentFactoryProvider;
		private Provider notificationsPermissionRationaleFragmentSubcomponentFactoryProvider;
		private Provider gpsServiceRationaleFragmentSubcomponentFactoryProvider;
		private Provider frwFragmentSubcomponentFactoryProvider;
		private Provider privacyMarketingFragmentSubcomponentFactoryProvider;
		private Provider renreNexFragmentSubcomponentFactoryProvider;
		private Provider legalWebViewFragmentSubcomponentFactoryProvider;
		private Provider splashScreenActivityInstanceProvider;
		private Provider activityProvider;
		private Provider activityLauncherProvider;
		private Provider dialogManagerProvider;
		private Provider fragmentNavigatorProvider;
		private Provider screenControllerProvider;
		private Provider permissionsManagerProvider;
		private Provider locationPermissionRationaleViewModelProvider;
		private Provider notificationsPermissionRationaleViewModelProvider;
		private Provider gpsStateManagerProvider;
		private Provider gpsServiceRationaleViewModelProvider;
		private Provider frwViewModelProvider;
		private Provider frwWelcomeViewModelProvider;
		private Provider getConsentsUseCaseProvider;
		private Provider saveConsentsUseCaseProvider;
		private Provider privacyMarketingViewModelProvider;
		/**
		 * The anonymous factory providers in initialize pass this reference to each fragment
		 * factory they create.
		 */
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final NavigatorModule navigatorModule;

		/**
		 * This is unscoped, so each call builds a new dispatcher. They all wrap the activity's
		 * single FragmentNavigator from the scoped provider.
		 */
		private BackPressDispatcher backPressDispatcher() {
			return NavigatorModule_ProvideBackPressDispatcherFactory.provideBackPressDispatcher(navigatorModule,
					(FragmentNavigator) fragmentNavigatorProvider.get());
		}

		/**
		 * A new DispatchingAndroidInjector is built on every call, from the class-keyed map and an
		 * empty second map. Lookup is therefore by class only, and a fragment class left out of
		 * androidInjectorFactoriesByClass cannot be injected through this activity.
		 */
		private DispatchingAndroidInjector dispatchingAndroidInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoriesByClass(), ImmutableMap.of());
		}

		private void initialize(NavigatorModule navigatorModule, PermissionsModule permissionsModule,
				LocationModule locationModule, ScreenModule screenModule,
				ActivityLauncherModule activityLauncherModule, DialogModule dialogModule,
				SplashScreenActivity activity) {
			// Each get() returns a new factory, not a cached one. Every factory carries this
			// activity subcomponent, so fragments created through it read this activity's scoped
			// providers and its single MapListRepository.
			locationPermissionRationaleFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public LocationPermissionRationaleFragmentSubcomponent.Factory get() {
					return new LocationPermissionRationaleFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			notificationsPermissionRationaleFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public NotificationsPermissionRationaleFragmentSubcomponent.Factory get() {
					return new NotificationsPermissionRationaleFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			gpsServiceRationaleFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public GpsServiceRationaleFragmentSubcomponent.Factory get() {
					return new GpsServiceRationaleFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			frwFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public FrwFragmentSubcomponent.Factory get() {
					return new FrwFragmentSubcomponentFactory(SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			privacyMarketingFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public PrivacyMarketingFragmentSubcomponent.Factory get() {
					return new PrivacyMarketingFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			renreNexFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public RenreNexFragmentSubcomponent.Factory get() {
					return new RenreNexFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			legalWebViewFragmentSubcomponentFactoryProvider = new Provider() {
				@Override
				public LegalWebViewFragmentSubcomponent.Factory get() {
					return new LegalWebViewFragmentSubcomponentFactory(
							SplashScreenActivitySubcomponentImpl.this.appComponentImpl,
							SplashScreenActivitySubcomponentImpl.this.splashScreenActivitySubcomponentImpl);
				}
			};
			// The activity instance, its provider and activityProvider are all assigned inside
			// this one expression. This must come before the dialog, screen, permissions and GPS
			// bindings below, because they read activityProvider; moved later, they would get
			// null.
			activityLauncherProvider = DoubleCheck.provider(ActivityLauncherModule_ProvideActivityLauncherFactory.create(
					activityLauncherModule,
					activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory
							.create(splashScreenActivityInstanceProvider = InstanceFactory.create(activity))),
					appComponentImpl.settingsManagerProvider));
			dialogManagerProvider = DoubleCheck
					.provider(DialogModule_ProvideDialogManagerFactory.create(dialogModule, activityProvider));
			fragmentNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvideFragmentNavigatorFactory
					.create(navigatorModule, appComponentImpl.navigationStoreProvider));
			// ScreenController is scoped to this activity and built from the activity plus
			// app-level settings and display settings.
			screenControllerProvider = DoubleCheck.provider(ScreenModule_ProvideScreenControllerFactory.create(
					screenModule, activityProvider, appComponentImpl.settingsManagerProvider,
					appComponentImpl.displaySettingsProvider));
			// PermissionsManager is scoped to this activity. The location and notification
			// rationale view models and the activity's Lazy all resolve to it.
			permissionsManagerProvider = DoubleCheck.provider(PermissionsModule_ProvidePermissionsManagerFactory
					.create(permissionsModule, activityProvider, appComponentImpl.permissionsStorageProvider));
			// The view model providers are not scoped. Each get() builds a new view model, while
			// permissionsManagerProvider inside it stays the activity's single instance.
			locationPermissionRationaleViewModelProvider = LocationPermissionRationaleViewModel_Factory
					.create(appComponentImpl.locationManagerProvider, permissionsManagerProvider);
			notificationsPermissionRationaleViewModelProvider = NotificationsPermissionRationaleViewModel_Factory
					.create(permissionsManagerProvider);
			// The GpsStateManager provider is assigned inline and scoped with DoubleCheck, giving
			// one instance per activity built from activityProvider.
			gpsServiceRationaleViewModelProvider = GpsServiceRationaleViewModel_Factory
					.create(gpsStateManagerProvider = DoubleCheck.provider(LocationModule_ProvideGpsStateManagerFactory
							.create(locationModule, activityProvider, appComponentImpl.locationSettingsProvider)));
			frwViewModelProvider = FrwViewModel_Factory.create(appComponentImpl.frwRepositoryProvider,
					appComponentImpl.resourcesManagerProvider, appComponentImpl.frwNavigatorProvider,
					appComponentImpl.mapsManagerProvider);
			// The consents use case providers are unscoped and shared by the privacy-marketing and
			// both splash view models. Each of those view models gets its own use case instance.
			frwWelcomeViewModelProvider = FrwWelcomeViewModel_Factory.create(appComponentImpl.resourcesManagerProvider);
			getConsentsUseCaseProvider = PrivacyPolicyDocFetcher_Factory.create(appComponentImpl.consentsRepositoryProvider);
			saveConsentsUseCaseProvider = MarketingConsentDocFetcher_Factory.create(appComponentImpl.consentsRepositoryProvider);
			privacyMarketingViewModelProvider = PrivacyPresenterProvider.create(
					appComponentImpl.marketingPreferencesProvider, getConsentsUseCaseProvider,
					saveConsentsUseCaseProvider);
			renreNexViewModelProvider = RenreNexViewModel_Factory.create(appComponentImpl.resourcesManagerProvider);
			// SingleCheck caches the first MapListRepository it returns but does not lock. Under
			// concurrent first calls, more than one repository may be created. Otherwise the
			// download, update and cleanup view models and the fragments' map-list, country and
			// region factories all share one repository.
			mapListRepositoryProvider = SingleCheck.provider(RouteOptionsFactory.create(
					appComponentImpl.networkStatusProvider, appComponentImpl.mapStorageManagerProvider,
					appComponentImpl.mapsManagerProvider));
			mapDownloadViewModelProvider = UpdateViewModelProvider.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider,
					appComponentImpl.featureFlagsProvider, appComponentImpl.settingsManagerProvider,
					CoroutineDispatchers_Factory.create());
			mapUpdateViewModelProvider = MapUpdateViewModel_Factory.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider);
			mapStorageViewModelProvider = MapStorageViewModel_Factory.create(appComponentImpl.mapsManagerProvider);
			mapCleanupViewModelProvider = MapCleanupViewModel_Factory.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider,
					appComponentImpl.featureFlagsProvider, appComponentImpl.settingsManagerProvider);
			splashScreenViewModelProvider = SplashScreenPresenterFactory.create(appComponentImpl.appInfoProvider,
					appComponentImpl.resourcesManagerProvider, appComponentImpl.analyticsLoggerProvider,
					appComponentImpl.licenseManagerProvider, appComponentImpl.settingsManagerProvider,
					appComponentImpl.authManagerProvider, appComponentImpl.onboardingStateProvider,
					appComponentImpl.appUpdateCheckerProvider, getConsentsUseCaseProvider,
					appComponentImpl.startupTasksProvider, appComponentImpl.featureFlagsProvider);
			splashOnRestoreScreenViewModelProvider = RestoreSplashScreenModel_Factory.create(
					appComponentImpl.appInfoProvider, appComponentImpl.resourcesManagerProvider,
					appComponentImpl.analyticsLoggerProvider, appComponentImpl.licenseManagerProvider,
					appComponentImpl.settingsManagerProvider, appComponentImpl.authManagerProvider,
					appComponentImpl.onboardingStateProvider, appComponentImpl.appUpdateCheckerProvider,
					getConsentsUseCaseProvider, appComponentImpl.startupTasksProvider,
					appComponentImpl.featureFlagsProvider);
			// There is one MapViewModelFactory per activity, and the activity and every fragment
			// below receive that same instance. A view model class is only available if it is put
			// into this map. The 13 passed to the builder is a capacity hint matching the 13
			// entries.
			viewModelFactoryProvider = DoubleCheck.provider(MapProvider2.create(
					mapOfViewModelProvider = MapProviderFactory.builder(13)
							.put(LocationPermissionRationaleViewModel.class, locationPermissionRationaleViewModelProvider)
							.put(NotificationsPermissionRationaleViewModel.class,
									notificationsPermissionRationaleViewModelProvider)
							.put(GpsServiceRationaleViewModel.class, gpsServiceRationaleViewModelProvider)
							.put(FrwViewModel.class, frwViewModelProvider)
							.put(FrwWelcomeViewModel.class, frwWelcomeViewModelProvider)
							.put(PrivacyMarketingViewModel.class, privacyMarketingViewModelProvider)
							.put(RenreNexViewModel.class, renreNexViewModelProvider)
							.put(MapDownloadViewModel.class, mapDownloadViewModelProvider)
							.put(MapUpdateViewModel.class, mapUpdateViewModelProvider)
							.put(MapStorageViewModel.class, mapStorageViewModelProvider)
							.put(MapCleanupViewModel.class, mapCleanupViewModelProvider)
							.put(SplashViewModel.class, splashScreenViewModelProvider)
							.put(RestoreSplashScreenModel.class, splashOnRestoreScreenViewModelProvider).build()));
			// Callers receive a QrCodeViewModel.Factory instead of a view model. The
			// delegate supplies legalUrlsProvider and appInfoProvider, and the Impl adapts it to
			// that Factory interface. The activity, LegalWebViewFragment and FrwFragment all read
			// this same provider.
			legalWebViewViewModelFactoryProvider = LegalWebViewFeatureFactory
					.createProvider(legalWebViewViewModelDelegateFactory = QrCodeViewModelCreator
							.create(appComponentImpl.legalUrlsProvider, appComponentImpl.appInfoProvider));
		}

		/**
		 * Base-activity members are injected first, then SplashScreenActivity's own members. Every
		 * DoubleCheck provider here returns the same instance on each call, so the activity and
		 * its fragments share the launcher, dialog manager, navigator and screen controller.
		 */
		private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
			MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
			MembersInjectors.injectAnalyticsLogger(activity,
					(AnalyticsLogger) appComponentImpl.analyticsLoggerProvider.get());
			MembersInjectors.setFragmentFactory(activity,
					(ActivityLauncher) activityLauncherProvider.get());
			MembersInjectors.injectDialogManager(activity, (DialogManager) dialogManagerProvider.get());
			MembersInjectors.injectFragmentNavigator(activity,
					(FragmentNavigator) fragmentNavigatorProvider.get());
			MembersInjectors.injectScreenController(activity,
					(ScreenController) screenControllerProvider.get());
			MembersInjectors.injectThemeManager(activity,
					(ThemeManager) appComponentImpl.themeManagerProvider.get());
			MembersInjectors.injectMessagePresenter(activity, messagePresenter());
			MembersInjectors.injectSettingsManager(activity,
					(SettingsManager) appComponentImpl.settingsManagerProvider.get());
			MembersInjectors.injectLocaleManager(activity,
					(LocaleManager) appComponentImpl.localeManagerProvider.get());
			SplashScreenInjector.setMessages(activity,
					(MapViewModelFactory) viewModelFactoryProvider.get());
			SplashScreenInjector.setNavigator(activity,
					(QrCodeViewModel.Factory) legalWebViewViewModelFactoryProvider.get());
			SplashScreenInjector.setOwner(activity, appComponentImpl.webPageNavigator());
			// PermissionsManager is wrapped in a Lazy, so it is resolved on first use rather than
			// during injection. Because the provider underneath is scoped, it is the same instance
			// the rationale view models get.
			SplashScreenInjector.setPresenter(activity,
					DoubleCheck.lazy(permissionsManagerProvider));
			return activity;
		}

		// Injector factories of the app's services, receivers and activities plus this activity's fragments
		private Map androidInjectorFactoriesByClass() {
			// The expected size of 18 matches the entries below: 11 app-level services, receivers
			// and activities, plus 7 fragments of this activity. Guava's build() throws on a
			// duplicate key, so a class may appear only once.
			return ImmutableMap.builderWithExpectedSize(18)
					.put(AppRunningService.class, appComponentImpl.appRunningServiceSubcomponentFactoryProvider)
					.put(SystemLocaleChangedReceiver.class,
							appComponentImpl.systemLocaleChangedReceiverSubcomponentFactoryProvider)
					.put(SystemTimeChangedReceiver.class,
							appComponentImpl.systemTimeChangedReceiverSubcomponentFactoryProvider)
					.put(MapActivity.class, appComponentImpl.mapActivitySubcomponentFactoryProvider)
					.put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider)
					.put(SplashScreenActivity.class, appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
					.put(SplashOnRestoreScreenActivity.class,
							appComponentImpl.splashOnRestoreScreenActivitySubcomponentFactoryProvider)
					.put(NaviLinkActivity.class, appComponentImpl.naviLinkActivitySubcomponentFactoryProvider)
					.put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider)
					.put(KnightRiderService.class, appComponentImpl.knightRiderServiceSubcomponentFactoryProvider)
					.put(CfgServerService.class, appComponentImpl.cfgServerServiceSubcomponentFactoryProvider)
					.put(LocationPermissionRationaleFragment.class,
							locationPermissionRationaleFragmentSubcomponentFactoryProvider)
					.put(NotificationsPermissionRationaleFragment.class,
							notificationsPermissionRationaleFragmentSubcomponentFactoryProvider)
					.put(GpsServiceRationaleFragment.class, gpsServiceRationaleFragmentSubcomponentFactoryProvider)
					.put(FrwFragment.class, frwFragmentSubcomponentFactoryProvider)
					.put(PrivacyMarketingFragment.class, privacyMarketingFragmentSubcomponentFactoryProvider)
					.put(RenreNexFragment.class, renreNexFragmentSubcomponentFactoryProvider)
					.put(LegalWebViewFragment.class, legalWebViewFragmentSubcomponentFactoryProvider).build();
		}

		/**
		 * This is unscoped. Each call builds a new presenter with a new DefaultMessageStyle from
		 * the app-level messagesModule.
		 */
		private MessagePresenter messagePresenter() {
			return MessagesModule_ProvideMessagePresenterFactory.provideMessagePresenter(appComponentImpl.messagesModule,
					new DefaultMessageStyle());
		}

		@Override
		public void inject(SplashScreenActivity activity) {
			injectSplashScreenActivity(activity);
		}

		/**
		 * appComponentImpl and navigatorModule are assigned before initialize runs. initialize
		 * reads many appComponentImpl providers, and backPressDispatcher() reads navigatorModule,
		 * so reversing this order would pass nulls into the factories.
		 */
		private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
				NavigatorModule navigatorModule, PermissionsModule permissionsModule, LocationModule locationModule,
				ScreenModule screenModule, ActivityLauncherModule activityLauncherModule, DialogModule dialogModule,
				SplashScreenActivity activity) {
			this.appComponentImpl = appComponentImpl;
			this.navigatorModule = navigatorModule;
			initialize(navigatorModule, permissionsModule, locationModule, screenModule, activityLauncherModule,
					dialogModule, activity);
		}
	}

	/**
	 * The fragment receives the activity's QrCodeViewModel.Factory rather than one of its
	 * own.
	 */
	private static final class LegalWebViewFragmentSubcomponentImpl implements LegalWebViewFragmentSubcomponent {
		private final LegalWebViewFragmentSubcomponentImpl legalWebViewFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private LegalWebViewFragment injectLegalWebViewFragment(LegalWebViewFragment fragment) {
			LegalWebViewFragmentInjector.injectWebViewFactory(fragment,
					(QrCodeViewModel.Factory) splashScreenActivitySubcomponentImpl.legalWebViewViewModelFactoryProvider
							.get());
			return fragment;
		}

		@Override
		public void inject(LegalWebViewFragment fragment) {
			injectLegalWebViewFragment(fragment);
		}

		private LegalWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				LegalWebViewFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * Each RenreNexFragment subcomponent creates its own three factories in initialize. All of
	 * them read the activity's MapListRepository, so map state matches what the activity's map
	 * view models see.
	 */
	private static final class RenreNexFragmentSubcomponentImpl implements RenreNexFragmentSubcomponent {
		private ContinentViewModel_Factory mapListViewModelDelegateFactory;
		private Provider mapListViewModelFactoryProvider;
		private SessionFactory mapCountryViewModelDelegateFactory;
		private Provider mapCountryViewModelFactoryProvider;
		private MapManagementViewModel_Factory mapRegionViewModelDelegateFactory;
		private Provider mapRegionViewModelFactoryProvider;
		private final RenreNexFragmentSubcomponentImpl renreNexFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		/**
		 * Each delegate gets a new CoroutineDispatchers instance. Only the repository comes from
		 * the activity.
		 */
		private void initialize(RenreNexFragment fragment) {
			mapListViewModelFactoryProvider = ContinentViewModel_Factory_Impl
					.create(mapListViewModelDelegateFactory = ContinentViewModel_Factory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.mapDownloadManagerProvider, CoroutineDispatchers_Factory.create()));
			mapCountryViewModelFactoryProvider = SessionFactoryAdapter
					.wrap(mapCountryViewModelDelegateFactory = SessionFactory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsManagerProvider, CoroutineDispatchers_Factory.create()));
			mapRegionViewModelFactoryProvider = MapManagementViewModel_Factory_Impl
					.create(mapRegionViewModelDelegateFactory = MapManagementViewModel_Factory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsManagerProvider, CoroutineDispatchers_Factory.create()));
		}

		/**
		 * The MapViewModelFactory and BackPressDispatcher come from the activity. The dispatcher is
		 * built fresh on each injection, while the FragmentNavigator underneath it stays shared.
		 */
		private RenreNexFragment injectRenreNexFragment(RenreNexFragment fragment) {
			RenreNexFragmentBinder.setNavigator(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			RenreNexFragmentBinder.setDownloadTracker(fragment,
					(ContinentViewModel.Factory) mapListViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setLicenseCallback(fragment,
					(CountriesViewModel.Factory) mapCountryViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setProgressTracker(fragment,
					(MapManagementViewModel.MapManagementViewModelFactory) mapRegionViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setSettingsStore(fragment,
					splashScreenActivitySubcomponentImpl.backPressDispatcher());
			return fragment;
		}

		@Override
		public void inject(RenreNexFragment fragment) {
			injectRenreNexFragment(fragment);
		}

		/**
		 * The fields must be set before initialize, which reads
		 * splashScreenActivitySubcomponentImpl.mapListRepositoryProvider.
		 */
		private RenreNexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl, RenreNexFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
			initialize(fragment);
		}
	}

	/**
	 * This subcomponent uses the activity's MapViewModelFactory.
	 */
	private static final class PrivacyMarketingFragmentSubcomponentImpl
			implements PrivacyMarketingFragmentSubcomponent {
		private final PrivacyMarketingFragmentSubcomponentImpl privacyMarketingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
			PrivacyMarketingBinder.injectConsentStore(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			// A new UrlOpener is created on every injection.
			PrivacyMarketingBinder.injectUrlOpener(fragment, new UrlOpener());
			return fragment;
		}

		@Override
		public void inject(PrivacyMarketingFragment fragment) {
			injectPrivacyMarketingFragment(fragment);
		}

		private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				PrivacyMarketingFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * This builds the same map-list and country factories as RenreNexFragment but has no region
	 * factory. The vehicle, summary and navigator factories come from the app component.
	 */
	private static final class FrwFragmentSubcomponentImpl implements FrwFragmentSubcomponent {
		private ContinentViewModel_Factory mapListViewModelDelegateFactory;
		private Provider mapListViewModelFactoryProvider;
		private SessionFactory mapCountryViewModelDelegateFactory;
		private Provider mapCountryViewModelFactoryProvider;
		private final FrwFragmentSubcomponentImpl frwFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		/**
		 * The map-list and country factories are created per fragment subcomponent and share the
		 * activity's MapListRepository.
		 */
		private void initialize(FrwFragment fragment) {
			mapListViewModelFactoryProvider = ContinentViewModel_Factory_Impl
					.create(mapListViewModelDelegateFactory = ContinentViewModel_Factory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.mapDownloadManagerProvider, CoroutineDispatchers_Factory.create()));
			mapCountryViewModelFactoryProvider = SessionFactoryAdapter
					.wrap(mapCountryViewModelDelegateFactory = SessionFactory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsManagerProvider, CoroutineDispatchers_Factory.create()));
		}

		/**
		 * The view model and LegalWebView factories come from the activity. All remaining
		 * factories and the FrwNavigator are app-level.
		 */
		private FrwFragment injectFrwFragment(FrwFragment fragment) {
			FrwFragment_MembersInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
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
			return fragment;
		}

		@Override
		public void inject(FrwFragment fragment) {
			injectFrwFragment(fragment);
		}

		/**
		 * The fields must be set before initialize, which reads the activity's repository
		 * provider.
		 */
		private FrwFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl, FrwFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
			initialize(fragment);
		}
	}

	/**
	 * The view model comes through the activity's shared MapViewModelFactory, whose map includes
	 * GpsServiceRationaleViewModel.
	 */
	private static final class GpsServiceRationaleFragmentSubcomponentImpl
			implements GpsServiceRationaleFragmentSubcomponent {
		private final GpsServiceRationaleFragmentSubcomponentImpl gpsServiceRationaleFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(GpsServiceRationaleFragment fragment) {
			GpsServiceRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(GpsServiceRationaleFragment fragment) {
			injectGpsServiceRationaleFragment(fragment);
		}

		private GpsServiceRationaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				GpsServiceRationaleFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * The view model comes through the activity's shared MapViewModelFactory, whose map includes
	 * NotificationsPermissionRationaleViewModel.
	 */
	private static final class NotificationsPermissionRationaleFragmentSubcomponentImpl
			implements NotificationsPermissionRationaleFragmentSubcomponent {
		private final NotificationsPermissionRationaleFragmentSubcomponentImpl notificationsPermissionRationaleFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(
				NotificationsPermissionRationaleFragment fragment) {
			NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(NotificationsPermissionRationaleFragment fragment) {
			injectNotificationsPermissionRationaleFragment(fragment);
		}

		private NotificationsPermissionRationaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				NotificationsPermissionRationaleFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * The view model comes through the activity's shared MapViewModelFactory, whose map includes
	 * LocationPermissionRationaleViewModel.
	 */
	private static final class LocationPermissionRationaleFragmentSubcomponentImpl
			implements LocationPermissionRationaleFragmentSubcomponent {
		private final LocationPermissionRationaleFragmentSubcomponentImpl locationPermissionRationaleFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(
				LocationPermissionRationaleFragment fragment) {
			LocationPermissionRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(LocationPermissionRationaleFragment fragment) {
			injectLocationPermissionRationaleFragment(fragment);
		}

		private LocationPermissionRationaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				LocationPermissionRationaleFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}
}
