package com.normedex.android;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.normedex.android.amenities.AmenitiesDatabase;
import com.normedex.android.amenities.PoiQuestionManagerImpl;
import com.normedex.android.analytics.PeriodicTasksImpl;
import com.normedex.android.analytics.filelog.FileLogManagerImpl;
import com.normedex.android.analytics.filelog.LogApi;
import com.normedex.android.balloon.BalloonStorageImpl;
import com.normedex.android.billing.BillingRepositoryImpl;
import com.normedex.android.billing.BillingServerApi;
import com.normedex.android.billing.db.LocalBillingDatabase;
import com.normedex.android.cloudstorage.CloudStorageApi;
import com.normedex.android.cloudstorage.CloudStorageImpl;
import com.normedex.android.dependencyinjection.CoolWorkerFactory;
import com.normedex.android.friends.FriendsModelImpl;
import com.normedex.android.frw.FrwModelImpl;
import com.normedex.android.inbox.ChatListModelStorageImpl;
import com.normedex.android.inbox.InboxTabsFragmentModelImpl;
import com.normedex.android.inbox.db.InboxDatabase;
import com.normedex.android.inbox.db.InboxRepositoryImpl;
import com.normedex.android.inbox.db.InboxStorageImpl;
import com.normedex.android.incidentalert.IncidentAlertStorageImpl;
import com.normedex.android.infotoast.InfoToastRepositoryImpl;
import com.normedex.android.managers.CrashlyticsImpl;
import com.normedex.android.managers.FavoritesManagerImpl;
import com.normedex.android.managers.MapThemeManagerImpl;
import com.normedex.android.managers.account.CompanyApi;
import com.normedex.android.managers.company.CompanyManagerImpl;
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl;
import com.normedex.android.managers.deviceinfo.HashIdsImpl;
import com.normedex.android.managers.friends.ContactApi;
import com.normedex.android.managers.friends.ContactManagerImpl;
import com.normedex.android.managers.friends.ContactRepositoryImpl;
import com.normedex.android.managers.inbox.ChatApi;
import com.normedex.android.managers.inbox.ChatManagerImpl;
import com.normedex.android.managers.inbox.ChatUserManagerImpl;
import com.normedex.android.managers.poi.FuelBrandManagerImpl;
import com.normedex.android.managers.pointfraud.PointFraudManagerImpl;
import com.normedex.android.reporting.db.ObroTiaDatabase;
import com.normedex.android.reporting.model.IncidentReporterImpl;
import com.normedex.android.reporting.model.IncidentReporterModelImpl;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.reporting.network.MapChatApi;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.camera.CameraManagerImpl;
import com.brilabex.navi.managers.download.DownloadManagerImpl;
import com.brilabex.navi.managers.location.GpsCheckerImpl;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.LocationManagerImpl;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModelImpl;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl;
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.utils.CountryNameFormatterImpl;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.rx.audio.RxAudioSettings;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.hashids.Hashids;

