/*
 * Builds MultiResultFragmentViewModel instances for Dagger from thirty-three providers held since
 * construction. Each get call asks every provider for an instance, in field order, and hands the
 * results to newInstance, which passes them to the view model's constructor in the same order. The
 * static create method and the public constructor yield equivalent factories, and newInstance can
 * be called on its own when all dependencies are already in hand.
 */
package com.normedex.android.search.result;

import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchInternalModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiResultFragmentViewModel_Factory implements Factory<MultiResultFragmentViewModel> {
  /**
   * The field order here is the parameter order of the constructor, create and newInstance and the
   * argument order in get; keeping all four in step is what puts each value in its slot, with this
   * provider first.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * This is the SettingsManager from com.brilabex.navi.managers.settings. It is a different type from
   * the CoolSettingsManager that the recent-search view models take.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * CoolResourcesManager is the third argument here but the second in the HomeViewModel and
   * WorkViewModel factories, so positions differ between these factories.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  /**
   * RecentsManager, FavoritesManager and PlacesManager all come from
   * com.brilabex.navi.managers.persistence and sit 4th, 18th and 19th in every argument list.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  /**
   * ExtendedPoiDataManager and the PoiResultManager below come from
   * com.brilabex.navi.managers.poidetail, while ViewObjectModel comes from
   * com.brilabex.navi.poidetail.model.
   */
  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * SearchDataModel, PlacesManager and CoolResourcesManager are the three dependency types this
   * view model shares with the HomeViewModel and WorkViewModel factories; the fourth type those
   * take, CoolSettingsManager, is not taken here.
   */
  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * SearchInternalModel is a separate type from SearchDataModel; both are passed, 8th and 9th.
   */
  private final Provider<SearchInternalModel> searchInternalModelProvider;

  /**
   * AnalyticsLogger, 10th, comes from com.brilabex.navi.interfaces.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * BalloonManager and BalloonStorage are passed together, 11th and 12th.
   */
  private final Provider<BalloonManager> balloonManagerProvider;

  private final Provider<BalloonStorage> balloonStorageProvider;

  /**
   * UserInteractionClient, 13th, comes from com.brilabex.navi.managers.userinteraction, and
   * SelectPlaceOnMapModel, 14th, from com.normedex.android.createplace.
   */
  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  /**
   * The navigation and position managers used here are the Rx variants from com.brilabex.sdk.rx.
   */
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  /**
   * CountryNameFormatter, 16th, comes from com.brilabex.navi.utils.
   */
  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * RxPositionManager is 17th, after CountryNameFormatter, not next to RxNavigationManager at
   * 15th; an edit must keep that gap in all four lists.
   */
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  /**
   * This is the ConnectivityManager from com.brilabex.navi.managers.network, not the Android platform
   * class of the same name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * AccountManager, AuthenticationManager and NeedRegisterManager all come from
   * com.normedex.android.managers.account.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * OpeningHoursManager, like PoiApi, comes from com.normedex.android.managers.poi.
   */
  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  /**
   * The field name leaves out the Detail in its type, PoiDetailPositionRepository, from
   * com.normedex.android.views.photo; the newInstance parameter is named the same way.
   */
  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  /**
   * EditReviewRepository and PoiEditRepository, 25th and 26th, come from
   * com.normedex.android.poi.editreview and com.normedex.android.poi.edit.
   */
  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  /**
   * Named mapDataModel but typed CoolMapDataModel, from com.normedex.android.utils.
   */
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  /**
   * AddTagModel and PoiTileSelectionModel, 28th and 29th, come from com.normedex.android.poi and
   * its parking subpackage.
   */
  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  /**
   * PlacesApi, from com.normedex.android.poi.name, and PoiApi, from
   * com.normedex.android.managers.poi, are distinct types passed 30th and 31st.
   */
  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  /**
   * FeatureSwitches is last, 33rd, in every list; a dependency appended after it must be added to
   * the constructor, create, newInstance and get alike.
   */
  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Stores each provider without a null check, so a null provider shows up only later, as a
   * NullPointerException when get calls it. All thirty-three parameter types differ, so assigning
   * a parameter to the wrong field fails to compile rather than mixing up dependencies.
   */
  public MultiResultFragmentViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider, Provider<PoiApi> poiApiProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Adding a dependency needs a field, a constructor parameter, an assignment here, a create
    // parameter, a newInstance parameter and a get argument, each at the same position.
    this.cameraManagerProvider = cameraManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.searchInternalModelProvider = searchInternalModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.balloonManagerProvider = balloonManagerProvider;
    this.balloonStorageProvider = balloonStorageProvider;
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
    this.placesApiProvider = placesApiProvider;
    this.poiApiProvider = poiApiProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    // Last assignment; after it every final field is set once, so the factory's providers never
    // change.
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Each call builds a new view model; whether its dependencies are fresh or shared across calls
   * depends on how each provider behaves, not on this method. Nothing here checks the provider
   * results, so a null is passed on.
   */
  @Override
  public MultiResultFragmentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order: if
    // connectivityManagerProvider.get throws, the nineteen providers before it have already been
    // called, the thirteen after it are not, and no view model is built.
    return newInstance(cameraManagerProvider.get(), settingsManagerProvider.get(), resourcesManagerProvider.get(), recentsManagerProvider.get(), extendedPoiDataManagerProvider.get(), poiResultManagerProvider.get(), viewObjectModelProvider.get(), searchDataModelProvider.get(), searchInternalModelProvider.get(), analyticsLoggerProvider.get(), balloonManagerProvider.get(), balloonStorageProvider.get(), userInteractionClientProvider.get(), selectPlaceOnMapModelProvider.get(), rxNavigationManagerProvider.get(), countryNameFormatterProvider.get(), rxPositionManagerProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), connectivityManagerProvider.get(), accountManagerProvider.get(), authenticationManagerProvider.get(), openingHoursManagerProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), poiTileSelectionModelProvider.get(), placesApiProvider.get(), poiApiProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments, and its parameter order
   * must match the constructor's exactly.
   */
  public static MultiResultFragmentViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider, Provider<PoiApi> poiApiProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Forwards the providers unchanged and in the same order, so create and the constructor given
    // the same arguments hold the same thirty-three providers.
    return new MultiResultFragmentViewModel_Factory(cameraManagerProvider, settingsManagerProvider, resourcesManagerProvider, recentsManagerProvider, extendedPoiDataManagerProvider, poiResultManagerProvider, viewObjectModelProvider, searchDataModelProvider, searchInternalModelProvider, analyticsLoggerProvider, balloonManagerProvider, balloonStorageProvider, userInteractionClientProvider, selectPlaceOnMapModelProvider, rxNavigationManagerProvider, countryNameFormatterProvider, rxPositionManagerProvider, favoritesManagerProvider, placesManagerProvider, connectivityManagerProvider, accountManagerProvider, authenticationManagerProvider, openingHoursManagerProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, poiTileSelectionModelProvider, placesApiProvider, poiApiProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Builds the view model straight from ready instances without any provider, so the caller
   * decides whether instances are shared; get uses it, and it can also be called directly.
   */
  public static MultiResultFragmentViewModel newInstance(CameraManager cameraManager,
      SettingsManager settingsManager, CoolResourcesManager resourcesManager,
      RecentsManager recentsManager, ExtendedPoiDataManager extendedPoiDataManager,
      PoiResultManager poiResultManager, ViewObjectModel viewObjectModel,
      SearchDataModel searchDataModel, SearchInternalModel searchInternalModel,
      AnalyticsLogger analyticsLogger, BalloonManager balloonManager,
      BalloonStorage balloonStorage, UserInteractionClient userInteractionClient,
      SelectPlaceOnMapModel selectPlaceOnMapModel, RxNavigationManager rxNavigationManager,
      CountryNameFormatter countryNameFormatter, RxPositionManager rxPositionManager,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      ConnectivityManager connectivityManager, AccountManager accountManager,
      AuthenticationManager authenticationManager, OpeningHoursManager openingHoursManager,
      PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      CoolMapDataModel mapDataModel, AddTagModel addTagModel,
      PoiTileSelectionModel poiTileSelectionModel, PlacesApi placesApi, PoiApi poiApi,
      NeedRegisterManager needRegisterManager, FeatureSwitches featureSwitches) {
    // Passes the thirty-three arguments through in the order received; the view model's
    // constructor must accept them in this order.
    return new MultiResultFragmentViewModel(cameraManager, settingsManager, resourcesManager, recentsManager, extendedPoiDataManager, poiResultManager, viewObjectModel, searchDataModel, searchInternalModel, analyticsLogger, balloonManager, balloonStorage, userInteractionClient, selectPlaceOnMapModel, rxNavigationManager, countryNameFormatter, rxPositionManager, favoritesManager, placesManager, connectivityManager, accountManager, authenticationManager, openingHoursManager, poiPositionRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, poiTileSelectionModel, placesApi, poiApi, needRegisterManager, featureSwitches);
  }
}
