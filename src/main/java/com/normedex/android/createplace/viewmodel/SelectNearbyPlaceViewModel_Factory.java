/*
 * Supplies SelectNearbyPlaceViewModel instances from five providers: the nearby places model, the
 * POI edit repository, the authentication manager, the temporary place model and the POI API.
 * create and the constructor only store the providers. get resolves each provider and passes the
 * results to newInstance, which calls the view model's constructor. Adding a dependency means
 * changing the fields, constructor, create, get and newInstance together, keeping one argument
 * order throughout.
 */
package com.normedex.android.createplace.viewmodel;

import com.normedex.android.createplace.model.NearbyPlacesModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNearbyPlaceViewModel_Factory implements Factory<SelectNearbyPlaceViewModel> {
  private final Provider<NearbyPlacesModel> nearbyPlacesModelProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<PoiApi> poiApiProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public SelectNearbyPlaceViewModel_Factory(
      Provider<NearbyPlacesModel> nearbyPlacesModelProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PoiApi> poiApiProvider) {
    this.nearbyPlacesModelProvider = nearbyPlacesModelProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.poiApiProvider = poiApiProvider;
  }

  /**
   * Each call resolves all five providers left to right and returns a new view model. If a
   * provider throws, those after it are not asked and the constructor never runs.
   */
  @Override
  public SelectNearbyPlaceViewModel get() {
    return newInstance(nearbyPlacesModelProvider.get(), poiEditRepositoryProvider.get(), authenticationManagerProvider.get(), temporaryPlaceModelProvider.get(), poiApiProvider.get());
  }

  public static SelectNearbyPlaceViewModel_Factory create(
      Provider<NearbyPlacesModel> nearbyPlacesModelProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PoiApi> poiApiProvider) {
    return new SelectNearbyPlaceViewModel_Factory(nearbyPlacesModelProvider, poiEditRepositoryProvider, authenticationManagerProvider, temporaryPlaceModelProvider, poiApiProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, skipping the providers; the arguments
   * go to the constructor in the same order.
   */
  public static SelectNearbyPlaceViewModel newInstance(NearbyPlacesModel nearbyPlacesModel,
      PoiEditRepository poiEditRepository, AuthenticationManager authenticationManager,
      TemporaryPlaceModel temporaryPlaceModel, PoiApi poiApi) {
    return new SelectNearbyPlaceViewModel(nearbyPlacesModel, poiEditRepository, authenticationManager, temporaryPlaceModel, poiApi);
  }
}
