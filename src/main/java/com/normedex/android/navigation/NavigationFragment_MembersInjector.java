/*
 * Fills the injectable fields of an already-created NavigationFragment from twenty-one
 * javax.inject Providers supplied once through the constructor or create. injectMembers calls
 * get() on each provider once per call and hands the value to a static setter. One value goes
 * through ScreenviewTrackingFragment_MembersInjector, sixteen through
 * BaseMapFragment_MembersInjector, and the last four through this class's own static inject
 * methods, which assign the fragment's fields directly. The final provider fields are the only
 * state, and every injection this object performs shares them, so whether two fragments receive
 * the same object depends on each provider's binding.
 */
package com.normedex.android.navigation;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.poi.FuelBrandManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the whole class; the annotation
 * changes no runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  // One provider per injected field. None is read until injectMembers runs, so building this
  // injector creates none of the dependencies, and each injectMembers call asks every provider
  // anew.
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ChatListModelStorage> chatListModelStorageProvider;

  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<FuelBrandManager> fuelBrandManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  // Stores the providers as given, with no null checks; a null provider only fails later, with a
  // NullPointerException when injectMembers calls its get().
  public NavigationFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<FuelBrandManager> fuelBrandManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Plain reference assignments in parameter order, so the injector holds the very provider
    // objects the caller passed.
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.chatListModelStorageProvider = chatListModelStorageProvider;
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.fuelBrandManagerProvider = fuelBrandManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  // Static factory with the same parameter order as the constructor; it does no caching, so each
  // call yields a separate injector wrapping the same providers.
  public static MembersInjector<NavigationFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<FuelBrandManager> fuelBrandManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new NavigationFragment_MembersInjector(screenviewTrackingProvider, incidentReporterProvider, pointFraudManagerProvider, backPressedManagerProvider, deviceInfoManagerProvider, incidentAlertStorageProvider, rxPositionManagerProvider, gpsCheckerProvider, permissionsCheckerProvider, mapThemeManagerProvider, infoToastRepositoryProvider, topToastRepositoryProvider, cameraManagerProvider, chatListModelStorageProvider, inboxTabsFragmentModelProvider, soundsManagerProvider, selectPlaceOnMapModelProvider, settingsManagerProvider, routeScreenModelProvider, fuelBrandManagerProvider, featureSwitchesProvider);
  }

  // Injection runs in a fixed order: the screen-view tracking field first, then the sixteen
  // map-fragment fields, then the four fields declared on NavigationFragment. If any get() throws,
  // the fields set before it keep their new values and the later ones stay untouched, so a failed
  // injection can leave the fragment partly filled.
  @Override
  public void injectMembers(NavigationFragment instance) {
    // Reuses the setter of ScreenviewTrackingFragment_MembersInjector instead of writing the field
    // here, so this line relies on that method accepting a NavigationFragment.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    BaseMapFragment_MembersInjector.injectIncidentReporter(instance, incidentReporterProvider.get());
    BaseMapFragment_MembersInjector.injectPointFraudManager(instance, pointFraudManagerProvider.get());
    BaseMapFragment_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, incidentAlertStorageProvider.get());
    BaseMapFragment_MembersInjector.injectRxPositionManager(instance, rxPositionManagerProvider.get());
    BaseMapFragment_MembersInjector.injectGpsChecker(instance, gpsCheckerProvider.get());
    BaseMapFragment_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerProvider.get());
    BaseMapFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectTopToastRepository(instance, topToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    BaseMapFragment_MembersInjector.injectChatListModelStorage(instance, chatListModelStorageProvider.get());
    BaseMapFragment_MembersInjector.injectInboxTabsFragmentModel(instance, inboxTabsFragmentModelProvider.get());
    BaseMapFragment_MembersInjector.injectSoundsManager(instance, soundsManagerProvider.get());
    BaseMapFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, selectPlaceOnMapModelProvider.get());
    // From here on the values go through this class's own static setters, which write
    // NavigationFragment fields directly.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRouteScreenModel(instance, routeScreenModelProvider.get());
    injectFuelBrandManager(instance, fuelBrandManagerProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package. No null check is
  // made, and a second call simply overwrites the earlier value. Because the method is public and
  // static, code can set this one field without an injector instance.
  public static void injectSettingsManager(NavigationFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  // Same direct assignment as injectSettingsManager, for the route screen model; a null argument
  // is stored as is.
  public static void injectRouteScreenModel(NavigationFragment instance,
      RouteScreenModel routeScreenModel) {
    instance.routeScreenModel = routeScreenModel;
  }

  // Direct field write for the fuel brand manager; calling it after injectMembers replaces the
  // injected value.
  public static void injectFuelBrandManager(NavigationFragment instance,
      FuelBrandManager fuelBrandManager) {
    instance.fuelBrandManager = fuelBrandManager;
  }

  // Direct field write for the feature switches. This is the final step of injectMembers, so the
  // field stays unset whenever any earlier provider's get() throws.
  public static void injectFeatureSwitches(NavigationFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
