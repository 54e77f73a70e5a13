package com.normedex.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and view tags to concrete ViewDataBinding classes. For layouts that exist in
 * both a default and a landscape folder, the tag decides which of the two generated classes is
 * instantiated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for layout ids 51 to 100, picking the binding class by the view's tag.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name, and that name appears three times in
    // the case: in each tag literal and in the error message. Renumbering a case, or moving a
    // layout between cases, must keep the id, the tag strings and the binding class together. A
    // mismatch either builds the wrong binding type for the view or throws for a valid view. The
    // ids in this method run without gaps from 51 to 100, one layout per id.
    switch(internalId) {
      // Two binding classes exist for this id. FragmentOfflineMapsWithSubscriptionBindingLandImpl
      // handles views tagged from the landscape folder, and
      // FragmentOfflineMapsWithSubscriptionBindingImpl handles views from the default folder. Any
      // other tag, including one naming a different layout, is rejected below.
      case 51: {
        // The tag must match exactly, including the folder prefix and the "_0" suffix.
        // "layout-land/..." selects the landscape binding class and "layout/..." the default one.
        // The two strings can never both equal the same tag, so the order of the checks does not
        // change the result. Some cases test the default tag first and others the landscape tag,
        // with the same effect.
        if ("layout-land/fragment_offline_maps_with_subscription_0".equals(tag)) {
          return new FragmentOfflineMapsWithSubscriptionBindingLandImpl(component, view);
        }
        if ("layout/fragment_offline_maps_with_subscription_0".equals(tag)) {
          return new FragmentOfflineMapsWithSubscriptionBindingImpl(component, view);
        }
        // Every case returns or throws, so an id in range with an unknown tag never falls through
        // to the null at the end. A view whose tag names a layout variant with no branch here
        // fails loudly instead of silently getting no binding. A null tag lands here too, because
        // each check calls equals on the literal, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for fragment_offline_maps_with_subscription is invalid. Received: " + tag);
      }
      // This layout has only a default-folder binding. If a landscape variant of the layout is
      // added, a "layout-land/..." branch must be added here too. Otherwise views inflated in
      // landscape carry a tag this case does not recognise and the call throws.
      case 52: {
        if ("layout/fragment_online_maps_0".equals(tag)) {
          return new FragmentOnlineMapsBindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes the tag actually received.
        // A mismatch therefore shows both sides: for example, id 52 with the tag
        // "layout/fragment_search_0" reports fragment_online_maps as invalid and prints the search
        // tag.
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
        if ("layout-land/fragment_pois_on_route_0".equals(tag)) {
          return new FragmentPoisOnRouteBindingLandImpl(component, view);
        }
        if ("layout/fragment_pois_on_route_0".equals(tag)) {
          return new FragmentPoisOnRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pois_on_route is invalid. Received: " + tag);
      }
      case 60: {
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
      // Here the default tag is tested before the landscape one, the reverse of id 51. Because the
      // matches are exact and exclusive, either order yields the same binding. Keep both branches
      // when editing; dropping one makes views inflated from that folder throw.
      case 62: {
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
        if ("layout/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_detail is invalid. Received: " + tag);
      }
      case 65: {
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
          // This binding's constructor takes an array of root views rather than a single view, so
          // the one inflated view is wrapped in a one-element array. Passing the bare view here
          // would not match that constructor. The same shape is used for id 69 and no other id in
          // this range.
          return new FragmentResultBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
          // Like id 68, this binding is built from a one-element view array rather than a single
          // view. Any new layout whose binding takes an array needs the same wrapping, not the
          // single-view form the other cases use.
          return new FragmentResultWithRouteBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_route_screen_0".equals(tag)) {
          return new FragmentRouteScreenBindingImpl(component, view);
        }
        if ("layout-land/fragment_route_screen_0".equals(tag)) {
          return new FragmentRouteScreenBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_screen is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout-land/fragment_route_screen_planner_0".equals(tag)) {
          return new FragmentRouteScreenPlannerBindingLandImpl(component, view);
        }
        if ("layout/fragment_route_screen_planner_0".equals(tag)) {
          return new FragmentRouteScreenPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_screen_planner is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        if ("layout-land/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_search_results_list_0".equals(tag)) {
          return new FragmentSearchResultsListBindingImpl(component, view);
        }
        if ("layout-land/fragment_search_results_list_0".equals(tag)) {
          return new FragmentSearchResultsListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout-land/fragment_select_nearby_place_0".equals(tag)) {
          return new FragmentSelectNearbyPlaceBindingLandImpl(component, view);
        }
        if ("layout/fragment_select_nearby_place_0".equals(tag)) {
          return new FragmentSelectNearbyPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_nearby_place is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout-land/fragment_select_place_0".equals(tag)) {
          return new FragmentSelectPlaceBindingLandImpl(component, view);
        }
        if ("layout/fragment_select_place_0".equals(tag)) {
          return new FragmentSelectPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_place is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_select_poi_data_0".equals(tag)) {
          return new FragmentSelectPoiDataBindingImpl(component, view);
        }
        if ("layout-land/fragment_select_poi_data_0".equals(tag)) {
          return new FragmentSelectPoiDataBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_poi_data is invalid. Received: " + tag);
      }
      case 78: {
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
        if ("layout-land/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingLandImpl(component, view);
        }
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout-land/fragment_share_location_0".equals(tag)) {
          return new FragmentShareLocationBindingLandImpl(component, view);
        }
        if ("layout/fragment_share_location_0".equals(tag)) {
          return new FragmentShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_location is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_show_shared_location_0".equals(tag)) {
          return new FragmentShowSharedLocationBindingImpl(component, view);
        }
        if ("layout-land/fragment_show_shared_location_0".equals(tag)) {
          return new FragmentShowSharedLocationBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_shared_location is invalid. Received: " + tag);
      }
      case 83: {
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
        if ("layout-land/fragment_subscription_info_0".equals(tag)) {
          return new FragmentSubscriptionInfoBindingLandImpl(component, view);
        }
        if ("layout/fragment_subscription_info_0".equals(tag)) {
          return new FragmentSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_info is invalid. Received: " + tag);
      }
      case 88: {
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
        // Unlike the three single-tab layouts at ids 88 to 90, this one is a separate layout with
        // its own id and tag. It is not a variant of them, so each has its own case and its own
        // binding class.
        if ("layout/fragment_toll_costs_tabs_0".equals(tag)) {
          return new FragmentTollCostsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_costs_tabs is invalid. Received: " + tag);
      }
      case 92: {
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
        // As in the other two-folder cases, the landscape and default tags map to distinct
        // classes. A view inflated from one folder must not be bound with the other folder's
        // class, since each is generated for its own layout file.
        if ("layout-land/fragment_truck_settings_0".equals(tag)) {
          return new FragmentTruckSettingsBindingLandImpl(component, view);
        }
        if ("layout/fragment_truck_settings_0".equals(tag)) {
          return new FragmentTruckSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck_settings is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id of 101 or more, or 50 or less, skips every case and
      // returns null.
      case 100: {
        if ("layout/fragment_user_new_reminder_0".equals(tag)) {
          return new FragmentUserNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_new_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every case inside that range either
    // returns a binding or throws. Callers must treat null as "not handled by this range", not as
    // a failed bind for a known layout.
    return null;
  }

}
