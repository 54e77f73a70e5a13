package com.normedex.android;
import android.content.SharedPreferences;
import com.normedex.android.analytics.NormeDexAnalyticsDao;
import com.normedex.android.analytics.NormeDexAnalyticsLoggerImpl;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvideSharedPreferencesFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideGamificationDatabaseFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideGamificationRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRoadRetrofitFactory;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.database.GamificationDatabase;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.settings.SettingsManagerImpl;
import com.squareup.moshi.Moshi;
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
import com.brilabex.navi.interfaces.QuickSettingsTrackingImpl;
import com.brilabex.navi.interfaces.RouteCalculationMonetizationErrorImpl;
import com.brilabex.navi.interfaces.RouteComputationTrackingImpl;
import com.brilabex.navi.interfaces.RouteDrivenTrackingImpl;
import com.brilabex.navi.interfaces.ScreenviewTrackingImpl;
import com.brilabex.navi.interfaces.SearchTrackingImpl;
import com.brilabex.navi.interfaces.SessionTrackingImpl;
import com.brilabex.navi.interfaces.ShareAppTrackingImpl;
import com.brilabex.navi.interfaces.SignInTrackingImpl;
import com.brilabex.navi.interfaces.TravelBookTrackingImpl;
import com.brilabex.navi.interfaces.TruckAppropriateTrackingImpl;
import com.brilabex.navi.interfaces.TruckParkingTrackingImpl;
import com.brilabex.navi.interfaces.TruckSettingsTrackingImpl;
import com.brilabex.navi.interfaces.UserOnMapTrackingImpl;
import com.brilabex.navi.interfaces.UserTrackingImpl;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManagerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide Hilt component. It wires app services, tracking classes and loggers through
 * Provider fields, and private methods build each instance from its dependencies. Arguments are
 * positional, so an added or reordered constructor parameter must be matched here in the same
 * order.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {

  private final ApplicationContextModule applicationContextModule;

  private Provider<ActivityRecognitionTrackingImpl> activityRecognitionTrackingImplProvider;

  private Provider<AppLaunchTrackingImpl> appLaunchTrackingImplProvider;

  private Provider<BalloonTrackingImpl> balloonTrackingImplProvider;

  private Provider<BorderCrossingTrackingImpl> borderCrossingTrackingImplProvider;

  private Provider<BorderCrossingScreenEnterTrackingImpl> borderCrossingScreenEnterTrackingImplProvider;

  private Provider<BottomInfoBarTrackingImpl> bottomInfoBarTrackingImplProvider;

  private Provider<ChatMessageTrackingImpl> chatMessageTrackingImplProvider;

  private Provider<CreatePoiTrackingImpl> createPoiTrackingImplProvider;

  private Provider<EditPoiTrackingImpl> editPoiTrackingImplProvider;

  private Provider<FavoritesTrackingImpl> favoritesTrackingImplProvider;

  private Provider<FirstMapViewTrackingImpl> firstMapViewTrackingImplProvider;

  private Provider<FriendBlockTrackingImpl> friendBlockTrackingImplProvider;

  private Provider<FriendRequestTrackingImpl> friendRequestTrackingImplProvider;

  private Provider<FriendRequestResponseTrackingImpl> friendRequestResponseTrackingImplProvider;

  private Provider<FriendShareLinkTrackingImpl> friendShareLinkTrackingImplProvider;

  private Provider<FrwNewRegistrationEditTrackingImpl> frwNewRegistrationEditTrackingImplProvider;

  private Provider<FrwRegistrationTrackingImpl> frwRegistrationTrackingImplProvider;

  private Provider<FrwTruckSettingsTrackingImpl> frwTruckSettingsTrackingImplProvider;

  private Provider<FrwVehicleTrackingImpl> frwVehicleTrackingImplProvider;

  private Provider<FrwVehicleSettingsQuestionTrackingImpl> frwVehicleSettingsQuestionTrackingImplProvider;

  private Provider<FrwWelcomeTrackingImpl> frwWelcomeTrackingImplProvider;

  private Provider<FrwWelcomeSliderTrackingImpl> frwWelcomeSliderTrackingImplProvider;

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

  private Provider<PipActivityTrackingImpl> pipActivityTrackingImplProvider;

  private Provider<PlaceViewTrackingImpl> placeViewTrackingImplProvider;

  /**
   * Second SharedPreferences provider, kept separate from the general one. Both have the same
   * type, so swapping them in a constructor call still compiles but mixes authentication and
   * general settings.
   */
  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<GamificationApi> provideGamificationRetrofitProvider;

  private Provider<GamificationDatabase> provideGamificationDatabaseProvider;

  private Provider<NormeDexAnalyticsDao> provideNormeDexAnalyticsDaoProvider;

  private Provider<NormeDexAnalyticsLoggerImpl> normeDexAnalyticsLoggerImplProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  private Provider<FirebaseLoggerImpl> firebaseLoggerImplProvider;

  private Provider<DorsalinLoggerImpl> dorsalinLoggerImplProvider;

  /**
   * Both APIs are created from the same Retrofit instance, so they share its base URL, converters
   * and client. Each call goes through the module factory again.
   */
  private RoadUserApi roadUserApi() {
    return RetrofitModule_ProvideRoadRetrofitFactory.provideRoadRetrofit(provideRetrofitProvider.get());
  }

  /**
   * The preferences come from the application context held by the module, not from an activity.
   * This keeps them valid for the whole process.
   */
  private SharedPreferences namedSharedPreferences2() {
    return ApplicationContextModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The order matters. The general preferences come second and the authentication preferences
   * third. Both are SharedPreferences, so the compiler will not catch a swap.
   */
  private SettingsManagerImpl settingsManagerImpl() {
    return new SettingsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get(), provideAuthenticationSharedPreferencesProvider.get());
  }

  /**
   * AccountManagerImpl takes both the typed RoadUserApi and the raw Retrofit it was created from,
   * along with Moshi. It also takes AnalyticsLoggerImpl eagerly, which is the start of the
   * dependency chain the Lazy trackers below break.
   */
  private AccountManagerImpl accountManagerImpl() {
    return new AccountManagerImpl(authenticationManagerImplProvider.get(), provideRoadRetrofitProvider.get(), settingsManagerImplProvider.get(), provideRetrofitProvider.get(), analyticsLoggerImplProvider.get(), provideMoshiProvider.get());
  }

  private GamificationApi gamificationApi() {
    return RetrofitModule_ProvideGamificationRetrofitFactory.provideGamificationRetrofit(provideRetrofitProvider.get());
  }

  /**
   * Room database built on the application context. The DAO below reads the database through its
   * provider rather than calling this method. That way it gets whatever instance the provider
   * hands out.
   */
  private GamificationDatabase gamificationDatabase() {
    return GamificationRoomModule_ProvideGamificationDatabaseFactory.provideGamificationDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private NormeDexAnalyticsDao normeDexAnalyticsDao() {
    return GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory.provideNormeDexAnalyticsDao(provideGamificationDatabaseProvider.get());
  }

  /**
   * This logger needs an AccountManagerImpl at construction. AccountManagerImpl in turn needs an
   * AnalyticsLoggerImpl, and that needs PlaceViewTrackingImpl and RouteDrivenTrackingImpl. Those
   * two trackers therefore receive this logger only as a Lazy.
   */
  private NormeDexAnalyticsLoggerImpl normeDexAnalyticsLoggerImpl() {
    return new NormeDexAnalyticsLoggerImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideGamificationRetrofitProvider.get(), provideNormeDexAnalyticsDaoProvider.get(), provideMoshiProvider.get());
  }

  /**
   * DoubleCheck.lazy defers provider.get() until the first Lazy.get(), then caches the result
   * under a lock. Building this tracker never constructs the logger, which closes a loop back to
   * AccountManagerImpl. Changing this to an eager get() would make construction recurse.
   */
  private PlaceViewTrackingImpl placeViewTrackingImpl() {
    return new PlaceViewTrackingImpl(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider));
  }

  /**
   * The Dorsalin and Firebase loggers are wrapped in Lazy as well. Constructing any tracker in this
   * group does not start either logger. The first tracked event resolves each logger once and
   * reuses it for that tracker.
   */
  private PoiAlongRouteTrackingImpl poiAlongRouteTrackingImpl() {
    return new PoiAlongRouteTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PoiReviewTrackingImpl poiReviewTrackingImpl() {
    return new PoiReviewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PoiQuestionTrackingImpl poiQuestionTrackingImpl() {
    return new PoiQuestionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private QuickSettingsTrackingImpl quickSettingsTrackingImpl() {
    return new QuickSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private RouteDrivenTrackingImpl routeDrivenTrackingImpl() {
    // Same cycle as for PlaceViewTrackingImpl. This tracker reaches NormeDexAnalyticsLoggerImpl
    // only through Lazy, so AnalyticsLoggerImpl can be built before the logger exists.
    return new RouteDrivenTrackingImpl(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider));
  }

  /**
   * Same pair of Lazy loggers as the other two-logger trackers. The Dorsalin logger comes first and
   * the Firebase logger second.
   */
  private RouteCalculationMonetizationErrorImpl routeCalculationMonetizationErrorImpl(
      ) {
    return new RouteCalculationMonetizationErrorImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private RouteComputationTrackingImpl routeComputationTrackingImpl() {
    return new RouteComputationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Screenview and TravelBook trackers take only the Firebase logger.
   */
  private ScreenviewTrackingImpl screenviewTrackingImpl() {
    return new ScreenviewTrackingImpl(DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SearchTrackingImpl searchTrackingImpl() {
    return new SearchTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SessionTrackingImpl sessionTrackingImpl() {
    return new SessionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ShareAppTrackingImpl shareAppTrackingImpl() {
    return new ShareAppTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SignInTrackingImpl signInTrackingImpl() {
    return new SignInTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TravelBookTrackingImpl travelBookTrackingImpl() {
    return new TravelBookTrackingImpl(DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckAppropriateTrackingImpl truckAppropriateTrackingImpl() {
    return new TruckAppropriateTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckParkingTrackingImpl truckParkingTrackingImpl() {
    return new TruckParkingTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckSettingsTrackingImpl truckSettingsTrackingImpl() {
    return new TruckSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private UserTrackingImpl userTrackingImpl() {
    return new UserTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private UserOnMapTrackingImpl userOnMapTrackingImpl() {
    return new UserOnMapTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Resolves every tracker at once, so building this logger builds every tracker too. Only the
   * loggers wrapped in Lazy stay deferred. The argument list follows the constructor's parameter
   * order one for one. screenviewTrackingImpl() is called directly, so each AnalyticsLoggerImpl
   * built here gets its own ScreenviewTrackingImpl.
   */
  private AnalyticsLoggerImpl analyticsLoggerImpl() {
    return new AnalyticsLoggerImpl(activityRecognitionTrackingImplProvider.get(), appLaunchTrackingImplProvider.get(), balloonTrackingImplProvider.get(), borderCrossingTrackingImplProvider.get(), borderCrossingScreenEnterTrackingImplProvider.get(), bottomInfoBarTrackingImplProvider.get(), chatMessageTrackingImplProvider.get(), createPoiTrackingImplProvider.get(), editPoiTrackingImplProvider.get(), eulaTrackingImpl(), favoritesTrackingImplProvider.get(), firstMapViewTrackingImplProvider.get(), friendBlockTrackingImplProvider.get(), friendRequestTrackingImplProvider.get(), friendRequestResponseTrackingImplProvider.get(), friendShareLinkTrackingImplProvider.get(), frwNewRegistrationEditTrackingImplProvider.get(), frwRegistrationTrackingImplProvider.get(), frwTruckSettingsTrackingImplProvider.get(), frwVehicleTrackingImplProvider.get(), frwVehicleSettingsQuestionTrackingImplProvider.get(), frwWelcomeTrackingImplProvider.get(), frwWelcomeSliderTrackingImplProvider.get(), gamificationTrackingImplProvider.get(), inboxTrackingImplProvider.get(), incidentAlertTrackingImplProvider.get(), incidentDetailTrackingImplProvider.get(), obroTiaTrackingImplProvider.get(), incidentViewTrackingImplProvider.get(), internetConnectionTrackingImplProvider.get(), journeyTrackingImplProvider.get(), monetizationTrackingImplProvider.get(), notificationCenterTrackingImplProvider.get(), offlineMapsTrackingImplProvider.get(), parkingStatusReportTrackingImplProvider.get(), parkingStatusScreenEnterTrackingImplProvider.get(), permissionsTrackingImplProvider.get(), pipActivityTrackingImplProvider.get(), placeViewTrackingImplProvider.get(), poiAlongRouteTrackingImplProvider.get(), poiReviewTrackingImplProvider.get(), poiQuestionTrackingImplProvider.get(), quickSettingsTrackingImplProvider.get(), routeDrivenTrackingImplProvider.get(), routeCalculationMonetizationErrorImplProvider.get(), routeComputationTrackingImplProvider.get(), screenviewTrackingImpl(), searchTrackingImplProvider.get(), sessionTrackingImplProvider.get(), shareAppTrackingImplProvider.get(), signInTrackingImplProvider.get(), travelBookTrackingImplProvider.get(), truckAppropriateTrackingImplProvider.get(), truckParkingTrackingImplProvider.get(), truckSettingsTrackingImplProvider.get(), userTrackingImplProvider.get(), userOnMapTrackingImplProvider.get());
  }

  /**
   * Uses the application context, so the manager can outlive any single activity.
   */
  private RestoreRouteManagerImpl restoreRouteManagerImpl() {
    return new RestoreRouteManagerImpl(providesRxNavigationManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Feature switches come from Firebase Remote Config, and JSON values are parsed with the shared
   * Moshi instance.
   */
  private FeatureSwitchesImpl featureSwitchesImpl() {
    return new FeatureSwitchesImpl(provideFirebaseRemoteConfigProvider.get(), provideMoshiProvider.get());
  }

  /**
   * The reminders manager is tied to the account manager. Calling this resolves AccountManagerImpl
   * eagerly, along with its AnalyticsLoggerImpl and every tracker that logger takes.
   */
  private LocalRemindersManager localRemindersManager() {
    return LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory.provideLocalRemindersManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }

}
