package com.normedex.android;

import androidx.lifecycle.SavedStateHandle;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component for the singleton scope. Nested component parts receive this instance as
 * singletonC rather than building their own, so every binding they resolve at singleton scope is
 * looked up against this one object.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {

  /**
   * Aliases this so the initialize code can pass the root component by name. It is fixed for the
   * life of the object, so every provider built below points at the same singleton graph.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds one provider per view model reachable in this view-model scope. Every provider field is
   * null until initialize runs, so nothing may call get on them before that.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {

    /**
     * Each field below is assigned exactly once, in initialize. A field that is declared but has
     * no assignment there stays null, so a lookup through it fails.
     */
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

  }

}
