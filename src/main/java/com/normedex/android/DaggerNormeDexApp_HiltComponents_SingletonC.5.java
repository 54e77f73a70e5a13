package com.normedex.android;

import android.media.AudioManager;
import android.os.Vibrator;
import com.normedex.android.analytics.NavigationRouteApi;
import com.normedex.android.base.di.SystemFeatureModule_ProvideAudioManagerFactory;
import com.normedex.android.base.managers.CoolSoundManagerImpl;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.base.utils.SystemSettingsImpl;
import com.normedex.android.billing.SubscriptionsInfoImpl;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl;
import com.normedex.android.dependencyinjection.ActivityContextModule_ProvideCacheDirFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideTravelbookDaoFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvidePlacesOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideTollCostOkHttpClientFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideAppVersionRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideFeedbackRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideNavigationRouteRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideReminderRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTestRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTollCostRetrofitFactory;
import com.normedex.android.dependencyinjection.TravelbookModule_ProvideTravelbookDebugModelFactory;
import com.normedex.android.dependencyinjection.TravelbookModule_ProvideTravelbookFactory;
import com.normedex.android.favourites.dialog.FavoriteEditModelImpl;
import com.normedex.android.inbox.InboxTabsFragmentModelImpl;
import com.normedex.android.inbox.db.InboxRepositoryImpl;
import com.normedex.android.initialaction.DeepLinkManagerImpl;
import com.normedex.android.managers.FavoritesManagerImpl;
import com.normedex.android.managers.PlacesManagerImpl;
import com.normedex.android.managers.ResourcesManagerImpl;
import com.normedex.android.managers.VibrationImpl;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.CountriesRepositoryImpl;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.deviceinfo.MountsReaderImpl;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReaderImpl;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReaderImpl;
import com.normedex.android.managers.deviceinfo.VoldReaderImpl;
import com.normedex.android.managers.friends.ContactManagerImpl;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManagerImpl;
import com.normedex.android.managers.gamification.database.GamificationDatabase;
import com.normedex.android.managers.gamification.database.GamificationDatabaseManagerImpl;
import com.normedex.android.managers.inbox.ChatManagerImpl;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.navigation.notificationcenter.ParkingStatusManagerImpl;
import com.normedex.android.notification.MapSubscriptionNotificationModelImpl;
import com.normedex.android.notification.NotificationModelImpl;
import com.normedex.android.pip.PipManagerImpl;
import com.normedex.android.poi.edit.PoiEditRepositoryImpl;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.name.SuggestionsImpl;
import com.normedex.android.poi.reviews.ReviewsRepositoryImpl;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.profile.reminders.ReminderAlarmManagerImpl;
import com.normedex.android.profile.reminders.RemindersApi;
import com.normedex.android.profile.reminders.RemindersManagerImpl;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModelImpl;
import com.normedex.android.serverapi.AppVersionManagerImpl;
import com.normedex.android.serverapi.AppVersionModelImpl;
import com.normedex.android.serverapi.ServerVersionApi;
import com.normedex.android.settings.SettingsManagerImpl;
import com.normedex.android.settings.UserSettingsManagerImpl;
import com.normedex.android.tollcost.TollCostApi;
import com.normedex.android.tollcost.TollCostModelImpl;
import com.normedex.android.transport.db.TransportRepositoryImpl;
import com.normedex.android.travelbook.TravelbookDao;
import com.normedex.android.travelbook.TravelbookManager;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugModel;
import com.normedex.android.utils.DebugFileHttpLogger;
import com.normedex.android.views.truckcheck.TruckCheckModelImpl;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.managers.datetime.DateTimeFormatterImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl;
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl;
import com.brilabex.navi.managers.update.UpdateManagerImpl;
import com.brilabex.navi.models.EvbeRelModelImpl;
import com.brilabex.sdk.rx.map.RxMapLoader;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import com.brilabex.sdk.rx.search.RxSearchManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds singleton-scoped objects on demand from the providers kept in the component,
 * covering managers, API clients and helpers used across the app.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Source of the application Context for every method that needs one. Each of those methods asks
   * the module for it again instead of caching it here.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The provider fields are not final and have no initializer, so each one is null until it is
   * assigned. A factory method that runs before then throws NullPointerException on its first
   * get().
   */
  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  private Provider<AppVersionModelImpl> appVersionModelImplProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<ChatManagerImpl> chatManagerImplProvider;

  private Provider<ContactManagerImpl> contactManagerImplProvider;

  private Provider<DebugFileHttpLogger> debugFileHttpLoggerProvider;

  private Provider<ExtendedPoiDataManagerImpl> extendedPoiDataManagerImplProvider;

  private Provider<FavoritesManagerImpl> favoritesManagerImplProvider;

  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<GamificationDatabaseManagerImpl> gamificationDatabaseManagerImplProvider;

  private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

  private Provider<InboxTabsFragmentModelImpl> inboxTabsFragmentModelImplProvider;

  private Provider<MountsReaderImpl> mountsReaderImplProvider;

  private Provider<PlacesManagerImpl> placesManagerImplProvider;

  private Provider<PoiResultManagerImpl> poiResultManagerImplProvider;

  private Provider<ServerVersionApi> provideAppVersionRetrofitProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  /**
   * Fully qualified because this is the navi ConnectivityManager type, not the Android system
   * service with the same simple name.
   */
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityMangerProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  private Provider<GamificationDatabase> provideGamificationDatabaseProvider;

  private Provider<GamificationApi> provideGamificationRetrofitProvider;

  private Provider<RxReverseGeocoder> provideGeoCoderProvider;

  private Provider<LocalRemindersManager> provideLocalRemindersManagerProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  /**
   * Two OkHttpClient providers share one type and are told apart only by their field: this one is
   * for Places, the one below is for toll cost. Swapping them would route one API through the
   * other's client.
   */
  private Provider<OkHttpClient> providePlacesOkHttpClientProvider;

  private Provider<RemindersApi> provideReminderRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<RxMapLoader> provideRxMapLoaderProvider;

  private Provider<RxPlacesManager> provideRxPlacesProvider;

  private Provider<RxSearchManager> provideRxSearchManagerProvider;

  private Provider<PlacesApi> provideTestRetrofitProvider;

  private Provider<OkHttpClient> provideTollCostOkHttpClientProvider;

  private Provider<TollCostApi> provideTollCostRetrofitProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

  private Provider<ReminderAlarmManagerImpl> reminderAlarmManagerImplProvider;

  private Provider<ResourcesManagerImpl> resourcesManagerImplProvider;

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  private Provider<SubscriptionsInfoImpl> subscriptionsInfoImplProvider;

  private Provider<TransportRepositoryImpl> transportRepositoryImplProvider;

  private Provider<TruckSettingsSourceStorageImpl> truckSettingsSourceStorageImplProvider;

  private Provider<UpdateManagerImpl> updateManagerImplProvider;

  private Provider<VoldReaderImpl> voldReaderImplProvider;

  /**
   * Each private factory method below builds a new object on every call. Any sharing comes only
   * from what the providers return.
   */
  private VibrationImpl vibrationImpl() {
    return new VibrationImpl(provideVibratorProvider.get());
  }

  private GamificationDatabaseManagerImpl gamificationDatabaseManagerImpl() {
    return new GamificationDatabaseManagerImpl(provideGamificationDatabaseProvider.get(), settingsManagerImplProvider.get(), accountManagerImplProvider.get());
  }

  private GamificationManagerImpl gamificationManagerImpl() {
    // The database manager comes from its provider, not from the local factory method, so this
    // matches the instance TruckCheckModelImpl receives.
    return new GamificationManagerImpl(accountManagerImplProvider.get(), analyticsLoggerImplProvider.get(), authenticationManagerImplProvider.get(), provideGamificationRetrofitProvider.get(), provideConnectivityMangerProvider.get(), gamificationDatabaseManagerImplProvider.get(), provideApplicationScopeProvider.get());
  }

  private UpdateManagerImpl updateManagerImpl() {
    return new UpdateManagerImpl(provideRxMapLoaderProvider.get());
  }

  private NotificationModelImpl notificationModelImpl() {
    return new NotificationModelImpl(inboxRepositoryImplProvider.get(), updateManagerImplProvider.get(), provideLocalRemindersManagerProvider.get(), chatManagerImplProvider.get(), contactManagerImplProvider.get(), transportRepositoryImplProvider.get());
  }

  private DateTimeFormatterImpl dateTimeFormatterImpl() {
    return new DateTimeFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsManagerImplProvider.get());
  }

  private ExtendedPoiDataManagerImpl extendedPoiDataManagerImpl() {
    return new ExtendedPoiDataManagerImpl(favoritesManagerImplProvider.get(), providesRxNavigationManagerProvider.get(), placesManagerImplProvider.get());
  }

  private ExtendedPoiResultManagerImpl extendedPoiResultManagerImpl() {
    return new ExtendedPoiResultManagerImpl(provideRxPlacesProvider.get(), provideGeoCoderProvider.get(), provideRxSearchManagerProvider.get(), poiResultManagerImplProvider.get(), extendedPoiDataManagerImplProvider.get());
  }

  private PoiEditRepositoryImpl poiEditRepositoryImpl() {
    return new PoiEditRepositoryImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get());
  }

  private TruckCheckModelImpl truckCheckModelImpl() {
    // Takes the manager from gamificationDatabaseManagerImplProvider rather than from
    // gamificationDatabaseManagerImpl(), so it gets the provider's instance and not a freshly
    // built one.
    return new TruckCheckModelImpl(gamificationDatabaseManagerImplProvider.get());
  }

  private OkHttpClient namedOkHttpClient4() {
    // The logger is wrapped in DoubleCheck.lazy, so it is not created while this client is built.
    // It is created on the first Lazy.get(), and that Lazy returns the same instance on every
    // later get().
    return OkHttpModule_ProvidePlacesOkHttpClientFactory.providePlacesOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private PlacesApi placesApi() {
    // Builds its own Retrofit from the converter, the call adapter and the Places client rather
    // than from the shared Retrofit. Changes made through provideRetrofitProvider therefore do not
    // reach PlacesApi.
    return RetrofitModule_ProvideTestRetrofitFactory.provideTestRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), providePlacesOkHttpClientProvider.get());
  }

  private EvbeRelModelImpl evbeRelModelImpl() {
    return new EvbeRelModelImpl(providesRxNavigationManagerProvider.get());
  }

  private File file() {
    // The cache directory is resolved from the application Context, even though the factory
    // belongs to ActivityContextModule.
    return ActivityContextModule_ProvideCacheDirFactory.provideCacheDir(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TravelbookManager travelbookManager() {
    return TravelbookModule_ProvideTravelbookFactory.provideTravelbook(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), featureSwitchesImplProvider.get());
  }

  private FavoriteEditModelImpl favoriteEditModelImpl() {
    return new FavoriteEditModelImpl(favoritesManagerImplProvider.get());
  }

  private RemindersApi remindersApi() {
    // Derived from the shared Retrofit. FeedbackApi, ServerVersionApi and NavigationRouteApi come
    // from the same provider, so a change to that Retrofit applies to all four interfaces.
    return RetrofitModule_ProvideReminderRetrofitFactory.provideReminderRetrofit(provideRetrofitProvider.get());
  }

  private RemindersManagerImpl remindersManagerImpl() {
    return new RemindersManagerImpl(provideLocalRemindersManagerProvider.get(), authenticationManagerImplProvider.get(), provideReminderRetrofitProvider.get(), reminderAlarmManagerImplProvider.get(), accountManagerImplProvider.get());
  }

  private CountriesRepositoryImpl countriesRepositoryImpl() {
    return new CountriesRepositoryImpl(authenticationManagerImplProvider.get(), provideRoadRetrofitProvider.get());
  }

  private AudioManager audioManager() {
    return SystemFeatureModule_ProvideAudioManagerFactory.provideAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CoolSoundManagerImpl coolSoundManagerImpl() {
    // Uses provideAudioManagerProvider rather than calling audioManager(), so the sound manager
    // gets whatever that provider hands out.
    return new CoolSoundManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAudioManagerProvider.get());
  }

  private FeedbackApi feedbackApi() {
    return RetrofitModule_ProvideFeedbackRetrofitFactory.provideFeedbackRetrofit(provideRetrofitProvider.get());
  }

  private PipManagerImpl pipManagerImpl() {
    return new PipManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), featureSwitchesImplProvider.get());
  }

  private DeepLinkManagerImpl deepLinkManagerImpl() {
    return new DeepLinkManagerImpl(resourcesManagerImplProvider.get(), truckSettingsSourceStorageImplProvider.get(), inboxTabsFragmentModelImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private UserSettingsManagerImpl userSettingsManagerImpl() {
    return new UserSettingsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }

  private ServerVersionApi serverVersionApi() {
    return RetrofitModule_ProvideAppVersionRetrofitFactory.provideAppVersionRetrofit(provideRetrofitProvider.get());
  }

  private AppVersionManagerImpl appVersionManagerImpl() {
    return new AppVersionManagerImpl(authenticationManagerImplProvider.get(), provideAppVersionRetrofitProvider.get(), appVersionModelImplProvider.get());
  }

  private ParkingStatusManagerImpl parkingStatusManagerImpl() {
    // PoiEditRepositoryImpl, ParkingStatusManagerImpl and ReviewsRepositoryImpl all take the
    // PoiApi from providePlaceRetrofitProvider. SuggestionsImpl instead takes the PlacesApi from
    // provideTestRetrofitProvider.
    return new ParkingStatusManagerImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get(), poiResultManagerImplProvider.get());
  }

  private SuggestionsImpl suggestionsImpl() {
    return new SuggestionsImpl(provideTestRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private FeedbackModelImpl feedbackModelImpl() {
    return new FeedbackModelImpl(authenticationManagerImplProvider.get(), provideFeedbackRetrofitProvider.get());
  }

  private ReviewsRepositoryImpl reviewsRepositoryImpl() {
    return new ReviewsRepositoryImpl(providePlaceRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private NavigationRouteApi navigationRouteApi() {
    return RetrofitModule_ProvideNavigationRouteRetrofitFactory.provideNavigationRouteRetrofit(provideRetrofitProvider.get());
  }

  private OkHttpClient namedOkHttpClient5() {
    // Each call wraps the same logger provider in a new Lazy. Whether this client and the Places
    // client share one logger depends on what that provider returns.
    return OkHttpModule_ProvideTollCostOkHttpClientFactory.provideTollCostOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private TollCostApi tollCostApi() {
    // Like placesApi, this builds a separate Retrofit around the toll-cost client, so it is
    // unaffected by the shared Retrofit behind provideRetrofitProvider.
    return RetrofitModule_ProvideTollCostRetrofitFactory.provideTollCostRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideTollCostOkHttpClientProvider.get());
  }

  private TollCostModelImpl tollCostModelImpl() {
    return new TollCostModelImpl(authenticationManagerImplProvider.get(), provideTollCostRetrofitProvider.get());
  }

  private MapSubscriptionNotificationModelImpl mapSubscriptionNotificationModelImpl() {
    return new MapSubscriptionNotificationModelImpl(subscriptionsInfoImplProvider.get(), featureSwitchesImplProvider.get(), settingsManagerImplProvider.get());
  }

  private NewExternalFilesDirReaderImpl newExternalFilesDirReaderImpl() {
    return new NewExternalFilesDirReaderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private OldExternalFilesDirReaderImpl oldExternalFilesDirReaderImpl() {
    return new OldExternalFilesDirReaderImpl(mountsReaderImplProvider.get(), voldReaderImplProvider.get());
  }

  private TravelbookDebugModel travelbookDebugModel() {
    // Calls travelbookManager() directly instead of going through a provider. Each debug model is
    // therefore built on the result of a new call to the module method.
    return TravelbookModule_ProvideTravelbookDebugModelFactory.provideTravelbookDebugModel(travelbookManager());
  }

  private TravelbookDao travelbookDao() {
    // The DAO comes from the same GamificationDatabase provider that
    // GamificationDatabaseManagerImpl uses, so both work against whatever database that provider
    // returns.
    return GamificationRoomModule_ProvideTravelbookDaoFactory.provideTravelbookDao(provideGamificationDatabaseProvider.get());
  }

  private SystemSettingsImpl systemSettingsImpl() {
    return new SystemSettingsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }
}
