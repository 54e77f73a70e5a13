/*
 * Builds GamificationDatabaseManagerImpl from the gamification database, the settings manager and
 * the account manager. The constructor or create stores the three providers, and get() resolves
 * them in that order on every call. newInstance passes the results straight to the constructor, so
 * each get() yields a new manager object.
 */
package com.normedex.android.managers.gamification.database;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationDatabaseManagerImpl_Factory implements Factory<GamificationDatabaseManagerImpl> {
  private final Provider<GamificationDatabase> databaseProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public GamificationDatabaseManagerImpl_Factory(
      Provider<GamificationDatabase> databaseProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GamificationDatabaseManagerImpl get() {
    // The database comes from databaseProvider each time, so two managers built here share one
    // database only if that provider returns the same instance.
    return newInstance(databaseProvider.get(), coolSettingsManagerProvider.get(), accountManagerProvider.get());
  }

  public static GamificationDatabaseManagerImpl_Factory create(
      Provider<GamificationDatabase> databaseProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new GamificationDatabaseManagerImpl_Factory(databaseProvider, coolSettingsManagerProvider, accountManagerProvider);
  }

  /**
   * Bypasses providers entirely and takes plain values in the constructor's order.
   */
  public static GamificationDatabaseManagerImpl newInstance(GamificationDatabase database,
      CoolSettingsManager coolSettingsManager, AccountManager accountManager) {
    return new GamificationDatabaseManagerImpl(database, coolSettingsManager, accountManager);
  }
}
