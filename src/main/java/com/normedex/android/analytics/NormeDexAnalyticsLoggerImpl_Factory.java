/*
 * Supplies NormeDexAnalyticsLoggerImpl objects to the dependency graph from five providers:
 * authentication, account, gamification API, the analytics DAO and Moshi. The instance path runs
 * through get(), which resolves the providers and passes the values to the static newInstance. The
 * static create builds the factory itself. Whether two loggers share a DAO or Moshi instance
 * depends only on the providers passed in, since this class keeps nothing else.
 */
package com.normedex.android.analytics;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NormeDexAnalyticsLoggerImpl from five dependencies. Each get() asks every provider again
 * and returns a new logger.
 */
public final class NormeDexAnalyticsLoggerImpl_Factory implements Factory<NormeDexAnalyticsLoggerImpl> {
  /**
   * Each field holds one provider, which is queried only when get() runs.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  private final Provider<NormeDexAnalyticsDao> normeDexAnalyticsDaoProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public NormeDexAnalyticsLoggerImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<NormeDexAnalyticsDao> normeDexAnalyticsDaoProvider,
      Provider<Moshi> moshiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
    this.normeDexAnalyticsDaoProvider = normeDexAnalyticsDaoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NormeDexAnalyticsLoggerImpl get() {
    // Providers are resolved left to right in constructor order. All five types differ, so
    // swapping two arguments here or in newInstance fails to compile instead of miswiring.
    return newInstance(authenticationManagerProvider.get(), accountManagerProvider.get(), gamificationApiProvider.get(), normeDexAnalyticsDaoProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point that takes the same five providers as the constructor and wraps them in a
   * new factory.
   */
  public static NormeDexAnalyticsLoggerImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<NormeDexAnalyticsDao> normeDexAnalyticsDaoProvider,
      Provider<Moshi> moshiProvider) {
    return new NormeDexAnalyticsLoggerImpl_Factory(authenticationManagerProvider, accountManagerProvider, gamificationApiProvider, normeDexAnalyticsDaoProvider, moshiProvider);
  }

  /**
   * Builds a logger straight from ready values, skipping providers; get() ends here too.
   */
  public static NormeDexAnalyticsLoggerImpl newInstance(
      AuthenticationManager authenticationManager, AccountManager accountManager,
      GamificationApi gamificationApi, NormeDexAnalyticsDao normeDexAnalyticsDao, Moshi moshi) {
    return new NormeDexAnalyticsLoggerImpl(authenticationManager, accountManager, gamificationApi, normeDexAnalyticsDao, moshi);
  }
}
