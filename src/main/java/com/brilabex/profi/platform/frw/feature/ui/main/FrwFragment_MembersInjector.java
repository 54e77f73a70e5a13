/*
 * Sets thirteen fields on an already created FrwFragment: twelve factory objects and an
 * AppNavigator. The constructor and the static create method take one Provider per field and only
 * store it. injectMembers resolves each provider with get() and passes the result to a matching
 * static method, which assigns the fragment's field directly. Those static methods need no
 * injector instance, so a single field can also be set on its own. Nothing here checks the values
 * or keeps any state beyond the stored providers.
 */
package com.brilabex.profi.platform.frw.feature.ui.main;

import app.continent.ContinentViewModel;
import app.loading.LoadingAccountViewModel;
import app.map2.MapViewModelFactory;
import app.settings.items.VehicleProfileEditViewModel;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;
import countrydetail.CountriesViewModel;
import dagger.MembersInjector;
import editnumber.VehicleDetailNumberViewModel;
import javax.inject.Provider;
import navigation.AppNavigator;
import vehicledetail.VehicleDetailViewModel;
import vehicleprofile.createprofile.CreateProfileViewModel;

/**
 * Fills FrwFragment's fields after it exists, since fragments are created by the system rather
 * than by Dagger.
 */
public final class FrwFragment_MembersInjector implements MembersInjector<FrwFragment> {
  /**
   * Each provider is stored unresolved; its get() runs once per injectMembers call, so a fragment
   * receives whatever the provider yields at that moment.
   */
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContinentViewModel.Factory> availableMapsViewModelFactoryProvider;

  private final Provider<CountriesViewModel.Factory> countryRegionsViewModelFactoryProvider;

  private final Provider<VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory> profileDetailViewModelFactoryProvider;

  private final Provider<CreateProfileViewModel.Factory> vehicleNameViewModelFactoryProvider;

  private final Provider<PreferredStationPowerRangeViewModel.Factory> preferredStationPowerRangeViewModelFactoryProvider;

  private final Provider<MultipleCheckBoxViewModel.Factory> multiSelectViewModelFactoryProvider;

  private final Provider<VehicleDetailViewModel.Factory> multiSwitchViewModelFactoryProvider;

  /**
   * A different VehicleDetailViewModel, from app.radiooption; the short name already means the
   * imported vehicledetail class, so this one is written with its full package.
   */
  private final Provider<app.radiooption.VehicleDetailViewModel.Factory> radioOptionViewModelFactoryProvider;

  private final Provider<VehicleDetailNumberViewModel.Factory> inputsViewModelFactoryProvider;

  /**
   * Holds the QrCodeViewModel.Factory provider for the fragment's legalWebViewViewModel field.
   */
  private final Provider<QrCodeViewModel.Factory> legalWebViewViewModelProvider;

