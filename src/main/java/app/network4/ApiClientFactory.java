/*
 * Builds a UserFeatureStorage from an OfflineSettingsStore and a Moshi instance. get() pulls both
 * from providers and delegates to the static newUserFeatureStorage, which passes them to the
 * constructor in that order.
 */
package app.network4;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import app.offline.OfflineSettingsStore;

public final class ApiClientFactory implements Factory {
  private final javax.inject.Provider offlineSettingsStoreProvider;

  private final javax.inject.Provider moshiProvider;

  public ApiClientFactory(javax.inject.Provider offlineSettingsStoreProvider,
      javax.inject.Provider moshiProvider) {
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  public static ApiClientFactory create(javax.inject.Provider offlineSettingsStoreProvider,
      javax.inject.Provider moshiProvider) {
    return new ApiClientFactory(offlineSettingsStoreProvider, moshiProvider);
  }

  /**
   * Can be used without the factory when both dependencies are already at hand. Each call returns
   * a new storage object, and nothing is cached.
   */
  public static UserFeatureStorage newUserFeatureStorage(OfflineSettingsStore offlineSettingsStore, Moshi moshi) {
    return new UserFeatureStorage(offlineSettingsStore, moshi);
  }

  @Override
  public UserFeatureStorage get() {
    // offlineSettingsStoreProvider must yield an OfflineSettingsStore and moshiProvider a Moshi.
    // Both are resolved on every call, and a mismatch throws ClassCastException.
    return newUserFeatureStorage((OfflineSettingsStore) offlineSettingsStoreProvider.get(), (Moshi) moshiProvider.get());
  }
}
