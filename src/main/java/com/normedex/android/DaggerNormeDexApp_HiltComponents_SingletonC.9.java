package com.normedex.android;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.normedex.android.analytics.PeriodicTasksImpl;
import com.normedex.android.base.di.FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory;
import com.normedex.android.base.di.RxSdkModule_ProvidesRxNavigationManagerFactory;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.dependencyinjection.CoolWorkerFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideCoroutineExceptionHandlerFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideIoDispatcherFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideCurlInterceptorFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRxCallAdapterFactory;
import com.normedex.android.dependencyinjection.BrilabexEngineModule_ProvideBrilabexEngineModelFactory;
import com.normedex.android.dependencyinjection.VoiceRxModule_ProvideRxVoiceDownloadFactory;
import com.normedex.android.dependencyinjection.VoiceRxModule_ProvideRxVoiceManagerFactory;
import com.normedex.android.managers.CrashlyticsImpl;
import com.normedex.android.managers.RouteEventNotificationsSettingsManagerImpl;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.deviceinfo.FileStorageManagerImpl;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.profile.reminders.ReminderAlarmManagerImpl;
import com.normedex.android.serverapi.AppVersionModelImpl;
import com.normedex.android.settings.SettingsManagerImpl;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManagerImpl;
import com.brilabex.navi.managers.voice.VoiceImpl;
import com.brilabex.sdk.diagnostics.LogConnector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Generated singleton component: member injectors for several app receivers and the
 * application class, plus a provider that builds shared dependencies by index.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * This reference to the component itself is handed to SwitchingProvider, so the providers can
   * call back into the component's binding methods.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  private Provider<CoolWorkerFactory> provideCoolWorkerFactoryProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<PeriodicTasksImpl> periodicTasksImplProvider;

  private Provider<CrashlyticsImpl> crashlyticsImplProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<LogConnector> provideLogConnectorProvider;

  private Provider<LocalRemindersManager> provideLocalRemindersManagerProvider;

  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  private Provider<FileStorageManagerImpl> fileStorageManagerImplProvider;

  private Provider<VoiceImpl> voiceImplProvider;

  private Provider<RouteEventNotificationsSettingsManagerImpl> routeEventNotificationsSettingsManagerImplProvider;

  private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

  private Provider<PersistenceManagerImpl> persistenceManagerImplProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityMangerProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  private Provider<RestoreRouteManagerImpl> restoreRouteManagerImplProvider;

  private Provider<ReminderAlarmManagerImpl> reminderAlarmManagerImplProvider;

  /**
   * Maps each integer id to one binding so that one provider class can serve every dependency. The
   * id is fixed at construction and picks the case in get0.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final int id;

    /**
     * The id must be one of the cases in get0 (0 to 99). Any other value is only detected when
     * get0 runs, not here.
     */
    SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The cast is unchecked because of erasure. If an id is paired with the wrong T, no error is
     * raised here. The ClassCastException appears later, where the caller uses the value as T.
     */
    @SuppressWarnings("unchecked")
    private T get0() {
      // This switch keeps no state, so get0 caches nothing itself. Whether two calls return the
      // same object depends on the component method or factory called, or on a caching wrapper
      // around this provider.
      switch (id) {
        case 0: return (T) singletonC.analyticsLoggerImpl();
        case 1: return (T) singletonC.activityRecognitionTrackingImpl();
        case 2: return (T) singletonC.dorsalinLoggerImpl();
        case 3: return (T) singletonC.firebaseLoggerImpl();
        case 4: return (T) CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        case 5: return (T) singletonC.appLaunchTrackingImpl();
        case 6: return (T) singletonC.facebookLoggerImpl();
        case 7: return (T) singletonC.balloonTrackingImpl();
        case 8: return (T) singletonC.borderCrossingTrackingImpl();
        case 9: return (T) singletonC.borderCrossingScreenEnterTrackingImpl();
        case 10: return (T) singletonC.bottomInfoBarTrackingImpl();
        case 11: return (T) singletonC.chatMessageTrackingImpl();
        case 12: return (T) singletonC.createPoiTrackingImpl();
        case 13: return (T) singletonC.editPoiTrackingImpl();
        case 14: return (T) singletonC.favoritesTrackingImpl();
        case 15: return (T) singletonC.firstMapViewTrackingImpl();
        case 16: return (T) singletonC.friendBlockTrackingImpl();
        case 17: return (T) singletonC.friendRequestTrackingImpl();
        case 18: return (T) singletonC.friendRequestResponseTrackingImpl();
        case 19: return (T) singletonC.friendShareLinkTrackingImpl();
        case 20: return (T) singletonC.frwNewRegistrationEditTrackingImpl();
        case 21: return (T) singletonC.frwRegistrationTrackingImpl();
        case 22: return (T) singletonC.frwTruckSettingsTrackingImpl();
        case 23: return (T) singletonC.frwVehicleTrackingImpl();
        case 24: return (T) singletonC.frwVehicleSettingsQuestionTrackingImpl();
        case 25: return (T) singletonC.frwWelcomeTrackingImpl();
        case 26: return (T) singletonC.frwWelcomeSliderTrackingImpl();
        case 27: return (T) singletonC.gamificationTrackingImpl();
        case 28: return (T) singletonC.inboxTrackingImpl();
        case 29: return (T) singletonC.incidentAlertTrackingImpl();
        case 30: return (T) singletonC.incidentDetailTrackingImpl();
        case 31: return (T) singletonC.obroTiaTrackingImpl();
        case 32: return (T) singletonC.incidentViewTrackingImpl();
        case 33: return (T) singletonC.internetConnectionTrackingImpl();
        case 34: return (T) singletonC.journeyTrackingImpl();
        case 35: return (T) singletonC.monetizationTrackingImpl();
        case 36: return (T) singletonC.notificationCenterTrackingImpl();
        case 37: return (T) singletonC.offlineMapsTrackingImpl();
        case 38: return (T) singletonC.parkingStatusReportTrackingImpl();
        case 39: return (T) singletonC.parkingStatusScreenEnterTrackingImpl();
        case 40: return (T) singletonC.permissionsTrackingImpl();
        case 41: return (T) singletonC.pipActivityTrackingImpl();
        case 42: return (T) singletonC.placeViewTrackingImpl();
        case 43: return (T) singletonC.normeDexAnalyticsLoggerImpl();
        case 44: return (T) singletonC.authenticationManagerImpl();
        case 45: return (T) singletonC.namedSharedPreferences();
        case 46: return (T) singletonC.authApi();
        case 47: return (T) singletonC.moshiConverterFactory();
        case 48: return (T) singletonC.moshi();
        case 49: return (T) RetrofitModule_ProvideRxCallAdapterFactory.provideRxCallAdapter();
        case 50: return (T) singletonC.namedOkHttpClient();
        case 51: return (T) singletonC.debugFileHttpLogger();
        case 52: return (T) singletonC.accountManagerImpl();
        case 53: return (T) singletonC.roadUserApi();
        case 54: return (T) singletonC.retrofit();
        case 55: return (T) singletonC.namedOkHttpClient2();
        case 56: return (T) singletonC.authenticator();
        case 57: return (T) singletonC.serverApiVersionInterceptor();
        // This is a plain constructor call, so every call to get0 with id 58 yields a new
        // AppVersionModelImpl.
        case 58: return (T) new AppVersionModelImpl();
        case 59: return (T) singletonC.userSignedOutInterceptor();
        case 60: return (T) OkHttpModule_ProvideCurlInterceptorFactory.provideCurlInterceptor();
        case 61: return (T) singletonC.settingsManagerImpl();
        case 62: return (T) singletonC.namedSharedPreferences2();
        case 63: return (T) singletonC.gamificationApi();
        case 64: return (T) singletonC.normeDexAnalyticsDao();
        case 65: return (T) singletonC.gamificationDatabase();
        case 66: return (T) singletonC.poiAlongRouteTrackingImpl();
        case 67: return (T) singletonC.poiReviewTrackingImpl();
        case 68: return (T) singletonC.poiQuestionTrackingImpl();
        case 69: return (T) singletonC.quickSettingsTrackingImpl();
        case 70: return (T) singletonC.routeDrivenTrackingImpl();
        case 71: return (T) singletonC.routeCalculationMonetizationErrorImpl();
        case 72: return (T) singletonC.routeComputationTrackingImpl();
        case 73: return (T) singletonC.searchTrackingImpl();
        case 74: return (T) singletonC.sessionTrackingImpl();
        case 75: return (T) singletonC.shareAppTrackingImpl();
        case 76: return (T) singletonC.signInTrackingImpl();
        case 77: return (T) singletonC.travelBookTrackingImpl();
        case 78: return (T) singletonC.truckAppropriateTrackingImpl();
        case 79: return (T) singletonC.truckParkingTrackingImpl();
        case 80: return (T) singletonC.truckSettingsTrackingImpl();
        case 81: return (T) singletonC.userTrackingImpl();
        case 82: return (T) singletonC.userOnMapTrackingImpl();
        case 83: return (T) singletonC.restoreRouteManagerImpl();
        case 84: return (T) RxSdkModule_ProvidesRxNavigationManagerFactory.providesRxNavigationManager();
        case 85: return (T) singletonC.featureSwitchesImpl();
        case 86: return (T) FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
        case 87: return (T) singletonC.localRemindersManager();
        case 88: return (T) singletonC.coroutineScope();
        case 89: return (T) CoroutinesModule_ProvideCoroutineExceptionHandlerFactory.provideCoroutineExceptionHandler();
        case 90: return (T) singletonC.fileStorageManagerImpl();
        case 91: return (T) singletonC.voiceImpl();
        case 92: return (T) VoiceRxModule_ProvideRxVoiceManagerFactory.provideRxVoiceManager();
        case 93: return (T) VoiceRxModule_ProvideRxVoiceDownloadFactory.provideRxVoiceDownload();
        // As with id 58, every call builds a fresh instance.
        case 94: return (T) new RouteEventNotificationsSettingsManagerImpl();
        case 95: return (T) BrilabexEngineModule_ProvideBrilabexEngineModelFactory.provideBrilabexEngineModel();
        case 96: return (T) singletonC.persistenceManagerImpl();
        case 97: return (T) singletonC.connectivityManager();
        case 98: return (T) singletonC.connectivityManager2();
        case 99: return (T) singletonC.telephonySignalProvider();
        // Unknown ids fail fast with the id as the message, rather than returning null into an
        // injected field.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Fields are set in this order, and each get() builds or fetches its dependency right away. If
   * one get() throws, the receiver is left with only the earlier fields set. The same instance
   * that was passed in is returned.
   */
  private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectLocalRemindersManager(instance, provideLocalRemindersManagerProvider.get());
    AlarmReceiver_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    return instance;
  }

  /**
   * All four dependencies are resolved eagerly here, in the order listed. None of them is deferred
   * until the receiver runs.
   */
  private ActivityRecognitionReceiver injectActivityRecognitionReceiver2(ActivityRecognitionReceiver instance) {
    ActivityRecognitionReceiver_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectFeatureSwitches(instance, featureSwitchesImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectSettingsManager(instance, settingsManagerImplProvider.get());
    return instance;
  }

  private BootCompletedReceiver injectBootCompletedReceiver2(BootCompletedReceiver instance) {
    // The analytics logger is wrapped in a Dagger Lazy. It is not built during injection, only on
    // the first get(). After that, the same value is returned for this receiver.
    BootCompletedReceiver_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerImplProvider));
    return instance;
  }

  /**
   * The account manager is resolved eagerly, at injection time.
   */
  private LocaleChangeReceiver injectLocaleChangeReceiver2(LocaleChangeReceiver instance) {
    LocaleChangeReceiver_MembersInjector.injectAccountManager(instance, accountManagerImplProvider.get());
    return instance;
  }

  /**
   * The reminders manager, the alarm manager and the application scope are all resolved now. The
   * scope comes from the same provider used for AlarmReceiver and the application class.
   */
  private UpdateAlarmsEventReceiver injectUpdateAlarmsEventReceiver2(UpdateAlarmsEventReceiver instance) {
    UpdateAlarmsEventReceiver_MembersInjector.injectLocalRemindersManager(instance, provideLocalRemindersManagerProvider.get());
    UpdateAlarmsEventReceiver_MembersInjector.injectReminderAlarmManager(instance, reminderAlarmManagerImplProvider.get());
    UpdateAlarmsEventReceiver_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    return instance;
  }

  /**
   * This mixes eager and lazy injection. Settings, file storage, the engine model, the worker
   * factory, periodic tasks, the application scope and the log connector are obtained right away,
   * in this order. The other dependencies are wrapped with DoubleCheck.lazy. This keeps their
   * construction out of the application's injection step until the first get(). Changing a Lazy
   * field to an eager one moves its construction cost and failure point into injection.
   */
  private NormeDexApp injectNormeDexApp2(NormeDexApp instance) {
    NormeDexApp_MembersInjector.injectSettingsManager(instance, settingsManagerImplProvider.get());
    NormeDexApp_MembersInjector.injectFileStorageManager(instance, fileStorageManagerImplProvider.get());
    // Each DoubleCheck.lazy call creates its own Lazy, so memoisation is per field of this
    // instance. The provider is invoked at most once through this Lazy, even if get() is called
    // from several threads.
    NormeDexApp_MembersInjector.injectVoice(instance, DoubleCheck.lazy(voiceImplProvider));
    NormeDexApp_MembersInjector.injectRouteEventNotificationsSettingsManager(instance, DoubleCheck.lazy(routeEventNotificationsSettingsManagerImplProvider));
    NormeDexApp_MembersInjector.injectBrilabexEngineModel(instance, provideBrilabexEngineModelProvider.get());
    NormeDexApp_MembersInjector.injectPersistenceManager(instance, DoubleCheck.lazy(persistenceManagerImplProvider));
    NormeDexApp_MembersInjector.injectConnectivityManager(instance, DoubleCheck.lazy(provideConnectivityMangerProvider));
    NormeDexApp_MembersInjector.injectFirebaseRemoteConfig(instance, DoubleCheck.lazy(provideFirebaseRemoteConfigProvider));
    // The worker factory is injected eagerly. It is therefore present as soon as injection
    // returns, before any lazily injected dependency has been built.
    NormeDexApp_MembersInjector.injectCoolWorkerFactory(instance, provideCoolWorkerFactoryProvider.get());
    NormeDexApp_MembersInjector.injectPeriodicTasks(instance, periodicTasksImplProvider.get());
    NormeDexApp_MembersInjector.injectCrashlytics(instance, DoubleCheck.lazy(crashlyticsImplProvider));
    // This uses the same scope provider as the receivers. Whether they share one scope object
    // depends on that provider, not on this method.
    NormeDexApp_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    NormeDexApp_MembersInjector.injectSdkLogConnector(instance, provideLogConnectorProvider.get());
    // Feature switches are injected lazily here but eagerly in ActivityRecognitionReceiver. Any
    // construction side effects therefore happen at different times in the two places.
    NormeDexApp_MembersInjector.injectFeatureSwitches(instance, DoubleCheck.lazy(featureSwitchesImplProvider));
    return instance;
  }
}
