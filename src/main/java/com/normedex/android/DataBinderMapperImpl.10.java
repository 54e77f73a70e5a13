package com.normedex.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normedex.android.databinding.FragmentResultBsBindingImpl;
import com.normedex.android.databinding.FragmentResultWithRouteBsBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIconButtonBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIncidentButtonBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteConfirmViewBindingImpl;
import com.normedex.android.databinding.LayoutEndOfRouteBindingImpl;
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBindingImpl;
import com.normedex.android.databinding.LayoutLimitViewBindingImpl;
import com.normedex.android.databinding.LayoutRenreNexErrorsBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutMapStepViewBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingLandImpl;
import com.normedex.android.databinding.LayoutProfileViewBindingImpl;
import com.normedex.android.databinding.LayoutProgressButtonBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutSearchButtonBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, because SparseIntArray.get returns 0 for a missing key. The callers
   * treat 0 as "not a layout of this module" and return null instead of throwing. The capacity of
   * 312 matches the highest internal id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);

  /**
   * Handles internal ids 301 to 312. The tag has the form "layout[-qualifier]/<name>_0" and
   * chooses which binding class fits the layout variant the view was inflated from. A known id
   * with an unknown tag throws. An id in this group with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  301: {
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
        // This layout has a default and a landscape variant. Each tag string matches only one
        // branch, so the order of the two checks does not change the result.
        case  309: {
          if ("layout/layout_zoom_controls_0".equals(tag)) {
            return new LayoutZoomControlsBindingImpl(component, view);
          }
          if ("layout-land/layout_zoom_controls_0".equals(tag)) {
            return new LayoutZoomControlsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zoom_controls is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/route_screen_alternative_tabs_0".equals(tag)) {
            return new RouteScreenAlternativeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_screen_alternative_tabs is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingImpl(component, view);
          }
          if ("layout-land/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_screen_waypoints is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/toll_cost_button_0".equals(tag)) {
            return new TollCostButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toll_cost_button is invalid. Received: " + tag);
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry gives 0, so both overloads skip it and return null rather than
    // failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id goes on to the tag check and the group dispatch.
    if(localizedLayoutId > 0) {
      // The tag is the only way to tell the variants of one layout apart. A view with no tag
      // therefore throws instead of returning null, because guessing the variant could pick the
      // wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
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
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when its group method has no case for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read and could throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. It decides the variant for all of the roots passed in.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the full internal id rather than the groups of 50, and it lists only the
      // layouts bound from several root views. Any other id falls through to null, even when it is
      // known to the single-view overload. The cases are not sorted, and their order has no
      // effect.
      switch(localizedLayoutId) {
        case  68: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/layout_profile_view_0".equals(tag)) {
            return new LayoutProfileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
        }
        case  251: {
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
        // Here the landscape tag is checked first, while other cases check the default tag first.
        // Both tags are exact strings, so either order selects the same class.
        case  285: {
          if ("layout-land/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingLandImpl(component, views);
          }
          if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
        }
        case  69: {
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
          if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingImpl(component, views);
          }
          if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/layout_poi_detail_header_map_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map_cool is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/layout_poi_detail_header_route_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route_cool is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
        }
        case  218: {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no fallback for an id that is not registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.bvapp.arcmenulibrary.DataBinderMapperImpl());
    result.add(new com.normedex.android.base.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in its own nested class so that it is created only when getLayoutId first touches
   * it, not when this mapper is loaded. Presizing it to 377 avoids rehashing while the entries are
   * added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(377);
  }
}
