/*
 * Resolves this module's layout resource ids, taken from ResourceIdsPrimary, together with
 * inflated root views into generated binding objects, in the same two steps each time. First,
 * layoutIds turns the resource id into a local code from 1 to 42. Then the root's tag string
 * chooses among the binding classes of that layout's qualifier variants. Three layouts can also be
 * bound from several roots through the array overload, which reads only the first root's tag.
 * getLayoutId answers the reverse question from a tag, convertBrIdToString names the 42 binding
 * ids kept in BindingKeys, and the nine mappers from collectDependencies cover layouts this class
 * does not list.
 */
package com.brilabex.navi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ResourceIdsPrimary;

import app.databinding.CoordinatorContainerBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.AvoidsBindingImpl;
import app.databinding.InputCardBinding;
import app.databinding.NavigationToolbarBinding;
import app.databinding.NavigationSignpostBinding;
import app.databinding.FrameLayoutContentBinding;
import app.databinding.ComposeCoordinatorFrameBinding;
import app.databinding.ComposeFrameBinding;
import app.databinding.FragmentRouteRestrictionsDialogBinding;
import app.databinding.ProgressSwitcherBinding;
import app.databinding.LinearImageTextBinding;
import app.databinding.IconLabelBindingImpl;
import app.databinding.FocusImageFrameBinding;
import app.databinding.MultiViewLayoutWithLabelBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.ColorItemBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.SearchItemBinding;
import app.databinding.LaneAssistBindingImpl;
import app.databinding.LaneAssistViewBindingImpl;
import app.databinding.LaneAssistBinding2;
import app.databinding.NavigationInfobarBinding2;
import app.databinding.RouteInfoBinding;
import app.databinding.TextBannerBinding;
import app.databinding.ThreeButtonsBindingImpl;
import app.databinding.ConstraintMaterialButtonsBinding;
import app.databinding.TitleSubtitleIconBinding;
import app.databinding.TextPairBinding;
import app.databinding.ColorCardBinding;
import app.databinding.LabelViewBindingImpl;
import app.databinding.PoiItemBinding;
import app.databinding.RoutePlannerItemBinding;
import app.databinding.SearchEditBinding;
import app.databinding.RoadSignsBinding2;
import app.databinding.SpeedViewBinding;
import app.databinding.MainMapBindingImpl;
import app.databinding.SimpleInputBinding2;
import app.databinding.SearchBinding;
import app.databinding.SearchFragmentBinding2;
import app.databinding.EmptyStatesBinding;

