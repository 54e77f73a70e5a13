package app.di2;

import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.debug.feature.DebugFragment;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragmentInjector;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaViewModel;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaViewModel_Factory_Impl;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragmentInjector;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewViewModel_Factory_Impl;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragmentInjector;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel_Factory_Impl;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModel;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModel_Factory;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModel_Factory_Impl;
import consentsdi.PrivacyMarketingFragmentComponent;
import app.di2.PrivacyMarketingFragmentInjector;
import dagger.android.AndroidInjector;
import debugdi.DebugFragmentComponent;
import debugui.DebugFragmentInjector;
import debugui.DebugModeInteractor;
import dispatchers.DispatcherFactory;
import favoritesdi.FavoritesFragmentComponent;
import app.favorites.FavoritesFragmentInjector;
import frwdi.FrwFragmentComponent;
import frwtracking.FrwTracker;
import frwui.FrwFragmentInjector;
import incidentdi.ObroTiaFragmentComponent;
import incidentreport.IncidentReportingViewModel_Factory;
import incidents.IncidentViewModel;
import incidents.IncidentViewModel_Factory;
import incidents.IncidentViewModel_Factory_Impl;
import incidentsource.ReportDataSource_Factory;
import incidentsource.ReportSourceViewModel;
import incidentsource.ReportSourceViewModel_Factory;
import incidentsource.ReportSourceViewModel_Factory_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import legaldi.LegalWebViewFragmentComponent;
import legalvm.LegalWebViewViewModel_Factory;
import managemapsdi.RenreNexFragmentComponent;
import managemapsui.RenreNexFragmentInjector;
import mapsdownload.MapDownloadViewModel;
import mapsdownload.MapDownloadViewModel_Factory;
import mapsdownload.MapDownloadViewModel_Factory_Impl;
import mapsstorage.MapStorageViewModel;
import mapsstorage.MapStorageViewModel_Factory;
import mapsstorage.MapStorageViewModel_Factory_Impl;
import mapsupdate.MapUpdateViewModel;
import mapsupdate.MapUpdateViewModel_Factory;
import mapsupdate.MapUpdateViewModel_Factory_Impl;
import marketingui.MarketingConsentFragmentInjector;
import app.ui.bridge.LegalWebViewNavigator;
import notificationsvm.AdvancedSettingsViewModel_Factory;
import rationaledi.GpsServiceRationaleFragmentComponent;
import rationaledi.LocationPermissionRationaleFragmentComponent;
import rationaledi.NotificationsPermissionRationaleFragmentComponent;
import rationaleui.GpsServiceRationaleFragmentInjector;
import rationaleui.LocationPermissionRationaleFragmentInjector;
import rationaleui.NotificationsPermissionRationaleFragmentInjector;
import ratingdi.AppRatingFragmentComponent;
import app.apprating.AppRatingInjector;
import settingscore.NotificationSettingsRepository_Factory;
import app.injection.providers.SettingsNavigator;
import settingsdi.AboutFragmentComponent;
import settingsdi.AdvancedSettingsFragmentComponent;
import settingsdi.MarketingConsentFragmentComponent;
import settingsdi.VoiceOutputSettingsFragmentComponent;
import trackingdi.AppRunningServiceComponent;
import app.tracking2.AppRunningInjector;
import userprofile.UserProfileViewModel;
import vehiclecategory.VehicleCategoryViewModel;
import vehiclecategory.VehicleCategoryViewModel_Factory;
import vehiclecategory.VehicleCategoryViewModel_Factory_Impl;
import vehicledata.VehicleDataSource_Factory;
import vehicledata.VehicleDataViewModel;
import vehicledata.VehicleDataViewModel_Factory;
import vehicledata.VehicleDataViewModel_Factory_Impl;
import vehicledetails.VehicleDetailsViewModel;
import vehicledetails.VehicleDetailsViewModel_Factory;
import vehicledetails.VehicleDetailsViewModel_Factory_Impl;
import vehiclemap.VehicleMapViewModel;
import vehiclemap.VehicleMapViewModel_Factory;
import vehiclemap.VehicleMapViewModel_Factory_Impl;
import vehicleprofiledi.VehicleProfileFragmentComponent;
import app.vehicleprofile.previews.ValneTroViewModel;
import valnetro.ValneTroViewModel_Factory;
import valnetro.ValneTroViewModel_Factory_Impl;
import vehicleprofileui.VehicleProfileFragmentInjector;
import vehiclespeed.SpeedViewModel;
import vehiclespeed.SpeedViewModel_Factory;
import vehiclespeed.SpeedViewModel_Factory_Impl;
import vehicletariff.TariffViewModel;
import vehicletariff.TariffViewModel_Factory;
import vehicletariff.TariffViewModel_Factory_Impl;
import voiceoutputui.VoiceOutputSettingsFragmentInjector;

