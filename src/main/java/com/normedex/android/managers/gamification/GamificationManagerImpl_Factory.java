/*
 * Produces GamificationManagerImpl objects for Dagger from seven dependencies: account and
 * authentication managers, an analytics logger, the gamification API, a connectivity manager, the
 * gamification database manager and a CoroutineScope. The constructor or create stores the
 * providers, get() resolves all of them, and newInstance forwards the values by position to the
 * GamificationManagerImpl constructor.
 */
package com.normedex.android.managers.gamification;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.database.GamificationDatabaseManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GamificationManagerImpl_Factory implements Factory<GamificationManagerImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider;

  /**
   * The factory neither creates nor cancels this CoroutineScope. It passes through whatever scope
   * the provider yields, so that scope's lifetime belongs to the provider's source.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Providers are only stored here and none is called until get(), so building the factory never
   * triggers construction of any dependency.
   */
  public GamificationManagerImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.gamificationDatabaseManagerProvider = gamificationDatabaseManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GamificationManagerImpl get() {
    // Every call resolves all seven providers from left to right and builds a new
    // GamificationManagerImpl. If a provider throws, construction stops before the constructor
    // runs.
    return newInstance(accountManagerProvider.get(), analyticsLoggerProvider.get(), authenticationManagerProvider.get(), gamificationApiProvider.get(), connectivityManagerProvider.get(), gamificationDatabaseManagerProvider.get(), applicationScopeProvider.get());
  }

  public static GamificationManagerImpl_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new GamificationManagerImpl_Factory(accountManagerProvider, analyticsLoggerProvider, authenticationManagerProvider, gamificationApiProvider, connectivityManagerProvider, gamificationDatabaseManagerProvider, applicationScopeProvider);
  }

  /**
   * Lets a caller pass concrete dependencies directly, with no providers. The parameter list
   * mirrors the field order, so a new dependency must be added together to the fields, the
   * constructor, create, get() and this method.
   */
  public static GamificationManagerImpl newInstance(AccountManager accountManager,
      AnalyticsLogger analyticsLogger, AuthenticationManager authenticationManager,
      GamificationApi gamificationApi, ConnectivityManager connectivityManager,
      GamificationDatabaseManager gamificationDatabaseManager, CoroutineScope applicationScope) {
    return new GamificationManagerImpl(accountManager, analyticsLogger, authenticationManager, gamificationApi, connectivityManager, gamificationDatabaseManager, applicationScope);
  }
}
