package app.di2;

import alerts.AlertsModule;
import app.tracking.AnalyticsModule;
import app.tracking.CrashlyticsModule;
import application.ApplicationModule;
import app.apprating.AppRatingInjector;
import appratingdi.AppRatingFragmentSubcomponent;
import app.tracking2.AppRunningInjector;
import apprunningdi.AppRunningServiceSubcomponent;
import app.storage3.AppUpdateModule;
import app.auth4.AuthActivityInjector;
import app.automotive.CarModule;
import app.dependency.ChargingStationsModule;
import com.selvolio.navigation.EwNaviApp;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModelFactory;
import app.consents.ConsentsModule;
import app.di.SystemServiceModule;
import app.di.ApiClientFactory;
import core.LoggingModule;
import app.mapcache.DatabaseModule;
import favorites2.FavoritesModule;
import app.injection3.ProviderModule;
import app.format.FormatModule;
import app.di.gson.GsonModule;
import app.wiring.RouteComponentFactory;
import app.injection.routing.InteractionModule;
import dagger.internal.Preconditions;
import app.di2.LegalWebViewFragmentSubcomponent;
import app.di.locale.LocaleModule;
import app.location2.LocationModule;
import app.location3.LocationProvidersModule;
import app.map.di.MapModule;
import app.factory.TrimMemoryModule;
import navigation.NavigationModule;
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.SecuredStorageModule;
import placesearch.PlaceSearchModule;
import app.remoteconfig2.RemoteConfigModule;
import ppc.di.PpcModule;
import productinfo.ProductInfoModule;
import providers.ProvidersModule;
import ratingcore.AppRatingManager;
import app.remoteconfig2.RemoteConfigModule;
import app.di.search.SearchModule;
import app.di.ServicesModule;
import settings.SettingsModule;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import storage.PreferencesModule;
import app.wiring.StorageModule;
import app.tps.di.TpsModule;
import tracking.TrackingModule;
import app.di.modules.UserProfileModule;
import app.features3.VehicleDataModule;
import viewmodel.ViewModelModule;
import app.auth3.DeviceRegistrationApiProvider;
import app.auth3.ProfileApiProvider;
import app.auth3.SharedPreferencesProvider;
import app.auth3.SessionStoreProvider;
import app.auth3.ApiClientProvider;
import activity.ActivityAnalytics;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import app.analytics2.PropertyTracker;
import app.analytics.di.AnalyticsProvidersModule;
import android.content.Context;
import appupdate.AppUpdateModuleCheckerFactory;
import attributes.AttributeTracker;
import auth2.AuthModule;
import auth2.AuthApiProvider;
import auth2.PreferencesProvider;
import com.google.common.collect.ImmutableMap;
import app.di.context.ContextFactory;
import app.di.CoreModule;
import core.CoreModuleClockFactory;
import app.di.ContextProvider;
import app.di.CacheKeyProvider;
import core.CoreModuleLocaleFactory;
import app.di.ResourcesFactory;
import app.di.CacheProvider;
import core.DefaultConfigurationFactory;
import core.PlatformModuleLifecycleFactory;
import core.PlatformModulePositionEventsFactory;
import core.PlatformModuleSchedulerFactory;
import app.di.SystemServiceModule;
import app.di.WindowManagerProvider;
import coroutines.CoroutineScopeProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import device.DeviceInfoProvider;
import app.di.gson.GsonModule;
import dispatchers.DispatcherProviderFactory;
import display.DisplayDensityFactory;
import display.DisplayInfoFactory;
import display.DisplayUnitsFactory;
import durations.DurationFormatterFactory;
import dorsalin.DorsalinAttributes;
import analytics.dorsalin.DorsalinLogger;
import injection.FeatureInjector;
import formatting.DistanceFormatterFactory;
import formatting.FormatterFactory;
import formatting.InstructionFormatterFactory;
import guidance.GuidanceControllerFactory;
import guidance.GuidanceListFactory;
import guidance.GuidancePresenterFactory;
import guidance.GuidanceScreenFactory;
import guidance.GuidanceSettingsFactory;
import guidance.GuidanceStateFactory;
import guidance.GuidanceStatusFactory;
import guidance.GuidanceViewModelFactory;
import app.config.ConfigHolder;
import app.info.InfoManager;
import app.resources2.ViewFieldSetters;
import crash.CrashHandlerFactory;
import injector.AppInjector;
import labels.LabelFormatterFactory;
import app.factory.auth.AuthModuleFactory;
import app.network.observe.ConnectivityProvider;
import app.network3.NetworkModule;
import app.network3.ConnectivityManagerProvider;
import app.network3.ServiceBindingProvider;
import app.auth4.AuthServiceFactory;
import app.auth4.OpenIdManagerFactory;
import app.auth4.PreferencesFactory;
import persistence.PersistenceModulePreferencesFactory;
import persistence.PersistenceModuleSettingsFactory;
import persistence.SecureStorageModuleStoreFactory;
import places.PlacesModule;
import app.di.poi.PoiResultModule;
import preferences.PreferencesModule;
import productinfo.ProductInfoModuleInfoManagerFactory;
import profilerepository.UserProfileRepositoryFactory;
import profilesync.ProfileSyncFactory;
import app.di.push.DeviceRegistrationProviderFactory;
import app.di.push.PushTokenProviderFactory;
import app.cache.providers.ContextCacheFactory;
import app.cache.providers.ResourceCacheFactory;
import app.cache.providers.ConfigCacheFactory;
import resources.ResourcesModuleRepositoryFactory;
import app.cache.providers.ResourceStoreFactory;
import screens.ScreenModule;
import app.auth5.SourceProvider;
import sync.SyncModule;
import app.overlay.SystemInfoProvider;
import app.overlay.OverlayFactory;
import tasks.InstructionTaskFactory;
import tasks.TaskRunnerFactory;
import tracking.AnalyticsModuleAttributeTrackerFactory;
import tracking.AnalyticsModuleExponeaLoggerFactory;
import tracking.AnalyticsModulePropertyTrackerFactory;
import trips.TripHistoryModule;
import trips.TripsModule;
import units.UnitFormatterFactory;
import app.di.modules.UserProfileApiProvider;
import app.di.modules.UserProfileRepositoryProvider;
import userprofile.UserProfileModuleSyncFactory;
import app.cache.providers.ServiceProvidersModule;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.profi.platform.renrenex.impl.AutomaticMapUpdateJob;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import app.factory2.RxActionModule;
import analyticsinit.AnalyticsInitializerFactory;
import app.audio2.AudioFeatureFactory;
import audio.AudioManagerFactory;
import cache.CacheFactory;
import app.callback.EmptyCallbackFactory;
import camera.CameraControllerFactory;
import camera.CameraSettingsFactory;
import navigation.car.CarRouteFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import database.DatabaseConfigFactory;
import database.IncidentsDaoFactory;
import database.IncidentsLocalSourceFactory;
import app.mapcache.TpsDaoFactory;
import database.TpsLocalSourceFactory;
import app.di3.DdModule;
import deviceinfo.DeviceInfoFactory;
import app.storage2.LanviZaManagerAdapter;
import favorites.FavoritesLocalSourceFactory;
import favorites.FavoritesSyncStateFactory;
import favoritesdata.FavoritesRemoteSourceFactory;
import favoritesdata.FavoritesRepositoryFactory;
import favoritesdata.FavoritesSyncFactory;
import app.features.FeatureApiProvider;
import app.sysavan.mapper.FocusManagerMapper;
import focus.PlacesSearchBindingFactory;
import format.DistanceFormatterBindingFactory;
import format.FormatterBindingFactory;
import format.SpeedFormatterBindingFactory;
import format.SpeedTextFactory;
import format.TimeFormatterBindingFactory;
import format.TimeTextFactory;
import formatters.DistanceFormatterImplFactory;
import formatters.SpeedFormatterImplFactory;
import formatters.TimeFormatterImplFactory;
import gestures.MapGesturesFactory;
import guidance.IncidentsGuidanceFactory;
import guidance.LaneAssistFactory;
import guidance.PoiGuidanceFactory;
import app.helpcenter.di.HelpCenterApiFactory;
import app.obrotia.ObroTiaApiProvider;
import incidents.IncidentsManagerFactory;
import incidents.IncidentsRepositoryFactory;
import injector.FragmentInjector;
import app.location2.LocationManagerFactory;
import location.LocationPermissionFactory;
import location.LocationSettingsFactory;
import location.LocationStateFactory;
import app.location2.TimeProviderModule;
import locationstate.LocationManagerImplFactory;
import locationstate.LocationStateImplFactory;
import mapanalytics.MapAnalyticsFactory;
import mapcontrol.MapControllerFactory;
import mapobjects.MapObjectsFactory;
import mapped.MappedModule;
import mapped.MappedValuesFactory;
import mapstate.MapStateFactory;
import app.mapupdate.MapUpdateWorkerModule;
import app.modal.ModalManagerProvider;
import app.di.ApiClientFactory;
import app.di.SettingsProvider;
import modules.BluetoothManagerFactory;
import modules.FeatureFlagFactory;
import modules.MapStyleFactory;
import modules.MapThemeFactory;
import modules.PoiCategoriesFactory;
import modules.PoiIconsFactory;
import modules.RouteColorsFactory;
import modules.SearchConfigFactory;
import app.di.SearchProvider;
import modules.TrafficSettingsFactory;
import modules.VehicleProfileFactory;
import app.di.ViewModelModule;
import modules.WifiManagerFactory;
import app.injection.maps.MapServiceFactory;
import app.injection.maps.ProfiSdkNaviConfigMapper;
import app.navigation9.NavigationManagerFactory;
import places.PlacesSearchImplFactory;
import evberel.EvbeRelFactory;
import evberel.EvbeRelFormatterFactory;
import poiresult.PoiResultFactory;
import app.poi.search.PoiSearchFactory;
import ppc.PpcControllerFactory;
import ppc.PpcNotificationsFactory;
import ppc.PpcSettingsFactory;
import ppcimpl.PpcControllerImplFactory;
import ppcimpl.PpcDefaultsFactory;
import ppcimpl.PpcViewModelFactory;
import app.injection3.ProviderModule;
import quicksearch.QuickSearchFactory;
import recents.RecentSearchesFactory;
import app.normedex.di.NormeDexModule;
import app.provider.factory.RouteEventsFactory;
import routeprogress.RouteOverviewFactory;
import routeprogress.RouteProgressFactory;
import routeprogress.RouteProgressImplFactory;
import routing.RouteEventsSourceFactory;
import routing.TrafficRouteEventsFactory;
import app.provider.service.SdkAccess;
import search.SearchModuleSearchApiFactory;
import search.SearchModuleSearchHistoryFactory;
import search.SearchModuleSearchManagerFactory;
import search.SearchModuleSearchRepositoryFactory;
import searchdata.SearchApiImplFactory;
import searchdata.SearchHistoryImplFactory;
import searchdata.SearchManagerImplFactory;
import searchdata.SearchRepositoryImplFactory;
import app.cache.providers.ServiceProvidersModule;
import serviceproviders.UnitsFactory;
import services.ServiceFactory;
import app.consents.ConsentsModule;
import startup.StartupCoordinatorFactory;
import tbt.TbtIconsFactory;
import tbt.TbtManagerFactory;
import app.tbt.TbtModule;
import tbt.TbtSettingsFactory;
import tbtimpl.TbtManagerImplFactory;
import app.tps.di.MapLayerProvider;
import app.tps.di.RouteLayerProvider;
import app.tps.di.MapControllerProvider;
import app.tps.di.MapComponentProvider;
import tpsmapper.TpsMapperFactory;
import app.network2.NoOpTransitionFactory;
import app.providers.UrlProviderFactory;
import app.features3.ElectricVehicleBindings;
import vehiclesync.VehicleSyncFactory;
import voice.VoiceInitializerFactory;
import app.wiring.RouteComponentFactory;
import actions.ActionClientFactory;
import actions.ActionDispatcherFactory;
import alerts.EtaCalculatorFactory;
import appupdate.AppUpdateCheckerFactory;
import audiowarnings.AudioWarningsFactory;
import audiowarnings.NavigationPredictorFactory;
import audiowarnings.WarningOptionsFactory;
import audiowarnings.WarningSettingsFactory;
import app.automotive.ContextStorageProvider;
import app.automotive.SyncStorageProvider;
import app.di.factories.EvBatteryUseCaseFactory;
import app.di.factories.CacheStoreFactory;
import camera.MapCameraFactory;
import carroute.CarRouteProviderFactory;
import charging.ChargingPlanFactory;
import charging.ChargingPlannerFactory;
import charging.ChargingReportFactory;
import app.di.factories.ChargingSessionFactory;
import charging.ChargingStateFactory;
import app.di.factories.ChargingStatsFactory;
import charging.ChargingStopsFactory;
import connectivity.ConnectivityModule;
import app.consents.ConsentsApiProvider;
import consents.ConsentsRepositoryProvider;
import core.AppLifecycleFactory;
import core.GeofenceFilterFactory;
import core.ServiceRegistryFactory;
import datetime.DateTimeHelperFactory;
import app.state.DdClientFactory;
import device.DeviceInfoFactory;
import favorites2.DriverPlacesApiFactory;
import favorites2.FavoritesDaoFactory;
import favorites2.PlacesDaoFactory;
import app.format.ContextBuilderFactory;
import obrotia.ObroTiaApiFactory;
import incidents.IncidentReporterFactory;
import incidents.IncidentServiceFactory;
import interaction.InteractionEventsFactory;
import interaction.InteractionHandlerFactory;
import interaction.InteractionStateFactory;
import locale.DateTimeFormatterFactory;
import locale.DateTimeHelperBindingFactory;
import app.location3.LocationProviderFactory;
import locationsource.LocationSourceFactory;
import mainflow.MainFlowFactory;
import mainflowcontrol.MainFlowControllerFactory;
import map.MapCameraControllerFactory;
import map.MapConfigFactory;
import map.MapLabelsFactory;
import map.MapOverlayFactory;
import map.MapOverlaysFactory;
import map.MapProcessorProviderFactory;
import map.MapResourcesFactory;
import app.map.di.ProviderFactory;
import app.map.di.ResolverFactory;
import mapfeatures.MapPredictorFactory;
import mapfeatures.MapProcessorFactory;
import mapfeatures.MapRouteFactory;
import mapfeatures.MapStateFactory;
import weltavex.WeltaVexFactory;
import memorytrim.MemoryTrimmerFactory;
import modal.ModalManagerFactory;
import app.modal2.ModalControllerFactory;
import modalcore.ModalManagerImplFactory;
import modalpresenter.ModalPresenterModule;
import online.OnlineStatusFactory;
import app.sync.SyncWorkerFactory;
import app.favorites.injection.PlacesRepositoryFactory;
import poi.PoiResultFactory;
import poisearch.PoiSearchServiceFactory;
import app.maplogo.PowerControllerProviderFactory;
import reporting.IncidentReportingFactory;
import review.ReviewModule;
import app.normedex.di.NormeDexApiModule;
import normedex.NormeDexPreferencesFactory;
import normedex.NormeDexRepositoryFactory;
import normedex.NormeDexSettingsFactory;
import normedex.NormeDexUserStoreFactory;
import roadlordsrepository.NormeDexRepositoryImplFactory;
import roadlordssettings.NormeDexSettingsRepositoryFactory;
import roadlordsuser.NormeDexUserFactory;
import routemonitor.RouteMonitorFactory;
import routesettings.RouteSettingsStoreFactory;
import app.injection.routing.RouteItemFactory;
import app.injection.routing.RouteStepFactory;
import routesummary.RouteStepsBindingFactory;
import app.injection.routing.RouteSummaryFactory;
import screenlock.ScreenLockFactory;
import skinstorage.WeltaVexStoreFactory;
import app.speeding.DefaultSpeedingMonitorFactory;
import app.features3.NavigationProvider;
import vehicle.RoutePlanBindingFactory;
import vehicle.RouteProvider;
import vehicleroute.VehicleRouteFactory;
import vehicleroute.VehicleRoutePlanFactory;
import warnings.AppContextFactory;
import app.warnings.ChartProviderFactory;
import app.warnings.HistoryProviderFactory;
import app.warnings.TripProviderFactory;
import java.util.Map;
import android.view.WindowManager;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.navi.webview.WebViewFragmentInjector;
import com.brilabex.navi.webview.WebViewViewModel;
import com.brilabex.navi.webview.WebViewPresenterImpl;
import activityhost.ActivityHostFactory;
import app.inject2.MembersInjectors;
import connectivity.ConnectivityMonitor;
import crash.CrashReporter;
import dialogapi.DialogManager;
import dialogs.DialogModule;
import dialogs.ProvideDialogManagerFactory;
import dispatchers.DispatcherProvider;
import app.injectors.EtaInjector;
import insets.InsetsHandler;
import lifecycle.AppLifecycleObserver;
import navigation.ProvideFragmentNavigatorFactory;
import navigation.ProvideScreenNavigatorFactory;
import app.ui.dialog.FragmentNavigator;
import navigator.ScreenNavigator;
import app.permission.PermissionManager;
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
import uimodule.ActivityUiModule;
import uimodule.ProvideInsetsHandlerFactory;
import uimodule.ProvideToolbarHandlerFactory;
import app.webview.WebViewInjector;
import app.webview.WebViewPresenterFactory;
import webviewfragment.AppInjector;
import activity.ActivitySubcomponent;
import app.AppInjector;
import billing.BillingModule;
import app.billing.BillingProviderFactory;
import app.di.AppCompatDialogProvider;
import bindings.PlatformProvider;
import app.di.ReceiverSubcomponent;
import camera.CameraInjector;
import app.cfg.CfgServerInjector;
import app.ev.filter.ChannelFactory;
import app.ev.filter.SessionFactory;
import client.ClientModule;
import clients.ClientProvider;
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.ConsumptionException;
import compass.CompassProvider;
import app.map.component.ComponentFactory;
import app.map.component.MapComponentFactory;
import app.map.component.ScreenFactory;
import app.map.viewmodel.SettingsProviderFactory;
import app.injection2.ComponentProvider;
import dashboard.DashboardInjector;
import data.DataProvider;
import app.diagnostics.DiagnosticsProviderFactory;
import app.map.di2.DialogModuleProvider;
import app.map.di2.MapModuleProvider;
import dialogs.MapViewModelProvider;
import app.permissions.DialogProvider;
import app.drawer.DrawerModule;
import errors.ErrorUiProvider;
import extras.ExtrasInjector;
import graph.RoutePlannerComponentProvider;
import graph.RoutePlannerGraphProvider;
import graph.RoutePlannerViewModelProvider;
import app.navigation8.NavigationViewModelFactory;
import handler.HandlerModule;
import handlers.HandlerProvider;
import injectors.AlertInjector;
import injectors.AudioInjector;
import injectors.ChargingInjector;
import injectors.DebugInjector;
import injectors.MapInjector;
import injectors.NetworkInjector;
import injectors.PoiInjector;
import injectors.ReportInjector;
import injectors.RouteInjector;
import injectors.SearchInjector;
import injectors.SpeedInjector;
import injectors.TripInjector;
import injectors.VoiceInjector;
import launcher.ActivityInjector;
import logging.Logger;
import app.mainmenu.config.MainMenuViewModelFactory;
import messaging.MessagingInjector;
import app.navigation5.NavigationModuleProvider;
import app.navigation5.RouteModuleProvider;
import app.navigation5.SettingsModuleProvider;
import monitor.MonitorFactory;
import monitor.MonitorProvider;
import app.drawer.RouteProvider;
import app.network2.NavigatorProvider;
import onroute.PoiOnRouteProvider;
import overlay.OverlayInjector;
import places.PlacesInjector;
import planner.RoutePlannerModuleProvider;
import poi.PoiRouteProvider;
import preferences.SettingsScreenFactory;
import app.di.settings.SettingsScreenModule;
import app.map.presenters.MapPresenterFactory;
import presenter.MapPresenterModule;
import providers.ProviderInjector;
import results.ResultInjector;
import app.camera.RouteFactory;
import routedialogs.RouteDialogFactory;
import routedialogs.RouteDialogProvider;
import app.navigation4.RouteInfoProvider;
import app.navigation4.RouteSessionProvider;
import app.navigation4.RoutingProvider;
import app.navigation4.SpeedWarningProvider;
import app.injection.ScreenInjector;
import gps.ServiceFactory;
import session.SessionInjector;
import app.recents.SessionProviderFactory;
import app.init.Initializable;
import subcomponents.MapSubcomponent;
import subcomponents.RoutesSubcomponent;
import subcomponents.SettingsSubcomponent;
import units.UnitsProvider;
import app.location3.ControllerFactory;
import app.location3.ViewModelModule;
import app.injectors.AlphaInjector;
import app.injectors.BetaInjector;
import app.injectors.DeltaInjector;
import app.injectors.EpsilonInjector;
import app.injectors.GammaInjector;
import app.injectors.IotaInjector;
import app.injectors.KappaInjector;
import app.injectors.LambdaInjector;
import app.injectors.MapFragmentProvider;
import app.injectors.MuInjector;
import app.injectors.NuInjector;
import app.injectors.OmicronInjector;
import app.injectors.PiInjector;
import app.injectors.RhoInjector;
import app.injectors.SigmaInjector;
import app.injectors.TauInjector;
import app.injectors.ThetaInjector;
import app.injectors.UpsilonInjector;
import app.injectors.XiInjector;
import app.injectors.ZetaInjector;
import aboutinjection.AboutFragmentInjector;
import com.brilabex.navi.avoids.AvoidsFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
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
import com.brilabex.navi.simpleinput.SimpleInputsFragment;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.debug.feature.DebugFragment;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment;
import com.brilabex.profi.platform.signin.feature.SignInFragment;
import com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment;
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment;
import app.avoids.AvoidsFragmentInjector;
import app.ui.buttons.ButtonAdapter;
import com.brilabex.navi.poidetail.PoiDetailFragmentInjector;
import com.brilabex.navi.poidetail.PoiDetailPresenterModule;
import com.brilabex.navi.poidetail.PoiDetailViewModel;
import com.brilabex.navi.ralrorio.RalroRioFragmentInjector;
import com.brilabex.navi.ralrorio.RalroRioPresenterModule;
import com.brilabex.navi.ralrorio.RalroRioViewModel;
import common.LinkHandler;
import common.ShareManager;
import factories.DefaultProvider;
import app.di.SingletonProvider;
import app.favorites2.AddressDetailFactory;
import app.favorites2.AddressDetailFactoryImpl;
import favoritedialogs.AddressDetailFactoryProvider;
import app.favorites2.PlaceDetailFactory;
import app.favorites2.PlaceDetailFactoryImpl;
import favoritedialogs.PlaceDetailFactoryProvider;
import app.favorites2.PoiDetailFactory;
import app.favorites2.PoiDetailFactoryImpl;
import favoritedialogs.PoiDetailFactoryProvider;
import app.favorites2.RouteDetailFactory;
import app.favorites2.RouteDetailFactoryImpl;
import favoritedialogs.RouteDetailFactoryProvider;
import brarevo.FavoriteCreateNameDialogInjector;
import brarevo.FavoriteRouteCreateNameDialogInjector;
import brarevo.FavoriteRouteUpdateNameDialogInjector;
import brarevo.FavoriteUpdateNameDialogInjector;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import app.evbevel.EvbeVelFragmentInjector;
import helpcenter.HelpCenterFragmentInjector;
import mapcore.MapDataManager;
import mapcore.MapSettingsManager;
import mapinjection.MapControlsInjector;
import mapinjection.MapFragmentInjector;
import mapinjection.MapInteractionHandler;
import mapinjection.MapRouter;
import mapinjection.RestoreRouteFragmentInjector;
import app.ralrorio.factories.RalroRioFactory;
import navigation.NavigationComponent;
import app.navigation4.NavigationComponentFactory;
import app.navigation4.NavigationComponentProvider;
import app.navigation4.RoutePlannerFactory;
import app.navigation4.RoutePlannerProvider;
import app.navigation4.WaypointHintViewModel;
import app.navigation.injection.DriveWithRouteFragmentInjector;
import app.poi2.PoiDetailFragmentFactory;
import poisearch.PoiSearchInjector;
import app.di2.AppRatingFragmentInjector;
import app.galtaza.providers.RouteStatusFactory;
import app.search.injection.CategoriesFragmentInjector;
import app.search.injection.PlaceResultFragmentInjector;
import app.search.injection.SearchFragmentInjector;
import app.search3.CategoriesPresenterModule;
import app.search3.CategoriesViewModel;
import searchmodels.CategoryFactory;
import app.search3.PlaceResultPresenterFactory;
import app.search3.PlaceResultPresenterModule;
import app.search3.PlaceResultViewModel;
import app.search3.SearchPresenterFactory;
import app.search3.SearchPresenterModule;
import app.search3.SearchViewModel;
import app.tariff.TariffCalculatorProviderFactory;
import app.tariff.TariffProviderFactory;
import signin.SignInFragmentSubcomponent;
import com.brilabex.profi.platform.signin.feature.SignInFragmentInjector;
import app.loading.LoadingAccountViewModel;
import app.map2.MapViewModelFactory;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragmentInjector;
import com.brilabex.profi.platform.obrotia.feature.impl.IncidentReportPresenter;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFeatureFactory;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragmentInjector;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFeatureFactory;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragmentInjector;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsPresenterFactory;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerPresenterFactory;
import app.interactor.DebugFragmentInjector;
import interactor.DebugModeInteractor;
import dispatchers.DispatcherFactory;
import app.favorites.FavoritesFragmentInjector;
import frwtracking.FrwTracker;
import frwui.FrwFragmentInjector;
import app.tordetix.IncidentReportFactory;
import incident.IncidentPresenter;
import incident.IncidentPresenter_Factory;
import incident.IncidentPresenter_Factory_Impl;
import incidentsource.ReportDataSource_Factory;
import incident.subcategory.SubcategoryViewModel;
import incident.subcategory.RouteCalculatorModule;
import incident.subcategory.RouteCalculatorAdapter;
import legalwebview.QrCodeViewModelCreator;
import app.maps.ui.RenreNexFragmentBinder;
import mapsdownload.MapDownloadViewModel;
import mapsdownload.MapDownloadViewModel_Factory;
import mapsdownload.MapDownloadViewModel_Factory_Impl;
import mapsstorage.MapStorageViewModel;
import mapsstorage.MapStorageViewModel_Factory;
import mapsstorage.MapStorageViewModel_Factory_Impl;
import mapsupdate.MapUpdateViewModel;
import mapsupdate.MapUpdateViewModel_Factory;
import mapsupdate.MapUpdateViewModel_Factory_Impl;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragmentInjector;
import app.ui.bridge.LegalWebViewNavigator;
import notifications.AdvancedSettingsProvider;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragmentInjector;
import ratingdi.AppRatingFragmentComponent;
import app.injection.providers.DetailProvider;
import app.injection.providers.SettingsNavigator;
import settingsdi.AboutFragmentComponent;
import settingsdi.AdvancedSettingsFragmentComponent;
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
import app.vehicleprofile.previews.ValneTroViewModel;
import valnetro.ValneTroViewModel_Factory;
import valnetro.ValneTroViewModel_Factory_Impl;
import resources.VehicleProfileInjector;
import vehiclespeed.SpeedViewModel;
import vehiclespeed.SpeedViewModel_Factory;
import vehiclespeed.SpeedViewModel_Factory_Impl;
import vehicletariff.TariffViewModel;
import vehicletariff.TariffViewModel_Factory;
import vehicletariff.TariffViewModel_Factory_Impl;
import ui.audio.route.VoiceOutputSettingsInjector;
import clients.ActivityViewModelProvider;
import consents.ui.PrivacyMarketingBinder;
import app.di2.FrwFragmentSubcomponent;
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
import app.di.settings.PortraitScreenModule;
import userprofile.UserProfileFragmentSubcomponent;
import app.di2.WebViewFragmentSubcomponent;
import app.map.di2.MapViewModelProvider;
import app.diagnostics.NavigationViewModelProvider;
import app.billing.ChargingViewModelProvider;
import app.screens.ScreensModule;
import handlers.HandlerFactory;
import helpcenterdi.HelpCenterFragmentSubcomponent;
import consentsdi.PrivacyMarketingFragmentSubcomponent;
import vehicleprofiledi.VehicleProfileFragmentSubcomponent;
import incidentreportingdi.ObroTiaFragmentSubcomponent;
import favoritesdi.FavoritesFragmentSubcomponent;
import debugdi.DebugFragmentSubcomponent;
import settingsdi.EnumFragmentSubcomponent;
import settingsdi.LanguageFragmentSubcomponent;
import settingsdi.MarketingConsentFragmentSubcomponent;
import settingsdi.NotificationDetailFragmentSubcomponent;
import settingsdi.PoiCategoriesFragmentSubcomponent;
import settingsdi.PoiGroupsFragmentSubcomponent;
import settingsdi.PrivacyFragmentSubcomponent;
import settingsdi.SettingsFragmentSubcomponent;
import settingsdi.VoiceInstructionFragmentSubcomponent;
import settingsdi.VoiceOutputSettingsFragmentSubcomponent;
import settingsdi.VoicesDetailFragmentSubcomponent;
import simpleinputdi.SimpleInputsFragmentSubcomponent;
import receiversdi.SystemLocaleChangedReceiverSubcomponent;
import receiversdi.SystemTimeChangedReceiverSubcomponent;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesViewModel;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsViewModel;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyViewModel;
import app.display.format.AboutInfoFactory;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutViewModel;
import app.locale.LanguageManager;
import app.map.MapDataModel;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragmentInjector;
import launch.ActivityLauncher;
import launchdi.ActivityLauncherModule;
import launchdi.ActivityLauncherModule_ProvideActivityLauncherFactory;
import activitydi.ActivityModule_ProvideActivityFactory;
import navigation.BackPressDispatcher;
import app.continent.ContinentViewModel;
import app.continent.ContinentViewModel_Factory;
import app.continent.ContinentViewModel_Factory_Impl;
import coroutines.CoroutineDispatchers_Factory;
import countrydetail.CountriesViewModel;
import messagestyle.DefaultMessageStyle;
import dialogsdi.DialogModule_ProvideDialogManagerFactory;
import frwui.FrwFragment_MembersInjector;
import frwflow.FrwNavigator;
import frwsummary.FrwSummaryViewModel;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel;
import frwui.FrwViewModel_Factory;
import frwwelcome.FrwWelcomeViewModel;
import frwwelcome.FrwWelcomeViewModel_Factory;
import gpsrationale.GpsServiceRationaleViewModel;
import gpsrationale.GpsServiceRationaleViewModel_Factory;
import locale.LocaleManager;
import locationdi.LocationModule_ProvideGpsStateManagerFactory;
import locationrationale.LocationPermissionRationaleViewModel;
import locationrationale.LocationPermissionRationaleViewModel_Factory;
import mapcleanup.MapCleanupViewModel;
import mapcleanup.MapCleanupViewModel_Factory;
import app.renrenex.regiondetail.MapManagementViewModel;
import app.renrenex.regiondetail.MapManagementViewModel_Factory;
import app.renrenex.regiondetail.MapManagementViewModel_Factory_Impl;
import app.map2.MapProvider2;
import app.legal.MarketingConsentDocFetcher_Factory;
import app.ui.bridge.MessagePresenter;
import messagesdi.MessagesModule_ProvideMessagePresenterFactory;
import navigationdi.NavigatorModule;
import navigationdi.NavigatorModule_ProvideBackPressDispatcherFactory;
import navigationdi.NavigatorModule_ProvideFragmentNavigatorFactory;
import notificationrationale.NotificationsPermissionRationaleViewModel;
import notificationrationale.NotificationsPermissionRationaleViewModel_Factory;
import permissionsdi.PermissionsModule_ProvidePermissionsManagerFactory;
import consents.ui.PrivacyMarketingViewModel;
import app.legal.PrivacyPolicyDocFetcher_Factory;
import consents.ui.PrivacyPresenterProvider;
import renrenex.RenreNexViewModel;
import renrenex.RenreNexViewModel_Factory;
import app.splash.RestoreSplashScreenModel;
import app.splash.RestoreSplashScreenModel_Factory;
import routeoptions.RouteOptionsFactory;
import screen.ScreenController;
import screendi.ScreenModule_ProvideScreenControllerFactory;
import countrydetail.SessionFactoryAdapter;
import settings.SettingsManager;
import splashscreen.di.SplashScreenInjector;
import splashscreen.di.SplashScreenPresenterFactory;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel;
import com.brilabex.navi.managers.theme.ThemeManager;
import taldevel.UpdateViewModelProvider;
import vehicleaxles.VehicleAxlesViewModel;
import vehicledimensions.VehicleDimensionsViewModel;
import vehicleemissions.VehicleEmissionsViewModel;
import vehiclefuel.VehicleFuelViewModel;
import vehicletype.VehicleTypeViewModel;
import vehicleweight.VehicleWeightViewModel;

/**
 * Holder for the nested component, subcomponent and builder classes; outside code reaches them
 * only through factory(), since every nested class is private.
 */
/**
 * Holds the app-wide injection graph; the nested classes build providers in a fixed order and hand
 * out the objects they supply.
 */
/**
 * Holds the application-level injection graph and its per-screen subcomponents; the graph is wired
 * by plain field assignment, so order of assignment matters throughout.
 */
/**
 * Root of the application object graph. The graph itself lives in the nested implementation, which
 * holds one Provider per binding.
 */
/**
 * Holds the application component and the subcomponents it creates per activity, fragment and
 * service. Every nested constructor is private, so instances are created only inside this class.
 */
/**
 * Holds the per-target injectors. Each nested injector keeps the AppComponentImpl it was built
 * with and resolves app-wide bindings through that instance's provider fields.
 */
/**
 * Container for the nested component implementations. Being abstract, it cannot be instantiated
 * itself. Its nested classes are static, so they need no enclosing instance.
 */
/**
 * Holds the dagger.android injector subcomponents and their factories. A class is looked up in
 * injectorFactories(), its factory builds a subcomponent for that one instance, and the
 * subcomponent's inject sets the instance's members.
 */
/**
 * Dependency graph wiring: subcomponent factories and member injectors for activities and fragments.
 */
/**
 * Dependency graph holder: subcomponents that inject fragments and services.
 */
/**
 * Object graph for the app: each nested type below injects one activity, fragment, service or
 * receiver. Application-wide bindings come from AppComponentImpl, and bindings tied to a hosting
 * activity come from the parent subcomponent.
 */
/**
 * Holds the per-screen injector factories and the injectors they build. Each factory keeps the
 * application-level component plus the activity subcomponent it belongs to, so a screen is always
 * injected under the activity named in its factory's field type: splash screen, main or web view.
 */
// Injector factories and subcomponent implementations for fragments, services and receivers.
public abstract class AppComponent {

  // Entry point for building the application component.
  public static ApplicationComponent.Factory factory()
  {
    // A new, stateless factory is returned on each call. Calling factory() twice is harmless, but
    // each create() on it builds a separate, unconnected graph.
    return new AppComponentFactory();
  }
  /**
   * Subcomponent for one AuthActivity. It keeps only the application component, so everything it
   * injects resolves at application level.
   */
  private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent
  {
    private final AppComponent.AuthActivitySubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The activity argument is not stored. The builder has already null-checked it, and the
     * instance to fill arrives again in inject().
     */
    private AuthActivitySubcomponentImpl(AppComponent.AppComponentImpl component,
        AuthActivity authActivity)
    {
      this.component = component;
    }

    /**
     * Fills the activity's fields in place and returns the same instance. The Android injector is
     * set before the OpenID manager, so if the manager lookup throws, the injector field is
     * already set.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance)
    {
      // dispatchingInjector() is called on every injection. Whether it returns a shared instance
      // is decided in AppComponentImpl, not here.
      MembersInjectors.setAndroidInjector(instance, component.dispatchingInjector());
      // Provider is raw-typed, so get() returns Object and the cast is required. If the binding
      // behind openIdManagerProvider holds another type, this fails with ClassCastException at
      // injection time, not at build time. The field is read directly from AppComponentImpl, so
      // renaming it there breaks this line.
      AuthActivityInjector.setOpenIdManager(instance, (OpenIdManager) component.openIdManagerProvider.get());
      return instance;
    }

    /**
     * Public entry for field injection. It delegates and drops the returned instance, because the
     * caller already holds it.
     */
    @Override
    public void inject(AuthActivity authActivity)
    {
      injectAuthActivity(authActivity);
    }
  /**
   * Injects an AuthActivity from the parent component's providers; it holds no providers of its
   * own and reads everything through appComponentImpl.
   */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Entry point used by the generic injector; any instance that is not an AuthActivity fails
     * here with a ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectAuthActivity((AuthActivity) instance);
    }

    public void injectAuthActivity(AuthActivity authActivity) {
      authActivity(authActivity);
    }

    /**
     * Sets the injector first, then the OpenIdManager. Each call asks the provider again, so every
     * injected activity receives whatever that provider returns at that moment. The cast requires
     * the provider to yield an OpenIdManager.
     */
    private AuthActivity authActivity(AuthActivity instance) {
      MembersInjectors.setAndroidInjector(instance, appComponentImpl.dispatchingInjector());
      to.a_2.a(instance, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
      return instance;
    }
        private final ApplicationComponentImpl applicationComponent;

        private AuthActivity injectMembers(AuthActivity activity) {
            // The injector is rebuilt by the application component on each call, not shared from a
            // field here.
            MembersInjectors.setAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // OpenIdManager is taken from the application provider, so the activity gets whatever
            // instance that provider hands out at injection time.
            AuthActivityInjector.setOpenIdManager(activity,
                    (OpenIdManager) applicationComponent.openIdManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AuthActivity) instance);
        }

        public void injectActivity(AuthActivity activity) {
            injectMembers(activity);
        }

        private AuthActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AuthActivity activity) {
            this.applicationComponent = applicationComponent;
        }

        private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity authActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A wrong argument type fails with ClassCastException at this cast, so no partial
         * injection happens.
         */
        @Override
        public void inject(Object instance) {
            inject((AuthActivity) instance);
        }

        /**
         * The base-activity member is injected before the OpenIdManager, matching the class
         * hierarchy order; both values come from the app component at call time.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            MembersInjectors.setAndroidInjector(instance, this.appComponentImpl.dispatchingInjector());
            AuthActivityInjector.setOpenIdManager(instance, (OpenIdManager) this.appComponentImpl.openIdManagerProvider.get());
            return instance;
        }

        /**
         * The dispatching injector is handed over before the OpenIdManager. The activity is
         * returned so the caller can keep using the injected instance.
         */
        private AuthActivity injectAuthActivity(AuthActivity activity) {
            MembersInjectors.setAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            // The provider result is cast to OpenIdManager. If the binding yields another type,
            // this fails with ClassCastException only when the activity is injected.
            AuthActivityInjector.setOpenIdManager(activity, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
            return activity;
        }

		/**
		 * The Android injector goes in first so the activity can inject its own children. The
		 * OpenIdManager is then taken from the application-wide provider, so every AuthActivity
		 * asks the same provider.
		 */
		private AuthActivity injectAuthActivity(AuthActivity activity) {
			MembersInjectors.setAndroidInjector(activity, component.dispatchingInjector());
			AuthActivityInjector.setOpenIdManager(activity, (OpenIdManager) component.openIdManagerProvider.get());
			return activity;
		}
  }

  /**
   * Subcomponent for an AppRating fragment. It is built from a MapActivity subcomponent, so it can
   * only exist under a map activity's graph.
   */
  private static final class AppRatingFragmentSubcomponentImpl implements AppRatingFragmentSubcomponent
  {
    /**
     * This points to the instance itself. No method shown here reads it.
     */
    private final AppComponent.AppRatingFragmentSubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The parent is needed because the rating manager is read from the map activity subcomponent,
     * not from the application component.
     */
    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    /**
     * The fragment argument is not kept. The builder null-checks it, and inject() receives it
     * again.
     */
    private AppRatingFragmentSubcomponentImpl(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent,
        AppRatingFragment appRatingFragment)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance)
    {
      // The AppRatingManager comes from the enclosing MapActivity subcomponent's provider. All
      // fragments created under the same parent draw from that one provider. The raw Provider
      // forces the cast, and a type mismatch shows up as ClassCastException here.
      AppRatingInjector.injectAppRatingManager(instance, (AppRatingManager) mapActivitySubcomponent.appRatingManagerProvider.get());
      return instance;
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(AppRatingFragment appRatingFragment)
    {
      injectAppRatingFragment(appRatingFragment);
    }
    /**
     * Fragment injector that sets the view model factory on an AppRatingFragment. The factory is
     * taken from the owning activity subcomponent.
     */
        private final AppRatingFragmentSubcomponentImpl appRatingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            // The cast throws ClassCastException if the activity's view model factory binding
            // yields any other type.
            AppRatingInjector.injectRatingHelper(fragment, (MapViewModelFactory) activitySubcomponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Entry point for callers that hold only the FragmentInjector type. Passing anything other
         * than an AppRatingFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((AppRatingFragment) instance);
        }

        private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl, AppRatingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
        private final ApplicationComponentImpl applicationComponent;

        /**
         * The MapViewModelFactory comes from the parent activity's provider rather than this
         * fragment. The fragment therefore gets whatever instance that provider hands out, shared
         * with anything else under the same map activity that reads it.
         */
        private AppRatingFragment injectMembers(AppRatingFragment fragment) {
            AppRatingInjector.injectRatingHelper(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything but an AppRatingFragment. The injector
         * map routes only that class here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppRatingFragment) instance);
        }

        public void injectFragment(AppRatingFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private AppRatingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, AppRatingFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
        private final AppComponentImpl appComponent;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingInjector.injectViewProvider(fragment,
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

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }
  }

  /**
   * Subcomponent for AppRunningService. Like the auth one, it needs only the application
   * component, so a service can be injected without any activity being alive.
   */
  private static final class AppRunningServiceSubcomponentImpl implements AppRunningServiceSubcomponent
  {
    private final AppComponent.AppRunningServiceSubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The service argument is not stored. The instance to fill comes through inject().
     */
    private AppRunningServiceSubcomponentImpl(AppComponent.AppComponentImpl component,
        AppRunningService appRunningService)
    {
      this.component = component;
    }

    /**
     * Sets the app tracker and the session tracker, in that order. If the second call throws, the
     * first value has already been set.
     */
    private AppRunningService injectAppRunningService(AppRunningService instance)
    {
      // The app tracker slot is filled from provideRatingNavigator(). That method runs on every
      // injection, so any sharing across services depends on what it returns.
      AppRunningInjector.setAppTracker(instance, component.provideRatingNavigator());
      // Also called per injection. Two services get the same session tracker only if
      // provideSessionTracker() hands back a shared instance.
      AppRunningInjector.setSessionTracker(instance, component.provideSessionTracker());
      return instance;
    }

    @Override
    public void inject(AppRunningService appRunningService)
    {
      injectAppRunningService(appRunningService);
    }
    /**
     * Services have no hosting activity, so both members come straight from AppComponentImpl.
     * Nothing here depends on MapActivitySubcomponentImpl.
     */
        private final AppRunningServiceSubcomponentImpl appRunningServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponent;

        private AppRunningService injectAppRunningService(AppRunningService service) {
            // Both values are requested from the app component at injection time, once per service
            // instance injected.
            AppRunningInjector.injectObserver(service, appComponent.appRunningObserver());
            AppRunningInjector.injectReporter(service, appComponent.appRunningReporter());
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

        /**
         * Both managers are fetched from accessor methods on the application component on each
         * injection. Whether repeated calls hand back the same instance is decided there, not
         * here.
         */
        private AppRunningService injectAppRunningService(AppRunningService appRunningService) {
            AppRunningInjector.injectTrackingManager(appRunningService, component.trackingManager());
            AppRunningInjector.injectSessionManager(appRunningService, component.sessionManager());
            return appRunningService;
        }

        @Override
        public void inject(Object instance) {
            // A wrong instance type throws a ClassCastException; null passes the cast unchanged.
            inject((AppRunningService) instance);
        }
  }

  /**
   * Creates one AuthActivity subcomponent per activity instance. It holds only the application
   * component, so one builder can serve any number of activities.
   */
  private static final class AuthActivitySubcomponentBuilder implements AuthActivitySubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private AuthActivitySubcomponentBuilder(AppComponent.AppComponentImpl component)
    {
      this.component = component;
    }

    /**
     * A null activity is rejected here, before a subcomponent is constructed, so the failure shows
     * up at creation rather than later inside inject().
     */
    @Override
    public AuthActivitySubcomponent create(AuthActivity instance)
    {
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Unlike the other fragment builders, the parent here is the Legal activity subcomponent. A
   * LegalWebViewFragment can only be created under that activity's graph.
   */
  private static final class LegalWebViewFragmentSubcomponentBuilder implements LegalWebViewFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.LegalActivitySubcomponentImpl legalActivitySubcomponent;

    /**
     * Both references are handed down unchanged to every subcomponent this builder creates. The
     * builder keeps no other state, so repeated create() calls are independent.
     */
    private LegalWebViewFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.LegalActivitySubcomponentImpl legalActivitySubcomponent)
    {
      this.component = component;
      this.legalActivitySubcomponent = legalActivitySubcomponent;
    }

    /**
     * The null check runs first. Each call returns a fresh subcomponent, so the same fragment
     * passed twice gets two separate subcomponents.
     */
    @Override
    public LegalWebViewFragmentSubcomponent create(LegalWebViewFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new LegalWebViewFragmentSubcomponentImpl(component, legalActivitySubcomponent, instance);
    }
		private final SplashOnRestoreScreenActivitySubcomponentImpl parent;

		@Override
		public app.di2.LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentSubcomponentImpl(component, parent, fragment);
		}

		private LegalWebViewFragmentSubcomponentBuilder(AppComponentImpl component, SplashOnRestoreScreenActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
  }

  /**
   * Builder for AppRating fragment subcomponents under one MapActivity subcomponent. The map
   * subcomponent reference must be the one whose appRatingManagerProvider the fragment should use.
   */
  private static final class AppRatingFragmentSubcomponentBuilder implements AppRatingFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AppRatingFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * Null-checks the fragment, then wires it to this builder's app component and map
     * subcomponent. Nothing is cached between calls.
     */
    @Override
    public AppRatingFragmentSubcomponent create(AppRatingFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AppRatingFragmentSubcomponentImpl(component, mapActivitySubcomponent, instance);
    }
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
		private final MapActivitySubcomponentImpl parent;

		@Override
		public AppRatingInjector create(AppRatingFragment fragment) {
			// Rejects a null fragment before the injector is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AppRatingFragmentInjector(component, parent, fragment);
		}

		private AppRatingFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
  }

  /**
   * Builder for AdvancedSettings fragment subcomponents. Like the rating builder, it captures the
   * MapActivity subcomponent so children can resolve bindings from both the map and application
   * levels.
   */
  private static final class AdvancedSettingsFragmentSubcomponentBuilder implements AdvancedSettingsFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AdvancedSettingsFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * The fragment is null-checked before construction. Each call yields a new subcomponent bound
     * to the same two parents.
     */
    @Override
    public AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AdvancedSettingsSubcomponent(component, mapActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for About fragment subcomponents. It is also scoped under a MapActivity subcomponent,
   * so it has to be obtained from that parent rather than from the application component.
   */
  private static final class AboutFragmentSubcomponentBuilder implements AboutFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AboutFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * The null check comes before the subcomponent is built. Repeated calls give distinct
     * subcomponents sharing the same parents.
     */
    @Override
    public AboutFragmentSubcomponent create(AboutFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(component, mapActivitySubcomponent, instance);
    }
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
        private final MapActivitySubcomponentImpl module;

        private AboutFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        public AboutFragmentComponent build(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(component, module, instance);
        }
		private final MapActivitySubcomponentImpl parent;

		@Override
		public app.di2.AboutFragmentSubcomponent create(AboutFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AboutFragmentSubcomponentImpl(component, parent, fragment);
		}

		private AboutFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
  }

  /**
   * The only ApplicationComponent.Factory shown. It wires every module together with the
   * application instance.
   */
  private static final class AppComponentFactory implements ApplicationComponent.Factory
  {
    @Override
    public ApplicationComponent create(EwNaviApp app)
    {
      // The application instance is checked before any module is constructed, so a null app fails
      // before the graph is partly built.
      Preconditions.checkNotNull(app);
      // Every module is constructed fresh on each create(), so two components never share module
      // instances or their state. Arguments are positional: they have to follow the
      // AppComponentImpl constructor's parameter order, with the application instance last. Adding
      // a module means adding it here and to that constructor at the same position.
      return new AppComponentImpl(new AnalyticsProvidersModule(),
          new AnalyticsModule(),
          new CoreModule(),
          new InteractionModule(),
          new NetworkModule(),
          new RouteComponentFactory(),
          new StorageModule(),
          new services.ServiceFactory(),
          new AlertsModule(),
          new CacheFactory(),
          new MapModule(),
          new DdModule(),
          new SearchModule(),
          new ServiceProvidersModule(),
          new NavigationManagerFactory(),
          new ModalManagerProvider(),
          new MappedModule(),
          new PoiResultModule(),
          new AudioFeatureFactory(),
          new GsonModule(),
          new TrimMemoryModule(),
          new MapUpdateWorkerModule(),
          new LocationProvidersModule(),
          new PermissionsModule(),
          new ChargingStationsModule(),
          new LocaleModule(),
          new FormatModule(),
          new SystemServiceModule(),
          new ServicesModule(),
          new app.di.ViewModelModule(),
          new AuthModule(),
          new SdkAccess(),
          new RouteEventsFactory(),
          new PpcModule(),
          new ProductInfoModule(),
          new CarRouteFactory(),
          new FocusManagerMapper(),
          new DatabaseModule(),
          new PlaceSearchModule(),
          new ElectricVehicleBindings(),
          new VehicleDataModule(),
          new UrlProviderFactory(),
          new TpsModule(),
          new PersistenceModule(),
          new SecuredStorageModule(),
          new LocationModule(),
          new CrashlyticsModule(),
          new ApiClientFactory(),
          new FavoritesModule(),
          new ObroTiaApiProvider(),
          new HelpCenterApiFactory(),
          new SettingsModule(),
          new NormeDexModule(),
          new ConsentsModule(),
          new FeatureApiProvider(),
          new AppUpdateModule(),
          new RemoteConfigModule(),
          new ProvidersModule(),
          new TbtModule(),
          new ProviderModule(),
          new ProfiSdkNaviConfigMapper(),
          new TimeProviderModule(),
          new PoiSearchFactory(),
          new RxActionModule(),
          new LanviZaManagerAdapter(),
          new NoOpTransitionFactory(),
          new ShortcutsModule(),
          new CarModule(),
          new app.auth3.AuthModule(),
          new UserProfileModule(), app);
    }
  }

  /**
   * Root graph for the whole application. Subcomponents hold a reference to it and read its
   * provider fields and provide methods directly, so those members act as its internal API toward
   * the nested classes.
   */
  private static final class AppComponentImpl implements ApplicationComponent
  {
    /**
     * The provider fields are raw-typed and not final. They are assigned after construction, not
     * where declared, so reading one before assignment yields null, and every get() result has to
     * be cast by the caller.
     */
    private Provider preferencesStore;
    private Provider batteryUseCase;
    private Provider chargingReport;
    private Provider speedFilter;
    private Provider vehicleRoute;
    private Provider chargingAlerts;
    private Provider favoritesApi;
    private Provider favoritesDao;
    private Provider obroTia;
    private Provider chargingPlanner;
    private Provider chargingStops;
    private Provider chargingPlan;
    private Provider vehicleRoutePlan;
    private Provider vehicleRoutePlanImpl;
    private Provider routeSummary;
    private Provider workflowRegistryProvider;
    private Provider layoutManagerProvider;
    private Provider dimensionsViewModelFactoryProvider;
    private Provider dimensionsViewModelProvider;
    private Provider weightViewModelFactoryProvider;
    private Provider weightViewModelProvider;
    private Provider powerViewModelFactoryProvider;
    private Provider powerViewModelProvider;
    private Provider axlesViewModelFactoryProvider;
    private Provider axlesViewModelProvider;
    private Provider trailersViewModelFactoryProvider;
    private Provider trailersViewModelProvider;
    private Provider hazmatViewModelFactoryProvider;
    private Provider hazmatViewModelProvider;
    private Provider vehicleTypeViewModelFactoryProvider;
    private Provider vehicleTypeViewModelProvider;
    private Provider jobSourceProvider;
    private Provider jobDatabaseSourceProvider;
    private Provider itineraryStoreProvider;
    private Provider fleetGatewayProvider;
    private Provider fleetGatewayImplProvider;
    private Provider jobSyncSchedulerProvider;
    private Provider jobSynchronizerProvider;
    private Provider jobSynchronizerImplProvider;
    private Provider favoritesSyncWorkerProvider;
    private Provider backupSchedulerProvider;
    private Provider homeLocationResolverProvider;
    private Provider favoritesStorageProvider;
    private Provider favoritesManagerProvider;
    private Provider fontScalerProvider;
    private Provider planSyncTriggerProvider;
    private Provider journalImporterProvider;
    private Provider dashboardJournalProvider;
    private Provider dashboardJournalImplProvider;
    private Provider realtimeUpdatesProvider;
    private Provider dashboardWidgetsViewModelProvider;
    private Provider zoomLevelsProvider;
    private Provider accountRepositoryProvider;
    private Provider accountManagerProvider;
    private Provider accountTrackerProvider;
    private Provider accountMapperProvider;
    private Provider accountHandlerProvider;
    private Provider accountFormatterProvider;
    private Provider accountDataSourceProvider;
    private Provider accountApiProvider;
    private Provider accountServiceProvider;
    private Provider accountStoreProvider;
    private Provider accountPreferencesProvider;
    private Provider accountControllerProvider;
    private Provider accountValidatorProvider;
    private Provider accountFactoryProvider;
    private Provider accountInteractorProvider;
    private Provider accountObserverProvider;
    private Provider accountCacheProvider;
    private Provider accountDaoProvider;
    private Provider accountClientProvider;
    private Provider accountSettingsProvider;
    private Provider alertRepositoryProvider;
    private Provider alertManagerProvider;
    private Provider alertTrackerProvider;
    private Provider alertMapperProvider;
    private Provider alertHandlerProvider;
    private Provider alertFormatterProvider;
    private Provider alertDataSourceProvider;
    private Provider alertApiProvider;
    private Provider alertServiceProvider;
    private Provider alertStoreProvider;
    private Provider alertPreferencesProvider;
    private Provider alertControllerProvider;
    private Provider alertValidatorProvider;
    private Provider alertFactoryProvider;
    private Provider alertInteractorProvider;
    private Provider alertObserverProvider;
    private Provider alertCacheProvider;
    private Provider alertDaoProvider;
    private Provider alertClientProvider;
    private Provider alertSettingsProvider;
    private Provider analyticsRepositoryProvider;
    private Provider analyticsManagerProvider;
    private Provider analyticsTrackerProvider;
    private Provider analyticsMapperProvider;
    private Provider analyticsHandlerProvider;
    private Provider analyticsFormatterProvider;
    private Provider analyticsDataSourceProvider;
    private Provider analyticsApiProvider;
    private Provider analyticsServiceProvider;
    private Provider analyticsStoreProvider;
    private Provider analyticsPreferencesProvider;
    private Provider analyticsControllerProvider;
    private Provider analyticsValidatorProvider;
    private Provider analyticsFactoryProvider;
    private Provider analyticsInteractorProvider;
    private Provider analyticsObserverProvider;
    private Provider analyticsCacheProvider;
    private Provider analyticsDaoProvider;
    private Provider analyticsClientProvider;
    private Provider analyticsSettingsProvider;
    private Provider audioRepositoryProvider;
    private Provider audioManagerProvider;
    private Provider audioTrackerProvider;
    private Provider audioMapperProvider;
    private Provider audioHandlerProvider;
    private Provider audioFormatterProvider;
    private Provider audioDataSourceProvider;
    private Provider audioApiProvider;
    private Provider audioServiceProvider;
    private Provider audioStoreProvider;
    private Provider audioPreferencesProvider;
    private Provider audioControllerProvider;
    private Provider audioValidatorProvider;
    private Provider audioFactoryProvider;
    private Provider audioInteractorProvider;
    private Provider audioObserverProvider;
    private Provider audioCacheProvider;
    private Provider audioDaoProvider;
    private Provider audioClientProvider;
    private Provider audioSettingsProvider;
    private Provider authRepositoryProvider;
    private Provider authManagerProvider;
    private Provider authTrackerProvider;
    private Provider authMapperProvider;
    private Provider authHandlerProvider;
    private Provider authFormatterProvider;
    private Provider authDataSourceProvider;
    private Provider authApiProvider;
    private Provider authServiceProvider;
    private Provider authStoreProvider;
    private Provider authPreferencesProvider;
    private Provider authControllerProvider;
    private Provider authValidatorProvider;
    private Provider authFactoryProvider;
    private Provider authInteractorProvider;
    private Provider authObserverProvider;
    private Provider authCacheProvider;
    private Provider authDaoProvider;
    private Provider authClientProvider;
    private Provider authSettingsProvider;
    private Provider cameraRepositoryProvider;
    private Provider cameraManagerProvider;
    private Provider cameraTrackerProvider;
    private Provider cameraMapperProvider;
    private Provider cameraHandlerProvider;
    private Provider cameraFormatterProvider;
    private Provider cameraDataSourceProvider;
    private Provider cameraApiProvider;
    private Provider cameraServiceProvider;
    private Provider cameraStoreProvider;
    private Provider cameraPreferencesProvider;
    private Provider cameraControllerProvider;
    private Provider cameraValidatorProvider;
    private Provider cameraFactoryProvider;
    private Provider cameraInteractorProvider;
    private Provider cameraObserverProvider;
    private Provider cameraCacheProvider;
    private Provider cameraDaoProvider;
    private Provider cameraClientProvider;
    private Provider cameraSettingsProvider;
    private Provider chargingRepositoryProvider;
    private Provider chargingManagerProvider;
    private Provider chargingTrackerProvider;
    private Provider chargingMapperProvider;
    private Provider chargingHandlerProvider;
    private Provider chargingFormatterProvider;
    private Provider chargingDataSourceProvider;
    private Provider chargingApiProvider;
    private Provider chargingServiceProvider;
    private Provider chargingStoreProvider;
    private Provider chargingPreferencesProvider;
    private Provider chargingControllerProvider;
    private Provider chargingValidatorProvider;
    private Provider chargingFactoryProvider;
    private Provider chargingInteractorProvider;
    private Provider chargingObserverProvider;
    private Provider chargingCacheProvider;
    private Provider chargingDaoProvider;
    private Provider chargingClientProvider;
    private Provider chargingSettingsProvider;
    private Provider consentRepositoryProvider;
    private Provider consentManagerProvider;
    private Provider consentTrackerProvider;
    private Provider consentMapperProvider;
    private Provider consentHandlerProvider;
    private Provider consentFormatterProvider;
    private Provider consentDataSourceProvider;
    private Provider consentApiProvider;
    private Provider consentServiceProvider;
    private Provider consentStoreProvider;
    private Provider consentPreferencesProvider;
    private Provider consentControllerProvider;
    private Provider consentValidatorProvider;
    private Provider consentFactoryProvider;
    private Provider consentInteractorProvider;
    private Provider consentObserverProvider;
    private Provider consentCacheProvider;
    private Provider consentDaoProvider;
    private Provider consentClientProvider;
    private Provider consentSettingsProvider;
    private Provider destinationRepositoryProvider;
    private Provider destinationManagerProvider;
    private Provider destinationTrackerProvider;
    private Provider destinationMapperProvider;
    private Provider destinationHandlerProvider;
    private Provider destinationFormatterProvider;
    private Provider destinationDataSourceProvider;
    private Provider destinationApiProvider;
    private Provider destinationServiceProvider;
    private Provider destinationStoreProvider;
    private Provider destinationPreferencesProvider;
    private Provider destinationControllerProvider;
    private Provider destinationValidatorProvider;
    private Provider destinationFactoryProvider;
    private Provider destinationInteractorProvider;
    private Provider destinationObserverProvider;
    private Provider destinationCacheProvider;
    private Provider destinationDaoProvider;
    private Provider destinationClientProvider;
    private Provider destinationSettingsProvider;
    private Provider favoriteRepositoryProvider;
    private Provider favoriteManagerProvider;
    private Provider favoriteTrackerProvider;
    private Provider favoriteMapperProvider;
    private Provider favoriteHandlerProvider;
    private Provider favoriteFormatterProvider;
    private Provider favoriteDataSourceProvider;
    private Provider favoriteApiProvider;
    private Provider favoriteServiceProvider;
    private Provider favoriteStoreProvider;
    private Provider favoritePreferencesProvider;
    private Provider favoriteControllerProvider;
    private Provider favoriteValidatorProvider;
    private Provider favoriteFactoryProvider;
    private Provider favoriteInteractorProvider;
    private Provider favoriteObserverProvider;
    private Provider favoriteCacheProvider;
    /**
     * A concrete-typed factory field among raw providers. Reading it does not go through a
     * provider.
     */
    private PowerViewModelFactory powerViewModelFactory;
    private Provider favoriteDaoProvider;
    private Provider favoriteClientProvider;
    private Provider favoriteSettingsProvider;
    private Provider fuelRepositoryProvider;
    private Provider fuelManagerProvider;
    private Provider fuelTrackerProvider;
    private Provider fuelMapperProvider;
    private Provider fuelHandlerProvider;
    private Provider fuelFormatterProvider;
    private Provider fuelDataSourceProvider;
    private Provider fuelApiProvider;
    private Provider fuelServiceProvider;
    private Provider fuelStoreProvider;
    private Provider fuelPreferencesProvider;
    private Provider fuelControllerProvider;
    private Provider fuelValidatorProvider;
    private Provider fuelFactoryProvider;
    private Provider fuelInteractorProvider;
    private Provider fuelObserverProvider;
    private Provider fuelCacheProvider;
    private Provider fuelDaoProvider;
    private Provider fuelClientProvider;
    private Provider fuelSettingsProvider;
    private Provider incidentRepositoryProvider;
    private Provider incidentManagerProvider;
    private Provider incidentTrackerProvider;
    private Provider incidentMapperProvider;
    private Provider incidentHandlerProvider;
    private Provider incidentFormatterProvider;
    private Provider incidentDataSourceProvider;
    private Provider incidentApiProvider;
    private Provider incidentServiceProvider;
    private Provider incidentStoreProvider;
    private Provider incidentPreferencesProvider;
    private Provider incidentControllerProvider;
    private Provider incidentValidatorProvider;
    private Provider incidentFactoryProvider;
    private Provider incidentInteractorProvider;
    private Provider incidentObserverProvider;
    private Provider incidentCacheProvider;
    private Provider incidentDaoProvider;
    private Provider incidentClientProvider;
    private Provider incidentSettingsProvider;
    private Provider laneRepositoryProvider;
    private Provider laneManagerProvider;
    private Provider laneTrackerProvider;
    private Provider laneMapperProvider;
    private Provider laneHandlerProvider;
    private Provider laneFormatterProvider;
    private Provider laneDataSourceProvider;
    private Provider laneApiProvider;
    private Provider laneServiceProvider;
    private Provider laneStoreProvider;
    private Provider lanePreferencesProvider;
    private Provider laneControllerProvider;
    private Provider laneValidatorProvider;
    private Provider laneFactoryProvider;
    private Provider laneInteractorProvider;
    private Provider laneObserverProvider;
    private Provider laneCacheProvider;
    private Provider laneDaoProvider;
    private Provider laneClientProvider;
    private Provider laneSettingsProvider;
    private Provider legalRepositoryProvider;
    private Provider legalManagerProvider;
    private Provider legalTrackerProvider;
    private Provider legalMapperProvider;
    private Provider legalHandlerProvider;
    private Provider legalFormatterProvider;
    private Provider legalDataSourceProvider;
    private Provider legalApiProvider;
    private Provider legalServiceProvider;
    private Provider legalStoreProvider;
    private Provider legalPreferencesProvider;
    private Provider legalControllerProvider;
    private Provider legalValidatorProvider;
    private Provider legalFactoryProvider;
    private Provider legalInteractorProvider;
    private Provider legalObserverProvider;
    private Provider legalCacheProvider;
    private Provider legalDaoProvider;
    private Provider legalClientProvider;
    private Provider legalSettingsProvider;
    private Provider mapRepositoryProvider;
    private Provider mapManagerProvider;
    private Provider mapTrackerProvider;
    private Provider mapMapperProvider;
    private Provider mapHandlerProvider;
    private Provider mapFormatterProvider;
    private Provider mapDataSourceProvider;
    private Provider mapApiProvider;
    private Provider mapServiceProvider;
    private Provider mapStoreProvider;
    private Provider mapPreferencesProvider;
    private Provider mapControllerProvider;
    private Provider mapValidatorProvider;
    private Provider mapFactoryProvider;
    private Provider mapInteractorProvider;
    private Provider mapObserverProvider;
    private Provider mapCacheProvider;
    private Provider mapDaoProvider;
    private Provider mapClientProvider;
    private Provider mapSettingsProvider;
    private Provider navigationRepositoryProvider;
    private Provider navigationManagerProvider;
    private Provider navigationTrackerProvider;
    private Provider navigationMapperProvider;
    private Provider navigationHandlerProvider;
    private Provider navigationFormatterProvider;
    private Provider navigationDataSourceProvider;
    private Provider navigationApiProvider;
    private Provider navigationServiceProvider;
    private Provider navigationStoreProvider;
    private Provider navigationPreferencesProvider;
    private Provider navigationControllerProvider;
    private Provider navigationValidatorProvider;
    private Provider navigationFactoryProvider;
    private Provider navigationInteractorProvider;
    private Provider navigationObserverProvider;
    private Provider navigationCacheProvider;
    private Provider navigationDaoProvider;
    private Provider navigationClientProvider;
    private Provider navigationSettingsProvider;
    private Provider notificationRepositoryProvider;
    private Provider notificationManagerProvider;
    private Provider notificationTrackerProvider;
    private Provider notificationMapperProvider;
    private Provider notificationHandlerProvider;
    private Provider notificationFormatterProvider;
    private Provider notificationDataSourceProvider;
    private Provider notificationApiProvider;
    private Provider notificationServiceProvider;
    private Provider notificationStoreProvider;
    private Provider notificationPreferencesProvider;
    private Provider notificationControllerProvider;
    private Provider notificationValidatorProvider;
    private Provider notificationFactoryProvider;
    private Provider notificationInteractorProvider;
    private Provider notificationObserverProvider;
    private Provider notificationCacheProvider;
    private Provider notificationDaoProvider;
    private Provider notificationClientProvider;
    private Provider notificationSettingsProvider;
    private Provider parkingRepositoryProvider;
    private Provider parkingManagerProvider;
    private Provider parkingTrackerProvider;
    private Provider parkingMapperProvider;
    private Provider parkingHandlerProvider;
    private Provider parkingFormatterProvider;
    private Provider parkingDataSourceProvider;
    private Provider parkingApiProvider;
    private Provider parkingServiceProvider;
    private Provider parkingStoreProvider;
    private Provider parkingPreferencesProvider;
    private Provider parkingControllerProvider;
    private Provider parkingValidatorProvider;
    private Provider parkingFactoryProvider;
    private Provider parkingInteractorProvider;
    private Provider parkingObserverProvider;
    private Provider parkingCacheProvider;
    private Provider parkingDaoProvider;
    private Provider parkingClientProvider;
    private Provider parkingSettingsProvider;
    private Provider poiRepositoryProvider;
    private Provider poiManagerProvider;
    private Provider poiTrackerProvider;
    private Provider poiMapperProvider;
    private Provider poiHandlerProvider;
    private Provider poiFormatterProvider;
    private Provider poiDataSourceProvider;
    private Provider poiApiProvider;
    private Provider poiServiceProvider;
    private Provider poiStoreProvider;
    private Provider poiPreferencesProvider;
    private Provider poiControllerProvider;
    private Provider poiValidatorProvider;
    private Provider poiFactoryProvider;
    private Provider poiInteractorProvider;
    private Provider poiObserverProvider;
    private Provider poiCacheProvider;
    private Provider poiDaoProvider;
    private Provider poiClientProvider;
    private Provider poiSettingsProvider;
    private Provider purchaseRepositoryProvider;
    private Provider purchaseManagerProvider;
    private Provider purchaseTrackerProvider;
    private Provider purchaseMapperProvider;
    /**
     * Read directly by AuthActivitySubcomponentImpl to inject OpenIdManager. Renaming it, or
     * binding a different type behind it, breaks that injector: the rename breaks compilation, the
     * type change throws at run time.
     */
    private Provider openIdManagerProvider;
    private Provider purchaseHandlerProvider;
    private Provider purchaseFormatterProvider;
    private Provider purchaseDataSourceProvider;
    private Provider purchaseApiProvider;
    private Provider purchaseServiceProvider;
    private Provider purchaseStoreProvider;
    private Provider purchasePreferencesProvider;
    private Provider purchaseControllerProvider;
    private Provider purchaseValidatorProvider;
    private Provider purchaseFactoryProvider;
    private Provider purchaseInteractorProvider;
    private Provider purchaseObserverProvider;
    private Provider purchaseCacheProvider;
    private Provider purchaseDaoProvider;
    private Provider purchaseClientProvider;
    private Provider purchaseSettingsProvider;
    private Provider routeRepositoryProvider;
    private Provider routeManagerProvider;
    private Provider routeTrackerProvider;
    private Provider routeMapperProvider;
    private Provider routeHandlerProvider;
    private Provider routeFormatterProvider;
    private Provider routeDataSourceProvider;
    private Provider routeApiProvider;
    private Provider routeServiceProvider;
    private Provider routeStoreProvider;
    private Provider routePreferencesProvider;
    private Provider routeControllerProvider;
    private Provider routeValidatorProvider;
    private Provider routeFactoryProvider;
    private Provider routeInteractorProvider;
    private Provider routeObserverProvider;
    private Provider routeCacheProvider;
    private Provider routeDaoProvider;
    private Provider routeClientProvider;
    private Provider routeSettingsProvider;
    private Provider searchRepositoryProvider;
    private Provider searchManagerProvider;
    private Provider searchTrackerProvider;
    private Provider searchMapperProvider;
    private Provider searchHandlerProvider;
    private Provider searchFormatterProvider;
    private Provider searchDataSourceProvider;
    private Provider searchApiProvider;
    private Provider searchServiceProvider;
    private Provider searchStoreProvider;
    private Provider searchPreferencesProvider;
    private Provider searchControllerProvider;
    private Provider searchValidatorProvider;
    private Provider searchFactoryProvider;
    private Provider searchInteractorProvider;
    private Provider searchObserverProvider;
    private Provider searchCacheProvider;
    private Provider searchDaoProvider;
    private Provider searchClientProvider;
    private Provider searchSettingsProvider;
    private Provider trafficRepositoryProvider;
    private Provider trafficManagerProvider;
    private Provider trafficTrackerProvider;
    private Provider trafficMapperProvider;
    private Provider trafficHandlerProvider;
    private Provider trafficFormatterProvider;
    private Provider trafficDataSourceProvider;
    private Provider trafficApiProvider;
    private Provider trafficServiceProvider;
    private Provider trafficStoreProvider;
    private Provider trafficPreferencesProvider;
    private Provider trafficControllerProvider;
    private Provider trafficValidatorProvider;
    private Provider trafficFactoryProvider;
    private Provider trafficInteractorProvider;
    private Provider trafficObserverProvider;
    private Provider trafficCacheProvider;
    private Provider trafficDaoProvider;
    private Provider trafficClientProvider;
    private Provider trafficSettingsProvider;
    private Provider vehicleRepositoryProvider;
    private Provider vehicleManagerProvider;
    private Provider vehicleTrackerProvider;
    private Provider vehicleMapperProvider;
    private Provider vehicleHandlerProvider;
    private Provider vehicleFormatterProvider;
    private Provider vehicleDataSourceProvider;
    private Provider vehicleApiProvider;
    private Provider vehicleServiceProvider;
    private Provider vehicleStoreProvider;
    private Provider vehiclePreferencesProvider;
    private Provider vehicleControllerProvider;
    private Provider vehicleValidatorProvider;
    private Provider vehicleFactoryProvider;
    private Provider vehicleInteractorProvider;
    private Provider vehicleObserverProvider;
    private Provider vehicleCacheProvider;
    private Provider vehicleDaoProvider;
    private Provider vehicleClientProvider;
    private Provider vehicleSettingsProvider;
    private Provider weatherRepositoryProvider;
    private Provider weatherManagerProvider;
    private Provider weatherTrackerProvider;
    private Provider weatherMapperProvider;
    private Provider weatherHandlerProvider;
    private Provider weatherFormatterProvider;
    private Provider weatherDataSourceProvider;
    private Provider weatherApiProvider;
    private Provider weatherServiceProvider;
    private Provider weatherStoreProvider;
    private Provider weatherPreferencesProvider;
    private Provider weatherControllerProvider;
    private Provider weatherValidatorProvider;
    private Provider weatherFactoryProvider;
    private Provider weatherInteractorProvider;
    /**
     * Root component. Each dependency is a Provider field that initialize assigns. Factories
     * capture the Provider reference they are given at creation time, so a field must be assigned
     * before any later factory receives it. Otherwise that factory keeps a null.
     */
        private Provider resourcesProvider;
        private Provider systemInfoProviderFactory;
        private Provider stringsProvider;
        private Provider infoManagerFactory;
        private Provider displayUnitsProvider;
        private Provider eventTrackerFactory;
        private Provider labelFormatterProvider;
        private Provider userTrackerFactory;
        private Provider durationFormatterProvider;
        private Provider pushTokenProviderFactory;
        private Provider formatterProvider;
        private Provider deviceRegistrationFactory;
        private Provider routeEventsProvider;
        private Provider loginManagerProvider;
        private Provider navigationEventsProvider;
        private Provider loginProvider;
        private Provider positionEventsProvider;
        private Provider sessionSourceFactory;
        private Provider sharedPreferencesFactory;
        private Provider sessionProvider;
        private Provider settingsStoreProvider;
        private Provider authorizationProvider;
        private Provider secureStoreFactory;
        private Provider authInterceptorFactory;
        private Provider secureSettingsProvider;
        private Provider authInterceptorProvider;
        private Provider dorsalinLoggerProvider;
        private Provider preferencesStoreFactory;
        private Provider authenticatorProvider;
        private Provider settingsRepositoryFactory;
        private Provider languageInterceptorProvider;
        private Provider authHttpClientProvider;
        private Provider resourceCacheProvider;
        private Provider jsonProvider;
        private Provider resourceConfigProvider;
        private Provider authorizationApiProvider;
        private Provider routePlannerProvider;
        private Provider resourceRepositoryFactory;
        private Provider authPreferencesFactory;
        private Provider guidanceSettingsFactory;
        private Provider credentialStoreFactory;
        private Provider trafficInfoProvider;
        private Provider guidanceStatusFactory;
        private Provider clientInfoProvider;
        private Provider fuelStationsProvider;
        private Provider appUpdateCheckerProvider;
        private Provider credentialRepositoryFactory;
        private Provider chargingStationsProvider;
        private Provider guidanceScreenFactory;
        private Provider authorizationManagerProvider;
        private Provider parkingLotsProvider;
        private Provider guidancePresenterFactory;
        private Provider tokenAuthenticatorProvider;
        private Provider tollRoadsProvider;
        private Provider guidanceViewModelFactory;
        private Provider clientHeaderInterceptorProvider;
        private Provider speedCamerasProvider;
        private Provider guidanceListFactory;
        private Provider sessionHttpClientProvider;
        private Provider speedLimitsProvider;
        private Provider guidanceControllerFactory;
        private Provider userProfileApiProvider;
        private Provider laneAssistProvider;
        private Provider guidanceStateFactory;
        private Provider userProfileRepositoryFactory;
        private Provider instructionFormatterProvider;
        private Provider userProfileRepositoryProvider;
        private Provider instructionTaskProvider;
        private Provider clockProvider;
        private Provider lifecycleProvider;
        private Provider profileSyncFactory;
        private Provider dispatcherProvider;
        private Provider profileSyncProvider;
        private Provider assetsFactory;
        private Provider configHolderProvider;
        private Provider httpClientProvider;
        private Provider connectivityCheckerProvider;
        private Provider voiceCommandsProvider;
        private Provider connectivityManagerProvider;
        private Provider ttsEngineProvider;
        private Provider networkStateMonitorProvider;
        private Provider networkStateProvider;
        private Provider schedulerProvider;
        private Provider jobProvider;
        private Provider accountPreferencesFactory;
        private Provider coroutineScopeProvider;
        private Provider tokenStoreFactory;
        private Provider taskRunnerFactory;
        private Provider tokenStoreProvider;
        private Provider taskRunnerProvider;
        private Provider refreshLockProvider;
        private Provider mapDownloaderProvider;
        private Provider appInstanceProvider;
        private Provider appProvider;
        private Provider authServiceFactory;
        private Provider contextProvider;
        private Provider loggingInterceptorProvider;
        private Provider displayInfoProvider;
        private Provider userAgentInterceptorProvider;
        private Provider mapUpdaterProvider;
        private Provider localeProvider;
        private Provider deviceHttpClientProvider;
        private Provider unitFormatterFactory;
        private Provider headerInterceptorProvider;
        private Provider valneTroProvider;
        private Provider recentDestinationsProvider;
        private Provider licenseManagerProvider;
        private Provider permissionCheckerProvider;
        private Provider compassProvider;
        private Provider fleetSyncProvider;
        private Provider remoteConfigProvider;
        private Provider crashReporterProvider;
        private Provider distanceFormatterProvider;
        private Provider deviceApiProvider;
        private Provider onboardingProvider;
        private Provider truckRestrictionsProvider;
        private Provider searchHistoryProvider;
        private Provider batteryMonitorProvider;
        private Provider tripRecorderProvider;
        private Provider messagesProvider;
        private Provider consentsProvider;
        private Provider performanceMonitorProvider;
        private Provider displayDensityProvider;
        private Provider windowManagerFactory;
        private Provider themeProvider;
        private Provider favoritePlacesProvider;
        private Provider poiCategoriesProvider;
        private Provider notificationsProvider;
        private Provider gpsStatusProvider;
        private Provider drivingTimeProvider;
        private Provider documentsProvider;
        private Provider appUpdateProvider;
        private Provider featureFlagsProvider;
        private final AppComponentImpl self = this;
        private final ProductInfoModule productInfoModule;
        private final SystemServiceModule systemServiceModule;
        private final ServiceProvidersModule resourcesModule;
        private final MapModule mapModule;
        private final AnalyticsModule analyticsModule;

    private AppComponentImpl(AnalyticsProvidersModule analyticsProvidersModule,
        AnalyticsModule analyticsModule,
        CoreModule coreModule,
        InteractionModule interactionModule,
        NetworkModule networkModule,
        RouteComponentFactory routeComponentFactory,
        StorageModule storageModule,
        services.ServiceFactory serviceFactory,
        AlertsModule alertsModule,
        CacheFactory cacheFactory,
        MapModule mapModule,
        DdModule ddModule,
        SearchModule searchModule,
        ServiceProvidersModule serviceProvidersModule,
        NavigationManagerFactory navigationManagerFactory,
        ModalManagerProvider modalManagerProvider,
        MappedModule mappedModule,
        PoiResultModule poiResultModule,
        AudioFeatureFactory audioFeatureFactory,
        GsonModule gsonModule,
        TrimMemoryModule trimMemoryModule,
        MapUpdateWorkerModule mapUpdateWorkerModule,
        LocationProvidersModule locationProvidersModule,
        PermissionsModule permissionsModule,
        ChargingStationsModule chargingStationsModule,
        LocaleModule localeModule,
        FormatModule formatModule,
        SystemServiceModule systemServiceModule,
        ServicesModule servicesModule,
        app.di.ViewModelModule viewModelModule,
        AuthModule authModule,
        SdkAccess sdkAccess,
        RouteEventsFactory routeEventsFactory,
        PpcModule ppcModule,
        ProductInfoModule productInfoModule,
        CarRouteFactory carRouteFactory,
        FocusManagerMapper focusManagerMapper,
        DatabaseModule databaseModule,
        PlaceSearchModule placeSearchModule,
        ElectricVehicleBindings electricVehicleBindings,
        VehicleDataModule vehicleDataModule,
        UrlProviderFactory urlProviderFactory,
        TpsModule tpsModule,
        PersistenceModule persistenceModule,
        SecuredStorageModule securedStorageModule,
        LocationModule locationModule,
        CrashlyticsModule crashlyticsModule,
        ApiClientFactory apiClientFactory,
        FavoritesModule favoritesModule,
        ObroTiaApiProvider obroTiaApiProvider,
        HelpCenterApiFactory helpCenterApiFactory,
        SettingsModule settingsModule,
        NormeDexModule normeDexModule,
        ConsentsModule consentsModule,
        FeatureApiProvider featureApiProvider,
        AppUpdateModule appUpdateModule,
        RemoteConfigModule remoteConfigModule,
        ProvidersModule providersModule,
        TbtModule tbtModule,
        ProviderModule providerModule,
        ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper,
        TimeProviderModule timeProviderModule,
        PoiSearchFactory poiSearchFactory,
        RxActionModule rxActionModule,
        LanviZaManagerAdapter lanviZaManagerAdapter,
        NoOpTransitionFactory noOpTransitionFactory,
        ShortcutsModule shortcutsModule,
        CarModule carModule,
        app.auth3.AuthModule accountModule,
        UserProfileModule userProfileModule,
        EwNaviApp app) {
      this.applicationModule = productInfoModule;
      this.workModule = systemServiceModule;
      this.remoteConfigModule = serviceProvidersModule;
      this.productInfoModule = productInfoModule;
      this.systemServiceModule = systemServiceModule;
      this.resourcesModule = serviceProvidersModule;
      this.mapModule = mapModule;
      this.analyticsModule = analyticsModule;
      initialize(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          mappedModule, poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, shortcutsModule,
          carModule, accountModule, userProfileModule, app);
      wireBindings(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          mappedModule, poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, shortcutsModule,
          carModule, accountModule, userProfileModule, app);
      initializeNavigationProviders(analyticsProvidersModule, analyticsModule, coreModule, interactionModule,
          networkModule, routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory,
          mapModule, ddModule, searchModule, serviceProvidersModule, navigationManagerFactory,
          modalManagerProvider, mappedModule, poiResultModule, audioFeatureFactory, gsonModule,
          trimMemoryModule, mapUpdateWorkerModule, locationProvidersModule, permissionsModule,
          chargingStationsModule, localeModule, formatModule, systemServiceModule, servicesModule,
          viewModelModule, authModule, sdkAccess, routeEventsFactory, ppcModule, productInfoModule,
          carRouteFactory, focusManagerMapper, databaseModule, placeSearchModule, electricVehicleBindings,
          vehicleDataModule, urlProviderFactory, tpsModule, persistenceModule, securedStorageModule,
          locationModule, crashlyticsModule, apiClientFactory, favoritesModule, obroTiaApiProvider,
          helpCenterApiFactory, settingsModule, normeDexModule, consentsModule, featureApiProvider,
          appUpdateModule, remoteConfigModule, providersModule, tbtModule, providerModule,
          profiSdkNaviConfigMapper, timeProviderModule, poiSearchFactory, rxActionModule,
          lanviZaManagerAdapter, noOpTransitionFactory, shortcutsModule, carModule, accountModule,
          userProfileModule, app);
      wireComponents(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          mappedModule, poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, shortcutsModule,
          carModule, accountModule, userProfileModule, app);
    }

        /**
         * Builds a new DeviceInfoProvider and InfoManager on every call, with no caching here. It
         * reads contextProvider when called, so it needs initialize to have run first.
         */
        private DeviceInfoProvider deviceInfoProvider() {
            return new DeviceInfoProvider(infoManager(), (Context) contextProvider.get());
        }

        /**
         * Not cached. Each call wraps whatever dorsalinLoggerProvider returns in a fresh logger.
         */
        private AnalyticsLogger analyticsLogger() {
            return AnalyticsModuleExponeaLoggerFactory.provideAnalyticsLogger(analyticsModule, (DorsalinLogger) dorsalinLoggerProvider.get());
        }

        /**
         * Each call also builds a new AnalyticsLogger, because analyticsLogger() does not cache.
         */
        private PropertyTracker propertyTracker() {
            return AnalyticsModulePropertyTrackerFactory.providePropertyTracker(analyticsModule, analyticsLogger());
        }

        /**
         * Builds a full chain of attributes, property tracker and logger on every call.
         */
        private AttributeTracker attributeTracker() {
            return AnalyticsModuleAttributeTrackerFactory.provideAttributeTracker(analyticsModule, dorsalinAttributes());
        }

        /**
         * The second map is Dagger Android's string-keyed injector map. It is always empty here,
         * so only class-keyed entries from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf can
         * resolve an injector.
         */
        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Creates a new instance per call. It takes the coroutine scope from
         * coroutineScopeProvider, which initialize assigns early.
         */
        private DorsalinAttributes dorsalinAttributes() {
            return new DorsalinAttributes(propertyTracker(), buildPageMap(), (CoroutineScopeProvider) coroutineScopeProvider.get());
        }

        /**
         * Like dorsalinAttributes, it is built fresh on each call and shares the page map source
         * and coroutine scope with it.
         */
        private ActivityAnalytics activityAnalytics() {
            return new ActivityAnalytics(buildAuthTokenProvider(), buildPageMap(), (CoroutineScopeProvider) coroutineScopeProvider.get());
        }

        /**
         * This path builds InfoManager directly through systemInfoProvider(). Inside the graph,
         * infoManagerFactory builds the same thing from OverlayFactory. Keep the two
         * sets of inputs matched when either one changes.
         */
        private InfoManager infoManager() {
            return ProductInfoModuleInfoManagerFactory.provideInfoManager(productInfoModule, systemInfoProvider());
        }

        /**
         * Takes the same three inputs as OverlayFactory in initialize: context, config
         * holder and window manager. configHolderProvider is only set partway through initialize.
         * Calling this before then dereferences a null field.
         */
        private SystemInfoProvider systemInfoProvider() {
            return new SystemInfoProvider((Context) contextProvider.get(), (ConfigHolder) configHolderProvider.get(), buildWindowManager());
        }

        // Wires the provider graph; delegating providers are created first and bound later to break cycles.
        private void initialize(AnalyticsProvidersModule analyticsProvidersModule,
                AnalyticsModule analyticsModule,
                CoreModule coreModule,
                InteractionModule interactionModule,
                NetworkModule networkModule,
                RouteComponentFactory routeComponentFactory,
                StorageModule storageModule,
                services.ServiceFactory serviceFactory,
                AlertsModule alertsModule,
                CacheFactory cacheFactory,
                MapModule mapModule,
                DdModule ddModule,
                SearchModule searchModule,
                ServiceProvidersModule serviceProvidersModule,
                NavigationManagerFactory navigationManagerFactory,
                ModalManagerProvider modalManagerProvider,
                MappedModule mappedModule,
                PoiResultModule poiResultModule,
                AudioFeatureFactory audioFeatureFactory,
                GsonModule gsonModule,
                TrimMemoryModule trimMemoryModule,
                MapUpdateWorkerModule mapUpdateWorkerModule,
                LocationProvidersModule locationProvidersModule,
                PermissionsModule permissionsModule,
                ChargingStationsModule chargingStationsModule,
                LocaleModule localeModule,
                FormatModule formatModule,
                SystemServiceModule systemServiceModule,
                ServicesModule servicesModule,
                app.di.ViewModelModule viewModelModule,
                AuthModule authModule,
                SdkAccess sdkAccess,
                RouteEventsFactory routeEventsFactory,
                PpcModule ppcModule,
                ProductInfoModule productInfoModule,
                CarRouteFactory carRouteFactory,
                FocusManagerMapper focusManagerMapper,
                DatabaseModule databaseModule,
                PlaceSearchModule placeSearchModule,
                ElectricVehicleBindings electricVehicleBindings,
                VehicleDataModule vehicleDataModule,
                UrlProviderFactory urlProviderFactory,
                TpsModule tpsModule,
                PersistenceModule persistenceModule,
                SecuredStorageModule securedStorageModule,
                LocationModule locationModule,
                CrashlyticsModule crashlyticsModule,
                ApiClientFactory apiClientFactory,
                FavoritesModule favoritesModule,
                ObroTiaApiProvider obroTiaApiProvider,
                HelpCenterApiFactory helpCenterApiFactory,
                SettingsModule settingsModule,
                NormeDexModule normeDexModule,
                ConsentsModule consentsModule,
                FeatureApiProvider featureApiProvider,
                AppUpdateModule appUpdateModule,
                RemoteConfigModule remoteConfigModule,
                ProvidersModule providersModule,
                TbtModule tbtModule,
                ProviderModule providerModule,
                ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper,
                TimeProviderModule timeProviderModule,
                PoiSearchFactory poiSearchFactory,
                RxActionModule rxActionModule,
                LanviZaManagerAdapter lanviZaManagerAdapter,
                NoOpTransitionFactory noOpTransitionFactory,
                ShortcutsModule shortcutsModule,
                CarModule carModule,
                app.auth3.AuthModule accountModule,
                UserProfileModule userProfileModule,
                EwNaviApp app) {
            // The scheduler goes first because the task runner two lines down is built on it.
            schedulerProvider = DoubleCheck.provider(PlatformModuleSchedulerFactory.create(viewModelModule));
            // jobProvider is assigned inline and left unscoped. The refresh lock and auth service
            // later receive this same unscoped provider.
            coroutineScopeProvider = DoubleCheck.provider(CacheProvider.create(coreModule, jobProvider = CacheKeyProvider.create(coreModule)));
            taskRunnerProvider = DoubleCheck.provider(taskRunnerFactory = TaskRunnerFactory.create(schedulerProvider));
            // This one chain sets appInstanceProvider, appProvider and contextProvider. Almost
            // every later factory takes contextProvider or appProvider, so this line has to stay
            // ahead of them.
            displayInfoProvider = DisplayInfoFactory.create(contextProvider = DoubleCheck.provider(ContextProvider.create(coreModule, appProvider = DoubleCheck.provider(appInstanceProvider = InstanceFactory.create(app)))));
            localeProvider = CoreModuleLocaleFactory.create(coreModule);
            // The unit formatter factory is not scoped. Only the distance formatter that wraps it
            // is.
            UnitFormatterFactory unitFormatter = (UnitFormatterFactory) (unitFormatterFactory = UnitFormatterFactory.create(displayInfoProvider));
            distanceFormatterProvider = DoubleCheck.provider(DistanceFormatterFactory.create(displayInfoProvider, localeProvider, unitFormatter));
            displayDensityProvider = SingleCheck.provider(DisplayDensityFactory.create());
            // Depends on appProvider from the context chain above.
            Provider resources = resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(coreModule, appProvider));
            stringsProvider = DoubleCheck.provider(ResourceStoreFactory.create(serviceProvidersModule, contextProvider, resources));
            // The display-unit, label and duration formatters are each built on the one before.
            // The combined formatter needs both distance and duration, so this block must come
            // before it.
            Provider displayUnits = displayUnitsProvider = DoubleCheck.provider(DisplayUnitsFactory.create());
            Provider labelFormatter = labelFormatterProvider = DoubleCheck.provider(LabelFormatterFactory.create(stringsProvider, displayUnits));
            Provider durationFormatter = durationFormatterProvider = DoubleCheck.provider(DurationFormatterFactory.create(displayDensityProvider, stringsProvider, labelFormatter));
            formatterProvider = DoubleCheck.provider(FormatterFactory.create(distanceFormatterProvider, durationFormatter));
            routeEventsProvider = DoubleCheck.provider(app.di.AlertProvider.create(viewModelModule));
            navigationEventsProvider = DoubleCheck.provider(app.di.RouteProvider.create(viewModelModule));
            positionEventsProvider = DoubleCheck.provider(PlatformModulePositionEventsFactory.create(viewModelModule));
            sharedPreferencesFactory = PersistenceModulePreferencesFactory.create(persistenceModule, contextProvider);
            // This settings store is created empty so the secure store factory can take it before
            // the settings it delegates to exist. The chain runs from settings store to
            // repository, then secure settings, then secure store, and back to settings store.
            // Nothing may call get() on it until its delegate is set a few lines down.
            DelegateFactory settingsStore = (DelegateFactory) (settingsStoreProvider = new DelegateFactory());
            // secureStoreFactory is assigned inline and receives the still-unbound settings store.
            // It must only resolve that store lazily, never while it is being constructed.
            secureSettingsProvider = DoubleCheck.provider(app.security.prefs.AppPreferencesFactory.create(secureStoreFactory = SecureStorageModuleStoreFactory.create(securedStorageModule, contextProvider, settingsStore), coroutineScopeProvider));
            app.preferences.SharedPrefsMigrationHelper_Factory preferencesStore = (app.preferences.SharedPrefsMigrationHelper_Factory) (preferencesStoreFactory = app.preferences.SharedPrefsMigrationHelper_Factory.create(sharedPreferencesFactory));
            app.security.prefs.SettingsPreferencesFactory settingsRepository = (app.security.prefs.SettingsPreferencesFactory) (settingsRepositoryFactory = app.security.prefs.SettingsPreferencesFactory.create(sharedPreferencesFactory, secureSettingsProvider, preferencesStore));
            // Binding the delegate closes the settings cycle. Every consumer below receives
            // settingsStoreProvider already bound.
            DelegateFactory.setDelegate(settingsStoreProvider, DoubleCheck.provider(PersistenceModuleSettingsFactory.create(persistenceModule, settingsRepository)));
            crashHandlerProvider = CrashHandlerFactory.create(settingsStoreProvider);
            currentActivityHelperProvider = DoubleCheck.provider(app.resources2.CurrentActivityHelper_Factory.create(appProvider));
            // No WorkerTask is contributed anywhere, so the runner gets the empty set.
            workerTasksProvider = app.di.ViewModelSetProvider.create(SetFactory.empty());
            // Uses the route, navigation and position event providers assigned just above, and the
            // now-bound settings store.
            navigationManagerProvider = DoubleCheck.provider(app.navigation9.ServiceFactory.create(navigationManagerFactory, routeEventsProvider, navigationEventsProvider, positionEventsProvider, settingsStoreProvider, coroutineScopeProvider));
            // The resource cache and resource config are assigned inline inside this expression.
            // The guidance factories and the user-agent and language interceptors take
            // resourceCacheProvider, so they must stay below this line.
            ResourcesModuleRepositoryFactory resourceRepository = (ResourcesModuleRepositoryFactory) (resourceRepositoryFactory = ResourcesModuleRepositoryFactory.create(serviceProvidersModule,
                    resourceConfigProvider = DoubleCheck.provider(ConfigCacheFactory.create(serviceProvidersModule, resourceCacheProvider = DoubleCheck.provider(ResourceCacheFactory.create(serviceProvidersModule, contextProvider, resourcesProvider))))));
            // The guidance factories here are not wrapped in DoubleCheck. Only the instruction
            // formatter and instruction task built from them are scoped.
            guidanceSettingsFactory = GuidanceSettingsFactory.create(navigationManagerProvider, resourceCacheProvider, formatterProvider, resourceRepository, localeProvider);
            guidanceStatusFactory = GuidanceStatusFactory.create(formatterProvider, resourceCacheProvider, resourceRepositoryFactory, localeProvider);
            // appUpdateCheckerProvider is assigned inside this call. The presenter factory on the
            // next line reuses it, so it cannot move above this line.
            GuidanceScreenFactory guidanceScreen = (GuidanceScreenFactory) (guidanceScreenFactory = GuidanceScreenFactory.create(appUpdateCheckerProvider = DoubleCheck.provider(AppUpdateModuleCheckerFactory.create(appUpdateModule)), formatterProvider, guidanceStatusFactory, resourceRepositoryFactory));
            guidancePresenterFactory = GuidancePresenterFactory.create(guidanceStatusFactory, guidanceScreen, appUpdateCheckerProvider);
            guidanceViewModelFactory = GuidanceViewModelFactory.create(formatterProvider, resourceRepositoryFactory, resourceCacheProvider, navigationManagerProvider);
            guidanceListFactory = GuidanceListFactory.create(formatterProvider, resourceRepositoryFactory);
            GuidanceControllerFactory guidanceController = (GuidanceControllerFactory) (guidanceControllerFactory = GuidanceControllerFactory.create(formatterProvider, resourceCacheProvider, resourceRepositoryFactory));
            GuidanceStateFactory guidanceState = (GuidanceStateFactory) (guidanceStateFactory = GuidanceStateFactory.create(guidanceSettingsFactory, guidancePresenterFactory, guidanceViewModelFactory, guidanceListFactory, guidanceController, SetFactory.empty()));
            // The instruction formatter is assigned inline and is the only dependency of the
            // instruction task.
            instructionTaskProvider = DoubleCheck.provider(InstructionTaskFactory.create(instructionFormatterProvider = DoubleCheck.provider(InstructionFormatterFactory.create(formatterProvider, guidanceState))));
            lifecycleProvider = DoubleCheck.provider(PlatformModuleLifecycleFactory.create(viewModelModule));
            dispatcherProvider = DoubleCheck.provider(DispatcherProviderFactory.create());
            ContextCacheFactory assets = (ContextCacheFactory) (assetsFactory = ContextCacheFactory.create(serviceProvidersModule, contextProvider));
            // configHolderProvider is first assigned here, inside the HTTP client setup. The
            // system info, device registration and client info factories below depend on it.
            httpClientProvider = DoubleCheck.provider(app.di.UseCaseProvider.create(apiClientFactory, configHolderProvider = DoubleCheck.provider(app.factory3.ComposedProviderFactory.create(dispatcherProvider, assets))));
            connectivityCheckerProvider = DoubleCheck.provider(ContextFactory.create(contextProvider));
            // This sets three fields in one expression: connectivity manager, network state
            // monitor and network state. The login manager and authorization manager later receive
            // networkStateProvider.
            networkStateProvider = DoubleCheck.provider(ServiceBindingProvider.create(networkModule, networkStateMonitorProvider = DoubleCheck.provider(ConnectivityProvider.of(connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerProvider.create(networkModule, contextProvider))))));
            openIdManagerProvider = DoubleCheck.provider(OpenIdManagerFactory.create(contextProvider));
            // The account preferences and token store factories are assigned inline. The scoped
            // token store is shared by the auth service and the login manager.
            tokenStoreProvider = DoubleCheck.provider(ApiClientProvider.create(accountModule, tokenStoreFactory = PreferencesFactory.create(accountPreferencesFactory = SharedPreferencesProvider.create(accountModule, contextProvider))));
            refreshLockProvider = DoubleCheck.provider(app.factory.map.MapPresenterFactory.of(jobProvider));
            Provider authApi = authApiProvider = DoubleCheck.provider(app.auth3.AuthApiProvider.create(accountModule, httpClientProvider, dispatcherProvider));
            // The auth service factory is left unscoped. It takes the refresh lock, the token
            // store, the auth API and the same jobProvider that the coroutine scope uses.
            authServiceFactory = AuthServiceFactory.create(refreshLockProvider, tokenStoreProvider, authApi, jobProvider);
            loggingInterceptorProvider = DoubleCheck.provider(app.binding.LoggerFactory.instance());
            Provider userAgentInterceptor = userAgentInterceptorProvider = DoubleCheck.provider(app.injection.search.SearchServiceFactory.create(resourceCacheProvider));
            // The device client is built on the base HTTP client plus logging and user-agent
            // interceptors. It does not include the auth interceptor or the authenticator.
            deviceHttpClientProvider = DoubleCheck.provider(app.di.ThirdComposedServiceProvider.create(apiClientFactory, httpClientProvider, loggingInterceptorProvider, userAgentInterceptor));
            Provider headerInterceptor = headerInterceptorProvider = DoubleCheck.provider(app.binding.TrackerFactory.instance());
            deviceApiProvider = DoubleCheck.provider(DeviceRegistrationApiProvider.create(accountModule, deviceHttpClientProvider, headerInterceptor, dispatcherProvider));
            WindowManagerProvider windowManager = (WindowManagerProvider) (windowManagerFactory = WindowManagerProvider.create(systemServiceModule, contextProvider));
            // InfoManager for the graph comes through its own OverlayFactory. It does
            // not come from the systemInfoProvider() method.
            infoManagerFactory = ProductInfoModuleInfoManagerFactory.create(productInfoModule, systemInfoProviderFactory = OverlayFactory.create(contextProvider, configHolderProvider, windowManager));
            eventTrackerFactory = app.analytics.di.MessagingProvider.create(analyticsProvidersModule);
            app.analytics.di.PlayServicesProvider userTracker = (app.analytics.di.PlayServicesProvider) (userTrackerFactory = app.analytics.di.PlayServicesProvider.create(analyticsProvidersModule));
            PushTokenProviderFactory pushTokenProvider = (PushTokenProviderFactory) (pushTokenProviderFactory = PushTokenProviderFactory.create(contextProvider, eventTrackerFactory, userTracker));
            // Device registration needs the device API, info manager, config holder, resource
            // cache and push token provider. All of them must be assigned before this line.
            DeviceRegistrationProviderFactory deviceRegistration = (DeviceRegistrationProviderFactory) (deviceRegistrationFactory = DeviceRegistrationProviderFactory.create(deviceApiProvider, infoManagerFactory, configHolderProvider, resourceCacheProvider, pushTokenProvider));
            // Session, session source, login and login manager are all assigned in this one nested
            // call. The login manager depends on authServiceFactory and deviceRegistration, so the
            // whole chain must stay after both.
            sessionProvider = DoubleCheck.provider(SessionStoreProvider.create(accountModule,
                    sessionSourceFactory = SourceProvider.create(loginProvider = DoubleCheck.provider(ProfileApiProvider.create(accountModule,
                    loginManagerProvider = DoubleCheck.provider(AuthModuleFactory.of(connectivityCheckerProvider, dispatcherProvider, networkStateProvider, resourceCacheProvider, openIdManagerProvider, tokenStoreProvider, authServiceFactory, deviceRegistration, coroutineScopeProvider)))))));
            // authorizationProvider starts as an empty delegate. The auth interceptor can then be
            // built before the authorization manager, which itself needs an HTTP client carrying
            // that interceptor.
            authInterceptorProvider = DoubleCheck.provider(auth2.LicenseProviderFactory.create(authModule, authInterceptorFactory = app.injection.search.SearchHistoryFactory.create(authorizationProvider = new DelegateFactory())));
            // This is also an empty delegate, because the token authenticator depends on
            // authorization. That in turn depends on the auth HTTP client, which needs this
            // authenticator.
            authenticatorProvider = new DelegateFactory();
            Provider languageInterceptor = languageInterceptorProvider = DoubleCheck.provider(app.binding.ConfigFactory.create(resourceCacheProvider));
            // Receives both unbound delegates, authInterceptorProvider's inner authorization and
            // authenticatorProvider. It must not resolve them before they are bound further down.
            authHttpClientProvider = DoubleCheck.provider(app.di.SecondComposedServiceProvider.create(apiClientFactory, httpClientProvider, authInterceptorProvider, authenticatorProvider, loggingInterceptorProvider, languageInterceptor, userAgentInterceptorProvider));
            Provider json = jsonProvider = DoubleCheck.provider(app.di.gson.GsonModule_CreateGsonFactory.create(gsonModule));
            authorizationApiProvider = DoubleCheck.provider(AuthApiProvider.create(authModule, authHttpClientProvider, json, dispatcherProvider));
            // Gets the settings store after it was bound, so the credential store sees working
            // settings.
            credentialStoreFactory = auth3.SharedPreferencesFactory.create(authPreferencesFactory = PreferencesProvider.create(authModule, contextProvider, settingsStoreProvider));
            Provider clientInfo = clientInfoProvider = DoubleCheck.provider(authinfo.AuthInfo_Factory.create(infoManagerFactory, configHolderProvider));
            auth3.AuthServiceFactory credentialRepository = (auth3.AuthServiceFactory) (credentialRepositoryFactory = auth3.AuthServiceFactory.create(httpClientProvider, credentialStoreFactory, clientInfo, dispatcherProvider));
            // The authorization manager uses the authorization API. That API sits on the auth
            // client, which is how the cycle through the auth interceptor arises.
            Provider authorizationManager = authorizationManagerProvider = DoubleCheck.provider(auth3.AuthManagerFactory.create(authorizationApiProvider, credentialRepository, settingsStoreProvider, networkStateProvider));
            // Binds the authorization delegate and closes the first auth cycle. Interceptor and
            // authenticator calls go through it from now on.
            DelegateFactory.setDelegate(authorizationProvider, DoubleCheck.provider(auth2.SettingsProviderFactory.create(authModule, authorizationManager)));
            // Receives authorizationProvider itself, not the manager. It resolves authorization
            // through the delegate bound on the previous line.
            Provider tokenAuthenticator = tokenAuthenticatorProvider = DoubleCheck.provider(app.injection.search.SearchResultsFactory.create(authorizationProvider, coroutineScopeProvider));
            // Binds the authenticator delegate. The auth HTTP client above and the session HTTP
            // client below share it.
            DelegateFactory.setDelegate(authenticatorProvider, DoubleCheck.provider(auth2.SessionProviderFactory.create(authModule, tokenAuthenticator)));
            Provider clientHeaderInterceptor = clientHeaderInterceptorProvider = DoubleCheck.provider(app.provider3.SearchProviderFactory.create(infoManagerFactory));
            // The session client is built after both auth delegates are bound. Unlike the auth
            // client, it takes sessionProvider and the client header interceptor instead of the
            // auth and language interceptors.
            userProfileRepositoryProvider = DoubleCheck.provider(UserProfileRepositoryProvider.create(userProfileModule,
                    userProfileRepositoryFactory = UserProfileRepositoryFactory.create(userProfileApiProvider = DoubleCheck.provider(UserProfileApiProvider.create(userProfileModule,
                    sessionHttpClientProvider = DoubleCheck.provider(app.di.ComposedServiceProvider.create(apiClientFactory, httpClientProvider, sessionProvider, authenticatorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, clientHeaderInterceptor)), dispatcherProvider)))));
            // clockProvider is first assigned here. Nothing earlier in initialize may take it,
            // because it would be captured as null.
            profileSyncProvider = DoubleCheck.provider(UserProfileModuleSyncFactory.create(userProfileModule, profileSyncFactory = ProfileSyncFactory.create(clockProvider = SingleCheck.provider(CoreModuleClockFactory.create(coreModule)), settingsStoreProvider, DefaultConfigurationFactory.create())));
        }
    /**
     * Lets the anonymous providers in wireBindings reach this component: inside those classes a
     * bare `this` would be the provider itself.
     */
  /**
   * Root graph. Provider fields are not final and start as null; they become usable only after
   * wireBindings has assigned them.
   */
    private final AppComponentImpl appComponentImpl = this;

    private final productinfo.ProductInfoModule applicationModule;

    private final app.di.SystemServiceModule workModule;

    private final app.cache.providers.ServiceProvidersModule remoteConfigModule;

    /**
     * Fields from here through preferencesProvider, plus contextProvider, featureFlagsProvider and
     * storeProvider, are read but never assigned in wireBindings. They must already be set before
     * it runs, because each call below copies the field's current value, and a later assignment
     * does not reach a provider built earlier.
     */
    private dagger.internal.Provider storeProvider;

    private dagger.internal.Provider databaseProvider;

    private dagger.internal.Provider sensorProvider;

    private dagger.internal.Provider settingsProvider;

    private dagger.internal.Provider loggerProvider;

    private dagger.internal.Provider configProvider;


    private dagger.internal.Provider appScopeProvider;

    private dagger.internal.Provider gpsSourceProvider;

    private dagger.internal.Provider licenseProvider;

    private dagger.internal.Provider storageProvider;

    private dagger.internal.Provider accountProvider;

    private dagger.internal.Provider networkProvider;

    private dagger.internal.Provider locationProvider;

    private dagger.internal.Provider permissionProvider;



    private dagger.internal.Provider analyticsProvider;


    private dagger.internal.Provider vehicleProvider;

    private dagger.internal.Provider preferencesProvider;



    private dagger.internal.Provider positionSourceProvider;

    private dagger.internal.Provider positionManagerProvider;

    private dagger.internal.Provider remoteRouteSourceProvider;

    private dagger.internal.Provider remoteRouteRepositoryProvider;


    private dagger.internal.Provider routeStorageProvider;


    private dagger.internal.Provider tokenRepositoryProvider;

    private dagger.internal.Provider authTokenProvider;


    private dagger.internal.Provider routeDatabaseProvider;


    private dagger.internal.Provider routeSyncProvider;


    private dagger.internal.Provider routeStateHandlerProvider;

    private dagger.internal.Provider routePositionHandlerProvider;

    private dagger.internal.Provider routeProgressHandlerProvider;

    private dagger.internal.Provider routeArrivalHandlerProvider;

    private dagger.internal.Provider routeCancelHandlerProvider;

    private dagger.internal.Provider routeRecalculationHandlerProvider;

    private dagger.internal.Provider routeStartHandlerProvider;

    private dagger.internal.Provider routeWaypointHandlerProvider;

    private dagger.internal.Provider routeFinishHandlerProvider;

    private dagger.internal.Provider positionHandlerProvider;


    private dagger.internal.Provider routeSummaryHandlerProvider;

    private dagger.internal.Provider routeHandlersProvider;


    private dagger.internal.Provider dataStoreFileProvider;

    private dagger.internal.Provider serializerProvider;

    private dagger.internal.Provider dataStoreFactoryProvider;

    private dagger.internal.Provider dataStoreProvider;

    private dagger.internal.Provider userDataStoreProvider;

    private dagger.internal.Provider routeNotifierProvider;


    private dagger.internal.Provider tripManagerFactoryProvider;

    private dagger.internal.Provider tripManagerProvider;

    private dagger.internal.Provider idGeneratorProvider;

    private dagger.internal.Provider eventBusProvider;

    private dagger.internal.Provider tripTrackerProvider;

    private dagger.internal.Provider tripTrackerBindingProvider;

    private dagger.internal.Provider jobSchedulerConfigProvider;

    private dagger.internal.Provider jobSchedulerProvider;

    private dagger.internal.Provider mapLoaderProvider;

    private dagger.internal.Provider mapUpdateCheckerProvider;

    private dagger.internal.Provider mapStorageProvider;

    private dagger.internal.Provider mapStorageReaderProvider;

    private dagger.internal.Provider taldeVelProvider;

    private dagger.internal.Provider mapUpdatesProvider;

    private dagger.internal.Provider mapUpdateJobFactoryProvider;

    private dagger.internal.Provider mapUpdateWorkerFactoryProvider;

    private dagger.internal.Provider workerFactoriesProvider;

    private dagger.internal.Provider delegatingWorkerFactoryProvider;

    private dagger.internal.Provider workerFactoryProvider;


    private dagger.internal.Provider appInitializerProvider;

    private dagger.internal.Provider appInitializersProvider;

    private dagger.internal.Provider initializationRunnerProvider;

    private dagger.internal.Provider appRunningServiceInjectorFactoryProvider;

    private dagger.internal.Provider systemLocaleChangedReceiverInjectorFactoryProvider;

    private dagger.internal.Provider systemTimeChangedReceiverInjectorFactoryProvider;

    private dagger.internal.Provider mapActivityInjectorFactoryProvider;

    private dagger.internal.Provider webViewActivityInjectorFactoryProvider;

    private dagger.internal.Provider splashScreenActivityInjectorFactoryProvider;

    private dagger.internal.Provider splashOnRestoreScreenActivityInjectorFactoryProvider;

    private dagger.internal.Provider naviLinkActivityInjectorFactoryProvider;

    private dagger.internal.Provider authActivityInjectorFactoryProvider;

    private dagger.internal.Provider knightRiderServiceInjectorFactoryProvider;

    private dagger.internal.Provider cfgServerServiceInjectorFactoryProvider;

    private dagger.internal.Provider injectorFactoriesProvider;

    private dagger.internal.Provider dispatchingAndroidInjectorProvider;

    private dagger.internal.Provider localeSourceProvider;

    private dagger.internal.Provider localeManagerProvider;


    private dagger.internal.Provider reportConfigProvider;

    private dagger.internal.Provider reportManagerProvider;

    private dagger.internal.Provider tokenCleanerProvider;

    private dagger.internal.Provider tripSyncProvider;

    private dagger.internal.Provider resourcesSourceProvider;

    private dagger.internal.Provider resourcesManagerProvider;

    private dagger.internal.Provider versionProvider;

    private dagger.internal.Provider profileStoreProvider;

    private dagger.internal.Provider profileRepositoryProvider;

    private dagger.internal.Provider profileManagerProvider;

    private dagger.internal.Provider trackingDatabaseProvider;

    private dagger.internal.Provider trackingEventDaoProvider;

    private dagger.internal.Provider trackingSessionDaoProvider;

    private dagger.internal.Provider trackingPositionDaoProvider;

    private dagger.internal.Provider trackingQueueDaoProvider;

    private dagger.internal.Provider trackingQueueProvider;

    private dagger.internal.Provider trackingApiServiceProvider;

    private dagger.internal.Provider trackingApiFactoryProvider;

    private dagger.internal.Provider trackingApiProvider;

    private dagger.internal.Provider trackingUploaderProvider;

    private dagger.internal.Provider trackingRouteSourceFactoryProvider;

    private dagger.internal.Provider trackingRouteSourceProvider;

    private dagger.internal.Provider trackingRepositoryFactoryProvider;

    private dagger.internal.Provider trackingRepositoryProvider;

    private dagger.internal.Provider trackingManagerFactoryProvider;

    private dagger.internal.Provider trackingManagerProvider;

    /**
     * Assigns the provider fields in dependency order. Every right-hand side reads fields by
     * value, so a field must be assigned above any line that reads it; moving a line upward past
     * its inputs passes null. The parameters workModule and remoteConfigModule shadow the fields
     * of the same name, so inside this method those names mean the arguments, not this.workModule
     * or this.remoteConfigModule.
     */
    private void wireBindings(app.analytics.di.AnalyticsProvidersModule navigationModule, app.tracking.AnalyticsModule searchModule,
        app.di.CoreModule schedulerModule, app.injection.routing.InteractionModule mapModule,
        app.network3.NetworkModule trafficModule, app.wiring.RouteComponentFactory dataStoreBindingsModule,
        app.wiring.StorageModule dataStoreModule, services.ServiceFactory serializerModule,
        alerts.AlertsModule voiceModule, cache.CacheFactory cameraModule,
        app.map.di.MapModule fuelModule, app.di3.DdModule parkingModule,
        app.di.search.SearchModule placesModule, app.cache.providers.ServiceProvidersModule remoteConfigModule,
        app.navigation9.NavigationManagerFactory historyModule, app.modal.ModalManagerProvider favoritesModule,
        mf.a_2 purchaseModule, app.di.poi.PoiResultModule licensingModule,
        app.audio2.AudioFeatureFactory loggingModule, app.di.gson.GsonModule crashReportingModule,
        app.factory.TrimMemoryModule eventBusModule, app.mapupdate.MapUpdateWorkerModule mapUpdateJobModule,
        app.location3.LocationProvidersModule versionModule, app.permissions.PermissionsModule resourcesModule,
        app.dependency.ChargingStationsModule networkModule, app.di.locale.LocaleModule authTokenModule,
        app.format.FormatModule storageModule, app.di.SystemServiceModule workModule,
        app.di.ServicesModule mapUpdateModule, app.di.ViewModelModule lifecycleModule,
        auth2.AuthModule databaseModule, app.provider.service.SdkAccess localeModule,
        app.provider.factory.RouteEventsFactory preferencesModule, ppc.di.PpcModule permissionsModule,
        productinfo.ProductInfoModule applicationModule, navigation.car.CarRouteFactory vehicleModule,
        app.sysavan.mapper.FocusManagerMapper routePlanningModule, app.mapcache.DatabaseModule mapStorageModule,
        placesearch.PlaceSearchModule poiModule, app.features3.ElectricVehicleBindings messagingBindingsModule,
        app.features3.VehicleDataModule messagingModule, app.providers.UrlProviderFactory clockModule,
        app.tps.di.TpsModule profileModule, persistence.PersistenceModule driverModule,
        persistence.SecuredStorageModule driverBindingsModule, app.location2.LocationModule tokenStoreBindingsModule,
        app.tracking.CrashlyticsModule searchBindingsModule, app.di.ApiClientFactory coroutineModule,
        favorites2.FavoritesModule routeSyncModule, app.obrotia.ObroTiaApiProvider guidanceModule,
        app.helpcenter.di.HelpCenterApiFactory mapDownloadModule, n00.a_2 trackingModule,
        app.normedex.di.NormeDexModule analyticsModule, app.consents.ConsentsModule accountModule,
        app.features.FeatureApiProvider routeModule, ng.a_2 sessionModule,
        app.remoteconfig2.RemoteConfigModule formatterModule, cp.a_2 featureFlagsModule,
        app.tbt.TbtModule speedLimitModule, app.injection3.ProviderModule audioModule,
        app.injection.maps.ProfiSdkNaviConfigMapper displayModule, app.location2.TimeProviderModule tokenStoreModule,
        app.poi.search.PoiSearchFactory webModule, app.factory2.RxActionModule naviLinkModule,
        app.storage2.LanviZaManagerAdapter splashModule, app.network2.NoOpTransitionFactory onboardingModule,
        is.a_2 notificationModule, app.automotive.CarModule updateModule,
        qo.a_2 syncModule,
        app.di.modules.UserProfileModule positionModule, EwNaviApp app) {
      // First assignment; it depends only on fields set before this method runs. bd.a0_2.a() is
      // evaluated here, once, and not stored in a field.
      this.positionSourceProvider = oz.b_2.a(this.gpsSourceProvider, this.locationProvider, this.clockProvider, bd.a0_2.a(), this.settingsStoreProvider, this.sensorProvider, this.dispatcherProvider);
      this.positionManagerProvider = dagger.internal.DoubleCheck.provider(az.e_2.a(positionModule, this.positionSourceProvider));
      this.remoteRouteSourceProvider = dagger.internal.SingleCheck.provider(vr.c_2.a(routeModule));
      this.remoteRouteRepositoryProvider = xr.c_2.a(this.remoteRouteSourceProvider);
      this.routeCacheProvider = as.b_2.a(this.preferencesProvider, this.networkProvider);
      this.routeStorageProvider = xr.e_2.a(this.settingsStoreProvider, this.storageProvider);
      this.tokenStoreProvider = app.location2.RouteServiceFactory.create(tokenStoreModule, st.b_2.a());
      this.tokenRepositoryProvider = il.c_2.a(this.tokenStoreProvider);
      this.authTokenProvider = yc.d_2.a(authTokenModule, this.tokenRepositoryProvider);
      // positionManagerProvider, remoteRouteRepositoryProvider, routeCacheProvider,
      // routeStorageProvider and authTokenProvider are all assigned above, which fixes this line's
      // position. The cast requires authTokenProvider to still hold what yc.d_2.a returned on the
      // line that set it; assigning that field any other provider type makes this line throw
      // ClassCastException. databaseProvider is a different field from routeDatabaseProvider,
      // which is assigned only on the next line.
      this.routeRepositoryProvider = dagger.internal.DoubleCheck.provider(xr.h_2.a(this.positionManagerProvider, this.databaseProvider, this.remoteRouteRepositoryProvider, this.routeCacheProvider, this.routeStorageProvider, (yc.d_2) this.authTokenProvider, this.dispatcherProvider));
      this.routeDatabaseProvider = dagger.internal.DoubleCheck.provider(bd.w_2.a(this.contextProvider));
      this.routeServiceProvider = dagger.internal.DoubleCheck.provider(vr.b_2.a(routeModule, this.httpClientProvider, this.networkProvider, this.routeDatabaseProvider, this.storageProvider));
      this.routeSyncProvider = dagger.internal.DoubleCheck.provider(zr.c_2.a(this.routeServiceProvider, this.routeRepositoryProvider, this.routeCacheProvider, this.clockProvider, this.loggerProvider, this.analyticsProvider, this.dispatcherProvider));
      // Reads routeSyncProvider, which in turn reads routeRepositoryProvider, so these three lines
      // stay in this order.
      this.routeManagerProvider = dagger.internal.DoubleCheck.provider(wr.c_2.a(this.routeRepositoryProvider, this.routeSyncProvider, this.positionManagerProvider, this.dispatcherProvider));
      this.routeStateHandlerProvider = xv.l_2.a(this.routeManagerProvider, this.settingsStoreProvider);
      this.routePositionHandlerProvider = xv.s_2.a(this.routeManagerProvider, this.positionManagerProvider);
      this.routeProgressHandlerProvider = xv.q_2.a(this.routeManagerProvider);
      this.routeArrivalHandlerProvider = xv.w_2.a(this.routeManagerProvider, this.appScopeProvider);
      this.routeCancelHandlerProvider = xv.j_2.a(this.routeManagerProvider);
      this.routeRecalculationHandlerProvider = xv.u_2.a(this.routeManagerProvider, this.appScopeProvider);
      this.routeStartHandlerProvider = xv.f_2.a(this.routeManagerProvider);
      this.routeWaypointHandlerProvider = xv.y_2.a(this.routeManagerProvider);
      this.routeFinishHandlerProvider = xv.h_2.a(this.routeManagerProvider);
      this.positionHandlerProvider = xv.n_2.a(this.positionManagerProvider);
      this.formatterProvider = dagger.internal.DoubleCheck.provider(pi.b_2.a(formatterModule, bm.e_2.a()));
      this.routeSummaryHandlerProvider = xv.b_2.a(this.routeManagerProvider, this.formatterProvider, this.positionManagerProvider, this.settingsStoreProvider);
      // Takes twelve positional handlers in the order wv.c_2.a declares; the tenth is built inline
      // here and has no field. Every handler field it reads must be assigned above, including
      // routeSummaryHandlerProvider, which depends on formatterProvider.
      this.routeHandlersProvider = dagger.internal.DoubleCheck.provider(wv.c_2.a(this.routeStateHandlerProvider, this.routePositionHandlerProvider, this.routeProgressHandlerProvider, this.routeArrivalHandlerProvider, this.routeCancelHandlerProvider, this.routeRecalculationHandlerProvider, this.routeStartHandlerProvider, this.routeWaypointHandlerProvider, this.routeFinishHandlerProvider, xv.d_2.a(), this.positionHandlerProvider, this.routeSummaryHandlerProvider));
      this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(is.b_2.a(notificationModule));
      this.dataStoreFileProvider = app.wiring.ServiceProvider.create(dataStoreModule);
      this.serializerProvider = dagger.internal.DoubleCheck.provider(services.ServiceProvider.of(serializerModule, this.settingsStoreProvider));
      this.dataStoreFactoryProvider = app.wiring.ContextBoundProvider.create(dataStoreModule, this.contextProvider, this.dataStoreFileProvider, this.serializerProvider);
      this.dataStoreProvider = dagger.internal.DoubleCheck.provider(app.network.NetworkProviderFactory.create(this.dataStoreFactoryProvider));
      this.userDataStoreProvider = app.wiring.RouteFactoryProvider.create(dataStoreModule, this.dataStoreProvider);
      // The cast holds only while userDataStoreProvider still holds what app.wiring.RouteFactoryProvider.create returned on the
      // line above.
      this.routeNotifierProvider = ru.q_2.a(this.appScopeProvider, (app.wiring.RouteFactoryProvider) this.userDataStoreProvider, this.notificationManagerProvider);
      this.remoteConfigProvider = vf.h_2.a(remoteConfigModule, this.configProvider);
      // Needs routeHandlersProvider, routeNotifierProvider and remoteConfigProvider from above.
      // The cast on the last argument ties it to the type vf.h_2.a returns.
      this.tripManagerFactoryProvider = ru.k_2.a(this.sessionProvider, this.dispatcherProvider, this.vehicleProvider, this.licenseProvider, this.accountProvider, this.routeHandlersProvider, this.appScopeProvider, this.notificationManagerProvider, this.routeNotifierProvider, (vf.h_2) this.remoteConfigProvider);
      // tripTrackerProvider and tripSyncProvider below read this field, not
      // tripManagerFactoryProvider, so they go through the same wrapper.
      this.tripManagerProvider = dagger.internal.DoubleCheck.provider(this.tripManagerFactoryProvider);
      this.idGeneratorProvider = dagger.internal.DoubleCheck.provider(bd.u_2.a());
      this.eventBusProvider = dagger.internal.DoubleCheck.provider(app.factory.ServiceProvider.create(eventBusModule));
      this.tripTrackerProvider = dagger.internal.DoubleCheck.provider(df.c_2.a(this.tripManagerProvider, this.clockProvider, this.idGeneratorProvider, this.eventBusProvider, this.dispatcherProvider));
      this.tripTrackerBindingProvider = app.factory.ResultProvider.create(eventBusModule, this.tripTrackerProvider);
      // workModule here is the method parameter, not the field.
      this.jobSchedulerConfigProvider = app.di.PowerManagerProvider.create(workModule, this.contextProvider);
      this.jobSchedulerProvider = dagger.internal.DoubleCheck.provider(app.di.PowerAwareProvider.create(workModule, this.contextProvider, (app.di.PowerManagerProvider) this.jobSchedulerConfigProvider));
      this.mapLoaderProvider = dagger.internal.DoubleCheck.provider(mm.c_2.a(this.settingsStoreProvider));
      this.mapUpdateCheckerProvider = dagger.internal.DoubleCheck.provider(app.di.PlacesFactoryProvider.create(mapUpdateModule));
      this.mapStorageProvider = dagger.internal.DoubleCheck.provider(app.mapcache.HybridDatabaseFactory.create(mapStorageModule, this.contextProvider));
      this.mapStorageReaderProvider = dagger.internal.SingleCheck.provider(ss.e_2.a(this.mapStorageProvider));
      this.taldeVelProvider = dagger.internal.SingleCheck.provider(ss.i_2.a(this.mapStorageReaderProvider));
      this.mapUpdatesProvider = dagger.internal.SingleCheck.provider(ru.y_2.a(this.appScopeProvider, this.taldeVelProvider, this.authTokenProvider));
      this.mapUpdateJobFactoryProvider = dagger.internal.SingleCheck.provider(app.mapupdate.ChannelFactory.create(mapUpdateJobModule, this.mapUpdateCheckerProvider, this.mapUpdatesProvider));
      this.mapUpdateWorkerFactoryProvider = app.mapupdate.TransportFactory.create(mapUpdateJobModule, this.mapUpdateJobFactoryProvider);
      // The argument 1 matches the single entry chained after it. A job class needs its own entry
      // here to appear in this map, and the size argument has to be changed with it: three entries
      // would use 3.
      this.workerFactoriesProvider = dagger.internal.MapProviderFactory.builder(1).put(AutomaticMapUpdateJob.class, this.mapUpdateWorkerFactoryProvider).build();
      this.delegatingWorkerFactoryProvider = dagger.internal.SingleCheck.provider(app.di.WorkerFactoryMapProvider.create(workModule, this.workerFactoriesProvider));
      this.workerFactoryProvider = dagger.internal.SingleCheck.provider(app.di.WorkManagerProvider.create(workModule, this.delegatingWorkerFactoryProvider));
      this.lifecycleProvider = dagger.internal.SingleCheck.provider(bd.j_2.a(workModule, this.contextProvider));
      this.appInitializerProvider = dagger.internal.SingleCheck.provider(ru.d_2.a(this.lifecycleProvider, this.appScopeProvider, this.dispatcherProvider));
      // One item is added, matching the first argument 1; adding an initializer means adding
      // another .a(...) and raising that count.
      this.appInitializersProvider = dagger.internal.SetFactory.builder(1, 0).addProvider(this.appInitializerProvider).build();
      this.initializationRunnerProvider = dagger.internal.SingleCheck.provider(bd.n1_2.a(this.appInitializersProvider));
      // Each get() builds a new factory; nothing is cached between calls. The factory is given
      // appComponentImpl, the outer component, not this provider.
      this.appRunningServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public AppRunningServiceSubcomponent.Factory get() {
                return new AppRunningServiceSubcomponentFactory(appComponentImpl);}
            };

      this.systemLocaleChangedReceiverInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SystemLocaleChangedReceiverSubcomponent.Factory get() {
                return new SystemLocaleChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.systemTimeChangedReceiverInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SystemTimeChangedReceiverSubcomponent.Factory get() {
                return new SystemTimeChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.mapActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public app.di2.MapActivitySubcomponent.Factory get() {
                return new MapActivitySubcomponentFactory(appComponentImpl);}
            };

      this.webViewActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public app.di2.WebViewActivitySubcomponent.Factory get() {
                return new WebViewActivitySubcomponentFactory(appComponentImpl);}
            };

      this.splashScreenActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SplashScreenActivitySubcomponent.Factory get() {
                return new SplashScreenActivitySubcomponentFactory(appComponentImpl);}
            };

      this.splashOnRestoreScreenActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SplashOnRestoreScreenActivitySubcomponent.Builder get() {
                return new SplashOnRestoreScreenSubcomponentBuilder(appComponentImpl);}
            };

      this.naviLinkActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public NaviLinkActivitySubcomponent.Builder get() {
                return new NaviLinkActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.authActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public AuthActivitySubcomponent.Builder get() {
                return new AuthActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.knightRiderServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public appdi.KnightRiderServiceSubcomponent.Builder get() {
                return new KnightRiderServiceSubcomponentBuilder(appComponentImpl);}
            };

      this.cfgServerServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public appdi.CfgServerServiceSubcomponent.Builder get() {
                return new CfgServerServiceSubcomponentBuilder(appComponentImpl);}
            };

      // Eleven class-keyed entries, matching the argument 11. Each provider above must be assigned
      // before this line, because the chain copies their current values; adding a screen or
      // service means another provider, another .c(...) and a count of 12.
      this.injectorFactoriesProvider = dagger.internal.MapProviderFactory.builder(11).put(AppRunningService.class, this.appRunningServiceInjectorFactoryProvider).put(SystemLocaleChangedReceiver.class, this.systemLocaleChangedReceiverInjectorFactoryProvider).put(SystemTimeChangedReceiver.class, this.systemTimeChangedReceiverInjectorFactoryProvider).put(MapActivity.class, this.mapActivityInjectorFactoryProvider).put(WebViewActivity.class, this.webViewActivityInjectorFactoryProvider).put(SplashScreenActivity.class, this.splashScreenActivityInjectorFactoryProvider).put(SplashOnRestoreScreenActivity.class, this.splashOnRestoreScreenActivityInjectorFactoryProvider).put(NaviLinkActivity.class, this.naviLinkActivityInjectorFactoryProvider).put(AuthActivity.class, this.authActivityInjectorFactoryProvider).put(KnightRiderService.class, this.knightRiderServiceInjectorFactoryProvider).put(CfgServerService.class, this.cfgServerServiceInjectorFactoryProvider).build();
      // Must follow the entry list it reads; a provider placed in that list after this line would
      // not be seen.
      this.dispatchingAndroidInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(this.injectorFactoriesProvider, dagger.internal.MapFactory.emptyMapProvider());
      this.localeSourceProvider = app.provider.service.ServiceProviderFactory.create(localeModule);
      this.localeManagerProvider = dagger.internal.DoubleCheck.provider(kf.d_2.a(this.localeSourceProvider));
      // Reads localeManagerProvider, which reads localeSourceProvider, so the three stay in this
      // order.
      this.localeProvider = app.provider.service.ServiceFactoryProvider.create(localeModule, this.localeManagerProvider);
      this.reportConfigProvider = we.e_2.a(this.dispatcherProvider);
      // Ten positional arguments. localeProvider and reportConfigProvider come from the two lines
      // above, and the cast requires reportConfigProvider to still hold what we.e_2.a returned.
      this.reportManagerProvider = we.c_2.a(this.contextProvider, this.userDataStoreProvider, this.settingsStoreProvider, this.localeProvider, this.permissionProvider, this.loggerProvider, this.dispatcherProvider, this.appScopeProvider, (we.e_2) this.reportConfigProvider, this.networkProvider);
      this.tokenCleanerProvider = dagger.internal.DoubleCheck.provider(le.c_2.a(this.settingsStoreProvider, this.authTokenProvider));
      // Uses the same tripManagerProvider and routeNotifierProvider as the trip tracker, not new
      // ones.
      this.tripSyncProvider = dagger.internal.DoubleCheck.provider(su.b_2.a(this.dispatcherProvider, this.tripManagerProvider, this.appScopeProvider, this.userDataStoreProvider, this.routeNotifierProvider));
      this.resourcesSourceProvider = dagger.internal.DoubleCheck.provider(nf.c_2.a(resourcesModule, this.contextProvider));
      this.resourcesManagerProvider = dagger.internal.DoubleCheck.provider(nf.b_2.a(resourcesModule, this.resourcesSourceProvider));
      this.versionProvider = app.location3.NavigationFactory.create(versionModule);
      this.profileStoreProvider = sy.b_2.a(this.databaseProvider, this.contextProvider);
      // The cast holds only while profileStoreProvider still holds what sy.b_2.a returned on the
      // line above.
      this.profileRepositoryProvider = uy.d_2.a(this.featureFlagsProvider, (sy.b_2) this.profileStoreProvider, this.storeProvider);
      this.profileManagerProvider = uy.b_2.a(this.profileRepositoryProvider, this.appScopeProvider, this.resourcesManagerProvider, this.analyticsProvider);
      this.trackingDatabaseProvider = dagger.internal.DoubleCheck.provider(n00.h_2.a(trackingModule, this.contextProvider));
      // The four DAO providers all read trackingDatabaseProvider, so that field must be assigned
      // first.
      this.trackingEventDaoProvider = dagger.internal.DoubleCheck.provider(n00.g_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingSessionDaoProvider = dagger.internal.DoubleCheck.provider(n00.d_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingPositionDaoProvider = dagger.internal.DoubleCheck.provider(n00.e_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueDaoProvider = dagger.internal.DoubleCheck.provider(n00.b_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueProvider = dagger.internal.SingleCheck.provider(q00.g_2.a(this.trackingQueueDaoProvider));
      this.trackingApiServiceProvider = dagger.internal.DoubleCheck.provider(n00.f_2.a(trackingModule, this.httpClientProvider, this.networkProvider));
      this.trackingApiFactoryProvider = y00.c_2.a(this.trackingApiServiceProvider);
      this.trackingApiProvider = dagger.internal.DoubleCheck.provider(n00.c_2.a(trackingModule, this.trackingApiFactoryProvider));
      // q00.c_2.a() is evaluated once here and not kept in a field. The queue and API providers it
      // reads are assigned above.
      this.trackingUploaderProvider = dagger.internal.SingleCheck.provider(q00.e_2.a(this.trackingQueueProvider, this.trackingApiProvider, q00.c_2.a(), this.clockProvider, this.dispatcherProvider));
      this.trackingRouteSourceFactoryProvider = s00.c_2.a(this.routeHandlersProvider, this.positionManagerProvider);
      this.trackingRouteSourceProvider = dagger.internal.SingleCheck.provider(this.trackingRouteSourceFactoryProvider);
      // Nine positional arguments. trackingRouteSourceProvider must come first; it is built from
      // routeHandlersProvider and positionManagerProvider, which were assigned in the routing
      // block.
      this.trackingRepositoryFactoryProvider = r00.c_2.a(this.trackingDatabaseProvider, this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingApiProvider, this.trackingRouteSourceProvider, this.settingsStoreProvider, this.clockProvider, this.dispatcherProvider);
      this.trackingRepositoryProvider = dagger.internal.DoubleCheck.provider(n00.i_2.a(trackingModule, this.trackingRepositoryFactoryProvider));
      // Last in the chain because it reads both trackingUploaderProvider and
      // trackingRepositoryProvider; anything that needs the tracking manager has to be assigned
      // after the next line.
      this.trackingManagerFactoryProvider = p00.b_2.a(this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingDatabaseProvider, this.trackingUploaderProvider, this.storeProvider, this.authTokenProvider, this.trackingRepositoryProvider, this.trackingRouteSourceProvider);
      this.trackingManagerProvider = dagger.internal.DoubleCheck.provider(this.trackingManagerFactoryProvider);
    }
    /**
     * Application-level graph. The providers sit in non-final fields because they are filled in
     * across initialization steps, and later steps read the earlier ones.
     */
        private Provider tpsLocalSourceProvider;
        private Provider favoritesLocalSourceProvider;
        private Provider persistenceProvider;
        private Provider tpsMapperProvider;
        private Provider favoritesRemoteSourceImplProvider;
        private Provider tpsRepositoryProvider;
        private Provider favoritesRemoteSourceProvider;
        private Provider tpsManagerProvider;
        private Provider favoritesRepositoryImplProvider;
        private Provider tpsControllerProvider;
        private Provider favoritesRepositoryProvider;
        private Provider packageManagerProvider;
        private Provider mappedValuesProvider;
        private Provider favoritesSyncStateProvider;
        private Provider routeProgressImplProvider;
        private Provider favoritesSyncImplProvider;
        private Provider settingsManagerProvider;
        private Provider routeProgressProvider;
        private Provider favoritesSyncProvider;
        private Provider quickSearchProvider;
        private Provider routeOverviewProvider;
        private Provider okHttpClientProvider;
        private Provider poiIconsProvider;
        private Provider vehicleProfileProvider;
        private Provider coreInitializerProvider;
        private Provider poiResultProvider;
        private Provider vehicleSyncProvider;
        private Provider foregroundActivityProvider;
        private Provider evbeRelProvider;
        private Provider mapThemeProvider;
        private Provider distanceFormatterImplProvider;
        private Provider mapStyleProvider;
        private Provider routeColorsProvider;
        private Provider unitsProvider;
        private Provider mapObjectsProvider;
        private Provider sharedPreferencesProvider;
        private Provider mapAnalyticsProvider;
        private Provider evbeRelFormatterProvider;
        private Provider mapGesturesProvider;
        private Provider poiGuidanceProvider;
        private Provider speedFormatterImplProvider;
        private Provider speedFormatterProvider;
        private Provider speedTextProvider;
        private Provider timeFormatterImplProvider;
        private Provider timeFormatterProvider;
        private Provider trafficRouteEventsProvider;
        private Provider timeTextProvider;
        private Provider appDatabaseProvider;
        private Provider tbtIconsProvider;
        private Provider tbtSettingsProvider;
        private Provider mapViewProvider;
        private Provider tbtManagerImplProvider;
        private Provider mapStateProvider;
        private Provider tbtManagerProvider;
        private Provider voiceInitializerProvider;
        private Provider incidentsDaoProvider;
        private Provider retrofitProvider;
        private Provider analyticsInitializerProvider;
        private Provider incidentsLocalSourceProvider;
        private Provider initializersProvider;
        private Provider incidentsRepositoryProvider;
        private Provider unscopedStartupCoordinatorProvider;
        private Provider incidentsManagerProvider;
        private Provider userIdProvider;
        private Provider startupCoordinatorProvider;
        private Provider incidentsGuidanceProvider;
        private Provider emptyCallbackProvider;
        private Provider ppcSettingsProvider;
        private Provider searchConfigProvider;
        private Provider ppcControllerImplProvider;
        private Provider recentSearchesProvider;
        private Provider ppcControllerProvider;
        private Provider searchApiImplProvider;
        private Provider ppcNotificationsProvider;
        private Provider ppcViewModelProvider;
        private Provider searchRepositoryImplProvider;
        private Provider locationPermissionProvider;
        private Provider gsonProvider;
        private Provider locationSettingsProvider;
        private Provider dispatchersProvider;
        private Provider searchManagerImplProvider;
        private Provider locationStateImplProvider;
        private Provider locationStateProvider;
        private Provider placesSearchImplProvider;
        private Provider placesSearchProvider;
        private Provider locationManagerImplProvider;
        private Provider naviConfigProvider;
        private Provider locationManagerProvider;
        private Provider tpsSettingsProvider;
        private Provider wifiManagerProvider;
        private Provider routeEventsSourceProvider;
        private Provider bluetoothManagerProvider;
        private Provider deviceInfoProvider;
        private Provider tpsStorageProvider;
        private Provider searchHistoryImplProvider;
        private Provider tpsDaoProvider;
        private Provider databaseConfigProvider;
        private Provider favoritesDaoProvider;

        /**
         * Precondition: every field read here but not assigned here (context, resources,
         * dispatchers, settings manager, map view, persistence, analytics, gson, app scope,
         * network state, clock, locale, user id and the rest) must already hold its provider. Each
         * factory captures the provider reference when it is created, so a field that is still
         * null at that point stays null inside every binding built from it. The same rule holds
         * inside this method: each field is assigned before the first line that reads it, and
         * reordering the steps breaks that.
         */
        private void initializeNavigationProviders(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule, services.ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule, NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, MappedModule mappedModule, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory, GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule, ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, app.di.ViewModelModule viewModelModule, AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory, FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule, UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule, CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider, HelpCenterApiFactory helpCenterApiFactory, SettingsModule settingsModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider, AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, ProvidersModule syncModule, TbtModule tbtModule, ProviderModule providerModule, ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule, LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, ShortcutsModule shortcutsModule, CarModule carModule, app.auth3.AuthModule accountModule, UserProfileModule userProfileModule, EwNaviApp ewNaviApp) {
            this.settingsManagerProvider = DoubleCheck.provider(app.di.NavigationProvider.create(viewModelModule));
            // DoubleCheck builds the instance once under a lock, and every later get() returns it.
            // Voice init, the startup coordinator, lane assist, the TBT manager, the PPC
            // controller and map objects all share this map state.
            Provider mapState = DoubleCheck.provider(MapStateFactory.create(this.settingsManagerProvider, this.coroutineScopeProvider, this.mapViewProvider));
            this.mapStateProvider = mapState;
            this.voiceInitializerProvider = DoubleCheck.provider(VoiceInitializerFactory.create(this.permissionCheckerProvider, mapState, this.contextProvider, this.resourcesProvider));
            this.analyticsInitializerProvider = DoubleCheck.provider(AnalyticsInitializerFactory.create(this.analyticsProvider, this.gsonProvider));
            // Sized for three individual providers and no collection providers, which matches the
            // calls chained here. Each get() on the set calls all three providers and builds a new
            // set, and a null element makes it throw.
            this.initializersProvider = SetFactory.builder(3, 0).addProvider(this.coreInitializerProvider).addProvider(this.voiceInitializerProvider).addProvider(this.analyticsInitializerProvider).build();
            // Unscoped: each get() creates a new coordinator. Only the DoubleCheck wrapper on the
            // next line gives a single shared instance.
            this.unscopedStartupCoordinatorProvider = StartupCoordinatorFactory.create(this.initializersProvider, this.mapStateProvider, this.coroutineScopeProvider);
            this.startupCoordinatorProvider = DoubleCheck.provider(this.unscopedStartupCoordinatorProvider);
            this.emptyCallbackProvider = DoubleCheck.provider(EmptyCallbackFactory.create());
            // Nothing here caches the search config: each get() calls the module again. The API
            // implementation and the search manager therefore do not share one instance through
            // this binding.
            this.searchConfigProvider = SearchConfigFactory.create(viewModelModule);
            this.recentSearchesProvider = DoubleCheck.provider(RecentSearchesFactory.create(this.contextProvider, this.coroutineScopeProvider, this.sharedPreferencesProvider));
            // Unscoped implementation. The DoubleCheck wrapper on the next line is what makes the
            // search API a single instance.
            Provider searchApiImpl = SearchApiImplFactory.create(this.searchConfigProvider, this.retrofitProvider);
            this.searchApiImplProvider = searchApiImpl;
            Provider searchApi = DoubleCheck.provider(SearchModuleSearchApiFactory.create(searchModule, searchApiImpl));
            this.searchApiProvider = searchApi;
            Provider searchRepositoryImpl = SearchRepositoryImplFactory.create(searchApi, this.networkStateProvider, this.appScopeProvider, this.coroutineScopeProvider);
            this.searchRepositoryImplProvider = searchRepositoryImpl;
            Provider searchRepository = DoubleCheck.provider(SearchModuleSearchRepositoryFactory.create(searchModule, searchRepositoryImpl));
            this.searchRepositoryProvider = searchRepository;
            Provider searchManagerImpl = SearchManagerImplFactory.create(this.searchConfigProvider, this.analyticsProvider, this.recentSearchesProvider, searchRepository);
            this.searchManagerImplProvider = searchManagerImpl;
            Provider searchManager = DoubleCheck.provider(SearchModuleSearchManagerFactory.create(searchModule, searchManagerImpl));
            this.searchManagerProvider = searchManager;
            this.placesSearchImplProvider = PlacesSearchImplFactory.create(this.retrofitProvider, this.coroutineScopeProvider, this.okHttpClientProvider, searchManager, this.searchApiProvider, this.localeProvider, this.networkStateProvider);
            this.placesSearchProvider = DoubleCheck.provider(PlacesSearchBindingFactory.create(focusManagerMapper, this.placesSearchImplProvider));
            // SingleCheck caches without locking. Under concurrent first access the config can be
            // built more than once, and each caller keeps the instance it got. TPS settings, the
            // TPS mapper, TBT icons, the PPC controller and PPC notifications all read it, so it
            // is assigned before any of them.
            Provider naviConfig = SingleCheck.provider(MapServiceFactory.create(profiSdkNaviConfigMapper, app.actions2.ActionSetProvider.getInstance()));
            this.naviConfigProvider = naviConfig;
            // Reads the naviConfig local variable. The TPS mapper below reads the same provider
            // through the field, which is assigned on the line above this one.
            this.tpsSettingsProvider = DoubleCheck.provider(MapComponentProvider.create(tpsModule, this.resourcesProvider, naviConfig));
            this.routeEventsSourceProvider = DoubleCheck.provider(RouteEventsSourceFactory.create(this.contextProvider, this.settingsManagerProvider, this.appScopeProvider, this.coroutineScopeProvider));
            this.routeEventsProvider = DoubleCheck.provider(app.provider.factory.ProviderFactory.create(routeEventsFactory, this.routeEventsSourceProvider));
            this.tpsStorageProvider = DoubleCheck.provider(SearchProvider.create(viewModelModule));
            // The DAOs and the TPS local source also use SingleCheck, so the same
            // concurrent-first-access rule applies. Both the TPS and incidents DAOs come from the
            // one app database provider.
            this.tpsDaoProvider = SingleCheck.provider(TpsDaoFactory.create(this.mapStorageProvider));
            Provider databaseConfig = SingleCheck.provider(DatabaseConfigFactory.create(databaseModule));
            this.databaseConfigProvider = databaseConfig;
            this.tpsLocalSourceProvider = SingleCheck.provider(TpsLocalSourceFactory.create(this.tpsDaoProvider, databaseConfig));
            // The assignment stores the provider in the field, and the cast keeps its concrete
            // type for the repository factory below. It is unscoped, so each get() creates a new
            // mapper.
            TpsMapperFactory tpsMapperFactory = (TpsMapperFactory) (this.tpsMapperProvider = TpsMapperFactory.create(this.resourcesProvider, this.naviConfigProvider));
            Provider tpsRepository = DoubleCheck.provider(MapControllerProvider.create(tpsModule, this.routeEventsProvider, this.tpsStorageProvider, this.tpsLocalSourceProvider, this.analyticsProvider, this.coroutineScopeProvider, tpsMapperFactory));
            this.tpsRepositoryProvider = tpsRepository;
            Provider tpsManager = DoubleCheck.provider(RouteLayerProvider.create(tpsModule, tpsRepository, this.stringsProvider, this.coroutineScopeProvider));
            this.tpsManagerProvider = tpsManager;
            this.tpsControllerProvider = DoubleCheck.provider(MapLayerProvider.create(tpsModule, this.tpsSettingsProvider, this.tpsRepositoryProvider, tpsManager, this.coroutineScopeProvider, this.stringsProvider, FeatureFlagFactory.create()));
            this.mappedValuesProvider = MappedValuesFactory.create(mappedModule);
            // The position manager, persistence, navigation manager and clock providers all come
            // from fields assigned before this method runs.
            this.routeProgressImplProvider = RouteProgressImplFactory.create(this.positionManagerProvider, this.stringsProvider, this.navigationManagerProvider, this.clockProvider);
            // Unscoped over an unscoped implementation, so each get() yields a new route progress
            // object and no state is shared through this binding. The field and the local variable
            // are the same factory.
            RouteProgressFactory routeProgressFactory = (RouteProgressFactory) (this.routeProgressProvider = RouteProgressFactory.create(this.routeProgressImplProvider));
            this.laneAssistProvider = DoubleCheck.provider(LaneAssistFactory.create(this.mapStateProvider, this.mappedValuesProvider, this.settingsManagerProvider, this.clockProvider, routeProgressFactory, this.coroutineScopeProvider));
            this.poiCategoriesProvider = DoubleCheck.provider(PoiCategoriesFactory.create(viewModelModule));
            Provider poiIcons = DoubleCheck.provider(PoiIconsFactory.create(viewModelModule));
            this.poiIconsProvider = poiIcons;
            this.poiResultProvider = DoubleCheck.provider(PoiResultFactory.create(poiResultModule, this.poiCategoriesProvider, this.positionManagerProvider, poiIcons));
            this.evbeRelProvider = EvbeRelFactory.create(this.poiResultProvider, this.navigationManagerProvider);
            this.distanceFormatterImplProvider = DistanceFormatterImplFactory.create(this.contextProvider, this.coroutineScopeProvider);
            this.distanceFormatterProvider = DoubleCheck.provider(DistanceFormatterBindingFactory.create(formatModule, this.distanceFormatterImplProvider));
            Provider units = DoubleCheck.provider(UnitsFactory.create(serviceProvidersModule, this.stringsProvider));
            this.unitsProvider = units;
            Provider formatter = DoubleCheck.provider(FormatterBindingFactory.create(formatModule, this.distanceFormatterProvider, units));
            this.formatterProvider = formatter;
            // The field and the local variable hold the same unscoped factory, and each get()
            // creates a new formatter. The POI result and the formatter it wraps are cached.
            EvbeRelFormatterFactory evbeRelFormatterFactory = (EvbeRelFormatterFactory) (this.evbeRelFormatterProvider = EvbeRelFormatterFactory.create(this.evbeRelProvider, formatter));
            this.poiGuidanceProvider = DoubleCheck.provider(PoiGuidanceFactory.create(this.coroutineScopeProvider, this.settingsManagerProvider, evbeRelFormatterFactory));
            this.speedFormatterImplProvider = SpeedFormatterImplFactory.create(this.contextProvider, this.coroutineScopeProvider);
            this.speedFormatterProvider = DoubleCheck.provider(SpeedFormatterBindingFactory.create(formatModule, this.speedFormatterImplProvider));
            this.speedTextProvider = DoubleCheck.provider(SpeedTextFactory.create(formatModule, this.speedFormatterProvider, this.resourcesProvider));
            this.timeFormatterImplProvider = TimeFormatterImplFactory.create(this.contextProvider, this.coroutineScopeProvider);
            this.timeFormatterProvider = DoubleCheck.provider(TimeFormatterBindingFactory.create(formatModule, this.timeFormatterImplProvider));
            this.timeTextProvider = DoubleCheck.provider(TimeTextFactory.create(formatModule, this.timeFormatterProvider, this.stringsProvider));
            this.tbtIconsProvider = DoubleCheck.provider(TbtIconsFactory.create(tbtModule, this.resourcesProvider, this.naviConfigProvider));
            Provider tbtSettings = DoubleCheck.provider(TbtSettingsFactory.create(tbtModule));
            this.tbtSettingsProvider = tbtSettings;
            this.tbtManagerImplProvider = TbtManagerImplFactory.create(this.coroutineScopeProvider, this.settingsManagerProvider, this.laneAssistProvider, this.poiGuidanceProvider, this.analyticsProvider, this.speedTextProvider, this.timeTextProvider, this.timeFormatterProvider, this.mapStateProvider, this.gsonProvider, this.evbeRelFormatterProvider, this.tbtIconsProvider, this.stringsProvider, tbtSettings);
            this.tbtManagerProvider = DoubleCheck.provider(TbtManagerFactory.create(tbtModule, this.tbtManagerImplProvider));
            this.incidentsDaoProvider = SingleCheck.provider(IncidentsDaoFactory.create(this.mapStorageProvider));
            this.incidentsLocalSourceProvider = SingleCheck.provider(IncidentsLocalSourceFactory.create(this.incidentsDaoProvider));
            Provider incidentsRepository = DoubleCheck.provider(IncidentsRepositoryFactory.create(this.incidentsLocalSourceProvider, this.okHttpClientProvider, this.localeProvider, this.gsonProvider, this.clockProvider));
            this.incidentsRepositoryProvider = incidentsRepository;
            Provider incidentsManager = DoubleCheck.provider(IncidentsManagerFactory.create(this.localeProvider, incidentsRepository));
            this.incidentsManagerProvider = incidentsManager;
            // Unscoped: each get() builds a new guidance object. Only the cached incidents manager
            // behind it is shared, including between the PPC controller and map objects.
            this.incidentsGuidanceProvider = IncidentsGuidanceFactory.create(this.analyticsProvider, incidentsManager, this.contextProvider, this.mapViewProvider);
            Provider ppcSettings = DoubleCheck.provider(PpcSettingsFactory.create(ppcModule));
            this.ppcSettingsProvider = ppcSettings;
            this.ppcControllerImplProvider = DoubleCheck.provider(PpcControllerImplFactory.create(this.resourcesProvider, this.settingsManagerProvider, this.analyticsProvider, this.incidentsGuidanceProvider, this.mapStateProvider, this.mappedValuesProvider, this.contextProvider, this.coroutineScopeProvider, this.naviConfigProvider, ppcSettings, PpcDefaultsFactory.create(), this.appScopeProvider));
            // Wraps the already cached implementation, so the PPC controller binding and its
            // implementation resolve to single instances.
            this.ppcControllerProvider = DoubleCheck.provider(PpcControllerFactory.create(ppcModule, this.ppcControllerImplProvider));
            Provider ppcNotifications = DoubleCheck.provider(PpcNotificationsFactory.create(ppcModule, this.resourcesProvider, this.naviConfigProvider));
            this.ppcNotificationsProvider = ppcNotifications;
            // Unscoped: each get() creates a new PPC view model. The controller and notifications
            // it uses are cached.
            this.ppcViewModelProvider = PpcViewModelFactory.create(this.ppcControllerProvider, ppcNotifications, this.coroutineScopeProvider);
            this.locationPermissionProvider = DoubleCheck.provider(LocationPermissionFactory.create(locationModule, this.resourcesProvider));
            Provider locationSettings = DoubleCheck.provider(LocationSettingsFactory.create(locationModule, this.resourcesProvider));
            this.locationSettingsProvider = locationSettings;
            this.locationStateImplProvider = LocationStateImplFactory.create(this.locationPermissionProvider, locationSettings, this.permissionCheckerProvider);
            this.locationStateProvider = DoubleCheck.provider(LocationStateFactory.create(locationModule, this.locationStateImplProvider));
            // The position source goes through a DelegateFactory so the location manager can be
            // built before the real source exists. Calling get() on it throws until its delegate
            // is set, and a delegate can be set only once. Both the field and the location manager
            // hold this same delegate object.
            DelegateFactory positionSourceDelegate = new DelegateFactory();
            this.positionSourceProvider = positionSourceDelegate;
            // Takes the delegate rather than a concrete provider. Resolving the location manager
            // implementation therefore fails until the position source delegate has been set.
            this.locationManagerImplProvider = DoubleCheck.provider(LocationManagerImplFactory.create(this.permissionCheckerProvider, this.foregroundActivityProvider, this.locationStateProvider, this.coroutineScopeProvider, this.contextProvider, positionSourceDelegate));
            this.locationManagerProvider = DoubleCheck.provider(LocationManagerFactory.create(locationModule, this.locationManagerImplProvider));
            this.wifiManagerProvider = DoubleCheck.provider(WifiManagerFactory.create(servicesModule));
            Provider bluetoothManager = DoubleCheck.provider(BluetoothManagerFactory.create(servicesModule));
            this.bluetoothManagerProvider = bluetoothManager;
            this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(this.wifiManagerProvider, bluetoothManager, this.contextProvider, this.packageManagerProvider, this.connectivityManagerProvider, this.sharedPreferencesProvider, this.okHttpClientProvider, this.coroutineScopeProvider));
            // Built on the cached search API, so search history, the search repository and places
            // search all use one API instance.
            this.searchHistoryImplProvider = SearchHistoryImplFactory.create(this.searchApiProvider);
            this.searchHistoryProvider = DoubleCheck.provider(SearchModuleSearchHistoryFactory.create(searchModule, this.searchHistoryImplProvider));
            this.favoritesDaoProvider = DoubleCheck.provider(FavoritesDaoFactory.create(favoritesModule, this.resourcesProvider));
            this.favoritesLocalSourceProvider = DoubleCheck.provider(FavoritesLocalSourceFactory.create(favoritesModule, this.favoritesDaoProvider));
            // The implementation field holds the unscoped factory, which the next line wraps.
            // Consumers of favoritesRemoteSourceProvider share one remote source. A get() on the
            // implementation field builds a new remote source each time.
            this.favoritesRemoteSourceImplProvider = FavoritesRemoteSourceFactory.create(this.appScopeProvider, this.userIdProvider);
            Provider favoritesRemoteSource = DoubleCheck.provider(this.favoritesRemoteSourceImplProvider);
            this.favoritesRemoteSourceProvider = favoritesRemoteSource;
            // Same pattern as the remote source. The implementation field is unscoped, and
            // favoritesRepositoryProvider is the cached instance.
            this.favoritesRepositoryImplProvider = FavoritesRepositoryFactory.create(this.favoritesLocalSourceProvider, favoritesRemoteSource);
            this.favoritesRepositoryProvider = DoubleCheck.provider(this.favoritesRepositoryImplProvider);
            Provider favoritesSyncState = DoubleCheck.provider(FavoritesSyncStateFactory.create(favoritesModule, this.favoritesDaoProvider));
            this.favoritesSyncStateProvider = favoritesSyncState;
            // Uses the cached remote source, so favorites sync and the favorites repository use
            // the same remote-source instance. The cached DAO is shared by the local source, the
            // sync state and the sync.
            this.favoritesSyncImplProvider = FavoritesSyncFactory.create(this.favoritesDaoProvider, favoritesSyncState, this.favoritesRemoteSourceProvider);
            Provider favoritesSync = DoubleCheck.provider(this.favoritesSyncImplProvider);
            this.favoritesSyncProvider = favoritesSync;
            this.quickSearchProvider = DoubleCheck.provider(QuickSearchFactory.create(this.searchHistoryProvider, this.formatterProvider, this.favoritesRepositoryProvider, favoritesSync, this.coroutineScopeProvider));
            this.routeOverviewProvider = DoubleCheck.provider(RouteOverviewFactory.create(this.contextProvider, this.coroutineScopeProvider, this.settingsManagerProvider, this.mapViewProvider));
            this.vehicleProfileProvider = DoubleCheck.provider(VehicleProfileFactory.create(viewModelModule));
            // Unscoped: each get() builds a new vehicle sync over the single cached vehicle
            // profile.
            this.vehicleSyncProvider = VehicleSyncFactory.create(this.vehicleProfileProvider, this.appScopeProvider, this.coroutineScopeProvider, this.networkStateProvider);
            this.mapThemeProvider = DoubleCheck.provider(MapThemeFactory.create(viewModelModule));
            this.mapStyleProvider = DoubleCheck.provider(MapStyleFactory.create(viewModelModule));
            RouteColorsFactory routeColorsFactory = (RouteColorsFactory) (this.routeColorsProvider = RouteColorsFactory.create(viewModelModule));
            this.mapObjectsProvider = DoubleCheck.provider(MapObjectsFactory.create(this.coroutineScopeProvider, this.settingsManagerProvider, this.contextProvider, this.mapViewProvider, this.mapStateProvider, routeColorsFactory, this.incidentsGuidanceProvider));
            this.mapAnalyticsProvider = DoubleCheck.provider(MapAnalyticsFactory.create(this.analyticsProvider));
            this.mapGesturesProvider = DoubleCheck.provider(MapGesturesFactory.create());
            // Unscoped, so each get() builds a new map controller over cached map objects, TPS
            // manager, theme, analytics and gestures. CameraSettingsFactory.create() is called
            // again for the camera controller, so nothing here ties both controllers to one camera
            // settings instance.
            this.mapControllerProvider = MapControllerFactory.create(CameraSettingsFactory.create(), this.mapObjectsProvider, this.tpsManagerProvider, this.mapThemeProvider, this.coroutineScopeProvider, this.mapAnalyticsProvider, this.settingsManagerProvider, this.mapViewProvider, this.mapGesturesProvider);
            Provider audioSettings = DoubleCheck.provider(SettingsProvider.create(viewModelModule));
            this.audioSettingsProvider = audioSettings;
            this.audioManagerProvider = DoubleCheck.provider(AudioManagerFactory.create(audioFeatureFactory, this.contextProvider, this.coroutineScopeProvider, this.mapStyleProvider, this.mapThemeProvider, audioSettings, this.settingsManagerProvider, this.appScopeProvider));
            this.cameraControllerProvider = DoubleCheck.provider(CameraControllerFactory.create(this.contextProvider, CameraSettingsFactory.create(), this.settingsManagerProvider, this.coroutineScopeProvider));
            Provider trafficSettings = DoubleCheck.provider(TrafficSettingsFactory.create(viewModelModule));
            this.trafficSettingsProvider = trafficSettings;
            // Unscoped: each get() builds new traffic route events over the cached traffic
            // settings.
            this.trafficRouteEventsProvider = TrafficRouteEventsFactory.create(this.networkStateProvider, trafficSettings, this.appScopeProvider);
        }
    /**
     * Each field holds a Provider that other providers capture when they are created. A binding
     * wrapped in DoubleCheck.provider yields one instance per component and is thread-safe on
     * first access. A binding wrapped in SingleCheck.provider is memoized, but concurrent first
     * calls may build it more than once. A bare factory builds a fresh object on every get().
     */
        private Provider favoritesPreferences;
        private Provider placesDao;
        private Provider routeSettingsStore;
        private Provider userAgent;
        private Provider flowRouter;
        private Provider favoritesSyncDao;
        private Provider routeStepsImpl;
        private Provider buildConfig;
        private Provider syncScheduler;
        private Provider placesRepository;
        private Provider routeSteps;
        private Provider flowNavigator;
        private Provider deviceState;
        private Provider favoritesManager;
        private Provider routeItems;
        private Provider flowPresenter;
        private Provider permissionsChecker;
        private Provider assetProvider;
        private Provider normeDexPreferences;
        private Provider routePlanner;
        private Provider flowEvents;
        private Provider batterySettings;
        private Provider accountManager;
        private Provider normeDexSettingsStore;
        private Provider serviceRegistry;
        private Provider processLifecycle;
        private Provider clock;
        private Provider normeDexSettings;
        private Provider poiResults;
        private Provider designationFilter;
        private Provider translationWrapper;
        private Provider themeRepository;
        private Provider signalAlerts;
        private Provider normeDexUserStore;
        private Provider poiSearch;
        private Provider initialSettingsRepository;
        private Provider premiumSource;
        private Provider normeDexUser;
        private Provider mapState;
        private Provider telemetryFilter;
        private Provider vehicleSettings;
        private Provider normeDexApi;
        private Provider mapOverlay;
        private Provider userSession;
        private Provider preferencesWrapper;
        private Provider normeDexRepositoryImpl;
        private Provider mapOverlays;
        private Provider poiStore;
        private Provider tripSource;
        private Provider normeDexRepository;
        private Provider interactionEvents;
        private Provider sessionSource;
        private Provider mainFlow;
        private Provider interactionState;
        private Provider navigationFilter;
        private Provider screenLock;
        private Provider actionDispatcher;
        private Provider navigationSession;
        private Provider ddClient;
        private Provider actionClient;
        private Provider incidentApiBuilder;
        private Provider weltaVexStore;
        private Provider modalController;
        private Provider dispatchers;
        private Provider routeStore;
        private Provider weltaVex;
        private Provider dateTimeHelperImpl;
        private Provider powerManager;
        private Provider interactionHandler;
        private Provider dateTimeHelper;
        private Provider settingsStore;
        private Provider displayProvider;
        private Provider dateTimeFormatter;
        private Provider mapResources;
        private Provider timeZoneRepository;
        private Provider boundsPredictor;
        private Provider sessionSink;
        private Provider mapConfig;
        private Provider vehicleState;
        private Provider localeSettings;
        private Provider mapProvider;
        private Provider unitFormatter;
        private Provider distanceFormatter;
        private Provider routeFilter;
        private Provider mapLabels;
        private Provider appContextProvider;
        private Provider mapSetup;
        private Provider apiBuilder;
        private Provider voiceProvider;
        private Provider mapProcessor;
        private Provider etaProcessor;
        private Provider mapController;
        private Provider routeEntry;
        private Provider etaCalculator;
        private Provider consentsApi;
        private Provider signalPredictor;
        private Provider routeSettings;
        private Provider lifecycleObserver;
        private Provider boundsFilter;
        private Provider consentsRepository;
        private Provider jsonParser;
        private Provider schemaDao;
        private Provider displayFilter;
        private Provider appUpdateManager;
        private Provider navigationContext;
        private Provider appUpdateChecker;
        private Provider okHttpClient;
        private Provider locationSource;
        private Provider modalManagerImpl;
        private Provider notificationHelper;
        private Provider nightPredictor;
        private Provider modalManager;
        private Provider analyticsTracker;
        private Provider timeZoneSource;
        private Provider trafficInfo;
        private Provider hintPredictor;
        private Provider appLifecycle;
        private Provider themeSource;
        private Provider nightAlerts;
        private Provider mapCamera;
        private Provider geofenceFilter;
        private Provider mapCameraController;
        private Provider positionSource;
        private Provider powerController;
        private Provider carContext;
        private Provider memoryTrimmerFactory;
        private Provider networkMonitor;
        private Provider gpsSwitch;
        private Provider carSync;
        private Provider memoryTrimmer;
        private Provider systemEvents;
        private Provider routeMonitor;
        private Provider mapRoute;
        private Provider appPreferences;
        private Provider timeZoneProvider;
        private Provider locationClient;
        private Provider cacheStore;
        private Provider deviceInfo;
        private Provider zoomFilter;
        private Provider carRoute;
        private Provider incidentApi;
        private Provider storageSettings;
        private Provider chargingState;
        private Provider incidentServiceImpl;
        private Provider mainFlowController;
        private Provider chargingSession;
        private Provider incidentService;
        private Provider authenticationRepository;
        private Provider chargingStats;
        private Provider incidentReporter;
        private Provider application;

        // Creates and links the providers of this part of the component graph.
        private void wireComponents(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule,
                services.ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule,
                NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, ModalPresenterModule modalPresenterModule, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory,
                GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule,
                ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, app.di.ViewModelModule viewModelModule,
                AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory,
                FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule,
                UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule,
                CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider,
                HelpCenterApiFactory helpCenterApiFactory, ReviewModule reviewModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider,
                AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, ProvidersModule providersModule, TbtModule tbtModule, ProviderModule providerModule,
                ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule,
                LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, ConnectivityModule connectivityModule, CarModule carModule,
                app.auth3.AuthModule authenticationModule, UserProfileModule userProfileModule, EwNaviApp app) {
            // Every create call captures the Provider objects its arguments hold at that moment.
            // So a field must be assigned before any line that passes it. Moving an assignment
            // below its first use would capture the field's earlier value instead.
            appContextProvider = AppContextFactory.create(designationFilter, routeSettings, routeFilter, clock);
            voiceProvider = AudioWarningsFactory.create(sessionSink, mapProvider, DefaultSpeedingMonitorFactory.getInstance(), coroutineScopeProvider, appContextProvider);
            // etaProcessor is assigned inside the argument list. That makes the memoized processor
            // stored in the field the same one etaCalculator wraps, so both resolve to a single
            // instance.
            etaCalculator = DoubleCheck.provider(EtaCalculatorFactory.create(alertsModule,
                    etaProcessor = DoubleCheck.provider(NavigationPredictorFactory.create(designationFilter, sessionSource, signalPredictor, navigationFilter, WarningOptionsFactory.create(), WarningSettingsFactory.create(), displayProvider, voiceProvider, boundsPredictor, coroutineScopeProvider, clock))));
            // boundsFilter is built inline and handed only to displayFilter's resolver. The local
            // ref lets navigationContext below reuse the same memoized displayFilter without
            // rereading the field.
            Provider displayFilterRef = displayFilter = DoubleCheck.provider(ResolverFactory.create(mapModule, boundsFilter = DoubleCheck.provider(ProviderFactory.create(mapModule))));
            navigationContext = DoubleCheck.provider(MapPredictorFactory.create(signalPredictor, telemetryFilter, displayFilterRef, routeEntry, coroutineScopeProvider));
            locationSource = DoubleCheck.provider(LocationSourceFactory.create(signalAlerts, assetProvider, coroutineScopeProvider));
            nightPredictor = TripProviderFactory.create(deviceState, sessionSource, coroutineScopeProvider);
            // The cast narrows the field value to its factory type for ChartProviderFactory.
            // hintPredictor and the argument are one object. Because it is not memoized, each
            // get() still builds a new history provider.
            HistoryProviderFactory historyProviderFactory = (HistoryProviderFactory) (hintPredictor = HistoryProviderFactory.create(deviceState, sessionSource, coroutineScopeProvider));
            nightAlerts = DoubleCheck.provider(ChartProviderFactory.create(nightPredictor, historyProviderFactory, coroutineScopeProvider));
            // geofenceFilter is memoized here and shared with positionSource. positionSource
            // itself is unscoped and rebuilt on each get().
            positionSource = OnlineStatusFactory.create(geofenceFilter = DoubleCheck.provider(GeofenceFilterFactory.create(viewModelModule)), clock, coroutineScopeProvider);
            // carSync receives this same memoized provider, so it always sees the one context
            // instance that carContext hands out.
            Provider carContextRef = carContext = DoubleCheck.provider(ContextStorageProvider.create(carModule, contextProvider));
            carSync = DoubleCheck.provider(SyncStorageProvider.create(carModule, contextProvider, carContextRef));
            routeMonitor = DoubleCheck.provider(RouteMonitorFactory.create());
            // cacheStore is memoized. carRoute here and modalManagerImpl and routePlanner below
            // all share its single instance.
            Provider cacheStoreRef = cacheStore = DoubleCheck.provider(CacheStoreFactory.create(cacheFactory, contextProvider, designationFilter, storageSettings, coroutineScopeProvider));
            carRoute = DoubleCheck.provider(CarRouteProviderFactory.create(carRouteFactory, routeSettings, carSync, routeMonitor, designationFilter, cacheStoreRef, coroutineScopeProvider));
            chargingState = ChargingStateFactory.create(routeEntry);
            // chargingSession, chargingStats and chargingState are unscoped. Each consumer's get()
            // builds its own instance from the same inputs.
            ChargingSessionFactory chargingSessionFactory = (ChargingSessionFactory) (chargingSession = ChargingSessionFactory.create(signalPredictor, vehicleState));
            ChargingStatsFactory chargingStatsFactory = (ChargingStatsFactory) (chargingStats = ChargingStatsFactory.create(vehicleState, chargingState, chargingSessionFactory, designationFilter));
            batteryUseCase = EvBatteryUseCaseFactory.create(routeEntry, chargingStatsFactory, chargingState, batterySettings);
            ChargingReportFactory chargingReportFactory = (ChargingReportFactory) (chargingReport = ChargingReportFactory.create(chargingSession, chargingState, chargingStats));
            // chargingAlerts is memoized and reused at the route plan below, so both see one
            // instance. vehicleRoute is unscoped. Only its memoized wrapper speedFilter hands out
            // a single result.
            speedFilter = DoubleCheck.provider(RouteProvider.create(electricVehicleBindings, vehicleRoute = VehicleRouteFactory.create(chargingAlerts = DoubleCheck.provider(NavigationProvider.create(vehicleDataModule, routeEntry, batteryUseCase, vehicleState, signalPredictor, chargingReportFactory, chargingState)), designationFilter, coroutineScopeProvider)));
            favoritesApi = DoubleCheck.provider(DriverPlacesApiFactory.create(favoritesModule, apiBuilder, okHttpClient));
            // The three DAOs are built from the same database provider. Each DAO is memoized
            // separately.
            database = DoubleCheck.provider(favorites2.PlacesDatabaseFactory.create(favoritesModule, contextProvider));
            favoritesDao = DoubleCheck.provider(FavoritesDaoFactory.create(favoritesModule, database));
            placesDao = DoubleCheck.provider(favorites2.PlacesRepositoryFactory.create(favoritesModule, database));
            favoritesSyncDao = DoubleCheck.provider(PlacesDaoFactory.create(favoritesModule, database));
            favoritesPreferences = DoubleCheck.provider(favorites2.PlacesSyncFactory.create(favoritesModule, database));
            accountManager = DoubleCheck.provider(favorites2.PlacesServiceFactory.create(favoritesModule, database));
            // placesRepository is unscoped. favoritesManager receives this factory, so each time
            // it asks, it gets a new repository built from the shared DAOs.
            SyncWorkerFactory placesRepositoryFactory = (SyncWorkerFactory) (placesRepository = SyncWorkerFactory.create(favoritesPreferences, favoritesDao, placesDao, accountManager, jsonProvider));
            favoritesManager = DoubleCheck.provider(PlacesRepositoryFactory.create(favoritesApi, favoritesPreferences, favoritesDao, placesDao, accountManager, favoritesSyncDao, syncScheduler, settingsStoreProvider, coroutineScopeProvider, placesRepositoryFactory, networkStateProvider));
            // SingleCheck keeps one instance after the first get(). Unlike DoubleCheck, two
            // threads racing on first access can each build one.
            normeDexPreferences = SingleCheck.provider(NormeDexPreferencesFactory.create(normeDexModule, contextProvider));
            // normeDexSettingsStore is assigned inline. normeDexSettings reads it through the
            // repository factory, which is also passed on to the user store.
            NormeDexSettingsRepositoryFactory settingsRepositoryFactory = (NormeDexSettingsRepositoryFactory) (normeDexSettings = NormeDexSettingsRepositoryFactory.create(normeDexSettingsStore = SingleCheck.provider(NormeDexSettingsFactory.create(normeDexModule, contextProvider)), jsonParser));
            normeDexUser = NormeDexUserFactory.create(normeDexUserStore = DoubleCheck.provider(NormeDexUserStoreFactory.create(normeDexModule, contextProvider, settingsRepositoryFactory)));
            Provider normeDexApiRef = normeDexApi = DoubleCheck.provider(NormeDexApiModule.create(normeDexModule, apiBuilder, okHttpClient));
            Provider normeDexRepositoryRef;
            // normeDexRepositoryImpl is unscoped. Only the memoized normeDexRepository
            // guarantees a single repository, so consumers needing shared state must use that
            // field.
            normeDexRepository = normeDexRepositoryRef = DoubleCheck.provider(NormeDexRepositoryFactory.create(normeDexModule, normeDexRepositoryImpl = NormeDexRepositoryImplFactory.create(normeDexPreferences, settingsStoreProvider, normeDexSettings, analyticsTracker, normeDexUser, signalAlerts, normeDexApiRef, coroutineScopeProvider)));
            // mainFlow is unscoped. The controller below receives this factory, so every get() on
            // the factory builds a new main flow from the shared singletons listed here.
            MainFlowFactory mainFlowFactory = (MainFlowFactory) (mainFlow = MainFlowFactory.create(themeRepository, initialSettingsRepository, timeZoneRepository, timeZoneSource, themeSource, signalPredictor, preferencesWrapper, authenticationRepository, permissionsChecker, deviceState, lifecycleObserver, gpsSwitch, userManager, tollDevice, premiumSource, vehicleSettings, tripSource, etaCalculator,
                    sessionSink, navigationContext, locationSource, nightAlerts, positionSource, translationWrapper, carRoute, speedFilter, favoritesManager, normeDexRepositoryRef, connectionStats, appPreferences, processLifecycle, clock));
            // This fills the delegate of a placeholder created before this method. It lets
            // providers that captured mainFlowController earlier resolve to the real controller.
            // Calling get() on it before this line throws. A second setDelegate on the same
            // placeholder throws IllegalStateException. Passing a provider that is not a
            // DelegateFactory fails the cast.
            DelegateFactory.setDelegate(mainFlowController, DoubleCheck.provider(MainFlowControllerFactory.create(flowNavigator, flowPresenter, flowEvents, mainFlowFactory, settingsStoreProvider, flowRouter, appPreferences, signalPredictor)));
            screenLock = DoubleCheck.provider(ScreenLockFactory.create());
            ddClient = DoubleCheck.provider(DdClientFactory.create(ddModule));
            // weltaVexStore is memoized inline and used only by weltaVex. The skin therefore reads
            // and writes one store instance.
            weltaVex = DoubleCheck.provider(WeltaVexFactory.create(weltaVexStore = DoubleCheck.provider(WeltaVexStoreFactory.create(appPreferences, jsonParser))));
            interactionHandler = DoubleCheck.provider(InteractionHandlerFactory.create(interactionModule, coroutineScopeProvider));
            locationProvider = DoubleCheck.provider(LocationProviderFactory.create(locationProvidersModule, locationClient));
            mapResources = DoubleCheck.provider(MapResourcesFactory.create(mapModule, contextProvider));
            mapConfig = SingleCheck.provider(MapConfigFactory.create(mapModule));
            // distanceFormatter and unitFormatter are memoized inline and shared through their
            // fields. mapLabels itself uses SingleCheck, so racing first calls may build more than
            // one label set.
            Provider mapLabelsRef = mapLabels = SingleCheck.provider(MapLabelsFactory.create(mapModule,
                    distanceFormatter = DoubleCheck.provider(ContextBuilderFactory.create(formatModule, unitFormatter = DoubleCheck.provider(app.format.EventBuilderFactory.create(formatModule, boundsPredictor)), contextProvider)), localeSettings));
            // mapSetup is unscoped but built once by the memoized mapProcessor. mapController is
            // unscoped and rebuilt on each get() around that single processor.
            mapController = MapControllerFactory.create(mapProcessor = DoubleCheck.provider(MapProcessorProviderFactory.create(mapModule, mapSetup = MapProcessorFactory.create(mapResources, mapConfig, mapLabelsRef, signalPredictor, coroutineScopeProvider))));
            // consentsApi is memoized inline. The repository receives the same API instance that
            // the consentsApi field exposes.
            consentsRepository = DoubleCheck.provider(ConsentsRepositoryProvider.create(consentsApi = DoubleCheck.provider(ConsentsApiProvider.create(consentsModule, apiBuilder, okHttpClient)), networkStateProvider, analyticsTracker, coroutineScopeProvider));
            Provider appUpdateManagerRef = appUpdateManager = DoubleCheck.provider(app.storage3.SettingsProvider.create(appUpdateModule, contextProvider));
            // The checker receives the memoized manager, so checks and updates go through one
            // manager instance.
            Provider appUpdateCheckerRef = appUpdateChecker = DoubleCheck.provider(AppUpdateCheckerFactory.create(appUpdateModule, contextProvider, appUpdateManagerRef));
            // modalManager is unscoped. Each get() asks modalManagerProvider with the single
            // memoized modalManagerImpl.
            modalManager = ModalManagerFactory.create(modalManagerProvider, modalManagerImpl = DoubleCheck.provider(ModalManagerImplFactory.create(weltaVex, cacheStore, routeSettings, locationProvider, themeRepository, settingsStoreProvider, consentsRepository, analyticsTracker, coroutineScopeProvider, appUpdateCheckerRef, networkStateProvider, clock, notificationHelper, appPreferences)));
            appLifecycle = DoubleCheck.provider(AppLifecycleFactory.create(processLifecycle, coroutineScopeProvider));
            mapCameraController = DoubleCheck.provider(MapCameraControllerFactory.create(mapModule, mapCamera = DoubleCheck.provider(MapCameraFactory.create(signalPredictor))));
            powerController = DoubleCheck.provider(PowerControllerProviderFactory.create(powerManager));
            // memoryTrimmerFactory holds the bare factory, which creates a new trimmer per get().
            // memoryTrimmer holds the memoized one. mapRoute receives the memoized trimmer.
            Provider memoryTrimmerRef = memoryTrimmer = DoubleCheck.provider(memoryTrimmerFactory = MemoryTrimmerFactory.create(systemEvents));
            mapRoute = DoubleCheck.provider(MapRouteFactory.create(appLifecycle, routeStore, settingsStoreProvider, memoryTrimmerRef));
            deviceInfo = DoubleCheck.provider(DeviceInfoFactory.create(buildConfig, deviceState));
            // incidentServiceImpl is unscoped. Only incidentService is memoized, and the reporter
            // below receives that memoized one.
            Provider incidentServiceRef = incidentService = DoubleCheck.provider(incidentServiceImpl = IncidentServiceFactory.create(incidentApi = DoubleCheck.provider(ObroTiaApiFactory.create(obroTiaApiProvider, incidentApiBuilder, okHttpClient)), clock, appPreferences, userAgent));
            // incidentReporter is memoized inline. obroTia wraps it in its own memoized
            // provider.
            obroTia = DoubleCheck.provider(IncidentReportingFactory.create(incidentReporter = DoubleCheck.provider(IncidentReporterFactory.create(designationFilter, incidentServiceRef, powerManager, clock, networkStateProvider))));
            // chargingPlanner, chargingStops and chargingPlan are unscoped. They are built once
            // per get() of the memoized route plan that consumes them.
            chargingPlanner = ChargingPlannerFactory.create(vehicleState, routeEntry);
            ChargingStopsFactory chargingStopsFactory = (ChargingStopsFactory) (chargingStops = ChargingStopsFactory.create(routeEntry, signalPredictor));
            ChargingPlanFactory chargingPlanFactory = (ChargingPlanFactory) (chargingPlan = ChargingPlanFactory.create(chargingPlanner, chargingStopsFactory));
            // The route plan receives the same speedFilter and chargingAlerts singletons created
            // above. It therefore shares route and alert state with other consumers of those
            // fields.
            vehicleRoutePlan = DoubleCheck.provider(RoutePlanBindingFactory.create(electricVehicleBindings, vehicleRoutePlanImpl = VehicleRoutePlanFactory.create(speedFilter, chargingAlerts, chargingState, chargingPlanFactory, chargingStats)));
            routeSummary = DoubleCheck.provider(RouteSummaryFactory.create(designationFilter, coroutineScopeProvider));
            // The memoized store is passed to the route steps, so step building and any other
            // reader of routeSettingsStore see one instance.
            Provider routeSettingsStoreRef = routeSettingsStore = DoubleCheck.provider(RouteSettingsStoreFactory.create(routeSettings, coroutineScopeProvider));
            // routeStepsImpl is unscoped and shared as a factory by routeSteps and routeItems.
            // Each get() on either builds new steps.
            routeSteps = RouteStepsBindingFactory.create(routeStepsImpl = RouteStepFactory.create(speedFilter, vehicleRoutePlan, navigationSession, routeSettingsStoreRef, signalPredictor, clock));
            RouteItemFactory routeItemFactory = (RouteItemFactory) (routeItems = RouteItemFactory.create(routeStepsImpl));
            // routePlanner receives the bare routeSteps factory and the item factory. Each planner
            // therefore depends on factories that build fresh objects per get().
            routePlanner = DoubleCheck.provider(routeplanner.RoutePlannerFactory.create(navigationSession, designationFilter, vehicleRoutePlan, poiStore, routeSettings, cacheStore, trafficInfo, routeSummary, routeSteps, routeItemFactory, jsonProvider));
            serviceRegistry = DoubleCheck.provider(ServiceRegistryFactory.create(servicesModule));
            Provider poiResultsRef = poiResults = DoubleCheck.provider(PoiResultFactory.create(poiResultModule, poiStore));
            poiSearch = DoubleCheck.provider(PoiSearchServiceFactory.create(serviceRegistry, appPreferences, poiResultsRef));
            // mapState and mapOverlay read the displayFilter field assigned near the start of this
            // method. Moving them above that assignment would capture the field's earlier value.
            mapState = DoubleCheck.provider(MapStateFactory.create(displayFilter));
            // mapOverlay is memoized. mapOverlays is unscoped, and each get() asks the module
            // using that single overlay.
            mapOverlays = MapOverlaysFactory.create(mapModule, mapOverlay = DoubleCheck.provider(MapOverlayFactory.create(mapModule, displayFilter)));
            // Events and state both derive from the one memoized interactionHandler, so they
            // observe the same handler instance.
            interactionEvents = InteractionEventsFactory.create(interactionModule, interactionHandler);
            interactionState = InteractionStateFactory.create(interactionModule, interactionHandler);
            Provider actionDispatcherRef = actionDispatcher = DoubleCheck.provider(ActionDispatcherFactory.create(coroutineScopeProvider, designationFilter));
            // The client receives the memoized dispatcher held in the actionDispatcher field, so
            // sends and dispatch share one instance.
            actionClient = DoubleCheck.provider(ActionClientFactory.create(coroutineScopeProvider, actionDispatcherRef));
            modalController = DoubleCheck.provider(ModalControllerFactory.create());
            // dateTimeHelperImpl is unscoped. The memoized dateTimeHelper binding wraps it once,
            // and the formatter below receives that memoized helper.
            Provider dateTimeHelperRef = dateTimeHelper = DoubleCheck.provider(DateTimeHelperBindingFactory.create(localeModule, dateTimeHelperImpl = DateTimeHelperFactory.create(signalPredictor, coroutineScopeProvider)));
            dateTimeFormatter = DoubleCheck.provider(DateTimeFormatterFactory.create(localeModule, contextProvider, localeProvider, dateTimeHelperRef, timeZoneProvider, settingsStore, coroutineScopeProvider));
            carPropertyRepositoryProvider = providers.ProviderFactory.create(providersModule);
        }
	/**
	 * Holds one provider field per binding. The initialize methods fill these fields, and until
	 * then they are null, so calling get on one throws NullPointerException.
	 */
		private Provider carPropertyRepositoryProvider;
		private Provider database;
		private Provider crashHandlerProvider;
		private Provider routeStateProvider;
		private Provider routeCalculatorProvider;
		private Provider connectivityMonitorProvider;
		private Provider viewModelFactoryProvider;
		private Provider workerTasksProvider;
		private Provider currentActivityHelperProvider;
		private Provider restrictionsApiProvider;
		private Provider networkMonitorProvider;
		private Provider workflowEngineProvider;
		private Provider shareManagerProvider;
		private Provider journalWriterProvider;
		private Provider colorPaletteProvider;
		private Provider restrictionsCacheProvider;
		private Provider guidancePlayerProvider;
		private Provider bluetoothReceiverProvider;
		private Provider eventSchedulerProvider;
		private Provider routeExporterProvider;
		private Provider planStoreProvider;
		private Provider planDaoProvider;
		private Provider bluetoothConnectionsProvider;
		private Provider sensorManagerProvider;
		private Provider fileStorageProvider;
		private Provider dashboardStateImplProvider;
		private Provider ecoScoreCalculatorProvider;
		private Provider positionProvider;
		private Provider dashboardStateProvider;
		private Provider deviceCapabilitiesProvider;
		private Provider themeManagerProvider;
		private Provider keyboardLayoutsProvider;
		private Provider iconThemeProvider;
		private Provider timeProvider;
		private Provider junctionViewModelProvider;
		/**
		 * Typed as the concrete factory rather than Provider; it holds the plain factory that the
		 * assisted factory provider wraps. The speed limits field follows the same pattern.
		 */
		private profiles.ProfileListViewModel_Factory profileListViewModelProvider;
		private Provider waypointDaoProvider;
		private Provider journeyStoreProvider;
		private Provider profileListViewModelFactoryProvider;
		private speed.SpeedLimitsViewModel_Factory speedLimitsViewModelProvider;
		private Provider openUrlHandlerProvider;
		private Provider speedLimitsViewModelFactoryProvider;
		private Provider guidanceSettingsProvider;
		private Provider callPhoneHandlerProvider;
		private Provider profileEditorProvider;
		private Provider sendEmailHandlerProvider;
		private Provider waypointManagerProvider;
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
		private Provider setVoiceHandlerProvider;
		private Provider restrictionsSyncImplProvider;
		private Provider setAvoidTollsHandlerProvider;
		private Provider applicationProvider;
		private Provider restrictionsSyncProvider;
		private Provider setSpeedCamerasHandlerProvider;
		private Provider searchEngineProvider;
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
		private Provider arrivalWatcherProvider;
		private Provider linkRouterProvider;
		private Provider searchHistoryIndexerProvider;
		private Provider actionRegistryProvider;
		private Provider mapDataProvider;
		private Provider planStorageProvider;
		private Provider actionQueueProvider;
		private Provider planRepositoryProvider;
		private Provider actionSourceProvider;
		private Provider itineraryApiProvider;
		private Provider actionHandlersProvider;
		private Provider itineraryFeedProvider;
		private Provider actionExecutorImplProvider;
		private Provider itineraryFeedSourceProvider;
		private Provider actionExecutorProvider;
		private Provider routeComputeProvider;
		private Provider planSynchronizerProvider;
		private Provider workflowStoreProvider;
		private Provider trafficProvider;
		private Provider trackRecorderProvider;
		private Provider layoutLoaderProvider;
		private Provider itineraryManagerProvider;
		private Provider layoutCacheProvider;
		private Provider signpostParserProvider;
		private Provider layoutWriterProvider;
		private Provider restrictionsSyncApiProvider;

		/**
		 * Sets BaseApplication's @Inject members through its members injector (ViewFieldSetters).
		 * Members whose binding has no provider in this component yet are listed in the notes.
		 */
		private EwNaviApp injectEwNaviApp(EwNaviApp instance) {
			ViewFieldSetters.setDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
			ViewFieldSetters.setWorkerTasks(instance, DoubleCheck.lazy(workerTasksProvider));
			ViewFieldSetters.setExceptionHandler(instance, DoubleCheck.lazy(crashHandlerProvider));
			ViewFieldSetters.setTagHelper(instance, DoubleCheck.lazy(eventBusProvider));
			ViewFieldSetters.setTrimMemoryManager(instance, DoubleCheck.lazy(tripTrackerBindingProvider));
			ViewFieldSetters.setAutoTimeNightManager(instance, DoubleCheck.lazy(jobSchedulerProvider));
			ViewFieldSetters.setDelegatingWorkerFactory(instance, DoubleCheck.lazy(delegatingWorkerFactoryProvider));
			ViewFieldSetters.setCarPropertyRepository(instance, DoubleCheck.lazy(carPropertyRepositoryProvider));
			ViewFieldSetters.setCurrentActivityHelper(instance, DoubleCheck.lazy(currentActivityHelperProvider));
			ViewFieldSetters.setInfoManager(instance, DoubleCheck.lazy(infoManagerFactory));
			ViewFieldSetters.setGestureHandler(instance, (app.coroutines.FlowSet) coroutineScopeProvider.get());
			return instance;
		}

		@Override
		public void inject(Object app) {
			injectEwNaviApp((EwNaviApp) app);
		}

		// Injector factories keyed by the Android component class they inject.
		private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// buildOrThrow throws IllegalArgumentException if the same class is put twice. The
			// expected size of 11 matches the 11 entries and only presizes the builder; it does
			// not cap the map.
			return ImmutableMap.builderWithExpectedSize(11)
					.put(AppRunningService.class, appRunningServiceInjectorFactoryProvider)
					.put(SystemLocaleChangedReceiver.class, systemLocaleChangedReceiverInjectorFactoryProvider)
					.put(SystemTimeChangedReceiver.class, systemTimeChangedReceiverInjectorFactoryProvider)
					.put(MapActivity.class, mapActivityInjectorFactoryProvider)
					.put(WebViewActivity.class, webViewActivityInjectorFactoryProvider)
					.put(SplashScreenActivity.class, splashScreenActivityInjectorFactoryProvider)
					.put(SplashOnRestoreScreenActivity.class, splashOnRestoreScreenActivityInjectorFactoryProvider)
					.put(NaviLinkActivity.class, naviLinkActivityInjectorFactoryProvider)
					.put(AuthActivity.class, authActivityInjectorFactoryProvider)
					.put(KnightRiderService.class, knightRiderServiceInjectorFactoryProvider)
					.put(CfgServerService.class, cfgServerServiceInjectorFactoryProvider).buildOrThrow();
		}
  }

    /**
     * Injects an AppRatingFragment using providers from the activity-level component it was
     * created with.
     */
    private static final class AppRatingFragmentInjector implements FeatureInjector {
        private final AppRatingFragmentInjector self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl activityComponent;

        /**
         * The view model factory is fetched on every injection. Whether two fragments share one
         * instance depends on how viewModelFactoryProvider caches.
         */
        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingInjector.injectRatingHelper(fragment, (MapViewModelFactory) activityComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Callers must pass an AppRatingFragment. Any other type fails the cast with a
         * ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppRatingFragment) instance);
        }

        public void injectFragment(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentInjector(AppComponentImpl component, MapActivitySubcomponentImpl activityComponent,
                AppRatingFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }
        private final MapActivitySubcomponentImpl module;

        private AppRatingFragmentInjector(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
                AppRatingFragment instance) {
            this.component = component;
            this.module = module;
        }

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance) {
            // The shared MapViewModelFactory is passed through injectRatingHelper. It is the only
            // dependency this fragment receives.
            AppRatingInjector.injectRatingHelper(instance, (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }
	/**
	 * Fragment injector created under the main activity. Its dependency comes from the parent's
	 * MapViewModelFactory provider rather than the application component.
	 */
		private final AppRatingFragmentInjector appRatingFragmentInjector = this;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The rating helper is read from the parent's viewModelFactoryProvider and cast. The
		 * provider is untyped, so the cast is the only type check, and a mismatch surfaces as
		 * ClassCastException at injection time.
		 */
		private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
			AppRatingInjector.injectRatingHelper(fragment, (MapViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(AppRatingFragment fragment) {
			injectAppRatingFragment(fragment);
		}

		private AppRatingFragmentInjector(AppComponentImpl component, MapActivitySubcomponentImpl parent, AppRatingFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
    }

    /**
     * Creates one AuthActivitySubcomponentImpl per AuthActivity instance. Nothing is cached
     * between calls.
     */
    private static final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;

        /**
         * The cast throws ClassCastException for any other type. The injector map registers this
         * factory only under AuthActivity.class.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AuthActivity) instance);
        }

        public AuthActivitySubcomponent createSubcomponent(AuthActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(applicationComponent, activity);
        }

        private AuthActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    /**
     * Factory for AuthActivitySubcomponentImpl. Every create call returns a new subcomponent, and
     * all of them share this factory's app component.
     */
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // This is the raw create entry point. Anything other than an AuthActivity fails this
            // cast with ClassCastException.
            return create((AuthActivity) instance);
        }

        public AuthActivitySubcomponent create(AuthActivity activity) {
            // rejects a null instance
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates subcomponents for LegalWebViewFragment. It keeps the splash-on-restore activity
     * subcomponent so each fragment reads that activity's legal view model factory.
     */
    private static final class LegalWebViewFragmentSubcomponentFactory
            implements app.di2.LegalWebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LegalWebViewFragment) instance);
        }

        public app.di2.LegalWebViewFragmentSubcomponent createSubcomponent(LegalWebViewFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new LegalWebViewFragmentSubcomponentImpl(applicationComponent,
                    splashOnRestoreScreenActivitySubcomponent, fragment);
        }

        private LegalWebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
        }
    }

    /**
     * Creates AppRatingFragment subcomponents bound to one map activity subcomponent. A fragment
     * created through it always reads that activity's providers.
     */
    private static final class AppRatingFragmentSubcomponentFactory
            implements AppRatingFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent createSubcomponent(AppRatingFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(applicationComponent, mapActivitySubcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    /**
     * Factory for AppRatingFragment subcomponents. Each create builds a new instance on this
     * factory's two parents.
     */
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent create(AppRatingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    /**
     * Turns an AppRatingFragment into its injector. It only carries the application and activity
     * graphs into the AppRatingFragmentInjector it builds, and caches nothing between fragments.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl module) {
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
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent buildComponent(AppRatingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    private final MapActivitySubcomponentImpl dependencies;

    private AppRatingFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AppRatingFragment) instance);
    }

    public AppRatingFragmentSubcomponent build(AppRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppRatingSubcomponent(component, dependencies, fragment);
    }
    }

    /**
     * Application-wide component. Its provider fields are null until the initialize steps called
     * from the constructor have run, so no accessor below may be used before construction
     * finishes.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider loadingAccountViewModelFactoryProvider;
        private Provider deviceResolutionAttributeProvider;
        private Provider valneTroViewModelFactoryProvider;
        private Provider densityAttributeProvider;
        private Provider fontScaleAttributeProvider;
        private Provider appVersionAttributeProvider;
        private Provider vehicleProfileEditViewModelFactoryProvider;
        private Provider connectivityMonitorImplProvider;
        private Provider loggerImplProvider;
        private Provider sdkVersionAttributeProvider;
        private Provider appVariantAttributeProvider;
        private Provider radioOptionViewModelFactoryProvider;
        private Provider distanceUnitsAttributeProvider;
        private Provider speedUnitsAttributeProvider;
        private Provider preferredStationPowerRangeViewModelFactoryProvider;
        private Provider vehicleProfileCountAttributeProvider;
        private Provider fuelTypeAttributeProvider;
        private Provider vehicleDetailViewModelFactoryProvider;
        private Provider navigationManagerProvider;
        private Provider maxSpeedKmhAttributeProvider;
        private Provider totalWeightKgAttributeProvider;
        private Provider vehicleDetailNumberViewModelFactoryProvider;
        private Provider vehicleTypeAttributeProvider;
        private Provider routeManagerProvider;
        private Provider axleWeightKgAttributeProvider;
        private Provider createProfileViewModelFactoryProvider;
        private Provider positionManagerProvider;
        private Provider totalVehicleLengthMmAttributeProvider;
        private Provider mapDataManagerProvider;
        private Provider vehicleWidthMmAttributeProvider;
        private Provider multipleCheckBoxViewModelFactoryProvider;
        private Provider voiceManagerProvider;
        private Provider vehicleHeightMmAttributeProvider;
        private Provider soundManagerProvider;
        private Provider numberOfTrailersAttributeProvider;
        private Provider trafficManagerProvider;
        private Provider settingsStoreImplProvider;
        private Provider numberOfVehicleAxlesAttributeProvider;
        private Provider incidentManagerProvider;
        private Provider productionYearAttributeProvider;
        private Provider consentManagerProvider;
        private Provider emissionCategoryAttributeProvider;
        private Provider hazardousLoadAttributeProvider;
        private Provider tunnelCodesAttributeProvider;
        private Provider backStackProvider;
        private Provider mapVersionsAttributeProvider;
        private Provider favoritesManagerProvider;
        private Provider vehicleProfileFullAttributeProvider;
        private Provider searchManagerProvider;
        private Provider voiceAttributeProvider;
        private Provider downloadManagerProvider;
        private Provider licenseManagerProvider;
        private Provider attributeStoreProvider;
        private Provider fleetManagerProvider;
        private Provider notificationManagerProvider;
        private Provider permissionManagerProvider;
        private Provider countryInfoManagerProvider;
        private Provider vehicleManagerProvider;
        private Provider contextProvider;
        private Provider tripManagerProvider;
        private Provider networkManagerProvider;
        private final app.di.CoreModule coreModule;
        private final app.di.SystemServiceModule systemServiceModule;
        private final connectivity.ConnectivityModule connectivityModule;
        private final app.normedex.di.NormeDexModule displayModule;
        private final logging.LoggingModule loggingModule;
        private final app.audio2.AudioFeatureFactory historyModule;
        private final app.cache.providers.ServiceProvidersModule resourcesModule;
        private final settings.SettingsModule settingsModule;
        private final compass.CompassModule compassModule;
        private final app.tracking.AnalyticsModule analyticsModule;
        private final userattributes.UserAttributesModule userAttributesModule;
        private final app.automotive.CarModule carModule;

        // Providers of the user attributes, keyed by attribute type.
        private Map userAttributeProviders() {
            // A new map is built on every call, holding 30 entries to match the expected size.
            // Guava's builder throws on a duplicate key at build() and rejects null values. Adding
            // an attribute twice fails, and so does calling this before the provider fields are
            // set.
            return ImmutableMap.builderWithExpectedSize(30)
                    .put(analytics.attribute.LanguageIso.class, attributeproviders.LanguageIsoAttributeFactory.create())
                    .put(analytics.attribute.DeviceModel.class, attributeproviders.DeviceModelAttributeFactory.create())
                    .put(analytics.attribute.DeviceManufacturer.class, attributeproviders.DeviceManufacturerAttributeFactory.create())
                    .put(analytics.attribute.DeviceResolution.class, deviceResolutionAttributeProvider)
                    .put(analytics.attribute.Density.class, densityAttributeProvider)
                    .put(analytics.attribute.FontScale.class, fontScaleAttributeProvider)
                    .put(analytics.attribute.OsVersion.class, attributeproviders.OsVersionAttributeFactory.create())
                    .put(analytics.attribute.AppVersion.class, appVersionAttributeProvider)
                    .put(analytics.attribute.SdkVersion.class, sdkVersionAttributeProvider)
                    .put(analytics.attribute.AppVariant.class, appVariantAttributeProvider)
                    .put(analytics.attribute.DistanceUnits.class, distanceUnitsAttributeProvider)
                    .put(analytics.attribute.SpeedUnits.class, speedUnitsAttributeProvider)
                    .put(analytics.attribute.VehicleProfileCount.class, vehicleProfileCountAttributeProvider)
                    .put(analytics.attribute.FuelType.class, fuelTypeAttributeProvider)
                    .put(analytics.attribute.MaxSpeedKmh.class, maxSpeedKmhAttributeProvider)
                    .put(analytics.attribute.TotalWeightKg.class, totalWeightKgAttributeProvider)
                    .put(analytics.attribute.VehicleType.class, vehicleTypeAttributeProvider)
                    .put(analytics.attribute.AxleWeightKg.class, axleWeightKgAttributeProvider)
                    .put(analytics.attribute.TotalVehicleLengthMm.class, totalVehicleLengthMmAttributeProvider)
                    .put(analytics.attribute.VehicleWidthMm.class, vehicleWidthMmAttributeProvider)
                    .put(analytics.attribute.VehicleHeightMm.class, vehicleHeightMmAttributeProvider)
                    .put(analytics.attribute.NumberOfTrailers.class, numberOfTrailersAttributeProvider)
                    .put(analytics.attribute.NumberOfVehicleAxles.class, numberOfVehicleAxlesAttributeProvider)
                    .put(analytics.attribute.ProductionYear.class, productionYearAttributeProvider)
                    .put(analytics.attribute.EmissionCategory.class, emissionCategoryAttributeProvider)
                    .put(analytics.attribute.HazardousLoad.class, hazardousLoadAttributeProvider)
                    .put(analytics.attribute.TunnelCodes.class, tunnelCodesAttributeProvider)
                    .put(analytics.attribute.MapVersions.class, mapVersionsAttributeProvider)
                    .put(analytics.attribute.VehicleProfileFull.class, vehicleProfileFullAttributeProvider)
                    .put(analytics.attribute.Voice.class, voiceAttributeProvider).build();
        }

        /**
         * The result is not cached here. Each call asks the settings module again, passing the
         * SettingsStoreImpl currently returned by its provider.
         */
        private settingsstore.SettingsStore settingsStore() {
            return settings.SettingsModule_ProvideSettingsStoreFactory.provideSettingsStore(settingsModule,
                    (settingsstore.SettingsStoreImpl) settingsStoreImplProvider.get());
        }

        /**
         * A fresh DisplaySettings is created on every call, so each caller gets a formatter built
         * from a new settings object.
         */
        private displayformat.DisplayFormatter displayFormatter() {
            return display.DisplayModule_ProvideDisplayFormatterFactory.provideDisplayFormatter(displayModule,
                    new displaysettings.DisplaySettings());
        }

        /**
         * Every call reads all eight factory providers again and bundles them into a new
         * VehicleProfileViewModelFactories. The casts fail with ClassCastException if a provider
         * returns another type.
         */
        private viewmodelfactories.VehicleProfileViewModelFactories vehicleProfileViewModelFactories() {
            return new viewmodelfactories.VehicleProfileViewModelFactories(
                    (app.vehicleprofile.previews.ValneTroViewModel.Factory) valneTroViewModelFactoryProvider.get(),
                    (app.settings.items.VehicleProfileEditViewModel.Factory) vehicleProfileEditViewModelFactoryProvider.get(),
                    (radiooption.RadioOptionViewModel.Factory) radioOptionViewModelFactoryProvider.get(),
                    (com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel.Factory) preferredStationPowerRangeViewModelFactoryProvider.get(),
                    (vehicledetail.VehicleDetailViewModel.Factory) vehicleDetailViewModelFactoryProvider.get(),
                    (editnumber.VehicleDetailNumberViewModel.Factory) vehicleDetailNumberViewModelFactoryProvider.get(),
                    (vehicleprofile.createprofile.CreateProfileViewModel.Factory) createProfileViewModelFactoryProvider.get(),
                    (app.vehicleprofile.compose.MultipleCheckBoxViewModel.Factory) multipleCheckBoxViewModelFactoryProvider.get());
        }

        /**
         * Wraps the same LoadingAccountViewModel.Factory provider as
         * loadingAccountViewModelFactory(), just under a different wrapper type.
         */
        private viewmodelfactories.SplashLoadingViewModelFactory splashLoadingViewModelFactory() {
            return new viewmodelfactories.SplashLoadingViewModelFactory(
                    (app.loading.LoadingAccountViewModel.Factory) loadingAccountViewModelFactoryProvider.get());
        }

        /**
         * Each call goes through the connectivity module, handing it the ConnectivityMonitorImpl
         * from its provider. The module decides what is actually returned.
         */
        private connection.ConnectivityMonitor connectivityMonitor() {
            return connectivity.ConnectivityModule_ProvideConnectivityMonitorFactory.provideConnectivityMonitor(
                    connectivityModule, (connection.ConnectivityMonitorImpl) connectivityMonitorImplProvider.get());
        }

        /**
         * A new repository is requested from the module on every call, backed by the
         * AttributeStore from its provider.
         */
        private attributes.AttributeRepository attributeRepository() {
            return userattributes.UserAttributesModule_ProvideAttributeRepositoryFactory.provideAttributeRepository(
                    userAttributesModule, (attributesource.AttributeStore) attributeStoreProvider.get());
        }

        /**
         * Calls attributeRepository() again, so the updater never shares a repository instance
         * created by an earlier call in this class.
         */
        private attributes.AttributeUpdater attributeUpdater() {
            return userattributes.UserAttributesModule_ProvideAttributeUpdaterFactory.provideAttributeUpdater(
                    userAttributesModule, attributeRepository());
        }

        private analytics.attribute.AttributeTracker attributeTracker() {
            return userattributes.UserAttributesModule_ProvideAttributeTrackerFactory.provideAttributeTracker(
                    userAttributesModule, attributeSource());
        }

        /**
         * The module receives the LoggerImpl from its provider and returns the Logger interface.
         * Callers depend only on the interface.
         */
        private logger.Logger logger() {
            return logging.LoggingModule_ProvideLoggerFactory.provideLogger(loggingModule,
                    (logger.LoggerImpl) loggerImplProvider.get());
        }

        private viewmodelfactories.LoadingAccountViewModelFactory loadingAccountViewModelFactory() {
            return new viewmodelfactories.LoadingAccountViewModelFactory(
                    (app.loading.LoadingAccountViewModel.Factory) loadingAccountViewModelFactoryProvider.get());
        }

        /**
         * The window manager is looked up through the application Context from contextProvider. It
         * is not tied to any activity.
         */
        private WindowManager windowManager() {
            return modules.SystemServiceModule_ProvideWindowManagerFactory.provideWindowManager(systemServiceModule,
                    (Context) contextProvider.get());
        }

        /**
         * The cast throws ClassCastException for anything but EwNaviApp.
         */
        @Override
        public void inject(Object instance) {
            injectApp((EwNaviApp) instance);
        }

        public void injectApp(EwNaviApp app) {
            injectEwNaviApp(app);
        }

        /**
         * Only twelve modules are kept as fields, because the accessor methods above use them
         * after construction. The rest are needed only while the initialize steps build the
         * providers.
         */
        private ApplicationComponentImpl(app.tracking.AnalyticsModule analyticsModule,
                userattributes.UserAttributesModule userAttributesModule, modules.ApplicationModule applicationModule,
                logging.LoggingModule loggingModule, app.permissions.PermissionsModule permissionsModule,
                location.LocationServicesModule locationServicesModule, app.location2.LocationModule locationModule,
                NetworkModule networkModule, app.mapcache.DatabaseModule databaseModule,
                preferences.PreferencesModule preferencesModule, app.cache.providers.ServiceProvidersModule resourcesModule,
                app.remoteconfig2.RemoteConfigModule remoteConfigModule, vehicles.VehiclesModule vehiclesModule,
                connectivity.ConnectivityModule connectivityModule, app.wiring.StorageModule storageModule,
                settings.SettingsModule settingsModule, maps.MapsModule mapsModule, app.features3.ElectricVehicleBindings routingModule,
                app.cache.providers.ServiceProvidersModule voiceModule, app.di.search.SearchModule searchModule,
                favorites2.FavoritesModule favoritesModule, tracking.TrackingModule trackingModule,
                app.permissions.PermissionsModule notificationsModule, lifecycle.LifecycleModule lifecycleModule,
                traffic.TrafficModule trafficModule, sound.SoundModule soundModule,
                incidents.IncidentsModule incidentsModule, app.di.SystemServiceModule systemServiceModule,
                modules.ServiceBindingModule serviceBindingModule, modules.ReceiverBindingModule receiverBindingModule,
                feedback.FeedbackModule feedbackModule, app.provider.service.SdkAccess licensingModule,
                purchases.PurchasesModule purchasesModule, downloads.DownloadsModule downloadsModule,
                app.di.CoreModule coreModule, app.di.search.SearchModule fleetModule, app.remoteconfig2.RemoteConfigModule poiModule,
                charging.ChargingModule chargingModule, favorites2.FavoritesModule fuelModule, tolls.TollsModule tollsModule,
                tolls.TollPricingModule tollPricingModule, app.sysavan.mapper.FocusManagerMapper parkingModule,
                cache.CacheFactory weatherModule, navigation.car.CarRouteFactory etaModule, eta.EtaSharingModule etaSharingModule,
                trips.TripsModule tripsModule, userattributes.UserAttributesBindingsModule userAttributesBindingsModule,
                modules.ActivityBindingModule activityBindingModule, speedcams.SpeedCamerasModule speedCamerasModule,
                restrictions.RestrictionsModule restrictionsModule, app.consents.ConsentsModule consentsModule,
                widgets.WidgetsModule widgetsModule, messaging.MessagingModule messagingModule,
                places.PlacesModule placesModule, sync.SyncModule syncModule, sensors.SensorsModule sensorsModule,
                security.SecurityModule securityModule, app.network2.NoOpTransitionFactory helpModule, productinfo.ProductInfoModule updatesModule,
                crash.CrashReportingModule crashReportingModule, units.UnitsModule unitsModule,
                trips.TripHistoryModule tripHistoryModule, app.automotive.CarModule carModule, app.normedex.di.NormeDexModule displayModule,
                compass.CompassModule compassModule, app.audio2.AudioFeatureFactory historyModule, app.modal.ModalManagerProvider gpsModule,
                offline.OfflineModule offlineModule, billing.BillingModule billingModule,
                app.storage2.LanviZaManagerAdapter dispatchModule, EwNaviApp app) {
            this.coreModule = coreModule;
            this.systemServiceModule = systemServiceModule;
            this.connectivityModule = connectivityModule;
            this.displayModule = displayModule;
            this.loggingModule = loggingModule;
            this.historyModule = historyModule;
            this.resourcesModule = resourcesModule;
            this.settingsModule = settingsModule;
            this.compassModule = compassModule;
            this.analyticsModule = analyticsModule;
            this.userAttributesModule = userAttributesModule;
            this.carModule = carModule;
            // The initialize steps run one after another and assign the provider fields. A
            // provider field read before the step that sets it is still null.
            initialize(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize2(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize3(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize4(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize5(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
            initialize6(analyticsModule, userAttributesModule, applicationModule, loggingModule, permissionsModule,
                    locationServicesModule, locationModule, networkModule, databaseModule, preferencesModule,
                    resourcesModule, remoteConfigModule, vehiclesModule, connectivityModule, storageModule,
                    settingsModule, mapsModule, routingModule, voiceModule, searchModule, favoritesModule,
                    trackingModule, notificationsModule, lifecycleModule, trafficModule, soundModule, incidentsModule,
                    systemServiceModule, serviceBindingModule, receiverBindingModule, feedbackModule, licensingModule,
                    purchasesModule, downloadsModule, coreModule, fleetModule, poiModule, chargingModule, fuelModule,
                    tollsModule, tollPricingModule, parkingModule, weatherModule, etaModule, etaSharingModule,
                    tripsModule, userAttributesBindingsModule, activityBindingModule, speedCamerasModule,
                    restrictionsModule, consentsModule, widgetsModule, messagingModule, placesModule, syncModule,
                    sensorsModule, securityModule, helpModule, updatesModule, crashReportingModule, unitsModule,
                    tripHistoryModule, carModule, displayModule, compassModule, historyModule, gpsModule,
                    offlineModule, billingModule, dispatchModule, app);
        }
    }

    /**
     * Injects CfgServerService from application-level providers only. It keeps no state of its own
     * beyond the parent component.
     */
    private static final class CfgServerServiceSubcomponentImpl implements appdi.CfgServerServiceSubcomponent {
        private final CfgServerServiceSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Both members come straight from application providers, so a service instance receives
         * whatever those providers return at injection time.
         */
        private CfgServerService injectMembers(CfgServerService service) {
            app.cfg.CfgServerInjector.injectCfgServerRepository(service,
                    (cfgserver.CfgServerRepository) applicationComponent.cfgServerRepositoryProvider.get());
            app.cfg.CfgServerInjector.injectAppSettings(service,
                    (appsettings.AppSettings) applicationComponent.appSettingsProvider.get());
            return service;
        }

        /**
         * The cast throws ClassCastException for any type other than CfgServerService.
         */
        @Override
        public void inject(Object instance) {
            injectService((CfgServerService) instance);
        }

        public void injectService(CfgServerService service) {
            injectMembers(service);
        }

        private CfgServerServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                CfgServerService service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Subcomponent for KnightRiderService, registered in the injector map under that class.
     */
    private static final class KnightRiderServiceSubcomponentImpl implements appdi.KnightRiderServiceSubcomponent {
        private final KnightRiderServiceSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        @Override
        public void inject(Object instance) {
            injectService((KnightRiderService) instance);
        }

        public void injectService(KnightRiderService service) {}

        private KnightRiderServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                KnightRiderService service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Per-activity subcomponent for NaviLinkActivity. It owns a view model factory that knows only
     * NaviLinkViewModel.
     */
    private static final class NaviLinkActivitySubcomponentImpl implements NaviLinkActivitySubcomponent {
        private Provider naviLinkViewModelProvider;
        private Provider viewModelMapProvider;
        private Provider viewModelFactoryProvider;
        private final NaviLinkActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Runs once from the constructor. The providers below are reused for every injection
         * through this subcomponent.
         */
        private void initialize(NaviLinkActivity activity) {
            // Unscoped, so each get() builds a new NaviLinkViewModel from the three application
            // providers.
            naviLinkViewModelProvider = navilinkvm.NaviLinkViewModel_Factory.create(
                    applicationComponent.appSettingsProvider, applicationComponent.appStateTrackerProvider,
                    applicationComponent.deepLinkHandlerProvider);
            // viewModelMapProvider is assigned inside the argument, so the map exists before the
            // factory wraps it. DoubleCheck makes the MapViewModelFactory a single instance for the
            // life of this subcomponent. The map is sized for one entry, matching its one put.
            viewModelFactoryProvider = DoubleCheck.provider(app.map2.MapProvider2.create(
                    viewModelMapProvider = MapProviderFactory.builder(1)
                            .put(navilinkvm.NaviLinkViewModel.class, naviLinkViewModelProvider).build()));
        }

        private NaviLinkActivity injectMembers(NaviLinkActivity activity) {
            MembersInjectors.setAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // The cast fails with ClassCastException if the factory provider returns a different
            // MapViewModelFactory type.
            navilink.NaviLinkActivity_MembersInjector.injectViewModelFactory(activity,
                    (MapViewModelFactory) viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((NaviLinkActivity) instance);
        }

        public void injectActivity(NaviLinkActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize must run after applicationComponent is set, because it reads several of that
         * component's providers.
         */
        private NaviLinkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                NaviLinkActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(activity);
        }
    }

    /**
     * Per-activity subcomponent for SplashOnRestoreScreenActivity. Unlike the other activities, it
     * builds its own injector map so LegalWebViewFragment can be injected inside it.
     */
    private static final class SplashOnRestoreScreenActivitySubcomponentImpl
            implements SplashOnRestoreScreenActivitySubcomponent {
        private Provider legalWebViewFragmentSubcomponentFactoryProvider;
        private Provider activityProvider;
        private Provider activityContextProvider;
        private Provider dialogManagerProvider;
        private Provider toastManagerProvider;
        private Provider insetsManagerProvider;
        private Provider backPressHandlerProvider;
        private Provider startupCheckerProvider;
        private Provider splashScreenViewModelProvider;
        private Provider splashOnRestoreScreenViewModelProvider;
        private Provider viewModelMapProvider;
        private Provider viewModelFactoryProvider;
        private QrCodeViewModelCreator legalWebViewViewModelFactory;
        private Provider legalWebViewViewModelFactoryProvider;
        private Provider activityObserverProvider;
        private final SplashOnRestoreScreenActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;

        /**
         * A new injector is built on every call. The second map is empty, so nothing is resolved
         * by class-name string, only by the Class keys from injectorFactories().
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * Runs once from the constructor. Assignment order matters because several providers read
         * activityContextProvider, which is first set inside the dialog manager expression.
         */
        private void initialize(windowinsets.InsetsModule insetsModule,
                lifecycle.ActivityLifecycleModule activityLifecycleModule,
                backnavigation.BackNavigationModule backNavigationModule, dialogs.DialogsModule dialogsModule,
                toasts.ToastModule toastModule, SplashOnRestoreScreenActivity activity) {
            // Each get() returns a new factory bound to this subcomponent. Legal fragments then
            // share this activity's legalWebViewViewModelFactoryProvider rather than any
            // application-level one.
            legalWebViewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public app.di2.LegalWebViewFragmentSubcomponent.Factory get() {
                    return new LegalWebViewFragmentSubcomponentFactory(
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.applicationComponent,
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.self);
                }
            };
            // activityProvider and activityContextProvider are assigned inside this argument list.
            // Moving the toast, back-press or observer setup above this line would pass them a
            // null provider.
            dialogManagerProvider = DoubleCheck.provider(dialogs.DialogsModule_ProvideDialogManagerFactory.create(
                    dialogsModule,
                    activityContextProvider = DoubleCheck.provider(modules.ActivityContextFactory.create(
                            activityProvider = InstanceFactory.create(activity))),
                    applicationComponent.themeManagerProvider));
            // Scoped through DoubleCheck, so one ToastManager per activity, built on the same
            // activity context as the dialog manager.
            toastManagerProvider = DoubleCheck.provider(
                    toasts.ToastModule_ProvideToastManagerFactory.create(toastModule, activityContextProvider));
            // Unlike the other managers, the insets manager depends on application display
            // metrics, not on the activity context.
            insetsManagerProvider = DoubleCheck.provider(windowinsets.InsetsModule_ProvideInsetsManagerFactory
                    .create(insetsModule, applicationComponent.displayMetricsProvider));
            backPressHandlerProvider = DoubleCheck.provider(
                    backnavigation.BackNavigationModule_ProvideBackPressHandlerFactory.create(backNavigationModule,
                            activityContextProvider, applicationComponent.themeManagerProvider,
                            applicationComponent.backStackProvider));
            // Unscoped and shared by both splash view model providers. Each view model creation
            // gets its own StartupChecker.
            startupCheckerProvider = startup.StartupChecker_Factory.create(applicationComponent.startupTasksProvider);
            // Both splash view models take the same eleven dependencies in the same order.
            // Changing one constructor means changing both factory calls.
            splashScreenViewModelProvider = splashscreen.di.SplashScreenPresenterFactory.create(
                    applicationComponent.featureFlagsProvider, applicationComponent.authManagerProvider,
                    applicationComponent.appSettingsProvider, applicationComponent.consentManagerProvider,
                    applicationComponent.themeManagerProvider, applicationComponent.deepLinkHandlerProvider,
                    applicationComponent.onboardingManagerProvider, applicationComponent.accountManagerProvider,
                    startupCheckerProvider, applicationComponent.updateCheckerProvider,
                    applicationComponent.analyticsLoggerProvider);
            splashOnRestoreScreenViewModelProvider = app.splash.RestoreSplashScreenModel_Factory.create(
                    applicationComponent.featureFlagsProvider, applicationComponent.authManagerProvider,
                    applicationComponent.appSettingsProvider, applicationComponent.consentManagerProvider,
                    applicationComponent.themeManagerProvider, applicationComponent.deepLinkHandlerProvider,
                    applicationComponent.onboardingManagerProvider, applicationComponent.accountManagerProvider,
                    startupCheckerProvider, applicationComponent.updateCheckerProvider,
                    applicationComponent.analyticsLoggerProvider);
            // viewModelMapProvider is assigned inline and sized for two entries. DoubleCheck keeps
            // one MapViewModelFactory per activity. Each view model is still created fresh by its
            // unscoped provider.
            viewModelFactoryProvider = DoubleCheck.provider(app.map2.MapProvider2.create(
                    viewModelMapProvider = MapProviderFactory.builder(2)
                            .put(com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel.class,
                                    splashScreenViewModelProvider)
                            .put(app.splash.RestoreSplashScreenModel.class,
                                    splashOnRestoreScreenViewModelProvider)
                            .build()));
            // legalWebViewViewModelFactory is assigned inside the call. The wrapper turns it into
            // the QrCodeViewModel.Factory type that both the activity and the legal
            // fragments receive.
            legalWebViewViewModelFactoryProvider = LegalWebViewFeatureFactory
                    .createProvider(legalWebViewViewModelFactory = QrCodeViewModelCreator.create(
                            applicationComponent.legalDocumentsProvider, applicationComponent.featureFlagsProvider));
            // One observer per activity, built from the activity context and the application's
            // activity tracker.
            activityObserverProvider = DoubleCheck.provider(
                    lifecycle.ActivityLifecycleModule_ProvideActivityObserverFactory.create(activityLifecycleModule,
                            activityContextProvider, applicationComponent.activityTrackerProvider));
        }

        /**
         * Injects the base activity members first and then the splash-specific ones. All come from
         * this subcomponent or the application component.
         */
        private SplashOnRestoreScreenActivity injectMembers(SplashOnRestoreScreenActivity activity) {
            // The activity gets this subcomponent's injector, not the application's. Its fragments
            // can then reach the LegalWebViewFragment entry.
            MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
            MembersInjectors.setRouteController(activity,
                    (appsettings.AppSettings) applicationComponent.appSettingsProvider.get());
            MembersInjectors.injectDialogManager(activity,
                    (dialogmanager.DialogManager) dialogManagerProvider.get());
            MembersInjectors.injectToastManager(activity,
                    (toastmanager.ToastManager) toastManagerProvider.get());
            MembersInjectors.injectInsetsManager(activity,
                    (insetsmanager.InsetsManager) insetsManagerProvider.get());
            MembersInjectors.injectBackPressHandler(activity,
                    (backhandler.BackPressHandler) backPressHandlerProvider.get());
            MembersInjectors.injectLanguageManager(activity,
                    (LanguageManager) applicationComponent.languageManagerProvider.get());
            // A new formatter and DisplaySettings are created per injection, not shared with other
            // activities.
            MembersInjectors.injectDisplayFormatter(activity, displayFormatter());
            MembersInjectors.injectThemeManager(activity,
                    (theme.ThemeManager) applicationComponent.themeManagerProvider.get());
            MembersInjectors.injectAppStateTracker(activity,
                    (appstate.AppStateTracker) applicationComponent.appStateTrackerProvider.get());
            splashscreen.di.SplashScreenInjector.setMessages(activity,
                    (MapViewModelFactory) viewModelFactoryProvider.get());
            splashscreen.di.SplashScreenInjector.setNavigator(activity,
                    (com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel.Factory) legalWebViewViewModelFactoryProvider.get());
            splashscreen.di.SplashScreenInjector.setOwner(activity,
                    applicationComponent.splashLoadingViewModelFactory());
            // The observer is handed over as a Lazy. It is not built until the activity first
            // calls get(), and later calls return the same instance.
            splashscreen.di.SplashScreenInjector.setPresenter(activity,
                    DoubleCheck.lazy(activityObserverProvider));
            return activity;
        }

        /**
         * Rebuilt on every call. It holds the eleven application-level entries plus
         * LegalWebViewFragment, twelve in total to match the expected size. A duplicate key makes
         * build() throw, so the same class cannot be registered twice.
         */
        private Map injectorFactories() {
            return ImmutableMap.builderWithExpectedSize(12)
                    .put(AppRunningService.class, applicationComponent.appRunningServiceSubcomponentFactoryProvider)
                    .put(SystemLocaleChangedReceiver.class,
                            applicationComponent.systemLocaleChangedReceiverSubcomponentFactoryProvider)
                    .put(SystemTimeChangedReceiver.class,
                            applicationComponent.systemTimeChangedReceiverSubcomponentFactoryProvider)
                    .put(MapActivity.class, applicationComponent.mapActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, applicationComponent.webViewActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class,
                            applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(SplashOnRestoreScreenActivity.class,
                            applicationComponent.splashOnRestoreScreenActivitySubcomponentFactoryProvider)
                    .put(NaviLinkActivity.class, applicationComponent.naviLinkActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, applicationComponent.authActivitySubcomponentFactoryProvider)
                    .put(KnightRiderService.class, applicationComponent.knightRiderServiceSubcomponentFactoryProvider)
                    .put(CfgServerService.class, applicationComponent.cfgServerServiceSubcomponentFactoryProvider)
                    .put(LegalWebViewFragment.class, legalWebViewFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Mirrors the application component's displayFormatter() but reads the display module
         * through the parent. Each call creates a new DisplaySettings.
         */
        private displayformat.DisplayFormatter displayFormatter() {
            return display.DisplayModule_ProvideDisplayFormatterFactory.provideDisplayFormatter(
                    applicationComponent.displayModule, new displaysettings.DisplaySettings());
        }

        /**
         * The cast throws ClassCastException for any type other than
         * SplashOnRestoreScreenActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((SplashOnRestoreScreenActivity) instance);
        }

        public void injectActivity(SplashOnRestoreScreenActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize needs applicationComponent already set, because nearly every provider it
         * builds reads from it.
         */
        private SplashOnRestoreScreenActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                windowinsets.InsetsModule insetsModule, lifecycle.ActivityLifecycleModule activityLifecycleModule,
                backnavigation.BackNavigationModule backNavigationModule, dialogs.DialogsModule dialogsModule,
                toasts.ToastModule toastModule, SplashOnRestoreScreenActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(insetsModule, activityLifecycleModule, backNavigationModule, dialogsModule, toastModule,
                    activity);
        }
    }

    /**
     * Subcomponent for one LegalWebViewFragment. It reads its view model factory from the
     * splash-on-restore activity that created it.
     */
    private static final class LegalWebViewFragmentSubcomponentImpl
            implements app.di2.LegalWebViewFragmentSubcomponent {
        private final LegalWebViewFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        /**
         * The fragment shares the activity's legalWebViewViewModelFactoryProvider, so the fragment
         * and activity get factories from the same provider.
         */
        private LegalWebViewFragment injectMembers(LegalWebViewFragment fragment) {
            LegalWebViewFragmentInjector
                    .injectWebViewFactory(fragment,
                            (com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel.Factory) splashOnRestoreScreenActivitySubcomponent.legalWebViewViewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for any type other than LegalWebViewFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((LegalWebViewFragment) instance);
        }

        public void injectFragment(LegalWebViewFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private LegalWebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent,
                LegalWebViewFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
        }
    }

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
			AppRunningInjector.injectAppStateRepository(service, appComponent.appStateRepository());
			AppRunningInjector.injectAnalyticsLogger(service, appComponent.analyticsLogger());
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
	/**
	 * Service injector with application-level bindings only.
	 */
		private final AppRunningServiceInjector appRunningServiceInjector = this;

		/**
		 * The API is injected before the presenter. Both are obtained by calling component methods
		 * on each injection.
		 */
		private AppRunningService injectAppRunningService(AppRunningService service) {
			AppRunningInjector.injectApi(service, component.appRunningApi());
			AppRunningInjector.injectPresenter(service, component.appRunningPresenter());
			return service;
		}

    /**
     * The app tracker is set before the session tracker. Both are resolved from the application
     * component on every call, so each injected service gets whatever those providers hand out at
     * that moment.
     */
    private AppRunningService injectAppRunningService(AppRunningService instance) {
      AppRunningInjector.injectAppTracker(instance, component.provideRatingNavigator());
      AppRunningInjector.injectSessionTracker(instance, component.provideSyFactory());
      return instance;
    }
	}

	private static final class WebViewFragmentSubcomponentBuilder implements app.di2.WebViewFragmentSubcomponent.Builder {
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

	private static final class AdvancedSettingsSubcomponentBuilder implements app.di2.AdvancedSettingsFragmentSubcomponent.Builder {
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
    /**
     * Same shape as the app rating factory, but for AdvancedSettingsFragment. Every build creates
     * a new AdvancedSettingsSubcomponent, whose constructor builds its view model providers at
     * once.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        public AdvancedSettingsFragmentComponent build(AdvancedSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSettingsSubcomponent(component, module, instance);
        }
		private final MapActivitySubcomponentImpl parent;

		@Override
		public app.di2.AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AdvancedSettingsSubcomponent(component, parent, fragment);
		}

		private AdvancedSettingsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Per-activity graph for WebViewActivity. Its activity-level providers are created once in
	 * initialize and shared by every fragment subcomponent built from it.
	 */
	private static final class WebViewActivitySubcomponent implements app.di2.WebViewActivitySubcomponent {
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
			permissionManagerProvider = DoubleCheck.provider(ProvidePermissionManagerFactory.create(permissionModule, activityHostProvider = DoubleCheck.provider(ActivityHostFactory.create(activityInstanceProvider = InstanceFactory.create(activity))), appComponent.lifecycleObserverProvider));
			dialogManagerProvider = DoubleCheck.provider(ProvideDialogManagerFactory.create(dialogModule, activityHostProvider));
			screenNavigatorProvider = DoubleCheck.provider(ProvideScreenNavigatorFactory.create(navigationModule, appComponent.navigationHostProvider));
			toolbarHandlerProvider = DoubleCheck.provider(ProvideToolbarHandlerFactory.create(activityUiModule, activityHostProvider, appComponent.lifecycleObserverProvider, appComponent.dispatchersProvider));
			insetsHandlerProvider = DoubleCheck.provider(ProvideInsetsHandlerFactory.create(activityUiModule, activityHostProvider, appComponent.insetsConfigProvider));
		}

		/**
		 * Activity-level objects come from the providers set in initialize. Session, connectivity,
		 * lifecycle and crash objects come from the application component. The insets handler is
		 * set last through the web view activity's own injection point.
		 */
		private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
			MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
			MembersInjectors.injectSessionManager(activity, (SessionManager) appComponent.sessionManagerProvider.get());
			MembersInjectors.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
			MembersInjectors.injectDialogManager(activity, (DialogManager) dialogManagerProvider.get());
			MembersInjectors.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
			MembersInjectors.injectToolbarHandler(activity, (ToolbarHandler) toolbarHandlerProvider.get());
			MembersInjectors.injectConnectivityMonitor(activity, (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get());
			MembersInjectors.injectSnackbarPresenter(activity, snackbarPresenter());
			MembersInjectors.injectLifecycleObserver(activity, (AppLifecycleObserver) appComponent.lifecycleObserverProvider.get());
			MembersInjectors.injectCrashReporter(activity, (CrashReporter) appComponent.crashReporterProvider.get());
			WebViewInjector.injectPresenter(activity, (InsetsHandler) insetsHandlerProvider.get());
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
	private static final class WebViewFragmentSubcomponent implements app.di2.WebViewFragmentSubcomponent {
		private WebViewPresenterFactory webViewModelFactory;
		private Provider viewModelFactoryProvider;
		private final WebViewFragmentSubcomponent self = this;
		private final AppComponentImpl appComponent;
		private final WebViewActivitySubcomponent webViewActivitySubcomponent;

		private void initialize(WebViewFragment fragment) {
			// The view model factory is built on the parent activity's dialogManagerProvider, so
			// the fragment's view model shares the activity's dialog manager provider.
			viewModelFactoryProvider = WebViewPresenterImpl.create(webViewModelFactory = WebViewPresenterFactory.create(webViewActivitySubcomponent.dialogManagerProvider));
		}

		/**
		 * The fragment navigator comes from the parent activity subcomponent on every injection,
		 * so it is tied to that activity's screen navigator.
		 */
		private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
			WebViewFragmentInjector.injectFragmentNavigator(fragment, webViewActivitySubcomponent.fragmentNavigator());
			WebViewFragmentInjector.injectPresenterFactory(fragment, (WebViewViewModel.WebViewViewModelFactory) viewModelFactoryProvider.get());
			WebViewFragmentInjector.injectDispatcherProvider(fragment, (DispatcherProvider) appComponent.dispatchersProvider.get());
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
	private static final class SimpleInputsSubcomponent implements app.di2.MapActivitySubcomponent {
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

    /**
     * Member injector for CfgServerService. The service passed to the constructor is not retained;
     * injection acts only on the instance handed to inject.
     */
    private static final class CfgServerServiceInjector
            implements ReceiverSubcomponent {
        private final CfgServerServiceInjector cfgServerServiceInjector = this;

        private final AppComponentImpl appComponentImpl;

        private CfgServerServiceInjector(AppComponentImpl appComponentImpl,
                CfgServerService cfgServerService) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for callers that only know ReceiverSubcomponent. Passing anything that is
         * not a CfgServerService throws ClassCastException here, before any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((CfgServerService) instance);
        }

        public void inject(CfgServerService instance) {
            injectCfgServerService(instance);
        }

        /**
         * Sets the logger first and the initializable second, both taken from the app component on
         * every call, then returns the same instance it was given.
         */
        private CfgServerService injectCfgServerService(CfgServerService instance) {
            CfgServerInjector.injectLogger(instance, (Logger) this.appComponentImpl.loggerProvider.get());
            CfgServerInjector.injectInitializable(instance, (Initializable) this.appComponentImpl.initializableProvider.get());
            return instance;
        }
    }

    /**
     * Scope for one MapActivity. The child builders created in initialize are tied to this
     * instance, so every child injector resolves its bindings through these provider fields and
     * the shared app component.
     */
    private static final class MapActivitySubcomponent
            implements app.di2.MapActivitySubcomponent {
        /**
         * The instance handed to every child builder. Inside the anonymous providers below, plain
         * this would be the provider itself, so they read this field through
         * MapActivitySubcomponent.this instead.
         */
        private final MapActivitySubcomponent mapActivitySubcomponent = this;

        private final AppComponentImpl appComponentImpl;

        private final NavigationModule navigationModule;

        /**
         * The provider fields stay null until initialize runs. Nothing may read them before the
         * constructor has returned.
         */
        private dagger.internal.Provider appInjectorBuilderProvider;

        private dagger.internal.Provider screenInjectorFactoryProvider;

        private dagger.internal.Provider networkInjectorBuilderProvider;

        private dagger.internal.Provider debugInjectorBuilderProvider;

        private dagger.internal.Provider speedInjectorBuilderProvider;

        private dagger.internal.Provider routeInjectorBuilderProvider;

        private dagger.internal.Provider searchInjectorBuilderProvider;

        private dagger.internal.Provider poiInjectorBuilderProvider;

        private dagger.internal.Provider mapInjectorBuilderProvider;

        private dagger.internal.Provider chargingInjectorBuilderProvider;

        private dagger.internal.Provider alertInjectorBuilderProvider;

        private dagger.internal.Provider audioInjectorBuilderProvider;

        private dagger.internal.Provider voiceInjectorBuilderProvider;

        private dagger.internal.Provider reportInjectorBuilderProvider;

        private dagger.internal.Provider tripInjectorBuilderProvider;

        private dagger.internal.Provider activitySubcomponentBuilderProvider;

        private dagger.internal.Provider activityInjectorBuilderProvider;

        private dagger.internal.Provider resultInjectorBuilderProvider;

        private dagger.internal.Provider extrasInjectorFactoryProvider;

        private dagger.internal.Provider providerInjectorFactoryProvider;

        private dagger.internal.Provider dashboardInjectorFactoryProvider;

        private dagger.internal.Provider sessionInjectorFactoryProvider;

        private dagger.internal.Provider overlayInjectorFactoryProvider;

        private dagger.internal.Provider routesSubcomponentBuilderProvider;

        private dagger.internal.Provider mapSubcomponentBuilderProvider;

        private dagger.internal.Provider settingsSubcomponentBuilderProvider;

        private dagger.internal.Provider messagingInjectorBuilderProvider;

        private dagger.internal.Provider placesInjectorBuilderProvider;

        private dagger.internal.Provider featureInjectorBuilderProvider;

        private dagger.internal.Provider muInjectorBuilderProvider;

        private dagger.internal.Provider iotaInjectorBuilderProvider;

        private dagger.internal.Provider thetaInjectorBuilderProvider;

        private dagger.internal.Provider zetaInjectorBuilderProvider;

        private dagger.internal.Provider etaInjectorBuilderProvider;

        private dagger.internal.Provider kappaInjectorBuilderProvider;

        private dagger.internal.Provider epsilonInjectorBuilderProvider;

        private dagger.internal.Provider tauInjectorBuilderProvider;

        private dagger.internal.Provider nuInjectorBuilderProvider;

        private dagger.internal.Provider xiInjectorBuilderProvider;

        private dagger.internal.Provider upsilonInjectorBuilderProvider;

        private dagger.internal.Provider piInjectorBuilderProvider;

        private dagger.internal.Provider alphaInjectorBuilderProvider;

        private dagger.internal.Provider betaInjectorBuilderProvider;

        private dagger.internal.Provider omicronInjectorBuilderProvider;

        private dagger.internal.Provider lambdaInjectorBuilderProvider;

        private dagger.internal.Provider sigmaInjectorBuilderProvider;

        private dagger.internal.Provider rhoInjectorBuilderProvider;

        private dagger.internal.Provider gammaInjectorBuilderProvider;

        private dagger.internal.Provider deltaInjectorBuilderProvider;

        private dagger.internal.Provider cameraInjectorBuilderProvider;

        private dagger.internal.Provider mapActivityProvider;

        private dagger.internal.Provider appCompatDialogProvider;

        private dagger.internal.Provider settingsScreenProvider;

        private dagger.internal.Provider clientProvider;

        private dagger.internal.Provider routeProvider;

        private dagger.internal.Provider dialogModuleProvider;

        private dagger.internal.Provider dialogProvider;

        private dagger.internal.Provider controllerProvider;

        private dagger.internal.Provider mapModuleProvider;

        private dagger.internal.Provider handlerProvider;

        private dagger.internal.Provider mapFragmentProvider;

        private dagger.internal.Provider mapPresenterProvider;

        private dagger.internal.Provider billingProvider;

        private dagger.internal.Provider diagnosticsProvider;

        private dagger.internal.Provider poiRouteProvider;

        private dagger.internal.Provider mapComponentProvider;

        private dagger.internal.Provider componentFactoryProvider;

        private dagger.internal.Provider routeFactoryProvider;

        private dagger.internal.Provider providerFactoryProvider;

        private dagger.internal.Provider compassProvider;

        private dagger.internal.Provider routeInfoProvider;

        private dagger.internal.Provider routeSessionProvider;

        private dagger.internal.Provider speedWarningProvider;

        private dagger.internal.Provider navigationModuleProvider;

        private dagger.internal.Provider routeModuleProvider;

        private dagger.internal.Provider settingsModuleProvider;

        private dagger.internal.Provider componentProvider;

        private dagger.internal.Provider serviceProvider;

        private dagger.internal.Provider navigationProvider;

        private dagger.internal.Provider sessionProvider;

        private dagger.internal.Provider channelProvider;

        private dagger.internal.Provider navigationViewModelProvider;

        private dagger.internal.Provider featuresManagerProvider;

        private dagger.internal.Provider drawerStateProvider;

        private dagger.internal.Provider screenProvider;

        private dagger.internal.Provider mapDownloadManagerProvider;

        private dagger.internal.Provider routingProvider;

        private dagger.internal.Provider connectivityManagerProvider;

        private dagger.internal.Provider monitorProvider;

        private dagger.internal.Provider monitorFactoryProvider;

        private dagger.internal.Provider evbeRelProvider;

        private dagger.internal.Provider routeDialogProvider;

        private dagger.internal.Provider routeDialogFactoryProvider;

        private dagger.internal.Provider settingsProvider;

        private dagger.internal.Provider unitsProvider;

        private dagger.internal.Provider mainMenuViewModelProvider;

        private dagger.internal.Provider licenseStateProvider;

        private dagger.internal.Provider navigatorProvider;

        private dagger.internal.Provider handlerFactoryProvider;

        private dagger.internal.Provider routePlannerProvider;

        private dagger.internal.Provider sessionStateProvider;

        private dagger.internal.Provider routePlannerGraphProvider;

        private dagger.internal.Provider routePlannerViewModelProvider;

        private dagger.internal.Provider errorMapProvider;

        private dagger.internal.Provider mapStyleProvider;

        private dagger.internal.Provider dataProvider;

        private dagger.internal.Provider routePlannerModuleProvider;

        private dagger.internal.Provider accountManagerProvider;

        private dagger.internal.Provider evProfileProvider;

        /**
         * The app component must be stored before initialize is called, because initialize reads
         * this.appComponentImpl.contextProvider and many other app-wide providers; swapping these
         * two steps would throw NullPointerException on line 724.
         */
        private MapActivitySubcomponent(AppComponentImpl appComponentImpl, NavigationModule navigationModule,
                DrawerModule drawerModule, ViewModelModule viewModelModule,
                DialogModule dialogModule,
                DiagnosticsModule diagnosticsModule,
                BillingModule billingModule, SettingsScreenModule settingsScreenModule,
                HandlerModule handlerModule, MapViewModelProvider mapViewModelModule,
                MapPresenterModule mapPresenterModule, ClientModule clientModule,
                MapActivity mapActivity) {
            this.appComponentImpl = appComponentImpl;
            this.navigationModule = navigationModule;
            initialize(navigationModule, drawerModule, viewModelModule, dialogModule, diagnosticsModule, billingModule, settingsScreenModule, handlerModule, mapViewModelModule, mapPresenterModule, clientModule, mapActivity);
        }

        // Creates the factories of the child injectors and the providers of this subcomponent's bindings.
        private void initialize(NavigationModule navigationModule, DrawerModule drawerModule, ViewModelModule viewModelModule, DialogModule dialogModule, DiagnosticsModule diagnosticsModule, BillingModule billingModule, SettingsScreenModule settingsScreenModule, HandlerModule handlerModule, MapViewModelProvider mapViewModelModule, MapPresenterModule mapPresenterModule, ClientModule clientModule, MapActivity activity) {
            // Each get() below returns a new builder, built against the shared app component and
            // this subcomponent. A builder is created only when requested, not during initialize.
            this.appInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AppInjector.Builder get() {
                    return new AppInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.screenInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ScreenInjector.Factory get() {
                    return new ScreenInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.networkInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public NetworkInjector.Builder get() {
                    return new NetworkInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.debugInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public DebugInjector.Builder get() {
                    return new DebugInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.speedInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SpeedInjector.Builder get() {
                    return new SpeedInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.routeInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RouteInjector.Builder get() {
                    return new RouteInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.searchInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SearchInjector.Builder get() {
                    return new SearchInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.poiInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PoiInjector.Builder get() {
                    return new PoiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.mapInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MapInjector.Builder get() {
                    return new MapInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.chargingInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ChargingInjector.Builder get() {
                    return new ChargingInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.alertInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AlertInjector.Builder get() {
                    return new AlertInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.audioInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AudioInjector.Builder get() {
                    return new AudioInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.voiceInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public VoiceInjector.Builder get() {
                    return new VoiceInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.reportInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ReportInjector.Builder get() {
                    return new ReportInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.tripInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public TripInjector.Builder get() {
                    return new TripInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.activitySubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ActivitySubcomponent.Builder get() {
                    return new ActivitySubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.activityInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ActivityInjector.Builder get() {
                    return new ActivityInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.resultInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ResultInjector.Builder get() {
                    return new ResultInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.extrasInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ExtrasInjector.Factory get() {
                    return new ExtrasInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.providerInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ProviderInjector.Factory get() {
                    return new ProviderInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.dashboardInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public DashboardInjector.Factory get() {
                    return new DashboardInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.sessionInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SessionInjector.Factory get() {
                    return new SessionInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.overlayInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public OverlayInjector.Factory get() {
                    return new OverlayInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.routesSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RoutesSubcomponent.Builder get() {
                    return new RoutesSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.mapSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MapSubcomponent.Builder get() {
                    return new MapSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.settingsSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SettingsSubcomponent.Builder get() {
                    return new SettingsSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.messagingInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MessagingInjector.Builder get() {
                    return new MessagingInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.placesInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PlacesInjector.Builder get() {
                    return new PlacesInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.featureInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public FeatureInjector.Builder get() {
                    return new FeatureInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.muInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MuInjector.Builder get() {
                    return new MuInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.iotaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public IotaInjector.Builder get() {
                    return new IotaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.thetaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ThetaInjector.Builder get() {
                    return new ThetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.zetaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ZetaInjector.Builder get() {
                    return new ZetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.etaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public EtaInjector.Builder get() {
                    return new EtaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.kappaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public KappaInjector.Builder get() {
                    return new KappaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.epsilonInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public EpsilonInjector.Builder get() {
                    return new EpsilonInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.tauInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public TauInjector.Builder get() {
                    return new TauInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.nuInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public NuInjector.Builder get() {
                    return new NuInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.xiInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public XiInjector.Builder get() {
                    return new XiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.upsilonInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public UpsilonInjector.Builder get() {
                    return new UpsilonInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.piInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PiInjector.Builder get() {
                    return new PiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.alphaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AlphaInjector.Builder get() {
                    return new AlphaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.betaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public BetaInjector.Builder get() {
                    return new BetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.omicronInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public OmicronInjector.Builder get() {
                    return new OmicronInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.lambdaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public LambdaInjector.Builder get() {
                    return new LambdaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.sigmaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SigmaInjector.Builder get() {
                    return new SigmaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.rhoInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RhoInjector.Builder get() {
                    return new RhoInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.gammaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public GammaInjector.Builder get() {
                    return new GammaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.deltaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public DeltaInjector.Builder get() {
                    return new DeltaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.cameraInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public CameraInjector.Builder get() {
                    return new CameraInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            // Must stay first among the bindings. In one expression it assigns mapActivityProvider
            // from the activity, wraps it into appCompatDialogProvider, and builds the settings
            // screen provider. Lines 725 to 735 read appCompatDialogProvider, and lines 730 and
            // 732 read mapActivityProvider.
            this.settingsScreenProvider = dagger.internal.DoubleCheck.provider(SettingsScreenFactory.create(settingsScreenModule, this.appCompatDialogProvider = dagger.internal.DoubleCheck.provider(AppCompatDialogProvider.create(this.mapActivityProvider = dagger.internal.InstanceFactory.create(activity))), this.appComponentImpl.contextProvider));
            this.clientProvider = dagger.internal.DoubleCheck.provider(ClientProvider.provideClient(clientModule, this.appCompatDialogProvider));
            // Uses the navigationModule parameter, which is the same module stored in the field on
            // line 418.
            this.routeProvider = dagger.internal.DoubleCheck.provider(RouteProvider.provideRouteFrom(navigationModule, this.appComponentImpl.routeSourceProvider));
            this.dialogModuleProvider = dagger.internal.DoubleCheck.provider(DialogModuleProvider.newModule(dialogModule, this.appCompatDialogProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.dialogSettingsProvider));
            this.dialogProvider = dagger.internal.DoubleCheck.provider(DialogProvider.provideDialog(drawerModule, this.appCompatDialogProvider, this.appComponentImpl.drawerStateProvider));
            this.controllerProvider = dagger.internal.DoubleCheck.provider(ControllerFactory.provideController(viewModelModule, this.appCompatDialogProvider, this.appComponentImpl.viewModelFactoryProvider));
            // Depends on mapActivityProvider from line 724. It combines the activity with the
            // app-wide map view, style, theme and navigation manager providers.
            this.mapModuleProvider = dagger.internal.DoubleCheck.provider(MapModuleProvider.newModule(mapViewModelModule, this.mapActivityProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.mapStyleProvider, this.appComponentImpl.mapThemeProvider, this.appComponentImpl.navigationManagerProvider));
            // handlerProvider must be created before lines 737, 739, 741, 757, 759, 761 and 770,
            // which all take it as an argument.
            this.handlerProvider = dagger.internal.DoubleCheck.provider(HandlerProvider.provide(handlerModule, this.appComponentImpl.handlerFactoryProvider));
            // The local alias holds the same provider as the mapFragmentProvider field. Line 733
            // passes it so the presenter gets the fragment built from this activity.
            dagger.internal.Provider fragmentProvider = this.mapFragmentProvider = dagger.internal.DoubleCheck.provider(MapFragmentProvider.provideMapFragment(this.mapActivityProvider));
            this.mapPresenterProvider = dagger.internal.DoubleCheck.provider(MapPresenterFactory.create(mapPresenterModule, this.mapActivityProvider, fragmentProvider, this.appComponentImpl.mapPresenterStateProvider));
            this.billingProvider = dagger.internal.DoubleCheck.provider(BillingProviderFactory.create(billingModule, this.appCompatDialogProvider, this.appComponentImpl.billingManagerProvider, this.appComponentImpl.purchaseManagerProvider, this.appComponentImpl.licenseManagerProvider, this.appComponentImpl.resourcesProvider));
            // Takes controllerProvider from line 729, so that line must stay above this one.
            this.diagnosticsProvider = dagger.internal.DoubleCheck.provider(DiagnosticsProviderFactory.create(diagnosticsModule, this.appCompatDialogProvider, this.appComponentImpl.diagnosticsManagerProvider, this.appComponentImpl.positionManagerProvider, this.controllerProvider, this.appComponentImpl.diagnosticsRepositoryProvider, this.appComponentImpl.connectivityManagerProvider));
            // This and the following providers are passed to their create methods directly,
            // without the dagger.internal.DoubleCheck.provider wrapping used on lines 724 to 735.
            this.poiRouteProvider = PoiRouteProvider.create(this.appComponentImpl.poiRepositoryProvider, this.appComponentImpl.poiSettingsProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.resourcesProvider);
            // Arguments are positional, and several share a type. poiRouteProvider from line 736
            // and handlerProvider from line 731 must already be set; moving either line below this
            // one would pass null.
            this.mapComponentProvider = MapComponentFactory.create(this.appComponentImpl.billingManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.positionManagerProvider, this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.mapRequestorProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.mapDataModelProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.mapDownloadManagerProvider, this.appComponentImpl.connectivityManagerProvider, this.appComponentImpl.mapGestureProvider, this.handlerProvider, this.appComponentImpl.analyticsLoggerProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.mapInteractionProvider, this.appComponentImpl.poiResultManagerProvider, this.appComponentImpl.trafficManagerProvider, this.appComponentImpl.diagnosticsManagerProvider, this.appComponentImpl.featuresManagerProvider, this.appComponentImpl.licenseStateProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.toastPublisherProvider, this.appComponentImpl.mapComponentSettingsProvider, this.poiRouteProvider, this.appComponentImpl.dispatcherProvider);
            // PlatformProvider.providePlatform() is evaluated here during initialize. Line 770
            // makes a separate call for its own argument.
            this.componentFactoryProvider = ComponentFactory.create(this.appComponentImpl.componentSettingsProvider, PlatformProvider.providePlatform(), this.appComponentImpl.resourcesProvider);
            this.routeFactoryProvider = RouteFactory.create(this.appComponentImpl.contextProvider, this.appComponentImpl.currentRouteModelProvider, this.appComponentImpl.monitorSettingsProvider, this.appComponentImpl.routeEventsProvider, this.appComponentImpl.cameraManagerProvider, this.handlerProvider);
            this.providerFactoryProvider = app.provider2.ProviderFactory.of(this.appComponentImpl.providerSettingsProvider, this.appComponentImpl.providerManagerProvider);
            this.compassProvider = CompassProvider.create(this.handlerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.compassSettingsProvider);
            this.routeInfoProvider = RouteInfoProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routePlannerSettingsProvider);
            this.routeSessionProvider = RouteSessionProvider.create(this.appComponentImpl.routeSessionManagerProvider, this.appComponentImpl.speedLimitProvider);
            // Takes speedLimitProvider before routeSessionManagerProvider, the reverse of the
            // order used on line 743. Keep the positions as the create signature expects.
            this.speedWarningProvider = SpeedWarningProvider.create(this.appComponentImpl.speedLimitProvider, this.appComponentImpl.routeSessionManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.warningSoundProvider);
            this.navigationModuleProvider = NavigationModuleProvider.create(this.appComponentImpl.routePlannerSettingsProvider);
            // Depends on navigationModuleProvider from line 745.
            this.routeModuleProvider = RouteModuleProvider.create(this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.contextProvider, this.navigationModuleProvider, this.appComponentImpl.evSettingsProvider);
            this.settingsModuleProvider = SettingsModuleProvider.create(this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evSettingsProvider);
            this.componentProvider = ComponentProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.contextProvider);
            this.serviceProvider = ServiceFactory.create(this.controllerProvider, this.appComponentImpl.mapDownloadManagerProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.serviceManagerProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.compassSettingsProvider);
            this.navigationProvider = app.navigation4.NavigationProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.contextProvider);
            this.sessionProvider = SessionFactory.create(this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.contextProvider);
            this.channelProvider = ChannelFactory.create(this.appComponentImpl.channelManagerProvider, this.appComponentImpl.channelSettingsProvider);
            // Depends on sessionProvider and channelProvider from lines 751 and 752, which must
            // stay above it.
            this.navigationViewModelProvider = NavigationViewModelFactory.create(this.appComponentImpl.resourcesProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.voiceManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.analyticsLoggerProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.navigationSettingsProvider, this.appComponentImpl.navigationViewModelSettingsProvider, this.sessionProvider, this.channelProvider);
            this.screenProvider = ScreenFactory.create(this.appComponentImpl.screenManagerProvider, this.appComponentImpl.menuStateProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.mapRequestorProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.screenSettingsProvider);
            this.routingProvider = RoutingProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routingSettingsProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.unitFormatterProvider);
            this.monitorProvider = MonitorProvider.create(this.appComponentImpl.monitorSettingsProvider, this.appComponentImpl.serviceManagerProvider);
            // Depends on monitorProvider from line 756 and on handlerProvider. The same
            // evSettingsProvider fills two parameter positions.
            this.monitorFactoryProvider = MonitorFactory.create(this.appComponentImpl.monitorManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.evSettingsProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.chargingManagerProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.evSettingsProvider, this.monitorProvider);
            this.evbeRelProvider = PoiOnRouteProvider.create(this.appComponentImpl.evbeRelSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.schedulerProvider);
            this.routeDialogProvider = RouteDialogProvider.create(this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider);
            // Depends on routeDialogProvider from line 759.
            this.routeDialogFactoryProvider = RouteDialogFactory.create(this.appComponentImpl.routeDialogSettingsProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routeOptionsProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.placesManagerProvider, this.appComponentImpl.favoritesManagerProvider, this.appComponentImpl.recentsManagerProvider, this.routeDialogProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.countryInfoProvider, this.appComponentImpl.resourcesProvider, this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.trafficNotificationProvider);
            this.settingsProvider = SettingsProviderFactory.create(this.handlerProvider, this.appComponentImpl.settingsRepositoryProvider, this.appComponentImpl.featuresManagerProvider);
            this.unitsProvider = UnitsProvider.create(this.appComponentImpl.schedulerProvider, this.appComponentImpl.routePlannerManagerProvider, this.appComponentImpl.unitFormatterProvider);
            this.mainMenuViewModelProvider = MainMenuViewModelFactory.create(this.appComponentImpl.contextProvider, this.appComponentImpl.menuStateProvider, this.appComponentImpl.mainMenuSettingsProvider, this.appComponentImpl.licenseStateProvider, this.appComponentImpl.settingsRepositoryProvider, this.appComponentImpl.featuresManagerProvider, this.appComponentImpl.accountManagerProvider, this.appComponentImpl.schedulerProvider);
            this.navigatorProvider = dagger.internal.SingleCheck.provider(NavigatorProvider.navigator(this.appComponentImpl.navigatorSourceProvider));
            // Depends on navigatorProvider from line 764.
            this.routePlannerProvider = planner.RoutePlannerProvider.create(this.appComponentImpl.routePlannerManagerProvider, this.navigatorProvider);
            this.sessionStateProvider = SessionProviderFactory.create(this.appComponentImpl.sessionManagerProvider, this.appComponentImpl.sessionSettingsProvider);
            // Assigns routePlannerGraphProvider inline and feeds it to the view-model provider in
            // the same expression. Line 770 then reads routePlannerViewModelProvider.
            this.routePlannerViewModelProvider = RoutePlannerViewModelProvider.create(this.routePlannerGraphProvider = RoutePlannerGraphProvider.create(this.appComponentImpl.evSettingsProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.routePlannerGraphSettingsProvider), this.appComponentImpl.routePlannerSettingsProvider);
            // One-entry map from ConsumptionException to the provider of its error UI.
            this.dataProvider = DataProvider.create(this.errorMapProvider = dagger.internal.MapProviderFactory.builder(1).put(ConsumptionException.class, ErrorUiProvider.create()).build());
            // Must stay last. It reads the providers set on lines 728, 729, 731 and 765 to 769,
            // including dataProvider with its error map. A RoutePlannerComponentProvider and a
            // platform value are also created inline for this call only.
            this.routePlannerModuleProvider = RoutePlannerModuleProvider.create(this.routePlannerProvider, this.appComponentImpl.currentRouteModelProvider, this.appComponentImpl.routePlannerStateProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider, this.appComponentImpl.dispatcherProvider, this.dialogProvider, this.controllerProvider, this.sessionStateProvider, this.appComponentImpl.connectivityManagerProvider, this.appComponentImpl.fuelManagerProvider, this.appComponentImpl.serviceManagerProvider, this.appComponentImpl.countryInfoProvider, this.appComponentImpl.resourcesProvider, RoutePlannerComponentProvider.create(), this.routePlannerViewModelProvider, this.appComponentImpl.evRouteManagerProvider, this.appComponentImpl.chargingStationsProvider, this.appComponentImpl.placesManagerProvider, this.appComponentImpl.evSettingsProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.recentsManagerProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routePlannerSettingsProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.chargingManagerProvider, this.appComponentImpl.evModeProvider, this.appComponentImpl.batteryManagerProvider, this.appComponentImpl.channelSettingsProvider, this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.vehicleProfileProvider, this.appComponentImpl.trafficNotificationProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.routePlannerManagerProvider, PlatformProvider.providePlatform(), this.appComponentImpl.routePlannerOptionsProvider, this.dataProvider, this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.featuresManagerProvider);
        }
    }

    /**
     * Builds an injector for each AboutFragment. Each injector is wired to the same root and app
     * component that created this object, so the fragment is served by the same shared providers
     * as the activity.
     */
    private static final class AppComponentBindings implements app.di2.AboutFragmentSubcomponent.Factory {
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
     * Injects PrivacyMarketingFragment under PrivacyMarketingHostSubcomponentImpl. Its view
     * provider comes from that host, not from MapActivitySubcomponentImpl, even though the same
     * fragment class also has a key in the map activity's injector table.
     */
    private static final class HostedPrivacyMarketingFragmentSubcomponentImpl
            implements PrivacyMarketingFragmentSubcomponent {
        private final HostedPrivacyMarketingFragmentSubcomponentImpl hostedPrivacyMarketingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final PrivacyMarketingHostSubcomponentImpl hostSubcomponent;

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // viewProvider.get() runs on every injection, so the fragment receives whatever the
            // host's provider yields at that moment.
            PrivacyMarketingBinder.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) hostSubcomponent.viewProvider.get());
            // A new helper is created for each injection, so no helper state is shared between two
            // fragment instances.
            PrivacyMarketingBinder.injectHelper(fragment,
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
     * Factory for DebugFragment injectors. It keeps the activity subcomponent so the built
     * subcomponent can reach activity-level providers. Every build returns a fresh subcomponent,
     * so anything created inside it belongs to one fragment instance.
     */
    private static final class DebugFragmentSubcomponentFactory implements DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // create is the untyped AndroidInjector.Factory entry. A non-DebugFragment argument
            // fails the cast with ClassCastException.
            return build((DebugFragment) instance);
        }

        public DebugFragmentSubcomponent build(DebugFragment fragment) {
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
  /**
   * Factory for debug screen subcomponents, one per map activity subcomponent.
   */
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private DebugFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((DebugFragment) instance);
    }

    public DebugFragmentSubcomponent build(DebugFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugSubcomponent(component, dependencies, fragment);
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
            return new AdvancedSettingsSubcomponent(appComponent, mapActivitySubcomponent, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    /**
     * Factory for AdvancedSettingsFragment subcomponents. Each create builds a new instance on
     * this factory's two parents.
     */
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AdvancedSettingsFragment) instance);
        }

        public AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsSubcomponent(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    /**
     * Factory for the advanced settings fragment injector, bound to the main activity
     * subcomponent.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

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
            return new AdvancedSettingsSubcomponent(component, subcomponent, fragment);
        }

        /**
         * The private constructor means only the enclosing component creates these factories. It
         * captures the parent activity subcomponent once, and every injector this factory builds
         * shares it.
         */
        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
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
    /**
     * Factory for AboutFragment subcomponents. Each create builds a new instance on this factory's
     * two parents.
     */
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AboutFragment) instance);
        }

        public AboutFragmentSubcomponent create(AboutFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    /**
     * Factory for the about-screen fragment injector, bound to the main activity subcomponent like
     * the advanced settings factory.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AboutFragment) instance);
        }

        public AboutFragmentSubcomponent buildComponent(AboutFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    private final MapActivitySubcomponentImpl dependencies;

    private AboutFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    public AboutFragmentSubcomponent build(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(component, dependencies, fragment);
    }
    }

    /**
     * Subcomponent for one MapActivity. Fragment factories built from it receive this instance. As
     * a result, every fragment injected under the same activity reads its activity-level providers
     * (view, map controller, map layers, EV route state, bottom sheet and so on) from the same
     * fields.
     */
    private static final class MapActivitySubcomponentImpl implements app.di2.MapActivitySubcomponent {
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
                    (MapDataModel) appComponent.mapDataModelProvider.get(),
                    (PositionManager) appComponent.positionManagerProvider.get(),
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
            implements UserProfileFragmentSubcomponent {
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
            implements ChargingAlongRouteFragmentSubcomponent {
        private dagger.internal.Provider chargingStopsSourceProvider;
        private dagger.internal.Provider vehicleRangeSourceProvider;
        private app.charging.route.ChargingPlannerFactory viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final ChargingAlongRouteFragmentSubcomponentImpl chargingAlongRouteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(ChargingAlongRouteFragment fragment) {
            // Must be assigned before the creator call below, because the creator receives the
            // provider object itself. Reordering would hand the creator a null provider.
            chargingStopsSourceProvider = app.charging.route.ChargingStopFactory.create(
                    appComponent.chargingStationsRepositoryProvider, appComponent.currentRouteProvider,
                    appComponent.evModeProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.networkStateProvider, appComponent.evSettingsProvider);
            // Also consumed by the creator below, so it must stay above it.
            vehicleRangeSourceProvider = app.charging.route.RouteSegmentFactory.create(appComponent.vehicleProfileProvider,
                    appComponent.vehicleProfileStoreProvider);
            // Combines activity-level map controller, map layers and EV route state with app-level
            // navigation state and position. Both EV fragments in one activity read route state
            // through the same evRouteStateProvider.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteControllerFactoryProvider.create(
                    viewModelCreator = app.charging.route.ChargingPlannerFactory.create(
                            mapActivitySubcomponent.mapControllerProvider, mapActivitySubcomponent.mapLayersProvider,
                            appComponent.navigationStateProvider, appComponent.positionManagerProvider,
                            mapActivitySubcomponent.evRouteStateProvider, chargingStopsSourceProvider,
                            vehicleRangeSourceProvider));
        }

        private ChargingAlongRouteFragment injectChargingAlongRouteFragment(ChargingAlongRouteFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragmentInjector.injectControllerFactory(
                    fragment,
                    (com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel.Factory) viewModelFactoryProvider.get());
            // A new formatter is created for each injection.
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragmentInjector.injectFormatter(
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
            implements ChargeSoonerFragmentSubcomponent {
        private dagger.internal.Provider vehicleRangeSourceProvider;
        private dagger.internal.Provider chargingStopsSourceProvider;
        private dagger.internal.Provider stopsFinderProvider;
        private app.galtaza.factory.GaltaZaPresenterFactory viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;
        private final GaltaZaFragmentSubcomponentImpl galtaZaFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(GaltaZaFragment fragment) {
            vehicleRangeSourceProvider = app.charging.route.RouteSegmentFactory.create(appComponent.vehicleProfileProvider,
                    appComponent.vehicleProfileStoreProvider);
            // Must precede stopsFinderProvider, which takes this provider as an input.
            chargingStopsSourceProvider = app.charging.route.ChargingStopFactory.create(
                    appComponent.chargingStationsRepositoryProvider, appComponent.currentRouteProvider,
                    appComponent.evModeProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.networkStateProvider, appComponent.evSettingsProvider);
            // Must precede the creator below. The chain is: stops source, then finder, then
            // creator.
            stopsFinderProvider = app.galtaza.factory.GaltaZaFeatureFactory.create(appComponent.evManagerProvider,
                    chargingStopsSourceProvider, appComponent.chargingConnectorsProvider,
                    appComponent.routeCalculatorProvider, mapActivitySubcomponent.evRouteStateProvider,
                    appComponent.evSettingsProvider);
            // Mixes app-level managers with the activity's map controller, map layers, EV route
            // state and bottom sheet. The IO dispatcher is created fresh for this creator.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaControllerFactoryProvider.create(
                    viewModelCreator = app.galtaza.factory.GaltaZaPresenterFactory.create(appComponent.evManagerProvider,
                            vehicleRangeSourceProvider, stopsFinderProvider, appComponent.navigationStateProvider,
                            appComponent.appSettingsProvider, mapActivitySubcomponent.mapControllerProvider,
                            mapActivitySubcomponent.evRouteStateProvider, mapActivitySubcomponent.mapLayersProvider,
                            appComponent.positionManagerProvider, appComponent.resourcesManagerProvider,
                            appComponent.unitFormatterProvider, mapActivitySubcomponent.bottomSheetProvider,
                            appComponent.analyticsLoggerProvider, dispatchers.IoDispatcherFactory.create(),
                            appComponent.chargingTimeEstimatorProvider));
        }

        private GaltaZaFragment injectGaltaZaFragment(GaltaZaFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragmentInjector.injectControllerFactory(
                    fragment,
                    (GaltaZaViewModel.ViewModelFactory) viewModelFactoryProvider.get());
            // Unlike ChargingAlongRouteFragment, this fragment also receives the activity's view
            // provider.
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragmentInjector.injectViewProvider(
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
            implements RouteOverviewFragmentSubcomponent {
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
            implements RoutePlannerFragmentSubcomponent {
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
            com.brilabex.navi.routeplanner.RoutePlannerFragmentInjector.injectPresenterFactory(fragment,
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
    private static final class MainMenuFragmentSubcomponentImpl implements MainMenuFragmentSubcomponent {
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
            app.mainmenu.config.MainMenuFragmentInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            // Each injection gets a new safe wrapper from the activity around the shared
            // navCoordinatorProvider.
            app.mainmenu.config.MainMenuFragmentInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            app.mainmenu.config.MainMenuFragmentInjector.injectMenuItems(fragment,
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
            implements PoiOnRouteComposeGraphFragmentSubcomponent {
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

    /**
     * Subcomponent for one PrivacyMarketingFragment. It holds both the app component and the
     * consents subcomponent it was created under.
     */
    private static final class PrivacyMarketingFragmentSubcomponentImpl implements PrivacyMarketingFragmentSubcomponent {
        private final PrivacyMarketingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ConsentsSubcomponentImpl consentsSubcomponentImpl;

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // The view model factory comes from the consents subcomponent, not the activity one.
            // This fragment can only be injected under that parent.
            PrivacyMarketingBinder.injectConsentStore(fragment, (MapViewModelFactory) consentsSubcomponentImpl.viewModelFactoryProvider.get());
            // A new LinkHandler is created on every injection, so no two fragment instances share
            // one.
            PrivacyMarketingBinder.injectLinkHandler(fragment, new LinkHandler());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PrivacyMarketingFragment) instance);
        }

        public void inject(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
        }

        private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConsentsSubcomponentImpl consentsSubcomponentImpl,
                PrivacyMarketingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.consentsSubcomponentImpl = consentsSubcomponentImpl;
        }
        private final AppComponentImpl component;
        private final SplashScreenActivitySubcomponentImpl subcomponent;

        /**
         * Sets the fragment's two members and returns the same instance it was given.
         */
        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // The consent store receives the view model factory owned by the splash screen
            // activity's subcomponent, so all fragments under that activity draw from one
            // provider. The cast is needed because the provider field is not typed as
            // MapViewModelFactory. If it ever yields another type, injection fails here with a
            // ClassCastException.
            PrivacyMarketingBinder.injectConsentStore(fragment, (MapViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            // A new navigator is created on every injection. Nothing shares it between fragments
            // or between repeated inject calls on the same fragment.
            PrivacyMarketingBinder.injectConsentHelper(fragment, new LegalWebViewNavigator());
            return fragment;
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
     * Factory for AvoidsFragment subcomponents. Each create builds a new instance that shares this
     * factory's app and activity parents.
     */
    private static final class AvoidsFragmentSubcomponentFactory implements AvoidsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AvoidsFragment) instance);
        }

        public AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AvoidsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AvoidsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    /**
     * Factory for the avoids fragment injector under the main activity subcomponent.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((AvoidsFragment) instance);
        }

        public AvoidsFragmentSubcomponent buildComponent(AvoidsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AvoidsFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private AvoidsFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for FavoriteRouteUpdateNameDialogFragment subcomponents. Each create builds a new
     * instance on this factory's two parents.
     */
    private static final class FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory
            implements FavoriteRouteUpdateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public FavoriteRouteUpdateNameDialogFragmentSubcomponent create(FavoriteRouteUpdateNameDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    /**
     * Factory for the favorite route update-name dialog injector under the main activity
     * subcomponent.
     */
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public FavoriteRouteUpdateNameDialogFragmentSubcomponent buildComponent(FavoriteRouteUpdateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Subcomponent for one CategoriesFragment. Its presenter provider is built once in the
     * constructor, and every inject call on this instance reads that same provider.
     */
    private static final class CategoriesFragmentSubcomponentImpl implements CategoriesFragmentSubcomponent {
        private CategoryFactory categoryFactory;
        private dagger.internal.Provider presenterProvider;
        private final CategoriesFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Builds the category factory from activity-level category resources and app-level camera
         * and POI group providers.
         */
        private void initialize(CategoriesFragment fragment) {
            this.categoryFactory = CategoryFactory.create(activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider,
                    appComponentImpl.poiGroupsProvider);
            // presenterProvider is built from categoryFactory, so categoryFactory has to be
            // assigned first. Swapping the two lines passes null into the presenter module.
            this.presenterProvider = CategoriesPresenterModule.provide(categoryFactory);
        }

        private CategoriesFragment injectCategoriesFragment(CategoriesFragment fragment) {
            // The provider result is cast to the view model factory type. A binding of any other
            // type fails here with ClassCastException.
            CategoriesFragmentInjector.inject(fragment, (CategoriesViewModel.CategoriesViewModelFactory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CategoriesFragment) instance);
        }

        public void inject(CategoriesFragment fragment) {
            injectCategoriesFragment(fragment);
        }

        private CategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                CategoriesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl and activitySubcomponentImpl, so it has to run
            // after both fields are assigned. Called any earlier, it would dereference null
            // parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one AvoidsFragment. It builds nothing in its constructor; the back-press
     * target comes from the activity subcomponent on each injection.
     */
    private static final class AvoidsFragmentSubcomponentImpl implements AvoidsFragmentSubcomponent {
        private final AvoidsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private AvoidsFragment injectAvoidsFragment(AvoidsFragment fragment) {
            AvoidsFragmentInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AvoidsFragment) instance);
        }

        public void inject(AvoidsFragment fragment) {
            injectAvoidsFragment(fragment);
        }

        private AvoidsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                AvoidsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RestoreRouteFragment. Both values are read from the activity
     * subcomponent at injection time.
     */
    private static final class RestoreRouteFragmentSubcomponentImpl implements RestoreRouteFragmentSubcomponent {
        private final RestoreRouteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private RestoreRouteFragment injectRestoreRouteFragment(RestoreRouteFragment fragment) {
            // The back-press target is set before the view model factory. Both come from the same
            // activity subcomponent, so they belong to the hosting activity.
            RestoreRouteFragmentInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            RestoreRouteFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((RestoreRouteFragment) instance);
        }

        public void inject(RestoreRouteFragment fragment) {
            injectRestoreRouteFragment(fragment);
        }

        private RestoreRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                RestoreRouteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RalroRioFragment. It builds its own routeStatusProvider rather
     * than sharing the one in PoiDetailFragmentSubcomponentImpl.
     */
    private static final class RalroRioFragmentSubcomponentImpl implements SelectFromMapFragmentSubcomponent {
        private dagger.internal.Provider routeStatusProvider;
        private RalroRioFactory ralroRioFactory;
        private dagger.internal.Provider presenterProvider;
        private final RalroRioFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(RalroRioFragment fragment) {
            // routeStatusProvider is an argument to RalroRioFactory below, so it has to be
            // created first.
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.roleProvider, appComponentImpl.routeStateProvider,
                    appComponentImpl.mapRouteResourcesProvider, appComponentImpl.clockProvider, appComponentImpl.routeSpecProvider,
                    activitySubcomponentImpl.mapInitProvider, activitySubcomponentImpl.notifierProvider);
            this.ralroRioFactory = RalroRioFactory.create(appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    appComponentImpl.detailProvider, activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider,
                    activitySubcomponentImpl.mapViewStateProvider, routeStatusProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.displayAlertsProvider, activitySubcomponentImpl.assistFlagsProvider, appComponentImpl.timerAlertsProvider,
                    appComponentImpl.lockFilterProvider);
            // presenterProvider wraps ralroRioFactory, so this line has to stay after the
            // factory assignment.
            this.presenterProvider = RalroRioPresenterModule.provide(ralroRioFactory);
        }

        private RalroRioFragment injectRalroRioFragment(RalroRioFragment fragment) {
            RalroRioFragmentInjector.inject(fragment, (RalroRioViewModel.RalroRioViewModelFactory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((RalroRioFragment) instance);
        }

        public void inject(RalroRioFragment fragment) {
            injectRalroRioFragment(fragment);
        }

        private RalroRioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                RalroRioFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize runs only after both parent fields are set, because every provider it
            // builds comes from those two parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one PoiDetailFragment. It holds its own routeStatusProvider built from the
     * same seven inputs as the select-from-map one.
     */
    private static final class PoiDetailFragmentSubcomponentImpl implements PoiDetailFragmentSubcomponent {
        private dagger.internal.Provider routeStatusProvider;
        private PoiDetailFragmentFactory poiDetailFragmentFactory;
        private dagger.internal.Provider presenterProvider;
        private final PoiDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(PoiDetailFragment fragment) {
            // routeStatusProvider is passed into PoiDetailFragmentFactory below as its ninth
            // argument, so it has to exist before that call.
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.roleProvider, appComponentImpl.routeStateProvider,
                    appComponentImpl.mapRouteResourcesProvider, appComponentImpl.clockProvider, appComponentImpl.routeSpecProvider,
                    activitySubcomponentImpl.mapInitProvider, activitySubcomponentImpl.notifierProvider);
            this.poiDetailFragmentFactory = PoiDetailFragmentFactory.create(appComponentImpl.favoritesRepositoryProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.speedAlertsProvider, appComponentImpl.placeAlertsProvider, activitySubcomponentImpl.mapViewStateProvider,
                    appComponentImpl.settingsStoreProvider, routeStatusProvider, appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    activitySubcomponentImpl.routeProgressProvider, appComponentImpl.fuelModelProvider, appComponentImpl.chargingStateProvider,
                    appComponentImpl.chargingAlertsProvider, appComponentImpl.connectivityProvider, appComponentImpl.warningProvider,
                    appComponentImpl.avoidanceSourceProvider);
            // presenterProvider wraps poiDetailFragmentFactory, so it has to follow that
            // assignment.
            this.presenterProvider = PoiDetailPresenterModule.provide(poiDetailFragmentFactory);
        }

        private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment fragment) {
            // This setter receives the activity navigation coordinator, the same value the
            // back-press setters of the other fragments receive.
            PoiDetailFragmentInjector.injectViewModelFactory(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            PoiDetailFragmentInjector.injectPresenterFactory(fragment, (PoiDetailViewModel.PoiDetailViewModelFactory) presenterProvider.get());
            PoiDetailFragmentInjector.injectDispatcher(fragment, (ShareManager) appComponentImpl.shareManagerProvider.get());
            // This setter receives the activity-level MapViewModelFactory.
            PoiDetailFragmentInjector.injectNavigator(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PoiDetailFragment) instance);
        }

        public void inject(PoiDetailFragment fragment) {
            injectPoiDetailFragment(fragment);
        }

        private PoiDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                PoiDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // This has to stay the last constructor step. initialize reads both parent fields, and
            // the fragment providers depend on them.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one PlaceResultFragment. Its presenter factory mixes app-level providers
     * with the activity's category resources, route progress, assist flags and map init providers.
     */
    private static final class PlaceResultFragmentSubcomponentImpl implements PlaceResultFragmentSubcomponent {
        private PlaceResultPresenterFactory placeResultPresenterFactory;
        private dagger.internal.Provider presenterProvider;
        private final PlaceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(PlaceResultFragment fragment) {
            this.placeResultPresenterFactory = PlaceResultPresenterFactory.create(appComponentImpl.placeResultsProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.detailProvider, appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    activitySubcomponentImpl.routeProgressProvider, appComponentImpl.poiFactoryProvider, appComponentImpl.poiDetailProvider,
                    activitySubcomponentImpl.assistFlagsProvider, appComponentImpl.fuelModelProvider, appComponentImpl.favoritesStateProvider,
                    activitySubcomponentImpl.mapInitProvider, appComponentImpl.recentsProvider, appComponentImpl.clockProvider,
                    appComponentImpl.searchSettingsProvider);
            this.presenterProvider = PlaceResultPresenterModule.provide(placeResultPresenterFactory);
        }

        private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment fragment) {
            PlaceResultFragmentInjector.inject(fragment, (PlaceResultViewModel.Factory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PlaceResultFragment) instance);
        }

        public void inject(PlaceResultFragment fragment) {
            injectPlaceResultFragment(fragment);
        }

        private PlaceResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                PlaceResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize has to follow the two assignments above. It reads placeResultsProvider
            // and the other providers through both parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one SearchFragment. It builds three search providers and then the presenter
     * factory that consumes them, all in the constructor.
     */
    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
        private dagger.internal.Provider placeSearchProvider;
        private dagger.internal.Provider searchHistoryProvider;
        private dagger.internal.Provider poiSearchProvider;
        private SearchPresenterFactory searchPresenterFactory;
        private dagger.internal.Provider presenterProvider;
        private final SearchFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(SearchFragment fragment) {
            this.placeSearchProvider = TariffCalculatorProviderFactory.create(appComponentImpl.searchProvider, appComponentImpl.roleProvider,
                    appComponentImpl.displayAlertsProvider);
            this.searchHistoryProvider = TariffProviderFactory.create(appComponentImpl.roleProvider, appComponentImpl.displayAlertsProvider,
                    appComponentImpl.searchRepositoryProvider, appComponentImpl.searchProvider);
            this.poiSearchProvider = dagger.internal.SingleCheck.provider(PoiSearchInjector.create(appComponentImpl.poiIndexProvider));
            // The factory takes placeSearchProvider, searchHistoryProvider and poiSearchProvider
            // as arguments. All three have to be assigned above this call, or it receives null.
            this.searchPresenterFactory = SearchPresenterFactory.create(appComponentImpl.searchRepositoryProvider, placeSearchProvider,
                    searchHistoryProvider, appComponentImpl.searchQueryProvider, appComponentImpl.recentSearchesProvider,
                    appComponentImpl.connectivityProvider, appComponentImpl.evStationsProvider, poiSearchProvider, appComponentImpl.poiGroupsProvider,
                    appComponentImpl.searchSettingsProvider, appComponentImpl.autocompleteProvider, appComponentImpl.clockProvider);
            // presenterProvider wraps searchPresenterFactory and has to come after it.
            this.presenterProvider = SearchPresenterModule.provide(searchPresenterFactory);
        }

        private SearchFragment injectSearchFragment(SearchFragment fragment) {
            SearchFragmentInjector.inject(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            SearchFragmentInjector.injectSearchListener(fragment, (SearchViewModel.ViewModelFactory) presenterProvider.get());
            // This setter receives the app-level FavoritesManager.
            SearchFragmentInjector.injectSearchHistory(fragment, (FavoritesManager) appComponentImpl.favoritesManagerProvider.get());
            SearchFragmentInjector.injectSearchLocation(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SearchFragment) instance);
        }

        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                SearchFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize comes after the parent assignments. Its three search providers and the
            // presenter factory are all built from those parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one DriveWithRouteFragment. It builds two independent chains: a navigation
     * component builder and a route planner factory.
     */
    private static final class DriveWithRouteFragmentSubcomponentImpl implements DriveWithRouteFragmentSubcomponent {
        private NavigationComponentFactory navigationComponentFactory;
        private dagger.internal.Provider builderProvider;
        private RoutePlannerFactory routePlannerFactory;
        private dagger.internal.Provider factoryProvider;
        private final DriveWithRouteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(DriveWithRouteFragment fragment) {
            this.navigationComponentFactory = NavigationComponentFactory.create(appComponentImpl.analyticsProvider, appComponentImpl.mapProvider,
                    appComponentImpl.positionProvider, activitySubcomponentImpl.routeProgressProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.evStationsProvider, appComponentImpl.warningProvider,
                    activitySubcomponentImpl.navigationCoordinatorProvider, appComponentImpl.routeFeedProvider, appComponentImpl.routeSpecProvider,
                    appComponentImpl.energyAlertsProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.routeManagerProvider, appComponentImpl.routePredictorProvider, appComponentImpl.trafficProvider,
                    appComponentImpl.roleProvider, appComponentImpl.laneAssistProvider, appComponentImpl.dispatchProvider,
                    appComponentImpl.speedCameraProvider, activitySubcomponentImpl.mapDataModelProvider, appComponentImpl.queryAlertsProvider,
                    appComponentImpl.displayAlertsProvider, appComponentImpl.chargingStateProvider, appComponentImpl.warningSettingsProvider,
                    appComponentImpl.batteryProvider, appComponentImpl.connectivityProvider, appComponentImpl.displaySourceProvider,
                    appComponentImpl.routeEventsProvider, appComponentImpl.fuelModelProvider, appComponentImpl.lockFilterProvider,
                    activitySubcomponentImpl.voiceOutputProvider, appComponentImpl.voiceInstructionsProvider, activitySubcomponentImpl.audioProvider,
                    appComponentImpl.clockProvider, appComponentImpl.speedProvider, appComponentImpl.voiceProvider, appComponentImpl.avoidanceProvider,
                    SingletonProvider.getInstance(), appComponentImpl.poiFactoryProvider, activitySubcomponentImpl.deviceProvider,
                    appComponentImpl.detailProvider);
            // builderProvider wraps navigationComponentFactory and has to follow it. The route
            // planner pair below is independent of this chain.
            this.builderProvider = NavigationComponentProvider.create(navigationComponentFactory);
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routePlannerSettingsProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.create(routePlannerFactory);
        }

        /**
         * The map control setters run first and the drive-with-route setters after. All values
         * come from this subcomponent or its parents.
         */
        private DriveWithRouteFragment injectDriveWithRouteFragment(DriveWithRouteFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            DriveWithRouteFragmentInjector.inject(fragment, (NavigationComponent.Builder) builderProvider.get());
            // Listener and callback each get their own ButtonAdapter created here, so they are two
            // distinct objects. This is repeated on every injection.
            DriveWithRouteFragmentInjector.setRouteListener(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setRouteCallback(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setRouteNavigator(fragment, (WaypointHintViewModel.Factory) factoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DriveWithRouteFragment) instance);
        }

        public void inject(DriveWithRouteFragment fragment) {
            injectDriveWithRouteFragment(fragment);
        }

        private DriveWithRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                DriveWithRouteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize comes last, because the navigation and route planner chains it builds
            // read both parent fields.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one EvbeVelFragment. It builds its own route planner chain, as
     * DriveWithRouteFragmentSubcomponentImpl does, and no navigation chain.
     */
    private static final class EvbeVelFragmentSubcomponentImpl implements FreeDriveFragmentSubcomponent {
        private RoutePlannerFactory routePlannerFactory;
        private dagger.internal.Provider factoryProvider;
        private final EvbeVelFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(EvbeVelFragment fragment) {
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routePlannerSettingsProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.create(routePlannerFactory);
        }

        /**
         * It gets the same two map control values as the drive-with-route fragment, plus only the
         * route navigator.
         */
        private EvbeVelFragment injectEvbeVelFragment(EvbeVelFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            EvbeVelFragmentInjector.setRouteNavigator(fragment, (WaypointHintViewModel.Factory) factoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((EvbeVelFragment) instance);
        }

        public void inject(EvbeVelFragment fragment) {
            injectEvbeVelFragment(fragment);
        }

        private EvbeVelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                EvbeVelFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize has to follow the parent assignments, because routePlannerFactory reads
            // appComponentImpl.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteRouteCreateNameDialogFragment. Its listener comes from a
     * RouteDetailFactory over favorite routes, favorites, route manager and resources.
     */
    private static final class FavoriteRouteCreateNameDialogFragmentSubcomponentImpl
            implements FavoriteRouteCreateNameDialogFragmentSubcomponent {
        private RouteDetailFactory routeDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteRouteCreateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteRouteCreateNameDialogFragment fragment) {
            this.routeDetailFactory = RouteDetailFactory.create(appComponentImpl.favoriteRoutesRepositoryProvider,
                    appComponentImpl.favoritesManagerProvider, appComponentImpl.routeManagerProvider, DefaultProvider.getInstance(),
                    appComponentImpl.resourcesProvider);
            // listenerProvider wraps routeDetailFactory, so the factory is created first.
            this.listenerProvider = RouteDetailFactoryProvider.provide(routeDetailFactory);
        }

        private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment fragment) {
            FavoriteRouteCreateNameDialogInjector.injectListener(fragment, (RouteDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteRouteCreateNameDialogFragment) instance);
        }

        public void inject(FavoriteRouteCreateNameDialogFragment fragment) {
            injectFavoriteRouteCreateNameDialogFragment(fragment);
        }

        private FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl, FavoriteRouteCreateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteCreateNameDialogFragment. Its listener comes from a
     * PoiDetailFactory over favorites, role and resources.
     */
    private static final class FavoriteCreateNameDialogFragmentSubcomponentImpl implements FavoriteCreateNameDialogFragmentSubcomponent {
        private PoiDetailFactory poiDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteCreateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteCreateNameDialogFragment fragment) {
            this.poiDetailFactory = PoiDetailFactory.create(appComponentImpl.favoritesRepositoryProvider, appComponentImpl.roleProvider,
                    appComponentImpl.resourcesProvider);
            // listenerProvider wraps poiDetailFactory, so the factory is created first.
            this.listenerProvider = PoiDetailFactoryProvider.provide(poiDetailFactory);
        }

        private FavoriteCreateNameDialogFragment injectFavoriteCreateNameDialogFragment(FavoriteCreateNameDialogFragment fragment) {
            FavoriteCreateNameDialogInjector.injectListener(fragment, (PoiDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteCreateNameDialogFragment) instance);
        }

        public void inject(FavoriteCreateNameDialogFragment fragment) {
            injectFavoriteCreateNameDialogFragment(fragment);
        }

        private FavoriteCreateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl, FavoriteCreateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteRouteUpdateNameDialogFragment. Its listener comes from a
     * PlaceDetailFactory over favorite routes and resources.
     */
    private static final class FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl
            implements FavoriteRouteUpdateNameDialogFragmentSubcomponent {
        private PlaceDetailFactory placeDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteRouteUpdateNameDialogFragment fragment) {
            this.placeDetailFactory = PlaceDetailFactory.create(appComponentImpl.favoriteRoutesRepositoryProvider, appComponentImpl.resourcesProvider);
            // listenerProvider wraps placeDetailFactory, so the factory is created first.
            this.listenerProvider = PlaceDetailFactoryProvider.provide(placeDetailFactory);
        }

        private FavoriteRouteUpdateNameDialogFragment injectFavoriteRouteUpdateNameDialogFragment(FavoriteRouteUpdateNameDialogFragment fragment) {
            FavoriteRouteUpdateNameDialogInjector.injectListener(fragment, (PlaceDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public void inject(FavoriteRouteUpdateNameDialogFragment fragment) {
            injectFavoriteRouteUpdateNameDialogFragment(fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl, FavoriteRouteUpdateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteUpdateNameDialogFragment. Its listener comes from an
     * AddressDetailFactory over favorites and resources.
     */
    private static final class FavoriteUpdateNameDialogFragmentSubcomponentImpl implements FavoriteUpdateNameDialogFragmentSubcomponent {
        private AddressDetailFactory addressDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteUpdateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteUpdateNameDialogFragment fragment) {
            this.addressDetailFactory = AddressDetailFactory.create(appComponentImpl.favoritesRepositoryProvider, appComponentImpl.resourcesProvider);
            // listenerProvider wraps addressDetailFactory, so the factory is created first.
            this.listenerProvider = AddressDetailFactoryProvider.provide(addressDetailFactory);
        }

        private FavoriteUpdateNameDialogFragment injectFavoriteUpdateNameDialogFragment(FavoriteUpdateNameDialogFragment fragment) {
            FavoriteUpdateNameDialogInjector.injectListener(fragment, (AddressDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteUpdateNameDialogFragment) instance);
        }

        public void inject(FavoriteUpdateNameDialogFragment fragment) {
            injectFavoriteUpdateNameDialogFragment(fragment);
        }

        private FavoriteUpdateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl, FavoriteUpdateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one MapFragment. It builds nothing up front; every value is read from a
     * parent provider at injection time.
     */
    private static final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
        private final MapFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Four managers come from app-level providers, and only the view model factory comes from
         * the activity subcomponent.
         */
        private MapFragment injectMapFragment(MapFragment fragment) {
            MapFragmentInjector.injectMapSettingsManager(fragment, (MapSettingsManager) appComponentImpl.mapSettingsManagerProvider.get());
            MapFragmentInjector.injectMapDataManager(fragment, (MapDataManager) appComponentImpl.mapDataManagerProvider.get());
            MapFragmentInjector.injectMapRouter(fragment, (MapRouter) appComponentImpl.mapRouterProvider.get());
            MapFragmentInjector.injectMapInteractionHandler(fragment, (MapInteractionHandler) appComponentImpl.mapInteractionHandlerProvider.get());
            MapFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MapFragment) instance);
        }

        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                MapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one SignInFragment. It draws on both parents.
     */
    private static final class SignInFragmentSubcomponentImpl implements SignInFragmentSubcomponent {
        private final SignInFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private SignInFragment injectSignInFragment(SignInFragment fragment) {
            SignInFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            // The sign-in manager is obtained by a method call on the app component, not through a
            // provider field. The view model factory comes through the app-level provider.
            SignInFragmentInjector.injectSignInManager(fragment, appComponentImpl.signInManager());
            SignInFragmentInjector.injectSignInViewModelFactory(fragment, (LoadingAccountViewModel.Factory) appComponentImpl.signInViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SignInFragment) instance);
        }

        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        private SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                SignInFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one HelpCenterFragment. It only sets the activity-level view model factory.
     */
    private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
        private final HelpCenterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment fragment) {
            HelpCenterFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((HelpCenterFragment) instance);
        }

        public void inject(HelpCenterFragment fragment) {
            injectHelpCenterFragment(fragment);
        }

        private HelpCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                HelpCenterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Rationale fragments need only the activity's shared MapViewModelFactory, so no per-fragment
     * providers are built and the constructor does no work beyond storing the graphs.
     */
    private static final class GpsServiceRationaleSubcomponent implements GpsServiceRationaleFragmentSubcomponent {

        private final GpsServiceRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private GpsServiceRationaleSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(GpsServiceRationaleFragment gpsServiceRationaleFragment) {
            injectGpsServiceRationaleFragment(gpsServiceRationaleFragment);
        }

    /**
     * Presenter comes from the activity's syncProvider and must be a MapViewModelFactory, or the
     * cast throws.
     */
    private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(
        GpsServiceRationaleFragment instance) {
      GpsServiceRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
    }

    /**
     * Same pattern as the GPS rationale subcomponent: the shared MapViewModelFactory is the only
     * dependency set.
     */
    private static final class NotificationsPermissionRationaleSubcomponent
            implements NotificationsPermissionRationaleFragmentSubcomponent {

        private final NotificationsPermissionRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private NotificationsPermissionRationaleSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(NotificationsPermissionRationaleFragment permissionRationaleFragment) {
            injectNotificationsPermissionRationaleFragment(permissionRationaleFragment);
        }

    /**
     * Same presenter source as the other rationale screens: the activity's syncProvider, cast to
     * MapViewModelFactory.
     */
    private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(
        NotificationsPermissionRationaleFragment instance) {
      NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
    }

    /**
     * Same pattern as the other rationale subcomponents: the shared MapViewModelFactory is the only
     * dependency set.
     */
    private static final class LocationPermissionRationaleSubcomponent
            implements LocationPermissionRationaleFragmentSubcomponent {

        private final LocationPermissionRationaleSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private LocationPermissionRationaleSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            return instance;
        }

        public void injectFragment(LocationPermissionRationaleFragment locationPermissionRationaleFragment) {
            injectLocationPermissionRationaleFragment(locationPermissionRationaleFragment);
        }

    /**
     * Presenter is read from the activity's syncProvider when inject runs, not when the
     * subcomponent is built.
     */
    private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(
        LocationPermissionRationaleFragment instance) {
      LocationPermissionRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
    }

    /**
     * Holds one QrCodeViewModel factory provider per subcomponent. It is built in the
     * constructor and reused by every inject call on this instance.
     */
    private static final class LegalWebViewSubcomponent implements LegalWebViewFragmentSubcomponent {
        private QrCodeViewModelCreator factory;
        private Provider webViewProvider;
        private final LegalWebViewSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private LegalWebViewSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
            this.factory = QrCodeViewModelCreator.create(component.legalEnvironment, component.legalSettings);
            // Wraps the factory so that get() yields the QrCodeViewModel.Factory type that
            // injection casts to.
            webViewProvider = LegalWebViewFeatureFactory.createProvider(factory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((LegalWebViewFragment) o);
        }

        private LegalWebViewFragment injectLegalWebViewFragment(LegalWebViewFragment instance) {
            // Only the legal view model factory is set. This fragment does not receive the
            // activity's shared MapViewModelFactory.
            LegalWebViewFragmentInjector.injectWebViewFactory(instance,
                    (QrCodeViewModel.Factory) webViewProvider.get());
            return instance;
        }

        public void injectFragment(LegalWebViewFragment legalWebViewFragment) {
            injectLegalWebViewFragment(legalWebViewFragment);
        }
    }

    /**
     * Privacy and marketing consent fragment. It gets the shared MapViewModelFactory and a legal
     * navigator, and builds no providers of its own.
     */
    private static final class PrivacyMarketingSubcomponent implements PrivacyMarketingFragmentSubcomponent {

        private final PrivacyMarketingSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private PrivacyMarketingSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
                PrivacyMarketingFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((PrivacyMarketingFragment) o);
        }

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment instance) {
            PrivacyMarketingBinder.injectConsentStore(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            // A new LegalWebViewNavigator is created on every injection, so no navigator instance
            // is shared between fragments or between repeated injections.
            PrivacyMarketingBinder.injectLegalNavigator(instance, new LegalWebViewNavigator());
            return instance;
        }

        public void injectFragment(PrivacyMarketingFragment privacyMarketingFragment) {
            injectPrivacyMarketingFragment(privacyMarketingFragment);
        }

    /**
     * The consent store must be set before the helper only if the fragment reads one during the
     * other's setup; here both are plain field injections, so order has no effect on the result.
     */
    private PrivacyMarketingFragment injectPrivacyMarketingFragment(
        PrivacyMarketingFragment instance) {
      // Consent store is the activity's syncProvider value cast to MapViewModelFactory; a
      // different type makes the cast throw.
      PrivacyMarketingBinder.injectConsentStore(instance, (MapViewModelFactory) module.syncProvider.get());
      // A new LegalWebViewNavigator is built on every injection, so no navigator instance is
      // shared between fragment instances.
      PrivacyMarketingBinder.injectConsentHelper(instance, new LegalWebViewNavigator());
      return instance;
    }
    }

    /**
     * Largest subcomponent. It holds ten view model factory providers, all built once in the
     * constructor, and each injection only calls get() on them. Several more dependencies come
     * straight from component at injection time.
     */
    private static final class FrwSubcomponent implements FrwFragmentSubcomponent {
        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;
        private PowerViewModelFactory powerFactory;
        private Provider powerProvider;
        private TariffViewModel_Factory tariffFactory;
        private Provider tariffProvider;
        private VehicleMapViewModel_Factory mapFactory;
        private Provider mapProvider;
        private SpeedViewModel_Factory speedFactory;
        private Provider speedProvider;
        private VehicleDetailsViewModel_Factory vehicleFactory;
        private Provider vehicleProvider;
        private QrCodeViewModelCreator legalFactory;
        private Provider legalProvider;
        private final FrwSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private FrwSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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

            this.powerFactory = PowerViewModelFactory.create(component.dispatchProvider);
            this.powerProvider = PowerPresenterFactory.create(powerFactory);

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
            this.legalFactory = QrCodeViewModelCreator.create(component.legalEnvironment, component.legalSettings);
            this.legalProvider = LegalWebViewFeatureFactory.createProvider(legalFactory);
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
            FrwFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            FrwFragmentInjector.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            FrwFragmentInjector.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            FrwFragmentInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            FrwFragmentInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            FrwFragmentInjector.injectPowerViewModelFactory(instance, (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            FrwFragmentInjector.injectTariffViewModelFactory(instance, (TariffViewModel.Factory) tariffProvider.get());
            FrwFragmentInjector.injectVehicleMapViewModelFactory(instance, (VehicleMapViewModel.Factory) mapProvider.get());
            FrwFragmentInjector.injectSpeedViewModelFactory(instance, (SpeedViewModel.Factory) speedProvider.get());
            FrwFragmentInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            FrwFragmentInjector.injectLegalWebViewViewModelFactory(instance,
                    (QrCodeViewModel.Factory) legalProvider.get());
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
    private static final class VehicleProfileSubcomponent implements VehicleProfileFragmentSubcomponent {

        private ValneTroViewModel_Factory profileFactory;
        private Provider profileProvider;
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;
        private PowerViewModelFactory powerFactory;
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
        private final MapActivitySubcomponentImpl module;

        private VehicleProfileSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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

            this.powerFactory = PowerViewModelFactory.create(component.dispatchProvider);
            this.powerProvider = PowerPresenterFactory.create(powerFactory);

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
            VehicleProfileInjector.injectAnalytics(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            VehicleProfileInjector.injectCarPresenter(instance,
                    (ValneTroViewModel.Factory) profileProvider.get());
            VehicleProfileInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            VehicleProfileInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            VehicleProfileInjector.injectPowerPresenter(instance,
                    (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            VehicleProfileInjector.injectVehicleMapViewModelFactory(instance,
                    (VehicleMapViewModel.Factory) mapProvider.get());
            VehicleProfileInjector.injectTariffViewModelFactory(instance,
                    (TariffViewModel.Factory) tariffProvider.get());
            VehicleProfileInjector.injectSpeedViewModelFactory(instance,
                    (SpeedViewModel.Factory) speedProvider.get());
            VehicleProfileInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            // buildUserInfoHelper is called on every injection, not once per subcomponent.
            VehicleProfileInjector.injectUserInfoHelper(instance, component.buildUserInfoHelper());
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
    private static final class ObroTiaSubcomponent implements ObroTiaFragmentSubcomponent {
        private IncidentReportFactory reportFactory;
        private Provider reportProvider;
        private IncidentPresenter_Factory incidentFactory;
        private Provider incidentProvider;
        private Provider reportDataSource;
        private RouteCalculatorModule reportSourceFactory;
        private Provider reportSourceProvider;
        private final ObroTiaSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private ObroTiaSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
                ObroTiaFragment instance) {
            this.component = component;
            this.module = module;
            // Must follow the assignments, because initialize reads component fields.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(ObroTiaFragment instance) {

            this.reportFactory = IncidentReportFactory.create(component.incidentRepository,
                    component.incidentSettings);
            this.reportProvider = ObroTiaFeatureFactory.createProvider(reportFactory);

            // The incident view model factory depends only on the map options provider.
            this.incidentFactory = IncidentPresenter_Factory.create(component.mapOptions);
            this.incidentProvider = IncidentPresenter_Factory_Impl.create(incidentFactory);

            // reportDataSource must exist before reportSourceFactory is created, because that
            // factory receives it as its argument.
            this.reportDataSource = ReportDataSource_Factory.create(component.incidentPhotoStorage);
            this.reportSourceFactory = RouteCalculatorModule.create(reportDataSource);
            this.reportSourceProvider = RouteCalculatorAdapter.provideAdapter(reportSourceFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((ObroTiaFragment) o);
        }

        private ObroTiaFragment injectObroTiaFragment(
                ObroTiaFragment instance) {
            // The shared MapViewModelFactory comes from the activity graph. The three specific
            // factories come from providers owned by this subcomponent.
            ObroTiaFragmentInjector.injectNavigator(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            ObroTiaFragmentInjector.injectFeatureFactory(instance,
                    (IncidentReportPresenter.IncidentReportPresenterFactory) reportProvider.get());
            ObroTiaFragmentInjector.injectDialogFactory(instance,
                    (IncidentPresenter.Factory) incidentProvider.get());
            ObroTiaFragmentInjector.injectViewModelFactory(instance,
                    (SubcategoryViewModel.Factory) reportSourceProvider.get());
            return instance;
        }

        public void injectFragment(ObroTiaFragment obroTiaFragment) {
            injectObroTiaFragment(obroTiaFragment);
        }
    }

    /**
     * Favorites fragment. It gets the shared MapViewModelFactory and a settings factory from the
     * activity graph.
     */
    private static final class FavoritesSubcomponent implements FavoritesFragmentSubcomponent {

        private final FavoritesSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private FavoritesSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            // settingsFactory() is called on every injection rather than cached here.
            FavoritesFragmentInjector.injectSettingsFactory(instance, module.settingsFactory());
            return instance;
        }

        public void injectFragment(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment(favoritesFragment);
        }
    }

    /**
     * Debug fragment. It gets the shared MapViewModelFactory and the debug mode interactor from the
     * application graph.
     */
    private static final class DebugSubcomponent implements DebugFragmentSubcomponent {

        private final DebugSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private DebugSubcomponent(AppComponentImpl component, MapActivitySubcomponentImpl module, DebugFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((DebugFragment) o);
        }

        private DebugFragment injectDebugFragment(DebugFragment instance) {
            DebugFragmentInjector.injectViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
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
     * Manage maps fragment. It holds three map view model factory providers built once in the
     * constructor.
     */
    private static final class RenreNexSubcomponent implements RenreNexFragmentSubcomponent {

        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private MapStorageViewModel_Factory mapFactory;
        private Provider mapProvider;
        private final RenreNexSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private RenreNexSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
            RenreNexFragmentBinder.setNavigator(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            RenreNexFragmentBinder.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            RenreNexFragmentBinder.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            RenreNexFragmentBinder.injectMapStorageViewModelFactory(instance,
                    (MapStorageViewModel.Factory) mapProvider.get());
            // provideNavigationCoordinator() is called on every injection, not once per
            // subcomponent.
            RenreNexFragmentBinder.injectNavigationCoordinator(instance, module.provideNavigationCoordinator());
            return instance;
        }

        public void injectFragment(RenreNexFragment renreNexFragment) {
            injectRenreNexFragment(renreNexFragment);
        }
    }

    /**
     * Marketing consent settings fragment. It gets the shared MapViewModelFactory and the settings
     * navigator.
     */
    private static final class MarketingConsentSubcomponent implements MarketingConsentFragmentSubcomponent {

        private final MarketingConsentSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private MarketingConsentSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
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
    private static final class VoiceOutputSettingsSubcomponent implements VoiceOutputSettingsFragmentSubcomponent {

        private final VoiceOutputSettingsSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private VoiceOutputSettingsSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
                VoiceOutputSettingsFragment instance) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object o) {
            injectFragment((VoiceOutputSettingsFragment) o);
        }

        private VoiceOutputSettingsFragment injectVoiceOutputSettingsFragment(VoiceOutputSettingsFragment instance) {
            VoiceOutputSettingsInjector.injectAnalytics(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            VoiceOutputSettingsInjector.injectPresenter(instance,
                    (SettingsNavigator) component.settingsNavigator.get());
            return instance;
        }

        public void injectFragment(VoiceOutputSettingsFragment voiceOutputSettingsFragment) {
            injectVoiceOutputSettingsFragment(voiceOutputSettingsFragment);
        }
    }

    /**
     * Advanced settings fragment. It receives only the AdvancedSettingsViewModel factory. Unlike
     * the other fragment subcomponents shown, it is not given the activity's MapViewModelFactory.
     */
    private static final class AdvancedSettingsSubcomponent implements AdvancedSettingsFragmentSubcomponent {

        private Provider notificationsFactory;
        private AdvancedSettingsProvider notificationsSource;
        private Provider notificationsProvider;
        private final AdvancedSettingsSubcomponent self = this;
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl module;

        private AdvancedSettingsSubcomponent(
                AppComponentImpl component,
                MapActivitySubcomponentImpl module,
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
                    DetailProvider.create(component.viewFilter,
                            component.preferencesStore,
                            component.notificationPreferences,
                            component.notificationChannels);
            this.notificationsSource = AdvancedSettingsProvider.create(notificationsFactory,
                    component.notificationChannels);
            this.notificationsProvider = AdvancedSettingsPresenterFactory.create(notificationsSource);
        }

        @Override
        public void inject(Object o) {
            injectFragment((AdvancedSettingsFragment) o);
        }

        private AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment instance) {
            // The provider is untyped. A binding that is not an AdvancedSettingsViewModel.ViewModelState
            // fails at this cast when the fragment is injected.
            AdvancedSettingsFragmentInjector.injectPresenterFactory(instance,
                    (AdvancedSettingsViewModel.ViewModelState) notificationsProvider.get());
            return instance;
        }

        public void injectFragment(AdvancedSettingsFragment advancedSettingsFragment) {
            injectAdvancedSettingsFragment(advancedSettingsFragment);
        }
    }

	/**
	 * Builder for the Avoids fragment graph. It passes both the application component and the
	 * main-activity parent, so the fragment can use bindings from either level.
	 */
	private static final class AvoidsSubcomponentBuilder implements AvoidsFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
			// A null fragment fails here, before any subcomponent is built, instead of later
			// during member injection.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AvoidsSubcomponentImpl(component, parent, fragment);
		}

		private AvoidsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class DriveWithRouteFragmentSubcomponentBuilder implements DriveWithRouteFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public DriveWithRouteFragmentSubcomponent create(DriveWithRouteFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new DriveWithRouteSubcomponentImpl(component, parent, fragment);
		}

		private DriveWithRouteFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	private static final class EnumFragmentSubcomponentBuilder implements EnumFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public EnumFragmentSubcomponent create(EnumFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new EnumFragmentSubcomponentImpl(component, parent, fragment);
		}

		private EnumFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Graph for one VoicesDetailFragment. It builds its own assisted ViewModel factory from
	 * application-wide managers and does not use the parent for this.
	 */
	private static final class VoicesDetailFragmentSubcomponentImpl implements settingsdi.VoicesDetailFragmentSubcomponent {
		private voice.VoiceViewModelProvider voicesDetailViewModelFactory;
		private javax.inject.Provider voicesDetailViewModelFactoryProvider;
		private final VoicesDetailFragmentSubcomponentImpl voicesDetailFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The generated ViewModel factory must exist before it is wrapped into the
		 * assisted-factory provider on the next line. Swapping the two would wrap a null.
		 */
		private void initialize(VoicesDetailFragment fragment) {
			// Only providers are passed here, not instances. The managers are resolved when a
			// ViewModel is actually created, not when the fragment graph is built.
			voicesDetailViewModelFactory = voice.VoiceViewModelProvider.create(component.voiceManagerProvider, component.voiceDownloadManagerProvider, component.settingsManagerProvider, component.licenseManagerProvider, component.networkStateProvider, component.voiceInstructionsSettingsProvider, component.coroutineDispatchersProvider);
			voicesDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailPresenterFactory.create(voicesDetailViewModelFactory);
		}

		private VoicesDetailFragment injectVoicesDetailFragment(VoicesDetailFragment fragment) {
			// The fragment receives the assisted factory, not a ViewModel. Runtime arguments are
			// supplied when the fragment asks the factory for one.
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragmentInjector.injectPresenterFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceSettingsViewModel.ViewModelFactory) voicesDetailViewModelFactoryProvider.get());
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
		private VoicesDetailFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, VoicesDetailFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * The voice-instruction screen shares the parent's MapViewModelFactory, so it builds no
	 * per-fragment factory and needs no initialize step.
	 */
	private static final class VoiceInstructionFragmentSubcomponentImpl implements VoiceInstructionFragmentSubcomponent {
		private final VoiceInstructionFragmentSubcomponentImpl voiceInstructionFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The factory comes from the activity-level parent. The settings screen helper comes from
		 * the application component.
		 */
		private VoiceInstructionFragment injectVoiceInstructionFragment(VoiceInstructionFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) parent.viewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragmentInjector.injectSettingsScreenHelper(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
		private VoiceInstructionFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, VoiceInstructionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * Graph for PrivacyFragment with its own assisted ViewModel factory, built from the privacy
	 * policy and license manager providers.
	 */
	private static final class PrivacyFragmentSubcomponentImpl implements settingsdi.PrivacyFragmentSubcomponent {
		private privacy.PrivacyViewModelProvider privacyViewModelFactory;
		private javax.inject.Provider privacyViewModelFactoryProvider;
		private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The order is fixed: the generated factory is created first, then wrapped into the
		 * provider that inject reads.
		 */
		private void initialize(PrivacyFragment fragment) {
			privacyViewModelFactory = privacy.PrivacyViewModelProvider.create(component.privacyPolicyProvider, component.licenseManagerProvider);
			privacyViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.info.PrivacyPresenterFactory.create(privacyViewModelFactory);
		}

		private PrivacyFragment injectPrivacyFragment(PrivacyFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragmentInjector.inject(fragment,
					(PrivacyViewModel.PrivacyViewModelFactory) privacyViewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(PrivacyFragment fragment) {
			injectPrivacyFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PrivacyFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, PrivacyFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for AboutFragment. Six application-wide providers feed its ViewModel factory.
	 */
	private static final class AboutFragmentSubcomponentImpl implements app.di2.AboutFragmentSubcomponent {
		private app.display.format.AboutInfoFactory aboutViewModelFactory;
		private javax.inject.Provider aboutViewModelFactoryProvider;
		private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private void initialize(AboutFragment fragment) {
			aboutViewModelFactory = app.display.format.AboutInfoFactory.create(component.appVersionProvider, component.buildInfoProvider, component.coroutineDispatchersProvider, component.accountManagerProvider, component.resourcesManagerProvider, component.settingsManagerProvider);
			aboutViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.info.about.AboutPresenterFactory.create(aboutViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected before the settings screen helper. Both come from
		 * providers that are resolved on every inject call.
		 */
		private AboutFragment injectAboutFragment(AboutFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragmentInjector.injectPresenterFactory(fragment,
					(AboutViewModel.AboutViewModelFactory) aboutViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragmentInjector.injectProvider(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(AboutFragment fragment) {
			injectAboutFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private AboutFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, AboutFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for PoiCategoriesFragment with a per-fragment assisted ViewModel factory.
	 */
	private static final class PoiCategoriesFragmentSubcomponentImpl implements PoiCategoriesFragmentSubcomponent {
		private app.poi6.PoiCategoryScreenFactory poiCategoriesViewModelFactory;
		private javax.inject.Provider poiCategoriesViewModelFactoryProvider;
		private final PoiCategoriesFragmentSubcomponentImpl poiCategoriesFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * The factory is built first and then wrapped. The provider read in inject must already
		 * hold the wrapped factory.
		 */
		private void initialize(PoiCategoriesFragment fragment) {
			poiCategoriesViewModelFactory = app.poi6.PoiCategoryScreenFactory.create(component.settingsManagerProvider, component.poiSettingsManagerProvider, component.resourcesManagerProvider);
			poiCategoriesViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesPresenterFactory.create(poiCategoriesViewModelFactory);
		}

		private PoiCategoriesFragment injectPoiCategoriesFragment(PoiCategoriesFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragmentInjector.injectPresenterFactory(fragment,
					(PoiCategoriesViewModel.PoiCategoriesViewModelFactory) poiCategoriesViewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(PoiCategoriesFragment fragment) {
			injectPoiCategoriesFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PoiCategoriesFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, PoiCategoriesFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for PoiGroupsFragment. Its ViewModel factory also uses the POI groups repository and
	 * coroutine dispatchers.
	 */
	private static final class PoiGroupsFragmentSubcomponentImpl implements PoiGroupsFragmentSubcomponent {
		private poi.groups.di.PoiGroupsFactory poiGroupsViewModelFactory;
		private javax.inject.Provider poiGroupsViewModelFactoryProvider;
		private final PoiGroupsFragmentSubcomponentImpl poiGroupsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private void initialize(PoiGroupsFragment fragment) {
			poiGroupsViewModelFactory = poi.groups.di.PoiGroupsFactory.create(component.resourcesManagerProvider, component.poiSettingsManagerProvider, component.settingsManagerProvider, component.poiGroupsRepositoryProvider, component.coroutineDispatchersProvider);
			poiGroupsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsPresenterFactory.create(poiGroupsViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected first, then the shared settings screen helper.
		 */
		private PoiGroupsFragment injectPoiGroupsFragment(PoiGroupsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragmentInjector.injectPresenterFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModel.Factory) poiGroupsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragmentInjector.injectProvider(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(PoiGroupsFragment fragment) {
			injectPoiGroupsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private PoiGroupsFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, PoiGroupsFragment fragment) {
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
		private notifications.NotificationSettingsProvider notificationDetailViewModelFactory;
		private javax.inject.Provider notificationDetailViewModelFactoryProvider;
		private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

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
			notificationDetailViewModelFactory = notifications.NotificationSettingsProvider.create(notificationOptionsSourceProvider, component.settingsManagerProvider, component.notificationManagerProvider);
			notificationDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailPresenterFactory.create(notificationDetailViewModelFactory);
		}

		private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment fragment) {
			NotificationDetailFragmentInjector.injectPresenterFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsViewModelFactory) notificationDetailViewModelFactoryProvider.get());
			NotificationDetailFragmentInjector.injectProvider(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(NotificationDetailFragment fragment) {
			injectNotificationDetailFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private NotificationDetailFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, NotificationDetailFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * The language screen uses the parent's shared MapViewModelFactory and builds nothing of its own.
	 */
	private static final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
		private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
			app.settings.language.LanguageFragmentInjector.setLanguageManager(fragment, (MapViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(LanguageFragment fragment) {
			injectLanguageFragment(fragment);
		}

		private LanguageFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, LanguageFragment fragment) {
			this.component = component;
			this.parent = parent;
		}
	}

	/**
	 * The enum option screen uses the parent's shared MapViewModelFactory and builds nothing of its
	 * own.
	 */
	private static final class EnumFragmentSubcomponentImpl implements EnumFragmentSubcomponent {
		private final EnumFragmentSubcomponentImpl enumFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private EnumFragment injectEnumFragment(EnumFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.other.EnumFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) parent.viewModelFactoryProvider.get());
			return fragment;
		}

		@Override
		public void inject(EnumFragment fragment) {
			injectEnumFragment(fragment);
		}

		private EnumFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, EnumFragment fragment) {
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
		private app.status.SettingsMainFactory settingsViewModelFactory;
		private javax.inject.Provider settingsViewModelFactoryProvider;
		private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * Both source providers must be created before the ViewModel factory, because the factory
		 * captures them as arguments. The navigator is taken from the parent, so navigation is
		 * tied to the hosting activity.
		 */
		private void initialize(SettingsFragment fragment) {
			featureSwitchesSourceProvider = app.legal.EulaDocFetcher_Factory.create(component.featureSwitchesProvider);
			settingsItemsSourceProvider = app.injection.providers.PresenterProvider.create(component.settingsItemsRepositoryProvider, component.resourcesManagerProvider, component.poiSettingsManagerProvider, component.coroutineDispatchersProvider);
			settingsViewModelFactory = app.status.SettingsMainFactory.create(component.settingsManagerProvider, component.userProfileProvider, featureSwitchesSourceProvider, parent.settingsNavigatorProvider, settingsItemsSourceProvider, component.appConfigProvider);
			settingsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.main.SettingsPresenterFactory.create(settingsViewModelFactory);
		}

		private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragmentInjector.injectPresenterFactory(fragment,
					(SettingsViewModel.SettingsViewModelFactory) settingsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragmentInjector.injectProvider(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
			return fragment;
		}

		@Override
		public void inject(SettingsFragment fragment) {
			injectSettingsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which reads both component and parent.
		 */
		private SettingsFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, SettingsFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Graph for SimpleInputsFragment. The ViewModel factory is per fragment, and the navigator
	 * comes from the parent activity.
	 */
	private static final class SimpleInputsFragmentSubcomponentImpl implements SimpleInputsFragmentSubcomponent {
		private simpleinputmodel.SimpleInputsViewModel_Factory simpleInputsViewModelFactory;
		private javax.inject.Provider simpleInputsViewModelFactoryProvider;
		private final SimpleInputsFragmentSubcomponentImpl simpleInputsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private void initialize(SimpleInputsFragment fragment) {
			simpleInputsViewModelFactory = simpleinputmodel.SimpleInputsViewModel_Factory.create(component.resourcesManagerProvider, component.coroutineDispatchersProvider);
			simpleInputsViewModelFactoryProvider = com.brilabex.navi.simpleinput.SimpleInputsViewModelFactory_Impl.createFactoryProvider(simpleInputsViewModelFactory);
		}

		/**
		 * parent.navigator() is called on each injection rather than read from a cached field
		 * here.
		 */
		private SimpleInputsFragment injectSimpleInputsFragment(SimpleInputsFragment fragment) {
			com.brilabex.navi.simpleinput.SimpleInputsFragmentInjector.injectPresenterFactory(fragment, (com.brilabex.navi.simpleinput.SimpleInputsViewModel.Factory) simpleInputsViewModelFactoryProvider.get());
			com.brilabex.navi.simpleinput.SimpleInputsFragmentInjector.injectNavigator(fragment, parent.navigator());
			return fragment;
		}

		@Override
		public void inject(SimpleInputsFragment fragment) {
			injectSimpleInputsFragment(fragment);
		}

		/**
		 * Fields are assigned before initialize, which dereferences component.
		 */
		private SimpleInputsFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, SimpleInputsFragment fragment) {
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
		private app.webview.WebViewPresenterFactory webViewViewModelFactory;
		private javax.inject.Provider webViewViewModelFactoryProvider;
		private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * Only the parent's provider is captured. The web facade is resolved when the ViewModel is
		 * created.
		 */
		private void initialize(WebViewFragment fragment) {
			webViewViewModelFactory = app.webview.WebViewPresenterFactory.create(parent.webFacadeProvider);
			webViewViewModelFactoryProvider = com.brilabex.navi.webview.WebViewViewModelFactory_Impl.createFactoryProvider(webViewViewModelFactory);
		}

		/**
		 * Three members are set in order: the navigator from the parent, the ViewModel factory
		 * from this graph, and the coroutine manager from the application component.
		 */
		private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
			com.brilabex.navi.webview.WebViewFragmentInjector.injectNavigator(fragment, parent.navigator());
			com.brilabex.navi.webview.WebViewFragmentInjector.injectPresenterFactory(fragment, (com.brilabex.navi.webview.WebViewViewModel.WebViewViewModelFactory) webViewViewModelFactoryProvider.get());
			com.brilabex.navi.webview.WebViewFragmentInjector.injectCoroutineManager(fragment, (coroutines.CoroutineManager) component.coroutineManagerProvider.get());
			return fragment;
		}

		@Override
		public void inject(WebViewFragment fragment) {
			injectWebViewFragment(fragment);
		}

		/**
		 * Both fields must be set before initialize, which reads parent.webFacadeProvider.
		 */
		private WebViewFragmentSubcomponentImpl(AppComponentImpl component, MapActivitySubcomponentImpl parent, WebViewFragment fragment) {
			this.component = component;
			this.parent = parent;
			initialize(fragment);
		}
	}

	/**
	 * Receiver graph with no parent. A broadcast receiver is not hosted by an activity, so only
	 * application bindings apply.
	 */
	private static final class SystemTimeChangedReceiverSubcomponentImpl implements SystemTimeChangedReceiverSubcomponent {
		private final SystemTimeChangedReceiverSubcomponentImpl systemTimeChangedReceiverSubcomponentImpl = this;
		private final AppComponentImpl component;

		/**
		 * systemChangesPresenter() is called for every injection. Whether each receiver gets a new
		 * presenter depends on that method.
		 */
		private SystemTimeChangedReceiver injectSystemTimeChangedReceiver(SystemTimeChangedReceiver receiver) {
			com.brilabex.navi.managers.resources.SystemTimeChangedReceiverInjector.injectPresenter(receiver, component.systemChangesPresenter());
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
	private static final class SystemLocaleChangedReceiverSubcomponentImpl implements SystemLocaleChangedReceiverSubcomponent {
		private final SystemLocaleChangedReceiverSubcomponentImpl systemLocaleChangedReceiverSubcomponentImpl = this;
		private final AppComponentImpl component;

		private SystemLocaleChangedReceiver injectSystemLocaleChangedReceiver(SystemLocaleChangedReceiver receiver) {
			com.brilabex.navi.managers.resources.SystemLocaleChangedReceiverInjector.injectPresenter(receiver, component.systemChangesPresenter());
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
	 * Each create call passes new instances of all five modules. Every restore splash screen
	 * activity therefore gets its own module objects rather than sharing them.
	 */
	private static final class SplashOnRestoreScreenSubcomponentBuilder implements SplashOnRestoreScreenActivitySubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public SplashOnRestoreScreenActivitySubcomponent create(SplashOnRestoreScreenActivity activity) {
			// The activity is checked for null before any module is constructed.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new SplashOnRestoreScreenActivitySubcomponentImpl(component, new cameramodule.CameraDismissOnTimeModule(), new poimodule.PoiOnMapQualifierModule(), new pushmodule.PushNotificationsModule(), new scoutmodule.ScoutModule(), new vpcheckmodule.VpCheckActivityModule(), activity);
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
            GpsServiceRationaleFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) subcomponent.viewModelFactoryProvider.get());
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
            NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) subcomponent.viewModelFactoryProvider.get());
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
            LocationPermissionRationaleFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) subcomponent.viewModelFactoryProvider.get());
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
    private static final class WebViewFragmentSubcomponentFactory implements app.di2.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final WebViewActivitySubcomponent subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((WebViewFragment) instance);
        }

        public app.di2.WebViewFragmentSubcomponent buildComponent(WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WebViewFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private WebViewFragmentSubcomponentFactory(AppComponentImpl component, WebViewActivitySubcomponent subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the web view activity subcomponent. Like the splash screen factory, it holds
     * only the application component.
     */
    private static final class WebViewActivitySubcomponentFactory implements app.di2.WebViewActivitySubcomponent.Factory {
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
        public app.di2.WebViewActivitySubcomponent buildComponent(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponent(component, new DrawerModule(), new ViewModelProviders(), new PortraitScreenModule(), new ActivityViewModelProvider(), activity);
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
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((UserProfileFragment) instance);
        }

        public UserProfileFragmentSubcomponent buildComponent(UserProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserProfileFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private UserProfileFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the charging-along-route fragment injector under the main activity subcomponent.
     */
    private static final class ChargingAlongRouteFragmentSubcomponentFactory implements ChargingAlongRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((ChargingAlongRouteFragment) instance);
        }

        public ChargingAlongRouteFragmentSubcomponent buildComponent(ChargingAlongRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChargingAlongRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private ChargingAlongRouteFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the charge sooner fragment injector under the main activity subcomponent.
     */
    private static final class GaltaZaFragmentSubcomponentFactory implements ChargeSoonerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((GaltaZaFragment) instance);
        }

        public ChargeSoonerFragmentSubcomponent buildComponent(GaltaZaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GaltaZaFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private GaltaZaFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the route overview fragment injector under the main activity subcomponent.
     */
    private static final class RouteOverviewFragmentSubcomponentFactory implements RouteOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RouteOverviewFragment) instance);
        }

        public RouteOverviewFragmentSubcomponent buildComponent(RouteOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RouteOverviewFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RouteOverviewFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the route planner fragment injector under the main activity subcomponent.
     */
    private static final class RoutePlannerFragmentSubcomponentFactory implements RoutePlannerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RoutePlannerFragment) instance);
        }

        public RoutePlannerFragmentSubcomponent buildComponent(RoutePlannerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RoutePlannerFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RoutePlannerFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the main menu fragment injector under the main activity subcomponent.
     */
    private static final class MainMenuFragmentSubcomponentFactory implements MainMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((MainMenuFragment) instance);
        }

        public MainMenuFragmentSubcomponent buildComponent(MainMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainMenuFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private MainMenuFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the POI-on-route graph fragment injector under the main activity subcomponent.
     */
    private static final class EvbeRelComposeGraphFragmentSubcomponentFactory implements PoiOnRouteComposeGraphFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((EvbeRelComposeGraphFragment) instance);
        }

        public PoiOnRouteComposeGraphFragmentSubcomponent buildComponent(EvbeRelComposeGraphFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EvbeRelComposeGraphFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private EvbeRelComposeGraphFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the categories fragment injector under the main activity subcomponent.
     */
    private static final class CategoriesFragmentSubcomponentFactory implements CategoriesFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((CategoriesFragment) instance);
        }

        public CategoriesFragmentSubcomponent buildComponent(CategoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CategoriesFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private CategoriesFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the restore route fragment injector under the main activity subcomponent.
     */
    private static final class RestoreRouteFragmentSubcomponentFactory implements RestoreRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RestoreRouteFragment) instance);
        }

        public RestoreRouteFragmentSubcomponent buildComponent(RestoreRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RestoreRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RestoreRouteFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the select-from-map fragment injector under the main activity subcomponent.
     */
    private static final class RalroRioFragmentSubcomponentFactory implements SelectFromMapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((RalroRioFragment) instance);
        }

        public SelectFromMapFragmentSubcomponent buildComponent(RalroRioFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RalroRioFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private RalroRioFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the POI detail fragment injector under the main activity subcomponent.
     */
    private static final class PoiDetailFragmentSubcomponentFactory implements PoiDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((PoiDetailFragment) instance);
        }

        public PoiDetailFragmentSubcomponent buildComponent(PoiDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PoiDetailFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private PoiDetailFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the place result fragment injector under the main activity subcomponent.
     */
    private static final class PlaceResultFragmentSubcomponentFactory implements PlaceResultFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((PlaceResultFragment) instance);
        }

        public PlaceResultFragmentSubcomponent buildComponent(PlaceResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PlaceResultFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private PlaceResultFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the search fragment injector under the main activity subcomponent.
     */
    private static final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((SearchFragment) instance);
        }

        public SearchFragmentSubcomponent buildComponent(SearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private SearchFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the drive-with-route fragment injector under the main activity subcomponent.
     */
    private static final class DriveWithRouteFragmentSubcomponentFactory implements DriveWithRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((DriveWithRouteFragment) instance);
        }

        public DriveWithRouteFragmentSubcomponent buildComponent(DriveWithRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriveWithRouteFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private DriveWithRouteFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the free drive fragment injector under the main activity subcomponent.
     */
    private static final class EvbeVelFragmentSubcomponentFactory implements FreeDriveFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((EvbeVelFragment) instance);
        }

        public FreeDriveFragmentSubcomponent buildComponent(EvbeVelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EvbeVelFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private EvbeVelFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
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
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteRouteCreateNameDialogFragment) instance);
        }

        public FavoriteRouteCreateNameDialogFragmentSubcomponent buildComponent(FavoriteRouteCreateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteRouteCreateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite create-name dialog injector under the main activity subcomponent.
     */
    private static final class FavoriteCreateNameDialogFragmentSubcomponentFactory implements FavoriteCreateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteCreateNameDialogFragment) instance);
        }

        public FavoriteCreateNameDialogFragmentSubcomponent buildComponent(FavoriteCreateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteCreateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteCreateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the favorite update-name dialog injector under the main activity subcomponent.
     */
    private static final class FavoriteUpdateNameDialogFragmentSubcomponentFactory implements FavoriteUpdateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((FavoriteUpdateNameDialogFragment) instance);
        }

        public FavoriteUpdateNameDialogFragmentSubcomponent buildComponent(FavoriteUpdateNameDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteUpdateNameDialogFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private FavoriteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the map fragment injector under the main activity subcomponent.
     */
    private static final class MapFragmentSubcomponentFactory implements MapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((MapFragment) instance);
        }

        public MapFragmentSubcomponent buildComponent(MapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MapFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private MapFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Factory for the sign-in fragment injector, bound to the main activity subcomponent.
     */
    private static final class SignInFragmentSubcomponentFactory implements SignInFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final MapActivitySubcomponentImpl subcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return buildComponent((SignInFragment) instance);
        }

        public SignInFragmentSubcomponent buildComponent(SignInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInFragmentSubcomponentImpl(component, subcomponent, fragment);
        }

        private SignInFragmentSubcomponentFactory(AppComponentImpl component, MapActivitySubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }
    }

  /**
   * Creates HelpCenter subcomponents bound to one map activity subcomponent. A factory belongs to
   * exactly one MapActivitySubcomponentImpl, so fragments built through it see that activity's
   * bindings.
   */
  private static final class HelpCenterSubcomponentFactory implements HelpCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private HelpCenterSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * A fragment of another type fails the cast with ClassCastException. A null instance passes
     * the cast unchanged and reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((HelpCenterFragment) instance);
    }

    /**
     * A new subcomponent is created on every call; nothing is cached between fragments.
     */
    public HelpCenterFragmentSubcomponent build(HelpCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Injects HelpCenterFragment using bindings from the parent map activity subcomponent.
   */
  private static final class HelpCenterSubcomponent implements HelpCenterFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl parentComponent;

    private final HelpCenterSubcomponent self = this;

    /**
     * The fragment is accepted to satisfy the factory contract but is not kept.
     */
    private HelpCenterSubcomponent(AppComponentImpl component, MapActivitySubcomponentImpl parentComponent,
        HelpCenterFragment fragment) {
      this.component = component;
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(Object object) {
      injectHelpCenterFragment((HelpCenterFragment) object);
    }

    public void injectHelpCenterFragment(HelpCenterFragment instance) {
      injectHelpCenterFragment2(instance);
    }

    /**
     * The presenter is fetched from the parent's syncProvider at injection time and cast to
     * MapViewModelFactory. If that provider yields another type, the cast throws and the fragment
     * stays uninjected.
     */
    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      HelpCenterFragmentInjector.injectPresenter(instance, (MapViewModelFactory) parentComponent.syncProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GPS service rationale subcomponents, tied to one map activity subcomponent held in
   * module.
   */
  private static final class GpsServiceRationaleSubcomponentFactory implements GpsServiceRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private GpsServiceRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((GpsServiceRationaleFragment) instance);
    }

    public GpsServiceRationaleFragmentSubcomponent build(GpsServiceRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GpsServiceRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Factory for notifications permission rationale subcomponents, one per map activity
   * subcomponent.
   */
  private static final class NotificationsPermissionRationaleSubcomponentFactory implements NotificationsPermissionRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private NotificationsPermissionRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((NotificationsPermissionRationaleFragment) instance);
    }

    public NotificationsPermissionRationaleFragmentSubcomponent build(
        NotificationsPermissionRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsPermissionRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Factory for location permission rationale subcomponents, one per map activity subcomponent.
   */
  private static final class LocationPermissionRationaleSubcomponentFactory implements LocationPermissionRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private LocationPermissionRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((LocationPermissionRationaleFragment) instance);
    }

    public LocationPermissionRationaleFragmentSubcomponent build(
        LocationPermissionRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationPermissionRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Creates one LegalWebViewSubcomponent per fragment, tied to this factory's map activity
   * subcomponent.
   */
  private static final class LegalWebViewSubcomponentFactory implements LegalWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private LegalWebViewSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((LegalWebViewFragment) instance);
    }

    public LegalWebViewFragmentSubcomponent build(LegalWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegalWebViewSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for privacy marketing subcomponents, one per map activity subcomponent.
   */
  private static final class PrivacyMarketingSubcomponentFactory implements PrivacyMarketingFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PrivacyMarketingSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((PrivacyMarketingFragment) instance);
    }

    public PrivacyMarketingFragmentSubcomponent build(PrivacyMarketingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyMarketingSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for first-run (Frw) subcomponents, one per map activity subcomponent.
   */
  private static final class FrwSubcomponentFactory implements FrwFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private FrwSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((FrwFragment) instance);
    }

    public FrwFragmentSubcomponent build(FrwFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FrwSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for vehicle profile subcomponents, one per map activity subcomponent.
   */
  private static final class VehicleProfileSubcomponentFactory implements VehicleProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VehicleProfileSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((VehicleProfileFragment) instance);
    }

    public VehicleProfileFragmentSubcomponent build(VehicleProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleProfileSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for incident reporting subcomponents, one per map activity subcomponent.
   */
  private static final class ObroTiaSubcomponentFactory implements ObroTiaFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private ObroTiaSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((ObroTiaFragment) instance);
    }

    public ObroTiaFragmentSubcomponent build(ObroTiaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ObroTiaSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for favorites subcomponents, one per map activity subcomponent.
   */
  private static final class FavoritesSubcomponentFactory implements FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private FavoritesSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((FavoritesFragment) instance);
    }

    public FavoritesFragmentSubcomponent build(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for manage maps subcomponents, one per map activity subcomponent.
   */
  private static final class RenreNexSubcomponentFactory implements RenreNexFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private RenreNexSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((RenreNexFragment) instance);
    }

    public RenreNexFragmentSubcomponent build(RenreNexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RenreNexSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for marketing consent subcomponents, one per map activity subcomponent.
   */
  private static final class MarketingConsentSubcomponentFactory implements MarketingConsentFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private MarketingConsentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((MarketingConsentFragment) instance);
    }

    public MarketingConsentFragmentSubcomponent build(MarketingConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketingConsentSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voice output settings subcomponents, one per map activity subcomponent.
   */
  private static final class VoiceOutputSettingsSubcomponentFactory implements VoiceOutputSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoiceOutputSettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoiceOutputSettingsFragment) instance);
    }

    public VoiceOutputSettingsFragmentSubcomponent build(VoiceOutputSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoiceOutputSettingsSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for advanced settings subcomponents, one per map activity subcomponent.
   */
  private static final class AdvancedSettingsSubcomponentFactory implements AdvancedSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private AdvancedSettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((AdvancedSettingsFragment) instance);
    }

    public AdvancedSettingsFragmentSubcomponent build(AdvancedSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvancedSettingsSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voices detail subcomponents, one per map activity subcomponent.
   */
  private static final class VoicesDetailSubcomponentFactory implements VoicesDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoicesDetailSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoicesDetailFragment) instance);
    }

    public VoicesDetailFragmentSubcomponent build(VoicesDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoicesDetailFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voice instruction subcomponents, one per map activity subcomponent.
   */
  private static final class VoiceInstructionSubcomponentFactory implements VoiceInstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoiceInstructionSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoiceInstructionFragment) instance);
    }

    public VoiceInstructionFragmentSubcomponent build(VoiceInstructionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoiceInstructionFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for privacy settings subcomponents, one per map activity subcomponent.
   */
  private static final class PrivacySubcomponentFactory implements PrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PrivacySubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PrivacyFragment) instance);
    }

    public PrivacyFragmentSubcomponent build(PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for POI categories subcomponents, one per map activity subcomponent.
   */
  private static final class PoiCategoriesSubcomponentFactory implements PoiCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PoiCategoriesSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PoiCategoriesFragment) instance);
    }

    public PoiCategoriesFragmentSubcomponent build(PoiCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiCategoriesFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for POI groups subcomponents, one per map activity subcomponent.
   */
  private static final class PoiGroupsSubcomponentFactory implements PoiGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PoiGroupsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PoiGroupsFragment) instance);
    }

    public PoiGroupsFragmentSubcomponent build(PoiGroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiGroupsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for notification detail subcomponents, one per map activity subcomponent.
   */
  private static final class NotificationDetailSubcomponentFactory implements NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private NotificationDetailSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((NotificationDetailFragment) instance);
    }

    public NotificationDetailFragmentSubcomponent build(NotificationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationDetailFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for language settings subcomponents, one per map activity subcomponent.
   */
  private static final class LanguageSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private LanguageSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((LanguageFragment) instance);
    }

    public LanguageFragmentSubcomponent build(LanguageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Same shape as the other fragment factories: daggerComponent is the application component and
   * parentSubcomponent the map activity subcomponent.
   */
  private static final class EnumFragmentSubcomponentFactory implements EnumFragmentSubcomponent.Factory {
    private final AppComponentImpl daggerComponent;

    private final MapActivitySubcomponentImpl parentSubcomponent;

    private EnumFragmentSubcomponentFactory(AppComponentImpl daggerComponent,
        MapActivitySubcomponentImpl parentSubcomponent) {
      this.daggerComponent = daggerComponent;
      this.parentSubcomponent = parentSubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((EnumFragment) instance);
    }

    public EnumFragmentSubcomponent build(EnumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnumFragmentSubcomponentImpl(daggerComponent, parentSubcomponent, fragment);
    }
  }

  /**
   * Factory for the main settings subcomponents, one per map activity subcomponent.
   */
  private static final class SettingsSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private SettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((SettingsFragment) instance);
    }

    public SettingsFragmentSubcomponent build(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for simple inputs subcomponents, one per map activity subcomponent.
   */
  private static final class SimpleInputsSubcomponentFactory implements SimpleInputsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private SimpleInputsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((SimpleInputsFragment) instance);
    }

    public SimpleInputsFragmentSubcomponent build(SimpleInputsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimpleInputsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for web view subcomponents, one per map activity subcomponent.
   */
  private static final class WebViewSubcomponentFactory implements app.di2.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private WebViewSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((WebViewFragment) instance);
    }

    public app.di2.WebViewFragmentSubcomponent build(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for the per-activity subcomponent that every fragment factory above depends on.
   */
  private static final class MapActivitySubcomponentFactory implements app.di2.MapActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private MapActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a MapActivity fails the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((MapActivity) instance);
    }

    /**
     * Every call builds fresh module instances, so two MapActivity instances never share a module
     * object. The argument order must match the MapActivitySubcomponentImpl constructor exactly.
     */
    public app.di2.MapActivitySubcomponent build(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new ViewModelModule(), new ViewModelProviders(), new NavigationViewModelProvider(), new ChargingViewModelProvider(), new SettingsScreenModule(), new HandlerFactory(), new MapViewModelProvider(), new ScreensModule(), new ActivityViewModelProvider(), activity);
    }
  }

  /**
   * Receiver factories hold only the application component, since a broadcast receiver can run
   * with no activity present.
   */
  private static final class SystemTimeChangedReceiverSubcomponentFactory implements SystemTimeChangedReceiverSubcomponent.Factory {
    private final AppComponentImpl component;

    private SystemTimeChangedReceiverSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a SystemTimeChangedReceiver fails the cast; null reaches the check in
     * build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((SystemTimeChangedReceiver) instance);
    }

    public SystemTimeChangedReceiverSubcomponent build(SystemTimeChangedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new SystemTimeChangedReceiverSubcomponentImpl(component, receiver);
    }
  }

  /**
   * Like the time receiver factory, this needs only the application component.
   */
  private static final class SystemLocaleChangedReceiverSubcomponentFactory implements SystemLocaleChangedReceiverSubcomponent.Factory {
    private final AppComponentImpl component;

    private SystemLocaleChangedReceiverSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a SystemLocaleChangedReceiver fails the cast; null reaches the check in
     * build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((SystemLocaleChangedReceiver) instance);
    }

    public SystemLocaleChangedReceiverSubcomponent build(SystemLocaleChangedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new SystemLocaleChangedReceiverSubcomponentImpl(component, receiver);
    }
  }

  /**
   * Builds the service injector from the application component alone, so the service can be
   * injected without a MapActivity.
   */
  private static final class AppRunningServiceSubcomponentFactory implements AppRunningServiceSubcomponent.Factory {
    private final AppComponentImpl component;

    private AppRunningServiceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than an AppRunningService fails the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AppRunningService) instance);
    }

    /**
     * A new injector is created per call; it does not keep the service.
     */
    public AppRunningServiceSubcomponent build(AppRunningService service) {
      Preconditions.checkNotNull(service);
      return new AppRunningServiceInjector(component, service);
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
				LocationModule locationModule, screendi.ScreenModule screenModule,
				ActivityLauncherModule activityLauncherModule, dialogsdi.DialogModule dialogModule,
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
			mapUpdateViewModelProvider = mapupdate.MapUpdateViewModel_Factory.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider);
			mapStorageViewModelProvider = mapstorage.MapStorageViewModel_Factory.create(appComponentImpl.mapsManagerProvider);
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
							.put(taldevel.MapDownloadViewModel.class, mapDownloadViewModelProvider)
							.put(mapupdate.MapUpdateViewModel.class, mapUpdateViewModelProvider)
							.put(mapstorage.MapStorageViewModel.class, mapStorageViewModelProvider)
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
			MembersInjectors.injectDialogManager(activity, (dialogs.DialogManager) dialogManagerProvider.get());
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
				screendi.ScreenModule screenModule, ActivityLauncherModule activityLauncherModule, dialogsdi.DialogModule dialogModule,
				SplashScreenActivity activity) {
			this.appComponentImpl = appComponentImpl;
			this.navigatorModule = navigatorModule;
			initialize(navigatorModule, permissionsModule, locationModule, screenModule, activityLauncherModule,
					dialogModule, activity);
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
		private countrydetail.SessionFactory mapCountryViewModelDelegateFactory;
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
					.wrap(mapCountryViewModelDelegateFactory = countrydetail.SessionFactory.create(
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
	 * This builds the same map-list and country factories as RenreNexFragment but has no region
	 * factory. The vehicle, summary and navigator factories come from the app component.
	 */
	private static final class FrwFragmentSubcomponentImpl implements FrwFragmentSubcomponent {
		private ContinentViewModel_Factory mapListViewModelDelegateFactory;
		private Provider mapListViewModelFactoryProvider;
		private countrydetail.SessionFactory mapCountryViewModelDelegateFactory;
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
					.wrap(mapCountryViewModelDelegateFactory = countrydetail.SessionFactory.create(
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
}
