/*
 * Builds a RegisterUserViewModel from five Dagger providers: the registration model, account
 * manager, cloud storage, connectivity manager and analytics logger. Dagger obtains the factory
 * through create, and each get call resolves every provider and passes the results to newInstance,
 * which calls the view model constructor.
 */
package com.normedex.android.register;

import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.managers.account.AccountManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CloudStorage> cloudStorageProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Keeps the providers unresolved; they are only consulted when get is called.
   */
  public RegisterUserViewModel_Factory(Provider<RegistrationModel> registrationModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CloudStorage> cloudStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.cloudStorageProvider = cloudStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in constructor order;
   * if one throws, the later ones are never called and no view model is made. Each call builds a
   * new view model.
   */
  @Override
  public RegisterUserViewModel get() {
    return newInstance(registrationModelProvider.get(), accountManagerProvider.get(), cloudStorageProvider.get(), connectivityManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RegisterUserViewModel_Factory create(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CloudStorage> cloudStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RegisterUserViewModel_Factory(registrationModelProvider, accountManagerProvider, cloudStorageProvider, connectivityManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without going
   * through providers.
   */
  public static RegisterUserViewModel newInstance(RegistrationModel registrationModel,
      AccountManager accountManager, CloudStorage cloudStorage, ConnectivityManager connectivityManager,
      AnalyticsLogger analyticsLogger) {
    return new RegisterUserViewModel(registrationModel, accountManager, cloudStorage, connectivityManager, analyticsLogger);
  }
}
