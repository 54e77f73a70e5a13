/*
 * Fills the dependency fields of an existing MainActivity instance for Dagger, which calls
 * injectMembers after the activity exists but before it is used. The constructor or create stores
 * one Provider per dependency. injectMembers then pulls a value from each provider and writes it
 * into the activity through static assignment helpers. Five values go to BaseActivity fields
 * through BaseActivity_MembersInjector first, and the other twenty go to MainActivity's own
 * fields. Five of the twenty-five are wrapped as Lazy, so their objects are not built during
 * injection.
 */
package com.normedex.android;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.inbox.db.InboxStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.UriParser;
import com.normedex.android.managers.SdkReinitManager;
import com.normedex.android.managers.TrafficData;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.sdk.diagnostics.LogConnector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MainActivity. Instances hold only final
 * provider references, so one injector can be reused to inject several activity instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Unwrapped with get() during injection, so the back-pressed manager exists as soon as
  // injectMembers returns.
  private final Provider<BackPressedManager> backPressedManagerProvider;

  // Wrapped with DoubleCheck.lazy rather than unwrapped, so the permissions manager is resolved
  // only on the activity's first Lazy.get().
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<InboxStorage> inboxStorageProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  // Feeds the activity field settingsManager, whose type is CoolSettingsManager. The provider name
  // follows the field, not the type.
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<FriendsModel> friendsModelProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<TrafficData> trafficDataProvider;

  private final Provider<UriParser> uriParserProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<LogConnector> logConnectorProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<SdkReinitManager> sdkReinitManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<TransportModel> transportModelProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  // Takes the twenty-five providers in a fixed order and only stores them, so nothing is resolved
  // at construction time. No null check is made here; a null provider would fail with a
  // NullPointerException only when injectMembers reaches it.
  public MainActivity_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<InboxStorage> inboxStorageProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<FriendsModel> friendsModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<TrafficData> trafficDataProvider, Provider<UriParser> uriParserProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<LogConnector> logConnectorProvider, Provider<ReviewManager> reviewManagerProvider,
      Provider<SdkReinitManager> sdkReinitManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    // Plain field copies. Each provider keeps its own slot, and the order of these assignments has
    // no effect.
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.inboxStorageProvider = inboxStorageProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.friendsModelProvider = friendsModelProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.trafficDataProvider = trafficDataProvider;
    this.uriParserProvider = uriParserProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.logConnectorProvider = logConnectorProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.sdkReinitManagerProvider = sdkReinitManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.transportModelProvider = transportModelProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
  }

  // Static factory with the same parameter list as the constructor. Callers can obtain the
  // injector as a MembersInjector without naming the concrete class.
  public static MembersInjector<MainActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<InboxStorage> inboxStorageProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<FriendsModel> friendsModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<TrafficData> trafficDataProvider, Provider<UriParser> uriParserProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<LogConnector> logConnectorProvider, Provider<ReviewManager> reviewManagerProvider,
      Provider<SdkReinitManager> sdkReinitManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    // Arguments are passed by position. Each Provider has a distinct type argument, so swapping
    // two of them would not compile.
    return new MainActivity_MembersInjector(backPressedManagerProvider, permissionsManagerProvider, userInteractionControllerProvider, analyticsLoggerProvider, accountManagerProvider, persistenceManagerProvider, inboxStorageProvider, cameraManagerProvider, settingsManagerProvider, infoToastRepositoryProvider, restoreRouteManagerProvider, contactManagerProvider, friendsModelProvider, searchDataModelProvider, trafficDataProvider, uriParserProvider, featureSwitchesProvider, logConnectorProvider, reviewManagerProvider, sdkReinitManagerProvider, themeManagerProvider, locationManagerProvider, appUpdateManagerProvider, transportModelProvider, transportRepositoryProvider);
  }

  // Writes every dependency into the given activity in one pass: first the five BaseActivity
  // fields, then the twenty MainActivity fields. Calling it twice on the same activity overwrites
  // the fields with whatever the providers return the second time. Each call also creates fresh
  // Lazy wrappers.
  @Override
  public void injectMembers(MainActivity instance) {
    // Direct get() calls build or fetch the dependency right now. Any exception thrown while
    // creating it surfaces from injectMembers and leaves the later fields unset.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and caches
    // the result with double-checked locking. Later get() calls on that same Lazy return the
    // cached object, even across threads. A creation failure is deferred to that first get()
    // instead of happening during injection.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
    // From here on the targets are MainActivity's own fields, assigned through the static helpers
    // below.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectInboxStorage(instance, inboxStorageProvider.get());
    // The camera manager is injected lazily, like the restore-route manager below. The activity
    // field has type Lazy<CameraManager> and must be read through get().
    injectCameraManager(instance, DoubleCheck.lazy(cameraManagerProvider));
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    // Another deferred dependency. With the camera, permissions, analytics and account entries, it
    // makes five Lazy values in total.
    injectRestoreRouteManager(instance, DoubleCheck.lazy(restoreRouteManagerProvider));
    injectContactManager(instance, contactManagerProvider.get());
    injectFriendsModel(instance, friendsModelProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
    injectTrafficData(instance, trafficDataProvider.get());
    injectUriParser(instance, uriParserProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
    injectLogConnector(instance, logConnectorProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectSdkReinitManager(instance, sdkReinitManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectTransportModel(instance, transportModelProvider.get());
    // Last assignment. Once it returns, all twenty-five fields hold a value or a Lazy wrapper.
    injectTransportRepository(instance, transportRepositoryProvider.get());
  }

  // Each static helper assigns one field directly. Because of that, the target field in
  // MainActivity cannot be private; it must be visible from this package. These helpers do no null
  // check or copy, so the activity holds exactly the reference it was given.
  public static void injectPersistenceManager(MainActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectInboxStorage(MainActivity instance, InboxStorage inboxStorage) {
    instance.inboxStorage = inboxStorage;
  }

  // Stores the Lazy wrapper itself, not a CameraManager, so no camera object exists until the
  // activity asks for one.
  public static void injectCameraManager(MainActivity instance,
      Lazy<CameraManager> cameraManager) {
    instance.cameraManager = cameraManager;
  }

  // Writes into the field named settingsManager, whose type is CoolSettingsManager.
  public static void injectSettingsManager(MainActivity instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectInfoToastRepository(MainActivity instance,
      InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }

  // Stores a Lazy. The restore-route manager is created on the first get() call, and that same
  // instance is returned afterwards through this wrapper.
  public static void injectRestoreRouteManager(MainActivity instance,
      Lazy<RestoreRouteManager> restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  public static void injectContactManager(MainActivity instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectFriendsModel(MainActivity instance, FriendsModel friendsModel) {
    instance.friendsModel = friendsModel;
  }

  public static void injectSearchDataModel(MainActivity instance,
      SearchDataModel searchDataModel) {
    instance.searchDataModel = searchDataModel;
  }

  public static void injectTrafficData(MainActivity instance, TrafficData trafficData) {
    instance.trafficData = trafficData;
  }

  public static void injectUriParser(MainActivity instance, UriParser uriParser) {
    instance.uriParser = uriParser;
  }

  // Feature switches are resolved eagerly. Their value is fixed at injection time for this
  // activity, unless the object itself changes later.
  public static void injectFeatureSwitches(MainActivity instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  public static void injectLogConnector(MainActivity instance, LogConnector logConnector) {
    instance.logConnector = logConnector;
  }

  public static void injectReviewManager(MainActivity instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectSdkReinitManager(MainActivity instance,
      SdkReinitManager sdkReinitManager) {
    instance.sdkReinitManager = sdkReinitManager;
  }

  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectLocationManager(MainActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // AppUpdateManager and ReviewManager come from the Google Play Core library but are injected
  // just like the app's own types, through eager get() calls.
  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectTransportModel(MainActivity instance, TransportModel transportModel) {
    instance.transportModel = transportModel;
  }

  // Final helper. Like the others, it has no side effect beyond the single field write, so helpers
  // can be called individually, for example from tests, to set just one field.
  public static void injectTransportRepository(MainActivity instance,
      TransportRepository transportRepository) {
    instance.transportRepository = transportRepository;
  }
}
