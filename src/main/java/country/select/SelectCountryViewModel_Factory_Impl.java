/*
 * Adapts SelectCountryViewModel_Factory to the SelectCountryViewModelFactory interface that
 * callers inject, passing the ISO code and prefix flag straight through to its get.
 */
package country.select;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SelectCountryViewModel_Factory_Impl implements SelectCountryViewModel.SelectCountryViewModelFactory {
  private final SelectCountryViewModel_Factory delegateFactory;

  SelectCountryViewModel_Factory_Impl(SelectCountryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectCountryViewModel create(String countryIso, boolean phonePrefixEnabled) {
    return delegateFactory.get(countryIso, phonePrefixEnabled);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every read of this provider returns that same
   * adapter.
   */
  public static Provider<SelectCountryViewModel.SelectCountryViewModelFactory> create(
      SelectCountryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCountryViewModel_Factory_Impl(delegateFactory));
  }
}
