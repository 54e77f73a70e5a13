/*
 * Builds FavoritesManagerImpl objects from five providers: local database, cloud storage,
 * analytics logger, account manager and Moshi. The providers are stored when the factory is
 * constructed and resolved only inside get(), which hands the five results to newInstance().
 * newInstance() is the plain constructor call and can be used directly when the dependencies are
 * already at hand.
 */
package com.normedex.android.managers;

import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.managers.account.AccountManager;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesManagerImpl_Factory implements Factory<FavoritesManagerImpl> {
  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private final Provider<CloudStorage> cloudStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public FavoritesManagerImpl_Factory(Provider<LocalDatabaseManager> localDatabaseManagerProvider,
      Provider<CloudStorage> cloudStorageProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Moshi> moshiProvider) {
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
    this.cloudStorageProvider = cloudStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FavoritesManagerImpl get() {
    // Java evaluates arguments left to right, so the five providers are resolved in argument order
    // on every call and each get() yields a new manager. Whether the dependencies themselves are
    // shared depends on how those providers are bound.
    return newInstance(localDatabaseManagerProvider.get(), cloudStorageProvider.get(), analyticsLoggerProvider.get(), accountManagerProvider.get(), moshiProvider.get());
  }

  public static FavoritesManagerImpl_Factory create(
      Provider<LocalDatabaseManager> localDatabaseManagerProvider,
      Provider<CloudStorage> cloudStorageProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Moshi> moshiProvider) {
    return new FavoritesManagerImpl_Factory(localDatabaseManagerProvider, cloudStorageProvider, analyticsLoggerProvider, accountManagerProvider, moshiProvider);
  }

  /**
   * Parameter order here must match the FavoritesManagerImpl constructor because the values are
   * passed straight through with no checks. A null argument reaches the constructor unchanged.
   */
  public static FavoritesManagerImpl newInstance(LocalDatabaseManager localDatabaseManager,
      CloudStorage cloudStorage, AnalyticsLogger analyticsLogger, AccountManager accountManager,
      Moshi moshi) {
    return new FavoritesManagerImpl(localDatabaseManager, cloudStorage, analyticsLogger, accountManager, moshi);
  }
}
