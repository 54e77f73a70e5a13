/*
 * Supplies TollCostsTabsViewModel instances through Dagger's Factory interface. The constructor or
 * the static create method stores four providers, and none of them is resolved until get() runs.
 * Each get() pulls one value from every provider and hands them to newInstance. Callers that
 * already hold the dependencies can call newInstance directly.
 */
package com.normedex.android.tollcost;

import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TollCostsTabsViewModel_Factory implements Factory<TollCostsTabsViewModel> {
  private final Provider<TollCostModel> tollCostModelProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  public TollCostsTabsViewModel_Factory(Provider<TollCostModel> tollCostModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider) {
    this.tollCostModelProvider = tollCostModelProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
  }

  @Override
  public TollCostsTabsViewModel get() {
    // The argument order must match the view model constructor: toll cost model, country name
    // formatter, settings manager, then map data model. If any provider throws, get() fails before
    // the view model is built.
    return newInstance(tollCostModelProvider.get(), countryNameFormatterProvider.get(), settingsManagerProvider.get(), coolMapDataModelProvider.get());
  }

  /**
   * Static entry point for the wiring code. It only wraps the providers and calls none of them.
   */
  public static TollCostsTabsViewModel_Factory create(
      Provider<TollCostModel> tollCostModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider) {
    return new TollCostsTabsViewModel_Factory(tollCostModelProvider, countryNameFormatterProvider, settingsManagerProvider, coolMapDataModelProvider);
  }

  public static TollCostsTabsViewModel newInstance(TollCostModel tollCostModel,
      CountryNameFormatter countryNameFormatter, SettingsManager settingsManager,
      CoolMapDataModel coolMapDataModel) {
    return new TollCostsTabsViewModel(tollCostModel, countryNameFormatter, settingsManager, coolMapDataModel);
  }
}
