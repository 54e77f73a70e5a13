package app.di2;

import com.google.common.collect.ImmutableMap;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.navi.webview.WebViewFragmentInjection;
import com.brilabex.navi.webview.WebViewModel;
import com.brilabex.navi.webview.WebViewModelFactoryImpl;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

import activityhost.ActivityHostFactory;
import apprunning.AppRunningServiceInjection;
import injection.FeatureInjector;
import baseactivity.BaseActivityInjection;
import connectivity.ConnectivityMonitor;
import crash.CrashReporter;
import dialogapi.DialogManager;
import dialogs.DialogModule;
import dialogs.ProvideDialogManagerFactory;
import dispatchers.DispatcherProvider;
import app.injectors.EtaInjector;
import dagger.internal.Preconditions;
import inject.InstanceProvider;
import javax.inject.Provider;
import inject.ScopedProvider;
import insets.InsetsHandler;
import lifecycle.AppLifecycleObserver;
import navigation.NavigationModule;
import navigation.ProvideFragmentNavigatorFactory;
import navigation.ProvideScreenNavigatorFactory;
import navigator.FragmentNavigator;
import navigator.ScreenNavigator;
import permissionapi.PermissionManager;
import permissions.PermissionModule;
import permissions.ProvidePermissionManagerFactory;
import session.SessionManager;
import settingsaccess.SettingsReader;
import settingsstore.SettingsStore;
import settingsui.AboutFragmentInjector;
import settingsui.AdvancedSettingsFragmentInjector;
import snackbar.SnackbarPresenter;
import snackbarconfig.SnackbarConfig;
import snackbarmodule.ProvideSnackbarPresenterFactory;
import toolbar.ToolbarHandler;
import tracking.AppRunningServiceSubcomponent;
import uimodule.ActivityUiModule;
import uimodule.ProvideInsetsHandlerFactory;
import uimodule.ProvideToolbarHandlerFactory;
import webviewactivity.WebViewActivityInjection;
import webviewactivity.WebViewModelFactory;
import webviewfragment.AppInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

public abstract class AppComponent {

	/**
	 * Injects an AppRunningService with the app state repository and analytics logger taken from
	 * the application component.
	 */
	private static final class AppRunningServiceInjector implements AppRunningServiceSubcomponent {
		private final AppRunningServiceInjector self = this;
		private final AppComponentImpl appComponent;

		/**
		 * The repository is set before the analytics logger, and the same service instance is
		 * returned.
		 */
		private AppRunningService injectAppRunningService(AppRunningService service) {
			AppRunningServiceInjection.injectAppStateRepository(service, appComponent.appStateRepository());
			AppRunningServiceInjection.injectAnalyticsLogger(service, appComponent.analyticsLogger());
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
	}

	private static final class WebViewFragmentSubcomponentBuilder implements AppInjector.Builder {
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

	private static final class AppRatingFragmentSubcomponentBuilder implements FeatureInjector.FeatureInjectorBuilder {
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((AppRatingFragment) instance);
		}

		/**
		 * The parent SimpleInputsSubcomponent is passed on so the fragment subcomponent can use
		 * its providers as well as the application ones.
		 */
		public FeatureInjector build(AppRatingFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AppRatingFragmentSubcomponent(appComponent, simpleInputsSubcomponent, fragment);
		}

		private AppRatingFragmentSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
	}

	private static final class AdvancedSettingsSubcomponentBuilder implements AdvancedSettingsFragmentInjector.Builder {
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
	}

	private static final class AboutFragmentSubcomponentBuilder implements AboutFragmentInjector.Builder {
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((AboutFragment) instance);
		}

		/**
		 * The fragment is checked for null before the subcomponent is created with the parent
		 * SimpleInputsSubcomponent.
		 */
		public AboutFragmentInjector build(AboutFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AboutFragmentSubcomponentImpl(appComponent, simpleInputsSubcomponent, fragment);
		}

		private AboutFragmentSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
	}

	/**
	 * Per-activity graph for WebViewActivity. Its activity-level providers are created once in
	 * initialize and shared by every fragment subcomponent built from it.
	 */
	private static final class WebViewActivitySubcomponent implements ActivityInjector {
		private Provider webViewFragmentBuilderProvider;
		private Provider activityInstanceProvider;
		private Provider activityHostProvider;
		private Provider permissionManagerProvider;
		private Provider dialogManagerProvider;
		private Provider screenNavigatorProvider;
		private Provider toolbarHandlerProvider;
		private Provider insetsHandlerProvider;
		private final WebViewActivitySubcomponent self = this;
		private final AppComponentImpl appComponent;
		/**
		 * Kept as a field because fragmentNavigator uses it after construction as well as during
		 * initialize.
		 */
		private final NavigationModule navigationModule;