/**
 * Dependency graph holder: subcomponents that inject fragments and services.
 */
public abstract class AppComponent {

    /**
     * Injects an AppRunningService with trackers taken from the application graph. The service
     * passed to the constructor is not stored, so one injector holds no per-service state.
     */
    private static final class AppRunningServiceInjector implements AppRunningServiceComponent {
        private final AppRunningServiceInjector self = this;
        private final AppComponentImpl component;

        private AppRunningServiceInjector(AppComponentImpl component, AppRunningService service) {
            this.component = component;
        }

        /**
         * Untyped entry point. An argument that is not an AppRunningService fails with a
         * ClassCastException at the cast, before any setter runs.
         */
        @Override
        public void inject(Object o) {
            inject((AppRunningService) o);
        }

        /**
         * Both setters read from component on every call. A service injected twice receives
         * whatever those accessors return at that time, not values fixed when the injector was
         * built.
         */
        private AppRunningService injectAppRunningService(AppRunningService instance) {
            AppRunningInjector.setAppTracker(instance, component.ratingNavigator());
            AppRunningInjector.setSessionTracker(instance, component.sessionTrackingFactory());
            return instance;
        }

        public void inject(AppRunningService appRunningService) {
            injectAppRunningService(appRunningService);
        }
    }

    /**
     * Turns an AppRatingFragment into its injector. It only carries the application and activity
     * graphs into the AppRatingFragmentInjector it builds, and caches nothing between fragments.
     */
    private static final class AppRatingFragmentSubcomponentFactory implements AppRatingFragmentComponent.Factory {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        /**
         * The seed must be an AppRatingFragment. Any other type fails at this cast, before the
         * null check in build is reached.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return build((AppRatingFragment) seedInstance);
        }

        public AppRatingFragmentComponent build(AppRatingFragment instance) {
            // Null is checked before the injector is constructed, so the constructor is never
            // handed a null seed through this path.
            Preconditions.checkNotNull(instance);
            return new AppRatingFragmentInjector(component, module, instance);
        }
    }

    /**
     * Same shape as the app rating factory, but for AdvancedSettingsFragment. Every build creates
     * a new AdvancedSettingsSubcomponent, whose constructor builds its view model providers at
     * once.
     */
    private static final class AdvancedSettingsSubcomponentBuilder implements AdvancedSettingsFragmentComponent.Factory {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, ActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            // The seed must be an AdvancedSettingsFragment. Any other type fails here with a
            // ClassCastException.
            return build((AdvancedSettingsFragment) seedInstance);
        }

        public AdvancedSettingsFragmentComponent build(AdvancedSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSettingsSubcomponent(component, module, instance);
        }
    }

    /**
     * Same shape again, for AboutFragment. Each build returns a new AboutFragmentSubcomponentImpl
     * with the two graphs passed through.
     */
    private static final class AboutFragmentSubcomponentBuilder implements AboutFragmentComponent.Factory {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private AboutFragmentSubcomponentBuilder(AppComponentImpl component, ActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            return build((AboutFragment) seedInstance);
        }

        public AboutFragmentComponent build(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(component, module, instance);
        }
    }

    /**
     * Rationale fragments need only the activity's shared ViewModelFactory, so no per-fragment
     * providers are built and the constructor does no work beyond storing the graphs.
     */
    private static final class GpsServiceRationaleSubcomponent implements GpsServiceRationaleFragmentComponent {

        private final GpsServiceRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private GpsServiceRationaleSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                GpsServiceRationaleFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((GpsServiceRationaleFragment) o);
        }

