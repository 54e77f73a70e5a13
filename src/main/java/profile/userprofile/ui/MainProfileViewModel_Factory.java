/*
 * Dagger factory for MainProfileViewModel. The constructor and create() store six providers. get()
 * asks each provider once per call and passes the six results, in the same order, to the static
 * newInstance, which calls the view model's constructor, so each get() builds a new view model.
 */
package profile.userprofile.ui;

import dagger.internal.Factory;

public final class MainProfileViewModel_Factory implements Factory<MainProfileViewModel> {
  /**
   * Provider of the profile repository, the first constructor argument.
   */
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Holds a NetworkState provider under this name. Its value is passed second.
   */
  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.country2.CountryRepository> worldCountriesRepositoryProvider;

  /**
   * Holds a SessionRepository provider under this name. Its value is passed fourth.
   */
  private final javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider;

  private final javax.inject.Provider<phonenumber.PhoneNumberHelper> phoneNumberUtilsProvider;

  /**
   * Holds an OfflineSettingsStore provider. Its value is passed last.
   */
  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  public MainProfileViewModel_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.country2.CountryRepository> worldCountriesRepositoryProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<phonenumber.PhoneNumberHelper> phoneNumberUtilsProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.worldCountriesRepositoryProvider = worldCountriesRepositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public MainProfileViewModel get() {
    // Arguments are matched by position, not by name. If the view model's parameter order changes,
    // this call, create() and newInstance must change together, or values of the wrong type go to
    // the wrong parameter and the code no longer compiles.
    return newInstance(userProfileRepositoryProvider.get(), connectivityManagerProvider.get(), worldCountriesRepositoryProvider.get(), userAuthManagerProvider.get(), phoneNumberUtilsProvider.get(), persistenceManagerProvider.get());
  }

  public static MainProfileViewModel_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.country2.CountryRepository> worldCountriesRepositoryProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<phonenumber.PhoneNumberHelper> phoneNumberUtilsProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    return new MainProfileViewModel_Factory(userProfileRepositoryProvider, connectivityManagerProvider, worldCountriesRepositoryProvider, userAuthManagerProvider, phoneNumberUtilsProvider, persistenceManagerProvider);
  }

  /**
   * Public and static so that code holding the six values can build the view model without
   * providers. Arguments are passed on unchecked, nulls included.
   */
  public static MainProfileViewModel newInstance(app.profile.UserProfileRepository userProfileRepository, app.network.observe.NetworkState connectivityManager, app.country2.CountryRepository worldCountriesRepository, app.auth.SessionRepository userAuthManager, phonenumber.PhoneNumberHelper phoneNumberUtils, app.offline.OfflineSettingsStore persistenceManager) {
    return new MainProfileViewModel(userProfileRepository, connectivityManager, worldCountriesRepository, userAuthManager, phoneNumberUtils, persistenceManager);
  }
}
