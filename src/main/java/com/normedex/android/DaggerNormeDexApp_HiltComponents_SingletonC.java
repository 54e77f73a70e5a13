package com.normedex.android;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.interfaces.ActivityRecognitionTrackingImpl;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl;
import com.brilabex.navi.interfaces.AppLaunchTrackingImpl;
import com.brilabex.navi.interfaces.BalloonTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingScreenEnterTrackingImpl;
import com.brilabex.navi.interfaces.BorderCrossingTrackingImpl;
import com.brilabex.navi.interfaces.BottomInfoBarTrackingImpl;
import com.brilabex.navi.interfaces.ChatMessageTrackingImpl;
import com.brilabex.navi.interfaces.CreatePoiTrackingImpl;
import com.brilabex.navi.interfaces.DorsalinContext;
import com.brilabex.navi.interfaces.DorsalinLoggerImpl;
import com.brilabex.navi.interfaces.EditPoiTrackingImpl;
import com.brilabex.navi.interfaces.EulaTrackingImpl;
import com.brilabex.navi.interfaces.FacebookLoggerImpl;
import com.brilabex.navi.interfaces.FavoritesTrackingImpl;
import com.brilabex.navi.interfaces.FirebaseLoggerImpl;
import com.brilabex.navi.interfaces.FirstMapViewTrackingImpl;
import com.brilabex.navi.interfaces.FriendBlockTrackingImpl;
import com.brilabex.navi.interfaces.FriendRequestResponseTrackingImpl;
import com.brilabex.navi.interfaces.FriendRequestTrackingImpl;
import com.brilabex.navi.interfaces.FriendShareLinkTrackingImpl;
import com.brilabex.navi.interfaces.FrwNewRegistrationEditTrackingImpl;
import com.brilabex.navi.interfaces.FrwRegistrationTrackingImpl;
import com.brilabex.navi.interfaces.FrwTruckSettingsTrackingImpl;
import com.brilabex.navi.interfaces.FrwVehicleSettingsQuestionTrackingImpl;
import com.brilabex.navi.interfaces.FrwVehicleTrackingImpl;
import com.brilabex.navi.interfaces.FrwWelcomeSliderTrackingImpl;
import com.brilabex.navi.interfaces.FrwWelcomeTrackingImpl;
import com.brilabex.navi.interfaces.GamificationTrackingImpl;
import com.brilabex.navi.interfaces.InboxTrackingImpl;
import com.brilabex.navi.interfaces.IncidentAlertTrackingImpl;
import com.brilabex.navi.interfaces.IncidentDetailTrackingImpl;
import com.brilabex.navi.interfaces.IncidentViewTrackingImpl;
import com.brilabex.navi.interfaces.InternetConnectionTrackingImpl;
import com.brilabex.navi.interfaces.JourneyTrackingImpl;
import com.brilabex.navi.interfaces.MonetizationTrackingImpl;
import com.brilabex.navi.interfaces.NotificationCenterTrackingImpl;
import com.brilabex.navi.interfaces.ObroTiaTrackingImpl;
import com.brilabex.navi.interfaces.OfflineMapsTrackingImpl;
import com.brilabex.navi.interfaces.ParkingStatusReportTrackingImpl;
import com.brilabex.navi.interfaces.ParkingStatusScreenEnterTrackingImpl;
import com.brilabex.navi.interfaces.PermissionsTrackingImpl;
import com.brilabex.navi.interfaces.PipActivityTrackingImpl;
import com.brilabex.navi.interfaces.PlaceViewTrackingImpl;
import com.brilabex.navi.interfaces.PoiAlongRouteTrackingImpl;
import com.brilabex.navi.interfaces.PoiQuestionTrackingImpl;
import com.brilabex.navi.interfaces.PoiReviewTrackingImpl;
import com.brilabex.navi.interfaces.QuickSettingsTrackingImpl;
import com.brilabex.navi.interfaces.RouteCalculationMonetizationErrorImpl;
import com.brilabex.navi.interfaces.RouteComputationTrackingImpl;
import com.brilabex.navi.interfaces.RouteDrivenTrackingImpl;
import com.brilabex.navi.interfaces.ScreenviewTrackingImpl;
import com.brilabex.navi.interfaces.SearchTrackingImpl;
import com.brilabex.navi.interfaces.SessionTrackingImpl;
import com.brilabex.navi.interfaces.ShareAppTrackingImpl;
import com.brilabex.navi.interfaces.SignInTrackingImpl;
import com.brilabex.navi.interfaces.TravelBookTrackingImpl;
import com.brilabex.navi.interfaces.TruckAppropriateTrackingImpl;
import com.brilabex.navi.interfaces.TruckParkingTrackingImpl;
import com.brilabex.navi.interfaces.TruckSettingsTrackingImpl;
import com.brilabex.navi.interfaces.UserOnMapTrackingImpl;
import com.brilabex.navi.interfaces.UserTrackingImpl;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.camera.CameraManagerImpl;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.DateTimeFormatterImpl;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.download.DownloadManagerImpl;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.GpsCheckerImpl;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.LocationManagerImpl;
import com.brilabex.navi.managers.network.TelephonySignalProvider;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModelImpl;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManagerImpl;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.search.SearchManagerImpl;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sounds.SoundsManagerImpl;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManagerImpl;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.update.UpdateManagerImpl;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.managers.voice.Voice;
import com.brilabex.navi.managers.voice.VoiceImpl;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.models.EvbeRelModelImpl;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.poidetail.model.ViewObjectModelImpl;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.CountryNameFormatterImpl;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.rx.audio.RxAudioSettings;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.map.RxMapLoader;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import com.brilabex.sdk.rx.search.RxSearchManager;
import com.brilabex.sdk.rx.voice.RxVoiceDownload;
import com.brilabex.sdk.rx.voice.RxVoiceManager;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.normedex.android.actionMenu.ActionMenuModel;
import com.normedex.android.actionMenu.ActionMenuModelImpl;
import com.normedex.android.amenities.AmenitiesDatabase;
import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionManagerImpl;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.amenities.PoiQuestionModelImpl;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.amenities.PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.analytics.NavigationRouteApi;
import com.normedex.android.analytics.NormeDexAnalyticsDao;
import com.normedex.android.analytics.NormeDexAnalyticsLoggerImpl;
import com.normedex.android.analytics.PeriodicTasksImpl;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.analytics.ScreenviewTrackingFragment;
import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.analytics.filelog.FileLogManager;
import com.normedex.android.analytics.filelog.FileLogManagerImpl;
import com.normedex.android.analytics.filelog.LogApi;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonManagerImpl;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.balloon.BalloonStorageImpl;
import com.normedex.android.base.di.FirebaseRemoteModule;
import com.normedex.android.base.di.FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory;
import com.normedex.android.base.di.HiltWrapper_MoshiProviderModule;
import com.normedex.android.base.di.MoshiAdapter;
import com.normedex.android.base.di.MoshiProviderModule;
import com.normedex.android.base.di.MoshiProviderModule_ProvideMoshiFactory;
import com.normedex.android.base.di.RxSdkModule;
import com.normedex.android.base.di.RxSdkModule_ProvideRxMapLoaderFactory;
import com.normedex.android.base.di.RxSdkModule_ProvideRxPlacesFactory;
import com.normedex.android.base.di.RxSdkModule_ProvideRxPositionManagerFactory;
import com.normedex.android.base.di.RxSdkModule_ProvideRxRouterFactory;
import com.normedex.android.base.di.RxSdkModule_ProvidesRxNavigationManagerFactory;
import com.normedex.android.base.di.SystemFeatureModule;
import com.normedex.android.base.di.SystemFeatureModule_ProvideAudioManagerFactory;
import com.normedex.android.base.di.SystemFeatureModule_ProvideVibratorFactory;
import com.normedex.android.base.managers.CoolSoundManager;
import com.normedex.android.base.managers.CoolSoundManagerImpl;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.base.utils.FeatureSwitchesImpl;
import com.normedex.android.base.utils.SystemSettings;
import com.normedex.android.base.utils.SystemSettingsImpl;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.billing.BillingRepositoryImpl;
import com.normedex.android.billing.BillingServerApi;
import com.normedex.android.billing.ManageSubscriptionDetailFragment;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.ManageSubscriptionFragment;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.ManageSubscriptionModel;
import com.normedex.android.billing.ManageSubscriptionModelImpl;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.billing.SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.SubscriptionInfoFragment;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.SubscriptionsInfoImpl;
import com.normedex.android.billing.db.LocalBillingDatabase;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.BrowseMapFragment_MembersInjector;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.MapStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.RestoreRouteViewModel;
import com.normedex.android.browsemap.RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment;
import com.normedex.android.browsemap.settings.TruckDimensionSettingsModel;
import com.normedex.android.browsemap.settings.TruckDimensionSettingsModelImpl;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragment;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.TruckSettingsFragment;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogFragment;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.VehicleSettingsQuestionFragment;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragment;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.cloudstorage.CloudStorageApi;
import com.normedex.android.cloudstorage.CloudStorageImpl;
import com.normedex.android.createplace.EditTitleDialogFragment;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.createplace.SelectNearbyPlaceFragment;
import com.normedex.android.createplace.SelectPlaceFragment;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.createplace.SelectPlaceOnMapModelImpl;
import com.normedex.android.createplace.model.NearbyPlacesModel;
import com.normedex.android.createplace.model.NearbyPlacesModelImpl;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.debugmenu.DebugMenuDialogFragment;
import com.normedex.android.debugmenu.DebugMenuViewModel;
import com.normedex.android.debugmenu.DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.dependencyinjection.ActivityContextModule;
import com.normedex.android.dependencyinjection.ActivityContextModule_ProvideCacheDirFactory;
import com.normedex.android.dependencyinjection.AppUpdateManagerModule;
import com.normedex.android.dependencyinjection.AppUpdateManagerModule_ProvideAppUpdateMangerFactory;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvideSharedPreferencesFactory;
import com.normedex.android.dependencyinjection.ApplicationContextModule_ProvidesResources$app_releaseFactory;
import com.normedex.android.dependencyinjection.AudioSettingsModule;
import com.normedex.android.dependencyinjection.AudioSettingsModule_ProvideAudioSettingsFactory;
import com.normedex.android.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.normedex.android.dependencyinjection.BrilabexEngineModule;
import com.normedex.android.dependencyinjection.BrilabexEngineModule_ProvideBrilabexEngineModelFactory;
import com.normedex.android.dependencyinjection.CoolWorkerFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideApplicationScopeFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideCoroutineExceptionHandlerFactory;
import com.normedex.android.dependencyinjection.CoroutinesModule_ProvideIoDispatcherFactory;
import com.normedex.android.dependencyinjection.CrashlyticsLibModule;
import com.normedex.android.dependencyinjection.CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory;
import com.normedex.android.dependencyinjection.DorsalinContextModule;
import com.normedex.android.dependencyinjection.DorsalinContextModule_ProvideDorsalinContextFactory;
import com.normedex.android.dependencyinjection.FacebookLoginModule;
import com.normedex.android.dependencyinjection.FacebookLoginModule_ProvideCallbackManagerFactory;
import com.normedex.android.dependencyinjection.FacebookLoginModule_ProvideLoginManagerFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideGamificationDatabaseFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory;
import com.normedex.android.dependencyinjection.GamificationRoomModule_ProvideTravelbookDaoFactory;
import com.normedex.android.dependencyinjection.GeoCoderModule;
import com.normedex.android.dependencyinjection.GeoCoderModule_ProvideGeoCoderFactory;
import com.normedex.android.dependencyinjection.GoogleLoginModule;
import com.normedex.android.dependencyinjection.GoogleLoginModule_ProvideGoogleSignInClientFactory;
import com.normedex.android.dependencyinjection.HashidsLibModule;
import com.normedex.android.dependencyinjection.HashidsLibModule_ProvideHashidsLibFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule_ProvideTransportDatabaseFactory;
import com.normedex.android.dependencyinjection.LogConnectorModule;
import com.normedex.android.dependencyinjection.LogConnectorModule_ProvideLogConnectorFactory;
import com.normedex.android.dependencyinjection.MapDataModule;
import com.normedex.android.dependencyinjection.MapDataModule_ProvideCameraDataModelImplementationFactory;
import com.normedex.android.dependencyinjection.MapDataModule_ProvideMapDataModelImplFactory;
import com.normedex.android.dependencyinjection.MoshiOldModule;
import com.normedex.android.dependencyinjection.MoshiOldModule_ProvideMoshiAdaptersFactory;
import com.normedex.android.dependencyinjection.NetworkModule;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideAndroidConnectivityManagerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideConnectivityMangerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonyManagerFactory;
import com.normedex.android.dependencyinjection.NetworkModule_ProvideTelephonySignalProviderFactory;
import com.normedex.android.dependencyinjection.OkHttpModule;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideApiVersionResponseInterceptorFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideAuthOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideAuthenticatorFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideCurlInterceptorFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideIncidentsOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvidePlacesOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideTollCostOkHttpClientFactory;
import com.normedex.android.dependencyinjection.OkHttpModule_ProvideUserSignedOutInterceptorFactory;
import com.normedex.android.dependencyinjection.PowerManagerModule;
import com.normedex.android.dependencyinjection.PowerManagerModule_ProvidePowerManagerFactory;
import com.normedex.android.dependencyinjection.RecentsManagerImpl;
import com.normedex.android.dependencyinjection.RetrofitModule;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideAppVersionRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideAuthRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideBillingRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideChatRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideCloudStorageRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideCompanyRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideContactRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideFeedbackRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideGamificationRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideIncidentsPlatformRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideIncidentsRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideLocationRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideLogRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMapChatRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMessageRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideMoshiConverterFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideNavigationRouteRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvidePlaceRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideReminderRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRoadRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideRxCallAdapterFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTestRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTollCostRetrofitFactory;
import com.normedex.android.dependencyinjection.RetrofitModule_ProvideTransportRetrofitFactory;
import com.normedex.android.dependencyinjection.ReviewManagerModule;
import com.normedex.android.dependencyinjection.ReviewManagerModule_ProvideReviewMangerFactory;
import com.normedex.android.dependencyinjection.SearchRxManagerModule;
import com.normedex.android.dependencyinjection.SearchRxManagerModule_ProvideRxSearchManagerFactory;
import com.normedex.android.dependencyinjection.StorageFileModule;
import com.normedex.android.dependencyinjection.StorageFileModule_ProvideFileSystemManagerFactory;
import com.normedex.android.dependencyinjection.StorageFileModule_ProvideStorageManager$app_releaseFactory;
import com.normedex.android.dependencyinjection.TravelbookModule;
import com.normedex.android.dependencyinjection.TravelbookModule_ProvideTravelbookDebugModelFactory;
import com.normedex.android.dependencyinjection.TravelbookModule_ProvideTravelbookFactory;
import com.normedex.android.dependencyinjection.TripLogModule;
import com.normedex.android.dependencyinjection.VoiceRxModule;
import com.normedex.android.dependencyinjection.VoiceRxModule_ProvideRxVoiceDownloadFactory;
import com.normedex.android.dependencyinjection.VoiceRxModule_ProvideRxVoiceManagerFactory;
import com.normedex.android.dependencyinjection.WorkModule;
import com.normedex.android.dependencyinjection.WorkModule_ProvideCoolWorkerFactoryFactory;
import com.normedex.android.dependencyinjection.WorkModule_ProvideWorkManagerFactory;
import com.normedex.android.favourites.FavoriteFragment;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragment;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.dialog.FavoriteEditModelImpl;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModel;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl;
import com.normedex.android.favourites.list.FavoriteListFragment;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendListModel;
import com.normedex.android.friends.FriendListModelImpl;
import com.normedex.android.friends.FriendRequestAcceptViewModel;
import com.normedex.android.friends.FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendRequestViewModel;
import com.normedex.android.friends.FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.friends.FriendsModelImpl;
import com.normedex.android.friends.FriendshipStartedViewModel;
import com.normedex.android.friends.FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.addFriend.AddFriendFragment;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragment;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.friendList.FriendsListFragment;
import com.normedex.android.friends.friendProfile.FriendProfileFragment;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.FrwFragment;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.FrwModelImpl;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.frw.FrwViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.VehicleScreenFragment;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.frw.VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.slider.SliderViewModel;
import com.normedex.android.frw.slider.SliderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatFragment;
import com.normedex.android.inbox.ChatFragmentViewModel;
import com.normedex.android.inbox.ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatListFragment;
import com.normedex.android.inbox.ChatListFragmentViewModel;
import com.normedex.android.inbox.ChatListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.ChatListModelStorageImpl;
import com.normedex.android.inbox.ChatProfileFragment;
import com.normedex.android.inbox.ChatProfileFragmentViewModel;
import com.normedex.android.inbox.ChatProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.InboxApi;
import com.normedex.android.inbox.InboxFragment;
import com.normedex.android.inbox.InboxFragmentViewModel;
import com.normedex.android.inbox.InboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.InboxTabsFragment;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.inbox.InboxTabsFragmentModelImpl;
import com.normedex.android.inbox.InboxTabsFragmentViewModel;
import com.normedex.android.inbox.InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ShareLocationFragment;
import com.normedex.android.inbox.ShareLocationViewModel;
import com.normedex.android.inbox.ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.SharedPositionModel;
import com.normedex.android.inbox.SharedPositionModelImpl;
import com.normedex.android.inbox.ShowSharedPositionFragment;
import com.normedex.android.inbox.ShowSharedPositionViewModel;
import com.normedex.android.inbox.ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.db.InboxDatabase;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.db.InboxRepositoryImpl;
import com.normedex.android.inbox.db.InboxStorage;
import com.normedex.android.inbox.db.InboxStorageImpl;
import com.normedex.android.inbox.detail.InboxDetailFragment;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragment;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragment;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.ShareRouteVehicleSettingsDialogFragment;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentalert.IncidentAlertStorageImpl;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentsonmap.IncidentDetailFragment;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.incidentsonmap.IncidentStorageImpl;
import com.normedex.android.infotoast.InfoToastFragment;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastRepositoryImpl;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.infotoast.InfoToastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.initialaction.DeepLinkActionModelImpl;
import com.normedex.android.initialaction.DeepLinkManager;
import com.normedex.android.initialaction.DeepLinkManagerImpl;
import com.normedex.android.initialaction.StartActionModelImpl;
import com.normedex.android.initialaction.UriActionModel;
import com.normedex.android.initialaction.UriParser;
import com.normedex.android.initialaction.UriParserImpl;
import com.normedex.android.issuereporting.IssueReportingFragment;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.leaderboard.LeaderboardFragment;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.managers.AutoEvbeVelManager;
import com.normedex.android.managers.Crashlytics;
import com.normedex.android.managers.CrashlyticsImpl;
import com.normedex.android.managers.FavoritesManagerImpl;
import com.normedex.android.managers.MapThemeManagerImpl;
import com.normedex.android.managers.PlacesManagerImpl;
import com.normedex.android.managers.ResourcesManagerImpl;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.RouteEventNotificationsSettingsManagerImpl;
import com.normedex.android.managers.SdkReinitManagerImpl;
import com.normedex.android.managers.TrafficDataImpl;
import com.normedex.android.managers.Vibration;
import com.normedex.android.managers.VibrationImpl;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AccountManagerImpl;
import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.AuthenticationManagerImpl;
import com.normedex.android.managers.account.CompanyApi;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.CountriesRepositoryImpl;
import com.normedex.android.managers.account.FacebookSignInManagerImpl;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.account.GoogleSignInManagerImpl;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.NeedRegisterManagerImpl;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.account.UserSignedOutInterceptor;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.company.CompanyManagerImpl;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl;
import com.normedex.android.managers.deviceinfo.FileStorageManager;
import com.normedex.android.managers.deviceinfo.FileStorageManagerImpl;
import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.managers.deviceinfo.HashIdsImpl;
import com.normedex.android.managers.deviceinfo.MountsReaderImpl;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReader;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReaderImpl;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReader;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReaderImpl;
import com.normedex.android.managers.deviceinfo.VoldReaderImpl;
import com.normedex.android.managers.friends.ContactApi;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.friends.ContactManagerImpl;
import com.normedex.android.managers.friends.ContactRepositoryImpl;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.gamification.GamificationManagerImpl;
import com.normedex.android.managers.gamification.database.GamificationDatabase;
import com.normedex.android.managers.gamification.database.GamificationDatabaseManagerImpl;
import com.normedex.android.managers.inbox.ChatApi;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.managers.inbox.ChatManagerImpl;
import com.normedex.android.managers.inbox.ChatUserManagerImpl;
import com.normedex.android.managers.inbox.XmppManagerImpl;
import com.normedex.android.managers.poi.FuelBrandManager;
import com.normedex.android.managers.poi.FuelBrandManagerImpl;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.OpeningHoursManagerImpl;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.managers.poi.TagManagerImpl;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.pointfraud.PointFraudManagerImpl;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserLocationManagerImpl;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl;
import com.normedex.android.mapchat.MapChatOnMapDetailFragment;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.mapchat.MapChatOnMapViewModel;
import com.normedex.android.mapchat.MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.mapchat.MapChatStorage;
import com.normedex.android.mapchat.MapChatStorageImpl;
import com.normedex.android.navigation.NavigationFragment;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.NavigationFragment_MembersInjector;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.navigation.NavigationResultModelImpl;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.navigation.endofroute.RouteDestinationModelImpl;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.notificationcenter.ParkingStatusManager;
import com.normedex.android.navigation.notificationcenter.ParkingStatusManagerImpl;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.topinfo.TopInfoRuleBase;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.notification.MapSubscriptionNotificationModel;
import com.normedex.android.notification.MapSubscriptionNotificationModelImpl;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.notification.NotificationModelImpl;
import com.normedex.android.pip.PipManager;
import com.normedex.android.pip.PipManagerImpl;
import com.normedex.android.pip.PipModel;
import com.normedex.android.pip.PipModelImpl;
import com.normedex.android.poi.AddTagFragment;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.AddTagModelImpl;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.AddTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.edit.PoiDeleteDialogFragment;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.edit.PoiEditActionDialogFragment;
import com.normedex.android.poi.edit.PoiEditFragment;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.edit.PoiEditFragment_MembersInjector;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.PoiEditRepositoryImpl;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModelImpl;
import com.normedex.android.poi.editreview.EditReviewFragment;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.name.PoiNameFragment;
import com.normedex.android.poi.name.PoiNameModel;
import com.normedex.android.poi.name.PoiNameModelImpl;
import com.normedex.android.poi.name.PoiNameViewModel;
import com.normedex.android.poi.name.PoiNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.name.Suggestions;
import com.normedex.android.poi.name.SuggestionsImpl;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment_MembersInjector;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.openinghours.OpeningHoursModelImpl;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModel;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModelImpl;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment_MembersInjector;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.poi.parking.PoiTileSelectionModelImpl;
import com.normedex.android.poi.parking.TileSelectionFragment;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.reviews.ReviewsFragment;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.poi.reviews.ReviewsRepositoryImpl;
import com.normedex.android.profile.CompanyModel;
import com.normedex.android.profile.CompanyModelImpl;
import com.normedex.android.profile.CropImageFragment;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.CropImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.EditUserProfileFragment;
import com.normedex.android.profile.EditUserProfileFragment_MembersInjector;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.LeaveCompanyDialogFragment;
import com.normedex.android.profile.LeaveCompanyDialogViewModel;
import com.normedex.android.profile.LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.LevelsFragment;
import com.normedex.android.profile.LevelsViewModel;
import com.normedex.android.profile.LevelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.NeedRegisterDialogFragment;
import com.normedex.android.profile.NeedRegisterDialogViewModel;
import com.normedex.android.profile.NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.PointsFragment;
import com.normedex.android.profile.SetInvisibleDialogFragment;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.UserProfileFragment;
import com.normedex.android.profile.UserProfileFragment_MembersInjector;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.profile.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.reminders.EditReminderFragment;
import com.normedex.android.profile.reminders.EditReminderRepository;
import com.normedex.android.profile.reminders.EditReminderRepositoryImpl;
import com.normedex.android.profile.reminders.EditReminderViewModel;
import com.normedex.android.profile.reminders.EditReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.profile.reminders.ReminderAlarmManagerImpl;
import com.normedex.android.profile.reminders.RemindersApi;
import com.normedex.android.profile.reminders.RemindersFragment;
import com.normedex.android.profile.reminders.RemindersManager;
import com.normedex.android.profile.reminders.RemindersManagerImpl;
import com.normedex.android.profile.reminders.RemindersViewModel;
import com.normedex.android.profile.reminders.RemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.railway.RailwayAlertPinStorage;
import com.normedex.android.railway.RailwayAlertPinStorageImpl;
import com.normedex.android.railway.RailwayAlertPinViewModel;
import com.normedex.android.railway.RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.rating.FeedbackModelImpl;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingAppStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.rating.RatingFragment;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.rating.RatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.rating.RatingFragment_MembersInjector;
import com.normedex.android.register.RegisterUserFragment;
import com.normedex.android.register.RegisterUserFragment_MembersInjector;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.register.RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.register.RegistrationModelImpl;
import com.normedex.android.renrenex.CountrySplitMapFragment;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragment;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineCountrySplitModel;
import com.normedex.android.renrenex.OfflineCountrySplitModelImpl;
import com.normedex.android.renrenex.OfflineMapsFragment;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsInfoFragment;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragment;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsWithSubscriptionFragment;
import com.normedex.android.renrenex.OnlineMapsFragment;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.RenreNexActivity;
import com.normedex.android.renrenex.RenreNexActivityViewModel;
import com.normedex.android.renrenex.RenreNexActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.RenreNexActivity_MembersInjector;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.renrenex.RenreNexModelImpl;
import com.normedex.android.renrenex.slidertrial.MapSliderPageOneFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderPageThreeFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderPageTwoFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.CameraPhotoManagerImpl;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.reporting.ReportingMenuFragment_MembersInjector;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.ReportingMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment_MembersInjector;
import com.normedex.android.reporting.ReportingQuickMenuFragment;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingTabFragment;
import com.normedex.android.reporting.ReportingTabFragmentViewModel;
import com.normedex.android.reporting.ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.comment.ReportCommentFragment;
import com.normedex.android.reporting.comment.ReportCommentFragment_MembersInjector;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.db.ObroTiaDatabase;
import com.normedex.android.reporting.detail.MapChatDetailFragment;
import com.normedex.android.reporting.detail.MapChatDetailFragment_MembersInjector;
import com.normedex.android.reporting.detail.MapChatViewModel;
import com.normedex.android.reporting.detail.MapChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.ReportDetailFragment;
import com.normedex.android.reporting.detail.ReportDetailFragment_MembersInjector;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.SpecifyPositionFragment;
import com.normedex.android.reporting.detail.SpecifyPositionFragment_MembersInjector;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.SpecifyRotationFragment;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.IncidentReporterImpl;
import com.normedex.android.reporting.model.IncidentReporterModelImpl;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.reporting.model.ReportingItemStorageImpl;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.reporting.network.MapChatApi;
import com.normedex.android.routescreen.AvoidsFragment;
import com.normedex.android.routescreen.AvoidsViewModel;
import com.normedex.android.routescreen.AvoidsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.PoisOnRouteFragment;
import com.normedex.android.routescreen.PoisOnRouteFragment_MembersInjector;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.routescreen.PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.RouteScreenFragment;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.RouteScreenFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.routescreen.RouteScreenModelImpl;
import com.normedex.android.routescreen.RoutingOptionsChangesModel;
import com.normedex.android.routescreen.RoutingOptionsChangesModelImpl;
import com.normedex.android.routescreen.routestartdialog.RouteStartDialogFragment;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchDataModelImpl;
import com.normedex.android.search.SearchFragment;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.SearchFragment_MembersInjector;
import com.normedex.android.search.SearchInternalModel;
import com.normedex.android.search.SearchInternalModelImpl;
import com.normedex.android.search.SearchResultsListFragment;
import com.normedex.android.search.SearchResultsListFragment_MembersInjector;
import com.normedex.android.search.recent.HomeViewModel;
import com.normedex.android.search.recent.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.recent.WorkViewModel;
import com.normedex.android.search.recent.WorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.result.SearchResultFragment;
import com.normedex.android.search.result.SearchResultFragment_MembersInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataModelImpl;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.serverapi.AppVersionManager;
import com.normedex.android.serverapi.AppVersionManagerImpl;
import com.normedex.android.serverapi.AppVersionModelImpl;
import com.normedex.android.serverapi.ServerApiVersionInterceptor;
import com.normedex.android.serverapi.ServerVersionApi;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.settings.AdvancedSettingsFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.SettingsManagerImpl;
import com.normedex.android.settings.UserSettingsManager;
import com.normedex.android.settings.UserSettingsManagerImpl;
import com.normedex.android.settings.VehicleTypeManagerImpl;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.settings.session.SessionValuesImpl;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;
import com.normedex.android.settings.voice.fragment.BaseVoicesFragment_MembersInjector;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment_MembersInjector;
import com.normedex.android.share.ShareFragment;
import com.normedex.android.share.ShareFragmentViewModel;
import com.normedex.android.share.ShareFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.share.ShareFragment_MembersInjector;
import com.normedex.android.storagemove.StorageMoveFragment;
import com.normedex.android.storagemove.StorageMoveViewModel;
import com.normedex.android.storagemove.StorageMoveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment_MembersInjector;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.storagemove.task.StorageTaskRepository;
import com.normedex.android.storagemove.task.StorageTaskRepositoryImpl;
import com.normedex.android.tollcost.TollCostApi;
import com.normedex.android.tollcost.TollCostModel;
import com.normedex.android.tollcost.TollCostModelImpl;
import com.normedex.android.tollcost.TollCostsTabsViewModel;
import com.normedex.android.tollcost.TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.CompletedTransportsFragment;
import com.normedex.android.transport.CompletedTransportsViewModel;
import com.normedex.android.transport.CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.PlannedTransportsFragment;
import com.normedex.android.transport.PlannedTransportsViewModel;
import com.normedex.android.transport.PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportApi;
import com.normedex.android.transport.TransportDelayModelImpl;
import com.normedex.android.transport.TransportDetailFragment;
import com.normedex.android.transport.TransportDetailFragmentViewModel;
import com.normedex.android.transport.TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.TransportModelImpl;
import com.normedex.android.transport.TransportSettingsFragment;
import com.normedex.android.transport.TransportSettingsFragmentViewModel;
import com.normedex.android.transport.TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportTabsFragment;
import com.normedex.android.transport.TransportTabsViewModel;
import com.normedex.android.transport.TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.VehicleSettingDialogFragment;
import com.normedex.android.transport.VehicleSettingDialogFragment_MembersInjector;
import com.normedex.android.transport.db.TransportDatabase;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.transport.db.TransportRepositoryImpl;
import com.normedex.android.travelbook.TravelbookDao;
import com.normedex.android.travelbook.TravelbookManager;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.TravelbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugFragment;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugModel;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.triplog.TripLogDebugFragment;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.triplog.TripLogManager;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolMapFragment;
import com.normedex.android.utils.CoolMapFragment_MembersInjector;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.utils.CurlInterceptor;
import com.normedex.android.utils.DebugFileHttpLogger;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.LimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.SpeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.profileview.ProfileViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.normedex.android.views.toptoast.TopToastRepositoryImpl;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.normedex.android.views.truckcheck.TruckCheckModelImpl;
import com.normedex.android.views.truckcheck.TruckCheckViewModel;
import com.normedex.android.views.truckcheck.TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import org.hashids.Hashids;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Application-wide object graph. Each private method below builds one object from the provider
 * fields and application-context factories, so every Provider field must be assigned before any of
 * these methods runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterProvider;

  private Provider<DebugFileHttpLogger> debugFileHttpLoggerProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<AuthenticationManagerImpl> authenticationManagerImplProvider;

  private Provider<UserSignedOutInterceptor> provideUserSignedOutInterceptorProvider;

  private Provider<AppVersionModelImpl> appVersionModelImplProvider;

  private Provider<ServerApiVersionInterceptor> provideApiVersionResponseInterceptorProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CurlInterceptor> provideCurlInterceptorProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<AuthApi> provideAuthRetrofitProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<DorsalinLoggerImpl> dorsalinLoggerImplProvider;

  private Provider<FirebaseLoggerImpl> firebaseLoggerImplProvider;

  private Provider<FacebookLoggerImpl> facebookLoggerImplProvider;

  /**
   * Stores the context module first, because the factory methods read applicationContextModule and
   * the initialize steps may already call into them.
   */
  private DaggerNormeDexApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The three initialize steps run in this fixed order, so a provider assigned in a later step
    // cannot be read by one set up in an earlier step while that earlier step is still running.
    initialize(applicationContextModuleParam);
    initialize2(applicationContextModuleParam);
    initialize3(applicationContextModuleParam);

  }

  /**
   * The Builder is the only way in, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DorsalinContext from the application context on every call. Nothing here caches
   * it.
   */
  private DorsalinContext dorsalinContext() {
    return DorsalinContextModule_ProvideDorsalinContextFactory.provideDorsalinContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each call creates a separate logger. Whether callers share one logger depends on
   * dorsalinLoggerImplProvider, not on this method.
   */
  private DorsalinLoggerImpl dorsalinLoggerImpl() {
    return new DorsalinLoggerImpl(dorsalinContext());
  }

  /**
   * Reads provideIoDispatcherProvider at construction time, so that provider must already be
   * assigned whenever the Firebase logger is first requested.
   */
  private FirebaseLoggerImpl firebaseLoggerImpl() {
    return new FirebaseLoggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIoDispatcherProvider.get());
  }

  /**
   * Loggers are handed over as DoubleCheck.lazy handles. A logger is only built on the handle's
   * first get(), and that handle then keeps returning the same instance. A tracker that never logs
   * never creates its loggers. The same pattern repeats for every tracking class below.
   */
  private ActivityRecognitionTrackingImpl activityRecognitionTrackingImpl() {
    return new ActivityRecognitionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FacebookLoggerImpl facebookLoggerImpl() {
    return new FacebookLoggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIoDispatcherProvider.get());
  }

  /**
   * Unlike most trackers, app-launch tracking takes the Facebook and Firebase loggers and has no
   * Dorsalin logger.
   */
  private AppLaunchTrackingImpl appLaunchTrackingImpl() {
    return new AppLaunchTrackingImpl(DoubleCheck.lazy(facebookLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BalloonTrackingImpl balloonTrackingImpl() {
    return new BalloonTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BorderCrossingTrackingImpl borderCrossingTrackingImpl() {
    return new BorderCrossingTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BorderCrossingScreenEnterTrackingImpl borderCrossingScreenEnterTrackingImpl() {
    return new BorderCrossingScreenEnterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private BottomInfoBarTrackingImpl bottomInfoBarTrackingImpl() {
    return new BottomInfoBarTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ChatMessageTrackingImpl chatMessageTrackingImpl() {
    return new ChatMessageTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private CreatePoiTrackingImpl createPoiTrackingImpl() {
    return new CreatePoiTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private EditPoiTrackingImpl editPoiTrackingImpl() {
    return new EditPoiTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private EulaTrackingImpl eulaTrackingImpl() {
    return new EulaTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FavoritesTrackingImpl favoritesTrackingImpl() {
    return new FavoritesTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FirstMapViewTrackingImpl firstMapViewTrackingImpl() {
    return new FirstMapViewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendBlockTrackingImpl friendBlockTrackingImpl() {
    return new FriendBlockTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendRequestTrackingImpl friendRequestTrackingImpl() {
    return new FriendRequestTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendRequestResponseTrackingImpl friendRequestResponseTrackingImpl() {
    return new FriendRequestResponseTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FriendShareLinkTrackingImpl friendShareLinkTrackingImpl() {
    return new FriendShareLinkTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwNewRegistrationEditTrackingImpl frwNewRegistrationEditTrackingImpl() {
    return new FrwNewRegistrationEditTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwRegistrationTrackingImpl frwRegistrationTrackingImpl() {
    return new FrwRegistrationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwTruckSettingsTrackingImpl frwTruckSettingsTrackingImpl() {
    return new FrwTruckSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwVehicleTrackingImpl frwVehicleTrackingImpl() {
    return new FrwVehicleTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwVehicleSettingsQuestionTrackingImpl frwVehicleSettingsQuestionTrackingImpl() {
    return new FrwVehicleSettingsQuestionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwWelcomeTrackingImpl frwWelcomeTrackingImpl() {
    return new FrwWelcomeTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private FrwWelcomeSliderTrackingImpl frwWelcomeSliderTrackingImpl() {
    return new FrwWelcomeSliderTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Gamification is the only tracker here that receives all three loggers: Dorsalin, Facebook and
   * Firebase.
   */
  private GamificationTrackingImpl gamificationTrackingImpl() {
    return new GamificationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(facebookLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private InboxTrackingImpl inboxTrackingImpl() {
    return new InboxTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentAlertTrackingImpl incidentAlertTrackingImpl() {
    return new IncidentAlertTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentDetailTrackingImpl incidentDetailTrackingImpl() {
    return new IncidentDetailTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ObroTiaTrackingImpl obroTiaTrackingImpl() {
    return new ObroTiaTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private IncidentViewTrackingImpl incidentViewTrackingImpl() {
    return new IncidentViewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private InternetConnectionTrackingImpl internetConnectionTrackingImpl() {
    return new InternetConnectionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private JourneyTrackingImpl journeyTrackingImpl() {
    return new JourneyTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private MonetizationTrackingImpl monetizationTrackingImpl() {
    return new MonetizationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private NotificationCenterTrackingImpl notificationCenterTrackingImpl() {
    return new NotificationCenterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private OfflineMapsTrackingImpl offlineMapsTrackingImpl() {
    return new OfflineMapsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ParkingStatusReportTrackingImpl parkingStatusReportTrackingImpl() {
    return new ParkingStatusReportTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ParkingStatusScreenEnterTrackingImpl parkingStatusScreenEnterTrackingImpl() {
    return new ParkingStatusScreenEnterTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PermissionsTrackingImpl permissionsTrackingImpl() {
    return new PermissionsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PipActivityTrackingImpl pipActivityTrackingImpl() {
    return new PipActivityTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Authentication preferences come from the application context rather than an activity context,
   * so they can outlive any single screen.
   */
  private SharedPreferences namedSharedPreferences() {
    return ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory.provideAuthenticationSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Exactly one adapter goes into an immutable singleton set. Contributing more adapters means
   * replacing this with a larger set; adding to the returned set throws.
   */
  private Set<MoshiAdapter> setOfMoshiAdapter() {
    return Collections.<MoshiAdapter>singleton(MoshiOldModule_ProvideMoshiAdaptersFactory.provideMoshiAdapters());
  }

  /**
   * Each call builds a new Moshi from the adapter set. The HTTP components below read
   * provideMoshiProvider instead, so they share whatever instance that provider yields.
   */
  private Moshi moshi() {
    return MoshiProviderModule_ProvideMoshiFactory.provideMoshi(setOfMoshiAdapter());
  }

  /**
   * The converter wraps the Moshi from provideMoshiProvider, so JSON parsing in Retrofit follows
   * the same adapter set as the interceptors.
   */
  private MoshiConverterFactory moshiConverterFactory() {
    return RetrofitModule_ProvideMoshiConverterFactory.provideMoshiConverter(provideMoshiProvider.get());
  }

  private DebugFileHttpLogger debugFileHttpLogger() {
    return new DebugFileHttpLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Client for authentication calls. It deliberately takes no Authenticator and no signed-out
   * interceptor. The chain is: authenticator needs AuthenticationManagerImpl, which needs AuthApi,
   * which is built on this client. Giving this client the authenticator would make that chain
   * depend on itself. The debug logger is lazy, so it is only created if the client asks for it.
   */
  private OkHttpClient namedOkHttpClient() {
    return OkHttpModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  /**
   * AuthApi is built on the auth-only client via provideAuthOkHttpClientProvider. It must not be
   * moved onto provideOkHttpClientProvider, or the cycle described above appears.
   */
  private AuthApi authApi() {
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideAuthOkHttpClientProvider.get());
  }

  /**
   * The manager needs both the stored credentials and AuthApi, so both providers must be ready
   * before the first authenticated request.
   */
  private AuthenticationManagerImpl authenticationManagerImpl() {
    return new AuthenticationManagerImpl(provideAuthenticationSharedPreferencesProvider.get(), provideAuthRetrofitProvider.get());
  }

  /**
   * The authenticator delegates to the same AuthenticationManagerImpl that the signed-out
   * interceptor uses, so both act on one authentication state when that provider returns a shared
   * instance.
   */
  private Authenticator authenticator() {
    return OkHttpModule_ProvideAuthenticatorFactory.provideAuthenticator(authenticationManagerImplProvider.get());
  }

  private ServerApiVersionInterceptor serverApiVersionInterceptor() {
    return OkHttpModule_ProvideApiVersionResponseInterceptorFactory.provideApiVersionResponseInterceptor(appVersionModelImplProvider.get(), provideMoshiProvider.get());
  }

  /**
   * Shares the authentication manager and Moshi with the rest of the network stack, so signed-out
   * handling parses responses with the same adapters as Retrofit.
   */
  private UserSignedOutInterceptor userSignedOutInterceptor() {
    return OkHttpModule_ProvideUserSignedOutInterceptorFactory.provideUserSignedOutInterceptor(authenticationManagerImplProvider.get(), provideMoshiProvider.get());
  }

  /**
   * Main client. The authenticator, API-version interceptor and signed-out interceptor are
   * resolved eagerly when the client is built. The file logger and curl interceptor are passed
   * lazily and are only instantiated on first use.
   */
  private OkHttpClient namedOkHttpClient2() {
    return OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideAuthenticatorProvider.get(), provideApiVersionResponseInterceptorProvider.get(), DoubleCheck.lazy(debugFileHttpLoggerProvider), provideUserSignedOutInterceptorProvider.get(), DoubleCheck.lazy(provideCurlInterceptorProvider));
  }

  /**
   * Same converter and call adapter as authApi, but built on the main client, so regular API calls
   * get authentication, version checks and signed-out handling that auth calls do not.
   */
  private Retrofit retrofit() {
    return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideOkHttpClientProvider.get());
  }

  private Provider<ActivityRecognitionTrackingImpl> activityRecognitionTrackingImplProvider;

  private Provider<AppLaunchTrackingImpl> appLaunchTrackingImplProvider;

  private Provider<BalloonTrackingImpl> balloonTrackingImplProvider;

  private Provider<BorderCrossingTrackingImpl> borderCrossingTrackingImplProvider;

  private Provider<BorderCrossingScreenEnterTrackingImpl> borderCrossingScreenEnterTrackingImplProvider;

  private Provider<BottomInfoBarTrackingImpl> bottomInfoBarTrackingImplProvider;

  private Provider<ChatMessageTrackingImpl> chatMessageTrackingImplProvider;

  private Provider<CreatePoiTrackingImpl> createPoiTrackingImplProvider;

  private Provider<EditPoiTrackingImpl> editPoiTrackingImplProvider;

  private Provider<FavoritesTrackingImpl> favoritesTrackingImplProvider;

  private Provider<FirstMapViewTrackingImpl> firstMapViewTrackingImplProvider;

  private Provider<FriendBlockTrackingImpl> friendBlockTrackingImplProvider;

  private Provider<FriendRequestTrackingImpl> friendRequestTrackingImplProvider;

  private Provider<FriendRequestResponseTrackingImpl> friendRequestResponseTrackingImplProvider;

  private Provider<FriendShareLinkTrackingImpl> friendShareLinkTrackingImplProvider;

  private Provider<FrwNewRegistrationEditTrackingImpl> frwNewRegistrationEditTrackingImplProvider;

  private Provider<FrwRegistrationTrackingImpl> frwRegistrationTrackingImplProvider;

  private Provider<FrwTruckSettingsTrackingImpl> frwTruckSettingsTrackingImplProvider;

  private Provider<FrwVehicleTrackingImpl> frwVehicleTrackingImplProvider;

  private Provider<FrwVehicleSettingsQuestionTrackingImpl> frwVehicleSettingsQuestionTrackingImplProvider;

  private Provider<FrwWelcomeTrackingImpl> frwWelcomeTrackingImplProvider;

  private Provider<FrwWelcomeSliderTrackingImpl> frwWelcomeSliderTrackingImplProvider;

  private Provider<GamificationTrackingImpl> gamificationTrackingImplProvider;

  private Provider<InboxTrackingImpl> inboxTrackingImplProvider;

  private Provider<IncidentAlertTrackingImpl> incidentAlertTrackingImplProvider;

  private Provider<IncidentDetailTrackingImpl> incidentDetailTrackingImplProvider;

  private Provider<ObroTiaTrackingImpl> obroTiaTrackingImplProvider;

  private Provider<IncidentViewTrackingImpl> incidentViewTrackingImplProvider;

  private Provider<InternetConnectionTrackingImpl> internetConnectionTrackingImplProvider;

  private Provider<JourneyTrackingImpl> journeyTrackingImplProvider;

  private Provider<MonetizationTrackingImpl> monetizationTrackingImplProvider;

  private Provider<NotificationCenterTrackingImpl> notificationCenterTrackingImplProvider;

  private Provider<OfflineMapsTrackingImpl> offlineMapsTrackingImplProvider;

  private Provider<ParkingStatusReportTrackingImpl> parkingStatusReportTrackingImplProvider;

  private Provider<ParkingStatusScreenEnterTrackingImpl> parkingStatusScreenEnterTrackingImplProvider;

  private Provider<PermissionsTrackingImpl> permissionsTrackingImplProvider;

  private Provider<PipActivityTrackingImpl> pipActivityTrackingImplProvider;

  private Provider<PlaceViewTrackingImpl> placeViewTrackingImplProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<GamificationApi> provideGamificationRetrofitProvider;

  private Provider<GamificationDatabase> provideGamificationDatabaseProvider;

  private Provider<NormeDexAnalyticsDao> provideNormeDexAnalyticsDaoProvider;

  private Provider<NormeDexAnalyticsLoggerImpl> normeDexAnalyticsLoggerImplProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SettingsManagerImpl> settingsManagerImplProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

  /**
   * Both APIs are created from the same Retrofit instance, so they share its base URL, converters
   * and client. Each call goes through the module factory again.
   */
  private RoadUserApi roadUserApi() {
    return RetrofitModule_ProvideRoadRetrofitFactory.provideRoadRetrofit(provideRetrofitProvider.get());
  }

  /**
   * The preferences come from the application context held by the module, not from an activity.
   * This keeps them valid for the whole process.
   */
  private SharedPreferences namedSharedPreferences2() {
    return ApplicationContextModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The order matters. The general preferences come second and the authentication preferences
   * third. Both are SharedPreferences, so the compiler will not catch a swap.
   */
  private SettingsManagerImpl settingsManagerImpl() {
    return new SettingsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get(), provideAuthenticationSharedPreferencesProvider.get());
  }

  /**
   * AccountManagerImpl takes both the typed RoadUserApi and the raw Retrofit it was created from,
   * along with Moshi. It also takes AnalyticsLoggerImpl eagerly, which is the start of the
   * dependency chain the Lazy trackers below break.
   */
  private AccountManagerImpl accountManagerImpl() {
    return new AccountManagerImpl(authenticationManagerImplProvider.get(), provideRoadRetrofitProvider.get(), settingsManagerImplProvider.get(), provideRetrofitProvider.get(), analyticsLoggerImplProvider.get(), provideMoshiProvider.get());
  }

  private GamificationApi gamificationApi() {
    return RetrofitModule_ProvideGamificationRetrofitFactory.provideGamificationRetrofit(provideRetrofitProvider.get());
  }

  /**
   * Room database built on the application context. The DAO below reads the database through its
   * provider rather than calling this method. That way it gets whatever instance the provider
   * hands out.
   */
  private GamificationDatabase gamificationDatabase() {
    return GamificationRoomModule_ProvideGamificationDatabaseFactory.provideGamificationDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private NormeDexAnalyticsDao normeDexAnalyticsDao() {
    return GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory.provideNormeDexAnalyticsDao(provideGamificationDatabaseProvider.get());
  }

  /**
   * This logger needs an AccountManagerImpl at construction. AccountManagerImpl in turn needs an
   * AnalyticsLoggerImpl, and that needs PlaceViewTrackingImpl and RouteDrivenTrackingImpl. Those
   * two trackers therefore receive this logger only as a Lazy.
   */
  private NormeDexAnalyticsLoggerImpl normeDexAnalyticsLoggerImpl() {
    return new NormeDexAnalyticsLoggerImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideGamificationRetrofitProvider.get(), provideNormeDexAnalyticsDaoProvider.get(), provideMoshiProvider.get());
  }

  /**
   * DoubleCheck.lazy defers provider.get() until the first Lazy.get(), then caches the result
   * under a lock. Building this tracker never constructs the logger, which closes a loop back to
   * AccountManagerImpl. Changing this to an eager get() would make construction recurse.
   */
  private PlaceViewTrackingImpl placeViewTrackingImpl() {
    return new PlaceViewTrackingImpl(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider));
  }

  /**
   * The Dorsalin and Firebase loggers are wrapped in Lazy as well. Constructing any tracker in this
   * group does not start either logger. The first tracked event resolves each logger once and
   * reuses it for that tracker.
   */
  private PoiAlongRouteTrackingImpl poiAlongRouteTrackingImpl() {
    return new PoiAlongRouteTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PoiReviewTrackingImpl poiReviewTrackingImpl() {
    return new PoiReviewTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private PoiQuestionTrackingImpl poiQuestionTrackingImpl() {
    return new PoiQuestionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private QuickSettingsTrackingImpl quickSettingsTrackingImpl() {
    return new QuickSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private RouteDrivenTrackingImpl routeDrivenTrackingImpl() {
    // Same cycle as for PlaceViewTrackingImpl. This tracker reaches NormeDexAnalyticsLoggerImpl
    // only through Lazy, so AnalyticsLoggerImpl can be built before the logger exists.
    return new RouteDrivenTrackingImpl(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider));
  }

  /**
   * Same pair of Lazy loggers as the other two-logger trackers. The Dorsalin logger comes first and
   * the Firebase logger second.
   */
  private RouteCalculationMonetizationErrorImpl routeCalculationMonetizationErrorImpl(
      ) {
    return new RouteCalculationMonetizationErrorImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private RouteComputationTrackingImpl routeComputationTrackingImpl() {
    return new RouteComputationTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Screenview and TravelBook trackers take only the Firebase logger.
   */
  private ScreenviewTrackingImpl screenviewTrackingImpl() {
    return new ScreenviewTrackingImpl(DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SearchTrackingImpl searchTrackingImpl() {
    return new SearchTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SessionTrackingImpl sessionTrackingImpl() {
    return new SessionTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private ShareAppTrackingImpl shareAppTrackingImpl() {
    return new ShareAppTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private SignInTrackingImpl signInTrackingImpl() {
    return new SignInTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TravelBookTrackingImpl travelBookTrackingImpl() {
    return new TravelBookTrackingImpl(DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckAppropriateTrackingImpl truckAppropriateTrackingImpl() {
    return new TruckAppropriateTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckParkingTrackingImpl truckParkingTrackingImpl() {
    return new TruckParkingTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private TruckSettingsTrackingImpl truckSettingsTrackingImpl() {
    return new TruckSettingsTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private UserTrackingImpl userTrackingImpl() {
    return new UserTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  private UserOnMapTrackingImpl userOnMapTrackingImpl() {
    return new UserOnMapTrackingImpl(DoubleCheck.lazy(dorsalinLoggerImplProvider), DoubleCheck.lazy(firebaseLoggerImplProvider));
  }

  /**
   * Resolves every tracker at once, so building this logger builds every tracker too. Only the
   * loggers wrapped in Lazy stay deferred. The argument list follows the constructor's parameter
   * order one for one. screenviewTrackingImpl() is called directly, so each AnalyticsLoggerImpl
   * built here gets its own ScreenviewTrackingImpl.
   */
  private AnalyticsLoggerImpl analyticsLoggerImpl() {
    return new AnalyticsLoggerImpl(activityRecognitionTrackingImplProvider.get(), appLaunchTrackingImplProvider.get(), balloonTrackingImplProvider.get(), borderCrossingTrackingImplProvider.get(), borderCrossingScreenEnterTrackingImplProvider.get(), bottomInfoBarTrackingImplProvider.get(), chatMessageTrackingImplProvider.get(), createPoiTrackingImplProvider.get(), editPoiTrackingImplProvider.get(), eulaTrackingImpl(), favoritesTrackingImplProvider.get(), firstMapViewTrackingImplProvider.get(), friendBlockTrackingImplProvider.get(), friendRequestTrackingImplProvider.get(), friendRequestResponseTrackingImplProvider.get(), friendShareLinkTrackingImplProvider.get(), frwNewRegistrationEditTrackingImplProvider.get(), frwRegistrationTrackingImplProvider.get(), frwTruckSettingsTrackingImplProvider.get(), frwVehicleTrackingImplProvider.get(), frwVehicleSettingsQuestionTrackingImplProvider.get(), frwWelcomeTrackingImplProvider.get(), frwWelcomeSliderTrackingImplProvider.get(), gamificationTrackingImplProvider.get(), inboxTrackingImplProvider.get(), incidentAlertTrackingImplProvider.get(), incidentDetailTrackingImplProvider.get(), obroTiaTrackingImplProvider.get(), incidentViewTrackingImplProvider.get(), internetConnectionTrackingImplProvider.get(), journeyTrackingImplProvider.get(), monetizationTrackingImplProvider.get(), notificationCenterTrackingImplProvider.get(), offlineMapsTrackingImplProvider.get(), parkingStatusReportTrackingImplProvider.get(), parkingStatusScreenEnterTrackingImplProvider.get(), permissionsTrackingImplProvider.get(), pipActivityTrackingImplProvider.get(), placeViewTrackingImplProvider.get(), poiAlongRouteTrackingImplProvider.get(), poiReviewTrackingImplProvider.get(), poiQuestionTrackingImplProvider.get(), quickSettingsTrackingImplProvider.get(), routeDrivenTrackingImplProvider.get(), routeCalculationMonetizationErrorImplProvider.get(), routeComputationTrackingImplProvider.get(), screenviewTrackingImpl(), searchTrackingImplProvider.get(), sessionTrackingImplProvider.get(), shareAppTrackingImplProvider.get(), signInTrackingImplProvider.get(), travelBookTrackingImplProvider.get(), truckAppropriateTrackingImplProvider.get(), truckParkingTrackingImplProvider.get(), truckSettingsTrackingImplProvider.get(), userTrackingImplProvider.get(), userOnMapTrackingImplProvider.get());
  }

  /**
   * Uses the application context, so the manager can outlive any single activity.
   */
  private RestoreRouteManagerImpl restoreRouteManagerImpl() {
    return new RestoreRouteManagerImpl(providesRxNavigationManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Feature switches come from Firebase Remote Config, and JSON values are parsed with the shared
   * Moshi instance.
   */
  private FeatureSwitchesImpl featureSwitchesImpl() {
    return new FeatureSwitchesImpl(provideFirebaseRemoteConfigProvider.get(), provideMoshiProvider.get());
  }

  /**
   * The reminders manager is tied to the account manager. Calling this resolves AccountManagerImpl
   * eagerly, along with its AnalyticsLoggerImpl and every tracker that logger takes.
   */
  private LocalRemindersManager localRemindersManager() {
    return LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory.provideLocalRemindersManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }
  // These fields are not final. Each must be assigned before any method that reads it runs,
  // because calling get() on an unassigned field throws NullPointerException.
  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<Hashids> provideHashidsLibProvider;

  private Provider<FileStorageManagerImpl> fileStorageManagerImplProvider;

  private Provider<LogApi> provideLogRetrofitProvider;

  private Provider<TripLogManagerImpl> tripLogManagerImplProvider;

  private Provider<CloudStorageApi> provideCloudStorageRetrofitProvider;

  private Provider<CloudStorageImpl> cloudStorageImplProvider;

  private Provider<InboxApi> provideMessageRetrofitProvider;

  private Provider<InboxDatabase> provideLocalInboxManagerProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<LocalBillingDatabase> provideLocalBillingDatabaseProvider;

  private Provider<BillingServerApi> provideBillingRetrofitProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<SubscriptionsInfoImpl> subscriptionsInfoImplProvider;

  private Provider<RxSearchManager> provideRxSearchManagerProvider;

  private Provider<SearchManagerImpl> searchManagerImplProvider;

  private Provider<RxPositionManager> provideRxPositionManagerProvider;

  private Provider<RxPlacesManager> provideRxPlacesProvider;

  private Provider<Resources> providesResources$app_releaseProvider;

  private Provider<FeatureSwitchesImpl> featureSwitchesImplProvider;

  private Provider<AmenitiesDatabase> provideAmenitiesDatabaseProvider;

  private Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

  private Provider<TransportApi> provideTransportRetrofitProvider;

  private Provider<TransportDatabase> provideTransportDatabaseProvider;

  private Provider<CompanyApi> provideCompanyRetrofitProvider;

  private Provider<CompanyManagerImpl> companyManagerImplProvider;

  private Provider<TransportDelayModelImpl> transportDelayModelImplProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<TelephonySignalProvider> provideTelephonySignalProvider;

  // The type is written fully qualified because the simple name ConnectivityManager is already
  // taken by the Android import.
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityMangerProvider;

  private Provider<HashIdsImpl> hashIdsImplProvider;

  private Provider<DeviceInfoManagerImpl> deviceInfoManagerImplProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<OkHttpClient> provideIncidentsOkHttpClientProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<MapChatApi> provideMapChatRetrofitProvider;

  private Provider<IncidentReporterModelImpl> incidentReporterModelImplProvider;

  private Provider<RxReverseGeocoder> provideGeoCoderProvider;

  private Provider<ObroTiaDatabase> provideObroTiaDatabaseProvider;

  private Provider<RxVoiceManager> provideRxVoiceManagerProvider;

  private Provider<RxVoiceDownload> provideRxVoiceDownloadProvider;

  private CoroutineScope coroutineScope() {
    // This method does not cache anything: each call asks the module for a scope built on the IO
    // dispatcher and the exception handler. Sharing one scope across callers depends on the
    // provideApplicationScopeProvider field.
    return CoroutinesModule_ProvideApplicationScopeFactory.provideApplicationScope(provideIoDispatcherProvider.get(), provideCoroutineExceptionHandlerProvider.get());
  }

  private FileStorageManagerImpl fileStorageManagerImpl() {
    return new FileStorageManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsManagerImplProvider.get());
  }

  private VoiceImpl voiceImpl() {
    return new VoiceImpl(provideRxVoiceManagerProvider.get(), provideRxVoiceDownloadProvider.get());
  }

  private PersistenceManagerImpl persistenceManagerImpl() {
    return new PersistenceManagerImpl(provideSharedPreferencesProvider.get());
  }

  // This returns the Android ConnectivityManager from the import. The app's own
  // ConnectivityManager with the same simple name is built in connectivityManager() and must be
  // written fully qualified.
  private ConnectivityManager connectivityManager2() {
    return NetworkModule_ProvideAndroidConnectivityManagerFactory.provideAndroidConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TelephonyManager telephonyManager() {
    return NetworkModule_ProvideTelephonyManagerFactory.provideTelephonyManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TelephonySignalProvider telephonySignalProvider() {
    // The signal provider needs both the telephony provider and the Android connectivity provider
    // to be assigned first.
    return NetworkModule_ProvideTelephonySignalProviderFactory.provideTelephonySignalProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTelephonyManagerProvider.get(), provideAndroidConnectivityManagerProvider.get());
  }

  private com.brilabex.navi.managers.network.ConnectivityManager connectivityManager() {
    // Building this needs the Android connectivity manager and the signal provider, so both of
    // their fields must be ready before this one is used.
    return NetworkModule_ProvideConnectivityMangerFactory.provideConnectivityManger(provideAndroidConnectivityManagerProvider.get(), provideTelephonySignalProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private LogApi logApi() {
    // The log, cloud storage, company, inbox, place, transport, incident and map chat APIs are all
    // created from the same provideRetrofitProvider, so they share its base configuration.
    return RetrofitModule_ProvideLogRetrofitFactory.provideLogRetrofit(provideRetrofitProvider.get());
  }

  private FileLogManagerImpl fileLogManagerImpl() {
    // The arguments are positional, so their order must match the FileLogManagerImpl constructor.
    // Moshi and the auth manager come from the same shared providers that other managers use.
    return new FileLogManagerImpl(fileStorageManagerImplProvider.get(), provideMoshiProvider.get(), authenticationManagerImplProvider.get(), provideLogRetrofitProvider.get(), tripLogManagerImplProvider.get());
  }

  private CloudStorageApi cloudStorageApi() {
    return RetrofitModule_ProvideCloudStorageRetrofitFactory.provideCloudStorageRetrofit(provideRetrofitProvider.get());
  }

  private CloudStorageImpl cloudStorageImpl() {
    return new CloudStorageImpl(provideCloudStorageRetrofitProvider.get(), authenticationManagerImplProvider.get(), settingsManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private LocalDatabaseManager localDatabaseManager() {
    // The local database manager is built with the account manager, so account manager
    // construction must not depend on this database.
    return LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory.provideLocalDatabaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }

  private FavoritesManagerImpl favoritesManagerImpl() {
    // Favorites pull in the database manager, cloud storage, analytics, account and Moshi. Cloud
    // storage in turn needs authentication and settings.
    return new FavoritesManagerImpl(provideLocalDatabaseManagerProvider.get(), cloudStorageImplProvider.get(), analyticsLoggerImplProvider.get(), accountManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private CompanyApi companyApi() {
    return RetrofitModule_ProvideCompanyRetrofitFactory.provideCompanyRetrofit(provideRetrofitProvider.get());
  }

  private CompanyManagerImpl companyManagerImpl() {
    return new CompanyManagerImpl(authenticationManagerImplProvider.get(), provideCompanyRetrofitProvider.get(), provideRoadRetrofitProvider.get(), accountManagerImplProvider.get());
  }

  private InboxApi inboxApi() {
    return RetrofitModule_ProvideMessageRetrofitFactory.provideMessageRetrofit(provideRetrofitProvider.get());
  }

  private InboxDatabase inboxDatabase() {
    return LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory.provideLocalInboxManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private InboxRepositoryImpl inboxRepositoryImpl() {
    return new InboxRepositoryImpl(accountManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideMessageRetrofitProvider.get(), provideLocalInboxManagerProvider.get(), settingsManagerImplProvider.get());
  }

  private LocalBillingDatabase localBillingDatabase() {
    return LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory.provideLocalBillingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private BillingServerApi billingServerApi() {
    // The billing API takes the shared Retrofit and also the converter, call adapter and
    // OkHttpClient as separate arguments. Changing any of those four providers therefore changes
    // billing calls.
    return RetrofitModule_ProvideBillingRetrofitFactory.provideBillingRetrofit(provideRetrofitProvider.get(), provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideOkHttpClientProvider.get());
  }

  private BillingRepositoryImpl billingRepositoryImpl() {
    // The billing repository takes the application coroutine scope, so work launched there is tied
    // to that scope rather than to a caller's.
    return new BillingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideApplicationScopeProvider.get(), provideLocalBillingDatabaseProvider.get(), provideBillingRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private PoiApi poiApi() {
    return RetrofitModule_ProvidePlaceRetrofitFactory.providePlaceRetrofit(provideRetrofitProvider.get());
  }

  private SubscriptionsInfoImpl subscriptionsInfoImpl() {
    // Subscription info depends on the billing repository. Through that it also depends on the
    // billing database, the billing API and authentication.
    return new SubscriptionsInfoImpl(billingRepositoryImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private SearchManagerImpl searchManagerImpl() {
    // Search depends on subscription info, so creating it also reaches into billing through that
    // chain.
    return new SearchManagerImpl(provideRxSearchManagerProvider.get(), subscriptionsInfoImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private Resources applicationContextResources() {
    // Resources are taken from the Application object rather than from the plain Context used
    // elsewhere.
    return ApplicationContextModule_ProvidesResources$app_releaseFactory.providesResources$app_release(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private AmenitiesDatabase amenitiesDatabase() {
    return LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory.provideAmenitiesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private PoiQuestionManagerImpl poiQuestionManagerImpl() {
    // This constructor takes ten positional arguments. Several of them share a type family (Rx
    // managers, APIs), so a reordered signature must be mirrored here exactly.
    return new PoiQuestionManagerImpl(provideRxPlacesProvider.get(), searchManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideRxPositionManagerProvider.get(), accountManagerImplProvider.get(), providePlaceRetrofitProvider.get(), featureSwitchesImplProvider.get(), providesResources$app_releaseProvider.get(), analyticsLoggerImplProvider.get(), provideAmenitiesDatabaseProvider.get());
  }

  private TransportApi transportApi() {
    return RetrofitModule_ProvideTransportRetrofitFactory.provideTransportRetrofit(provideRetrofitProvider.get());
  }

  private TransportDatabase transportDatabase() {
    return LocalDatabaseManagerModule_ProvideTransportDatabaseFactory.provideTransportDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TransportRepositoryImpl transportRepositoryImpl() {
    // The transport repository needs company, delay model and the app ConnectivityManager on top
    // of auth, account, API and database. Company itself depends on auth, account and two APIs.
    return new TransportRepositoryImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideTransportRetrofitProvider.get(), provideTransportDatabaseProvider.get(), companyManagerImplProvider.get(), transportDelayModelImplProvider.get(), provideConnectivityMangerProvider.get());
  }

  private HashIdsImpl hashIdsImpl() {
    return new HashIdsImpl(provideHashidsLibProvider.get());
  }

  private DeviceInfoManagerImpl deviceInfoManagerImpl() {
    // The device info manager uses the HashIdsImpl binding, which wraps the Hashids instance from
    // provideHashidsLibProvider.
    return new DeviceInfoManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get(), hashIdsImplProvider.get());
  }

  private IncidentApi incidentApi() {
    return RetrofitModule_ProvideIncidentsRetrofitFactory.provideIncidentsRetrofit(provideRetrofitProvider.get());
  }

  private OkHttpClient namedOkHttpClient3() {
    // The logger is handed over as a Dagger Lazy, so building the incidents client does not create
    // a DebugFileHttpLogger. DoubleCheck.lazy asks debugFileHttpLoggerProvider only on the first
    // get() and returns that same instance on every later get() of this Lazy.
    return OkHttpModule_ProvideIncidentsOkHttpClientFactory.provideIncidentsOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private IncidentPlatformApi incidentPlatformApi() {
    // Unlike the other APIs, this one is not derived from the shared provideRetrofitProvider. It
    // gets its own OkHttpClient from provideIncidentsOkHttpClientProvider, together with the
    // shared converter and call adapter.
    return RetrofitModule_ProvideIncidentsPlatformRetrofitFactory.provideIncidentsPlatformRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideIncidentsOkHttpClientProvider.get());
  }

  private MapChatApi mapChatApi() {
    return RetrofitModule_ProvideMapChatRetrofitFactory.provideMapChatRetrofit(provideRetrofitProvider.get());
  }

  private ObroTiaDatabase obroTiaDatabase() {
    return LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory.provideObroTiaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private IncidentReporterImpl incidentReporterImpl() {
    // This constructor takes eleven positional arguments and mixes three incident-related APIs.
    // The order must follow the IncidentReporterImpl constructor exactly.
    return new IncidentReporterImpl(authenticationManagerImplProvider.get(), deviceInfoManagerImplProvider.get(), provideIncidentsRetrofitProvider.get(), analyticsLoggerImplProvider.get(), provideIncidentsPlatformRetrofitProvider.get(), provideMapChatRetrofitProvider.get(), incidentReporterModelImplProvider.get(), provideGeoCoderProvider.get(), settingsManagerImplProvider.get(), provideObroTiaDatabaseProvider.get(), accountManagerImplProvider.get());
  }

  private Provider<FileLogManagerImpl> fileLogManagerImplProvider;

  private Provider<FavoritesManagerImpl> favoritesManagerImplProvider;

  private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

  private Provider<PoiQuestionManagerImpl> poiQuestionManagerImplProvider;

  private Provider<TransportRepositoryImpl> transportRepositoryImplProvider;

  private Provider<IncidentReporterImpl> incidentReporterImplProvider;

  private CoolWorkerFactory coolWorkerFactory() {
    // Only the inbox repository is resolved here; every other dependency is wrapped with
    // DoubleCheck.lazy, so it is not created until the worker factory first calls get() on it.
    // After that first call, the same instance is returned for the life of that factory. Changing
    // one of these to .get() moves its construction to the moment the factory is built.
    return WorkModule_ProvideCoolWorkerFactoryFactory.provideCoolWorkerFactory(DoubleCheck.lazy(normeDexAnalyticsLoggerImplProvider), DoubleCheck.lazy(fileLogManagerImplProvider), DoubleCheck.lazy(cloudStorageImplProvider), DoubleCheck.lazy(favoritesManagerImplProvider), inboxRepositoryImplProvider.get(), DoubleCheck.lazy(poiQuestionManagerImplProvider), DoubleCheck.lazy(transportRepositoryImplProvider), DoubleCheck.lazy(incidentReporterImplProvider));
  }

  private WorkManager workManager() {
    // Each call performs a fresh WorkManager lookup. PeriodicTasksImpl instead goes through
    // provideWorkManagerProvider.
    return WorkModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<WorkManager> provideWorkManagerProvider;

  @SuppressWarnings("unchecked")
  private PeriodicTasksImpl periodicTasksImpl() {
    // The WorkManager is lazy, so building PeriodicTasksImpl does not touch WorkManager until the
    // first task is scheduled.
    return new PeriodicTasksImpl(DoubleCheck.lazy(provideWorkManagerProvider));
  }

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  @SuppressWarnings("unchecked")
  private CrashlyticsImpl crashlyticsImpl() {
    // FirebaseCrashlytics is obtained eagerly, as soon as this CrashlyticsImpl is built.
    return new CrashlyticsImpl(provideFirebaseCrashlyticsProvider.get());
  }

  private Provider<CrashlyticsImpl> crashlyticsImplProvider;

  @SuppressWarnings("unchecked")
  private LogConnector logConnector() {
    // The LogConnector receives CrashlyticsImpl lazily. Creating the connector therefore does not
    // create CrashlyticsImpl or FirebaseCrashlytics until the first log is forwarded.
    return LogConnectorModule_ProvideLogConnectorFactory.provideLogConnector(DoubleCheck.lazy(crashlyticsImplProvider));
  }

  @SuppressWarnings("unchecked")
  private ReminderAlarmManagerImpl reminderAlarmManagerImpl() {
    return new ReminderAlarmManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private PermissionsCheckerImpl permissionsCheckerImpl() {
    return new PermissionsCheckerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<PermissionsChecker> providePermissionCheckerProvider;

  @SuppressWarnings("unchecked")
  private PermissionsManagerImpl permissionsManagerImpl() {
    return new PermissionsManagerImpl(providePermissionCheckerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private InboxStorageImpl inboxStorageImpl() {
    // This reads authenticationManagerImplProvider, which is declared further down. That works
    // because the field is read at call time, not at declaration.
    return new InboxStorageImpl(provideMessageRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  @SuppressWarnings("unchecked")
  private CameraManagerImpl cameraManagerImpl() {
    return new CameraManagerImpl(provideCameraDataModelImplementationProvider.get());
  }

  private ContactApi contactApi() {
    // contactApi, chatApi and nearbyApi are all built from what provideRetrofitProvider returns. A
    // change to that Retrofit's configuration affects all three APIs.
    return RetrofitModule_ProvideContactRetrofitFactory.provideContactRetrofit(provideRetrofitProvider.get());
  }

  private Provider<ContactApi> provideContactRetrofitProvider;

  @SuppressWarnings("unchecked")
  private ContactRepositoryImpl contactRepositoryImpl() {
    // Arguments must follow the ContactRepositoryImpl constructor's parameter order. Java
    // evaluates them left to right, so providers that create on first get() are built in this
    // order.
    return new ContactRepositoryImpl(accountManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideContactRetrofitProvider.get(), provideRoadRetrofitProvider.get(), provideLocalInboxManagerProvider.get());
  }

  private ChatApi chatApi() {
    return RetrofitModule_ProvideChatRetrofitFactory.provideChatRetrofit(provideRetrofitProvider.get());
  }

  private Provider<ChatApi> provideChatRetrofitProvider;

  @SuppressWarnings("unchecked")
  private ChatUserManagerImpl chatUserManagerImpl() {
    return new ChatUserManagerImpl(provideLocalInboxManagerProvider.get(), provideRoadRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private Provider<ChatUserManagerImpl> chatUserManagerImplProvider;

  private Provider<XmppManagerImpl> xmppManagerImplProvider;

  @SuppressWarnings("unchecked")
  private ChatManagerImpl chatManagerImpl() {
    // Eight dependencies are resolved left to right, starting with the XMPP manager.
    // provideMoshiProvider is declared below but is only read when this method runs.
    return new ChatManagerImpl(xmppManagerImplProvider.get(), accountManagerImplProvider.get(), provideChatRetrofitProvider.get(), chatUserManagerImplProvider.get(), authenticationManagerImplProvider.get(), provideLocalInboxManagerProvider.get(), provideRoadRetrofitProvider.get(), provideMoshiProvider.get());
  }

  private Provider<ChatManagerImpl> chatManagerImplProvider;

  private ResourcesManagerImpl resourcesManagerImpl() {
    // The Resources come from the provider, while the Context is taken directly from the module on
    // each call.
    return new ResourcesManagerImpl(providesResources$app_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<ResourcesManagerImpl> resourcesManagerImplProvider;

  @SuppressWarnings("unchecked")
  private ContactManagerImpl contactManagerImpl() {
    // Pulling chatManagerImplProvider means a first ContactManagerImpl can bring up the whole chat
    // graph: XMPP, chat users, inbox database and the APIs.
    return new ContactManagerImpl(contactRepositoryImplProvider.get(), accountManagerImplProvider.get(), chatManagerImplProvider.get(), resourcesManagerImplProvider.get(), settingsManagerImplProvider.get());
  }

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  @SuppressWarnings("unchecked")
  private TrafficDataImpl trafficDataImpl() {
    return new TrafficDataImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<StartActionModelImpl> startActionModelImplProvider;

  @SuppressWarnings("unchecked")
  private UriParserImpl uriParserImpl() {
    return new UriParserImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), startActionModelImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReviewManager reviewManager() {
    return ReviewManagerModule_ProvideReviewMangerFactory.provideReviewManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  @SuppressWarnings("unchecked")
  private MapThemeManagerImpl mapThemeManagerImpl() {
    return new MapThemeManagerImpl(provideMapDataModelImplProvider.get());
  }

  private Provider<GpsCheckerImpl> gpsCheckerImplProvider;

  @SuppressWarnings("unchecked")
  private GpsCheckerImpl gpsCheckerImpl() {
    // This returns a new instance on every call.
    return new GpsCheckerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private LocationManagerImpl locationManagerImpl() {
    // LocationManagerImpl uses gpsCheckerImplProvider, not gpsCheckerImpl() above, so it gets
    // whatever instance that provider supplies.
    return new LocationManagerImpl(gpsCheckerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AppUpdateManager appUpdateManager() {
    return AppUpdateManagerModule_ProvideAppUpdateMangerFactory.provideAppUpdateManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private PointFraudManagerImpl pointFraudManagerImpl() {
    // The point fraud manager depends only on the incident reporter model.
    return new PointFraudManagerImpl(incidentReporterModelImplProvider.get());
  }

  private Provider<RxMapLoader> provideRxMapLoaderProvider;

  @SuppressWarnings("unchecked")
  private TopToastRepositoryImpl topToastRepositoryImpl() {
    // This shares provideMapDataModelImplProvider with MapThemeManagerImpl, so both read the map
    // data model from the same provider.
    return new TopToastRepositoryImpl(provideMapDataModelImplProvider.get());
  }

  private Provider<RxAudioSettings> provideAudioSettingsProvider;

  @SuppressWarnings("unchecked")
  private SoundsManagerImpl soundsManagerImpl() {
    // The navigation manager, settings and audio settings are resolved in this order.
    return new SoundsManagerImpl(providesRxNavigationManagerProvider.get(), settingsManagerImplProvider.get(), provideAudioSettingsProvider.get());
  }

  private PoiResultManagerImpl poiResultManagerImpl() {
    // Places and the reverse geocoder both come from their Rx providers, resolved in argument
    // order.
    return new PoiResultManagerImpl(provideRxPlacesProvider.get(), provideGeoCoderProvider.get());
  }

  private Provider<PoiResultManagerImpl> poiResultManagerImplProvider;

  @SuppressWarnings("unchecked")
  private CountryNameFormatterImpl countryNameFormatterImpl() {
    return new CountryNameFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<CountryNameFormatterImpl> countryNameFormatterImplProvider;

  @SuppressWarnings("unchecked")
  private RouteDestinationModelImpl routeDestinationModelImpl() {
    // The destination model needs search, places, formatting and resources together. A first call
    // may build each of those dependencies.
    return new RouteDestinationModelImpl(provideMoshiProvider.get(), settingsManagerImplProvider.get(), countryNameFormatterImplProvider.get(), resourcesManagerImplProvider.get(), searchManagerImplProvider.get(), provideRxPlacesProvider.get());
  }

  private Provider<RouteDestinationModelImpl> routeDestinationModelImplProvider;

  @SuppressWarnings("unchecked")
  private RouteScreenModelImpl routeScreenModelImpl() {
    // RouteScreenModelImpl reaches RouteDestinationModelImpl only through its provider, not
    // through routeDestinationModelImpl(), which would build a new one on every call.
    return new RouteScreenModelImpl(provideRxPositionManagerProvider.get(), poiResultManagerImplProvider.get(), routeDestinationModelImplProvider.get(), settingsManagerImplProvider.get(), provideMoshiProvider.get());
  }

  private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

  @SuppressWarnings("unchecked")
  private DownloadManagerImpl downloadManagerImpl() {
    // This logger is AnalyticsLoggerImpl, not the NormeDexAnalyticsLoggerImpl handed to the
    // worker factory.
    return new DownloadManagerImpl(provideRxMapLoaderProvider.get(), analyticsLoggerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StorageManager storageManager() {
    return StorageFileModule_ProvideStorageManager$app_releaseFactory.provideStorageManager$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<PersistenceManagerImpl> persistenceManagerImplProvider;

  @SuppressWarnings("unchecked")
  private FrwModelImpl frwModelImpl() {
    // FRW state is read from the persistence manager.
    return new FrwModelImpl(persistenceManagerImplProvider.get());
  }

  private Provider<FrwModelImpl> frwModelImplProvider;

  @SuppressWarnings("unchecked")
  private RegistrationModelImpl registrationModelImpl() {
    // Registration combines the FRW model, the road user API, authentication and analytics.
    return new RegistrationModelImpl(frwModelImplProvider.get(), provideRoadRetrofitProvider.get(), authenticationManagerImplProvider.get(), analyticsLoggerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GoogleSignInClient googleSignInClient() {
    return GoogleLoginModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  @SuppressWarnings("unchecked")
  private GoogleSignInManagerImpl googleSignInManagerImpl() {
    // The sign-in client comes from provideGoogleSignInClientProvider, not googleSignInClient(),
    // which builds a new client on every call.
    return new GoogleSignInManagerImpl(provideGoogleSignInClientProvider.get(), accountManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LoginManager loginManager() {
    return FacebookLoginModule_ProvideLoginManagerFactory.provideLoginManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  @SuppressWarnings("unchecked")
  private FacebookSignInManagerImpl facebookSignInManagerImpl() {
    // Only the LoginManager is lazy. The callback manager and account manager are resolved when
    // this manager is built.
    return new FacebookSignInManagerImpl(DoubleCheck.lazy(provideLoginManagerProvider), provideCallbackManagerProvider.get(), accountManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RecentsManagerImpl recentsManagerImpl() {
    // Recents and places read the same local database provider.
    return new RecentsManagerImpl(provideLocalDatabaseManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private PlacesManagerImpl placesManagerImpl() {
    // Cloud storage is resolved eagerly here, unlike in the worker factory, where it is lazy.
    return new PlacesManagerImpl(provideLocalDatabaseManagerProvider.get(), cloudStorageImplProvider.get());
  }

  private Provider<RecentsManagerImpl> recentsManagerImplProvider;

  @SuppressWarnings("unchecked")
  private SearchInternalModelImpl searchInternalModelImpl() {
    // The search model uses the recents manager through its provider, not recentsManagerImpl().
    return new SearchInternalModelImpl(recentsManagerImplProvider.get(), provideRxPlacesProvider.get(), searchManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private VehicleTypeManagerImpl vehicleTypeManagerImpl() {
    // Vehicle type is derived only from settings.
    return new VehicleTypeManagerImpl(settingsManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private BalloonManagerImpl balloonManagerImpl() {
    // The balloon manager resolves settings first, then feature switches.
    return new BalloonManagerImpl(settingsManagerImplProvider.get(), featureSwitchesImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NeedRegisterManagerImpl needRegisterManagerImpl() {
    return new NeedRegisterManagerImpl(accountManagerImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TagManagerImpl tagManagerImpl() {
    // Tags need authentication plus the places API.
    return new TagManagerImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get());
  }

  private NearbyApi nearbyApi() {
    return RetrofitModule_ProvideLocationRetrofitFactory.provideLocationRetrofit(provideRetrofitProvider.get());
  }

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  @SuppressWarnings("unchecked")
  private UserLocationManagerImpl userLocationManagerImpl() {
    // The nearby API comes from provideLocationRetrofitProvider, not nearbyApi(), which builds a
    // new API from Retrofit on every call.
    return new UserLocationManagerImpl(authenticationManagerImplProvider.get(), accountManagerImplProvider.get(), provideLocationRetrofitProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Vibrator vibrator() {
    // This returns a new Vibrator lookup on every call, with nothing cached here.
    return SystemFeatureModule_ProvideVibratorFactory.provideVibrator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<ContactManagerImpl> contactManagerImplProvider;

  private Provider<ExtendedPoiDataManagerImpl> extendedPoiDataManagerImplProvider;

  private Provider<GamificationDatabaseManagerImpl> gamificationDatabaseManagerImplProvider;

  private Provider<InboxTabsFragmentModelImpl> inboxTabsFragmentModelImplProvider;

  private Provider<MountsReaderImpl> mountsReaderImplProvider;

  private Provider<PlacesManagerImpl> placesManagerImplProvider;

  private Provider<ServerVersionApi> provideAppVersionRetrofitProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  private Provider<LocalRemindersManager> provideLocalRemindersManagerProvider;

  /**
   * Two OkHttpClient providers share one type and are told apart only by their field: this one is
   * for Places, the one below is for toll cost. Swapping them would route one API through the
   * other's client.
   */
  private Provider<OkHttpClient> providePlacesOkHttpClientProvider;

  private Provider<RemindersApi> provideReminderRetrofitProvider;

  private Provider<PlacesApi> provideTestRetrofitProvider;

  private Provider<OkHttpClient> provideTollCostOkHttpClientProvider;

  private Provider<TollCostApi> provideTollCostRetrofitProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<ReminderAlarmManagerImpl> reminderAlarmManagerImplProvider;

  private Provider<TruckSettingsSourceStorageImpl> truckSettingsSourceStorageImplProvider;

  private Provider<UpdateManagerImpl> updateManagerImplProvider;

  private Provider<VoldReaderImpl> voldReaderImplProvider;

  /**
   * Each private factory method below builds a new object on every call. Any sharing comes only
   * from what the providers return.
   */
  private VibrationImpl vibrationImpl() {
    return new VibrationImpl(provideVibratorProvider.get());
  }

  private GamificationDatabaseManagerImpl gamificationDatabaseManagerImpl() {
    return new GamificationDatabaseManagerImpl(provideGamificationDatabaseProvider.get(), settingsManagerImplProvider.get(), accountManagerImplProvider.get());
  }

  private GamificationManagerImpl gamificationManagerImpl() {
    // The database manager comes from its provider, not from the local factory method, so this
    // matches the instance TruckCheckModelImpl receives.
    return new GamificationManagerImpl(accountManagerImplProvider.get(), analyticsLoggerImplProvider.get(), authenticationManagerImplProvider.get(), provideGamificationRetrofitProvider.get(), provideConnectivityMangerProvider.get(), gamificationDatabaseManagerImplProvider.get(), provideApplicationScopeProvider.get());
  }

  private UpdateManagerImpl updateManagerImpl() {
    return new UpdateManagerImpl(provideRxMapLoaderProvider.get());
  }

  private NotificationModelImpl notificationModelImpl() {
    return new NotificationModelImpl(inboxRepositoryImplProvider.get(), updateManagerImplProvider.get(), provideLocalRemindersManagerProvider.get(), chatManagerImplProvider.get(), contactManagerImplProvider.get(), transportRepositoryImplProvider.get());
  }

  private DateTimeFormatterImpl dateTimeFormatterImpl() {
    return new DateTimeFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsManagerImplProvider.get());
  }

  private ExtendedPoiDataManagerImpl extendedPoiDataManagerImpl() {
    return new ExtendedPoiDataManagerImpl(favoritesManagerImplProvider.get(), providesRxNavigationManagerProvider.get(), placesManagerImplProvider.get());
  }

  private ExtendedPoiResultManagerImpl extendedPoiResultManagerImpl() {
    return new ExtendedPoiResultManagerImpl(provideRxPlacesProvider.get(), provideGeoCoderProvider.get(), provideRxSearchManagerProvider.get(), poiResultManagerImplProvider.get(), extendedPoiDataManagerImplProvider.get());
  }

  private PoiEditRepositoryImpl poiEditRepositoryImpl() {
    return new PoiEditRepositoryImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get());
  }

  private TruckCheckModelImpl truckCheckModelImpl() {
    // Takes the manager from gamificationDatabaseManagerImplProvider rather than from
    // gamificationDatabaseManagerImpl(), so it gets the provider's instance and not a freshly
    // built one.
    return new TruckCheckModelImpl(gamificationDatabaseManagerImplProvider.get());
  }

  private OkHttpClient namedOkHttpClient4() {
    // The logger is wrapped in DoubleCheck.lazy, so it is not created while this client is built.
    // It is created on the first Lazy.get(), and that Lazy returns the same instance on every
    // later get().
    return OkHttpModule_ProvidePlacesOkHttpClientFactory.providePlacesOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private PlacesApi placesApi() {
    // Builds its own Retrofit from the converter, the call adapter and the Places client rather
    // than from the shared Retrofit. Changes made through provideRetrofitProvider therefore do not
    // reach PlacesApi.
    return RetrofitModule_ProvideTestRetrofitFactory.provideTestRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), providePlacesOkHttpClientProvider.get());
  }

  private EvbeRelModelImpl evbeRelModelImpl() {
    return new EvbeRelModelImpl(providesRxNavigationManagerProvider.get());
  }

  private File file() {
    // The cache directory is resolved from the application Context, even though the factory
    // belongs to ActivityContextModule.
    return ActivityContextModule_ProvideCacheDirFactory.provideCacheDir(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TravelbookManager travelbookManager() {
    return TravelbookModule_ProvideTravelbookFactory.provideTravelbook(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), featureSwitchesImplProvider.get());
  }

  private FavoriteEditModelImpl favoriteEditModelImpl() {
    return new FavoriteEditModelImpl(favoritesManagerImplProvider.get());
  }

  private RemindersApi remindersApi() {
    // Derived from the shared Retrofit. FeedbackApi, ServerVersionApi and NavigationRouteApi come
    // from the same provider, so a change to that Retrofit applies to all four interfaces.
    return RetrofitModule_ProvideReminderRetrofitFactory.provideReminderRetrofit(provideRetrofitProvider.get());
  }

  private RemindersManagerImpl remindersManagerImpl() {
    return new RemindersManagerImpl(provideLocalRemindersManagerProvider.get(), authenticationManagerImplProvider.get(), provideReminderRetrofitProvider.get(), reminderAlarmManagerImplProvider.get(), accountManagerImplProvider.get());
  }

  private CountriesRepositoryImpl countriesRepositoryImpl() {
    return new CountriesRepositoryImpl(authenticationManagerImplProvider.get(), provideRoadRetrofitProvider.get());
  }

  private AudioManager audioManager() {
    return SystemFeatureModule_ProvideAudioManagerFactory.provideAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CoolSoundManagerImpl coolSoundManagerImpl() {
    // Uses provideAudioManagerProvider rather than calling audioManager(), so the sound manager
    // gets whatever that provider hands out.
    return new CoolSoundManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAudioManagerProvider.get());
  }

  private FeedbackApi feedbackApi() {
    return RetrofitModule_ProvideFeedbackRetrofitFactory.provideFeedbackRetrofit(provideRetrofitProvider.get());
  }

  private PipManagerImpl pipManagerImpl() {
    return new PipManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), featureSwitchesImplProvider.get());
  }

  private DeepLinkManagerImpl deepLinkManagerImpl() {
    return new DeepLinkManagerImpl(resourcesManagerImplProvider.get(), truckSettingsSourceStorageImplProvider.get(), inboxTabsFragmentModelImplProvider.get(), featureSwitchesImplProvider.get());
  }

  private UserSettingsManagerImpl userSettingsManagerImpl() {
    return new UserSettingsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), accountManagerImplProvider.get());
  }

  private ServerVersionApi serverVersionApi() {
    return RetrofitModule_ProvideAppVersionRetrofitFactory.provideAppVersionRetrofit(provideRetrofitProvider.get());
  }

  private AppVersionManagerImpl appVersionManagerImpl() {
    return new AppVersionManagerImpl(authenticationManagerImplProvider.get(), provideAppVersionRetrofitProvider.get(), appVersionModelImplProvider.get());
  }

  private ParkingStatusManagerImpl parkingStatusManagerImpl() {
    // PoiEditRepositoryImpl, ParkingStatusManagerImpl and ReviewsRepositoryImpl all take the
    // PoiApi from providePlaceRetrofitProvider. SuggestionsImpl instead takes the PlacesApi from
    // provideTestRetrofitProvider.
    return new ParkingStatusManagerImpl(authenticationManagerImplProvider.get(), providePlaceRetrofitProvider.get(), poiResultManagerImplProvider.get());
  }

  private SuggestionsImpl suggestionsImpl() {
    return new SuggestionsImpl(provideTestRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private FeedbackModelImpl feedbackModelImpl() {
    return new FeedbackModelImpl(authenticationManagerImplProvider.get(), provideFeedbackRetrofitProvider.get());
  }

  private ReviewsRepositoryImpl reviewsRepositoryImpl() {
    return new ReviewsRepositoryImpl(providePlaceRetrofitProvider.get(), authenticationManagerImplProvider.get());
  }

  private NavigationRouteApi navigationRouteApi() {
    return RetrofitModule_ProvideNavigationRouteRetrofitFactory.provideNavigationRouteRetrofit(provideRetrofitProvider.get());
  }

  private OkHttpClient namedOkHttpClient5() {
    // Each call wraps the same logger provider in a new Lazy. Whether this client and the Places
    // client share one logger depends on what that provider returns.
    return OkHttpModule_ProvideTollCostOkHttpClientFactory.provideTollCostOkHttpClient(DoubleCheck.lazy(debugFileHttpLoggerProvider));
  }

  private TollCostApi tollCostApi() {
    // Like placesApi, this builds a separate Retrofit around the toll-cost client, so it is
    // unaffected by the shared Retrofit behind provideRetrofitProvider.
    return RetrofitModule_ProvideTollCostRetrofitFactory.provideTollCostRetrofit(provideMoshiConverterProvider.get(), provideRxCallAdapterProvider.get(), provideTollCostOkHttpClientProvider.get());
  }

  private TollCostModelImpl tollCostModelImpl() {
    return new TollCostModelImpl(authenticationManagerImplProvider.get(), provideTollCostRetrofitProvider.get());
  }

  private MapSubscriptionNotificationModelImpl mapSubscriptionNotificationModelImpl() {
    return new MapSubscriptionNotificationModelImpl(subscriptionsInfoImplProvider.get(), featureSwitchesImplProvider.get(), settingsManagerImplProvider.get());
  }

  private NewExternalFilesDirReaderImpl newExternalFilesDirReaderImpl() {
    return new NewExternalFilesDirReaderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private OldExternalFilesDirReaderImpl oldExternalFilesDirReaderImpl() {
    return new OldExternalFilesDirReaderImpl(mountsReaderImplProvider.get(), voldReaderImplProvider.get());
  }

  private TravelbookDebugModel travelbookDebugModel() {
    // Calls travelbookManager() directly instead of going through a provider. Each debug model is
    // therefore built on the result of a new call to the module method.
    return TravelbookModule_ProvideTravelbookDebugModelFactory.provideTravelbookDebugModel(travelbookManager());
  }

  private TravelbookDao travelbookDao() {
    // The DAO comes from the same GamificationDatabase provider that
    // GamificationDatabaseManagerImpl uses, so both work against whatever database that provider
    // returns.
    return GamificationRoomModule_ProvideTravelbookDaoFactory.provideTravelbookDao(provideGamificationDatabaseProvider.get());
  }

  private SystemSettingsImpl systemSettingsImpl() {
    return new SystemSettingsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<PoiAlongRouteTrackingImpl> poiAlongRouteTrackingImplProvider;

  private Provider<PoiQuestionTrackingImpl> poiQuestionTrackingImplProvider;

  private Provider<PoiReviewTrackingImpl> poiReviewTrackingImplProvider;

  // Wires each provider field to its SwitchingProvider id; the analytics logger goes through a
  // DelegateFactory so that providers created before its delegate is set can already refer to it.
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // SingleCheck caches the first value it gets but takes no lock. Concurrent first calls may
    // each run the factory, and one result is kept. Only bindings that can tolerate being built
    // more than once belong under this wrapper.
    this.dorsalinLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    // DoubleCheck locks on the first get(), so the factory runs at most once per component even
    // across threads. Swapping it for SingleCheck would allow two instances to exist briefly under
    // a race.
    this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.firebaseLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    // Each number is the id the SwitchingProvider switches on to build this field's type. Ids here
    // do not follow field order: the ids for dorsalin, firebase and activity recognition are 2, 3
    // and 1. Changing a number without changing the matching case hands this field an object of
    // another type.
    this.activityRecognitionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.facebookLoggerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.appLaunchTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    this.balloonTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.borderCrossingTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.borderCrossingScreenEnterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.bottomInfoBarTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.chatMessageTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.createPoiTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.editPoiTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.favoritesTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.firstMapViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.friendBlockTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.friendRequestTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.friendRequestResponseTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.friendShareLinkTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.frwNewRegistrationEditTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.frwRegistrationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.frwTruckSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.frwVehicleTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.frwVehicleSettingsQuestionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.frwWelcomeTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    this.frwWelcomeSliderTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.gamificationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.inboxTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.incidentAlertTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    this.incidentDetailTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.obroTiaTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.incidentViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.internetConnectionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    this.journeyTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.monetizationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    this.notificationCenterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.offlineMapsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    this.parkingStatusReportTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.parkingStatusScreenEnterTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    this.permissionsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    this.pipActivityTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    this.provideAuthenticationSharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    // Scoping is mixed within one group: the id 48 binding is built once under DoubleCheck. The id
    // 47 binding beside it may be built again under a race, because SingleCheck does not lock.
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    this.provideMoshiConverterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    this.provideRxCallAdapterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    // Ids in this group run out of numeric order: 51, 50, 46, 44. Numeric order is no guide to
    // where a field is assigned. Each field must stay paired with its own id when lines are moved.
    this.debugFileHttpLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 50));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    this.authenticationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 44));
    this.provideAuthenticatorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.appVersionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    this.provideApiVersionResponseInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.provideUserSignedOutInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 59));
    this.provideCurlInterceptorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    // Two separately scoped Retrofit bindings, ids 54 and 53. Each DoubleCheck yields its own
    // single instance, so the two are not interchangeable.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    this.provideRoadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    this.provideSharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.settingsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    // Placeholder that lets this provider be handed out before its real binding exists. Any get()
    // on it before the delegate is installed throws IllegalStateException. Every provider assigned
    // from here up to the setDelegate call below may hold the placeholder instead of the real
    // provider.
    this.analyticsLoggerImplProvider = new DelegateFactory<>();
    // Assigned after the analytics placeholder exists, so this provider can already be handed out
    // before the id 0 delegate is set.
    this.accountManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 52));
    this.provideGamificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    this.provideGamificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    this.provideNormeDexAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 64));
    // DoubleCheck-scoped, id 43, assigned while the analytics delegate is still unset. It must not
    // be resolved with get() before that delegate is installed below.
    this.normeDexAnalyticsLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
    this.placeViewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 42));
    this.poiAlongRouteTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    this.poiReviewTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    this.poiQuestionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    this.quickSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    this.routeDrivenTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 70));
    this.routeCalculationMonetizationErrorImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 71));
    this.routeComputationTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 72));
    this.searchTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 73));
    this.sessionTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 74));
    this.shareAppTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 75));
    this.signInTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 76));
    this.travelBookTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 77));
    this.truckAppropriateTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 78));
    this.truckParkingTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 79));
    this.truckSettingsTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 80));
    this.userTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 81));
    this.userOnMapTrackingImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 82));
    // This closes the cycle opened by the DelegateFactory placeholder: the real provider for id 0
    // is installed behind it, wrapped in DoubleCheck. Every holder of the placeholder then
    // resolves to that one shared instance. setDelegate may run only once, since a second call
    // throws. It must stay after every provider that takes the placeholder and before initialize
    // returns.
    DelegateFactory.setDelegate(analyticsLoggerImplProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0)));
    this.providesRxNavigationManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 84));
    this.restoreRouteManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    this.provideFirebaseRemoteConfigProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 86));
    this.featureSwitchesImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    this.provideLocalRemindersManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 87));
    this.provideCoroutineExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 89));
    // Ids 89 then 88: the handler binding is assigned before the scope binding, the same pattern
    // as elsewhere where lower ids follow higher ones.
    this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 88));
    this.fileStorageManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 90));
    this.provideRxVoiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 92));
    this.provideRxVoiceDownloadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 93));
    this.voiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 91));
    this.routeEventNotificationsSettingsManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 94));
    this.provideBrilabexEngineModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 95));
    // SingleCheck, so two PersistenceManagerImpl objects can be created if first calls race. Code
    // that holds state in it should not rely on a single instance.
    this.persistenceManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    this.provideAndroidConnectivityManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 98));
    this.provideTelephonyManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 100));
  }
  // These fields stay null until the initialize methods assign them, so every initialize step must
  // finish before anything is resolved through this component.
  private Provider<BalloonStorageImpl> balloonStorageImplProvider;

  private Provider<CameraManagerImpl> cameraManagerImplProvider;

  private Provider<ChatListModelStorageImpl> chatListModelStorageImplProvider;

  private Provider<DownloadManagerImpl> downloadManagerImplProvider;

  private Provider<FriendsModelImpl> friendsModelImplProvider;

  private Provider<FuelBrandManagerImpl> fuelBrandManagerImplProvider;

  private Provider<InboxStorageImpl> inboxStorageImplProvider;

  private Provider<IncidentAlertStorageImpl> incidentAlertStorageImplProvider;

  private Provider<InfoToastRepositoryImpl> infoToastRepositoryImplProvider;

  private Provider<LocationManagerImpl> locationManagerImplProvider;

  private Provider<LocationPermissionStatusModelImpl> locationPermissionStatusModelImplProvider;

  private Provider<MapThemeManagerImpl> mapThemeManagerImplProvider;

  private Provider<PeriodicTasksImpl> periodicTasksImplProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

  private Provider<PointFraudManagerImpl> pointFraudManagerImplProvider;

  private Provider<AppUpdateManager> provideAppUpdateMangerProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<CoolWorkerFactory> provideCoolWorkerFactoryProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<LogConnector> provideLogConnectorProvider;

  // Sets up the providers with switch ids 97 to 194
  private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
    // The number passed to SwitchingProvider, not the line order, selects what a provider builds,
    // which is why the ids run out of sequence (99 before 97). DoubleCheck.provider and
    // SingleCheck.provider only wrap their delegate, so this method builds no object. Reordering
    // these lines therefore leaves construction order unchanged; dependencies are built on the
    // first get().
    provideTelephonySignalProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 99));
    // Under DoubleCheck, every consumer of the connectivity manager shares one instance, even
    // across threads.
    provideConnectivityMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 97));
    provideLogRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 103));
    tripLogManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 104));
    fileLogManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 102));
    provideCloudStorageRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 106));
    cloudStorageImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 105));
    // The local database manager is wrapped in DoubleCheck, so the favorites manager and any other
    // consumer share a single LocalDatabaseManager.
    provideLocalDatabaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 108));
    favoritesManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 107));
    provideMessageRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 110));
    provideLocalInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 111));
    inboxRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 109));
    provideRxPlacesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 113));
    provideRxSearchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 115));
    // The billing database and billing API are each held once. The billing repository wrapped on
    // the next lines is also DoubleCheck, so only one repository is built.
    provideLocalBillingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 118));
    provideBillingRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 119));
    billingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 117));
    subscriptionsInfoImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 116));
    searchManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 114));
    provideRxPositionManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 120));
    providePlaceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 121));
    providesResources$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 122));
    provideAmenitiesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 123));
    poiQuestionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 112));
    provideTransportRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 125));
    provideTransportDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 126));
    provideCompanyRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 128));
    companyManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 127));
    transportDelayModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 129));
    transportRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 124));
    // Hashids, the HashIds wrapper and the device info manager are all SingleCheck. Under a
    // first-call race, two callers could each get their own copy of this chain.
    provideHashidsLibProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 133));
    hashIdsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 132));
    deviceInfoManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 131));
    provideIncidentsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 134));
    provideIncidentsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 136));
    provideIncidentsPlatformRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 135));
    provideMapChatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 137));
    incidentReporterModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 138));
    provideGeoCoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 139));
    provideObroTiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 140));
    incidentReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 130));
    // The worker factory is SingleCheck, so it can be built more than once only if two threads
    // request it for the first time together.
    provideCoolWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 101));
    provideWorkManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 142));
    periodicTasksImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 141));
    provideFirebaseCrashlyticsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 144));
    crashlyticsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 143));
    provideLogConnectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 145));
    reminderAlarmManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 146));
    // The impl is cached by SingleCheck and then wrapped again by DoubleCheck for the interface
    // binding. The outer provider asks the inner one once and keeps the result, so both names
    // normally return the same PermissionsCheckerImpl.
    providePermissionCheckerProvider = DoubleCheck.provider(permissionsCheckerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC,
        148)));
    // permissionsManagerImplProvider is the bare SwitchingProvider with no cache, so each get() on
    // it builds a new PermissionsManagerImpl. Only providePermissionsManagerProvider keeps one
    // instance, so code that injects the impl type directly does not share the object behind the
    // interface.
    providePermissionsManagerProvider = DoubleCheck.provider(permissionsManagerImplProvider = new SwitchingProvider<>(singletonC,
        147));
    userInteractionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 149));
    inboxStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 150));
    provideCameraDataModelImplementationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 152));
    // Same split as the permissions manager: cameraManagerImplProvider builds a fresh
    // CameraManagerImpl on every get(), while provideCameraManagerProvider holds one.
    provideCameraManagerProvider = DoubleCheck.provider(cameraManagerImplProvider = new SwitchingProvider<>(singletonC,
        151));
    infoToastRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 153));
    provideContactRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 156));
    contactRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 155));
    // The XMPP manager, chat API and chat user manager are each DoubleCheck. The chat manager
    // assigned below therefore receives the same single instances as every other consumer.
    xmppManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 158));
    provideChatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 159));
    chatUserManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 160));
    chatManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 157));
    resourcesManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 161));
    contactManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 154));
    friendsModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 162));
    searchDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 163));
    startActionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 165));
    uriParserImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 164));
    provideReviewMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 166));
    provideMapDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 168));
    // mapThemeManagerImplProvider is uncached, and only provideMapThemeManagerProvider guarantees
    // one MapThemeManagerImpl.
    provideMapThemeManagerProvider = DoubleCheck.provider(mapThemeManagerImplProvider = new SwitchingProvider<>(singletonC,
        167));
    gpsCheckerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 170));
    // locationManagerImplProvider is uncached, and only provideLocationManagerProvider guarantees
    // one LocationManagerImpl. Requesting the impl type directly yields separate objects.
    provideLocationManagerProvider = DoubleCheck.provider(locationManagerImplProvider = new SwitchingProvider<>(singletonC,
        169));
    provideAppUpdateMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 171));
    transportModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 172));
    pointFraudManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 173));
    incidentAlertStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 174));
    topToastRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 175));
    chatListModelStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 176));
    inboxTabsFragmentModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 177));
    provideAudioSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 179));
    soundsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 178));
    selectPlaceOnMapModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 180));
    // The POI result manager and the country name formatter are SingleCheck, so each is usually
    // built once but is not locked against concurrent first use.
    poiResultManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 182));
    countryNameFormatterImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 184));
    routeDestinationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 183));
    routeScreenModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 181));
    locationPermissionStatusModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 185));
    balloonStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 186));
    truckDimensionSettingsModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 187));
    // The map loader is held once by DoubleCheck, so the download manager on the next line and any
    // other consumer see the same loader.
    provideRxMapLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 189));
    downloadManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 188));
    provideStorageManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 190));
    // The fuel brand manager is SingleCheck and shares the same race behaviour as the other
    // SingleCheck bindings here.
    fuelBrandManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 191));
    selectDialogOpeningHoursModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 192));
    // Id 194 is the top of the range this method covers.
    frwModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 194));
  }
  /**
   * None of these provider fields is final, and every one shown here is assigned in initialize3.
   * Until that method has run they are null, so any injection or get() made before it fails.
   */
  private Provider<ActionMenuModelImpl> actionMenuModelImplProvider;

  private Provider<AddTagModelImpl> addTagModelImplProvider;

  private Provider<AppVersionManagerImpl> appVersionManagerImplProvider;

  private Provider<BalloonManagerImpl> balloonManagerImplProvider;

  private Provider<BrowseMapTopInfoRuleBase> browseMapTopInfoRuleBaseProvider;

  private Provider<CameraPhotoManagerImpl> cameraPhotoManagerImplProvider;

  private Provider<CompanyModelImpl> companyModelImplProvider;

  private Provider<CoolSoundManagerImpl> coolSoundManagerImplProvider;

  private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

  private Provider<DateTimeFormatterImpl> dateTimeFormatterImplProvider;

  private Provider<DeepLinkActionModelImpl> deepLinkActionModelImplProvider;

  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private Provider<EditReminderRepositoryImpl> editReminderRepositoryImplProvider;

  private Provider<EditReviewRepositoryImpl> editReviewRepositoryImplProvider;

  private Provider<ExtendedPoiResultManagerImpl> extendedPoiResultManagerImplProvider;

  private Provider<FacebookSignInManagerImpl> facebookSignInManagerImplProvider;

  private Provider<FavoriteEditModelImpl> favoriteEditModelImplProvider;

  private Provider<FavoriteRouteDialogModelImpl> favoriteRouteDialogModelImplProvider;

  private Provider<FeedbackModelImpl> feedbackModelImplProvider;

  private Provider<FriendListModelImpl> friendListModelImplProvider;

  private Provider<GamificationManagerImpl> gamificationManagerImplProvider;

  private Provider<GoogleSignInManagerImpl> googleSignInManagerImplProvider;

  private Provider<IncidentStorageImpl> incidentStorageImplProvider;

  private Provider<RenreNexModelImpl> renreNexModelImplProvider;

  private Provider<ManageSubscriptionModelImpl> manageSubscriptionModelImplProvider;

  private Provider<MapChatStorageImpl> mapChatStorageImplProvider;

  private Provider<MapSubscriptionNotificationModelImpl> mapSubscriptionNotificationModelImplProvider;

  private Provider<NavigationResultModelImpl> navigationResultModelImplProvider;

  private Provider<NavigationTopInfoRuleBase> navigationTopInfoRuleBaseProvider;

  private Provider<NearbyPlacesModelImpl> nearbyPlacesModelImplProvider;

  private Provider<NeedRegisterManagerImpl> needRegisterManagerImplProvider;

  private Provider<NewExternalFilesDirReaderImpl> newExternalFilesDirReaderImplProvider;

  private Provider<NotificationModelImpl> notificationModelImplProvider;

  private Provider<OfflineCountrySplitModelImpl> offlineCountrySplitModelImplProvider;

  private Provider<OldExternalFilesDirReaderImpl> oldExternalFilesDirReaderImplProvider;

  private Provider<OpeningHoursManagerImpl> openingHoursManagerImplProvider;

  private Provider<OpeningHoursModelImpl> openingHoursModelImplProvider;

  private Provider<ParkingStatusManagerImpl> parkingStatusManagerImplProvider;

  private Provider<PipManagerImpl> pipManagerImplProvider;

  private Provider<PipModelImpl> pipModelImplProvider;

  private Provider<PoiDetailPositionRepositoryImpl> poiDetailPositionRepositoryImplProvider;

  private Provider<PoiEditRepositoryImpl> poiEditRepositoryImplProvider;

  private Provider<PoiNameModelImpl> poiNameModelImplProvider;

  private Provider<EvbeRelModelImpl> evbeRelModelImplProvider;

  private Provider<PoiQuestionModelImpl> poiQuestionModelImplProvider;

  private Provider<PoiTileSelectionModelImpl> poiTileSelectionModelImplProvider;

  private Provider<File> provideCacheDirProvider;

  /**
   * Wraps each binding in a SwitchingProvider. The int selects which binding that provider builds,
   * so each number must stay paired with its field. Moving a line is harmless, but changing a
   * number makes the field hand out a different object.
   */
  private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck uses double-checked locking, so even if several threads call get() at once, the
    // binding is built at most once per component. This is what the single-instance bindings rely
    // on.
    this.registrationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 193));
    // The ids are not in assignment order. Here the Google sign-in client (196) is set up ahead of
    // the sign-in manager (195). The same happens with the login and callback managers (198, 199)
    // ahead of the Facebook manager (197), and in several pairs below. Match an id to its field,
    // never to its position.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 196));
    this.googleSignInManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 195));
    // SingleCheck caches the first result but takes no lock. If two threads race on the first
    // get(), each may build its own instance, and either one can end up cached. Only bindings that
    // tolerate a duplicate belong on SingleCheck; anything that must be unique needs DoubleCheck.
    this.provideLoginManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 198));
    this.provideCallbackManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 199));
    this.facebookSignInManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 197));
    this.reportingItemStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 200));
    this.recentsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 201));
    this.viewObjectModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 202));
    this.selectPoiDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 203));
    // PlacesManagerImpl uses SingleCheck while most models and managers here use DoubleCheck.
    // Switching it to DoubleCheck adds locking on the first get(). Switching the other way allows
    // duplicate instances.
    this.placesManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 204));
    this.searchInternalModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 205));
    this.balloonManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 206));
    this.renreNexModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 207));
    this.needRegisterManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 208));
    this.tagManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 209));
    this.addTagModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 210));
    this.routingOptionsChangesModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 211));
    this.browseMapTopInfoRuleBaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 212));
    this.incidentStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 213));
    this.mapChatStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 214));
    this.userOnMapClickStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 215));
    // Location Retrofit (217) is assigned just before the user location manager (216), the same
    // higher-id-first pattern as the sign-in pairs.
    this.provideLocationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 217));
    this.userLocationManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 216));
    this.temporaryPlaceModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 218));
    this.provideVibratorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 220));
    this.vibrationImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 219));
    this.deepLinkActionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 221));
    this.pipModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 222));
    this.poiQuestionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 223));
    // Gamification database manager (225, SingleCheck) is set up ahead of the gamification manager
    // (224, DoubleCheck). A single gamification manager may therefore be built while two database
    // manager instances exist under a race.
    this.gamificationDatabaseManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 225));
    this.gamificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 224));
    this.navigationResultModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 226));
    this.updateManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 228));
    this.notificationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 227));
    this.sharedPositionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 229));
    this.friendListModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 230));
    this.dateTimeFormatterImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 231));
    this.extendedPoiDataManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 233));
    this.extendedPoiResultManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 232));
    this.poiDetailPositionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 234));
    this.editReviewRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 235));
    this.poiEditRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 236));
    this.truckCheckModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 237));
    this.poiTileSelectionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 238));
    // Places OkHttpClient (240) comes before the Retrofit provider with id 239. Toll cost below
    // follows the same chain in three steps: OkHttp client 275, Retrofit 274, then model 273.
    this.providePlacesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 240));
    this.provideTestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 239));
    this.openingHoursManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 241));
    this.evbeRelModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 242));
    this.provideCacheDirProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 243));
    this.favoriteEditModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 244));
    this.provideReminderRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 246));
    this.remindersManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 245));
    this.editReminderRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 247));
    this.countriesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 248));
    this.companyModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 249));
    this.favoriteRouteDialogModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 250));
    this.truckSettingsSourceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 251));
    this.provideAudioManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 253));
    this.coolSoundManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 252));
    this.provideFeedbackRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 254));
    this.pipManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 255));
    this.deepLinkManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 256));
    this.userSettingsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 257));
    this.provideAppVersionRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 259));
    this.appVersionManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 258));
    this.manageSubscriptionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 260));
    this.railwayAlertPinStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 261));
    this.navigationTopInfoRuleBaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 262));
    this.parkingStatusManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 263));
    this.offlineCountrySplitModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 264));
    this.openingHoursModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 265));
    this.sessionValuesImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 266));
    this.cameraPhotoManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 267));
    this.suggestionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 268));
    this.poiNameModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 269));
    this.feedbackModelImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 270));
    this.reviewsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 271));
    this.provideNavigationRouteRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 272));
    // Three consecutive DoubleCheck providers whose ids run backwards (275, 274, 273). Each gets
    // its own cached instance, so the client and Retrofit are built once for the whole app.
    this.provideTollCostOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 275));
    this.provideTollCostRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 274));
    this.tollCostModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 273));
    this.nearbyPlacesModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 276));
    this.actionMenuModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 277));
    this.mapSubscriptionNotificationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 278));
    this.newExternalFilesDirReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 279));
    // Mounts (281) and vold (282) readers are assigned before the old external-files-dir reader
    // (280). All three use SingleCheck, so each may be built more than once on a contended first
    // call.
    this.mountsReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 281));
    this.voldReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 282));
    this.oldExternalFilesDirReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 280));
    this.storageTaskRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 283));
    this.provideTravelbookDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 284));
    this.systemSettingsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 285));
  }

  /**
   * Each receiver and app inject method only forwards to its "2" counterpart with the same
   * argument. The override keeps the public component type, and the counterpart does the field
   * assignment.
   */
  @Override
  public void injectActivityRecognitionReceiver(ActivityRecognitionReceiver activityRecognitionReceiver) {
    injectActivityRecognitionReceiver2(activityRecognitionReceiver);
  }

  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver2(alarmReceiver);
  }

  @Override
  public void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver) {
    injectBootCompletedReceiver2(bootCompletedReceiver);
  }

  @Override
  public void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver) {
    injectLocaleChangeReceiver2(localeChangeReceiver);
  }

  @Override
  public void injectNormeDexApp(NormeDexApp normeDexApp) {
    injectNormeDexApp2(normeDexApp);
  }

  @Override
  public void injectUpdateAlarmsEventReceiver(UpdateAlarmsEventReceiver updateAlarmsEventReceiver) {
    injectUpdateAlarmsEventReceiver2(updateAlarmsEventReceiver);
  }

  /**
   * Returns a fresh builder on every call. Passing singletonC lets each activity-retained
   * component reach the singleton providers above instead of creating its own copies.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Same as retainedComponentBuilder: a new builder per call, linked to this component through
   * singletonC, so services share the application-wide instances.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }
  /**
   * This reference to the component itself is handed to SwitchingProvider, so the providers can
   * call back into the component's binding methods.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<VoiceImpl> voiceImplProvider;

  private Provider<RouteEventNotificationsSettingsManagerImpl> routeEventNotificationsSettingsManagerImplProvider;

  private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

  private Provider<RestoreRouteManagerImpl> restoreRouteManagerImplProvider;

  /**
   * Maps each integer id to one binding so that one provider class can serve every dependency. The
   * id is fixed at construction and picks the case in get0.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final int id;

    /**
     * The id must be one of the cases in get0 (0 to 99). Any other value is only detected when
     * get0 runs, not here.
     */
    SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The cast is unchecked because of erasure. If an id is paired with the wrong T, no error is
     * raised here. The ClassCastException appears later, where the caller uses the value as T.
     */
    @SuppressWarnings("unchecked")
    private T get0() {
      // This switch keeps no state, so get0 caches nothing itself. Whether two calls return the
      // same object depends on the component method or factory called, or on a caching wrapper
      // around this provider.
      switch (id) {
        case 0: return (T) singletonC.analyticsLoggerImpl();
        case 1: return (T) singletonC.activityRecognitionTrackingImpl();
        case 2: return (T) singletonC.dorsalinLoggerImpl();
        case 3: return (T) singletonC.firebaseLoggerImpl();
        case 4: return (T) CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        case 5: return (T) singletonC.appLaunchTrackingImpl();
        case 6: return (T) singletonC.facebookLoggerImpl();
        case 7: return (T) singletonC.balloonTrackingImpl();
        case 8: return (T) singletonC.borderCrossingTrackingImpl();
        case 9: return (T) singletonC.borderCrossingScreenEnterTrackingImpl();
        case 10: return (T) singletonC.bottomInfoBarTrackingImpl();
        case 11: return (T) singletonC.chatMessageTrackingImpl();
        case 12: return (T) singletonC.createPoiTrackingImpl();
        case 13: return (T) singletonC.editPoiTrackingImpl();
        case 14: return (T) singletonC.favoritesTrackingImpl();
        case 15: return (T) singletonC.firstMapViewTrackingImpl();
        case 16: return (T) singletonC.friendBlockTrackingImpl();
        case 17: return (T) singletonC.friendRequestTrackingImpl();
        case 18: return (T) singletonC.friendRequestResponseTrackingImpl();
        case 19: return (T) singletonC.friendShareLinkTrackingImpl();
        case 20: return (T) singletonC.frwNewRegistrationEditTrackingImpl();
        case 21: return (T) singletonC.frwRegistrationTrackingImpl();
        case 22: return (T) singletonC.frwTruckSettingsTrackingImpl();
        case 23: return (T) singletonC.frwVehicleTrackingImpl();
        case 24: return (T) singletonC.frwVehicleSettingsQuestionTrackingImpl();
        case 25: return (T) singletonC.frwWelcomeTrackingImpl();
        case 26: return (T) singletonC.frwWelcomeSliderTrackingImpl();
        case 27: return (T) singletonC.gamificationTrackingImpl();
        case 28: return (T) singletonC.inboxTrackingImpl();
        case 29: return (T) singletonC.incidentAlertTrackingImpl();
        case 30: return (T) singletonC.incidentDetailTrackingImpl();
        case 31: return (T) singletonC.obroTiaTrackingImpl();
        case 32: return (T) singletonC.incidentViewTrackingImpl();
        case 33: return (T) singletonC.internetConnectionTrackingImpl();
        case 34: return (T) singletonC.journeyTrackingImpl();
        case 35: return (T) singletonC.monetizationTrackingImpl();
        case 36: return (T) singletonC.notificationCenterTrackingImpl();
        case 37: return (T) singletonC.offlineMapsTrackingImpl();
        case 38: return (T) singletonC.parkingStatusReportTrackingImpl();
        case 39: return (T) singletonC.parkingStatusScreenEnterTrackingImpl();
        case 40: return (T) singletonC.permissionsTrackingImpl();
        case 41: return (T) singletonC.pipActivityTrackingImpl();
        case 42: return (T) singletonC.placeViewTrackingImpl();
        case 43: return (T) singletonC.normeDexAnalyticsLoggerImpl();
        case 44: return (T) singletonC.authenticationManagerImpl();
        case 45: return (T) singletonC.namedSharedPreferences();
        case 46: return (T) singletonC.authApi();
        case 47: return (T) singletonC.moshiConverterFactory();
        case 48: return (T) singletonC.moshi();
        case 49: return (T) RetrofitModule_ProvideRxCallAdapterFactory.provideRxCallAdapter();
        case 50: return (T) singletonC.namedOkHttpClient();
        case 51: return (T) singletonC.debugFileHttpLogger();
        case 52: return (T) singletonC.accountManagerImpl();
        case 53: return (T) singletonC.roadUserApi();
        case 54: return (T) singletonC.retrofit();
        case 55: return (T) singletonC.namedOkHttpClient2();
        case 56: return (T) singletonC.authenticator();
        case 57: return (T) singletonC.serverApiVersionInterceptor();
        // This is a plain constructor call, so every call to get0 with id 58 yields a new
        // AppVersionModelImpl.
        case 58: return (T) new AppVersionModelImpl();
        case 59: return (T) singletonC.userSignedOutInterceptor();
        case 60: return (T) OkHttpModule_ProvideCurlInterceptorFactory.provideCurlInterceptor();
        case 61: return (T) singletonC.settingsManagerImpl();
        case 62: return (T) singletonC.namedSharedPreferences2();
        case 63: return (T) singletonC.gamificationApi();
        case 64: return (T) singletonC.normeDexAnalyticsDao();
        case 65: return (T) singletonC.gamificationDatabase();
        case 66: return (T) singletonC.poiAlongRouteTrackingImpl();
        case 67: return (T) singletonC.poiReviewTrackingImpl();
        case 68: return (T) singletonC.poiQuestionTrackingImpl();
        case 69: return (T) singletonC.quickSettingsTrackingImpl();
        case 70: return (T) singletonC.routeDrivenTrackingImpl();
        case 71: return (T) singletonC.routeCalculationMonetizationErrorImpl();
        case 72: return (T) singletonC.routeComputationTrackingImpl();
        case 73: return (T) singletonC.searchTrackingImpl();
        case 74: return (T) singletonC.sessionTrackingImpl();
        case 75: return (T) singletonC.shareAppTrackingImpl();
        case 76: return (T) singletonC.signInTrackingImpl();
        case 77: return (T) singletonC.travelBookTrackingImpl();
        case 78: return (T) singletonC.truckAppropriateTrackingImpl();
        case 79: return (T) singletonC.truckParkingTrackingImpl();
        case 80: return (T) singletonC.truckSettingsTrackingImpl();
        case 81: return (T) singletonC.userTrackingImpl();
        case 82: return (T) singletonC.userOnMapTrackingImpl();
        case 83: return (T) singletonC.restoreRouteManagerImpl();
        case 84: return (T) RxSdkModule_ProvidesRxNavigationManagerFactory.providesRxNavigationManager();
        case 85: return (T) singletonC.featureSwitchesImpl();
        case 86: return (T) FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
        case 87: return (T) singletonC.localRemindersManager();
        case 88: return (T) singletonC.coroutineScope();
        case 89: return (T) CoroutinesModule_ProvideCoroutineExceptionHandlerFactory.provideCoroutineExceptionHandler();
        case 90: return (T) singletonC.fileStorageManagerImpl();
        case 91: return (T) singletonC.voiceImpl();
        case 92: return (T) VoiceRxModule_ProvideRxVoiceManagerFactory.provideRxVoiceManager();
        case 93: return (T) VoiceRxModule_ProvideRxVoiceDownloadFactory.provideRxVoiceDownload();
        // As with id 58, every call builds a fresh instance.
        case 94: return (T) new RouteEventNotificationsSettingsManagerImpl();
        case 95: return (T) BrilabexEngineModule_ProvideBrilabexEngineModelFactory.provideBrilabexEngineModel();
        case 96: return (T) singletonC.persistenceManagerImpl();
        case 97: return (T) singletonC.connectivityManager();
        case 98: return (T) singletonC.connectivityManager2();
        case 99: return (T) singletonC.telephonySignalProvider();
        // Unknown ids fail fast with the id as the message, rather than returning null into an
        // injected field.
        default: throw new AssertionError(id);
      }
    }

    /**
     * Handles ids 100–199. Every number in that range has a case, so the default branch cannot be
     * reached through get(), which only calls this method when id / 100 == 1.
     */
    private T get1() {
      switch (id) {
        case 100:
        return (T) singletonC.telephonyManager();

        case 101:
        return (T) singletonC.coolWorkerFactory();

        case 102:
        return (T) singletonC.fileLogManagerImpl();

        case 103:
        return (T) singletonC.logApi();

        case 104:
        // TripLogManagerImpl is not imported, so it resolves to com.normedex.android, this
        // class's own package. Cases that use new build a fresh object on every get() call. Any
        // reuse depends on how the holder of this provider keeps the result.
        return (T) new TripLogManagerImpl();

        case 105:
        return (T) singletonC.cloudStorageImpl();

        case 106:
        return (T) singletonC.cloudStorageApi();

        case 107:
        return (T) singletonC.favoritesManagerImpl();

        case 108:
        return (T) singletonC.localDatabaseManager();

        case 109:
        return (T) singletonC.inboxRepositoryImpl();

        case 110:
        return (T) singletonC.inboxApi();

        case 111:
        return (T) singletonC.inboxDatabase();

        case 112:
        return (T) singletonC.poiQuestionManagerImpl();

        case 113:
        // Static module factory calls take no arguments. These bindings therefore draw on no other
        // binding of this component.
        return (T) RxSdkModule_ProvideRxPlacesFactory.provideRxPlaces();

        case 114:
        return (T) singletonC.searchManagerImpl();

        case 115:
        return (T) SearchRxManagerModule_ProvideRxSearchManagerFactory.provideRxSearchManager();

        case 116:
        return (T) singletonC.subscriptionsInfoImpl();

        case 117:
        return (T) singletonC.billingRepositoryImpl();

        case 118:
        return (T) singletonC.localBillingDatabase();

        case 119:
        return (T) singletonC.billingServerApi();

        case 120:
        return (T) RxSdkModule_ProvideRxPositionManagerFactory.provideRxPositionManager();

        case 121:
        return (T) singletonC.poiApi();

        case 122:
        return (T) singletonC.applicationContextResources();

        case 123:
        return (T) singletonC.amenitiesDatabase();

        case 124:
        return (T) singletonC.transportRepositoryImpl();

        case 125:
        return (T) singletonC.transportApi();

        case 126:
        return (T) singletonC.transportDatabase();

        case 127:
        return (T) singletonC.companyManagerImpl();

        case 128:
        return (T) singletonC.companyApi();

        // The trailing comment names the class built by this case. Keep it in step with the import
        // if the class moves.
        case 129: // com.normedex.android.transport.TransportDelayModelImpl
        return (T) new TransportDelayModelImpl();

        case 130:
        return (T) singletonC.incidentReporterImpl();

        case 131:
        return (T) singletonC.deviceInfoManagerImpl();

        case 132:
        return (T) singletonC.hashIdsImpl();

        case 133:
        return (T) HashidsLibModule_ProvideHashidsLibFactory.provideHashidsLib();

        case 134:
        return (T) singletonC.incidentApi();

        case 135:
        return (T) singletonC.incidentPlatformApi();

        case 136:
        return (T) singletonC.namedOkHttpClient3();

        case 137:
        return (T) singletonC.mapChatApi();

        case 138:
        return (T) new IncidentReporterModelImpl();

        case 139:
        return (T) GeoCoderModule_ProvideGeoCoderFactory.provideGeoCoder();

        case 140:
        return (T) singletonC.obroTiaDatabase();

        case 141:
        return (T) singletonC.periodicTasksImpl();

        case 142:
        return (T) singletonC.workManager();

        case 143:
        return (T) singletonC.crashlyticsImpl();

        case 144:
        return (T) CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

        case 145:
        return (T) singletonC.logConnector();

        case 146:
        return (T) singletonC.reminderAlarmManagerImpl();

        case 147:
        return (T) singletonC.permissionsManagerImpl();

        case 148:
        return (T) singletonC.permissionsCheckerImpl();

        case 149: // com.brilabex.navi.managers.userinteraction.UserInteractionManager
        return (T) new UserInteractionManager();

        case 150:
        return (T) singletonC.inboxStorageImpl();

        case 151:
        return (T) singletonC.cameraManagerImpl();

        case 152:
        return (T) MapDataModule_ProvideCameraDataModelImplementationFactory.provideCameraDataModelImplementation();

        case 153: // com.normedex.android.infotoast.InfoToastRepositoryImpl
        return (T) new InfoToastRepositoryImpl();

        case 154:
        return (T) singletonC.contactManagerImpl();

        case 155:
        return (T) singletonC.contactRepositoryImpl();

        case 156:
        return (T) singletonC.contactApi();

        case 157:
        return (T) singletonC.chatManagerImpl();

        case 158:
        return (T) new XmppManagerImpl();

        case 159:
        return (T) singletonC.chatApi();

        case 160:
        return (T) singletonC.chatUserManagerImpl();

        case 161:
        return (T) singletonC.resourcesManagerImpl();

        case 162: // com.normedex.android.friends.FriendsModelImpl
        return (T) new FriendsModelImpl();

        case 163: // com.normedex.android.search.SearchDataModelImpl
        return (T) new SearchDataModelImpl();

        case 164:
        return (T) singletonC.uriParserImpl();

        case 165: // com.normedex.android.initialaction.StartActionModelImpl
        return (T) new StartActionModelImpl();

        case 166:
        return (T) singletonC.reviewManager();

        case 167:
        return (T) singletonC.mapThemeManagerImpl();

        case 168:
        return (T) MapDataModule_ProvideMapDataModelImplFactory.provideMapDataModelImpl();

        case 169:
        return (T) singletonC.locationManagerImpl();

        case 170:
        return (T) singletonC.gpsCheckerImpl();

        case 171:
        return (T) singletonC.appUpdateManager();

        case 172: // com.normedex.android.transport.TransportModelImpl
        return (T) new TransportModelImpl();

        case 173:
        return (T) singletonC.pointFraudManagerImpl();

        case 174: // com.normedex.android.incidentalert.IncidentAlertStorageImpl
        return (T) new IncidentAlertStorageImpl();

        case 175:
        return (T) singletonC.topToastRepositoryImpl();

        case 176: // com.normedex.android.inbox.ChatListModelStorageImpl
        return (T) new ChatListModelStorageImpl();

        case 177: // com.normedex.android.inbox.InboxTabsFragmentModelImpl
        return (T) new InboxTabsFragmentModelImpl();

        case 178:
        return (T) singletonC.soundsManagerImpl();

        case 179:
        return (T) AudioSettingsModule_ProvideAudioSettingsFactory.provideAudioSettings();

        case 180: // com.normedex.android.createplace.SelectPlaceOnMapModelImpl
        return (T) new SelectPlaceOnMapModelImpl();

        case 181:
        return (T) singletonC.routeScreenModelImpl();

        case 182:
        return (T) singletonC.poiResultManagerImpl();

        case 183:
        return (T) singletonC.routeDestinationModelImpl();

        case 184:
        return (T) singletonC.countryNameFormatterImpl();

        case 185:
        return (T) new LocationPermissionStatusModelImpl();

        case 186: // com.normedex.android.balloon.BalloonStorageImpl
        return (T) new BalloonStorageImpl();

        case 187: // com.normedex.android.browsemap.settings.TruckDimensionSettingsModelImpl
        return (T) new TruckDimensionSettingsModelImpl();

        case 188:
        return (T) singletonC.downloadManagerImpl();

        case 189:
        return (T) RxSdkModule_ProvideRxMapLoaderFactory.provideRxMapLoader();

        case 190:
        return (T) singletonC.storageManager();

        case 191: // com.normedex.android.managers.poi.FuelBrandManagerImpl
        return (T) new FuelBrandManagerImpl();

        case 192: // com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModelImpl
        return (T) new SelectDialogOpeningHoursModelImpl();

        case 193:
        return (T) singletonC.registrationModelImpl();

        case 194:
        return (T) singletonC.frwModelImpl();

        case 195:
        return (T) singletonC.googleSignInManagerImpl();

        case 196:
        return (T) singletonC.googleSignInClient();

        case 197:
        return (T) singletonC.facebookSignInManagerImpl();

        case 198:
        return (T) singletonC.loginManager();

        case 199:
        return (T) FacebookLoginModule_ProvideCallbackManagerFactory.provideCallbackManager();

        // Not reachable from get(), because 100–199 is fully covered above. It only fires if get1
        // is called with an id outside its block.
        default: throw new AssertionError(id);
      }
    }

    /**
     * Handles ids 200–285. Ids 286–299 still route here from get() (for example, 290 / 100 == 2),
     * find no case and throw AssertionError carrying the id. A new binding in this block needs
     * both a free number and a case here.
     */
    private T get2() {
      switch (id) {
        case 200: // com.normedex.android.reporting.model.ReportingItemStorageImpl
        return (T) new ReportingItemStorageImpl();

        case 201:
        return (T) singletonC.recentsManagerImpl();

        case 202: // com.brilabex.navi.poidetail.model.ViewObjectModelImpl
        return (T) new ViewObjectModelImpl();

        // SelectPoiDataModelImpl, LocationPermissionStatusModelImpl (case 185) and
        // CompanyModelImpl (case 249) carry no class-name comment, unlike the other direct
        // constructions.
        case 203:
        return (T) new SelectPoiDataModelImpl();

        case 204:
        return (T) singletonC.placesManagerImpl();

        case 205:
        return (T) singletonC.searchInternalModelImpl();

        case 206:
        return (T) singletonC.balloonManagerImpl();

        case 207: // com.normedex.android.renrenex.RenreNexModelImpl
        return (T) new RenreNexModelImpl();

        case 208:
        return (T) singletonC.needRegisterManagerImpl();

        case 209:
        return (T) singletonC.tagManagerImpl();

        case 210: // com.normedex.android.poi.AddTagModelImpl
        return (T) new AddTagModelImpl();

        case 211: // com.normedex.android.routescreen.RoutingOptionsChangesModelImpl
        return (T) new RoutingOptionsChangesModelImpl();

        case 212: // com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase
        return (T) new BrowseMapTopInfoRuleBase();

        case 213: // com.normedex.android.incidentsonmap.IncidentStorageImpl
        return (T) new IncidentStorageImpl();

        case 214: // com.normedex.android.mapchat.MapChatStorageImpl
        return (T) new MapChatStorageImpl();

        case 215: // com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl
        return (T) new UserOnMapClickStorageImpl();

        case 216:
        return (T) singletonC.userLocationManagerImpl();

        case 217:
        return (T) singletonC.nearbyApi();

        case 218: // com.normedex.android.poi.edit.tempplace.TemporaryPlaceModelImpl
        return (T) new TemporaryPlaceModelImpl();

        case 219:
        return (T) singletonC.vibrationImpl();

        case 220:
        return (T) singletonC.vibrator();

        case 221: // com.normedex.android.initialaction.DeepLinkActionModelImpl
        return (T) new DeepLinkActionModelImpl();

        case 222: // com.normedex.android.pip.PipModelImpl
        return (T) new PipModelImpl();

        case 223: // com.normedex.android.amenities.PoiQuestionModelImpl
        return (T) new PoiQuestionModelImpl();

        case 224:
        return (T) singletonC.gamificationManagerImpl();

        case 225:
        return (T) singletonC.gamificationDatabaseManagerImpl();

        case 226: // com.normedex.android.navigation.NavigationResultModelImpl
        return (T) new NavigationResultModelImpl();

        case 227:
        return (T) singletonC.notificationModelImpl();

        case 228:
        return (T) singletonC.updateManagerImpl();

        case 229: // com.normedex.android.inbox.SharedPositionModelImpl
        return (T) new SharedPositionModelImpl();

        case 230: // com.normedex.android.friends.FriendListModelImpl
        return (T) new FriendListModelImpl();

        case 231:
        return (T) singletonC.dateTimeFormatterImpl();

        case 232:
        return (T) singletonC.extendedPoiResultManagerImpl();

        case 233:
        return (T) singletonC.extendedPoiDataManagerImpl();

        case 234: // com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl
        return (T) new PoiDetailPositionRepositoryImpl();

        case 235: // com.normedex.android.poi.editreview.EditReviewRepositoryImpl
        return (T) new EditReviewRepositoryImpl();

        case 236:
        return (T) singletonC.poiEditRepositoryImpl();

        case 237:
        return (T) singletonC.truckCheckModelImpl();

        case 238: // com.normedex.android.poi.parking.PoiTileSelectionModelImpl
        return (T) new PoiTileSelectionModelImpl();

        case 239:
        return (T) singletonC.placesApi();

        case 240:
        return (T) singletonC.namedOkHttpClient4();

        case 241: // com.normedex.android.managers.poi.OpeningHoursManagerImpl
        return (T) new OpeningHoursManagerImpl();

        case 242:
        return (T) singletonC.evbeRelModelImpl();

        case 243:
        return (T) singletonC.file();

        case 244:
        return (T) singletonC.favoriteEditModelImpl();

        case 245:
        return (T) singletonC.remindersManagerImpl();

        case 246:
        return (T) singletonC.remindersApi();

        case 247: // com.normedex.android.profile.reminders.EditReminderRepositoryImpl
        return (T) new EditReminderRepositoryImpl();

        case 248:
        return (T) singletonC.countriesRepositoryImpl();

        // Built with new like its neighbours, so each get() returns a distinct CompanyModelImpl.
        case 249:
        return (T) new CompanyModelImpl();

        case 250: // com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl
        return (T) new FavoriteRouteDialogModelImpl();

        case 251: // com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl
        return (T) new TruckSettingsSourceStorageImpl();

        case 252:
        return (T) singletonC.coolSoundManagerImpl();

        case 253:
        return (T) singletonC.audioManager();

        case 254:
        return (T) singletonC.feedbackApi();

        case 255:
        return (T) singletonC.pipManagerImpl();

        case 256:
        return (T) singletonC.deepLinkManagerImpl();

        case 257:
        return (T) singletonC.userSettingsManagerImpl();

        case 258:
        return (T) singletonC.appVersionManagerImpl();

        case 259:
        return (T) singletonC.serverVersionApi();

        case 260: // com.normedex.android.billing.ManageSubscriptionModelImpl
        return (T) new ManageSubscriptionModelImpl();

        case 261: // com.normedex.android.railway.RailwayAlertPinStorageImpl
        return (T) new RailwayAlertPinStorageImpl();

        case 262: // com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase
        return (T) new NavigationTopInfoRuleBase();

        case 263:
        return (T) singletonC.parkingStatusManagerImpl();

        case 264: // com.normedex.android.renrenex.OfflineCountrySplitModelImpl
        return (T) new OfflineCountrySplitModelImpl();

        case 265: // com.normedex.android.poi.openinghours.OpeningHoursModelImpl
        return (T) new OpeningHoursModelImpl();

        case 266: // com.normedex.android.settings.session.SessionValuesImpl
        return (T) new SessionValuesImpl();

        case 267: // com.normedex.android.reporting.CameraPhotoManagerImpl
        return (T) new CameraPhotoManagerImpl();

        case 268:
        return (T) singletonC.suggestionsImpl();

        case 269: // com.normedex.android.poi.name.PoiNameModelImpl
        return (T) new PoiNameModelImpl();

        case 270:
        return (T) singletonC.feedbackModelImpl();

        case 271:
        return (T) singletonC.reviewsRepositoryImpl();

        case 272:
        return (T) singletonC.navigationRouteApi();

        case 273:
        return (T) singletonC.tollCostModelImpl();

        case 274:
        return (T) singletonC.tollCostApi();

        case 275:
        return (T) singletonC.namedOkHttpClient5();

        case 276: // com.normedex.android.createplace.model.NearbyPlacesModelImpl
        return (T) new NearbyPlacesModelImpl();

        case 277: // com.normedex.android.actionMenu.ActionMenuModelImpl
        return (T) new ActionMenuModelImpl();

        case 278:
        return (T) singletonC.mapSubscriptionNotificationModelImpl();

        case 279:
        return (T) singletonC.newExternalFilesDirReaderImpl();

        case 280:
        return (T) singletonC.oldExternalFilesDirReaderImpl();

        case 281: // com.normedex.android.managers.deviceinfo.MountsReaderImpl
        return (T) new MountsReaderImpl();

        case 282: // com.normedex.android.managers.deviceinfo.VoldReaderImpl
        return (T) new VoldReaderImpl();

        case 283: // com.normedex.android.storagemove.task.StorageTaskRepositoryImpl
        return (T) new StorageTaskRepositoryImpl();

        case 284:
        return (T) singletonC.travelbookDao();

        case 285:
        return (T) singletonC.systemSettingsImpl();

        // Reached for ids 286–299. The AssertionError message is the id itself, which is what
        // identifies the bad binding.
        default: throw new AssertionError(id);
      }
    }

    /**
     * The (T) casts in the getN methods are unchecked because T is erased. A provider whose id
     * names a binding of a different type fails with ClassCastException where the caller uses the
     * result, not here.
     */
    @Override
    public T get() {
      // Integer division picks the block: 147 / 100 == 1 goes to get1, and 285 / 100 == 2 goes to
      // get2. Java truncates toward zero, so ids -1 to -99 also give 0 and route to get0.
      switch (id / 100) {
        case 0:
        return get0();

        case 1:
        return get1();

        case 2:
        return get2();

        // Ids of 300 and above, and ids of -100 and below, land here. Adding a fourth block of
        // bindings needs a case 3 here as well as a get3 method.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Fields are set in this order, and each get() builds or fetches its dependency right away. If
   * one get() throws, the receiver is left with only the earlier fields set. The same instance
   * that was passed in is returned.
   */
  private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectLocalRemindersManager(instance, provideLocalRemindersManagerProvider.get());
    AlarmReceiver_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    return instance;
  }

  /**
   * All four dependencies are resolved eagerly here, in the order listed. None of them is deferred
   * until the receiver runs.
   */
  private ActivityRecognitionReceiver injectActivityRecognitionReceiver2(ActivityRecognitionReceiver instance) {
    ActivityRecognitionReceiver_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectFeatureSwitches(instance, featureSwitchesImplProvider.get());
    ActivityRecognitionReceiver_MembersInjector.injectSettingsManager(instance, settingsManagerImplProvider.get());
    return instance;
  }

  private BootCompletedReceiver injectBootCompletedReceiver2(BootCompletedReceiver instance) {
    // The analytics logger is wrapped in a Dagger Lazy. It is not built during injection, only on
    // the first get(). After that, the same value is returned for this receiver.
    BootCompletedReceiver_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerImplProvider));
    return instance;
  }

  /**
   * The account manager is resolved eagerly, at injection time.
   */
  private LocaleChangeReceiver injectLocaleChangeReceiver2(LocaleChangeReceiver instance) {
    LocaleChangeReceiver_MembersInjector.injectAccountManager(instance, accountManagerImplProvider.get());
    return instance;
  }

  /**
   * The reminders manager, the alarm manager and the application scope are all resolved now. The
   * scope comes from the same provider used for AlarmReceiver and the application class.
   */
  private UpdateAlarmsEventReceiver injectUpdateAlarmsEventReceiver2(UpdateAlarmsEventReceiver instance) {
    UpdateAlarmsEventReceiver_MembersInjector.injectLocalRemindersManager(instance, provideLocalRemindersManagerProvider.get());
    UpdateAlarmsEventReceiver_MembersInjector.injectReminderAlarmManager(instance, reminderAlarmManagerImplProvider.get());
    UpdateAlarmsEventReceiver_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    return instance;
  }

  /**
   * This mixes eager and lazy injection. Settings, file storage, the engine model, the worker
   * factory, periodic tasks, the application scope and the log connector are obtained right away,
   * in this order. The other dependencies are wrapped with DoubleCheck.lazy. This keeps their
   * construction out of the application's injection step until the first get(). Changing a Lazy
   * field to an eager one moves its construction cost and failure point into injection.
   */
  private NormeDexApp injectNormeDexApp2(NormeDexApp instance) {
    NormeDexApp_MembersInjector.injectSettingsManager(instance, settingsManagerImplProvider.get());
    NormeDexApp_MembersInjector.injectFileStorageManager(instance, fileStorageManagerImplProvider.get());
    // Each DoubleCheck.lazy call creates its own Lazy, so memoisation is per field of this
    // instance. The provider is invoked at most once through this Lazy, even if get() is called
    // from several threads.
    NormeDexApp_MembersInjector.injectVoice(instance, DoubleCheck.lazy(voiceImplProvider));
    NormeDexApp_MembersInjector.injectRouteEventNotificationsSettingsManager(instance, DoubleCheck.lazy(routeEventNotificationsSettingsManagerImplProvider));
    NormeDexApp_MembersInjector.injectBrilabexEngineModel(instance, provideBrilabexEngineModelProvider.get());
    NormeDexApp_MembersInjector.injectPersistenceManager(instance, DoubleCheck.lazy(persistenceManagerImplProvider));
    NormeDexApp_MembersInjector.injectConnectivityManager(instance, DoubleCheck.lazy(provideConnectivityMangerProvider));
    NormeDexApp_MembersInjector.injectFirebaseRemoteConfig(instance, DoubleCheck.lazy(provideFirebaseRemoteConfigProvider));
    // The worker factory is injected eagerly. It is therefore present as soon as injection
    // returns, before any lazily injected dependency has been built.
    NormeDexApp_MembersInjector.injectCoolWorkerFactory(instance, provideCoolWorkerFactoryProvider.get());
    NormeDexApp_MembersInjector.injectPeriodicTasks(instance, periodicTasksImplProvider.get());
    NormeDexApp_MembersInjector.injectCrashlytics(instance, DoubleCheck.lazy(crashlyticsImplProvider));
    // This uses the same scope provider as the receivers. Whether they share one scope object
    // depends on that provider, not on this method.
    NormeDexApp_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
    NormeDexApp_MembersInjector.injectSdkLogConnector(instance, provideLogConnectorProvider.get());
    // Feature switches are injected lazily here but eagerly in ActivityRecognitionReceiver. Any
    // construction side effects therefore happen at different times in the two places.
    NormeDexApp_MembersInjector.injectFeatureSwitches(instance, DoubleCheck.lazy(featureSwitchesImplProvider));
    return instance;
  }

  /**
   * Component for a single Android Service. It reaches the singleton bindings through the stored
   * component.
   */
  private static final class ServiceCImpl extends NormeDexApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * Only the singleton component is stored. Injection in this class reaches application-wide
     * bindings through it.
     */
    private ServiceCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Entry point used by NormeDexFirebaseMessagingService to get its dependencies.
     */
    @Override
    public void injectNormeDexFirebaseMessagingService(
        NormeDexFirebaseMessagingService normeDexFirebaseMessagingService) {
      // Forwards the same service object unchanged. Any work is done by the helper with the suffix
      // 2.
      injectNormeDexFirebaseMessagingService2(normeDexFirebaseMessagingService);
    }

    /**
     * Field-injects an already constructed service and returns that same instance. Bindings
     * wrapped in DoubleCheck.lazy are not built until the service first calls get(). The others
     * are resolved here, in the order written, so any failure while building one of them surfaces
     * during injection, not on first use.
     */
    private NormeDexFirebaseMessagingService injectNormeDexFirebaseMessagingService2(
        NormeDexFirebaseMessagingService instance) {
      // DoubleCheck.lazy memoizes the first get(), so repeated reads inside the service return one
      // account manager instance.
      NormeDexFirebaseMessagingService_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      NormeDexFirebaseMessagingService_MembersInjector.injectGamificationManager(instance, DoubleCheck.lazy(singletonC.gamificationManagerImplProvider));
      NormeDexFirebaseMessagingService_MembersInjector.injectFriendsModel(instance, (FriendsModel) singletonC.friendsModelImplProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectAuthenticationManager(instance, (AuthenticationManager) singletonC.authenticationManagerImplProvider.get());
      // The root binding for RoadUserApi is the one named provideRoadRetrofitProvider. Its result
      // is cast here, so it must yield an object implementing RoadUserApi or injection fails with
      // ClassCastException.
      NormeDexFirebaseMessagingService_MembersInjector.injectRoadUserApi(instance, (RoadUserApi) singletonC.provideRoadRetrofitProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectContactManager(instance, (ContactManager) singletonC.contactManagerImplProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      // Coroutines the service launches go into the application-wide scope, not a scope tied to
      // the service's own lifetime.
      NormeDexFirebaseMessagingService_MembersInjector.injectApplicationScope(instance, (CoroutineScope) singletonC.provideApplicationScopeProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectInboxRepository(instance, (InboxRepository) singletonC.inboxRepositoryImplProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectTransportRepository(instance, (TransportRepository) singletonC.transportRepositoryImplProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectIncidentReporter(instance, (IncidentReporter) singletonC.incidentReporterImplProvider.get());
      return instance;
    }
  }

  /**
   * Component that survives configuration changes of one activity. Each instance owns its own
   * lifecycle object, and activity components are built as its children.
   */
  private static final class ActivityRetainedCImpl extends NormeDexApp_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * The activityRetainedCImpl field initializer runs before this constructor body, so the
     * self-reference is already non-null when initialize() passes it on.
     */
    private ActivityRetainedCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    /**
     * This must run before getActivityRetainedLifecycle() is called, because lifecycleProvider is
     * null until it is assigned here.
     */
    private void initialize() {
      // DoubleCheck.provider caches the first result, so one ActivityRetainedCImpl always returns
      // the same lifecycle. Without the wrapper, every call would create a fresh lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Every activity component built from it shares this
      // retained component and the root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * A single provider class serves several bindings by switching on an integer id. Each id has
     * to match exactly one case in get(), and that case must produce the type T the provider was
     * created for.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction. Only 0 is handled here; it selects the ActivityRetainedLifecycle
       * binding.
       */
      private final int id;

      SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. A wrong id/T pairing only shows up as a ClassCastException at the
       * caller, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance() gives a new object on every call. Sharing a single lifecycle comes only
          // from the DoubleCheck wrapper around this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          // An id with no case fails fast instead of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model component. It keeps one provider per view-model type plus a few per-component
   * bindings. The fields are not final, so each must be assigned before its first read.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    private Provider<AddFriendFragmentViewModel> addFriendFragmentViewModelProvider;

    private Provider<AddTagViewModel> addTagViewModelProvider;

    private Provider<AdvanceTruckPreferenceFragmentViewModel> advanceTruckPreferenceFragmentViewModelProvider;

    private Provider<AdvancedLanesAssistViewModel> advancedLanesAssistViewModelProvider;

    private Provider<AutoCloseIconButtonViewModel> autoCloseIconButtonViewModelProvider;

    private Provider<AutoCloseIncidentButtonViewModel> autoCloseIncidentButtonViewModelProvider;

    private Provider<AvoidsViewModel> avoidsViewModelProvider;

    private Provider<BlockFriendsFragmentViewModel> blockFriendsFragmentViewModelProvider;

    private Provider<BrowseMapTopInfoViewModel> browseMapTopInfoViewModelProvider;

    private Provider<BrowseMapViewModel> browseMapViewModelProvider;

    private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;

    private Provider<ChatListFragmentViewModel> chatListFragmentViewModelProvider;

    private Provider<ChatProfileFragmentViewModel> chatProfileFragmentViewModelProvider;

    private Provider<CompassViewModel> compassViewModelProvider;

    private Provider<CompletedTransportsViewModel> completedTransportsViewModelProvider;

    private Provider<CoolMapPoiDetailWithRecentViewModel> coolMapPoiDetailWithRecentViewModelProvider;

    private Provider<CoolRoutePoiDetailViewModel> coolRoutePoiDetailViewModelProvider;

    private Provider<CoolRoutePoiDetailWithRecentViewModel> coolRoutePoiDetailWithRecentViewModelProvider;

    private Provider<CropImageViewModel> cropImageViewModelProvider;

    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    private Provider<DirectionsSignpostsViewModel> directionsSignpostsViewModelProvider;

    private Provider<DrivingModeFragmentViewModel> drivingModeFragmentViewModelProvider;

    private Provider<EditFavoriteDialogFragmentViewModel> editFavoriteDialogFragmentViewModelProvider;

    private Provider<EditReminderViewModel> editReminderViewModelProvider;

    private Provider<EditReviewFragmentViewModel> editReviewFragmentViewModelProvider;

    private Provider<EditStatusDialogFragmentViewModel> editStatusDialogFragmentViewModelProvider;

    private Provider<EditTitleDialogFragmentViewModel> editTitleDialogFragmentViewModelProvider;

    private Provider<EditUserProfileViewModel> editUserProfileViewModelProvider;

    private Provider<EmergencyDescriptionViewModel> emergencyDescriptionViewModelProvider;

    private Provider<EndOfRouteViewModel> endOfRouteViewModelProvider;

    private Provider<EstimatedTimeSlotViewModel> estimatedTimeSlotViewModelProvider;

    private Provider<FavoriteFragmentViewModel> favoriteFragmentViewModelProvider;

    private Provider<FavoriteListFragmentViewModel> favoriteListFragmentViewModelProvider;

    private Provider<FavoriteRouteCreateNameDialogViewModel> favoriteRouteCreateNameDialogViewModelProvider;

    private Provider<FavoriteRoutesListFragmentViewModel> favoriteRoutesListFragmentViewModelProvider;

    private Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

    private Provider<FriendListFragmentViewModel> friendListFragmentViewModelProvider;

    private Provider<FriendProfileFragmentViewModel> friendProfileFragmentViewModelProvider;

    private Provider<FriendRequestAcceptViewModel> friendRequestAcceptViewModelProvider;

    private Provider<FriendRequestViewModel> friendRequestViewModelProvider;

    private Provider<FriendshipStartedViewModel> friendshipStartedViewModelProvider;

    private Provider<FrwViewModel> frwViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxDetailFragmentViewModel> inboxDetailFragmentViewModelProvider;

    private Provider<InboxDetailShareRouteFragmentViewModel> inboxDetailShareRouteFragmentViewModelProvider;

    private Provider<InboxDetailWebviewFragmentViewModel> inboxDetailWebviewFragmentViewModelProvider;

    private Provider<InboxFragmentViewModel> inboxFragmentViewModelProvider;

    private Provider<InboxTabsFragmentViewModel> inboxTabsFragmentViewModelProvider;

    private Provider<IncidentAlertViewModel> incidentAlertViewModelProvider;

    private Provider<IncidentAlertViewViewModel> incidentAlertViewViewModelProvider;

    private Provider<IncidentDetailViewModel> incidentDetailViewModelProvider;

    private Provider<IncidentOnMapViewModel> incidentOnMapViewModelProvider;

    private Provider<InfoPanelViewModel> infoPanelViewModelProvider;

    private Provider<InfoToastViewModel> infoToastViewModelProvider;

    private Provider<IssueReportingFragmentViewModel> issueReportingFragmentViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LeaveCompanyDialogViewModel> leaveCompanyDialogViewModelProvider;

    private Provider<LevelsViewModel> levelsViewModelProvider;

    private Provider<LimitViewModel> limitViewModelProvider;

    /**
     * MainViewModel needs no import because it lives in this same package.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RenreNexActivityViewModel> renreNexActivityViewModelProvider;

    private Provider<ManageSubscriptionDetailViewModel> manageSubscriptionDetailViewModelProvider;

    private Provider<ManageSubscriptionFragmentViewModel> manageSubscriptionFragmentViewModelProvider;

    private Provider<MapChatOnMapDetailViewModel> mapChatOnMapDetailViewModelProvider;

    private Provider<MapChatOnMapViewModel> mapChatOnMapViewModelProvider;

    private Provider<MapChatViewModel> mapChatViewModelProvider;

    private Provider<MapSliderTrialViewModel> mapSliderTrialViewModelProvider;

    private Provider<MapStatusViewModel> mapStatusViewModelProvider;

    private Provider<MultiResultFragmentViewModel> multiResultFragmentViewModelProvider;

    private Provider<NavigationFragmentViewModel> navigationFragmentViewModelProvider;

    private Provider<NavigationInfoPanelViewModel> navigationInfoPanelViewModelProvider;

    private Provider<NavigationTopInfoViewModel> navigationTopInfoViewModelProvider;

    private Provider<NeedRegisterDialogViewModel> needRegisterDialogViewModelProvider;

    private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    private Provider<OfflineCountrySplitMapFragmentViewModel> offlineCountrySplitMapFragmentViewModelProvider;

    private Provider<OfflineMapsFragmentViewModel> offlineMapsFragmentViewModelProvider;

    private Provider<OfflineMapsFragmentWithSubscriptionViewModel> offlineMapsFragmentWithSubscriptionViewModelProvider;

    private Provider<OfflineMapsInfoFragmentViewModel> offlineMapsInfoFragmentViewModelProvider;

    private Provider<OfflineMapsPromoViewModel> offlineMapsPromoViewModelProvider;

    private Provider<OfflineMapsTrialPromoButtonsViewModel> offlineMapsTrialPromoButtonsViewModelProvider;

    private Provider<OfflineMapsTrialPromoFragmentViewModel> offlineMapsTrialPromoFragmentViewModelProvider;

    private Provider<OnlineMapsFragmentViewModel> onlineMapsFragmentViewModelProvider;

    private Provider<OpeningHoursViewModel> openingHoursViewModelProvider;

    private Provider<ParkingAlertViewModel> parkingAlertViewModelProvider;

    private Provider<ParkingRequestViewModel> parkingRequestViewModelProvider;

    private Provider<ParkingStatusEditRequestViewModel> parkingStatusEditRequestViewModelProvider;

    private Provider<PlannedTransportsViewModel> plannedTransportsViewModelProvider;

    private Provider<PoiDeleteDialogViewModel> poiDeleteDialogViewModelProvider;

    private Provider<PoiEditFragmentViewModel> poiEditFragmentViewModelProvider;

    private Provider<PoiNameViewModel> poiNameViewModelProvider;

    private Provider<PoiQuestionViewModel> poiQuestionViewModelProvider;

    private Provider<PoisOnRouteViewModel> poisOnRouteViewModelProvider;

    private Provider<ProfileViewViewModel> profileViewViewModelProvider;

    /**
     * This is the platform android.os.PowerManager, a different type from the one in
     * providePowerManagerProvider below. Both exist side by side in this component.
     */
    private Provider<PowerManager> provideAndroidPowerManagerProvider;

    private Provider<FileSystemManager> provideFileSystemManagerProvider;

    /**
     * Written fully qualified because the simple name PowerManager already refers to the imported
     * android.os type in this file. Switching the import would silently change which type the
     * other field holds.
     */
    private Provider<com.brilabex.navi.managers.powermanager.PowerManager> providePowerManagerProvider;

    /**
     * Reactive incidents manager from the navigation SDK, kept per view-model component along with
     * the route explorer below.
     */
    private Provider<RxIncidentsManager> providesRxIncidentsManagerProvider;

    private Provider<RxRouteExplorer> providesRxRouteExplorerProvider;

    private Provider<RailwayAlertPinViewModel> railwayAlertPinViewModelProvider;

    private Provider<RatingAppStartViewModel> ratingAppStartViewModelProvider;

    private Provider<RatingFragmentViewModel> ratingFragmentViewModelProvider;
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference, kept for the same reason as singletonC in the outer class.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<RegisterUserViewModel> registerUserViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<ReportCommentViewModel> reportCommentViewModelProvider;

    private Provider<ReportDetailViewModel> reportDetailViewModelProvider;

    private Provider<ReportingMenuViewModel> reportingMenuViewModelProvider;

    private Provider<ReportingQuickMenuFragmentViewModel> reportingQuickMenuFragmentViewModelProvider;

    private Provider<ReportingQuickMenuDetailFragmentViewModel> reportingQuickMenuDetailFragmentViewModelProvider;

    private Provider<ReportingTabFragmentViewModel> reportingTabFragmentViewModelProvider;

    private Provider<ReviewsFragmentViewModel> reviewsFragmentViewModelProvider;

    private Provider<RouteFinishedViewModel> routeFinishedViewModelProvider;

    private Provider<RouteProgressViewModel> routeProgressViewModelProvider;

    private Provider<RouteProgressAnalyticsViewModel> routeProgressAnalyticsViewModelProvider;

    private Provider<RouteScreenFragmentViewModel> routeScreenFragmentViewModelProvider;

    private Provider<RouteScreenInfoPanelViewModel> routeScreenInfoPanelViewModelProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<SelectNearbyPlaceViewModel> selectNearbyPlaceViewModelProvider;

    private Provider<SelectOpeningDaysDialogViewModel> selectOpeningDaysDialogViewModelProvider;

    private Provider<SelectPoiDataViewModel> selectPoiDataViewModelProvider;

    private Provider<SetInvisibleDialogFragmentViewModel> setInvisibleDialogFragmentViewModelProvider;

    private Provider<SettingsMenuFragmentViewModel> settingsMenuFragmentViewModelProvider;

    private Provider<ShareFragmentViewModel> shareFragmentViewModelProvider;

    private Provider<ShareLocationViewModel> shareLocationViewModelProvider;

    private Provider<ShowSharedPositionViewModel> showSharedPositionViewModelProvider;

    private Provider<SliderViewModel> sliderViewModelProvider;

    private Provider<SpecifyPositionViewModel> specifyPositionViewModelProvider;

    private Provider<SpecifyRotationViewModel> specifyRotationViewModelProvider;

    private Provider<SpeedViewModel> speedViewModelProvider;

    /**
     * SplashViewModel is not imported, so it resolves from this file's own package,
     * com.normedex.android.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StorageMoveViewModel> storageMoveViewModelProvider;

    private Provider<StorageMoveTaskViewModel> storageMoveTaskViewModelProvider;

    private Provider<SubscriptionButtonsViewModel> subscriptionButtonsViewModelProvider;

    private Provider<SubscriptionInfoFragmentViewModel> subscriptionInfoFragmentViewModelProvider;

    private Provider<TileSelectionFragmentViewModel> tileSelectionFragmentViewModelProvider;

    private Provider<TollCostsTabsViewModel> tollCostsTabsViewModelProvider;

    private Provider<TrafficProgressViewModel> trafficProgressViewModelProvider;

    private Provider<TransportSettingsFragmentViewModel> transportSettingsFragmentViewModelProvider;

    private Provider<TransportTabsViewModel> transportTabsViewModelProvider;

    private Provider<TransportDetailFragmentViewModel> transportDetailFragmentViewModelProvider;

    private Provider<TravelbookViewModel> travelbookViewModelProvider;

    private Provider<TravelbookDebugViewModel> travelbookDebugViewModelProvider;

    private Provider<UserOnMapViewModel> userOnMapViewModelProvider;

    private Provider<TripLogDebugViewModel> tripLogDebugViewModelProvider;

    private Provider<SimpleLaneAssistViewModel> simpleLaneAssistViewModelProvider;

    private Provider<TruckCheckViewModel> truckCheckViewModelProvider;

    private Provider<SelectPlaceViewModel> selectPlaceViewModelProvider;

    private Provider<WorkViewModel> workViewModelProvider;

    private Provider<RestoreRouteViewModel> restoreRouteViewModelProvider;

    private Provider<TruckSettingsViewModel> truckSettingsViewModelProvider;

    private Provider<TruckDimensionSetupFragmentViewModel> truckDimensionSetupFragmentViewModelProvider;

    private Provider<VehicleCustomNameDialogViewModel> vehicleCustomNameDialogViewModelProvider;

    private Provider<RemainingDistanceSlotViewModel> remainingDistanceSlotViewModelProvider;

    private Provider<RemainingTimeSlotViewModel> remainingTimeSlotViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VehicleScreenViewModel> vehicleScreenViewModelProvider;

    private Provider<RewardInfoPanelViewModel> rewardInfoPanelViewModelProvider;

    /**
     * Built once per SavedStateHandle. Every view model made through this instance sees the same
     * handle, and the provider fields are filled in during construction.
     */
    private ViewModelCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored as well as passed to the initializers, so the handle stays reachable after
      // construction.
      savedStateHandle = savedStateHandleParam;

      // The provider fields are assigned by initialize and then initialize2. Both run in the
      // constructor before any factory method below can be reached. Moving either call later would
      // leave fields like providesRxIncidentsManagerProvider null when a view model is requested.
      initialize(savedStateHandleParam);
      initialize2(savedStateHandleParam);

    }

    /**
     * Each call constructs a new view model. The dependencies come from the singleton component's
     * providers, and each cast narrows the provider's result to the constructor parameter type.
     */
    private AddFriendFragmentViewModel addFriendFragmentViewModel() {
      return new AddFriendFragmentViewModel((ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private AddTagViewModel addTagViewModel() {
      // PoiApi is taken from the provider named providePlaceRetrofitProvider. The cast requires
      // that provider to return a PoiApi.
      return new AddTagViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (TagManager) singletonC.tagManagerImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
    }

    private AdvanceTruckPreferenceFragmentViewModel advanceTruckPreferenceFragmentViewModel(
        ) {
      return new AdvanceTruckPreferenceFragmentViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FrwModel) singletonC.frwModelImplProvider.get());
    }

    private AdvancedLanesAssistViewModel advancedLanesAssistViewModel() {
      // The cast to SettingsManager takes the same provider that browseMapViewModel() casts to
      // CoolSettingsManager.
      return new AdvancedLanesAssistViewModel((SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private AutoCloseIconButtonViewModel autoCloseIconButtonViewModel() {
      // The provider named userInteractionManagerProvider must return a UserInteractionClient. The
      // same provider also feeds autoCloseCountDownTimer().
      return new AutoCloseIconButtonViewModel((UserInteractionClient) singletonC.userInteractionManagerProvider.get());
    }

    private AutoCloseIncidentButtonViewModel autoCloseIncidentButtonViewModel() {
      return new AutoCloseIncidentButtonViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private AvoidsViewModel avoidsViewModel() {
      // CoolMapDataModel comes from provideMapDataModelImplProvider, the same provider
      // BrowseMapViewModel uses.
      return new AvoidsViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RoutingOptionsChangesModel) singletonC.routingOptionsChangesModelImplProvider.get());
    }

    private BlockFriendsFragmentViewModel blockFriendsFragmentViewModel() {
      return new BlockFriendsFragmentViewModel((ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private BrowseMapTopInfoViewModel browseMapTopInfoViewModel() {
      return new BrowseMapTopInfoViewModel((TopInfoRuleBase) singletonC.browseMapTopInfoRuleBaseProvider.get());
    }

    private BrowseMapViewModel browseMapViewModel() {
      // Arguments are positional and must follow the BrowseMapViewModel constructor order exactly.
      // Swapping two of the same type would still compile. The settings provider is cast to
      // CoolSettingsManager here and to SettingsManager in advancedLanesAssistViewModel(), so the
      // object it returns must be usable as both. autoCloseCountDownTimer() and
      // autoEvbeVelManager() are called fresh, so each BrowseMapViewModel gets its own timer and
      // its own manager. The router comes straight from the static module method on every call
      // rather than through a provider field.
      return new BrowseMapViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (MapThemeManager) singletonC.provideMapThemeManagerProvider.get(), autoCloseCountDownTimer(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (UserLocationManager) singletonC.userLocationManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (Vibration) singletonC.vibrationImplProvider.get(), (PermissionsChecker) singletonC.providePermissionCheckerProvider.get(), (GpsChecker) singletonC.gpsCheckerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), RxSdkModule_ProvideRxRouterFactory.provideRxRouter(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), providesRxIncidentsManagerProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (DeepLinkActionModel) singletonC.deepLinkActionModelImplProvider.get(), (PipModel) singletonC.pipModelImplProvider.get(), (PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), autoEvbeVelManager(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (Moshi) singletonC.provideMoshiProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (BalloonStorage) singletonC.balloonStorageImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (NotificationModel) singletonC.notificationModelImplProvider.get());
    }

    /**
     * Returns a new timer on each call, built by the generated factory from the user interaction
     * and position providers. It is not cached in this component.
     */
    private AutoCloseCountDownTimer autoCloseCountDownTimer() {
      return AutoCloseCountDownTimer_Factory.newInstance((UserInteractionClient) singletonC.userInteractionManagerProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    /**
     * Returns a new manager on each call. Two view models built here would not share one instance.
     */
    private AutoEvbeVelManager autoEvbeVelManager() {
      return new AutoEvbeVelManager((RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private ChatFragmentViewModel chatFragmentViewModel() {
      // ConnectivityManager is written fully qualified. Which type is meant here does not depend
      // on this file's imports, so an imported class with the same simple name would not change
      // it.
      return new ChatFragmentViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (ChatManager) singletonC.chatManagerImplProvider.get(), (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get(), (SharedPositionModel) singletonC.sharedPositionModelImplProvider.get(), (ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
    }

    private DebugMenuViewModel debugMenuViewModel() {
      // The Context is fetched from the application context module on every call, not through a
      // Provider field. travelbookManager() is a component method rather than a provider, so its
      // instance follows that method's own rules.
      return new DebugMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.authenticationManagerImplProvider.get(), singletonC.settingsManagerImplProvider.get(), singletonC.travelbookManager());
    }

    private DrivingModeFragmentViewModel drivingModeFragmentViewModel() {
      return new DrivingModeFragmentViewModel(singletonC.settingsManagerImplProvider.get());
    }

    private EndOfRouteViewModel endOfRouteViewModel() {
      return new EndOfRouteViewModel(singletonC.settingsManagerImplProvider.get(), singletonC.routeDestinationModelImplProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    private FavoriteFragmentViewModel favoriteFragmentViewModel() {
      return new FavoriteFragmentViewModel(singletonC.searchDataModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get());
    }

    private FavoriteListFragmentViewModel favoriteListFragmentViewModel() {
      return new FavoriteListFragmentViewModel(singletonC.favoritesManagerImplProvider.get(), singletonC.favoriteEditModelImplProvider.get(), singletonC.searchManagerImplProvider.get(), singletonC.provideRxPlacesProvider.get(), singletonC.searchDataModelImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    private ChatListFragmentViewModel chatListFragmentViewModel() {
      return new ChatListFragmentViewModel(singletonC.chatManagerImplProvider.get(), singletonC.chatListModelStorageImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.friendListModelImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.dateTimeFormatterImplProvider.get());
    }

    private ChatProfileFragmentViewModel chatProfileFragmentViewModel() {
      return new ChatProfileFragmentViewModel(singletonC.chatListModelStorageImplProvider.get(), singletonC.provideRoadRetrofitProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.gamificationManagerImplProvider.get());
    }

    private CompletedTransportsViewModel completedTransportsViewModel() {
      return new CompletedTransportsViewModel(singletonC.transportRepositoryImplProvider.get(), singletonC.transportModelImplProvider.get(), singletonC.companyManagerImplProvider.get(), singletonC.settingsManagerImplProvider.get());
    }

    private EstimatedTimeSlotViewModel estimatedTimeSlotViewModel() {
      return new EstimatedTimeSlotViewModel(singletonC.providesRxNavigationManagerProvider.get(), singletonC.settingsManagerImplProvider.get(), singletonC.dateTimeFormatterImplProvider.get());
    }

    private CropImageViewModel cropImageViewModel() {
      return new CropImageViewModel(singletonC.registrationModelImplProvider.get(), singletonC.provideCacheDirProvider.get());
    }

    private EditReminderViewModel editReminderViewModel() {
      return new EditReminderViewModel(singletonC.remindersManagerImplProvider.get(), singletonC.dateTimeFormatterImplProvider.get(), singletonC.editReminderRepositoryImplProvider.get());
    }

    private EditReviewFragmentViewModel editReviewFragmentViewModel() {
      return new EditReviewFragmentViewModel(singletonC.accountManagerImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.providePlaceRetrofitProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get());
    }

    private EditStatusDialogFragmentViewModel editStatusDialogFragmentViewModel() {
      return new EditStatusDialogFragmentViewModel(singletonC.accountManagerImplProvider.get());
    }

    private EmergencyDescriptionViewModel emergencyDescriptionViewModel() {
      return new EmergencyDescriptionViewModel(singletonC.provideGeoCoderProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    private CompassViewModel compassViewModel() {
      return new CompassViewModel(singletonC.provideCameraManagerProvider.get());
    }

    private EditTitleDialogFragmentViewModel editTitleDialogFragmentViewModel() {
      return new EditTitleDialogFragmentViewModel(singletonC.selectPlaceOnMapModelImplProvider.get());
    }

    private EditUserProfileViewModel editUserProfileViewModel() {
      return new EditUserProfileViewModel(singletonC.accountManagerImplProvider.get(), singletonC.countriesRepositoryImplProvider.get(), singletonC.registrationModelImplProvider.get(), singletonC.companyManagerImplProvider.get(), singletonC.companyModelImplProvider.get());
    }

    private EditFavoriteDialogFragmentViewModel editFavoriteDialogFragmentViewModel() {
      return new EditFavoriteDialogFragmentViewModel(singletonC.favoriteEditModelImplProvider.get());
    }

    /**
     * Arguments are positional and must match this constructor's parameter order exactly. The
     * extended POI result manager is passed as a Dagger Lazy. DoubleCheck.lazy defers the
     * provider's get() until the view model first asks for the value, then returns that same value
     * on later calls to the same Lazy. Building the view model therefore does not build that
     * manager.
     */
    private CoolRoutePoiDetailViewModel coolRoutePoiDetailViewModel() {
      return new CoolRoutePoiDetailViewModel(singletonC.provideMoshiProvider.get(), singletonC.providesRxNavigationManagerProvider.get(), singletonC.evbeRelModelImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.providePlaceRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.provideMapDataModelImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    /**
     * This takes the route detail dependencies plus the recents manager first, but in a different
     * order. routeScreenModel comes after the tile selection model here and before it in the route
     * detail method, and temporaryPlaceModel comes after the test Retrofit instead of after the
     * place Retrofit. An argument list copied between the two methods will not line up with either
     * constructor.
     */
    private CoolRoutePoiDetailWithRecentViewModel coolRoutePoiDetailWithRecentViewModel() {
      return new CoolRoutePoiDetailWithRecentViewModel(singletonC.recentsManagerImplProvider.get(), singletonC.provideMoshiProvider.get(), singletonC.providesRxNavigationManagerProvider.get(), singletonC.evbeRelModelImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.providePlaceRetrofitProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.provideMapDataModelImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    private FavoriteRouteCreateNameDialogViewModel favoriteRouteCreateNameDialogViewModel() {
      return new FavoriteRouteCreateNameDialogViewModel(singletonC.favoritesManagerImplProvider.get(), singletonC.favoriteRouteDialogModelImplProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideMoshiProvider.get());
    }

    private DirectionsSignpostsViewModel directionsSignpostsViewModel() {
      return new DirectionsSignpostsViewModel(singletonC.settingsManagerImplProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    /**
     * Map variant of the POI detail. It takes the balloon manager and balloon storage and has no
     * navigation manager, POI-on-route model, route screen model or Moshi. It has its own order
     * too: the view object model follows the country name formatter, and the map data model comes
     * before the place Retrofit. Keep each position in step with the constructor when adding or
     * removing a dependency.
     */
    private CoolMapPoiDetailWithRecentViewModel coolMapPoiDetailWithRecentViewModel() {
      return new CoolMapPoiDetailWithRecentViewModel(singletonC.recentsManagerImplProvider.get(), singletonC.balloonManagerImplProvider.get(), singletonC.balloonStorageImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.provideMapDataModelImplProvider.get(), singletonC.providePlaceRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    /**
     * Each factory method builds a new view model on every call and calls get() on each provider
     * at that moment. Anything a provider creates lazily is therefore created no later than the
     * first view model that needs it.
     */
    private FavoriteRoutesListFragmentViewModel favoriteRoutesListFragmentViewModel() {
      return new FavoriteRoutesListFragmentViewModel((FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel() {
      return new FreeSpaceIndicatorViewModel((StorageManager) singletonC.provideStorageManager$app_releaseProvider.get(), (DownloadManager) singletonC.downloadManagerImplProvider.get());
    }

    private FriendListFragmentViewModel friendListFragmentViewModel() {
      // Arguments are positional and must follow the constructor's parameter order. Several
      // parameters share supertypes, so a reordering can still compile and wire the wrong object.
      // The casts fail with ClassCastException at creation time if a provider yields another type.
      return new FriendListFragmentViewModel((FriendListModel) singletonC.friendListModelImplProvider.get(), (ContactManager) singletonC.contactManagerImplProvider.get(), (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FriendsModel) singletonC.friendsModelImplProvider.get());
    }

    private FriendProfileFragmentViewModel friendProfileFragmentViewModel() {
      // The Road user API comes from provideRoadRetrofitProvider, the same provider that feeds
      // RoadUserApi arguments elsewhere in this class. Changing that binding affects every view
      // model that takes RoadUserApi.
      return new FriendProfileFragmentViewModel((FriendListModel) singletonC.friendListModelImplProvider.get(), (ContactManager) singletonC.contactManagerImplProvider.get(), (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RoadUserApi) singletonC.provideRoadRetrofitProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get());
    }

    private FriendRequestAcceptViewModel friendRequestAcceptViewModel() {
      return new FriendRequestAcceptViewModel((FriendsModel) singletonC.friendsModelImplProvider.get());
    }

    private FriendRequestViewModel friendRequestViewModel() {
      return new FriendRequestViewModel((FriendsModel) singletonC.friendsModelImplProvider.get());
    }

    private FriendshipStartedViewModel friendshipStartedViewModel() {
      return new FriendshipStartedViewModel((FriendsModel) singletonC.friendsModelImplProvider.get());
    }

    private FrwViewModel frwViewModel() {
      return new FrwViewModel((FrwModel) singletonC.frwModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (PersistenceManager) singletonC.persistenceManagerImplProvider.get(), (RegistrationModel) singletonC.registrationModelImplProvider.get(), (TruckSettingsSourceStorage) singletonC.truckSettingsSourceStorageImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel((PlacesManager) singletonC.placesManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get());
    }

    private InboxDetailFragmentViewModel inboxDetailFragmentViewModel() {
      return new InboxDetailFragmentViewModel((InboxStorage) singletonC.inboxStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get());
    }

    private InboxDetailShareRouteFragmentViewModel inboxDetailShareRouteFragmentViewModel() {
      // This one takes two separate service interfaces, RoadUserApi and CompanyApi, each from its
      // own provider. Swapping the two providers would change which API each argument receives.
      return new InboxDetailShareRouteFragmentViewModel((InboxStorage) singletonC.inboxStorageImplProvider.get(), (Moshi) singletonC.provideMoshiProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (RoadUserApi) singletonC.provideRoadRetrofitProvider.get(), (CompanyApi) singletonC.provideCompanyRetrofitProvider.get());
    }

    private InboxDetailWebviewFragmentViewModel inboxDetailWebviewFragmentViewModel() {
      return new InboxDetailWebviewFragmentViewModel((InboxStorage) singletonC.inboxStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (Moshi) singletonC.provideMoshiProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get());
    }

    private InboxFragmentViewModel inboxFragmentViewModel() {
      return new InboxFragmentViewModel((InboxRepository) singletonC.inboxRepositoryImplProvider.get(), (InboxStorage) singletonC.inboxStorageImplProvider.get());
    }

    private InboxTabsFragmentViewModel inboxTabsFragmentViewModel() {
      return new InboxTabsFragmentViewModel((InboxTabsFragmentModel) singletonC.inboxTabsFragmentModelImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get());
    }

    private IncidentAlertViewModel incidentAlertViewModel() {
      // Navigation events come from the Rx navigation manager, while incident state is shared with
      // the incident views through the same IncidentStorage provider used by the incident view
      // models below.
      return new IncidentAlertViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get());
    }

    private IncidentAlertViewViewModel incidentAlertViewViewModel() {
      return new IncidentAlertViewViewModel((IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (CoolSoundManager) singletonC.coolSoundManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private IncidentDetailViewModel incidentDetailViewModel() {
      // IncidentDetailViewModel and IncidentOnMapViewModel share incidentStorageImplProvider and
      // provideIncidentsRetrofitProvider. Whether they share instances depends on how those
      // providers are scoped.
      return new IncidentDetailViewModel((IncidentApi) singletonC.provideIncidentsRetrofitProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
    }

    private IncidentOnMapViewModel incidentOnMapViewModel() {
      return new IncidentOnMapViewModel((IncidentStorage) singletonC.incidentStorageImplProvider.get(), (IncidentApi) singletonC.provideIncidentsRetrofitProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get());
    }

    private InfoPanelViewModel infoPanelViewModel() {
      return new InfoPanelViewModel((UserLocationManager) singletonC.userLocationManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get());
    }

    private InfoToastViewModel infoToastViewModel() {
      return new InfoToastViewModel((InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
    }

    private IssueReportingFragmentViewModel issueReportingFragmentViewModel() {
      return new IssueReportingFragmentViewModel((FeedbackApi) singletonC.provideFeedbackRetrofitProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get());
    }

    private LeaderboardFragmentViewModel leaderboardFragmentViewModel() {
      return new LeaderboardFragmentViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (GamificationApi) singletonC.provideGamificationRetrofitProvider.get());
    }

    private LeaveCompanyDialogViewModel leaveCompanyDialogViewModel() {
      return new LeaveCompanyDialogViewModel((CompanyModel) singletonC.companyModelImplProvider.get());
    }

    private LevelsViewModel levelsViewModel() {
      return new LevelsViewModel((AccountManager) singletonC.accountManagerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get());
    }

    private LimitViewModel limitViewModel() {
      // The constructor takes two CoolSettingsManager parameters, and both are filled from
      // settingsManagerImplProvider. Rebinding that provider changes both arguments at once.
      return new LimitViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    /**
     * Obtains the Android power manager from the application context held by the singleton
     * component. It does not use an Activity context. Each call goes through the module directly
     * instead of through provideAndroidPowerManagerProvider.
     */
    private PowerManager powerManager2() {
      return PowerManagerModule.INSTANCE.provideAndroidPowerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Adapts the Android power manager into the navigation PowerManager type. The input is taken
     * from provideAndroidPowerManagerProvider, so whatever that provider returns is what gets
     * wrapped.
     */
    private com.brilabex.navi.managers.powermanager.PowerManager powerManager() {
      return PowerManagerModule_ProvidePowerManagerFactory.providePowerManager(provideAndroidPowerManagerProvider.get());
    }

    private MainViewModel mainViewModel() {
      // Largest constructor in this component, with about fifty positional arguments. Constructing
      // it calls get() on every listed provider, so it forces creation of each dependency not yet
      // built. travelbookManager() and vehicleTypeManagerImpl() are called as methods on the
      // singleton component rather than through provider fields. The power manager is the only
      // argument read from this view-model component (providePowerManagerProvider) rather than
      // from singletonC. Several arguments share a declared type (AuthenticationManager,
      // AccountManager, FeatureSwitches, CoolSettingsManager appear once each, but Retrofit,
      // RoadUserApi and other APIs all come from Retrofit-named providers), so the order must
      // match the MainViewModel constructor exactly.
      return new MainViewModel((RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (PersistenceManager) singletonC.persistenceManagerImplProvider.get(), (PermissionsManager) singletonC.providePermissionsManagerProvider.get(), (LocationManager) singletonC.provideLocationManagerProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (ChatManager) singletonC.chatManagerImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), singletonC.travelbookManager(), (ContactManager) singletonC.contactManagerImplProvider.get(), (FriendsModel) singletonC.friendsModelImplProvider.get(), (Retrofit) singletonC.provideRetrofitProvider.get(), (Crashlytics) singletonC.crashlyticsImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (PipManager) singletonC.pipManagerImplProvider.get(), (LocationPermissionStatusModel) singletonC.locationPermissionStatusModelImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (Moshi) singletonC.provideMoshiProvider.get(), (CompanyManager) singletonC.companyManagerImplProvider.get(), (DeepLinkManager) singletonC.deepLinkManagerImplProvider.get(), providePowerManagerProvider.get(), (PipModel) singletonC.pipModelImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (RouteEventNotificationsSettingsManager) singletonC.routeEventNotificationsSettingsManagerImplProvider.get(), (MapThemeManager) singletonC.provideMapThemeManagerProvider.get(), (TruckSettingsSourceStorage) singletonC.truckSettingsSourceStorageImplProvider.get(), (RenreNexModel) singletonC.renreNexModelImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get(), (DeepLinkActionModel) singletonC.deepLinkActionModelImplProvider.get(), (AppUpdateManager) singletonC.provideAppUpdateMangerProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (TransportRepository) singletonC.transportRepositoryImplProvider.get(), (FrwModel) singletonC.frwModelImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (RoadUserApi) singletonC.provideRoadRetrofitProvider.get(), (DownloadManager) singletonC.downloadManagerImplProvider.get(), singletonC.vehicleTypeManagerImpl(), (UserSettingsManager) singletonC.userSettingsManagerImplProvider.get(), (UriActionModel) singletonC.startActionModelImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (UpdateManager) singletonC.updateManagerImplProvider.get(), (AppVersionManager) singletonC.appVersionManagerImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (RemindersManager) singletonC.remindersManagerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (RestoreRouteManager) singletonC.restoreRouteManagerImplProvider.get(), (FirebaseRemoteConfig) singletonC.provideFirebaseRemoteConfigProvider.get(), (RegistrationModel) singletonC.registrationModelImplProvider.get());
    }

    /**
     * Each factory method builds a new view model on every call. Whether its dependencies are
     * shared between view models depends on how each singleton provider is built. Arguments are
     * positional, so their order must match the constructor's parameter order. Two parameters of
     * the same type would still compile if swapped, but they would be wired to the wrong objects.
     */
    private RenreNexActivityViewModel renreNexActivityViewModel() {
      return new RenreNexActivityViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private ManageSubscriptionDetailViewModel manageSubscriptionDetailViewModel() {
      return new ManageSubscriptionDetailViewModel((SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ManageSubscriptionFragmentViewModel manageSubscriptionFragmentViewModel() {
      return new ManageSubscriptionFragmentViewModel((ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private MapChatOnMapDetailViewModel mapChatOnMapDetailViewModel() {
      return new MapChatOnMapDetailViewModel((MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (MapChatApi) singletonC.provideMapChatRetrofitProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private MapChatOnMapViewModel mapChatOnMapViewModel() {
      return new MapChatOnMapViewModel((MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private MapChatViewModel mapChatViewModel() {
      return new MapChatViewModel((RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get());
    }

    private MapSliderTrialViewModel mapSliderTrialViewModel() {
      return new MapSliderTrialViewModel((BillingRepository) singletonC.billingRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private MapStatusViewModel mapStatusViewModel() {
      return new MapStatusViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get());
    }

    private MultiResultFragmentViewModel multiResultFragmentViewModel() {
      // settingsManagerImplProvider is cast to SettingsManager here and to CoolSettingsManager in
      // other methods. The object it supplies must therefore be both types, or the cast throws a
      // ClassCastException when this view model is created. This method pulls over thirty
      // singleton providers, so creating it resolves every one of them, even those the view model
      // may not use right away.
      return new MultiResultFragmentViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (RecentsManager) singletonC.recentsManagerImplProvider.get(), (ExtendedPoiDataManager) singletonC.extendedPoiDataManagerImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (SearchInternalModel) singletonC.searchInternalModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (BalloonManager) singletonC.balloonManagerImplProvider.get(), (BalloonStorage) singletonC.balloonStorageImplProvider.get(), (UserInteractionClient) singletonC.userInteractionManagerProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (PlacesManager) singletonC.placesManagerImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (PoiDetailPositionRepository) singletonC.poiDetailPositionRepositoryImplProvider.get(), (EditReviewRepository) singletonC.editReviewRepositoryImplProvider.get(), (PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(), (PlacesApi) singletonC.provideTestRetrofitProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private NavigationFragmentViewModel navigationFragmentViewModel() {
      // This method mixes three sources: singleton providers, the local
      // providesRxIncidentsManagerProvider, and a direct call to
      // RxSdkModule_ProvideRxRouterFactory.provideRxRouter(). The router is obtained on every
      // construction, not through a held provider. CoolMapDataModel fills two constructor
      // positions from the same provider, and settingsManagerImplProvider is cast to
      // CoolSettingsManager.
      return new NavigationFragmentViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), autoCloseCountDownTimer(), (MapThemeManager) singletonC.provideMapThemeManagerProvider.get(), (TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(), (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (UserLocationManager) singletonC.userLocationManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (Vibration) singletonC.vibrationImplProvider.get(), (PermissionsChecker) singletonC.providePermissionCheckerProvider.get(), (GpsChecker) singletonC.gpsCheckerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), providesRxIncidentsManagerProvider.get(), RxSdkModule_ProvideRxRouterFactory.provideRxRouter(), (Moshi) singletonC.provideMoshiProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), (RailwayAlertPinStorage) singletonC.railwayAlertPinStorageImplProvider.get(), (EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (RouteEventNotificationsSettingsManager) singletonC.routeEventNotificationsSettingsManagerImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (DeepLinkActionModel) singletonC.deepLinkActionModelImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RestoreRouteManager) singletonC.restoreRouteManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (PipModel) singletonC.pipModelImplProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private NavigationInfoPanelViewModel navigationInfoPanelViewModel() {
      // settingsManagerImplProvider is cast to CoolSettingsManager here too, so the dual-type rule
      // noted for multiResultFragmentViewModel applies.
      return new NavigationInfoPanelViewModel((GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (SoundsManager) singletonC.soundsManagerImplProvider.get());
    }

    private NavigationTopInfoViewModel navigationTopInfoViewModel() {
      return new NavigationTopInfoViewModel((TopInfoRuleBase) singletonC.navigationTopInfoRuleBaseProvider.get());
    }

    private NeedRegisterDialogViewModel needRegisterDialogViewModel() {
      return new NeedRegisterDialogViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      // providesRxIncidentsManagerProvider and providesRxRouteExplorerProvider are read from this
      // component, not from singletonC. Both must be assigned before this method is called.
      return new NotificationCenterViewModel((EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (ParkingStatusManager) singletonC.parkingStatusManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (FuelBrandManager) singletonC.fuelBrandManagerImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), providesRxIncidentsManagerProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), providesRxRouteExplorerProvider.get());
    }

    private OfflineCountrySplitMapFragmentViewModel offlineCountrySplitMapFragmentViewModel() {
      return new OfflineCountrySplitMapFragmentViewModel((OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get(), (DownloadManager) singletonC.downloadManagerImplProvider.get());
    }

    private OfflineMapsFragmentViewModel offlineMapsFragmentViewModel() {
      return new OfflineMapsFragmentViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (UpdateManager) singletonC.updateManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get());
    }

    private OfflineMapsFragmentWithSubscriptionViewModel offlineMapsFragmentWithSubscriptionViewModel() {
      // This takes the five dependencies of offlineMapsFragmentViewModel in the same order,
      // followed by three subscription-related ones. A change to the shared constructor prefix has
      // to be made in both methods.
      return new OfflineMapsFragmentWithSubscriptionViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (UpdateManager) singletonC.updateManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (RenreNexModel) singletonC.renreNexModelImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get());
    }

    private OfflineMapsInfoFragmentViewModel offlineMapsInfoFragmentViewModel() {
      return new OfflineMapsInfoFragmentViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private OfflineMapsPromoViewModel offlineMapsPromoViewModel() {
      // The settings manager is passed as a Lazy, not as an instance. It is not fetched until the
      // view model first calls get(). DoubleCheck.lazy then keeps that first result, so later
      // get() calls on the same Lazy return the same object. Each call of this method creates a
      // new Lazy, so the memoizing applies per view model. The other two arguments are resolved
      // immediately, while this method runs.
      return new OfflineMapsPromoViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), DoubleCheck.lazy(singletonC.settingsManagerImplProvider), (RenreNexModel) singletonC.renreNexModelImplProvider.get());
    }

    private OfflineMapsTrialPromoButtonsViewModel offlineMapsTrialPromoButtonsViewModel() {
      // The connectivity type is fully qualified because the import list has no import for it. It
      // must be the com.brilabex.navi.managers.network type, matching the same qualified cast in
      // multiResultFragmentViewModel.
      return new OfflineMapsTrialPromoButtonsViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    /**
     * Each provider result is cast to the constructor's parameter type. If a provider returns an
     * object that does not implement that type, ClassCastException is thrown when the view model
     * is built, not when the component is created.
     */
    private PlannedTransportsViewModel plannedTransportsViewModel() {
      return new PlannedTransportsViewModel((TransportRepository) singletonC.transportRepositoryImplProvider.get(), (TransportModel) singletonC.transportModelImplProvider.get(), (CompanyManager) singletonC.companyManagerImplProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private ParkingRequestViewModel parkingRequestViewModel() {
      // The vehicle type manager comes from a method call on the parent rather than a provider
      // field. How it is created and shared is decided in that method.
      return new ParkingRequestViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (TruckCheckModel) singletonC.truckCheckModelImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (SearchManager) singletonC.searchManagerImplProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), singletonC.vehicleTypeManagerImpl());
    }

    private RemindersViewModel remindersViewModel() {
      return new RemindersViewModel((RemindersManager) singletonC.remindersManagerImplProvider.get(), (EditReminderRepository) singletonC.editReminderRepositoryImplProvider.get(), (LocalRemindersManager) singletonC.provideLocalRemindersManagerProvider.get(), (DateTimeFormatter) singletonC.dateTimeFormatterImplProvider.get());
    }

    private OfflineMapsTrialPromoFragmentViewModel offlineMapsTrialPromoFragmentViewModel() {
      return new OfflineMapsTrialPromoFragmentViewModel((BillingRepository) singletonC.billingRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private ParkingAlertViewModel parkingAlertViewModel() {
      // providePlaceRetrofitProvider is used as PoiApi here and in the POI delete, POI edit and
      // POIs-on-route view models. Its object must implement PoiApi for all of them.
      return new ParkingAlertViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (TruckCheckModel) singletonC.truckCheckModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ParkingStatusEditRequestViewModel parkingStatusEditRequestViewModel() {
      return new ParkingStatusEditRequestViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (SearchManager) singletonC.searchManagerImplProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), (SessionValues) singletonC.sessionValuesImplProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get());
    }

    private ProfileViewViewModel profileViewViewModel() {
      // settingsManagerImplProvider is cast to CoolSettingsManager here and in the rating view
      // models. The planned-transports, remaining-distance and POIs-on-route view models cast the
      // same provider to SettingsManager. Its object must implement both types, or one of these
      // methods fails with ClassCastException.
      return new ProfileViewViewModel((AccountManager) singletonC.accountManagerImplProvider.get(), (NotificationModel) singletonC.notificationModelImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolSoundManager) singletonC.coolSoundManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private RegisterUserViewModel registerUserViewModel() {
      // ConnectivityManager is written in full because the constructor expects the com.brilabex.navi
      // type, not android.net.ConnectivityManager.
      return new RegisterUserViewModel((RegistrationModel) singletonC.registrationModelImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (CloudStorage) singletonC.cloudStorageImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private PoiDeleteDialogViewModel poiDeleteDialogViewModel() {
      return new PoiDeleteDialogViewModel((PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
    }

    private ReportingMenuViewModel reportingMenuViewModel() {
      return new ReportingMenuViewModel((SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private ReportingQuickMenuFragmentViewModel reportingQuickMenuFragmentViewModel() {
      // ReportingItemStorage reaches six reporting view models through one provider field: menu,
      // quick menu, quick menu detail, comment, tab and detail. Whether they all see the same
      // storage depends on that provider.
      return new ReportingQuickMenuFragmentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private RemainingDistanceSlotViewModel remainingDistanceSlotViewModel() {
      // The remaining-distance slot also receives SettingsManager, while the remaining-time slot
      // takes only the navigation manager.
      return new RemainingDistanceSlotViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private RemainingTimeSlotViewModel remainingTimeSlotViewModel() {
      return new RemainingTimeSlotViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
    }

    private PoiQuestionViewModel poiQuestionViewModel() {
      return new PoiQuestionViewModel((PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), (PoiQuestionManager) singletonC.poiQuestionManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private RatingAppStartViewModel ratingAppStartViewModel() {
      return new RatingAppStartViewModel((CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
    }

    private OpeningHoursViewModel openingHoursViewModel() {
      // openingHoursModelImplProvider feeds both this view model and the POI edit view model.
      // Whether the two share one opening-hours model depends on that provider.
      return new OpeningHoursViewModel((OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get(), (OpeningHoursModel) singletonC.openingHoursModelImplProvider.get());
    }

    private PoiNameViewModel poiNameViewModel() {
      return new PoiNameViewModel((Suggestions) singletonC.suggestionsImplProvider.get(), (PoiNameModel) singletonC.poiNameModelImplProvider.get());
    }

    private PoiEditFragmentViewModel poiEditFragmentViewModel() {
      return new PoiEditFragmentViewModel((PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (CameraPhotoManager) singletonC.cameraPhotoManagerImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (OpeningHoursModel) singletonC.openingHoursModelImplProvider.get(), (Suggestions) singletonC.suggestionsImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get());
    }

    private RailwayAlertPinViewModel railwayAlertPinViewModel() {
      return new RailwayAlertPinViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (RailwayAlertPinStorage) singletonC.railwayAlertPinStorageImplProvider.get());
    }

    private PoisOnRouteViewModel poisOnRouteViewModel() {
      // This method takes the most dependencies in this component, thirty in all, passed in the
      // constructor's parameter order. The RxRouteExplorer comes from this component's own
      // provider, not the parent's. provideTestRetrofitProvider is used as PlacesApi, and
      // providePlaceRetrofitProvider as PoiApi. Adding or removing a constructor parameter means
      // editing this argument list in step.
      return new PoisOnRouteViewModel((Moshi) singletonC.provideMoshiProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (CameraManager) singletonC.provideCameraManagerProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), (RouteEventNotificationsSettingsManager) singletonC.routeEventNotificationsSettingsManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (PlacesManager) singletonC.placesManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), providesRxRouteExplorerProvider.get(), (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (PoiDetailPositionRepository) singletonC.poiDetailPositionRepositoryImplProvider.get(), (EditReviewRepository) singletonC.editReviewRepositoryImplProvider.get(), (PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(), (PlacesApi) singletonC.provideTestRetrofitProvider.get(), (OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private ReportingQuickMenuDetailFragmentViewModel reportingQuickMenuDetailFragmentViewModel() {
      // IncidentReporter is shared with the report detail view model through the same provider
      // field.
      return new ReportingQuickMenuDetailFragmentViewModel((IncidentReporter) singletonC.incidentReporterImplProvider.get(), (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ReportCommentViewModel reportCommentViewModel() {
      return new ReportCommentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ReportingTabFragmentViewModel reportingTabFragmentViewModel() {
      return new ReportingTabFragmentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private RatingFragmentViewModel ratingFragmentViewModel() {
      return new RatingFragmentViewModel((FeedbackModel) singletonC.feedbackModelImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private ReportDetailViewModel reportDetailViewModel() {
      // The report detail view model combines the shared reporting storage with camera photos, the
      // incident reporter and place selection on the map. Removing any of them here breaks the
      // constructor call, not only this screen.
      return new ReportDetailViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (CameraPhotoManager) singletonC.cameraPhotoManagerImplProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
    }

    private OnlineMapsFragmentViewModel onlineMapsFragmentViewModel() {
      return new OnlineMapsFragmentViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (StorageManager) singletonC.provideStorageManager$app_releaseProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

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

    /**
     * Builds every provider in this scope in a single pass. A SwitchingProvider is a key into the
     * switch that later builds the object: the integer, not the field name, picks what get
     * returns. Reusing or renumbering an ID without matching it in that switch makes a provider
     * return the wrong type, which only shows up as a cast failure at runtime.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // IDs run from 0 in field order, one per view model. This keeps each number aligned with its
      // field, e.g. 0 for the add-friend view model and 99 for the rating fragment view model.
      this.addFriendFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addTagViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.advanceTruckPreferenceFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.advancedLanesAssistViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.autoCloseIconButtonViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.autoCloseIncidentButtonViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.avoidsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.blockFriendsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.browseMapTopInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      // The one binding in this block wrapped in SingleCheck. The first get result is kept and
      // returned to every later caller in this scope, so all view models that use the incidents
      // manager share one instance. SingleCheck does not lock, so two threads racing on the first
      // get may each build one instance. The assignment sits ahead of the browse map view model
      // provider, which is the next line even though it has the lower ID.
      this.providesRxIncidentsManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10));
      // Takes ID 9 although it comes after ID 10. The order of these assignments is free to differ
      // from the ID order, because the IDs only select a branch and are not read in sequence.
      this.browseMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.chatFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.chatListFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.chatProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.compassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.completedTransportsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.coolMapPoiDetailWithRecentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.coolRoutePoiDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.coolRoutePoiDetailWithRecentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.cropImageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.debugMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.directionsSignpostsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.drivingModeFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.editFavoriteDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.editReminderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.editReviewFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.editStatusDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.editTitleDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.editUserProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.emergencyDescriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.endOfRouteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.estimatedTimeSlotViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.favoriteFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.favoriteListFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.favoriteRouteCreateNameDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.favoriteRoutesListFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.freeSpaceIndicatorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.friendListFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.friendProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.friendRequestAcceptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.friendRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.friendshipStartedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.frwViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.inboxDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.inboxDetailShareRouteFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.inboxDetailWebviewFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.inboxFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.inboxTabsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.incidentAlertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.incidentAlertViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.incidentDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.incidentOnMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.infoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.infoToastViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.issueReportingFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.leaderboardFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.leaveCompanyDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.levelsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.limitViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      // Cached with SingleCheck like the incidents manager. Set here, ahead of the power manager
      // provider (61) and the main view model provider (60), so the field already holds its
      // provider when the two lines after it run.
      this.provideAndroidPowerManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62));
      // Also memoised, so every view model in this scope that asks for the power manager gets the
      // first instance built. Assigned before the main view model provider on the next line, which
      // keeps the three IDs 62, 61, 60 in reverse order of assignment.
      this.providePowerManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61));
      // Not wrapped, so nothing at this level caches the main view model. Repeat get calls go
      // straight to the switch branch for 60.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.renreNexActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
      this.manageSubscriptionDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
      this.manageSubscriptionFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
      this.mapChatOnMapDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
      this.mapChatOnMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
      this.mapChatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
      this.mapSliderTrialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
      this.mapStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
      this.multiResultFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
      this.navigationFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
      this.navigationInfoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
      this.navigationTopInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
      this.needRegisterDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
      // Memoised route explorer, shared across this scope once first requested. ID 77 is assigned
      // before the notification center provider (76) on the next line, the same pattern as the
      // other cached bindings.
      this.providesRxRouteExplorerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77));
      // After the cached entries, the numbering resumes at 78 on the following line. IDs 9 to 10,
      // 60 to 62 and 76 to 77 are the only spots where assignment order and ID order differ.
      this.notificationCenterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
      this.offlineCountrySplitMapFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 78);
      this.offlineMapsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
      this.offlineMapsFragmentWithSubscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 80);
      this.offlineMapsInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 81);
      this.offlineMapsPromoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 82);
      this.offlineMapsTrialPromoButtonsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 83);
      this.offlineMapsTrialPromoFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 84);
      this.onlineMapsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 85);
      this.openingHoursViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 86);
      this.parkingAlertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 87);
      this.parkingRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 88);
      this.parkingStatusEditRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 89);
      this.plannedTransportsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 90);
      this.poiDeleteDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 91);
      this.poiEditFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 92);
      this.poiNameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 93);
      this.poiQuestionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 94);
      this.poisOnRouteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 95);
      this.profileViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 96);
      this.railwayAlertPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 97);
      this.ratingAppStartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 98);
      // Last assignment in this method. A provider field added to the class must be given both a
      // new ID here and a matching branch in the switch. Without that it stays null and fails on
      // first use.
      this.ratingFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 99);
    }

    /**
     * Assigns one provider per view model binding, with ids running from 100 to 155. The id is the
     * only argument that differs between these constructor calls, so it alone tells one provider
     * from another. Changing or reusing a number changes what the field is built with.
     */
    private void initialize2(SavedStateHandle savedStateHandleParam) {
      // These providers are stored as they are, without the SingleCheck wrapper used for the file
      // system manager. Any reuse of instances cannot come from these fields.
      this.registerUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 100);
      this.remainingDistanceSlotViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 101);
      this.remainingTimeSlotViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 102);
      this.remindersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 103);
      this.reportCommentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 104);
      this.reportDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 105);
      this.reportingMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 106);
      this.reportingQuickMenuDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 107);
      this.reportingQuickMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 108);
      this.reportingTabFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 109);
      this.restoreRouteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 110);
      this.reviewsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 111);
      this.rewardInfoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 112);
      this.routeFinishedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 113);
      this.routeProgressAnalyticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 114);
      this.routeProgressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 115);
      this.routeScreenFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 116);
      this.routeScreenInfoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 117);
      this.searchFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 118);
      this.selectNearbyPlaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 119);
      this.selectOpeningDaysDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 120);
      this.selectPlaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 121);
      this.selectPoiDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 122);
      this.setInvisibleDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 123);
      this.settingsMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 124);
      this.shareFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 125);
      this.shareLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 126);
      this.showSharedPositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 127);
      this.simpleLaneAssistViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 128);
      this.sliderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 129);
      this.specifyPositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 130);
      this.specifyRotationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 131);
      this.speedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 132);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 133);
      // Scoped provider: the file system manager is created once and then reused.
      this.provideFileSystemManagerProvider = SingleCheck.provider(new SwitchingProvider<FileSystemManager>(singletonC, activityRetainedCImpl, viewModelCImpl, 135));
      // The ids do not follow assignment order: 135 for the file system manager is assigned just
      // above, before 134 here. Moving these lines does not change the id a field holds; only the
      // literal passed in does.
      this.storageMoveTaskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 134);
      this.storageMoveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 136);
      this.subscriptionButtonsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 137);
      this.subscriptionInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 138);
      this.tileSelectionFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 139);
      this.tollCostsTabsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 140);
      this.trafficProgressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 141);
      this.transportDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 142);
      this.transportSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 143);
      this.transportTabsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 144);
      this.travelbookDebugViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 145);
      this.travelbookViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 146);
      this.tripLogDebugViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 147);
      this.truckCheckViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 148);
      this.truckDimensionSetupFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 149);
      this.truckSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 150);
      this.userOnMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 151);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 152);
      this.vehicleCustomNameDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 153);
      this.vehicleScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 154);
      this.workViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 155);
    }

    /**
     * Hilt's ViewModel factory looks up the requested class by its full name in this map. A
     * ViewModel whose exact name is missing as a key cannot be created through it. The map holds
     * providers rather than instances, so building it constructs no ViewModel. An instance appears
     * only when a caller invokes get() on one provider. Full names keep classes that share a
     * simple name in different packages apart. Two entries with the same string would still
     * collapse into one key with only one provider behind it.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of((Map) MapBuilder.newMapBuilder(151)
          .put("com.normedex.android.friends.addFriend.AddFriendFragmentViewModel", addFriendFragmentViewModelProvider) //1
          .put("com.normedex.android.poi.AddTagViewModel", addTagViewModelProvider) //2
          .put("com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel", advanceTruckPreferenceFragmentViewModelProvider) //3
          .put("com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel", advancedLanesAssistViewModelProvider) //4
          .put("com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel", autoCloseIconButtonViewModelProvider) //5
          .put("com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel", autoCloseIncidentButtonViewModelProvider) //6
          .put("com.normedex.android.routescreen.AvoidsViewModel", avoidsViewModelProvider) //7
          .put("com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel", blockFriendsFragmentViewModelProvider) //8
          .put("com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel", browseMapTopInfoViewModelProvider) //9
          .put("com.normedex.android.browsemap.BrowseMapViewModel", browseMapViewModelProvider) //10
          .put("com.normedex.android.inbox.ChatFragmentViewModel", chatFragmentViewModelProvider) //11
          .put("com.normedex.android.inbox.ChatListFragmentViewModel", chatListFragmentViewModelProvider) //12
          .put("com.normedex.android.inbox.ChatProfileFragmentViewModel", chatProfileFragmentViewModelProvider) //13
          .put("com.brilabex.navi.map.viewmodel.CompassViewModel", compassViewModelProvider) //14
          .put("com.normedex.android.transport.CompletedTransportsViewModel", completedTransportsViewModelProvider) //15
          .put("com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel", coolMapPoiDetailWithRecentViewModelProvider) //16
          .put("com.normedex.android.poi.CoolRoutePoiDetailViewModel", coolRoutePoiDetailViewModelProvider) //17
          .put("com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel", coolRoutePoiDetailWithRecentViewModelProvider) //18
          .put("com.normedex.android.profile.CropImageViewModel", cropImageViewModelProvider) //19
          .put("com.normedex.android.debugmenu.DebugMenuViewModel", debugMenuViewModelProvider) //20
          .put("com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel", directionsSignpostsViewModelProvider) //21
          .put("com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel", drivingModeFragmentViewModelProvider) //22
          .put("com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel", editFavoriteDialogFragmentViewModelProvider) //23
          .put("com.normedex.android.profile.reminders.EditReminderViewModel", editReminderViewModelProvider) //24
          .put("com.normedex.android.poi.editreview.EditReviewFragmentViewModel", editReviewFragmentViewModelProvider) //25
          .put("com.normedex.android.profile.EditStatusDialogFragmentViewModel", editStatusDialogFragmentViewModelProvider) //26
          .put("com.normedex.android.createplace.EditTitleDialogFragmentViewModel", editTitleDialogFragmentViewModelProvider) //27
          .put("com.normedex.android.profile.EditUserProfileViewModel", editUserProfileViewModelProvider) //28
          .put("com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel", emergencyDescriptionViewModelProvider) //29
          .put("com.normedex.android.navigation.endofroute.EndOfRouteViewModel", endOfRouteViewModelProvider) //30
          .put("com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel", estimatedTimeSlotViewModelProvider) //31
          .put("com.normedex.android.favourites.FavoriteFragmentViewModel", favoriteFragmentViewModelProvider) //32
          .put("com.normedex.android.favourites.list.FavoriteListFragmentViewModel", favoriteListFragmentViewModelProvider) //33
          .put("com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel", favoriteRouteCreateNameDialogViewModelProvider) //34
          .put("com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel", favoriteRoutesListFragmentViewModelProvider) //35
          .put("com.normedex.android.renrenex.FreeSpaceIndicatorViewModel", freeSpaceIndicatorViewModelProvider) //36
          .put("com.normedex.android.friends.friendList.FriendListFragmentViewModel", friendListFragmentViewModelProvider) //37
          .put("com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel", friendProfileFragmentViewModelProvider) //38
          .put("com.normedex.android.friends.FriendRequestAcceptViewModel", friendRequestAcceptViewModelProvider) //39
          .put("com.normedex.android.friends.FriendRequestViewModel", friendRequestViewModelProvider) //40
          .put("com.normedex.android.friends.FriendshipStartedViewModel", friendshipStartedViewModelProvider) //41
          .put("com.normedex.android.frw.FrwViewModel", frwViewModelProvider) //42
          .put("com.normedex.android.search.recent.HomeViewModel", homeViewModelProvider) //43
          .put("com.normedex.android.inbox.detail.InboxDetailFragmentViewModel", inboxDetailFragmentViewModelProvider) //44
          .put("com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel", inboxDetailShareRouteFragmentViewModelProvider) //45
          .put("com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel", inboxDetailWebviewFragmentViewModelProvider) //46
          .put("com.normedex.android.inbox.InboxFragmentViewModel", inboxFragmentViewModelProvider) //47
          .put("com.normedex.android.inbox.InboxTabsFragmentViewModel", inboxTabsFragmentViewModelProvider) //48
          .put("com.normedex.android.incidentalert.IncidentAlertViewModel", incidentAlertViewModelProvider) //49
          .put("com.normedex.android.incidentalert.IncidentAlertViewViewModel", incidentAlertViewViewModelProvider) //50
          .put("com.normedex.android.incidentsonmap.IncidentDetailViewModel", incidentDetailViewModelProvider) //51
          .put("com.normedex.android.incidentsonmap.IncidentOnMapViewModel", incidentOnMapViewModelProvider) //52
          .put("com.normedex.android.browsemap.infopanel.InfoPanelViewModel", infoPanelViewModelProvider) //53
          .put("com.normedex.android.infotoast.InfoToastViewModel", infoToastViewModelProvider) //54
          .put("com.normedex.android.issuereporting.IssueReportingFragmentViewModel", issueReportingFragmentViewModelProvider) //55
          .put("com.normedex.android.leaderboard.LeaderboardFragmentViewModel", leaderboardFragmentViewModelProvider) //56
          .put("com.normedex.android.profile.LeaveCompanyDialogViewModel", leaveCompanyDialogViewModelProvider) //57
          .put("com.normedex.android.profile.LevelsViewModel", levelsViewModelProvider) //58
          .put("com.normedex.android.views.LimitViewModel", limitViewModelProvider) //59
          .put("com.normedex.android.MainViewModel", mainViewModelProvider) //60
          .put("com.normedex.android.renrenex.RenreNexActivityViewModel", renreNexActivityViewModelProvider) //61
          .put("com.normedex.android.billing.ManageSubscriptionDetailViewModel", manageSubscriptionDetailViewModelProvider) //62
          .put("com.normedex.android.billing.ManageSubscriptionFragmentViewModel", manageSubscriptionFragmentViewModelProvider) //63
          .put("com.normedex.android.mapchat.MapChatOnMapDetailViewModel", mapChatOnMapDetailViewModelProvider) //64
          .put("com.normedex.android.mapchat.MapChatOnMapViewModel", mapChatOnMapViewModelProvider) //65
          .put("com.normedex.android.reporting.detail.MapChatViewModel", mapChatViewModelProvider) //66
          .put("com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel", mapSliderTrialViewModelProvider) //67
          .put("com.normedex.android.browsemap.MapStatusViewModel", mapStatusViewModelProvider) //68
          .put("com.normedex.android.search.result.MultiResultFragmentViewModel", multiResultFragmentViewModelProvider) //69
          .put("com.normedex.android.navigation.NavigationFragmentViewModel", navigationFragmentViewModelProvider) //70
          .put("com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel", navigationInfoPanelViewModelProvider) //71
          .put("com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel", navigationTopInfoViewModelProvider) //72
          .put("com.normedex.android.profile.NeedRegisterDialogViewModel", needRegisterDialogViewModelProvider) //73
          .put("com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel", notificationCenterViewModelProvider) //74
          .put("com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel", offlineCountrySplitMapFragmentViewModelProvider) //75
          .put("com.normedex.android.renrenex.OfflineMapsFragmentViewModel", offlineMapsFragmentViewModelProvider) //76
          .put("com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel", offlineMapsFragmentWithSubscriptionViewModelProvider) //77
          .put("com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel", offlineMapsInfoFragmentViewModelProvider) //78
          .put("com.normedex.android.browsemap.OfflineMapsPromoViewModel", offlineMapsPromoViewModelProvider) //79
          .put("com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel", offlineMapsTrialPromoButtonsViewModelProvider) //80
          .put("com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel", offlineMapsTrialPromoFragmentViewModelProvider) //81
          .put("com.normedex.android.renrenex.OnlineMapsFragmentViewModel", onlineMapsFragmentViewModelProvider) //82
          .put("com.normedex.android.poi.openinghours.OpeningHoursViewModel", openingHoursViewModelProvider) //83
          .put("com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel", parkingAlertViewModelProvider) //84
          .put("com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel", parkingRequestViewModelProvider) //85
          .put("com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel", parkingStatusEditRequestViewModelProvider) //86
          .put("com.normedex.android.transport.PlannedTransportsViewModel", plannedTransportsViewModelProvider) //87
          .put("com.normedex.android.poi.edit.PoiDeleteDialogViewModel", poiDeleteDialogViewModelProvider) //88
          .put("com.normedex.android.poi.edit.PoiEditFragmentViewModel", poiEditFragmentViewModelProvider) //89
          .put("com.normedex.android.poi.name.PoiNameViewModel", poiNameViewModelProvider) //90
          .put("com.normedex.android.amenities.PoiQuestionViewModel", poiQuestionViewModelProvider) //91
          .put("com.normedex.android.routescreen.PoisOnRouteViewModel", poisOnRouteViewModelProvider) //92
          .put("com.normedex.android.views.profileview.ProfileViewViewModel", profileViewViewModelProvider) //93
          .put("com.normedex.android.railway.RailwayAlertPinViewModel", railwayAlertPinViewModelProvider) //94
          .put("com.normedex.android.rating.RatingAppStartViewModel", ratingAppStartViewModelProvider) //95
          .put("com.normedex.android.rating.RatingFragmentViewModel", ratingFragmentViewModelProvider) //96
          .put("com.normedex.android.register.RegisterUserViewModel", registerUserViewModelProvider) //97
          .put("com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel", remainingDistanceSlotViewModelProvider) //98
          .put("com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel", remainingTimeSlotViewModelProvider) //99
          .put("com.normedex.android.profile.reminders.RemindersViewModel", remindersViewModelProvider) //100
          .put("com.normedex.android.reporting.comment.ReportCommentViewModel", reportCommentViewModelProvider) //101
          .put("com.normedex.android.reporting.detail.ReportDetailViewModel", reportDetailViewModelProvider) //102
          .put("com.normedex.android.reporting.ReportingMenuViewModel", reportingMenuViewModelProvider) //103
          .put("com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel", reportingQuickMenuDetailFragmentViewModelProvider) //104
          .put("com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel", reportingQuickMenuFragmentViewModelProvider) //105
          .put("com.normedex.android.reporting.ReportingTabFragmentViewModel", reportingTabFragmentViewModelProvider) //106
          .put("com.normedex.android.browsemap.RestoreRouteViewModel", restoreRouteViewModelProvider) //107
          .put("com.normedex.android.poi.reviews.ReviewsFragmentViewModel", reviewsFragmentViewModelProvider) //108
          .put("com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel", rewardInfoPanelViewModelProvider) //109
          .put("com.normedex.android.navigation.endofroute.RouteFinishedViewModel", routeFinishedViewModelProvider) //110
          .put("com.normedex.android.analytics.RouteProgressAnalyticsViewModel", routeProgressAnalyticsViewModelProvider) //111
          .put("com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel", routeProgressViewModelProvider) //112
          .put("com.normedex.android.routescreen.RouteScreenFragmentViewModel", routeScreenFragmentViewModelProvider) //113
          .put("com.normedex.android.routescreen.RouteScreenInfoPanelViewModel", routeScreenInfoPanelViewModelProvider) //114
          .put("com.normedex.android.search.SearchFragmentViewModel", searchFragmentViewModelProvider) //115
          .put("com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel", selectNearbyPlaceViewModelProvider) //116
          .put("com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel", selectOpeningDaysDialogViewModelProvider) //117
          .put("com.normedex.android.createplace.viewmodel.SelectPlaceViewModel", selectPlaceViewModelProvider) //118
          .put("com.normedex.android.search.selectpoidata.SelectPoiDataViewModel", selectPoiDataViewModelProvider) //119
          .put("com.normedex.android.profile.SetInvisibleDialogFragmentViewModel", setInvisibleDialogFragmentViewModelProvider) //120
          .put("com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel", settingsMenuFragmentViewModelProvider) //121
          .put("com.normedex.android.share.ShareFragmentViewModel", shareFragmentViewModelProvider) //122
          .put("com.normedex.android.inbox.ShareLocationViewModel", shareLocationViewModelProvider) //123
          .put("com.normedex.android.inbox.ShowSharedPositionViewModel", showSharedPositionViewModelProvider) //124
          .put("com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel", simpleLaneAssistViewModelProvider) //125
          .put("com.normedex.android.frw.slider.SliderViewModel", sliderViewModelProvider) //126
          .put("com.normedex.android.reporting.detail.SpecifyPositionViewModel", specifyPositionViewModelProvider) //127
          .put("com.normedex.android.reporting.detail.SpecifyRotationViewModel", specifyRotationViewModelProvider) //128
          .put("com.normedex.android.views.SpeedViewModel", speedViewModelProvider) //129
          .put("com.normedex.android.SplashViewModel", splashViewModelProvider) //130
          .put("com.normedex.android.storagemove.task.StorageMoveTaskViewModel", storageMoveTaskViewModelProvider) //131
          .put("com.normedex.android.storagemove.StorageMoveViewModel", storageMoveViewModelProvider) //132
          .put("com.normedex.android.billing.SubscriptionButtonsViewModel", subscriptionButtonsViewModelProvider) //133
          .put("com.normedex.android.billing.SubscriptionInfoFragmentViewModel", subscriptionInfoFragmentViewModelProvider) //134
          .put("com.normedex.android.poi.parking.TileSelectionFragmentViewModel", tileSelectionFragmentViewModelProvider) //135
          .put("com.normedex.android.tollcost.TollCostsTabsViewModel", tollCostsTabsViewModelProvider) //136
          .put("com.normedex.android.navigation.traffic.TrafficProgressViewModel", trafficProgressViewModelProvider) //137
          .put("com.normedex.android.transport.TransportDetailFragmentViewModel", transportDetailFragmentViewModelProvider) //138
          .put("com.normedex.android.transport.TransportSettingsFragmentViewModel", transportSettingsFragmentViewModelProvider) //139
          .put("com.normedex.android.transport.TransportTabsViewModel", transportTabsViewModelProvider) //140
          .put("com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel", travelbookDebugViewModelProvider) //141
          .put("com.normedex.android.travelbook.TravelbookViewModel", travelbookViewModelProvider) //142
          .put("com.normedex.android.travelbook.triplog.TripLogDebugViewModel", tripLogDebugViewModelProvider) //143
          .put("com.normedex.android.views.truckcheck.TruckCheckViewModel", truckCheckViewModelProvider) //144
          .put("com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel", truckDimensionSetupFragmentViewModelProvider) //145
          .put("com.normedex.android.browsemap.settings.TruckSettingsViewModel", truckSettingsViewModelProvider) //146
          .put("com.normedex.android.usersonmap.UserOnMapViewModel", userOnMapViewModelProvider) //147
          .put("com.normedex.android.profile.UserProfileViewModel", userProfileViewModelProvider) //148
          .put("com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel", vehicleCustomNameDialogViewModelProvider) //149
          .put("com.normedex.android.frw.VehicleScreenViewModel", vehicleScreenViewModelProvider) //150
          .put("com.normedex.android.search.recent.WorkViewModel", workViewModelProvider) //151
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }
  /**
   * Activity-level component. The set of ViewModel keys it reports is the same for every activity
   * it serves, since getViewModelKeys reads no instance fields.
   */
  private static final class ActivityCImpl extends NormeDexApp_HiltComponents.ActivityC {

    /**
     * Returns a newly built set on every call, and the result is not cached in a field. Callers
     * that query it often should hold on to the returned set rather than call again.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size hint 151 equals the number of add calls below, counted one per ViewModel entry
      // from AddFriendFragmentViewModel to WorkViewModel. The hint only presizes the builder's
      // backing storage, so if an entry is added or removed without updating the number, the
      // result is still correct and only the initial capacity is off. Keeping the two in step
      // avoids a regrow when an entry is added.
      Set<String> keys = SetBuilder.<String>newSetBuilder(151)
          .add(AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddTagViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AdvancedLanesAssistViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AutoCloseIncidentButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AvoidsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChatListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChatProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CompassViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CropImageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DirectionsSignpostsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DrivingModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EstimatedTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FavoriteListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FavoriteRouteCreateNameDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FrwViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InfoPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InfoToastViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LeaderboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LevelsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LimitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RenreNexActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ManageSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapChatViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NavigationTopInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineCountrySplitMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OfflineMapsTrialPromoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PoiDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PoiNameViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RatingAppStartViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RemindersViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportingMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RewardInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShareFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SliderViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SpecifyRotationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SpeedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StorageMoveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TravelbookViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      Map<String, Boolean> keyMap = new HashMap<String, Boolean>(keys.size());
      for (String key : keys) {
        keyMap.put(key, true);
      }
      return LazyClassKeyMap.of(keyMap);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<ThemeManagerImpl> themeManagerImplProvider;

    private final ActivityCImpl activityCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The BaseActivity fields are written first, then the MainActivity fields. An activity's
     * injected fields are all set before this returns.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      // DoubleCheck.lazy defers creating the dependency until the first Lazy.get(). After that,
      // the same Lazy keeps returning that one value.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      // A plain get() resolves the dependency now, during injection, so its construction cost
      // falls on activity startup.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      MainActivity_MembersInjector.injectPersistenceManager(instance, (PersistenceManager) singletonC.persistenceManagerImplProvider.get());
      MainActivity_MembersInjector.injectInboxStorage(instance, (InboxStorage) singletonC.inboxStorageImplProvider.get());
      MainActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(singletonC.provideCameraManagerProvider));
      MainActivity_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      MainActivity_MembersInjector.injectInfoToastRepository(instance, (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
      MainActivity_MembersInjector.injectRestoreRouteManager(instance, DoubleCheck.lazy(singletonC.restoreRouteManagerImplProvider));
      MainActivity_MembersInjector.injectContactManager(instance, (ContactManager) singletonC.contactManagerImplProvider.get());
      MainActivity_MembersInjector.injectFriendsModel(instance, (FriendsModel) singletonC.friendsModelImplProvider.get());
      MainActivity_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      MainActivity_MembersInjector.injectTrafficData(instance, singletonC.trafficDataImpl());
      MainActivity_MembersInjector.injectUriParser(instance, (UriParser) singletonC.uriParserImplProvider.get());
      MainActivity_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      MainActivity_MembersInjector.injectLogConnector(instance, (LogConnector) singletonC.provideLogConnectorProvider.get());
      MainActivity_MembersInjector.injectReviewManager(instance, (ReviewManager) singletonC.provideReviewMangerProvider.get());
      // A new SdkReinitManagerImpl is built on every injection, so MainActivity never shares it
      // with another activity.
      MainActivity_MembersInjector.injectSdkReinitManager(instance, new SdkReinitManagerImpl());
      // The theme manager comes from this activity component's provider, not from the singleton
      // one.
      MainActivity_MembersInjector.injectThemeManager(instance, themeManagerImplProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonC.provideLocationManagerProvider.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, (AppUpdateManager) singletonC.provideAppUpdateMangerProvider.get());
      MainActivity_MembersInjector.injectTransportModel(instance, (TransportModel) singletonC.transportModelImplProvider.get());
      MainActivity_MembersInjector.injectTransportRepository(instance, (TransportRepository) singletonC.transportRepositoryImplProvider.get());
      return instance;
    }

    /**
     * SplashActivity uses its own members injector and receives only the BackPressedManager, none
     * of the BaseActivity fields.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      return instance;
    }

    /**
     * RenreNexActivity gets the same BaseActivity fields as MainActivity, plus a theme manager
     * and feature switches.
     */
    private RenreNexActivity injectRenreNexActivity2(RenreNexActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      RenreNexActivity_MembersInjector.injectThemeManager(instance, themeManagerImplProvider.get());
      RenreNexActivity_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity fields are written here; this activity has no members of its own to
     * inject.
     */
    private VoiceLanguagesActivity injectVoiceLanguagesActivity2(VoiceLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      return instance;
    }

    /**
     * Like the voice language screen, only the inherited BaseActivity fields are set.
     */
    private VoicesManagementActivity injectVoicesManagementActivity2(
        VoicesManagementActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      return instance;
    }

    /**
     * ViewModel components get only the singleton and retained components, not this activity
     * component, so ViewModel bindings cannot depend on a single activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment and view components receive this activity component as well, so their bindings may
     * use activity-scoped objects.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A single provider class serves several bindings, chosen by id. Ids must stay in step with
     * the cases in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction and never changed, so a given provider always builds the same kind
       * of object.
       */
      private final int id;

      SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Builds the binding picked by id on every call. Caching is up to whoever wraps this
       * provider, so an unwrapped provider gives a fresh value each time for case 0.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Calls the module factory straight away, so each call returns whatever that factory
          // returns, with no caching here.
          case 0: // com.brilabex.navi.managers.backpressed.BackPressedManager 
          return (T) BackPressedManagerModule_ProvideBackPressedManagerFactory.provideBackPressedManager();

          case 1: // com.brilabex.navi.managers.theme.ThemeManagerImpl 
          return (T) activityCImpl.themeManagerImpl();

          // Returns this activity component's own activity, so anything built from it is tied to
          // one activity instance.
          case 2: // androidx.fragment.app.FragmentActivity 
          return (T) activityCImpl.fragmentActivity();

          // Only ids 0 to 2 are valid. Any other id fails on the first get(), not when the
          // provider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment component. It holds its parent activity, retained and singleton components so
   * fragment bindings can reach app-wide and activity-wide objects.
   */
  private static final class FragmentCImpl extends NormeDexApp_HiltComponents.FragmentC {
    private Provider<BalloonActionListener> balloonActionListenerProvider;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize() hands it to the provider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // The parent components must be stored before initialize(), because the provider built there
      // captures these fields; calling it first would capture nulls.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // fragmentParam is handed on here, but initialize() does not read the fragment.
      initialize(fragmentParam);
    }

    /**
     * Each call makes a new listener from the app-wide balloon storage and analytics logger.
     * Callers that want the per-fragment instance should go through balloonActionListenerProvider.
     */
    private BalloonActionListener balloonActionListener() {
      return new BalloonActionListener((BalloonStorage) singletonC.balloonStorageImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private void initialize(final Fragment fragment) {
      // SingleCheck keeps the first BalloonActionListener for the life of this fragment component.
      // The id 0 passed here must be the case that builds that listener.
      this.balloonActionListenerProvider = SingleCheck.provider(new SwitchingProvider<BalloonActionListener>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Each public inject method is the entry point the fragment calls. It forwards to a private
     * overload of the same name ending in 2, which does the field writes.
     */
    @Override
    public void injectScreenviewTrackingFragment(ScreenviewTrackingFragment screenviewTrackingFragment) {
      injectScreenviewTrackingFragment2(screenviewTrackingFragment);
    }

    @Override
    public void injectManageSubscriptionDetailFragment(ManageSubscriptionDetailFragment manageSubscriptionDetailFragment) {
      injectManageSubscriptionDetailFragment2(manageSubscriptionDetailFragment);
    }

    @Override
    public void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment) {
      injectManageSubscriptionFragment2(manageSubscriptionFragment);
    }

    @Override
    public void injectSubscriptionInfoFragment(SubscriptionInfoFragment subscriptionInfoFragment) {
      injectSubscriptionInfoFragment2(subscriptionInfoFragment);
    }

    @Override
    public void injectBrowseMapFragment(BrowseMapFragment browseMapFragment) {
      injectBrowseMapFragment2(browseMapFragment);
    }

    @Override
    public void injectSubTruckPreferenceFragment(SubTruckPreferenceFragment subTruckPreferenceFragment) {
      injectSubTruckPreferenceFragment2(subTruckPreferenceFragment);
    }

    @Override
    public void injectTruckDimensionSetupFragment(TruckDimensionSetupFragment truckDimensionSetupFragment) {
      injectTruckDimensionSetupFragment2(truckDimensionSetupFragment);
    }

    @Override
    public void injectTruckSettingsFragment(TruckSettingsFragment truckSettingsFragment) {
      injectTruckSettingsFragment2(truckSettingsFragment);
    }

    @Override
    public void injectVehicleSettingsQuestionFragment(
        VehicleSettingsQuestionFragment vehicleSettingsQuestionFragment) {
      injectVehicleSettingsQuestionFragment2(vehicleSettingsQuestionFragment);
    }

    @Override
    public void injectDrivingModeFragment(DrivingModeFragment drivingModeFragment) {
      injectDrivingModeFragment2(drivingModeFragment);
    }

    @Override
    public void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment) {
      injectSettingsMenuFragment2(settingsMenuFragment);
    }

    @Override
    public void injectSelectNearbyPlaceFragment(SelectNearbyPlaceFragment selectNearbyPlaceFragment) {
      injectSelectNearbyPlaceFragment2(selectNearbyPlaceFragment);
    }

    @Override
    public void injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment) {
      injectSelectPlaceFragment2(selectPlaceFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectAddFriendFragment(AddFriendFragment addFriendFragment) {
      injectAddFriendFragment2(addFriendFragment);
    }

    @Override
    public void injectBlockFriendsFragment(BlockFriendsFragment blockFriendsFragment) {
      injectBlockFriendsFragment2(blockFriendsFragment);
    }

    @Override
    public void injectFriendsListFragment(FriendsListFragment friendsListFragment) {
      injectFriendsListFragment2(friendsListFragment);
    }

    @Override
    public void injectFriendProfileFragment(FriendProfileFragment friendProfileFragment) {
      injectFriendProfileFragment2(friendProfileFragment);
    }

    @Override
    public void injectFrwFragment(FrwFragment frwFragment) {
      injectFrwFragment2(frwFragment);
    }

    @Override
    public void injectVehicleScreenFragment(VehicleScreenFragment vehicleScreenFragment) {
      injectVehicleScreenFragment2(vehicleScreenFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatProfileFragment(ChatProfileFragment chatProfileFragment) {
      injectChatProfileFragment2(chatProfileFragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectInboxTabsFragment(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment2(inboxTabsFragment);
    }

    @Override
    public void injectShareLocationFragment(ShareLocationFragment shareLocationFragment) {
      injectShareLocationFragment2(shareLocationFragment);
    }

    @Override
    public void injectShowSharedPositionFragment(ShowSharedPositionFragment showSharedPositionFragment) {
      injectShowSharedPositionFragment2(showSharedPositionFragment);
    }

    @Override
    public void injectInboxDetailFragment(InboxDetailFragment inboxDetailFragment) {
      injectInboxDetailFragment2(inboxDetailFragment);
    }

    @Override
    public void injectInboxDetailWebviewFragment(InboxDetailWebviewFragment inboxDetailWebviewFragment) {
      injectInboxDetailWebviewFragment2(inboxDetailWebviewFragment);
    }

    @Override
    public void injectIncidentDetailFragment(IncidentDetailFragment incidentDetailFragment) {
      injectIncidentDetailFragment2(incidentDetailFragment);
    }

    @Override
    public void injectIncidentDetailGalleryFragment(
        IncidentDetailGalleryFragment incidentDetailGalleryFragment) {
      injectIncidentDetailGalleryFragment2(incidentDetailGalleryFragment);
    }

    @Override
    public void injectInfoToastFragment(InfoToastFragment infoToastFragment) {
      injectInfoToastFragment2(infoToastFragment);
    }

    @Override
    public void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment) {
      injectLeaderboardFragment2(leaderboardFragment);
    }

    @Override
    public void injectCountrySplitMapFragment(CountrySplitMapFragment countrySplitMapFragment) {
      injectCountrySplitMapFragment2(countrySplitMapFragment);
    }

    @Override
    public void injectOfflineCountrySplitMapFragment(
        OfflineCountrySplitMapFragment offlineCountrySplitMapFragment) {
      injectOfflineCountrySplitMapFragment2(offlineCountrySplitMapFragment);
    }

    @Override
    public void injectOfflineMapsFragment(OfflineMapsFragment offlineMapsFragment) {
      injectOfflineMapsFragment2(offlineMapsFragment);
    }

        /**
         * Each public inject method forwards to a private helper that does the field assignments.
         * The helper's returned instance is dropped here because the fragment is filled in place.
         */
        @Override
        public void injectOfflineMapsInfoFragment(OfflineMapsInfoFragment offlineMapsInfoFragment) {
            injectOfflineMapsInfoFragment2(offlineMapsInfoFragment);
        }

        @Override
        public void injectOfflineMapsTrialPromoFragment(
                OfflineMapsTrialPromoFragment offlineMapsTrialPromoFragment) {
            injectOfflineMapsTrialPromoFragment2(offlineMapsTrialPromoFragment);
        }

        @Override
        public void injectOfflineMapsWithSubscriptionFragment(
                OfflineMapsWithSubscriptionFragment offlineMapsWithSubscriptionFragment) {
            injectOfflineMapsWithSubscriptionFragment2(offlineMapsWithSubscriptionFragment);
        }

        @Override
        public void injectOnlineMapsFragment(OnlineMapsFragment onlineMapsFragment) {
            injectOnlineMapsFragment2(onlineMapsFragment);
        }

        @Override
        public void injectMapSliderPageOneFragment(
                MapSliderPageOneFragment mapSliderPageOneFragment) {
            injectMapSliderPageOneFragment2(mapSliderPageOneFragment);
        }

        @Override
        public void injectMapSliderPageThreeFragment(
                MapSliderPageThreeFragment mapSliderPageThreeFragment) {
            injectMapSliderPageThreeFragment2(mapSliderPageThreeFragment);
        }

        @Override
        public void injectMapSliderPageTwoFragment(
                MapSliderPageTwoFragment mapSliderPageTwoFragment) {
            injectMapSliderPageTwoFragment2(mapSliderPageTwoFragment);
        }

        @Override
        public void injectMapSliderTrialFragment(MapSliderTrialFragment mapSliderTrialFragment) {
            injectMapSliderTrialFragment2(mapSliderTrialFragment);
        }

        @Override
        public void injectMapChatOnMapDetailFragment(
                MapChatOnMapDetailFragment mapChatOnMapDetailFragment) {
            injectMapChatOnMapDetailFragment2(mapChatOnMapDetailFragment);
        }

        @Override
        public void injectNavigationFragment(NavigationFragment navigationFragment) {
            injectNavigationFragment2(navigationFragment);
        }

        @Override
        public void injectAddTagFragment(AddTagFragment addTagFragment) {
            injectAddTagFragment2(addTagFragment);
        }

        @Override
        public void injectPoiEditFragment(PoiEditFragment poiEditFragment) {
            injectPoiEditFragment2(poiEditFragment);
        }

        @Override
        public void injectEditReviewFragment(EditReviewFragment editReviewFragment) {
            injectEditReviewFragment2(editReviewFragment);
        }

        @Override
        public void injectPoiNameFragment(PoiNameFragment poiNameFragment) {
            injectPoiNameFragment2(poiNameFragment);
        }

        @Override
        public void injectOpeningHoursFragment(OpeningHoursFragment openingHoursFragment) {
            injectOpeningHoursFragment2(openingHoursFragment);
        }

        @Override
        public void injectSelectOpeningDaysDialogFragment(
                SelectOpeningDaysDialogFragment selectOpeningDaysDialogFragment) {
            injectSelectOpeningDaysDialogFragment2(selectOpeningDaysDialogFragment);
        }

        @Override
        public void injectTileSelectionFragment(TileSelectionFragment tileSelectionFragment) {
            injectTileSelectionFragment2(tileSelectionFragment);
        }

        @Override
        public void injectReviewsFragment(ReviewsFragment reviewsFragment) {
            injectReviewsFragment2(reviewsFragment);
        }

        @Override
        public void injectCropImageFragment(CropImageFragment cropImageFragment) {
            injectCropImageFragment2(cropImageFragment);
        }

        @Override
        public void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment) {
            injectEditUserProfileFragment2(editUserProfileFragment);
        }

        @Override
        public void injectLevelsFragment(LevelsFragment levelsFragment) {
            injectLevelsFragment2(levelsFragment);
        }

        @Override
        public void injectPointsFragment(PointsFragment pointsFragment) {
            injectPointsFragment2(pointsFragment);
        }

        @Override
        public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
            injectUserProfileFragment2(userProfileFragment);
        }

        @Override
        public void injectEditReminderFragment(EditReminderFragment editReminderFragment) {
            injectEditReminderFragment2(editReminderFragment);
        }

        @Override
        public void injectRemindersFragment(RemindersFragment remindersFragment) {
            injectRemindersFragment2(remindersFragment);
        }

        @Override
        public void injectRatingFragment(RatingFragment ratingFragment) {
            injectRatingFragment2(ratingFragment);
        }

        @Override
        public void injectRegisterUserFragment(RegisterUserFragment registerUserFragment) {
            injectRegisterUserFragment2(registerUserFragment);
        }

        @Override
        public void injectReportingMenuFragment(ReportingMenuFragment reportingMenuFragment) {
            injectReportingMenuFragment2(reportingMenuFragment);
        }

        @Override
        public void injectReportingQuickMenuDetailFragment(
                ReportingQuickMenuDetailFragment reportingQuickMenuDetailFragment) {
            injectReportingQuickMenuDetailFragment2(reportingQuickMenuDetailFragment);
        }

        @Override
        public void injectReportingTabFragment(ReportingTabFragment reportingTabFragment) {
            injectReportingTabFragment2(reportingTabFragment);
        }

        @Override
        public void injectReportCommentFragment(ReportCommentFragment reportCommentFragment) {
            injectReportCommentFragment2(reportCommentFragment);
        }

        @Override
        public void injectMapChatDetailFragment(MapChatDetailFragment mapChatDetailFragment) {
            injectMapChatDetailFragment2(mapChatDetailFragment);
        }

        @Override
        public void injectReportDetailFragment(ReportDetailFragment reportDetailFragment) {
            injectReportDetailFragment2(reportDetailFragment);
        }

        @Override
        public void injectSpecifyPositionFragment(SpecifyPositionFragment specifyPositionFragment) {
            injectSpecifyPositionFragment2(specifyPositionFragment);
        }

        @Override
        public void injectSpecifyRotationFragment(SpecifyRotationFragment specifyRotationFragment) {
            injectSpecifyRotationFragment2(specifyRotationFragment);
        }

        @Override
        public void injectAvoidsFragment(AvoidsFragment avoidsFragment) {
            injectAvoidsFragment2(avoidsFragment);
        }

        @Override
        public void injectPoisOnRouteFragment(PoisOnRouteFragment poisOnRouteFragment) {
            injectPoisOnRouteFragment2(poisOnRouteFragment);
        }

        @Override
        public void injectRouteScreenFragment(RouteScreenFragment routeScreenFragment) {
            injectRouteScreenFragment2(routeScreenFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
            injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSearchResultsListFragment(
                SearchResultsListFragment searchResultsListFragment) {
            injectSearchResultsListFragment2(searchResultsListFragment);
        }

        @Override
        public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment2(searchResultFragment);
        }

        @Override
        public void injectSelectPoiDataFragment(SelectPoiDataFragment selectPoiDataFragment) {
            injectSelectPoiDataFragment2(selectPoiDataFragment);
        }

        @Override
        public void injectAdvancedSettingsFragment(
                AdvancedSettingsFragment advancedSettingsFragment) {
            injectAdvancedSettingsFragment2(advancedSettingsFragment);
        }

        @Override
        public void injectVoiceLanguagesFragment(VoiceLanguagesFragment voiceLanguagesFragment) {
            injectVoiceLanguagesFragment2(voiceLanguagesFragment);
        }

        @Override
        public void injectVoicesManagementFragment(
                VoicesManagementFragment voicesManagementFragment) {
            injectVoicesManagementFragment2(voicesManagementFragment);
        }

        @Override
        public void injectShareFragment(ShareFragment shareFragment) {
            injectShareFragment2(shareFragment);
        }

        @Override
        public void injectStorageMoveFragment(StorageMoveFragment storageMoveFragment) {
            injectStorageMoveFragment2(storageMoveFragment);
        }

        @Override
        public void injectStorageMoveTaskFragment(
                StorageMoveTaskFragment storageMoveTaskFragment) {
            injectStorageMoveTaskFragment2(storageMoveTaskFragment);
        }

        @Override
        public void injectCompletedTransportsFragment(
                CompletedTransportsFragment completedTransportsFragment) {
            injectCompletedTransportsFragment2(completedTransportsFragment);
        }

        @Override
        public void injectPlannedTransportsFragment(
                PlannedTransportsFragment plannedTransportsFragment) {
            injectPlannedTransportsFragment2(plannedTransportsFragment);
        }

        @Override
        public void injectTransportTabsFragment(TransportTabsFragment transportTabsFragment) {
            injectTransportTabsFragment2(transportTabsFragment);
        }

        @Override
        public void injectVehicleSettingDialogFragment(
                VehicleSettingDialogFragment vehicleSettingDialogFragment) {
            injectVehicleSettingDialogFragment2(vehicleSettingDialogFragment);
        }

        @Override
        public void injectCoolMapFragment(CoolMapFragment coolMapFragment) {
            injectCoolMapFragment2(coolMapFragment);
        }

        /**
         * Fragments take the activity's view model factory instead of building their own, so view
         * models are resolved through the activity-level graph.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a new builder. It carries all four ancestors so that a view
            // component can resolve bindings from any level above it.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The only member set here is screenview tracking. The value is read from the singleton
         * component at the moment of injection, not when the fragment is created.
         */
        private ScreenviewTrackingFragment injectScreenviewTrackingFragment2(
                ScreenviewTrackingFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        /**
         * The subscription fragments get the same single screenview tracking member. Any further
         * fields they declare are not assigned by this helper.
         */
        private ManageSubscriptionDetailFragment injectManageSubscriptionDetailFragment2(
                ManageSubscriptionDetailFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        private ManageSubscriptionFragment injectManageSubscriptionFragment2(
                ManageSubscriptionFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        private SubscriptionInfoFragment injectSubscriptionInfoFragment2(
                SubscriptionInfoFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        /**
         * Members are assigned from the base class down. Screenview tracking comes first, then the
         * BaseMapFragment fields, then the BrowseMapFragment ones. Keeping this order means no
         * subclass field is set while a base field it may rely on is still unset.
         */
        private BrowseMapFragment injectBrowseMapFragment2(BrowseMapFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            // Each get() resolves its dependency now. A dependency that fails to construct will
            // therefore fail this injection before any of the later fields are set.
            BaseMapFragment_MembersInjector.injectIncidentReporter(instance, singletonC.incidentReporterImplProvider.get());
            BaseMapFragment_MembersInjector.injectPointFraudManager(instance, singletonC.pointFraudManagerImplProvider.get());
            // This is the only BaseMapFragment member taken from the activity component. The
            // back-pressed manager must belong to the activity that hosts the fragment, not to the
            // whole app.
            BaseMapFragment_MembersInjector.injectBackPressedManager(instance, activityCImpl.provideBackPressedManagerProvider.get());
            BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, singletonC.deviceInfoManagerImplProvider.get());
            BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, singletonC.incidentAlertStorageImplProvider.get());
            // The position, GPS and permission checkers all come from singleton providers, so
            // every map fragment reads the same app-level sources.
            BaseMapFragment_MembersInjector.injectRxPositionManager(instance, singletonC.provideRxPositionManagerProvider.get());
            BaseMapFragment_MembersInjector.injectGpsChecker(instance, singletonC.gpsCheckerImplProvider.get());
            BaseMapFragment_MembersInjector.injectPermissionsChecker(instance, singletonC.providePermissionCheckerProvider.get());
            BaseMapFragment_MembersInjector.injectMapThemeManager(instance, singletonC.provideMapThemeManagerProvider.get());
            BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, singletonC.infoToastRepositoryImplProvider.get());
            BaseMapFragment_MembersInjector.injectTopToastRepository(instance, singletonC.topToastRepositoryImplProvider.get());
            BaseMapFragment_MembersInjector.injectCameraManager(instance, singletonC.provideCameraManagerProvider.get());
            BaseMapFragment_MembersInjector.injectChatListModelStorage(instance, singletonC.chatListModelStorageImplProvider.get());
            BaseMapFragment_MembersInjector.injectInboxTabsFragmentModel(instance, singletonC.inboxTabsFragmentModelImplProvider.get());
            BaseMapFragment_MembersInjector.injectSoundsManager(instance, singletonC.soundsManagerImplProvider.get());
            BaseMapFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, singletonC.selectPlaceOnMapModelImplProvider.get());
            // The BrowseMapFragment-specific members start here. They are set only after every
            // BaseMapFragment member has been assigned.
            BrowseMapFragment_MembersInjector.injectRouteScreenModel(instance, singletonC.routeScreenModelImplProvider.get());
            BrowseMapFragment_MembersInjector.injectLocationPermissionStatusModel(instance, singletonC.locationPermissionStatusModelImplProvider.get());
            BrowseMapFragment_MembersInjector.injectFeatureSwitches(instance, singletonC.featureSwitchesImplProvider.get());
            // This is the last member and the only one supplied by this fragment component. Its
            // provider field has to be set before this helper runs, or the call fails on a null
            // provider.
            BrowseMapFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
            // The instance is returned so callers can chain on the filled fragment. The public
            // entry points ignore the return value.
            return instance;
        }

    /**
     * Each inject method sets fields on the fragment it is given and returns that same instance,
     * never a new one. Every dependency is fetched from its provider when the method runs. The one
     * exception is the Facebook sign-in manager, which is wrapped in a Lazy.
     * screenviewTrackingImpl() is called once per injected fragment, not cached in a field here.
     */
    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      // Members are set in type order. The screenview tracking field comes first, then the
      // BaseMapFragment fields, and NavigationFragment's own fields come last.
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseMapFragment_MembersInjector.injectIncidentReporter(instance, (IncidentReporter) singletonC.incidentReporterImplProvider.get());
      BaseMapFragment_MembersInjector.injectPointFraudManager(instance, (PointFraudManager) singletonC.pointFraudManagerImplProvider.get());
      // BackPressedManager is resolved through the enclosing activity component, not the singleton
      // one. The value a fragment gets therefore depends on which activityCImpl this fragment
      // component was built with.
      BaseMapFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, (DeviceInfoManager) singletonC.deviceInfoManagerImplProvider.get());
      BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get());
      BaseMapFragment_MembersInjector.injectRxPositionManager(instance, (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
      BaseMapFragment_MembersInjector.injectGpsChecker(instance, (GpsChecker) singletonC.gpsCheckerImplProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionsChecker(instance, (PermissionsChecker) singletonC.providePermissionCheckerProvider.get());
      BaseMapFragment_MembersInjector.injectMapThemeManager(instance, (MapThemeManager) singletonC.provideMapThemeManagerProvider.get());
      BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
      BaseMapFragment_MembersInjector.injectTopToastRepository(instance, (TopToastRepository) singletonC.topToastRepositoryImplProvider.get());
      BaseMapFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      BaseMapFragment_MembersInjector.injectChatListModelStorage(instance, (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get());
      BaseMapFragment_MembersInjector.injectInboxTabsFragmentModel(instance, (InboxTabsFragmentModel) singletonC.inboxTabsFragmentModelImplProvider.get());
      BaseMapFragment_MembersInjector.injectSoundsManager(instance, (SoundsManager) singletonC.soundsManagerImplProvider.get());
      BaseMapFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
      // From here on, only NavigationFragment-specific members are set. All four values come from
      // singleton providers.
      NavigationFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      NavigationFragment_MembersInjector.injectRouteScreenModel(instance, (RouteScreenModel) singletonC.routeScreenModelImplProvider.get());
      NavigationFragment_MembersInjector.injectFuelBrandManager(instance, (FuelBrandManager) singletonC.fuelBrandManagerImplProvider.get());
      NavigationFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      return instance;
    }

    private AddTagFragment injectAddTagFragment2(AddTagFragment instance) {
      // This fragment needs only screenview tracking from the components. A new dependency on its
      // injector would need its own call added here.
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoiEditFragment injectPoiEditFragment2(PoiEditFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      PoiEditFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private EditReviewFragment injectEditReviewFragment2(EditReviewFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoiNameFragment injectPoiNameFragment2(PoiNameFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private OpeningHoursFragment injectOpeningHoursFragment2(OpeningHoursFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      OpeningHoursFragment_MembersInjector.injectSelectDialogOpeningHoursModel(instance, (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get());
      OpeningHoursFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SelectOpeningDaysDialogFragment injectSelectOpeningDaysDialogFragment2(
        SelectOpeningDaysDialogFragment instance) {
      // This reads the same provider as OpeningHoursFragment. The dialog and that fragment see one
      // shared model only if the provider returns a single instance. Unlike its sibling, this
      // dialog gets no screenview tracking.
      SelectOpeningDaysDialogFragment_MembersInjector.injectModel(instance, (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get());
      return instance;
    }

    private TileSelectionFragment injectTileSelectionFragment2(TileSelectionFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private ReviewsFragment injectReviewsFragment2(ReviewsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private CropImageFragment injectCropImageFragment2(CropImageFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private EditUserProfileFragment injectEditUserProfileFragment2(EditUserProfileFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      EditUserProfileFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      return instance;
    }

    private LevelsFragment injectLevelsFragment2(LevelsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PointsFragment injectPointsFragment2(PointsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      UserProfileFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      // The same settingsManagerImplProvider feeds NavigationFragment as a SettingsManager, but
      // here its result is cast to CoolSettingsManager. Whatever that provider returns must
      // satisfy both types, or injecting a UserProfileFragment throws ClassCastException.
      UserProfileFragment_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      return instance;
    }

    private EditReminderFragment injectEditReminderFragment2(EditReminderFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private RemindersFragment injectRemindersFragment2(RemindersFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      RatingFragment_MembersInjector.injectReviewManager(instance, (ReviewManager) singletonC.provideReviewMangerProvider.get());
      return instance;
    }

    private RegisterUserFragment injectRegisterUserFragment2(RegisterUserFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // The back-pressed client comes from a call to activityCImpl.backPressedClient() on every
      // injection. BackPressedManager, by contrast, goes through a stored provider.
      RegisterUserFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      RegisterUserFragment_MembersInjector.injectGoogleSignInManager(instance, (GoogleSignInManager) singletonC.googleSignInManagerImplProvider.get());
      // Only this dependency is handed over as DoubleCheck.lazy. The fragment gets a Lazy that
      // calls the provider on its first get() and returns that same object on every later get().
      // So nothing is taken from facebookSignInManagerImplProvider while the fragment is being
      // injected.
      RegisterUserFragment_MembersInjector.injectFacebookSignInManager(instance, DoubleCheck.lazy(singletonC.facebookSignInManagerImplProvider));
      RegisterUserFragment_MembersInjector.injectAccountManager(instance, (AccountManager) singletonC.accountManagerImplProvider.get());
      RegisterUserFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
      // The Retrofit value is taken straight from the singleton's provideRetrofitProvider, so this
      // fragment uses whatever configuration that provider builds.
      RegisterUserFragment_MembersInjector.injectRetrofit(instance, (Retrofit) singletonC.provideRetrofitProvider.get());
      // The same registrationModelImplProvider also feeds EditUserProfileFragment and
      // UserProfileFragment. The three fragments share one model only if that provider returns a
      // single instance.
      RegisterUserFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      return instance;
    }

    /**
     * Only the reporting item storage is injected here. Unlike ReportingQuickMenuDetailFragment
     * below, which reads the same storage provider, this fragment gets no screenview tracking.
     */
    private ReportingMenuFragment injectReportingMenuFragment2(ReportingMenuFragment instance) {
      ReportingMenuFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      return instance;
    }

    private ReportingQuickMenuDetailFragment injectReportingQuickMenuDetailFragment2(
        ReportingQuickMenuDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      ReportingQuickMenuDetailFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      return instance;
    }

    private ReportingTabFragment injectReportingTabFragment2(ReportingTabFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private ReportCommentFragment injectReportCommentFragment2(ReportCommentFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      ReportCommentFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private MapChatDetailFragment injectMapChatDetailFragment2(MapChatDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      MapChatDetailFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private ReportDetailFragment injectReportDetailFragment2(ReportDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Both the reporting storage and the back-pressed manager are set here. The storage provider
      // is shared with the two reporting menu fragments.
      ReportDetailFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      ReportDetailFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SpecifyPositionFragment injectSpecifyPositionFragment2(SpecifyPositionFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      SpecifyPositionFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SpecifyRotationFragment injectSpecifyRotationFragment2(SpecifyRotationFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private AvoidsFragment injectAvoidsFragment2(AvoidsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoisOnRouteFragment injectPoisOnRouteFragment2(PoisOnRouteFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // The back-pressed client is built per injection, as in RegisterUserFragment and
      // SearchFragment. The camera manager comes from the same singleton provider that
      // NavigationFragment and RouteScreenFragment use.
      PoisOnRouteFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      PoisOnRouteFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      return instance;
    }

    private RouteScreenFragment injectRouteScreenFragment2(RouteScreenFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      RouteScreenFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      // The balloon action listener comes from this fragment component's own provider field, not
      // from the singleton or activity component. It is the only dependency in this class passed
      // without a cast.
      RouteScreenFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      RouteScreenFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      return instance;
    }

    /**
     * Like ReportingMenuFragment, this fragment gets no screenview tracking. Its back-pressed
     * client comes from a fresh backPressedClient() call.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      SearchFragment_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      return instance;
    }

    /**
     * Empty: nothing is member-injected into this fragment. The method still exists because
     * FragmentC declares it, and the other empty overrides below follow the same rule.
     */
    @Override
    public void injectNeedRegisterDialogFragment(NeedRegisterDialogFragment needRegisterDialogFragment) {
    }

    @Override
    public void injectSetInvisibleDialogFragment(SetInvisibleDialogFragment setInvisibleDialogFragment) {
    }

    @Override
    public void injectTransportSettingsFragment(TransportSettingsFragment transportSettingsFragment) {
    }

    @Override
    public void injectLeaveCompanyDialogFragment(LeaveCompanyDialogFragment leaveCompanyDialogFragment) {
    }

    @Override
    public void injectIssueReportingFragment(IssueReportingFragment issueReportingFragment) {
    }

    @Override
    public void injectReportingQuickMenuFragment(ReportingQuickMenuFragment reportingQuickMenuFragment) {
    }

    @Override
    public void injectFavoriteRoutesListFragment(FavoriteRoutesListFragment favoriteRoutesListFragment) {
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
    }

    @Override
    public void injectEditFavoriteDialogFragment(EditFavoriteDialogFragment editFavoriteDialogFragment) {
    }

    @Override
    public void injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment favoriteRouteCreateNameDialogFragment) {
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
    }

    @Override
    public void injectInboxDetailShareRouteFragment(InboxDetailShareRouteFragment inboxDetailShareRouteFragment) {
    }

    @Override
    public void injectShareRouteVehicleSettingsDialogFragment(
        ShareRouteVehicleSettingsDialogFragment shareRouteVehicleSettingsDialogFragment) {
    }

    @Override
    public void injectDebugMenuDialogFragment(DebugMenuDialogFragment debugMenuDialogFragment) {
    }

    @Override
    public void injectTravelbookDebugFragment(TravelbookDebugFragment travelbookDebugFragment) {
    }

    @Override
    public void injectTripLogDebugFragment(TripLogDebugFragment tripLogDebugFragment) {
    }

    @Override
    public void injectTransportDetailFragment(TransportDetailFragment transportDetailFragment) {
    }

    @Override
    public void injectRouteStartDialogFragment(RouteStartDialogFragment routeStartDialogFragment) {
    }

    @Override
    public void injectVehicleCustomNameDialogFragment(
        VehicleCustomNameDialogFragment vehicleCustomNameDialogFragment) {
    }

    @Override
    public void injectEditTitleDialogFragment(EditTitleDialogFragment editTitleDialogFragment) {
    }

    @Override
    public void injectPoiEditActionDialogFragment(PoiEditActionDialogFragment poiEditActionDialogFragment) {
    }

    @Override
    public void injectPoiDeleteDialogFragment(PoiDeleteDialogFragment poiDeleteDialogFragment) {
    }

    /**
     * Sets every injectable member of a SearchResultsListFragment and returns the same instance.
     * Screenview tracking is set first, before the members SearchResultsListFragment declares
     * itself.
     */
    private SearchResultsListFragment injectSearchResultsListFragment2(
        SearchResultsListFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      SearchResultsListFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectCountryNameFormatter(instance, (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get());
      // settingsManagerImplProvider also supplies CoolSettingsManager below and in the settings
      // fragments, so one object serves both SettingsManager and CoolSettingsManager.
      SearchResultsListFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxPositionManager(instance, (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectRecentsManager(instance, (RecentsManager) singletonC.recentsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxPlacesManager(instance, (RxPlacesManager) singletonC.provideRxPlacesProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectViewObjectModel(instance, (ViewObjectModel) singletonC.viewObjectModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectAuthenticationManager(instance, (AuthenticationManager) singletonC.authenticationManagerImplProvider.get());
      // The PoiApi comes from providePlaceRetrofitProvider.
      SearchResultsListFragment_MembersInjector.injectPoiApi(instance, (PoiApi) singletonC.providePlaceRetrofitProvider.get());
      SearchResultsListFragment_MembersInjector.injectSelectPoiDataModel(instance, (SelectPoiDataModel) singletonC.selectPoiDataModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxNavigationManager(instance, (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectCoolSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectPlacesManager(instance, (PlacesManager) singletonC.placesManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectResourcesManager(instance, (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchManager(instance, (SearchManager) singletonC.searchManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchInternalModel(instance, (SearchInternalModel) singletonC.searchInternalModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      // The vehicle type manager comes from a method call on singletonC, not from a provider
      // field.
      SearchResultsListFragment_MembersInjector.injectVehicleTypeManager(instance, singletonC.vehicleTypeManagerImpl());
      SearchResultsListFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
      // UserInteractionClient is supplied by userInteractionManagerProvider.
      SearchResultsListFragment_MembersInjector.injectUserInteractionClient(instance, (UserInteractionClient) singletonC.userInteractionManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectBalloonManager(instance, (BalloonManager) singletonC.balloonManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectBalloonStorage(instance, (BalloonStorage) singletonC.balloonStorageImplProvider.get());
      // Fragment-scoped, unlike the balloon manager and storage above, which come from singletonC.
      SearchResultsListFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      SearchResultsListFragment_MembersInjector.injectSubscriptionsInfo(instance, (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRenreNexModel(instance, (RenreNexModel) singletonC.renreNexModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectNeedRegistrationManager(instance, (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectAccountManager(instance, (AccountManager) singletonC.accountManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the members of a SearchResultFragment. The back-pressed client and balloon listener
     * come from the activity and fragment components, the rest from singletonC.
     */
    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Taken from the hosting activity's component, so it follows that activity rather than the
      // application.
      SearchResultFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      SearchResultFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      // injectSearchDataModel receives the SearchInternalModel binding; the SearchDataModel
      // binding goes to injectSearchDataModelLog on the next line.
      SearchResultFragment_MembersInjector.injectSearchDataModel(instance, (SearchInternalModel) singletonC.searchInternalModelImplProvider.get());
      SearchResultFragment_MembersInjector.injectSearchDataModelLog(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      SearchResultFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      return instance;
    }

    /**
     * Only screenview tracking is injected into this fragment.
     */
    private SelectPoiDataFragment injectSelectPoiDataFragment2(SelectPoiDataFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Screenview tracking is set last here, and through AdvancedSettingsFragment's own injector
     * rather than ScreenviewTrackingFragment's.
     */
    private AdvancedSettingsFragment injectAdvancedSettingsFragment2(
        AdvancedSettingsFragment instance) {
      // Same settingsManagerImplProvider as SettingsManager elsewhere, seen here as
      // CoolSettingsManager.
      AdvancedSettingsFragment_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectDeviceInfoManager(instance, (DeviceInfoManager) singletonC.deviceInfoManagerImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Members come in three layers: screenview tracking, then the BaseVoicesFragment members, then
     * anything VoiceLanguagesFragment adds (none here).
     */
    private VoiceLanguagesFragment injectVoiceLanguagesFragment2(VoiceLanguagesFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseVoicesFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
      return instance;
    }

    /**
     * Same base layers as VoiceLanguagesFragment, plus a SettingsManager taken from the provider
     * that also serves CoolSettingsManager.
     */
    private VoicesManagementFragment injectVoicesManagementFragment2(
        VoicesManagementFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseVoicesFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
      VoicesManagementFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      return instance;
    }

    private ShareFragment injectShareFragment2(ShareFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // BackPressedManager comes from the activity component, so this fragment uses the manager of
      // the activity that hosts it.
      ShareFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private StorageMoveFragment injectStorageMoveFragment2(StorageMoveFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private StorageMoveTaskFragment injectStorageMoveTaskFragment2(StorageMoveTaskFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Like ShareFragment, the back-pressed manager is the hosting activity's, not an
      // application-wide one.
      StorageMoveTaskFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private CompletedTransportsFragment injectCompletedTransportsFragment2(
        CompletedTransportsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PlannedTransportsFragment injectPlannedTransportsFragment2(
        PlannedTransportsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private TransportTabsFragment injectTransportTabsFragment2(TransportTabsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Only the transport model is injected. Unlike most fragments here, no screenview tracking is
     * set.
     */
    private VehicleSettingDialogFragment injectVehicleSettingDialogFragment2(
        VehicleSettingDialogFragment instance) {
      VehicleSettingDialogFragment_MembersInjector.injectTransportModel(instance, (TransportModel) singletonC.transportModelImplProvider.get());
      return instance;
    }

    /**
     * Injects only the map and camera data models; no screenview tracking is set on this fragment.
     */
    private CoolMapFragment injectCoolMapFragment2(CoolMapFragment instance) {
      CoolMapFragment_MembersInjector.injectMapDataModel(instance, (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get());
      CoolMapFragment_MembersInjector.injectCameraModel(instance, (CameraDataModel) singletonC.provideCameraDataModelImplementationProvider.get());
      return instance;
    }

    /**
     * Single Provider class for this component's fragment-scoped bindings; the id chosen at
     * construction picks which binding get() resolves. Each id must have a matching case, and the
     * T a caller expects must be the type that case returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a provider built with an id whose case returns another type
       * fails only when the result is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Resolved through fragmentCImpl, so the listener is built by the component of the
          // fragment being injected, not by the application singleton.
          case 0: // com.normedex.android.balloon.BalloonActionListener
          return (T) fragmentCImpl.balloonActionListener();

          // Any id without a case is a wiring error, so it fails at once with the id in the
          // message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view component. It keeps only references to its parents and has no bindings of its own;
   * viewParam is not stored.
   */
  private static final class ViewCImpl extends NormeDexApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for views created inside a fragment. It keeps references to every parent component
   * so view bindings can resolve from any enclosing scope.
   */
  private static final class ViewWithFragmentCImpl extends NormeDexApp_HiltComponents.ViewWithFragmentC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view passed in is not stored; only the parent components are kept.
     */
    private ViewWithFragmentCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

    private static final class ServiceCBuilder implements NormeDexApp_HiltComponents.ServiceC.Builder {
        private Service service;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

        private ServiceCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public NormeDexApp_HiltComponents.ServiceC build() {
            // This throws IllegalStateException when service(...) was not called first. Every
            // child builder below follows the same rule for its one required input.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each call creates a new ServiceCImpl. Calling build() twice on one builder yields
            // two components bound to the same Service.
            return new ServiceCImpl(singletonC, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null Service fails here with NullPointerException, not later in build(). A second
            // call overwrites the first.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
  }

    /**
     * A view-model component gets the singleton and activity-retained parents but no activity.
     * Anything it needs must come from those two levels or from the SavedStateHandle.
     */
    private static final class ViewModelCBuilder implements NormeDexApp_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewModelC build() {
            // The SavedStateHandle is mandatory. build() throws if savedStateHandle(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
  }

    /**
     * This builder is for a view attached directly to an activity. It carries no fragment parent,
     * unlike ViewWithFragmentCBuilder.
     */
    private static final class ViewCBuilder implements NormeDexApp_HiltComponents.ViewC.Builder {
        private View view;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
  }

    /**
     * This builder is for a view inside a fragment. It keeps all three parents so the view
     * component can reach fragment-level bindings as well.
     */
    private static final class ViewWithFragmentCBuilder implements NormeDexApp_HiltComponents.ViewWithFragmentC.Builder {
        private View view;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewWithFragmentC build() {
            // The parents are fixed at construction. Only the View is checked here, and it must
            // have been set with view(...).
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
  }

    /**
     * The parent pair passed in fixes which activity this fragment component belongs to. The
     * Fragment itself is the only per-build input.
     */
    private static final class FragmentCBuilder implements NormeDexApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
  }

    /**
     * Holds the activity-retained parent so that activities built from it share that parent across
     * builds.
     */
    private static final class ActivityCBuilder implements NormeDexApp_HiltComponents.ActivityC.Builder {
        private Activity activity;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
  }

    /**
     * Each call of build() returns a fresh ActivityRetainedCImpl rather than a shared one.
     */
    private static final class ActivityRetainedCBuilder implements NormeDexApp_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public NormeDexApp_HiltComponents.ActivityRetainedC build() {
            // Every call creates a new instance bound to the same singleton. Callers that need one
            // retained component per activity must keep the result themselves.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonC);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
  }

    /**
     * The only way to configure the root component. The private constructor below means instances
     * come only from within this class.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule(ApplicationContextModule) is called. build()
         * relies on that to spot a missing context.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        // The deprecated module setters only null-check their argument; the instance is not kept.
        @Deprecated
        public Builder activityContextModule(ActivityContextModule activityContextModule) {
            Preconditions.checkNotNull(activityContextModule);
            return this;
        }

        @Deprecated
        public Builder appUpdateManagerModule(AppUpdateManagerModule appUpdateManagerModule) {
            Preconditions.checkNotNull(appUpdateManagerModule);
            return this;
        }

        /**
         * This overload takes the app's own ApplicationContextModule, not the Hilt one, and drops
         * it after the null check. Calling it does not satisfy build(); only the Hilt-typed
         * overload further down stores its argument.
         */
        @Deprecated
        public Builder applicationContextModule(
                com.normedex.android.dependencyinjection.ApplicationContextModule applicationContextModule) {
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        @Deprecated
        public Builder audioSettingsModule(AudioSettingsModule audioSettingsModule) {
            Preconditions.checkNotNull(audioSettingsModule);
            return this;
        }

        @Deprecated
        public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
            Preconditions.checkNotNull(coroutinesModule);
            return this;
        }

        @Deprecated
        public Builder crashlyticsLibModule(CrashlyticsLibModule crashlyticsLibModule) {
            Preconditions.checkNotNull(crashlyticsLibModule);
            return this;
        }

        @Deprecated
        public Builder dorsalinContextModule(DorsalinContextModule dorsalinContextModule) {
            Preconditions.checkNotNull(dorsalinContextModule);
            return this;
        }

        @Deprecated
        public Builder facebookLoginModule(FacebookLoginModule facebookLoginModule) {
            Preconditions.checkNotNull(facebookLoginModule);
            return this;
        }

        @Deprecated
        public Builder firebaseRemoteModule(FirebaseRemoteModule firebaseRemoteModule) {
            Preconditions.checkNotNull(firebaseRemoteModule);
            return this;
        }

        @Deprecated
        public Builder gamificationRoomModule(GamificationRoomModule gamificationRoomModule) {
            Preconditions.checkNotNull(gamificationRoomModule);
            return this;
        }

        @Deprecated
        public Builder geoCoderModule(GeoCoderModule geoCoderModule) {
            Preconditions.checkNotNull(geoCoderModule);
            return this;
        }

        @Deprecated
        public Builder googleLoginModule(GoogleLoginModule googleLoginModule) {
            Preconditions.checkNotNull(googleLoginModule);
            return this;
        }

        @Deprecated
        public Builder hashidsLibModule(HashidsLibModule hashidsLibModule) {
            Preconditions.checkNotNull(hashidsLibModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_MoshiProviderModule(
                HiltWrapper_MoshiProviderModule hiltWrapper_MoshiProviderModule) {
            Preconditions.checkNotNull(hiltWrapper_MoshiProviderModule);
            return this;
        }

        @Deprecated
        public Builder moshiProviderModule(MoshiProviderModule moshiProviderModule) {
            Preconditions.checkNotNull(moshiProviderModule);
            return this;
        }

        @Deprecated
        public Builder localDatabaseManagerModule(LocalDatabaseManagerModule localDatabaseManagerModule) {
            Preconditions.checkNotNull(localDatabaseManagerModule);
            return this;
        }

        @Deprecated
        public Builder logConnectorModule(LogConnectorModule logConnectorModule) {
            Preconditions.checkNotNull(logConnectorModule);
            return this;
        }

        @Deprecated
        public Builder mapDataModule(MapDataModule mapDataModule) {
            Preconditions.checkNotNull(mapDataModule);
            return this;
        }

        @Deprecated
        public Builder moshiOldModule(MoshiOldModule moshiOldModule) {
            Preconditions.checkNotNull(moshiOldModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Deprecated
        public Builder okHttpModule(OkHttpModule okHttpModule) {
            Preconditions.checkNotNull(okHttpModule);
            return this;
        }

        @Deprecated
        public Builder powerManagerModule(PowerManagerModule powerManagerModule) {
            Preconditions.checkNotNull(powerManagerModule);
            return this;
        }

        @Deprecated
        public Builder retrofitModule(RetrofitModule retrofitModule) {
            Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        @Deprecated
        public Builder reviewManagerModule(ReviewManagerModule reviewManagerModule) {
            Preconditions.checkNotNull(reviewManagerModule);
            return this;
        }

        @Deprecated
        public Builder rxSdkModule(RxSdkModule rxSdkModule) {
            Preconditions.checkNotNull(rxSdkModule);
            return this;
        }

        @Deprecated
        public Builder searchRxManagerModule(SearchRxManagerModule searchRxManagerModule) {
            Preconditions.checkNotNull(searchRxManagerModule);
            return this;
        }

        @Deprecated
        public Builder storageFileModule(StorageFileModule storageFileModule) {
            Preconditions.checkNotNull(storageFileModule);
            return this;
        }

        @Deprecated
        public Builder brilabexEngineModule(BrilabexEngineModule brilabexEngineModule) {
            Preconditions.checkNotNull(brilabexEngineModule);
            return this;
        }

        @Deprecated
        public Builder systemFeatureModule(SystemFeatureModule systemFeatureModule) {
            Preconditions.checkNotNull(systemFeatureModule);
            return this;
        }

        @Deprecated
        public Builder travelbookModule(TravelbookModule travelbookModule) {
            Preconditions.checkNotNull(travelbookModule);
            return this;
        }

        @Deprecated
        public Builder tripLogModule(TripLogModule tripLogModule) {
            Preconditions.checkNotNull(tripLogModule);
            return this;
        }

        @Deprecated
        public Builder voiceRxModule(VoiceRxModule voiceRxModule) {
            Preconditions.checkNotNull(voiceRxModule);
            return this;
        }

        @Deprecated
        public Builder workModule(WorkModule workModule) {
            Preconditions.checkNotNull(workModule);
            return this;
        }

        /**
         * This is the only setter whose argument is kept. Calling it again replaces the earlier
         * module, so the last call wins. A null argument throws NullPointerException at once
         * rather than at build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public NormeDexApp_HiltComponents.SingletonC build() {
            // build() fails with IllegalStateException naming ApplicationContextModule if the
            // Hilt-typed setter was never called. None of the deprecated setters counts towards
            // this.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerNormeDexApp_HiltComponents_SingletonC(applicationContextModule);
        }
  }
}
