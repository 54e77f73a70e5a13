/*
 * Assisted factory for SelectCountryViewModel. It holds providers for the four injected services,
 * and get takes the two values known only at the call site: the country ISO code and whether the
 * phone prefix is enabled. It cannot implement a no-argument Factory because the view model needs
 * those two arguments. SelectCountryViewModel_Factory_Impl exposes it to callers through
 * SelectCountryViewModelFactory.
 */
package country.select;

import app.country2.CountryRepository;
import app.locale2.LocaleProvider;
import app.resources5.ResourceProvider;
import javax.inject.Provider;
import phonenumber.PhoneNumberHelper;

public final class SelectCountryViewModel_Factory {
  private final Provider<ResourceProvider> resourcesManagerProvider;

  private final Provider<CountryRepository> worldCountriesRepositoryProvider;

  private final Provider<LocaleProvider> localizationManagerProvider;

  private final Provider<PhoneNumberHelper> phoneNumberUtilsProvider;

  public SelectCountryViewModel_Factory(Provider<ResourceProvider> resourcesManagerProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider,
      Provider<LocaleProvider> localizationManagerProvider,
      Provider<PhoneNumberHelper> phoneNumberUtilsProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.worldCountriesRepositoryProvider = worldCountriesRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  /**
   * The call-site arguments come first and keep their order in the constructor, followed by the
   * services in field order. Each call reads the providers again and builds a new view model.
   */
  public SelectCountryViewModel get(String countryIso, boolean phonePrefixEnabled) {
    return newInstance(countryIso, phonePrefixEnabled, resourcesManagerProvider.get(), worldCountriesRepositoryProvider.get(), localizationManagerProvider.get(), phoneNumberUtilsProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<ResourceProvider> resourcesManagerProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider,
      Provider<LocaleProvider> localizationManagerProvider,
      Provider<PhoneNumberHelper> phoneNumberUtilsProvider) {
    return new SelectCountryViewModel_Factory(resourcesManagerProvider, worldCountriesRepositoryProvider, localizationManagerProvider, phoneNumberUtilsProvider);
  }

  public static SelectCountryViewModel newInstance(String countryIso, boolean phonePrefixEnabled,
      ResourceProvider resourcesManager, CountryRepository worldCountriesRepository,
      LocaleProvider localizationManager, PhoneNumberHelper phoneNumberUtils) {
    return new SelectCountryViewModel(countryIso, phonePrefixEnabled, resourcesManager, worldCountriesRepository, localizationManager, phoneNumberUtils);
  }
}
