/*
 * Creates LevelsViewModel objects from Providers of AccountManager and GamificationManager. get()
 * resolves both Providers and passes the results to newInstance(), which calls the constructor.
 * create() wraps the Providers, while newInstance() takes ready objects.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelsViewModel_Factory implements Factory<LevelsViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public LevelsViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  @Override
  public LevelsViewModel get() {
    // Each call queries both Providers again and returns a new ViewModel. The arguments are passed
    // in the constructor's order: AccountManager first, then GamificationManager.
    return newInstance(accountManagerProvider.get(), gamificationManagerProvider.get());
  }

  public static LevelsViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new LevelsViewModel_Factory(accountManagerProvider, gamificationManagerProvider);
  }

  /**
   * For callers that already hold both managers and need no Provider lookup.
   */
  public static LevelsViewModel newInstance(AccountManager accountManager,
      GamificationManager gamificationManager) {
    return new LevelsViewModel(accountManager, gamificationManager);
  }
}
