/*
 * Builds SpecifyPositionViewModel instances from eight dependency providers. The constructor or
 * create() only stores the providers. get() pulls one value from each and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made arguments, bypassing the providers.
 */
package com.normedex.android.reporting.detail;

import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecifyPositionViewModel_Factory implements Factory<SpecifyPositionViewModel> {
  // Field names follow the constructor's parameters, not the types. selectPlaceOnMapModel holds a
  // SelectPlaceOnMapModel.
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  // Supplies the SelectPlaceOnMapModel value, the sixth argument of the view model constructor.
  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  // Only stores references, so no dependency is requested from any provider until get() runs.
  public SpecifyPositionViewModel_Factory(Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public SpecifyPositionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, coolMapDataModel first and reportingItemStorage last. Each call then constructs a
    // fresh view model, so two get() calls return two distinct SpecifyPositionViewModel objects.
    return newInstance(coolMapDataModelProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), selectPlaceOnMapModelProvider.get(), rxPositionManagerProvider.get(), reportingItemStorageProvider.get());
  }

  // Static equivalent of the constructor, taking the same eight providers in the same order.
  public static SpecifyPositionViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new SpecifyPositionViewModel_Factory(coolMapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, settingsManagerProvider, countryNameFormatterProvider, selectPlaceOnMapModelProvider, rxPositionManagerProvider, reportingItemStorageProvider);
  }

  // get() funnels through here. Any change to the view model constructor's parameters therefore
  // needs matching edits here, in get(), in create() and in the constructor.
  public static SpecifyPositionViewModel newInstance(CoolMapDataModel coolMapDataModel,
      CameraManager cameraManager, PoiResultManager poiResultManager,
      SettingsManager settingsManager, CountryNameFormatter countryNameFormatter,
      SelectPlaceOnMapModel selectPlaceOnMapModel, RxPositionManager rxPositionManager,
      ReportingItemStorage reportingItemStorage) {
    return new SpecifyPositionViewModel(coolMapDataModel, cameraManager, poiResultManager, settingsManager, countryNameFormatter, selectPlaceOnMapModel, rxPositionManager, reportingItemStorage);
  }
}
