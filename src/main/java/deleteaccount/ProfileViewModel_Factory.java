/*
 * Dagger factory for ProfileViewModel, built from the user profile repository and the NetworkState
 * held under connectivityManagerProvider. Each get reads both providers and calls newInstance, so
 * every call yields a new view model; the factory itself keeps none.
 */
package deleteaccount;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  public ProfileViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Provider order matches the constructor: the repository first, then the network state.
    return newInstance(userProfileRepositoryProvider.get(), connectivityManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider) {
    return new ProfileViewModel_Factory(userProfileRepositoryProvider, connectivityManagerProvider);
  }

  public static ProfileViewModel newInstance(app.profile.UserProfileRepository userProfileRepository, app.network.observe.NetworkState connectivityManager) {
    return new ProfileViewModel(userProfileRepository, connectivityManager);
  }
}
