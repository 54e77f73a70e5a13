package com.normedex.android;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.normedex.android.amenities.AmenitiesDatabase;
import com.normedex.android.amenities.PoiQuestionManagerImpl;
import com.normedex.android.analytics.filelog.FileLogManagerImpl;
import com.normedex.android.analytics.filelog.LogApi;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.billing.BillingRepositoryImpl;
import com.normedex.android.billing.BillingServerApi;
import com.normedex.android.billing.SubscriptionsInfoImpl;
import com.normedex.android.billing.db.LocalBillingDatabase;
import com.normedex.android.cloudstorage.CloudStorageApi;
import com.normedex.android.cloudstorage.CloudStorageImpl;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvidesResources$app_releaseFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideApplicationScopeFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideTransportDatabaseFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideAndroidConnectivityManagerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideConnectivityMangerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonyManagerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonySignalProviderFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideIncidentsOkHttpClientFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideBillingRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideCloudStorageRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideCompanyRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideIncidentsPlatformRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideIncidentsRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideLogRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMapChatRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMessageRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvidePlaceRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTransportRetrofitFactory;
import com.normedex.android.inbox.InboxApi;
import com.normedex.android.inbox.db.InboxDatabase;
import com.normedex.android.inbox.db.InboxRepositoryImpl;
import com.normedex.android.managers.FavoritesManagerImpl;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.CompanyApi;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.company.CompanyManagerImpl;
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl;
import com.normedex.android.managers.deviceinfo.FileStorageManagerImpl;
import com.normedex.android.managers.deviceinfo.HashIdsImpl;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.reporting.db.ObroTiaDatabase;
import com.normedex.android.reporting.model.IncidentReporterImpl;
import com.normedex.android.reporting.model.IncidentReporterModelImpl;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.reporting.network.MapChatApi;
import com.normedex.android.settings.SettingsManagerImpl;
import com.normedex.android.transport.TransportApi;
import com.normedex.android.transport.TransportDelayModelImpl;
import com.normedex.android.transport.db.TransportDatabase;
import com.normedex.android.transport.db.TransportRepositoryImpl;
import com.normedex.android.utils.DebugFileHttpLogger;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.managers.network.TelephonySignalProvider;
import com.brilabex.navi.managers.search.SearchManagerImpl;
import com.brilabex.navi.managers.voice.VoiceImpl;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import com.brilabex.sdk.rx.search.RxSearchManager;
import com.brilabex.sdk.rx.voice.RxVoiceDownload;
import com.brilabex.sdk.rx.voice.RxVoiceManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import org.hashids.Hashids;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  // These fields are not final. Each must be assigned before any method that reads it runs,
  // because calling get() on an unassigned field throws NullPointerException.
  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Hashids> provideHashidsLibProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<FileStorageManagerImpl> fileStorageManagerImplProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  private Provider<LogApi> provideLogRetrofitProvider;

  private Provider<TripLogManagerImpl> tripLogManagerImplProvider;

  private Provider<CloudStorageApi> provideCloudStorageRetrofitProvider;

  private Provider<CloudStorageImpl> cloudStorageImplProvider;

  private Provider<InboxApi> provideMessageRetrofitProvider;

  private Provider<InboxDatabase> provideLocalInboxManagerProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<LocalBillingDatabase> provideLocalBillingDatabaseProvider;

  private Provider<BillingServerApi> provideBillingRetrofitProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<SubscriptionsInfoImpl> subscriptionsInfoImplProvider;

  private Provider<RxSearchManager> provideRxSearchManagerProvider;

  private Provider<SearchManagerImpl> searchManagerImplProvider;

  private Provider<RxPositionManager> provideRxPositionManagerProvider;

  private Provider<RxPlacesManager> provideRxPlacesProvider;

  private Provider<Resources> providesResources$app_releaseProvider;

  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<AmenitiesDatabase> provideAmenitiesDatabaseProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

  private Provider<TransportApi> provideTransportRetrofitProvider;

  private Provider<TransportDatabase> provideTransportDatabaseProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<CompanyApi> provideCompanyRetrofitProvider;

  private Provider<CompanyManagerImpl> companyManagerImplProvider;

  private Provider<TransportDelayModelImpl> transportDelayModelImplProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<TelephonySignalProvider> provideTelephonySignalProvider;

  // The type is written fully qualified because the simple name ConnectivityManager is already
  // taken by the Android import.
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityMangerProvider;

  private Provider<HashIdsImpl> hashIdsImplProvider;

  private Provider<DeviceInfoManagerImpl> deviceInfoManagerImplProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<DebugFileHttpLogger> debugFileHttpLoggerProvider;

  private Provider<OkHttpClient> provideIncidentsOkHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<MapChatApi> provideMapChatRetrofitProvider;

  private Provider<IncidentReporterModelImpl> incidentReporterModelImplProvider;

  private Provider<RxReverseGeocoder> provideGeoCoderProvider;

  private Provider<ObroTiaDatabase> provideObroTiaDatabaseProvider;

  private Provider<RxVoiceManager> provideRxVoiceManagerProvider;

  private Provider<RxVoiceDownload> provideRxVoiceDownloadProvider;

  // This module is the only source of Context and Application here. Every database, system service
  // and Context-based manager below is derived from it.
  private final ApplicationContextModule applicationContextModule;

  private CoroutineScope coroutineScope() {
    // This method does not cache anything: each call asks the module for a scope built on the IO
    // dispatcher and the exception handler. Sharing one scope across callers depends on the
    // provideApplicationScopeProvider field.
    return CoroutinesModule_ProvideApplicationScopeFactory.provideApplicationScope(provideIoDispatcherProvider.get(), provideCoroutineExceptionHandlerProvider.get());
  }

  private FileStorageManagerImpl fileStorageManagerImpl() {
    return new FileStorageManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsManagerImplProvider.get());
  }

  private VoiceImpl voiceImpl() {
    return new VoiceImpl(provideRxVoiceManagerProvider.get(), provideRxVoiceDownloadProvider.get());
  }

  private PersistenceManagerImpl persistenceManagerImpl() {
    return new PersistenceManagerImpl(provideSharedPreferencesProvider.get());
  }

  // This returns the Android ConnectivityManager from the import. The app's own
  // ConnectivityManager with the same simple name is built in connectivityManager() and must be
  // written fully qualified.
  private ConnectivityManager connectivityManager2() {
    return NetworkModule_ProvideAndroidConnectivityManagerFactory.provideAndroidConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TelephonyManager telephonyManager() {
    return NetworkModule_ProvideTelephonyManagerFactory.provideTelephonyManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TelephonySignalProvider telephonySignalProvider() {
    // The signal provider needs both the telephony provider and the Android connectivity provider
    // to be assigned first.
    return NetworkModule_ProvideTelephonySignalProviderFactory.provideTelephonySignalProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTelephonyManagerProvider.get(), provideAndroidConnectivityManagerProvider.get());
  }

  private com.brilabex.navi.managers.network.ConnectivityManager connectivityManager() {
    // Building this needs the Android connectivity manager and the signal provider, so both of
    // their fields must be ready before this one is used.
    return NetworkModule_ProvideConnectivityMangerFactory.provideConnectivityManger(provideAndroidConnectivityManagerProvider.get(), provideTelephonySignalProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private LogApi logApi() {
    // The log, cloud storage, company, inbox, place, transport, incident and map chat APIs are all
    // created from the same provideRetrofitProvider, so they share its base configuration.
    return RetrofitModule_ProvideLogRetrofitFactory.provideLogRetrofit(provideRetrofitProvider.get());
  }

  private FileLogManagerImpl fileLogManagerImpl() {
    // The arguments are positional, so their order must match the FileLogManagerImpl constructor.
    // Moshi and the auth manager come from the same shared providers that other managers use.
    return new FileLogManagerImpl(fileStorageManagerImplProvider.get(), provideMoshiProvider.get(), authenticationManagerImplProvider.get(), provideLogRetrofitProvider.get(), tripLogManagerImplProvider.get());
  }

  private CloudStorageApi cloudStorageApi() {
    return RetrofitModule_ProvideCloudStorageRetrofitFactory.provideCloudStorageRetrofit(provideRetrofitProvider.get());
  }

  private CloudStorageImpl cloudStorageImpl() {
    return new CloudStorageImpl(provideCloudStorageRetrofitProvider.get(), authenticationManagerImplProvider.get(), settingsManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private LocalDatabaseManager localDatabaseManager() {
    // The local database manager is built with the account manager, so account manager
    // construction must not depend on this database.
    return LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory.provideLocalDatabaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }

  private FavoritesManagerImpl favoritesManagerImpl() {
    // Favorites pull in the database manager, cloud storage, analytics, account and Moshi. Cloud
    // storage in turn needs authentication and settings.
    return new FavoritesManagerImpl(provideLocalDatabaseManagerProvider.get(), cloudStorageImplProvider.get(), analyticsLoggerImplProvider.get(), accountManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private CompanyApi companyApi() {
    return RetrofitModule_ProvideCompanyRetrofitFactory.provideCompanyRetrofit(provideRetrofitProvider.get());
  }

  private CompanyManagerImpl companyManagerImpl() {
    return new CompanyManagerImpl(authenticationManagerImplProvider.get(), provideCompanyRetrofitProvider.get(), provideRoadRetrofitProvider.get(), accountManagerImplProvider.get());
  }

  private InboxApi inboxApi() {
    return RetrofitModule_ProvideMessageRetrofitFactory.provideMessageRetrofit(provideRetrofitProvider.get());
  }

  private InboxDatabase inboxDatabase() {
    return LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory.provideLocalInboxManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private InboxRepositoryImpl inboxRepositoryImpl() {
    return new InboxRepositoryImpl(accountManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideMessageRetrofitProvider.get(), provideLocalInboxManagerProvider.get(), settingsManagerImplProvider.get());
  }

  private LocalBillingDatabase localBillingDatabase() {
    return LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory.provideLocalBillingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private BillingServerApi billingServerApi() {
    // The billing API takes the shared Retrofit and also the converter, call adapter and
    // OkHttpClient as separate arguments. Changing any of those four providers therefore changes
    // billing calls.
    return RetrofitModule_ProvideBillingRetrofitFactory.provideBillingRetrofit(provideRetrofitProvider.get(), provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideOkHttpClientProvider.get());
  }

  private BillingRepositoryImpl billingRepositoryImpl() {
    // The billing repository takes the application coroutine scope, so work launched there is tied
    // to that scope rather than to a caller's.
    return new BillingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideApplicationScopeProvider.get(), provideLocalBillingDatabaseProvider.get(), provideBillingRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private PoiApi poiApi() {
    return RetrofitModule_ProvidePlaceRetrofitFactory.providePlaceRetrofit(provideRetrofitProvider.get());
  }

  private SubscriptionsInfoImpl subscriptionsInfoImpl() {
    // Subscription info depends on the billing repository. Through that it also depends on the
    // billing database, the billing API and authentication.
    return new SubscriptionsInfoImpl(billingRepositoryImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private SearchManagerImpl searchManagerImpl() {
    // Search depends on subscription info, so creating it also reaches into billing through that
    // chain.
    return new SearchManagerImpl(provideRxSearchManagerProvider.get(), subscriptionsInfoImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private Resources applicationContextResources() {
    // Resources are taken from the Application object rather than from the plain Context used
    // elsewhere.
    return ApplicationContextModule_ProvidesResources$app_releaseFactory.providesResources$app_release(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private AmenitiesDatabase amenitiesDatabase() {
    return LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory.provideAmenitiesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private PoiQuestionManagerImpl poiQuestionManagerImpl() {
    // This constructor takes ten positional arguments. Several of them share a type family (Rx
    // managers, APIs), so a reordered signature must be mirrored here exactly.
    return new PoiQuestionManagerImpl(provideRxPlacesProvider.get(), searchManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideRxPositionManagerProvider.get(), accountManagerImplProvider.get(), providePlaceRetrofitProvider.get(), featureSwitchesImplProvider.get(), providesResources$app_releaseProvider.get(), analyticsLoggerImplProvider.get(), provideAmenitiesDatabaseProvider.get());
  }

  private TransportApi transportApi() {
    return RetrofitModule_ProvideTransportRetrofitFactory.provideTransportRetrofit(provideRetrofitProvider.get());
  }

  private TransportDatabase transportDatabase() {
    return LocalDatabaseManagerModule_ProvideTransportDatabaseFactory.provideTransportDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TransportRepositoryImpl transportRepositoryImpl() {
    // The transport repository needs company, delay model and the app ConnectivityManager on top
    // of auth, account, API and database. Company itself depends on auth, account and two APIs.
    return new TransportRepositoryImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideTransportRetrofitProvider.get(), provideTransportDatabaseProvider.get(), companyManagerImplProvider.get(), transportDelayModelImplProvider.get(), provideConnectivityMangerProvider.get());
  }

  private HashIdsImpl hashIdsImpl() {
    return new HashIdsImpl(provideHashidsLibProvider.get());
  }

  private DeviceInfoManagerImpl deviceInfoManagerImpl() {
    // The device info manager uses the HashIdsImpl binding, which wraps the Hashids instance from
    // provideHashidsLibProvider.
    return new DeviceInfoManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get(), hashIdsImplProvider.get());
  }

  private IncidentApi incidentApi() {
    return RetrofitModule_ProvideIncidentsRetrofitFactory.provideIncidentsRetrofit(provideRetrofitProvider.get());
  }

  private OkHttpClient namedOkHttpClient3() {
    // The logger is handed over as a Dagger Lazy, so building the incidents client does not create
    // a DebugFileHttpLogger. DoubleCheck.lazy asks debugFileHttpLoggerProvider only on the first
    // get() and returns that same instance on every later get() of this Lazy.
    return OkHttpModule_ProvideIncidentsOkHttpClientFactory.provideIncidentsOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private IncidentPlatformApi incidentPlatformApi() {
    // Unlike the other APIs, this one is not derived from the shared provideRetrofitProvider. It
    // gets its own OkHttpClient from provideIncidentsOkHttpClientProvider, together with the
    // shared converter and call adapter.
    return RetrofitModule_ProvideIncidentsPlatformRetrofitFactory.provideIncidentsPlatformRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideIncidentsOkHttpClientProvider.get());
  }

  private MapChatApi mapChatApi() {
    return RetrofitModule_ProvideMapChatRetrofitFactory.provideMapChatRetrofit(provideRetrofitProvider.get());
  }

  private ObroTiaDatabase obroTiaDatabase() {
    return LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory.provideObroTiaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private IncidentReporterImpl incidentReporterImpl() {
    // This constructor takes eleven positional arguments and mixes three incident-related APIs.
    // The order must follow the IncidentReporterImpl constructor exactly.
    return new IncidentReporterImpl(authenticationManagerImplProvider.get(), deviceInfoManagerImplProvider.get(), provideIncidentsRetrofitProvider.get(), analyticsLoggerImplProvider.get(), provideIncidentsPlatformRetrofitProvider.get(), provideMapChatRetrofitProvider.get(), incidentReporterModelImplProvider.get(), provideGeoCoderProvider.get(), settingsManagerImplProvider.get(), provideObroTiaDatabaseProvider.get(), accountManagerImplProvider.get());
  }

}
