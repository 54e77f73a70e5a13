package com.normedex.android;

import android.os.PowerManager;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel;
import com.normedex.android.debugmenu.DebugMenuViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.friends.FriendRequestAcceptViewModel;
import com.normedex.android.friends.FriendRequestViewModel;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.friends.FriendshipStartedViewModel;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.inbox.ChatFragmentViewModel;
import com.normedex.android.inbox.ChatListFragmentViewModel;
import com.normedex.android.inbox.ChatProfileFragmentViewModel;
import com.normedex.android.inbox.InboxFragmentViewModel;
import com.normedex.android.inbox.InboxTabsFragmentViewModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.RenreNexActivityViewModel;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel;
import com.normedex.android.mapchat.MapChatOnMapViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.poi.name.PoiNameViewModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.LeaveCompanyDialogViewModel;
import com.normedex.android.profile.LevelsViewModel;
import com.normedex.android.profile.NeedRegisterDialogViewModel;
import com.normedex.android.profile.reminders.EditReminderViewModel;
import com.normedex.android.railway.RailwayAlertPinViewModel;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.reporting.detail.MapChatViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.AvoidsViewModel;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.search.recent.HomeViewModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.transport.CompletedTransportsViewModel;
import com.normedex.android.transport.PlannedTransportsViewModel;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Holds a reference to this root so the nested components below, which are static and have no
   * implicit outer instance, can be handed the same root object explicitly.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Service-level component. Every binding it hands out is read from the root's providers, so a
   * service sees the same application-wide objects as the rest of the app.
   */
  private static final class ServiceCImpl extends NormeDexApp_HiltComponents.ServiceC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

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
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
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

  }
}