		/**
		 * This is obtained anew on each call from this activity's screen navigator provider. Each
		 * fragment injection therefore asks for it again instead of reading a stored instance.
		 */
		private FragmentNavigator fragmentNavigator() {
			return ProvideFragmentNavigatorFactory.provide(navigationModule, (ScreenNavigator) screenNavigatorProvider.get());
		}

		/**
		 * This is rebuilt from injectorFactories() on every call. The second map is empty, so
		 * lookups resolve only through the class-keyed map.
		 */
		private DispatchingAndroidInjector dispatchingAndroidInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
		}

		private void initialize(NavigationModule navigationModule, ActivityUiModule activityUiModule, PermissionModule permissionModule, DialogModule dialogModule, WebViewActivity activity) {
			// Each get() returns a new builder bound to this activity subcomponent. That binding
			// lets every web view fragment reach this activity's dialog manager provider and
			// fragment navigator rather than separate ones.
			webViewFragmentBuilderProvider = new Provider() {
				@Override
				public AppInjector.Builder get() {
					return new WebViewFragmentSubcomponentBuilder(WebViewActivitySubcomponent.this.appComponent, WebViewActivitySubcomponent.this.self);
				}
			};
			// Assignment order matters here. This line fills activityInstanceProvider and
			// activityHostProvider inside the expression, before permissionManagerProvider is set.
			// The dialog, toolbar and insets providers below read activityHostProvider, so moving
			// them above this line would hand them null.
			permissionManagerProvider = ScopedProvider.of(ProvidePermissionManagerFactory.create(permissionModule, activityHostProvider = ScopedProvider.of(ActivityHostFactory.create(activityInstanceProvider = InstanceProvider.of(activity))), appComponent.lifecycleObserverProvider));
			dialogManagerProvider = ScopedProvider.of(ProvideDialogManagerFactory.create(dialogModule, activityHostProvider));
			screenNavigatorProvider = ScopedProvider.of(ProvideScreenNavigatorFactory.create(navigationModule, appComponent.navigationHostProvider));
			toolbarHandlerProvider = ScopedProvider.of(ProvideToolbarHandlerFactory.create(activityUiModule, activityHostProvider, appComponent.lifecycleObserverProvider, appComponent.dispatchersProvider));
			insetsHandlerProvider = ScopedProvider.of(ProvideInsetsHandlerFactory.create(activityUiModule, activityHostProvider, appComponent.insetsConfigProvider));
		}

		/**
		 * Activity-level objects come from the providers set in initialize. Session, connectivity,
		 * lifecycle and crash objects come from the application component. The insets handler is
		 * set last through the web view activity's own injection point.
		 */
		private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
			BaseActivityInjection.injectAndroidInjector(activity, dispatchingAndroidInjector());
			BaseActivityInjection.injectSessionManager(activity, (SessionManager) appComponent.sessionManagerProvider.get());
			BaseActivityInjection.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
			BaseActivityInjection.injectDialogManager(activity, (DialogManager) dialogManagerProvider.get());
			BaseActivityInjection.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
			BaseActivityInjection.injectToolbarHandler(activity, (ToolbarHandler) toolbarHandlerProvider.get());
			BaseActivityInjection.injectConnectivityMonitor(activity, (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get());
			BaseActivityInjection.injectSnackbarPresenter(activity, snackbarPresenter());
			BaseActivityInjection.injectLifecycleObserver(activity, (AppLifecycleObserver) appComponent.lifecycleObserverProvider.get());
			BaseActivityInjection.injectCrashReporter(activity, (CrashReporter) appComponent.crashReporterProvider.get());
			WebViewActivityInjection.injectInsetsHandler(activity, (InsetsHandler) insetsHandlerProvider.get());
			return activity;
		}

