/*
 * Builds TravelbookViewModel objects for Dagger from nine providers. The constructor and create
 * only store the providers. get() resolves every provider at call time and passes the results, in
 * a fixed order, to newInstance, which calls the view model constructor. Because nothing is
 * resolved or cached up front, every get() produces a new view model with freshly fetched
 * dependencies.
 */
package com.normedex.android.travelbook;

import com.normedex.android.analytics.filelog.FileLogManager;
import com.normedex.android.base.utils.SystemSettings;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.travelbook.triplog.TripLogManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelbookViewModel_Factory implements Factory<TravelbookViewModel> {
  // Each field holds a provider, not a value, so resolution waits until get(). The provider's own
  // scoping decides whether the same instance comes back each time.
  private final Provider<TravelbookManager> travelbookManagerProvider;

  private final Provider<TravelbookDao> travelbookDaoProvider;

  private final Provider<TripLogManager> tripLogManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FileLogManager> fileLogManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  // Assigns the nine providers without calling any of them, so constructing the factory has no
  // side effects.
  public TravelbookViewModel_Factory(Provider<TravelbookManager> travelbookManagerProvider,
      Provider<TravelbookDao> travelbookDaoProvider,
      Provider<TripLogManager> tripLogManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FileLogManager> fileLogManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.travelbookManagerProvider = travelbookManagerProvider;
    this.travelbookDaoProvider = travelbookDaoProvider;
    this.tripLogManagerProvider = tripLogManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.fileLogManagerProvider = fileLogManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.gamificationApiProvider = gamificationApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public TravelbookViewModel get() {
    // Java evaluates the arguments left to right, so the travelbook manager is resolved first and
    // the authentication manager last. The arguments must follow newInstance's parameter order
    // exactly, since any reordering would pass a dependency into the wrong parameter.
    return newInstance(travelbookManagerProvider.get(), travelbookDaoProvider.get(), tripLogManagerProvider.get(), connectivityManagerProvider.get(), fileLogManagerProvider.get(), analyticsLoggerProvider.get(), systemSettingsProvider.get(), gamificationApiProvider.get(), authenticationManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the same nine providers in the same order.
  public static TravelbookViewModel_Factory create(
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<TravelbookDao> travelbookDaoProvider,
      Provider<TripLogManager> tripLogManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FileLogManager> fileLogManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new TravelbookViewModel_Factory(travelbookManagerProvider, travelbookDaoProvider, tripLogManagerProvider, connectivityManagerProvider, fileLogManagerProvider, analyticsLoggerProvider, systemSettingsProvider, gamificationApiProvider, authenticationManagerProvider);
  }

  // Lets callers that already hold every dependency build the view model without providers; get()
  // also ends here.
  public static TravelbookViewModel newInstance(TravelbookManager travelbookManager,
      TravelbookDao travelbookDao, TripLogManager tripLogManager,
      ConnectivityManager connectivityManager, FileLogManager fileLogManager,
      AnalyticsLogger analyticsLogger, SystemSettings systemSettings,
      GamificationApi gamificationApi, AuthenticationManager authenticationManager) {
    // Arguments are forwarded in the order received to the TravelbookViewModel constructor, which
    // the caller must match.
    return new TravelbookViewModel(travelbookManager, travelbookDao, tripLogManager, connectivityManager, fileLogManager, analyticsLogger, systemSettings, gamificationApi, authenticationManager);
  }
}
