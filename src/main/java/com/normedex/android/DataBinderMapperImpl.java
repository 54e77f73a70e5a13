/*
 * Picks the binding class for each of this app's layouts. A layout resource id is first turned
 * into an internal number from 1 to 312 through a static table. The view's tag string then chooses
 * between the portrait and the landscape binding class, and the number's block of fifty picks
 * which of seven switch methods builds the binding. A second entry point does the same for layouts
 * whose binding classes take an array of root views. Two nested holder tables map tag strings back
 * to layout ids and numeric binding ids to property names, and collectDependencies lists the other
 * mappers that are consulted alongside this one.
 */
package com.normedex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.databinding.ActivityMainBindingImpl;
import com.normedex.android.databinding.ActivityRenreNexBindingImpl;
import com.normedex.android.databinding.ActivitySplashBindingImpl;
import com.normedex.android.databinding.ActivityVoiceLanguagesBindingImpl;
import com.normedex.android.databinding.ActivityVoicesManagementBindingImpl;
import com.normedex.android.databinding.FragmentAddFriendBindingImpl;
import com.normedex.android.databinding.FragmentAddFriendBindingLandImpl;
import com.normedex.android.databinding.FragmentAddTagBindingImpl;
import com.normedex.android.databinding.FragmentAddTagBindingLandImpl;
import com.normedex.android.databinding.FragmentAvoidsBindingImpl;
import com.normedex.android.databinding.FragmentBlockFriendsListBindingImpl;
import com.normedex.android.databinding.FragmentBrowseMapBindingImpl;
import com.normedex.android.databinding.FragmentBrowseMapBindingLandImpl;
import com.normedex.android.databinding.FragmentChatBindingImpl;
import com.normedex.android.databinding.FragmentChatListBindingImpl;
import com.normedex.android.databinding.FragmentChatUserProfileBindingImpl;
import com.normedex.android.databinding.FragmentChatUserProfileBindingLandImpl;
import com.normedex.android.databinding.FragmentCountrySplitMapBindingImpl;
import com.normedex.android.databinding.FragmentCropImageBindingImpl;
import com.normedex.android.databinding.FragmentDialogChangeUnitsBindingImpl;
import com.normedex.android.databinding.FragmentDrivingModeBindingImpl;
import com.normedex.android.databinding.FragmentEditUserProfileBindingImpl;
import com.normedex.android.databinding.FragmentFavoriteListBindingImpl;
import com.normedex.android.databinding.FragmentFavoriteRouteListBindingImpl;
import com.normedex.android.databinding.FragmentFavoritesBindingImpl;
import com.normedex.android.databinding.FragmentFriendProfileBindingImpl;
import com.normedex.android.databinding.FragmentFriendProfileBindingLandImpl;
import com.normedex.android.databinding.FragmentFriendsListBindingImpl;
import com.normedex.android.databinding.FragmentFrwBindingImpl;
import com.normedex.android.databinding.FragmentFrwBindingLandImpl;
import com.normedex.android.databinding.FragmentFrwVehicleSettingsQuestionBindingImpl;
import com.normedex.android.databinding.FragmentFrwVehicleSettingsQuestionBindingLandImpl;
import com.normedex.android.databinding.FragmentFrwWelcomeSliderBindingImpl;
import com.normedex.android.databinding.FragmentInboxBindingImpl;
import com.normedex.android.databinding.FragmentInboxDetailBindingImpl;
import com.normedex.android.databinding.FragmentInboxShareRouteDetailBindingImpl;
import com.normedex.android.databinding.FragmentInboxTabsBindingImpl;
import com.normedex.android.databinding.FragmentInboxWebviewDetailBindingImpl;
import com.normedex.android.databinding.FragmentIncidentDetailBindingImpl;
import com.normedex.android.databinding.FragmentIncidentDetailGalleryBindingImpl;
import com.normedex.android.databinding.FragmentInfotoastBindingImpl;
import com.normedex.android.databinding.FragmentInfotoastBindingLandImpl;
import com.normedex.android.databinding.FragmentIssueReportingBindingImpl;
import com.normedex.android.databinding.FragmentLeaderboardBindingImpl;
import com.normedex.android.databinding.FragmentLevelsBindingImpl;
import com.normedex.android.databinding.FragmentManageSubscriptionBindingImpl;
import com.normedex.android.databinding.FragmentManageSubscriptionBindingLandImpl;
import com.normedex.android.databinding.FragmentManageSubscriptionDetailBindingImpl;
import com.normedex.android.databinding.FragmentMapChatDetailBindingImpl;
import com.normedex.android.databinding.FragmentMapChatOnMapDetailBindingImpl;
import com.normedex.android.databinding.FragmentMapSliderOneBindingImpl;
import com.normedex.android.databinding.FragmentMapSliderOneBindingLandImpl;
import com.normedex.android.databinding.FragmentMapSliderThreeBindingImpl;
import com.normedex.android.databinding.FragmentMapSliderThreeBindingLandImpl;
import com.normedex.android.databinding.FragmentMapSliderTrialBindingImpl;
import com.normedex.android.databinding.FragmentMapSliderTrialBindingLandImpl;
import com.normedex.android.databinding.FragmentMapSliderTwoBindingImpl;
import com.normedex.android.databinding.FragmentMapSliderTwoBindingLandImpl;
import com.normedex.android.databinding.FragmentNavigationBindingImpl;
import com.normedex.android.databinding.FragmentNavigationBindingLandImpl;
import com.normedex.android.databinding.FragmentOfflineCountrySplitMapBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsInfoBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsInfoBindingLandImpl;
import com.normedex.android.databinding.FragmentOfflineMapsTrialPromoBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBindingLandImpl;
import com.normedex.android.databinding.FragmentOnlineMapsBindingImpl;
import com.normedex.android.databinding.FragmentOpeningHoursBindingImpl;
import com.normedex.android.databinding.FragmentPlaygroundBindingImpl;
import com.normedex.android.databinding.FragmentPoiEditBindingImpl;
import com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl;
import com.normedex.android.databinding.FragmentPoiNameBindingImpl;
import com.normedex.android.databinding.FragmentPoiReviewsBindingImpl;
import com.normedex.android.databinding.FragmentPoisOnRouteBindingImpl;
import com.normedex.android.databinding.FragmentPoisOnRouteBindingLandImpl;
import com.normedex.android.databinding.FragmentQuickMenuDetailBindingImpl;
import com.normedex.android.databinding.FragmentQuickMenuDetailBindingLandImpl;
import com.normedex.android.databinding.FragmentRatingBindingImpl;
import com.normedex.android.databinding.FragmentRegisterUserBindingImpl;
import com.normedex.android.databinding.FragmentRegisterUserBindingLandImpl;
import com.normedex.android.databinding.FragmentReportingCommentBindingImpl;
import com.normedex.android.databinding.FragmentReportingDetailBindingImpl;
import com.normedex.android.databinding.FragmentReportingDetailBindingLandImpl;
import com.normedex.android.databinding.FragmentReportingMenuBindingImpl;
import com.normedex.android.databinding.FragmentReportingMenuBindingLandImpl;
import com.normedex.android.databinding.FragmentReportingQuickMenuBindingImpl;
import com.normedex.android.databinding.FragmentReportingTabsBindingImpl;
import com.normedex.android.databinding.FragmentResultBsBindingImpl;
import com.normedex.android.databinding.FragmentResultWithRouteBsBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenBindingLandImpl;
import com.normedex.android.databinding.FragmentRouteScreenPlannerBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenPlannerBindingLandImpl;
import com.normedex.android.databinding.FragmentSearchBindingImpl;
import com.normedex.android.databinding.FragmentSearchBindingLandImpl;
import com.normedex.android.databinding.FragmentSearchResultBindingImpl;
import com.normedex.android.databinding.FragmentSearchResultBindingLandImpl;
import com.normedex.android.databinding.FragmentSearchResultsListBindingImpl;
import com.normedex.android.databinding.FragmentSearchResultsListBindingLandImpl;
import com.normedex.android.databinding.FragmentSelectNearbyPlaceBindingImpl;
import com.normedex.android.databinding.FragmentSelectNearbyPlaceBindingLandImpl;
import com.normedex.android.databinding.FragmentSelectPlaceBindingImpl;
import com.normedex.android.databinding.FragmentSelectPlaceBindingLandImpl;
import com.normedex.android.databinding.FragmentSelectPoiDataBindingImpl;
import com.normedex.android.databinding.FragmentSelectPoiDataBindingLandImpl;
import com.normedex.android.databinding.FragmentSelectTileBindingImpl;
import com.normedex.android.databinding.FragmentSelectTileBindingLandImpl;
import com.normedex.android.databinding.FragmentSettingsMenuBindingImpl;
import com.normedex.android.databinding.FragmentShareBindingImpl;
import com.normedex.android.databinding.FragmentShareBindingLandImpl;
import com.normedex.android.databinding.FragmentShareLocationBindingImpl;
import com.normedex.android.databinding.FragmentShareLocationBindingLandImpl;
import com.normedex.android.databinding.FragmentShowSharedLocationBindingImpl;
import com.normedex.android.databinding.FragmentShowSharedLocationBindingLandImpl;
import com.normedex.android.databinding.FragmentSpecifyPositionBindingImpl;
import com.normedex.android.databinding.FragmentSpecifyRotationBindingImpl;
import com.normedex.android.databinding.FragmentStorageMoveBindingImpl;
import com.normedex.android.databinding.FragmentStorageMoveTaskBindingImpl;
import com.normedex.android.databinding.FragmentSubscriptionInfoBindingImpl;
import com.normedex.android.databinding.FragmentSubscriptionInfoBindingLandImpl;
import com.normedex.android.databinding.FragmentTollCostsTabOneBindingImpl;
import com.normedex.android.databinding.FragmentTollCostsTabThreeBindingImpl;
import com.normedex.android.databinding.FragmentTollCostsTabTwoBindingImpl;
import com.normedex.android.databinding.FragmentTollCostsTabsBindingImpl;
import com.normedex.android.databinding.FragmentTransportDetailBindingImpl;
import com.normedex.android.databinding.FragmentTransportDetailBindingLandImpl;
import com.normedex.android.databinding.FragmentTransportSettingsBindingImpl;
import com.normedex.android.databinding.FragmentTransportTabsBindingImpl;
import com.normedex.android.databinding.FragmentTransportsBindingImpl;
import com.normedex.android.databinding.FragmentTravelbookDebugBindingImpl;
import com.normedex.android.databinding.FragmentTripLogDebugBindingImpl;
import com.normedex.android.databinding.FragmentTruckDimensionSetupBindingImpl;
import com.normedex.android.databinding.FragmentTruckSettingsBindingImpl;
import com.normedex.android.databinding.FragmentTruckSettingsBindingLandImpl;
import com.normedex.android.databinding.FragmentUserNewReminderBindingImpl;
import com.normedex.android.databinding.FragmentUserProfileBindingImpl;
import com.normedex.android.databinding.FragmentUserProfileBindingLandImpl;
import com.normedex.android.databinding.FragmentUserRemindersBindingImpl;
import com.normedex.android.databinding.FragmentVehicleScreenBindingImpl;
import com.normedex.android.databinding.FragmentVehicleScreenBindingLandImpl;
import com.normedex.android.databinding.FragmentVoicesManagementBindingImpl;
import com.normedex.android.databinding.ItemAmenetiesHelpBindingImpl;
import com.normedex.android.databinding.ItemAmenityEpoxyBindingImpl;
import com.normedex.android.databinding.ItemAmenityFuelcardBindingImpl;
import com.normedex.android.databinding.ItemAvatarBindingImpl;
import com.normedex.android.databinding.ItemAvoidedCountryBindingImpl;
import com.normedex.android.databinding.ItemAvoidsBindingImpl;
import com.normedex.android.databinding.ItemAvoidsHeaderBindingImpl;
import com.normedex.android.databinding.ItemBillingSampleBindingImpl;
import com.normedex.android.databinding.ItemBottomInfoBoxBindingImpl;
import com.normedex.android.databinding.ItemChatListBindingImpl;
import com.normedex.android.databinding.ItemChatMessageBindingImpl;
import com.normedex.android.databinding.ItemChatPositionBindingImpl;
import com.normedex.android.databinding.ItemCompanyBindingImpl;
import com.normedex.android.databinding.ItemCoolDialogBindingImpl;
import com.normedex.android.databinding.ItemCoolSignpostBindingImpl;
import com.normedex.android.databinding.ItemEmptyBindingImpl;
import com.normedex.android.databinding.ItemEndOfRouteBindingImpl;
import com.normedex.android.databinding.ItemFaqBindingImpl;
import com.normedex.android.databinding.ItemFavoriteResultBindingImpl;
import com.normedex.android.databinding.ItemFavoriteResultBindingLandImpl;
import com.normedex.android.databinding.ItemFavoriteRouteBindingImpl;
import com.normedex.android.databinding.ItemFinishReachedBindingImpl;
import com.normedex.android.databinding.ItemFriendRequestAcceptedBindingImpl;
import com.normedex.android.databinding.ItemFriendRequestReceivedBindingImpl;
import com.normedex.android.databinding.ItemFriendsBlockBindingImpl;
import com.normedex.android.databinding.ItemFriendsFriendBindingImpl;
import com.normedex.android.databinding.ItemFriendsPendingRequestBindingImpl;
import com.normedex.android.databinding.ItemFriendshipStartedBindingImpl;
import com.normedex.android.databinding.ItemInboxBindingImpl;
import com.normedex.android.databinding.ItemInboxEmptyBindingImpl;
import com.normedex.android.databinding.ItemIncidentAlertBindingImpl;
import com.normedex.android.databinding.ItemIncidentAlertBindingLandImpl;
import com.normedex.android.databinding.ItemIncidentBindingImpl;
import com.normedex.android.databinding.ItemLeaderboardBindingImpl;
import com.normedex.android.databinding.ItemLevelBindingImpl;
import com.normedex.android.databinding.ItemMapChatBindingImpl;
import com.normedex.android.databinding.ItemMapEntryBindingImpl;
import com.normedex.android.databinding.ItemMapEntryNoIconBindingImpl;
import com.normedex.android.databinding.ItemNoIconSelectBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterArrowBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterBindingLandImpl;
import com.normedex.android.databinding.ItemNotificationCenterBumperBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterNextSpeedLimitBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterNextSpeedLimitBindingLandImpl;
import com.normedex.android.databinding.ItemNotificationCenterPinBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterPinBindingLandImpl;
import com.normedex.android.databinding.ItemNotificationCenterRailwayCrossingBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterRailwayCrossingBindingLandImpl;
import com.normedex.android.databinding.ItemOfflineMapsImgBindingImpl;
import com.normedex.android.databinding.ItemOfflineMapsInfoBindingImpl;
import com.normedex.android.databinding.ItemOpeningHourBindingImpl;
import com.normedex.android.databinding.ItemParkingBindingImpl;
import com.normedex.android.databinding.ItemPoiOpeningHourBindingImpl;
import com.normedex.android.databinding.ItemPoiReviewBindingImpl;
import com.normedex.android.databinding.ItemPointsBindingImpl;
import com.normedex.android.databinding.ItemProfileBadgeBindingImpl;
import com.normedex.android.databinding.ItemProfileBaseBindingImpl;
import com.normedex.android.databinding.ItemProfileInvisibleBindingImpl;
import com.normedex.android.databinding.ItemProfileLoginButtonBindingImpl;
import com.normedex.android.databinding.ItemProfileLoginButtonBindingLandImpl;
import com.normedex.android.databinding.ItemProfileSpaceBindingImpl;
import com.normedex.android.databinding.ItemProfileStatusBindingImpl;
import com.normedex.android.databinding.ItemProfileSubBindingImpl;
import com.normedex.android.databinding.ItemReportBindingImpl;
import com.normedex.android.databinding.ItemReportCategoryBindingImpl;
import com.normedex.android.databinding.ItemReportCategoryBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailBindingImpl;
import com.normedex.android.databinding.ItemReportDetailBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailCommentBindingImpl;
import com.normedex.android.databinding.ItemReportDetailEmergencyBindingImpl;
import com.normedex.android.databinding.ItemReportDetailExtrasBindingImpl;
import com.normedex.android.databinding.ItemReportDetailExtrasBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailSendBindingImpl;
import com.normedex.android.databinding.ItemReportDetailSendBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailTextBindingImpl;
import com.normedex.android.databinding.ItemReportLastUsedBindingImpl;
import com.normedex.android.databinding.ItemReportQuickMenuBindingImpl;
import com.normedex.android.databinding.ItemRouteplannerAddWaypointBindingImpl;
import com.normedex.android.databinding.ItemRouteplannerWaypointBindingImpl;
import com.normedex.android.databinding.ItemSearchCategoryAppBindingImpl;
import com.normedex.android.databinding.ItemSearchCategoryPoiBindingImpl;
import com.normedex.android.databinding.ItemSearchGpsCoordinatesBindingImpl;
import com.normedex.android.databinding.ItemSearchHomeAndWorkBindingImpl;
import com.normedex.android.databinding.ItemSearchMapSelectBindingImpl;
import com.normedex.android.databinding.ItemSearchPoiPanelBindingImpl;
import com.normedex.android.databinding.ItemSearchResultBindingImpl;
import com.normedex.android.databinding.ItemSearchResultDragBindingImpl;
import com.normedex.android.databinding.ItemSearchResultEmptyBindingImpl;
import com.normedex.android.databinding.ItemSearchResultEmptyMonetizationBindingImpl;
import com.normedex.android.databinding.ItemSearchResultLoadingBindingImpl;
import com.normedex.android.databinding.ItemSelectDayOpeningHoursBindingImpl;
import com.normedex.android.databinding.ItemSelectNearbyPoiBindingImpl;
import com.normedex.android.databinding.ItemSettingGeneralBindingImpl;
import com.normedex.android.databinding.ItemSettingInboxBindingImpl;
import com.normedex.android.databinding.ItemSettingMapBindingImpl;
import com.normedex.android.databinding.ItemSettingProfileBindingImpl;
import com.normedex.android.databinding.ItemSimpleLaneAssistBindingImpl;
import com.normedex.android.databinding.ItemStorageMoveBindingImpl;
import com.normedex.android.databinding.ItemSubscriptionInfoBindingImpl;
import com.normedex.android.databinding.ItemTagSuggestionBindingImpl;
import com.normedex.android.databinding.ItemTextEntryBindingImpl;
import com.normedex.android.databinding.ItemTextSuggestionBindingImpl;
import com.normedex.android.databinding.ItemTollCostCountryBindingImpl;
import com.normedex.android.databinding.ItemTollCostSectionBindingImpl;
import com.normedex.android.databinding.ItemTollEmptyBindingImpl;
import com.normedex.android.databinding.ItemTollErrorBindingImpl;
import com.normedex.android.databinding.ItemTransportBindingImpl;
import com.normedex.android.databinding.ItemTransportDetailBindingImpl;
import com.normedex.android.databinding.ItemTransportEmptyBindingImpl;
import com.normedex.android.databinding.ItemTransportSettingsBindingImpl;
import com.normedex.android.databinding.ItemTripLogBindingImpl;
import com.normedex.android.databinding.ItemTruckCheckBindingImpl;
import com.normedex.android.databinding.ItemTruckCheckBindingLandImpl;
import com.normedex.android.databinding.ItemUnreadMessageBannerBindingImpl;
import com.normedex.android.databinding.ItemUserOnMapProfileBindingImpl;
import com.normedex.android.databinding.ItemUserOnMapProfileBindingLandImpl;
import com.normedex.android.databinding.ItemUserProfileBindingImpl;
import com.normedex.android.databinding.ItemUserReminderBindingImpl;
import com.normedex.android.databinding.ItemVehicleSelectBindingImpl;
import com.normedex.android.databinding.LayoutAccountLoadingBindingImpl;
import com.normedex.android.databinding.LayoutAmenityBindingImpl;
import com.normedex.android.databinding.LayoutAmenityFuelcardItemsBindingImpl;
import com.normedex.android.databinding.LayoutAmenityMoreItemsBindingImpl;
import com.normedex.android.databinding.LayoutAmenityNormalItemsBindingImpl;
import com.normedex.android.databinding.LayoutAutoBackToolbarBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIconButtonBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIncidentButtonBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteAlertBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteConfirmViewBindingImpl;
import com.normedex.android.databinding.LayoutButtonFullBindingImpl;
import com.normedex.android.databinding.LayoutButtonOutlineBindingImpl;
import com.normedex.android.databinding.LayoutChipsBindingImpl;
import com.normedex.android.databinding.LayoutCommentsDividerBindingImpl;
import com.normedex.android.databinding.LayoutCoolDialogBindingImpl;
import com.normedex.android.databinding.LayoutCoolFilterToolbarBindingImpl;
import com.normedex.android.databinding.LayoutCoolSearchToolbarBindingImpl;
import com.normedex.android.databinding.LayoutCoolSearchToolbarBindingLandImpl;
import com.normedex.android.databinding.LayoutCoolThankYouBindingImpl;
import com.normedex.android.databinding.LayoutDialogWithImageBindingImpl;
import com.normedex.android.databinding.LayoutDialogWithImageBindingLandImpl;
import com.normedex.android.databinding.LayoutDialogWithImageItemBindingImpl;
import com.normedex.android.databinding.LayoutDividerBindingImpl;
import com.normedex.android.databinding.LayoutEditAmenityLineBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingLandImpl;
import com.normedex.android.databinding.LayoutEditTextBindingImpl;
import com.normedex.android.databinding.LayoutEditTextRelinkBindingImpl;
import com.normedex.android.databinding.LayoutEndOfRouteBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptySearchBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteTitleAllBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteTitleRecentBindingImpl;
import com.normedex.android.databinding.LayoutFavoritesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFavoritesEmptySearchBindingImpl;
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBindingImpl;
import com.normedex.android.databinding.LayoutInfoToastBindingImpl;
import com.normedex.android.databinding.LayoutInfoToastImgBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingLandImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesBindingLandImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesNewBindingImpl;
import com.normedex.android.databinding.LayoutLimitViewBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutMapStepViewBindingImpl;
import com.normedex.android.databinding.LayoutNavigationInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutNavigationInfopanelBindingLandImpl;
import com.normedex.android.databinding.LayoutNavigationPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutOfflineMapsPromoBindingImpl;
import com.normedex.android.databinding.LayoutOfflineMapsTrialPromoButtonsBindingImpl;
import com.normedex.android.databinding.LayoutParkingUpdateAlertBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentBorderCrossingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentChipsBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsContentBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsLoadBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsTitleBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCreatePlaceBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentEditButtonBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentErrorBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentFavouritesBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentLoadingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentLordsAroundBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentOpeningHoursBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentParkingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentRateBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentRatingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentServicesBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentSetStartBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentTest2BindingImpl;
import com.normedex.android.databinding.LayoutPoiContentTheftsBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiEditOpeningHoursBindingImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingLandImpl;
import com.normedex.android.databinding.LayoutProfileViewBindingImpl;
import com.normedex.android.databinding.LayoutProgressButtonBindingImpl;
import com.normedex.android.databinding.LayoutRegisterLoadingBindingImpl;
import com.normedex.android.databinding.LayoutRegisterUserButtonsBindingImpl;
import com.normedex.android.databinding.LayoutRenreNexErrorsBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutRouteInfoBottomPanelBindingImpl;
import com.normedex.android.databinding.LayoutRouteInfoBottomPanelBindingLandImpl;
import com.normedex.android.databinding.LayoutRouteScreenInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutRouteTabBindingImpl;
import com.normedex.android.databinding.LayoutSearchButtonBindingImpl;
import com.normedex.android.databinding.LayoutSelectOpeningDayDialogBindingImpl;
import com.normedex.android.databinding.LayoutShareRouteStartEndBindingImpl;
import com.normedex.android.databinding.LayoutShareRouteViaBindingImpl;
import com.normedex.android.databinding.LayoutSpeedViewBindingImpl;
import com.normedex.android.databinding.LayoutSubcriptionStatusBindingImpl;
import com.normedex.android.databinding.LayoutSubscriptionButtonsBindingImpl;
import com.normedex.android.databinding.LayoutTextBindingImpl;
import com.normedex.android.databinding.LayoutTitleBindingImpl;
import com.normedex.android.databinding.LayoutToolbarSearchBindingImpl;
import com.normedex.android.databinding.LayoutUserProfileHeaderBindingImpl;
import com.normedex.android.databinding.LayoutVoiceEntryItemBindingImpl;
import com.normedex.android.databinding.LayoutVoiceGroupItemBindingImpl;
import com.normedex.android.databinding.LayoutZoomControlsBindingImpl;
import com.normedex.android.databinding.LayoutZoomControlsBindingLandImpl;
import com.normedex.android.databinding.RouteScreenAlternativeTabsBindingImpl;
import com.normedex.android.databinding.RouteScreenWaypointsBindingImpl;
import com.normedex.android.databinding.RouteScreenWaypointsBindingLandImpl;
import com.normedex.android.databinding.TollCostButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the app's layouts.
 * Declares the integer constants for the layout resource identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 312 with no gaps and follow the alphabetical order of the
   * layout names. The lookup table, the switch cases and the block arithmetic in getDataBinder all
   * write these same numbers as literals. Changing a number in one place without the others would
   * send a layout to the wrong binding class, or to a switch method that returns null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Number 2 belongs to the activity_manage_maps layout, although the class built for it in case 2
   * is ActivityRenreNexBindingImpl. Only the layout's tag string is checked, never the class name.
   */
  private static final int LAYOUT_ACTIVITYMANAGEMAPS = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYVOICELANGUAGES = 4;

  private static final int LAYOUT_ACTIVITYVOICESMANAGEMENT = 5;

  /**
   * The fragment_ layouts take numbers 6 to 104. Several of them, starting with this one, have a
   * layout-land variant that shares the number and is told apart only by its tag.
   */
  private static final int LAYOUT_FRAGMENTADDFRIEND = 6;

  private static final int LAYOUT_FRAGMENTADDTAG = 7;

  private static final int LAYOUT_FRAGMENTAVOIDS = 8;

  private static final int LAYOUT_FRAGMENTBLOCKFRIENDSLIST = 9;

  private static final int LAYOUT_FRAGMENTBROWSEMAP = 10;

  private static final int LAYOUT_FRAGMENTCHAT = 11;

  private static final int LAYOUT_FRAGMENTCHATLIST = 12;

  private static final int LAYOUT_FRAGMENTCHATUSERPROFILE = 13;

  private static final int LAYOUT_FRAGMENTCOUNTRYSPLITMAP = 14;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGEUNITS = 16;

  private static final int LAYOUT_FRAGMENTDRIVINGMODE = 17;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 18;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 19;

  private static final int LAYOUT_FRAGMENTFAVORITEROUTELIST = 20;

  private static final int LAYOUT_FRAGMENTFAVORITES = 21;

  private static final int LAYOUT_FRAGMENTFRIENDPROFILE = 22;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 23;

  /**
   * Number 24 is one of the layouts with both a portrait and a layout-land binding class. In
   * internalGetViewDataBinding0 the portrait tag is tested first for it, which has no effect on
   * the result because only one of the two strings can match.
   */
  private static final int LAYOUT_FRAGMENTFRW = 24;

  private static final int LAYOUT_FRAGMENTFRWVEHICLESETTINGSQUESTION = 25;

  private static final int LAYOUT_FRAGMENTFRWWELCOMESLIDER = 26;

  private static final int LAYOUT_FRAGMENTINBOX = 27;

  private static final int LAYOUT_FRAGMENTINBOXDETAIL = 28;

  private static final int LAYOUT_FRAGMENTINBOXSHAREROUTEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTINBOXTABS = 30;

  private static final int LAYOUT_FRAGMENTINBOXWEBVIEWDETAIL = 31;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILGALLERY = 33;

  private static final int LAYOUT_FRAGMENTINFOTOAST = 34;

  private static final int LAYOUT_FRAGMENTISSUEREPORTING = 35;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 36;

  private static final int LAYOUT_FRAGMENTLEVELS = 37;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTION = 38;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTMAPCHATDETAIL = 40;

  private static final int LAYOUT_FRAGMENTMAPCHATONMAPDETAIL = 41;

  private static final int LAYOUT_FRAGMENTMAPSLIDERONE = 42;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTHREE = 43;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTRIAL = 44;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTWO = 45;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 46;

  private static final int LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP = 47;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPS = 48;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSINFO = 49;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSTRIALPROMO = 50;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSWITHSUBSCRIPTION = 51;

  private static final int LAYOUT_FRAGMENTONLINEMAPS = 52;

  private static final int LAYOUT_FRAGMENTOPENINGHOURS = 53;

  private static final int LAYOUT_FRAGMENTPLAYGROUND = 54;

  private static final int LAYOUT_FRAGMENTPOIEDIT = 55;

  private static final int LAYOUT_FRAGMENTPOIEDITREVIEW = 56;

  private static final int LAYOUT_FRAGMENTPOINAME = 57;

  private static final int LAYOUT_FRAGMENTPOIREVIEWS = 58;

  private static final int LAYOUT_FRAGMENTPOISONROUTE = 59;

  private static final int LAYOUT_FRAGMENTQUICKMENUDETAIL = 60;

  private static final int LAYOUT_FRAGMENTRATING = 61;

  private static final int LAYOUT_FRAGMENTREGISTERUSER = 62;

  private static final int LAYOUT_FRAGMENTREPORTINGCOMMENT = 63;

  private static final int LAYOUT_FRAGMENTREPORTINGDETAIL = 64;

  private static final int LAYOUT_FRAGMENTREPORTINGMENU = 65;

  private static final int LAYOUT_FRAGMENTREPORTINGQUICKMENU = 66;

  private static final int LAYOUT_FRAGMENTREPORTINGTABS = 67;

  /**
   * Numbers 68 and 69 belong to layouts whose binding classes are built from an array of root
   * views. They appear in the single-view path, where the view is wrapped in a one-element array,
   * and again in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTRESULTBS = 68;

  private static final int LAYOUT_FRAGMENTRESULTWITHROUTEBS = 69;

  private static final int LAYOUT_FRAGMENTROUTESCREEN = 70;

  private static final int LAYOUT_FRAGMENTROUTESCREENPLANNER = 71;

  private static final int LAYOUT_FRAGMENTSEARCH = 72;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 73;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSLIST = 74;

  private static final int LAYOUT_FRAGMENTSELECTNEARBYPLACE = 75;

  private static final int LAYOUT_FRAGMENTSELECTPLACE = 76;

  private static final int LAYOUT_FRAGMENTSELECTPOIDATA = 77;

  private static final int LAYOUT_FRAGMENTSELECTTILE = 78;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 79;

  private static final int LAYOUT_FRAGMENTSHARE = 80;

  private static final int LAYOUT_FRAGMENTSHARELOCATION = 81;

  private static final int LAYOUT_FRAGMENTSHOWSHAREDLOCATION = 82;

  private static final int LAYOUT_FRAGMENTSPECIFYPOSITION = 83;

  private static final int LAYOUT_FRAGMENTSPECIFYROTATION = 84;

  private static final int LAYOUT_FRAGMENTSTORAGEMOVE = 85;

  private static final int LAYOUT_FRAGMENTSTORAGEMOVETASK = 86;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINFO = 87;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABONE = 88;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABTHREE = 89;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABTWO = 90;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABS = 91;

  private static final int LAYOUT_FRAGMENTTRANSPORTDETAIL = 92;

  private static final int LAYOUT_FRAGMENTTRANSPORTSETTINGS = 93;

  private static final int LAYOUT_FRAGMENTTRANSPORTTABS = 94;

  private static final int LAYOUT_FRAGMENTTRANSPORTS = 95;

  private static final int LAYOUT_FRAGMENTTRAVELBOOKDEBUG = 96;

  private static final int LAYOUT_FRAGMENTTRIPLOGDEBUG = 97;

  private static final int LAYOUT_FRAGMENTTRUCKDIMENSIONSETUP = 98;

  private static final int LAYOUT_FRAGMENTTRUCKSETTINGS = 99;

  private static final int LAYOUT_FRAGMENTUSERNEWREMINDER = 100;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 101;

  private static final int LAYOUT_FRAGMENTUSERREMINDERS = 102;

  private static final int LAYOUT_FRAGMENTVEHICLESCREEN = 103;

  /**
   * Number 104 closes the fragment_ range.
   */
  private static final int LAYOUT_FRAGMENTVOICESMANAGEMENT = 104;

  /**
   * The item_ layouts start here at 105 and run to 211. (105 - 1) / 50 = 2, so the first of them
   * is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMAMENETIESHELP = 105;

  private static final int LAYOUT_ITEMAMENITYEPOXY = 106;

  private static final int LAYOUT_ITEMAMENITYFUELCARD = 107;

  private static final int LAYOUT_ITEMAVATAR = 108;

  private static final int LAYOUT_ITEMAVOIDEDCOUNTRY = 109;

  private static final int LAYOUT_ITEMAVOIDS = 110;

  private static final int LAYOUT_ITEMAVOIDSHEADER = 111;

  private static final int LAYOUT_ITEMBILLINGSAMPLE = 112;

  private static final int LAYOUT_ITEMBOTTOMINFOBOX = 113;

  private static final int LAYOUT_ITEMCHATLIST = 114;

  private static final int LAYOUT_ITEMCHATMESSAGE = 115;

  private static final int LAYOUT_ITEMCHATPOSITION = 116;

  private static final int LAYOUT_ITEMCOMPANY = 117;

  private static final int LAYOUT_ITEMCOOLDIALOG = 118;

  private static final int LAYOUT_ITEMCOOLSIGNPOST = 119;

  private static final int LAYOUT_ITEMEMPTY = 120;

  private static final int LAYOUT_ITEMENDOFROUTE = 121;

  private static final int LAYOUT_ITEMFAQ = 122;

  /**
   * Number 123 is the first item_ layout with a layout-land variant. Both of its tags resolve to
   * this single number.
   */
  private static final int LAYOUT_ITEMFAVORITERESULT = 123;

  private static final int LAYOUT_ITEMFAVORITEROUTE = 124;

  private static final int LAYOUT_ITEMFINISHREACHED = 125;

  private static final int LAYOUT_ITEMFRIENDREQUESTACCEPTED = 126;

  private static final int LAYOUT_ITEMFRIENDREQUESTRECEIVED = 127;

  private static final int LAYOUT_ITEMFRIENDSBLOCK = 128;

  private static final int LAYOUT_ITEMFRIENDSFRIEND = 129;

  private static final int LAYOUT_ITEMFRIENDSPENDINGREQUEST = 130;

  private static final int LAYOUT_ITEMFRIENDSHIPSTARTED = 131;

  private static final int LAYOUT_ITEMINBOX = 132;

  private static final int LAYOUT_ITEMINBOXEMPTY = 133;

  private static final int LAYOUT_ITEMINCIDENT = 134;

  private static final int LAYOUT_ITEMINCIDENTALERT = 135;

  private static final int LAYOUT_ITEMLEADERBOARD = 136;

  private static final int LAYOUT_ITEMLEVEL = 137;

  private static final int LAYOUT_ITEMMAPCHAT = 138;

  private static final int LAYOUT_ITEMMAPENTRY = 139;

  private static final int LAYOUT_ITEMMAPENTRYNOICON = 140;

  private static final int LAYOUT_ITEMNOICONSELECT = 141;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTER = 142;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERARROW = 143;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERBUMPER = 144;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERNEXTSPEEDLIMIT = 145;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERPIN = 146;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERRAILWAYCROSSING = 147;

  private static final int LAYOUT_ITEMOFFLINEMAPSIMG = 148;

  private static final int LAYOUT_ITEMOFFLINEMAPSINFO = 149;

  private static final int LAYOUT_ITEMOPENINGHOUR = 150;

  private static final int LAYOUT_ITEMPARKING = 151;

  private static final int LAYOUT_ITEMPOIOPENINGHOUR = 152;

  private static final int LAYOUT_ITEMPOIREVIEW = 153;

  private static final int LAYOUT_ITEMPOINTS = 154;

  private static final int LAYOUT_ITEMPROFILEBADGE = 155;

  private static final int LAYOUT_ITEMPROFILEBASE = 156;

  private static final int LAYOUT_ITEMPROFILEINVISIBLE = 157;

  private static final int LAYOUT_ITEMPROFILELOGINBUTTON = 158;

  private static final int LAYOUT_ITEMPROFILESPACE = 159;

  private static final int LAYOUT_ITEMPROFILESTATUS = 160;

  private static final int LAYOUT_ITEMPROFILESUB = 161;

  private static final int LAYOUT_ITEMREPORT = 162;

  private static final int LAYOUT_ITEMREPORTCATEGORY = 163;

  private static final int LAYOUT_ITEMREPORTDETAIL = 164;

  private static final int LAYOUT_ITEMREPORTDETAILCOMMENT = 165;

  private static final int LAYOUT_ITEMREPORTDETAILEMERGENCY = 166;

  private static final int LAYOUT_ITEMREPORTDETAILEXTRAS = 167;

  private static final int LAYOUT_ITEMREPORTDETAILSEND = 168;

  private static final int LAYOUT_ITEMREPORTDETAILTEXT = 169;

  private static final int LAYOUT_ITEMREPORTLASTUSED = 170;

  private static final int LAYOUT_ITEMREPORTQUICKMENU = 171;

  private static final int LAYOUT_ITEMROUTEPLANNERADDWAYPOINT = 172;

  private static final int LAYOUT_ITEMROUTEPLANNERWAYPOINT = 173;

  private static final int LAYOUT_ITEMSEARCHCATEGORYAPP = 174;

  private static final int LAYOUT_ITEMSEARCHCATEGORYPOI = 175;

  private static final int LAYOUT_ITEMSEARCHGPSCOORDINATES = 176;

  private static final int LAYOUT_ITEMSEARCHHOMEANDWORK = 177;

  private static final int LAYOUT_ITEMSEARCHMAPSELECT = 178;

  private static final int LAYOUT_ITEMSEARCHPOIPANEL = 179;

  private static final int LAYOUT_ITEMSEARCHRESULT = 180;

  private static final int LAYOUT_ITEMSEARCHRESULTDRAG = 181;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTY = 182;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTYMONETIZATION = 183;

  private static final int LAYOUT_ITEMSEARCHRESULTLOADING = 184;

  private static final int LAYOUT_ITEMSELECTDAYOPENINGHOURS = 185;

  private static final int LAYOUT_ITEMSELECTNEARBYPOI = 186;

  private static final int LAYOUT_ITEMSETTINGGENERAL = 187;

  private static final int LAYOUT_ITEMSETTINGINBOX = 188;

  private static final int LAYOUT_ITEMSETTINGMAP = 189;

  private static final int LAYOUT_ITEMSETTINGPROFILE = 190;

  private static final int LAYOUT_ITEMSIMPLELANEASSIST = 191;

  private static final int LAYOUT_ITEMSTORAGEMOVE = 192;

  private static final int LAYOUT_ITEMSUBSCRIPTIONINFO = 193;

  private static final int LAYOUT_ITEMTAGSUGGESTION = 194;

  private static final int LAYOUT_ITEMTEXTENTRY = 195;

  private static final int LAYOUT_ITEMTEXTSUGGESTION = 196;

  private static final int LAYOUT_ITEMTOLLCOSTCOUNTRY = 197;

  private static final int LAYOUT_ITEMTOLLCOSTSECTION = 198;

  private static final int LAYOUT_ITEMTOLLEMPTY = 199;

  private static final int LAYOUT_ITEMTOLLERROR = 200;

  private static final int LAYOUT_ITEMTRANSPORT = 201;

  private static final int LAYOUT_ITEMTRANSPORTDETAIL = 202;

  private static final int LAYOUT_ITEMTRANSPORTEMPTY = 203;

  private static final int LAYOUT_ITEMTRANSPORTSETTINGS = 204;

  private static final int LAYOUT_ITEMTRIPLOG = 205;

  private static final int LAYOUT_ITEMTRUCKCHECK = 206;

  private static final int LAYOUT_ITEMUNREADMESSAGEBANNER = 207;

  private static final int LAYOUT_ITEMUSERONMAPPROFILE = 208;

  private static final int LAYOUT_ITEMUSERPROFILE = 209;

  private static final int LAYOUT_ITEMUSERREMINDER = 210;

  private static final int LAYOUT_ITEMVEHICLESELECT = 211;

  /**
   * The layout_ layouts start at 212 and run to 309, with one break in declaration order just
   * below.
   */
  private static final int LAYOUT_LAYOUTACCOUNTLOADING = 212;

  private static final int LAYOUT_LAYOUTAMENITY = 213;

  private static final int LAYOUT_LAYOUTAMENITYFUELCARDITEMS = 214;

  private static final int LAYOUT_LAYOUTAMENITYMOREITEMS = 215;

  /**
   * These three constants, 310 to 312, are declared between 215 and 216, but declaration order has
   * no meaning in Java. The lookup table and internalGetViewDataBinding6 still place them after
   * 309, at the end of the alphabetical run.
   */
  private static final int LAYOUT_ROUTESCREENALTERNATIVETABS = 310;

  private static final int LAYOUT_ROUTESCREENWAYPOINTS = 311;

  private static final int LAYOUT_TOLLCOSTBUTTON = 312;

  /**
   * Numbering picks up again at 216, straight after the out-of-order block above.
   */
  private static final int LAYOUT_LAYOUTAMENITYNORMALITEMS = 216;

  private static final int LAYOUT_LAYOUTAUTOBACKTOOLBAR = 217;

  private static final int LAYOUT_LAYOUTAUTOCLOSEICONBUTTON = 218;

  private static final int LAYOUT_LAYOUTAUTOCLOSEINCIDENTBUTTON = 219;

  private static final int LAYOUT_LAYOUTBETTERROUTEALERT = 220;

  private static final int LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW = 221;

  private static final int LAYOUT_LAYOUTBUTTONFULL = 222;

  private static final int LAYOUT_LAYOUTBUTTONOUTLINE = 223;

  private static final int LAYOUT_LAYOUTCHIPS = 224;

  private static final int LAYOUT_LAYOUTCOMMENTSDIVIDER = 225;

  private static final int LAYOUT_LAYOUTCOOLDIALOG = 226;

  private static final int LAYOUT_LAYOUTCOOLFILTERTOOLBAR = 227;

  private static final int LAYOUT_LAYOUTCOOLSEARCHTOOLBAR = 228;

  private static final int LAYOUT_LAYOUTCOOLTHANKYOU = 229;

  private static final int LAYOUT_LAYOUTDIALOGWITHIMAGE = 230;

  /**
   * Number 231 has only a portrait binding, while 230 just above it has both orientations. Whether
   * a layout has a landscape variant depends on the layout, not on its position in the numbering.
   */
  private static final int LAYOUT_LAYOUTDIALOGWITHIMAGEITEM = 231;

  private static final int LAYOUT_LAYOUTDIVIDER = 232;

  private static final int LAYOUT_LAYOUTEDITAMENITYLINE = 233;

  private static final int LAYOUT_LAYOUTEDITPARKINGBUTTONS = 234;

  private static final int LAYOUT_LAYOUTEDITTEXT = 235;

  private static final int LAYOUT_LAYOUTEDITTEXTRELINK = 236;

  private static final int LAYOUT_LAYOUTENDOFROUTE = 237;

  private static final int LAYOUT_LAYOUTFAVORITEROUTESEMPTY = 238;

  private static final int LAYOUT_LAYOUTFAVORITEROUTESEMPTYSEARCH = 239;

  private static final int LAYOUT_LAYOUTFAVORITETITLEALL = 240;

  private static final int LAYOUT_LAYOUTFAVORITETITLERECENT = 241;

  private static final int LAYOUT_LAYOUTFAVORITESEMPTY = 242;

  private static final int LAYOUT_LAYOUTFAVORITESEMPTYSEARCH = 243;

  private static final int LAYOUT_LAYOUTFREESPACEINDICATOR = 244;

  private static final int LAYOUT_LAYOUTINFOTOAST = 245;

  private static final int LAYOUT_LAYOUTINFOTOASTIMG = 246;

  private static final int LAYOUT_LAYOUTINFOPANEL = 247;

  private static final int LAYOUT_LAYOUTINFOPANELNEARBIES = 248;

  private static final int LAYOUT_LAYOUTINFOPANELNEARBIESNEW = 249;

  private static final int LAYOUT_LAYOUTLIMITVIEW = 250;

  /**
   * Number 251 is the layout_manage_maps_errors layout, bound by LayoutRenreNexErrorsBindingImpl.
   * It is one of the array-constructor layouts handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTMANAGEMAPSERRORS = 251;

  private static final int LAYOUT_LAYOUTMAPPOIDETAIL = 252;

  private static final int LAYOUT_LAYOUTMAPPOIDETAILINFO = 253;

  private static final int LAYOUT_LAYOUTMAPSTEPVIEW = 254;

  private static final int LAYOUT_LAYOUTNAVIGATIONINFOPANEL = 255;

  private static final int LAYOUT_LAYOUTNAVIGATIONPOIDETAIL = 256;

  private static final int LAYOUT_LAYOUTOFFLINEMAPSPROMO = 257;

  private static final int LAYOUT_LAYOUTOFFLINEMAPSTRIALPROMOBUTTONS = 258;

  private static final int LAYOUT_LAYOUTPARKINGUPDATEALERT = 259;

  private static final int LAYOUT_LAYOUTPOICONTENTBORDERCROSSING = 260;

  private static final int LAYOUT_LAYOUTPOICONTENTCHIPS = 261;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSCONTENT = 262;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSLOAD = 263;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSTITLE = 264;

  private static final int LAYOUT_LAYOUTPOICONTENTCREATEPLACE = 265;

  private static final int LAYOUT_LAYOUTPOICONTENTEDITBUTTON = 266;

  private static final int LAYOUT_LAYOUTPOICONTENTERROR = 267;

  private static final int LAYOUT_LAYOUTPOICONTENTFAVOURITES = 268;

  private static final int LAYOUT_LAYOUTPOICONTENTLOADING = 269;

  private static final int LAYOUT_LAYOUTPOICONTENTLORDSAROUND = 270;

  private static final int LAYOUT_LAYOUTPOICONTENTOPENINGHOURS = 271;

  private static final int LAYOUT_LAYOUTPOICONTENTPARKING = 272;

  private static final int LAYOUT_LAYOUTPOICONTENTRATE = 273;

  private static final int LAYOUT_LAYOUTPOICONTENTRATING = 274;

  private static final int LAYOUT_LAYOUTPOICONTENTSERVICES = 275;

  private static final int LAYOUT_LAYOUTPOICONTENTSETSTART = 276;

  private static final int LAYOUT_LAYOUTPOICONTENTTEST2 = 277;

  private static final int LAYOUT_LAYOUTPOICONTENTTHEFTS = 278;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERFUEL = 279;

  /**
   * Numbers 280, 282 and 283 are the only layouts whose portrait class takes a View array while
   * their landscape class takes a single view. The switch code for them calls two different
   * constructor shapes.
   */
  private static final int LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL = 280;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRATING = 281;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL = 282;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL = 283;

  private static final int LAYOUT_LAYOUTPOIEDITOPENINGHOURS = 284;

  private static final int LAYOUT_LAYOUTPOISONROUTEBS = 285;

  private static final int LAYOUT_LAYOUTPROFILEVIEW = 286;

  private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 287;

  private static final int LAYOUT_LAYOUTREGISTERLOADING = 288;

  private static final int LAYOUT_LAYOUTREGISTERUSERBUTTONS = 289;

  private static final int LAYOUT_LAYOUTRESULTPOIDETAIL = 290;

  private static final int LAYOUT_LAYOUTRESULTPOIDETAILINFO = 291;

  private static final int LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO = 292;

  private static final int LAYOUT_LAYOUTROUTEINFOBOTTOMPANEL = 293;

  private static final int LAYOUT_LAYOUTROUTESCREENINFOPANEL = 294;

  private static final int LAYOUT_LAYOUTROUTETAB = 295;

  private static final int LAYOUT_LAYOUTSEARCHBUTTON = 296;

  private static final int LAYOUT_LAYOUTSELECTOPENINGDAYDIALOG = 297;

  private static final int LAYOUT_LAYOUTSHAREROUTESTARTEND = 298;

  private static final int LAYOUT_LAYOUTSHAREROUTEVIA = 299;

  private static final int LAYOUT_LAYOUTSPEEDVIEW = 300;

  private static final int LAYOUT_LAYOUTSUBCRIPTIONSTATUS = 301;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONBUTTONS = 302;

  private static final int LAYOUT_LAYOUTTEXT = 303;

  private static final int LAYOUT_LAYOUTTITLE = 304;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 305;

  private static final int LAYOUT_LAYOUTUSERPROFILEHEADER = 306;

  private static final int LAYOUT_LAYOUTVOICEENTRYITEM = 307;

  private static final int LAYOUT_LAYOUTVOICEGROUPITEM = 308;

  /**
   * 309 is the last layout_ entry. The route_screen_ layouts and toll_cost_button follow as 310 to
   * 312.
   */
  private static final int LAYOUT_LAYOUTZOOMCONTROLS = 309;

  /**
   * Maps each R.layout resource id to its internal number, and the capacity 312 equals the number
   * of puts below. SparseIntArray.get returns 0 for a missing key, which is why internal numbers
   * start at 1: zero is kept to mean the layout is not one this mapper knows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);

  static {
    // Entries go in by ascending internal number. SparseIntArray keeps its keys sorted by resource
    // id whatever the insertion order, so this order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_main, 1);
    // activity_manage_maps gets 2, the same number as LAYOUT_ACTIVITYMANAGEMAPS and case 2 in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_manage_maps, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_voice_languages, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_voices_management, 5);
    // Only the base layout name is a key here. A layout-land file with the same name has the same
    // R.layout id, so both orientations of fragment_add_friend arrive at number 6 and are told
    // apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_add_friend, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_add_tag, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_avoids, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_block_friends_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_browse_map, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat_user_profile, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_country_split_map, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_crop_image, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_dialog_change_units, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_driving_mode, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_edit_user_profile, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorite_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorite_route_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorites, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_friend_profile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_friends_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw_vehicle_settings_question, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw_welcome_slider, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_share_route_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_tabs, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_webview_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_incident_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_incident_detail_gallery, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_infotoast, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_issue_reporting, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_leaderboard, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_levels, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_manage_subscription, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_manage_subscription_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_chat_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_chat_on_map_detail, 41);
    // fragment_map_slider_one, two, three and trial each have two orientations under one number
    // (42 to 45). They all stay in the first block because (45 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_one, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_three, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_trial, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_two, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_navigation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_country_split_map, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_trial_promo, 50);
    // fragment_offline_maps_with_subscription gets 51, the first number of the second block, since
    // (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_with_subscription, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_online_maps, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_opening_hours, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_playground, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_edit_review, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_name, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_reviews, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_pois_on_route, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_quick_menu_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_rating, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_register_user, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_comment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_menu, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_quick_menu, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_tabs, 67);
    // fragment_result_bs, number 68, falls in the second block: (68 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_result_bs, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_result_with_route_bs, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_route_screen, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_route_screen_planner, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search_results_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_nearby_place, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_place, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_poi_data, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_tile, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_settings_menu, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_share, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_share_location, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_show_shared_location, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_specify_position, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_specify_rotation, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_storage_move, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_storage_move_task, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_subscription_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_one, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_three, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_two, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tabs, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_settings, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_tabs, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transports, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_travelbook_debug, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_trip_log_debug, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_truck_dimension_setup, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_truck_settings, 99);
    // fragment_user_new_reminder, 100, is the last number of the second block, since (100 - 1) /
    // 50 = 1. The next line's 101 starts block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_new_reminder, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_profile, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_reminders, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_vehicle_screen, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_voices_management, 104);
    // The item_ layouts begin at 105, inside the third block, which starts at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_ameneties_help, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_amenity_epoxy, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_amenity_fuelcard, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avatar, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoided_country, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoids, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoids_header, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_billing_sample, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_bottom_info_box, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_message, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_position, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_company, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_cool_dialog, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_cool_signpost, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_empty, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_end_of_route, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_faq, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_favorite_result, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_favorite_route, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_finish_reached, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friend_request_accepted, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friend_request_received, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_block, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_friend, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_pending_request, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friendship_started, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_inbox, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_inbox_empty, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_incident, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_incident_alert, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_leaderboard, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_level, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_chat, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_entry, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_entry_no_icon, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_no_icon_select, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_arrow, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_bumper, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_next_speed_limit, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_pin, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_railway_crossing, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_offline_maps_img, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_offline_maps_info, 149);
    // item_opening_hour, 150, ends block 2. item_parking at 151 opens block 3, because 150 / 50 =
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_opening_hour, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_parking, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_poi_opening_hour, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_poi_review, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_points, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_badge, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_base, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_invisible, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_login_button, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_space, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_status, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_sub, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_category, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_comment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_emergency, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_extras, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_send, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_text, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_last_used, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_quick_menu, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_routeplanner_add_waypoint, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_routeplanner_waypoint, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_category_app, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_category_poi, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_gps_coordinates, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_home_and_work, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_map_select, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_poi_panel, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_drag, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_empty, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_empty_monetization, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_loading, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_select_day_opening_hours, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_select_nearby_poi, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_general, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_inbox, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_map, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_profile, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_simple_lane_assist, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_storage_move, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_subscription_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_tag_suggestion, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_text_entry, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_text_suggestion, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_cost_country, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_cost_section, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_empty, 199);
    // item_toll_error, 200, is the last number handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_error, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_empty, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_settings, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_trip_log, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_truck_check, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_unread_message_banner, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_on_map_profile, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_profile, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_reminder, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_vehicle_select, 211);
    // The layout_ entries begin at 212, inside block 4, which covers 201 to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_account_loading, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_fuelcard_items, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_more_items, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_normal_items, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_back_toolbar, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_close_icon_button, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_close_incident_button, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_better_route_alert, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_better_route_confirm_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_button_full, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_button_outline, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_chips, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_comments_divider, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_dialog, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_filter_toolbar, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_search_toolbar, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_thank_you, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_dialog_with_image, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_dialog_with_image_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_divider, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_amenity_line, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_parking_buttons, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_text, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_text_relink, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_end_of_route, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_routes_empty, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_routes_empty_search, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_title_all, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_title_recent, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorites_empty, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorites_empty_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_free_space_indicator, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_info_toast, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_info_toast_img, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel_nearbies, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel_nearbies_new, 249);
    // layout_limit_view, 250, is the last number of block 4, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_limit_view, 250);
    // layout_manage_maps_errors, 251, opens block 5: (251 - 1) / 50 = 5 selects
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_manage_maps_errors, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_poi_detail, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_poi_detail_info, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_step_view, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_navigation_infopanel, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_navigation_poi_detail, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_offline_maps_promo, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_offline_maps_trial_promo_buttons, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_parking_update_alert, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_border_crossing, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_chips, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_content, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_load, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_title, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_create_place, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_edit_button, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_error, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_favourites, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_loading, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_lords_around, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_opening_hours, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_parking, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_rate, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_rating, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_services, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_set_start, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_test2, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_thefts, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_fuel, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_map_cool, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_rating, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_result_cool, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_route_cool, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_edit_opening_hours, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_pois_on_route_bs, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_profile_view, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_progress_button, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_register_loading, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_register_user_buttons, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_poi_detail, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_poi_detail_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_route_poi_detail_info, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_info_bottom_panel, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_screen_infopanel, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_tab, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_search_button, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_select_opening_day_dialog, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_share_route_start_end, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_share_route_via, 299);
    // layout_speed_view, 300, closes block 5. Number 301 on the next line begins the final block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_speed_view, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_subcription_status, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_subscription_buttons, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_text, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_title, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_toolbar_search, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_user_profile_header, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_voice_entry_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_voice_group_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_zoom_controls, 309);
    // The last three keep the alphabetical order of the table. (310 - 1) / 50 = 6 routes them to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.route_screen_alternative_tabs, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.route_screen_waypoints, 311);
    // 312 is the highest number, and (312 - 1) / 50 = 6, so no block beyond the seventh method is
    // needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.toll_cost_button, 312);
  }

  /**
   * Given an internal layout id and a view tag, checks the tag and returns the
   * matching generated binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only getDataBinder calls this, and only with numbers 1 to 50. Each case compares the tag
    // with the exact tag strings for its layout and throws IllegalArgumentException when none
    // match. A view inflated from another layout therefore fails loudly instead of being bound to
    // the wrong class. A number that is not a case falls out of the switch to the trailing return
    // null.
    switch(internalId) {
      case  1: {
        // Calling equals on the string literal makes a tag of any other type fail the comparison
        // instead of throwing ClassCastException. The exception message below still prints
        // whatever object was found.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached for any other tag, including a layout-land tag, since activity_main has only a
        // portrait binding class in this mapper.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_manage_maps_0".equals(tag)) {
          // The tag names activity_manage_maps while the class is ActivityRenreNexBindingImpl. If
          // either the layout or the class is renamed, this pairing has to be kept in step by
          // hand.
          return new ActivityRenreNexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_maps is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_voice_languages_0".equals(tag)) {
          return new ActivityVoiceLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_languages is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_voices_management_0".equals(tag)) {
          return new ActivityVoicesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voices_management is invalid. Received: " + tag);
      }
      case  6: {
        // fragment_add_friend has two binding classes under number 6, and the tag prefix alone
        // decides between them. The two strings differ, so at most one branch can match and the
        // order of the checks does not matter.
        if ("layout-land/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingLandImpl(component, view);
        }
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingImpl(component, view);
        }
        // Only the two known tag forms for fragment_add_friend are accepted. Anything else, such
        // as a tag from another layout, ends here.
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  7: {
        // Here the portrait tag is tested first. As in case 6, exactly one string can match, so
        // putting the layout-land check first would give the same result.
        if ("layout/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingImpl(component, view);
        }
        if ("layout-land/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_avoids_0".equals(tag)) {
          return new FragmentAvoidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avoids is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_block_friends_list_0".equals(tag)) {
          return new FragmentBlockFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_friends_list is invalid. Received: " + tag);
      }
      case  10: {
        // Both orientations of fragment_browse_map share number 10. The layout-land tag builds the
        // landscape class and the plain layout tag the portrait class.
        if ("layout-land/fragment_browse_map_0".equals(tag)) {
          return new FragmentBrowseMapBindingLandImpl(component, view);
        }
        if ("layout/fragment_browse_map_0".equals(tag)) {
          return new FragmentBrowseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_map is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  13: {
        // fragment_chat_user_profile accepts a portrait or a layout-land tag. Any third form goes
        // to the exception below.
        if ("layout/fragment_chat_user_profile_0".equals(tag)) {
          return new FragmentChatUserProfileBindingImpl(component, view);
        }
        if ("layout-land/fragment_chat_user_profile_0".equals(tag)) {
          return new FragmentChatUserProfileBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_user_profile is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_country_split_map_0".equals(tag)) {
          // Single-variant case: a layout-land tag for fragment_country_split_map is not
          // recognised and throws.
          return new FragmentCountrySplitMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_split_map is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_dialog_change_units_0".equals(tag)) {
          return new FragmentDialogChangeUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_units is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_driving_mode_0".equals(tag)) {
          return new FragmentDrivingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_mode is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_favorite_route_list_0".equals(tag)) {
          return new FragmentFavoriteRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_route_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  22: {
        // Two classes share number 22. The tag prefix, layout-land or layout, is the only thing
        // that separates them.
        if ("layout-land/fragment_friend_profile_0".equals(tag)) {
          return new FragmentFriendProfileBindingLandImpl(component, view);
        }
        if ("layout/fragment_friend_profile_0".equals(tag)) {
          return new FragmentFriendProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_profile is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_friends_list_0".equals(tag)) {
          return new FragmentFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
      }
      case  24: {
        // fragment_frw is checked portrait-first and fragment_frw_vehicle_settings_question in
        // case 25 landscape-first. Both orders give the same outcome.
        if ("layout/fragment_frw_0".equals(tag)) {
          return new FragmentFrwBindingImpl(component, view);
        }
        if ("layout-land/fragment_frw_0".equals(tag)) {
          return new FragmentFrwBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frw is invalid. Received: " + tag);
      }
      case  25: {
        // The landscape binding for fragment_frw_vehicle_settings_question is chosen only when the
        // tag starts with layout-land; otherwise the portrait tag is tried.
        if ("layout-land/fragment_frw_vehicle_settings_question_0".equals(tag)) {
          return new FragmentFrwVehicleSettingsQuestionBindingLandImpl(component, view);
        }
        if ("layout/fragment_frw_vehicle_settings_question_0".equals(tag)) {
          return new FragmentFrwVehicleSettingsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frw_vehicle_settings_question is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_frw_welcome_slider_0".equals(tag)) {
          return new FragmentFrwWelcomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frw_welcome_slider is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          // fragment_inbox and the other inbox layouts in cases 27 to 31 each have one portrait
          // binding class and reject every other tag.
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_inbox_detail_0".equals(tag)) {
          return new FragmentInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_inbox_share_route_detail_0".equals(tag)) {
          return new FragmentInboxShareRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_share_route_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_inbox_tabs_0".equals(tag)) {
          return new FragmentInboxTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_tabs is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_inbox_webview_detail_0".equals(tag)) {
          return new FragmentInboxWebviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_webview_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_incident_detail_0".equals(tag)) {
          return new FragmentIncidentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_incident_detail_gallery_0".equals(tag)) {
          return new FragmentIncidentDetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_detail_gallery is invalid. Received: " + tag);
      }
      case  34: {
        // fragment_infotoast has a layout-land class as well as a portrait one, both reached
        // through number 34.
        if ("layout-land/fragment_infotoast_0".equals(tag)) {
          return new FragmentInfotoastBindingLandImpl(component, view);
        }
        if ("layout/fragment_infotoast_0".equals(tag)) {
          return new FragmentInfotoastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infotoast is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_issue_reporting_0".equals(tag)) {
          return new FragmentIssueReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_reporting is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_levels_0".equals(tag)) {
          return new FragmentLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_levels is invalid. Received: " + tag);
      }
      case  38: {
        // fragment_manage_subscription accepts either orientation's tag. The detail layout in case
        // 39 accepts only the portrait tag.
        if ("layout/fragment_manage_subscription_0".equals(tag)) {
          return new FragmentManageSubscriptionBindingImpl(component, view);
        }
        if ("layout-land/fragment_manage_subscription_0".equals(tag)) {
          return new FragmentManageSubscriptionBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_subscription is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_manage_subscription_detail_0".equals(tag)) {
          return new FragmentManageSubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_subscription_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_map_chat_detail_0".equals(tag)) {
          return new FragmentMapChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_chat_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_map_chat_on_map_detail_0".equals(tag)) {
          return new FragmentMapChatOnMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_chat_on_map_detail is invalid. Received: " + tag);
      }
      case  42: {
        // Cases 42 to 45 all have two variants, and they differ only in the order the two tags are
        // tested. The tags are distinct strings, so the order changes nothing.
        if ("layout-land/fragment_map_slider_one_0".equals(tag)) {
          return new FragmentMapSliderOneBindingLandImpl(component, view);
        }
        if ("layout/fragment_map_slider_one_0".equals(tag)) {
          return new FragmentMapSliderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_one is invalid. Received: " + tag);
      }
      case  43: {
        // As for slider one: the portrait class is built for the plain layout tag and the
        // landscape class for the layout-land tag.
        if ("layout/fragment_map_slider_three_0".equals(tag)) {
          return new FragmentMapSliderThreeBindingImpl(component, view);
        }
        if ("layout-land/fragment_map_slider_three_0".equals(tag)) {
          return new FragmentMapSliderThreeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_three is invalid. Received: " + tag);
      }
      case  44: {
        // The trial slider's landscape tag is tested first, which has the same effect as testing
        // the portrait tag first.
        if ("layout-land/fragment_map_slider_trial_0".equals(tag)) {
          return new FragmentMapSliderTrialBindingLandImpl(component, view);
        }
        if ("layout/fragment_map_slider_trial_0".equals(tag)) {
          return new FragmentMapSliderTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_trial is invalid. Received: " + tag);
      }
      case  45: {
        // fragment_map_slider_two: the portrait check comes first here, and either tag is valid.
        if ("layout/fragment_map_slider_two_0".equals(tag)) {
          return new FragmentMapSliderTwoBindingImpl(component, view);
        }
        if ("layout-land/fragment_map_slider_two_0".equals(tag)) {
          return new FragmentMapSliderTwoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_two is invalid. Received: " + tag);
      }
      case  46: {
        // fragment_navigation binds either orientation through number 46.
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        if ("layout-land/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  47: {
        // fragment_offline_country_split_map and fragment_offline_maps in case 48 have only
        // portrait bindings.
        if ("layout/fragment_offline_country_split_map_0".equals(tag)) {
          return new FragmentOfflineCountrySplitMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_country_split_map is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_offline_maps_0".equals(tag)) {
          return new FragmentOfflineMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps is invalid. Received: " + tag);
      }
      case  49: {
        // fragment_offline_maps_info offers a landscape and a portrait class under number 49.
        if ("layout-land/fragment_offline_maps_info_0".equals(tag)) {
          return new FragmentOfflineMapsInfoBindingLandImpl(component, view);
        }
        if ("layout/fragment_offline_maps_info_0".equals(tag)) {
          return new FragmentOfflineMapsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps_info is invalid. Received: " + tag);
      }
      case  50: {
        // Number 50 is the last case of this block, since (50 - 1) / 50 = 0. Number 51 goes to the
        // next method.
        if ("layout/fragment_offline_maps_trial_promo_0".equals(tag)) {
          return new FragmentOfflineMapsTrialPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps_trial_promo is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that is not a case of this switch. getDataBinder never passes one,
    // because it picks this method only for numbers 1 to 50.
    return null;
  }

  /**
   * Creates the binding for layout ids 51 to 100, picking the binding class by the view's tag.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles numbers 51 to 100, chosen when (internalId - 1) / 50 equals 1. For example, 100
    // gives 99 / 50 = 1 and lands here, while 101 gives 2 and goes to the next method. Each case
    // checks the tag and either builds a binding or throws.
    switch(internalId) {
      case 51: {
        // Number 51 starts this block. Its two tags select the landscape or the portrait class for
        // fragment_offline_maps_with_subscription.
        if ("layout-land/fragment_offline_maps_with_subscription_0".equals(tag)) {
          return new FragmentOfflineMapsWithSubscriptionBindingLandImpl(component, view);
        }
        if ("layout/fragment_offline_maps_with_subscription_0".equals(tag)) {
          return new FragmentOfflineMapsWithSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps_with_subscription is invalid. Received: " + tag);
      }
      case 52: {
        // Cases 52 to 58 each accept only the portrait tag of their layout.
        if ("layout/fragment_online_maps_0".equals(tag)) {
          return new FragmentOnlineMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_maps is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_opening_hours_0".equals(tag)) {
          return new FragmentOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_hours is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_playground_0".equals(tag)) {
          return new FragmentPlaygroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_poi_edit_0".equals(tag)) {
          return new FragmentPoiEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_edit is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_poi_edit_review_0".equals(tag)) {
          return new FragmentPoiEditReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_edit_review is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_poi_name_0".equals(tag)) {
          return new FragmentPoiNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_name is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_poi_reviews_0".equals(tag)) {
          return new FragmentPoiReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_reviews is invalid. Received: " + tag);
      }
      case 59: {
        // fragment_pois_on_route has a landscape binding. Its tag is tested before the portrait
        // one, and either order gives the same result.
        if ("layout-land/fragment_pois_on_route_0".equals(tag)) {
          return new FragmentPoisOnRouteBindingLandImpl(component, view);
        }
        if ("layout/fragment_pois_on_route_0".equals(tag)) {
          return new FragmentPoisOnRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pois_on_route is invalid. Received: " + tag);
      }
      case 60: {
        // fragment_quick_menu_detail accepts both orientations under number 60.
        if ("layout-land/fragment_quick_menu_detail_0".equals(tag)) {
          return new FragmentQuickMenuDetailBindingLandImpl(component, view);
        }
        if ("layout/fragment_quick_menu_detail_0".equals(tag)) {
          return new FragmentQuickMenuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_menu_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case 62: {
        // fragment_register_user: the portrait tag is tested first, then the layout-land tag.
        // Anything else throws.
        if ("layout/fragment_register_user_0".equals(tag)) {
          return new FragmentRegisterUserBindingImpl(component, view);
        }
        if ("layout-land/fragment_register_user_0".equals(tag)) {
          return new FragmentRegisterUserBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_reporting_comment_0".equals(tag)) {
          return new FragmentReportingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_comment is invalid. Received: " + tag);
      }
      case 64: {
        // The reporting detail and reporting menu layouts (64, 65) each have two binding classes.
        // Reporting comment, quick menu and tabs have one each.
        if ("layout/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_detail is invalid. Received: " + tag);
      }
      case 65: {
        // fragment_reporting_menu takes either tag. The portrait check comes first with no effect
        // on the result.
        if ("layout/fragment_reporting_menu_0".equals(tag)) {
          return new FragmentReportingMenuBindingImpl(component, view);
        }
        if ("layout-land/fragment_reporting_menu_0".equals(tag)) {
          return new FragmentReportingMenuBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_menu is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_reporting_quick_menu_0".equals(tag)) {
          return new FragmentReportingQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_quick_menu is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_reporting_tabs_0".equals(tag)) {
          return new FragmentReportingTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_tabs is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_result_bs_0".equals(tag)) {
          // FragmentResultBsBindingImpl is built from an array of root views. Wrapping the single
          // view in a one-element array lets this path and the View[] overload of getDataBinder
          // build the same class.
          return new FragmentResultBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
          // Same wrapping as case 68: fragment_result_with_route_bs is built from a View array
          // even when only one root view is given.
          return new FragmentResultWithRouteBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
      }
      case 70: {
        // fragment_route_screen accepts either orientation. fragment_route_screen_planner in case
        // 71 also does, with the landscape tag tested first.
        if ("layout/fragment_route_screen_0".equals(tag)) {
          return new FragmentRouteScreenBindingImpl(component, view);
        }
        if ("layout-land/fragment_route_screen_0".equals(tag)) {
          return new FragmentRouteScreenBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_screen is invalid. Received: " + tag);
      }
      case 71: {
        // Landscape-first check for the route planner. Both tags map to number 71, so only the tag
        // can tell them apart.
        if ("layout-land/fragment_route_screen_planner_0".equals(tag)) {
          return new FragmentRouteScreenPlannerBindingLandImpl(component, view);
        }
        if ("layout/fragment_route_screen_planner_0".equals(tag)) {
          return new FragmentRouteScreenPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_screen_planner is invalid. Received: " + tag);
      }
      case 72: {
        // fragment_search and its result layouts (72 to 74) all have landscape variants, each
        // selected solely by the layout-land tag prefix.
        if ("layout-land/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingLandImpl(component, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 73: {
        // The plain layout tag builds FragmentSearchResultBindingImpl, and the layout-land tag
        // builds the landscape class.
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        if ("layout-land/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 74: {
        // fragment_search_results_list: portrait first, then landscape, and any other tag throws.
        if ("layout/fragment_search_results_list_0".equals(tag)) {
          return new FragmentSearchResultsListBindingImpl(component, view);
        }
        if ("layout-land/fragment_search_results_list_0".equals(tag)) {
          return new FragmentSearchResultsListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
      }
      case 75: {
        // The select-place family (75 to 78) all have two orientations. Each case accepts exactly
        // those two tags.
        if ("layout-land/fragment_select_nearby_place_0".equals(tag)) {
          return new FragmentSelectNearbyPlaceBindingLandImpl(component, view);
        }
        if ("layout/fragment_select_nearby_place_0".equals(tag)) {
          return new FragmentSelectNearbyPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_nearby_place is invalid. Received: " + tag);
      }
      case 76: {
        // fragment_select_place: the landscape tag is tested first, then the portrait one.
        if ("layout-land/fragment_select_place_0".equals(tag)) {
          return new FragmentSelectPlaceBindingLandImpl(component, view);
        }
        if ("layout/fragment_select_place_0".equals(tag)) {
          return new FragmentSelectPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_place is invalid. Received: " + tag);
      }
      case 77: {
        // fragment_select_poi_data checks portrait before landscape. The result is the same either
        // way.
        if ("layout/fragment_select_poi_data_0".equals(tag)) {
          return new FragmentSelectPoiDataBindingImpl(component, view);
        }
        if ("layout-land/fragment_select_poi_data_0".equals(tag)) {
          return new FragmentSelectPoiDataBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_poi_data is invalid. Received: " + tag);
      }
      case 78: {
        // fragment_select_tile has two variants under number 78.
        if ("layout-land/fragment_select_tile_0".equals(tag)) {
          return new FragmentSelectTileBindingLandImpl(component, view);
        }
        if ("layout/fragment_select_tile_0".equals(tag)) {
          return new FragmentSelectTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tile is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_settings_menu_0".equals(tag)) {
          return new FragmentSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_menu is invalid. Received: " + tag);
      }
      case 80: {
        // fragment_share, fragment_share_location and fragment_show_shared_location (80 to 82)
        // each have portrait and landscape classes.
        if ("layout-land/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingLandImpl(component, view);
        }
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case 81: {
        // Both share-location tags are valid. The layout-land one is tested first.
        if ("layout-land/fragment_share_location_0".equals(tag)) {
          return new FragmentShareLocationBindingLandImpl(component, view);
        }
        if ("layout/fragment_share_location_0".equals(tag)) {
          return new FragmentShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_location is invalid. Received: " + tag);
      }
      case 82: {
        // fragment_show_shared_location: portrait first, landscape second.
        if ("layout/fragment_show_shared_location_0".equals(tag)) {
          return new FragmentShowSharedLocationBindingImpl(component, view);
        }
        if ("layout-land/fragment_show_shared_location_0".equals(tag)) {
          return new FragmentShowSharedLocationBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_shared_location is invalid. Received: " + tag);
      }
      case 83: {
        // Cases 83 to 86 accept only portrait tags.
        if ("layout/fragment_specify_position_0".equals(tag)) {
          return new FragmentSpecifyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specify_position is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_specify_rotation_0".equals(tag)) {
          return new FragmentSpecifyRotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specify_rotation is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_storage_move_0".equals(tag)) {
          return new FragmentStorageMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_move is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_storage_move_task_0".equals(tag)) {
          return new FragmentStorageMoveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_move_task is invalid. Received: " + tag);
      }
      case 87: {
        // fragment_subscription_info takes either orientation through number 87.
        if ("layout-land/fragment_subscription_info_0".equals(tag)) {
          return new FragmentSubscriptionInfoBindingLandImpl(component, view);
        }
        if ("layout/fragment_subscription_info_0".equals(tag)) {
          return new FragmentSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_info is invalid. Received: " + tag);
      }
      case 88: {
        // The toll-cost tab layouts (88 to 91) each have a single portrait binding.
        if ("layout/fragment_toll_costs_tab_one_0".equals(tag)) {
          return new FragmentTollCostsTabOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_costs_tab_one is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_toll_costs_tab_three_0".equals(tag)) {
          return new FragmentTollCostsTabThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_costs_tab_three is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_toll_costs_tab_two_0".equals(tag)) {
          return new FragmentTollCostsTabTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_costs_tab_two is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_toll_costs_tabs_0".equals(tag)) {
          return new FragmentTollCostsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_costs_tabs is invalid. Received: " + tag);
      }
      case 92: {
        // fragment_transport_detail has two variants. The transport settings, tabs and list
        // layouts that follow have one each.
        if ("layout/fragment_transport_detail_0".equals(tag)) {
          return new FragmentTransportDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_transport_detail_0".equals(tag)) {
          return new FragmentTransportDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_detail is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_transport_settings_0".equals(tag)) {
          return new FragmentTransportSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_settings is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_transport_tabs_0".equals(tag)) {
          return new FragmentTransportTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_tabs is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_transports_0".equals(tag)) {
          return new FragmentTransportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transports is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_travelbook_debug_0".equals(tag)) {
          return new FragmentTravelbookDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travelbook_debug is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_trip_log_debug_0".equals(tag)) {
          return new FragmentTripLogDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_log_debug is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_truck_dimension_setup_0".equals(tag)) {
          return new FragmentTruckDimensionSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck_dimension_setup is invalid. Received: " + tag);
      }
      case 99: {
        // fragment_truck_settings accepts a landscape or a portrait tag under number 99.
        if ("layout-land/fragment_truck_settings_0".equals(tag)) {
          return new FragmentTruckSettingsBindingLandImpl(component, view);
        }
        if ("layout/fragment_truck_settings_0".equals(tag)) {
          return new FragmentTruckSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck_settings is invalid. Received: " + tag);
      }
      case 100: {
        // Number 100 is the last case of this block, since (100 - 1) / 50 = 1.
        if ("layout/fragment_user_new_reminder_0".equals(tag)) {
          return new FragmentUserNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_new_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, which getDataBinder's block choice rules
    // out.
    return null;
  }

  // Picks the generated binding for layout ids 101 to 150 after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // For 150 the block index is 149 / 50 = 2, so the last case here is 150, and 151 moves to
    // internalGetViewDataBinding3. Each case throws IllegalArgumentException when the tag matches
    // none of its layout's known forms.
    switch(internalId) {
          case  101: {
              // fragment_user_profile is the first layout of this block and has both orientations.
              if ("layout/fragment_user_profile_0".equals(tag)) {
                return new FragmentUserProfileBindingImpl(component, view);
              }
              if ("layout-land/fragment_user_profile_0".equals(tag)) {
                return new FragmentUserProfileBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/fragment_user_reminders_0".equals(tag)) {
                return new FragmentUserRemindersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_reminders is invalid. Received: " + tag);
          }
          case  103: {
              // fragment_vehicle_screen: the landscape tag is tested first, and either orientation
              // is accepted.
              if ("layout-land/fragment_vehicle_screen_0".equals(tag)) {
                return new FragmentVehicleScreenBindingLandImpl(component, view);
              }
              if ("layout/fragment_vehicle_screen_0".equals(tag)) {
                return new FragmentVehicleScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_vehicle_screen is invalid. Received: " + tag);
          }
          case  104: {
              // fragment_voices_management has only a portrait binding. The item_ layouts start in
              // the next case.
              if ("layout/fragment_voices_management_0".equals(tag)) {
                return new FragmentVoicesManagementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voices_management is invalid. Received: " + tag);
          }
          case  105: {
              // Cases 105 to 122 are item_ layouts with one portrait binding each. A layout-land
              // tag for any of them throws.
              if ("layout/item_ameneties_help_0".equals(tag)) {
                return new ItemAmenetiesHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_ameneties_help is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/item_amenity_epoxy_0".equals(tag)) {
                return new ItemAmenityEpoxyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_amenity_epoxy is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/item_amenity_fuelcard_0".equals(tag)) {
                return new ItemAmenityFuelcardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_amenity_fuelcard is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/item_avatar_0".equals(tag)) {
                return new ItemAvatarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/item_avoided_country_0".equals(tag)) {
                return new ItemAvoidedCountryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_avoided_country is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/item_avoids_0".equals(tag)) {
                return new ItemAvoidsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_avoids is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/item_avoids_header_0".equals(tag)) {
                return new ItemAvoidsHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_avoids_header is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/item_billing_sample_0".equals(tag)) {
                return new ItemBillingSampleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_billing_sample is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/item_bottom_info_box_0".equals(tag)) {
                return new ItemBottomInfoBoxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bottom_info_box is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/item_chat_list_0".equals(tag)) {
                return new ItemChatListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/item_chat_message_0".equals(tag)) {
                return new ItemChatMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/item_chat_position_0".equals(tag)) {
                return new ItemChatPositionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_position is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/item_company_0".equals(tag)) {
                return new ItemCompanyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/item_cool_dialog_0".equals(tag)) {
                return new ItemCoolDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cool_dialog is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/item_cool_signpost_0".equals(tag)) {
                return new ItemCoolSignpostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cool_signpost is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/item_empty_0".equals(tag)) {
                return new ItemEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/item_end_of_route_0".equals(tag)) {
                return new ItemEndOfRouteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_end_of_route is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/item_faq_0".equals(tag)) {
                return new ItemFaqBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
          }
          case  123: {
              // item_favorite_result is the first item_ layout with a landscape class. Both its
              // tags share number 123.
              if ("layout-land/item_favorite_result_0".equals(tag)) {
                return new ItemFavoriteResultBindingLandImpl(component, view);
              }
              if ("layout/item_favorite_result_0".equals(tag)) {
                return new ItemFavoriteResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_favorite_result is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/item_favorite_route_0".equals(tag)) {
                return new ItemFavoriteRouteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_favorite_route is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/item_finish_reached_0".equals(tag)) {
                return new ItemFinishReachedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_finish_reached is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/item_friend_request_accepted_0".equals(tag)) {
                return new ItemFriendRequestAcceptedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friend_request_accepted is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/item_friend_request_received_0".equals(tag)) {
                return new ItemFriendRequestReceivedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friend_request_received is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/item_friends_block_0".equals(tag)) {
                return new ItemFriendsBlockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friends_block is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/item_friends_friend_0".equals(tag)) {
                return new ItemFriendsFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friends_friend is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/item_friends_pending_request_0".equals(tag)) {
                return new ItemFriendsPendingRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friends_pending_request is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/item_friendship_started_0".equals(tag)) {
                return new ItemFriendshipStartedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_friendship_started is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/item_inbox_0".equals(tag)) {
                return new ItemInboxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/item_inbox_empty_0".equals(tag)) {
                return new ItemInboxEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_inbox_empty is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/item_incident_0".equals(tag)) {
                return new ItemIncidentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_incident is invalid. Received: " + tag);
          }
          case  135: {
              // item_incident_alert accepts a landscape or a portrait tag under number 135.
              if ("layout-land/item_incident_alert_0".equals(tag)) {
                return new ItemIncidentAlertBindingLandImpl(component, view);
              }
              if ("layout/item_incident_alert_0".equals(tag)) {
                return new ItemIncidentAlertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_incident_alert is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/item_leaderboard_0".equals(tag)) {
                return new ItemLeaderboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/item_level_0".equals(tag)) {
                return new ItemLevelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/item_map_chat_0".equals(tag)) {
                return new ItemMapChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_map_chat is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/item_map_entry_0".equals(tag)) {
                return new ItemMapEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_map_entry is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/item_map_entry_no_icon_0".equals(tag)) {
                return new ItemMapEntryNoIconBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_map_entry_no_icon is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/item_no_icon_select_0".equals(tag)) {
                return new ItemNoIconSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_no_icon_select is invalid. Received: " + tag);
          }
          case  142: {
              // The notification center item layouts (142, 145, 146, 147) each have two
              // orientations. The arrow (143) and bumper (144) have one.
              if ("layout/item_notification_center_0".equals(tag)) {
                return new ItemNotificationCenterBindingImpl(component, view);
              }
              if ("layout-land/item_notification_center_0".equals(tag)) {
                return new ItemNotificationCenterBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
          }
          case  143: {
              // Single-variant case: only the portrait tag of item_notification_center_arrow is
              // accepted.
              if ("layout/item_notification_center_arrow_0".equals(tag)) {
                return new ItemNotificationCenterArrowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_arrow is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/item_notification_center_bumper_0".equals(tag)) {
                return new ItemNotificationCenterBumperBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_bumper is invalid. Received: " + tag);
          }
          case  145: {
              // The next-speed-limit item checks its landscape tag first.
              if ("layout-land/item_notification_center_next_speed_limit_0".equals(tag)) {
                return new ItemNotificationCenterNextSpeedLimitBindingLandImpl(component, view);
              }
              if ("layout/item_notification_center_next_speed_limit_0".equals(tag)) {
                return new ItemNotificationCenterNextSpeedLimitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_next_speed_limit is invalid. Received: " + tag);
          }
          case  146: {
              // item_notification_center_pin accepts both tags, with the portrait tag tested
              // first.
              if ("layout/item_notification_center_pin_0".equals(tag)) {
                return new ItemNotificationCenterPinBindingImpl(component, view);
              }
              if ("layout-land/item_notification_center_pin_0".equals(tag)) {
                return new ItemNotificationCenterPinBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_pin is invalid. Received: " + tag);
          }
          case  147: {
              // item_notification_center_railway_crossing accepts both tags, with the portrait tag
              // tested first.
              if ("layout/item_notification_center_railway_crossing_0".equals(tag)) {
                return new ItemNotificationCenterRailwayCrossingBindingImpl(component, view);
              }
              if ("layout-land/item_notification_center_railway_crossing_0".equals(tag)) {
                return new ItemNotificationCenterRailwayCrossingBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_railway_crossing is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/item_offline_maps_img_0".equals(tag)) {
                return new ItemOfflineMapsImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_offline_maps_img is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/item_offline_maps_info_0".equals(tag)) {
                return new ItemOfflineMapsInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_offline_maps_info is invalid. Received: " + tag);
          }
          case  150: {
              // Number 150 ends this block.
              if ("layout/item_opening_hour_0".equals(tag)) {
                return new ItemOpeningHourBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_opening_hour is invalid. Received: " + tag);
          }
      }
    // Falls through only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their item binding implementations, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Chosen by getDataBinder when (internalId - 1) / 50 equals 3, so it covers 151 to 200. As in
    // the other blocks, a mismatched tag throws rather than returning null.
    switch(internalId) {
      case  151: {
        // Number 151 is the first case here, since (151 - 1) / 50 = 3.
        if ("layout/item_parking_0".equals(tag)) {
          return new ItemParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_poi_opening_hour_0".equals(tag)) {
          return new ItemPoiOpeningHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_opening_hour is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_poi_review_0".equals(tag)) {
          return new ItemPoiReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_review is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_profile_badge_0".equals(tag)) {
          return new ItemProfileBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_badge is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_profile_base_0".equals(tag)) {
          return new ItemProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_base is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_profile_invisible_0".equals(tag)) {
          return new ItemProfileInvisibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_invisible is invalid. Received: " + tag);
      }
      case  158: {
        // item_profile_login_button is the only profile item with a landscape variant.
        if ("layout/item_profile_login_button_0".equals(tag)) {
          return new ItemProfileLoginButtonBindingImpl(component, view);
        }
        if ("layout-land/item_profile_login_button_0".equals(tag)) {
          return new ItemProfileLoginButtonBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_login_button is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_profile_space_0".equals(tag)) {
          return new ItemProfileSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_space is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_profile_status_0".equals(tag)) {
          return new ItemProfileStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_status is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_profile_sub_0".equals(tag)) {
          return new ItemProfileSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  163: {
        // item_report_category has two orientations under number 163.
        if ("layout/item_report_category_0".equals(tag)) {
          return new ItemReportCategoryBindingImpl(component, view);
        }
        if ("layout-land/item_report_category_0".equals(tag)) {
          return new ItemReportCategoryBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_category is invalid. Received: " + tag);
      }
      case  164: {
        // item_report_detail accepts portrait and layout-land tags. So do its extras and send
        // sub-items in cases 167 and 168.
        if ("layout/item_report_detail_0".equals(tag)) {
          return new ItemReportDetailBindingImpl(component, view);
        }
        if ("layout-land/item_report_detail_0".equals(tag)) {
          return new ItemReportDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_report_detail_comment_0".equals(tag)) {
          // Comment, emergency and text report items (165, 166, 169) are portrait-only.
          return new ItemReportDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_comment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_report_detail_emergency_0".equals(tag)) {
          return new ItemReportDetailEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_emergency is invalid. Received: " + tag);
      }
      case  167: {
        // The landscape extras class is chosen only for the layout-land tag.
        if ("layout-land/item_report_detail_extras_0".equals(tag)) {
          return new ItemReportDetailExtrasBindingLandImpl(component, view);
        }
        if ("layout/item_report_detail_extras_0".equals(tag)) {
          return new ItemReportDetailExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_extras is invalid. Received: " + tag);
      }
      case  168: {
        // item_report_detail_send: the landscape tag is tested first, then the portrait tag.
        if ("layout-land/item_report_detail_send_0".equals(tag)) {
          return new ItemReportDetailSendBindingLandImpl(component, view);
        }
        if ("layout/item_report_detail_send_0".equals(tag)) {
          return new ItemReportDetailSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_send is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_report_detail_text_0".equals(tag)) {
          return new ItemReportDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_text is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_report_last_used_0".equals(tag)) {
          return new ItemReportLastUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_last_used is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_report_quick_menu_0".equals(tag)) {
          return new ItemReportQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_quick_menu is invalid. Received: " + tag);
      }
      case  172: {
        // The route planner and search item layouts in cases 172 to 184 each accept a single
        // portrait tag.
        if ("layout/item_routeplanner_add_waypoint_0".equals(tag)) {
          return new ItemRouteplannerAddWaypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routeplanner_add_waypoint is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_routeplanner_waypoint_0".equals(tag)) {
          return new ItemRouteplannerWaypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routeplanner_waypoint is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_search_category_app_0".equals(tag)) {
          return new ItemSearchCategoryAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_app is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_search_category_poi_0".equals(tag)) {
          return new ItemSearchCategoryPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_poi is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_search_gps_coordinates_0".equals(tag)) {
          return new ItemSearchGpsCoordinatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gps_coordinates is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_search_home_and_work_0".equals(tag)) {
          return new ItemSearchHomeAndWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_home_and_work is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_search_map_select_0".equals(tag)) {
          return new ItemSearchMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map_select is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_search_poi_panel_0".equals(tag)) {
          return new ItemSearchPoiPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_poi_panel is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_search_result_drag_0".equals(tag)) {
          return new ItemSearchResultDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_drag is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_search_result_empty_0".equals(tag)) {
          return new ItemSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_empty is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_search_result_empty_monetization_0".equals(tag)) {
          return new ItemSearchResultEmptyMonetizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_empty_monetization is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_search_result_loading_0".equals(tag)) {
          return new ItemSearchResultLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_loading is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_select_day_opening_hours_0".equals(tag)) {
          return new ItemSelectDayOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_day_opening_hours is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_select_nearby_poi_0".equals(tag)) {
          return new ItemSelectNearbyPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_nearby_poi is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_setting_general_0".equals(tag)) {
          return new ItemSettingGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_general is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_setting_inbox_0".equals(tag)) {
          return new ItemSettingInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_inbox is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_setting_map_0".equals(tag)) {
          return new ItemSettingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_map is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_setting_profile_0".equals(tag)) {
          return new ItemSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_profile is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_simple_lane_assist_0".equals(tag)) {
          return new ItemSimpleLaneAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_lane_assist is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_storage_move_0".equals(tag)) {
          return new ItemStorageMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_move is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_subscription_info_0".equals(tag)) {
          return new ItemSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_tag_suggestion_0".equals(tag)) {
          return new ItemTagSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_text_entry_0".equals(tag)) {
          return new ItemTextEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_entry is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_text_suggestion_0".equals(tag)) {
          return new ItemTextSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_suggestion is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_toll_cost_country_0".equals(tag)) {
          return new ItemTollCostCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_cost_country is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_toll_cost_section_0".equals(tag)) {
          return new ItemTollCostSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_cost_section is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_toll_empty_0".equals(tag)) {
          return new ItemTollEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_empty is invalid. Received: " + tag);
      }
      case  200: {
        // Number 200 ends block 3, since (200 - 1) / 50 = 3.
        if ("layout/item_toll_error_0".equals(tag)) {
          return new ItemTollErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_error is invalid. Received: " + tag);
      }
    }
    // Falls through only for numbers outside 151 to 200.
    return null;
  }

    /**
     * Maps layout ids 201 through 250 to their generated binding implementations,
     * checking each tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Chosen when (internalId - 1) / 50 equals 4, covering 201 to 250. Several layouts here
        // have binding classes built from a View array, so the single view is wrapped before the
        // constructor call.
        switch (internalId) {
            case 201: {
                // Number 201 opens the block, since (201 - 1) / 50 = 4.
                if ("layout/item_transport_0".equals(tag)) {
                    return new ItemTransportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_transport_detail_0".equals(tag)) {
                    return new ItemTransportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_detail is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_transport_empty_0".equals(tag)) {
                    return new ItemTransportEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_empty is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_transport_settings_0".equals(tag)) {
                    return new ItemTransportSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_settings is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_trip_log_0".equals(tag)) {
                    return new ItemTripLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trip_log is invalid. Received: " + tag);
            }
            case 206: {
                // item_truck_check has a landscape binding, tested first.
                if ("layout-land/item_truck_check_0".equals(tag)) {
                    return new ItemTruckCheckBindingLandImpl(component, view);
                }
                if ("layout/item_truck_check_0".equals(tag)) {
                    return new ItemTruckCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_truck_check is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_unread_message_banner_0".equals(tag)) {
                    return new ItemUnreadMessageBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unread_message_banner is invalid. Received: " + tag);
            }
            case 208: {
                // item_user_on_map_profile accepts both orientations under number 208.
                if ("layout-land/item_user_on_map_profile_0".equals(tag)) {
                    return new ItemUserOnMapProfileBindingLandImpl(component, view);
                }
                if ("layout/item_user_on_map_profile_0".equals(tag)) {
                    return new ItemUserOnMapProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_on_map_profile is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_user_profile_0".equals(tag)) {
                    return new ItemUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_user_reminder_0".equals(tag)) {
                    return new ItemUserReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_reminder is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_vehicle_select_0".equals(tag)) {
                    return new ItemVehicleSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_select is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/layout_account_loading_0".equals(tag)) {
                    // The layout_ family begins at 212 in this block.
                    return new LayoutAccountLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_account_loading is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/layout_amenity_0".equals(tag)) {
                    return new LayoutAmenityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/layout_amenity_fuelcard_items_0".equals(tag)) {
                    return new LayoutAmenityFuelcardItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_fuelcard_items is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/layout_amenity_more_items_0".equals(tag)) {
                    return new LayoutAmenityMoreItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_more_items is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/layout_amenity_normal_items_0".equals(tag)) {
                    return new LayoutAmenityNormalItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_normal_items is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/layout_auto_back_toolbar_0".equals(tag)) {
                    return new LayoutAutoBackToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_auto_back_toolbar is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/layout_auto_close_icon_button_0".equals(tag)) {
                    // LayoutAutoCloseIconButtonBindingImpl takes a View array. The single view is
                    // wrapped here, and the View[] overload of getDataBinder passes a
                    // caller-supplied array straight to the same class.
                    return new LayoutAutoCloseIconButtonBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_close_icon_button is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/layout_auto_close_incident_button_0".equals(tag)) {
                    // Same array wrapping for the auto-close incident button.
                    return new LayoutAutoCloseIncidentButtonBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_close_incident_button is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/layout_better_route_alert_0".equals(tag)) {
                    return new LayoutBetterRouteAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_better_route_alert is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/layout_better_route_confirm_view_0".equals(tag)) {
                    // layout_better_route_confirm_view is built from a View array. The alert
                    // layout in case 220 takes a plain view.
                    return new LayoutBetterRouteConfirmViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_better_route_confirm_view is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/layout_button_full_0".equals(tag)) {
                    return new LayoutButtonFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_full is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/layout_button_outline_0".equals(tag)) {
                    return new LayoutButtonOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_outline is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/layout_chips_0".equals(tag)) {
                    return new LayoutChipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chips is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/layout_comments_divider_0".equals(tag)) {
                    return new LayoutCommentsDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_comments_divider is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/layout_cool_dialog_0".equals(tag)) {
                    return new LayoutCoolDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_dialog is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/layout_cool_filter_toolbar_0".equals(tag)) {
                    return new LayoutCoolFilterToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_filter_toolbar is invalid. Received: " + tag);
            }
            case 228: {
                // layout_cool_search_toolbar has two orientations. The landscape class is built
                // only for the layout-land tag.
                if ("layout-land/layout_cool_search_toolbar_0".equals(tag)) {
                    return new LayoutCoolSearchToolbarBindingLandImpl(component, view);
                }
                if ("layout/layout_cool_search_toolbar_0".equals(tag)) {
                    return new LayoutCoolSearchToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_search_toolbar is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/layout_cool_thank_you_0".equals(tag)) {
                    return new LayoutCoolThankYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_thank_you is invalid. Received: " + tag);
            }
            case 230: {
                // layout_dialog_with_image accepts both tags. Its item layout in case 231 is
                // portrait-only.
                if ("layout-land/layout_dialog_with_image_0".equals(tag)) {
                    return new LayoutDialogWithImageBindingLandImpl(component, view);
                }
                if ("layout/layout_dialog_with_image_0".equals(tag)) {
                    return new LayoutDialogWithImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_with_image is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/layout_dialog_with_image_item_0".equals(tag)) {
                    return new LayoutDialogWithImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_with_image_item is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/layout_divider_0".equals(tag)) {
                    return new LayoutDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_divider is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/layout_edit_amenity_line_0".equals(tag)) {
                    return new LayoutEditAmenityLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_amenity_line is invalid. Received: " + tag);
            }
            case 234: {
                // layout_edit_parking_buttons: portrait tag first, landscape second.
                if ("layout/layout_edit_parking_buttons_0".equals(tag)) {
                    return new LayoutEditParkingButtonsBindingImpl(component, view);
                }
                if ("layout-land/layout_edit_parking_buttons_0".equals(tag)) {
                    return new LayoutEditParkingButtonsBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_parking_buttons is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/layout_edit_text_0".equals(tag)) {
                    return new LayoutEditTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/layout_edit_text_relink_0".equals(tag)) {
                    return new LayoutEditTextRelinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_text_relink is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/layout_end_of_route_0".equals(tag)) {
                    // layout_end_of_route is one of the array-constructor layouts and is listed
                    // again in the View[] overload.
                    return new LayoutEndOfRouteBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_end_of_route is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/layout_favorite_routes_empty_0".equals(tag)) {
                    return new LayoutFavoriteRoutesEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_routes_empty is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/layout_favorite_routes_empty_search_0".equals(tag)) {
                    return new LayoutFavoriteRoutesEmptySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_routes_empty_search is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/layout_favorite_title_all_0".equals(tag)) {
                    return new LayoutFavoriteTitleAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_title_all is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/layout_favorite_title_recent_0".equals(tag)) {
                    return new LayoutFavoriteTitleRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_title_recent is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/layout_favorites_empty_0".equals(tag)) {
                    return new LayoutFavoritesEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorites_empty is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/layout_favorites_empty_search_0".equals(tag)) {
                    return new LayoutFavoritesEmptySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorites_empty_search is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/layout_free_space_indicator_0".equals(tag)) {
                    // The free space indicator binding takes a View array, so the view is wrapped
                    // in one.
                    return new LayoutFreeSpaceIndicatorBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/layout_info_toast_0".equals(tag)) {
                    return new LayoutInfoToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_toast is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/layout_info_toast_img_0".equals(tag)) {
                    return new LayoutInfoToastImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_toast_img is invalid. Received: " + tag);
            }
            case 247: {
                // layout_infopanel and layout_infopanel_nearbies (247, 248) each have both
                // orientations. The "new" nearbies layout in case 249 has only a portrait binding.
                if ("layout/layout_infopanel_0".equals(tag)) {
                    return new LayoutInfopanelBindingImpl(component, view);
                }
                if ("layout-land/layout_infopanel_0".equals(tag)) {
                    return new LayoutInfopanelBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel is invalid. Received: " + tag);
            }
            case 248: {
                // Landscape-first check for the nearbies panel.
                if ("layout-land/layout_infopanel_nearbies_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesBindingLandImpl(component, view);
                }
                if ("layout/layout_infopanel_nearbies_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel_nearbies is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/layout_infopanel_nearbies_new_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel_nearbies_new is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/layout_limit_view_0".equals(tag)) {
                    // Number 250 closes block 4, and its binding takes a View array.
                    return new LayoutLimitViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_limit_view is invalid. Received: " + tag);
            }
        }
        // Falls through only for numbers outside 201 to 250.
        return null;
    }

  /**
   * Builds bindings for internal numbers 251 to 300, reached when (internalId - 1) / 50 equals 5.
   * Unlike the other blocks it ends with an explicit default returning null, which behaves the
   * same as falling out of the switch. Many layouts here use classes built from a View array, so
   * the single view is wrapped in a one-element array before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 251: {
        if ("layout/layout_manage_maps_errors_0".equals(tag)) {
          // layout_manage_maps_errors is bound by LayoutRenreNexErrorsBindingImpl. The tag string,
          // not the class name, is what must match.
          return new LayoutRenreNexErrorsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_map_poi_detail_0".equals(tag)) {
          // Cases 252 to 254 all wrap the view in an array, matching their entries in the View[]
          // overload.
          return new LayoutMapPoiDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_map_poi_detail is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_map_poi_detail_info_0".equals(tag)) {
          return new LayoutMapPoiDetailInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_map_poi_detail_info is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_map_step_view_0".equals(tag)) {
          return new LayoutMapStepViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_map_step_view is invalid. Received: " + tag);
      }
      case 255: {
        // layout_navigation_infopanel has two orientations, both built from a single view.
        if ("layout-land/layout_navigation_infopanel_0".equals(tag)) {
          return new LayoutNavigationInfopanelBindingLandImpl(component, view);
        }
        if ("layout/layout_navigation_infopanel_0".equals(tag)) {
          return new LayoutNavigationInfopanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_infopanel is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_navigation_poi_detail_0".equals(tag)) {
          return new LayoutNavigationPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_poi_detail is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_offline_maps_promo_0".equals(tag)) {
          return new LayoutOfflineMapsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offline_maps_promo is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_offline_maps_trial_promo_buttons_0".equals(tag)) {
          return new LayoutOfflineMapsTrialPromoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offline_maps_trial_promo_buttons is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_parking_update_alert_0".equals(tag)) {
          return new LayoutParkingUpdateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_update_alert is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_poi_content_border_crossing_0".equals(tag)) {
          // The layout_poi_content_ entries (260 to 278) each accept only a portrait tag.
          return new LayoutPoiContentBorderCrossingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_border_crossing is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_poi_content_chips_0".equals(tag)) {
          return new LayoutPoiContentChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_chips is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_poi_content_comments_content_0".equals(tag)) {
          return new LayoutPoiContentCommentsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_comments_content is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_poi_content_comments_load_0".equals(tag)) {
          return new LayoutPoiContentCommentsLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_comments_load is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_poi_content_comments_title_0".equals(tag)) {
          return new LayoutPoiContentCommentsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_comments_title is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_poi_content_create_place_0".equals(tag)) {
          return new LayoutPoiContentCreatePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_create_place is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_poi_content_edit_button_0".equals(tag)) {
          return new LayoutPoiContentEditButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_edit_button is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_poi_content_error_0".equals(tag)) {
          return new LayoutPoiContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_error is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_poi_content_favourites_0".equals(tag)) {
          return new LayoutPoiContentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_favourites is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_poi_content_loading_0".equals(tag)) {
          return new LayoutPoiContentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_loading is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_poi_content_lords_around_0".equals(tag)) {
          return new LayoutPoiContentLordsAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_lords_around is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_poi_content_opening_hours_0".equals(tag)) {
          return new LayoutPoiContentOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_opening_hours is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_poi_content_parking_0".equals(tag)) {
          return new LayoutPoiContentParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_parking is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_poi_content_rate_0".equals(tag)) {
          return new LayoutPoiContentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_rate is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_poi_content_rating_0".equals(tag)) {
          return new LayoutPoiContentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_rating is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_poi_content_services_0".equals(tag)) {
          return new LayoutPoiContentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_services is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_poi_content_set_start_0".equals(tag)) {
          return new LayoutPoiContentSetStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_set_start is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_poi_content_test2_0".equals(tag)) {
          return new LayoutPoiContentTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_test2 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_poi_content_thefts_0".equals(tag)) {
          return new LayoutPoiContentTheftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_content_thefts is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_poi_detail_header_fuel_0".equals(tag)) {
          return new LayoutPoiDetailHeaderFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_fuel is invalid. Received: " + tag);
      }
      case 280: {
        // For layout_poi_detail_header_map_cool the landscape class takes a single view, while the
        // portrait class on the next branch takes a View array. In the View[] overload only the
        // portrait tag of this layout is matched.
        if ("layout-land/layout_poi_detail_header_map_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderMapCoolBindingLandImpl(component, view);
        }
        if ("layout/layout_poi_detail_header_map_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderMapCoolBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_map_cool is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_poi_detail_header_rating_0".equals(tag)) {
          return new LayoutPoiDetailHeaderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_rating is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
          // As in case 280, the portrait class of layout_poi_detail_header_result_cool takes a
          // View array and the landscape class a single view.
          return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, new View[]{view});
        }
        if ("layout-land/layout_poi_detail_header_result_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderResultCoolBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
      }
      case 283: {
        // layout_poi_detail_header_route_cool follows the same split: a single-view landscape
        // class and an array-based portrait class.
        if ("layout-land/layout_poi_detail_header_route_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderRouteCoolBindingLandImpl(component, view);
        }
        if ("layout/layout_poi_detail_header_route_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderRouteCoolBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_route_cool is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_poi_edit_opening_hours_0".equals(tag)) {
          return new LayoutPoiEditOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_edit_opening_hours is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout-land/layout_pois_on_route_bs_0".equals(tag)) {
          // Both orientations of layout_pois_on_route_bs are built from a View array, and both
          // tags are also accepted by the View[] overload.
          return new LayoutPoisOnRouteBsBindingLandImpl(component, new View[]{view});
        }
        if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
          return new LayoutPoisOnRouteBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_profile_view_0".equals(tag)) {
          // The profile view and progress button (286, 287) are array-constructor layouts, built
          // here from a wrapped single view.
          return new LayoutProfileViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_progress_button_0".equals(tag)) {
          return new LayoutProgressButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_register_loading_0".equals(tag)) {
          return new LayoutRegisterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_loading is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_register_user_buttons_0".equals(tag)) {
          return new LayoutRegisterUserButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_user_buttons is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_result_poi_detail_0".equals(tag)) {
          // layout_result_poi_detail and its two info layouts (290 to 292) all take View arrays.
          // The info layouts have landscape classes as well.
          return new LayoutResultPoiDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_poi_detail is invalid. Received: " + tag);
      }
      case 291: {
        // Landscape-first check. Both classes for layout_result_poi_detail_info take an array.
        if ("layout-land/layout_result_poi_detail_info_0".equals(tag)) {
          return new LayoutResultPoiDetailInfoBindingLandImpl(component, new View[]{view});
        }
        if ("layout/layout_result_poi_detail_info_0".equals(tag)) {
          return new LayoutResultPoiDetailInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_poi_detail_info is invalid. Received: " + tag);
      }
      case 292: {
        // Portrait-first here. Either orientation of layout_result_route_poi_detail_info is built
        // from an array.
        if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
          return new LayoutResultRoutePoiDetailInfoBindingImpl(component, new View[]{view});
        }
        if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
          return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
      }
      case 293: {
        // layout_route_info_bottom_panel has two orientations, each built from a single view.
        if ("layout-land/layout_route_info_bottom_panel_0".equals(tag)) {
          return new LayoutRouteInfoBottomPanelBindingLandImpl(component, view);
        }
        if ("layout/layout_route_info_bottom_panel_0".equals(tag)) {
          return new LayoutRouteInfoBottomPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_info_bottom_panel is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_route_screen_infopanel_0".equals(tag)) {
          return new LayoutRouteScreenInfopanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_screen_infopanel is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_route_tab_0".equals(tag)) {
          return new LayoutRouteTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_tab is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_search_button_0".equals(tag)) {
          // The search button layout takes a View array, as does the speed view in case 300.
          return new LayoutSearchButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_search_button is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_select_opening_day_dialog_0".equals(tag)) {
          return new LayoutSelectOpeningDayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_opening_day_dialog is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_share_route_start_end_0".equals(tag)) {
          return new LayoutShareRouteStartEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_route_start_end is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_share_route_via_0".equals(tag)) {
          return new LayoutShareRouteViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_route_via is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_speed_view_0".equals(tag)) {
          // Number 300 ends block 5, since (300 - 1) / 50 = 5.
          return new LayoutSpeedViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_speed_view is invalid. Received: " + tag);
      }
      default:
        // Reached for any number outside 251 to 300, giving the same null the other blocks return
        // after their switch.
        return null;
    }
  }

  /**
   * Builds bindings for internal numbers 301 to 312, the final and partly filled block: (301 - 1)
   * / 50 and (312 - 1) / 50 both give 6. Numbers 313 to 350 would also be routed here, but the
   * lookup table never produces them, and they would reach the trailing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  301: {
          // Number 301 opens this block. The layout name layout_subcription_status is matched
          // exactly as spelled.
          if ("layout/layout_subcription_status_0".equals(tag)) {
            return new LayoutSubcriptionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subcription_status is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/layout_subscription_buttons_0".equals(tag)) {
            return new LayoutSubscriptionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_buttons is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/layout_text_0".equals(tag)) {
            return new LayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/layout_toolbar_search_0".equals(tag)) {
            return new LayoutToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/layout_user_profile_header_0".equals(tag)) {
            return new LayoutUserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_header is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_voice_entry_item_0".equals(tag)) {
            return new LayoutVoiceEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_entry_item is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/layout_voice_group_item_0".equals(tag)) {
            return new LayoutVoiceGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_group_item is invalid. Received: " + tag);
        }
        case  309: {
          // layout_zoom_controls has both orientations under number 309.
          if ("layout/layout_zoom_controls_0".equals(tag)) {
            return new LayoutZoomControlsBindingImpl(component, view);
          }
          if ("layout-land/layout_zoom_controls_0".equals(tag)) {
            return new LayoutZoomControlsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zoom_controls is invalid. Received: " + tag);
        }
        case  310: {
          // The route_screen_ layouts, 310 and 311, come after all layout_ entries. Only
          // route_screen_waypoints has a landscape class.
          if ("layout/route_screen_alternative_tabs_0".equals(tag)) {
            return new RouteScreenAlternativeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_screen_alternative_tabs is invalid. Received: " + tag);
        }
        case  311: {
          // route_screen_waypoints: the portrait tag is tested first, then the layout-land tag.
          if ("layout/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingImpl(component, view);
          }
          if ("layout-land/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_screen_waypoints is invalid. Received: " + tag);
        }
        case  312: {
          // Number 312, the last internal number, accepts only the portrait tag of
          // toll_cost_button.
          if ("layout/toll_cost_button_0".equals(tag)) {
            return new TollCostButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toll_cost_button is invalid. Received: " + tag);
        }
    }
    // Falls through only for numbers outside 301 to 312.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal number, requires
   * the view to carry a tag, and hands off to the switch method for that number's block of fifty.
   * The result is null when the layout is unknown to this mapper. A known layout throws if the tag
   * is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP. Zero fails
    // the check below, so such a layout returns null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is treated as an error, not as an unknown layout: it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal number 135 gives (135 - 1) / 50 = 2, so
        // internalGetViewDataBinding2 builds it. Number 50 gives 49 / 50 = 0 and stays in the
        // first method, while 51 gives 50 / 50 = 1. Subtracting 1 first keeps each multiple of
        // fifty in the block below it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 holds the remainder, 301 to 312. No larger block index can come from the
          // table's values.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown resource ids, and block indexes with no case, end here with null.
    return null;
  }

  /**
   * Overload for bindings built over several root views. Only layouts whose classes have a View[]
   * constructor are listed, and the tag of the first view alone decides which class is created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag lookup cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload: 0 means the layout is unknown and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other roots in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a recognised layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in numerical order, and this switch is not split into blocks because it
      // lists only the array-constructor layouts. A known layout with no case here, such as number
      // 1, falls out of the switch and returns null even when its tag is valid.
      switch(localizedLayoutId) {
        // Same tag rule as case 68 of internalGetViewDataBinding1, but the caller's array is
        // passed through unchanged instead of a one-element wrapper.
        case  68: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        case  286: {
          // layout_profile_view, number 286, accepts only its portrait tag here as well.
          if ("layout/layout_profile_view_0".equals(tag)) {
            return new LayoutProfileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
        }
        case  251: {
          // Number 251 is bound by LayoutRenreNexErrorsBindingImpl, with the
          // layout_manage_maps_errors tag required.
          if ("layout/layout_manage_maps_errors_0".equals(tag)) {
            return new LayoutRenreNexErrorsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
        case  285: {
          // Both orientations of layout_pois_on_route_bs have array constructors, so both tags are
          // accepted here. The landscape tag is tested first.
          if ("layout-land/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingLandImpl(component, views);
          }
          if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
        }
        case  69: {
          // fragment_result_with_route_bs gets the caller's array unchanged, unlike the wrapped
          // single view in internalGetViewDataBinding1.
          if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
            return new FragmentResultWithRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/layout_map_poi_detail_0".equals(tag)) {
            return new LayoutMapPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/layout_map_step_view_0".equals(tag)) {
            return new LayoutMapStepViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_map_step_view is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/layout_map_poi_detail_info_0".equals(tag)) {
            return new LayoutMapPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail_info is invalid. Received: " + tag);
        }
        case  291: {
          // layout_result_poi_detail_info accepts both tags in this overload, since both of its
          // classes take arrays.
          if ("layout-land/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingLandImpl(component, views);
          }
          if ("layout/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail_info is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/layout_result_poi_detail_0".equals(tag)) {
            return new LayoutResultPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail is invalid. Received: " + tag);
        }
        case  292: {
          // layout_result_route_poi_detail_info likewise accepts both orientations here.
          if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingImpl(component, views);
          }
          if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
        }
        case  280: {
          // Only the portrait tag of layout_poi_detail_header_map_cool is matched in this
          // overload. Its landscape class is built from a single view in
          // internalGetViewDataBinding5, so any other tag reaches the throw below.
          if ("layout/layout_poi_detail_header_map_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map_cool is invalid. Received: " + tag);
        }
        case  283: {
          // As for case 280, only the portrait tag of layout_poi_detail_header_route_cool is
          // listed in this overload.
          if ("layout/layout_poi_detail_header_route_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route_cool is invalid. Received: " + tag);
        }
        case  282: {
          // Portrait tag only for layout_poi_detail_header_result_cool in this overload, matching
          // its array-based portrait class.
          if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
        }
        case  218: {
          // Cases 218, 219, 221, 237, 244 and 250 come from the 201 to 250 block. Their
          // single-view cases there also wrap the view in an array.
          if ("layout/layout_auto_close_icon_button_0".equals(tag)) {
            return new LayoutAutoCloseIconButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_auto_close_icon_button is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/layout_auto_close_incident_button_0".equals(tag)) {
            return new LayoutAutoCloseIncidentButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_auto_close_incident_button is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/layout_better_route_confirm_view_0".equals(tag)) {
            return new LayoutBetterRouteConfirmViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_better_route_confirm_view is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/layout_end_of_route_0".equals(tag)) {
            return new LayoutEndOfRouteBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_end_of_route is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_free_space_indicator_0".equals(tag)) {
            return new LayoutFreeSpaceIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_search_button_0".equals(tag)) {
            return new LayoutSearchButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_search_button is invalid. Received: " + tag);
        }
        case  300: {
          // layout_speed_view, number 300, accepts only its portrait tag here.
          if ("layout/layout_speed_view_0".equals(tag)) {
            return new LayoutSpeedViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_speed_view is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/layout_limit_view_0".equals(tag)) {
            return new LayoutLimitViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_limit_view is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts without an array constructor, and unknown resource ids, both end here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout-land/fragment_search_0", to its R.layout id.
   * The landscape and portrait tags of a layout map to the same id. A null tag or one not in the
   * table yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer on the first call, so the
    // string map is built only once some caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name recorded for a binding id: 0 gives "_all" and 516 gives "yesClick".
   * Any id outside 0 to 516 gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, filling all of its entries before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mappers on every call. Each mapper is a new instance, and the
   * initial capacity of 5 equals the number of adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data binding library comes first. The other four come from
    // the packages named in the following lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.bvapp.arcmenulibrary.DataBinderMapperImpl());
    result.add(new com.normedex.android.base.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  // Binding-id to name table, filled lazily on first access.
  private static class InnerBrLookup {
    /**
     * The capacity 517 equals keys 0 to 516 added by the two populate methods, so the SparseArray
     * does not grow during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(517);

    static {
      // The two methods write disjoint key ranges, 0 to 499 and 500 to 516, so calling them in the
      // other order would give the same table.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    // Maps binding resource ids to their property names.
    private static void internalPopulateBRLookup0() {
        // Local alias of the static field. The field's initializer runs before the static block in
        // textual order, so sKeys is already non-null here.
        SparseArray<String> sKeys = InnerBrLookup.sKeys;
        // Key 0 holds "_all". Keys 1 upward follow the property names in alphabetical order.
        sKeys.put(0, "_all");
        sKeys.put(1, "actionIcon");
        sKeys.put(2, "actionOpen");
        sKeys.put(3, "actionViewIndex");
        sKeys.put(4, "activeVisible");
        sKeys.put(5, "adapter");
        sKeys.put(6, "adapterOne");
        sKeys.put(7, "adapterThree");
        sKeys.put(8, "adapterTwo");
        sKeys.put(9, "addBottomMargin");
        sKeys.put(10, "addFriendVisibility");
        sKeys.put(11, "addTagClick");
        sKeys.put(12, "addedTags");
        sKeys.put(13, "addonLocked");
        sKeys.put(14, "address");
        sKeys.put(15, "alternativeTabs");
        sKeys.put(16, "alternativeTabsVisible");
        sKeys.put(17, "amenityAutoCloseIconButtonViewModel");
        sKeys.put(18, "amount");
        sKeys.put(19, "around");
        sKeys.put(20, "aroundYouVisible");
        sKeys.put(21, "assignAsStartVisibility");
        sKeys.put(22, "assignedBy");
        sKeys.put(23, "attachment");
        sKeys.put(24, "attachmentName");
        sKeys.put(25, "autoBackButtonToolbarViewModel");
        sKeys.put(26, "autoCloseIconButtonViewModel");
        sKeys.put(27, "autoCloseIncidentButtonViewModel");
        sKeys.put(28, "autoCloseTick");
        sKeys.put(29, "autoZoomEnabled");
        sKeys.put(30, "avatar");
        sKeys.put(31, "avatarUrl");
        sKeys.put(32, "avoidable");
        sKeys.put(33, "avoided");
        sKeys.put(34, "backgroundResource");
        sKeys.put(35, "badgeCount");
        sKeys.put(36, "badgeCountText");
        sKeys.put(37, "badgeIndex");
        sKeys.put(38, "badgeResource");
        sKeys.put(39, "badgeVisibility");
        sKeys.put(40, "banner");
        sKeys.put(41, "basicPrice");
        sKeys.put(42, "basicSubButtonText");
        sKeys.put(43, "basicSubStatus");
        sKeys.put(44, "betterRouteFoundAlertViewVisible");
        sKeys.put(45, "betterRouteFoundConfirmViewVisible");
        sKeys.put(46, "betterRouteRejectAutoCloseTick");
        sKeys.put(47, "betterRouteSplitPoint");
        sKeys.put(48, "betterRouteTimeDiff");
        sKeys.put(49, "bottomSheetViewModel");
        sKeys.put(50, "bottomVisible");
        sKeys.put(51, "busSelect");
        sKeys.put(52, "buttonAllowed");
        sKeys.put(53, "buttonClick");
        sKeys.put(54, "buttonEnabled");
        sKeys.put(55, "buttonState");
        sKeys.put(56, "buttonText");
        sKeys.put(57, "buttonVisible");
        sKeys.put(58, "buttonsEnabled");
        sKeys.put(59, "buttonsTitleRes");
        sKeys.put(60, "buttonsViewModel");
        sKeys.put(61, "calculated");
        sKeys.put(62, "cameraControlsVisible");
        sKeys.put(63, "cancellable");
        sKeys.put(64, "carSelect");
        sKeys.put(65, "chatListState");
        sKeys.put(66, "chatState");
        sKeys.put(67, "checkedButton");
        sKeys.put(68, "child");
        sKeys.put(69, "childIndex");
        sKeys.put(70, "chipState");
        sKeys.put(71, "clearClick");
        sKeys.put(72, "click");
        sKeys.put(73, "clicker");
        sKeys.put(74, "codeValue");
        sKeys.put(75, "color");
        sKeys.put(76, "colorAccept");
        sKeys.put(77, "colorDecline");
        sKeys.put(78, "comment");
        sKeys.put(79, "commentCount");
        sKeys.put(80, "commentSendTint");
        sKeys.put(81, "commentVisible");
        sKeys.put(82, "comments");
        sKeys.put(83, "companiesVisible");
        sKeys.put(84, "company");
        sKeys.put(85, "companyName");
        sKeys.put(86, "compassViewModel");
        sKeys.put(87, "compassVisible");
        sKeys.put(88, "containingFuelPrices");
        sKeys.put(89, "containingParkingPlaces");
        sKeys.put(90, "containingUber");
        sKeys.put(91, "containingUberOffer");
        sKeys.put(92, "continueEnabled");
        sKeys.put(93, "coolToastViewModel");
        sKeys.put(94, "coordinates");
        sKeys.put(95, "cost");
        sKeys.put(96, "country");
        sKeys.put(97, "countryAvoided");
        sKeys.put(98, "countryRes");
        sKeys.put(99, "createPlace");
        sKeys.put(100, "createPlaceBottomSheetVisible");
        sKeys.put(101, "createPlaceVisible");
        sKeys.put(102, "createdName");
        sKeys.put(103, "currencyCode");
        sKeys.put(104, "currentAmenity");
        sKeys.put(105, "currentChild");
        sKeys.put(106, "currentPlace");
        sKeys.put(107, "currentTimerAutoCloseToolbarState");
        sKeys.put(108, "currentTotalDistance");
        sKeys.put(109, "darkButtons");
        sKeys.put(110, "dateDiff");
        sKeys.put(111, "debugMenuViewModel");
        sKeys.put(112, "defaultTranslationX");
        sKeys.put(113, "delayInVisibility");
        sKeys.put(114, "delayOutVisibility");
        sKeys.put(115, "deleteVisible");
        sKeys.put(116, "description");
        sKeys.put(117, "destinationString");
        sKeys.put(118, "destinationSubTitle");
        sKeys.put(119, "destinationTitle");
        sKeys.put(120, "detailText");
        sKeys.put(121, "detailsEnabled");
        sKeys.put(122, "directionsSignpostsViewModel");
        // Entry 123 is spelled dislayedChild. Lookups must use that exact string.
        sKeys.put(123, "dislayedChild");
        sKeys.put(124, "displayMeters");
        sKeys.put(125, "displayMode");
        sKeys.put(126, "displayPlus");
        sKeys.put(127, "displaySubItems");
        sKeys.put(128, "displayedViewIndex");
        sKeys.put(129, "distance");
        sKeys.put(130, "downloadProgress");
        sKeys.put(131, "dragHandleTouchListener");
        sKeys.put(132, "driveModeSelectorIconRes");
        sKeys.put(133, "editClick");
        sKeys.put(134, "editPoi");
        sKeys.put(135, "eligibleForTrial");
        sKeys.put(136, "email");
        sKeys.put(137, "emailText");
        sKeys.put(138, "empty");
        sKeys.put(139, "emptyItemText");
        sKeys.put(140, "emptyMessageVisible");
        sKeys.put(141, "emptyViewVisibility");
        sKeys.put(142, "enableSave");
        sKeys.put(143, "enableTitleEdit");
        sKeys.put(144, "enabled");
        sKeys.put(145, "endOfRouteViewModel");
        sKeys.put(146, "endOfRouteViewVisible");
        sKeys.put(147, "endScore");
        sKeys.put(148, "estimatedTime");
        sKeys.put(149, "estimatedTimeViewModel");
        sKeys.put(150, "eventDateText");
        sKeys.put(151, "eventErrorMessage");
        sKeys.put(152, "eventVisible");
        sKeys.put(153, "favorite");
        sKeys.put(154, "favoriteBg");
        sKeys.put(155, "favoriteImage");
        sKeys.put(156, "favoriteRoutesListViewModel");
        sKeys.put(157, "favoriteText");
        sKeys.put(158, "favoriteVisibility");
        sKeys.put(159, "favoritesListViewModel");
        sKeys.put(160, "favoritesViewModel");
        sKeys.put(161, "favourite");
        sKeys.put(162, "feet");
        sKeys.put(163, "ferryColor");
        sKeys.put(164, "fieldRequired");
        sKeys.put(165, "flag");
        sKeys.put(166, "flagIconName");
        sKeys.put(167, "flashing");
        sKeys.put(168, "freeSpaceInGb");
        sKeys.put(169, "freeSpaceIndicatorViewModel");
        sKeys.put(170, "friend");
        sKeys.put(171, "friendRequestViewModel");
        sKeys.put(172, "fromString");
        sKeys.put(173, "frwLoadingDisplayChild");
        sKeys.put(174, "frwLoadingDisplayIcon");
        sKeys.put(175, "geoCoordinates");
        sKeys.put(176, "gradientAlpha");
        sKeys.put(177, "hasError");
        sKeys.put(178, "hasFuelCards");
        sKeys.put(179, "hasIncident");
        sKeys.put(180, "hasNextLevel");
        sKeys.put(181, "hasSettingDifference");
        sKeys.put(182, "hasTimeUpdate");
        sKeys.put(183, "hashValue");
        sKeys.put(184, "headerDate");
        sKeys.put(185, "headerOnlineContentAvailable");
        sKeys.put(186, "headerTextColor");
        sKeys.put(187, "highwayColor");
        sKeys.put(188, "hint");
        sKeys.put(189, "hintText");
        sKeys.put(190, "icon");
        sKeys.put(191, "iconBackgroundColor");
        sKeys.put(192, "iconColor");
        sKeys.put(193, "image");
        sKeys.put(194, "imageUri");
        sKeys.put(195, "inBackgroundTint");
        sKeys.put(196, "inCountryCode1");
        sKeys.put(197, "inCountryCode2");
        sKeys.put(198, "inCountryCodeSectionVisibility");
        sKeys.put(199, "inDelayText");
        sKeys.put(200, "inDelayTime");
        sKeys.put(201, "inSectionVisibility");
        sKeys.put(202, "inaccurateGpsViewModel");
        sKeys.put(203, "inches");
        sKeys.put(204, "incident");
        sKeys.put(205, "incidentAlertViewModel");
        sKeys.put(206, "infoPanelViewModel");
        sKeys.put(207, "inputText");
        sKeys.put(208, "instructionText");
        sKeys.put(209, "isDebugEnabled");
        sKeys.put(210, "isGpsInaccurate");
        sKeys.put(211, "isStart");
        sKeys.put(212, "items");
        sKeys.put(213, "landscapePoiPanelVisible");
        sKeys.put(214, "laneItem");
        sKeys.put(215, "laneItems");
        sKeys.put(216, "largeClick");
        sKeys.put(217, "level");
        sKeys.put(218, "levelColor");
        sKeys.put(219, "levelRank");
        sKeys.put(220, "likesNumber");
        sKeys.put(221, "limit");
        sKeys.put(222, "limitViewModel");
        sKeys.put(223, "link");
        sKeys.put(224, "list");
        sKeys.put(225, "loadMore");
        sKeys.put(226, "loading");
        sKeys.put(227, "loadingState");
        sKeys.put(228, "loadingVisible");
        sKeys.put(229, "location");
        sKeys.put(230, "locationText");
        sKeys.put(231, "locked");
        sKeys.put(232, "lottieDrawable");
        sKeys.put(233, "mainButtonText");
        sKeys.put(234, "mainButtonTextRes");
        sKeys.put(235, "mainButtonVisible");
        sKeys.put(236, "manageSubscriptionButtonText");
        sKeys.put(237, "mapStatusViewModel");
        sKeys.put(238, "maxProgress");
        sKeys.put(239, "maybeClick");
        sKeys.put(240, "me");
        sKeys.put(241, "mediumClick");
        sKeys.put(242, "menuLayerVisible");
        sKeys.put(243, "message");
        sKeys.put(244, "messageDate");
        sKeys.put(245, "messagingEnabled");
        sKeys.put(246, "meters");
        sKeys.put(247, "monthlyButtonRes");
        sKeys.put(248, "monthlyButtonText");
        sKeys.put(249, "monthlyChecked");
        sKeys.put(250, "monthlyPrice");
        sKeys.put(251, "moreFuelCardsButtonVisibility");
        sKeys.put(252, "multiOptionExtended");
        sKeys.put(253, "myPosition");
        sKeys.put(254, "name");
        sKeys.put(255, "nameErrorMessage");
        sKeys.put(256, "navigationIconState");
        sKeys.put(257, "nearbyIcon");
        sKeys.put(258, "negativeButtonText");
        sKeys.put(259, "negativeButtonVisible");
        sKeys.put(260, "nextLevelName");
        sKeys.put(261, "nextRankIconUrl");
        sKeys.put(262, "nick");
        sKeys.put(263, "nickErrorMessage");
        sKeys.put(264, "nickName");
        sKeys.put(265, "noClick");
        sKeys.put(266, "notchType");
        sKeys.put(267, "notificationCenterExpanded");
        sKeys.put(268, "notificationCenterUpperArrowIcon");
        sKeys.put(269, "notificationCenterViewModel");
        sKeys.put(270, "notificationEvent");
        sKeys.put(271, "notificationVisibility");
        sKeys.put(272, "observableAdapter");
        sKeys.put(273, "onLayoutClick");
        sKeys.put(274, "onlineContentLine");
        sKeys.put(275, "open");
        sKeys.put(276, "openTwentyFourHours");
        sKeys.put(277, "oppositeSideSelected");
        sKeys.put(278, "outBackgroundTint");
        sKeys.put(279, "outCountryCode1");
        sKeys.put(280, "outCountryCode2");
        sKeys.put(281, "outDelayText");
        sKeys.put(282, "outDelayTime");
        sKeys.put(283, "outSectionVisibility");
        sKeys.put(284, "parkingSize");
        sKeys.put(285, "parkingSizeVisible");
        sKeys.put(286, "parkingState");
        sKeys.put(287, "parkingStateIcon");
        sKeys.put(288, "parkingWhen");
        sKeys.put(289, "pendingApprovalVisible");
        sKeys.put(290, "phone");
        sKeys.put(291, "photoUrl");
        sKeys.put(292, "photoVisible");
        sKeys.put(293, "picture");
        sKeys.put(294, "pinBitmapFactory");
        sKeys.put(295, "pipEnabled");
        sKeys.put(296, "poiCoordinatesAsString");
        sKeys.put(297, "poiDetailState");
        sKeys.put(298, "poiDetailStateLand");
        sKeys.put(299, "poiDetailViewModel");
        sKeys.put(300, "poiHint");
        sKeys.put(301, "poiName");
        sKeys.put(302, "poiPanelViewModel");
        sKeys.put(303, "poiQuestionViewModel");
        sKeys.put(304, "points");
        sKeys.put(305, "pointsNextLevel");
        sKeys.put(306, "pointsNormalized");
        sKeys.put(307, "pointsProgress");
        sKeys.put(308, "porAnalyzerRunning");
        sKeys.put(309, "positiveButtonText");
        sKeys.put(310, "premiumPrice");
        sKeys.put(311, "premiumSubButtonText");
        sKeys.put(312, "premiumSubStatus");
        sKeys.put(313, "previousItemsArrowVisible");
        sKeys.put(314, "primaryDirection");
        sKeys.put(315, "profileViewViewModel");
        sKeys.put(316, "progress");
        sKeys.put(317, "progressBarVisibility");
        sKeys.put(318, "progressColor");
        sKeys.put(319, "progressText");
        sKeys.put(320, "quickMenuItemViewModel");
        sKeys.put(321, "quickMenuViewModel");
        sKeys.put(322, "radioSelectedId");
        sKeys.put(323, "rank");
        sKeys.put(324, "rankIconUrl");
        sKeys.put(325, "ratePlace");
        sKeys.put(326, "rating");
        sKeys.put(327, "refreshing");
        sKeys.put(328, "remainingDistanceViewModel");
        sKeys.put(329, "remainingTime");
        sKeys.put(330, "remainingTimeViewModel");
        sKeys.put(331, "reminderDateText");
        sKeys.put(332, "reminderErrorMessage");
        sKeys.put(333, "reminderScheduled");
        sKeys.put(334, "reminderTimeText");
        sKeys.put(335, "removeButtonVisibility");
        sKeys.put(336, "removeHomeVisibility");
        sKeys.put(337, "removeTagClick");
        sKeys.put(338, "removeWorkVisibility");
        sKeys.put(339, "reportedAge");
        sKeys.put(340, "reportedBy");
        sKeys.put(341, "requestButtonState");
        sKeys.put(342, "resultFragmentViewModel");
        sKeys.put(343, "resultViewModel");
        sKeys.put(344, "resultsAdapter");
        sKeys.put(345, "resultsHideable");
        sKeys.put(346, "retry");
        sKeys.put(347, "rewardInfoPanelViewModel");
        sKeys.put(348, "rewardSubtitle");
        sKeys.put(349, "rewardTitle");
        sKeys.put(350, "rewardVisible");
        sKeys.put(351, "ringAroundIconVisibility");
        sKeys.put(352, "roadIcon");
        sKeys.put(353, "roadSigns");
        sKeys.put(354, "rotation");
        sKeys.put(355, "routeFinishedViewModel");
        sKeys.put(356, "routeInfoPanelVisible");
        sKeys.put(357, "routeInfoScreenFirstRun");
        sKeys.put(358, "routePlannerExpanded");
        sKeys.put(359, "routeProgressViewModel");
        sKeys.put(360, "routeRequestValid");
        sKeys.put(361, "routeScreenInfoPanelViewModel");
        sKeys.put(362, "routeScreenViewModel");
        sKeys.put(363, "rulesEmpty");
        sKeys.put(364, "saveButtonVisibility");
        sKeys.put(365, "saveEnabled");
        sKeys.put(366, "scheduleItemVisible");
        sKeys.put(367, "searchButtonState");
        sKeys.put(368, "searchHint");
        sKeys.put(369, "searchResultDistance");
        sKeys.put(370, "searchResultsState");
        sKeys.put(371, "searchResultsStateLand");
        sKeys.put(372, "searchState");
        sKeys.put(373, "searchText");
        sKeys.put(374, "searchViewModel");
        sKeys.put(375, "searchVisible");
        sKeys.put(376, "searchedText");
        sKeys.put(377, "secondaryButtonVisible");
        sKeys.put(378, "secondaryButtonsEnabled");
        sKeys.put(379, "secondaryDirection");
        sKeys.put(380, "secondaryPointsProgress");
        sKeys.put(381, "secondaryProgress");
        sKeys.put(382, "sectionInClicked");
        sKeys.put(383, "sectionOutClicked");
        sKeys.put(384, "selected");
        sKeys.put(385, "selectedIssue");
        sKeys.put(386, "selectedItem");
        sKeys.put(387, "selectedPoiAddress");
        sKeys.put(388, "selectedThemeIconRes");
        sKeys.put(389, "selectedWeightSliderValue");
        sKeys.put(390, "selectedWeightText");
        sKeys.put(391, "sendButtonEnabled");
        sKeys.put(392, "sendEnabled");
        sKeys.put(393, "serverError");
        sKeys.put(394, "setStart");
        sKeys.put(395, "settingWarningsRes");
        sKeys.put(396, "showAvoidCountryButton");
        sKeys.put(397, "showNewLayout");
        sKeys.put(398, "showProgress");
        sKeys.put(399, "showTollCostButton");
        sKeys.put(400, "signpostDisplayMode");
        sKeys.put(401, "sizeToUpdate");
        sKeys.put(402, "skipButtonVisibility");
        sKeys.put(403, "smallClick");
        sKeys.put(404, "soundStateIcon");
        sKeys.put(405, "soundsStateIcon");
        sKeys.put(406, "specialAreaColor");
        sKeys.put(407, "specifyPositionVisible");
        sKeys.put(408, "speed");
        sKeys.put(409, "speedUnits");
        sKeys.put(410, "speedViewModel");
        sKeys.put(411, "startArrivalDate");
        sKeys.put(412, "state");
        sKeys.put(413, "status");
        sKeys.put(414, "statusBackground");
        sKeys.put(415, "statusVisibility");
        sKeys.put(416, "step");
        sKeys.put(417, "street");
        sKeys.put(418, "streetName");
        sKeys.put(419, "streetViewAvailable");
        sKeys.put(420, "style");
        sKeys.put(421, "subTitleRes");
        sKeys.put(422, "subVm");
        sKeys.put(423, "subscriptionButtonsViewModel");
        sKeys.put(424, "subtitle");
        sKeys.put(425, "subtitleIcon");
        sKeys.put(426, "tab1Loading");
        sKeys.put(427, "tab1Selected");
        sKeys.put(428, "tab1Text");
        sKeys.put(429, "tab2Loading");
        sKeys.put(430, "tab2Selected");
        sKeys.put(431, "tab2Text");
        sKeys.put(432, "tab2Visible");
        sKeys.put(433, "tab3Loading");
        sKeys.put(434, "tab3Selected");
        sKeys.put(435, "tab3Text");
        sKeys.put(436, "tab3Visible");
        sKeys.put(437, "taxiSelect");
        sKeys.put(438, "text");
        sKeys.put(439, "textColor");
        sKeys.put(440, "textRes");
        sKeys.put(441, "textToSearch");
        sKeys.put(442, "themeMenuOpen");
        sKeys.put(443, "tileFour");
        sKeys.put(444, "tileOne");
        sKeys.put(445, "tileThree");
        sKeys.put(446, "tileTwo");
        sKeys.put(447, "time");
        sKeys.put(448, "timeDetail");
        sKeys.put(449, "timeDetailVisible");
        sKeys.put(450, "timeOfReset");
        sKeys.put(451, "tintColor");
        sKeys.put(452, "title");
        sKeys.put(453, "titleColor");
        sKeys.put(454, "titleRes");
        sKeys.put(455, "titleText");
        sKeys.put(456, "toastVisibility");
        sKeys.put(457, "tollColor");
        sKeys.put(458, "tollCosts");
        sKeys.put(459, "tollCostsVisibility");
        sKeys.put(460, "toolbarTitle");
        sKeys.put(461, "topInfoViewModel");
        sKeys.put(462, "totalDistanceInTimeOfReset");
        sKeys.put(463, "trafficDelay");
        sKeys.put(464, "trafficIcon");
        sKeys.put(465, "trafficProgressViewModel");
        sKeys.put(466, "trafficSegments");
        sKeys.put(467, "transferTarget");
        sKeys.put(468, "translationDirection");
        sKeys.put(469, "truckCheckViewModel");
        sKeys.put(470, "truckSelect");
        sKeys.put(471, "uberNearestText");
        sKeys.put(472, "uberPriceText");
        sKeys.put(473, "uiSubscriptionState");
        sKeys.put(474, "uiSubscriptionStatus");
        sKeys.put(475, "unpavedColor");
        sKeys.put(476, "updateAvailable");
        sKeys.put(477, "updateButtonData");
        sKeys.put(478, "url");
        sKeys.put(479, "userBlocked");
        sKeys.put(480, "userCountry");
        sKeys.put(481, "userDataState");
        sKeys.put(482, "userLastSeen");
        sKeys.put(483, "userName");
        sKeys.put(484, "userNick");
        sKeys.put(485, "userProfileViewModel");
        sKeys.put(486, "userSubtitle");
        sKeys.put(487, "validationError");
        sKeys.put(488, "vanSelect");
        sKeys.put(489, "vehicleCustomName");
        sKeys.put(490, "vehicleSettingsAvailable");
        sKeys.put(491, "vehicleTypeIcon");
        sKeys.put(492, "vehicleTypeName");
        sKeys.put(493, "viaString");
        // Key 494, "viewModel", is one of several view model property names in this table, next to
        // entries such as 499 "vm".
        sKeys.put(494, "viewModel");
        sKeys.put(495, "visibility");
        sKeys.put(496, "visibilityThreshold");
        sKeys.put(497, "visible");
        sKeys.put(498, "visibleViewText");
        // Key 499 is the last one written by this method. Key 500 onward continues in
        // internalPopulateBRLookup1.
        sKeys.put(499, "vm");
    }

    // Maps numeric binding keys to their property names.
    private static void internalPopulateBRLookup1() {
      // Same alias of the holder's static field as in the first populate method.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Keys continue without a gap from 499.
      sKeys.put(500, "voiceEntryViewModel");
      sKeys.put(501, "voiceGroupViewModel");
      sKeys.put(502, "voicesViewModel");
      sKeys.put(503, "watcher");
      sKeys.put(504, "waypointId");
      sKeys.put(505, "waypointIdVisible");
      sKeys.put(506, "waypointVisibility");
      sKeys.put(507, "waypointsString");
      sKeys.put(508, "web");
      sKeys.put(509, "webChromeClient");
      sKeys.put(510, "webViewClient");
      sKeys.put(511, "weightAdjustmentAvailable");
      sKeys.put(512, "yearlyButtonRes");
      sKeys.put(513, "yearlyButtonText");
      sKeys.put(514, "yearlyDiscount");
      sKeys.put(515, "yearlyPrice");
      // 516 is the highest key, one less than the capacity 517.
      sKeys.put(516, "yesClick");
    }
  }

  // Maps layout resource keys (including landscape variants) to layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its R.layout id, the opposite direction to the tag checks in the switch
     * methods. The 377 is only an initial capacity hint: HashMap rounds it up to 512 buckets and
     * resizes after 384 entries, so it does not cap how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(377);

    static {
      // The keys are the exact tag strings the switch methods compare against. A tag spelled
      // differently here and there would resolve in getLayoutId but throw in getDataBinder, or the
      // other way round.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // The activity_manage_maps tag maps to its own layout id, whatever the name of the binding
      // class built for it.
      sKeys.put("layout/activity_manage_maps_0", R.layout.activity_manage_maps);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_voice_languages_0", R.layout.activity_voice_languages);
      sKeys.put("layout/activity_voices_management_0", R.layout.activity_voices_management);
      // The landscape and portrait tags of fragment_add_friend both map to
      // R.layout.fragment_add_friend. getLayoutId therefore cannot tell the orientations apart;
      // only getDataBinder does.
      sKeys.put("layout-land/fragment_add_friend_0", R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_add_friend_0", R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_add_tag_0", R.layout.fragment_add_tag);
      sKeys.put("layout-land/fragment_add_tag_0", R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_avoids_0", R.layout.fragment_avoids);
      sKeys.put("layout/fragment_block_friends_list_0", R.layout.fragment_block_friends_list);
      sKeys.put("layout-land/fragment_browse_map_0", R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_browse_map_0", R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_user_profile_0", R.layout.fragment_chat_user_profile);
      sKeys.put("layout-land/fragment_chat_user_profile_0", R.layout.fragment_chat_user_profile);
      sKeys.put("layout/fragment_country_split_map_0", R.layout.fragment_country_split_map);
      sKeys.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_dialog_change_units_0", R.layout.fragment_dialog_change_units);
      sKeys.put("layout/fragment_driving_mode_0", R.layout.fragment_driving_mode);
      sKeys.put("layout/fragment_edit_user_profile_0", R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_route_list_0", R.layout.fragment_favorite_route_list);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout-land/fragment_friend_profile_0", R.layout.fragment_friend_profile);
      sKeys.put("layout/fragment_friend_profile_0", R.layout.fragment_friend_profile);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_frw_0", R.layout.fragment_frw);
      sKeys.put("layout-land/fragment_frw_0", R.layout.fragment_frw);
      sKeys.put("layout-land/fragment_frw_vehicle_settings_question_0", R.layout.fragment_frw_vehicle_settings_question);
      sKeys.put("layout/fragment_frw_vehicle_settings_question_0", R.layout.fragment_frw_vehicle_settings_question);
      sKeys.put("layout/fragment_frw_welcome_slider_0", R.layout.fragment_frw_welcome_slider);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_detail_0", R.layout.fragment_inbox_detail);
      sKeys.put("layout/fragment_inbox_share_route_detail_0", R.layout.fragment_inbox_share_route_detail);
      sKeys.put("layout/fragment_inbox_tabs_0", R.layout.fragment_inbox_tabs);
      sKeys.put("layout/fragment_inbox_webview_detail_0", R.layout.fragment_inbox_webview_detail);
      sKeys.put("layout/fragment_incident_detail_0", R.layout.fragment_incident_detail);
      sKeys.put("layout/fragment_incident_detail_gallery_0", R.layout.fragment_incident_detail_gallery);
      sKeys.put("layout-land/fragment_infotoast_0", R.layout.fragment_infotoast);
      sKeys.put("layout/fragment_infotoast_0", R.layout.fragment_infotoast);
      sKeys.put("layout/fragment_issue_reporting_0", R.layout.fragment_issue_reporting);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_levels_0", R.layout.fragment_levels);
      sKeys.put("layout/fragment_manage_subscription_0", R.layout.fragment_manage_subscription);
      sKeys.put("layout-land/fragment_manage_subscription_0", R.layout.fragment_manage_subscription);
      sKeys.put("layout/fragment_manage_subscription_detail_0", R.layout.fragment_manage_subscription_detail);
      sKeys.put("layout/fragment_map_chat_detail_0", R.layout.fragment_map_chat_detail);
      sKeys.put("layout/fragment_map_chat_on_map_detail_0", R.layout.fragment_map_chat_on_map_detail);
      sKeys.put("layout-land/fragment_map_slider_one_0", R.layout.fragment_map_slider_one);
      sKeys.put("layout/fragment_map_slider_one_0", R.layout.fragment_map_slider_one);
      sKeys.put("layout/fragment_map_slider_three_0", R.layout.fragment_map_slider_three);
      sKeys.put("layout-land/fragment_map_slider_three_0", R.layout.fragment_map_slider_three);
      sKeys.put("layout-land/fragment_map_slider_trial_0", R.layout.fragment_map_slider_trial);
      sKeys.put("layout/fragment_map_slider_trial_0", R.layout.fragment_map_slider_trial);
      sKeys.put("layout/fragment_map_slider_two_0", R.layout.fragment_map_slider_two);
      sKeys.put("layout-land/fragment_map_slider_two_0", R.layout.fragment_map_slider_two);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout-land/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_offline_country_split_map_0", R.layout.fragment_offline_country_split_map);
      sKeys.put("layout/fragment_offline_maps_0", R.layout.fragment_offline_maps);
      sKeys.put("layout-land/fragment_offline_maps_info_0", R.layout.fragment_offline_maps_info);
      sKeys.put("layout/fragment_offline_maps_info_0", R.layout.fragment_offline_maps_info);
      sKeys.put("layout/fragment_offline_maps_trial_promo_0", R.layout.fragment_offline_maps_trial_promo);
      sKeys.put("layout-land/fragment_offline_maps_with_subscription_0", R.layout.fragment_offline_maps_with_subscription);
      sKeys.put("layout/fragment_offline_maps_with_subscription_0", R.layout.fragment_offline_maps_with_subscription);
      sKeys.put("layout/fragment_online_maps_0", R.layout.fragment_online_maps);
      sKeys.put("layout/fragment_opening_hours_0", R.layout.fragment_opening_hours);
      sKeys.put("layout/fragment_playground_0", R.layout.fragment_playground);
      sKeys.put("layout/fragment_poi_edit_0", R.layout.fragment_poi_edit);
      sKeys.put("layout/fragment_poi_edit_review_0", R.layout.fragment_poi_edit_review);
      sKeys.put("layout/fragment_poi_name_0", R.layout.fragment_poi_name);
      sKeys.put("layout/fragment_poi_reviews_0", R.layout.fragment_poi_reviews);
      sKeys.put("layout-land/fragment_pois_on_route_0", R.layout.fragment_pois_on_route);
      sKeys.put("layout/fragment_pois_on_route_0", R.layout.fragment_pois_on_route);
      sKeys.put("layout-land/fragment_quick_menu_detail_0", R.layout.fragment_quick_menu_detail);
      sKeys.put("layout/fragment_quick_menu_detail_0", R.layout.fragment_quick_menu_detail);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_register_user_0", R.layout.fragment_register_user);
      sKeys.put("layout-land/fragment_register_user_0", R.layout.fragment_register_user);
      sKeys.put("layout/fragment_reporting_comment_0", R.layout.fragment_reporting_comment);
      sKeys.put("layout/fragment_reporting_detail_0", R.layout.fragment_reporting_detail);
      sKeys.put("layout-land/fragment_reporting_detail_0", R.layout.fragment_reporting_detail);
      sKeys.put("layout/fragment_reporting_menu_0", R.layout.fragment_reporting_menu);
      sKeys.put("layout-land/fragment_reporting_menu_0", R.layout.fragment_reporting_menu);
      sKeys.put("layout/fragment_reporting_quick_menu_0", R.layout.fragment_reporting_quick_menu);
      sKeys.put("layout/fragment_reporting_tabs_0", R.layout.fragment_reporting_tabs);
      // fragment_result_bs has a single portrait tag here, although its binding can be built
      // through either getDataBinder overload.
      sKeys.put("layout/fragment_result_bs_0", R.layout.fragment_result_bs);
      sKeys.put("layout/fragment_result_with_route_bs_0", R.layout.fragment_result_with_route_bs);
      sKeys.put("layout/fragment_route_screen_0", R.layout.fragment_route_screen);
      sKeys.put("layout-land/fragment_route_screen_0", R.layout.fragment_route_screen);
      sKeys.put("layout-land/fragment_route_screen_planner_0", R.layout.fragment_route_screen_planner);
      sKeys.put("layout/fragment_route_screen_planner_0", R.layout.fragment_route_screen_planner);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-land/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout-land/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_results_list_0", R.layout.fragment_search_results_list);
      sKeys.put("layout-land/fragment_search_results_list_0", R.layout.fragment_search_results_list);
      sKeys.put("layout-land/fragment_select_nearby_place_0", R.layout.fragment_select_nearby_place);
      sKeys.put("layout/fragment_select_nearby_place_0", R.layout.fragment_select_nearby_place);
      sKeys.put("layout-land/fragment_select_place_0", R.layout.fragment_select_place);
      sKeys.put("layout/fragment_select_place_0", R.layout.fragment_select_place);
      sKeys.put("layout/fragment_select_poi_data_0", R.layout.fragment_select_poi_data);
      sKeys.put("layout-land/fragment_select_poi_data_0", R.layout.fragment_select_poi_data);
      sKeys.put("layout-land/fragment_select_tile_0", R.layout.fragment_select_tile);
      sKeys.put("layout/fragment_select_tile_0", R.layout.fragment_select_tile);
      sKeys.put("layout/fragment_settings_menu_0", R.layout.fragment_settings_menu);
      sKeys.put("layout-land/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout-land/fragment_share_location_0", R.layout.fragment_share_location);
      sKeys.put("layout/fragment_share_location_0", R.layout.fragment_share_location);
      sKeys.put("layout/fragment_show_shared_location_0", R.layout.fragment_show_shared_location);
      sKeys.put("layout-land/fragment_show_shared_location_0", R.layout.fragment_show_shared_location);
      sKeys.put("layout/fragment_specify_position_0", R.layout.fragment_specify_position);
      sKeys.put("layout/fragment_specify_rotation_0", R.layout.fragment_specify_rotation);
      sKeys.put("layout/fragment_storage_move_0", R.layout.fragment_storage_move);
      sKeys.put("layout/fragment_storage_move_task_0", R.layout.fragment_storage_move_task);
      sKeys.put("layout-land/fragment_subscription_info_0", R.layout.fragment_subscription_info);
      sKeys.put("layout/fragment_subscription_info_0", R.layout.fragment_subscription_info);
      sKeys.put("layout/fragment_toll_costs_tab_one_0", R.layout.fragment_toll_costs_tab_one);
      sKeys.put("layout/fragment_toll_costs_tab_three_0", R.layout.fragment_toll_costs_tab_three);
      sKeys.put("layout/fragment_toll_costs_tab_two_0", R.layout.fragment_toll_costs_tab_two);
      sKeys.put("layout/fragment_toll_costs_tabs_0", R.layout.fragment_toll_costs_tabs);
      sKeys.put("layout/fragment_transport_detail_0", R.layout.fragment_transport_detail);
      sKeys.put("layout-land/fragment_transport_detail_0", R.layout.fragment_transport_detail);
      sKeys.put("layout/fragment_transport_settings_0", R.layout.fragment_transport_settings);
      sKeys.put("layout/fragment_transport_tabs_0", R.layout.fragment_transport_tabs);
      sKeys.put("layout/fragment_transports_0", R.layout.fragment_transports);
      sKeys.put("layout/fragment_travelbook_debug_0", R.layout.fragment_travelbook_debug);
      sKeys.put("layout/fragment_trip_log_debug_0", R.layout.fragment_trip_log_debug);
      sKeys.put("layout/fragment_truck_dimension_setup_0", R.layout.fragment_truck_dimension_setup);
      sKeys.put("layout-land/fragment_truck_settings_0", R.layout.fragment_truck_settings);
      sKeys.put("layout/fragment_truck_settings_0", R.layout.fragment_truck_settings);
      sKeys.put("layout/fragment_user_new_reminder_0", R.layout.fragment_user_new_reminder);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout-land/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_reminders_0", R.layout.fragment_user_reminders);
      sKeys.put("layout-land/fragment_vehicle_screen_0", R.layout.fragment_vehicle_screen);
      sKeys.put("layout/fragment_vehicle_screen_0", R.layout.fragment_vehicle_screen);
      // fragment_voices_management is the last fragment_ tag; item_ tags follow.
      sKeys.put("layout/fragment_voices_management_0", R.layout.fragment_voices_management);
      sKeys.put("layout/item_ameneties_help_0", R.layout.item_ameneties_help);
      sKeys.put("layout/item_amenity_epoxy_0", R.layout.item_amenity_epoxy);
      sKeys.put("layout/item_amenity_fuelcard_0", R.layout.item_amenity_fuelcard);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_avoided_country_0", R.layout.item_avoided_country);
      sKeys.put("layout/item_avoids_0", R.layout.item_avoids);
      sKeys.put("layout/item_avoids_header_0", R.layout.item_avoids_header);
      sKeys.put("layout/item_billing_sample_0", R.layout.item_billing_sample);
      sKeys.put("layout/item_bottom_info_box_0", R.layout.item_bottom_info_box);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_chat_position_0", R.layout.item_chat_position);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_cool_dialog_0", R.layout.item_cool_dialog);
      sKeys.put("layout/item_cool_signpost_0", R.layout.item_cool_signpost);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_end_of_route_0", R.layout.item_end_of_route);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout-land/item_favorite_result_0", R.layout.item_favorite_result);
      sKeys.put("layout/item_favorite_result_0", R.layout.item_favorite_result);
      sKeys.put("layout/item_favorite_route_0", R.layout.item_favorite_route);
      sKeys.put("layout/item_finish_reached_0", R.layout.item_finish_reached);
      sKeys.put("layout/item_friend_request_accepted_0", R.layout.item_friend_request_accepted);
      sKeys.put("layout/item_friend_request_received_0", R.layout.item_friend_request_received);
      sKeys.put("layout/item_friends_block_0", R.layout.item_friends_block);
      sKeys.put("layout/item_friends_friend_0", R.layout.item_friends_friend);
      sKeys.put("layout/item_friends_pending_request_0", R.layout.item_friends_pending_request);
      sKeys.put("layout/item_friendship_started_0", R.layout.item_friendship_started);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/item_inbox_empty_0", R.layout.item_inbox_empty);
      sKeys.put("layout/item_incident_0", R.layout.item_incident);
      sKeys.put("layout-land/item_incident_alert_0", R.layout.item_incident_alert);
      sKeys.put("layout/item_incident_alert_0", R.layout.item_incident_alert);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_map_chat_0", R.layout.item_map_chat);
      sKeys.put("layout/item_map_entry_0", R.layout.item_map_entry);
      sKeys.put("layout/item_map_entry_no_icon_0", R.layout.item_map_entry_no_icon);
      sKeys.put("layout/item_no_icon_select_0", R.layout.item_no_icon_select);
      sKeys.put("layout/item_notification_center_0", R.layout.item_notification_center);
      sKeys.put("layout-land/item_notification_center_0", R.layout.item_notification_center);
      sKeys.put("layout/item_notification_center_arrow_0", R.layout.item_notification_center_arrow);
      sKeys.put("layout/item_notification_center_bumper_0", R.layout.item_notification_center_bumper);
      sKeys.put("layout-land/item_notification_center_next_speed_limit_0", R.layout.item_notification_center_next_speed_limit);
      sKeys.put("layout/item_notification_center_next_speed_limit_0", R.layout.item_notification_center_next_speed_limit);
      sKeys.put("layout/item_notification_center_pin_0", R.layout.item_notification_center_pin);
      sKeys.put("layout-land/item_notification_center_pin_0", R.layout.item_notification_center_pin);
      sKeys.put("layout/item_notification_center_railway_crossing_0", R.layout.item_notification_center_railway_crossing);
      sKeys.put("layout-land/item_notification_center_railway_crossing_0", R.layout.item_notification_center_railway_crossing);
      sKeys.put("layout/item_offline_maps_img_0", R.layout.item_offline_maps_img);
      sKeys.put("layout/item_offline_maps_info_0", R.layout.item_offline_maps_info);
      sKeys.put("layout/item_opening_hour_0", R.layout.item_opening_hour);
      sKeys.put("layout/item_parking_0", R.layout.item_parking);
      sKeys.put("layout/item_poi_opening_hour_0", R.layout.item_poi_opening_hour);
      sKeys.put("layout/item_poi_review_0", R.layout.item_poi_review);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_profile_badge_0", R.layout.item_profile_badge);
      sKeys.put("layout/item_profile_base_0", R.layout.item_profile_base);
      sKeys.put("layout/item_profile_invisible_0", R.layout.item_profile_invisible);
      sKeys.put("layout/item_profile_login_button_0", R.layout.item_profile_login_button);
      sKeys.put("layout-land/item_profile_login_button_0", R.layout.item_profile_login_button);
      sKeys.put("layout/item_profile_space_0", R.layout.item_profile_space);
      sKeys.put("layout/item_profile_status_0", R.layout.item_profile_status);
      sKeys.put("layout/item_profile_sub_0", R.layout.item_profile_sub);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_category_0", R.layout.item_report_category);
      sKeys.put("layout-land/item_report_category_0", R.layout.item_report_category);
      sKeys.put("layout/item_report_detail_0", R.layout.item_report_detail);
      sKeys.put("layout-land/item_report_detail_0", R.layout.item_report_detail);
      sKeys.put("layout/item_report_detail_comment_0", R.layout.item_report_detail_comment);
      sKeys.put("layout/item_report_detail_emergency_0", R.layout.item_report_detail_emergency);
      sKeys.put("layout-land/item_report_detail_extras_0", R.layout.item_report_detail_extras);
      sKeys.put("layout/item_report_detail_extras_0", R.layout.item_report_detail_extras);
      sKeys.put("layout-land/item_report_detail_send_0", R.layout.item_report_detail_send);
      sKeys.put("layout/item_report_detail_send_0", R.layout.item_report_detail_send);
      sKeys.put("layout/item_report_detail_text_0", R.layout.item_report_detail_text);
      sKeys.put("layout/item_report_last_used_0", R.layout.item_report_last_used);
      sKeys.put("layout/item_report_quick_menu_0", R.layout.item_report_quick_menu);
      sKeys.put("layout/item_routeplanner_add_waypoint_0", R.layout.item_routeplanner_add_waypoint);
      sKeys.put("layout/item_routeplanner_waypoint_0", R.layout.item_routeplanner_waypoint);
      sKeys.put("layout/item_search_category_app_0", R.layout.item_search_category_app);
      sKeys.put("layout/item_search_category_poi_0", R.layout.item_search_category_poi);
      sKeys.put("layout/item_search_gps_coordinates_0", R.layout.item_search_gps_coordinates);
      sKeys.put("layout/item_search_home_and_work_0", R.layout.item_search_home_and_work);
      sKeys.put("layout/item_search_map_select_0", R.layout.item_search_map_select);
      sKeys.put("layout/item_search_poi_panel_0", R.layout.item_search_poi_panel);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_result_drag_0", R.layout.item_search_result_drag);
      sKeys.put("layout/item_search_result_empty_0", R.layout.item_search_result_empty);
      sKeys.put("layout/item_search_result_empty_monetization_0", R.layout.item_search_result_empty_monetization);
      sKeys.put("layout/item_search_result_loading_0", R.layout.item_search_result_loading);
      sKeys.put("layout/item_select_day_opening_hours_0", R.layout.item_select_day_opening_hours);
      sKeys.put("layout/item_select_nearby_poi_0", R.layout.item_select_nearby_poi);
      sKeys.put("layout/item_setting_general_0", R.layout.item_setting_general);
      sKeys.put("layout/item_setting_inbox_0", R.layout.item_setting_inbox);
      sKeys.put("layout/item_setting_map_0", R.layout.item_setting_map);
      sKeys.put("layout/item_setting_profile_0", R.layout.item_setting_profile);
      sKeys.put("layout/item_simple_lane_assist_0", R.layout.item_simple_lane_assist);
      sKeys.put("layout/item_storage_move_0", R.layout.item_storage_move);
      sKeys.put("layout/item_subscription_info_0", R.layout.item_subscription_info);
      sKeys.put("layout/item_tag_suggestion_0", R.layout.item_tag_suggestion);
      sKeys.put("layout/item_text_entry_0", R.layout.item_text_entry);
      sKeys.put("layout/item_text_suggestion_0", R.layout.item_text_suggestion);
      sKeys.put("layout/item_toll_cost_country_0", R.layout.item_toll_cost_country);
      sKeys.put("layout/item_toll_cost_section_0", R.layout.item_toll_cost_section);
      sKeys.put("layout/item_toll_empty_0", R.layout.item_toll_empty);
      sKeys.put("layout/item_toll_error_0", R.layout.item_toll_error);
      sKeys.put("layout/item_transport_0", R.layout.item_transport);
      sKeys.put("layout/item_transport_detail_0", R.layout.item_transport_detail);
      sKeys.put("layout/item_transport_empty_0", R.layout.item_transport_empty);
      sKeys.put("layout/item_transport_settings_0", R.layout.item_transport_settings);
      sKeys.put("layout/item_trip_log_0", R.layout.item_trip_log);
      sKeys.put("layout-land/item_truck_check_0", R.layout.item_truck_check);
      sKeys.put("layout/item_truck_check_0", R.layout.item_truck_check);
      sKeys.put("layout/item_unread_message_banner_0", R.layout.item_unread_message_banner);
      sKeys.put("layout-land/item_user_on_map_profile_0", R.layout.item_user_on_map_profile);
      sKeys.put("layout/item_user_on_map_profile_0", R.layout.item_user_on_map_profile);
      sKeys.put("layout/item_user_profile_0", R.layout.item_user_profile);
      sKeys.put("layout/item_user_reminder_0", R.layout.item_user_reminder);
      sKeys.put("layout/item_vehicle_select_0", R.layout.item_vehicle_select);
      sKeys.put("layout/layout_account_loading_0", R.layout.layout_account_loading);
      sKeys.put("layout/layout_amenity_0", R.layout.layout_amenity);
      sKeys.put("layout/layout_amenity_fuelcard_items_0", R.layout.layout_amenity_fuelcard_items);
      sKeys.put("layout/layout_amenity_more_items_0", R.layout.layout_amenity_more_items);
      sKeys.put("layout/layout_amenity_normal_items_0", R.layout.layout_amenity_normal_items);
      sKeys.put("layout/layout_auto_back_toolbar_0", R.layout.layout_auto_back_toolbar);
      sKeys.put("layout/layout_auto_close_icon_button_0", R.layout.layout_auto_close_icon_button);
      sKeys.put("layout/layout_auto_close_incident_button_0", R.layout.layout_auto_close_incident_button);
      sKeys.put("layout/layout_better_route_alert_0", R.layout.layout_better_route_alert);
      sKeys.put("layout/layout_better_route_confirm_view_0", R.layout.layout_better_route_confirm_view);
      sKeys.put("layout/layout_button_full_0", R.layout.layout_button_full);
      sKeys.put("layout/layout_button_outline_0", R.layout.layout_button_outline);
      sKeys.put("layout/layout_chips_0", R.layout.layout_chips);
      sKeys.put("layout/layout_comments_divider_0", R.layout.layout_comments_divider);
      sKeys.put("layout/layout_cool_dialog_0", R.layout.layout_cool_dialog);
      sKeys.put("layout/layout_cool_filter_toolbar_0", R.layout.layout_cool_filter_toolbar);
      sKeys.put("layout-land/layout_cool_search_toolbar_0", R.layout.layout_cool_search_toolbar);
      sKeys.put("layout/layout_cool_search_toolbar_0", R.layout.layout_cool_search_toolbar);
      sKeys.put("layout/layout_cool_thank_you_0", R.layout.layout_cool_thank_you);
      sKeys.put("layout-land/layout_dialog_with_image_0", R.layout.layout_dialog_with_image);
      sKeys.put("layout/layout_dialog_with_image_0", R.layout.layout_dialog_with_image);
      sKeys.put("layout/layout_dialog_with_image_item_0", R.layout.layout_dialog_with_image_item);
      sKeys.put("layout/layout_divider_0", R.layout.layout_divider);
      sKeys.put("layout/layout_edit_amenity_line_0", R.layout.layout_edit_amenity_line);
      sKeys.put("layout/layout_edit_parking_buttons_0", R.layout.layout_edit_parking_buttons);
      sKeys.put("layout-land/layout_edit_parking_buttons_0", R.layout.layout_edit_parking_buttons);
      sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
      sKeys.put("layout/layout_edit_text_relink_0", R.layout.layout_edit_text_relink);
      sKeys.put("layout/layout_end_of_route_0", R.layout.layout_end_of_route);
      sKeys.put("layout/layout_favorite_routes_empty_0", R.layout.layout_favorite_routes_empty);
      sKeys.put("layout/layout_favorite_routes_empty_search_0", R.layout.layout_favorite_routes_empty_search);
      sKeys.put("layout/layout_favorite_title_all_0", R.layout.layout_favorite_title_all);
      sKeys.put("layout/layout_favorite_title_recent_0", R.layout.layout_favorite_title_recent);
      sKeys.put("layout/layout_favorites_empty_0", R.layout.layout_favorites_empty);
      sKeys.put("layout/layout_favorites_empty_search_0", R.layout.layout_favorites_empty_search);
      sKeys.put("layout/layout_free_space_indicator_0", R.layout.layout_free_space_indicator);
      sKeys.put("layout/layout_info_toast_0", R.layout.layout_info_toast);
      sKeys.put("layout/layout_info_toast_img_0", R.layout.layout_info_toast_img);
      sKeys.put("layout/layout_infopanel_0", R.layout.layout_infopanel);
      sKeys.put("layout-land/layout_infopanel_0", R.layout.layout_infopanel);
      sKeys.put("layout-land/layout_infopanel_nearbies_0", R.layout.layout_infopanel_nearbies);
      sKeys.put("layout/layout_infopanel_nearbies_0", R.layout.layout_infopanel_nearbies);
      sKeys.put("layout/layout_infopanel_nearbies_new_0", R.layout.layout_infopanel_nearbies_new);
      sKeys.put("layout/layout_limit_view_0", R.layout.layout_limit_view);
      // The layout_manage_maps_errors tag maps to its own layout id, although the class built for
      // it is LayoutRenreNexErrorsBindingImpl.
      sKeys.put("layout/layout_manage_maps_errors_0", R.layout.layout_manage_maps_errors);
      sKeys.put("layout/layout_map_poi_detail_0", R.layout.layout_map_poi_detail);
      sKeys.put("layout/layout_map_poi_detail_info_0", R.layout.layout_map_poi_detail_info);
      sKeys.put("layout/layout_map_step_view_0", R.layout.layout_map_step_view);
      sKeys.put("layout-land/layout_navigation_infopanel_0", R.layout.layout_navigation_infopanel);
      sKeys.put("layout/layout_navigation_infopanel_0", R.layout.layout_navigation_infopanel);
      sKeys.put("layout/layout_navigation_poi_detail_0", R.layout.layout_navigation_poi_detail);
      sKeys.put("layout/layout_offline_maps_promo_0", R.layout.layout_offline_maps_promo);
      sKeys.put("layout/layout_offline_maps_trial_promo_buttons_0", R.layout.layout_offline_maps_trial_promo_buttons);
      sKeys.put("layout/layout_parking_update_alert_0", R.layout.layout_parking_update_alert);
      sKeys.put("layout/layout_poi_content_border_crossing_0", R.layout.layout_poi_content_border_crossing);
      sKeys.put("layout/layout_poi_content_chips_0", R.layout.layout_poi_content_chips);
      sKeys.put("layout/layout_poi_content_comments_content_0", R.layout.layout_poi_content_comments_content);
      sKeys.put("layout/layout_poi_content_comments_load_0", R.layout.layout_poi_content_comments_load);
      sKeys.put("layout/layout_poi_content_comments_title_0", R.layout.layout_poi_content_comments_title);
      sKeys.put("layout/layout_poi_content_create_place_0", R.layout.layout_poi_content_create_place);
      sKeys.put("layout/layout_poi_content_edit_button_0", R.layout.layout_poi_content_edit_button);
      sKeys.put("layout/layout_poi_content_error_0", R.layout.layout_poi_content_error);
      sKeys.put("layout/layout_poi_content_favourites_0", R.layout.layout_poi_content_favourites);
      sKeys.put("layout/layout_poi_content_loading_0", R.layout.layout_poi_content_loading);
      sKeys.put("layout/layout_poi_content_lords_around_0", R.layout.layout_poi_content_lords_around);
      sKeys.put("layout/layout_poi_content_opening_hours_0", R.layout.layout_poi_content_opening_hours);
      sKeys.put("layout/layout_poi_content_parking_0", R.layout.layout_poi_content_parking);
      sKeys.put("layout/layout_poi_content_rate_0", R.layout.layout_poi_content_rate);
      sKeys.put("layout/layout_poi_content_rating_0", R.layout.layout_poi_content_rating);
      sKeys.put("layout/layout_poi_content_services_0", R.layout.layout_poi_content_services);
      sKeys.put("layout/layout_poi_content_set_start_0", R.layout.layout_poi_content_set_start);
      sKeys.put("layout/layout_poi_content_test2_0", R.layout.layout_poi_content_test2);
      sKeys.put("layout/layout_poi_content_thefts_0", R.layout.layout_poi_content_thefts);
      sKeys.put("layout/layout_poi_detail_header_fuel_0", R.layout.layout_poi_detail_header_fuel);
      // Both tags of layout_poi_detail_header_map_cool resolve to one id, even though their
      // binding classes take different constructor arguments.
      sKeys.put("layout-land/layout_poi_detail_header_map_cool_0", R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_map_cool_0", R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_rating_0", R.layout.layout_poi_detail_header_rating);
      sKeys.put("layout/layout_poi_detail_header_result_cool_0", R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout-land/layout_poi_detail_header_result_cool_0", R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout-land/layout_poi_detail_header_route_cool_0", R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout/layout_poi_detail_header_route_cool_0", R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout/layout_poi_edit_opening_hours_0", R.layout.layout_poi_edit_opening_hours);
      sKeys.put("layout-land/layout_pois_on_route_bs_0", R.layout.layout_pois_on_route_bs);
      sKeys.put("layout/layout_pois_on_route_bs_0", R.layout.layout_pois_on_route_bs);
      sKeys.put("layout/layout_profile_view_0", R.layout.layout_profile_view);
      sKeys.put("layout/layout_progress_button_0", R.layout.layout_progress_button);
      sKeys.put("layout/layout_register_loading_0", R.layout.layout_register_loading);
      sKeys.put("layout/layout_register_user_buttons_0", R.layout.layout_register_user_buttons);
      sKeys.put("layout/layout_result_poi_detail_0", R.layout.layout_result_poi_detail);
      sKeys.put("layout-land/layout_result_poi_detail_info_0", R.layout.layout_result_poi_detail_info);
      sKeys.put("layout/layout_result_poi_detail_info_0", R.layout.layout_result_poi_detail_info);
      sKeys.put("layout/layout_result_route_poi_detail_info_0", R.layout.layout_result_route_poi_detail_info);
      sKeys.put("layout-land/layout_result_route_poi_detail_info_0", R.layout.layout_result_route_poi_detail_info);
      sKeys.put("layout-land/layout_route_info_bottom_panel_0", R.layout.layout_route_info_bottom_panel);
      sKeys.put("layout/layout_route_info_bottom_panel_0", R.layout.layout_route_info_bottom_panel);
      sKeys.put("layout/layout_route_screen_infopanel_0", R.layout.layout_route_screen_infopanel);
      sKeys.put("layout/layout_route_tab_0", R.layout.layout_route_tab);
      sKeys.put("layout/layout_search_button_0", R.layout.layout_search_button);
      sKeys.put("layout/layout_select_opening_day_dialog_0", R.layout.layout_select_opening_day_dialog);
      sKeys.put("layout/layout_share_route_start_end_0", R.layout.layout_share_route_start_end);
      sKeys.put("layout/layout_share_route_via_0", R.layout.layout_share_route_via);
      sKeys.put("layout/layout_speed_view_0", R.layout.layout_speed_view);
      // The key keeps the spelling layout_subcription_status, matching the tag tested in
      // internalGetViewDataBinding6.
      sKeys.put("layout/layout_subcription_status_0", R.layout.layout_subcription_status);
      sKeys.put("layout/layout_subscription_buttons_0", R.layout.layout_subscription_buttons);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_user_profile_header_0", R.layout.layout_user_profile_header);
      sKeys.put("layout/layout_voice_entry_item_0", R.layout.layout_voice_entry_item);
      sKeys.put("layout/layout_voice_group_item_0", R.layout.layout_voice_group_item);
      sKeys.put("layout/layout_zoom_controls_0", R.layout.layout_zoom_controls);
      sKeys.put("layout-land/layout_zoom_controls_0", R.layout.layout_zoom_controls);
      sKeys.put("layout/route_screen_alternative_tabs_0", R.layout.route_screen_alternative_tabs);
      sKeys.put("layout/route_screen_waypoints_0", R.layout.route_screen_waypoints);
      sKeys.put("layout-land/route_screen_waypoints_0", R.layout.route_screen_waypoints);
      // Last entry: toll_cost_button has only a portrait tag.
      sKeys.put("layout/toll_cost_button_0", R.layout.toll_cost_button);
    }
  }
}
