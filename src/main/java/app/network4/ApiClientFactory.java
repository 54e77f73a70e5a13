package app.network4;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import app.offline.OfflineSettingsStore;

public final class ApiClientFactory implements Factory {
  private final javax.inject.Provider clientProvider;

  private final javax.inject.Provider moshiProvider;

  public ApiClientFactory(javax.inject.Provider clientProvider,
      javax.inject.Provider moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static ApiClientFactory create(javax.inject.Provider clientProvider,
      javax.inject.Provider moshiProvider) {
    return new ApiClientFactory(clientProvider, moshiProvider);
  }

  /**
   * Despite its name, client is the offline settings store.
   */
  public static UserFeatureStorage newApiClient(OfflineSettingsStore client, Moshi moshi) {
    return new UserFeatureStorage(client, moshi);
  }

  @Override
  public UserFeatureStorage get() {
    // clientProvider must yield an OfflineSettingsStore and moshiProvider a Moshi. Both are
    // resolved on every call, and a mismatch throws ClassCastException.
    return newApiClient((OfflineSettingsStore) clientProvider.get(), (Moshi) moshiProvider.get());
  }
}
