/*
 * Fills the injected fields of a BaseMapFragment from seventeen Providers given to the constructor
 * or to create. injectMembers calls get() on each provider once per call and assigns the result:
 * the screenview tracker through ScreenviewTrackingFragment_MembersInjector, every other field
 * through the static setters here. Those setters are public and static, so
 * BrowseMapFragment_MembersInjector fills the same fields on its fragments without an instance of
 * this class.
 */
package com.normedex.android.browsemap;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call gets whatever the binding behind
 * each provider yields at that moment, whether a shared object or a new one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseMapFragment_MembersInjector implements MembersInjector<BaseMapFragment> {
  // The only provider whose value is not written by a setter in this class; it goes through
  // ScreenviewTrackingFragment_MembersInjector.
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<ChatListModelStorage> chatListModelStorageProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  // Only stores the providers; nothing is built until injectMembers runs. Every parameter has a
  // different type argument, so a swapped pair fails to compile.
  public BaseMapFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    // The fields are final and set only here, so one injector keeps the same seventeen providers
    // for its whole life.
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.chatListModelStorageProvider = chatListModelStorageProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.soundsManagerProvider = soundsManagerProvider;
  }

  // Static factory that forwards its arguments unchanged, in the same order, to the constructor;
  // each call makes a new injector.
  public static MembersInjector<BaseMapFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    return new BaseMapFragment_MembersInjector(screenviewTrackingProvider, chatListModelStorageProvider, permissionsCheckerProvider, gpsCheckerProvider, backPressedManagerProvider, cameraManagerProvider, incidentReporterProvider, deviceInfoManagerProvider, infoToastRepositoryProvider, selectPlaceOnMapModelProvider, inboxTabsFragmentModelProvider, mapThemeManagerProvider, rxPositionManagerProvider, pointFraudManagerProvider, topToastRepositoryProvider, incidentAlertStorageProvider, soundsManagerProvider);
  }

  // The fragment must already exist and its fields are written straight in, so any of its code
  // that reads them has to run after this. The assignments are independent:
  // BrowseMapFragment_MembersInjector performs them in another order. Nothing is null-checked, so
  // a provider that yields null leaves that field null.
  @Override
  public void injectMembers(BaseMapFragment instance) {
    // Runs first, through the other injector's setter, because no method here sets that field.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectChatListModelStorage(instance, chatListModelStorageProvider.get());
    injectPermissionsChecker(instance, permissionsCheckerProvider.get());
    injectGpsChecker(instance, gpsCheckerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectIncidentReporter(instance, incidentReporterProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    injectSelectPlaceOnMapModel(instance, selectPlaceOnMapModelProvider.get());
    injectInboxTabsFragmentModel(instance, inboxTabsFragmentModelProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectRxPositionManager(instance, rxPositionManagerProvider.get());
    injectPointFraudManager(instance, pointFraudManagerProvider.get());
    injectTopToastRepository(instance, topToastRepositoryProvider.get());
    injectIncidentAlertStorage(instance, incidentAlertStorageProvider.get());
    injectSoundsManager(instance, soundsManagerProvider.get());
  }

  // Direct assignment with no check or copy; the field must be visible from this package, because
  // it is written from outside the fragment class.
  public static void injectChatListModelStorage(BaseMapFragment instance,
      ChatListModelStorage chatListModelStorage) {
    instance.chatListModelStorage = chatListModelStorage;
  }

  // Writes the field even when it already holds a value, so calling injectMembers twice replaces
  // every dependency.
  public static void injectPermissionsChecker(BaseMapFragment instance,
      PermissionsChecker permissionsChecker) {
    instance.permissionsChecker = permissionsChecker;
  }

  public static void injectGpsChecker(BaseMapFragment instance,
      GpsChecker gpsChecker) {
    instance.gpsChecker = gpsChecker;
  }

  public static void injectBackPressedManager(BaseMapFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectCameraManager(BaseMapFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  // Called seventh here but second by BrowseMapFragment_MembersInjector, right after screenview
  // tracking; the result is the same either way.
  public static void injectIncidentReporter(BaseMapFragment instance,
      IncidentReporter incidentReporter) {
    instance.incidentReporter = incidentReporter;
  }

  public static void injectDeviceInfoManager(BaseMapFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectInfoToastRepository(BaseMapFragment instance,
      InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }

  public static void injectSelectPlaceOnMapModel(BaseMapFragment instance,
      SelectPlaceOnMapModel selectPlaceOnMapModel) {
    instance.selectPlaceOnMapModel = selectPlaceOnMapModel;
  }

  public static void injectInboxTabsFragmentModel(BaseMapFragment instance,
      InboxTabsFragmentModel inboxTabsFragmentModel) {
    instance.inboxTabsFragmentModel = inboxTabsFragmentModel;
  }

  public static void injectMapThemeManager(BaseMapFragment instance,
      MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  // Receives what rxPositionManagerProvider yields at injection time; a later change to that
  // binding does not reach an already injected fragment.
  public static void injectRxPositionManager(BaseMapFragment instance,
      RxPositionManager rxPositionManager) {
    instance.rxPositionManager = rxPositionManager;
  }

  public static void injectPointFraudManager(BaseMapFragment instance,
      PointFraudManager pointFraudManager) {
    instance.pointFraudManager = pointFraudManager;
  }

  public static void injectTopToastRepository(BaseMapFragment instance,
      TopToastRepository topToastRepository) {
    instance.topToastRepository = topToastRepository;
  }

  public static void injectIncidentAlertStorage(BaseMapFragment instance,
      IncidentAlertStorage incidentAlertStorage) {
    instance.incidentAlertStorage = incidentAlertStorage;
  }

  // Last field set by injectMembers; once it returns, all seventeen fields hold the values their
  // providers yielded.
  public static void injectSoundsManager(BaseMapFragment instance,
      SoundsManager soundsManager) {
    instance.soundsManager = soundsManager;
  }
}
