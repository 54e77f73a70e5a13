package app.editcountry;

import dagger.internal.Factory;

public final class EditCountryViewModel_Factory implements Factory<EditCountryViewModel> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  public EditCountryViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public EditCountryViewModel get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static EditCountryViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    return new EditCountryViewModel_Factory(userProfileRepositoryProvider);
  }

  public static EditCountryViewModel newInstance(app.profile.UserProfileRepository userProfileRepository) {
    return new EditCountryViewModel(userProfileRepository);
  }
}
