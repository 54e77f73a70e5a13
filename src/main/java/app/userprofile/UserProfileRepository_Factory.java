/*
 * Builds UserProfileRepository objects from seven dependencies: the remote and local profile
 * repositories, network state, a time source, the offline settings store, the session repository
 * and a FlowSet. The factory stores one provider for each and asks none of them until get(), which
 * resolves all seven and passes them to newInstance in the constructor's parameter order. create
 * is the static way to make the factory from providers, and newInstance builds a repository from
 * values already resolved.
 */
package app.userprofile;

import dagger.internal.Factory;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  /**
   * The seven providers are kept in the order in which the constructor takes their values, and
   * get() and newInstance rely on that order.
   */
  private final javax.inject.Provider<profile.repository.RemoteUserProfileRepository> remoteRepositoryProvider;

  private final javax.inject.Provider<app.userprofile2.LocalUserProfileRepository> localRepositoryProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.clock.TimeSource> timestampProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Only stores the providers; nothing is resolved while the factory is made.
   */
  public UserProfileRepository_Factory(javax.inject.Provider<profile.repository.RemoteUserProfileRepository> remoteRepositoryProvider, javax.inject.Provider<app.userprofile2.LocalUserProfileRepository> localRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.clock.TimeSource> timestampProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.timestampProvider = timestampProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Java evaluates arguments left to right, so the providers are asked from the remote
    // repository through to the FlowSet. If one throws, the later ones are not asked and no
    // repository is made.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), connectivityManagerProvider.get(), timestampProvider.get(), persistenceManagerProvider.get(), userAuthManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  public static UserProfileRepository_Factory create(javax.inject.Provider<profile.repository.RemoteUserProfileRepository> remoteRepositoryProvider, javax.inject.Provider<app.userprofile2.LocalUserProfileRepository> localRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.clock.TimeSource> timestampProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new UserProfileRepository_Factory(remoteRepositoryProvider, localRepositoryProvider, connectivityManagerProvider, timestampProvider, persistenceManagerProvider, userAuthManagerProvider, appCoroutineScopeProvider);
  }

  public static UserProfileRepository newInstance(profile.repository.RemoteUserProfileRepository remoteRepository, app.userprofile2.LocalUserProfileRepository localRepository, app.network.observe.NetworkState connectivityManager, app.clock.TimeSource timestampProvider, app.offline.OfflineSettingsStore persistenceManager, app.auth.SessionRepository userAuthManager, app.coroutines.FlowSet appCoroutineScope) {
    // No value is checked or changed here, so whatever a provider returned reaches the constructor
    // as it is.
    return new UserProfileRepository(remoteRepository, localRepository, connectivityManager, timestampProvider, persistenceManager, userAuthManager, appCoroutineScope);
  }
}
