/*
 * Dagger factory that builds a new UserProfileRepository on each get(). The UserProfileApi is
 * taken from its provider at each call. The static newInstance calls the constructor directly, and
 * create() wraps the provider.
 */
package profile.repository;

import dagger.internal.Factory;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final javax.inject.Provider<com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi> userProfileApiProvider;

  public UserProfileRepository_Factory(javax.inject.Provider<com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi> userProfileApiProvider) {
    this.userProfileApiProvider = userProfileApiProvider;
  }

  @Override
  public UserProfileRepository get() {
    // There is no null check, because the value comes straight from a constructor.
    return newInstance(userProfileApiProvider.get());
  }

  public static UserProfileRepository_Factory create(javax.inject.Provider<com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi> userProfileApiProvider) {
    return new UserProfileRepository_Factory(userProfileApiProvider);
  }

  public static UserProfileRepository newInstance(com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi userProfileApi) {
    return new UserProfileRepository(userProfileApi);
  }
}