  private final Provider<LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the thirteen providers in the order they are declared; nothing is resolved here,
   * so building the injector creates no factory or navigator.
   */
  public FrwFragment_MembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<ContinentViewModel.Factory> availableMapsViewModelFactoryProvider,
      Provider<CountriesViewModel.Factory> countryRegionsViewModelFactoryProvider,
      Provider<VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory> profileDetailViewModelFactoryProvider,
      Provider<CreateProfileViewModel.Factory> vehicleNameViewModelFactoryProvider,
      Provider<PreferredStationPowerRangeViewModel.Factory> preferredStationPowerRangeViewModelFactoryProvider,
      Provider<MultipleCheckBoxViewModel.Factory> multiSelectViewModelFactoryProvider,
      Provider<VehicleDetailViewModel.Factory> multiSwitchViewModelFactoryProvider,
      Provider<app.radiooption.VehicleDetailViewModel.Factory> radioOptionViewModelFactoryProvider,
      Provider<VehicleDetailNumberViewModel.Factory> inputsViewModelFactoryProvider,
      Provider<QrCodeViewModel.Factory> legalWebViewViewModelProvider,
      Provider<LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.availableMapsViewModelFactoryProvider = availableMapsViewModelFactoryProvider;
    this.countryRegionsViewModelFactoryProvider = countryRegionsViewModelFactoryProvider;
    this.profileDetailViewModelFactoryProvider = profileDetailViewModelFactoryProvider;
    this.vehicleNameViewModelFactoryProvider = vehicleNameViewModelFactoryProvider;
    this.preferredStationPowerRangeViewModelFactoryProvider = preferredStationPowerRangeViewModelFactoryProvider;
    this.multiSelectViewModelFactoryProvider = multiSelectViewModelFactoryProvider;
    this.multiSwitchViewModelFactoryProvider = multiSwitchViewModelFactoryProvider;
    this.radioOptionViewModelFactoryProvider = radioOptionViewModelFactoryProvider;
    this.inputsViewModelFactoryProvider = inputsViewModelFactoryProvider;
    this.legalWebViewViewModelProvider = legalWebViewViewModelProvider;
    this.loadingAccountViewModelFactoryProvider = loadingAccountViewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<FrwFragment> create(Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<ContinentViewModel.Factory> availableMapsViewModelFactoryProvider,
      Provider<CountriesViewModel.Factory> countryRegionsViewModelFactoryProvider,
      Provider<VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory> profileDetailViewModelFactoryProvider,
      Provider<CreateProfileViewModel.Factory> vehicleNameViewModelFactoryProvider,
      Provider<PreferredStationPowerRangeViewModel.Factory> preferredStationPowerRangeViewModelFactoryProvider,
      Provider<MultipleCheckBoxViewModel.Factory> multiSelectViewModelFactoryProvider,
      Provider<VehicleDetailViewModel.Factory> multiSwitchViewModelFactoryProvider,
      Provider<app.radiooption.VehicleDetailViewModel.Factory> radioOptionViewModelFactoryProvider,
      Provider<VehicleDetailNumberViewModel.Factory> inputsViewModelFactoryProvider,
      Provider<QrCodeViewModel.Factory> legalWebViewViewModelProvider,
      Provider<LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // Every argument is passed straight through at its own position; the parameters differ by type
    // argument, so swapping two of them would not compile.
    return new FrwFragment_MembersInjector(viewModelFactoryProvider, availableMapsViewModelFactoryProvider, countryRegionsViewModelFactoryProvider, profileDetailViewModelFactoryProvider, vehicleNameViewModelFactoryProvider, preferredStationPowerRangeViewModelFactoryProvider, multiSelectViewModelFactoryProvider, multiSwitchViewModelFactoryProvider, radioOptionViewModelFactoryProvider, inputsViewModelFactoryProvider, legalWebViewViewModelProvider, loadingAccountViewModelFactoryProvider, appNavigatorProvider);
  }

