package com.normedex.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.normedex.android.databinding.ItemIncidentAlertBindingLandImpl;
import com.normedex.android.databinding.ItemIncidentAlertBindingImpl;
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

/**
 * This class routes a numeric layout id and the tag on the inflated root view to the binding class
 * built for that exact layout file. Layouts that exist in both a default and a landscape folder
 * have two binding classes under one id, because each variant can hold a different set of views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for layout ids 101 to 150 after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 101 to 150, one per layout. An id and the layout name in its
    // tag strings must stay paired. If they drift, a view either gets the binding class of another
    // layout or always lands on the throw.
    switch(internalId) {
          case  101: {
              // The tag names the resource folder and layout that produced the view, such as
              // "layout/" versus "layout-land/". Matching the full string is what picks the
              // portrait or the landscape binding, since the id alone cannot tell them apart.
              if ("layout/fragment_user_profile_0".equals(tag)) {
                // The component and view are passed to the constructor unchanged. Nothing is
                // cached here, so every call builds a new binding instance.
                return new FragmentUserProfileBindingImpl(component, view);
              }
              if ("layout-land/fragment_user_profile_0".equals(tag)) {
                return new FragmentUserProfileBindingLandImpl(component, view);
              }
              // Reaching here means the id is known but the tag belongs to no variant of this
              // layout. Because the constant is on the left of equals, a null tag also ends here.
              // The message then reads "Received: null" instead of a NullPointerException being
              // raised.
              throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
          }
          case  102: {
              // The trailing _0 is part of the tag and must match exactly. Any difference in
              // folder, name or suffix falls through to the throw.
              if ("layout/fragment_user_reminders_0".equals(tag)) {
                return new FragmentUserRemindersBindingImpl(component, view);
              }
              // Only the default folder has a binding for this layout, so a "layout-land/" tag
              // throws here. Adding a landscape file for it needs both a new branch in this case
              // and a matching binding class.
              throw new IllegalArgumentException("The tag for fragment_user_reminders is invalid. Received: " + tag);
          }
          case  103: {
              // This case tests the landscape tag first, while case 101 tests the default tag
              // first. Either order gives the same result, since two distinct exact strings can
              // never both equal one tag.
              if ("layout-land/fragment_vehicle_screen_0".equals(tag)) {
                return new FragmentVehicleScreenBindingLandImpl(component, view);
              }
              if ("layout/fragment_vehicle_screen_0".equals(tag)) {
                return new FragmentVehicleScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_vehicle_screen is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/fragment_voices_management_0".equals(tag)) {
                return new FragmentVoicesManagementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voices_management is invalid. Received: " + tag);
          }
          case  105: {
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
              // From here through case 147, four notification center layouts have landscape
              // variants. The arrow and bumper rows between them have only a default binding and
              // reject a landscape tag.
              if ("layout/item_notification_center_0".equals(tag)) {
                return new ItemNotificationCenterBindingImpl(component, view);
              }
              if ("layout-land/item_notification_center_0".equals(tag)) {
                return new ItemNotificationCenterBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
          }
          case  143: {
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
              // The tag strings here are the longest in the method. A typo in either one is not
              // caught until a view carrying that tag is bound, and then it throws.
              if ("layout-land/item_notification_center_next_speed_limit_0".equals(tag)) {
                return new ItemNotificationCenterNextSpeedLimitBindingLandImpl(component, view);
              }
              if ("layout/item_notification_center_next_speed_limit_0".equals(tag)) {
                return new ItemNotificationCenterNextSpeedLimitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_next_speed_limit is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/item_notification_center_pin_0".equals(tag)) {
                return new ItemNotificationCenterPinBindingImpl(component, view);
              }
              if ("layout-land/item_notification_center_pin_0".equals(tag)) {
                return new ItemNotificationCenterPinBindingLandImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_notification_center_pin is invalid. Received: " + tag);
          }
          case  147: {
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
              if ("layout/item_opening_hour_0".equals(tag)) {
                return new ItemOpeningHourBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_opening_hour is invalid. Received: " + tag);
          }
      }
    // Null says only that the id is outside 101 to 150. That differs from the exceptions above,
    // which mean the id was recognized but the view's tag did not fit. Turning those throws into
    // null would hide a view whose tag disagrees with its id.
    return null;
  }

}
