package com.normedex.android;

import androidx.lifecycle.SavedStateHandle;
import com.normedex.android.actionMenu.ActionMenuModel;
import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.analytics.NavigationRouteApi;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.di.RxSdkModule_ProvideRxRouterFactory;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.RestoreRouteViewModel;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.createplace.model.NearbyPlacesModel;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModel;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.inbox.ShareLocationViewModel;
import com.normedex.android.inbox.SharedPositionModel;
import com.normedex.android.inbox.ShowSharedPositionViewModel;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.notification.MapSubscriptionNotificationModel;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.routescreen.RoutingOptionsChangesModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.SearchInternalModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.share.ShareFragmentViewModel;
import com.normedex.android.tollcost.TollCostModel;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.position.RxPositionManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * ViewModelCImpl and other nested components keep this reference and reach every app-wide
   * provider through it. A dependency shared by two view models is whatever its singletonC
   * provider returns on each get().
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each private method builds a new view model on every call and passes the constructor arguments
   * in the constructor's parameter order. This class keeps no reference to the view models it
   * returns.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * This provider belongs to the view-model component, not to singletonC. In this class only
     * routeScreenFragmentViewModel reads it.
     */
    private Provider<RxRouteExplorer> providesRxRouteExplorerProvider;

    /**
     * This is the parent component. The providers used below are looked up on it when a view model
     * is created, not when this component is constructed.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * This is the handle supplied with this component. It is passed on only to
     * SearchFragmentViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    private RestoreRouteViewModel restoreRouteViewModel() {
      // provideRxRouter() is called directly on the module factory rather than through a stored
      // provider. Nothing in this class caches its result, so every RestoreRouteViewModel built
      // here makes its own call.
      return new RestoreRouteViewModel(RxSdkModule_ProvideRxRouterFactory.provideRxRouter(),(RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(),(PermissionsChecker) singletonC.providePermissionCheckerProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(RouteScreenModel) singletonC.routeScreenModelImplProvider.get(),(RestoreRouteManager) singletonC.restoreRouteManagerImplProvider.get(),(CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),(Moshi) singletonC.provideMoshiProvider.get(),(CoolResourcesManager) singletonC.resourcesManagerImplProvider.get());
    }

    private ReviewsFragmentViewModel reviewsFragmentViewModel() {
      // Each cast narrows a provider's result to the constructor's parameter type. A provider
      // bound to an incompatible type fails here at runtime with ClassCastException rather than at
      // compile time.
      return new ReviewsFragmentViewModel((ReviewsRepository) singletonC.reviewsRepositoryImplProvider.get());
    }

    private RewardInfoPanelViewModel rewardInfoPanelViewModel() {
      return new RewardInfoPanelViewModel((GamificationManager) singletonC.gamificationManagerImplProvider.get(),(CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private RouteFinishedViewModel routeFinishedViewModel() {
      // The Brilabex ConnectivityManager is written with its full package because the Android
      // platform also has a ConnectivityManager with the same simple name.
      return new RouteFinishedViewModel((RouteDestinationModel) singletonC.routeDestinationModelImplProvider.get(),(PoiQuestionManager) singletonC.poiQuestionManagerImplProvider.get(),(PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(),(AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),(SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),(com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(),(AccountManager) singletonC.accountManagerImplProvider.get(),(FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private RouteProgressAnalyticsViewModel routeProgressAnalyticsViewModel() {
      // NavigationRouteApi is taken from provideNavigationRouteRetrofitProvider, so the cast
      // requires that provider to return an implementation of that interface.
      return new RouteProgressAnalyticsViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),(AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),(NavigationRouteApi) singletonC.provideNavigationRouteRetrofitProvider.get(),(Moshi) singletonC.provideMoshiProvider.get(),(FeatureSwitches) singletonC.featureSwitchesImplProvider.get(),(TransportRepository) singletonC.transportRepositoryImplProvider.get());
    }

    private RouteProgressViewModel routeProgressViewModel() {
      return new RouteProgressViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
    }

    private RouteScreenFragmentViewModel routeScreenFragmentViewModel() {
      // Java evaluates these arguments left to right, so the providers run in this order while the
      // view model is built. Any provider that creates its object on first get() does so at that
      // point. The analytics logger is wrapped by DoubleCheck.lazy instead, so it is not requested
      // until the view model first calls get() on it, and later get() calls return that same
      // instance. The route explorer comes from this component's own provider rather than from
      // singletonC. autoCloseCountDownTimer() is produced by a method of this component.
      return new RouteScreenFragmentViewModel((RouteScreenModel) singletonC.routeScreenModelImplProvider.get(),(CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),(Moshi) singletonC.provideMoshiProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),RxSdkModule_ProvideRxRouterFactory.provideRxRouter(),(DateTimeFormatter) singletonC.dateTimeFormatterImplProvider.get(),(CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),(PersistenceManager) singletonC.persistenceManagerImplProvider.get(),(SoundsManager) singletonC.soundsManagerImplProvider.get(),(FavoritesManager) singletonC.favoritesManagerImplProvider.get(),autoCloseCountDownTimer(),(RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(),(RestoreRouteManager) singletonC.restoreRouteManagerImplProvider.get(),DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider),(SearchDataModel) singletonC.searchDataModelImplProvider.get(),providesRxRouteExplorerProvider.get(),(TruckSettingsSourceStorage) singletonC.truckSettingsSourceStorageImplProvider.get(),(UserInteractionClient) singletonC.userInteractionManagerProvider.get(),(BalloonManager) singletonC.balloonManagerImplProvider.get(),(BalloonStorage) singletonC.balloonStorageImplProvider.get(),(FavoriteRouteDialogModel) singletonC.favoriteRouteDialogModelImplProvider.get(),(AccountManager) singletonC.accountManagerImplProvider.get(),(com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(),(DownloadManager) singletonC.downloadManagerImplProvider.get(),(SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(),(RenreNexModel) singletonC.renreNexModelImplProvider.get(),(InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(),(TransportRepository) singletonC.transportRepositoryImplProvider.get(),(TollCostModel) singletonC.tollCostModelImplProvider.get(),(RoutingOptionsChangesModel) singletonC.routingOptionsChangesModelImplProvider.get());
    }

    private RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel() {
      // These four dependencies come from the same providers that routeScreenFragmentViewModel
      // uses, so both view models are tied to the same bindings.
      return new RouteScreenInfoPanelViewModel((CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),(InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(),(RoutingOptionsChangesModel) singletonC.routingOptionsChangesModelImplProvider.get(),(TruckSettingsSourceStorage) singletonC.truckSettingsSourceStorageImplProvider.get());
    }

    private SearchFragmentViewModel searchFragmentViewModel() {
      // This is the only view model in this class that takes savedStateHandle, and it receives the
      // handle of the component that creates it. vehicleTypeManagerImpl() is a method call on
      // singletonC, not a provider field, so it runs again for every SearchFragmentViewModel built
      // here.
      return new SearchFragmentViewModel((SearchDataModel) singletonC.searchDataModelImplProvider.get(),savedStateHandle,(SearchInternalModel) singletonC.searchInternalModelImplProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),(CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),(AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),singletonC.vehicleTypeManagerImpl(),(CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private SelectNearbyPlaceViewModel selectNearbyPlaceViewModel() {
      // PoiApi comes from providePlaceRetrofitProvider, the same provider
      // ShowSharedPositionViewModel draws from below. The two view models therefore receive
      // whatever that provider returns, whether shared or new.
      return new SelectNearbyPlaceViewModel((NearbyPlacesModel) singletonC.nearbyPlacesModelImplProvider.get(),(PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(),(AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),(TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(),(PoiApi) singletonC.providePlaceRetrofitProvider.get());
    }

    private SelectOpeningDaysDialogViewModel selectOpeningDaysDialogViewModel() {
      return new SelectOpeningDaysDialogViewModel((SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get());
    }

    private SelectPlaceViewModel selectPlaceViewModel() {
      // settingsManagerImplProvider is cast to SettingsManager here and to CoolSettingsManager in
      // other methods, so the object it returns must implement both types. If it does not, the
      // cast throws ClassCastException as soon as this view model is created.
      return new SelectPlaceViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),(PoiResultManager) singletonC.poiResultManagerImplProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(SettingsManager) singletonC.settingsManagerImplProvider.get(),(CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),(TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(),(AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),(PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(),(SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),(CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),(AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),(PlacesApi) singletonC.provideTestRetrofitProvider.get(),(NearbyPlacesModel) singletonC.nearbyPlacesModelImplProvider.get());
    }

    private SelectPoiDataViewModel selectPoiDataViewModel() {
      // SettingsManager, CameraManager and CoolMapDataModel come from the same providers that
      // SelectPlaceViewModel and ShareLocationViewModel use. If one of those providers changes its
      // binding, all three view models are affected.
      return new SelectPoiDataViewModel((SelectPoiDataModel) singletonC.selectPoiDataModelImplProvider.get(),(CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),(PoiResultManager) singletonC.poiResultManagerImplProvider.get(),(SettingsManager) singletonC.settingsManagerImplProvider.get(),(CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),(SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(SearchDataModel) singletonC.searchDataModelImplProvider.get(),(PlacesManager) singletonC.placesManagerImplProvider.get());
    }

    private SetInvisibleDialogFragmentViewModel setInvisibleDialogFragmentViewModel() {
      return new SetInvisibleDialogFragmentViewModel((AccountManager) singletonC.accountManagerImplProvider.get());
    }

    private SettingsMenuFragmentViewModel settingsMenuFragmentViewModel() {
      // NeedRegisterManager and SubscriptionsInfo are passed here and also to other view models in
      // this class, all from one provider each.
      return new SettingsMenuFragmentViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),(TruckSettingsSourceStorage) singletonC.truckSettingsSourceStorageImplProvider.get(),(RenreNexModel) singletonC.renreNexModelImplProvider.get(),(ActionMenuModel) singletonC.actionMenuModelImplProvider.get(),(NotificationModel) singletonC.notificationModelImplProvider.get(),(MapSubscriptionNotificationModel) singletonC.mapSubscriptionNotificationModelImplProvider.get(),(NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(),(SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(),(InboxTabsFragmentModel) singletonC.inboxTabsFragmentModelImplProvider.get());
    }

    private ShareFragmentViewModel shareFragmentViewModel() {
      return new ShareFragmentViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ShareLocationViewModel shareLocationViewModel() {
      return new ShareLocationViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),(PoiResultManager) singletonC.poiResultManagerImplProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(SettingsManager) singletonC.settingsManagerImplProvider.get(),(CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),(SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),(SharedPositionModel) singletonC.sharedPositionModelImplProvider.get());
    }

    private ShowSharedPositionViewModel showSharedPositionViewModel() {
      // DoubleCheck.lazy defers the extended POI result manager until the view model first asks
      // for it. Every later get() on that Lazy returns the first instance. The view model can
      // therefore be built without creating that manager at all.
      return new ShowSharedPositionViewModel((RecentsManager) singletonC.recentsManagerImplProvider.get(),(RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(),(CameraManager) singletonC.provideCameraManagerProvider.get(),(Moshi) singletonC.provideMoshiProvider.get(),(EvbeRelModel) singletonC.evbeRelModelImplProvider.get(),(ViewObjectModel) singletonC.viewObjectModelImplProvider.get(),(FavoritesManager) singletonC.favoritesManagerImplProvider.get(),(PlacesManager) singletonC.placesManagerImplProvider.get(),(RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),(CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),(com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(),(SettingsManager) singletonC.settingsManagerImplProvider.get(),DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider),(PoiApi) singletonC.providePlaceRetrofitProvider.get(),(AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),(AccountManager) singletonC.accountManagerImplProvider.get(),(PoiDetailPositionRepository) singletonC.poiDetailPositionRepositoryImplProvider.get(),(EditReviewRepository) singletonC.editReviewRepositoryImplProvider.get(),(PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(),(CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),(AddTagModel) singletonC.addTagModelImplProvider.get(),(TruckCheckModel) singletonC.truckCheckModelImplProvider.get(),(AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),(PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(),(RouteScreenModel) singletonC.routeScreenModelImplProvider.get(),(TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(),(CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),(OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(),(PlacesApi) singletonC.provideTestRetrofitProvider.get(),(PoiQuestionManager) singletonC.poiQuestionManagerImplProvider.get(),(PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(),(SharedPositionModel) singletonC.sharedPositionModelImplProvider.get(),(SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),(NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(),(FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

  }
}