        private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(
                GpsServiceRationaleFragment instance) {
            // The provider is untyped, so this cast decides the type. A binding of another type
            // fails here, when the fragment is injected, not when the graph is built.
            GpsServiceRationaleFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(GpsServiceRationaleFragment gpsServiceRationaleFragment) {
            injectGpsServiceRationaleFragment(gpsServiceRationaleFragment);
        }
    }

    /**
     * Same pattern as the GPS rationale subcomponent: the shared ViewModelFactory is the only
     * dependency set.
     */
    private static final class NotificationsPermissionRationaleSubcomponent
            implements NotificationsPermissionRationaleFragmentComponent {

        private final NotificationsPermissionRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private NotificationsPermissionRationaleSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                NotificationsPermissionRationaleFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((NotificationsPermissionRationaleFragment) o);
        }

        private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(
                NotificationsPermissionRationaleFragment instance) {
            NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(NotificationsPermissionRationaleFragment permissionRationaleFragment) {
            injectNotificationsPermissionRationaleFragment(permissionRationaleFragment);
        }
    }

    /**
     * Same pattern as the other rationale subcomponents: the shared ViewModelFactory is the only
     * dependency set.
     */
    private static final class LocationPermissionRationaleSubcomponent
            implements LocationPermissionRationaleFragmentComponent {

        private final LocationPermissionRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private LocationPermissionRationaleSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                LocationPermissionRationaleFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((LocationPermissionRationaleFragment) o);
        }

        private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(
                LocationPermissionRationaleFragment instance) {
            LocationPermissionRationaleFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(LocationPermissionRationaleFragment locationPermissionRationaleFragment) {
            injectLocationPermissionRationaleFragment(locationPermissionRationaleFragment);
        }
    }

    /**
     * Holds one LegalWebViewViewModel factory provider per subcomponent. It is built in the
     * constructor and reused by every inject call on this instance.
     */
    private static final class LegalWebViewSubcomponent implements LegalWebViewFragmentComponent {
        private LegalWebViewViewModel_Factory factory;
        private Provider webViewProvider;
        private final LegalWebViewSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private LegalWebViewSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                LegalWebViewFragment instance) {
            this.component = component;
            this.module = module;
            // Must stay after the component assignment, because initialize reads
            // component.legalEnvironment and component.legalSettings. Moved earlier, it would
            // dereference a null field.
            initialize(instance);
        }

        // Builds the view model factory provider used for injection.
        private void initialize(LegalWebViewFragment instance) {
            this.factory = LegalWebViewViewModel_Factory.create(component.legalEnvironment, component.legalSettings);
            // Wraps the factory so that get() yields the LegalWebViewViewModel.Factory type that
            // injection casts to.
            webViewProvider = LegalWebViewViewModel_Factory_Impl.create(factory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((LegalWebViewFragment) o);
        }

        private LegalWebViewFragment injectLegalWebViewFragment(LegalWebViewFragment instance) {
            // Only the legal view model factory is set. This fragment does not receive the
            // activity's shared ViewModelFactory.
            LegalWebViewFragmentInjector.injectLegalWebViewViewModelFactory(instance,
                    (LegalWebViewViewModel.Factory) webViewProvider.get());
            return instance;
        }

        public void injectFragment(LegalWebViewFragment legalWebViewFragment) {
            injectLegalWebViewFragment(legalWebViewFragment);
        }
    }

    /**
     * Privacy and marketing consent fragment. It gets the shared ViewModelFactory and a legal
     * navigator, and builds no providers of its own.
     */
    private static final class PrivacyMarketingSubcomponent implements PrivacyMarketingFragmentComponent {

