/*
 * Builds UserProfileViewModel for Dagger from a UserProfileRepository provider. get asks the
 * provider on each call and hands the result to newInstance, which calls the constructor; create
 * only wraps a provider in a new factory.
 */
package editname;

import dagger.internal.Factory;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> repositoryProvider;

  public UserProfileViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> repositoryProvider) {
    return new UserProfileViewModel_Factory(repositoryProvider);
  }

  public static UserProfileViewModel newInstance(app.profile.UserProfileRepository repository) {
    return new UserProfileViewModel(repository);
  }
}
