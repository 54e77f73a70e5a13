package app.di2;

import alerts.AlertsModule;
import app.tracking.AnalyticsModule;
import app.tracking.CrashlyticsModule;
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
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.SecuredStorageModule;
import placesearch.PlaceSearchModule;
import app.remoteconfig2.RemoteConfigModule;
import ppc.di.PpcModule;
import productinfo.ProductInfoModule;
import providers.ProvidersModule;
import app.remoteconfig2.RemoteConfigModule;
import app.di.search.SearchModule;
import app.di.ServicesModule;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import app.wiring.StorageModule;
import app.tps.di.TpsModule;
import app.di.modules.UserProfileModule;
import app.features3.VehicleDataModule;
import app.auth3.DeviceRegistrationApiProvider;
import app.auth3.ProfileApiProvider;
import app.auth3.SharedPreferencesProvider;
import app.auth3.SessionStoreProvider;
import app.auth3.ApiClientProvider;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import app.analytics2.PropertyTracker;
import app.analytics.di.AnalyticsProvidersModule;
import android.content.Context;
import auth2.AuthModule;
import auth2.AuthApiProvider;
import auth2.PreferencesProvider;
import com.google.common.collect.ImmutableMap;
import app.di.context.ContextFactory;
import app.di.CoreModule;
import app.di.ContextProvider;
import app.di.CacheKeyProvider;
import app.di.ResourcesFactory;
import app.di.CacheProvider;
import app.di.SystemServiceModule;
import app.di.WindowManagerProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.di.gson.GsonModule;
import analytics.dorsalin.DorsalinLogger;
import injection.FeatureInjector;
import app.config.ConfigHolder;
import app.info.InfoManager;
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
import app.di.poi.PoiResultModule;
import productinfo.ProductInfoModuleInfoManagerFactory;
import app.di.push.DeviceRegistrationProviderFactory;
import app.di.push.PushTokenProviderFactory;
import app.cache.providers.ContextCacheFactory;
import app.cache.providers.ResourceCacheFactory;
import app.cache.providers.ConfigCacheFactory;
import app.cache.providers.ResourceStoreFactory;
import app.auth5.SourceProvider;
import app.overlay.SystemInfoProvider;
import app.di.modules.UserProfileApiProvider;
import app.di.modules.UserProfileRepositoryProvider;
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
import app.audio2.AudioFeatureFactory;
import cache.CacheFactory;
import app.callback.EmptyCallbackFactory;
import navigation.car.CarRouteFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import app.mapcache.TpsDaoFactory;
import app.di3.DdModule;
import app.storage2.LanviZaManagerAdapter;
import app.features.FeatureApiProvider;
import app.sysavan.mapper.FocusManagerMapper;
import app.helpcenter.di.HelpCenterApiFactory;
import app.obrotia.ObroTiaApiProvider;
import app.location2.LocationManagerFactory;
import app.location2.TimeProviderModule;
import app.mapupdate.MapUpdateWorkerModule;
import app.modal.ModalManagerProvider;
import app.di.ApiClientFactory;
import app.di.SettingsProvider;
import app.di.SearchProvider;
import app.di.ViewModelModule;
import app.injection.maps.MapServiceFactory;
import app.injection.maps.ProfiSdkNaviConfigMapper;
import app.navigation9.NavigationManagerFactory;
import app.poi.search.PoiSearchFactory;
import app.injection3.ProviderModule;
import app.normedex.di.NormeDexModule;
import app.provider.factory.RouteEventsFactory;
import app.provider.service.SdkAccess;
import app.cache.providers.ServiceProvidersModule;
import services.ServiceFactory;
import app.consents.ConsentsModule;
import app.tbt.TbtModule;
import app.tps.di.MapLayerProvider;
import app.tps.di.RouteLayerProvider;
import app.tps.di.MapControllerProvider;
import app.tps.di.MapComponentProvider;
import app.network2.NoOpTransitionFactory;
import app.providers.UrlProviderFactory;
import app.features3.ElectricVehicleBindings;
import app.wiring.RouteComponentFactory;
import app.automotive.ContextStorageProvider;
import app.automotive.SyncStorageProvider;
import app.di.factories.EvBatteryUseCaseFactory;
import app.di.factories.CacheStoreFactory;
import app.di.factories.ChargingSessionFactory;
import app.di.factories.ChargingStatsFactory;
import app.consents.ConsentsApiProvider;
import consents.ConsentsRepositoryProvider;
import favorites2.DriverPlacesApiFactory;
import favorites2.FavoritesDaoFactory;
import favorites2.PlacesDaoFactory;
import app.format.ContextBuilderFactory;
import app.location3.LocationProviderFactory;
import app.map.di.ProviderFactory;
import app.map.di.ResolverFactory;
import app.modal2.ModalControllerFactory;
import app.sync.SyncWorkerFactory;
import app.favorites.injection.PlacesRepositoryFactory;
import app.maplogo.PowerControllerProviderFactory;
import app.normedex.di.NormeDexApiModule;
import app.injection.routing.RouteItemFactory;
import app.injection.routing.RouteStepFactory;
import app.injection.routing.RouteSummaryFactory;
import app.speeding.DefaultSpeedingMonitorFactory;
import app.features3.NavigationProvider;
import app.warnings.ChartProviderFactory;
import app.warnings.HistoryProviderFactory;
import app.warnings.TripProviderFactory;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.navi.webview.WebViewFragmentInjector;
import com.brilabex.navi.webview.WebViewViewModel;
import com.brilabex.navi.webview.WebViewPresenterImpl;
import app.inject2.MembersInjectors;
import app.injectors.EtaInjector;
import app.ui.dialog.FragmentNavigator;
import app.webview.WebViewInjector;
import app.webview.WebViewPresenterFactory;
import app.billing.BillingProviderFactory;
import app.di.AppCompatDialogProvider;
import app.di.ReceiverSubcomponent;
import app.ev.filter.ChannelFactory;
import app.ev.filter.SessionFactory;
import clients.ClientProvider;
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.ConsumptionException;
import app.map.component.ComponentFactory;
import app.map.component.MapComponentFactory;
import app.map.component.ScreenFactory;
import app.map.viewmodel.SettingsProviderFactory;
import app.injection2.ComponentProvider;
import app.diagnostics.DiagnosticsProviderFactory;
import app.map.di2.DialogModuleProvider;
import app.map.di2.MapModuleProvider;
import app.permissions.DialogProvider;
import app.drawer.DrawerModule;
import app.navigation8.NavigationViewModelFactory;
import handlers.HandlerProvider;
import app.mainmenu.config.MainMenuViewModelFactory;
import app.navigation5.NavigationModuleProvider;
import app.navigation5.RouteModuleProvider;
import app.navigation5.SettingsModuleProvider;
import app.drawer.RouteProvider;
import app.network2.NavigatorProvider;
import app.di.settings.SettingsScreenModule;
import app.map.presenters.MapPresenterFactory;
import app.camera.RouteFactory;
import app.navigation4.RouteInfoProvider;
import app.navigation4.RouteSessionProvider;
import app.navigation4.RoutingProvider;
import app.navigation4.SpeedWarningProvider;
import app.injection.ScreenInjector;
import app.recents.SessionProviderFactory;
import app.init.Initializable;
import subcomponents.MapSubcomponent;
import subcomponents.RoutesSubcomponent;
import subcomponents.SettingsSubcomponent;
import app.location3.ControllerFactory;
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
import com.brilabex.navi.poidetail.PoiDetailViewModel;
import com.brilabex.navi.ralrorio.RalroRioFragmentInjector;
import com.brilabex.navi.ralrorio.RalroRioViewModel;
import app.di.SingletonProvider;
import app.favorites2.AddressDetailFactory;
import app.favorites2.AddressDetailFactoryImpl;
import app.favorites2.PlaceDetailFactory;
import app.favorites2.PlaceDetailFactoryImpl;
import app.favorites2.PoiDetailFactory;
import app.favorites2.PoiDetailFactoryImpl;
import app.favorites2.RouteDetailFactory;
import app.favorites2.RouteDetailFactoryImpl;
import brarevo.FavoriteCreateNameDialogInjector;
import brarevo.FavoriteRouteCreateNameDialogInjector;
import brarevo.FavoriteRouteUpdateNameDialogInjector;
import brarevo.FavoriteUpdateNameDialogInjector;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import app.evbevel.EvbeVelFragmentInjector;
import helpcenter.HelpCenterFragmentInjector;
import mapinjection.MapControlsInjector;
import mapinjection.MapFragmentInjector;
import mapinjection.RestoreRouteFragmentInjector;
import app.ralrorio.factories.RalroRioFactory;
import app.navigation4.NavigationComponentFactory;
import app.navigation4.NavigationComponentProvider;
import app.navigation4.RoutePlannerFactory;
import app.navigation4.RoutePlannerProvider;
import app.navigation4.WaypointHintViewModel;
import app.navigation.injection.DriveWithRouteFragmentInjector;
import app.poi2.PoiDetailFragmentFactory;
import app.galtaza.providers.RouteStatusFactory;
import app.search.injection.CategoriesFragmentInjector;
import app.search.injection.PlaceResultFragmentInjector;
import app.search.injection.SearchFragmentInjector;
import app.search3.CategoriesPresenterModule;
import app.search3.CategoriesViewModel;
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
import app.favorites.FavoritesFragmentInjector;
import app.tordetix.IncidentReportFactory;
import incident.IncidentPresenter;
import incident.IncidentPresenter_Factory;
import incident.IncidentPresenter_Factory_Impl;
import incident.subcategory.SubcategoryViewModel;
import incident.subcategory.RouteCalculatorModule;
import incident.subcategory.RouteCalculatorAdapter;
import legalwebview.QrCodeViewModelCreator;
import app.maps.ui.RenreNexFragmentBinder;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragmentInjector;
import app.ui.bridge.LegalWebViewNavigator;
import notifications.AdvancedSettingsProvider;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragmentInjector;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragmentInjector;
import app.injection.providers.DetailProvider;
import app.injection.providers.SettingsNavigator;
import app.vehicleprofile.previews.ValneTroViewModel;
import resources.VehicleProfileInjector;
import ui.audio.route.VoiceOutputSettingsInjector;
import clients.ActivityViewModelProvider;
import consents.ui.PrivacyMarketingBinder;
import app.di2.FrwFragmentSubcomponent;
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
import app.map.MapDataModel;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragmentInjector;
import app.continent.ContinentViewModel;
import app.continent.ContinentViewModel_Factory;
import app.continent.ContinentViewModel_Factory_Impl;
import countrydetail.CountriesViewModel;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel;
import locale.LocaleManager;
import app.renrenex.regiondetail.MapManagementViewModel;
import app.renrenex.regiondetail.MapManagementViewModel_Factory;
import app.renrenex.regiondetail.MapManagementViewModel_Factory_Impl;
import app.map2.MapProvider2;
import app.legal.MarketingConsentDocFetcher_Factory;
import consents.ui.PrivacyMarketingViewModel;
import app.legal.PrivacyPolicyDocFetcher_Factory;
import consents.ui.PrivacyPresenterProvider;
import app.splash.RestoreSplashScreenModel;
import app.splash.RestoreSplashScreenModel_Factory;
import routeoptions.RouteOptionsFactory;
import countrydetail.SessionFactoryAdapter;
import settings.SettingsManager;
import splashscreen.di.SplashScreenInjector;
import splashscreen.di.SplashScreenPresenterFactory;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel;
import com.brilabex.navi.managers.theme.ThemeManager;
import taldevel.UpdateViewModelProvider;
import app.country2.CountryRepository_Factory;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment_MembersInjector;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel_Factory;
import app.service.WelcomeViewModel;
import app.service.WelcomeViewModel_Factory;
import app.gpsservice.GpsServiceViewModel;
import app.gpsservice.GpsServiceViewModel_Factory;
import app.permission.location.LocationPermissionViewModel;
import app.permission.location.LocationPermissionViewModel_Factory;
import app.pelvito.PelviToViewModel;
import app.pelvito.PelviToViewModel_Factory;
import app.notifications.PostNotificationsPermission;
import app.notifications.PostNotificationsPermission_Factory;
import app.maps.ui.ActionViewModel;
import app.maps.ui.ActionViewModel_Factory;
import app.contracts.EventListenerRegistry;
import app.drawer.RouteProviderBase;
import app.contracts.DrawerListenerRegistry;
import activity.settings.Screen;
import app.restore.Restorable;
import app.settings.language2.LanguageChangeViewModel;
import app.connectivity.ConnectivityObserver;
import app.navigation7.NavigationHandler;
import app.weltavex.SkinViewModel;
import app.util.DisposableHolder;
import app.navigation6.MainMenuItem;
import app.di.settings.PortraitScreenModule_ProvideScreenFactory;
import app.map.di2.ItemModuleProvider;
import app.vehicleprofile.previews.ValneTroViewModel_Factory;
import app.vehicleprofile.previews.ValneTroViewModel_Factory_Impl;
import editnumber.VehicleDetailNumberViewModel;
import editnumber.VehicleDetailNumberViewModel_Factory;
import editnumber.VehicleDetailNumberViewModel_Factory_Impl;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel_Factory;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel_Factory_Impl;
import app.settings.items.VehicleProfileEditViewModel;
import app.settings.items.VehicleProfileEditViewModel_Factory;
import app.settings.items.VehicleProfileEditViewModel_Factory_Impl;
import vehicleprofile.createprofile.CreateProfileViewModel;
import vehicleprofile.createprofile.FlowFactory;
import vehicleprofile.createprofile.FlowFactoryProvider;
import app.loading2.ItemLoader;
import app.loading.LoadingAccountViewModel_Factory;
import app.loading.LoadingAccountViewModel_Factory_Impl;
import navigation.AppNavigator;
import app.resources2.ViewFieldSetters;
import crash.CrashHandlerFactory;
import app.overlay.OverlayFactory;
import preferences.SettingsScreenFactory;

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
         * A wrong argument type fails with ClassCastException at this cast, so no partial
         * injection happens.
         */
        @Override
        public void inject(Object instance) {
            inject((AuthActivity) instance);
        }
        /**
         * The dispatching injector is handed over before the OpenIdManager. The activity is
         * returned so the caller can keep using the injected instance.
         */
        private AuthActivity injectAuthActivity(AuthActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            // The provider result is cast to OpenIdManager. If the binding yields another type,
            // this fails with ClassCastException only when the activity is injected.
            AuthActivityInjector.setOpenIdManager(activity, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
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
            AppRatingInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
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
      // The app tracker slot (an InfoManager) is filled from infoManager(). That method runs on every
      // injection, so any sharing across services depends on what it returns.
      AppRunningInjector.setTrackingConfig(instance, component.infoManager());
      // Also called per injection. Two services get the same session tracker only if
      // provideSessionTracker() hands back a shared instance.
      AppRunningInjector.setApplicationNotification(instance, component.provideSessionTracker());
      return instance;
    }

    @Override
    public void inject(AppRunningService appRunningService)
    {
      injectAppRunningService(appRunningService);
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
          new valnetro.ValneTroModule(),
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
    private Provider routeApiRouteDataSourceProvider;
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
        private Provider localUserProfileRepositoryProvider;
        private Provider remoteUserProfileRepositoryProvider;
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
        // Bindings the subcomponents read (assigned at the end of wireComponents).
        private Provider alertSinkProvider;
        private Provider alertSourceProvider;
        private Provider appUpdateManagerProvider;
        private Provider appVersionSourceProvider;
        private Provider distanceUnitsProvider;
        private Provider featureGatewayProvider;
        private Provider fileHelperProvider;
        private Provider integerProvider;
        private Provider insetsConfigProvider;
        private Provider localeProviderProvider;
        private Provider mapGestureDispatcherProvider;
        private Provider mapGestureProvider;
        private Provider mapViewHolderProvider;
        private Provider mapViewProviderProvider;
        private Provider openStateProvider;
        private Provider permissionsCheckerImplProvider;
        private Provider permissionsStorageProvider;
        private Provider placesRepositoryProvider;
        private Provider poiMarkerFactoryProvider;
        private Provider powerControllerProvider;
        private Provider powerFormatterProvider;
        private Provider routeExplorerFlowsProvider;
        private Provider rxRouterProvider;
        private Provider sessionRepositoryProvider;
        private Provider textNormalizerProvider;
        private Provider viewGroupTransitionListenerProvider;
        private Provider voiceDownloadManagerProvider;
        private Provider voiceManagerProvider;
        private Provider weightUnitsProvider;
        private Provider evConnectorFilterProvider;
        private Provider weightFormatterProvider;
        private Provider appRunningServiceSubcomponentFactoryProvider;
        private Provider systemLocaleChangedReceiverSubcomponentFactoryProvider;
        private Provider systemTimeChangedReceiverSubcomponentFactoryProvider;
        private Provider mapActivitySubcomponentFactoryProvider;
        private Provider webViewActivitySubcomponentFactoryProvider;
        private Provider splashScreenActivitySubcomponentFactoryProvider;
        private Provider splashOnRestoreScreenActivitySubcomponentFactoryProvider;
        private Provider naviLinkActivitySubcomponentFactoryProvider;
        private Provider authActivitySubcomponentFactoryProvider;
        private Provider knightRiderServiceSubcomponentFactoryProvider;
        private Provider cfgServerServiceSubcomponentFactoryProvider;
        private Provider autoCloseViewModelProvider;
        private Provider clipboardManagerProvider;
        private Provider vibratorProvider;
        private Provider vibrationDriverProvider;
        private Provider clipboardWriterProvider;
        private Provider connectivityObserverProvider;
        private Provider moshiProvider;
        private Provider featureDataParserProvider;
        private Provider electricVehicleManagerImplProvider;
        private Provider routingProfileRepositoryProvider;
        private Provider localDataSourceProvider;
        private Provider incidentWarningControllerProvider;
        private Provider mapObjectRequesterProvider;
        private Provider mapRequestorProvider;
        private Provider positionTrackerProvider;
        private Provider rxPlacesManagerProvider;
        private Provider poiMarkerSourceProvider;
        private Provider poiMarkerStoreProvider;
        private Provider appConfigProvider;
        private Provider marketingPreferencesProvider;
        private Provider modalControllerProvider;
        private Provider disposableHolderProvider;
        private Provider qrCodeGeneratorProvider;
        private Provider positionCountdownSourceProvider;
        private Provider mapScreenshotterProvider;
        private Provider poiDetailNavigatorProvider;
        private Provider routeComputationHolderProvider;
        private Provider routeStateManagerProviderProvider;
        private Provider routeSimulatorViewModelProvider;
        private Provider vehicleProfileSpecsProvider;
        private Provider legalUrlsProvider;
        private Provider mapOptions;
        private Provider sharedPrefsMigrationProvider;
        private Provider settingsPersistenceProvider;
        private Provider allowedTypesProviderProvider;
        private Provider configurationDefinitionRepositoryProvider;
        private Provider settingsPersistenceRepositoryProvider;
        private Provider lifecycleSourceProvider;
        private Provider speedUnitRepositoryProvider;
        private Provider apiLevelUnitFormatRepositoryProvider;
        private Provider carDistanceUnitProviderProvider;
        private Provider distanceFormatSettingProvider;
        private Provider regionFormatSettingProvider;
        private Provider settingsTimeFormatRepositoryProvider;
        private Provider localizedRegionFormatSettingProvider;
        private Provider formatResolverRegistryProvider;
        private Provider settingsRepositoryProvider;
        private Provider lanviZaInitializerProvider;
        private Provider contextFactoryProvider;
        private Provider hidePetrolStationsFilterProvider;
        private Provider wifiWarningUseCaseProvider;
        private Provider sizeSourceProvider;
        private Provider onlineAvailabilityCheckerProvider;
        private Provider gpsFormatUnitProviderProvider;
        private Provider poiTextFormatterProvider;
        private Provider resultCallbackProvider;
        private Provider disclaimerHandlerProvider;
        private Provider mapDownloadManagerProvider;
        private Provider mapStorageManagerProvider;
        private Provider startupTasksProvider;
        private Provider deepLinkHandlerProvider;
        private Provider ordinalFormatterProvider;
        private Provider coordinateMarkerFactoryProvider;
        private Provider rxMapLoaderProvider;
        private Provider offlineMapsApiProvider;
        private Provider deviceInfoBinding;
        private Provider reverseGeocoderProvider;
        private Provider proxyObjectManagerProvider;
        private Provider placeResolverProvider;
        private Provider cacheConfigProvider;
        private Provider cacheServiceProvider;
        private Provider recordQueriesProvider;
        private Provider clockSourceProvider;
        private Provider suspendListCallProvider;
        private Provider fetcherProvider;
        private Provider keyHandlerProvider;
        private Provider navigationDataModelProvider;
        private Provider phoneNumberHelperProvider;
        private Provider poiAddressViewModelProvider;
        private Provider poiDataEnricherProvider;
        private Provider poiDataProviderFactoryProvider;
        private Provider poiFilterControllerProvider;
        private Provider restoreCallbackProvider;
        private Provider poiDataMarkerFactoryProvider;
        private Provider routeInfoBuilderProvider;
        private Provider routeDetailsRepositoryProvider;
        private Provider mapInstallerKtxProvider;
        private Provider countryDetectorProvider;
        private Provider startPositionResolverProvider;
        private Provider unitProvider;
        private Provider appVersionProvider;
        private Provider mapsManagerProvider;
        private Provider jwtTokenFetcherProvider;
        private Provider userFeatureStorageProvider;
        private Provider featureRepositoryProvider;
        private Provider featureApiBinding;
        private Provider remoteCallbackProvider;
        private Provider serviceStateRepositoryProvider;
        private Provider accessStateSourceProvider;
        private Provider combinedFeatureSourceProvider;
        private Provider singleFeatureSourceProvider;
        private Provider notificationTrafficSettingsProvider;
        private Provider booleanFeatureSettingProvider;
        private Provider speedCameraNotificationSourceProvider;
        private Provider reportAccessSettingProvider;
        private Provider notificationSettingsFeatureProvider;
        private Provider feedbackTypeSettingProvider;
        private Provider loggedInStateProviderProvider;
        private Provider subcomponentProviderProvider;
        private Provider migrationStateSourceProvider;
        private Provider flowSourceProvider;
        private Provider placesSourceBinding;
        private Provider favoritesSourceProvider;
        private Provider countriesSyncQueriesProvider;
        private Provider tpsEventFlowSourceProvider;
        private Provider searchResultSourceProvider;
        private Provider tpsManagerBinding;
        private Provider incidentMarkerProviderProvider;
        private Provider obroTiaApiBinding;
        private Provider remoteDataSourceProvider;
        private Provider localDataFlowsProvider;
        private Provider incidentMarkersProvider;
        private Provider searchGatewayProvider;
        private Provider customPlacesRepositoryProvider;
        private Provider searchEngineRepositoryImplProvider;
        private Provider searchEngineRepositoryProvider;
        private Provider searchSessionRepositoryImplProvider;
        private Provider searchSessionRepositoryProvider;
        private Provider searchManager2Provider;
        private Provider zenlaNiaServiceProvider;
        private Provider markerPoiDataResolverProvider;
        private Provider placeStoreProvider;
        private Provider routePlannerRepositoryProvider;
        private Provider tpsIncidentsSourceProvider;
        private Provider dataFlowSourceProvider;
        private Provider incidentMarkerProvider;
        private Provider incidentSettings;
        // The bindings assigned in wireComponents' last block (NormeDex recents migration,
        // the recents source, the speed-limit sign factory).
        private Provider recentsSourceProvider;
        private Provider normeDexAuthPreferencesProvider;
        private Provider normeDexDefaultPreferencesProvider;
        private Provider normeDexUserRepositoryProvider;
        private Provider normeDexPlacesDaoProvider;
        private Provider normeDexRecentRepositoryProvider;
        private Provider normeDexApiProvider;
        private Provider normeDexMigratorProvider;
        private Provider stateCallbacksProvider;
        private Provider exceptionMappingsProvider;
        private Provider exceptionMapperProvider;
        private Provider placesSourceProvider;
        private Provider settingsScreenHelperProvider;
        private Provider what3WordsManagerProvider;
        // The vehicle profiles' bindings (valnetro.ValneTroModule, position 51) and their inputs, assigned in wireBindings.
        private Provider valneTroDatabaseProvider;
        private Provider vehicleProfileDaoProvider;
        private Provider selectedProfileDaoProvider;
        private Provider vehiclesWithSelectionDaoProvider;
        private Provider valneTroApiProvider;
        private Provider valneTroRemoteRepositoryProvider;
        private Provider defaultVehiclesRepositoryProvider;
        private Provider vehiclesAbilityWithUserRepositoryProvider;
        private Provider naviConnectivityManagerProvider;
        private Provider vehicleProfilesSyncManagerProvider;
        private Provider valneTroRepositoryProvider;
        private Provider routingOptionsProvider;
        private Provider vehicleProfileEditViewModelFactoryProvider;
        private Provider createProfileViewModelFactoryProvider;
        private Provider multipleCheckBoxViewModelFactoryProvider;
        private Provider vehicleDetailViewModelFactoryProvider;
        private Provider radioOptionViewModelFactoryProvider;
        private Provider vehicleDetailNumberViewModelFactoryProvider;
        private Provider loadingAccountViewModelFactoryProvider;
        private Provider signInViewModelFactoryProvider;
        private Provider currentRouteTrackerProvider;
        private Provider poiVisibilityControllerProvider;
        // Bindings the splash, restore splash and CfgServer children read (assigned at the end of wireComponents).
        private Provider onboardingStateProvider;
        private Provider splashManagerProvider;
        private Provider timeRendererProvider;
        private Provider consentsRepositoryProvider;
        private Provider appNavigatorProvider;
        private Provider fragmentDisplayerProvider;
        private Provider frwNavigatorProvider;
        private Provider userLeaveHintManagerProvider;
        private Provider debugModeInteractor;
        private Provider connectorFilterProvider;
        private Provider poiEvConnectorProviderProvider;
        private Provider chargingStationsApiProvider;
        private Provider chargingStationsRepositoryProvider;
        private Provider listTransformerProvider;
        private Provider onlineChargingStationLoaderProvider;
        private Provider brandRepositoryProvider;
        private Provider brandLookupProvider;
        private Provider brandLoaderProvider;
        private Provider basicInfoLoaderProvider;
        private Provider poiDataInfoEnricherProvider;
        private Provider poiDataInfoTransformerProvider;
        private Provider recentPoiSaverProvider;
        private Provider routeHolderProvider;
        private Provider computeRouteUseCaseProvider;
        private Provider routeComputerProvider;
        private Provider navigationActionManagerProvider;
        private Provider attributeProviderMapProvider;
        private Provider firebaseAnalyticsProvider;
        private Provider firebaseEventLoggerProvider;
        private Provider userAttributeTrackerProvider;
        private Provider crashlyticsAttributeTrackerProvider;
        private Provider commerceAttributeTrackerProvider;
        private Provider analyticsRouterProvider;
        private Provider activeDriverTrackerProvider;
        private Provider computePrimaryRouteUseCaseProvider;
        private Provider evBatteryPercentageUseCaseProvider;
        private Provider batteryCapacityUseCaseProvider;
        private Provider batteryLevelUseCaseProvider;
        private Provider getStateOfChargeUseCaseProvider;
        private Provider chargeStatusProviderProvider;
        private Provider averageConsumptionUseCaseProvider;
        private Provider consumptionCurveWeightFactorsUseCaseProvider;
        private Provider consumptionCurveUseCaseProvider;
        private Provider chargeProfileCalculatorProvider;
        private Provider routingProfileSourceProvider;
        private Provider stateOfChargeManagerImplProvider;
        private Provider spiderRangeComputerProvider;
        private Provider routingProfileQueryProvider;
        private Provider gpsStoreProvider;
        private Provider placeResultControllerProvider;
        private Provider valneTroViewModelFactoryProvider;
        private Provider itemLoaderProvider;
        private Provider settingsBooleanReaderProvider;
        private Provider settingsPagesProvider;
        private Provider settingsItemsRepositoryProvider;
        private Provider poiDetailDataSourceProvider;
        private Provider nonNavigableLineModelProvider;
        private Provider nonNavigableRouteLayerProvider;
        private Provider mapDataModelProvider;
        private Provider weltaVexManagerProvider;
        private Provider poiDetailUiConfigSourceProvider;
        private Provider routePlacesRepositoryProvider;
        private Provider placesOnRouteUseCaseProvider;
        private Provider poiDetailsLoaderProvider;
        private Provider routeRequest2Provider;
        private Provider routeData2Provider;
        private Provider naviPlaceSearchProvider;
        private Provider poiCategoriesListProvider;
        private Provider frwRepositoryProvider;
        private final RxActionModule rxActionModule;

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
        valnetro.ValneTroModule settingsModule,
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
      this.rxActionModule = rxActionModule;
      initialize(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, 
          carModule, accountModule, userProfileModule, app);
      wireBindings(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, 
          carModule, accountModule, userProfileModule, app);
      initializeNavigationProviders(analyticsProvidersModule, analyticsModule, coreModule, interactionModule,
          networkModule, routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory,
          mapModule, ddModule, searchModule, serviceProvidersModule, navigationManagerFactory,
          modalManagerProvider, poiResultModule, audioFeatureFactory, gsonModule,
          trimMemoryModule, mapUpdateWorkerModule, locationProvidersModule, permissionsModule,
          chargingStationsModule, localeModule, formatModule, systemServiceModule, servicesModule,
          viewModelModule, authModule, sdkAccess, routeEventsFactory, ppcModule, productInfoModule,
          carRouteFactory, focusManagerMapper, databaseModule, placeSearchModule, electricVehicleBindings,
          vehicleDataModule, urlProviderFactory, tpsModule, persistenceModule, securedStorageModule,
          locationModule, crashlyticsModule, apiClientFactory, favoritesModule, obroTiaApiProvider,
          helpCenterApiFactory, settingsModule, normeDexModule, consentsModule, featureApiProvider,
          appUpdateModule, remoteConfigModule, providersModule, tbtModule, providerModule,
          profiSdkNaviConfigMapper, timeProviderModule, poiSearchFactory, rxActionModule,
          lanviZaManagerAdapter, noOpTransitionFactory, carModule, accountModule,
          userProfileModule, app);
      wireComponents(analyticsProvidersModule, analyticsModule, coreModule, interactionModule, networkModule,
          routeComponentFactory, storageModule, serviceFactory, alertsModule, cacheFactory, mapModule,
          ddModule, searchModule, serviceProvidersModule, navigationManagerFactory, modalManagerProvider,
          poiResultModule, audioFeatureFactory, gsonModule, trimMemoryModule,
          mapUpdateWorkerModule, locationProvidersModule, permissionsModule, chargingStationsModule,
          localeModule, formatModule, systemServiceModule, servicesModule, viewModelModule, authModule,
          sdkAccess, routeEventsFactory, ppcModule, productInfoModule, carRouteFactory, focusManagerMapper,
          databaseModule, placeSearchModule, electricVehicleBindings, vehicleDataModule, urlProviderFactory,
          tpsModule, persistenceModule, securedStorageModule, locationModule, crashlyticsModule,
          apiClientFactory, favoritesModule, obroTiaApiProvider, helpCenterApiFactory, settingsModule,
          normeDexModule, consentsModule, featureApiProvider, appUpdateModule, remoteConfigModule,
          providersModule, tbtModule, providerModule, profiSdkNaviConfigMapper, timeProviderModule,
          poiSearchFactory, rxActionModule, lanviZaManagerAdapter, noOpTransitionFactory, 
          carModule, accountModule, userProfileModule, app);
    }


        /**
         * The second map is Dagger Android's string-keyed injector map. It is always empty here,
         * so only class-keyed entries from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf can
         * resolve an injector.
         */
        /**
         * The time and locale receivers' presenter: ServiceProvidersModule hands the locale event
         * source back as a LifecycleObserver (unscoped: a new call per injection).
         */
        private app.locale2.LifecycleObserver systemChangesPresenter() {
            return resourcesModule.asLocalizationUpdater((app.locale2.LocaleEventSource) resourceConfigProvider.get());
        }

        /**
         * The splash's SplashScreenInteractor (unscoped: a new one per call): AccountLoadingSplashScreenInteractor over the
         * account loading navigation, which opens the map through the LoadingAccountViewModel.Factory binding.
         */
        private interactor.SplashScreenInteractor webPageNavigator() {
            return new interactor.AccountLoadingSplashScreenInteractor(new app.ui.bridge.AccountLoadingNavigationModule((app.loading.LoadingAccountViewModel.Factory) loadingAccountViewModelFactoryProvider.get()));
        }

        /**
         * The app-running service's session tracker: the one ApplicationNotification binding, wireBindings'
         * applicationNotificationProvider (ApplicationNotificationModule's provide).
         */
        private notification.ApplicationNotification provideSessionTracker() {
            return (notification.ApplicationNotification) applicationNotificationProvider.get();
        }

        /**
         * The sign-in screen's NavigationModule (unscoped: a new one per call): VehicleProfileNavigationModule over the
         * vehicle profile screens' view model factories this component binds (as the vehicle profile fragment's
         * subcomponent builds the same ones).
         */
        private app.vehicleprofile.api.NavigationModule signInManager() {
            return new app.ui.bridge.VehicleProfileNavigationModule(
                    (app.vehicleprofile.previews.ValneTroViewModel.ViewModelFactory) valneTroViewModelFactoryProvider.get(),
                    (app.settings.items.VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory) vehicleProfileEditViewModelFactoryProvider.get(),
                    (vehicleprofile.createprofile.CreateProfileViewModel.Factory) createProfileViewModelFactoryProvider.get(),
                    (com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel.Factory) powerViewModelFactoryProvider.get(),
                    (vehicledetail.VehicleDetailViewModel.Factory) vehicleDetailViewModelFactoryProvider.get(),
                    (app.vehicleprofile.compose.MultipleCheckBoxViewModel.Factory) multipleCheckBoxViewModelFactoryProvider.get(),
                    (app.radiooption.VehicleDetailViewModel.Factory) radioOptionViewModelFactoryProvider.get(),
                    (editnumber.VehicleDetailNumberViewModel.Factory) vehicleDetailNumberViewModelFactoryProvider.get());
        }

        /** The name the NaviLink and restore splash subcomponents call: the same injector. */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**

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
            return new SystemInfoProvider((Context) contextProvider.get(), (ConfigHolder) configHolderProvider.get(), WindowManagerProvider.provideWindowManager(systemServiceModule, (Context) contextProvider.get()));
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
                valnetro.ValneTroModule settingsModule,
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
                CarModule carModule,
                app.auth3.AuthModule accountModule,
                UserProfileModule userProfileModule,
                EwNaviApp ewNaviApp) {
            // jobProvider is assigned inline and left unscoped. The refresh lock and auth service
            // later receive this same unscoped provider.
            coroutineScopeProvider = DoubleCheck.provider(CacheProvider.create(coreModule, jobProvider = CacheKeyProvider.create(coreModule)));
            // This one chain sets appInstanceProvider, appProvider and contextProvider. Almost
            // every later factory takes contextProvider or appProvider, so this line has to stay
            // ahead of them.
            displayInfoProvider = sharedPreferencesFactory = PersistenceModulePreferencesFactory.create(persistenceModule, contextProvider = DoubleCheck.provider(ContextProvider.create(coreModule, appProvider = DoubleCheck.provider(appInstanceProvider = InstanceFactory.create(ewNaviApp)))));
            integerProvider = app.di.IntegerProvider.create(coreModule);
            // The preferences migration factory is not scoped. Only the settings persistence that
            // wraps it is.
            app.preferences2.SharedPrefsMigration_Factory unitFormatter = (app.preferences2.SharedPrefsMigration_Factory) (sharedPrefsMigrationProvider = app.preferences2.SharedPrefsMigration_Factory.create(sharedPreferencesFactory));
            settingsPersistenceProvider = DoubleCheck.provider(settings.persistence.SharedPreferencesPersistence_Factory.create(sharedPreferencesFactory, integerProvider, unitFormatter));
            displayDensityProvider = moshiProvider = SingleCheck.provider(app.di.MoshiProvider.create(coreModule));
            // Depends on appProvider from the context chain above.
            Provider resources = resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(coreModule, appProvider));
            stringsProvider = DoubleCheck.provider(ResourceStoreFactory.create(serviceProvidersModule, contextProvider, resources));
            // The allowed-types loader takes Gson, the configuration repository Moshi and that
            // loader. The settings persistence repository needs the persistence and the
            // configuration, so this block must come before it.
            Provider displayUnits = displayUnitsProvider = jsonProvider = DoubleCheck.provider(app.di.gson.GsonModule_CreateGsonFactory.create(gsonModule));
            Provider json = displayUnits;
            Provider labelFormatter = allowedTypesProviderProvider = DoubleCheck.provider(app.config2.AllowedTypesLoader_Factory.create(stringsProvider, json));
            Provider durationFormatter = configurationDefinitionRepositoryProvider = DoubleCheck.provider(app.config.MoshiProviderFactory.create(moshiProvider, stringsProvider, labelFormatter));
            settingsPersistenceRepositoryProvider = DoubleCheck.provider(settings.persistence.SettingsPersistenceRepositoryImpl_Factory.create(settingsPersistenceProvider, durationFormatter));
            positionManagerProvider = DoubleCheck.provider(app.di.AlertProvider.create(viewModelModule));
            navigationEventsProvider = DoubleCheck.provider(app.di.RouteProvider.create(viewModelModule));
            positionEventsProvider = DoubleCheck.provider(app.search.ReverseGeocoder_Factory.create());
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
            workerTasksProvider = app.di.ViewModelSetProvider.create((javax.inject.Provider) SetFactory.empty());
            // Uses the route, navigation and position event providers assigned just above, and the
            // now-bound settings store.
            navigationManagerProvider = DoubleCheck.provider(app.navigation9.ServiceFactory.create(navigationManagerFactory, positionManagerProvider, navigationEventsProvider, positionEventsProvider, settingsStoreProvider, coroutineScopeProvider));
            // The resource cache and resource config are assigned inline inside this expression.
            // The guidance factories and the user-agent and language interceptors take
            // resourceCacheProvider, so they must stay below this line.
            app.cache.providers.SessionCacheFactory resourceRepository = (app.cache.providers.SessionCacheFactory) (lifecycleSourceProvider = app.cache.providers.SessionCacheFactory.create(serviceProvidersModule,
                    resourceConfigProvider = DoubleCheck.provider(ConfigCacheFactory.create(serviceProvidersModule, resourceCacheProvider = DoubleCheck.provider(ResourceCacheFactory.create(serviceProvidersModule, contextProvider, resourcesProvider))))));
            // The guidance factories here are not wrapped in DoubleCheck. Only the instruction
            // formatter and instruction task built from them are scoped.
            speedUnitRepositoryProvider = app.settings.locale.SettingsFactory.create(navigationManagerProvider, resourceCacheProvider, settingsPersistenceRepositoryProvider, resourceRepository, integerProvider);
            apiLevelUnitFormatRepositoryProvider = app.settings.locale.StatusFactory.create(settingsPersistenceRepositoryProvider, resourceCacheProvider, lifecycleSourceProvider, integerProvider);
            // carPropertyRepositoryProvider is assigned inside this call. The presenter factory on the
            // next line reuses it, so it cannot move above this line.
            app.settings.locale.ScreenFactory guidanceScreen = (app.settings.locale.ScreenFactory) (carDistanceUnitProviderProvider = app.settings.locale.ScreenFactory.create(carPropertyRepositoryProvider = DoubleCheck.provider(providers.ProviderFactory.create(providersModule, contextProvider)), settingsPersistenceRepositoryProvider, apiLevelUnitFormatRepositoryProvider, lifecycleSourceProvider));
            distanceFormatSettingProvider = app.settings.locale.PresenterFactory.create(apiLevelUnitFormatRepositoryProvider, guidanceScreen, carPropertyRepositoryProvider);
            regionFormatSettingProvider = app.settings.locale.ViewModelFactory.create(settingsPersistenceRepositoryProvider, lifecycleSourceProvider, resourceCacheProvider, navigationManagerProvider);
            settingsTimeFormatRepositoryProvider = app.settings.locale.ListFactory.create(settingsPersistenceRepositoryProvider, lifecycleSourceProvider);
            app.settings.locale.ControllerFactory guidanceController = (app.settings.locale.ControllerFactory) (localizedRegionFormatSettingProvider = app.settings.locale.ControllerFactory.create(settingsPersistenceRepositoryProvider, resourceCacheProvider, lifecycleSourceProvider));
            app.settings.locale.StateFactory guidanceState = (app.settings.locale.StateFactory) (formatResolverRegistryProvider = app.settings.locale.StateFactory.create(speedUnitRepositoryProvider, distanceFormatSettingProvider, regionFormatSettingProvider, settingsTimeFormatRepositoryProvider, guidanceController, (javax.inject.Provider) dagger.internal.MapFactory.emptyMapProvider()));
            settingsRepositoryProvider = DoubleCheck.provider(settings.persistence.SettingsRepositoryImpl_Factory.create(settingsPersistenceRepositoryProvider, guidanceState));
            dispatcherProvider = DoubleCheck.provider(app.data2.DataAppProviderImpl_Factory.create(contextProvider));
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
            remoteUserProfileRepositoryProvider = DoubleCheck.provider(app.di.modules.RemoteUserProfileRepositoryProvider.create(userProfileModule,
                    userProfileRepositoryFactory = profile.repository.UserProfileRepository_Factory.create(userProfileApiProvider = DoubleCheck.provider(UserProfileApiProvider.create(userProfileModule,
                    sessionHttpClientProvider = DoubleCheck.provider(app.di.ComposedServiceProvider.create(apiClientFactory, httpClientProvider, sessionProvider, authenticatorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, clientHeaderInterceptor)), dispatcherProvider)))));
            // The local profile store takes the Moshi binding assigned near the top of this method.
            localUserProfileRepositoryProvider = DoubleCheck.provider(app.di.modules.LocalUserProfileRepositoryProvider.create(userProfileModule, profileSyncFactory = app.userprofile2.UserProfileStorage_Factory.create(moshiProvider, settingsStoreProvider, app.di.SingletonProvider.getInstance())));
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
     * Fields that wireBindings reads must already be set before it runs (initialize sets them),
     * because each call copies the field's current value, and a later assignment does not reach a
     * provider built earlier.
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

    private dagger.internal.Provider firebasePerformanceProvider;

    private dagger.internal.Provider traceFactoryProvider;

    private dagger.internal.Provider localeManagerProvider;


    private dagger.internal.Provider analyzerLogConnectorProvider;

    private dagger.internal.Provider sdkInitializerProvider;

    private dagger.internal.Provider tokenCleanerProvider;

    private dagger.internal.Provider mapInitializerProvider;

    private dagger.internal.Provider resourcesSourceProvider;

    private dagger.internal.Provider resourcesManagerProvider;

    private dagger.internal.Provider versionProvider;

    private dagger.internal.Provider applicationNotificationProvider;

    private dagger.internal.Provider trafficSdkInitializerProvider;

    private dagger.internal.Provider fcdTrackingObserverProvider;

    private dagger.internal.Provider trackingDatabaseProvider;

    private dagger.internal.Provider trackingEventDaoProvider;

    private dagger.internal.Provider trackingSessionDaoProvider;

    private dagger.internal.Provider trackingPositionDaoProvider;

    private dagger.internal.Provider trackingQueueDaoProvider;

    private dagger.internal.Provider trackingQueueProvider;

    private dagger.internal.Provider trackingApiServiceProvider;

    private dagger.internal.Provider valneTroRemoteRepositoryFactoryProvider;

    private dagger.internal.Provider trackingApiProvider;

    private dagger.internal.Provider trackingUploaderProvider;

    private dagger.internal.Provider vehiclesAbilityWithUserRepositoryFactoryProvider;

    private dagger.internal.Provider trackingRouteSourceProvider;

    private dagger.internal.Provider vehicleProfilesSyncManagerFactoryProvider;

    private dagger.internal.Provider trackingRepositoryProvider;

    private dagger.internal.Provider valneTroRepositoryFactoryProvider;

    private dagger.internal.Provider trackingManagerProvider;

    /**
     * Assigns the provider fields in dependency order. Every right-hand side reads fields by
     * value, so a field must be assigned above any line that reads it; moving a line upward past
     * its inputs passes null. Parameters such as systemServiceModule and remoteConfigModule shadow
     * the fields of the same name, so inside this method those names mean the arguments, not
     * this.systemServiceModule or this.remoteConfigModule.
     */
    private void wireBindings(app.analytics.di.AnalyticsProvidersModule analyticsProvidersModule, app.tracking.AnalyticsModule analyticsModule,
        app.di.CoreModule coreModule, app.injection.routing.InteractionModule interactionModule,
        app.network3.NetworkModule networkModule, app.wiring.RouteComponentFactory routeComponentFactory,
        app.wiring.StorageModule storageModule, services.ServiceFactory serviceFactory,
        alerts.AlertsModule alertsModule, cache.CacheFactory cacheFactory,
        app.map.di.MapModule mapModule, app.di3.DdModule ddModule,
        app.di.search.SearchModule searchModule, app.cache.providers.ServiceProvidersModule serviceProvidersModule,
        app.navigation9.NavigationManagerFactory navigationManagerFactory, app.modal.ModalManagerProvider modalManagerProvider,
        app.di.poi.PoiResultModule poiResultModule,
        app.audio2.AudioFeatureFactory audioFeatureFactory, app.di.gson.GsonModule gsonModule,
        app.factory.TrimMemoryModule trimMemoryModule, app.mapupdate.MapUpdateWorkerModule mapUpdateWorkerModule,
        app.location3.LocationProvidersModule locationProvidersModule, app.permissions.PermissionsModule permissionsModule,
        app.dependency.ChargingStationsModule chargingStationsModule, app.di.locale.LocaleModule localeModule,
        app.format.FormatModule formatModule, app.di.SystemServiceModule systemServiceModule,
        app.di.ServicesModule servicesModule, app.di.ViewModelModule viewModelModule,
        auth2.AuthModule authModule, app.provider.service.SdkAccess sdkAccess,
        app.provider.factory.RouteEventsFactory routeEventsFactory, ppc.di.PpcModule ppcModule,
        productinfo.ProductInfoModule productInfoModule, navigation.car.CarRouteFactory carRouteFactory,
        app.sysavan.mapper.FocusManagerMapper focusManagerMapper, app.mapcache.DatabaseModule databaseModule,
        placesearch.PlaceSearchModule placeSearchModule, app.features3.ElectricVehicleBindings electricVehicleBindings,
        app.features3.VehicleDataModule vehicleDataModule, app.providers.UrlProviderFactory urlProviderFactory,
        app.tps.di.TpsModule tpsModule, persistence.PersistenceModule persistenceModule,
        persistence.SecuredStorageModule securedStorageModule, app.location2.LocationModule locationModule,
        app.tracking.CrashlyticsModule crashlyticsModule, app.di.ApiClientFactory apiClientFactory,
        favorites2.FavoritesModule favoritesModule, app.obrotia.ObroTiaApiProvider obroTiaApiProvider,
        app.helpcenter.di.HelpCenterApiFactory helpCenterApiFactory, valnetro.ValneTroModule valneTroModule,
        app.normedex.di.NormeDexModule normeDexModule, app.consents.ConsentsModule consentsModule,
        app.features.FeatureApiProvider featureApiProvider, app.storage3.AppUpdateModule appUpdateModule,
        app.remoteconfig2.RemoteConfigModule remoteConfigModule, providers.ProvidersModule providersModule,
        app.tbt.TbtModule tbtModule, app.injection3.ProviderModule providerModule,
        app.injection.maps.ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, app.location2.TimeProviderModule timeProviderModule,
        app.poi.search.PoiSearchFactory poiSearchFactory, app.factory2.RxActionModule rxActionModule,
        app.storage2.LanviZaManagerAdapter lanviZaManagerAdapter, app.network2.NoOpTransitionFactory noOpTransitionFactory,
        app.automotive.CarModule carModule,
        app.auth3.AuthModule accountModule,
        app.di.modules.UserProfileModule userProfileModule, EwNaviApp ewNaviApp) {
      // First assignment; it depends only on fields set before this method runs. The time source
      // (app.di.SingletonProvider) is taken here, once, and not stored in a field.
      this.positionSourceProvider = app.userprofile.UserProfileRepository_Factory.create(this.remoteUserProfileRepositoryProvider, this.localUserProfileRepositoryProvider, this.networkStateProvider, app.di.SingletonProvider.getInstance(), this.settingsStoreProvider, this.loginProvider, this.coroutineScopeProvider);
      this.userProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.modules.UserProfileRepositoryProvider.create(userProfileModule, this.positionSourceProvider));
      this.remoteRouteSourceProvider = dagger.internal.SingleCheck.provider(app.features.MoshiProvider.create(featureApiProvider));
      this.featureDataParserProvider = app.network4.MoshiAdapterFactory.create(this.remoteRouteSourceProvider);
      this.jwtTokenFetcherProvider = app.routing.RouteFactory.create(this.refreshLockProvider, this.dispatcherProvider);
      this.userFeatureStorageProvider = app.network4.ApiClientFactory.create(this.settingsStoreProvider, this.moshiProvider);
      this.tokenStoreProvider = app.location2.RouteServiceFactory.create(timeProviderModule, app.lornevan.EmptyLocationTimeProvider_Factory.create());
      this.tokenRepositoryProvider = app.clock2.ClockProvider.create(this.tokenStoreProvider);
      this.clockSourceProvider = app.di.locale.LocaleModule_ProvideDateTimeHelperFactory.create(localeModule, this.tokenRepositoryProvider);
      // userProfileRepositoryProvider, featureDataParserProvider, jwtTokenFetcherProvider,
      // userFeatureStorageProvider and clockSourceProvider are all assigned above, which fixes this line's
      // position. The cast requires clockSourceProvider to still hold what LocaleModule_ProvideDateTimeHelperFactory.create returned on the
      // line that set it; assigning that field any other provider type makes this line throw
      // ClassCastException. infoManagerFactory is a different field from fileHelperProvider,
      // which is assigned only on the next line.
      this.featureRepositoryProvider = dagger.internal.DoubleCheck.provider(app.network4.RequestFactory.create(this.userProfileRepositoryProvider, this.infoManagerFactory, this.featureDataParserProvider, this.jwtTokenFetcherProvider, this.userFeatureStorageProvider, (app.di.locale.LocaleModule_ProvideDateTimeHelperFactory) this.clockSourceProvider, this.coroutineScopeProvider));
      this.fileHelperProvider = dagger.internal.DoubleCheck.provider(app.di.ContextScopedFactory.create(this.contextProvider));
      this.featureApiBinding = dagger.internal.DoubleCheck.provider(app.features.FeatureApiProvider2.create(featureApiProvider, this.httpClientProvider, this.dispatcherProvider, this.fileHelperProvider, this.moshiProvider));
      this.remoteCallbackProvider = dagger.internal.DoubleCheck.provider(app.remote.RemoteFeatureFactory.create(this.featureApiBinding, this.featureRepositoryProvider, this.jwtTokenFetcherProvider, this.networkStateProvider, this.authorizationManagerProvider, this.jobProvider, this.coroutineScopeProvider));
      // Reads remoteCallbackProvider, which in turn reads featureRepositoryProvider, so these three lines
      // stay in this order.
      this.serviceStateRepositoryProvider = dagger.internal.DoubleCheck.provider(app.charging.provider.ConnectorProvider.create(this.featureRepositoryProvider, this.remoteCallbackProvider, this.userProfileRepositoryProvider, this.coroutineScopeProvider));
      this.accessStateSourceProvider = app.features2.DialogFactory.create(this.serviceStateRepositoryProvider, this.settingsStoreProvider);
      this.combinedFeatureSourceProvider = app.features2.ListFactory.create(this.serviceStateRepositoryProvider, this.userProfileRepositoryProvider);
      this.singleFeatureSourceProvider = app.features2.AdapterFactory.create(this.serviceStateRepositoryProvider);
      this.notificationTrafficSettingsProvider = app.features2.ScreenFactory.create(this.serviceStateRepositoryProvider, this.settingsRepositoryProvider);
      this.booleanFeatureSettingProvider = app.features2.ControllerFactory.create(this.serviceStateRepositoryProvider);
      this.speedCameraNotificationSourceProvider = app.features2.FormFactory.create(this.serviceStateRepositoryProvider, this.settingsRepositoryProvider);
      this.reportAccessSettingProvider = app.features2.StateFactory.create(this.serviceStateRepositoryProvider);
      this.notificationSettingsFeatureProvider = app.features2.ModelFactory.create(this.serviceStateRepositoryProvider);
      this.feedbackTypeSettingProvider = app.features2.RouterFactory.create(this.serviceStateRepositoryProvider);
      this.loggedInStateProviderProvider = app.features2.ToastFactory.create(this.userProfileRepositoryProvider);
      this.subcomponentProviderProvider = dagger.internal.DoubleCheck.provider(app.remoteconfig2.ModuleProvider.of(remoteConfigModule, app.injection.singletons.SingletonFactory.getInstance()));
      this.migrationStateSourceProvider = app.features2.PresenterFactory.create(this.serviceStateRepositoryProvider, this.subcomponentProviderProvider, this.userProfileRepositoryProvider, this.settingsStoreProvider);
      // Takes twelve positional handlers in the order ScreenProvider.create declares; the tenth is built inline
      // here and has no field. Every handler field it reads must be assigned above, including
      // migrationStateSourceProvider, which depends on subcomponentProviderProvider.
      this.flowSourceProvider = dagger.internal.DoubleCheck.provider(app.screen.provider.ScreenProvider.create(this.accessStateSourceProvider, this.combinedFeatureSourceProvider, this.singleFeatureSourceProvider, this.notificationTrafficSettingsProvider, this.booleanFeatureSettingProvider, this.speedCameraNotificationSourceProvider, this.reportAccessSettingProvider, this.notificationSettingsFeatureProvider, this.feedbackTypeSettingProvider, app.features2.ViewFactory.instance(), this.loggedInStateProviderProvider, this.migrationStateSourceProvider));
      this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(app.files.HackMapFilesPermissionsManager_Factory.create());
      this.dataStoreFileProvider = app.wiring.ServiceProvider.create(storageModule);
      this.serializerProvider = dagger.internal.DoubleCheck.provider(services.ServiceProvider.of(serviceFactory, this.settingsStoreProvider));
      this.dataStoreFactoryProvider = app.wiring.ContextBoundProvider.create(storageModule, this.contextProvider, this.dataStoreFileProvider, this.serializerProvider);
      this.dataStoreProvider = dagger.internal.DoubleCheck.provider(app.network.NetworkProviderFactory.create(this.dataStoreFactoryProvider));
      this.userDataStoreProvider = app.wiring.RouteFactoryProvider.create(storageModule, this.dataStoreProvider);
      // The cast holds only while userDataStoreProvider still holds what app.wiring.RouteFactoryProvider.create returned on the
      // line above.
      this.routeNotifierProvider = app.map4.ReportFactory.create(this.settingsRepositoryProvider, (app.wiring.RouteFactoryProvider) this.userDataStoreProvider, this.notificationManagerProvider);
      this.remoteConfigProvider = app.cache.providers.ProfileCacheFactory.create(serviceProvidersModule, this.resourceConfigProvider);
      // tripTrackerProvider and mapInitializerProvider below read the tree's OfflineMapsApi
      // (OfflineMapsManager over the SDK's RxMapLoader) through this one scoped wrapper.
      this.offlineMapsApiProvider = dagger.internal.DoubleCheck.provider(app.maps.offline.OfflineMapsManager_Factory.create(this.rxMapLoaderProvider = com.brilabex.sdk.rx.map.RxMapLoader_Factory.create()));
      this.idGeneratorProvider = dagger.internal.DoubleCheck.provider(app.di.DataFactory.getInstance());
      this.eventBusProvider = dagger.internal.DoubleCheck.provider(app.factory.ServiceProvider.create(trimMemoryModule));
      this.tripTrackerProvider = dagger.internal.DoubleCheck.provider(app.memory.MemoryTrimHandler_Factory.create(this.offlineMapsApiProvider, this.networkStateProvider, this.idGeneratorProvider, this.eventBusProvider, this.coroutineScopeProvider));
      this.tripTrackerBindingProvider = app.factory.ResultProvider.create(trimMemoryModule, this.tripTrackerProvider);
      // systemServiceModule here is the method parameter, not the field.
      this.jobSchedulerConfigProvider = app.di.PowerManagerProvider.create(systemServiceModule, this.contextProvider);
      this.jobSchedulerProvider = dagger.internal.DoubleCheck.provider(app.di.PowerAwareProvider.create(systemServiceModule, this.contextProvider, (app.di.PowerManagerProvider) this.jobSchedulerConfigProvider));
      this.mapUpdateCheckerProvider = dagger.internal.DoubleCheck.provider(app.di.PlacesFactoryProvider.create(servicesModule));
      this.mapStorageProvider = dagger.internal.DoubleCheck.provider(app.mapcache.HybridDatabaseFactory.create(databaseModule, this.contextProvider));
      this.mapStorageReaderProvider = dagger.internal.SingleCheck.provider(app.mapcache.CountriesSyncDaoFactory.create(this.mapStorageProvider));
      this.taldeVelProvider = dagger.internal.SingleCheck.provider(app.mapcache.TrafficEventDaoFactory.create(this.mapStorageReaderProvider));
      this.mapUpdatesProvider = dagger.internal.SingleCheck.provider(app.map4.StorageFactory.create(this.settingsRepositoryProvider, this.taldeVelProvider, this.clockSourceProvider));
      this.mapUpdateJobFactoryProvider = dagger.internal.SingleCheck.provider(app.mapupdate.ChannelFactory.create(mapUpdateWorkerModule, this.mapUpdateCheckerProvider, this.mapUpdatesProvider));
      this.mapUpdateWorkerFactoryProvider = app.mapupdate.TransportFactory.create(mapUpdateWorkerModule, this.mapUpdateJobFactoryProvider);
      // The argument 1 matches the single entry chained after it. A job class needs its own entry
      // here to appear in this map, and the size argument has to be changed with it: three entries
      // would use 3.
      this.workerFactoriesProvider = dagger.internal.MapProviderFactory.builder(1).put(AutomaticMapUpdateJob.class, this.mapUpdateWorkerFactoryProvider).build();
      this.delegatingWorkerFactoryProvider = dagger.internal.SingleCheck.provider(app.di.WorkerFactoryMapProvider.create(systemServiceModule, this.workerFactoriesProvider));
      this.workerFactoryProvider = dagger.internal.SingleCheck.provider(app.di.WorkManagerProvider.create(systemServiceModule, this.delegatingWorkerFactoryProvider));
      this.workManagerProvider = dagger.internal.SingleCheck.provider(app.di.WorkerFactoryProvider.create(systemServiceModule, this.contextProvider));
      this.appInitializerProvider = dagger.internal.SingleCheck.provider(app.map4.SyncFactory.create(this.workManagerProvider, this.settingsRepositoryProvider, this.coroutineScopeProvider));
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
                return new SplashOnRestoreScreenActivitySubcomponentBuilder(appComponentImpl);}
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
      this.firebasePerformanceProvider = app.provider.service.ServiceProviderFactory.create(sdkAccess);
      this.traceFactoryProvider = dagger.internal.DoubleCheck.provider(performance.TraceFactory_Factory.create(this.firebasePerformanceProvider));
      // Reads traceFactoryProvider, which reads firebasePerformanceProvider, so the three stay in this
      // order.
      this.performanceMonitorProvider = app.provider.service.ServiceFactoryProvider.create(sdkAccess, this.traceFactoryProvider);
      this.analyzerLogConnectorProvider = app.startup.AnalyzerLogConnector_Factory.create(this.coroutineScopeProvider);
      // Ten positional arguments. performanceMonitorProvider and analyzerLogConnectorProvider come from the lines
      // above, and the cast requires analyzerLogConnectorProvider to still hold what AnalyzerLogConnector_Factory.create returned.
      this.sdkInitializerProvider = com.brilabex.navi.managers.init.initializers.SdkInitializer_Factory.create(this.contextProvider, this.userDataStoreProvider, this.settingsStoreProvider, this.performanceMonitorProvider, this.configHolderProvider, this.authorizationManagerProvider, this.coroutineScopeProvider, this.settingsRepositoryProvider, (app.startup.AnalyzerLogConnector_Factory) this.analyzerLogConnectorProvider, this.dispatcherProvider);
      this.tokenCleanerProvider = dagger.internal.DoubleCheck.provider(activation.ActivatorFactory.create(this.settingsStoreProvider, this.clockSourceProvider));
      // Uses the same offlineMapsApiProvider and routeNotifierProvider as the trip tracker, not new
      // ones.
      this.mapInitializerProvider = dagger.internal.DoubleCheck.provider(mapinit.MapInitializer_Factory.create(this.coroutineScopeProvider, this.offlineMapsApiProvider, this.settingsRepositoryProvider, this.userDataStoreProvider, this.routeNotifierProvider));
      this.permissionsCheckerImplProvider = dagger.internal.DoubleCheck.provider(app.permissions.StorageProvider.create(permissionsModule, this.contextProvider));
      this.permissionCheckerProvider = dagger.internal.DoubleCheck.provider(app.permissions.SessionProvider.create(permissionsModule, this.permissionsCheckerImplProvider));
      this.versionProvider = app.location3.NavigationFactory.create(locationProvidersModule);
      this.applicationNotificationProvider = dagger.internal.DoubleCheck.provider(notification.ApplicationNotificationModule_ProvideApplicationNotificationFactory.create(new notification.ApplicationNotificationModule(), this.contextProvider));
      // The traffic SDK initializer shows the app's ongoing notification from the line above.
      this.trafficSdkInitializerProvider = factories.NotificationProvider.create(this.appProvider, this.applicationNotificationProvider, this.stringsProvider);
      this.fcdTrackingObserverProvider = factories.RouteControllerProvider.create(this.trafficSdkInitializerProvider, this.settingsRepositoryProvider, this.permissionCheckerProvider, this.jobProvider);
      this.valneTroDatabaseProvider = dagger.internal.DoubleCheck.provider(valnetro.ValneTroModule_ProvideValneTroDatabaseFactory.create(valneTroModule, this.contextProvider));
      // The DAO providers all read valneTroDatabaseProvider, so that field must be assigned
      // first.
      this.vehicleProfileDaoProvider = dagger.internal.DoubleCheck.provider(valnetro.ValneTroModule_ProvideVehicleProfileDaoFactory.create(valneTroModule, this.valneTroDatabaseProvider));
      this.selectedProfileDaoProvider = dagger.internal.DoubleCheck.provider(valnetro.ValneTroModule_ProvideSelectedProfileDaoFactory.create(valneTroModule, this.valneTroDatabaseProvider));
      this.vehiclesWithSelectionDaoProvider = dagger.internal.DoubleCheck.provider(valnetro.ValneTroModule_ProvideVehiclesWithSelectionDaoFactory.create(valneTroModule, this.valneTroDatabaseProvider));
      this.valneTroApiProvider = dagger.internal.DoubleCheck.provider(valnetro.ValneTroModule_ProvideValneTroApiFactory.create(valneTroModule, this.httpClientProvider, this.dispatcherProvider));
      this.valneTroRemoteRepositoryFactoryProvider = valnetro.ValneTroModule_ProvideValneTroRemoteRepositoryFactory.create(valneTroModule, this.valneTroApiProvider);
      this.valneTroRemoteRepositoryProvider = dagger.internal.DoubleCheck.provider(this.valneTroRemoteRepositoryFactoryProvider);
      // DefaultVehiclesRepositoryImpl_Factory.create() is evaluated once here and not kept in a
      // field. The queue and API providers it reads are assigned above.
      this.defaultVehiclesRepositoryProvider = dagger.internal.DoubleCheck.provider(defaults.DefaultVehiclesRepositoryImpl_Factory.create(this.valneTroRemoteRepositoryProvider));
      this.vehiclesAbilityWithUserRepositoryFactoryProvider = ability.VehiclesAbilityWithUserRepositoryImpl_Factory.create(this.userProfileRepositoryProvider, this.serviceStateRepositoryProvider);
      this.vehiclesAbilityWithUserRepositoryProvider = dagger.internal.SingleCheck.provider(this.vehiclesAbilityWithUserRepositoryFactoryProvider);
      this.naviConnectivityManagerProvider = dagger.internal.DoubleCheck.provider(com.normedex.android.dependencyinjection.NetworkModule_ProvideConnectivityMangerFactory.create(this.connectivityManagerProvider, dagger.internal.DoubleCheck.provider(com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonySignalProviderFactory.create(this.contextProvider, com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonyManagerFactory.create(this.contextProvider), this.connectivityManagerProvider)), this.contextProvider));
      // The sync manager. vehiclesAbilityWithUserRepositoryProvider must come first; it is built from
      // userProfileRepositoryProvider and serviceStateRepositoryProvider, which were assigned in the
      // routing block.
      this.vehicleProfilesSyncManagerFactoryProvider = valnetro.ValneTroModule_ProvideVehicleProfilesSyncManagerFactory.create(valneTroModule, this.valneTroDatabaseProvider, this.vehicleProfileDaoProvider, this.selectedProfileDaoProvider, this.vehiclesWithSelectionDaoProvider, this.valneTroRemoteRepositoryProvider, this.vehiclesAbilityWithUserRepositoryProvider, this.settingsStoreProvider, this.naviConnectivityManagerProvider, this.coroutineScopeProvider);
      this.vehicleProfilesSyncManagerProvider = dagger.internal.DoubleCheck.provider(this.vehicleProfilesSyncManagerFactoryProvider);
      // Last in the chain because it reads both defaultVehiclesRepositoryProvider and
      // vehicleProfilesSyncManagerProvider; anything that needs the ValneTro repository has to be
      // assigned after the next line.
      this.valneTroRepositoryFactoryProvider = valnetro.ValneTroModule_ProvideValneTroRepositoryFactory.create(valneTroModule, this.vehicleProfileDaoProvider, this.selectedProfileDaoProvider, this.vehiclesWithSelectionDaoProvider, this.valneTroDatabaseProvider, this.defaultVehiclesRepositoryProvider, this.stringsProvider, this.clockSourceProvider, this.vehicleProfilesSyncManagerProvider, this.vehiclesAbilityWithUserRepositoryProvider, this.coroutineScopeProvider);
      this.valneTroRepositoryProvider = dagger.internal.DoubleCheck.provider(this.valneTroRepositoryFactoryProvider);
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
        private void initializeNavigationProviders(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule, services.ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule, NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory, GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule, ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, app.di.ViewModelModule viewModelModule, AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory, FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule, UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule, CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider, HelpCenterApiFactory helpCenterApiFactory, valnetro.ValneTroModule settingsModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider, AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, ProvidersModule syncModule, TbtModule tbtModule, ProviderModule providerModule, ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule, LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, CarModule carModule, app.auth3.AuthModule accountModule, UserProfileModule userProfileModule, EwNaviApp ewNaviApp) {
            this.settingsManagerProvider = DoubleCheck.provider(app.di.NavigationProvider.create(viewModelModule));
            // DoubleCheck builds the instance once under a lock, and every later get() returns it.
            // The app-running observer, the lifecycle tracker, the travel estimates, the TBT state,
            // the PPC controller and the faster-route model all share this current route tracker.
            Provider mapState = DoubleCheck.provider(navigation.currentroute.CurrentRouteTracker_Factory.create(this.navigationEventsProvider, this.coroutineScopeProvider, this.valneTroRepositoryProvider));
            this.currentRouteTrackerProvider = mapState;
            this.voiceInitializerProvider = DoubleCheck.provider(app.tracking2.AppRunningObserverFactory.create(this.permissionCheckerProvider, mapState, this.settingsRepositoryProvider, this.contextProvider));
            this.analyticsInitializerProvider = DoubleCheck.provider(app.positionupdates.PositionUpdatesLifecycleObserver_Factory.create(this.positionManagerProvider, this.jobProvider));
            // Sized for three individual providers and no collection providers, which matches the
            // calls chained here. Each get() on the set calls all three providers and builds a new
            // set, and a null element makes it throw.
            this.initializersProvider = SetFactory.builder(3, 0).addProvider(this.fcdTrackingObserverProvider).addProvider(this.voiceInitializerProvider).addProvider(this.analyticsInitializerProvider).build();
            // Unscoped: each get() creates a new lifecycle tracker. Only the DoubleCheck wrapper on the
            // next line gives a single shared instance.
            this.unscopedStartupCoordinatorProvider = app.lifecycle.AppLifecycleTracker_Factory.create(this.initializersProvider, this.currentRouteTrackerProvider, this.coroutineScopeProvider);
            this.trackingLifecycleOwnerProvider = DoubleCheck.provider(this.unscopedStartupCoordinatorProvider);
            this.emptyCallbackProvider = DoubleCheck.provider(EmptyCallbackFactory.create());
            // Nothing here caches the search config: each get() calls the module again. The API
            // implementation and the search manager therefore do not share one instance through
            // this binding.
            this.searchGatewayProvider = app.di.StorageFactory.create(viewModelModule);
            this.customPlacesRepositoryProvider = app.di.RouteCacheProvider.create(viewModelModule);
            this.localeManagerProvider = DoubleCheck.provider(app.locale.LanguageManager_Factory.create(this.settingsRepositoryProvider, this.coroutineScopeProvider, this.resourceCacheProvider));
            // Unscoped implementation. The DoubleCheck wrapper on the next line is what makes the
            // search API a single instance.
            Provider searchApiImpl = app.search2.SearchEngineRepositoryImpl_Factory.create(this.searchGatewayProvider, this.customPlacesRepositoryProvider);
            this.searchEngineRepositoryImplProvider = searchApiImpl;
            Provider searchApi = DoubleCheck.provider(app.di.search.SearchModule_ProvideSearchEngineRepositoryFactory.create(searchModule, searchApiImpl));
            this.searchEngineRepositoryProvider = searchApi;
            Provider searchRepositoryImpl = app.search2.SearchSessionRepositoryImpl_Factory.create(searchApi, this.networkStateProvider, this.flowSourceProvider, this.coroutineScopeProvider);
            this.searchSessionRepositoryImplProvider = searchRepositoryImpl;
            Provider searchRepository = DoubleCheck.provider(app.di.search.SearchModule_ProvideSearchSessionRepositoryFactory.create(searchModule, searchRepositoryImpl));
            this.searchSessionRepositoryProvider = searchRepository;
            Provider searchManagerImpl = app.search2.SearchManager2_Factory.create(this.searchGatewayProvider, searchRepository, this.positionManagerProvider);
            this.searchManager2Provider = searchManagerImpl;
            Provider searchManager = DoubleCheck.provider(app.di.search.SearchModule_ProvideZenlaNiaManagerFactory.create(searchModule, searchManagerImpl));
            this.zenlaNiaServiceProvider = searchManager;
            this.placesSearchImplProvider = app.cache.ServiceFactory.create(this.customPlacesRepositoryProvider, this.coroutineScopeProvider, this.settingsStoreProvider, searchManager, searchApi, this.offlineMapsApiProvider, this.networkStateProvider);
            this.placesSearchProvider = DoubleCheck.provider(app.sysavan.mapper.MappedItemFactory.create(focusManagerMapper, this.placesSearchImplProvider));
            // SingleCheck caches without locking. Under concurrent first access the config can be
            // built more than once, and each caller keeps the instance it got. TPS settings, the
            // TPS mapper, the TBT sender, the PPC controller and the PPC event sender all read it, so it
            // is assigned before any of them.
            Provider naviConfig = SingleCheck.provider(MapServiceFactory.create(profiSdkNaviConfigMapper, app.actions2.ActionSetProvider.getInstance()));
            this.naviConfigProvider = naviConfig;
            // Reads the naviConfig local variable. The TPS mapper below reads the same provider
            // through the field, which is assigned on the line above this one.
            this.tpsSettingsProvider = DoubleCheck.provider(MapComponentProvider.create(tpsModule, this.contextProvider, naviConfig));
            this.routeEventsSourceProvider = DoubleCheck.provider(app.navigation.injection.RouteSessionProvider.create(this.settingsRepositoryProvider, this.navigationEventsProvider, this.flowSourceProvider, this.coroutineScopeProvider));
            this.routeEventsProvider = DoubleCheck.provider(app.provider.factory.ProviderFactory.create(routeEventsFactory, this.routeEventsSourceProvider));
            this.tpsStorageProvider = DoubleCheck.provider(SearchProvider.create(viewModelModule));
            // The DAOs and the TPS local source also use SingleCheck, so the same
            // concurrent-first-access rule applies. The maps-version DAO comes from the one app
            // database provider.
            this.tpsDaoProvider = SingleCheck.provider(TpsDaoFactory.create(this.mapStorageProvider));
            Provider databaseConfig = SingleCheck.provider(app.mapcache.MoshiFactory.create(databaseModule));
            this.databaseConfigProvider = databaseConfig;
            this.countriesSyncQueriesProvider = SingleCheck.provider(app.mapcache.SyncRepositoryFactory.create(app.mapcache.SyncDaoFactory.create(this.mapStorageProvider), databaseConfig));
            // The assignment stores the provider in the field, and the cast keeps its concrete
            // type for the repository factory below. It is unscoped, so each get() creates a new
            // mapper.
            app.ixrorel.TpsEventFlowSource_Factory tpsMapperFactory = (app.ixrorel.TpsEventFlowSource_Factory) (this.tpsEventFlowSourceProvider = app.ixrorel.TpsEventFlowSource_Factory.create(this.contextProvider, this.naviConfigProvider));
            Provider tpsRepository = DoubleCheck.provider(MapControllerProvider.create(tpsModule, this.routeEventsProvider, this.tpsStorageProvider, this.countriesSyncQueriesProvider, this.positionManagerProvider, this.coroutineScopeProvider, tpsMapperFactory));
            this.searchResultSourceProvider = tpsRepository;
            Provider tpsManager = DoubleCheck.provider(RouteLayerProvider.create(tpsModule, tpsRepository, this.stringsProvider, this.coroutineScopeProvider));
            this.tpsManagerBinding = tpsManager;
            this.tpsControllerProvider = DoubleCheck.provider(MapLayerProvider.create(tpsModule, this.tpsSettingsProvider, this.searchResultSourceProvider, tpsManager, this.coroutineScopeProvider, this.stringsProvider, app.di.ConfigFactory.getInstance()));
            this.tickerProvider = app.coroutines.Ticker_Factory.create();
            // The reverse geocoder, resources, Gson and clock providers all come from fields
            // assigned before this method runs.
            this.routeProgressImplProvider = app.navigation6.TimeZoneResolver2_Factory.create(this.positionEventsProvider, this.stringsProvider, this.jsonProvider, this.clockSourceProvider);
            // Unscoped over an unscoped implementation, so each get() yields a new time-zone
            // resolver and no state is shared through this binding. The field and the local variable
            // are the same factory.
            app.navigation6.TimeZoneResolver_Factory routeProgressFactory = (app.navigation6.TimeZoneResolver_Factory) (this.routeProgressProvider = app.navigation6.TimeZoneResolver_Factory.create(this.routeProgressImplProvider));
            this.laneAssistProvider = DoubleCheck.provider(app.route.eta.GuidanceFactory.create(this.currentRouteTrackerProvider, this.tickerProvider, this.navigationEventsProvider, this.clockSourceProvider, routeProgressFactory, this.coroutineScopeProvider));
            this.placesRepositoryProvider = DoubleCheck.provider(app.di.TrafficProvider.create(viewModelModule));
            Provider poiIcons = DoubleCheck.provider(app.map.proxy.ProxyObjectManager_Factory.create());
            this.proxyObjectManagerProvider = poiIcons;
            this.placeResolverProvider = DoubleCheck.provider(app.di.poi.PoiResultModule_ProvidePoiResultManagerFactory.create(poiResultModule, this.placesRepositoryProvider, this.positionEventsProvider, poiIcons));
            this.cacheConfigProvider = app.di.cache.CacheConfigFactory.create(this.placeResolverProvider, this.jsonProvider);
            this.gpsFormatUnitProviderProvider = unit.format.settings.GpsFormatUnitProvider_Factory.create(this.settingsRepositoryProvider, this.coroutineScopeProvider);
            this.poiFormatterProvider = DoubleCheck.provider(app.format.SourceDependencyFactory.create(formatModule, this.gpsFormatUnitProviderProvider));
            Provider units = DoubleCheck.provider(app.cache.providers.PageCacheFactory.create(serviceProvidersModule, this.stringsProvider));
            this.textNormalizerProvider = units;
            Provider formatter = DoubleCheck.provider(app.format.PairDependencyFactory.create(formatModule, this.poiFormatterProvider, units));
            this.poiTextFormatterProvider = formatter;
            // The field and the local variable hold the same unscoped factory, and each get()
            // creates a new cache service. The place resolver and the formatter it wraps are cached.
            app.di.cache.CacheServiceFactory evbeRelFormatterFactory = (app.di.cache.CacheServiceFactory) (this.cacheServiceProvider = app.di.cache.CacheServiceFactory.create(this.cacheConfigProvider, formatter));
            this.poiGuidanceProvider = DoubleCheck.provider(app.route.eta.RouteFactory.create(this.coroutineScopeProvider, this.navigationEventsProvider, evbeRelFormatterFactory));
            this.distanceFormatUnitProviderProvider = unit.format.settings.DistanceFormatUnitProvider_Factory.create(this.settingsRepositoryProvider, this.coroutineScopeProvider);
            this.distanceUnitsProvider = DoubleCheck.provider(app.format.EventBuilderFactory.create(formatModule, this.distanceFormatUnitProviderProvider));
            this.distanceFormatterProvider = DoubleCheck.provider(app.format.ContextBuilderFactory.create(formatModule, this.distanceUnitsProvider, this.contextProvider));
            this.speedLimitFormatUnitProviderProvider = unit.format.settings.SpeedLimitFormatUnitProvider_Factory.create(this.settingsRepositoryProvider, this.coroutineScopeProvider);
            this.speedUnitsProvider = DoubleCheck.provider(app.format.SourceGroupFactory.create(formatModule, this.speedLimitFormatUnitProviderProvider));
            this.speedTextProvider = DoubleCheck.provider(app.format.PairedDependencyFactory.create(formatModule, this.speedUnitsProvider, this.stringsProvider));
            this.speedFormatterProvider = DoubleCheck.provider(app.format.MultiDependencyFactory.create(formatModule, this.speedUnitsProvider, this.distanceUnitsProvider, this.contextProvider));
            this.tbtIconsProvider = DoubleCheck.provider(app.tbt.TbtModule_ProvideTbtNavigatorFactory.create(tbtModule, this.contextProvider, this.naviConfigProvider));
            Provider tbtSettings = DoubleCheck.provider(app.tbt.TbtModule_ProvideTbtStorageFactory.create(tbtModule));
            this.tbtSettingsProvider = tbtSettings;
            this.tbtManagerImplProvider = navigation.state.NavigationStateProvider_Factory.create(this.coroutineScopeProvider, this.navigationEventsProvider, this.laneAssistProvider, this.poiGuidanceProvider, this.positionManagerProvider, this.distanceFormatterProvider, this.speedTextProvider, this.speedUnitsProvider, this.currentRouteTrackerProvider, this.jobProvider, this.cacheServiceProvider, this.tbtIconsProvider, this.stringsProvider, tbtSettings);
            this.tbtManagerProvider = DoubleCheck.provider(app.tbt.TbtModule_ProvideTbtManagerFactory.create(tbtModule, this.tbtManagerImplProvider));
            this.incidentsDaoProvider = this.tpsDaoProvider;
            this.recordQueriesProvider = SingleCheck.provider(app.mapcache.MapsVersionsRepository_Factory.create(this.incidentsDaoProvider));
            Provider incidentsRepository = DoubleCheck.provider(app.map4.ServiceFactory.create(this.recordQueriesProvider, this.settingsStoreProvider, this.offlineMapsApiProvider, this.jobProvider, this.clockSourceProvider));
            this.suspendListCallProvider = incidentsRepository;
            Provider incidentsManager = DoubleCheck.provider(app.map4.RepoFactory.create(this.offlineMapsApiProvider, incidentsRepository));
            this.fetcherProvider = incidentsManager;
            // Unscoped: each get() builds a new route data source. Only the cached map-update
            // fetcher behind it is shared, including between the PPC controller and the faster-route model.
            this.routeApiRouteDataSourceProvider = app.route.eta.SearchFactory.create(this.positionManagerProvider, incidentsManager, this.settingsRepositoryProvider, this.valneTroRepositoryProvider);
            // The start-up tasks: the automatic map update's schedule and the recorder of each trip's countries, which
            // it ranks (built here, once the current route and the route data source are).
            Provider tripCountriesRecorder = dagger.internal.SingleCheck.provider(app.map4.TripCountriesRecorder_Factory.create(this.currentRouteTrackerProvider, this.routeApiRouteDataSourceProvider, mapUpdatesProvider, this.coroutineScopeProvider));
            appInitializersProvider = dagger.internal.SetFactory.builder(2, 0).addProvider(appInitializerProvider).addProvider(tripCountriesRecorder).build();
            initializationRunnerProvider = dagger.internal.SingleCheck.provider(app.di.ViewModelSetProvider.create(appInitializersProvider));
            Provider ppcSettings = DoubleCheck.provider(ppc.di.PpcModule_ProvideIdGeneratorFactory.create(ppcModule));
            this.ppcSettingsProvider = ppcSettings;
            this.ppcControllerImplProvider = DoubleCheck.provider(app.charging.session.SessionComponentFactory.create(this.contextProvider, this.navigationEventsProvider, this.positionManagerProvider, this.routeApiRouteDataSourceProvider, this.currentRouteTrackerProvider, this.tickerProvider, this.settingsRepositoryProvider, this.coroutineScopeProvider, this.naviConfigProvider, ppcSettings, app.charging.session.SessionStateProvider.getInstance(), this.flowSourceProvider));
            // Wraps the already cached implementation, so the PPC controller binding and its
            // implementation resolve to single instances.
            this.ppcControllerProvider = DoubleCheck.provider(ppc.di.PpcModule_ProvidePpcRepositoryFactory.create(ppcModule, this.ppcControllerImplProvider));
            Provider ppcNotifications = DoubleCheck.provider(ppc.di.PpcModule_ProvidePpcNavigationFactory.create(ppcModule, this.contextProvider, this.naviConfigProvider));
            this.ppcNotificationsProvider = ppcNotifications;
            // Unscoped: each get() creates a new PPC event collector. The controller and event
            // sender it uses are cached.
            this.ppcViewModelProvider = app.charging.session.SessionFactory.create(this.ppcControllerProvider, ppcNotifications, this.coroutineScopeProvider);
            this.locationPermissionProvider = DoubleCheck.provider(app.location2.SettingsProviderFactory.create(locationModule, this.contextProvider));
            Provider locationSettings = DoubleCheck.provider(app.location2.LocationManagerFactory.create(locationModule, this.contextProvider));
            this.locationManagerProvider = locationSettings;
            this.locationStateImplProvider = app.lornevan.FusedLocationSource_Factory.create(this.locationPermissionProvider, locationSettings, this.permissionCheckerProvider);
            this.locationStateProvider = DoubleCheck.provider(app.location2.NavigationServiceFactory.create(locationModule, this.locationStateImplProvider));
            // The app init manager goes through a DelegateFactory so the NMEA logger can be
            // built before it exists. Calling get() on it throws until its delegate
            // is set, and a delegate can be set only once. Both the field and the NMEA logger
            // hold this same delegate object.
            DelegateFactory positionSourceDelegate = new DelegateFactory();
            this.initializableProvider = positionSourceDelegate;
            // Takes the delegate rather than a concrete provider. Resolving the NMEA logger therefore
            // fails until the app init manager delegate has been set.
            this.locationManagerImplProvider = DoubleCheck.provider(app.lornevan.NmeaLogger_Factory.create(this.permissionCheckerProvider, this.userDataStoreProvider, this.locationStateProvider, this.coroutineScopeProvider, this.settingsRepositoryProvider, positionSourceDelegate));
            this.lorneVanProvider = DoubleCheck.provider(app.location2.SearchServiceFactory.create(locationModule, this.locationManagerImplProvider));
            this.wifiManagerProvider = DoubleCheck.provider(app.di.RxVoiceManagerProvider.create(servicesModule));
            Provider bluetoothManager = DoubleCheck.provider(com.brilabex.sdk.rx.voice.RxVoiceDownload_Factory.create());
            this.bluetoothManagerProvider = bluetoothManager;
            this.deviceInfoProvider = DoubleCheck.provider(app.voice.VoiceControllerFactory.create(this.wifiManagerProvider, bluetoothManager, this.settingsRepositoryProvider, this.settingsPersistenceRepositoryProvider, this.lifecycleSourceProvider, this.resourceCacheProvider, this.settingsStoreProvider, this.coroutineScopeProvider));
            // Built on the cached search API, so flat-data search, the search repository and places
            // search all use one API instance.
            this.searchHistoryImplProvider = app.search2.FlatDataSearchImpl_Factory.create(this.searchEngineRepositoryProvider);
            this.searchHistoryProvider = DoubleCheck.provider(app.di.search.SearchModule_ProvideZenlaNiaFeedManagerFactory.create(searchModule, this.searchHistoryImplProvider));
            this.favoritesDaoProvider = DoubleCheck.provider(favorites2.PlacesDatabaseFactory.create(favoritesModule, this.contextProvider));
            this.favoritesLocalSourceProvider = DoubleCheck.provider(favorites2.PlacesSyncFactory.create(favoritesModule, this.favoritesDaoProvider));
            // The implementation field holds the unscoped factory, which the next line wraps.
            // Consumers of favoritesRemoteSourceProvider share one remote source. A get() on the
            // implementation field builds a new remote source each time.
            this.favoritesRemoteSourceImplProvider = app.favorites.injection.PlacesAnalyticsFactory.create(this.flowSourceProvider, this.userProfileRepositoryProvider);
            Provider favoritesRemoteSource = DoubleCheck.provider(this.favoritesRemoteSourceImplProvider);
            this.favoritesRemoteSourceProvider = favoritesRemoteSource;
            // Same pattern as the remote source. The implementation field is unscoped, and
            // favoritesRepositoryProvider is the cached instance.
            this.favoritesRepositoryImplProvider = app.favorites.injection.PlacesListFactory.create(this.favoritesLocalSourceProvider, favoritesRemoteSource);
            this.favoritesRepositoryProvider = DoubleCheck.provider(this.favoritesRepositoryImplProvider);
            Provider favoritesSyncState = DoubleCheck.provider(favorites2.PlacesServiceFactory.create(favoritesModule, this.favoritesDaoProvider));
            this.favoritesSyncStateProvider = favoritesSyncState;
            // Uses the cached remote source, so favorites sync and the favorites repository use
            // the same remote-source instance. The cached DAO is shared by the local source, the
            // sync state and the sync.
            this.favoritesSyncImplProvider = app.favorites.injection.PlacesDatabaseFactory.create(this.favoritesDaoProvider, favoritesSyncState, this.favoritesRemoteSourceProvider);
            Provider favoritesSync = DoubleCheck.provider(this.favoritesSyncImplProvider);
            this.favoritesSyncProvider = favoritesSync;
            this.quickSearchProvider = DoubleCheck.provider(app.search.flatdata.SearchFlatDataManager_Factory.create(this.searchHistoryProvider, this.poiTextFormatterProvider, this.favoritesRepositoryProvider, favoritesSync, this.coroutineScopeProvider));
            this.routeOverviewProvider = DoubleCheck.provider(app.navigation6.RouteEventNotificationsSync_Factory.create(this.settingsRepositoryProvider, this.coroutineScopeProvider, this.navigationEventsProvider, this.valneTroRepositoryProvider));
            this.vehicleProfileProvider = DoubleCheck.provider(app.di.NetworkFactory.create(viewModelModule));
            // Unscoped: each get() builds a new traffic role coordinator over the single cached
            // traffic manager.
            this.vehicleSyncProvider = traffic.TrafficRoleCoordinator_Factory.create(this.vehicleProfileProvider, this.flowSourceProvider, this.coroutineScopeProvider, this.networkStateProvider);
            this.mapThemeProvider = DoubleCheck.provider(app.di.ProfileProvider.create(viewModelModule));
            app.di.RepositoryFactory routeColorsFactory = (app.di.RepositoryFactory) (this.routeCalculatorProvider = app.di.RepositoryFactory.create(viewModelModule));
            this.mapObjectsProvider = DoubleCheck.provider(faster.route.FasterRouteModel_Factory.create(this.coroutineScopeProvider, this.navigationEventsProvider, this.settingsRepositoryProvider, this.valneTroRepositoryProvider, this.currentRouteTrackerProvider, routeColorsFactory, this.routeApiRouteDataSourceProvider));
            this.mapAnalyticsProvider = DoubleCheck.provider(app.dralatix.EvbeVelDetectorUseCase_Factory.create(this.positionManagerProvider));
            this.localDataSourceProvider = DoubleCheck.provider(app.incident3.SingletonProvider.getInstance());
            // Unscoped, so each get() builds a new audio warning controller over the cached
            // faster-route model, TPS manager, audio manager and EV detector. The speeding monitor
            // factory is read again for the speed limit notifier; each get() on it builds a new
            // monitor.
            this.mapControllerProvider = app.navigation.audiowarnings.AudioWarningController_Factory.create(DefaultSpeedingMonitorFactory.getInstance(), this.mapObjectsProvider, this.tpsManagerBinding, this.mapThemeProvider, this.coroutineScopeProvider, this.mapAnalyticsProvider, this.navigationEventsProvider, this.valneTroRepositoryProvider, this.localDataSourceProvider);
            Provider audioSettings = DoubleCheck.provider(SettingsProvider.create(viewModelModule));
            this.audioSettingsProvider = audioSettings;
            this.audioManagerProvider = this.mapThemeProvider;
            this.cameraControllerProvider = DoubleCheck.provider(app.speeding.SpeedingMonitorProvider.create(this.settingsRepositoryProvider, DefaultSpeedingMonitorFactory.getInstance(), this.navigationEventsProvider, this.coroutineScopeProvider));
            Provider trafficSettings = DoubleCheck.provider(app.di.CoreServiceFactory.create(viewModelModule));
            this.trafficSettingsProvider = trafficSettings;
            // Unscoped: each get() builds new traffic route events over the cached traffic
            // settings.
            this.trafficRouteEventsProvider = app.navigation.injection.RouteGuidanceProvider.create(this.networkStateProvider, trafficSettings, this.flowSourceProvider);
        }
    /**
     * Each field holds a Provider that other providers capture when they are created. A binding
     * wrapped in DoubleCheck.provider yields one instance per component and is thread-safe on
     * first access. A binding wrapped in SingleCheck.provider is memoized, but concurrent first
     * calls may build it more than once. A bare factory builds a fresh object on every get().
     */
        // Bindings of initializeNavigationProviders under the names the children and the tree's factories read.
        private Provider tickerProvider;
        private Provider distanceFormatUnitProviderProvider;
        private Provider speedLimitFormatUnitProviderProvider;
        private Provider speedUnitsProvider;
        private Provider trackingLifecycleOwnerProvider;
        private Provider initializableProvider;
        private Provider lorneVanProvider;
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
        private Provider warningsFlowCombinerProvider;
        private Provider warningsOverlayFlowProvider;
        private Provider vehicleWarningsMapperProvider;
        private Provider settingEventHolderProvider;
        private Provider helpCenterRepositoryProvider;
        private Provider viewVisibilityListenerProvider;

        // Creates and links the providers of this part of the component graph.
        private void wireComponents(AnalyticsProvidersModule analyticsProvidersModule, AnalyticsModule analyticsModule, CoreModule coreModule, InteractionModule interactionModule, NetworkModule networkModule, RouteComponentFactory routeComponentFactory, StorageModule storageModule,
                services.ServiceFactory serviceFactory, AlertsModule alertsModule, CacheFactory cacheFactory, MapModule mapModule, DdModule ddModule, SearchModule searchModule, ServiceProvidersModule serviceProvidersModule,
                NavigationManagerFactory navigationManagerFactory, ModalManagerProvider modalManagerProvider, PoiResultModule poiResultModule, AudioFeatureFactory audioFeatureFactory,
                GsonModule gsonModule, TrimMemoryModule trimMemoryModule, MapUpdateWorkerModule mapUpdateWorkerModule, LocationProvidersModule locationProvidersModule, PermissionsModule permissionsModule,
                ChargingStationsModule chargingStationsModule, LocaleModule localeModule, FormatModule formatModule, SystemServiceModule systemServiceModule, ServicesModule servicesModule, app.di.ViewModelModule viewModelModule,
                AuthModule authModule, SdkAccess sdkAccess, RouteEventsFactory routeEventsFactory, PpcModule ppcModule, ProductInfoModule productInfoModule, CarRouteFactory carRouteFactory,
                FocusManagerMapper focusManagerMapper, DatabaseModule databaseModule, PlaceSearchModule placeSearchModule, ElectricVehicleBindings electricVehicleBindings, VehicleDataModule vehicleDataModule,
                UrlProviderFactory urlProviderFactory, TpsModule tpsModule, PersistenceModule persistenceModule, SecuredStorageModule securedStorageModule, LocationModule locationModule,
                CrashlyticsModule crashlyticsModule, ApiClientFactory apiClientFactory, FavoritesModule favoritesModule, ObroTiaApiProvider obroTiaApiProvider,
                HelpCenterApiFactory helpCenterApiFactory, valnetro.ValneTroModule valneTroModule, NormeDexModule normeDexModule, ConsentsModule consentsModule, FeatureApiProvider featureApiProvider,
                AppUpdateModule appUpdateModule, RemoteConfigModule remoteConfigModule, ProvidersModule providersModule, TbtModule tbtModule, ProviderModule providerModule,
                ProfiSdkNaviConfigMapper profiSdkNaviConfigMapper, TimeProviderModule timeProviderModule, PoiSearchFactory poiSearchFactory, RxActionModule rxActionModule,
                LanviZaManagerAdapter lanviZaManagerAdapter, NoOpTransitionFactory noOpTransitionFactory, CarModule carModule,
                app.auth3.AuthModule authenticationModule, UserProfileModule userProfileModule, EwNaviApp ewNaviApp) {
            // Every create call captures the Provider objects its arguments hold at that moment.
            // So a field must be assigned before any line that passes it. Moving an assignment
            // below its first use would capture the field's earlier value instead.
            // The Retrofit APIs of this pass (favorites, NormeDex, consents, ObroTia, ValneTro: module provides over
            // (OkHttpClient, DataAppProvider)) take the component's unqualified OkHttpClient, the base client, and its
            // DataAppProvider, as the tree's own wiring passes them to the same kind of provides (wireBindings: FeatureApiProvider2).
            apiBuilder = httpClientProvider;
            incidentApiBuilder = httpClientProvider;
            okHttpClient = dispatcherProvider;
            // FeatureGateway (the EV vehicle state: VehicleDataModule.createVehicleRepository = EvChargeRepository, one per
            // app) over its tree factory NavigationProvider and the EV use cases' tree factories (app.di.factories: battery
            // percentage, capacity, level, state of charge; app.sync2's ChargeStatusProvider over initNav's Ticker). The
            // first-commit speed filter statement (another version's, now in AppComponentVersionsW) took it inline as
            // `chargingAlerts`.
            evBatteryPercentageUseCaseProvider = app.di.factories.RouteStateFactory.create(settingsRepositoryProvider, carPropertyRepositoryProvider);
            batteryCapacityUseCaseProvider = app.di.factories.CacheStoreFactory.create(valneTroRepositoryProvider);
            batteryLevelUseCaseProvider = app.di.factories.ChargingSessionFactory.create(carPropertyRepositoryProvider, batteryCapacityUseCaseProvider, evBatteryPercentageUseCaseProvider, navigationEventsProvider);
            getStateOfChargeUseCaseProvider = app.di.factories.ChargingStatsFactory.create(evBatteryPercentageUseCaseProvider, batteryCapacityUseCaseProvider, batteryLevelUseCaseProvider);
            chargeStatusProviderProvider = app.sync2.SyncWorkerFactory.create(valneTroRepositoryProvider, batteryLevelUseCaseProvider, batteryCapacityUseCaseProvider, tickerProvider);
            featureGatewayProvider = DoubleCheck.provider(app.features3.NavigationProvider.create(vehicleDataModule, valneTroRepositoryProvider, chargeStatusProviderProvider, carPropertyRepositoryProvider, settingsRepositoryProvider, getStateOfChargeUseCaseProvider, batteryCapacityUseCaseProvider));
            // favoritesManager's PlacesSource (app.favorites.injection: FavoritesAbilityResolver, PlacesAnalyticsFactory) is
            // initNav's binding of it, favoritesRemoteSourceProvider.
            syncScheduler = favoritesRemoteSourceProvider;
            // boundsFilter is built inline and handed only to displayFilter's resolver.
            Provider displayFilterRef = displayFilter = DoubleCheck.provider(ResolverFactory.create(mapModule, boundsFilter = DoubleCheck.provider(ProviderFactory.create(mapModule))));
            // The wrong-way driver warning launcher (ApplicationStarter's): its flag and TPS announcers over the TPS manager,
            // the audio manager and the app scope (WrongDriverWarningLauncher takes the TPS announcer first).
            nightPredictor = TripProviderFactory.create(tpsManagerBinding, audioManagerProvider, coroutineScopeProvider);
            // The cast narrows the field value to its factory type for ChartProviderFactory.
            // hintPredictor and the argument are one object. Because it is not memoized, each
            // get() still builds a new history provider.
            HistoryProviderFactory historyProviderFactory = (HistoryProviderFactory) (hintPredictor = HistoryProviderFactory.create(tpsManagerBinding, audioManagerProvider, coroutineScopeProvider));
            nightAlerts = DoubleCheck.provider(ChartProviderFactory.create(historyProviderFactory, nightPredictor, coroutineScopeProvider));
            // carSync receives this same memoized provider, so it always sees the one context
            // instance that carContext hands out.
            Provider carContextRef = carContext = DoubleCheck.provider(ContextStorageProvider.create(carModule, contextProvider));
            carSync = DoubleCheck.provider(SyncStorageProvider.create(carModule, contextProvider, carContextRef));
            // chargingAlerts is the memoized FeatureGateway binding.
            chargingAlerts = featureGatewayProvider;
            favoritesApi = DoubleCheck.provider(DriverPlacesApiFactory.create(favoritesModule, apiBuilder, okHttpClient));
            // The three DAOs are built from the same database provider. Each DAO is memoized
            // separately.
            // initNav binds FavoritesModule's database, route query, sync DAO, ability, repository and recents first:
            // these are those bindings.
            database = favoritesDaoProvider;
            favoritesDao = DoubleCheck.provider(FavoritesDaoFactory.create(favoritesModule, database));
            placesDao = DoubleCheck.provider(favorites2.PlacesRepositoryFactory.create(favoritesModule, database));
            favoritesSyncDao = DoubleCheck.provider(PlacesDaoFactory.create(favoritesModule, database));
            favoritesPreferences = favoritesLocalSourceProvider;
            accountManager = favoritesSyncStateProvider;
            // placesRepository is unscoped. favoritesManager receives this factory, so each time
            // it asks, it gets a new repository built from the shared DAOs.
            SyncWorkerFactory placesRepositoryFactory = (SyncWorkerFactory) (placesRepository = SyncWorkerFactory.create(favoritesPreferences, favoritesDao, placesDao, accountManager, jsonProvider));
            favoritesManager = DoubleCheck.provider(PlacesRepositoryFactory.create(favoritesApi, favoritesPreferences, favoritesDao, placesDao, accountManager, favoritesSyncDao, syncScheduler, settingsStoreProvider, coroutineScopeProvider, placesRepositoryFactory, networkStateProvider));
            Provider normeDexApiRef = normeDexApi = DoubleCheck.provider(NormeDexApiModule.create(normeDexModule, apiBuilder, okHttpClient));
            ddClient = DoubleCheck.provider(app.di3.DdModuleProvideFactory.create(ddModule));
            interactionHandler = DoubleCheck.provider(RouteSummaryFactory.create(interactionModule, coroutineScopeProvider));
            // The module's LocationProvider over android's LocationManager: initNav's binding of it, locationManagerProvider.
            locationProvider = DoubleCheck.provider(LocationProviderFactory.create(locationProvidersModule, locationManagerProvider));
            // distanceFormatter and unitFormatter are the FormatModule bindings that the map labels took inline
            // (DistanceFormatter = provideDistanceFormat over DistanceUnits = provideDistanceFormatProvider): initNav binds
            // them first (distanceFormatterProvider, distanceUnitsProvider), so these are those.
            unitFormatter = distanceUnitsProvider;
            distanceFormatter = distanceFormatterProvider;
            // consentsApi is memoized inline. The repository receives the same API instance that
            // the consentsApi field exposes. Its third input is the UserProfileRepository (ConsentsRepository's constructor).
            consentsRepository = DoubleCheck.provider(ConsentsRepositoryProvider.create(consentsApi = DoubleCheck.provider(ConsentsApiProvider.create(consentsModule, apiBuilder, okHttpClient)), networkStateProvider, userProfileRepositoryProvider, coroutineScopeProvider));
            Provider appUpdateManagerRef = appUpdateManager = DoubleCheck.provider(app.storage3.SettingsProvider.create(appUpdateModule, contextProvider));
            // The checker receives the memoized manager, so checks and updates go through one
            // manager instance.
            Provider appUpdateCheckerRef = appUpdateChecker = DoubleCheck.provider(app.storage3.MapProvider2.create(appUpdateModule, contextProvider, appUpdateManagerRef));
            // MapLogoVisibilityController takes the SettingsRepository (its tree factory's only input).
            powerController = DoubleCheck.provider(PowerControllerProviderFactory.create(settingsRepositoryProvider));
            // Events and state both derive from the one memoized interactionHandler, so they
            // observe the same handler instance.
            interactionEvents = RouteStepFactory.create(interactionModule, interactionHandler);
            interactionState = RouteItemFactory.create(interactionModule, interactionHandler);
            alertSinkProvider = interactionState;
            alertSourceProvider = interactionEvents;
            appUpdateManagerProvider = appUpdateChecker;
            appVersionSourceProvider = assetsFactory;
            insetsConfigProvider = integerProvider;
            localeProviderProvider = resourceCacheProvider;
            // one dispatcher: the one that the map fragment attaches to its map view passes the taps on to the view models
            mapGestureDispatcherProvider = DoubleCheck.provider(app.map.di.WriterFactory.create(mapModule, displayFilter));
            mapGestureProvider = app.map.di.ReaderFactory.create(mapModule, mapGestureDispatcherProvider);
            mapViewHolderProvider = displayFilter;
            mapViewProviderProvider = boundsFilter;
            openStateProvider = ddClient;
            permissionsStorageProvider = permissionsCheckerImplProvider;
            poiMarkerFactoryProvider = app.map.di.ExecutorFactory.create(mapModule);
            powerControllerProvider = app.map.di.ConverterFactory.create(mapModule, powerController);
            powerFormatterProvider = app.format.ContextServiceFactory.create(formatModule, contextProvider);
            routeExplorerFlowsProvider = app.di.CoreServiceFactory.create(viewModelModule);
            rxRouterProvider = app.di.RxRouterProvider.create(servicesModule);
            sessionRepositoryProvider = loginProvider;
            viewGroupTransitionListenerProvider = app.network2.RoutePlannerProvider.create(noOpTransitionFactory);
            voiceDownloadManagerProvider = app.di.ServiceFactory.create(viewModelModule);
            voiceManagerProvider = app.di.HelperFactory.create(viewModelModule);
            weightUnitsProvider = app.format.NestedBuilderFactory.create(formatModule, unitFormatter);
            evConnectorFilterProvider = app.ev.filter.ChannelFactory.create(featureGatewayProvider, placesRepositoryProvider);
            weightFormatterProvider = app.format.ContextNestedBuilderFactory.create(formatModule, weightUnitsProvider, contextProvider);
            // The splash and web view subcomponents read the injector factories under these names: the same bindings.
            appRunningServiceSubcomponentFactoryProvider = appRunningServiceInjectorFactoryProvider;
            systemLocaleChangedReceiverSubcomponentFactoryProvider = systemLocaleChangedReceiverInjectorFactoryProvider;
            systemTimeChangedReceiverSubcomponentFactoryProvider = systemTimeChangedReceiverInjectorFactoryProvider;
            mapActivitySubcomponentFactoryProvider = mapActivityInjectorFactoryProvider;
            webViewActivitySubcomponentFactoryProvider = webViewActivityInjectorFactoryProvider;
            splashScreenActivitySubcomponentFactoryProvider = splashScreenActivityInjectorFactoryProvider;
            splashOnRestoreScreenActivitySubcomponentFactoryProvider = splashOnRestoreScreenActivityInjectorFactoryProvider;
            naviLinkActivitySubcomponentFactoryProvider = naviLinkActivityInjectorFactoryProvider;
            authActivitySubcomponentFactoryProvider = authActivityInjectorFactoryProvider;
            knightRiderServiceSubcomponentFactoryProvider = knightRiderServiceInjectorFactoryProvider;
            cfgServerServiceSubcomponentFactoryProvider = cfgServerServiceInjectorFactoryProvider;
            autoCloseViewModelProvider = app.drive.DriveViewModelProvider.create(positionManagerProvider, interactionEvents);
            clipboardManagerProvider = app.di.ClipboardManagerProvider.create(systemServiceModule, contextProvider);
            vibratorProvider = app.di.VibratorProvider.create(systemServiceModule, contextProvider);
            vibrationDriverProvider = alerts.VibratorProvider.create(alertsModule, vibratorProvider);
            clipboardWriterProvider = clipboard.ClipboardWriterFactory.create(clipboardManagerProvider, vibrationDriverProvider);
            connectivityObserverProvider = app.connectivity.ConnectivityObserverProvider.getInstance();
            electricVehicleManagerImplProvider = app.electricvehicle.ViewModelFactory.create(featureGatewayProvider, navigationEventsProvider, coroutineScopeProvider);
            routingProfileRepositoryProvider = app.features3.ElectricVehicleManagerProvider.create(electricVehicleBindings, electricVehicleManagerImplProvider);
            // RoutingProfileSource (ElectricVehicleBindings.bindRoutingProfileManager over ChargeProfileCalculator) and the
            // routing2 RouteDataSource (StateOfChargeManagerImpl, one per app) over the EV use cases above, the consumption
            // curve (average consumption + weight factors) and the time source (app.di.SingletonProvider), tree factories all.
            averageConsumptionUseCaseProvider = app.di.factories.EvBatteryUseCaseFactory.create(carPropertyRepositoryProvider, valneTroRepositoryProvider);
            consumptionCurveWeightFactorsUseCaseProvider = app.di.factories.ReportFactory.create(valneTroRepositoryProvider, settingsRepositoryProvider);
            consumptionCurveUseCaseProvider = app.di.factories.TripSummaryFactory.create(averageConsumptionUseCaseProvider, consumptionCurveWeightFactorsUseCaseProvider);
            chargeProfileCalculatorProvider = app.electricvehicle.ReportUseCaseFactory.create(routingProfileRepositoryProvider, featureGatewayProvider, batteryCapacityUseCaseProvider, consumptionCurveUseCaseProvider, batteryLevelUseCaseProvider);
            routingProfileSourceProvider = app.features3.MapProvider2.create(electricVehicleBindings, chargeProfileCalculatorProvider);
            stateOfChargeManagerImplProvider = DoubleCheck.provider(app.electricvehicle.DetailsPresenterFactory.create(featureGatewayProvider, routingProfileRepositoryProvider, routingProfileSourceProvider, navigationEventsProvider, consumptionCurveUseCaseProvider, batteryCapacityUseCaseProvider, getStateOfChargeUseCaseProvider, app.di.SingletonProvider.getInstance(), coroutineScopeProvider));
            routeDataSourceProvider = app.features3.SearchProvider.create(electricVehicleBindings, stateOfChargeManagerImplProvider);
            incidentWarningControllerProvider = app.incidents.ServiceWrapperFactory.create(localDataSourceProvider);
            mapObjectRequesterProvider = app.map.di.LinkFactory.create(mapModule, displayFilter);
            mapRequestorProvider = app.map.di.BindingFactory.create(mapModule, mapObjectRequesterProvider);
            // one tracker for the app: it follows the positions from its start in the app scope
            positionTrackerProvider = DoubleCheck.provider(app.di.SessionFactory.create(positionManagerProvider, coroutineScopeProvider));
            rxPlacesManagerProvider = app.di.RxPlacesManagerProvider.create(servicesModule);
            poiMarkerSourceProvider = app.poi3.PoiListProvider.getInstance();
            poiMarkerStoreProvider = app.poi3.PoiMarkerStoreProvider.getInstance();
            disposableHolderProvider = app.navigation6.MainMenuItem_Factory.create();
            qrCodeGeneratorProvider = app.units.flow.QrCodeGenerator_Factory.create(jobProvider);
            positionCountdownSourceProvider = incident.PositionCountdownSource_Factory.create(positionManagerProvider);
            mapScreenshotterProvider = app.map.MapScreenshotter_Factory.create(displayFilter);
            poiDetailNavigatorProvider = app.poi5.PoiDataResultHandler_Factory.create();
            routeComputationHolderProvider = com.brilabex.navi.routeplanner.RouteComputationHolder_Factory.create(navigationEventsProvider, coroutineScopeProvider);
            routeStateManagerProviderProvider = app.navigation.route.RouteStateManagerProvider_Factory.create(coroutineScopeProvider, navigationEventsProvider);
            routeSimulatorViewModelProvider = app.navigation.route.RouteSimulatorViewModel_Factory.create(coroutineScopeProvider, routeStateManagerProviderProvider);
            vehicleProfileSpecsProvider = app.settings.items.VehicleProfileSpecs_Factory.create(distanceFormatter, speedFormatterProvider, weightFormatterProvider);
            legalUrlsProvider = qrCodeGeneratorProvider;
            mapOptions = positionCountdownSourceProvider;
            lanviZaInitializerProvider = app.lanviza.LanviZaInitializer_Factory.create(settingsRepositoryProvider);
            contextFactoryProvider = app.storage2.StorageProvider.create(lanviZaManagerAdapter, lanviZaInitializerProvider);
            hidePetrolStationsFilterProvider = app.ev.filter.SessionFactory.create(routingProfileRepositoryProvider, settingsRepositoryProvider);
            wifiWarningUseCaseProvider = app.renrenex.graph.WifiWarningUseCase_Factory.create(networkStateProvider, settingsRepositoryProvider, settingsStoreProvider);
            sizeSourceProvider = app.wiring.RouteComponentProvider.create(routeComponentFactory, userDataStoreProvider, settingsRepositoryProvider);
            onlineAvailabilityCheckerProvider = app.poi2.RouteStateProviderFactory.create(networkStateProvider, settingsRepositoryProvider);
            resultCallbackProvider = app.injection3.ProviderFactory.create(providerModule);
            disclaimerHandlerProvider = app.disclaimer.MapEntryFactory.create(settingsRepositoryProvider, resultCallbackProvider);
            mapDownloadManagerProvider = wifiWarningUseCaseProvider;
            mapStorageManagerProvider = sizeSourceProvider;
            startupTasksProvider = disclaimerHandlerProvider;
            // The deep link handler queues link actions until the map takes them, so the link screen, the splash and the
            // map's view models must share one (with the navigation handler over it).
            deepLinkHandlerProvider = DoubleCheck.provider(app.actions.ClientProvider.create(jobProvider, moshiProvider));
            navigationHandlerProvider = DoubleCheck.provider(app.navigation7.NavigationHandlerFactory.create(deepLinkHandlerProvider));
            featureFlagsProvider = settingsPersistenceRepositoryProvider;
            navigationStoreProvider = openStateProvider;
            ordinalFormatterProvider = app.format.ContextComponentFactory.create(formatModule, contextProvider);
            coordinateMarkerFactoryProvider = app.map.di.SchedulerFactory.create(mapModule);
            deviceInfoBinding = app.viewmodel.factory.ViewModelFactory.create(infoManagerFactory, configHolderProvider, offlineMapsApiProvider);
            // The ReverseGeocoder is initialize's binding of it.
            reverseGeocoderProvider = positionEventsProvider;
            keyHandlerProvider = keyhandling.KeyEventHandler_Factory.create();
            navigationDataModelProvider = faster.route.NavigationDataModel_Factory.create();
            phoneNumberHelperProvider = phonenumber.PhoneNumberHelper_Factory.create();
            poiAddressViewModelProvider = app.di.ProcessorFactory.create(positionTrackerProvider, reverseGeocoderProvider, poiTextFormatterProvider);
            poiDataEnricherProvider = app.di.poi.PoiResultModule_ProvidePoiResultAdapterFactory.create(poiResultModule, placeResolverProvider);
            poiDataProviderFactoryProvider = app.poi.source.PlacesManagerFactory.create(rxPlacesManagerProvider, jobProvider, poiDataEnricherProvider);
            poiFilterControllerProvider = evberel.PoiFilterController_Factory.create();
            restoreCallbackProvider = cache.CacheFactory_CreateCacheFactory.create(cacheFactory, contextProvider, navigationEventsProvider, fileHelperProvider, coroutineScopeProvider);
            poiDataMarkerFactoryProvider = app.map.di.MapperFactory.create(mapModule, weightFormatterProvider, distanceFormatter);
            // TimeFormatter (the children's timeFormatterProvider, the route info builder): LocaleModule.provideDateTimeFormatter
            // over the context, the LocaleManager, the TimeRenderer (provideDateTimeFormatProvider over the settings'
            // TimeFormatUnitProvider), the ClockSource, the LifecycleSource and the app scope. Module factories and the
            // unit provider's written in generated form; unscoped, as LocaleModule says.
            timeRendererProvider = app.di.locale.LocaleModule_ProvideDateTimeFormatProviderFactory.create(localeModule, unit.format.settings.TimeFormatUnitProvider_Factory.create(settingsRepositoryProvider, coroutineScopeProvider));
            timeFormatterProvider = app.di.locale.LocaleModule_ProvideDateTimeFormatterFactory.create(localeModule, contextProvider, localeManagerProvider, timeRendererProvider, clockSourceProvider, lifecycleSourceProvider, coroutineScopeProvider);
            routeInfoBuilderProvider = app.route.planner.RouteInfoBuilder_Factory.create(timeFormatterProvider, distanceFormatter, clockSourceProvider, poiDataMarkerFactoryProvider);
            routeDetailsRepositoryProvider = app.route.planner.RouteDetailsRepository_Factory.create(routeInfoBuilderProvider, navigationDataModelProvider);
            mapInstallerKtxProvider = com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx_Factory.create();
            countryDetectorProvider = app.map4.ListFactory.create(mapInstallerKtxProvider);
            startPositionResolverProvider = app.map.StartPositionResolver_Factory.create(positionTrackerProvider, offlineMapsApiProvider, settingsStoreProvider, countryDetectorProvider);
            unitProvider = app.map.controls.Unit_Factory.create();
            appVersionProvider = deviceInfoBinding;
            mapsManagerProvider = offlineMapsApiProvider;
            appConfigProvider = consentsRepository;
            marketingPreferencesProvider = consentsRepository;
            placesSourceBinding = favoritesRemoteSourceProvider;
            favoritesSourceProvider = favoritesRepositoryProvider;
            incidentMarkerProviderProvider = app.incident.IncidentMarkerProvider_Factory.create(searchResultSourceProvider, tpsManagerBinding);
            // ObroTiaApiProvider.createObroTiaApi through the tree's own factory (ObroTiaApiProvider2), over the base client and the data app.
            obroTiaApiBinding = DoubleCheck.provider(app.obrotia.ObroTiaApiProvider2.create(obroTiaApiProvider, httpClientProvider, dispatcherProvider));
            remoteDataSourceProvider = app.incident3.ObroTiaProvider.create(obroTiaApiBinding, flowSourceProvider, jobProvider, infoManagerFactory);
            localDataFlowsProvider = app.incident3.RouteProvider.create(navigationEventsProvider, remoteDataSourceProvider, localDataSourceProvider, flowSourceProvider, networkStateProvider);
            incidentMarkersProvider = app.incidents2.SessionFactory.create(localDataFlowsProvider);
            markerPoiDataResolverProvider = app.poi2.SpeedingViewModelFactory.create(zenlaNiaServiceProvider, poiDataEnricherProvider, jobProvider);
            placeStoreProvider = app.favorites.injection.PlacesDetailFactory.create(placesDao, placesSourceBinding);
            routePlannerRepositoryProvider = poi.routeplanner.RoutePlannerRepository_Factory.create(poiDataProviderFactoryProvider, zenlaNiaServiceProvider, placeResolverProvider, jobProvider);
            tpsIncidentsSourceProvider = app.warnings.ReportProviderFactory.create(tpsManagerBinding);
            dataFlowSourceProvider = flowSourceProvider;
            incidentMarkerProvider = incidentMarkerProviderProvider;
            incidentSettings = remoteDataSourceProvider;
            // RecentsSource is favorites' RecentPlacesAbility, which initNav binds first (favoritesSyncProvider).
            recentsSourceProvider = favoritesSyncProvider;
            // NormeDexModule's bindings: the "auth" and default preferences, the NormeDex user, its places DAO and API,
            // and the migrator exposed as StateCallbacks (app.normedex.di.ModelModule).
            normeDexAuthPreferencesProvider = app.normedex.di.SharedPreferencesModule.create(normeDexModule, contextProvider);
            normeDexDefaultPreferencesProvider = app.normedex.di.DefaultSharedPreferencesModule.create(normeDexModule, contextProvider);
            normeDexUserRepositoryProvider = com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository_Factory.create(normeDexAuthPreferencesProvider, moshiProvider);
            normeDexPlacesDaoProvider = app.normedex.di.NormeDexUserRepositoryModule.create(normeDexModule, contextProvider, normeDexUserRepositoryProvider);
            normeDexRecentRepositoryProvider = app.poi.category2.NormeDexRecentRepository_Factory.create(normeDexPlacesDaoProvider);
            // The NormeDex API is the memoized binding wireComponents makes above (normeDexApi), over the same client labels.
            normeDexApiProvider = normeDexApi;
            normeDexMigratorProvider = normedex.migration.NormeDexMigrator_Factory.create(normeDexDefaultPreferencesProvider, settingsStoreProvider, normeDexUserRepositoryProvider, userProfileRepositoryProvider, normeDexRecentRepositoryProvider, recentsSourceProvider, normeDexApiProvider, coroutineScopeProvider);
            stateCallbacksProvider = app.normedex.di.ModelModule.create(normeDexModule, normeDexMigratorProvider);
            // ExceptionMapper's map of error handlers: the other version's one entry (ConsumptionException -> its error
            // dialog provider), here the tree's only ErrorHandler, errors.ui.ErrorDialogMapper (its factory SingletonFactory).
            exceptionMappingsProvider = MapProviderFactory.builder(1).put(com.brilabex.profi.platform.electricvehicle.lib.api.exception.ConsumptionException.class, errors.ui.SingletonFactory.getInstance()).build();
            exceptionMapperProvider = app.data.MapProvider2.create(exceptionMappingsProvider);
            // favorites.PlacesSource's only implementation is FavoritePlacesSyncManagerImpl (it imports the interface under
            // an alias), bound above as favoritesManager (PlacesRepositoryFactory): the read name is that binding.
            placesSourceProvider = favoritesManager;
            // app.injection.providers.SettingsNavigator's only implementation, app.ui.bridge.SettingsNavigator (no-arg).
            settingsScreenHelperProvider = app.ui.bridge.SettingsNavigator_Factory.create();
            // The search view model's What3WordsManager (SearchPresenterFactory's cast at that position): the data app's
            // w3w endpoint over the base client (httpClientProvider, as the other external APIs here take it).
            what3WordsManagerProvider = app.what3words.What3WordsManager_Factory.create(dispatcherProvider, httpClientProvider);
            // The config server's listener (read as app.cfg.CfgChangeListener): its only implementation,
            // EmptyConsentOptionsListener, through its tree factory app.cfg.ServiceFactory.
            // The vehicle profiles (valnetro.ValneTroModule, position 51) are bound in wireBindings, where the graph first
            // needs them (its n00.* chain); the lines below read those fields.
            // RoutingOptionsProvider over the vehicle profiles and the settings (its tree factory RouteServiceProvider).
            routingOptionsProvider = app.navigation.injection.RouteServiceProvider.create(valneTroRepositoryProvider, settingsRepositoryProvider);
            // The vehicle profile screens' view model factories that FrwFragment_MembersInjector takes from this component,
            // built as FrwSubcomponent builds its own (the same factories over the same bindings).
            vehicleProfileEditViewModelFactoryProvider = VehicleProfileEditViewModel_Factory_Impl.create(VehicleProfileEditViewModel_Factory.create(valneTroRepositoryProvider, dataFlowSourceProvider, distanceUnitsProvider, weightUnitsProvider, weightFormatterProvider, distanceFormatterProvider, speedFormatterProvider, powerFormatterProvider, vehicleProfileSpecsProvider, stringsProvider));
            createProfileViewModelFactoryProvider = FlowFactoryProvider.asProvider(FlowFactory.create(valneTroRepositoryProvider));
            multipleCheckBoxViewModelFactoryProvider = MultipleCheckBoxViewModel_Factory_Impl.create(MultipleCheckBoxViewModel_Factory.create(valneTroRepositoryProvider, vehicleProfileSpecsProvider));
            vehicleDetailViewModelFactoryProvider = vehicledetail.VehicleDetailViewModel_Factory_Impl.create(vehicledetail.VehicleDetailViewModel_Factory.create(valneTroRepositoryProvider, vehicleProfileSpecsProvider));
            radioOptionViewModelFactoryProvider = app.radiooption.VehicleDetailViewModel_Factory_Impl.create(app.radiooption.VehicleDetailViewModel_Factory.create(valneTroRepositoryProvider, vehicleProfileSpecsProvider));
            // The vehicle profile list's view model factory (the sign-in screen's navigation module takes it too).
            valneTroViewModelFactoryProvider = ValneTroViewModel_Factory_Impl.create(ValneTroViewModel_Factory.create(valneTroRepositoryProvider));
            vehicleDetailNumberViewModelFactoryProvider = VehicleDetailNumberViewModel_Factory_Impl.create(VehicleDetailNumberViewModel_Factory.create(valneTroRepositoryProvider, distanceFormatterProvider, speedFormatterProvider, weightFormatterProvider, stringsProvider, vehicleProfileSpecsProvider));
            loadingAccountViewModelFactoryProvider = LoadingAccountViewModel_Factory_Impl.create(LoadingAccountViewModel_Factory.create(userProfileRepositoryProvider, valneTroRepositoryProvider, vehicleProfilesSyncManagerProvider, stateCallbacksProvider, serviceStateRepositoryProvider, placesSourceProvider));
            // SignInFragment takes the same LoadingAccountViewModel.Factory: one binding.
            signInViewModelFactoryProvider = loadingAccountViewModelFactoryProvider;
            // The vehicle profile screen's ItemLoader: SignInNavigationModule over the account loading view model factory
            // (factory written in generated form).
            itemLoaderProvider = app.ui.bridge.SignInNavigationModule_Factory.create(loadingAccountViewModelFactoryProvider);
            // PoiVisibilityController over the settings, places repository, map view holder, vehicle profiles and app scope
            // (factory written in generated form). The CurrentRouteTracker is initNav's binding.
            poiVisibilityControllerProvider = DoubleCheck.provider(app.map.PoiVisibilityController_Factory.create(settingsRepositoryProvider, placesRepositoryProvider, mapViewHolderProvider, valneTroRepositoryProvider, coroutineScopeProvider));
            // The splash's steps (SplashViewModel / RestoreSplashScreenModel): EulaChecker is its only implementation,
            // firstrun.DefaultEulaChecker (factory written in generated form), over the settings store, the settings and the
            // EULA document fetcher; SplashManager is StartupChecker through its tree factory ScreenStateProvider.
            // The legal document fetchers' address builder (read as consentsRepositoryProvider): the UrlProvider of the
            // component's UrlProviderFactory module (position 42), NavigationUrlProvider, through its tree factory ServiceProvider.
            consentsRepositoryProvider = app.providers.ServiceProvider.create(urlProviderFactory, configHolderProvider, valneTroRepositoryProvider, dispatcherProvider);
            onboardingStateProvider = firstrun.DefaultEulaChecker_Factory.create(settingsStoreProvider, settingsRepositoryProvider, app.legal.EulaDocFetcher_Factory.create(consentsRepositoryProvider));
            splashManagerProvider = app.screen.state.ScreenStateProvider.create(onboardingStateProvider, settingsRepositoryProvider, disclaimerHandlerProvider, settingsStoreProvider, userProfileRepositoryProvider, serviceStateRepositoryProvider, valneTroRepositoryProvider, stateCallbacksProvider, coroutineScopeProvider);
            // Interfaces the children read, bound to their implementations: AppNavigator,
            // FragmentDisplayer (UserProfileNavigator), FrwInteractor (over the settings store: the first-run flag), UserLeaveHintManager,
            // DebugModeInteractor (over the app data storage, the PathProvider binding userDataStoreProvider).
            appNavigatorProvider = navigation.AppNavigatorImpl_Factory.create();
            fragmentDisplayerProvider = app.ui.bridge.UserProfileNavigator_Factory.create();
            frwNavigatorProvider = interactor.FrwInteractorImpl_Factory.create(settingsStoreProvider);
            userLeaveHintManagerProvider = leavehint.UserLeaveHintManagerImpl_Factory.create(currentActivityHelperProvider, currentRouteTrackerProvider);
            debugModeInteractor = interactor.DebugModeInteractorImpl_Factory.create(userDataStoreProvider);
            // PoiDataInfoTransformer (poi detail, place result, charging along the route, GaltaZa): ChargingStationsModule provides
            // four qualified variants (qualifiers lost); the children read one name, bound to the variant over all five loaders
            // (provideCombinedLoader, tree factory SessionProvider), the only one that serves every reader's data (EV connectors
            // offline and online, brand, basic info, services). Its loaders through their tree factories; the charging
            // stations API over the base client and the data app, as the module's other Retrofit provides here.
            connectorFilterProvider = app.evcharging.ConnectorFilterProvider.create(valneTroRepositoryProvider);
            poiEvConnectorProviderProvider = app.evcharging.PlacesQueryProvider.create(rxPlacesManagerProvider, connectorFilterProvider);
            chargingStationsApiProvider = app.dependency.ChargingStationsProvider.create(chargingStationsModule, httpClientProvider, dispatcherProvider);
            chargingStationsRepositoryProvider = app.chargingstations.factory.ChargingStationsRepositoryFactory.create(chargingStationsApiProvider, jobProvider);
            listTransformerProvider = app.dependency.ProfileProvider.create(chargingStationsModule, chargingStationsRepositoryProvider);
            onlineChargingStationLoaderProvider = app.evcharging.FiveDependencyProvider.create(flowSourceProvider, listTransformerProvider, valneTroRepositoryProvider, connectorFilterProvider, jobProvider);
            brandRepositoryProvider = fuel.brand.BrandRepository_Factory.create(placeResolverProvider, jobProvider);
            brandLookupProvider = app.dependency.ReportProvider.create(chargingStationsModule, brandRepositoryProvider);
            brandLoaderProvider = app.evcharging.BrandLoaderProvider.create(brandLookupProvider);
            basicInfoLoaderProvider = app.evcharging.FourDependencyProvider.create(favoritesSourceProvider, navigationEventsProvider, placeStoreProvider, coroutineScopeProvider);
            poiDataInfoEnricherProvider = app.factory.route.RoutePresenterFactory.of(zenlaNiaServiceProvider, poiDataEnricherProvider, jobProvider);
            poiDataInfoTransformerProvider = app.dependency.SessionProvider.create(chargingStationsModule, poiEvConnectorProviderProvider, onlineChargingStationLoaderProvider, brandLoaderProvider, basicInfoLoaderProvider, poiDataInfoEnricherProvider);
            // The map activity's and its fragments' reads (factories written in generated form):
            // the places along the route, the EV place search (over the search, the enricher, the transformer above and the
            // vehicle profiles), the nearby categories, the first-run steps (FirstRunFlow, EulaChecker's sibling), and the
            // power-range view model factory of the first-run wizard (built as FrwSubcomponent builds it).
            routePlacesRepositoryProvider = DoubleCheck.provider(evberel.RoutePlacesRepository_Factory.create(routeExplorerFlowsProvider, coroutineScopeProvider, currentRouteTrackerProvider));
            naviPlaceSearchProvider = app.search2.EvPoiSearchRepository_Factory.create(zenlaNiaServiceProvider, poiDataEnricherProvider, poiDataInfoTransformerProvider, valneTroRepositoryProvider);
            poiCategoriesListProvider = app.nearbyplaces.NearbyPlacesRepository_Factory.create(settingsPersistenceRepositoryProvider, valneTroRepositoryProvider, settingsRepositoryProvider, coroutineScopeProvider);
            frwRepositoryProvider = firstrun.FirstRunFlow_Factory.create(coroutineScopeProvider, settingsRepositoryProvider, settingsStoreProvider, permissionCheckerProvider, consentsRepository, userProfileRepositoryProvider, dataFlowSourceProvider, valneTroRepositoryProvider);
            powerViewModelFactoryProvider = PowerPresenterFactory.create(powerViewModelFactory = PowerViewModelFactory.create(valneTroRepositoryProvider));
            // MapDataModel (MapModule.provideAppMapDataModel over NonNavigableRouteLayer, one per app: it holds the routes on
            // the map), the skin selector over it (WeltaVexManager's one implementation) and the POI detail UI config over it
            // and the current route. NonNavigableRouteLayer's first input is the non-navigable line's look (MapModule's).
            nonNavigableLineModelProvider = InstanceFactory.create(mapModule.createNonNavigableLineModel());
            nonNavigableRouteLayerProvider = DoubleCheck.provider(app.map.NonNavigableRouteLayer_Factory.create(nonNavigableLineModelProvider, coordinateMarkerFactoryProvider, poiDataMarkerFactoryProvider, settingsRepositoryProvider, coroutineScopeProvider));
            mapDataModelProvider = app.map.di.ParserFactory.create(mapModule, nonNavigableRouteLayerProvider);
            weltaVexManagerProvider = DoubleCheck.provider(app.weltavex.SkinSelector_Factory.create(mapDataModelProvider));
            poiDetailUiConfigSourceProvider = app.poidetail.SearchFactory.create(currentRouteTrackerProvider, mapDataModelProvider);
            // PoiDetailDataSource (the POI detail screen) over the resolver, the markers, the UI config, the place store and the
            // marker resolver; its transformer (named basicPoiDataInfoTransformer there) is the module's variant over the
            // basic info and brand loaders (provideEvLoader, tree factory TripProvider).
            poiDetailDataSourceProvider = app.poi2.PoiDetailViewModelFactory.create(placeResolverProvider, app.dependency.TripProvider.create(chargingStationsModule, basicInfoLoaderProvider, brandLoaderProvider), coordinateMarkerFactoryProvider, poiMarkerFactoryProvider, poiDetailUiConfigSourceProvider, placeStoreProvider, markerPoiDataResolverProvider);
            // ComputePrimaryRouteUseCase (the route restore dialog) over ComputeRouteUseCase: the EV profiles above, initNav's
            // RouteCalculator, the RouteHolder (the current route's state, one per app) and the ability (factories of
            // RouteHolder, ComputeRouteUseCase and ComputePrimaryRouteUseCase written in generated form).
            routeHolderProvider = DoubleCheck.provider(navigation.currentroute.RouteHolder_Factory.create(currentRouteTrackerProvider, coroutineScopeProvider));
            computeRouteUseCaseProvider = com.brilabex.navi.routeplanner.ComputeRouteUseCase_Factory.create(routingProfileRepositoryProvider, routingProfileSourceProvider, routeCalculatorProvider, routeHolderProvider, settingsRepositoryProvider, flowSourceProvider);
            computePrimaryRouteUseCaseProvider = com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase_Factory.create(computeRouteUseCaseProvider);
            routeComputerProvider = com.brilabex.navi.routeplanner.RouteComputer_Factory.create(computeRouteUseCaseProvider);
            navigationActionManagerProvider = DoubleCheck.provider(app.navigation3.NavigationManagerProvider2.create(routeCalculatorProvider, navigationEventsProvider, routingProfileSourceProvider, placeResolverProvider, currentRouteTrackerProvider, restoreCallbackProvider, routeApiRouteDataSourceProvider, routeComputationHolderProvider, computePrimaryRouteUseCaseProvider, routeComputerProvider, jsonProvider));
            // The active driver tracker's event listener: the analytics router over the three attribute trackers
            // (Dorsalin, Firebase user properties, Crashlytics keys) and the two event loggers (Dorsalin, Firebase).
            // Their attribute providers, keyed by attribute type: app.activedriver's and app.di.providers' sources
            // through their tree factories, one per attribute by the value each reads (the tree has none for the
            // vehicle's width and height; of the two trailer and two production year sources, one each).
            attributeProviderMapProvider = MapProviderFactory.builder(28)
                    .put(analytics.attribute.LanguageIso.class, app.activedriver.ComputedValueProviderFactory.getInstance())
                    .put(analytics.attribute.DeviceModel.class, app.activedriver.ModelProviderFactory.getInstance())
                    .put(analytics.attribute.DeviceManufacturer.class, app.activedriver.ManufacturerProviderFactory.getInstance())
                    .put(analytics.attribute.DeviceResolution.class, app.activedriver.ScreenSizeProviderFactory.of(contextProvider))
                    .put(analytics.attribute.Density.class, app.activedriver.DisplayDensityProviderFactory.of(contextProvider))
                    .put(analytics.attribute.FontScale.class, app.activedriver.FontScaleProviderFactory.of(contextProvider))
                    .put(analytics.attribute.OsVersion.class, app.activedriver.SdkVersionProviderFactory.getInstance())
                    .put(analytics.attribute.AppVersion.class, app.activedriver.ProductConfigProviderFactory.of(configHolderProvider))
                    .put(analytics.attribute.SdkVersion.class, app.activedriver.ProductConfigValueProviderFactory.of(configHolderProvider))
                    .put(analytics.attribute.AppVariant.class, app.activedriver.ProductConfigAltValueProviderFactory.of(configHolderProvider))
                    .put(analytics.attribute.DistanceUnits.class, app.di.providers.SpeedLimitProvider.create(settingsRepositoryProvider))
                    .put(analytics.attribute.SpeedUnits.class, app.di.providers.VoiceProvider.create(settingsRepositoryProvider))
                    .put(analytics.attribute.VehicleProfileCount.class, app.di.providers.ChargingProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.FuelType.class, app.di.providers.FuelProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.MaxSpeedKmh.class, app.di.providers.MapProvider2.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.TotalWeightKg.class, app.di.providers.SkinProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.VehicleType.class, app.di.providers.TrafficProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.AxleWeightKg.class, app.di.providers.RouteProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.TotalVehicleLengthMm.class, app.di.providers.LicenseProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.NumberOfTrailers.class, app.di.providers.TripStatsProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.NumberOfVehicleAxles.class, app.di.providers.SearchProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.ProductionYear.class, app.di.providers.ParkingProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.EmissionCategory.class, app.di.providers.WeatherProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.HazardousLoad.class, app.di.providers.PoiProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.TunnelCodes.class, app.di.providers.UpdateProvider.create(valneTroRepositoryProvider))
                    .put(analytics.attribute.MapVersions.class, app.activedriver.DownloadStatusProviderFactory.of(offlineMapsApiProvider))
                    .put(analytics.attribute.VehicleProfileFull.class, app.activedriver.VehicleConfigProviderFactory.of(valneTroRepositoryProvider))
                    .put(analytics.attribute.Voice.class, app.activedriver.VoiceStatusProviderFactory.of(settingsRepositoryProvider, voiceManagerProvider)).build();
            firebaseAnalyticsProvider = DoubleCheck.provider(app.tracking.AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModule, contextProvider));
            firebaseEventLoggerProvider = app.tracking.AnalyticsModule_ProvideAnalyticsLoggerFactory.create(analyticsModule, app.analytics.AnalyticsTrackerProvider.create(firebaseAnalyticsProvider));
            userAttributeTrackerProvider = DoubleCheck.provider(app.tracking.AnalyticsModule_ProvideAttributeTrackerFactory.create(analyticsModule, app.analytics.UserAttributeManager_Factory.create(app.tracking.AnalyticsModule_ProvideLoggerFactory.create(analyticsModule, firebaseEventLoggerProvider), attributeProviderMapProvider, coroutineScopeProvider)));
            crashlyticsAttributeTrackerProvider = DoubleCheck.provider(app.tracking.CrashlyticsModule_ProvideAttributeTrackerFactory.create(crashlyticsModule, analytics.attributes.ReportingFactory.create(app.tracking.CrashlyticsModule_ProvideLoggerFactory.create(crashlyticsModule, analytics.attributes.CrashlyticsFactory.create(app.tracking.CrashlyticsModule_ProvideFirebaseCrashlyticsFactory.create(crashlyticsModule))), attributeProviderMapProvider, coroutineScopeProvider)));
            dorsalinLoggerProvider = DoubleCheck.provider(app.analytics.di.AnalyticsProvidersModule_ProvideDorsalinLoggerFactory.create(analyticsProvidersModule, analytics.dorsalin.DorsalinServiceFactory.create(contextProvider, settingsStoreProvider, app.analytics.di.AnalyticsProvider.create(analyticsProvidersModule), coroutineScopeProvider, settingsRepositoryProvider, dispatcherProvider)));
            commerceAttributeTrackerProvider = DoubleCheck.provider(app.analytics.di.AnalyticsProvidersModule_ProvideAttributeTrackerFactory.create(analyticsProvidersModule, analytics.dorsalin.AttributeTracker_Factory.create(app.analytics.di.AnalyticsProvidersModule_ProvideAnalyticsLoggerFactory.create(analyticsProvidersModule, dorsalinLoggerProvider), attributeProviderMapProvider, coroutineScopeProvider)));
            analyticsRouterProvider = DoubleCheck.provider(analytics.AnalyticsRouter_Factory.create(commerceAttributeTrackerProvider, userAttributeTrackerProvider, crashlyticsAttributeTrackerProvider, dorsalinLoggerProvider, firebaseEventLoggerProvider, coroutineScopeProvider, settingsRepositoryProvider));
            activeDriverTrackerProvider = DoubleCheck.provider(app.activedriver.ActiveDriverTracker_Factory.create(analyticsRouterProvider, coroutineScopeProvider, positionManagerProvider, settingsStoreProvider, settingsRepositoryProvider, currentRouteTrackerProvider, userProfileRepositoryProvider, InstanceFactory.create(app.di.LocaleFactory.provideLocale())));
            // The EV search area (GpsStore = SpiderRangeResultMapper) over the RoutingProfileQuery (bindSpiderRangeManager:
            // SpiderRangeComputer over the routing options, the gateway, the profile source, the position tracker, the
            // average consumption and the RouteCalculator).
            spiderRangeComputerProvider = app.electricvehicle.ScreenPresenterFactory.create(routingOptionsProvider, featureGatewayProvider, routingProfileSourceProvider, positionTrackerProvider, averageConsumptionUseCaseProvider, routeCalculatorProvider);
            routingProfileQueryProvider = app.features3.TrafficProvider.create(electricVehicleBindings, spiderRangeComputerProvider);
            gpsStoreProvider = app.di.factories.ConnectorFactory.create(routingProfileQueryProvider);
            // PlaceResultController (PlaceSearchModule.providePlaceSearchRepository: PlaceSearchViewModel) over the EV place
            // search, initNav's SessionController (placesSearchProvider), the RemotePlaceService (provideDefaultPlaceFilterRepository:
            // ServiceFilterRepository over the ability and the vehicle profiles) and the app scope, through their tree factories.
            placeResultControllerProvider = app.place.search.PlaceDetailFactory.create(naviPlaceSearchProvider, placesSearchProvider, app.place.search.PlaceFactory.create(flowSourceProvider, valneTroRepositoryProvider), coroutineScopeProvider);
            // favorites.FavoriteStore: its one implementation FavoriteRoutesRepository over the favourite routes DAO
            // (DatasetVersionRepository) and the favourites ability, through its tree factory PlacesSyncFactory.
            favoriteStoreProvider = app.favorites.injection.PlacesSyncFactory.create(favoritesDao, placesSourceBinding);
            // The settings screen's rule filter (SettingsRuleFilter, ScreenProvider): the settings pages (SettingsRegistryProvider
            // over the route, navigation, notification, map, info and debug sections, the settings and the ability) and the
            // boolean reader over the persisted settings; it shares its state eagerly on the app scope: one per app.
            settingsBooleanReaderProvider = app.injection.providers.ViewModelProvider.of(settingsPersistenceRepositoryProvider);
            settingsPagesProvider = alert.settings.SettingsRegistryProvider.create(alert.settings.RouteSettingsProvider.create(settingsBooleanReaderProvider), alert.settings.NavigationSettingsProvider.create(settingsBooleanReaderProvider), alert.settings.NotificationSettingsProvider.getInstance(), alert.settings.MapSettingsProvider.create(settingsBooleanReaderProvider), alert.settings.InfoSettingsProvider.getInstance(), alert.settings.DebugSettingsProvider.getInstance(), settingsRepositoryProvider, dataFlowSourceProvider);
            settingsItemsRepositoryProvider = DoubleCheck.provider(app.injection.providers.ScreenProvider.of(settingsPagesProvider, settingsBooleanReaderProvider, coroutineScopeProvider));
            // RecentPoiSaver over the recents source and that transformer (its tree factory SessionProviderFactory).
            recentPoiSaverProvider = app.recents.SessionProviderFactory.create(recentsSourceProvider, poiDataInfoTransformerProvider);
            // ModalFlow (the map activity's modal controller): the tree's ModalControllerFactory over its fourteen inputs
            // (the first-commit `modalController` line, in AppComponentVersionsW, calls it in another version's no-argument form). One instance:
            // it holds the app's modal queue, as that line's DoubleCheck says.
            modalControllerProvider = DoubleCheck.provider(ModalControllerFactory.create(navigationHandlerProvider, restoreCallbackProvider, currentRouteTrackerProvider, locationProvider, permissionCheckerProvider, settingsStoreProvider, consentsRepository, userProfileRepositoryProvider, coroutineScopeProvider, appUpdateManagerProvider, networkStateProvider, flowSourceProvider, appVersionSourceProvider, jobProvider));
            // The EV along-route screen's use cases (the map activity's EvbeRelViewModel2 reads them here): PlacesOnRouteUseCase
            // over the navigation flows, the route places repository and the FlowSource; PoiDetailsLoader over the poi detail
            // use case and the poi detail mapper, built from the same tree factories as the map activity builds them (unscoped).
            placesOnRouteUseCaseProvider = evberel.PlacesOnRouteUseCase_Factory.create(navigationEventsProvider, routePlacesRepositoryProvider, jobProvider);
            poiDetailsLoaderProvider = evberel.PoiDetailsLoader_Factory.create(app.poi2.PoiDetailSubViewModelFactory.create(placeResolverProvider, poiDataInfoTransformerProvider, placeStoreProvider, markerPoiDataResolverProvider),
                    app.galtaza.providers.SummaryFactory.create(poiTextFormatterProvider, distanceFormatterProvider, positionTrackerProvider, valneTroRepositoryProvider, powerFormatterProvider,
                            app.galtaza.providers.ChargeStateFactory.create(timeFormatterProvider, stringsProvider)));
            // RouteData2 (AlertsModule.provideSoundsManager over RouteRequest2; the map activity reads it): RouteRequest2 over the
            // audio inputs initNav binds last and nothing else read (the audio warning controller, audio settings, audio manager,
            // the speed limit notifier, the traffic route events) and the SpeedWarningController over NotificationManager2
            // (AudioFeatureFactory.createVoiceAudioController) and the traffic warning use case. RouteRequest2 holds the sound
            // state and its listeners: one per app.
            Provider notificationManager2 = app.audio2.NavigationFactory.create(audioFeatureFactory, settingsRepositoryProvider, coroutineScopeProvider, audioSettingsProvider, audioManagerProvider, voiceManagerProvider, navigationEventsProvider, flowSourceProvider);
            Provider trafficWarningUseCase = app.warnings.ProfileProviderFactory.create(navigationEventsProvider, currentRouteTrackerProvider, trafficRouteEventsProvider, flowSourceProvider);
            Provider speedWarningController = app.navigation.audiowarnings.SpeedWarningController_Factory.create(notificationManager2, cameraControllerProvider, DefaultSpeedingMonitorFactory.getInstance(), coroutineScopeProvider, trafficWarningUseCase);
            routeRequest2Provider = DoubleCheck.provider(app.navigation.audiowarnings.RouteRequest2_Factory.create(navigationEventsProvider, audioManagerProvider, settingsRepositoryProvider, audioSettingsProvider,
                    app.navigation.audiowarnings.AllowAllWarningListener_Factory.create(), app.navigation.audiowarnings.SilentInstructionListener_Factory.create(), mapControllerProvider,
                    speedWarningController, distanceUnitsProvider, coroutineScopeProvider, flowSourceProvider));
            routeData2Provider = alerts.RouteProvider.create(alertsModule, routeRequest2Provider);
            // The warnings that the drive screens show (the fleet and vehicle warning panels, the warning pins on the map):
            // the tree's factories of app.warnings over the TPS manager, the incidents and the traffic warning use case above,
            // and the unit mappers of app.units.flow (their factories written in generated form).
            Provider vehicleZoneWarnings = app.warnings.CacheProviderFactory.create(navigationEventsProvider, valneTroRepositoryProvider);
            Provider vehicleRestrictionsFlow = app.warnings.SettingsProviderFactory.create(navigationEventsProvider, valneTroRepositoryProvider);
            Provider boldTextMapper = app.units.flow.BoldTextMapper_Factory.create(app.format.SimpleComponentFactory.create(formatModule));
            Provider distanceTextMapper = app.units.flow.DistanceTextMapper_Factory.create(distanceFormatterProvider);
            Provider warningMapper = app.warnings.VehicleProviderFactory.create(boldTextMapper, app.units.flow.WeightTextMapper_Factory.create(weightFormatterProvider),
                    app.units.flow.DistanceAmountMapper_Factory.create(distanceFormatterProvider), app.units.flow.SpeedValueMapper_Factory.create(speedFormatterProvider));
            Provider tpsIncidentWarningSource = app.warnings.ExportProviderFactory.create(tpsManagerBinding);
            Provider tpsWarningsSource = app.warnings.ErrorProviderFactory.create(tpsManagerBinding);
            warningsFlowCombinerProvider = app.warnings.WarningsFlowCombiner_Factory.create(vehicleZoneWarnings, tpsIncidentWarningSource, warningMapper, settingsRepositoryProvider,
                    stringsProvider, boldTextMapper, distanceTextMapper, tpsIncidentsSourceProvider, tpsWarningsSource);
            Provider warningsCombiner = app.warnings.ConnectorProviderFactory.create(trafficWarningUseCase,
                    app.warnings.MapProviderFactory.create(routeEventsProvider, flowSourceProvider, localDataSourceProvider),
                    app.warnings.LoggerProviderFactory.create(navigationEventsProvider, navigationManagerProvider, settingsRepositoryProvider),
                    app.warnings.RouteProviderFactory.create(navigationEventsProvider, settingsRepositoryProvider),
                    app.warnings.ReadingProviderFactory.create(navigationEventsProvider, settingsRepositoryProvider),
                    app.warnings.SummaryProviderFactory.create(navigationEventsProvider, settingsRepositoryProvider),
                    app.warnings.StatusProviderFactory.create(localDataFlowsProvider));
            warningsOverlayFlowProvider = app.warnings.VehicleScreenProviderFactory.create(vehicleZoneWarnings, vehicleRestrictionsFlow, warningsCombiner,
                    app.warnings.ImportProviderFactory.create(navigationEventsProvider), warningMapper, app.units.flow.DistanceFlowMapper_Factory.create(distanceUnitsProvider),
                    app.units.flow.DateTimeFlowMapper_Factory.create(timeRendererProvider), app.units.flow.SpeedFlowMapper_Factory.create(speedUnitsProvider),
                    app.units.flow.WeightFormatFlowMapper_Factory.create(weightUnitsProvider), tpsIncidentWarningSource, distanceTextMapper, settingsRepositoryProvider,
                    stringsProvider, boldTextMapper, app.units.flow.DateTimeTextMapper_Factory.create(timeFormatterProvider), tpsIncidentsSourceProvider, tpsWarningsSource);
            vehicleWarningsMapperProvider = app.resources7.SearchPresenterFactory.create(vehicleRestrictionsFlow, distanceFormatterProvider, weightFormatterProvider);
            // The enum setting that SettingsViewModel hands to the enum screen's view model: one holder per app, so both see it.
            settingEventHolderProvider = DoubleCheck.provider(app.injection.providers.SingletonProvider.getInstance());
            // The help centre's contact data (HelpCenterRepository over its API, the profile and the countries), one per app:
            // its support-country list clears it so that the help centre reloads.
            helpCenterRepositoryProvider = DoubleCheck.provider(app.helpcenter2.HelpCenterFactory.create(flowSourceProvider, settingsStoreProvider, userProfileRepositoryProvider,
                    app.helpcenter.di.HelpCenterApiProvider.create(helpCenterApiFactory, httpClientProvider, dispatcherProvider, moshiProvider), moshiProvider,
                    CountryRepository_Factory.create(), coroutineScopeProvider));
            // The route planner's waypoint list listens to the car's view transitions (none outside a car).
            viewVisibilityListenerProvider = NavigatorProvider.create(noOpTransitionFactory);
            // The app init manager (initNav's delegate, which the NMEA logger, the splash and BaseApplication hold), once
            // all its inputs are assigned: the tree's AppInitManager factory SdkInitializerProvider over the SDK initializer,
            // the Activator, the map initializer and the ApplicationStarter (both lazy), the settings store, the performance
            // monitor, the coroutine FlowSource and the settings. The starter's inputs are the fields that hold each type;
            // its OnlineManager is OnlineManager2 over ViewModelModule's streaming controller, its RouteRestorer the car
            // route factory's (AppFocusManager in a car with app focus).
            Provider onlineManager = online.OnlineManager2_Factory.create(app.di.MapProvider2.create(viewModelModule), flowSourceProvider, coroutineScopeProvider);
            Provider applicationStarter = app.startup.ApplicationStarter_Factory.create(permissionCheckerProvider, versionProvider, tripTrackerProvider,
                    trackingLifecycleOwnerProvider, emptyCallbackProvider, settingsRepositoryProvider, authorizationManagerProvider, placesSearchProvider,
                    tpsControllerProvider, tpsManagerBinding, tbtManagerProvider, ppcViewModelProvider, lorneVanProvider, deviceInfoProvider,
                    quickSearchProvider, routeOverviewProvider, vehicleSyncProvider, routeData2Provider, notificationManager2,
                    poiVisibilityControllerProvider, app.injection.core.ServiceFactory.create(recentsSourceProvider, favoritesSourceProvider, coroutineScopeProvider),
                    nightAlerts, onlineManager,
                    loginProvider, navigation.car.CarRouteProviderFactory.create(carRouteFactory, currentRouteTrackerProvider, carSync, connectivityObserverProvider,
                            navigationEventsProvider, restoreCallbackProvider, coroutineScopeProvider),
                    routingProfileRepositoryProvider, placesSourceProvider, stateCallbacksProvider, serviceStateRepositoryProvider, jobProvider,
                    positionManagerProvider, flowSourceProvider);
            DelegateFactory.setDelegate(initializableProvider, DoubleCheck.provider(app.init3.SdkInitializerProvider.create(sdkInitializerProvider,
                    tokenCleanerProvider, mapInitializerProvider, applicationStarter, settingsStoreProvider, performanceMonitorProvider, jobProvider,
                    settingsRepositoryProvider)));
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
		private Provider waypointDaoProvider;
		private Provider journeyStoreProvider;
		private Provider profileListViewModelFactoryProvider;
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
			// The start-up task runner over the initializer set (MapUpdateScheduler), wireBindings' binding of WorkerTasks.
			ViewFieldSetters.setWorkerTasks(instance, DoubleCheck.lazy(initializationRunnerProvider));
			ViewFieldSetters.setExceptionHandler(instance, DoubleCheck.lazy(crashHandlerProvider));
			ViewFieldSetters.setTagHelper(instance, DoubleCheck.lazy(eventBusProvider));
			ViewFieldSetters.setTrimMemoryManager(instance, DoubleCheck.lazy(tripTrackerBindingProvider));
			ViewFieldSetters.setAutoTimeNightManager(instance, DoubleCheck.lazy(jobSchedulerProvider));
			ViewFieldSetters.setDelegatingWorkerFactory(instance, DoubleCheck.lazy(delegatingWorkerFactoryProvider));
			ViewFieldSetters.setCarPropertyRepository(instance, DoubleCheck.lazy(carPropertyRepositoryProvider));
			ViewFieldSetters.setCurrentActivityHelper(instance, DoubleCheck.lazy(currentActivityHelperProvider));
			ViewFieldSetters.setInfoManager(instance, DoubleCheck.lazy(infoManagerFactory));
			ViewFieldSetters.setAppCoroutineScope(instance, (app.coroutines.FlowSet) coroutineScopeProvider.get());
			ViewFieldSetters.setAppInitManager(instance, DoubleCheck.lazy(initializableProvider));
			ViewFieldSetters.setLanguageSettingsManager(instance, DoubleCheck.lazy(localeManagerProvider));
			ViewFieldSetters.setSettingsRepository(instance, (app.settings.SettingsRepository) settingsRepositoryProvider.get());
			ViewFieldSetters.setAppThemeCustomizationManager(instance, app.weltavex.AppThemeCustomizationManager_Factory.newInstance((app.settings.SettingsRepository) settingsRepositoryProvider.get()));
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

	/**
	 * A null fragment fails in checkNotNull with a NullPointerException before any subcomponent is
	 * built. The new subcomponent is tied to this activity's subcomponent, not to a fresh one.
	 */
	private static final class LegalWebViewFragmentSubcomponentFactory
			implements LegalWebViewFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;
		private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

		@Override
		public AndroidInjector create(Object instance) {
			return create((LegalWebViewFragment) instance);
		}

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
     * Creates AppRatingFragment subcomponents bound to one map activity subcomponent. A fragment
     * created through it always reads that activity's providers.
     */
    private static final class AppRatingFragmentSubcomponentFactory
            implements AppRatingFragmentSubcomponent.Factory {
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
    }

    /**
     * Injects CfgServerService from application-level providers only. It keeps no state of its own
     * beyond the parent component.
     */
    private static final class CfgServerServiceSubcomponentImpl implements appdi.CfgServerServiceSubcomponent {
        private final CfgServerServiceSubcomponentImpl self = this;
        private final AppComponentImpl applicationComponent;

        /**
         * Both members come straight from application providers, so a service instance receives
         * whatever those providers return at injection time.
         */
        private CfgServerService injectMembers(CfgServerService service) {
            app.cfg.CfgServerInjector.injectCfgIfc(service,
                    app.cfg.ServiceFactory.newService());
            app.cfg.CfgServerInjector.injectAppInitManager(service,
                    (Initializable) applicationComponent.initializableProvider.get());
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

        private CfgServerServiceSubcomponentImpl(AppComponentImpl applicationComponent,
                CfgServerService service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Subcomponent for KnightRiderService, registered in the injector map under that class.
     */
    private static final class KnightRiderServiceSubcomponentImpl implements appdi.KnightRiderServiceSubcomponent {
        private final KnightRiderServiceSubcomponentImpl self = this;
        private final AppComponentImpl applicationComponent;

        @Override
        public void inject(Object instance) {
            injectService((KnightRiderService) instance);
        }

        public void injectService(KnightRiderService service) {}

        private KnightRiderServiceSubcomponentImpl(AppComponentImpl applicationComponent,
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
        private final AppComponentImpl applicationComponent;

        /**
         * Runs once from the constructor. The providers below are reused for every injection
         * through this subcomponent.
         */
        private void initialize(NaviLinkActivity activity) {
            // Unscoped, so each get() builds a new LaunchViewModel (the link screen's view model)
            // from the three application providers.
            naviLinkViewModelProvider = app.injection.tracking.TrackingServiceFactory.create(
                    applicationComponent.initializableProvider, applicationComponent.navigationHandlerProvider,
                    applicationComponent.configHolderProvider);
            // viewModelMapProvider is assigned inside the argument, so the map exists before the
            // factory wraps it. DoubleCheck makes the MapViewModelFactory a single instance for the
            // life of this subcomponent. The map is sized for one entry, matching its one put.
            viewModelFactoryProvider = DoubleCheck.provider(app.map2.MapProvider2.create(
                    viewModelMapProvider = MapProviderFactory.builder(1)
                            .put(app.injection.tracking.LaunchViewModel.class, naviLinkViewModelProvider).build()));
        }

        private NaviLinkActivity injectMembers(NaviLinkActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // The cast fails with ClassCastException if the factory provider returns a different
            // MapViewModelFactory type.
            com.brilabex.navi.navilink.NaviLinkActivity_MembersInjector.injectViewModelFactory(activity,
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
        private NaviLinkActivitySubcomponentImpl(AppComponentImpl applicationComponent,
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
        private final AppComponentImpl applicationComponent;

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
        private void initialize(DrawerModule insetsModule,
                PermissionsViewModelProvider activityLifecycleModule,
                ViewModelProviders backNavigationModule, SettingsScreenModule dialogsModule,
                ActivityViewModelProvider toastModule, SplashOnRestoreScreenActivity activity) {
            // Each get() returns a new factory bound to this subcomponent. Legal fragments then
            // share this activity's legalWebViewViewModelFactoryProvider rather than any
            // application-level one.
            legalWebViewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public app.di2.LegalWebViewFragmentSubcomponent.Factory get() {
                    return new SORSA_LegalWebViewFragmentSubcomponentFactory(
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.applicationComponent,
                            SplashOnRestoreScreenActivitySubcomponentImpl.this.self);
                }
            };
            // activityProvider and activityContextProvider are assigned inside this argument list.
            // Moving the toast, back-press or observer setup above this line would pass them a
            // null provider.
            dialogManagerProvider = DoubleCheck.provider(SettingsScreenFactory.create(
                    dialogsModule,
                    activityContextProvider = DoubleCheck.provider(AppCompatDialogProvider.create(
                            activityProvider = InstanceFactory.create(activity))),
                    applicationComponent.settingsRepositoryProvider));
            // Scoped through DoubleCheck, so one Restorable per activity, built on the same
            // activity as the Screen above.
            toastManagerProvider = DoubleCheck.provider(
                    ClientProvider.create(toastModule, activityContextProvider));
            // Unlike the other bindings, the drawer registry depends on the application's open
            // state, not on the activity.
            insetsManagerProvider = DoubleCheck.provider(app.drawer.RouteProvider
                    .create(insetsModule, applicationComponent.navigationStoreProvider));
            backPressHandlerProvider = DoubleCheck.provider(
                    DialogModuleProvider.create(backNavigationModule,
                            activityContextProvider, applicationComponent.settingsRepositoryProvider,
                            applicationComponent.localeManagerProvider));
            // Unscoped and shared by both splash view model providers. Each view model creation
            // gets its own PrivacyPolicyDocFetcher.
            startupCheckerProvider = PrivacyPolicyDocFetcher_Factory.create(applicationComponent.consentsRepositoryProvider);
            // Both splash view models take the same eleven dependencies in the same order.
            // Changing one constructor means changing both factory calls.
            splashScreenViewModelProvider = splashscreen.di.SplashScreenPresenterFactory.create(
                    applicationComponent.networkStateProvider, applicationComponent.settingsStoreProvider,
                    applicationComponent.initializableProvider, applicationComponent.trackingLifecycleOwnerProvider,
                    applicationComponent.settingsRepositoryProvider, applicationComponent.configHolderProvider,
                    applicationComponent.onboardingStateProvider, applicationComponent.splashManagerProvider,
                    startupCheckerProvider, applicationComponent.startupTasksProvider,
                    applicationComponent.featureFlagsProvider);
            splashOnRestoreScreenViewModelProvider = app.splash.RestoreSplashScreenModel_Factory.create(
                    applicationComponent.networkStateProvider, applicationComponent.settingsStoreProvider,
                    applicationComponent.initializableProvider, applicationComponent.trackingLifecycleOwnerProvider,
                    applicationComponent.settingsRepositoryProvider, applicationComponent.configHolderProvider,
                    applicationComponent.onboardingStateProvider, applicationComponent.splashManagerProvider,
                    startupCheckerProvider, applicationComponent.startupTasksProvider,
                    applicationComponent.featureFlagsProvider);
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
                            applicationComponent.legalUrlsProvider, applicationComponent.networkStateProvider));
            // One PermissionManager per activity, built from the activity and the application's
            // permissions checker.
            activityObserverProvider = DoubleCheck.provider(
                    DialogProvider.create(activityLifecycleModule,
                            activityContextProvider, applicationComponent.permissionsStorageProvider));
        }

        /**
         * Injects the base activity members first and then the splash-specific ones. All come from
         * this subcomponent or the application component.
         */
        private SplashOnRestoreScreenActivity injectMembers(SplashOnRestoreScreenActivity activity) {
            // The activity gets this subcomponent's injector, not the application's. Its fragments
            // can then reach the LegalWebViewFragment entry.
            MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
            MembersInjectors.setAppInitManager(activity,
                    (Initializable) applicationComponent.initializableProvider.get());
            MembersInjectors.setConfigurationManager(activity,
                    (Screen) dialogManagerProvider.get());
            MembersInjectors.setActivityLauncher(activity,
                    (Restorable) toastManagerProvider.get());
            MembersInjectors.setBackPressedManager(activity,
                    (DrawerListenerRegistry) insetsManagerProvider.get());
            MembersInjectors.setUiHelper(activity,
                    (LanguageChangeViewModel) backPressHandlerProvider.get());
            MembersInjectors.setTurnOffManager(activity,
                    (ConnectivityObserver) applicationComponent.connectivityObserverProvider.get());
            // A new holder and MainMenuItem are created per injection, not shared with other
            // activities.
            MembersInjectors.setActivityForegroundAction(activity, displayFormatter());
            MembersInjectors.setSettingsRepository(activity,
                    (app.settings.SettingsRepository) applicationComponent.settingsRepositoryProvider.get());
            MembersInjectors.setAppSettings(activity,
                    (NavigationHandler) applicationComponent.navigationHandlerProvider.get());
            splashscreen.di.SplashScreenInjector.setViewModelFactory(activity,
                    (MapViewModelFactory) viewModelFactoryProvider.get());
            splashscreen.di.SplashScreenInjector.setLegalWebViewViewModelFactory(activity,
                    (com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel.Factory) legalWebViewViewModelFactoryProvider.get());
            splashscreen.di.SplashScreenInjector.setSplashScreenInteractor(activity,
                    applicationComponent.webPageNavigator());
            // The PermissionManager is handed over as a Lazy. It is not built until the activity
            // first calls get(), and later calls return the same instance.
            splashscreen.di.SplashScreenInjector.setPermissionsManager(activity,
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
                    .put(AppRunningService.class, applicationComponent.appRunningServiceInjectorFactoryProvider)
                    .put(SystemLocaleChangedReceiver.class,
                            applicationComponent.systemLocaleChangedReceiverInjectorFactoryProvider)
                    .put(SystemTimeChangedReceiver.class,
                            applicationComponent.systemTimeChangedReceiverInjectorFactoryProvider)
                    .put(MapActivity.class, applicationComponent.mapActivityInjectorFactoryProvider)
                    .put(WebViewActivity.class, applicationComponent.webViewActivityInjectorFactoryProvider)
                    .put(SplashScreenActivity.class,
                            applicationComponent.splashScreenActivityInjectorFactoryProvider)
                    .put(SplashOnRestoreScreenActivity.class,
                            applicationComponent.splashOnRestoreScreenActivityInjectorFactoryProvider)
                    .put(NaviLinkActivity.class, applicationComponent.naviLinkActivityInjectorFactoryProvider)
                    .put(AuthActivity.class, applicationComponent.authActivityInjectorFactoryProvider)
                    .put(KnightRiderService.class, applicationComponent.knightRiderServiceInjectorFactoryProvider)
                    .put(CfgServerService.class, applicationComponent.cfgServerServiceInjectorFactoryProvider)
                    .put(LegalWebViewFragment.class, legalWebViewFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Reads the app-level action module through the parent. Each call creates a new
         * MainMenuItem.
         */
        private DisposableHolder displayFormatter() {
            return app.factory2.ServiceProvider.provide(applicationComponent.rxActionModule, new MainMenuItem());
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
        private SplashOnRestoreScreenActivitySubcomponentImpl(AppComponentImpl applicationComponent,
                DrawerModule insetsModule, PermissionsViewModelProvider activityLifecycleModule,
                ViewModelProviders backNavigationModule, SettingsScreenModule dialogsModule,
                ActivityViewModelProvider toastModule, SplashOnRestoreScreenActivity activity) {
            this.applicationComponent = applicationComponent;
            initialize(insetsModule, activityLifecycleModule, backNavigationModule, dialogsModule, toastModule,
                    activity);
        }
    }

    /**
     * Creates subcomponents for LegalWebViewFragment. It keeps the splash-on-restore activity
     * subcomponent so each fragment reads that activity's legal view model factory.
     * The SORSA_ prefix (the activity's initials) keeps this pair apart from the splash screen's
     * LegalWebViewFragmentSubcomponentFactory/Impl, as Dagger prefixes colliding subcomponent names.
     */
    private static final class SORSA_LegalWebViewFragmentSubcomponentFactory
            implements app.di2.LegalWebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LegalWebViewFragment) instance);
        }

        public app.di2.LegalWebViewFragmentSubcomponent createSubcomponent(LegalWebViewFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new SORSA_LegalWebViewFragmentSubcomponentImpl(applicationComponent,
                    splashOnRestoreScreenActivitySubcomponent, fragment);
        }

        private SORSA_LegalWebViewFragmentSubcomponentFactory(AppComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
        }
    }

    /**
     * Subcomponent for one LegalWebViewFragment. It reads its view model factory from the
     * splash-on-restore activity that created it.
     */
    private static final class SORSA_LegalWebViewFragmentSubcomponentImpl
            implements app.di2.LegalWebViewFragmentSubcomponent {
        private final SORSA_LegalWebViewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl applicationComponent;
        private final SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent;

        /**
         * The fragment shares the activity's legalWebViewViewModelFactoryProvider, so the fragment
         * and activity get factories from the same provider.
         */
        private LegalWebViewFragment injectMembers(LegalWebViewFragment fragment) {
            LegalWebViewFragmentInjector
                    .injectViewModelFactory(fragment,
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
        private SORSA_LegalWebViewFragmentSubcomponentImpl(AppComponentImpl applicationComponent,
                SplashOnRestoreScreenActivitySubcomponentImpl splashOnRestoreScreenActivitySubcomponent,
                LegalWebViewFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.splashOnRestoreScreenActivitySubcomponent = splashOnRestoreScreenActivitySubcomponent;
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
			LegalWebViewFragmentInjector.injectViewModelFactory(fragment,
					(QrCodeViewModel.Factory) splashScreenActivitySubcomponentImpl.legalWebViewViewModelFactoryProvider
							.get());
			return fragment;
		}

		@Override
		public void inject(Object instance) {
			inject((LegalWebViewFragment) instance);
		}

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
		private final DrawerModule navigationModule;

		/**
		 * This is obtained anew on each call from this activity's screen navigator provider. Each
		 * fragment injection therefore asks for it again instead of reading a stored instance.
		 */
		private EventListenerRegistry fragmentNavigator() {
			return RouteProviderBase.provideRoute(navigationModule, (DrawerListenerRegistry) screenNavigatorProvider.get());
		}

		/**
		 * This is rebuilt from injectorFactories() on every call. The second map is empty, so
		 * lookups resolve only through the class-keyed map.
		 */
		private DispatchingAndroidInjector dispatchingAndroidInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
		}

		private void initialize(DrawerModule navigationModule, ViewModelProviders activityUiModule, PortraitScreenModule permissionModule, ActivityViewModelProvider dialogModule, WebViewActivity activity) {
			// Each get() returns a new builder bound to this activity subcomponent. That binding
			// lets every web view fragment reach this activity's dialog manager provider and
			// fragment navigator rather than separate ones.
			webViewFragmentBuilderProvider = new Provider() {
				@Override
				public app.di2.WebViewFragmentSubcomponent.Factory get() {
					return new WebViewFragmentSubcomponentFactory(WebViewActivitySubcomponent.this.appComponent, WebViewActivitySubcomponent.this.self);
				}
			};
			// Assignment order matters here. This line fills activityInstanceProvider and
			// activityHostProvider inside the expression, before permissionManagerProvider is set.
			// The dialog, toolbar and insets providers below read activityHostProvider, so moving
			// them above this line would hand them null.
			permissionManagerProvider = DoubleCheck.provider(PortraitScreenModule_ProvideScreenFactory.create(permissionModule, activityHostProvider = DoubleCheck.provider(AppCompatDialogProvider.create(activityInstanceProvider = InstanceFactory.create(activity))), appComponent.settingsRepositoryProvider));
			dialogManagerProvider = DoubleCheck.provider(ClientProvider.create(dialogModule, activityHostProvider));
			screenNavigatorProvider = DoubleCheck.provider(app.drawer.RouteProvider.create(navigationModule, appComponent.navigationStoreProvider));
			toolbarHandlerProvider = DoubleCheck.provider(DialogModuleProvider.create(activityUiModule, activityHostProvider, appComponent.settingsRepositoryProvider, appComponent.localeManagerProvider));
			insetsHandlerProvider = DoubleCheck.provider(ItemModuleProvider.create(activityUiModule, activityHostProvider, appComponent.insetsConfigProvider));
		}

		/**
		 * Activity-level objects come from the providers set in initialize. The initializer,
		 * connectivity observer, settings and navigation handler come from the application
		 * component. The skin view model is set last through the web view activity's own
		 * injection point.
		 */
		private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
			MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
			MembersInjectors.setAppInitManager(activity, (Initializable) appComponent.initializableProvider.get());
			MembersInjectors.setConfigurationManager(activity, (Screen) permissionManagerProvider.get());
			MembersInjectors.setActivityLauncher(activity, (Restorable) dialogManagerProvider.get());
			MembersInjectors.setBackPressedManager(activity, (DrawerListenerRegistry) screenNavigatorProvider.get());
			MembersInjectors.setUiHelper(activity, (LanguageChangeViewModel) toolbarHandlerProvider.get());
			MembersInjectors.setTurnOffManager(activity, (ConnectivityObserver) appComponent.connectivityObserverProvider.get());
			MembersInjectors.setActivityForegroundAction(activity, snackbarPresenter());
			MembersInjectors.setSettingsRepository(activity, (app.settings.SettingsRepository) appComponent.settingsRepositoryProvider.get());
			MembersInjectors.setAppSettings(activity, (NavigationHandler) appComponent.navigationHandlerProvider.get());
			WebViewInjector.injectSkinViewModel(activity, (SkinViewModel) insetsHandlerProvider.get());
			return activity;
		}

		// Application-wide injector factories plus the web view fragment factory of this activity
		private Map injectorFactories() {
			// The expected size of 12 matches the 12 entries below, so keep it in step when adding
			// or removing one. ImmutableMap's build() rejects a key put twice, and because this
			// map is rebuilt on every activity injection, a duplicate key would fail each
			// injection.
			return ImmutableMap.builderWithExpectedSize(12).put(AppRunningService.class, appComponent.appRunningServiceInjectorFactoryProvider)
					.put(SystemLocaleChangedReceiver.class, appComponent.systemLocaleChangedReceiverInjectorFactoryProvider).put(SystemTimeChangedReceiver.class, appComponent.systemTimeChangedReceiverInjectorFactoryProvider)
					.put(MapActivity.class, appComponent.mapActivityInjectorFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivityInjectorFactoryProvider).put(SplashScreenActivity.class, appComponent.splashScreenActivityInjectorFactoryProvider)
					.put(SplashOnRestoreScreenActivity.class, appComponent.splashOnRestoreScreenActivityInjectorFactoryProvider).put(NaviLinkActivity.class, appComponent.naviLinkActivityInjectorFactoryProvider)
					.put(AuthActivity.class, appComponent.authActivityInjectorFactoryProvider).put(KnightRiderService.class, appComponent.knightRiderServiceInjectorFactoryProvider).put(CfgServerService.class, appComponent.cfgServerServiceInjectorFactoryProvider)
					.put(WebViewFragment.class, webViewFragmentBuilderProvider).build();
		}

		/**
		 * Each call passes a fresh MainMenuItem, so each injected activity gets a holder
		 * built from a new item.
		 */
		private DisposableHolder snackbarPresenter() {
			return app.factory2.ServiceProvider.provide(appComponent.rxActionModule, new MainMenuItem());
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
		 * reads appComponent's settings, open state, locale and index providers, and
		 * fragmentNavigator later reads navigationModule.
		 */
		private WebViewActivitySubcomponent(AppComponentImpl appComponent, DrawerModule navigationModule, ViewModelProviders activityUiModule, PortraitScreenModule permissionModule, ActivityViewModelProvider dialogModule, WebViewActivity activity) {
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
		private javax.inject.Provider viewModelFactoryProvider;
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
			WebViewFragmentInjector.injectBackPressedClient(fragment, webViewActivitySubcomponent.fragmentNavigator());
			WebViewFragmentInjector.injectWebViewFragmentViewModelFactory(fragment, (WebViewViewModel.WebViewViewModelFactory) viewModelFactoryProvider.get());
			WebViewFragmentInjector.injectLanguageSettingsManager(fragment, (LocaleManager) appComponent.localeManagerProvider.get());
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
     * Factory for DebugFragment injectors. It keeps the activity subcomponent so the built
     * subcomponent can reach activity-level providers. Every build returns a fresh subcomponent,
     * so anything created inside it belongs to one fragment instance.
     */
    private static final class DebugFragmentSubcomponentFactory implements DebugFragmentSubcomponent.Factory {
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
        private dagger.internal.Provider mapActivityProvider;
        private dagger.internal.Provider drawerListenerRegistryProvider;
        private dagger.internal.Provider screenProvider;
        private dagger.internal.Provider restorableProvider;
        private dagger.internal.Provider languageChangeViewModelProvider;
        private dagger.internal.Provider gpsSettingsProvider;
        private dagger.internal.Provider permissionManagerProvider;
        private dagger.internal.Provider modalActionViewModelProvider;
        private dagger.internal.Provider mapCameraControllerProvider;
        private dagger.internal.Provider routeBoundsZoomerProvider;
        private dagger.internal.Provider trafficColorProvider;
        private dagger.internal.Provider renderingManagerProvider;
        private dagger.internal.Provider mapScreenViewModelProvider;
        private dagger.internal.Provider placeMarkersViewModelProvider;
        private dagger.internal.Provider mainMenuViewModelProvider;
        private dagger.internal.Provider languageViewModelProvider;
        private dagger.internal.Provider debugScreenViewModelProvider;
        private dagger.internal.Provider issueReportViewModelProvider;
        private dagger.internal.Provider mapScreenshotPresenterProvider;
        private dagger.internal.Provider cameraGestureControllerProvider;
        private dagger.internal.Provider favoriteRoutesViewModelProvider;
        private dagger.internal.Provider rateAppViewModelProvider;
        private dagger.internal.Provider actionViewModelProvider;
        private dagger.internal.Provider giveFeedbackViewModelProvider;
        private dagger.internal.Provider changeEmailViewModelProvider;
        private dagger.internal.Provider editCountryViewModelProvider;
        private dagger.internal.Provider profileViewModelProvider;
        private dagger.internal.Provider deleteAccountRequestSentViewModelProvider;
        private dagger.internal.Provider userProfileViewModelProvider;
        private dagger.internal.Provider nmeaViewModelProvider;
        private dagger.internal.Provider restoreRoutePresenterProvider;
        private dagger.internal.Provider mainProfileViewModelProvider;
        private dagger.internal.Provider evbeRelViewModel2Provider;
        private dagger.internal.Provider continentsViewModelProvider;
        private dagger.internal.Provider openingHoursDataMapperProvider;
        private dagger.internal.Provider poiDetailMapperProvider;
        private dagger.internal.Provider poiDetailDataUseCaseProvider;
        private dagger.internal.Provider mapClickResolverProvider;
        private dagger.internal.Provider mapListRepositoryProvider;
        private dagger.internal.Provider evbeVelViewModelProvider;
        private dagger.internal.Provider mapCameraViewModelProvider;
        private dagger.internal.Provider vehicleProfileViewModelProvider;
        private dagger.internal.Provider fleetWarningViewModelProvider;
        private dagger.internal.Provider gpsSignalViewModelProvider;
        private dagger.internal.Provider speedInfoViewModelProvider;
        private dagger.internal.Provider speedingViewModelProvider;
        private dagger.internal.Provider currentStreetViewModelProvider;
        private dagger.internal.Provider controlsViewModelProvider;
        private dagger.internal.Provider incidentRatingViewModelProvider;
        private dagger.internal.Provider reportingButtonViewModelProvider;
        private dagger.internal.Provider soundControlsViewModelProvider;
        private dagger.internal.Provider signpostViewModelProvider;
        private dagger.internal.Provider navigation8EvbeRelViewModelProvider;
        private dagger.internal.Provider laneAssistViewModelProvider;
        private dagger.internal.Provider fasterRouteFoundViewModelProvider;
        private dagger.internal.Provider waypointDialogViewModelProvider;
        private dagger.internal.Provider routeProgressViewModelProvider;
        private dagger.internal.Provider remainingDistanceViewModelProvider;
        private dagger.internal.Provider trafficColorViewModelProvider;
        private dagger.internal.Provider vehicleWarningViewModelProvider;
        private dagger.internal.Provider warningMarkersViewModelProvider;
        private dagger.internal.Provider compassViewModelProvider;
        private dagger.internal.Provider syriLinViewModelProvider;
        private dagger.internal.Provider routePlannerViewModelProvider;
        private dagger.internal.Provider evbeRelViewModelProvider;
        private dagger.internal.Provider locationPermissionViewModelProvider;
        private dagger.internal.Provider postNotificationsPermissionProvider;
        private dagger.internal.Provider gpsServiceViewModelProvider;
        private dagger.internal.Provider frwViewModelProvider;
        private dagger.internal.Provider welcomeViewModelProvider;
        private dagger.internal.Provider privacyMarketingViewModelProvider;
        private dagger.internal.Provider mapDownloadViewModelProvider;
        private dagger.internal.Provider pelviToViewModelProvider;
        private dagger.internal.Provider selectIncidentViewModelProvider;
        private dagger.internal.Provider createVehicleProfileViewModelProvider;
        private dagger.internal.Provider enumFragmentViewModelProvider;
        private dagger.internal.Provider voiceLanguageViewModelProvider;
        private dagger.internal.Provider voiceOutputViewModelProvider;
        private dagger.internal.Provider helpCenterViewModelProvider;
        private dagger.internal.Provider helpCenterCountriesViewModelProvider;
        private dagger.internal.Provider favoritesViewModelProvider;
        private dagger.internal.Provider favoritePlacesViewModelProvider;
        private dagger.internal.Provider phoneNumberViewModelProvider;
        private dagger.internal.Provider mapOfClassOfAndProviderOfViewModelProvider;
        private dagger.internal.Provider mapViewModelFactoryProvider;
        /**
         * The instance handed to every fragment factory created in the initialize passes.
         */
        private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        /**
         * Kept as a field, unlike the other modules, because provideNavigationCoordinator() still needs it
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
                    .put(UserProfileFragment.class, userProfileFragmentInjectorFactoryProvider).build();
        }

        private dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), com.google.common.collect.ImmutableMap.of());
        }

        /**
         * The activity's back-press listener registry (DrawerModule's bindDrawerManager over
         * provideDrawerManager); the registry is scoped to the activity, so each call wraps the same one.
         */
        private app.contracts.EventListenerRegistry provideNavigationCoordinator() {
            return app.drawer.RouteProviderBase.provideRoute(drawerModule, (app.contracts.DrawerListenerRegistry) drawerListenerRegistryProvider.get());
        }

        /**
         * The favorites screen's PoiDetailNavigator: PoiNavigator (its only implementation) on this
         * activity's map camera; unscoped, a new one per call.
         */
        private app.poidetail.navigation.PoiDetailNavigator poiNavigator() {
            return new app.factory.data.PoiNavigator((app.map.animation.MapCameraController) mapCameraControllerProvider.get());
        }

        private void initialize(app.drawer.DrawerModule drawerModule, app.permissions.PermissionsViewModelProvider permissionsViewModelProvider, app.location3.ViewModelModule viewModelModule, app.map.di2.ViewModelProviders viewModelProviders, app.diagnostics.NavigationViewModelProvider navigationViewModelProvider, app.billing.ChargingViewModelProvider chargingViewModelProvider, app.di.settings.SettingsScreenModule settingsScreenModule, handlers.HandlerFactory handlerFactory, app.map.di2.MapViewModelProvider mapViewModelProvider, app.map.presenters.MapViewModelProvider screensModule, clients.ActivityViewModelProvider activityViewModelProvider, MapActivity activity) {
            this.locationPermissionRationaleFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public LocationPermissionRationaleFragmentSubcomponent.Factory get() {
                    return new LocationPermissionRationaleSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.notificationsPermissionRationaleFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public NotificationsPermissionRationaleFragmentSubcomponent.Factory get() {
                    return new NotificationsPermissionRationaleSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.gpsServiceRationaleFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public GpsServiceRationaleFragmentSubcomponent.Factory get() {
                    return new GpsServiceRationaleSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.helpCenterFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public HelpCenterFragmentSubcomponent.Factory get() {
                    return new HelpCenterSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.signInFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SignInFragmentSubcomponent.Factory get() {
                    return new SignInFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.appRatingFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public AppRatingFragmentSubcomponent.Factory get() {
                    return new AppRatingFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.mapFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.favoriteUpdateNameDialogFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FavoriteUpdateNameDialogFragmentSubcomponent.Factory get() {
                    return new FavoriteUpdateNameDialogFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.favoriteRouteUpdateNameDialogFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FavoriteRouteUpdateNameDialogFragmentSubcomponent.Factory get() {
                    return new FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.favoriteCreateNameDialogFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FavoriteCreateNameDialogFragmentSubcomponent.Factory get() {
                    return new FavoriteCreateNameDialogFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.favoriteRouteCreateNameDialogFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FavoriteRouteCreateNameDialogFragmentSubcomponent.Factory get() {
                    return new FavoriteRouteCreateNameDialogFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.evbeVelFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FreeDriveFragmentSubcomponent.Factory get() {
                    return new EvbeVelFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.driveWithRouteFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public DriveWithRouteFragmentSubcomponent.Factory get() {
                    return new DriveWithRouteFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.searchFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.placeResultFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PlaceResultFragmentSubcomponent.Factory get() {
                    return new PlaceResultFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.poiDetailFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PoiDetailFragmentSubcomponent.Factory get() {
                    return new PoiDetailFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.ralroRioFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SelectFromMapFragmentSubcomponent.Factory get() {
                    return new RalroRioFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.restoreRouteFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public RestoreRouteFragmentSubcomponent.Factory get() {
                    return new RestoreRouteFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.avoidsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public AvoidsFragmentSubcomponent.Factory get() {
                    return new AvoidsFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.categoriesFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public CategoriesFragmentSubcomponent.Factory get() {
                    return new CategoriesFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.evbeRelComposeGraphFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PoiOnRouteComposeGraphFragmentSubcomponent.Factory get() {
                    return new EvbeRelComposeGraphFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.mainMenuFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public MainMenuFragmentSubcomponent.Factory get() {
                    return new MainMenuFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.routePlannerFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public RoutePlannerFragmentSubcomponent.Factory get() {
                    return new RoutePlannerFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.routeOverviewFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public RouteOverviewFragmentSubcomponent.Factory get() {
                    return new RouteOverviewFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.galtaZaFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ChargeSoonerFragmentSubcomponent.Factory get() {
                    return new GaltaZaFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
        }

        private void initialize2(app.drawer.DrawerModule drawerModule, app.permissions.PermissionsViewModelProvider permissionsViewModelProvider, app.location3.ViewModelModule viewModelModule, app.map.di2.ViewModelProviders viewModelProviders, app.diagnostics.NavigationViewModelProvider navigationViewModelProvider, app.billing.ChargingViewModelProvider chargingViewModelProvider, app.di.settings.SettingsScreenModule settingsScreenModule, handlers.HandlerFactory handlerFactory, app.map.di2.MapViewModelProvider mapViewModelProvider, app.map.presenters.MapViewModelProvider screensModule, clients.ActivityViewModelProvider activityViewModelProvider, MapActivity activity) {
            this.chargingAlongRouteFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ChargingAlongRouteFragmentSubcomponent.Factory get() {
                    return new ChargingAlongRouteFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.userProfileFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public UserProfileFragmentSubcomponent.Factory get() {
                    return new UserProfileFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.webViewFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public app.di2.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.simpleInputsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SimpleInputsFragmentSubcomponent.Factory get() {
                    return new SimpleInputsSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.settingsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.enumFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public EnumFragmentSubcomponent.Factory get() {
                    return new EnumFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.languageFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public LanguageFragmentSubcomponent.Factory get() {
                    return new LanguageSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.notificationDetailFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public NotificationDetailFragmentSubcomponent.Factory get() {
                    return new NotificationDetailSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.poiGroupsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PoiGroupsFragmentSubcomponent.Factory get() {
                    return new PoiGroupsSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.poiCategoriesFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PoiCategoriesFragmentSubcomponent.Factory get() {
                    return new PoiCategoriesSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.aboutFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public app.di2.AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.privacyFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PrivacyFragmentSubcomponent.Factory get() {
                    return new PrivacySubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.voiceInstructionFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public VoiceInstructionFragmentSubcomponent.Factory get() {
                    return new VoiceInstructionSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.voicesDetailFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public VoicesDetailFragmentSubcomponent.Factory get() {
                    return new VoicesDetailSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.advancedSettingsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public app.di2.AdvancedSettingsFragmentSubcomponent.Factory get() {
                    return new AdvancedSettingsFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.voiceOutputSettingsFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public VoiceOutputSettingsFragmentSubcomponent.Factory get() {
                    return new VoiceOutputSettingsSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.marketingConsentFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public MarketingConsentFragmentSubcomponent.Factory get() {
                    return new MarketingConsentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.renreNexFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public RenreNexFragmentSubcomponent.Factory get() {
                    return new RenreNexSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.debugFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public DebugFragmentSubcomponent.Factory get() {
                    return new DebugFragmentSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.favoritesFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FavoritesFragmentSubcomponent.Factory get() {
                    return new FavoritesSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.obroTiaFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ObroTiaFragmentSubcomponent.Factory get() {
                    return new ObroTiaSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.vehicleProfileFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public VehicleProfileFragmentSubcomponent.Factory get() {
                    return new VehicleProfileSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.frwFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public FrwFragmentSubcomponent.Factory get() {
                    return new FrwSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.privacyMarketingFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public PrivacyMarketingFragmentSubcomponent.Factory get() {
                    return new PrivacyMarketingSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.legalWebViewFragmentInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public LegalWebViewFragmentSubcomponent.Factory get() {
                    return new LegalWebViewSubcomponentFactory(MapActivitySubcomponentImpl.this.appComponent, MapActivitySubcomponentImpl.this.mapActivitySubcomponentImpl);
                }
            };
            this.mapActivityProvider = dagger.internal.InstanceFactory.create(activity);
            this.drawerListenerRegistryProvider = dagger.internal.DoubleCheck.provider(app.drawer.RouteProvider.create(drawerModule, appComponent.openStateProvider));
            this.screenProvider = preferences.SettingsScreenFactory.create(settingsScreenModule, mapActivityProvider, appComponent.settingsRepositoryProvider);
            this.restorableProvider = clients.ClientProvider.create(activityViewModelProvider, mapActivityProvider);
            this.languageChangeViewModelProvider = app.map.di2.DialogModuleProvider.create(viewModelProviders, mapActivityProvider, appComponent.settingsRepositoryProvider, appComponent.localeManagerProvider);
            // The permission manager and GPS settings are scoped to the activity, as the splash activity scopes them: the
            // activity hands its permission and settings results to the instance that asked.
            this.permissionManagerProvider = dagger.internal.DoubleCheck.provider(app.permissions.DialogProvider.create(permissionsViewModelProvider, mapActivityProvider, appComponent.permissionsCheckerImplProvider));
            this.gpsSettingsProvider = dagger.internal.DoubleCheck.provider(app.location3.ControllerFactory.create(viewModelModule, mapActivityProvider, appComponent.locationProvider));
            this.modalActionViewModelProvider = app.diagnostics.DiagnosticsProviderFactory.create(navigationViewModelProvider, mapActivityProvider, appComponent.navigationHandlerProvider, appComponent.modalControllerProvider, gpsSettingsProvider, appComponent.appUpdateManagerProvider, appComponent.versionProvider);
            this.mapCameraControllerProvider = handlers.HandlerProvider.of(handlerFactory, appComponent.idGeneratorProvider);
            this.routeBoundsZoomerProvider = app.route.dialog.RouteBoundsZoomer_Factory.create(appComponent.mapViewHolderProvider, appComponent.stringsProvider, mapCameraControllerProvider);
            this.trafficColorProvider = app.map.di2.MapModuleProvider.create(mapViewModelProvider, mapActivityProvider, appComponent.weltaVexManagerProvider, appComponent.settingsRepositoryProvider, appComponent.jobSchedulerProvider, appComponent.carPropertyRepositoryProvider, appComponent.navigationEventsProvider);
            // The map presenter module (10th): MapActivity's lazily created RenderingManager, on the activity's map fragment.
            this.renderingManagerProvider = app.map.presenters.MapPresenterFactory.create(screensModule, mapActivityProvider, app.injectors.MapFragmentProvider.create(mapActivityProvider), appComponent.mapViewHolderProvider);
            this.openingHoursDataMapperProvider = app.galtaza.providers.ChargeStateFactory.create(appComponent.timeFormatterProvider, appComponent.stringsProvider);
            this.poiDetailMapperProvider = app.galtaza.providers.SummaryFactory.create(appComponent.poiTextFormatterProvider, appComponent.distanceFormatterProvider, appComponent.positionTrackerProvider, appComponent.valneTroRepositoryProvider, appComponent.powerFormatterProvider, openingHoursDataMapperProvider);
            this.poiDetailDataUseCaseProvider = app.poi2.PoiDetailSubViewModelFactory.create(appComponent.placeResolverProvider, appComponent.poiDataInfoTransformerProvider, appComponent.placeStoreProvider, appComponent.markerPoiDataResolverProvider);
            this.mapClickResolverProvider = app.poi2.RouteInfoFactory.create(appComponent.placeResolverProvider, appComponent.poiMarkerSourceProvider);
            this.mapScreenViewModelProvider = app.map.component.MapComponentFactory.create(appComponent.settingsStoreProvider, appComponent.settingsRepositoryProvider, appComponent.positionTrackerProvider, appComponent.mapDataModelProvider, appComponent.modalControllerProvider, appComponent.mapViewHolderProvider, appComponent.powerControllerProvider, appComponent.weltaVexManagerProvider, appComponent.incidentWarningControllerProvider, appComponent.stringsProvider, appComponent.permissionCheckerProvider, appComponent.versionProvider, appComponent.startPositionResolverProvider, mapCameraControllerProvider, appComponent.distanceUnitsProvider, appComponent.valneTroRepositoryProvider, appComponent.poiVisibilityControllerProvider, appComponent.incidentMarkerProvider, appComponent.incidentMarkersProvider, appComponent.navigationHandlerProvider, appComponent.dataFlowSourceProvider, appComponent.mapsManagerProvider, appComponent.currentRouteTrackerProvider, appComponent.appVersionSourceProvider, appComponent.navigationActionManagerProvider, appComponent.routePlannerRepositoryProvider, appComponent.placeResolverProvider);
            this.placeMarkersViewModelProvider = app.map.component.ScreenFactory.create(appComponent.placeStoreProvider, appComponent.favoritesSourceProvider, appComponent.mapDataModelProvider, appComponent.powerControllerProvider, appComponent.stringsProvider, appComponent.mapViewHolderProvider, appComponent.coroutineScopeProvider);
            this.mainMenuViewModelProvider = app.mainmenu.config.MainMenuViewModelFactory.create(appComponent.settingsRepositoryProvider, appComponent.favoritesSourceProvider, appComponent.favoriteStoreProvider, appComponent.mapsManagerProvider, appComponent.fetcherProvider, appComponent.dataFlowSourceProvider, appComponent.userProfileRepositoryProvider, appComponent.valneTroRepositoryProvider);
            this.languageViewModelProvider = app.settings.language.LanguageFragmentFactory.create(appComponent.settingsPersistenceRepositoryProvider);
            this.debugScreenViewModelProvider = app.interactor.DebugFeatureProvider.create(appComponent.settingsStoreProvider, appComponent.lorneVanProvider, appComponent.fileHelperProvider, appComponent.settingsRepositoryProvider, appComponent.infoManagerFactory, appComponent.jobProvider, appComponent.mapsManagerProvider);
            this.issueReportViewModelProvider = issuereport.NavigationFactory.create(appComponent.valneTroRepositoryProvider, appComponent.settingsPersistenceRepositoryProvider, appComponent.jobProvider, appComponent.routeExplorerFlowsProvider, appComponent.currentRouteTrackerProvider, appComponent.userDataStoreProvider, appComponent.infoManagerFactory);
            this.mapScreenshotPresenterProvider = app.map.component.ComponentFactory.create(appComponent.mapScreenshotterProvider, app.di.ModelFactory.getInstance(), appComponent.jobProvider);
            this.cameraGestureControllerProvider = app.camera.RouteFactory.create(appComponent.settingsRepositoryProvider, appComponent.mapGestureProvider, appComponent.alertSourceProvider, appComponent.alertSinkProvider, appComponent.positionTrackerProvider, mapCameraControllerProvider);
            this.favoriteRoutesViewModelProvider = app.favorites.routes.ContentFactory.create(appComponent.favoriteStoreProvider, appComponent.settingsRepositoryProvider, appComponent.settingsPersistenceRepositoryProvider, appComponent.placesSourceProvider);
            this.rateAppViewModelProvider = rateapp.RateAppViewModelProvider.create(appComponent.settingsStoreProvider);
            this.actionViewModelProvider = app.maps.ui.RenreNexPresenterFactory.create(appComponent.settingsStoreProvider);
            this.giveFeedbackViewModelProvider = app.billing2.BillingFactory.create(appComponent.stringsProvider, appComponent.settingsStoreProvider);
            this.changeEmailViewModelProvider = app.account.email.ChangeEmailViewModel_Factory.create(appComponent.userProfileRepositoryProvider);
            this.editCountryViewModelProvider = app.editcountry.EditCountryViewModel_Factory.create(appComponent.userProfileRepositoryProvider);
            this.profileViewModelProvider = deleteaccount.ProfileViewModel_Factory.create(appComponent.userProfileRepositoryProvider, appComponent.networkStateProvider);
            this.deleteAccountRequestSentViewModelProvider = deleteaccount.DeleteAccountRequestSentViewModel_Factory.create(appComponent.userProfileRepositoryProvider);
            this.userProfileViewModelProvider = editname.UserProfileViewModel_Factory.create(appComponent.userProfileRepositoryProvider);
            this.nmeaViewModelProvider = feature.nmea.NmeaViewModel_Factory.create(appComponent.settingsRepositoryProvider, appComponent.settingsPersistenceRepositoryProvider);
            this.restoreRoutePresenterProvider = app.route.dialog.RestoreRoutePresenter_Factory.create(appComponent.restoreCallbackProvider, appComponent.navigationEventsProvider, appComponent.cacheServiceProvider, appComponent.mapDataModelProvider, appComponent.currentRouteTrackerProvider, appComponent.routeApiRouteDataSourceProvider, appComponent.computePrimaryRouteUseCaseProvider, appComponent.routeCalculatorProvider, routeBoundsZoomerProvider, appComponent.valneTroRepositoryProvider, appComponent.positionTrackerProvider, appComponent.placeResolverProvider, appComponent.jsonProvider, appComponent.jobProvider, appComponent.routingProfileRepositoryProvider, appComponent.routeDataSourceProvider);
            this.mainProfileViewModelProvider = profile.userprofile.ui.MainProfileViewModel_Factory.create(appComponent.userProfileRepositoryProvider, appComponent.networkStateProvider, CountryRepository_Factory.create(), appComponent.sessionRepositoryProvider, appComponent.phoneNumberHelperProvider, appComponent.settingsStoreProvider);
            this.evbeRelViewModel2Provider = evberel.EvbeRelViewModel2_Factory.create(mapCameraControllerProvider, appComponent.mapDataModelProvider, appComponent.mapRequestorProvider, appComponent.mapGestureProvider, evberel.PlacesOnRouteUseCase_Factory.create(appComponent.navigationEventsProvider, appComponent.routePlacesRepositoryProvider, appComponent.jobProvider), evberel.PoiDetailsLoader_Factory.create(poiDetailDataUseCaseProvider, poiDetailMapperProvider), appComponent.positionTrackerProvider, appComponent.currentRouteTrackerProvider, appComponent.placesRepositoryProvider, appComponent.poiDataEnricherProvider, appComponent.poiMarkerFactoryProvider, appComponent.poiMarkerStoreProvider, appComponent.hidePetrolStationsFilterProvider, appComponent.evConnectorFilterProvider, appComponent.jobProvider, appComponent.poiFilterControllerProvider, appComponent.navigationEventsProvider, appComponent.stringsProvider, appComponent.settingsRepositoryProvider, appComponent.valneTroRepositoryProvider);
            // One FreeSpaceUseCase per activity, as the splash activity holds it: the continents view model and the
            // first-run wizard's map steps share it.
            this.mapListRepositoryProvider = dagger.internal.SingleCheck.provider(routeoptions.RouteOptionsFactory.create(appComponent.coroutineScopeProvider, appComponent.mapStorageManagerProvider, appComponent.mapsManagerProvider));
            this.continentsViewModelProvider = app.continents.ContinentsViewModel_Factory.create(appComponent.mapsManagerProvider, mapListRepositoryProvider, appComponent.mapDownloadManagerProvider);
            // Free drive (EvbeVelFragment, MapActivity's first screen) and the drive screens' base (BaseDriveFragment): their view
            // models through the tree's factories, the free drive's own, its state use case's, the vehicle profile's and the
            // incident rating's written in generated form.
            Provider evbeVelDetectorUseCase = app.dralatix.EvbeVelDetectorUseCase_Factory.create(appComponent.positionManagerProvider);
            this.evbeVelViewModelProvider = app.dralatix.EvbeVelViewModel_Factory.create(appComponent.weltaVexManagerProvider, appComponent.mapDataModelProvider, appComponent.mapGestureProvider,
                    appComponent.mapRequestorProvider, mapClickResolverProvider, mapCameraControllerProvider, appComponent.poiDataProviderFactoryProvider, appComponent.placeStoreProvider,
                    appComponent.recentPoiSaverProvider, appComponent.stringsProvider, app.dralatix.EvbeVelStateUseCase_Factory.create(appComponent.alertSourceProvider, evbeVelDetectorUseCase),
                    appComponent.versionProvider, gpsSettingsProvider, appComponent.startPositionResolverProvider, appComponent.positionTrackerProvider, appComponent.permissionCheckerProvider,
                    appComponent.navigationEventsProvider, appComponent.routeDataSourceProvider, appComponent.routingProfileRepositoryProvider, evbeVelDetectorUseCase,
                    appComponent.settingsRepositoryProvider, appComponent.offlineMapsApiProvider, appComponent.navigationHandlerProvider, appComponent.placeResolverProvider,
                    appComponent.jsonProvider, appComponent.navigationActionManagerProvider, appComponent.currentRouteTrackerProvider, appComponent.routingOptionsProvider,
                    appComponent.tpsControllerProvider, appComponent.routeHolderProvider, appComponent.tpsIncidentsSourceProvider, appComponent.exceptionMapperProvider,
                    appComponent.gpsStoreProvider, appComponent.featureGatewayProvider, appComponent.cacheConfigProvider, app.di.SingletonProvider.getInstance(),
                    appComponent.autoCloseViewModelProvider);
            this.mapCameraViewModelProvider = app.map.viewmodel.SettingsProviderFactory.create(mapCameraControllerProvider, appComponent.fetcherProvider, appComponent.flowSourceProvider);
            this.vehicleProfileViewModelProvider = ixravel.VehicleProfileViewModel_Factory.create(appComponent.valneTroRepositoryProvider, appComponent.weightFormatterProvider, appComponent.distanceFormatterProvider);
            this.fleetWarningViewModelProvider = app.provider.PoiSourceFactory.create(appComponent.warningsFlowCombinerProvider);
            this.gpsSignalViewModelProvider = gps.ServiceFactory.create(gpsSettingsProvider, appComponent.permissionCheckerProvider, appComponent.weltaVexManagerProvider,
                    appComponent.positionManagerProvider, appComponent.navigationEventsProvider, appComponent.routeSimulatorViewModelProvider);
            this.speedInfoViewModelProvider = app.navigation4.SpeedWarningProvider.create(appComponent.speedTextProvider, appComponent.cameraControllerProvider, appComponent.settingsRepositoryProvider, appComponent.navigationManagerProvider);
            this.speedingViewModelProvider = app.navigation4.RouteSessionProvider.create(appComponent.cameraControllerProvider, appComponent.speedTextProvider);
            this.currentStreetViewModelProvider = app.navigation4.NavigationProvider.create(appComponent.navigationEventsProvider, appComponent.settingsRepositoryProvider);
            this.controlsViewModelProvider = app.navigation4.RoutingComponentProvider.create(appComponent.settingsRepositoryProvider, appComponent.routeSimulatorViewModelProvider);
            this.soundControlsViewModelProvider = app.provider2.ProviderFactory.of(appComponent.routeData2Provider, appComponent.settingsPersistenceRepositoryProvider);
            this.incidentRatingViewModelProvider = app.incident.rating.IncidentRatingViewModel_Factory.create(appComponent.localDataFlowsProvider, appComponent.remoteDataSourceProvider, appComponent.coroutineScopeProvider);
            this.reportingButtonViewModelProvider = app.obrotia.ui.ObroTiaViewModelFactory.create(appComponent.networkStateProvider, appComponent.flowSourceProvider, appComponent.settingsRepositoryProvider);
            // Guidance (DriveWithRouteFragment and its Compose parts), its overview (RouteOverviewFragment) and the filter of its
            // places along the route.
            this.signpostViewModelProvider = app.navigation4.RoutingProvider.create(appComponent.navigationEventsProvider, appComponent.poiGuidanceProvider, appComponent.stringsProvider, appComponent.settingsRepositoryProvider, appComponent.distanceFormatterProvider);
            this.navigation8EvbeRelViewModelProvider = app.navigation8.NavigationViewModelFactory.create(appComponent.jobProvider, appComponent.currentRouteTrackerProvider, appComponent.routeEventsProvider,
                    appComponent.settingsRepositoryProvider, appComponent.distanceUnitsProvider, appComponent.placeResolverProvider, appComponent.valneTroRepositoryProvider, appComponent.tickerProvider,
                    appComponent.brandLookupProvider, appComponent.hidePetrolStationsFilterProvider, appComponent.evConnectorFilterProvider);
            this.laneAssistViewModelProvider = app.injection2.ComponentProvider.create(appComponent.navigationEventsProvider, appComponent.settingsRepositoryProvider);
            this.fasterRouteFoundViewModelProvider = app.monitor.FasterRouteFoundViewModel_Factory.create(appComponent.mapObjectsProvider, appComponent.settingsRepositoryProvider, appComponent.timeFormatterProvider,
                    appComponent.clockSourceProvider, appComponent.routeProgressProvider, appComponent.navigationEventsProvider, appComponent.stringsProvider, mapCameraControllerProvider,
                    appComponent.mapDataModelProvider, appComponent.timeFormatterProvider, app.monitor.InteractionTimeoutMonitor_Factory.create(appComponent.alertSourceProvider, appComponent.positionManagerProvider));
            this.waypointDialogViewModelProvider = app.navigation4.RouteSettingsProvider.create(appComponent.routeComputationHolderProvider);
            this.routeProgressViewModelProvider = app.navigation4.RouteInfoProvider.create(appComponent.navigationEventsProvider, appComponent.navigationDataModelProvider);
            this.remainingDistanceViewModelProvider = app.navigation5.SettingsModuleProvider.create(appComponent.laneAssistProvider, appComponent.settingsRepositoryProvider, appComponent.distanceFormatterProvider, appComponent.timeFormatterProvider);
            this.trafficColorViewModelProvider = app.navigation5.RouteModuleProvider.create(appComponent.laneAssistProvider, appComponent.settingsRepositoryProvider, NavigationModuleProvider.create(appComponent.navigationDataModelProvider), appComponent.timeFormatterProvider);
            this.vehicleWarningViewModelProvider = app.provider.RouteSourceFactory.create(appComponent.warningsOverlayFlowProvider);
            this.warningMarkersViewModelProvider = app.navigation4.WarningProvider.create(appComponent.vehicleWarningsMapperProvider, appComponent.mapDataModelProvider);
            this.compassViewModelProvider = compass.CompassViewModel_Factory.create(mapCameraControllerProvider, appComponent.settingsRepositoryProvider, appComponent.routeSimulatorViewModelProvider);
            this.syriLinViewModelProvider = app.syrilin.RouteServiceFactory.create(appComponent.routeSimulatorViewModelProvider, appComponent.mapGestureProvider, appComponent.stringsProvider);
            this.routePlannerViewModelProvider = com.brilabex.navi.routeplanner.RoutePlannerViewModel_Factory.create(routeplanner.RoutePlannerWaypointsEditorAdapter_Factory.create(appComponent.weightFormatterProvider, appComponent.viewVisibilityListenerProvider),
                    appComponent.mapGestureProvider, appComponent.mapRequestorProvider, appComponent.mapDataModelProvider, appComponent.positionTrackerProvider, appComponent.stringsProvider, mapCameraControllerProvider,
                    appComponent.placeResolverProvider, permissionManagerProvider, gpsSettingsProvider, appComponent.recentPoiSaverProvider, appComponent.versionProvider,
                    app.route.planner.RouteSummaryFormatter_Factory.create(appComponent.timeFormatterProvider, appComponent.distanceFormatterProvider, appComponent.stringsProvider), appComponent.positionManagerProvider,
                    appComponent.jsonProvider, appComponent.jobProvider, app.route.planner.RoutePlannerModel_Factory.create(), appComponent.routeDetailsRepositoryProvider, appComponent.coordinateMarkerFactoryProvider,
                    appComponent.poiTextFormatterProvider, appComponent.routeApiRouteDataSourceProvider, appComponent.timeFormatterProvider, appComponent.distanceFormatterProvider, appComponent.clockSourceProvider,
                    appComponent.routeCalculatorProvider, appComponent.currentRouteTrackerProvider, appComponent.navigationEventsProvider, appComponent.navigationDataModelProvider, appComponent.valneTroRepositoryProvider,
                    appComponent.routeProgressProvider, appComponent.computeRouteUseCaseProvider, appComponent.powerFormatterProvider, appComponent.placesRepositoryProvider, appComponent.routingProfileRepositoryProvider,
                    appComponent.routingProfileSourceProvider, appComponent.routeDataSourceProvider, appComponent.settingsRepositoryProvider, appComponent.weightFormatterProvider, app.di.ModelFactory.getInstance(),
                    appComponent.routeComputationHolderProvider, appComponent.exceptionMapperProvider, appComponent.laneAssistProvider, appComponent.flowSourceProvider);
            this.evbeRelViewModelProvider = evberel.EvbeRelViewModel_Factory.create(appComponent.poiFilterControllerProvider, appComponent.settingsRepositoryProvider, appComponent.valneTroRepositoryProvider);
            // The first-run wizard, the consents, the permission and GPS rationales and the offline maps' steps, as the splash
            // activity builds them, over this activity's permission manager, GPS settings and map list.
            this.locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create(appComponent.versionProvider, permissionManagerProvider);
            this.postNotificationsPermissionProvider = PostNotificationsPermission_Factory.create(permissionManagerProvider);
            this.gpsServiceViewModelProvider = GpsServiceViewModel_Factory.create(gpsSettingsProvider);
            this.frwViewModelProvider = FrwViewModel_Factory.create(appComponent.frwRepositoryProvider, appComponent.settingsStoreProvider, appComponent.frwNavigatorProvider, appComponent.mapsManagerProvider);
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(appComponent.settingsStoreProvider);
            this.privacyMarketingViewModelProvider = PrivacyPresenterProvider.create(appComponent.marketingPreferencesProvider, PrivacyPolicyDocFetcher_Factory.create(appComponent.consentsRepositoryProvider),
                    MarketingConsentDocFetcher_Factory.create(appComponent.consentsRepositoryProvider));
            this.mapDownloadViewModelProvider = UpdateViewModelProvider.create(appComponent.mapsManagerProvider, mapListRepositoryProvider, appComponent.mapDownloadManagerProvider,
                    appComponent.featureFlagsProvider, appComponent.settingsRepositoryProvider, CountryRepository_Factory.create());
            this.pelviToViewModelProvider = PelviToViewModel_Factory.create(appComponent.mapsManagerProvider, mapListRepositoryProvider, appComponent.mapDownloadManagerProvider,
                    appComponent.featureFlagsProvider, appComponent.settingsRepositoryProvider);
            // Incident report, vehicle profile creation, the settings' enum, voice and voice output pages, the help centre,
            // favourites and the profile's phone number.
            this.selectIncidentViewModelProvider = app.voice.factory.VoiceFactory.create(appComponent.stringsProvider);
            this.createVehicleProfileViewModelProvider = vehicleprofile.createprofile.DependencyProvider.create(appComponent.valneTroRepositoryProvider, appComponent.stringsProvider);
            this.enumFragmentViewModelProvider = com.brilabex.profi.platform.settings.feature.ui.other.EnumFragmentViewModel_Factory.create(appComponent.settingEventHolderProvider,
                    appComponent.settingsPersistenceRepositoryProvider, appComponent.settingsRepositoryProvider);
            this.voiceLanguageViewModelProvider = com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel_Factory.create(appComponent.settingsRepositoryProvider,
                    appComponent.voiceDownloadManagerProvider, appComponent.networkStateProvider, appComponent.voiceManagerProvider, appComponent.settingsPersistenceRepositoryProvider);
            this.voiceOutputViewModelProvider = ui.audio.route.BluetoothSettingsProvider.create(appComponent.settingsPersistenceRepositoryProvider, appComponent.voiceManagerProvider, appComponent.audioManagerProvider);
            this.helpCenterViewModelProvider = app.helpcenter.HelpCenterViewModel_Factory.create(appComponent.helpCenterRepositoryProvider, appComponent.networkStateProvider, appComponent.stringsProvider,
                    appComponent.infoManagerFactory, appComponent.resourceCacheProvider, appComponent.voiceManagerProvider, appComponent.userProfileRepositoryProvider);
            this.helpCenterCountriesViewModelProvider = helpcenter.countries.HelpCenterCountriesViewModel_Factory.create(appComponent.helpCenterRepositoryProvider);
            this.favoritesViewModelProvider = app.favorites.FavoritesFeatureFactory.of(appComponent.placesSourceProvider, appComponent.placeStoreProvider, appComponent.favoritesSourceProvider, appComponent.poiTextFormatterProvider);
            this.favoritePlacesViewModelProvider = favoriteplaces.RoutingPresenterProvider.create(appComponent.favoritesSourceProvider, appComponent.placeStoreProvider,
                    app.factory.data.RouteDataFactory.create(appComponent.poiDataProviderFactoryProvider, appComponent.zenlaNiaServiceProvider),
                    app.factory.data.RouteDataSourceFactory.create(appComponent.poiDataProviderFactoryProvider, appComponent.zenlaNiaServiceProvider), appComponent.poiTextFormatterProvider,
                    appComponent.settingsRepositoryProvider, appComponent.settingsPersistenceRepositoryProvider, appComponent.placesSourceProvider);
            this.phoneNumberViewModelProvider = app.phone.ReportProvider.of(appComponent.userProfileRepositoryProvider, CountryRepository_Factory.create(), appComponent.phoneNumberHelperProvider, appComponent.stringsProvider);
            this.mapViewModelFactoryProvider = dagger.internal.DoubleCheck.provider(app.map2.MapProvider2.create(this.mapOfClassOfAndProviderOfViewModelProvider = dagger.internal.MapProviderFactory.builder(67)
                    .put(app.map.component.MapScreenViewModel.class, mapScreenViewModelProvider)
                    .put(app.map.component.PlaceMarkersViewModel.class, placeMarkersViewModelProvider)
                    .put(com.brilabex.navi.mainmenu.MainMenuViewModel.class, mainMenuViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel.class, languageViewModelProvider)
                    .put(com.brilabex.profi.platform.debug.feature.DebugScreenViewModel.class, debugScreenViewModelProvider)
                    .put(issuereport.IssueReportViewModel.class, issueReportViewModelProvider)
                    .put(app.map.component.MapScreenshotPresenter.class, mapScreenshotPresenterProvider)
                    .put(app.util2.StateOfChargeViewModel.class, app.util2.HelperFactory.getInstance())
                    .put(app.camera.CameraGestureController.class, cameraGestureControllerProvider)
                    .put(app.favorites.routes.FavoriteRoutesViewModel.class, favoriteRoutesViewModelProvider)
                    .put(app.apprating3.RateAppViewModel.class, rateAppViewModelProvider)
                    .put(app.maps.ui.ActionViewModel.class, actionViewModelProvider)
                    .put(app.billing2.GiveFeedbackViewModel.class, giveFeedbackViewModelProvider)
                    .put(app.account.email.ChangeEmailViewModel.class, changeEmailViewModelProvider)
                    .put(app.editcountry.EditCountryViewModel.class, editCountryViewModelProvider)
                    .put(deleteaccount.ProfileViewModel.class, profileViewModelProvider)
                    .put(deleteaccount.DeleteAccountRequestSentViewModel.class, deleteAccountRequestSentViewModelProvider)
                    .put(editname.UserProfileViewModel.class, userProfileViewModelProvider)
                    .put(feature.nmea.NmeaViewModel.class, nmeaViewModelProvider)
                    .put(app.route.dialog.RestoreRoutePresenter.class, restoreRoutePresenterProvider)
                    .put(profile.userprofile.ui.MainProfileViewModel.class, mainProfileViewModelProvider)
                    .put(evberel.EvbeRelViewModel2.class, evbeRelViewModel2Provider)
                    .put(app.continents.ContinentsViewModel.class, continentsViewModelProvider)
                    .put(app.dralatix.EvbeVelViewModel.class, evbeVelViewModelProvider)
                    .put(app.map.viewmodel.MapCameraViewModel.class, mapCameraViewModelProvider)
                    .put(ixravel.VehicleProfileViewModel.class, vehicleProfileViewModelProvider)
                    .put(app.provider.FleetWarningViewModel.class, fleetWarningViewModelProvider)
                    .put(gps.GpsSignalViewModel.class, gpsSignalViewModelProvider)
                    .put(app.navigation4.SpeedInfoViewModel.class, speedInfoViewModelProvider)
                    .put(app.navigation4.SpeedingViewModel.class, speedingViewModelProvider)
                    .put(app.navigation4.CurrentStreetViewModel.class, currentStreetViewModelProvider)
                    .put(app.navigation4.ControlsViewModel.class, controlsViewModelProvider)
                    .put(app.incident.rating.IncidentRatingViewModel.class, incidentRatingViewModelProvider)
                    .put(app.obrotia.ui.ReportingButtonViewModel.class, reportingButtonViewModelProvider)
                    .put(app.provider2.SoundControlsViewModel.class, soundControlsViewModelProvider)
                    .put(app.navigation4.SignpostViewModel.class, signpostViewModelProvider)
                    .put(app.navigation8.EvbeRelViewModel.class, navigation8EvbeRelViewModelProvider)
                    .put(app.injection2.LaneAssistViewModel.class, laneAssistViewModelProvider)
                    .put(app.monitor.FasterRouteFoundViewModel.class, fasterRouteFoundViewModelProvider)
                    .put(app.navigation4.WaypointDialogViewModel.class, waypointDialogViewModelProvider)
                    .put(app.navigation4.RouteProgressViewModel.class, routeProgressViewModelProvider)
                    .put(app.navigation5.RemainingDistanceViewModel.class, remainingDistanceViewModelProvider)
                    .put(app.navigation5.TrafficColorViewModel.class, trafficColorViewModelProvider)
                    .put(app.provider.VehicleWarningViewModel.class, vehicleWarningViewModelProvider)
                    .put(app.navigation4.WarningMarkersViewModel.class, warningMarkersViewModelProvider)
                    .put(compass.CompassViewModel.class, compassViewModelProvider)
                    .put(app.syrilin.SyriLinViewModel.class, syriLinViewModelProvider)
                    .put(com.brilabex.navi.routeplanner.RoutePlannerViewModel.class, routePlannerViewModelProvider)
                    .put(evberel.EvbeRelViewModel.class, evbeRelViewModelProvider)
                    .put(app.permission.location.LocationPermissionViewModel.class, locationPermissionViewModelProvider)
                    .put(app.notifications.PostNotificationsPermission.class, postNotificationsPermissionProvider)
                    .put(app.gpsservice.GpsServiceViewModel.class, gpsServiceViewModelProvider)
                    .put(com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel.class, frwViewModelProvider)
                    .put(app.service.WelcomeViewModel.class, welcomeViewModelProvider)
                    .put(consents.ui.PrivacyMarketingViewModel.class, privacyMarketingViewModelProvider)
                    .put(taldevel.MapDownloadViewModel.class, mapDownloadViewModelProvider)
                    .put(app.pelvito.PelviToViewModel.class, pelviToViewModelProvider)
                    .put(app.voice.factory.SelectIncidentViewModel.class, selectIncidentViewModelProvider)
                    .put(vehicleprofile.createprofile.CreateVehicleProfileViewModel.class, createVehicleProfileViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.other.EnumFragmentViewModel.class, enumFragmentViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.class, voiceLanguageViewModelProvider)
                    .put(com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputViewModel.class, voiceOutputViewModelProvider)
                    .put(app.helpcenter.HelpCenterViewModel.class, helpCenterViewModelProvider)
                    .put(helpcenter.countries.HelpCenterCountriesViewModel.class, helpCenterCountriesViewModelProvider)
                    .put(com.brilabex.profi.platform.favorites.feature.FavoritesViewModel.class, favoritesViewModelProvider)
                    .put(favoriteplaces.FavoritesViewModel.class, favoritePlacesViewModelProvider)
                    .put(app.phone.PhoneNumberViewModel.class, phoneNumberViewModelProvider)
                    .build()));
        }

        // Sets BaseActivity's members first, then LocationSettingsActivity's, then MapActivity's own.
        private MapActivity injectMapActivity(MapActivity instance) {
            app.inject2.MembersInjectors.setAndroidInjector(instance, dispatchingAndroidInjector());
            app.inject2.MembersInjectors.setAppInitManager(instance, (app.init.Initializable) appComponent.initializableProvider.get());
            app.inject2.MembersInjectors.setConfigurationManager(instance, (activity.settings.Screen) screenProvider.get());
            app.inject2.MembersInjectors.setActivityLauncher(instance, (app.restore.Restorable) restorableProvider.get());
            app.inject2.MembersInjectors.setBackPressedManager(instance, (app.contracts.DrawerListenerRegistry) drawerListenerRegistryProvider.get());
            app.inject2.MembersInjectors.setUiHelper(instance, (app.settings.language2.LanguageChangeViewModel) languageChangeViewModelProvider.get());
            app.inject2.MembersInjectors.setTurnOffManager(instance, (app.connectivity.ConnectivityObserver) appComponent.connectivityObserverProvider.get());
            app.inject2.MembersInjectors.setActivityForegroundAction(instance, (app.util.DisposableHolder) appComponent.disposableHolderProvider.get());
            app.inject2.MembersInjectors.setSettingsRepository(instance, (app.settings.SettingsRepository) appComponent.settingsRepositoryProvider.get());
            app.inject2.MembersInjectors.setAppSettings(instance, (app.navigation7.NavigationHandler) appComponent.navigationHandlerProvider.get());
            app.resources2.ActivityInjector.setInjectedHelper(instance, (app.network.observe.NetworkState) appComponent.networkStateProvider.get());
            app.resources2.ActivityInjector.setActivityResultHandlerProvider(instance, gpsSettingsProvider);
            app.resources2.ActivityInjector.setPermissionHandlerProvider(instance, permissionManagerProvider);
            app.resources2.ActivityInjector.setIdleTimer(instance, (app.alerts.AlertSink) appComponent.alertSinkProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectCurrentRouteModel(instance, (navigation.currentroute.CurrentRouteTracker) appComponent.currentRouteTrackerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectRouteData(instance, (app.navigation.audiowarnings.RouteData2) appComponent.routeData2Provider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectModalManager(instance, (app.modal2.ModalController) appComponent.modalControllerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectAppDistributionManager(instance, (app.context.ContextFactory) appComponent.contextFactoryProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectSpeedLimitSettingProvider(instance, trafficsign.SpeedLimitFactory_Factory.newInstance(DoubleCheck.lazy(appComponent.stringsProvider)));
            com.brilabex.navi.map.MapActivity_MembersInjector.injectCarUiInjector(instance, (app.ui.listener.ViewGroupTransitionListener) appComponent.viewGroupTransitionListenerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectViewModelFactory(instance, (MapViewModelFactory) mapViewModelFactoryProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectActiveDriverTracker(instance, (app.activedriver.ActiveDriverTracker) appComponent.activeDriverTrackerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectResourceProvider(instance, (app.resources5.ResourceProvider) appComponent.stringsProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectDispatchKeyEventHandler(instance, (keyhandling.KeyHandler) appComponent.keyHandlerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectAppUpdateManager(instance, (appupdate.AppUpdateManager) appComponent.appUpdateManagerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectTrafficColor(instance, (app.weltavex.TrafficColor) trafficColorProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectOfflineSettingsStore(instance, (app.offline.OfflineSettingsStore) appComponent.settingsStoreProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectRenderingManager(instance, dagger.internal.DoubleCheck.lazy(renderingManagerProvider));
            com.brilabex.navi.map.MapActivity_MembersInjector.injectUserLeaveHintManager(instance, dagger.internal.DoubleCheck.lazy(appComponent.userLeaveHintManagerProvider));
            com.brilabex.navi.map.MapActivity_MembersInjector.injectTrackingLifecycleOwner(instance, (tracking.TrackingLifecycleOwner) appComponent.trackingLifecycleOwnerProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectModalDialogViewModel(instance, (app.modal.actions.ModalActionViewModel) modalActionViewModelProvider.get());
            com.brilabex.navi.map.MapActivity_MembersInjector.injectMapViewHolder(instance, (app.map.controls.MapViewHolder) appComponent.mapViewHolderProvider.get());
            return instance;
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

        private MapActivitySubcomponentImpl(AppComponentImpl appComponent, app.drawer.DrawerModule drawerModule, app.permissions.PermissionsViewModelProvider permissionsViewModelProvider, app.location3.ViewModelModule viewModelModule, app.map.di2.ViewModelProviders viewModelProviders, app.diagnostics.NavigationViewModelProvider navigationViewModelProvider, app.billing.ChargingViewModelProvider chargingViewModelProvider, app.di.settings.SettingsScreenModule settingsScreenModule, handlers.HandlerFactory handlerFactory, app.map.di2.MapViewModelProvider mapViewModelProvider, app.map.presenters.MapViewModelProvider screensModule, clients.ActivityViewModelProvider activityViewModelProvider, MapActivity activity) {
            // appComponent and drawerModule are assigned before the initialize passes run. The
            // remaining modules arrive only as arguments and are dropped once wiring is done.
            this.appComponent = appComponent;
            this.drawerModule = drawerModule;
            // initialize runs before initialize2, and both finish inside the constructor. Every
            // provider they assign is therefore set before a fragment factory or
            // injectorFactories() can read it.
            initialize(drawerModule, permissionsViewModelProvider, viewModelModule, viewModelProviders, navigationViewModelProvider, chargingViewModelProvider, settingsScreenModule, handlerFactory, mapViewModelProvider, screensModule, activityViewModelProvider, activity);
            initialize2(drawerModule, permissionsViewModelProvider, viewModelModule, viewModelProviders, navigationViewModelProvider, chargingViewModelProvider, settingsScreenModule, handlerFactory, mapViewModelProvider, screensModule, activityViewModelProvider, activity);
        }
    }

    /**
     * Builds its own view-model creator and factory, once per UserProfileFragment subcomponent.
     */
    private static final class UserProfileFragmentSubcomponentImpl
            implements UserProfileFragmentSubcomponent {
        private country.select.SelectCountryViewModel_Factory selectCountryViewModelFactory;
        private dagger.internal.Provider selectCountryViewModelFactoryProvider;
        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(UserProfileFragment fragment) {
            // The creator is assigned inside the factory's argument list, so the viewModelCreator
            // field and the factory hold the same creator. Its coroutine scope and clock are
            // created fresh for this subcomponent.
            this.selectCountryViewModelFactory = country.select.SelectCountryViewModel_Factory.create(appComponent.stringsProvider,
                    CountryRepository_Factory.create(), appComponent.localeProviderProvider, appComponent.phoneNumberHelperProvider);
            this.selectCountryViewModelFactoryProvider = country.select.SelectCountryViewModel_Factory_Impl.create(selectCountryViewModelFactory);
        }

        private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
            // The view provider comes from the hosting MapActivity. The view-model factory is
            // local to this subcomponent.
            com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment_MembersInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
            com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment_MembersInjector.injectSelectCountryViewModelFactory(fragment,
                    (country.select.SelectCountryViewModel.SelectCountryViewModelFactory) selectCountryViewModelFactoryProvider.get());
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
                    appComponent.routeExplorerFlowsProvider, appComponent.navigationEventsProvider,
                    appComponent.routingProfileSourceProvider, appComponent.poiMarkerFactoryProvider,
                    appComponent.placeResolverProvider, appComponent.poiDataInfoTransformerProvider);
            // Also consumed by the creator below, so it must stay above it.
            vehicleRangeSourceProvider = app.charging.route.RouteSegmentFactory.create(appComponent.mapGestureProvider,
                    appComponent.mapRequestorProvider);
            // Combines activity-level map controller, map layers and EV route state with app-level
            // navigation state and position. Both EV fragments in one activity read route state
            // through the same evRouteStateProvider.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteControllerFactoryProvider.create(
                    viewModelCreator = app.charging.route.ChargingPlannerFactory.create(
                            mapActivitySubcomponent.mapCameraControllerProvider, mapActivitySubcomponent.poiDetailMapperProvider,
                            appComponent.mapDataModelProvider, appComponent.settingsStoreProvider,
                            appComponent.poiMarkerFactoryProvider, chargingStopsSourceProvider,
                            vehicleRangeSourceProvider));
        }

        private ChargingAlongRouteFragment injectChargingAlongRouteFragment(ChargingAlongRouteFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragmentInjector.injectControllerFactory(
                    fragment,
                    (com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel.Factory) viewModelFactoryProvider.get());
            // A new formatter is created for each injection.
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragmentInjector.injectPoiDetailNavigator(
                    fragment, (app.poi.navigation.PoiDetailNavigator) appComponent.poiDetailNavigatorProvider.get());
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
            vehicleRangeSourceProvider = app.charging.route.RouteSegmentFactory.create(appComponent.mapGestureProvider,
                    appComponent.mapRequestorProvider);
            // Must precede stopsFinderProvider, which takes this provider as an input.
            chargingStopsSourceProvider = app.charging.route.ChargingStopFactory.create(
                    appComponent.routeExplorerFlowsProvider, appComponent.navigationEventsProvider,
                    appComponent.routingProfileSourceProvider, appComponent.poiMarkerFactoryProvider,
                    appComponent.placeResolverProvider, appComponent.poiDataInfoTransformerProvider);
            // Must precede the creator below. The chain is: stops source, then finder, then
            // creator.
            stopsFinderProvider = app.galtaza.factory.GaltaZaFeatureFactory.create(appComponent.currentRouteTrackerProvider,
                    chargingStopsSourceProvider, appComponent.naviPlaceSearchProvider,
                    appComponent.positionTrackerProvider, appComponent.poiMarkerFactoryProvider,
                    appComponent.poiDataInfoTransformerProvider);
            // Mixes app-level managers with the activity's map controller, map layers, EV route
            // state and bottom sheet. The IO dispatcher is created fresh for this creator.
            viewModelFactoryProvider = com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaControllerFactoryProvider.create(
                    viewModelCreator = app.galtaza.factory.GaltaZaPresenterFactory.create(appComponent.currentRouteTrackerProvider,
                            vehicleRangeSourceProvider, stopsFinderProvider, appComponent.mapDataModelProvider,
                            appComponent.stringsProvider, mapActivitySubcomponent.mapCameraControllerProvider,
                            appComponent.poiMarkerFactoryProvider, mapActivitySubcomponent.poiDetailMapperProvider,
                            appComponent.settingsStoreProvider, appComponent.jobProvider,
                            appComponent.gpsStoreProvider, appComponent.exceptionMapperProvider,
                            appComponent.routeDataSourceProvider, app.di.SingletonProvider.getInstance(),
                            appComponent.poiDetailUiConfigSourceProvider));
        }

        private GaltaZaFragment injectGaltaZaFragment(GaltaZaFragment fragment) {
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragmentInjector.injectControllerFactory(
                    fragment,
                    (GaltaZaViewModel.ViewModelFactory) viewModelFactoryProvider.get());
            // Unlike ChargingAlongRouteFragment, this fragment also receives the activity's view
            // provider.
            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragmentInjector.injectMapViewModelFactory(
                    fragment, (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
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
        private app.navigation4.RoutePlannerFactory routePlannerFactory;
        private dagger.internal.Provider factoryProvider;
        private final RouteOverviewFragmentSubcomponentImpl routeOverviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        private void initialize(RouteOverviewFragment fragment) {
            this.routePlannerFactory = app.navigation4.RoutePlannerFactory.create(appComponent.routeComputationHolderProvider);
            this.factoryProvider = app.navigation4.RoutePlannerProvider.createFactoryProvider(routePlannerFactory);
        }

        private RouteOverviewFragment injectRouteOverviewFragment(RouteOverviewFragment fragment) {
            // BaseRouteFragment members are set first, then RouteOverviewFragment's own members,
            // following the class hierarchy. RoutePlannerFragment repeats the same two base
            // injections.
            com.brilabex.navi.routeplanner.RoutePlanningBaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
            com.brilabex.navi.routeplanner.RoutePlanningBaseFragment_MembersInjector.injectBackPressedClient(fragment,
                    mapActivitySubcomponent.provideNavigationCoordinator());
            com.brilabex.navi.routeplanner.RouteOverviewFragment_MembersInjector.injectMapToastViewModelFactory(fragment,
                    (app.navigation4.WaypointHintViewModel.ViewModelFactory) factoryProvider.get());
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
        private final RoutePlannerFragmentSubcomponentImpl routePlannerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        /**
         * The planner's view model dependencies, read from the parents on each call (RoutePlannerFactory
         * takes instances).
         */
        private planner.RoutePlannerFactory routePlannerFactory() {
            return new planner.RoutePlannerFactory((route.compute.RouteCalculator) appComponent.routeCalculatorProvider.get(),
                    (com.google.gson.Gson) appComponent.jsonProvider.get(),
                    (com.brilabex.navi.routeplanner.ComputeRouteUseCase) appComponent.computeRouteUseCaseProvider.get(),
                    (app.routing2.RouteDataSource) appComponent.routeDataSourceProvider.get(),
                    (navigation.currentroute.PositionTracker) appComponent.positionTrackerProvider.get(),
                    (app.map.MapDataModel) appComponent.mapDataModelProvider.get(),
                    (app.map.controls.MapGesture) appComponent.mapGestureProvider.get(),
                    (app.map.controls.MapRequestor) appComponent.mapRequestorProvider.get(),
                    (app.route.planner.RouteDetailsRepository) appComponent.routeDetailsRepositoryProvider.get(),
                    (app.map.animation.MapCameraController) mapActivitySubcomponent.mapCameraControllerProvider.get(),
                    (app.permission.PermissionManager) mapActivitySubcomponent.permissionManagerProvider.get(),
                    (app.gps.GpsSettings) mapActivitySubcomponent.gpsSettingsProvider.get(),
                    (app.format2.TimeFormatter) appComponent.timeFormatterProvider.get(),
                    (app.format2.DistanceFormatter) appComponent.distanceFormatterProvider.get(),
                    (app.navigation.NavigationFlows) appComponent.navigationEventsProvider.get(),
                    routeplanner.RoutePlannerWaypointsEditorAdapter_Factory.create(appComponent.weightFormatterProvider, appComponent.viewVisibilityListenerProvider).get(),
                    (app.places2.PlaceResolver) appComponent.placeResolverProvider.get());
        }

        private RoutePlannerFragment injectRoutePlannerFragment(RoutePlannerFragment fragment) {
            // Base-class members first, then the planner's own view-model factory.
            com.brilabex.navi.routeplanner.RoutePlanningBaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
            com.brilabex.navi.routeplanner.RoutePlanningBaseFragment_MembersInjector.injectBackPressedClient(fragment,
                    mapActivitySubcomponent.provideNavigationCoordinator());
            com.brilabex.navi.routeplanner.RoutePlannerFragmentInjector.injectRoutePlannerViewModelFactory(fragment,
                    (com.brilabex.navi.routeplanner.RoutePlannerViewModel2.RoutePlannerViewModelFactory) com.brilabex.navi.routeplanner.RoutePlannerPresenterFactory.provide(routePlannerFactory()).get());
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
        }
    }

    /**
     * MainMenuFragment subcomponent. It holds one menu items provider, created during
     * construction.
     */
    private static final class MainMenuFragmentSubcomponentImpl implements MainMenuFragmentSubcomponent {
        private final MainMenuFragmentSubcomponentImpl mainMenuFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;


        private MainMenuFragment injectMainMenuFragment(MainMenuFragment fragment) {
            app.mainmenu.config.MainMenuFragmentInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
            app.mainmenu.config.MainMenuFragmentInjector.injectBackPressedClient(fragment,
                    mapActivitySubcomponent.provideNavigationCoordinator());
            app.mainmenu.config.MainMenuFragmentInjector.injectUserProfileInteractor(fragment,
                    (app.ui.fragment.FragmentDisplayer) appComponent.fragmentDisplayerProvider.get());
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
            com.brilabex.navi.evberel.EvbeRelComposeGraphFragment_MembersInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.mapViewModelFactoryProvider.get());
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


        @Override
        public void inject(Object instance) {
            inject((PrivacyMarketingFragment) instance);
        }

        public void inject(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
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
            PrivacyMarketingBinder.injectViewModelFactory(fragment, (MapViewModelFactory) subcomponent.viewModelFactoryProvider.get());
            // A new navigator is created on every injection. Nothing shares it between fragments
            // or between repeated inject calls on the same fragment.
            PrivacyMarketingBinder.injectFragmentNavigator(fragment, new LegalWebViewNavigator());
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
        private app.search3.CategoriesPresenterFactory categoryFactory;
        private dagger.internal.Provider presenterProvider;
        private final CategoriesFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Builds the category factory from activity-level category resources and app-level camera
         * and POI group providers.
         */
        private void initialize(CategoriesFragment fragment) {
            this.categoryFactory = app.search3.CategoriesPresenterFactory.create(activitySubcomponentImpl.mapCameraControllerProvider, appComponentImpl.stringsProvider,
                    appComponentImpl.poiCategoriesListProvider);
            // presenterProvider is built from categoryFactory, so categoryFactory has to be
            // assigned first. Swapping the two lines passes null into the presenter module.
            this.presenterProvider = CategoriesPresenterModule.provide(categoryFactory);
        }

        private CategoriesFragment injectCategoriesFragment(CategoriesFragment fragment) {
            // The provider result is cast to the view model factory type. A binding of any other
            // type fails here with ClassCastException.
            CategoriesFragmentInjector.setViewModelFactory(fragment, (CategoriesViewModel.CategoriesViewModelFactory) presenterProvider.get());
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
            AvoidsFragmentInjector.inject(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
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
            RestoreRouteFragmentInjector.injectBackPressedClient(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            RestoreRouteFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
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
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.poiTextFormatterProvider, appComponentImpl.poiDetailUiConfigSourceProvider,
                    appComponentImpl.powerFormatterProvider, appComponentImpl.dataFlowSourceProvider, appComponentImpl.navigationEventsProvider,
                    activitySubcomponentImpl.poiDetailMapperProvider, activitySubcomponentImpl.openingHoursDataMapperProvider);
            this.ralroRioFactory = RalroRioFactory.create(appComponentImpl.mapGestureProvider, appComponentImpl.mapRequestorProvider,
                    appComponentImpl.mapViewHolderProvider, activitySubcomponentImpl.mapCameraControllerProvider, appComponentImpl.stringsProvider,
                    activitySubcomponentImpl.poiDetailDataUseCaseProvider, routeStatusProvider, appComponentImpl.mapDataModelProvider,
                    appComponentImpl.positionTrackerProvider, appComponentImpl.poiMarkerFactoryProvider, appComponentImpl.coordinateMarkerFactoryProvider,
                    appComponentImpl.placeResolverProvider);
            // presenterProvider wraps ralroRioFactory, so this line has to stay after the
            // factory assignment.
            this.presenterProvider = com.brilabex.navi.ralrorio.RalroRioPresenterFactory.provide(ralroRioFactory);
        }

        private RalroRioFragment injectRalroRioFragment(RalroRioFragment fragment) {
            RalroRioFragmentInjector.injectViewModelFactory(fragment, (RalroRioViewModel.RalroRioViewModelFactory) presenterProvider.get());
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
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.poiTextFormatterProvider, appComponentImpl.poiDetailUiConfigSourceProvider,
                    appComponentImpl.powerFormatterProvider, appComponentImpl.dataFlowSourceProvider, appComponentImpl.navigationEventsProvider,
                    activitySubcomponentImpl.poiDetailMapperProvider, activitySubcomponentImpl.openingHoursDataMapperProvider);
            this.poiDetailFragmentFactory = PoiDetailFragmentFactory.create(appComponentImpl.favoritesSourceProvider,
                    activitySubcomponentImpl.mapCameraControllerProvider, appComponentImpl.stringsProvider, appComponentImpl.mapDataModelProvider,
                    appComponentImpl.poiMarkerStoreProvider, appComponentImpl.onlineAvailabilityCheckerProvider, activitySubcomponentImpl.poiDetailDataUseCaseProvider,
                    appComponentImpl.poiDetailDataSourceProvider, routeStatusProvider, appComponentImpl.mapGestureProvider, appComponentImpl.mapRequestorProvider,
                    activitySubcomponentImpl.mapClickResolverProvider, appComponentImpl.navigationHandlerProvider, appComponentImpl.permissionCheckerProvider,
                    appComponentImpl.versionProvider, appComponentImpl.settingsRepositoryProvider, appComponentImpl.placeStoreProvider,
                    appComponentImpl.clipboardWriterProvider);
            // presenterProvider wraps poiDetailFragmentFactory, so it has to follow that
            // assignment.
            this.presenterProvider = com.brilabex.navi.poidetail.PoiDetailPresenterFactory.provide(poiDetailFragmentFactory);
        }

        private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment fragment) {
            // This setter receives the activity navigation coordinator, the same value the
            // back-press setters of the other fragments receive.
            PoiDetailFragmentInjector.injectEventListenerRegistry(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            PoiDetailFragmentInjector.injectViewModelFactory(fragment, (PoiDetailViewModel.PoiDetailViewModelFactory) presenterProvider.get());
            // This setter receives the activity-level MapViewModelFactory.
            PoiDetailFragmentInjector.injectMapViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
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
            this.placeResultPresenterFactory = PlaceResultPresenterFactory.create(appComponentImpl.placeResultControllerProvider,
                    activitySubcomponentImpl.mapCameraControllerProvider, appComponentImpl.stringsProvider, appComponentImpl.mapDataModelProvider,
                    appComponentImpl.mapViewHolderProvider, appComponentImpl.mapGestureProvider, appComponentImpl.mapRequestorProvider,
                    activitySubcomponentImpl.mapClickResolverProvider, appComponentImpl.jobProvider, appComponentImpl.poiDataInfoTransformerProvider,
                    appComponentImpl.poiMarkerFactoryProvider, appComponentImpl.navigationHandlerProvider, appComponentImpl.settingsStoreProvider,
                    activitySubcomponentImpl.poiDetailMapperProvider, appComponentImpl.networkStateProvider, appComponentImpl.dataFlowSourceProvider,
                    appComponentImpl.mapsManagerProvider);
            this.presenterProvider = PlaceResultPresenterModule.provide(placeResultPresenterFactory);
        }

        private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment fragment) {
            PlaceResultFragmentInjector.setPlaceResultViewModelFactory(fragment, (PlaceResultViewModel.Factory) presenterProvider.get());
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
            this.placeSearchProvider = TariffCalculatorProviderFactory.create(appComponentImpl.distanceFormatterProvider, appComponentImpl.poiTextFormatterProvider,
                    appComponentImpl.positionTrackerProvider);
            this.searchHistoryProvider = TariffProviderFactory.create(appComponentImpl.poiTextFormatterProvider, appComponentImpl.positionTrackerProvider,
                    appComponentImpl.poiAddressViewModelProvider, appComponentImpl.distanceFormatterProvider);
            this.poiSearchProvider = appComponentImpl.what3WordsManagerProvider;
            // The factory takes placeSearchProvider, searchHistoryProvider and poiSearchProvider
            // as arguments. All three have to be assigned above this call, or it receives null.
            this.searchPresenterFactory = SearchPresenterFactory.create(appComponentImpl.poiAddressViewModelProvider, placeSearchProvider,
                    searchHistoryProvider, appComponentImpl.zenlaNiaServiceProvider, appComponentImpl.recentsSourceProvider,
                    appComponentImpl.settingsRepositoryProvider, appComponentImpl.poiDataProviderFactoryProvider, poiSearchProvider, appComponentImpl.poiCategoriesListProvider,
                    appComponentImpl.mapsManagerProvider, appComponentImpl.placesSourceProvider, appComponentImpl.dataFlowSourceProvider);
            // presenterProvider wraps searchPresenterFactory and has to come after it.
            this.presenterProvider = SearchPresenterModule.provide(searchPresenterFactory);
        }

        private SearchFragment injectSearchFragment(SearchFragment fragment) {
            SearchFragmentInjector.setBackPressedClient(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            SearchFragmentInjector.setSearchFragmentViewModelFactory(fragment, (SearchViewModel.ViewModelFactory) presenterProvider.get());
            // This setter receives the app-level FavoritesManager.
            SearchFragmentInjector.setTextNormalizer(fragment, (app.poi.text.TextNormalizer) appComponentImpl.textNormalizerProvider.get());
            SearchFragmentInjector.setMapViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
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
            this.navigationComponentFactory = NavigationComponentFactory.create(appComponentImpl.weltaVexManagerProvider, appComponentImpl.mapGestureProvider,
                    appComponentImpl.mapRequestorProvider, activitySubcomponentImpl.mapClickResolverProvider, activitySubcomponentImpl.mapCameraControllerProvider,
                    appComponentImpl.poiDataProviderFactoryProvider, appComponentImpl.placeStoreProvider, appComponentImpl.recentPoiSaverProvider,
                    appComponentImpl.routeSimulatorViewModelProvider, appComponentImpl.navigationEventsProvider, appComponentImpl.currentRouteTrackerProvider,
                    appComponentImpl.stringsProvider, appComponentImpl.mapDataModelProvider, appComponentImpl.jsonProvider, appComponentImpl.restoreCallbackProvider,
                    appComponentImpl.navigationDataModelProvider, appComponentImpl.poiTextFormatterProvider, appComponentImpl.navigationActionManagerProvider,
                    appComponentImpl.valneTroRepositoryProvider, appComponentImpl.rxRouterProvider, activitySubcomponentImpl.gpsSettingsProvider,
                    appComponentImpl.startPositionResolverProvider, appComponentImpl.positionTrackerProvider, appComponentImpl.permissionCheckerProvider,
                    appComponentImpl.routeDataSourceProvider, appComponentImpl.routingProfileRepositoryProvider, appComponentImpl.settingsRepositoryProvider,
                    appComponentImpl.settingsPersistenceRepositoryProvider, appComponentImpl.routeApiRouteDataSourceProvider, appComponentImpl.navigationHandlerProvider,
                    appComponentImpl.placeResolverProvider, appComponentImpl.routingOptionsProvider, appComponentImpl.tpsControllerProvider,
                    appComponentImpl.tpsIncidentsSourceProvider, appComponentImpl.dataFlowSourceProvider, appComponentImpl.featureGatewayProvider,
                    appComponentImpl.cacheServiceProvider, appComponentImpl.cacheConfigProvider, app.di.SingletonProvider.getInstance(),
                    appComponentImpl.jobProvider, appComponentImpl.autoCloseViewModelProvider, appComponentImpl.unitProvider);
            // builderProvider wraps navigationComponentFactory and has to follow it. The route
            // planner pair below is independent of this chain.
            this.builderProvider = NavigationComponentProvider.createFactoryProvider(navigationComponentFactory);
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routeComputationHolderProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.createFactoryProvider(routePlannerFactory);
        }

        /**
         * The map control setters run first and the drive-with-route setters after. All values
         * come from this subcomponent or its parents.
         */
        private DriveWithRouteFragment injectDriveWithRouteFragment(DriveWithRouteFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            DriveWithRouteFragmentInjector.setDriveWithRouteFragmentViewModel(fragment, (app.navigation4.NavigationViewModel.Factory) builderProvider.get());
            // Listener and callback each get their own ButtonAdapter created here, so they are two
            // distinct objects. This is repeated on every injection.
            DriveWithRouteFragmentInjector.setInfoBarMenuAdapterVolume(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setInfoBarMenuAdapter(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setMapToastViewModelFactory(fragment, (WaypointHintViewModel.ViewModelFactory) factoryProvider.get());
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
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routeComputationHolderProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.createFactoryProvider(routePlannerFactory);
        }

        /**
         * It gets the same two map control values as the drive-with-route fragment, plus only the
         * route navigator.
         */
        private EvbeVelFragment injectEvbeVelFragment(EvbeVelFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            EvbeVelFragmentInjector.inject(fragment, (WaypointHintViewModel.ViewModelFactory) factoryProvider.get());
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
            this.routeDetailFactory = RouteDetailFactory.create(appComponentImpl.favoriteStoreProvider,
                    appComponentImpl.textNormalizerProvider, appComponentImpl.jsonProvider, app.di.ModelFactory.getInstance(),
                    appComponentImpl.coroutineScopeProvider);
            // listenerProvider wraps routeDetailFactory, so the factory is created first.
            this.listenerProvider = RouteDetailFactoryImpl.provide(routeDetailFactory);
        }

        private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment fragment) {
            FavoriteRouteCreateNameDialogInjector.injectFavoriteRouteCreateNameDialogViewModelFactory(fragment, (app.favorites2.RouteFavoriteItem.RouteFavoriteFactory) listenerProvider.get());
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
            this.poiDetailFactory = PoiDetailFactory.create(appComponentImpl.favoritesSourceProvider, appComponentImpl.poiTextFormatterProvider,
                    appComponentImpl.coroutineScopeProvider);
            // listenerProvider wraps poiDetailFactory, so the factory is created first.
            this.listenerProvider = PoiDetailFactoryImpl.provide(poiDetailFactory);
        }

        private FavoriteCreateNameDialogFragment injectFavoriteCreateNameDialogFragment(FavoriteCreateNameDialogFragment fragment) {
            FavoriteCreateNameDialogInjector.injectFavoriteCreateNameDialogViewModelFactory(fragment, (app.favorites2.PoiFavoriteItem.PoiFavoriteFactory) listenerProvider.get());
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
            this.placeDetailFactory = PlaceDetailFactory.create(appComponentImpl.favoriteStoreProvider, appComponentImpl.coroutineScopeProvider);
            // listenerProvider wraps placeDetailFactory, so the factory is created first.
            this.listenerProvider = PlaceDetailFactoryImpl.provide(placeDetailFactory);
        }

        private FavoriteRouteUpdateNameDialogFragment injectFavoriteRouteUpdateNameDialogFragment(FavoriteRouteUpdateNameDialogFragment fragment) {
            FavoriteRouteUpdateNameDialogInjector.injectFavoriteRouteUpdateNameDialogViewModelFactory(fragment, (app.favorites2.FavoriteRouteItem.FavoriteRouteFactory) listenerProvider.get());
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
            this.addressDetailFactory = AddressDetailFactory.create(appComponentImpl.favoritesSourceProvider, appComponentImpl.coroutineScopeProvider);
            // listenerProvider wraps addressDetailFactory, so the factory is created first.
            this.listenerProvider = AddressDetailFactoryImpl.provide(addressDetailFactory);
        }

        private FavoriteUpdateNameDialogFragment injectFavoriteUpdateNameDialogFragment(FavoriteUpdateNameDialogFragment fragment) {
            FavoriteUpdateNameDialogInjector.injectFavoriteUpdateNameDialogViewModelFactory(fragment, (app.favorites2.FavoriteItem.FavoriteFactory) listenerProvider.get());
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
            MapFragmentInjector.injectMapDataModel(fragment, (app.map.NonNavigableRouteLayer) appComponentImpl.nonNavigableRouteLayerProvider.get());
            MapFragmentInjector.injectCameraModel(fragment, (app.map.CameraModelLifecycleObserver) appComponentImpl.idGeneratorProvider.get());
            MapFragmentInjector.injectMapViewHolderImpl(fragment, (app.map.controls.MapViewProvider) appComponentImpl.mapViewProviderProvider.get());
            MapFragmentInjector.injectMapGestureImpl(fragment, (app.map.controls.MapGestureDispatcher) appComponentImpl.mapGestureDispatcherProvider.get());
            MapFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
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
            SignInFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            // The sign-in manager is obtained by a method call on the app component, not through a
            // provider field. The view model factory comes through the app-level provider.
            SignInFragmentInjector.injectSignInInteractor(fragment, appComponentImpl.signInManager());
            SignInFragmentInjector.injectLoadingAccountViewModelFactory(fragment, (LoadingAccountViewModel.Factory) appComponentImpl.signInViewModelFactoryProvider.get());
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
            // component.legalUrlsProvider and component.networkStateProvider. Moved earlier, it would
            // dereference a null field.
            initialize(instance);
        }

        // Builds the view model factory provider used for injection.
        private void initialize(LegalWebViewFragment instance) {
            this.factory = QrCodeViewModelCreator.create(component.legalUrlsProvider, component.networkStateProvider);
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
            LegalWebViewFragmentInjector.injectViewModelFactory(instance,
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
            PrivacyMarketingBinder.injectViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            // A new LegalWebViewNavigator is created on every injection, so no navigator instance
            // is shared between fragments or between repeated injections.
            PrivacyMarketingBinder.injectFragmentNavigator(instance, new LegalWebViewNavigator());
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
    private static final class FrwSubcomponent implements FrwFragmentSubcomponent {
        private ContinentViewModel_Factory availableMapsFactory;
        private Provider availableMapsProvider;
        private countrydetail.SessionFactory countryRegionsFactory;
        private Provider countryRegionsProvider;
        private VehicleProfileEditViewModel_Factory profileDetailFactory;
        private Provider profileDetailProvider;
        private FlowFactory vehicleNameFactory;
        private Provider vehicleNameProvider;
        private PowerViewModelFactory powerFactory;
        private Provider powerProvider;
        private MultipleCheckBoxViewModel_Factory multiSelectFactory;
        private Provider multiSelectProvider;
        private vehicledetail.VehicleDetailViewModel_Factory multiSwitchFactory;
        private Provider multiSwitchProvider;
        private app.radiooption.VehicleDetailViewModel_Factory radioOptionFactory;
        private Provider radioOptionProvider;
        private VehicleDetailNumberViewModel_Factory inputsFactory;
        private Provider inputsProvider;
        private QrCodeViewModelCreator legalFactory;
        private Provider legalProvider;
        private LoadingAccountViewModel_Factory loadingAccountFactory;
        private Provider loadingAccountProvider;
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
            // module.mapListRepositoryProvider.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(FrwFragment instance) {
            // The maps steps read the activity's map list repository, as the splash screen's
            // first-run wizard does.
            this.availableMapsFactory = ContinentViewModel_Factory.create(component.mapsManagerProvider,
                    module.mapListRepositoryProvider, component.mapDownloadManagerProvider, CountryRepository_Factory.create());
            this.availableMapsProvider = ContinentViewModel_Factory_Impl.create(availableMapsFactory);

            this.countryRegionsFactory = countrydetail.SessionFactory.create(component.mapsManagerProvider,
                    module.mapListRepositoryProvider, component.settingsRepositoryProvider, CountryRepository_Factory.create());
            this.countryRegionsProvider = SessionFactoryAdapter.wrap(countryRegionsFactory);

            this.profileDetailFactory = VehicleProfileEditViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.dataFlowSourceProvider, component.distanceUnitsProvider, component.weightUnitsProvider,
                    component.weightFormatterProvider, component.distanceFormatterProvider, component.speedFormatterProvider,
                    component.powerFormatterProvider, component.vehicleProfileSpecsProvider, component.stringsProvider);
            this.profileDetailProvider = VehicleProfileEditViewModel_Factory_Impl.create(profileDetailFactory);

            this.vehicleNameFactory = FlowFactory.create(component.valneTroRepositoryProvider);
            this.vehicleNameProvider = FlowFactoryProvider.asProvider(vehicleNameFactory);

            this.powerFactory = PowerViewModelFactory.create(component.valneTroRepositoryProvider);
            this.powerProvider = PowerPresenterFactory.create(powerFactory);

            this.multiSelectFactory = MultipleCheckBoxViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.multiSelectProvider = MultipleCheckBoxViewModel_Factory_Impl.create(multiSelectFactory);

            this.multiSwitchFactory = vehicledetail.VehicleDetailViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.multiSwitchProvider = vehicledetail.VehicleDetailViewModel_Factory_Impl.create(multiSwitchFactory);

            this.radioOptionFactory = app.radiooption.VehicleDetailViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.radioOptionProvider = app.radiooption.VehicleDetailViewModel_Factory_Impl.create(radioOptionFactory);

            this.inputsFactory = VehicleDetailNumberViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.distanceFormatterProvider, component.speedFormatterProvider, component.weightFormatterProvider,
                    component.stringsProvider, component.vehicleProfileSpecsProvider);
            this.inputsProvider = VehicleDetailNumberViewModel_Factory_Impl.create(inputsFactory);

            // Built independently of LegalWebViewSubcomponent. The setup fragment and the legal
            // web view fragment do not share a legal factory provider.
            this.legalFactory = QrCodeViewModelCreator.create(component.legalUrlsProvider, component.networkStateProvider);
            this.legalProvider = LegalWebViewFeatureFactory.createProvider(legalFactory);

            this.loadingAccountFactory = LoadingAccountViewModel_Factory.create(component.userProfileRepositoryProvider,
                    component.valneTroRepositoryProvider, component.vehicleProfilesSyncManagerProvider,
                    component.stateCallbacksProvider, component.serviceStateRepositoryProvider, component.placesSourceProvider);
            this.loadingAccountProvider = LoadingAccountViewModel_Factory_Impl.create(loadingAccountFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((FrwFragment) o);
        }

        /**
         * Sets the fragment's members in their declaration order; the view model factories are
         * this subcomponent's, the navigator is app-level.
         */
        private FrwFragment injectFrwFragment(FrwFragment instance) {
            FrwFragment_MembersInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            FrwFragment_MembersInjector.injectAvailableMapsViewModelFactory(instance,
                    (ContinentViewModel.Factory) availableMapsProvider.get());
            FrwFragment_MembersInjector.injectCountryRegionsViewModelFactory(instance,
                    (CountriesViewModel.Factory) countryRegionsProvider.get());
            FrwFragment_MembersInjector.injectProfileDetailViewModelFactory(instance,
                    (VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory) profileDetailProvider.get());
            FrwFragment_MembersInjector.injectVehicleNameViewModelFactory(instance,
                    (CreateProfileViewModel.Factory) vehicleNameProvider.get());
            FrwFragment_MembersInjector.injectPreferredStationPowerRangeViewModelFactory(instance,
                    (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            FrwFragment_MembersInjector.injectMultiSelectViewModelFactory(instance,
                    (MultipleCheckBoxViewModel.Factory) multiSelectProvider.get());
            FrwFragment_MembersInjector.injectMultiSwitchViewModelFactory(instance,
                    (vehicledetail.VehicleDetailViewModel.Factory) multiSwitchProvider.get());
            FrwFragment_MembersInjector.injectRadioOptionViewModelFactory(instance,
                    (app.radiooption.VehicleDetailViewModel.Factory) radioOptionProvider.get());
            FrwFragment_MembersInjector.injectInputsViewModelFactory(instance,
                    (VehicleDetailNumberViewModel.Factory) inputsProvider.get());
            FrwFragment_MembersInjector.injectLegalWebViewViewModel(instance, (QrCodeViewModel.Factory) legalProvider.get());
            FrwFragment_MembersInjector.injectLoadingAccountViewModelFactory(instance,
                    (LoadingAccountViewModel.Factory) loadingAccountProvider.get());
            FrwFragment_MembersInjector.injectAppNavigator(instance, (AppNavigator) component.appNavigatorProvider.get());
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
        private VehicleProfileEditViewModel_Factory profileDetailFactory;
        private Provider profileDetailProvider;
        private FlowFactory vehicleNameFactory;
        private Provider vehicleNameProvider;
        private vehicledetail.VehicleDetailViewModel_Factory multiSwitchFactory;
        private Provider multiSwitchProvider;
        private MultipleCheckBoxViewModel_Factory multiSelectFactory;
        private Provider multiSelectProvider;
        private app.radiooption.VehicleDetailViewModel_Factory radioOptionFactory;
        private Provider radioOptionProvider;
        private VehicleDetailNumberViewModel_Factory inputsFactory;
        private Provider inputsProvider;
        private PowerViewModelFactory powerFactory;
        private Provider powerProvider;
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

            this.profileFactory = ValneTroViewModel_Factory.create(component.valneTroRepositoryProvider);
            this.profileProvider = ValneTroViewModel_Factory_Impl.create(profileFactory);

            // The profile screens' assisted view models all read the vehicle profiles through the
            // app-wide ValneTroRepository and the specs of the editable items.
            this.profileDetailFactory = VehicleProfileEditViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.dataFlowSourceProvider, component.distanceUnitsProvider, component.weightUnitsProvider,
                    component.weightFormatterProvider, component.distanceFormatterProvider, component.speedFormatterProvider,
                    component.powerFormatterProvider, component.vehicleProfileSpecsProvider, component.stringsProvider);
            this.profileDetailProvider = VehicleProfileEditViewModel_Factory_Impl.create(profileDetailFactory);

            this.vehicleNameFactory = FlowFactory.create(component.valneTroRepositoryProvider);
            this.vehicleNameProvider = FlowFactoryProvider.asProvider(vehicleNameFactory);

            this.powerFactory = PowerViewModelFactory.create(component.valneTroRepositoryProvider);
            this.powerProvider = PowerPresenterFactory.create(powerFactory);

            this.multiSwitchFactory = vehicledetail.VehicleDetailViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.multiSwitchProvider = vehicledetail.VehicleDetailViewModel_Factory_Impl.create(multiSwitchFactory);

            this.multiSelectFactory = MultipleCheckBoxViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.multiSelectProvider = MultipleCheckBoxViewModel_Factory_Impl.create(multiSelectFactory);

            this.radioOptionFactory = app.radiooption.VehicleDetailViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.vehicleProfileSpecsProvider);
            this.radioOptionProvider = app.radiooption.VehicleDetailViewModel_Factory_Impl.create(radioOptionFactory);

            this.inputsFactory = VehicleDetailNumberViewModel_Factory.create(component.valneTroRepositoryProvider,
                    component.distanceFormatterProvider, component.speedFormatterProvider, component.weightFormatterProvider,
                    component.stringsProvider, component.vehicleProfileSpecsProvider);
            this.inputsProvider = VehicleDetailNumberViewModel_Factory_Impl.create(inputsFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((VehicleProfileFragment) o);
        }

        /**
         * Sets the fragment's members in their declaration order (VehicleProfileInjector names
         * each setter after the field it writes).
         */
        private VehicleProfileFragment injectVehicleProfileFragment(VehicleProfileFragment instance) {
            VehicleProfileInjector.injectViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            VehicleProfileInjector.injectVehicleProfileListViewModelFactory(instance,
                    (ValneTroViewModel.ViewModelFactory) profileProvider.get());
            VehicleProfileInjector.injectProfileDetailViewModelFactory(instance,
                    (VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory) profileDetailProvider.get());
            VehicleProfileInjector.injectVehicleNameViewModelFactory(instance, (CreateProfileViewModel.Factory) vehicleNameProvider.get());
            VehicleProfileInjector.injectPreferredStationPowerRangeViewModelFactory(instance,
                    (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            VehicleProfileInjector.injectMultiSwitchViewModelFactory(instance,
                    (vehicledetail.VehicleDetailViewModel.Factory) multiSwitchProvider.get());
            VehicleProfileInjector.injectMultiSelectViewModelFactory(instance, (MultipleCheckBoxViewModel.Factory) multiSelectProvider.get());
            VehicleProfileInjector.injectRadioOptionViewModelFactory(instance,
                    (app.radiooption.VehicleDetailViewModel.Factory) radioOptionProvider.get());
            VehicleProfileInjector.injectInputsViewModelFactory(instance, (VehicleDetailNumberViewModel.Factory) inputsProvider.get());
            VehicleProfileInjector.injectItemLoader(instance, (ItemLoader) component.itemLoaderProvider.get());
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

            this.reportFactory = IncidentReportFactory.create(component.coroutineScopeProvider,
                    component.incidentSettings);
            this.reportProvider = ObroTiaFeatureFactory.createProvider(reportFactory);

            // The incident view model factory depends only on the map options provider.
            this.incidentFactory = IncidentPresenter_Factory.create(component.mapOptions);
            this.incidentProvider = IncidentPresenter_Factory_Impl.create(incidentFactory);

            // The report source view model reads the app-wide resources.
            this.reportSourceFactory = RouteCalculatorModule.create(component.stringsProvider);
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
            ObroTiaFragmentInjector.injectObroTiaViewModelFactory(instance,
                    (IncidentReportPresenter.IncidentReportPresenterFactory) reportProvider.get());
            ObroTiaFragmentInjector.injectSelectSideViewModelFactory(instance,
                    (IncidentPresenter.Factory) incidentProvider.get());
            ObroTiaFragmentInjector.injectSelectSubcategoryViewModelFactory(instance,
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
            // poiNavigator() is called on every injection rather than cached here.
            FavoritesFragmentInjector.injectPoiDetailNavigator(instance, module.poiNavigator());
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

        private ContinentViewModel_Factory availableMapsFactory;
        private Provider availableMapsProvider;
        private countrydetail.SessionFactory countryRegionsFactory;
        private Provider countryRegionsProvider;
        private MapManagementViewModel_Factory regionDetailFactory;
        private Provider regionDetailProvider;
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
            // module.mapListRepositoryProvider.
            initialize(instance);
        }

        // Builds the view model factory providers used for injection.
        private void initialize(RenreNexFragment instance) {
            // The three maps screens read the activity's map list repository, as the splash
            // screen's maps fragment does.
            this.availableMapsFactory = ContinentViewModel_Factory.create(component.mapsManagerProvider,
                    module.mapListRepositoryProvider, component.mapDownloadManagerProvider, CountryRepository_Factory.create());
            this.availableMapsProvider = ContinentViewModel_Factory_Impl.create(availableMapsFactory);

            this.countryRegionsFactory = countrydetail.SessionFactory.create(component.mapsManagerProvider,
                    module.mapListRepositoryProvider, component.settingsRepositoryProvider, CountryRepository_Factory.create());
            this.countryRegionsProvider = SessionFactoryAdapter.wrap(countryRegionsFactory);

            this.regionDetailFactory = MapManagementViewModel_Factory.create(component.mapsManagerProvider,
                    module.mapListRepositoryProvider, component.settingsRepositoryProvider, CountryRepository_Factory.create());
            this.regionDetailProvider = MapManagementViewModel_Factory_Impl.create(regionDetailFactory);
        }

        @Override
        public void inject(Object o) {
            injectFragment((RenreNexFragment) o);
        }

        /**
         * Sets the fragment's members in their declaration order; the back press dispatcher is the
         * activity's.
         */
        private RenreNexFragment injectRenreNexFragment(RenreNexFragment instance) {
            RenreNexFragmentBinder.setViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            RenreNexFragmentBinder.setAvailableMapsViewModelFactory(instance, (ContinentViewModel.Factory) availableMapsProvider.get());
            RenreNexFragmentBinder.setCountryRegionsViewModelFactory(instance, (CountriesViewModel.Factory) countryRegionsProvider.get());
            RenreNexFragmentBinder.setRegionDetailViewModelFactory(instance,
                    (MapManagementViewModel.MapManagementViewModelFactory) regionDetailProvider.get());
            RenreNexFragmentBinder.setEventListenerRegistry(instance, module.provideNavigationCoordinator());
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
            MarketingConsentFragmentInjector.injectSettingsInteractor(instance,
                    (SettingsNavigator) component.settingsScreenHelperProvider.get());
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
            VoiceOutputSettingsInjector.injectViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            VoiceOutputSettingsInjector.injectSettingsNavigator(instance,
                    (SettingsNavigator) component.settingsScreenHelperProvider.get());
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
            // settingsPersistenceRepositoryProvider is passed both to the repository and directly to the view model
            // factory.
            this.notificationsFactory =
                    DetailProvider.of(component.distanceFormatterProvider,
                            component.speedFormatterProvider,
                            component.ordinalFormatterProvider,
                            component.settingsPersistenceRepositoryProvider);
            this.notificationsSource = AdvancedSettingsProvider.create(notificationsFactory,
                    component.settingsPersistenceRepositoryProvider);
            this.notificationsProvider = AdvancedSettingsPresenterFactory.create(notificationsSource);
        }

        @Override
        public void inject(Object o) {
            injectFragment((AdvancedSettingsFragment) o);
        }

        private AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment instance) {
            // The provider is untyped. A binding that is not an AdvancedSettingsViewModel.ViewModelState
            // fails at this cast when the fragment is injected.
            AdvancedSettingsFragmentInjector.injectViewModelFactory(instance,
                    (AdvancedSettingsViewModel.ViewModelState) notificationsProvider.get());
            return instance;
        }

        public void injectFragment(AdvancedSettingsFragment advancedSettingsFragment) {
            injectAdvancedSettingsFragment(advancedSettingsFragment);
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
			voicesDetailViewModelFactory = voice.VoiceViewModelProvider.create(component.voiceManagerProvider, component.voiceDownloadManagerProvider, component.settingsPersistenceRepositoryProvider, component.networkStateProvider, component.audioManagerProvider, component.mapStorageManagerProvider, component.stringsProvider);
			voicesDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailPresenterFactory.create(voicesDetailViewModelFactory);
		}

		private VoicesDetailFragment injectVoicesDetailFragment(VoicesDetailFragment fragment) {
			// The fragment receives the assisted factory, not a ViewModel. Runtime arguments are
			// supplied when the fragment asks the factory for one.
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragmentInjector.injectViewModelFactory(fragment,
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
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) parent.mapViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragmentInjector.injectSettingsInteractor(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
			privacyViewModelFactory = privacy.PrivacyViewModelProvider.create(component.legalUrlsProvider, component.networkStateProvider);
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
			aboutViewModelFactory = app.display.format.AboutInfoFactory.create(component.appVersionProvider, component.clipboardWriterProvider, component.stringsProvider, component.localeProviderProvider, component.settingsRepositoryProvider, component.settingsPersistenceRepositoryProvider);
			aboutViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.info.about.AboutPresenterFactory.create(aboutViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected before the settings screen helper. Both come from
		 * providers that are resolved on every inject call.
		 */
		private AboutFragment injectAboutFragment(AboutFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragmentInjector.injectViewModelFactory(fragment,
					(AboutViewModel.AboutViewModelFactory) aboutViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragmentInjector.injectSettingsInteractor(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
			poiCategoriesViewModelFactory = app.poi6.PoiCategoryScreenFactory.create(component.settingsPersistenceRepositoryProvider, component.valneTroRepositoryProvider, component.settingsRepositoryProvider);
			poiCategoriesViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesPresenterFactory.create(poiCategoriesViewModelFactory);
		}

		private PoiCategoriesFragment injectPoiCategoriesFragment(PoiCategoriesFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragmentInjector.injectViewModelFactory(fragment,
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
			poiGroupsViewModelFactory = poi.groups.di.PoiGroupsFactory.create(component.settingsRepositoryProvider, component.valneTroRepositoryProvider, component.settingsPersistenceRepositoryProvider, component.routingProfileRepositoryProvider, component.stringsProvider);
			poiGroupsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsPresenterFactory.create(poiGroupsViewModelFactory);
		}

		/**
		 * The ViewModel factory is injected first, then the shared settings screen helper.
		 */
		private PoiGroupsFragment injectPoiGroupsFragment(PoiGroupsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragmentInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModel.Factory) poiGroupsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragmentInjector.injectSettingsInteractor(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
			notificationSettingsSourceProvider = app.injection.providers.DetailProvider.of(component.distanceFormatterProvider, component.speedFormatterProvider, component.ordinalFormatterProvider, component.settingsPersistenceRepositoryProvider);
			notificationOptionsSourceProvider = com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationGroupSettings_Factory.create(notificationSettingsSourceProvider, component.settingsPersistenceRepositoryProvider);
			notificationDetailViewModelFactory = notifications.NotificationSettingsProvider.create(notificationOptionsSourceProvider, component.settingsPersistenceRepositoryProvider, component.settingsStoreProvider);
			notificationDetailViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailPresenterFactory.create(notificationDetailViewModelFactory);
		}

		private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment fragment) {
			NotificationDetailFragmentInjector.injectViewModelFactory(fragment,
					(com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsViewModelFactory) notificationDetailViewModelFactoryProvider.get());
			NotificationDetailFragmentInjector.injectSettingsInteractor(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
			app.settings.language.LanguageFragmentInjector.setViewModelFactory(fragment, (MapViewModelFactory) parent.mapViewModelFactoryProvider.get());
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
			com.brilabex.profi.platform.settings.feature.ui.other.EnumFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) parent.mapViewModelFactoryProvider.get());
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
		 * captures them as arguments. The privacy policy fetcher (its fourth argument) is built per
		 * fragment from the consents endpoint, as the splash builds it.
		 */
		private void initialize(SettingsFragment fragment) {
			featureSwitchesSourceProvider = app.legal.EulaDocFetcher_Factory.create(component.consentsRepositoryProvider);
			settingsItemsSourceProvider = app.injection.providers.PresenterProvider.of(component.settingsItemsRepositoryProvider, component.settingsRepositoryProvider, component.valneTroRepositoryProvider, component.stringsProvider);
			settingsViewModelFactory = app.status.SettingsMainFactory.create(component.settingsPersistenceRepositoryProvider, component.settingEventHolderProvider, featureSwitchesSourceProvider, app.legal.PrivacyPolicyDocFetcher_Factory.create(component.consentsRepositoryProvider), settingsItemsSourceProvider, component.appConfigProvider);
			settingsViewModelFactoryProvider = com.brilabex.profi.platform.settings.feature.ui.main.SettingsPresenterFactory.create(settingsViewModelFactory);
		}

		private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragmentInjector.injectViewModelFactory(fragment,
					(SettingsViewModel.SettingsViewModelFactory) settingsViewModelFactoryProvider.get());
			com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragmentInjector.injectSettingsInteractor(fragment, (app.injection.providers.SettingsNavigator) component.settingsScreenHelperProvider.get());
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
		private inputs.SimpleInputFactory simpleInputsViewModelFactory;
		private javax.inject.Provider simpleInputsViewModelFactoryProvider;
		private final SimpleInputsFragmentSubcomponentImpl simpleInputsFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		private void initialize(SimpleInputsFragment fragment) {
			simpleInputsViewModelFactory = inputs.SimpleInputFactory.create(component.settingsRepositoryProvider, component.stringsProvider);
			simpleInputsViewModelFactoryProvider = com.brilabex.navi.simpleinput.SimpleInputPresenterFactory.provide(simpleInputsViewModelFactory);
		}

		/**
		 * parent.provideNavigationCoordinator() is called on each injection rather than read from a cached field
		 * here.
		 */
		private SimpleInputsFragment injectSimpleInputsFragment(SimpleInputsFragment fragment) {
			com.brilabex.navi.simpleinput.SimpleInputsFragmentInjector.injectViewModelFactory(fragment, (com.brilabex.navi.simpleinput.SimpleInputViewModel.Factory) simpleInputsViewModelFactoryProvider.get());
			com.brilabex.navi.simpleinput.SimpleInputsFragmentInjector.injectBackPressedClient(fragment, parent.provideNavigationCoordinator());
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
	 * Graph for WebViewFragment. The ViewModel factory depends on the parent's Restorable
	 * provider, so this fragment needs a parent that supplies one.
	 */
	private static final class WebViewFragmentSubcomponentImpl implements app.di2.WebViewFragmentSubcomponent {
		private app.webview.WebViewPresenterFactory webViewViewModelFactory;
		private javax.inject.Provider webViewViewModelFactoryProvider;
		private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		/**
		 * Only the parent's provider is captured. The Restorable is resolved when the ViewModel is
		 * created.
		 */
		private void initialize(WebViewFragment fragment) {
			webViewViewModelFactory = app.webview.WebViewPresenterFactory.create(parent.restorableProvider);
			webViewViewModelFactoryProvider = com.brilabex.navi.webview.WebViewPresenterImpl.create(webViewViewModelFactory);
		}

		/**
		 * Three members are set in the fragment's field order: the ViewModel factory from this
		 * graph, the back press dispatcher from the parent, and the locale manager from the
		 * application component.
		 */
		private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
			com.brilabex.navi.webview.WebViewFragmentInjector.injectWebViewFragmentViewModelFactory(fragment, (com.brilabex.navi.webview.WebViewViewModel.WebViewViewModelFactory) webViewViewModelFactoryProvider.get());
			com.brilabex.navi.webview.WebViewFragmentInjector.injectBackPressedClient(fragment, parent.provideNavigationCoordinator());
			com.brilabex.navi.webview.WebViewFragmentInjector.injectLanguageSettingsManager(fragment, (LocaleManager) component.localeManagerProvider.get());
			return fragment;
		}

		@Override
		public void inject(Object instance) {
			injectFragment((WebViewFragment) instance);
		}

		public void injectFragment(WebViewFragment fragment) {
			injectWebViewFragment(fragment);
		}

		/**
		 * Both fields must be set before initialize, which reads parent.restorableProvider.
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
			com.brilabex.navi.managers.resources.SystemTimeChangedReceiverInjector.injectSystemConfigurationChangesUpdaterManager(receiver, component.systemChangesPresenter());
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
			com.brilabex.navi.managers.resources.SystemLocaleChangedReceiverInjector.injectSystemConfigurationChangesUpdaterManager(receiver, component.systemChangesPresenter());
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
	private static final class SplashOnRestoreScreenActivitySubcomponentBuilder implements SplashOnRestoreScreenActivitySubcomponent.Builder {
		private final AppComponentImpl component;

		@Override
		public SplashOnRestoreScreenActivitySubcomponent create(SplashOnRestoreScreenActivity activity) {
			// The activity is checked for null before any module is constructed.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new SplashOnRestoreScreenActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new ViewModelProviders(), new SettingsScreenModule(), new ActivityViewModelProvider(), activity);
		}

		private SplashOnRestoreScreenActivitySubcomponentBuilder(AppComponentImpl component) {
			this.component = component;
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
            return new SplashScreenActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new app.location3.ViewModelModule(), new ViewModelProviders(), new SettingsScreenModule(), new ActivityViewModelProvider(),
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
            return new WebViewFragmentSubcomponent(component, subcomponent, fragment);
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
     * The presenter is fetched from the parent's mapViewModelFactoryProvider at injection time and
     * cast to MapViewModelFactory. If that provider yields another type, the cast throws and the
     * fragment stays uninjected.
     */
    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      HelpCenterFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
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
      return new MapActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new app.location3.ViewModelModule(), new ViewModelProviders(), new NavigationViewModelProvider(), new ChargingViewModelProvider(), new SettingsScreenModule(), new HandlerFactory(), new app.map.di2.MapViewModelProvider(), new app.map.presenters.MapViewModelProvider(), new ActivityViewModelProvider(), activity);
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
      return new AppRunningServiceSubcomponentImpl(component, service);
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
		private final DrawerModule navigatorModule;

		/**
		 * This is unscoped, so each call builds a new dispatcher. They all wrap the activity's
		 * single DrawerListenerRegistry from the scoped provider.
		 */
		private EventListenerRegistry backPressDispatcher() {
			return RouteProviderBase.provideRoute(navigatorModule,
					(DrawerListenerRegistry) fragmentNavigatorProvider.get());
		}

		/**
		 * A new DispatchingAndroidInjector is built on every call, from the class-keyed map and an
		 * empty second map. Lookup is therefore by class only, and a fragment class left out of
		 * androidInjectorFactoriesByClass cannot be injected through this activity.
		 */
		private DispatchingAndroidInjector dispatchingAndroidInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoriesByClass(), ImmutableMap.of());
		}

		private void initialize(DrawerModule drawerModule, PermissionsViewModelProvider permissionsViewModelProvider,
				app.location3.ViewModelModule viewModelModule, ViewModelProviders viewModelProviders,
				SettingsScreenModule settingsScreenModule, ActivityViewModelProvider activityViewModelProvider,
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
			activityLauncherProvider = DoubleCheck.provider(SettingsScreenFactory.create(
					settingsScreenModule,
					activityProvider = DoubleCheck.provider(AppCompatDialogProvider
							.create(splashScreenActivityInstanceProvider = InstanceFactory.create(activity))),
					appComponentImpl.settingsRepositoryProvider));
			dialogManagerProvider = DoubleCheck
					.provider(ClientProvider.create(activityViewModelProvider, activityProvider));
			fragmentNavigatorProvider = DoubleCheck.provider(app.drawer.RouteProvider
					.create(drawerModule, appComponentImpl.navigationStoreProvider));
			// LanguageChangeViewModel is scoped to this activity and built from the activity plus
			// the app-level settings repository and locale manager.
			screenControllerProvider = DoubleCheck.provider(DialogModuleProvider.create(
					viewModelProviders, activityProvider, appComponentImpl.settingsRepositoryProvider,
					appComponentImpl.localeManagerProvider));
			// PermissionsManager is scoped to this activity. The location and notification
			// rationale view models and the activity's Lazy all resolve to it.
			permissionsManagerProvider = DoubleCheck.provider(DialogProvider
					.create(permissionsViewModelProvider, activityProvider, appComponentImpl.permissionsStorageProvider));
			// The view model providers are not scoped. Each get() builds a new view model, while
			// permissionsManagerProvider inside it stays the activity's single instance.
			locationPermissionRationaleViewModelProvider = LocationPermissionViewModel_Factory
					.create(appComponentImpl.versionProvider, permissionsManagerProvider);
			notificationsPermissionRationaleViewModelProvider = PostNotificationsPermission_Factory
					.create(permissionsManagerProvider);
			// The GpsSettings provider is assigned inline and scoped with DoubleCheck, giving
			// one instance per activity built from activityProvider.
			gpsServiceRationaleViewModelProvider = GpsServiceViewModel_Factory
					.create(gpsStateManagerProvider = DoubleCheck.provider(ControllerFactory
							.create(viewModelModule, activityProvider, appComponentImpl.locationProvider)));
			frwViewModelProvider = FrwViewModel_Factory.create(appComponentImpl.frwRepositoryProvider,
					appComponentImpl.settingsStoreProvider, appComponentImpl.frwNavigatorProvider,
					appComponentImpl.mapsManagerProvider);
			// The consents use case providers are unscoped and shared by the privacy-marketing and
			// both splash view models. Each of those view models gets its own use case instance.
			frwWelcomeViewModelProvider = WelcomeViewModel_Factory.create(appComponentImpl.settingsStoreProvider);
			getConsentsUseCaseProvider = PrivacyPolicyDocFetcher_Factory.create(appComponentImpl.consentsRepositoryProvider);
			saveConsentsUseCaseProvider = MarketingConsentDocFetcher_Factory.create(appComponentImpl.consentsRepositoryProvider);
			privacyMarketingViewModelProvider = PrivacyPresenterProvider.create(
					appComponentImpl.marketingPreferencesProvider, getConsentsUseCaseProvider,
					saveConsentsUseCaseProvider);
			renreNexViewModelProvider = ActionViewModel_Factory.create(appComponentImpl.settingsStoreProvider);
			// SingleCheck caches the first MapListRepository it returns but does not lock. Under
			// concurrent first calls, more than one repository may be created. Otherwise the
			// download, update and cleanup view models and the fragments' map-list, country and
			// region factories all share one repository.
			mapListRepositoryProvider = SingleCheck.provider(RouteOptionsFactory.create(
					appComponentImpl.coroutineScopeProvider, appComponentImpl.mapStorageManagerProvider,
					appComponentImpl.mapsManagerProvider));
			mapDownloadViewModelProvider = UpdateViewModelProvider.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider,
					appComponentImpl.featureFlagsProvider, appComponentImpl.settingsRepositoryProvider,
					CountryRepository_Factory.create());
			mapUpdateViewModelProvider = app.continents.ContinentsViewModel_Factory.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider);
			mapCleanupViewModelProvider = PelviToViewModel_Factory.create(appComponentImpl.mapsManagerProvider,
					mapListRepositoryProvider, appComponentImpl.mapDownloadManagerProvider,
					appComponentImpl.featureFlagsProvider, appComponentImpl.settingsRepositoryProvider);
			splashScreenViewModelProvider = SplashScreenPresenterFactory.create(appComponentImpl.networkStateProvider,
					appComponentImpl.settingsStoreProvider, appComponentImpl.initializableProvider,
					appComponentImpl.trackingLifecycleOwnerProvider, appComponentImpl.settingsRepositoryProvider,
					appComponentImpl.configHolderProvider, appComponentImpl.onboardingStateProvider,
					appComponentImpl.splashManagerProvider, getConsentsUseCaseProvider,
					appComponentImpl.startupTasksProvider, appComponentImpl.featureFlagsProvider);
			splashOnRestoreScreenViewModelProvider = RestoreSplashScreenModel_Factory.create(
					appComponentImpl.networkStateProvider, appComponentImpl.settingsStoreProvider,
					appComponentImpl.initializableProvider, appComponentImpl.trackingLifecycleOwnerProvider,
					appComponentImpl.settingsRepositoryProvider, appComponentImpl.configHolderProvider,
					appComponentImpl.onboardingStateProvider, appComponentImpl.splashManagerProvider,
					getConsentsUseCaseProvider, appComponentImpl.startupTasksProvider,
					appComponentImpl.featureFlagsProvider);
			// There is one MapViewModelFactory per activity, and the activity and every fragment
			// below receive that same instance. A view model class is only available if it is put
			// into this map. The 13 passed to the builder is a capacity hint matching the 13
			// entries.
			viewModelFactoryProvider = DoubleCheck.provider(MapProvider2.create(
					mapOfViewModelProvider = MapProviderFactory.builder(13)
							.put(LocationPermissionViewModel.class, locationPermissionRationaleViewModelProvider)
							.put(PostNotificationsPermission.class,
									notificationsPermissionRationaleViewModelProvider)
							.put(GpsServiceViewModel.class, gpsServiceRationaleViewModelProvider)
							.put(FrwViewModel.class, frwViewModelProvider)
							.put(WelcomeViewModel.class, frwWelcomeViewModelProvider)
							.put(PrivacyMarketingViewModel.class, privacyMarketingViewModelProvider)
							.put(ActionViewModel.class, renreNexViewModelProvider)
							.put(taldevel.MapDownloadViewModel.class, mapDownloadViewModelProvider)
							.put(app.continents.ContinentsViewModel.class, mapUpdateViewModelProvider)
							.put(PelviToViewModel.class, mapCleanupViewModelProvider)
							.put(SplashViewModel.class, splashScreenViewModelProvider)
							.put(RestoreSplashScreenModel.class, splashOnRestoreScreenViewModelProvider).build()));
			// Callers receive a QrCodeViewModel.Factory instead of a view model. The
			// delegate supplies legalUrlsProvider and appInfoProvider, and the Impl adapts it to
			// that Factory interface. The activity, LegalWebViewFragment and FrwFragment all read
			// this same provider.
			legalWebViewViewModelFactoryProvider = LegalWebViewFeatureFactory
					.createProvider(legalWebViewViewModelDelegateFactory = QrCodeViewModelCreator
							.create(appComponentImpl.legalUrlsProvider, appComponentImpl.networkStateProvider));
		}

		/**
		 * Base-activity members are injected first, then SplashScreenActivity's own members. Every
		 * DoubleCheck provider here returns the same instance on each call, so the activity and
		 * its fragments share the launcher, dialog manager, navigator and screen controller.
		 */
		private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
			MembersInjectors.setAndroidInjector(activity, dispatchingAndroidInjector());
			MembersInjectors.setAppInitManager(activity,
					(app.init.Initializable) appComponentImpl.initializableProvider.get());
			MembersInjectors.setConfigurationManager(activity,
					(activity.settings.Screen) activityLauncherProvider.get());
			MembersInjectors.setActivityLauncher(activity, (app.restore.Restorable) dialogManagerProvider.get());
			MembersInjectors.setBackPressedManager(activity,
					(app.contracts.DrawerListenerRegistry) fragmentNavigatorProvider.get());
			MembersInjectors.setUiHelper(activity,
					(app.settings.language2.LanguageChangeViewModel) screenControllerProvider.get());
			MembersInjectors.setTurnOffManager(activity,
					(app.connectivity.ConnectivityObserver) appComponentImpl.connectivityObserverProvider.get());
			MembersInjectors.setActivityForegroundAction(activity, messagePresenter());
			MembersInjectors.setSettingsRepository(activity,
					(app.settings.SettingsRepository) appComponentImpl.settingsRepositoryProvider.get());
			MembersInjectors.setAppSettings(activity,
					(app.navigation7.NavigationHandler) appComponentImpl.navigationHandlerProvider.get());
			SplashScreenInjector.setViewModelFactory(activity,
					(MapViewModelFactory) viewModelFactoryProvider.get());
			SplashScreenInjector.setLegalWebViewViewModelFactory(activity,
					(QrCodeViewModel.Factory) legalWebViewViewModelFactoryProvider.get());
			SplashScreenInjector.setSplashScreenInteractor(activity, appComponentImpl.webPageNavigator());
			// PermissionsManager is wrapped in a Lazy, so it is resolved on first use rather than
			// during injection. Because the provider underneath is scoped, it is the same instance
			// the rationale view models get.
			SplashScreenInjector.setPermissionsManager(activity,
					DoubleCheck.lazy(permissionsManagerProvider));
			return activity;
		}

		// Injector factories of the app's services, receivers and activities plus this activity's fragments
		private Map androidInjectorFactoriesByClass() {
			// The expected size of 18 matches the entries below: 11 app-level services, receivers
			// and activities, plus 7 fragments of this activity. Guava's build() throws on a
			// duplicate key, so a class may appear only once.
			return ImmutableMap.builderWithExpectedSize(18)
					.put(AppRunningService.class, appComponentImpl.appRunningServiceInjectorFactoryProvider)
					.put(SystemLocaleChangedReceiver.class,
							appComponentImpl.systemLocaleChangedReceiverInjectorFactoryProvider)
					.put(SystemTimeChangedReceiver.class,
							appComponentImpl.systemTimeChangedReceiverInjectorFactoryProvider)
					.put(MapActivity.class, appComponentImpl.mapActivityInjectorFactoryProvider)
					.put(WebViewActivity.class, appComponentImpl.webViewActivityInjectorFactoryProvider)
					.put(SplashScreenActivity.class, appComponentImpl.splashScreenActivityInjectorFactoryProvider)
					.put(SplashOnRestoreScreenActivity.class,
							appComponentImpl.splashOnRestoreScreenActivityInjectorFactoryProvider)
					.put(NaviLinkActivity.class, appComponentImpl.naviLinkActivityInjectorFactoryProvider)
					.put(AuthActivity.class, appComponentImpl.authActivityInjectorFactoryProvider)
					.put(KnightRiderService.class, appComponentImpl.knightRiderServiceInjectorFactoryProvider)
					.put(CfgServerService.class, appComponentImpl.cfgServerServiceInjectorFactoryProvider)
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
		 * This is unscoped. Each call builds a new holder with a new MainMenuItem from the
		 * app-level rxActionModule.
		 */
		private app.util.DisposableHolder messagePresenter() {
			return app.factory2.ServiceProvider.provide(appComponentImpl.rxActionModule,
					new app.navigation6.MainMenuItem());
		}

		@Override
		public void inject(SplashScreenActivity activity) {
			injectSplashScreenActivity(activity);
		}

		/**
		 * appComponentImpl and the drawer module are assigned before initialize runs. initialize
		 * reads many appComponentImpl providers, and backPressDispatcher() reads the drawer module,
		 * so reversing this order would pass nulls into the factories. The modules come in the
		 * order SplashScreenActivitySubcomponentFactory passes them.
		 */
		private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DrawerModule drawerModule,
				PermissionsViewModelProvider permissionsViewModelProvider, app.location3.ViewModelModule viewModelModule,
				ViewModelProviders viewModelProviders, SettingsScreenModule settingsScreenModule,
				ActivityViewModelProvider activityViewModelProvider, SplashScreenActivity activity) {
			this.appComponentImpl = appComponentImpl;
			this.navigatorModule = drawerModule;
			initialize(drawerModule, permissionsViewModelProvider, viewModelModule, viewModelProviders,
					settingsScreenModule, activityViewModelProvider, activity);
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
		 * Each delegate gets a new CountryRepository instance. Only the map-list repository comes from
		 * the activity.
		 */
		private void initialize(RenreNexFragment fragment) {
			mapListViewModelFactoryProvider = ContinentViewModel_Factory_Impl
					.create(mapListViewModelDelegateFactory = ContinentViewModel_Factory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.mapDownloadManagerProvider, CountryRepository_Factory.create()));
			mapCountryViewModelFactoryProvider = SessionFactoryAdapter
					.wrap(mapCountryViewModelDelegateFactory = countrydetail.SessionFactory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsRepositoryProvider, CountryRepository_Factory.create()));
			mapRegionViewModelFactoryProvider = MapManagementViewModel_Factory_Impl
					.create(mapRegionViewModelDelegateFactory = MapManagementViewModel_Factory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsRepositoryProvider, CountryRepository_Factory.create()));
		}

		/**
		 * The MapViewModelFactory and the EventListenerRegistry come from the activity. The registry is
		 * built fresh on each injection, while the DrawerListenerRegistry underneath it stays shared.
		 */
		private RenreNexFragment injectRenreNexFragment(RenreNexFragment fragment) {
			RenreNexFragmentBinder.setViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			RenreNexFragmentBinder.setAvailableMapsViewModelFactory(fragment,
					(ContinentViewModel.Factory) mapListViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setCountryRegionsViewModelFactory(fragment,
					(CountriesViewModel.Factory) mapCountryViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setRegionDetailViewModelFactory(fragment,
					(MapManagementViewModel.MapManagementViewModelFactory) mapRegionViewModelFactoryProvider.get());
			RenreNexFragmentBinder.setEventListenerRegistry(fragment,
					splashScreenActivitySubcomponentImpl.backPressDispatcher());
			return fragment;
		}

		@Override
		public void inject(Object instance) {
			inject((RenreNexFragment) instance);
		}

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
							appComponentImpl.mapDownloadManagerProvider, CountryRepository_Factory.create()));
			mapCountryViewModelFactoryProvider = SessionFactoryAdapter
					.wrap(mapCountryViewModelDelegateFactory = countrydetail.SessionFactory.create(
							appComponentImpl.mapsManagerProvider,
							splashScreenActivitySubcomponentImpl.mapListRepositoryProvider,
							appComponentImpl.settingsRepositoryProvider, CountryRepository_Factory.create()));
		}

		/**
		 * The view model and LegalWebView factories come from the activity. All remaining
		 * factories and the AppNavigator are app-level.
		 */
		private FrwFragment injectFrwFragment(FrwFragment fragment) {
			FrwFragment_MembersInjector.injectViewModelFactory(fragment,
					(MapViewModelFactory) splashScreenActivitySubcomponentImpl.viewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectAvailableMapsViewModelFactory(fragment,
					(ContinentViewModel.Factory) mapListViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectCountryRegionsViewModelFactory(fragment,
					(CountriesViewModel.Factory) mapCountryViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectProfileDetailViewModelFactory(fragment,
					(app.settings.items.VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory) appComponentImpl.vehicleProfileEditViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectVehicleNameViewModelFactory(fragment,
					(vehicleprofile.createprofile.CreateProfileViewModel.Factory) appComponentImpl.createProfileViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectPreferredStationPowerRangeViewModelFactory(fragment,
					(PreferredStationPowerRangeViewModel.Factory) appComponentImpl.powerViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectMultiSelectViewModelFactory(fragment,
					(app.vehicleprofile.compose.MultipleCheckBoxViewModel.Factory) appComponentImpl.multipleCheckBoxViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectMultiSwitchViewModelFactory(fragment,
					(vehicledetail.VehicleDetailViewModel.Factory) appComponentImpl.vehicleDetailViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectRadioOptionViewModelFactory(fragment,
					(app.radiooption.VehicleDetailViewModel.Factory) appComponentImpl.radioOptionViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectInputsViewModelFactory(fragment,
					(editnumber.VehicleDetailNumberViewModel.Factory) appComponentImpl.vehicleDetailNumberViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectLegalWebViewViewModel(fragment,
					(QrCodeViewModel.Factory) splashScreenActivitySubcomponentImpl.legalWebViewViewModelFactoryProvider
							.get());
			FrwFragment_MembersInjector.injectLoadingAccountViewModelFactory(fragment,
					(LoadingAccountViewModel.Factory) appComponentImpl.loadingAccountViewModelFactoryProvider.get());
			FrwFragment_MembersInjector.injectAppNavigator(fragment,
					(navigation.AppNavigator) appComponentImpl.appNavigatorProvider.get());
			return fragment;
		}

		@Override
		public void inject(Object instance) {
			inject((FrwFragment) instance);
		}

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
