/*
 * Builds PoisOnRouteViewModel objects for Dagger from thirty injected dependencies. The factory
 * keeps one javax.inject Provider per dependency and resolves nothing when it is built. Each get()
 * call asks every provider for a value in a fixed order and hands the results to newInstance,
 * which calls the view model constructor. create() is a static way to build the factory from the
 * same thirty providers, and newInstance lets a caller that already holds the dependencies skip
 * the providers. The parameter order is the same in the constructor, create, get and newInstance,
 * so a dependency that is added or moved must change in all four places.
 */
package com.normedex.android.routescreen;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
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
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so graph code that needs a PoisOnRouteViewModel can call get() as
 * it would on any Provider; after construction the class holds nothing but its final provider
 * fields.
 */
public final class PoisOnRouteViewModel_Factory implements Factory<PoisOnRouteViewModel> {
  /**
   * Each provider field is set once in the constructor and is not read until get() runs; each
   * get() then reads every one of them exactly once. Whether a provider returns a shared object or
   * a new one depends on the binding behind it, not on this class.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ExtendedPoiResultManager> poiResultManagerProvider;

  private final Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * The field name drops the Rx prefix of its type, RxNavigationManager, and the matching
   * newInstance parameter is named navigationManager, so search by type when tracing this
   * dependency.
   */
  private final Provider<RxNavigationManager> navigationManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<RxRouteExplorer> rxRouteExplorerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  /**
   * Named poiPositionRepositoryProvider although its type is PoiDetailPositionRepository; the
   * newInstance parameter uses the same shortened name.
   */
  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<OpeningHoursManager> openingHoursManagerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Only stores the providers. No dependency is created or checked here, so building the factory
   * is cheap, and a provider that is null or that would fail is only noticed when get() calls it.
   */
  public PoisOnRouteViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RxNavigationManager> navigationManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Every field has a different Provider type argument, so assigning a provider to the wrong
    // field fails to compile instead of wiring in the wrong dependency.
    this.moshiProvider = moshiProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.routeEventNotificationsSettingsManagerProvider = routeEventNotificationsSettingsManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.rxRouteExplorerProvider = rxRouteExplorerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
    this.placesApiProvider = placesApiProvider;
    this.openingHoursManagerProvider = openingHoursManagerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Returns a new PoisOnRouteViewModel on every call. The factory caches nothing, so two calls
   * give two view models even when the dependencies behind them are shared.
   */
  @Override
  public PoisOnRouteViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, with moshi first and featureSwitches last. If one throws, the providers after it are
    // not called and no view model is built. A provider that returns null passes null straight to
    // the constructor, since nothing here checks it.
    return newInstance(moshiProvider.get(), resourcesManagerProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), routeEventNotificationsSettingsManagerProvider.get(), routeScreenModelProvider.get(), viewObjectModelProvider.get(), navigationManagerProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), rxPositionManagerProvider.get(), rxRouteExplorerProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), accountManagerProvider.get(), coolMapDataModelProvider.get(), poiPositionRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), addTagModelProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), analyticsLoggerProvider.get(), poiTileSelectionModelProvider.get(), placesApiProvider.get(), openingHoursManagerProvider.get(), selectPlaceOnMapModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * Does the same as calling the constructor with these thirty providers. Every call returns a new
   * factory, and no instance is shared between calls.
   */
  public static PoisOnRouteViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RxNavigationManager> navigationManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<OpeningHoursManager> openingHoursManagerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Forwards the providers in parameter order and adds no checks of its own, so a null provider
    // is accepted here as well.
    return new PoisOnRouteViewModel_Factory(moshiProvider, resourcesManagerProvider, cameraManagerProvider, poiResultManagerProvider, routeEventNotificationsSettingsManagerProvider, routeScreenModelProvider, viewObjectModelProvider, navigationManagerProvider, favoritesManagerProvider, placesManagerProvider, rxPositionManagerProvider, rxRouteExplorerProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, accountManagerProvider, coolMapDataModelProvider, poiPositionRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, authenticationManagerProvider, poiApiProvider, analyticsLoggerProvider, poiTileSelectionModelProvider, placesApiProvider, openingHoursManagerProvider, selectPlaceOnMapModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, so a view
   * model can be built without any Provider. get() goes through this method too, so both paths
   * create the object in the same way.
   */
  public static PoisOnRouteViewModel newInstance(Moshi moshi,
      CoolResourcesManager resourcesManager, CameraManager cameraManager,
      ExtendedPoiResultManager poiResultManager,
      RouteEventNotificationsSettingsManager routeEventNotificationsSettingsManager,
      RouteScreenModel routeScreenModel, ViewObjectModel viewObjectModel,
      RxNavigationManager navigationManager, FavoritesManager favoritesManager,
      PlacesManager placesManager, RxPositionManager rxPositionManager,
      RxRouteExplorer rxRouteExplorer, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      AccountManager accountManager, CoolMapDataModel coolMapDataModel,
      PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      AddTagModel addTagModel, AuthenticationManager authenticationManager, PoiApi poiApi,
      AnalyticsLogger analyticsLogger, PoiTileSelectionModel poiTileSelectionModel,
      PlacesApi placesApi, OpeningHoursManager openingHoursManager,
      SelectPlaceOnMapModel selectPlaceOnMapModel, NeedRegisterManager needRegisterManager,
      FeatureSwitches featureSwitches) {
    // Passes the thirty values by position, in the same order in which get() resolves them; the
    // constructor receives each one exactly as it was passed in.
    return new PoisOnRouteViewModel(moshi, resourcesManager, cameraManager, poiResultManager, routeEventNotificationsSettingsManager, routeScreenModel, viewObjectModel, navigationManager, favoritesManager, placesManager, rxPositionManager, rxRouteExplorer, countryNameFormatter, connectivityManager, settingsManager, accountManager, coolMapDataModel, poiPositionRepository, editReviewRepository, poiEditRepository, addTagModel, authenticationManager, poiApi, analyticsLogger, poiTileSelectionModel, placesApi, openingHoursManager, selectPlaceOnMapModel, needRegisterManager, featureSwitches);
  }
}
