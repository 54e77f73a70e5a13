/*
 * Builds UserProfileStorage objects from a Moshi instance, the offline settings store and a time
 * source. The factory keeps a provider for each; get() resolves all three in that order and passes
 * them to newInstance, which calls the constructor, while create makes the factory from providers.
 */
package app.userprofile2;

import dagger.internal.Factory;

public final class UserProfileStorage_Factory implements Factory<UserProfileStorage> {
  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.clock.TimeSource> timestampProvider;

  public UserProfileStorage_Factory(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.clock.TimeSource> timestampProvider) {
    this.moshiProvider = moshiProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public UserProfileStorage get() {
    // Java evaluates these arguments left to right, so Moshi is asked first; a provider that
    // throws stops the rest, and no storage is made.
    return newInstance(moshiProvider.get(), persistenceManagerProvider.get(), timestampProvider.get());
  }

  public static UserProfileStorage_Factory create(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.clock.TimeSource> timestampProvider) {
    return new UserProfileStorage_Factory(moshiProvider, persistenceManagerProvider, timestampProvider);
  }

  public static UserProfileStorage newInstance(com.squareup.moshi.Moshi moshi, app.offline.OfflineSettingsStore persistenceManager, app.clock.TimeSource timestampProvider) {
    return new UserProfileStorage(moshi, persistenceManager, timestampProvider);
  }
}
