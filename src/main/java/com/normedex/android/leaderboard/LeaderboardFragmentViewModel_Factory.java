/*
 * Creates LeaderboardFragmentViewModel instances for Dagger from an authentication manager, an
 * account manager and a gamification API. create() and the constructor only store the three
 * providers, so no dependency is looked up until get() runs. get() asks each provider for a value
 * in argument order and passes the results to newInstance. newInstance is the single place where
 * the view model constructor is called.
 */
package com.normedex.android.leaderboard;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFragmentViewModel_Factory implements Factory<LeaderboardFragmentViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  public LeaderboardFragmentViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
  }

  @Override
  public LeaderboardFragmentViewModel get() {
    // Each call resolves all three providers again and builds a new view model, and nothing is
    // cached in this factory. Whether the managers are shared between view models depends on how
    // their providers are bound.
    return newInstance(authenticationManagerProvider.get(), accountManagerProvider.get(), gamificationApiProvider.get());
  }

  public static LeaderboardFragmentViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    return new LeaderboardFragmentViewModel_Factory(authenticationManagerProvider, accountManagerProvider, gamificationApiProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies and need no providers.
   */
  public static LeaderboardFragmentViewModel newInstance(
      AuthenticationManager authenticationManager, AccountManager accountManager,
      GamificationApi gamificationApi) {
    return new LeaderboardFragmentViewModel(authenticationManager, accountManager, gamificationApi);
  }
}
