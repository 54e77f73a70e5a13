/*
 * Builds CoolRoutePoiDetailViewModel from 32 dependencies, each supplied through a javax.inject
 * Provider held in a final field. A caller obtains the factory through create or the constructor,
 * and each get() call does three things: it resolves 31 providers immediately, wraps the extended
 * POI result manager provider in a Dagger Lazy, and hands all 32 values to newInstance, which
 * passes them to the view model constructor in the same order. The factory keeps no state besides
 * the providers, so one factory can serve any number of get() calls. Whether those calls share
 * dependency objects depends on what each provider returns.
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
 * The suppressed warnings cover raw and unchecked generic use and Kotlin-internal access checks;
 * the annotation only affects compile-time diagnostics and changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoolRoutePoiDetailViewModel_Factory implements Factory<CoolRoutePoiDetailViewModel> {
  // Each field holds a provider rather than a resolved object, so building the factory creates
  // none of the dependencies; resolution waits until get() is called.
  private final Provider<Moshi> moshiProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<EvbeRelModel> evbeRelModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  // Unlike the other providers, this one is never asked for a value in get(). There it is wrapped
  // in DoubleCheck.lazy, so the manager is requested only when something calls get() on the Lazy
  // that the view model receives.
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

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

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  // The constructor only stores the providers and checks none of them for null, so a null provider
  // is detected only when get() dereferences it and throws NullPointerException.
  public CoolRoutePoiDetailViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider, Provider<PlacesApi> placesApiProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Each parameter goes to the field of the same name; the order of these assignments has no
    // effect because nothing is resolved here.
    this.moshiProvider = moshiProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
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
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.placesApiProvider = placesApiProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  // Every call builds a new view model and nothing is cached between calls, so two get() calls
  // yield two distinct instances, even if some of the dependencies inside them are the same
  // objects.
  @Override
  public CoolRoutePoiDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers run in parameter order,
    // moshiProvider first and featureSwitchesProvider last. If one throws, the earlier ones have
    // already been called and no view model is built. DoubleCheck.lazy returns a new Lazy on each
    // call, which asks its provider at most once and then keeps returning that same object, so two
    // view models from two get() calls hold separate Lazy wrappers. The 32 argument types here all
    // differ, so a misplaced argument fails to compile instead of reaching the wrong parameter of
    // newInstance.
    return newInstance(moshiProvider.get(), rxNavigationManagerProvider.get(), evbeRelModelProvider.get(), viewObjectModelProvider.get(), routeScreenModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), rxPositionManagerProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), poiApiProvider.get(), temporaryPlaceModelProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), truckCheckModelProvider.get(), analyticsLoggerProvider.get(), poiTileSelectionModelProvider.get(), resourcesManagerProvider.get(), placesApiProvider.get(), poiQuestionManagerProvider.get(), poiQuestionModelProvider.get(), openingHoursManagerProvider.get(), selectPlaceOnMapModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  // Static counterpart of the constructor, taking the same 32 providers in the same order; each
  // call allocates a new factory, and no factory is shared between calls.
  public static CoolRoutePoiDetailViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider, Provider<PlacesApi> placesApiProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // The providers are passed through unchanged and none is called, so obtaining a factory never
    // triggers construction of any dependency.
    return new CoolRoutePoiDetailViewModel_Factory(moshiProvider, rxNavigationManagerProvider, evbeRelModelProvider, viewObjectModelProvider, routeScreenModelProvider, favoritesManagerProvider, placesManagerProvider, rxPositionManagerProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, temporaryPlaceModelProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, truckCheckModelProvider, analyticsLoggerProvider, poiTileSelectionModelProvider, resourcesManagerProvider, placesApiProvider, poiQuestionManagerProvider, poiQuestionModelProvider, openingHoursManagerProvider, selectPlaceOnMapModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  // Takes already-resolved dependencies instead of providers and performs no lookups itself. The
  // caller must pass the extended POI result manager as a Lazy, which get() does by wrapping its
  // provider with DoubleCheck.lazy.
  public static CoolRoutePoiDetailViewModel newInstance(Moshi moshi,
      RxNavigationManager rxNavigationManager, EvbeRelModel evbeRelModel,
      ViewObjectModel viewObjectModel, RouteScreenModel routeScreenModel,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      RxPositionManager rxPositionManager, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager, PoiApi poiApi,
      TemporaryPlaceModel temporaryPlaceModel, AuthenticationManager authenticationManager,
      AccountManager accountManager, PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      CoolMapDataModel mapDataModel, AddTagModel addTagModel, TruckCheckModel truckCheckModel,
      AnalyticsLogger analyticsLogger, PoiTileSelectionModel poiTileSelectionModel,
      CoolResourcesManager resourcesManager, PlacesApi placesApi,
      PoiQuestionManager poiQuestionManager, PoiQuestionModel poiQuestionModel,
      OpeningHoursManager openingHoursManager, SelectPlaceOnMapModel selectPlaceOnMapModel,
      NeedRegisterManager needRegisterManager, FeatureSwitches featureSwitches) {
    // The arguments go to the constructor by position in this method's parameter order. Adding,
    // removing or reordering a dependency therefore means updating the fields, the constructor,
    // create, get() and this call together, keeping the same position in each.
    return new CoolRoutePoiDetailViewModel(moshi, rxNavigationManager, evbeRelModel, viewObjectModel, routeScreenModel, favoritesManager, placesManager, rxPositionManager, countryNameFormatter, connectivityManager, settingsManager, extendedPoiResultManager, poiApi, temporaryPlaceModel, authenticationManager, accountManager, poiPositionRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, truckCheckModel, analyticsLogger, poiTileSelectionModel, resourcesManager, placesApi, poiQuestionManager, poiQuestionModel, openingHoursManager, selectPlaceOnMapModel, needRegisterManager, featureSwitches);
  }
}
