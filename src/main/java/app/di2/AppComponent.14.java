package app.di2;

import com.brilabex.navi.avoids.AvoidsFragment;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.simpleinput.SimpleInputsFragment;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

/**
 * Object graph for the app: each nested type below injects one activity, fragment, service or
 * receiver. Application-wide bindings come from AppComponentImpl, and bindings tied to a hosting
 * activity come from the parent subcomponent.
 */
public abstract class AppComponent {

	/**
	 * Injects AuthActivity from application-level bindings only. It keeps no parent reference, so
	 * it can reach nothing that is scoped to another activity.
	 */
	private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
		private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;
		private final AppComponentImpl component;

		/**
		 * The Android injector goes in first so the activity can inject its own children. The
		 * OpenIdManager is then taken from the application-wide provider, so every AuthActivity
		 * asks the same provider.
		 */
		private AuthActivity injectAuthActivity(AuthActivity activity) {
			androidinject.InjectingActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingInjector());
			authinject.AuthActivity_MembersInjector.injectOpenIdManager(activity, (OpenIdManager) component.openIdManagerProvider.get());
			return activity;
		}

		@Override
		public void inject(AuthActivity activity) {
			injectAuthActivity(activity);
		}

		/**
		 * The activity argument is accepted but not stored. Members are set only when inject is
		 * called.
		 */
		private AuthActivitySubcomponentImpl(AppComponentImpl component, AuthActivity activity) {
			this.component = component;
		}
	}

	/**
	 * Fragment injector created under the main activity. Its dependency comes from the parent's
	 * ViewModelFactory provider rather than the application component.
	 */
	private static final class AppRatingFragmentInjector implements app.apprating.AppRatingInjector {
		private final AppRatingFragmentInjector appRatingFragmentInjector = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The rating helper is read from the parent's viewModelFactoryProvider and cast. The
		 * provider is untyped, so the cast is the only type check, and a mismatch surfaces as
		 * ClassCastException at injection time.
		 */
		private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
			appratinginject.AppRatingFragment_MembersInjector.injectRatingHelper(fragment, (com.brilabex.profi.platform.settings.feature.ui.language.voice.ViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(AppRatingFragment fragment) {
			injectAppRatingFragment(fragment);
		}

		private AppRatingFragmentInjector(AppComponentImpl component, MainActivitySubcomponentImpl parent, AppRatingFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Builder for the Avoids fragment graph. It passes both the application component and the
	 * main-activity parent, so the fragment can use bindings from either level.
	 */
	private static final class AvoidsSubcomponentBuilder implements navigationdi.AvoidsFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public navigationdi.AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
			// A null fragment fails here, before any subcomponent is built, instead of later
			// during member injection.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AvoidsSubcomponentImpl(component, parent, fragment);
		}

		private AvoidsSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class DriveWithRouteFragmentSubcomponentBuilder implements navigationdi.DriveWithRouteFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public navigationdi.DriveWithRouteFragmentSubcomponent create(DriveWithRouteFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new DriveWithRouteSubcomponentImpl(component, parent, fragment);
		}

		private DriveWithRouteFragmentSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class AppRatingFragmentSubcomponentBuilder implements app.apprating.AppRatingInjector.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public app.apprating.AppRatingInjector create(AppRatingFragment fragment) {
			// Rejects a null fragment before the injector is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AppRatingFragmentInjector(component, parent, fragment);
		}

		private AppRatingFragmentSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class AdvancedSettingsSubcomponentBuilder implements app.di2.AdvancedSettingsFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public app.di2.AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AdvancedSettingsFragmentSubcomponentImpl(component, parent, fragment);
		}

		private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class AboutFragmentSubcomponentBuilder implements app.di2.AboutFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public app.di2.AboutFragmentSubcomponent create(AboutFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AboutFragmentSubcomponentImpl(component, parent, fragment);
		}

		private AboutFragmentSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class EnumFragmentSubcomponentBuilder implements settingsdi.EnumFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		@Override
		public settingsdi.EnumFragmentSubcomponent create(EnumFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new EnumFragmentSubcomponentImpl(component, parent, fragment);
		}

		private EnumFragmentSubcomponentBuilder(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Graph for one VoicesDetailFragment. It builds its own assisted ViewModel factory from
	 * application-wide managers and does not use the parent for this.
	 */
	private static final class VoicesDetailFragmentSubcomponentImpl implements settingsdi.VoicesDetailFragmentSubcomponent {
		private voicesettings.VoicesDetailViewModel_Factory voicesDetailViewModelFactory;
		private javax.inject.Provider voicesDetailViewModelFactoryProvider;
		private final VoicesDetailFragmentSubcomponentImpl voicesDetailFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The generated ViewModel factory must exist before it is wrapped into the
		 * assisted-factory provider on the next line. Swapping the two would wrap a null.
		 */
		private void initialize(VoicesDetailFragment fragment) {
			// Only providers are passed here, not instances. The managers are resolved when a
			// ViewModel is actually created, not when the fragment graph is built.
			voicesDetailViewModelFactory = voicesettings.VoicesDetailViewModel_Factory.create(component.voiceManagerProvider, component.voiceDownloadManagerProvider, component.settingsManagerProvider, component.licenseManagerProvider, component.networkStateProvider, component.voiceInstructionsSettingsProvider, component.coroutineDispatchersProvider);
			voicesDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailViewModelFactory_Impl.createFactoryProvider(voicesDetailViewModelFactory);
		}

		private VoicesDetailFragment injectVoicesDetailFragment(VoicesDetailFragment fragment) {
			// The fragment receives the assisted factory, not a ViewModel. Runtime arguments are
			// supplied when the fragment asks the factory for one.
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailViewModel.Factory) voicesDetailViewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(VoicesDetailFragment fragment) {
			injectVoicesDetailFragment(fragment);
		}

		/**
		 * Both fields must be set before initialize runs, because initialize reads providers
		 * through component. Calling it first would throw NullPointerException.
		 */
		private VoicesDetailFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, VoicesDetailFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * The voice-instruction screen shares the parent's ViewModelFactory, so it builds no
	 * per-fragment factory and needs no initialize step.
	 */
	private static final class VoiceInstructionFragmentSubcomponentImpl implements settingsdi.VoiceInstructionSubcomponent {
		private final VoiceInstructionFragmentSubcomponentImpl voiceInstructionFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The factory comes from the activity-level parent. The settings screen helper comes from
		 * the application component.
		 */
		private VoiceInstructionFragment injectVoiceInstructionFragment(VoiceInstructionFragment fragment) {
			voicesettings.VoiceInstructionFragment_MembersInjector.injectViewModelFactory(fragment, (com.brilabex.profi.platform.settings.feature.ui.language.voice.ViewModelFactory) parent.viewModelFactoryProvider.get());
			voicesettings.VoiceInstructionFragment_MembersInjector.injectSettingsScreenHelper(fragment, (settingscore.SettingsScreenHelper) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(VoiceInstructionFragment fragment) {
			injectVoiceInstructionFragment(fragment);
		}

		/**
		 * There is no initialize call, because every binding used is read lazily from component or
		 * parent during inject.
		 */
		private VoiceInstructionFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, VoiceInstructionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Graph for PrivacyFragment with its own assisted ViewModel factory, built from the privacy
	 * policy and license manager providers.
	 */
	private static final class PrivacyFragmentSubcomponentImpl implements settingsdi.PrivacyFragmentSubcomponent {
		private privacysettings.PrivacyViewModel_Factory privacyViewModelFactory;
		private javax.inject.Provider privacyViewModelFactoryProvider;
		private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The order is fixed: the generated factory is created first, then wrapped into the
		 * provider that inject reads.
		 */
		private void initialize(PrivacyFragment fragment) {
			privacyViewModelFactory = privacysettings.PrivacyViewModel_Factory.create(component.privacyPolicyProvider, component.licenseManagerProvider);
			privacyViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.info.PrivacyViewModelFactory_Impl.createFactoryProvider(privacyViewModelFactory);
		}

		private PrivacyFragment injectPrivacyFragment(PrivacyFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.info.PrivacyViewModel.Factory) privacyViewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(PrivacyFragment fragment) {
			injectPrivacyFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PrivacyFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, PrivacyFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for AboutFragment. Six application-wide providers feed its ViewModel factory.
	 */
	private static final class AboutFragmentSubcomponentImpl implements app.di2.AboutFragmentSubcomponent {
		private aboutsettings.AboutViewModel_Factory aboutViewModelFactory;
		private javax.inject.Provider aboutViewModelFactoryProvider;
		private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		private void initialize(AboutFragment fragment) {
			aboutViewModelFactory = aboutsettings.AboutViewModel_Factory.create(component.appVersionProvider, component.buildInfoProvider, component.coroutineDispatchersProvider, component.accountManagerProvider, component.resourcesManagerProvider, component.settingsManagerProvider);
			aboutViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.info.about.AboutViewModelFactory_Impl.createFactoryProvider(aboutViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected before the settings screen helper. Both come from
		 * providers that are resolved on every inject call.
		 */
		private AboutFragment injectAboutFragment(AboutFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.info.about.AboutViewModel.Factory) aboutViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment_MembersInjector.injectSettingsScreenHelper(fragment, (settingscore.SettingsScreenHelper) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(AboutFragment fragment) {
			injectAboutFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private AboutFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, AboutFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for PoiCategoriesFragment with a per-fragment assisted ViewModel factory.
	 */
	private static final class PoiCategoriesFragmentSubcomponentImpl implements settingsdi.PoiCategoriesSubcomponent {
		private poicategorysettings.PoiCategoriesViewModel_Factory poiCategoriesViewModelFactory;
		private javax.inject.Provider poiCategoriesViewModelFactoryProvider;
		private final PoiCategoriesFragmentSubcomponentImpl poiCategoriesFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The factory is built first and then wrapped. The provider read in inject must already
		 * hold the wrapped factory.
		 */
		private void initialize(PoiCategoriesFragment fragment) {
			poiCategoriesViewModelFactory = poicategorysettings.PoiCategoriesViewModel_Factory.create(component.settingsManagerProvider, component.poiSettingsManagerProvider, component.resourcesManagerProvider);
			poiCategoriesViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesViewModelFactory_Impl.createFactoryProvider(poiCategoriesViewModelFactory);
		}

		private PoiCategoriesFragment injectPoiCategoriesFragment(PoiCategoriesFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesViewModel.Factory) poiCategoriesViewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(PoiCategoriesFragment fragment) {
			injectPoiCategoriesFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PoiCategoriesFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, PoiCategoriesFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for PoiGroupsFragment. Its ViewModel factory also uses the POI groups repository and
	 * coroutine dispatchers.
	 */
	private static final class PoiGroupsFragmentSubcomponentImpl implements settingsdi.PoiGroupsSubcomponent {
		private poigroupsettings.PoiGroupsViewModel_Factory poiGroupsViewModelFactory;
		private javax.inject.Provider poiGroupsViewModelFactoryProvider;
		private final PoiGroupsFragmentSubcomponentImpl poiGroupsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		private void initialize(PoiGroupsFragment fragment) {
			poiGroupsViewModelFactory = poigroupsettings.PoiGroupsViewModel_Factory.create(component.resourcesManagerProvider, component.poiSettingsManagerProvider, component.settingsManagerProvider, component.poiGroupsRepositoryProvider, component.coroutineDispatchersProvider);
			poiGroupsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModelFactory_Impl.createFactoryProvider(poiGroupsViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected first, then the shared settings screen helper.
		 */
		private PoiGroupsFragment injectPoiGroupsFragment(PoiGroupsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModel.Factory) poiGroupsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment_MembersInjector.injectSettingsScreenHelper(fragment, (settingscore.SettingsScreenHelper) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(PoiGroupsFragment fragment) {
			injectPoiGroupsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PoiGroupsFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, PoiGroupsFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for NotificationDetailFragment. It builds a chain of three providers that exists only
	 * inside this subcomponent.
	 */
	private static final class NotificationDetailFragmentSubcomponentImpl implements settingsdi.NotificationDetailFragmentSubcomponent {
		private javax.inject.Provider notificationSettingsSourceProvider;
		private javax.inject.Provider notificationOptionsSourceProvider;
		private notificationsettings.NotificationDetailViewModel_Factory notificationDetailViewModelFactory;
		private javax.inject.Provider notificationDetailViewModelFactoryProvider;
		private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * The order is required: the settings source feeds the options source, which feeds the
		 * ViewModel factory. Each step passes the previous provider, so reordering would hand a
		 * null provider down the chain.
		 */
		private void initialize(NotificationDetailFragment fragment) {
			// A fresh source provider is created for each fragment graph. Two notification detail
			// fragments therefore do not share this provider object.
			notificationSettingsSourceProvider = settingscore.NotificationSettingsSource_Factory.create(component.notificationsRepositoryProvider, component.notificationPreferencesProvider, component.notificationChannelsProvider, component.settingsManagerProvider);
			notificationOptionsSourceProvider = notificationsettings.NotificationOptionsSource_Factory.create(notificationSettingsSourceProvider, component.settingsManagerProvider);
			notificationDetailViewModelFactory = notificationsettings.NotificationDetailViewModel_Factory.create(notificationOptionsSourceProvider, component.settingsManagerProvider, component.notificationManagerProvider);
			notificationDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailViewModelFactory_Impl.createFactoryProvider(notificationDetailViewModelFactory);
		}

		private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailViewModel.Factory) notificationDetailViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment_MembersInjector.injectSettingsScreenHelper(fragment, (settingscore.SettingsScreenHelper) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(NotificationDetailFragment fragment) {
			injectNotificationDetailFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private NotificationDetailFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, NotificationDetailFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * The language screen uses the parent's shared ViewModelFactory and builds nothing of its own.
	 */
	private static final class LanguageFragmentSubcomponentImpl implements settingsdi.LanguageSubcomponent {
		private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
			languagesettings.LanguageFragment_MembersInjector.injectViewModelFactory(fragment, (com.brilabex.profi.platform.settings.feature.ui.language.voice.ViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(LanguageFragment fragment) {
			injectLanguageFragment(fragment);
		}

		private LanguageFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, LanguageFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * The enum option screen uses the parent's shared ViewModelFactory and builds nothing of its
	 * own.
	 */
	private static final class EnumFragmentSubcomponentImpl implements settingsdi.EnumFragmentSubcomponent {
		private final EnumFragmentSubcomponentImpl enumFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		private EnumFragment injectEnumFragment(EnumFragment fragment) {
			othersettings.EnumFragment_MembersInjector.injectViewModelFactory(fragment, (com.brilabex.profi.platform.settings.feature.ui.language.voice.ViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(EnumFragment fragment) {
			injectEnumFragment(fragment);
		}

		private EnumFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, EnumFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Graph for the main SettingsFragment. Its ViewModel factory mixes application-wide providers
	 * with the parent's settings navigator.
	 */
	private static final class SettingsFragmentSubcomponentImpl implements settingsdi.SettingsFragmentSubcomponent {
		private javax.inject.Provider featureSwitchesSourceProvider;
		private javax.inject.Provider settingsItemsSourceProvider;
		private mainsettings.SettingsViewModel_Factory settingsViewModelFactory;
		private javax.inject.Provider settingsViewModelFactoryProvider;
		private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * Both source providers must be created before the ViewModel factory, because the factory
		 * captures them as arguments. The navigator is taken from the parent, so navigation is
		 * tied to the hosting activity.
		 */
		private void initialize(SettingsFragment fragment) {
			featureSwitchesSourceProvider = featureswitches.FeatureSwitchesSource_Factory.create(component.featureSwitchesProvider);
			settingsItemsSourceProvider = settingscore.SettingsItemsSource_Factory.create(component.settingsItemsRepositoryProvider, component.resourcesManagerProvider, component.poiSettingsManagerProvider, component.coroutineDispatchersProvider);
			settingsViewModelFactory = mainsettings.SettingsViewModel_Factory.create(component.settingsManagerProvider, component.userProfileProvider, featureSwitchesSourceProvider, parent.settingsNavigatorProvider, settingsItemsSourceProvider, component.appConfigProvider);
			settingsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.main.SettingsViewModelFactory_Impl.createFactoryProvider(settingsViewModelFactory);
		}

		private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment_MembersInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.main.SettingsViewModel.Factory) settingsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment_MembersInjector.injectSettingsScreenHelper(fragment, (settingscore.SettingsScreenHelper) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(SettingsFragment fragment) {
			injectSettingsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which reads both component and parent.
		 */
		private SettingsFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, SettingsFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for SimpleInputsFragment. The ViewModel factory is per fragment, and the navigator
	 * comes from the parent activity.
	 */
	private static final class SimpleInputsFragmentSubcomponentImpl implements simpleinputdi.SimpleInputsSubcomponent {
		private simpleinputmodel.SimpleInputsViewModel_Factory simpleInputsViewModelFactory;
		private javax.inject.Provider simpleInputsViewModelFactoryProvider;
		private final SimpleInputsFragmentSubcomponentImpl simpleInputsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		private void initialize(SimpleInputsFragment fragment) {
			simpleInputsViewModelFactory = simpleinputmodel.SimpleInputsViewModel_Factory.create(component.resourcesManagerProvider, component.coroutineDispatchersProvider);
			simpleInputsViewModelFactoryProvider = com.brilabex.navi.simpleinput.SimpleInputsViewModelFactory_Impl.createFactoryProvider(simpleInputsViewModelFactory);
		}

		/**
		 * parent.navigator() is called on each injection rather than read from a cached field
		 * here.
		 */
		private SimpleInputsFragment injectSimpleInputsFragment(SimpleInputsFragment fragment) {
			com.brilabex.navi.simpleinput.SimpleInputsFragment_MembersInjector.injectViewModelFactory(fragment, (com.brilabex.navi.simpleinput.SimpleInputsViewModel.Factory) simpleInputsViewModelFactoryProvider.get());
			com.brilabex.navi.simpleinput.SimpleInputsFragment_MembersInjector.injectNavigator(fragment, parent.navigator());
			return fragment;
		}

		@Override
		public void inject(SimpleInputsFragment fragment) {
			injectSimpleInputsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private SimpleInputsFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, SimpleInputsFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for WebViewFragment. The ViewModel factory depends on the parent's web facade
	 * provider, so this fragment needs a parent that supplies one.
	 */
	private static final class WebViewFragmentSubcomponentImpl implements app.di2.WebViewFragmentSubcomponent {
		private webviewmodel.WebViewViewModel_Factory webViewViewModelFactory;
		private javax.inject.Provider webViewViewModelFactoryProvider;
		private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MainActivitySubcomponentImpl parent;

		/**
		 * Only the parent's provider is captured. The web facade is resolved when the ViewModel is
		 * created.
		 */
		private void initialize(WebViewFragment fragment) {
			webViewViewModelFactory = webviewmodel.WebViewViewModel_Factory.create(parent.webFacadeProvider);
			webViewViewModelFactoryProvider = com.brilabex.navi.webview.WebViewViewModelFactory_Impl.createFactoryProvider(webViewViewModelFactory);
		}

		/**
		 * Three members are set in order: the navigator from the parent, the ViewModel factory
		 * from this graph, and the coroutine manager from the application component.
		 */
		private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
			com.brilabex.navi.webview.WebViewFragment_MembersInjector.injectNavigator(fragment, parent.navigator());
			com.brilabex.navi.webview.WebViewFragment_MembersInjector.injectViewModelFactory(fragment, (com.brilabex.navi.webview.WebViewViewModel.Factory) webViewViewModelFactoryProvider.get());
			com.brilabex.navi.webview.WebViewFragment_MembersInjector.injectCoroutineManager(fragment, (coroutines.CoroutineManager) component.coroutineManagerProvider.get());
			return fragment;
		}

		@Override
		public void inject(WebViewFragment fragment) {
			injectWebViewFragment(fragment);
		}

		/**
		 * Both fields must be set before initialize, which reads parent.webFacadeProvider.
		 */
		private WebViewFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent, WebViewFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Receiver graph with no parent. A broadcast receiver is not hosted by an activity, so only
	 * application bindings apply.
	 */
	private static final class SystemTimeChangedReceiverSubcomponentImpl implements appdi.SystemTimeChangedReceiverSubcomponent {
		private final SystemTimeChangedReceiverSubcomponentImpl systemTimeChangedReceiverSubcomponentImpl = this;
		private final AppComponentImpl component;

		/**
		 * systemChangesPresenter() is called for every injection. Whether each receiver gets a new
		 * presenter depends on that method.
		 */
		private SystemTimeChangedReceiver injectSystemTimeChangedReceiver(SystemTimeChangedReceiver receiver) {
			resourcesinject.SystemTimeChangedReceiver_MembersInjector.injectPresenter(receiver, component.systemChangesPresenter());
			return receiver;
		}

		@Override
		public void inject(SystemTimeChangedReceiver receiver) {
			injectSystemTimeChangedReceiver(receiver);
		}

		private SystemTimeChangedReceiverSubcomponentImpl(AppComponentImpl component, SystemTimeChangedReceiver receiver) {
			this.component = component;
		}
	}

	/**
	 * Same shape as the time receiver. Locale changes are handled through the same presenter
	 * method.
	 */
	private static final class SystemLocaleChangedReceiverSubcomponentImpl implements appdi.SystemLocaleChangedReceiverSubcomponent {
		private final SystemLocaleChangedReceiverSubcomponentImpl systemLocaleChangedReceiverSubcomponentImpl = this;
		private final AppComponentImpl component;

		private SystemLocaleChangedReceiver injectSystemLocaleChangedReceiver(SystemLocaleChangedReceiver receiver) {
			resourcesinject.SystemLocaleChangedReceiver_MembersInjector.injectPresenter(receiver, component.systemChangesPresenter());
			return receiver;
		}

		@Override
		public void inject(SystemLocaleChangedReceiver receiver) {
			injectSystemLocaleChangedReceiver(receiver);
		}

		private SystemLocaleChangedReceiverSubcomponentImpl(AppComponentImpl component, SystemLocaleChangedReceiver receiver) {
			this.component = component;
		}
	}

	/**
	 * Service injector with application-level bindings only.
	 */
	private static final class AppRunningServiceInjector implements app.tracking2.AppRunningInjector {
		private final AppRunningServiceInjector appRunningServiceInjector = this;
		private final AppComponentImpl component;

		/**
		 * The API is injected before the presenter. Both are obtained by calling component methods
		 * on each injection.
		 */
		private AppRunningService injectAppRunningService(AppRunningService service) {
			trackinginject.AppRunningService_MembersInjector.injectApi(service, component.appRunningApi());
			trackinginject.AppRunningService_MembersInjector.injectPresenter(service, component.appRunningPresenter());
			return service;
		}

		@Override
		public void inject(AppRunningService service) {
			injectAppRunningService(service);
		}

		private AppRunningServiceInjector(AppComponentImpl component, AppRunningService service) {
			this.component = component;
		}
	}

	/**
	 * Builder for the config server service graph. A service has no hosting activity, so only the
	 * application component is passed.
	 */
	private static final class CfgServerServiceSubcomponentBuilder implements appdi.CfgServerServiceSubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public appdi.CfgServerServiceSubcomponent create(CfgServerService service) {
			// A null service fails here, before the subcomponent is built.
			dagger.internal.Preconditions.checkNotNull(service);
			return new CfgServerServiceSubcomponentImpl(component, service);
		}

		private CfgServerServiceSubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
		}
	}

	private static final class KnightRiderServiceSubcomponentBuilder implements appdi.KnightRiderServiceSubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public appdi.KnightRiderServiceSubcomponent create(KnightRiderService service) {
			// A null service fails here, before the subcomponent is built.
			dagger.internal.Preconditions.checkNotNull(service);
			return new KnightRiderServiceSubcomponentImpl(component, service);
		}

		private KnightRiderServiceSubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
		}
	}

	private static final class AuthActivitySubcomponentBuilder implements AuthActivitySubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public AuthActivitySubcomponent create(AuthActivity activity) {
			// A null activity fails here, before the subcomponent is built.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new AuthActivitySubcomponentImpl(component, activity);
		}

		private AuthActivitySubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
		}
	}

	private static final class NaviLinkActivitySubcomponentBuilder implements NaviLinkActivitySubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public NaviLinkActivitySubcomponent create(NaviLinkActivity activity) {
			// A null activity fails here, before the subcomponent is built.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new NaviLinkActivitySubcomponentImpl(component, activity);
		}

		private NaviLinkActivitySubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
		}
	}

	/**
	 * One of two builders for the same LegalWebViewFragment interface. This one hangs the fragment
	 * under the restore splash screen, so the fragment sees that activity's bindings.
	 */
	private static final class LegalWebViewFragmentSubcomponentBuilder implements app.di2.LegalWebViewFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final SplashOnRestoreScreenSubcomponentImpl parent;

		@Override
		public app.di2.LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentSubcomponentImpl(component, parent, fragment);
		}

		private LegalWebViewFragmentSubcomponentBuilder(AppComponentImpl component, SplashOnRestoreScreenSubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Each create call passes new instances of all five modules. Every restore splash screen
	 * activity therefore gets its own module objects rather than sharing them.
	 */
	private static final class SplashOnRestoreScreenSubcomponentBuilder implements SplashOnRestoreScreenSubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public SplashOnRestoreScreenSubcomponent create(SplashOnRestoreScreenActivity activity) {
			// The activity is checked for null before any module is constructed.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new SplashOnRestoreScreenSubcomponentImpl(component, new cameramodule.CameraDismissOnTimeModule(), new poimodule.PoiOnMapQualifierModule(), new pushmodule.PushNotificationsModule(), new scoutmodule.ScoutModule(), new vpcheckmodule.VpCheckActivityModule(), activity);
		}

		private SplashOnRestoreScreenSubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
		}
	}

	/**
	 * The second LegalWebViewFragment builder, parented by the splash screen activity. Which of
	 * the two is used decides which activity's bindings the fragment receives.
	 */
	private static final class LegalWebViewFragmentAltSubcomponentBuilder implements app.di2.LegalWebViewFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final SplashScreenActivitySubcomponentImpl parent;

		@Override
		public app.di2.LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentAltSubcomponentImpl(component, parent, fragment);
		}

		private LegalWebViewFragmentAltSubcomponentBuilder(AppComponentImpl component, SplashScreenActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}
}
