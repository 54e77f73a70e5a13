/*
 * Supplies SelectPlaceViewModel instances from fourteen providers. They cover map data, the
 * camera, POI results, position updates, settings, country name formatting, the temporary place,
 * authentication, POI editing, place-on-map selection, resources, analytics, the places API and
 * nearby places. create and the constructor store the providers, and get resolves each one in
 * constructor order. get then hands the values to newInstance, which calls the view model's
 * constructor. Every argument is positional, so the constructor, create, get and newInstance must
 * list the dependencies in the same order.
 */
package com.normedex.android.createplace.viewmodel;

import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.createplace.model.NearbyPlacesModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlaceViewModel_Factory implements Factory<SelectPlaceViewModel> {
  /**
   * Field names follow the view model's constructor parameters, not the types. This one holds a
   * CoolMapDataModel, and selectPlaceOnMapModelProvider holds a SelectPlaceOnMapModel, so search by
   * type.
   */
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  /**
   * The position source comes from the SDK's rx position package rather than the navi managers
   * package used by the neighbouring fields.
   */
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  /**
   * Holds the SettingsManager imported from the navi managers settings package. It is a different
   * type from the CoolSettingsManager that CloudStorageImpl_Factory uses, so the imports must keep
   * the two apart.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * TemporaryPlaceModel, AuthenticationManager, PoiEditRepository and NearbyPlacesModel also
   * appear in SelectNearbyPlaceViewModel_Factory. Whether both view models get the same instances
   * depends on how those providers are scoped.
   */
  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  /**
   * This is the eleventh constructor argument, of type CoolResourcesManager, even though the name
   * drops the prefix.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PlacesApi> placesApiProvider;

  /**
   * This is the fourteenth and last constructor argument; SelectNearbyPlaceViewModel_Factory takes
   * the same NearbyPlacesModel type as its first.
   */
  private final Provider<NearbyPlacesModel> nearbyPlacesModelProvider;

  /**
   * Takes the providers in constructor order and only stores them; no dependency is resolved until
   * get runs.
   */
  public SelectPlaceViewModel_Factory(Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PlacesApi> placesApiProvider,
      Provider<NearbyPlacesModel> nearbyPlacesModelProvider) {
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.placesApiProvider = placesApiProvider;
    this.nearbyPlacesModelProvider = nearbyPlacesModelProvider;
  }

  /**
   * Resolves all fourteen providers left to right and returns a new view model each time. If a
   * provider throws, those after it are never asked and no view model is built. For example,
   * coolMapDataModel is argument 1, selectPlaceOnMapModel is 10, resourcesManager is 11 and
   * nearbyPlacesModel is 14.
   */
  @Override
  public SelectPlaceViewModel get() {
    return newInstance(coolMapDataModelProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), rxPositionManagerProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), temporaryPlaceModelProvider.get(), authenticationManagerProvider.get(), poiEditRepositoryProvider.get(), selectPlaceOnMapModelProvider.get(), resourcesManagerProvider.get(), analyticsLoggerProvider.get(), placesApiProvider.get(), nearbyPlacesModelProvider.get());
  }

  /**
   * This static entry point keeps the constructor's parameter order and does nothing beyond the
   * new call.
   */
  public static SelectPlaceViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PlacesApi> placesApiProvider,
      Provider<NearbyPlacesModel> nearbyPlacesModelProvider) {
    return new SelectPlaceViewModel_Factory(coolMapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, rxPositionManagerProvider, settingsManagerProvider, countryNameFormatterProvider, temporaryPlaceModelProvider, authenticationManagerProvider, poiEditRepositoryProvider, selectPlaceOnMapModelProvider, resourcesManagerProvider, analyticsLoggerProvider, placesApiProvider, nearbyPlacesModelProvider);
  }

  /**
   * Lets code that already holds all fourteen dependencies build the view model directly, skipping
   * the providers; the arguments pass straight to the constructor in the same order.
   */
  public static SelectPlaceViewModel newInstance(CoolMapDataModel coolMapDataModel,
      CameraManager cameraManager, PoiResultManager poiResultManager,
      RxPositionManager rxPositionManager, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter, TemporaryPlaceModel temporaryPlaceModel,
      AuthenticationManager authenticationManager, PoiEditRepository poiEditRepository,
      SelectPlaceOnMapModel selectPlaceOnMapModel, CoolResourcesManager resourcesManager,
      AnalyticsLogger analyticsLogger, PlacesApi placesApi, NearbyPlacesModel nearbyPlacesModel) {
    return new SelectPlaceViewModel(coolMapDataModel, cameraManager, poiResultManager, rxPositionManager, settingsManager, countryNameFormatter, temporaryPlaceModel, authenticationManager, poiEditRepository, selectPlaceOnMapModel, resourcesManager, analyticsLogger, placesApi, nearbyPlacesModel);
  }
}
