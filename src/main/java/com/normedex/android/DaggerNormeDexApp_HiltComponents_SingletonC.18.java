package com.normedex.android;
import com.normedex.android.analytics.filelog.FileLogManager;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.base.utils.SystemSettings;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.billing.ManageSubscriptionModel;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckDimensionSettingsModel;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel;
import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.dependencyinjection.StorageFileModule_ProvideFileSystemManagerFactory;
import com.normedex.android.friends.FriendListModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.deviceinfo.FileStorageManager;
import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReader;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReader;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.recent.WorkViewModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.storagemove.StorageMoveViewModel;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel;
import com.normedex.android.storagemove.task.StorageTaskRepository;
import com.normedex.android.tollcost.TollCostModel;
import com.normedex.android.tollcost.TollCostsTabsViewModel;
import com.normedex.android.transport.TransportDetailFragmentViewModel;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.TransportSettingsFragmentViewModel;
import com.normedex.android.transport.TransportTabsViewModel;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.travelbook.TravelbookDao;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel;
import com.normedex.android.travelbook.triplog.TripLogManager;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.normedex.android.views.truckcheck.TruckCheckViewModel;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root component for the app. ViewModelCImpl reaches every app-wide binding through the singletonC
 * field, so any provider it reads must exist on this class.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Held as a field so nested components can read this instance's providers through one named
   * reference.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each private method below builds a fresh view model on every call; nothing here caches the
   * result. The arguments are passed by position, so their order must match the target constructor
   * exactly. Each cast must name a type the provider's object actually has, or the call fails with
   * ClassCastException when the view model is built.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * Used only by the two storage-move view models. It must be assigned before either of them is
     * built, or get() throws NullPointerException.
     */
    private Provider<FileSystemManager> provideFileSystemManagerProvider;
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private SimpleLaneAssistViewModel simpleLaneAssistViewModel() {
      return new SimpleLaneAssistViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
    }

    private SpecifyPositionViewModel specifyPositionViewModel() {
      return new SpecifyPositionViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),
          (CameraManager) singletonC.provideCameraManagerProvider.get(),
          (PoiResultManager) singletonC.poiResultManagerImplProvider.get(),
          (SettingsManager) singletonC.settingsManagerImplProvider.get(),
          (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),
          (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(),
          (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),
          (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private SpecifyRotationViewModel specifyRotationViewModel() {
      return new SpecifyRotationViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(),
          (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(),
          (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private SpeedViewModel speedViewModel() {
      return new SpeedViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(),
          (SettingsManager) singletonC.settingsManagerImplProvider.get(),
          (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    /**
     * The analytics logger goes in as a Lazy. DoubleCheck.lazy defers the provider's get() until
     * the view model first calls get() on it, then returns that same object on later calls. The
     * other five arguments are resolved right away. The settings provider is cast to
     * CoolSettingsManager here but to SettingsManager elsewhere, so its object must implement
     * both.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel((BrilabexEngineModel) singletonC.provideBrilabexEngineModelProvider.get(),
          (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(),
          DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider),
          (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),
          (PersistenceManager) singletonC.persistenceManagerImplProvider.get(),
          (CoroutineScope) singletonC.provideApplicationScopeProvider.get());
    }

    /**
     * Builds a new FileSystemManager on each call from the new and old external-files-dir readers
     * and the file storage manager. The two storage-move view models below read the provider field
     * instead and do not call this method.
     */
    private FileSystemManager fileSystemManager() {
      return StorageFileModule_ProvideFileSystemManagerFactory.provideFileSystemManager((NewExternalFilesDirReader) singletonC.newExternalFilesDirReaderImplProvider.get(),
          (OldExternalFilesDirReader) singletonC.oldExternalFilesDirReaderImplProvider.get(),
          (FileStorageManager) singletonC.fileStorageManagerImplProvider.get());
    }

    /**
     * Shares the file system and task repository wiring with storageMoveViewModel; both take the
     * same two arguments in the same order.
     */
    private StorageMoveTaskViewModel storageMoveTaskViewModel() {
      return new StorageMoveTaskViewModel(provideFileSystemManagerProvider.get(),
          (StorageTaskRepository) singletonC.storageTaskRepositoryImplProvider.get());
    }

    private StorageMoveViewModel storageMoveViewModel() {
      return new StorageMoveViewModel(provideFileSystemManagerProvider.get(),
          (StorageTaskRepository) singletonC.storageTaskRepositoryImplProvider.get());
    }

    private SubscriptionButtonsViewModel subscriptionButtonsViewModel() {
      return new SubscriptionButtonsViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),
          (BillingRepository) singletonC.billingRepositoryImplProvider.get(),
          (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(),
          (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(),
          (ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get());
    }

    private SubscriptionInfoFragmentViewModel subscriptionInfoFragmentViewModel() {
      return new SubscriptionInfoFragmentViewModel((ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get(),
          (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    /**
     * PoiApi and PlacesApi come from two different providers. Swapping them would cause a compile
     * error, because each cast names a different interface.
     */
    private TileSelectionFragmentViewModel tileSelectionFragmentViewModel() {
      return new TileSelectionFragmentViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),
          (PoiApi) singletonC.providePlaceRetrofitProvider.get(),
          (PlacesApi) singletonC.provideTestRetrofitProvider.get(),
          (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private TollCostsTabsViewModel tollCostsTabsViewModel() {
      return new TollCostsTabsViewModel((TollCostModel) singletonC.tollCostModelImplProvider.get(),
          (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(),
          (SettingsManager) singletonC.settingsManagerImplProvider.get(),
          (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get());
    }

    private TrafficProgressViewModel trafficProgressViewModel() {
      return new TrafficProgressViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
    }

    private TransportDetailFragmentViewModel transportDetailFragmentViewModel() {
      return new TransportDetailFragmentViewModel((TransportRepository) singletonC.transportRepositoryImplProvider.get(),
          (TransportModel) singletonC.transportModelImplProvider.get(),
          (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(),
          (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),
          (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(),
          (Moshi) singletonC.provideMoshiProvider.get(),
          (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private TransportSettingsFragmentViewModel transportSettingsFragmentViewModel() {
      return new TransportSettingsFragmentViewModel((TransportModel) singletonC.transportModelImplProvider.get());
    }

    private TransportTabsViewModel transportTabsViewModel() {
      return new TransportTabsViewModel((TransportRepository) singletonC.transportRepositoryImplProvider.get());
    }

    /**
     * The debug model comes from a method on singletonC, not from a provider field. Whatever that
     * method returns is passed straight in, with no cast.
     */
    private TravelbookDebugViewModel travelbookDebugViewModel() {
      return new TravelbookDebugViewModel(singletonC.travelbookDebugModel());
    }

    /**
     * Nine arguments in constructor order. The travelbook manager comes from a method on
     * singletonC, and the rest come from provider fields. GamificationApi is read from the
     * gamification retrofit provider, not from gamificationManagerImplProvider, which supplies
     * GamificationManager elsewhere.
     */
    private TravelbookViewModel travelbookViewModel() {
      return new TravelbookViewModel(singletonC.travelbookManager(),
          (TravelbookDao) singletonC.provideTravelbookDaoProvider.get(),
          (TripLogManager) singletonC.tripLogManagerImplProvider.get(),
          (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(),
          (FileLogManager) singletonC.fileLogManagerImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),
          (SystemSettings) singletonC.systemSettingsImplProvider.get(),
          (GamificationApi) singletonC.provideGamificationRetrofitProvider.get(),
          (AuthenticationManager) singletonC.authenticationManagerImplProvider.get());
    }

    /**
     * Takes the same trip log manager provider and travelbook manager method as
     * travelbookViewModel. The view model receives whatever those return.
     */
    private TripLogDebugViewModel tripLogDebugViewModel() {
      return new TripLogDebugViewModel((TripLogManager) singletonC.tripLogManagerImplProvider.get(),
          singletonC.travelbookManager(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private TruckCheckViewModel truckCheckViewModel() {
      return new TruckCheckViewModel((TruckCheckModel) singletonC.truckCheckModelImplProvider.get(),
          (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),
          (PoiApi) singletonC.providePlaceRetrofitProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private TruckDimensionSetupFragmentViewModel truckDimensionSetupFragmentViewModel() {
      return new TruckDimensionSetupFragmentViewModel((TruckDimensionSettingsModel) singletonC.truckDimensionSettingsModelImplProvider.get(),
          (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    /**
     * RoadUserApi comes from provideRoadRetrofitProvider, the same source that userOnMapViewModel
     * uses.
     */
    private TruckSettingsViewModel truckSettingsViewModel() {
      return new TruckSettingsViewModel((CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),
          (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),
          (RoadUserApi) singletonC.provideRoadRetrofitProvider.get(),
          (CloudStorage) singletonC.cloudStorageImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),
          (FrwModel) singletonC.frwModelImplProvider.get(),
          (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
    }

    private UserOnMapViewModel userOnMapViewModel() {
      return new UserOnMapViewModel((RoadUserApi) singletonC.provideRoadRetrofitProvider.get(),
          (ContactManager) singletonC.contactManagerImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),
          (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(),
          (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(),
          (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(),
          (GamificationManager) singletonC.gamificationManagerImplProvider.get(),
          (CountriesRepository) singletonC.countriesRepositoryImplProvider.get());
    }

    /**
     * Eleven positional arguments. Adding a constructor parameter means inserting the matching
     * get() at the same position.
     */
    private UserProfileViewModel userProfileViewModel() {
      return new UserProfileViewModel((AccountManager) singletonC.accountManagerImplProvider.get(),
          (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(),
          (GamificationManager) singletonC.gamificationManagerImplProvider.get(),
          (FriendListModel) singletonC.friendListModelImplProvider.get(),
          (CountriesRepository) singletonC.countriesRepositoryImplProvider.get(),
          (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(),
          (InboxTabsFragmentModel) singletonC.inboxTabsFragmentModelImplProvider.get(),
          (CompanyManager) singletonC.companyManagerImplProvider.get(),
          (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(),
          (NotificationModel) singletonC.notificationModelImplProvider.get());
    }

    private VehicleCustomNameDialogViewModel vehicleCustomNameDialogViewModel() {
      return new VehicleCustomNameDialogViewModel((CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private VehicleScreenViewModel vehicleScreenViewModel() {
      return new VehicleScreenViewModel((FrwModel) singletonC.frwModelImplProvider.get());
    }

    /**
     * Reads settings as CoolSettingsManager from the same provider that other view models cast to
     * SettingsManager.
     */
    private WorkViewModel workViewModel() {
      return new WorkViewModel((PlacesManager) singletonC.placesManagerImplProvider.get(),
          (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(),
          (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(),
          (SearchDataModel) singletonC.searchDataModelImplProvider.get());
    }
  }
}