		// Application-wide injector factories plus the web view fragment factory of this activity
		private Map injectorFactories() {
			// The expected size of 12 matches the 12 entries below, so keep it in step when adding
			// or removing one. ImmutableMap's build() rejects a key put twice, and because this
			// map is rebuilt on every activity injection, a duplicate key would fail each
			// injection.
			return ImmutableMap.builderWithExpectedSize(12).put(AppRunningService.class, appComponent.appRunningServiceInjectorProvider)
					.put(SystemLocaleChangedReceiver.class, appComponent.systemLocaleChangedReceiverInjectorProvider).put(SystemTimeChangedReceiver.class, appComponent.systemTimeChangedReceiverInjectorProvider)
					.put(MapActivity.class, appComponent.mapActivityInjectorProvider).put(WebViewActivity.class, appComponent.webViewActivityInjectorProvider).put(SplashScreenActivity.class, appComponent.splashScreenActivityInjectorProvider)
					.put(SplashOnRestoreScreenActivity.class, appComponent.splashOnRestoreScreenActivityInjectorProvider).put(NaviLinkActivity.class, appComponent.naviLinkActivityInjectorProvider)
					.put(AuthActivity.class, appComponent.authActivityInjectorProvider).put(KnightRiderService.class, appComponent.knightRiderServiceInjectorProvider).put(CfgServerService.class, appComponent.cfgServerServiceInjectorProvider)
					.put(WebViewFragment.class, webViewFragmentBuilderProvider).build();
		}

		/**
		 * Each call passes a fresh SnackbarConfig, so each injected activity gets a presenter
		 * built from a default config.
		 */
		private SnackbarPresenter snackbarPresenter() {
			return ProvideSnackbarPresenterFactory.provide(appComponent.snackbarModule, new SnackbarConfig());
		}

		/**
		 * Only a WebViewActivity is accepted; any other type fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectActivity((WebViewActivity) instance);
		}

		public void injectActivity(WebViewActivity activity) {
			injectWebViewActivity(activity);
		}

		/**
		 * appComponent and navigationModule must be assigned before initialize runs. initialize
		 * reads appComponent's lifecycle, navigation host, dispatchers and insets providers, and
		 * fragmentNavigator later reads navigationModule.
		 */
		private WebViewActivitySubcomponent(AppComponentImpl appComponent, NavigationModule navigationModule, ActivityUiModule activityUiModule, PermissionModule permissionModule, DialogModule dialogModule, WebViewActivity activity) {
			this.appComponent = appComponent;
			this.navigationModule = navigationModule;
			initialize(navigationModule, activityUiModule, permissionModule, dialogModule, activity);
		}
	}

	/**
	 * Per-fragment graph for WebViewFragment, built on top of its parent
	 * WebViewActivitySubcomponent.
	 */
	private static final class WebViewFragmentSubcomponent implements AppInjector {
		private WebViewModelFactory webViewModelFactory;
		private Provider viewModelFactoryProvider;
		private final WebViewFragmentSubcomponent self = this;
		private final AppComponentImpl appComponent;
		private final WebViewActivitySubcomponent webViewActivitySubcomponent;

		private void initialize(WebViewFragment fragment) {
			// The view model factory is built on the parent activity's dialogManagerProvider, so
			// the fragment's view model shares the activity's dialog manager provider.
			viewModelFactoryProvider = WebViewModelFactoryImpl.create(webViewModelFactory = WebViewModelFactory.create(webViewActivitySubcomponent.dialogManagerProvider));
		}

		/**
		 * The fragment navigator comes from the parent activity subcomponent on every injection,
		 * so it is tied to that activity's screen navigator.
		 */
		private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
			WebViewFragmentInjection.injectFragmentNavigator(fragment, webViewActivitySubcomponent.fragmentNavigator());
			WebViewFragmentInjection.injectViewModelFactory(fragment, (WebViewModel.Factory) viewModelFactoryProvider.get());
			WebViewFragmentInjection.injectDispatcherProvider(fragment, (DispatcherProvider) appComponent.dispatchersProvider.get());
			return fragment;
		}

		/**
		 * Only a WebViewFragment is accepted; any other type fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectFragment((WebViewFragment) instance);
		}

		public void injectFragment(WebViewFragment fragment) {
			injectWebViewFragment(fragment);
		}

		/**
		 * webViewActivitySubcomponent is assigned before initialize because initialize reads its
		 * dialogManagerProvider.
		 */
		private WebViewFragmentSubcomponent(AppComponentImpl appComponent, WebViewActivitySubcomponent webViewActivitySubcomponent, WebViewFragment fragment) {
			this.appComponent = appComponent;
			this.webViewActivitySubcomponent = webViewActivitySubcomponent;
			initialize(fragment);
		}
	}

	/**
	 * Parent graph for the settings, app rating and favorite route dialog fragment subcomponents.
	 */
	private static final class SimpleInputsSubcomponent implements SimpleInputsInjector {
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
}
