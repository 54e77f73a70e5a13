/*
 * Builds CoolMapPoiDetailWithRecentViewModel, which depends on thirty-one collaborators.
 * Construction or create only stores one Provider per collaborator. Each get resolves them in
 * declared order and passes them to newInstance, which calls the view model's constructor. Thirty
 * of them are fetched eagerly at that moment. ExtendedPoiResultManager is instead handed over as a
 * Lazy, so its provider runs only if and when the view model asks for it. The four parallel lists
 * of dependencies (fields, constructor, create and newInstance) must stay in the same order when
 * one is added or removed.
 */
package com.normedex.android.poi;

import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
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
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only providers, never built objects. One factory can therefore produce any
 * number of view models, each with freshly resolved dependencies unless a provider is scoped.
 */
public final class CoolMapPoiDetailWithRecentViewModel_Factory implements Factory<CoolMapPoiDetailWithRecentViewModel> {
  /**
   * The fields follow the same order as the parameters of the constructor, create and newInstance,
   * which keeps positional wiring easy to check.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<BalloonManager> balloonManagerProvider;

  private final Provider<BalloonStorage> balloonStorageProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  /**
   * This is the only dependency imported from the com.brilabex.sdk package; the others come from
   * com.normedex.android or com.brilabex.navi.
   */
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * This is the com.brilabex.navi ConnectivityManager, not Android's platform class of the same
   * simple name; the import decides which type is meant.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Unlike the other fields, this provider is never called directly by get. It is wrapped in a
   * Lazy, so the view model can defer or skip creating the extended POI result manager.
   */
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The field name differs from its type name, so search for PoiDetailPositionRepository when
   * tracing where this value comes from.
   */
  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  /**
   * This is the same AddTagModel type that AddTagViewModel_Factory requests. Whether both receive
   * one instance depends on how its provider is bound.
   */
  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<TruckCheckModel> truckCheckModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  /**
   * This is last in every argument list, so a new dependency appended after it must be added to
   * the fields, the constructor, create, get and newInstance alike.
   */
  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Stores each provider without calling it, so constructing the factory creates no dependency and
   * needs none of them to be ready yet.
   */
  public CoolMapPoiDetailWithRecentViewModel_Factory(Provider<RecentsManager> recentsManagerProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<PoiApi> poiApiProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider, Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider, Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // These are plain assignments, and a null provider is not rejected here. For the eagerly
    // resolved fields, it fails with NullPointerException only once get calls it.
    this.recentsManagerProvider = recentsManagerProvider;
    this.balloonManagerProvider = balloonManagerProvider;
    this.balloonStorageProvider = balloonStorageProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.poiApiProvider = poiApiProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.truckCheckModelProvider = truckCheckModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
    this.placesApiProvider = placesApiProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Each call yields a new view model. Unscoped dependencies differ between two calls, while
   * scoped ones are shared.
   */
  @Override
  public CoolMapPoiDetailWithRecentViewModel get() {
    // Java evaluates these arguments left to right, so providers run from recents through to
    // feature switches. If any of them throws, the later ones are not invoked and no view model is
    // built. DoubleCheck.lazy wraps the extended POI result provider without calling it. The first
    // Lazy.get calls the provider under a lock and caches the result, and later calls return that
    // same object. For example, a view model that calls get three times causes one provider call,
    // and one that never calls it causes none.
    return newInstance(recentsManagerProvider.get(), balloonManagerProvider.get(), balloonStorageProvider.get(), resourcesManagerProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), rxPositionManagerProvider.get(), countryNameFormatterProvider.get(), viewObjectModelProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), mapDataModelProvider.get(), poiApiProvider.get(), temporaryPlaceModelProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), addTagModelProvider.get(), truckCheckModelProvider.get(), analyticsLoggerProvider.get(), poiTileSelectionModelProvider.get(), placesApiProvider.get(), poiQuestionManagerProvider.get(), poiQuestionModelProvider.get(), openingHoursManagerProvider.get(), selectPlaceOnMapModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call. There is no
   * shared instance, because each factory is bound to the providers it is given.
   */
  public static CoolMapPoiDetailWithRecentViewModel_Factory create(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<PoiApi> poiApiProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider, Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider, Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Forwards all thirty-one providers in the same positions the constructor declares.
    return new CoolMapPoiDetailWithRecentViewModel_Factory(recentsManagerProvider, balloonManagerProvider, balloonStorageProvider, resourcesManagerProvider, favoritesManagerProvider, placesManagerProvider, rxPositionManagerProvider, countryNameFormatterProvider, viewObjectModelProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, mapDataModelProvider, poiApiProvider, temporaryPlaceModelProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, truckCheckModelProvider, analyticsLoggerProvider, poiTileSelectionModelProvider, placesApiProvider, poiQuestionManagerProvider, poiQuestionModelProvider, openingHoursManagerProvider, selectPlaceOnMapModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing providers entirely. A
   * caller using it directly must supply the extended POI result manager as a Lazy, for instance
   * through DoubleCheck.lazy, to keep creation deferred.
   */
  public static CoolMapPoiDetailWithRecentViewModel newInstance(RecentsManager recentsManager,
      BalloonManager balloonManager, BalloonStorage balloonStorage,
      CoolResourcesManager resourcesManager, FavoritesManager favoritesManager,
      PlacesManager placesManager, RxPositionManager rxPositionManager,
      CountryNameFormatter countryNameFormatter, ViewObjectModel viewObjectModel,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager, CoolMapDataModel mapDataModel,
      PoiApi poiApi, TemporaryPlaceModel temporaryPlaceModel,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      AddTagModel addTagModel, TruckCheckModel truckCheckModel, AnalyticsLogger analyticsLogger,
      PoiTileSelectionModel poiTileSelectionModel, PlacesApi placesApi,
      PoiQuestionManager poiQuestionManager, PoiQuestionModel poiQuestionModel,
      OpeningHoursManager openingHoursManager, SelectPlaceOnMapModel selectPlaceOnMapModel,
      NeedRegisterManager needRegisterManager, FeatureSwitches featureSwitches) {
    // Passes every argument straight through in order, with no null checks or transformations of
    // its own.
    return new CoolMapPoiDetailWithRecentViewModel(recentsManager, balloonManager, balloonStorage, resourcesManager, favoritesManager, placesManager, rxPositionManager, countryNameFormatter, viewObjectModel, connectivityManager, settingsManager, extendedPoiResultManager, mapDataModel, poiApi, temporaryPlaceModel, authenticationManager, accountManager, poiPositionRepository, editReviewRepository, poiEditRepository, addTagModel, truckCheckModel, analyticsLogger, poiTileSelectionModel, placesApi, poiQuestionManager, poiQuestionModel, openingHoursManager, selectPlaceOnMapModel, needRegisterManager, featureSwitches);
  }
}
