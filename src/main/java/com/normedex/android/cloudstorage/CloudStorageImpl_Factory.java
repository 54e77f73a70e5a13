/*
 * Builds CloudStorageImpl objects for Dagger by holding one Provider per constructor dependency
 * and resolving them only when get is called. create wraps the four providers in a factory. get
 * pulls a value from each provider and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.normedex.android.cloudstorage;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStorageImpl_Factory implements Factory<CloudStorageImpl> {
  private final Provider<CloudStorageApi> apiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CloudStorageImpl_Factory(Provider<CloudStorageApi> apiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves the providers in constructor order: API, authentication manager, settings manager,
   * then Moshi. Each call asks every provider again, so whether the dependencies are shared
   * between instances depends on how those providers are scoped.
   */
  @Override
  public CloudStorageImpl get() {
    return newInstance(apiProvider.get(), authenticationManagerProvider.get(), coolSettingsManagerProvider.get(), moshiProvider.get());
  }

  public static CloudStorageImpl_Factory create(Provider<CloudStorageApi> apiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider, Provider<Moshi> moshiProvider) {
    return new CloudStorageImpl_Factory(apiProvider, authenticationManagerProvider, coolSettingsManagerProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the object without going through
   * providers.
   */
  public static CloudStorageImpl newInstance(CloudStorageApi api,
      AuthenticationManager authenticationManager, CoolSettingsManager coolSettingsManager,
      Moshi moshi) {
    return new CloudStorageImpl(api, authenticationManager, coolSettingsManager, moshi);
  }
}
