/*
 * Builds CoolRoutePoiDetailWithRecentViewModel instances for the Dagger graph. The factory keeps
 * one Provider per dependency and resolves nothing when it is constructed. Each call to get() asks
 * every provider for a value and hands the results to newInstance, which calls the view model
 * constructor with the same argument order. ExtendedPoiResultManager is the one dependency passed
 * as a Lazy rather than as an instance, so it is resolved only when the view model first asks for
 * it. The only state is the set of final provider references, which every view model built by this
 * factory draws from.
 */
package com.normedex.android.poi;

import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is itself a Provider of the view model, so other factories can
 * hold it and call get() each time they need an instance.
 */
public final class CoolRoutePoiDetailWithRecentViewModel_Factory implements Factory<CoolRoutePoiDetailWithRecentViewModel> {
  /**
   * Each field holds a Provider rather than a resolved object, so building the factory creates
   * none of the 33 dependencies; they are fetched only when get() runs.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<EvbeRelModel> evbeRelModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Unlike the other providers, get() never calls this one directly; it wraps it in
   * DoubleCheck.lazy so the view model receives a Lazy handle instead of an instance.
   */
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<TruckCheckModel> truckCheckModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Stores the 33 providers in the order given. No null checks are made here, so a null provider
   * is not detected until get() tries to use it.
   */
  public CoolRoutePoiDetailWithRecentViewModel_Factory(
      Provider<RecentsManager> recentsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Every provider has a distinct type argument, so assigning a parameter to the wrong field
    // here fails to compile rather than silently swapping two dependencies.
    this.recentsManagerProvider = recentsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.truckCheckModelProvider = truckCheckModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.placesApiProvider = placesApiProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * The graph calls get() whenever this view model is requested. Every call returns a new view
   * model and resolves the dependencies again at that moment. If any provider throws, construction
   * stops before the view model constructor runs.
   */
  @Override
  public CoolRoutePoiDetailWithRecentViewModel get() {
    // Providers are queried left to right, from recentsManagerProvider to featureSwitchesProvider,
    // so any side effects of resolving a dependency happen in that order. Whether two view models
    // share a dependency depends on how each provider is bound, not on this method.
    // DoubleCheck.lazy wraps extendedPoiResultManagerProvider so that the first Lazy.get() calls
    // the provider and later calls return the same cached object. The wrapper uses synchronized
    // double-checked locking, so concurrent first calls still resolve the provider only once.
    return newInstance(recentsManagerProvider.get(), moshiProvider.get(), rxNavigationManagerProvider.get(), evbeRelModelProvider.get(), viewObjectModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), rxPositionManagerProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), poiApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), truckCheckModelProvider.get(), analyticsLoggerProvider.get(), poiTileSelectionModelProvider.get(), routeScreenModelProvider.get(), resourcesManagerProvider.get(), placesApiProvider.get(), temporaryPlaceModelProvider.get(), poiQuestionManagerProvider.get(), poiQuestionModelProvider.get(), openingHoursManagerProvider.get(), selectPlaceOnMapModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * Static entry point for building the factory. It does the same as the constructor and returns a
   * new factory on every call, with no caching of factories.
   */
  public static CoolRoutePoiDetailWithRecentViewModel_Factory create(
      Provider<RecentsManager> recentsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new CoolRoutePoiDetailWithRecentViewModel_Factory(recentsManagerProvider, moshiProvider, rxNavigationManagerProvider, evbeRelModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, rxPositionManagerProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, truckCheckModelProvider, analyticsLoggerProvider, poiTileSelectionModelProvider, routeScreenModelProvider, resourcesManagerProvider, placesApiProvider, temporaryPlaceModelProvider, poiQuestionManagerProvider, poiQuestionModelProvider, openingHoursManagerProvider, selectPlaceOnMapModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers, so
   * dependencies can be supplied by hand. The caller must pass a Lazy for
   * ExtendedPoiResultManager. Parameters follow the same order as the view model constructor.
   */
  public static CoolRoutePoiDetailWithRecentViewModel newInstance(RecentsManager recentsManager,
      Moshi moshi, RxNavigationManager rxNavigationManager, EvbeRelModel evbeRelModel,
      ViewObjectModel viewObjectModel, FavoritesManager favoritesManager,
      PlacesManager placesManager, RxPositionManager rxPositionManager,
      CountryNameFormatter countryNameFormatter, ConnectivityManager connectivityManager,
      SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager, PoiApi poiApi,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      CoolMapDataModel mapDataModel, AddTagModel addTagModel, TruckCheckModel truckCheckModel,
      AnalyticsLogger analyticsLogger, PoiTileSelectionModel poiTileSelectionModel,
      RouteScreenModel routeScreenModel, CoolResourcesManager resourcesManager,
      PlacesApi placesApi, TemporaryPlaceModel temporaryPlaceModel,
      PoiQuestionManager poiQuestionManager, PoiQuestionModel poiQuestionModel,
      OpeningHoursManager openingHoursManager, SelectPlaceOnMapModel selectPlaceOnMapModel,
      NeedRegisterManager needRegisterManager, FeatureSwitches featureSwitches) {
    // Arguments are forwarded unchanged and in declaration order. Adding or removing a view model
    // constructor parameter requires matching changes to the fields, to the constructor and create
    // signatures, to the argument list in get(), and to this call.
    return new CoolRoutePoiDetailWithRecentViewModel(recentsManager, moshi, rxNavigationManager, evbeRelModel, viewObjectModel, favoritesManager, placesManager, rxPositionManager, countryNameFormatter, connectivityManager, settingsManager, extendedPoiResultManager, poiApi, authenticationManager, accountManager, poiPositionRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, truckCheckModel, analyticsLogger, poiTileSelectionModel, routeScreenModel, resourcesManager, placesApi, temporaryPlaceModel, poiQuestionManager, poiQuestionModel, openingHoursManager, selectPlaceOnMapModel, needRegisterManager, featureSwitches);
  }
}
