/*
 * Wires dependencies into Android fragments and one service. Each nested factory rejects a null
 * fragment and returns a subcomponent that holds the same parent references as the factory. Each
 * subcomponent's inject call writes the target's fields through static injector helpers. The
 * fragment subcomponents defined here take their view-model factory from a parent activity
 * subcomponent's viewModelFactoryProvider: the map activity's for AppRatingFragment, the splash
 * screen activity's for the others. The service subcomponent reads only from the root
 * AppComponentImpl, so a subcomponent must be built with its parents before inject can do
 * anything.
 */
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
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragmentInjector;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFeatureFactory;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import appratingdi.AppRatingFragmentSubcomponent;
import app.apprating.AppRatingInjector;
import apprunningdi.AppRunningServiceSubcomponent;
import app.tracking2.AppRunningInjector;
import app.inject2.MembersInjectors;
import consentsdi.PrivacyMarketingFragmentSubcomponent;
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
import app.di2.FrwFragmentSubcomponent;
import gpsrationale.GpsServiceRationaleViewModel;
import app.di2.LegalWebViewFragmentSubcomponent;
import legalwebview.QrCodeViewModelCreator;
import app.location2.LocationModule;
import locationrationale.LocationPermissionRationaleViewModel;
import app.maps.ui.RenreNexFragmentBinder;
import app.di2.RenreNexFragmentSubcomponent;
import countrydetail.SessionFactory;
import taldevel.MapDownloadViewModel;
import mapstorage.MapStorageViewModel;
import mapstorage.MapStorageViewModel_Factory;
import mapupdate.MapUpdateViewModel;
import mapupdate.MapUpdateViewModel_Factory;
import app.ui.dialog.FragmentNavigator;
import notificationrationale.NotificationsPermissionRationaleViewModel;
import app.permissions.PermissionsModule;
import consents.ui.PrivacyMarketingBinder;
import app.di2.GpsServiceRationaleFragmentSubcomponent;
import app.di2.LocationPermissionRationaleFragmentSubcomponent;
import app.di2.NotificationsPermissionRationaleFragmentSubcomponent;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragmentInjector;
import screendi.ScreenModule;
import app.map2.MapViewModelFactory;
import webpages.UrlOpener;

import java.util.Map;

/**
 * Holds the wiring classes as private static nested types, so none of them carries a hidden
 * reference to an outer instance; every parent link is an explicit constructor argument kept in a
 * final field.
 */
public abstract class DaggerAppComponent {

	/**
	 * This subcomponent sits under the MapActivity subcomponent, not the splash activity. Its
	 * MapViewModelFactory comes from MapActivity's provider.
	 */
	private static final class AppRatingFragmentSubcomponentImpl implements AppRatingFragmentSubcomponent {
		private final AppRatingFragmentSubcomponentImpl appRatingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		/**
		 * Its provider is read inside each inject call, not in the constructor, so the fragment
		 * gets whatever that provider returns at injection time.
		 */
		private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

