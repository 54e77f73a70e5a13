/*
 * Builds MainViewModel instances for Dagger. The constructor, or the static create, stores fifty
 * javax.inject.Provider objects and calls none of them. Each get() call then pulls one value from
 * every provider in a fixed order and hands them to newInstance, which calls the MainViewModel
 * constructor. The only state is the final provider fields, set once and read in get(). A new
 * MainViewModel comes out of every call, and whether its dependencies are shared depends only on
 * the providers supplied. The same parameter order runs through the fields, the constructor,
 * create, get and newInstance.
 */
package com.normedex.android;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.initialaction.DeepLinkManager;
import com.normedex.android.initialaction.UriActionModel;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.Crashlytics;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.pip.PipManager;
import com.normedex.android.pip.PipModel;
import com.normedex.android.profile.reminders.RemindersManager;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.serverapi.AppVersionManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.UserSettingsManager;
import com.normedex.android.settings.VehicleTypeManager;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.travelbook.TravelbookManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.powermanager.PowerManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is final, assigned once by the constructor from the parameter in the same
   * position, and read only in get(); the field order mirrors the MainViewModel constructor
   * argument order.
   */
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Its type is CoolSettingsManager despite the plain field name; it feeds the settingsManager
   * argument and is separate from userSettingsManagerProvider further down.
   */
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TravelbookManager> travelbookManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<FriendsModel> friendsModelProvider;

  /**
   * Retrofit here and Moshi below are library objects passed through as the providers return them;
   * the factory itself makes no HTTP or JSON calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * PipManager here and PipModel at pipModelProvider are separate types, each with its own
   * provider and its own constructor slot.
   */
  private final Provider<PipManager> pipManagerProvider;

  private final Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  /**
   * DeepLinkManager, DeepLinkActionModel and UriActionModel are three distinct dependencies, each
   * resolved through its own provider.
   */
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<PipModel> pipModelProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<DeepLinkActionModel> deepLinkActionModelProvider;

  /**
   * Play Core's AppUpdateManager is a different type from the UpdateManager and AppVersionManager
   * providers further down, and all three are passed separately.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<FrwModel> frwModelProvider;

  /**
   * Its type is CoolResourcesManager, and its value becomes the resourcesManager argument.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<VehicleTypeManager> vehicleTypeManagerProvider;

  private final Provider<UserSettingsManager> userSettingsManagerProvider;

  private final Provider<UriActionModel> uriActionModelProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AppVersionManager> appVersionManagerProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  private final Provider<RemindersManager> remindersManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  /**
   * Holds the Firebase SDK's FirebaseRemoteConfig; the factory only forwards whatever instance
   * this provider returns.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * This is last in every parameter list. A new dependency can go after it only if each list here
   * and MainViewModel's constructor gain it at the same spot.
   */
  private final Provider<RegistrationModel> registrationModelProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates any
   * dependency; create is a static wrapper around this constructor.
   */
  public MainViewModel_Factory(Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<FriendsModel> friendsModelProvider,
      Provider<Retrofit> retrofitProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<ViewObjectModel> viewObjectModelProvider, Provider<PipManager> pipManagerProvider,
      Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<PowerManager> powerManagerProvider,
      Provider<PipModel> pipModelProvider, Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<FrwModel> frwModelProvider, Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<UserSettingsManager> userSettingsManagerProvider,
      Provider<UriActionModel> uriActionModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<RemindersManager> remindersManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    // No null check is made; a null provider is stored as is and fails with a NullPointerException
    // only when get() dereferences it.
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.travelbookManagerProvider = travelbookManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.friendsModelProvider = friendsModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.pipManagerProvider = pipManagerProvider;
    this.locationPermissionStatusModelProvider = locationPermissionStatusModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.moshiProvider = moshiProvider;
    this.companyManagerProvider = companyManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.pipModelProvider = pipModelProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.routeEventNotificationsSettingsManagerProvider = routeEventNotificationsSettingsManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
    this.renreNexModelProvider = renreNexModelProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.deepLinkActionModelProvider = deepLinkActionModelProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.frwModelProvider = frwModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.vehicleTypeManagerProvider = vehicleTypeManagerProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.uriActionModelProvider = uriActionModelProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.remindersManagerProvider = remindersManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.registrationModelProvider = registrationModelProvider;
  }

  /**
   * Implements Provider.get() from Factory: every call resolves all fifty dependencies again and
   * returns a newly constructed MainViewModel, never a cached one.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked from
    // rxPositionManagerProvider through registrationModelProvider. If one throws, the later ones
    // are never asked and no MainViewModel is built. With a provider that returns a new object
    // each time, two get() calls give two view models with distinct dependencies; a provider that
    // returns one shared instance gives both the same object.
    return newInstance(rxPositionManagerProvider.get(), persistenceManagerProvider.get(), permissionsManagerProvider.get(), locationManagerProvider.get(), settingsManagerProvider.get(), analyticsLoggerProvider.get(), chatManagerProvider.get(), connectivityManagerProvider.get(), travelbookManagerProvider.get(), contactManagerProvider.get(), friendsModelProvider.get(), retrofitProvider.get(), crashlyticsProvider.get(), viewObjectModelProvider.get(), pipManagerProvider.get(), locationPermissionStatusModelProvider.get(), accountManagerProvider.get(), moshiProvider.get(), companyManagerProvider.get(), deepLinkManagerProvider.get(), powerManagerProvider.get(), pipModelProvider.get(), featureSwitchesProvider.get(), routeEventNotificationsSettingsManagerProvider.get(), mapThemeManagerProvider.get(), truckSettingsSourceStorageProvider.get(), renreNexModelProvider.get(), billingRepositoryProvider.get(), deepLinkActionModelProvider.get(), appUpdateManagerProvider.get(), infoToastRepositoryProvider.get(), transportRepositoryProvider.get(), frwModelProvider.get(), resourcesManagerProvider.get(), needRegisterManagerProvider.get(), authenticationManagerProvider.get(), roadUserApiProvider.get(), downloadManagerProvider.get(), vehicleTypeManagerProvider.get(), userSettingsManagerProvider.get(), uriActionModelProvider.get(), coolMapDataModelProvider.get(), updateManagerProvider.get(), appVersionManagerProvider.get(), pointFraudManagerProvider.get(), remindersManagerProvider.get(), subscriptionsInfoProvider.get(), restoreRouteManagerProvider.get(), firebaseRemoteConfigProvider.get(), registrationModelProvider.get());
  }

  /**
   * Static entry that forwards all fifty providers, unchanged and in the same order, to the
   * constructor; it adds no checks or caching, so each call returns a new, independent factory.
   */
  public static MainViewModel_Factory create(Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<FriendsModel> friendsModelProvider,
      Provider<Retrofit> retrofitProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<ViewObjectModel> viewObjectModelProvider, Provider<PipManager> pipManagerProvider,
      Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<PowerManager> powerManagerProvider,
      Provider<PipModel> pipModelProvider, Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<FrwModel> frwModelProvider, Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<UserSettingsManager> userSettingsManagerProvider,
      Provider<UriActionModel> uriActionModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<RemindersManager> remindersManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    // Arguments map one to one onto the constructor parameters of the same name.
    return new MainViewModel_Factory(rxPositionManagerProvider, persistenceManagerProvider, permissionsManagerProvider, locationManagerProvider, settingsManagerProvider, analyticsLoggerProvider, chatManagerProvider, connectivityManagerProvider, travelbookManagerProvider, contactManagerProvider, friendsModelProvider, retrofitProvider, crashlyticsProvider, viewObjectModelProvider, pipManagerProvider, locationPermissionStatusModelProvider, accountManagerProvider, moshiProvider, companyManagerProvider, deepLinkManagerProvider, powerManagerProvider, pipModelProvider, featureSwitchesProvider, routeEventNotificationsSettingsManagerProvider, mapThemeManagerProvider, truckSettingsSourceStorageProvider, renreNexModelProvider, billingRepositoryProvider, deepLinkActionModelProvider, appUpdateManagerProvider, infoToastRepositoryProvider, transportRepositoryProvider, frwModelProvider, resourcesManagerProvider, needRegisterManagerProvider, authenticationManagerProvider, roadUserApiProvider, downloadManagerProvider, vehicleTypeManagerProvider, userSettingsManagerProvider, uriActionModelProvider, coolMapDataModelProvider, updateManagerProvider, appVersionManagerProvider, pointFraudManagerProvider, remindersManagerProvider, subscriptionsInfoProvider, restoreRouteManagerProvider, firebaseRemoteConfigProvider, registrationModelProvider);
  }

  /**
   * Builds a MainViewModel from ready-made instances with no providers involved, for a caller that
   * already holds every dependency; get() also routes through here, so the constructor call lives
   * in one place.
   */
  public static MainViewModel newInstance(RxPositionManager rxPositionManager,
      PersistenceManager persistenceManager, PermissionsManager permissionsManager,
      LocationManager locationManager, CoolSettingsManager settingsManager,
      AnalyticsLogger analyticsLogger, ChatManager chatManager,
      ConnectivityManager connectivityManager, TravelbookManager travelbookManager,
      ContactManager contactManager, FriendsModel friendsModel, Retrofit retrofit,
      Crashlytics crashlytics, ViewObjectModel viewObjectModel, PipManager pipManager,
      LocationPermissionStatusModel locationPermissionStatusModel, AccountManager accountManager,
      Moshi moshi, CompanyManager companyManager, DeepLinkManager deepLinkManager,
      PowerManager powerManager, PipModel pipModel, FeatureSwitches featureSwitches,
      RouteEventNotificationsSettingsManager routeEventNotificationsSettingsManager,
      MapThemeManager mapThemeManager, TruckSettingsSourceStorage truckSettingsSourceStorage,
      RenreNexModel renreNexModel, BillingRepository billingRepository,
      DeepLinkActionModel deepLinkActionModel, AppUpdateManager appUpdateManager,
      InfoToastRepository infoToastRepository, TransportRepository transportRepository,
      FrwModel frwModel, CoolResourcesManager resourcesManager,
      NeedRegisterManager needRegisterManager, AuthenticationManager authenticationManager,
      RoadUserApi roadUserApi, DownloadManager downloadManager,
      VehicleTypeManager vehicleTypeManager, UserSettingsManager userSettingsManager,
      UriActionModel uriActionModel, CoolMapDataModel coolMapDataModel,
      UpdateManager updateManager, AppVersionManager appVersionManager,
      PointFraudManager pointFraudManager, RemindersManager remindersManager,
      SubscriptionsInfo subscriptionsInfo, RestoreRouteManager restoreRouteManager,
      FirebaseRemoteConfig firebaseRemoteConfig, RegistrationModel registrationModel) {
    // Arguments go positionally into MainViewModel's constructor. Adding, removing or reordering a
    // dependency there needs the same change in the fields, the constructor and create parameter
    // lists, the assignments and get(), or this call stops matching.
    return new MainViewModel(rxPositionManager, persistenceManager, permissionsManager, locationManager, settingsManager, analyticsLogger, chatManager, connectivityManager, travelbookManager, contactManager, friendsModel, retrofit, crashlytics, viewObjectModel, pipManager, locationPermissionStatusModel, accountManager, moshi, companyManager, deepLinkManager, powerManager, pipModel, featureSwitches, routeEventNotificationsSettingsManager, mapThemeManager, truckSettingsSourceStorage, renreNexModel, billingRepository, deepLinkActionModel, appUpdateManager, infoToastRepository, transportRepository, frwModel, resourcesManager, needRegisterManager, authenticationManager, roadUserApi, downloadManager, vehicleTypeManager, userSettingsManager, uriActionModel, coolMapDataModel, updateManager, appVersionManager, pointFraudManager, remindersManager, subscriptionsInfo, restoreRouteManager, firebaseRemoteConfig, registrationModel);
  }
}
