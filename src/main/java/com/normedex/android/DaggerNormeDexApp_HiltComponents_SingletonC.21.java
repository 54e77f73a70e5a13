package com.normedex.android;

import androidx.lifecycle.ViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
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
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.reminders.EditReminderViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.routescreen.AvoidsViewModel;
import com.normedex.android.search.recent.HomeViewModel;
import com.normedex.android.transport.CompletedTransportsViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressions cover the raw (Map) cast in getHiltViewModelMap. Removing them only brings back
 * compiler warnings and does not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {

  // Holds one Provider per ViewModel class and exposes them in a map keyed by class name. Each
  // ViewModel here needs two matching parts: a Provider<X> field and a map entry whose key is X's
  // fully qualified name. Adding a ViewModel means adding both. Renaming a class or moving it to
  // another package means changing its key string too, because nothing ties the string to the
  // class at compile time.
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * The fields are ordered by the ViewModel's simple name, the same order as the entries in
     * getHiltViewModelMap. This makes each field easy to pair with its key, so keep new fields in
     * that order.
     */
    private Provider<AddFriendFragmentViewModel> addFriendFragmentViewModelProvider;

    private Provider<AddTagViewModel> addTagViewModelProvider;

    private Provider<AdvanceTruckPreferenceFragmentViewModel> advanceTruckPreferenceFragmentViewModelProvider;

    /**
     * This type comes from com.brilabex.navi but shares the map with the app's own ViewModels. Its
     * key uses its own package, so a key is always the class's full name wherever the class lives,
     * not the app package plus a simple name.
     */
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

    /**
     * Hilt's ViewModel factory looks up the requested class by its full name in this map. A
     * ViewModel whose exact name is missing as a key cannot be created through it. The map holds
     * providers rather than instances, so building it constructs no ViewModel. An instance appears
     * only when a caller invokes get() on one provider. Full names keep classes that share a
     * simple name in different packages apart. Two entries with the same string would still
     * collapse into one key with only one provider behind it.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return (Map) MapBuilder.newMapBuilder(151)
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
          .build();
    }
  }
}
