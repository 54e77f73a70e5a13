package com.normedex.android;
import android.content.SharedPreferences;
import com.normedex.android.base.di.MoshiAdapter;
import com.normedex.android.base.di.MoshiProviderModule_ProvideMoshiFactory;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory;
import com.normedex.android.dependencyinjection.DorsalinContextModule_ProvideDorsalinContextFactory;
import com.normedex.android.dependencyinjection.MoshiOldModule_ProvideMoshiAdaptersFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideApiVersionResponseInterceptorFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideAuthOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideAuthenticatorFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideUserSignedOutInterceptorFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideAuthRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMoshiConverterFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRetrofitFactory;
import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.UserSignedOutInterceptor;
import com.normedex.android.serverapi.AppVersionModelImpl;
import com.normedex.android.serverapi.ServerApiVersionInterceptor;
import com.normedex.android.utils.CurlInterceptor;
import com.normedex.android.utils.DebugFileHttpLogger;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.ActivityRecognitionTrackingImpl;
import com.brilabex.navi.interfaces.AppLaunchTrackingImpl;
import com.brilabex.navi.interfaces.BalloonTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingScreenEnterTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingTrackingImpl;
import com.brilabex.navi.interfaces.BottomInfoBarTrackingImpl;
import com.brilabex.navi.interfaces.ChatMessageTrackingImpl;
import com.brilabex.navi.interfaces.CreatePoiTrackingImpl;
import com.brilabex.navi.interfaces.EditPoiTrackingImpl;
import com.brilabex.navi.interfaces.EulaTrackingImpl;
import com.brilabex.navi.interfaces.DorsalinContext;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Application-wide object graph. Each private method below builds one object from the provider
 * fields and application-context factories, so every Provider field must be assigned before any of
 * these methods runs.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterProvider;

  private Provider<DebugFileHttpLogger> debugFileHttpLoggerProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<UserSignedOutInterceptor> provideUserSignedOutInterceptorProvider;

  private Provider<AppVersionModelImpl> appVersionModelImplProvider;

  private Provider<ServerApiVersionInterceptor> provideApiVersionResponseInterceptorProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CurlInterceptor> provideCurlInterceptorProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<AuthApi> provideAuthRetrofitProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<DorsalinLoggerImpl> dorsalinLoggerImplProvider;

  private Provider<FirebaseLoggerImpl> firebaseLoggerImplProvider;

  private Provider<FacebookLoggerImpl> facebookLoggerImplProvider;

  /**
   * Stores the context module first, because the factory methods read applicationContextModule and
   * the initialize steps may already call into them.
   */
  private DaggerNormeDexApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The three initialize steps run in this fixed order, so a provider assigned in a later step
    // cannot be read by one set up in an earlier step while that earlier step is still running.
    initialize(applicationContextModuleParam);
    initialize2(applicationContextModuleParam);
    initialize3(applicationContextModuleParam);

  }

  /**
   * The Builder is the only way in, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DorsalinContext from the application context on every call. Nothing here caches
   * it.
   */
  private DorsalinContext dorsalinContext() {
    return DorsalinContextModule_ProvideDorsalinContextFactory.provideDorsalinContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each call creates a separate logger. Whether callers share one logger depends on
   * dorsalinLoggerImplProvider, not on this method.
   */
  private DorsalinLoggerImpl dorsalinLoggerImpl() {
    return new DorsalinLoggerImpl(dorsalinContext());
  }

  /**
   * Reads provideIoDispatcherProvider at construction time, so that provider must already be
   * assigned whenever the Firebase logger is first requested.
   */
  private FirebaseLoggerImpl firebaseLoggerImpl() {
    return new FirebaseLoggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIoDispatcherProvider.get());
  }

  /**
   * Loggers are handed over as DoubleCheck.lazy handles. A logger is only built on the handle's
   * first get(), and that handle then keeps returning the same instance. A tracker that never logs
   * never creates its loggers. The same pattern repeats for every tracking class below.
   */
  private ActivityRecognitionTrackingImpl activityRecognitionTrackingImpl() {
    return new ActivityRecognitionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FacebookLoggerImpl facebookLoggerImpl() {
    return new FacebookLoggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIoDispatcherProvider.get());
  }

  /**
   * Unlike most trackers, app-launch tracking takes the Facebook and Firebase loggers and has no
   * Dorsalin logger.
   */
  private AppLaunchTrackingImpl appLaunchTrackingImpl() {
    return new AppLaunchTrackingImpl(DoubleCheck.lazy(facebookLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BalloonTrackingImpl balloonTrackingImpl() {
    return new BalloonTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BorderCrossingTrackingImpl borderCrossingTrackingImpl() {
    return new BorderCrossingTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BorderCrossingScreenEnterTrackingImpl borderCrossingScreenEnterTrackingImpl() {
    return new BorderCrossingScreenEnterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BottomInfoBarTrackingImpl bottomInfoBarTrackingImpl() {
    return new BottomInfoBarTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ChatMessageTrackingImpl chatMessageTrackingImpl() {
    return new ChatMessageTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private CreatePoiTrackingImpl createPoiTrackingImpl() {
    return new CreatePoiTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private EditPoiTrackingImpl editPoiTrackingImpl() {
    return new EditPoiTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private EulaTrackingImpl eulaTrackingImpl() {
    return new EulaTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FavoritesTrackingImpl favoritesTrackingImpl() {
    return new FavoritesTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FirstMapViewTrackingImpl firstMapViewTrackingImpl() {
    return new FirstMapViewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendBlockTrackingImpl friendBlockTrackingImpl() {
    return new FriendBlockTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendRequestTrackingImpl friendRequestTrackingImpl() {
    return new FriendRequestTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendRequestResponseTrackingImpl friendRequestResponseTrackingImpl() {
    return new FriendRequestResponseTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendShareLinkTrackingImpl friendShareLinkTrackingImpl() {
    return new FriendShareLinkTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwNewRegistrationEditTrackingImpl frwNewRegistrationEditTrackingImpl() {
    return new FrwNewRegistrationEditTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwRegistrationTrackingImpl frwRegistrationTrackingImpl() {
    return new FrwRegistrationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwTruckSettingsTrackingImpl frwTruckSettingsTrackingImpl() {
    return new FrwTruckSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwVehicleTrackingImpl frwVehicleTrackingImpl() {
    return new FrwVehicleTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwVehicleSettingsQuestionTrackingImpl frwVehicleSettingsQuestionTrackingImpl() {
    return new FrwVehicleSettingsQuestionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwWelcomeTrackingImpl frwWelcomeTrackingImpl() {
    return new FrwWelcomeTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwWelcomeSliderTrackingImpl frwWelcomeSliderTrackingImpl() {
    return new FrwWelcomeSliderTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Gamification is the only tracker here that receives all three loggers: Dorsalin, Facebook and
   * Firebase.
   */
  private GamificationTrackingImpl gamificationTrackingImpl() {
    return new GamificationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(facebookLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private InboxTrackingImpl inboxTrackingImpl() {
    return new InboxTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentAlertTrackingImpl incidentAlertTrackingImpl() {
    return new IncidentAlertTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentDetailTrackingImpl incidentDetailTrackingImpl() {
    return new IncidentDetailTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ObroTiaTrackingImpl obroTiaTrackingImpl() {
    return new ObroTiaTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentViewTrackingImpl incidentViewTrackingImpl() {
    return new IncidentViewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private InternetConnectionTrackingImpl internetConnectionTrackingImpl() {
    return new InternetConnectionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private JourneyTrackingImpl journeyTrackingImpl() {
    return new JourneyTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private MonetizationTrackingImpl monetizationTrackingImpl() {
    return new MonetizationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private NotificationCenterTrackingImpl notificationCenterTrackingImpl() {
    return new NotificationCenterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private OfflineMapsTrackingImpl offlineMapsTrackingImpl() {
    return new OfflineMapsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ParkingStatusReportTrackingImpl parkingStatusReportTrackingImpl() {
    return new ParkingStatusReportTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ParkingStatusScreenEnterTrackingImpl parkingStatusScreenEnterTrackingImpl() {
    return new ParkingStatusScreenEnterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PermissionsTrackingImpl permissionsTrackingImpl() {
    return new PermissionsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PipActivityTrackingImpl pipActivityTrackingImpl() {
    return new PipActivityTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Authentication preferences come from the application context rather than an activity context,
   * so they can outlive any single screen.
   */
  private SharedPreferences namedSharedPreferences() {
    return ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory.provideAuthenticationSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Exactly one adapter goes into an immutable singleton set. Contributing more adapters means
   * replacing this with a larger set; adding to the returned set throws.
   */
  private Set<MoshiAdapter> setOfMoshiAdapter() {
    return Collections.<MoshiAdapter>singleton(MoshiOldModule_ProvideMoshiAdaptersFactory.provideMoshiAdapters());
  }

  /**
   * Each call builds a new Moshi from the adapter set. The HTTP components below read
   * provideMoshiProvider instead, so they share whatever instance that provider yields.
   */
  private Moshi moshi() {
    return MoshiProviderModule_ProvideMoshiFactory.provideMoshi(setOfMoshiAdapter());
  }

  /**
   * The converter wraps the Moshi from provideMoshiProvider, so JSON parsing in Retrofit follows
   * the same adapter set as the interceptors.
   */
  private MoshiConverterFactory moshiConverterFactory() {
    return RetrofitModule_ProvideMoshiConverterFactory.provideMoshiConverter(provideMoshiProvider.get());
  }

  private DebugFileHttpLogger debugFileHttpLogger() {
    return new DebugFileHttpLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Client for authentication calls. It deliberately takes no Authenticator and no signed-out
   * interceptor. The chain is: authenticator needs AuthenticationManagerImpl, which needs AuthApi,
   * which is built on this client. Giving this client the authenticator would make that chain
   * depend on itself. The debug logger is lazy, so it is only created if the client asks for it.
   */
  private OkHttpClient namedOkHttpClient() {
    return OkHttpModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  /**
   * AuthApi is built on the auth-only client via provideAuthOkHttpClientProvider. It must not be
   * moved onto provideOkHttpClientProvider, or the cycle described above appears.
   */
  private AuthApi authApi() {
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideAuthOkHttpClientProvider.get());
  }

  /**
   * The manager needs both the stored credentials and AuthApi, so both providers must be ready
   * before the first authenticated request.
   */
  private AuthenticationManagerImpl authenticationManagerImpl() {
    return new AuthenticationManagerImpl(provideAuthenticationSharedPreferencesProvider.get(), provideAuthRetrofitProvider.get());
  }

  /**
   * The authenticator delegates to the same AuthenticationManagerImpl that the signed-out
   * interceptor uses, so both act on one authentication state when that provider returns a shared
   * instance.
   */
  private Authenticator authenticator() {
    return OkHttpModule_ProvideAuthenticatorFactory.provideAuthenticator(authenticationManagerImplProvider.get());
  }

  private ServerApiVersionInterceptor serverApiVersionInterceptor() {
    return OkHttpModule_ProvideApiVersionResponseInterceptorFactory.provideApiVersionResponseInterceptor(appVersionModelImplProvider.get(), provideMoshiProvider.get());
  }

  /**
   * Shares the authentication manager and Moshi with the rest of the network stack, so signed-out
   * handling parses responses with the same adapters as Retrofit.
   */
  private UserSignedOutInterceptor userSignedOutInterceptor() {
    return OkHttpModule_ProvideUserSignedOutInterceptorFactory.provideUserSignedOutInterceptor(authenticationManagerImplProvider.get(), provideMoshiProvider.get());
  }

  /**
   * Main client. The authenticator, API-version interceptor and signed-out interceptor are
   * resolved eagerly when the client is built. The file logger and curl interceptor are passed
   * lazily and are only instantiated on first use.
   */
  private OkHttpClient namedOkHttpClient2() {
    return OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideAuthenticatorProvider.get(), provideApiVersionResponseInterceptorProvider.get(), DoubleCheck.lazy(debugFileHttpLoggerProvider), provideUserSignedOutInterceptorProvider.get(), DoubleCheck.lazy(provideCurlInterceptorProvider));
  }

  /**
   * Same converter and call adapter as authApi, but built on the main client, so regular API calls
   * get authentication, version checks and signed-out handling that auth calls do not.
   */
  private Retrofit retrofit() {
    return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideOkHttpClientProvider.get());
  }
}
