/*
 * Dagger factory for DeleteAccountRequestSentViewModel. create wraps the user profile repository
 * provider, and each get reads it and hands the value to newInstance. Every call therefore returns
 * a new view model built on whatever repository the provider gives.
 */
package deleteaccount;

import dagger.internal.Factory;

public final class DeleteAccountRequestSentViewModel_Factory implements Factory<DeleteAccountRequestSentViewModel> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  public DeleteAccountRequestSentViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public DeleteAccountRequestSentViewModel get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static DeleteAccountRequestSentViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    return new DeleteAccountRequestSentViewModel_Factory(userProfileRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository directly, without a provider or factory
   * instance.
   */
  public static DeleteAccountRequestSentViewModel newInstance(app.profile.UserProfileRepository userProfileRepository) {
    return new DeleteAccountRequestSentViewModel(userProfileRepository);
  }
}
