/*
 * Fills the injected fields of a BrowseMapFragment from twenty-one Providers given to the
 * constructor or to create. injectMembers first sets the screenview tracker through
 * ScreenviewTrackingFragment_MembersInjector, then sixteen map fields through the static setters
 * of BaseMapFragment_MembersInjector, and last the four fields that this class's own setters
 * write. Each provider is read once per injectMembers call, and its result is assigned directly to
 * the fragment with no null check.
 */
package com.normedex.android.browsemap;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps its own copies of the base map providers instead of holding a
 * BaseMapFragment_MembersInjector, and uses only that class's static setters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowseMapFragment_MembersInjector implements MembersInjector<BrowseMapFragment> {
  // As in BaseMapFragment_MembersInjector, its value is written through
  // ScreenviewTrackingFragment_MembersInjector.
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

  // The four providers from here on feed setters in this class; the ones above feed setters of the
  // other two injectors.
  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<BalloonActionListener> balloonActionListenerProvider;

  private final Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  // Parameter order differs from BaseMapFragment_MembersInjector's constructor; only agreement
  // with create matters, and each type argument appears once, so a swap fails to compile.
  public BrowseMapFragment_MembersInjector(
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
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    // Final fields set once here, so one injector keeps the same providers for its lifetime.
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
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.balloonActionListenerProvider = balloonActionListenerProvider;
    this.locationPermissionStatusModelProvider = locationPermissionStatusModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
  }

  // Forwards all twenty-one providers unchanged, in the same order, to the constructor.
  public static MembersInjector<BrowseMapFragment> create(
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
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<LocationPermissionStatusModel> locationPermissionStatusModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    return new BrowseMapFragment_MembersInjector(screenviewTrackingProvider, incidentReporterProvider, pointFraudManagerProvider, backPressedManagerProvider, deviceInfoManagerProvider, incidentAlertStorageProvider, rxPositionManagerProvider, gpsCheckerProvider, permissionsCheckerProvider, mapThemeManagerProvider, infoToastRepositoryProvider, topToastRepositoryProvider, cameraManagerProvider, chatListModelStorageProvider, inboxTabsFragmentModelProvider, soundsManagerProvider, selectPlaceOnMapModelProvider, featureSwitchesProvider, balloonActionListenerProvider, locationPermissionStatusModelProvider, routeScreenModelProvider);
  }

  // Each provider's get() runs once per call, so a provider that makes new objects gives each
  // injected fragment its own; calling this again on the same fragment replaces all twenty-one
  // values.
  @Override
  public void injectMembers(BrowseMapFragment instance) {
    // Runs first, as in BaseMapFragment_MembersInjector.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    // These sixteen setters take a BaseMapFragment and receive this BrowseMapFragment; their order
    // differs from BaseMapFragment_MembersInjector.injectMembers, and no step depends on another.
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
    // From here on the setters belong to this class and write fields through the BrowseMapFragment
    // type.
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
    injectBalloonActionListener(instance, balloonActionListenerProvider.get());
    injectLocationPermissionStatusModel(instance, locationPermissionStatusModelProvider.get());
    injectRouteScreenModel(instance, routeScreenModelProvider.get());
  }

  // Plain assignment with no null check or copy; the field must be visible from this package.
  public static void injectFeatureSwitches(BrowseMapFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  // Overwrites any earlier value, so the latest injection wins.
  public static void injectBalloonActionListener(BrowseMapFragment instance,
      BalloonActionListener balloonActionListener) {
    instance.balloonActionListener = balloonActionListener;
  }

  // Stores the model the provider yields at injection time; a later change to that binding does
  // not reach an already injected fragment.
  public static void injectLocationPermissionStatusModel(BrowseMapFragment instance,
      LocationPermissionStatusModel locationPermissionStatusModel) {
    instance.locationPermissionStatusModel = locationPermissionStatusModel;
  }

  // Last assignment of injectMembers; once it returns, all twenty-one fields hold their provider's
  // value.
  public static void injectRouteScreenModel(BrowseMapFragment instance,
      RouteScreenModel routeScreenModel) {
    instance.routeScreenModel = routeScreenModel;
  }
}
