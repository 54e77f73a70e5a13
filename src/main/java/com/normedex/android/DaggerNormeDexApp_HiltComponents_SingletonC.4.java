package com.normedex.android;

import android.content.res.Resources;
import android.os.Vibrator;
import androidx.work.WorkManager;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.normedex.android.amenities.PoiQuestionManagerImpl;
import com.normedex.android.analytics.PeriodicTasksImpl;
import com.normedex.android.analytics.NormeDexAnalyticsLoggerImpl;
import com.normedex.android.analytics.filelog.FileLogManagerImpl;
import com.normedex.android.balloon.BalloonManagerImpl;
import com.normedex.android.base.di.SystemFeatureModule_ProvideVibratorFactory;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.cloudstorage.CloudStorageImpl;
import com.normedex.android.dependencyinjection.AppUpdateManagerModule_ProvideAppUpdateMangerFactory;
import com.normedex.android.dependencyinjection.CoolWorkerFactory;
import com.normedex.android.dependencyinjection.FacebookLoginModule_ProvideLoginManagerFactory;
import com.normedex.android.dependencyinjection.GoogleLoginModule_ProvideGoogleSignInClientFactory;
import com.normedex.android.dependencyinjection.LogConnectorModule_ProvideLogConnectorFactory;
import com.normedex.android.dependencyinjection.RecentsManagerImpl;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideChatRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideContactRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideLocationRetrofitFactory;
import com.normedex.android.dependencyinjection.ReviewManagerModule_ProvideReviewMangerFactory;
import com.normedex.android.dependencyinjection.StorageFileModule_ProvideStorageManager$app_releaseFactory;
import com.normedex.android.dependencyinjection.WorkModule_ProvideCoolWorkerFactoryFactory;
import com.normedex.android.dependencyinjection.WorkModule_ProvideWorkManagerFactory;
import com.normedex.android.frw.FrwModelImpl;
import com.normedex.android.inbox.InboxApi;
import com.normedex.android.inbox.db.InboxDatabase;
import com.normedex.android.inbox.db.InboxRepositoryImpl;
import com.normedex.android.inbox.db.InboxStorageImpl;
import com.normedex.android.initialaction.StartActionModelImpl;
import com.normedex.android.initialaction.UriParserImpl;
import com.normedex.android.managers.CrashlyticsImpl;
import com.normedex.android.managers.FavoritesManagerImpl;
import com.normedex.android.managers.MapThemeManagerImpl;
import com.normedex.android.managers.PlacesManagerImpl;
import com.normedex.android.managers.ResourcesManagerImpl;
import com.normedex.android.managers.TrafficDataImpl;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.FacebookSignInManagerImpl;
import com.normedex.android.managers.account.GoogleSignInManagerImpl;
import com.normedex.android.managers.account.NeedRegisterManagerImpl;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.friends.ContactApi;
import com.normedex.android.managers.friends.ContactManagerImpl;
import com.normedex.android.managers.friends.ContactRepositoryImpl;
import com.normedex.android.managers.inbox.ChatApi;
import com.normedex.android.managers.inbox.ChatManagerImpl;
import com.normedex.android.managers.inbox.ChatUserManagerImpl;
import com.normedex.android.managers.inbox.XmppManagerImpl;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManagerImpl;
import com.normedex.android.managers.pointfraud.PointFraudManagerImpl;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.managers.userlocation.UserLocationManagerImpl;
import com.normedex.android.navigation.endofroute.RouteDestinationModelImpl;
import com.normedex.android.profile.reminders.ReminderAlarmManagerImpl;
import com.normedex.android.register.RegistrationModelImpl;
import com.normedex.android.reporting.model.IncidentReporterImpl;
import com.normedex.android.reporting.model.IncidentReporterModelImpl;
import com.normedex.android.routescreen.RouteScreenModelImpl;
import com.normedex.android.search.SearchInternalModelImpl;
import com.normedex.android.settings.SettingsManagerImpl;
import com.normedex.android.settings.VehicleTypeManagerImpl;
import com.normedex.android.transport.db.TransportRepositoryImpl;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.toptoast.TopToastRepositoryImpl;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.managers.camera.CameraManagerImpl;
import com.brilabex.navi.managers.download.DownloadManagerImpl;
import com.brilabex.navi.managers.location.GpsCheckerImpl;
import com.brilabex.navi.managers.location.LocationManagerImpl;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl;
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl;
import com.brilabex.navi.managers.search.SearchManagerImpl;
import com.brilabex.navi.managers.sounds.SoundsManagerImpl;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.utils.CountryNameFormatterImpl;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.rx.audio.RxAudioSettings;
import com.brilabex.sdk.rx.map.RxMapLoader;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton component that builds and wires the app's core dependencies. It holds the
 * provider fields for those dependencies and the private factory methods that create
 * the managers, APIs and helpers from them.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Every factory method that needs a Context gets the application Context through this module,
   * never an Activity.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The provider fields are read with get() by the methods below. Any field that is still null
   * when such a method runs throws NullPointerException, so all of them must be assigned before
   * first use. Declaration order in this class does not matter for that.
   */
  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<NormeDexAnalyticsLoggerImpl> normeDexAnalyticsLoggerImplProvider;

  private Provider<FileLogManagerImpl> fileLogManagerImplProvider;

  private Provider<CloudStorageImpl> cloudStorageImplProvider;

  private Provider<FavoritesManagerImpl> favoritesManagerImplProvider;

  private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

  private Provider<PoiQuestionManagerImpl> poiQuestionManagerImplProvider;

  private Provider<TransportRepositoryImpl> transportRepositoryImplProvider;

  private Provider<IncidentReporterImpl> incidentReporterImplProvider;

  private CoolWorkerFactory coolWorkerFactory() {
    // Only the inbox repository is resolved here; every other dependency is wrapped with
    // DoubleCheck.lazy, so it is not created until the worker factory first calls get() on it.
    // After that first call, the same instance is returned for the life of that factory. Changing
    // one of these to .get() moves its construction to the moment the factory is built.
    return WorkModule_ProvideCoolWorkerFactoryFactory.provideCoolWorkerFactory(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider), DoubleCheck.lazy(fileLogManagerImplProvider), DoubleCheck.lazy(cloudStorageImplProvider), DoubleCheck.lazy(favoritesManagerImplProvider), inboxRepositoryImplProvider.get(), DoubleCheck.lazy(poiQuestionManagerImplProvider), DoubleCheck.lazy(transportRepositoryImplProvider), DoubleCheck.lazy(incidentReporterImplProvider));
  }

  private WorkManager workManager() {
    // Each call performs a fresh WorkManager lookup. PeriodicTasksImpl instead goes through
    // provideWorkManagerProvider.
    return WorkModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<WorkManager> provideWorkManagerProvider;

  @SuppressWarnings("unchecked")
  private PeriodicTasksImpl periodicTasksImpl() {
    // The WorkManager is lazy, so building PeriodicTasksImpl does not touch WorkManager until the
    // first task is scheduled.
    return new PeriodicTasksImpl(DoubleCheck.lazy(provideWorkManagerProvider));
  }

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  @SuppressWarnings("unchecked")
  private CrashlyticsImpl crashlyticsImpl() {
    // FirebaseCrashlytics is obtained eagerly, as soon as this CrashlyticsImpl is built.
    return new CrashlyticsImpl(provideFirebaseCrashlyticsProvider.get());
  }

  private Provider<CrashlyticsImpl> crashlyticsImplProvider;

  @SuppressWarnings("unchecked")
  private LogConnector logConnector() {
    // The LogConnector receives CrashlyticsImpl lazily. Creating the connector therefore does not
    // create CrashlyticsImpl or FirebaseCrashlytics until the first log is forwarded.
    return LogConnectorModule_ProvideLogConnectorFactory.provideLogConnector(DoubleCheck.lazy(crashlyticsImplProvider));
  }

  @SuppressWarnings("unchecked")
  private ReminderAlarmManagerImpl reminderAlarmManagerImpl() {
    return new ReminderAlarmManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private PermissionsCheckerImpl permissionsCheckerImpl() {
    return new PermissionsCheckerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<PermissionsChecker> providePermissionCheckerProvider;

  @SuppressWarnings("unchecked")
  private PermissionsManagerImpl permissionsManagerImpl() {
    return new PermissionsManagerImpl(providePermissionCheckerProvider.get());
  }

  private Provider<InboxApi> provideMessageRetrofitProvider;

  @SuppressWarnings("unchecked")
  private InboxStorageImpl inboxStorageImpl() {
    // This reads authenticationManagerImplProvider, which is declared further down. That works
    // because the field is read at call time, not at declaration.
    return new InboxStorageImpl(provideMessageRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private Provider<RxPositionManager> provideRxPositionManagerProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  @SuppressWarnings("unchecked")
  private CameraManagerImpl cameraManagerImpl() {
    return new CameraManagerImpl(provideCameraDataModelImplementationProvider.get());
  }

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private ContactApi contactApi() {
    // contactApi, chatApi and nearbyApi are all built from what provideRetrofitProvider returns. A
    // change to that Retrofit's configuration affects all three APIs.
    return RetrofitModule_ProvideContactRetrofitFactory.provideContactRetrofit(provideRetrofitProvider.get());
  }

  private Provider<ContactApi> provideContactRetrofitProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<InboxDatabase> provideLocalInboxManagerProvider;

  @SuppressWarnings("unchecked")
  private ContactRepositoryImpl contactRepositoryImpl() {
    // Arguments must follow the ContactRepositoryImpl constructor's parameter order. Java
    // evaluates them left to right, so providers that create on first get() are built in this
    // order.
    return new ContactRepositoryImpl(accountManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideContactRetrofitProvider.get(), provideRoadRetrofitProvider.get(), provideLocalInboxManagerProvider.get());
  }

  private ChatApi chatApi() {
    return RetrofitModule_ProvideChatRetrofitFactory.provideChatRetrofit(provideRetrofitProvider.get());
  }

  private Provider<RxPlacesManager> provideRxPlacesProvider;

  private Provider<ChatApi> provideChatRetrofitProvider;

  @SuppressWarnings("unchecked")
  private ChatUserManagerImpl chatUserManagerImpl() {
    return new ChatUserManagerImpl(provideLocalInboxManagerProvider.get(), provideRoadRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private Provider<ChatUserManagerImpl> chatUserManagerImplProvider;

  private Provider<XmppManagerImpl> xmppManagerImplProvider;

  @SuppressWarnings("unchecked")
  private ChatManagerImpl chatManagerImpl() {
    // Eight dependencies are resolved left to right, starting with the XMPP manager.
    // provideMoshiProvider is declared below but is only read when this method runs.
    return new ChatManagerImpl(xmppManagerImplProvider.get(), accountManagerImplProvider.get(), provideChatRetrofitProvider.get(), chatUserManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideLocalInboxManagerProvider.get(), provideRoadRetrofitProvider.get(), provideMoshiProvider.get());
  }

  private Provider<ChatManagerImpl> chatManagerImplProvider;

  private ResourcesManagerImpl resourcesManagerImpl() {
    // The Resources come from the provider, while the Context is taken directly from the module on
    // each call.
    return new ResourcesManagerImpl(providesResources$app_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<ResourcesManagerImpl> resourcesManagerImplProvider;

  @SuppressWarnings("unchecked")
  private ContactManagerImpl contactManagerImpl() {
    // Pulling chatManagerImplProvider means a first ContactManagerImpl can bring up the whole chat
    // graph: XMPP, chat users, inbox database and the APIs.
    return new ContactManagerImpl(contactRepositoryImplProvider.get(), accountManagerImplProvider.get(), chatManagerImplProvider.get(), resourcesManagerImplProvider.get(), settingsManagerImplProvider.get());
  }

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<Moshi> provideMoshiProvider;

  @SuppressWarnings("unchecked")
  private TrafficDataImpl trafficDataImpl() {
    return new TrafficDataImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<StartActionModelImpl> startActionModelImplProvider;

  @SuppressWarnings("unchecked")
  private UriParserImpl uriParserImpl() {
    return new UriParserImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), startActionModelImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReviewManager reviewManager() {
    return ReviewManagerModule_ProvideReviewMangerFactory.provideReviewManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  @SuppressWarnings("unchecked")
  private MapThemeManagerImpl mapThemeManagerImpl() {
    return new MapThemeManagerImpl(provideMapDataModelImplProvider.get());
  }

  private Provider<GpsCheckerImpl> gpsCheckerImplProvider;

  @SuppressWarnings("unchecked")
  private GpsCheckerImpl gpsCheckerImpl() {
    // This returns a new instance on every call.
    return new GpsCheckerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private LocationManagerImpl locationManagerImpl() {
    // LocationManagerImpl uses gpsCheckerImplProvider, not gpsCheckerImpl() above, so it gets
    // whatever instance that provider supplies.
    return new LocationManagerImpl(gpsCheckerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AppUpdateManager appUpdateManager() {
    return AppUpdateManagerModule_ProvideAppUpdateMangerFactory.provideAppUpdateManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<IncidentReporterModelImpl> incidentReporterModelImplProvider;

  @SuppressWarnings("unchecked")
  private PointFraudManagerImpl pointFraudManagerImpl() {
    // The point fraud manager depends only on the incident reporter model.
    return new PointFraudManagerImpl(incidentReporterModelImplProvider.get());
  }

  private Provider<RxMapLoader> provideRxMapLoaderProvider;

  @SuppressWarnings("unchecked")
  private TopToastRepositoryImpl topToastRepositoryImpl() {
    // This shares provideMapDataModelImplProvider with MapThemeManagerImpl, so both read the map
    // data model from the same provider.
    return new TopToastRepositoryImpl(provideMapDataModelImplProvider.get());
  }

  private Provider<RxAudioSettings> provideAudioSettingsProvider;

  @SuppressWarnings("unchecked")
  private SoundsManagerImpl soundsManagerImpl() {
    // The navigation manager, settings and audio settings are resolved in this order.
    return new SoundsManagerImpl(providesRxNavigationManagerProvider.get(), settingsManagerImplProvider.get(), provideAudioSettingsProvider.get());
  }

  private Provider<RxReverseGeocoder> provideGeoCoderProvider;

  private PoiResultManagerImpl poiResultManagerImpl() {
    // Places and the reverse geocoder both come from their Rx providers, resolved in argument
    // order.
    return new PoiResultManagerImpl(provideRxPlacesProvider.get(), provideGeoCoderProvider.get());
  }

  private Provider<PoiResultManagerImpl> poiResultManagerImplProvider;

  @SuppressWarnings("unchecked")
  private CountryNameFormatterImpl countryNameFormatterImpl() {
    return new CountryNameFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<CountryNameFormatterImpl> countryNameFormatterImplProvider;

  private Provider<Resources> providesResources$app_releaseProvider;

  private Provider<SearchManagerImpl> searchManagerImplProvider;

  @SuppressWarnings("unchecked")
  private RouteDestinationModelImpl routeDestinationModelImpl() {
    // The destination model needs search, places, formatting and resources together. A first call
    // may build each of those dependencies.
    return new RouteDestinationModelImpl(provideMoshiProvider.get(), settingsManagerImplProvider.get(), countryNameFormatterImplProvider.get(), resourcesManagerImplProvider.get(), searchManagerImplProvider.get(), provideRxPlacesProvider.get());
  }

  private Provider<RouteDestinationModelImpl> routeDestinationModelImplProvider;

  @SuppressWarnings("unchecked")
  private RouteScreenModelImpl routeScreenModelImpl() {
    // RouteScreenModelImpl reaches RouteDestinationModelImpl only through its provider, not
    // through routeDestinationModelImpl(), which would build a new one on every call.
    return new RouteScreenModelImpl(provideRxPositionManagerProvider.get(), poiResultManagerImplProvider.get(), routeDestinationModelImplProvider.get(), settingsManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

  @SuppressWarnings("unchecked")
  private DownloadManagerImpl downloadManagerImpl() {
    // This logger is AnalyticsLoggerImpl, not the NormeDexAnalyticsLoggerImpl handed to the
    // worker factory.
    return new DownloadManagerImpl(provideRxMapLoaderProvider.get(), analyticsLoggerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StorageManager storageManager() {
    return StorageFileModule_ProvideStorageManager$app_releaseFactory.provideStorageManager$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<PersistenceManagerImpl> persistenceManagerImplProvider;

  @SuppressWarnings("unchecked")
  private FrwModelImpl frwModelImpl() {
    // FRW state is read from the persistence manager.
    return new FrwModelImpl(persistenceManagerImplProvider.get());
  }

  private Provider<FrwModelImpl> frwModelImplProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  @SuppressWarnings("unchecked")
  private RegistrationModelImpl registrationModelImpl() {
    // Registration combines the FRW model, the road user API, authentication and analytics.
    return new RegistrationModelImpl(frwModelImplProvider.get(), provideRoadRetrofitProvider.get(), authenticationManagerImplProvider.get(), analyticsLoggerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GoogleSignInClient googleSignInClient() {
    return GoogleLoginModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  @SuppressWarnings("unchecked")
  private GoogleSignInManagerImpl googleSignInManagerImpl() {
    // The sign-in client comes from provideGoogleSignInClientProvider, not googleSignInClient(),
    // which builds a new client on every call.
    return new GoogleSignInManagerImpl(provideGoogleSignInClientProvider.get(), accountManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LoginManager loginManager() {
    return FacebookLoginModule_ProvideLoginManagerFactory.provideLoginManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  @SuppressWarnings("unchecked")
  private FacebookSignInManagerImpl facebookSignInManagerImpl() {
    // Only the LoginManager is lazy. The callback manager and account manager are resolved when
    // this manager is built.
    return new FacebookSignInManagerImpl(DoubleCheck.lazy(provideLoginManagerProvider), provideCallbackManagerProvider.get(), accountManagerImplProvider.get());
  }

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  @SuppressWarnings("unchecked")
  private RecentsManagerImpl recentsManagerImpl() {
    // Recents and places read the same local database provider.
    return new RecentsManagerImpl(provideLocalDatabaseManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private PlacesManagerImpl placesManagerImpl() {
    // Cloud storage is resolved eagerly here, unlike in the worker factory, where it is lazy.
    return new PlacesManagerImpl(provideLocalDatabaseManagerProvider.get(), cloudStorageImplProvider.get());
  }

  private Provider<RecentsManagerImpl> recentsManagerImplProvider;

  @SuppressWarnings("unchecked")
  private SearchInternalModelImpl searchInternalModelImpl() {
    // The search model uses the recents manager through its provider, not recentsManagerImpl().
    return new SearchInternalModelImpl(recentsManagerImplProvider.get(), provideRxPlacesProvider.get(), searchManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private VehicleTypeManagerImpl vehicleTypeManagerImpl() {
    // Vehicle type is derived only from settings.
    return new VehicleTypeManagerImpl(settingsManagerImplProvider.get());
  }

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  @SuppressWarnings("unchecked")
  private BalloonManagerImpl balloonManagerImpl() {
    // The balloon manager resolves settings first, then feature switches.
    return new BalloonManagerImpl(settingsManagerImplProvider.get(), featureSwitchesImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NeedRegisterManagerImpl needRegisterManagerImpl() {
    return new NeedRegisterManagerImpl(accountManagerImplProvider.get());
  }

  private Provider<PoiApi> providePlaceRetrofitProvider;

  @SuppressWarnings("unchecked")
  private TagManagerImpl tagManagerImpl() {
    // Tags need authentication plus the places API.
    return new TagManagerImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get());
  }

  private NearbyApi nearbyApi() {
    return RetrofitModule_ProvideLocationRetrofitFactory.provideLocationRetrofit(provideRetrofitProvider.get());
  }

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  @SuppressWarnings("unchecked")
  private UserLocationManagerImpl userLocationManagerImpl() {
    // The nearby API comes from provideLocationRetrofitProvider, not nearbyApi(), which builds a
    // new API from Retrofit on every call.
    return new UserLocationManagerImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideLocationRetrofitProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Vibrator vibrator() {
    // This returns a new Vibrator lookup on every call, with nothing cached here.
    return SystemFeatureModule_ProvideVibratorFactory.provideVibrator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }
}
