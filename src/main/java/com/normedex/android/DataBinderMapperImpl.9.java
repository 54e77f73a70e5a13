package com.normedex.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normedex.android.databinding.LayoutRenreNexErrorsBindingImpl;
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

/**
 * Maps layout ids to their generated binding implementations,
 * checking the layout tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the internal ids 251 through 300. The binding class is chosen
   * from the exact tag string on the root view. Every call returns a new instance, since nothing
   * is cached here. Ids outside this range give null, which keeps them apart from a bad tag, which
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name. The id, the tag strings and the binding class in a
    // case must all name the same layout, or a view would be bound by the wrong class.
    switch (internalId) {
      case 251: {
        // The literal sits on the left of equals, so a null tag simply fails the match and reaches
        // the throw below instead of raising a NullPointerException. The tag is an Object, so a
        // non-String tag also fails here. Matching is exact and case-sensitive, including the
        // folder prefix and the "_0" suffix.
        if ("layout/layout_manage_maps_errors_0".equals(tag)) {
          // This class takes its root views as an array, so the single root view is wrapped in a
          // one-element array. Passing the bare view would not fit its constructor.
          return new LayoutRenreNexErrorsBindingImpl(component, new View[]{view});
        }
        // Reached for any tag that does not match, including null. The message carries the
        // received value, so a null tag reads as "Received: null".
        throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_map_poi_detail_0".equals(tag)) {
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
        // Two tags are accepted here, one per layout folder. The "layout-land/" tag selects the
        // landscape class and the "layout/" tag selects the default class. The strings are
        // distinct and compared exactly, so at most one branch can match, and the order of the two
        // checks does not change the result.
        if ("layout-land/layout_navigation_infopanel_0".equals(tag)) {
          return new LayoutNavigationInfopanelBindingLandImpl(component, view);
        }
        // Both variants of this layout take the bare view, unlike the array form used by several
        // other cases.
        if ("layout/layout_navigation_infopanel_0".equals(tag)) {
          return new LayoutNavigationInfopanelBindingImpl(component, view);
        }
        // A tag from any other folder, or one naming another layout, is not accepted and ends
        // here.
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
        // The landscape class here takes the bare view, while the default class below takes a
        // one-element array. The two variants of one layout do not share a constructor form, so
        // each branch must keep its own.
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
        // The default tag is checked before the landscape one here, the reverse of the
        // neighbouring cases. Since the two tags cannot both match, either order gives the same
        // binding.
        if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, new View[]{view});
        }
        // Unlike the default class above, the landscape class takes the bare view.
        if ("layout-land/layout_poi_detail_header_result_cool_0".equals(tag)) {
          return new LayoutPoiDetailHeaderResultCoolBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
      }
      case 283: {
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
          // Both variants of this layout take the array form, so the wrapping is needed in both
          // branches.
          return new LayoutPoisOnRouteBsBindingLandImpl(component, new View[]{view});
        }
        if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
          return new LayoutPoisOnRouteBsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_profile_view_0".equals(tag)) {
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
          return new LayoutResultPoiDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_poi_detail is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout-land/layout_result_poi_detail_info_0".equals(tag)) {
          return new LayoutResultPoiDetailInfoBindingLandImpl(component, new View[]{view});
        }
        if ("layout/layout_result_poi_detail_info_0".equals(tag)) {
          return new LayoutResultPoiDetailInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_poi_detail_info is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
          // As in case 282, the default check comes first, and the order has no effect. Both
          // classes here take the array form.
          return new LayoutResultRoutePoiDetailInfoBindingImpl(component, new View[]{view});
        }
        if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
          return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
      }
      case 293: {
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
          return new LayoutSpeedViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_speed_view is invalid. Received: " + tag);
      }
      // Only ids with no case above arrive here. Null means this method has no binding for the id,
      // not that the tag was invalid.
      default:
        return null;
    }
  }
}
