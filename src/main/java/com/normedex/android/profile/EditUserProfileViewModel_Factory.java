/*
 * Builds EditUserProfileViewModel for Dagger from five Provider fields that are stored once in the
 * constructor. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the view model's constructor in a fixed order. Nothing is cached, so every get()
 * returns a new view model, and any sharing of its dependencies comes from how the providers are
 * scoped. create() is a static wrapper around the constructor.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.register.RegistrationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  /**
   * The CompanyModel is requested by its interface type, so the graph must bind an implementation
   * to it.
   */
  private final Provider<CompanyModel> companyModelProvider;

  public EditUserProfileViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<CompanyModel> companyModelProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.registrationModelProvider = registrationModelProvider;
    this.companyManagerProvider = companyManagerProvider;
    this.companyModelProvider = companyModelProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    // The providers are called left to right, from account manager to company model. A provider
    // that fails stops construction before the later ones are called.
    return newInstance(accountManagerProvider.get(), countriesRepositoryProvider.get(), registrationModelProvider.get(), companyManagerProvider.get(), companyModelProvider.get());
  }

  public static EditUserProfileViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<CompanyModel> companyModelProvider) {
    return new EditUserProfileViewModel_Factory(accountManagerProvider, countriesRepositoryProvider, registrationModelProvider, companyManagerProvider, companyModelProvider);
  }

  /**
   * The argument order must match the EditUserProfileViewModel constructor. All five types differ,
   * so a mismatch breaks compilation instead of silently swapping values.
   */
  public static EditUserProfileViewModel newInstance(AccountManager accountManager,
      CountriesRepository countriesRepository, RegistrationModel registrationModel,
      CompanyManager companyManager, CompanyModel companyModel) {
    return new EditUserProfileViewModel(accountManager, countriesRepository, registrationModel, companyManager, companyModel);
  }
}