  /**
   * Sets all thirteen fields in declaration order, each from a fresh get() on its provider; if a
   * provider throws, the fields before it stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(FrwFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvailableMapsViewModelFactory(instance, availableMapsViewModelFactoryProvider.get());
    injectCountryRegionsViewModelFactory(instance, countryRegionsViewModelFactoryProvider.get());
    injectProfileDetailViewModelFactory(instance, profileDetailViewModelFactoryProvider.get());
    injectVehicleNameViewModelFactory(instance, vehicleNameViewModelFactoryProvider.get());
    injectPreferredStationPowerRangeViewModelFactory(instance, preferredStationPowerRangeViewModelFactoryProvider.get());
    injectMultiSelectViewModelFactory(instance, multiSelectViewModelFactoryProvider.get());
    injectMultiSwitchViewModelFactory(instance, multiSwitchViewModelFactoryProvider.get());
    injectRadioOptionViewModelFactory(instance, radioOptionViewModelFactoryProvider.get());
    injectInputsViewModelFactory(instance, inputsViewModelFactoryProvider.get());
    injectLegalWebViewViewModel(instance, legalWebViewViewModelProvider.get());
    injectLoadingAccountViewModelFactory(instance, loadingAccountViewModelFactoryProvider.get());
    // The navigator is set last; nothing in this method depends on that order, since each step
    // touches only one field.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Each static inject method writes one field of the fragment directly, so that field can't be
   * private in FrwFragment: this class, in the same package, must be able to reach it.
   */
  public static void injectViewModelFactory(FrwFragment instance, MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAvailableMapsViewModelFactory(FrwFragment instance, ContinentViewModel.Factory availableMapsViewModelFactory) {
    instance.availableMapsViewModelFactory = availableMapsViewModelFactory;
  }

  /**
   * There is no null check: the value passed, null included, is stored as it is.
   */
  public static void injectCountryRegionsViewModelFactory(FrwFragment instance, CountriesViewModel.Factory countryRegionsViewModelFactory) {
    instance.countryRegionsViewModelFactory = countryRegionsViewModelFactory;
  }

  public static void injectProfileDetailViewModelFactory(FrwFragment instance, VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory profileDetailViewModelFactory) {
    instance.profileDetailViewModelFactory = profileDetailViewModelFactory;
  }

  /**
   * A second call on the same fragment replaces the value set before.
   */
  public static void injectVehicleNameViewModelFactory(FrwFragment instance, CreateProfileViewModel.Factory vehicleNameViewModelFactory) {
    instance.vehicleNameViewModelFactory = vehicleNameViewModelFactory;
  }

  public static void injectPreferredStationPowerRangeViewModelFactory(FrwFragment instance, PreferredStationPowerRangeViewModel.Factory preferredStationPowerRangeViewModelFactory) {
    instance.preferredStationPowerRangeViewModelFactory = preferredStationPowerRangeViewModelFactory;
  }

  public static void injectMultiSelectViewModelFactory(FrwFragment instance, MultipleCheckBoxViewModel.Factory multiSelectViewModelFactory) {
    instance.multiSelectViewModelFactory = multiSelectViewModelFactory;
  }

  /**
   * Takes the vehicledetail variant of VehicleDetailViewModel.Factory, the one imported by its
   * short name.
   */
  public static void injectMultiSwitchViewModelFactory(FrwFragment instance, VehicleDetailViewModel.Factory multiSwitchViewModelFactory) {
    instance.multiSwitchViewModelFactory = multiSwitchViewModelFactory;
  }

  /**
   * Takes the app.radiooption variant, which its full package name tells apart from the one
   * injectMultiSwitchViewModelFactory takes.
   */
  public static void injectRadioOptionViewModelFactory(FrwFragment instance, app.radiooption.VehicleDetailViewModel.Factory radioOptionViewModelFactory) {
    instance.radioOptionViewModelFactory = radioOptionViewModelFactory;
  }

  public static void injectInputsViewModelFactory(FrwFragment instance, VehicleDetailNumberViewModel.Factory inputsViewModelFactory) {
    instance.inputsViewModelFactory = inputsViewModelFactory;
  }

  /**
   * The value is a QrCodeViewModel.Factory, even though it goes into legalWebViewViewModel.
   */
  public static void injectLegalWebViewViewModel(FrwFragment instance, QrCodeViewModel.Factory legalWebViewViewModel) {
    instance.legalWebViewViewModel = legalWebViewViewModel;
  }

  /**
   * Like the others, this sets only the field and touches no other state of the fragment.
   */
  public static void injectLoadingAccountViewModelFactory(FrwFragment instance, LoadingAccountViewModel.Factory loadingAccountViewModelFactory) {
    instance.loadingAccountViewModelFactory = loadingAccountViewModelFactory;
  }

  /**
   * As with every inject method here, the fragment instance must not be null, since the field
   * write would then throw.
   */
  public static void injectAppNavigator(FrwFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
