/*
 * Builds a ChangeEmailViewModel for Dagger. Its single UserProfileRepository dependency is read
 * from a provider only when get is called, so each get call yields a new view model.
 */
package app.account.email;

import dagger.internal.Factory;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  public ChangeEmailViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    return new ChangeEmailViewModel_Factory(userProfileRepositoryProvider);
  }

  /**
   * Builds the view model from a repository that is already resolved, with no provider involved;
   * get passes its resolved value here.
   */
  public static ChangeEmailViewModel newInstance(app.profile.UserProfileRepository userProfileRepository) {
    return new ChangeEmailViewModel(userProfileRepository);
  }
}