/**
 * Application-wide singleton component. Each field holds the Provider for one binding, and the
 * wrapper chosen when the field is assigned decides how often the instance is built. DoubleCheck
 * locks, so it hands out one instance per component even when threads race on the first get().
 * SingleCheck also caches, but without a lock, so racing first calls may each build an instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  // These fields stay null until the initialize methods assign them, so every initialize step must
  // finish before anything is resolved through this component.
  private Provider<BalloonStorageImpl> balloonStorageImplProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<CameraManagerImpl> cameraManagerImplProvider;

  private Provider<ChatListModelStorageImpl> chatListModelStorageImplProvider;

  private Provider<ChatManagerImpl> chatManagerImplProvider;

  private Provider<ChatUserManagerImpl> chatUserManagerImplProvider;

  private Provider<CloudStorageImpl> cloudStorageImplProvider;

  private Provider<CompanyManagerImpl> companyManagerImplProvider;

  private Provider<ContactManagerImpl> contactManagerImplProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<CountryNameFormatterImpl> countryNameFormatterImplProvider;

  private Provider<CrashlyticsImpl> crashlyticsImplProvider;

  private Provider<DeviceInfoManagerImpl> deviceInfoManagerImplProvider;

  private Provider<DownloadManagerImpl> downloadManagerImplProvider;

  private Provider<FavoritesManagerImpl> favoritesManagerImplProvider;

  private Provider<FileLogManagerImpl> fileLogManagerImplProvider;

  private Provider<FriendsModelImpl> friendsModelImplProvider;

  private Provider<FrwModelImpl> frwModelImplProvider;

  private Provider<FuelBrandManagerImpl> fuelBrandManagerImplProvider;

  private Provider<GpsCheckerImpl> gpsCheckerImplProvider;

  private Provider<HashIdsImpl> hashIdsImplProvider;

  private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

  private Provider<InboxStorageImpl> inboxStorageImplProvider;

  private Provider<InboxTabsFragmentModelImpl> inboxTabsFragmentModelImplProvider;

  private Provider<IncidentAlertStorageImpl> incidentAlertStorageImplProvider;

  private Provider<IncidentReporterImpl> incidentReporterImplProvider;

  private Provider<IncidentReporterModelImpl> incidentReporterModelImplProvider;

  private Provider<InfoToastRepositoryImpl> infoToastRepositoryImplProvider;

  private Provider<LocationManagerImpl> locationManagerImplProvider;

  private Provider<LocationPermissionStatusModelImpl> locationPermissionStatusModelImplProvider;

  private Provider<MapThemeManagerImpl> mapThemeManagerImplProvider;

  private Provider<PeriodicTasksImpl> periodicTasksImplProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

  private Provider<PoiQuestionManagerImpl> poiQuestionManagerImplProvider;

  private Provider<PoiResultManagerImpl> poiResultManagerImplProvider;

  private Provider<PointFraudManagerImpl> pointFraudManagerImplProvider;

  private Provider<AmenitiesDatabase> provideAmenitiesDatabaseProvider;

  private Provider<AppUpdateManager> provideAppUpdateMangerProvider;

  private Provider<RxAudioSettings> provideAudioSettingsProvider;

  private Provider<BillingServerApi> provideBillingRetrofitProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<ChatApi> provideChatRetrofitProvider;

  private Provider<CloudStorageApi> provideCloudStorageRetrofitProvider;

  private Provider<CompanyApi> provideCompanyRetrofitProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityMangerProvider;

  private Provider<ContactApi> provideContactRetrofitProvider;

  private Provider<CoolWorkerFactory> provideCoolWorkerFactoryProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<RxReverseGeocoder> provideGeoCoderProvider;

  private Provider<Hashids> provideHashidsLibProvider;

  private Provider<ObroTiaDatabase> provideObroTiaDatabaseProvider;

  private Provider<OkHttpClient> provideIncidentsOkHttpClientProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<LocalBillingDatabase> provideLocalBillingDatabaseProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<InboxDatabase> provideLocalInboxManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<LogConnector> provideLogConnectorProvider;

  private Provider<LogApi> provideLogRetrofitProvider;

  private Provider<MapChatApi> provideMapChatRetrofitProvider;

  // Sets up the providers with switch ids 97 to 194
  private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
    // The number passed to SwitchingProvider, not the line order, selects what a provider builds,
    // which is why the ids run out of sequence (99 before 97). DoubleCheck.provider and
    // SingleCheck.provider only wrap their delegate, so this method builds no object. Reordering
    // these lines therefore leaves construction order unchanged; dependencies are built on the
    // first get().
    provideTelephonySignalProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 99));
    // Under DoubleCheck, every consumer of the connectivity manager shares one instance, even
    // across threads.
    provideConnectivityMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 97));
    provideLogRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 103));
    tripLogManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 104));
    fileLogManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 102));
    provideCloudStorageRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 106));
    cloudStorageImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 105));
    // The local database manager is wrapped in DoubleCheck, so the favorites manager and any other
    // consumer share a single LocalDatabaseManager.
    provideLocalDatabaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 108));
    favoritesManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 107));
    provideMessageRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 110));
    provideLocalInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 111));
    inboxRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 109));
    provideRxPlacesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 113));
    provideRxSearchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 115));
    // The billing database and billing API are each held once. The billing repository wrapped on
    // the next lines is also DoubleCheck, so only one repository is built.
    provideLocalBillingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 118));
    provideBillingRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 119));
    billingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 117));
    subscriptionsInfoImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 116));
    searchManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 114));
    provideRxPositionManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 120));
    providePlaceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 121));
    providesResources$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 122));
    provideAmenitiesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 123));
    poiQuestionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 112));
    provideTransportRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 125));
    provideTransportDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 126));
    provideCompanyRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 128));
    companyManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 127));
    transportDelayModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 129));
    transportRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 124));
    // Hashids, the HashIds wrapper and the device info manager are all SingleCheck. Under a
    // first-call race, two callers could each get their own copy of this chain.
    provideHashidsLibProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 133));
    hashIdsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 132));
    deviceInfoManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 131));
    provideIncidentsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 134));
    provideIncidentsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 136));
    provideIncidentsPlatformRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 135));
    provideMapChatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 137));
    incidentReporterModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 138));
    provideGeoCoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 139));
    provideObroTiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 140));
    incidentReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 130));
    // The worker factory is SingleCheck, so it can be built more than once only if two threads
    // request it for the first time together.
    provideCoolWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 101));
    provideWorkManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 142));
    periodicTasksImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 141));
    provideFirebaseCrashlyticsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 144));
    crashlyticsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 143));
    provideLogConnectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 145));
    reminderAlarmManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 146));
    // The impl is cached by SingleCheck and then wrapped again by DoubleCheck for the interface
    // binding. The outer provider asks the inner one once and keeps the result, so both names
    // normally return the same PermissionsCheckerImpl.
    providePermissionCheckerProvider = DoubleCheck.provider(permissionsCheckerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC,
        148)));
    // permissionsManagerImplProvider is the bare SwitchingProvider with no cache, so each get() on
    // it builds a new PermissionsManagerImpl. Only providePermissionsManagerProvider keeps one
    // instance, so code that injects the impl type directly does not share the object behind the
    // interface.
    providePermissionsManagerProvider = DoubleCheck.provider(permissionsManagerImplProvider = new SwitchingProvider<>(singletonC,
        147));
    userInteractionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 149));
    inboxStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 150));
    provideCameraDataModelImplementationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 152));
    // Same split as the permissions manager: cameraManagerImplProvider builds a fresh
    // CameraManagerImpl on every get(), while provideCameraManagerProvider holds one.
    provideCameraManagerProvider = DoubleCheck.provider(cameraManagerImplProvider = new SwitchingProvider<>(singletonC,
        151));
    infoToastRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 153));
    provideContactRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 156));
    contactRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 155));
    // The XMPP manager, chat API and chat user manager are each DoubleCheck. The chat manager
    // assigned below therefore receives the same single instances as every other consumer.
    xmppManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 158));
    provideChatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 159));
    chatUserManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 160));
    chatManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 157));
    resourcesManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 161));
    contactManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 154));
    friendsModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 162));
    searchDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 163));
    startActionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 165));
    uriParserImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 164));
    provideReviewMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 166));
    provideMapDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 168));
    // mapThemeManagerImplProvider is uncached, and only provideMapThemeManagerProvider guarantees
    // one MapThemeManagerImpl.
    provideMapThemeManagerProvider = DoubleCheck.provider(mapThemeManagerImplProvider = new SwitchingProvider<>(singletonC,
        167));
    gpsCheckerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 170));
    // locationManagerImplProvider is uncached, and only provideLocationManagerProvider guarantees
    // one LocationManagerImpl. Requesting the impl type directly yields separate objects.
    provideLocationManagerProvider = DoubleCheck.provider(locationManagerImplProvider = new SwitchingProvider<>(singletonC,
        169));
    provideAppUpdateMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 171));
    transportModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 172));
    pointFraudManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 173));
    incidentAlertStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 174));
    topToastRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 175));
    chatListModelStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 176));
    inboxTabsFragmentModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 177));
    provideAudioSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 179));
    soundsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 178));
    selectPlaceOnMapModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 180));
    // The POI result manager and the country name formatter are SingleCheck, so each is usually
    // built once but is not locked against concurrent first use.
    poiResultManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 182));
    countryNameFormatterImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 184));
    routeDestinationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 183));
    routeScreenModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 181));
    locationPermissionStatusModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 185));
    balloonStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 186));
    truckDimensionSettingsModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 187));
    // The map loader is held once by DoubleCheck, so the download manager on the next line and any
    // other consumer see the same loader.
    provideRxMapLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 189));
    downloadManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 188));
    provideStorageManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 190));
    // The fuel brand manager is SingleCheck and shares the same race behaviour as the other
    // SingleCheck bindings here.
    fuelBrandManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 191));
    selectDialogOpeningHoursModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 192));
    // Id 194 is the top of the range this method covers.
    frwModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 194));
  }
}
