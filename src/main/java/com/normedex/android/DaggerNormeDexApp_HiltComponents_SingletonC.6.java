package com.normedex.android;

import android.net.ConnectivityManager;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.deviceinfo.FileStorageManagerImpl;
import com.normedex.android.serverapi.AppVersionModelImpl;
import com.normedex.android.utils.DebugFileHttpLogger;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.interfaces.ActivityRecognitionTrackingImpl;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.interfaces.AppLaunchTrackingImpl;
import com.brilabex.navi.interfaces.BalloonTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingScreenEnterTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingTrackingImpl;
import com.brilabex.navi.interfaces.BottomInfoBarTrackingImpl;
import com.brilabex.navi.interfaces.ChatMessageTrackingImpl;
import com.brilabex.navi.interfaces.CreatePoiTrackingImpl;
import com.brilabex.navi.interfaces.EditPoiTrackingImpl;
import com.brilabex.navi.interfaces.DorsalinLoggerImpl;
import com.brilabex.navi.interfaces.FacebookLoggerImpl;
import com.brilabex.navi.interfaces.FavoritesTrackingImpl;
import com.brilabex.navi.interfaces.FirebaseLoggerImpl;
import com.brilabex.navi.interfaces.FirstMapViewTrackingImpl;
import com.brilabex.navi.interfaces.FriendBlockTrackingImpl;
import com.brilabex.navi.interfaces.FriendRequestResponseTrackingImpl;
import com.brilabex.navi.interfaces.FriendRequestTrackingImpl;
import com.brilabex.navi.interfaces.FriendShareLinkTrackingImpl;
import com.brilabex.navi.interfaces.FrwNewRegistrationEditTrackingImpl;
import com.brilabex.navi.interfaces.FrwRegistrationTrackingImpl;
import com.brilabex.navi.interfaces.FrwTruckSettingsTrackingImpl;
import com.brilabex.navi.interfaces.FrwVehicleSettingsQuestionTrackingImpl;
import com.brilabex.navi.interfaces.FrwVehicleTrackingImpl;
import com.brilabex.navi.interfaces.FrwWelcomeSliderTrackingImpl;
import com.brilabex.navi.interfaces.FrwWelcomeTrackingImpl;
import com.brilabex.navi.interfaces.GamificationTrackingImpl;
import com.brilabex.navi.interfaces.InboxTrackingImpl;
import com.brilabex.navi.interfaces.IncidentAlertTrackingImpl;
import com.brilabex.navi.interfaces.IncidentDetailTrackingImpl;
import com.brilabex.navi.interfaces.ObroTiaTrackingImpl;
import com.brilabex.navi.interfaces.IncidentViewTrackingImpl;
import com.brilabex.navi.interfaces.InternetConnectionTrackingImpl;
import com.brilabex.navi.interfaces.JourneyTrackingImpl;
import com.brilabex.navi.interfaces.MonetizationTrackingImpl;
import com.brilabex.navi.interfaces.NotificationCenterTrackingImpl;
import com.brilabex.navi.interfaces.OfflineMapsTrackingImpl;
import com.brilabex.navi.interfaces.ParkingStatusReportTrackingImpl;
import com.brilabex.navi.interfaces.ParkingStatusScreenEnterTrackingImpl;
import com.brilabex.navi.interfaces.PermissionsTrackingImpl;
import com.brilabex.navi.interfaces.PipActivityTrackingImpl;
import com.brilabex.navi.interfaces.PlaceViewTrackingImpl;
import com.brilabex.navi.interfaces.PoiAlongRouteTrackingImpl;
import com.brilabex.navi.interfaces.PoiQuestionTrackingImpl;
import com.brilabex.navi.interfaces.PoiReviewTrackingImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-wide component whose provider fields are all set once in initialize and then shared.
 * A field still null when something calls get() through it fails with NullPointerException. Any
 * new binding must be assigned there as well.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Provider fields are only read through get(). The wrapper chosen in initialize decides whether
   * callers share one instance: DoubleCheck guarantees one, SingleCheck caches one but may build
   * extras under concurrent first use.
   */
  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<ActivityRecognitionTrackingImpl> activityRecognitionTrackingImplProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  private Provider<AppLaunchTrackingImpl> appLaunchTrackingImplProvider;

  private Provider<AppVersionModelImpl> appVersionModelImplProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<BalloonTrackingImpl> balloonTrackingImplProvider;

  private Provider<BorderCrossingScreenEnterTrackingImpl> borderCrossingScreenEnterTrackingImplProvider;

  private Provider<BorderCrossingTrackingImpl> borderCrossingTrackingImplProvider;

  private Provider<BottomInfoBarTrackingImpl> bottomInfoBarTrackingImplProvider;

  private Provider<ChatMessageTrackingImpl> chatMessageTrackingImplProvider;

  private Provider<CreatePoiTrackingImpl> createPoiTrackingImplProvider;

  private Provider<DebugFileHttpLogger> debugFileHttpLoggerProvider;

  private Provider<EditPoiTrackingImpl> editPoiTrackingImplProvider;

  private Provider<DorsalinLoggerImpl> dorsalinLoggerImplProvider;

  private Provider<FacebookLoggerImpl> facebookLoggerImplProvider;

  private Provider<FavoritesTrackingImpl> favoritesTrackingImplProvider;

  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<FileStorageManagerImpl> fileStorageManagerImplProvider;

  private Provider<FirebaseLoggerImpl> firebaseLoggerImplProvider;

  private Provider<FirstMapViewTrackingImpl> firstMapViewTrackingImplProvider;

  private Provider<FriendBlockTrackingImpl> friendBlockTrackingImplProvider;

  private Provider<FriendRequestResponseTrackingImpl> friendRequestResponseTrackingImplProvider;

  private Provider<FriendRequestTrackingImpl> friendRequestTrackingImplProvider;

  private Provider<FriendShareLinkTrackingImpl> friendShareLinkTrackingImplProvider;

  private Provider<FrwNewRegistrationEditTrackingImpl> frwNewRegistrationEditTrackingImplProvider;

  private Provider<FrwRegistrationTrackingImpl> frwRegistrationTrackingImplProvider;

  private Provider<FrwTruckSettingsTrackingImpl> frwTruckSettingsTrackingImplProvider;

  private Provider<FrwVehicleSettingsQuestionTrackingImpl> frwVehicleSettingsQuestionTrackingImplProvider;

  private Provider<FrwVehicleTrackingImpl> frwVehicleTrackingImplProvider;

  private Provider<FrwWelcomeSliderTrackingImpl> frwWelcomeSliderTrackingImplProvider;

  private Provider<FrwWelcomeTrackingImpl> frwWelcomeTrackingImplProvider;

  private Provider<GamificationTrackingImpl> gamificationTrackingImplProvider;

  private Provider<InboxTrackingImpl> inboxTrackingImplProvider;

  private Provider<IncidentAlertTrackingImpl> incidentAlertTrackingImplProvider;

  private Provider<IncidentDetailTrackingImpl> incidentDetailTrackingImplProvider;

  private Provider<ObroTiaTrackingImpl> obroTiaTrackingImplProvider;

  private Provider<IncidentViewTrackingImpl> incidentViewTrackingImplProvider;

  private Provider<InternetConnectionTrackingImpl> internetConnectionTrackingImplProvider;

  private Provider<JourneyTrackingImpl> journeyTrackingImplProvider;

  private Provider<MonetizationTrackingImpl> monetizationTrackingImplProvider;

  private Provider<NotificationCenterTrackingImpl> notificationCenterTrackingImplProvider;

  private Provider<OfflineMapsTrackingImpl> offlineMapsTrackingImplProvider;

  private Provider<ParkingStatusReportTrackingImpl> parkingStatusReportTrackingImplProvider;

  private Provider<ParkingStatusScreenEnterTrackingImpl> parkingStatusScreenEnterTrackingImplProvider;

  private Provider<PermissionsTrackingImpl> permissionsTrackingImplProvider;

  private Provider<PersistenceManagerImpl> persistenceManagerImplProvider;

  private Provider<PipActivityTrackingImpl> pipActivityTrackingImplProvider;

  private Provider<PlaceViewTrackingImpl> placeViewTrackingImplProvider;

  private Provider<PoiAlongRouteTrackingImpl> poiAlongRouteTrackingImplProvider;

  private Provider<PoiQuestionTrackingImpl> poiQuestionTrackingImplProvider;

  private Provider<PoiReviewTrackingImpl> poiReviewTrackingImplProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  // Wires each provider field to its SwitchingProvider id; the analytics logger goes through a
  // DelegateFactory so that providers created before its delegate is set can already refer to it.
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // SingleCheck caches the first value it gets but takes no lock. Concurrent first calls may
    // each run the factory, and one result is kept. Only bindings that can tolerate being built
    // more than once belong under this wrapper.
    this.dorsalinLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    // DoubleCheck locks on the first get(), so the factory runs at most once per component even
    // across threads. Swapping it for SingleCheck would allow two instances to exist briefly under
    // a race.
    this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.firebaseLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    // Each number is the id the SwitchingProvider switches on to build this field's type. Ids here
    // do not follow field order: the ids for dorsalin, firebase and activity recognition are 2, 3
    // and 1. Changing a number without changing the matching case hands this field an object of
    // another type.
    this.activityRecognitionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.facebookLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.appLaunchTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    this.balloonTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.borderCrossingTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.borderCrossingScreenEnterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.bottomInfoBarTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.chatMessageTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.createPoiTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.editPoiTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.favoritesTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.firstMapViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.friendBlockTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.friendRequestTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.friendRequestResponseTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.friendShareLinkTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.frwNewRegistrationEditTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.frwRegistrationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.frwTruckSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.frwVehicleTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.frwVehicleSettingsQuestionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.frwWelcomeTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    this.frwWelcomeSliderTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.gamificationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.inboxTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.incidentAlertTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    this.incidentDetailTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.obroTiaTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.incidentViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.internetConnectionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    this.journeyTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.monetizationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    this.notificationCenterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.offlineMapsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    this.parkingStatusReportTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.parkingStatusScreenEnterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    this.permissionsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    this.pipActivityTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    this.provideAuthenticationSharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    // Scoping is mixed within one group: the id 48 binding is built once under DoubleCheck. The id
    // 47 binding beside it may be built again under a race, because SingleCheck does not lock.
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    this.provideMoshiConverterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    this.provideRxCallAdapterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    // Ids in this group run out of numeric order: 51, 50, 46, 44. Numeric order is no guide to
    // where a field is assigned. Each field must stay paired with its own id when lines are moved.
    this.debugFileHttpLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 50));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    this.authenticationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 44));
    this.provideAuthenticatorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.appVersionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    this.provideApiVersionResponseInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.provideUserSignedOutInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 59));
    this.provideCurlInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    // Two separately scoped Retrofit bindings, ids 54 and 53. Each DoubleCheck yields its own
    // single instance, so the two are not interchangeable.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    this.provideRoadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    this.provideSharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.settingsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    // Placeholder that lets this provider be handed out before its real binding exists. Any get()
    // on it before the delegate is installed throws IllegalStateException. Every provider assigned
    // from here up to the setDelegate call below may hold the placeholder instead of the real
    // provider.
    this.analyticsLoggerImplProvider = new DelegateFactory<>();
    // Assigned after the analytics placeholder exists, so this provider can already be handed out
    // before the id 0 delegate is set.
    this.accountManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 52));
    this.provideGamificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    this.provideGamificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    this.provideNormeDexAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 64));
    // DoubleCheck-scoped, id 43, assigned while the analytics delegate is still unset. It must not
    // be resolved with get() before that delegate is installed below.
    this.normeDexAnalyticsLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
    this.placeViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 42));
    this.poiAlongRouteTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    this.poiReviewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    this.poiQuestionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    this.quickSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    this.routeDrivenTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 70));
    this.routeCalculationMonetizationErrorImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 71));
    this.routeComputationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 72));
    this.searchTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 73));
    this.sessionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 74));
    this.shareAppTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 75));
    this.signInTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 76));
    this.travelBookTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 77));
    this.truckAppropriateTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 78));
    this.truckParkingTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 79));
    this.truckSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 80));
    this.userTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 81));
    this.userOnMapTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 82));
    // This closes the cycle opened by the DelegateFactory placeholder: the real provider for id 0
    // is installed behind it, wrapped in DoubleCheck. Every holder of the placeholder then
    // resolves to that one shared instance. setDelegate may run only once, since a second call
    // throws. It must stay after every provider that takes the placeholder and before initialize
    // returns.
    DelegateFactory.setDelegate(analyticsLoggerImplProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0)));
    this.providesRxNavigationManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 84));
    this.restoreRouteManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    this.provideFirebaseRemoteConfigProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 86));
    this.featureSwitchesImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    this.provideLocalRemindersManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 87));
    this.provideCoroutineExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 89));
    // Ids 89 then 88: the handler binding is assigned before the scope binding, the same pattern
    // as elsewhere where lower ids follow higher ones.
    this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 88));
    this.fileStorageManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 90));
    this.provideRxVoiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 92));
    this.provideRxVoiceDownloadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 93));
    this.voiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 91));
    this.routeEventNotificationsSettingsManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 94));
    this.provideBrilabexEngineModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 95));
    // SingleCheck, so two PersistenceManagerImpl objects can be created if first calls race. Code
    // that holds state in it should not rely on a single instance.
    this.persistenceManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    this.provideAndroidConnectivityManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 98));
    this.provideTelephonyManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 100));
  }
}
