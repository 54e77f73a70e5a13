/*
 * Builds ShareLocationViewModel objects from eight providers, running from CoolMapDataModel
 * through SharedPositionModel. The constructor and create only store the providers, so nothing is
 * fetched until get runs. Each get call asks every provider exactly once, in field order. It then
 * hands the eight results to newInstance, which forwards them by position to the view model's
 * constructor. No state is kept between calls apart from the stored providers.
 */
package com.normedex.android.inbox;

import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLocationViewModel_Factory implements Factory<ShareLocationViewModel> {
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<SharedPositionModel> sharedPositionModelProvider;

  /**
   * Stores all eight providers as given without checking them. A null provider surfaces only when
   * get calls it.
   */
  public ShareLocationViewModel_Factory(Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider) {
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.sharedPositionModelProvider = sharedPositionModelProvider;
  }

  @Override
  public ShareLocationViewModel get() {
    // Providers are called left to right, so CoolMapDataModel is fetched first and
    // SharedPositionModel last. Each call builds a new view model, while whether its dependencies
    // are shared depends on each provider's own binding.
    return newInstance(coolMapDataModelProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), rxPositionManagerProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), selectPlaceOnMapModelProvider.get(), sharedPositionModelProvider.get());
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order. It returns a
   * new factory on every call, unlike the no-argument factories that return one shared instance.
   */
  public static ShareLocationViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider) {
    return new ShareLocationViewModel_Factory(coolMapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, rxPositionManagerProvider, settingsManagerProvider, countryNameFormatterProvider, selectPlaceOnMapModelProvider, sharedPositionModelProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers, so the view model can be built
   * without a factory. The argument order must follow the view model constructor exactly.
   */
  public static ShareLocationViewModel newInstance(CoolMapDataModel coolMapDataModel,
      CameraManager cameraManager, PoiResultManager poiResultManager,
      RxPositionManager rxPositionManager, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter, SelectPlaceOnMapModel selectPlaceOnMapModel,
      SharedPositionModel sharedPositionModel) {
    return new ShareLocationViewModel(coolMapDataModel, cameraManager, poiResultManager, rxPositionManager, settingsManager, countryNameFormatter, selectPlaceOnMapModel, sharedPositionModel);
  }
}