		private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
			// The provider's value is cast to MapViewModelFactory before it is handed over; a
			// value of any other type would throw ClassCastException here, before the fragment is
			// written to.
			AppRatingInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) mapActivitySubcomponentImpl.viewModelFactoryProvider.get());
			// Returns the same instance it received so the helper can be chained; inject ignores
			// the result.
			return fragment;
		}

		@Override
		public void inject(AppRatingFragment fragment) {
			// Calling inject again repeats the write with a new get() from the map activity's
			// provider.
			injectAppRatingFragment(fragment);
		}

		/**
		 * Only the two parent references are stored; injection acts on whatever fragment is later
		 * passed to inject.
		 */
		private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				MapActivitySubcomponentImpl mapActivitySubcomponentImpl, AppRatingFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
		}
	}

	/**
	 * Fills the service purely from root-level objects; there is no activity parent, so nothing
	 * here depends on a screen's view-model factory.
	 */
	private static final class AppRunningServiceSubcomponentImpl implements AppRunningServiceSubcomponent {
		private final AppRunningServiceSubcomponentImpl appRunningServiceSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private AppRunningService injectAppRunningService(AppRunningService service) {
			// The notification factory is set before the tracking config. Both come from method
			// calls on the root component made during this injection rather than from fields
			// cached in this subcomponent.
			AppRunningInjector.setApplicationNotification(service,
					appComponentImpl.serviceNotificationFactory());
			AppRunningInjector.setTrackingConfig(service, appComponentImpl.appRunningTracker());
			return service;
		}

		@Override
		public void inject(AppRunningService service) {
			injectAppRunningService(service);
		}

		/**
		 * Keeps only the root reference; the service instance handed in here is not used until
		 * inject receives it.
		 */
		private AppRunningServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AppRunningService service) {
			this.appComponentImpl = appComponentImpl;
		}
	}


	/**
	 * The RenreNexFragment subcomponent created here builds its own map-list, country and region
	 * factories on top of this activity's repository.
	 */
	private static final class RenreNexFragmentSubcomponentFactory
			implements RenreNexFragmentSubcomponent.Factory {
		/**
		 * Root and splash activity references, passed unchanged into every subcomponent this
		 * factory creates.
		 */
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public RenreNexFragmentSubcomponent create(RenreNexFragment fragment) {
			// Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
			// subcomponent is ever built around null.
			Preconditions.checkNotNull(fragment);
			// Every RenreNex subcomponent from one factory instance hangs under the same splash
			// activity subcomponent, so they share its providers.
			return new RenreNexFragmentSubcomponentImpl(appComponentImpl, splashScreenActivitySubcomponentImpl,
					fragment);
		}

		private RenreNexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * Creates privacy-marketing fragment subcomponents bound to the splash activity subcomponent
	 * this factory was constructed with.
	 */
	private static final class PrivacyMarketingFragmentSubcomponentFactory
			implements PrivacyMarketingFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public PrivacyMarketingFragmentSubcomponent create(PrivacyMarketingFragment fragment) {
			// Fails fast with NullPointerException on a null fragment, before any subcomponent
			// object exists.
			Preconditions.checkNotNull(fragment);
			// Passes its own parent references through, so the new subcomponent reads the same
			// viewModelFactoryProvider as sibling fragments under that activity.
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
	 * Builds FrwFragment subcomponents under the splash activity, using the same null check and
	 * parent hand-off as the other fragment factories.
	 */
	private static final class FrwFragmentSubcomponentFactory implements FrwFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public FrwFragmentSubcomponent create(FrwFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// The resulting subcomponent gets the root and splash references exactly as stored
			// here; nothing is copied or rebuilt per fragment.
			return new FrwFragmentSubcomponentImpl(appComponentImpl, splashScreenActivitySubcomponentImpl, fragment);
		}

		private FrwFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}

	/**
	 * Produces GPS-service rationale subcomponents; each one's view-model factory later comes from
	 * this factory's splash activity parent.
	 */
	private static final class GpsServiceRationaleFragmentSubcomponentFactory
			implements GpsServiceRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public GpsServiceRationaleFragmentSubcomponent create(GpsServiceRationaleFragment fragment) {
			// A null fragment stops creation with NullPointerException.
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

	/**
	 * Produces notifications-permission rationale subcomponents under the splash activity captured
	 * at construction.
	 */
	private static final class NotificationsPermissionRationaleFragmentSubcomponentFactory
			implements NotificationsPermissionRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public NotificationsPermissionRationaleFragmentSubcomponent create(
				NotificationsPermissionRationaleFragment fragment) {
			// Rejects null with NullPointerException so the subcomponent constructor never sees a
			// null fragment.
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

	/**
	 * Produces location-permission rationale subcomponents under the splash activity captured at
	 * construction.
	 */
	private static final class LocationPermissionRationaleFragmentSubcomponentFactory
			implements LocationPermissionRationaleFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public LocationPermissionRationaleFragmentSubcomponent create(LocationPermissionRationaleFragment fragment) {
			// Null fragments are rejected before construction, matching the other fragment
			// factories.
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
	 * This subcomponent uses the activity's MapViewModelFactory.
	 */
	private static final class PrivacyMarketingFragmentSubcomponentImpl
			implements PrivacyMarketingFragmentSubcomponent {
		private final PrivacyMarketingFragmentSubcomponentImpl privacyMarketingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;
		/**
		 * Source of the view-model factory; without this parent link the fragment would have no
		 * MapViewModelFactory to receive.
		 */
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
			// Reads the splash activity's provider on each injection and narrows the value to
			// MapViewModelFactory; any other type would throw ClassCastException.
			PrivacyMarketingBinder.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			// A fresh UrlOpener is created on every injection, so no opener instance is shared
			// between fragments or between repeated inject calls on one fragment.
			PrivacyMarketingBinder.injectUrlOpener(fragment, new UrlOpener());
			return fragment;
		}

		@Override
		public void inject(PrivacyMarketingFragment fragment) {
			injectPrivacyMarketingFragment(fragment);
		}

		/**
		 * Stores the parent references only; the fragment is written to later through inject.
		 */
		private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				PrivacyMarketingFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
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
			// The factory comes from the splash activity's provider at injection time and is cast
			// to MapViewModelFactory; a value of another type would throw ClassCastException.
			GpsServiceRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(GpsServiceRationaleFragment fragment) {
			// Calling inject again repeats the write with a new get() from the provider.
			injectGpsServiceRationaleFragment(fragment);
		}

		/**
		 * Keeps the root and splash activity references; the fragment argument is not stored.
		 */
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
			// Fetched from the splash activity's provider at inject time and cast to
			// MapViewModelFactory, so fragments under one activity draw from a single provider.
			NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(NotificationsPermissionRationaleFragment fragment) {
			// Each call runs the full helper; there is no guard against injecting the same
			// fragment more than once.
			injectNotificationsPermissionRationaleFragment(fragment);
		}

		/**
		 * Only parent references are retained; the fragment itself reaches this class again
		 * through inject.
		 */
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
			// Reads the splash activity's viewModelFactoryProvider during injection and casts the
			// result to MapViewModelFactory, throwing ClassCastException if the value is of
			// another type.
			LocationPermissionRationaleFragmentInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(LocationPermissionRationaleFragment fragment) {
			// Delegates to the helper, which performs the single field write this fragment needs.
			injectLocationPermissionRationaleFragment(fragment);
		}

		/**
		 * Captures the root and splash activity references handed over by the factory; the
		 * fragment parameter is not kept.
		 */
		private LocationPermissionRationaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
				SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
				LocationPermissionRationaleFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
		}
	}
}
