/*
 * Builds FileLogManagerImpl instances for Dagger from five injected providers: a storage manager,
 * a Moshi JSON instance, an authentication manager, a LogApi and a trip log manager. The container
 * calls create once with the providers, then get for each request. get pulls a current value from
 * every provider and passes them to newInstance, which is the only place here that calls the
 * constructor.
 */
package com.normedex.android.analytics.filelog;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.deviceinfo.FileStorageManager;
import com.normedex.android.travelbook.triplog.TripLogManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLogManagerImpl_Factory implements Factory<FileLogManagerImpl> {
  /**
   * Providers are held rather than resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogApi> logApiProvider;

  private final Provider<TripLogManager> tripLogManagerProvider;

  public FileLogManagerImpl_Factory(
      Provider<FileStorageManager> fileStorageManagerProvider, Provider<Moshi> moshiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogApi> logApiProvider, Provider<TripLogManager> tripLogManagerProvider) {
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.moshiProvider = moshiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logApiProvider = logApiProvider;
    this.tripLogManagerProvider = tripLogManagerProvider;
  }

  @Override
  public FileLogManagerImpl get() {
    // Nothing is cached here: every call resolves all five providers in constructor-argument order
    // and returns a fresh FileLogManagerImpl.
    return newInstance(fileStorageManagerProvider.get(), moshiProvider.get(), authenticationManagerProvider.get(), logApiProvider.get(), tripLogManagerProvider.get());
  }

  public static FileLogManagerImpl_Factory create(
      Provider<FileStorageManager> fileStorageManagerProvider, Provider<Moshi> moshiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogApi> logApiProvider, Provider<TripLogManager> tripLogManagerProvider) {
    return new FileLogManagerImpl_Factory(fileStorageManagerProvider, moshiProvider, authenticationManagerProvider, logApiProvider, tripLogManagerProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds the resolved dependencies can build
   * an instance without a factory object.
   */
  public static FileLogManagerImpl newInstance(FileStorageManager fileStorageManager,
      Moshi moshi, AuthenticationManager authenticationManager, LogApi logApi,
      TripLogManager tripLogManager) {
    return new FileLogManagerImpl(fileStorageManager, moshi, authenticationManager, logApi, tripLogManager);
  }
}
