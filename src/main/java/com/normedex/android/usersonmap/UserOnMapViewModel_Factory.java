/*
 * Builds UserOnMapViewModel instances for Dagger by holding one Provider for each of the view
 * model's eight constructor arguments. get() resolves all eight providers and forwards the values
 * to newInstance, which is the only place the constructor is called. create is a static
 * alternative to the constructor that stores the providers without calling them. Because providers
 * are read only inside get(), building the factory never creates any of the managers.
 */
package com.normedex.android.usersonmap;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserOnMapViewModel_Factory implements Factory<UserOnMapViewModel> {
  // Each provider field is final and assigned once. The fields are declared in the same order that
  // get() and newInstance use for the arguments.
  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public UserOnMapViewModel_Factory(Provider<RoadUserApi> roadUserApiProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    // These assignments only store the providers; nothing is resolved here.
    this.roadUserApiProvider = roadUserApiProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public UserOnMapViewModel get() {
    // Each provider is called once per get(), left to right in the listed order. A second view
    // model gets whatever each provider yields on that call, which may be the same shared manager
    // or a new one, depending on that provider's scope. If any provider throws, the remaining ones
    // are not called and no view model is built.
    return newInstance(roadUserApiProvider.get(), contactManagerProvider.get(), analyticsLoggerProvider.get(), userOnMapClickStorageProvider.get(), needRegisterManagerProvider.get(), authenticationManagerProvider.get(), gamificationManagerProvider.get(), countriesRepositoryProvider.get());
  }

  // Returns a new factory on every call rather than a shared one, because the factory keeps
  // per-graph providers.
  public static UserOnMapViewModel_Factory create(Provider<RoadUserApi> roadUserApiProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new UserOnMapViewModel_Factory(roadUserApiProvider, contactManagerProvider, analyticsLoggerProvider, userOnMapClickStorageProvider, needRegisterManagerProvider, authenticationManagerProvider, gamificationManagerProvider, countriesRepositoryProvider);
  }

  // Builds the view model straight from resolved dependencies. The arguments must follow the
  // constructor's parameter order, since several of them would be easy to swap by position.
  public static UserOnMapViewModel newInstance(RoadUserApi roadUserApi,
      ContactManager contactManager, AnalyticsLogger analyticsLogger,
      UserOnMapClickStorage userOnMapClickStorage, NeedRegisterManager needRegisterManager,
      AuthenticationManager authenticationManager, GamificationManager gamificationManager,
      CountriesRepository countriesRepository) {
    return new UserOnMapViewModel(roadUserApi, contactManager, analyticsLogger, userOnMapClickStorage, needRegisterManager, authenticationManager, gamificationManager, countriesRepository);
  }
}
