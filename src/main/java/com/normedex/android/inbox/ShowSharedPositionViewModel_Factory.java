/*
 * Builds ShowSharedPositionViewModel instances for dependency injection from 35 javax.inject
 * providers. The constructor, or the static create method that wraps it, stores the providers.
 * Each call to get() then pulls one value from every provider, in parameter order, and hands them
 * through newInstance to the view model constructor. The one exception is
 * ExtendedPoiResultManager, which is wrapped in a Lazy so the view model resolves it on demand
 * instead of at construction. newInstance can also be called on its own with ready-made
 * dependencies, skipping the providers entirely.
 */
package com.normedex.android.inbox;

import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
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
import com.brilabex.navi.managers.camera.CameraManager;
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
 * The only state is the final provider references set once at construction, so one factory can be
 * asked for any number of view models. Whether the dependencies inside are shared between them or
 * fresh for each one depends on how each provider is scoped, not on this class.
 */
public final class ShowSharedPositionViewModel_Factory implements Factory<ShowSharedPositionViewModel> {
  /**
   * The provider fields follow the same order as the view model's constructor parameters. None of
   * them is called at construction, only inside get(), so building the factory does not create any
   * dependency.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<RxNavigationManager> navigationManagerClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<EvbeRelModel> evbeRelModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RxPositionManager> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Unlike every other provider here, get() never calls this one directly. It is passed to
   * DoubleCheck.lazy, so ExtendedPoiResultManager is created only when the view model first asks
   * the Lazy for it. DoubleCheck then returns that same instance on later calls, even when first
   * calls race on several threads.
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

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<SharedPositionModel> sharedPositionModelProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Stores the providers as given, without calling or checking them. A null provider is not
   * detected here and only fails once get() uses it.
   */
  public ShowSharedPositionViewModel_Factory(Provider<RecentsManager> recentsManagerProvider,
      Provider<RxNavigationManager> navigationManagerClientProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<Moshi> moshiProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<PlacesApi> placesApiProvider, Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // The assignments do not depend on one another's order. What matters is that each parameter
    // lands in the field of the same type, and the generic Provider types make the compiler reject
    // a mix-up.
    this.recentsManagerProvider = recentsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.moshiProvider = moshiProvider;
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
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
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.placesApiProvider = placesApiProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.sharedPositionModelProvider = sharedPositionModelProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Builds a new view model on every call; nothing is cached in the factory, so two calls give two
   * distinct ShowSharedPositionViewModel objects.
   */
  @Override
  public ShowSharedPositionViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in exactly the listed
    // order, and any side effects of creating those dependencies happen in that order too. If one
    // provider throws, the exception leaves get(), the providers after it are not called and no
    // view model is built. The thirteenth argument is not a resolved value: DoubleCheck.lazy only
    // wraps extendedPoiResultManagerProvider, so a failure creating ExtendedPoiResultManager
    // surfaces later, when the view model first calls get() on the Lazy.
    return newInstance(recentsManagerProvider.get(), navigationManagerClientProvider.get(), cameraManagerProvider.get(), moshiProvider.get(), evbeRelModelProvider.get(), viewObjectModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), poiApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), truckCheckModelProvider.get(), analyticsLoggerProvider.get(), poiTileSelectionModelProvider.get(), routeScreenModelProvider.get(), temporaryPlaceModelProvider.get(), resourcesManagerProvider.get(), openingHoursManagerProvider.get(), placesApiProvider.get(), poiQuestionManagerProvider.get(), poiQuestionModelProvider.get(), sharedPositionModelProvider.get(), selectPlaceOnMapModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so each call returns a
   * separate factory wrapping the same provider objects passed in.
   */
  public static ShowSharedPositionViewModel_Factory create(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxNavigationManager> navigationManagerClientProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<Moshi> moshiProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Forwards the providers unchanged and in the same positions, so the factory sees exactly what
    // the caller supplied.
    return new ShowSharedPositionViewModel_Factory(recentsManagerProvider, navigationManagerClientProvider, cameraManagerProvider, moshiProvider, evbeRelModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, truckCheckModelProvider, analyticsLoggerProvider, poiTileSelectionModelProvider, routeScreenModelProvider, temporaryPlaceModelProvider, resourcesManagerProvider, openingHoursManagerProvider, placesApiProvider, poiQuestionManagerProvider, poiQuestionModelProvider, sharedPositionModelProvider, selectPlaceOnMapModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers, so a caller can build the view model
   * from hand-made instances without any injection graph. ExtendedPoiResultManager is the
   * exception and still arrives as a Lazy, matching the view model constructor. No null checks
   * happen here; whatever is passed goes straight to the constructor.
   */
  public static ShowSharedPositionViewModel newInstance(RecentsManager recentsManager,
      RxNavigationManager navigationManagerClient, CameraManager cameraManager, Moshi moshi,
      EvbeRelModel evbeRelModel, ViewObjectModel viewObjectModel,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      RxPositionManager positionManagerClient, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager, PoiApi poiApi,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      PoiDetailPositionRepository poiPositionRepository, EditReviewRepository editReviewRepository,
      PoiEditRepository poiEditRepository, CoolMapDataModel mapDataModel, AddTagModel addTagModel,
      TruckCheckModel truckCheckModel, AnalyticsLogger analyticsLogger,
      PoiTileSelectionModel poiTileSelectionModel, RouteScreenModel routeScreenModel,
      TemporaryPlaceModel temporaryPlaceModel, CoolResourcesManager resourcesManager,
      OpeningHoursManager openingHoursManager, PlacesApi placesApi,
      PoiQuestionManager poiQuestionManager, PoiQuestionModel poiQuestionModel,
      SharedPositionModel sharedPositionModel, SelectPlaceOnMapModel selectPlaceOnMapModel,
      NeedRegisterManager needRegisterManager, FeatureSwitches featureSwitches) {
    // The argument list mirrors the view model constructor one to one. Adding, removing or
    // reordering a constructor parameter means updating the fields, the constructor and create
    // parameter lists, the forwarding in get(), and this call together, otherwise the code no
    // longer compiles.
    return new ShowSharedPositionViewModel(recentsManager, navigationManagerClient, cameraManager, moshi, evbeRelModel, viewObjectModel, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, extendedPoiResultManager, poiApi, authenticationManager, accountManager, poiPositionRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, truckCheckModel, analyticsLogger, poiTileSelectionModel, routeScreenModel, temporaryPlaceModel, resourcesManager, openingHoursManager, placesApi, poiQuestionManager, poiQuestionModel, sharedPositionModel, selectPlaceOnMapModel, needRegisterManager, featureSwitches);
  }
}
