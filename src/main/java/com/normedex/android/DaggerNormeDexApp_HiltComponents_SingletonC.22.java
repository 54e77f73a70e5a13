package com.normedex.android;

import com.normedex.android.amenities.PoiQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.SubscriptionButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.MapStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.debugmenu.DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.FrwViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.frw.slider.SliderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ChatProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.InboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentalert.IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.infotoast.InfoToastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.RenreNexActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.mapchat.MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.AddTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.name.PoiNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.CropImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.EditUserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.LeaveCompanyDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.LevelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.NeedRegisterDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.reminders.EditReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.profile.reminders.RemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.railway.RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.rating.RatingAppStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.rating.RatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.register.RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.comment.ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.MapChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.AvoidsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.recent.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.recent.WorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.result.MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.share.ShareFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.storagemove.StorageMoveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.tollcost.TollCostsTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.transport.TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.TravelbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.usersonmap.UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.LimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.SpeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.profileview.ProfileViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.normedex.android.views.truckcheck.TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.map.viewmodel.CompassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Singleton-level component for the app. It is final and extends
 * NormeDexApp_HiltComponents.SingletonC, so the activity-level component type in this file comes
 * from NormeDexApp_HiltComponents as well.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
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
    public Set<String> getViewModelKeys() {
      // The size hint 151 equals the number of add calls below, counted one per ViewModel entry
      // from AddFriendFragmentViewModel to WorkViewModel. The hint only presizes the builder's
      // backing storage, so if an entry is added or removed without updating the number, the
      // result is still correct and only the initial capacity is off. Keeping the two in step
      // avoids a regrow when an entry is added.
      return SetBuilder.<String>newSetBuilder(151)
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
    }

  }
}
