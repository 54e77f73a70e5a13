package com.normedex.android;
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

/**
 * Maps a layout's internal id and the tag on its root view to the generated binding class for that
 * layout. Some layouts also have a landscape variant with its own binding class. For those, the
 * tag decides which class is built, not the id. Every call constructs a new binding, and nothing
 * is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given an internal layout id and a view tag, checks the tag and returns the
   * matching generated binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Internal ids run from 1 to 50 in alphabetical order of the layout name: activity_main is 1
    // and fragment_offline_maps_trial_promo is 50. Whatever supplies internalId must use the same
    // numbering. Adding or renaming a layout can shift every later case, so both sides have to
    // change together.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. A null tag fails to match and falls through to the exception
        // below. The tag is an Object, so a tag that is not a String never matches either.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, not a null result. A view inflated from a
        // different layout, or one with no tag, therefore fails loudly here. The message includes
        // the received tag, which prints as "null" when the view carried none.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_manage_maps_0".equals(tag)) {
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
      // When a layout has a landscape variant, the tag prefix tells the two apart. "layout-land/"
      // selects the Land binding and "layout/" selects the default one. Each variant has its own
      // binding class, so a tag must be routed to the class generated for the layout it names.
      case  6: {
        if ("layout-land/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingLandImpl(component, view);
        }
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  7: {
        // Here the default tag is checked before the landscape one, while case 6 does the reverse.
        // Both orders give the same result, because the checks are exact matches on distinct
        // strings and a tag can equal at most one of them.
        if ("layout/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingImpl(component, view);
        }
        if ("layout-land/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag is invalid. Received: " + tag);
      }
      case  8: {
        // This layout has no landscape variant, so only its "layout/" tag is accepted. A
        // "layout-land/" tag for it ends in the exception, just like any other mismatch.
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
        if ("layout/fragment_frw_0".equals(tag)) {
          return new FragmentFrwBindingImpl(component, view);
        }
        if ("layout-land/fragment_frw_0".equals(tag)) {
          return new FragmentFrwBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frw is invalid. Received: " + tag);
      }
      case  25: {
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
        if ("layout-land/fragment_map_slider_one_0".equals(tag)) {
          return new FragmentMapSliderOneBindingLandImpl(component, view);
        }
        if ("layout/fragment_map_slider_one_0".equals(tag)) {
          return new FragmentMapSliderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_one is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_map_slider_three_0".equals(tag)) {
          return new FragmentMapSliderThreeBindingImpl(component, view);
        }
        if ("layout-land/fragment_map_slider_three_0".equals(tag)) {
          return new FragmentMapSliderThreeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_three is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout-land/fragment_map_slider_trial_0".equals(tag)) {
          return new FragmentMapSliderTrialBindingLandImpl(component, view);
        }
        if ("layout/fragment_map_slider_trial_0".equals(tag)) {
          return new FragmentMapSliderTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_trial is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_map_slider_two_0".equals(tag)) {
          return new FragmentMapSliderTwoBindingImpl(component, view);
        }
        if ("layout-land/fragment_map_slider_two_0".equals(tag)) {
          return new FragmentMapSliderTwoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_slider_two is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        if ("layout-land/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  47: {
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
        if ("layout-land/fragment_offline_maps_info_0".equals(tag)) {
          return new FragmentOfflineMapsInfoBindingLandImpl(component, view);
        }
        if ("layout/fragment_offline_maps_info_0".equals(tag)) {
          return new FragmentOfflineMapsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps_info is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. An id above 50, or 0, or a negative id
      // matches no case and reaches the null return at the end.
      case  50: {
        if ("layout/fragment_offline_maps_trial_promo_0".equals(tag)) {
          return new FragmentOfflineMapsTrialPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_maps_trial_promo is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case. An unknown id yields null instead of an
    // exception, unlike a known id with a bad tag. Callers must check for null before using the
    // result.
    return null;
  }

}
