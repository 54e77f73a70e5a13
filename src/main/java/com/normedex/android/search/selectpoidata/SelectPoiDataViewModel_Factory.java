/*
 * Builds SelectPoiDataViewModel objects from ten dependencies, each reached through its own
 * Provider. The constructor or create() stores the providers. get() resolves all ten in a fixed
 * order and hands the values to newInstance, which calls the view model's constructor
 * positionally. Every get() asks each provider again and constructs a new view model, so whether
 * view models share a dependency depends only on how each provider is bound. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package com.normedex.android.search.selectpoidata;

import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPoiDataViewModel_Factory implements Factory<SelectPoiDataViewModel> {
  private final Provider<SelectPoiDataModel> selectPoiDataModelProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built fails at
   * get(), not here.
   */
  public SelectPoiDataViewModel_Factory(Provider<SelectPoiDataModel> selectPoiDataModelProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<PlacesManager> placesManagerProvider) {
    this.selectPoiDataModelProvider = selectPoiDataModelProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.placesManagerProvider = placesManagerProvider;
  }

  @Override
  public SelectPoiDataViewModel get() {
    // All ten get() calls run left to right before the constructor is called. An exception from
    // any provider aborts construction, and the later providers are not asked. No result is
    // cached, so two calls give two view models.
    return newInstance(selectPoiDataModelProvider.get(), mapDataModelProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), selectPlaceOnMapModelProvider.get(), rxPositionManagerProvider.get(), searchDataModelProvider.get(), placesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it returns a fresh
   * factory holding only these providers.
   */
  public static SelectPoiDataViewModel_Factory create(
      Provider<SelectPoiDataModel> selectPoiDataModelProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return new SelectPoiDataViewModel_Factory(selectPoiDataModelProvider, mapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, settingsManagerProvider, countryNameFormatterProvider, selectPlaceOnMapModelProvider, rxPositionManagerProvider, searchDataModelProvider, placesManagerProvider);
  }

  /**
   * The argument order follows SelectPoiDataViewModel's constructor exactly. Values pass through
   * unchecked, so a null argument reaches the view model as null.
   */
  public static SelectPoiDataViewModel newInstance(SelectPoiDataModel selectPoiDataModel,
      CoolMapDataModel mapDataModel, CameraManager cameraManager,
      PoiResultManager poiResultManager, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter, SelectPlaceOnMapModel selectPlaceOnMapModel,
      RxPositionManager rxPositionManager, SearchDataModel searchDataModel,
      PlacesManager placesManager) {
    return new SelectPoiDataViewModel(selectPoiDataModel, mapDataModel, cameraManager, poiResultManager, settingsManager, countryNameFormatter, selectPlaceOnMapModel, rxPositionManager, searchDataModel, placesManager);
  }
}