        private final PrivacyMarketingSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private PrivacyMarketingSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                PrivacyMarketingFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((PrivacyMarketingFragment) o);
        }

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment instance) {
            PrivacyMarketingFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            // A new LegalWebViewNavigator is created on every injection, so no navigator instance
            // is shared between fragments or between repeated injections.
            PrivacyMarketingFragmentInjector.injectLegalNavigator(instance, new LegalWebViewNavigator());
            return instance;
        }

        public void injectFragment(PrivacyMarketingFragment privacyMarketingFragment) {
            injectPrivacyMarketingFragment(privacyMarketingFragment);
        }
    }

    /**
     * Largest subcomponent. It holds ten view model factory providers, all built once in the
     * constructor, and each injection only calls get() on them. Several more dependencies come
     * straight from component at injection time.
     */
    private static final class FrwSubcomponent implements FrwFragmentComponent {
        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;
        private PowerViewModel_Factory powerFactory;
        private Provider powerProvider;
        private TariffViewModel_Factory tariffFactory;
        private Provider tariffProvider;
        private VehicleMapViewModel_Factory mapFactory;
        private Provider mapProvider;
        private SpeedViewModel_Factory speedFactory;
        private Provider speedProvider;
        private VehicleDetailsViewModel_Factory vehicleFactory;
        private Provider vehicleProvider;
        private LegalWebViewViewModel_Factory legalFactory;
        private Provider legalProvider;
        private final FrwSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private FrwSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                FrwFragment instance) {
            this.component = component;
            this.module = module;
            // Must run after both assignments, because initialize reads component and
            // module.tollProvider.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(FrwFragment instance) {
            // Each map factory is handed its own DispatcherFactory.create() result rather than one
            // shared value.
            this.mapDownloadFactory = MapDownloadViewModel_Factory.create(component.mapEngineProvider, module.tollProvider,
                    component.downloadProvider, DispatcherFactory.create());
            this.mapDownloadProvider = MapDownloadViewModel_Factory_Impl.create(mapDownloadFactory);

            this.mapUpdateFactory = MapUpdateViewModel_Factory.create(component.mapEngineProvider, module.tollProvider,
                    component.incidentService, DispatcherFactory.create());
            this.mapUpdateProvider = MapUpdateViewModel_Factory_Impl.create(mapUpdateFactory);

            // dataSource must be assigned before the factories below, because they receive the
            // field's value at the moment they are created. Moved later, they would capture null.
            // The one provider object is passed to the data, tariff, map, speed and details
            // factories. It is not shared with VehicleProfileSubcomponent, which builds its own.
            this.dataSource = VehicleDataSource_Factory.create(component.viewFilter, component.preferencesStore,
                    component.viewAlerts);

            // viewFilter, preferencesStore and viewAlerts reach this factory twice: once directly
            // and once inside dataSource.
            this.dataSourceFactory =
                    VehicleDataViewModel_Factory.create(
                            component.dispatchProvider,
                            component.clock,
                            component.timerPredictor,
                            component.viewPredictor,
                            component.viewAlerts,
                            component.viewFilter,
                            component.preferencesStore,
                            component.energyPredictor,
                            dataSource,
                            component.mapOptions);
            this.dataProvider = VehicleDataViewModel_Factory_Impl.create(dataSourceFactory);

            // The category and power factories depend only on the dispatcher provider and do not
            // take dataSource.
            this.categoryFactory = VehicleCategoryViewModel_Factory.create(component.dispatchProvider);
            this.categoryProvider = VehicleCategoryViewModel_Factory_Impl.create(categoryFactory);

            this.powerFactory = PowerViewModel_Factory.create(component.dispatchProvider);
            this.powerProvider = PowerViewModel_Factory_Impl.create(powerFactory);

            this.tariffFactory = TariffViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.tariffProvider = TariffViewModel_Factory_Impl.create(tariffFactory);

            this.mapFactory = VehicleMapViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.mapProvider = VehicleMapViewModel_Factory_Impl.create(mapFactory);

            this.speedFactory = SpeedViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.speedProvider = SpeedViewModel_Factory_Impl.create(speedFactory);

            this.vehicleFactory = VehicleDetailsViewModel_Factory.create(component.dispatchProvider, component.viewFilter,
                    component.preferencesStore, component.viewAlerts, component.mapOptions, dataSource);
            this.vehicleProvider = VehicleDetailsViewModel_Factory_Impl.create(vehicleFactory);

            // Built independently of LegalWebViewSubcomponent. The setup fragment and the legal
            // web view fragment do not share a legal factory provider.
            this.legalFactory = LegalWebViewViewModel_Factory.create(component.legalEnvironment, component.legalSettings);
            this.legalProvider = LegalWebViewViewModel_Factory_Impl.create(legalFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((FrwFragment) o);
        }

        /**
         * Every setter runs on each injection. The local providers are reused, while
         * userProfileProvider and tracker are read from component, so all of them must be bound
         * there.
         */
        private FrwFragment injectFrwFragment(FrwFragment instance) {
            FrwFragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            FrwFragmentInjector.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            FrwFragmentInjector.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            FrwFragmentInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            FrwFragmentInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            FrwFragmentInjector.injectPowerViewModelFactory(instance, (PowerViewModel.Factory) powerProvider.get());
            FrwFragmentInjector.injectTariffViewModelFactory(instance, (TariffViewModel.Factory) tariffProvider.get());
            FrwFragmentInjector.injectVehicleMapViewModelFactory(instance, (VehicleMapViewModel.Factory) mapProvider.get());
            FrwFragmentInjector.injectSpeedViewModelFactory(instance, (SpeedViewModel.Factory) speedProvider.get());
            FrwFragmentInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            FrwFragmentInjector.injectLegalWebViewViewModelFactory(instance,
                    (LegalWebViewViewModel.Factory) legalProvider.get());
            FrwFragmentInjector.injectUserProfileViewModelFactory(instance,
                    (UserProfileViewModel.Factory) component.userProfileProvider.get());
            // The tracker is obtained through a cast from an untyped provider. A binding of
            // another type fails at this line when the fragment is injected.
            FrwFragmentInjector.injectTracker(instance, (FrwTracker) component.tracker.get());
            return instance;
        }

        public void injectFragment(FrwFragment frwFragment) {
            injectFrwFragment(frwFragment);
        }
    }

    /**
     * Repeats FrwSubcomponent's vehicle providers, adds ValneTroViewModel, and leaves out
     * map download, map update and legal. Its dataSource provider is separate from the one in
     * FrwSubcomponent.
     */
    private static final class VehicleProfileSubcomponent implements VehicleProfileFragmentComponent {

        private ValneTroViewModel_Factory profileFactory;
        private Provider profileProvider;
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;
        private PowerViewModel_Factory powerFactory;
        private Provider powerProvider;
        private VehicleMapViewModel_Factory mapFactory;
        private Provider mapProvider;
        private TariffViewModel_Factory tariffFactory;
        private Provider tariffProvider;
        private SpeedViewModel_Factory speedFactory;
        private Provider speedProvider;
        private VehicleDetailsViewModel_Factory vehicleFactory;
        private Provider vehicleProvider;
        private final VehicleProfileSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private VehicleProfileSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                VehicleProfileFragment instance) {
            this.component = component;
            this.module = module;
            // Must follow the two assignments, because initialize reads component fields.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(VehicleProfileFragment instance) {

            this.profileFactory = ValneTroViewModel_Factory.create(component.dispatchProvider);
            this.profileProvider = ValneTroViewModel_Factory_Impl.create(profileFactory);

            // Assigned before the map, tariff, speed and details factories, which each receive
            // this provider as an argument. Reordering would pass them null.
            this.dataSource =
                    VehicleDataSource_Factory.create(
                            component.viewFilter,
                            component.preferencesStore,
                            component.viewAlerts);

            this.dataSourceFactory =
                    VehicleDataViewModel_Factory.create(
                            component.dispatchProvider,
                            component.clock,
                            component.timerPredictor,
                            component.viewPredictor,
                            component.viewAlerts,
                            component.viewFilter,
                            component.preferencesStore,
                            component.energyPredictor,
                            dataSource,
                            component.mapOptions);
            this.dataProvider = VehicleDataViewModel_Factory_Impl.create(dataSourceFactory);

            this.categoryFactory = VehicleCategoryViewModel_Factory.create(component.dispatchProvider);
            this.categoryProvider = VehicleCategoryViewModel_Factory_Impl.create(categoryFactory);

            this.powerFactory = PowerViewModel_Factory.create(component.dispatchProvider);
            this.powerProvider = PowerViewModel_Factory_Impl.create(powerFactory);

            this.mapFactory = VehicleMapViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.mapProvider = VehicleMapViewModel_Factory_Impl.create(mapFactory);

            this.tariffFactory = TariffViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.tariffProvider = TariffViewModel_Factory_Impl.create(tariffFactory);

            this.speedFactory = SpeedViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.speedProvider = SpeedViewModel_Factory_Impl.create(speedFactory);

            // Same inputs as the details factory in FrwSubcomponent, but a different dataSource
            // provider object.
            this.vehicleFactory =
                    VehicleDetailsViewModel_Factory.create(
                            component.dispatchProvider,
                            component.viewFilter,
                            component.preferencesStore,
                            component.viewAlerts,
                            component.mapOptions,
                            dataSource);
            this.vehicleProvider = VehicleDetailsViewModel_Factory_Impl.create(vehicleFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((VehicleProfileFragment) o);
        }

        private VehicleProfileFragment injectVehicleProfileFragment(VehicleProfileFragment instance) {
            VehicleProfileFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            VehicleProfileFragmentInjector.injectValneTroViewModelFactory(instance,
                    (ValneTroViewModel.Factory) profileProvider.get());
            VehicleProfileFragmentInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            VehicleProfileFragmentInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            VehicleProfileFragmentInjector.injectPowerViewModelFactory(instance,
                    (PowerViewModel.Factory) powerProvider.get());
            VehicleProfileFragmentInjector.injectVehicleMapViewModelFactory(instance,
                    (VehicleMapViewModel.Factory) mapProvider.get());
            VehicleProfileFragmentInjector.injectTariffViewModelFactory(instance,
                    (TariffViewModel.Factory) tariffProvider.get());
            VehicleProfileFragmentInjector.injectSpeedViewModelFactory(instance,
                    (SpeedViewModel.Factory) speedProvider.get());
            VehicleProfileFragmentInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            // buildUserInfoHelper is called on every injection, not once per subcomponent.
            VehicleProfileFragmentInjector.injectUserInfoHelper(instance, component.buildUserInfoHelper());
            return instance;
        }

        public void injectFragment(VehicleProfileFragment vehicleProfileFragment) {
            injectVehicleProfileFragment(vehicleProfileFragment);
        }
    }

    /**
     * Incident reporting subcomponent. It holds three view model factory providers built in the
     * constructor and reused by each injection.
     */
    private static final class ObroTiaSubcomponent implements ObroTiaFragmentComponent {
        private IncidentReportingViewModel_Factory reportFactory;
        private Provider reportProvider;
        private IncidentViewModel_Factory incidentFactory;
        private Provider incidentProvider;
        private Provider reportDataSource;
        private ReportSourceViewModel_Factory reportSourceFactory;
        private Provider reportSourceProvider;
        private final ObroTiaSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private ObroTiaSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                ObroTiaFragment instance) {
            this.component = component;
            this.module = module;
            // Must follow the assignments, because initialize reads component fields.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(ObroTiaFragment instance) {

            this.reportFactory = IncidentReportingViewModel_Factory.create(component.incidentRepository,
                    component.incidentSettings);
            this.reportProvider = ObroTiaViewModel_Factory_Impl.create(reportFactory);

            // The incident view model factory depends only on the map options provider.
            this.incidentFactory = IncidentViewModel_Factory.create(component.mapOptions);
            this.incidentProvider = IncidentViewModel_Factory_Impl.create(incidentFactory);

            // reportDataSource must exist before reportSourceFactory is created, because that
            // factory receives it as its argument.
            this.reportDataSource = ReportDataSource_Factory.create(component.incidentPhotoStorage);
            this.reportSourceFactory = ReportSourceViewModel_Factory.create(reportDataSource);
            this.reportSourceProvider = ReportSourceViewModel_Factory_Impl.create(reportSourceFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((ObroTiaFragment) o);
        }

        private ObroTiaFragment injectObroTiaFragment(
                ObroTiaFragment instance) {
            // The shared ViewModelFactory comes from the activity graph. The three specific
            // factories come from providers owned by this subcomponent.
            ObroTiaFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            ObroTiaFragmentInjector.injectReportingViewModelFactory(instance,
                    (ObroTiaViewModel.Factory) reportProvider.get());
            ObroTiaFragmentInjector.injectIncidentViewModelFactory(instance,
                    (IncidentViewModel.Factory) incidentProvider.get());
            ObroTiaFragmentInjector.injectReportSourceViewModelFactory(instance,
                    (ReportSourceViewModel.Factory) reportSourceProvider.get());
            return instance;
        }

        public void injectFragment(ObroTiaFragment obroTiaFragment) {
            injectObroTiaFragment(obroTiaFragment);
        }
    }

    /**
     * Favorites fragment. It gets the shared ViewModelFactory and a settings factory from the
     * activity graph.
     */
    private static final class FavoritesSubcomponent implements FavoritesFragmentComponent {

        private final FavoritesSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private FavoritesSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                FavoritesFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((FavoritesFragment) o);
        }

        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            FavoritesFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            // settingsFactory() is called on every injection rather than cached here.
            FavoritesFragmentInjector.injectSettingsFactory(instance, module.settingsFactory());
            return instance;
        }

        public void injectFragment(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment(favoritesFragment);
        }
    }

    /**
     * Debug fragment. It gets the shared ViewModelFactory and the debug mode interactor from the
     * application graph.
     */
    private static final class DebugSubcomponent implements DebugFragmentComponent {

        private final DebugSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private DebugSubcomponent(AppComponentImpl component, ActivitySubcomponentImpl module, DebugFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((DebugFragment) o);
        }

        private DebugFragment injectDebugFragment(DebugFragment instance) {
            DebugFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            // The interactor is obtained through a cast from an untyped provider. A binding of
            // another type fails when the fragment is injected.
            DebugFragmentInjector.injectDebugModeInteractor(instance,
                    (DebugModeInteractor) component.debugModeInteractor.get());
            return instance;
        }

        public void injectFragment(DebugFragment debugFragment) {
            injectDebugFragment(debugFragment);
        }
    }

    /**
     * Built by AppRatingFragmentSubcomponentFactory. The fragment passed to the constructor is not
     * stored.
     */
    private static final class AppRatingFragmentInjector implements AppRatingFragmentComponent {

        private final AppRatingFragmentInjector self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private AppRatingFragmentInjector(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                AppRatingFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((AppRatingFragment) o);
        }

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance) {
            // The shared ViewModelFactory is passed through injectRatingHelper. It is the only
            // dependency this fragment receives.
            AppRatingInjector.injectRatingHelper(instance, (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(AppRatingFragment appRatingFragment) {
            injectAppRatingFragment(appRatingFragment);
        }
    }

    /**
     * Manage maps fragment. It holds three map view model factory providers built once in the
     * constructor.
     */
    private static final class RenreNexSubcomponent implements RenreNexFragmentComponent {

        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private MapStorageViewModel_Factory mapFactory;
        private Provider mapProvider;
        private final RenreNexSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private RenreNexSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                RenreNexFragment instance) {
            this.component = component;
            this.module = module;
            // Must follow the assignments, because initialize reads component and
            // module.tollProvider.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(RenreNexFragment instance) {

            // All three factories take the map engine and toll providers. Update and storage also
            // take the incident service. Each one gets its own DispatcherFactory.create() result.
            this.mapDownloadFactory =
                    MapDownloadViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.downloadProvider,
                            DispatcherFactory.create());
            this.mapDownloadProvider = MapDownloadViewModel_Factory_Impl.create(mapDownloadFactory);

            this.mapUpdateFactory =
                    MapUpdateViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.incidentService,
                            DispatcherFactory.create());
            this.mapUpdateProvider = MapUpdateViewModel_Factory_Impl.create(mapUpdateFactory);

            this.mapFactory =
                    MapStorageViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.incidentService,
                            DispatcherFactory.create());
            this.mapProvider = MapStorageViewModel_Factory_Impl.create(mapFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((RenreNexFragment) o);
        }

        private RenreNexFragment injectRenreNexFragment(RenreNexFragment instance) {
            RenreNexFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            RenreNexFragmentInjector.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            RenreNexFragmentInjector.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            RenreNexFragmentInjector.injectMapStorageViewModelFactory(instance,
                    (MapStorageViewModel.Factory) mapProvider.get());
            // provideNavigationCoordinator() is called on every injection, not once per
            // subcomponent.
            RenreNexFragmentInjector.injectNavigationCoordinator(instance, module.provideNavigationCoordinator());
            return instance;
        }

        public void injectFragment(RenreNexFragment renreNexFragment) {
            injectRenreNexFragment(renreNexFragment);
        }
    }

    /**
     * Marketing consent settings fragment. It gets the shared ViewModelFactory and the settings
     * navigator.
     */
    private static final class MarketingConsentSubcomponent implements MarketingConsentFragmentComponent {

        private final MarketingConsentSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private MarketingConsentSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                MarketingConsentFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((MarketingConsentFragment) o);
        }

        private MarketingConsentFragment injectMarketingConsentFragment(MarketingConsentFragment instance) {
            MarketingConsentFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            // The navigator is obtained through a cast from an untyped provider, so a binding of
            // the wrong type fails here at injection time.
            MarketingConsentFragmentInjector.injectSettingsNavigator(instance,
                    (SettingsNavigator) component.settingsNavigator.get());
            return instance;
        }

        public void injectFragment(MarketingConsentFragment marketingConsentFragment) {
            injectMarketingConsentFragment(marketingConsentFragment);
        }
    }

    /**
     * Voice output settings fragment. Its dependencies are the same two as in the marketing
     * consent fragment.
     */
    private static final class VoiceOutputSettingsSubcomponent implements VoiceOutputSettingsFragmentComponent {

        private final VoiceOutputSettingsSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private VoiceOutputSettingsSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                VoiceOutputSettingsFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((VoiceOutputSettingsFragment) o);
        }

        private VoiceOutputSettingsFragment injectVoiceOutputSettingsFragment(VoiceOutputSettingsFragment instance) {
            VoiceOutputSettingsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) module.mapViewModelFactoryProvider.get());
            VoiceOutputSettingsFragmentInjector.injectSettingsNavigator(instance,
                    (SettingsNavigator) component.settingsNavigator.get());
            return instance;
        }

        public void injectFragment(VoiceOutputSettingsFragment voiceOutputSettingsFragment) {
            injectVoiceOutputSettingsFragment(voiceOutputSettingsFragment);
        }
    }

    /**
     * Advanced settings fragment. It receives only the AdvancedSettingsViewModel factory. Unlike
     * the other fragment subcomponents shown, it is not given the activity's ViewModelFactory.
     */
    private static final class AdvancedSettingsSubcomponent implements AdvancedSettingsFragmentComponent {

        private Provider notificationsFactory;
        private AdvancedSettingsViewModel_Factory notificationsSource;
        private Provider notificationsProvider;
        private final AdvancedSettingsSubcomponent self = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl module;

        private AdvancedSettingsSubcomponent(
                AppComponentImpl component,
                ActivitySubcomponentImpl module,
                AdvancedSettingsFragment instance) {
            this.component = component;
            this.module = module;
            // Must follow the assignments, because initialize reads component fields.
            initialize(instance);
        }

        // Builds the view model factory provider used for injection.
        private void initialize(AdvancedSettingsFragment instance) {

            // The repository provider is built first, because the view model factory receives it.
            // notificationChannels is passed both to the repository and directly to the view model
            // factory.
            this.notificationsFactory =
                    NotificationSettingsRepository_Factory.create(component.viewFilter,
                            component.preferencesStore,
                            component.notificationPreferences,
                            component.notificationChannels);
            this.notificationsSource = AdvancedSettingsViewModel_Factory.create(notificationsFactory,
                    component.notificationChannels);
            this.notificationsProvider = AdvancedSettingsViewModel_Factory_Impl.create(notificationsSource);
        }

        @Override
        public void inject(Object o) {
            injectFragment((AdvancedSettingsFragment) o);
        }

        private AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment instance) {
            // The provider is untyped. A binding that is not an AdvancedSettingsViewModel.Factory
            // fails at this cast when the fragment is injected.
            AdvancedSettingsFragmentInjector.injectAdvancedSettingsViewModelFactory(instance,
                    (AdvancedSettingsViewModel.Factory) notificationsProvider.get());
            return instance;
        }

        public void injectFragment(AdvancedSettingsFragment advancedSettingsFragment) {
            injectAdvancedSettingsFragment(advancedSettingsFragment);
        }
    }
}
