package com.normedex.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag stored on a view's root into the matching ViewDataBinding
 * subclass. Both inputs have to agree: the id picks the layout name, and the tag picks the exact
 * implementation class for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their item binding implementations, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a binding or throws, and none falls through to the next
    // case. So the null at the end is reached only for an id that no case lists. A new layout id
    // must get its own case here, or lookups for it quietly yield null.
    switch(internalId) {
      // The ids run from 151 to 200 with no gaps, and each one belongs to exactly one layout name.
      // Duplicate case labels would not compile, so two layouts can never share an id in this
      // switch.
      case  151: {
        // The comparison is written literal-first, so a null tag cannot cause a
        // NullPointerException. A null tag fails every check and ends at the
        // IllegalArgumentException, whose message then ends in "Received: null". The same pattern
        // holds in every case below.
        if ("layout/item_parking_0".equals(tag)) {
          return new ItemParkingBindingImpl(component, view);
        }
        // A tag that names any other layout, folder or suffix is rejected here instead of being
        // bound with this class. That keeps a view inflated from one layout from being bound as if
        // it came from another. The message includes the received tag, which is the value to
        // compare against the literal above when this fails.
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
      // This layout exists both in the default folder and in layout-land, and each folder has its
      // own implementation class. The folder prefix in the tag decides which class is built:
      // "layout/item_profile_login_button_0" gives ItemProfileLoginButtonBindingImpl, and
      // "layout-land/item_profile_login_button_0" gives ItemProfileLoginButtonBindingLandImpl.
      case  158: {
        if ("layout/item_profile_login_button_0".equals(tag)) {
          return new ItemProfileLoginButtonBindingImpl(component, view);
        }
        if ("layout-land/item_profile_login_button_0".equals(tag)) {
          return new ItemProfileLoginButtonBindingLandImpl(component, view);
        }
        // Only the two exact prefixes checked above are accepted. A tag from any other resource
        // folder, or one with a different trailing number, lands here.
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
      // This is a second layout with a landscape variant. The rule is the same as for
      // item_profile_login_button: only the exact "layout/" or "layout-land/" tag is accepted, and
      // anything else throws.
      case  163: {
        if ("layout/item_report_category_0".equals(tag)) {
          return new ItemReportCategoryBindingImpl(component, view);
        }
        if ("layout-land/item_report_category_0".equals(tag)) {
          return new ItemReportCategoryBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_category is invalid. Received: " + tag);
      }
      // Worked example: id 164 with tag "layout-land/item_report_detail_0" returns
      // ItemReportDetailBindingLandImpl. With tag "layout/item_report_detail_1" it throws "The tag
      // for item_report_detail is invalid. Received: layout/item_report_detail_1".
      case  164: {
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
      // Unlike the earlier two-variant cases, the landscape tag is checked first here. Because the
      // two literals differ, at most one of them can equal the tag, so swapping the checks does
      // not change which class is returned.
      case  167: {
        if ("layout-land/item_report_detail_extras_0".equals(tag)) {
          return new ItemReportDetailExtrasBindingLandImpl(component, view);
        }
        if ("layout/item_report_detail_extras_0".equals(tag)) {
          return new ItemReportDetailExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_extras is invalid. Received: " + tag);
      }
      // This case also checks the landscape tag first. As with item_report_detail_extras, the
      // order of the two exact matches has no effect on the result.
      case  168: {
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
      // Several search-result layouts follow, each with its own id. A tag for one of them, such as
      // "layout/item_search_result_empty_0", is rejected under id 180. The id and the tag must
      // name the same layout.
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
      // Id 200 is the upper bound of this method's range. An id above it does not throw; it falls
      // out of the switch and gets null.
      case  200: {
        if ("layout/item_toll_error_0".equals(tag)) {
          return new ItemTollErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_error is invalid. Received: " + tag);
      }
    }
    // This null means only "id not handled here", never "tag mismatch". A tag mismatch for a
    // listed id always throws instead. Callers that treat null as a failure should not expect an
    // exception for unknown ids.
    return null;
  }

}