/**
 * Of the 42 local codes, 36 have a case in the single-view switch and 3 have a case in the array
 * switch. A listed code without a case makes the matching overload return null.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes follow the alphabetical order of the layout names, from 1 to 42, and are compared only
   * as switch labels, so each must stay distinct and positive. SparseIntArray.get answers 0 for an
   * unlisted id, which keeps 0 free to mean "not listed". Codes 2, 11, 12, 16, 17 and 18 are
   * entered in layoutIds but have no case in either switch.
   */
  private final static int LAYOUT_ACTIVITYMAP = 1;

  private final static int LAYOUT_ACTIVITYWEBVIEW = 2;

  private final static int LAYOUT_FRAGMENTALERTDIALOG = 3;

  private final static int LAYOUT_FRAGMENTAVOIDS = 4;

  private final static int LAYOUT_FRAGMENTBASETEXTINPUTDIALOG = 5;

  private final static int LAYOUT_FRAGMENTCATEGORIES = 6;

  private final static int LAYOUT_FRAGMENTDRIVEWITHROUTE = 7;

  private final static int LAYOUT_FRAGMENTFREEDRIVE = 8;

  private final static int LAYOUT_FRAGMENTMAINSEARCH = 9;

  private final static int LAYOUT_FRAGMENTPOIDETAIL = 10;

  private final static int LAYOUT_FRAGMENTROUTEOVERVIEW = 11;

  private final static int LAYOUT_FRAGMENTROUTEPLANNER = 12;

  private final static int LAYOUT_FRAGMENTROUTERESTRICTIONSDIALOG = 13;

  private final static int LAYOUT_FRAGMENTSEARCH = 14;

  private final static int LAYOUT_FRAGMENTSIMPLEINPUT = 15;

  private final static int LAYOUT_FRAGMENTWEBVIEW = 16;

  private final static int LAYOUT_ITEMAVOIDS = 17;

  private final static int LAYOUT_ITEMAVOIDSHEADER = 18;

  private final static int LAYOUT_ITEMCATEGORYPOIGROUP = 19;

  private final static int LAYOUT_ITEMINFOBARACTION = 20;

  private final static int LAYOUT_ITEMPOI = 21;

  private final static int LAYOUT_ITEMROUTEPLANNERWAYPOINTEDITOR = 22;

  private final static int LAYOUT_ITEMSEARCHHISTORY = 23;

  private final static int LAYOUT_ITEMSEARCHMYPOSITION = 24;

  private final static int LAYOUT_ITEMSEARCHRESULT = 25;

  private final static int LAYOUT_ITEMSEARCHSELECTFROMMAP = 26;

  private final static int LAYOUT_ITEMSIMPLELANE = 27;

  private final static int LAYOUT_LAYOUTADVANCEDLANEASSIST = 28;

  private final static int LAYOUT_LAYOUTBOTTOMSHEETINFOBAR = 29;

  private final static int LAYOUT_LAYOUTCURRENTSPEEDVIEW = 30;

  private final static int LAYOUT_LAYOUTCURRENTSTREET = 31;

  private final static int LAYOUT_LAYOUTDIALOGBUTTONS = 32;

  private final static int LAYOUT_LAYOUTEMPTYVIEW = 33;

  private final static int LAYOUT_LAYOUTINFOBARSLOTS = 34;

  private final static int LAYOUT_LAYOUTLABELVIEW = 35;

  private final static int LAYOUT_LAYOUTNOTIFICATIONCENTERCONTENT = 36;

  private final static int LAYOUT_LAYOUTNOTIFICATIONCENTERITEM = 37;

  private final static int LAYOUT_LAYOUTROUTEPREVIEW = 38;

  private final static int LAYOUT_LAYOUTSEARCHNORESULTS = 39;

  private final static int LAYOUT_LAYOUTSEARCHTOOLBAR = 40;

  private final static int LAYOUT_LAYOUTSIGNPOST = 41;

  private final static int LAYOUT_LAYOUTSPEEDVIEWS = 42;

  /**
   * Capacity 42 equals the number of puts below, one per local code. Both getDataBinder overloads
   * only read this table.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(42);

  static {
    // Example: a call with ResourceIdsPrimary.fragment_search gets code 14, the case that chooses
    // between the landscape and default search bindings by tag. An id from another module's R
    // class is not found and gives 0.
    layoutIds.put(ResourceIdsPrimary.activity_map, LAYOUT_ACTIVITYMAP);
    layoutIds.put(ResourceIdsPrimary.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(ResourceIdsPrimary.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    layoutIds.put(ResourceIdsPrimary.fragment_avoids, LAYOUT_FRAGMENTAVOIDS);
    layoutIds.put(ResourceIdsPrimary.fragment_base_text_input_dialog, LAYOUT_FRAGMENTBASETEXTINPUTDIALOG);
    layoutIds.put(ResourceIdsPrimary.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    layoutIds.put(ResourceIdsPrimary.fragment_drive_with_route, LAYOUT_FRAGMENTDRIVEWITHROUTE);
    layoutIds.put(ResourceIdsPrimary.fragment_free_drive, LAYOUT_FRAGMENTFREEDRIVE);
    layoutIds.put(ResourceIdsPrimary.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
    layoutIds.put(ResourceIdsPrimary.fragment_poi_detail, LAYOUT_FRAGMENTPOIDETAIL);
    layoutIds.put(ResourceIdsPrimary.fragment_route_overview, LAYOUT_FRAGMENTROUTEOVERVIEW);
    layoutIds.put(ResourceIdsPrimary.fragment_route_planner, LAYOUT_FRAGMENTROUTEPLANNER);
    layoutIds.put(ResourceIdsPrimary.fragment_route_restrictions_dialog, LAYOUT_FRAGMENTROUTERESTRICTIONSDIALOG);
    layoutIds.put(ResourceIdsPrimary.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(ResourceIdsPrimary.fragment_simple_input, LAYOUT_FRAGMENTSIMPLEINPUT);
    layoutIds.put(ResourceIdsPrimary.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(ResourceIdsPrimary.item_avoids, LAYOUT_ITEMAVOIDS);
    layoutIds.put(ResourceIdsPrimary.item_avoids_header, LAYOUT_ITEMAVOIDSHEADER);
    layoutIds.put(ResourceIdsPrimary.item_category_poi_group, LAYOUT_ITEMCATEGORYPOIGROUP);
    layoutIds.put(ResourceIdsPrimary.item_info_bar_action, LAYOUT_ITEMINFOBARACTION);
    layoutIds.put(ResourceIdsPrimary.item_poi, LAYOUT_ITEMPOI);
    layoutIds.put(ResourceIdsPrimary.item_route_planner_waypoint_editor, LAYOUT_ITEMROUTEPLANNERWAYPOINTEDITOR);
    layoutIds.put(ResourceIdsPrimary.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIds.put(ResourceIdsPrimary.item_search_my_position, LAYOUT_ITEMSEARCHMYPOSITION);
    layoutIds.put(ResourceIdsPrimary.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutIds.put(ResourceIdsPrimary.item_search_select_from_map, LAYOUT_ITEMSEARCHSELECTFROMMAP);
    layoutIds.put(ResourceIdsPrimary.item_simple_lane, LAYOUT_ITEMSIMPLELANE);
    layoutIds.put(ResourceIdsPrimary.layout_advanced_lane_assist, LAYOUT_LAYOUTADVANCEDLANEASSIST);
    layoutIds.put(ResourceIdsPrimary.layout_bottom_sheet_info_bar, LAYOUT_LAYOUTBOTTOMSHEETINFOBAR);
    layoutIds.put(ResourceIdsPrimary.layout_current_speed_view, LAYOUT_LAYOUTCURRENTSPEEDVIEW);
    layoutIds.put(ResourceIdsPrimary.layout_current_street, LAYOUT_LAYOUTCURRENTSTREET);
    layoutIds.put(ResourceIdsPrimary.layout_dialog_buttons, LAYOUT_LAYOUTDIALOGBUTTONS);
    layoutIds.put(ResourceIdsPrimary.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    layoutIds.put(ResourceIdsPrimary.layout_infobar_slots, LAYOUT_LAYOUTINFOBARSLOTS);
    layoutIds.put(ResourceIdsPrimary.layout_label_view, LAYOUT_LAYOUTLABELVIEW);
    layoutIds.put(ResourceIdsPrimary.layout_notification_center_content, LAYOUT_LAYOUTNOTIFICATIONCENTERCONTENT);
    layoutIds.put(ResourceIdsPrimary.layout_notification_center_item, LAYOUT_LAYOUTNOTIFICATIONCENTERITEM);
    layoutIds.put(ResourceIdsPrimary.layout_route_preview, LAYOUT_LAYOUTROUTEPREVIEW);
    layoutIds.put(ResourceIdsPrimary.layout_search_no_results, LAYOUT_LAYOUTSEARCHNORESULTS);
    layoutIds.put(ResourceIdsPrimary.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
    layoutIds.put(ResourceIdsPrimary.layout_signpost, LAYOUT_LAYOUTSIGNPOST);
    layoutIds.put(ResourceIdsPrimary.layout_speed_views, LAYOUT_LAYOUTSPEEDVIEWS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds. The kit mapper added here lists four mappers of its own,
    // and each of those four is also added directly to this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.uilibrary.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.util.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.warnings.DataBinderMapperImpl());
    result.add(new com.brilabex.profi.platform.renrenex.feature.DataBinderMapperImpl());
    result.add(new com.brilabex.sdk.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Ids 0 to 41 give a name, and any other id gives null. For example 0 gives "_all" and 1 gives
    // "autocompleteArrowVisibility".
    return BindingKeys.keyNames.get(localizedId);
  }

  /**
   * The layout id of a root's tag, for the layouts that a case above builds; 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means the tag is not one of this module's. A missing entry becomes 0 instead of unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 is only an initial size hint, and the map grows to hold all of its distinct
     * tags.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(37);

    static {
      // Several layouts have two tags, one per qualifier folder: layout-land for landscape and
      // layout-h542dp for at least 542dp of available height. Both tags of a layout map to the
      // same resource id, so getLayoutId cannot tell the variants apart, while getDataBinder can.
      sKeys.put("layout/activity_map_0", ResourceIdsPrimary.activity_map);
      sKeys.put("layout/fragment_alert_dialog_0", ResourceIdsPrimary.fragment_alert_dialog);
      // What must match is the tag text, not the ResourceIdsPrimary field name. Here the tag says
      // navi_fragment_avoids while the field is fragment_avoids, and the LAYOUT_FRAGMENTAVOIDS
      // case compares with the same navi_ text. The search and search result tags work the same
      // way, so a renamed tag must be changed here and in its case together.
      sKeys.put("layout/navi_fragment_avoids_0", ResourceIdsPrimary.fragment_avoids);
      sKeys.put("layout/fragment_base_text_input_dialog_0", ResourceIdsPrimary.fragment_base_text_input_dialog);
      sKeys.put("layout/fragment_categories_0", ResourceIdsPrimary.fragment_categories);
      sKeys.put("layout/fragment_drive_with_route_0", ResourceIdsPrimary.fragment_drive_with_route);
      sKeys.put("layout/fragment_free_drive_0", ResourceIdsPrimary.fragment_free_drive);
      sKeys.put("layout/fragment_main_search_0", ResourceIdsPrimary.fragment_main_search);
      // Both poi detail tags map to one id. The keys are distinct strings, so the order of these
      // two puts does not matter.
      sKeys.put("layout-land/fragment_poi_detail_0", ResourceIdsPrimary.fragment_poi_detail);
      sKeys.put("layout/fragment_poi_detail_0", ResourceIdsPrimary.fragment_poi_detail);
      sKeys.put("layout/fragment_route_restrictions_dialog_0", ResourceIdsPrimary.fragment_route_restrictions_dialog);
      sKeys.put("layout-land/navi_fragment_search_0", ResourceIdsPrimary.fragment_search);
      sKeys.put("layout/navi_fragment_search_0", ResourceIdsPrimary.fragment_search);
      sKeys.put("layout/fragment_simple_input_0", ResourceIdsPrimary.fragment_simple_input);
      sKeys.put("layout/item_category_poi_group_0", ResourceIdsPrimary.item_category_poi_group);
      sKeys.put("layout/item_info_bar_action_0", ResourceIdsPrimary.item_info_bar_action);
      // A root inflated from the layout-h542dp folder carries this tag. The
      // LAYOUT_ITEMINFOBARACTION case then builds IconLabelBindingImpl for it instead of
      // LinearImageTextBinding.
      sKeys.put("layout-h542dp/item_info_bar_action_0", ResourceIdsPrimary.item_info_bar_action);
      sKeys.put("layout/item_poi_0", ResourceIdsPrimary.item_poi);
      sKeys.put("layout/item_route_planner_waypoint_editor_0", ResourceIdsPrimary.item_route_planner_waypoint_editor);
      sKeys.put("layout/item_search_history_0", ResourceIdsPrimary.item_search_history);
      sKeys.put("layout/item_search_my_position_0", ResourceIdsPrimary.item_search_my_position);
      sKeys.put("layout/navi_item_search_result_0", ResourceIdsPrimary.item_search_result);
      sKeys.put("layout/item_search_select_from_map_0", ResourceIdsPrimary.item_search_select_from_map);
      sKeys.put("layout/item_simple_lane_0", ResourceIdsPrimary.item_simple_lane);
      sKeys.put("layout/layout_advanced_lane_assist_0", ResourceIdsPrimary.layout_advanced_lane_assist);
      sKeys.put("layout-land/layout_advanced_lane_assist_0", ResourceIdsPrimary.layout_advanced_lane_assist);
      sKeys.put("layout/layout_bottom_sheet_info_bar_0", ResourceIdsPrimary.layout_bottom_sheet_info_bar);
      sKeys.put("layout/layout_current_speed_view_0", ResourceIdsPrimary.layout_current_speed_view);
      sKeys.put("layout/layout_current_street_0", ResourceIdsPrimary.layout_current_street);
      sKeys.put("layout/layout_dialog_buttons_0", ResourceIdsPrimary.layout_dialog_buttons);
      sKeys.put("layout-land/layout_dialog_buttons_0", ResourceIdsPrimary.layout_dialog_buttons);
      sKeys.put("layout/layout_empty_view_0", ResourceIdsPrimary.layout_empty_view);
      sKeys.put("layout/layout_infobar_slots_0", ResourceIdsPrimary.layout_infobar_slots);
      sKeys.put("layout/layout_label_view_0", ResourceIdsPrimary.layout_label_view);
      sKeys.put("layout/layout_notification_center_content_0", ResourceIdsPrimary.layout_notification_center_content);
      sKeys.put("layout/layout_notification_center_item_0", ResourceIdsPrimary.layout_notification_center_item);
      sKeys.put("layout/layout_route_preview_0", ResourceIdsPrimary.layout_route_preview);
      sKeys.put("layout/layout_search_no_results_0", ResourceIdsPrimary.layout_search_no_results);
      sKeys.put("layout/layout_search_toolbar_0", ResourceIdsPrimary.layout_search_toolbar);
      sKeys.put("layout/layout_signpost_0", ResourceIdsPrimary.layout_signpost);
      sKeys.put("layout/layout_speed_views_0", ResourceIdsPrimary.layout_speed_views);
      sKeys.put("layout/layout_infobar_slots_0", ResourceIdsPrimary.layout_infobar_slots);
      sKeys.put("layout/layout_search_toolbar_0", ResourceIdsPrimary.layout_search_toolbar);
      sKeys.put("layout/layout_signpost_0", ResourceIdsPrimary.layout_signpost);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in layoutIds, including the layouts of the dependency mappers, gives 0 and
    // returns null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout the tag must be present even when that layout has no case below. For
      // example activity_webview, code 2, with a null tag throws here before the switch is
      // reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The layouts whose bindings stay out of the
      // build (README) have no case, or lose that variant, and fall through to the final return
      // null.
      switch(localizedLayoutId) {
        // Each case compares with String.equals on the tag object, so a tag that is not a String
        // never matches and ends in the IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new CoordinatorContainerBinding(component, view);
          }
          // The message names the layout and the received tag, which shows whether an unknown
          // qualifier variant or a different layout's root was passed in.
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVOIDS: {
          if ("layout/navi_fragment_avoids_0".equals(tag)) {
            return new AvoidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_fragment_avoids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETEXTINPUTDIALOG: {
          if ("layout/fragment_base_text_input_dialog_0".equals(tag)) {
            return new InputCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_text_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new NavigationToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEWITHROUTE: {
          if ("layout/fragment_drive_with_route_0".equals(tag)) {
            return new NavigationSignpostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_with_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEDRIVE: {
          if ("layout/fragment_free_drive_0".equals(tag)) {
            return new MainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSEARCH: {
          if ("layout/fragment_main_search_0".equals(tag)) {
            return new FrameLayoutContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOIDETAIL: {
          // The two checks are exact matches on distinct strings, so their order does not change
          // which class is built. A landscape root gets ComposeCoordinatorFrameBinding and a
          // default root gets ComposeFrameBinding.
          if ("layout-land/fragment_poi_detail_0".equals(tag)) {
            return new ComposeCoordinatorFrameBinding(component, view);
          }
          if ("layout/fragment_poi_detail_0".equals(tag)) {
            return new ComposeFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTERESTRICTIONSDIALOG: {
          if ("layout/fragment_route_restrictions_dialog_0".equals(tag)) {
            return new FragmentRouteRestrictionsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_restrictions_dialog is invalid. Received: " + tag);
        }
        // EwNavi's search screen (navi_fragment_search): landscape and default roots get their own
        // binding classes.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout-land/navi_fragment_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          if ("layout/navi_fragment_search_0".equals(tag)) {
            return new SearchFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEINPUT: {
          if ("layout/fragment_simple_input_0".equals(tag)) {
            return new SimpleInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPOIGROUP: {
          if ("layout/item_category_poi_group_0".equals(tag)) {
            return new ProgressSwitcherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_poi_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOBARACTION: {
          // The default and height-qualified roots of item_info_bar_action get different classes.
          // A screen that does not meet the height qualifier inflates the default folder and lands
          // here.
          if ("layout/item_info_bar_action_0".equals(tag)) {
            return new LinearImageTextBinding(component, view);
          }
          if ("layout-h542dp/item_info_bar_action_0".equals(tag)) {
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_bar_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new FocusImageFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEPLANNERWAYPOINTEDITOR: {
          if ("layout/item_route_planner_waypoint_editor_0".equals(tag)) {
            return new MultiViewLayoutWithLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_planner_waypoint_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMYPOSITION: {
          if ("layout/item_search_my_position_0".equals(tag)) {
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_my_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/navi_item_search_result_0".equals(tag)) {
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSELECTFROMMAP: {
          if ("layout/item_search_select_from_map_0".equals(tag)) {
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_select_from_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELANE: {
          if ("layout/item_simple_lane_0".equals(tag)) {
            return new LaneAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_lane is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEDLANEASSIST: {
          // Adding a further qualifier variant of a layout needs a new check in its case and a
          // matching sKeys entry. Without them its root throws here and getLayoutId gives 0 for
          // its tag.
          if ("layout/layout_advanced_lane_assist_0".equals(tag)) {
            return new LaneAssistViewBindingImpl(component, view);
          }
          if ("layout-land/layout_advanced_lane_assist_0".equals(tag)) {
            return new LaneAssistBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advanced_lane_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETINFOBAR: {
          if ("layout/layout_bottom_sheet_info_bar_0".equals(tag)) {
            return new NavigationInfobarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_info_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENTSPEEDVIEW: {
          if ("layout/layout_current_speed_view_0".equals(tag)) {
            return new RouteInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_speed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENTSTREET: {
          if ("layout/layout_current_street_0".equals(tag)) {
            return new TextBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_street is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBUTTONS: {
          // As with the other two-variant layouts, the layout-land root is told apart only by its
          // tag and gets ConstraintMaterialButtonsBinding, while the default root gets
          // ThreeButtonsBindingImpl.
          if ("layout/layout_dialog_buttons_0".equals(tag)) {
            return new ThreeButtonsBindingImpl(component, view);
          }
          if ("layout-land/layout_dialog_buttons_0".equals(tag)) {
            return new ConstraintMaterialButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new TitleSubtitleIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARSLOTS: {
          if ("layout/layout_infobar_slots_0".equals(tag)) {
            // This binding class takes a View array even for a single root, so the view is wrapped
            // in a one-element array. The array overload builds the same class from several roots.
            return new TextPairBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_infobar_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLABELVIEW: {
          if ("layout/layout_label_view_0".equals(tag)) {
            return new ColorCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_view is invalid. Received: " + tag);
        }
        // The landscape version's binding is not in the tree; the default version's is.
        case  LAYOUT_LAYOUTNOTIFICATIONCENTERCONTENT: {
          if ("layout/layout_notification_center_content_0".equals(tag)) {
            return new RoutePlannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_center_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONCENTERITEM: {
          if ("layout/layout_notification_center_item_0".equals(tag)) {
            return new PoiItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROUTEPREVIEW: {
          if ("layout/layout_route_preview_0".equals(tag)) {
            return new LabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHNORESULTS: {
          if ("layout/layout_search_no_results_0".equals(tag)) {
            return new EmptyStatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_no_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
          if ("layout/layout_search_toolbar_0".equals(tag)) {
            // Wrapped for the same reason as TextPairBinding, since SearchEditBinding also has an
            // array-based constructor used by the array overload.
            return new SearchEditBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNPOST: {
          if ("layout/layout_signpost_0".equals(tag)) {
            // RoadSignsBinding2 is built the same way, from a one-element array here and from the
            // full array below.
            return new RoadSignsBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_signpost is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEEDVIEWS: {
          if ("layout/layout_speed_views_0".equals(tag)) {
            return new SpeedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_views is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper built no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index exception occurs.
    if(views == null || views.length == 0) {
        return null;
    }
    // The same lookup as in the single-view overload, so an unlisted id returns null here too.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the class, and the tags of views[1] onward are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only codes 34, 40 and 41 have cases here. Every other listed code, even one that the
      // single-view overload handles, returns null from this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTINFOBARSLOTS: {
          if ("layout/layout_infobar_slots_0".equals(tag)) {
            // Builds the same class as the single-view case for layout_infobar_slots, here from
            // all roots given.
            return new TextPairBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
          if ("layout/layout_search_toolbar_0".equals(tag)) {
            return new SearchEditBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNPOST: {
          if ("layout/layout_signpost_0".equals(tag)) {
            return new RoadSignsBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_signpost is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  private static class BindingKeys {
    /**
     * Capacity 42 covers the 41 names from keys plus "_all" at 0.
     */
    private static final SparseArray<String> keyNames = new SparseArray<String>(42);
    /**
     * A name's position in this array fixes its id, which is one more than its index. Inserting,
     * removing or reordering names shifts the id of every later name that convertBrIdToString
     * returns.
     */
    private static final String[] keys = {
      "autocompleteArrowVisibility",
      "backgroundColor",
      "brandIcon",
      "currentSpeedVisible",
      "currentStreetViewModel",
      "directionsSignpostsViewModel",
      "distance",
      "driveWithRouteFragmentViewModel",
      "fasterRouteViewModel",
      "foregroundColor",
      "evbeVelFragmentViewModel",
      "hidden",
      "highlight",
      "icon",
      "iconColor",
      "laneItem",
      "mapToastViewModel",
      "mapViewModel",
      "nextFocusDownResourceId",
      "nextFocusLeftResourceId",
      "nextFocusRightResourceId",
      "nextFocusUpResourceId",
      "notificationCenterItem",
      "notificationCenterViewModel",
      "photoUri",
      "resultViewModel",
      "ringAroundIconVisibility",
      "routeProgressViewModel",
      "searchViewModel",
      "simpleLaneAssistViewModel",
      "speedLimitViewModel",
      "speedViewModel",
      "subtitle",
      "subtitle2",
      "suggestion",
      "text",
      "time",
      "title",
      "titleColor",
      "titleIcon",
      "viewModel"
    };

    static {
      // 0 is taken by "_all" before the loop, which is why the loop shifts each index by one.
      keyNames.put(0, "_all");
      for(int i = 0; i < keys.length; i++) {
        // Example: keys[0], "autocompleteArrowVisibility", gets id 1, and keys[40], "viewModel",
        // gets id 41.
        keyNames.put(i + 1, keys[i]);
      }
    }
  }
}
