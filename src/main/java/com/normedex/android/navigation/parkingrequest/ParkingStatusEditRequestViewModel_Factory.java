/*
 * Builds ParkingStatusEditRequestViewModel instances on demand from seven injected providers, one
 * for each constructor dependency. The constructor and create() only store the providers. Each
 * get() pulls a value from every provider in field order and passes them to newInstance, which
 * invokes the view model's constructor. newInstance also lets callers supply concrete dependencies
 * directly, without providers.
 */
package com.normedex.android.navigation.parkingrequest;

import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingStatusEditRequestViewModel_Factory implements Factory<ParkingStatusEditRequestViewModel> {
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  private final Provider<SessionValues> sessionValuesProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  public ParkingStatusEditRequestViewModel_Factory(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SessionValues> sessionValuesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider) {
    // The constructor calls none of the providers, so building the factory creates no dependency;
    // resolution waits until get().
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
    this.sessionValuesProvider = sessionValuesProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
  }

  @Override
  public ParkingStatusEditRequestViewModel get() {
    // The providers are called left to right on every invocation, and a new view model is returned
    // each time. Whether the dependencies are shared between calls depends on what each provider
    // returns. If any provider throws, the exception propagates and no view model is built.
    return newInstance(coolMapDataModelProvider.get(), rxPositionManagerProvider.get(), searchManagerProvider.get(), rxPlacesManagerProvider.get(), sessionValuesProvider.get(), topToastRepositoryProvider.get(), poiTileSelectionModelProvider.get());
  }

  public static ParkingStatusEditRequestViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SessionValues> sessionValuesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider) {
    // Static counterpart of the constructor with the same provider order.
    return new ParkingStatusEditRequestViewModel_Factory(coolMapDataModelProvider, rxPositionManagerProvider, searchManagerProvider, rxPlacesManagerProvider, sessionValuesProvider, topToastRepositoryProvider, poiTileSelectionModelProvider);
  }

  public static ParkingStatusEditRequestViewModel newInstance(CoolMapDataModel coolMapDataModel,
      RxPositionManager rxPositionManager, SearchManager searchManager,
      RxPlacesManager rxPlacesManager, SessionValues sessionValues,
      TopToastRepository topToastRepository, PoiTileSelectionModel poiTileSelectionModel) {
    // Arguments go by position to the ParkingStatusEditRequestViewModel constructor, so a change
    // to that parameter list must be repeated here, in get(), in the fields and in both provider
    // lists.
    return new ParkingStatusEditRequestViewModel(coolMapDataModel, rxPositionManager, searchManager, rxPlacesManager, sessionValues, topToastRepository, poiTileSelectionModel);
  }
}
