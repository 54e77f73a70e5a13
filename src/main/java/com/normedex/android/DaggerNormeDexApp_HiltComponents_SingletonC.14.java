package com.normedex.android;

import android.os.PowerManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.normedex.android.base.managers.CoolSoundManager;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.dependencyinjection.PowerManagerModule;
import com.normedex.android.dependencyinjection.PowerManagerModule_ProvidePowerManagerFactory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.friends.FriendListModel;
import com.normedex.android.friends.FriendRequestAcceptViewModel;
import com.normedex.android.friends.FriendRequestViewModel;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.friends.FriendshipStartedViewModel;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.InboxFragmentViewModel;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.inbox.InboxTabsFragmentViewModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.db.InboxStorage;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.initialaction.DeepLinkManager;
import com.normedex.android.initialaction.UriActionModel;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.Crashlytics;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CompanyApi;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.pip.PipManager;
import com.normedex.android.pip.PipModel;
import com.normedex.android.profile.CompanyModel;
import com.normedex.android.profile.LeaveCompanyDialogViewModel;
import com.normedex.android.profile.LevelsViewModel;
import com.normedex.android.profile.reminders.RemindersManager;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.recent.HomeViewModel;
import com.normedex.android.serverapi.AppVersionManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.UserSettingsManager;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.LimitViewModel;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root application-level component. Every view-model factory below reads its dependencies from the
 * provider fields of one instance of this class.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Self-reference, so nested component classes can reach the same instance through a field named
   * singletonC rather than an outer-class reference.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  // View model factory methods that pull their dependencies from the singleton component's providers.
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * The owning singleton component. Every dependency of these view models except the power
     * manager is fetched through it, so they come from the same providers the rest of the
     * application uses.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * Supplies the android.os.PowerManager that powerManager() wraps. It is held on this
     * view-model component, not on the singleton component.
     */
    private Provider<PowerManager> provideAndroidPowerManagerProvider;

    /**
     * The navigation power-manager type, fully qualified because it shares the simple name
     * PowerManager with the Android system service imported above. Only mainViewModel() reads it.
     */
    private Provider<com.brilabex.navi.managers.powermanager.PowerManager> providePowerManagerProvider;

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
  }
}
