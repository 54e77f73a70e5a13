/*
 * Holds int ids in public static fields: hard-coded literals named primaryId plus a letter, then
 * fields copying entries of this package's R.layout under two sets of names. The first set mostly
 * repeats the layout names. The second gives the same layouts the names that the binding classes
 * inflate and include them by, so one layout id is often held by two fields. The static
 * initializer sets every value when the class is first initialized, and nothing here checks them.
 */
package app.resources2;

/**
 * Abstract with only static fields, none of them final, so no field is a compile-time constant.
 * These ids cannot serve as switch case labels, and each read sees the latest assignment.
 */
public abstract class ResourceIdsPrimary {

    /**
     * Read lower-case first and then upper-case, the literals rise strictly and never repeat; for
     * example, primaryIdLowerZ is 2131558481 and primaryIdA is 2131558482. The upper-case series
     * stops at R, eighteen names, while the lower-case one runs through all 26 letters.
     */
    public static int primaryIdA = 2131558482;
    public static int primaryIdB = 2131558485;
    public static int primaryIdC = 2131558486;
    public static int primaryIdD = 2131558487;
    public static int primaryIdE = 2131558488;
    public static int primaryIdF = 2131558494;
    public static int primaryIdG = 2131558496;
    public static int primaryIdH = 2131558498;
    public static int primaryIdI = 2131558499;
    public static int primaryIdJ = 2131558500;
    public static int primaryIdK = 2131558501;
    public static int primaryIdL = 2131558502;
    public static int primaryIdM = 2131558503;
    public static int primaryIdN = 2131558504;
    public static int primaryIdO = 2131558505;
    public static int primaryIdP = 2131558506;
    public static int primaryIdQ = 2131558507;
    public static int primaryIdR = 2131558508;
    /**
     * The lower-case literals have two gaps. primaryIdLowerB at 2131558429 jumps to
     * primaryIdLowerC at 2131558452, and primaryIdLowerP at 2131558465 jumps to primaryIdLowerQ at
     * 2131558472. No hard-coded name here holds the values in between.
     */
    public static int primaryIdLowerA = 2131558428;
    public static int primaryIdLowerB = 2131558429;
    public static int primaryIdLowerC = 2131558452;
    public static int primaryIdLowerD = 2131558453;
    public static int primaryIdLowerE = 2131558454;
    public static int primaryIdLowerF = 2131558455;
    public static int primaryIdLowerG = 2131558456;
    public static int primaryIdLowerH = 2131558457;
    public static int primaryIdLowerI = 2131558458;
    public static int primaryIdLowerJ = 2131558459;
    public static int primaryIdLowerK = 2131558460;
    public static int primaryIdLowerL = 2131558461;
    public static int primaryIdLowerM = 2131558462;
    public static int primaryIdLowerN = 2131558463;
    public static int primaryIdLowerO = 2131558464;
    public static int primaryIdLowerP = 2131558465;
    public static int primaryIdLowerQ = 2131558472;
    public static int primaryIdLowerR = 2131558473;
    public static int primaryIdLowerS = 2131558474;
    public static int primaryIdLowerT = 2131558475;
    public static int primaryIdLowerU = 2131558476;
    public static int primaryIdLowerV = 2131558477;
    public static int primaryIdLowerW = 2131558478;
    public static int primaryIdLowerX = 2131558479;
    public static int primaryIdLowerY = 2131558480;
    public static int primaryIdLowerZ = 2131558481;

    // The navi screens' layouts, by the names their bindings and views read.
    public static int activity_map = R.layout.activity_map;
    /**
     * activity_webview and fragment_web_view read two different layout entries despite their
     * similar names.
     */
    public static int activity_webview = R.layout.activity_webview;
    public static int fragment_alert_dialog = R.layout.fragment_alert_dialog;
    // EwNavi's avoids, search and search result layouts have their own files: NormeDex has layouts of
    // the same names, and its binder mapper answers for those ids first.
    public static int fragment_avoids = R.layout.navi_fragment_avoids;
    public static int fragment_base_text_input_dialog = R.layout.fragment_base_text_input_dialog;
    public static int fragment_categories = R.layout.fragment_categories;
    public static int fragment_drive_with_route = R.layout.fragment_drive_with_route;
    public static int fragment_free_drive = R.layout.fragment_free_drive;
    public static int fragment_main_search = R.layout.fragment_main_search;
    public static int fragment_poi_detail = R.layout.fragment_poi_detail;
    public static int fragment_route_overview = R.layout.fragment_route_overview;
    public static int fragment_route_planner = R.layout.fragment_route_planner;
    public static int fragment_route_restrictions_dialog = R.layout.fragment_route_restrictions_dialog;
    /**
     * fragment_avoids, fragment_search and item_search_result read navi_-prefixed layouts, and
     * item_simple_lane reads layout_lane_assist. These four are the only fields in this set whose
     * names differ from the entries they read.
     */
    public static int fragment_search = R.layout.navi_fragment_search;
    public static int fragment_simple_input = R.layout.fragment_simple_input;
    public static int fragment_web_view = R.layout.fragment_web_view;
    public static int item_avoids = R.layout.item_avoids;
    public static int item_avoids_header = R.layout.item_avoids_header;
    public static int item_category_poi_group = R.layout.item_category_poi_group;
    public static int item_info_bar_action = R.layout.item_info_bar_action;
    public static int item_poi = R.layout.item_poi;
    public static int item_route_planner_waypoint_editor = R.layout.item_route_planner_waypoint_editor;
    public static int item_search_history = R.layout.item_search_history;
    public static int item_search_my_position = R.layout.item_search_my_position;
    public static int item_search_result = R.layout.navi_item_search_result;
    public static int item_search_select_from_map = R.layout.item_search_select_from_map;
    // The kit's lane (an image) holds the name item_simple_lane; navi's row is layout_lane_assist.
    public static int item_simple_lane = R.layout.layout_lane_assist;
    public static int layout_advanced_lane_assist = R.layout.layout_advanced_lane_assist;
    public static int layout_bottom_sheet_info_bar = R.layout.layout_bottom_sheet_info_bar;
    public static int layout_current_speed_view = R.layout.layout_current_speed_view;
    public static int layout_current_street = R.layout.layout_current_street;
    public static int layout_dialog_buttons = R.layout.layout_dialog_buttons;
    public static int layout_empty_view = R.layout.layout_empty_view;
    public static int layout_infobar_slots = R.layout.layout_infobar_slots;
    public static int layout_label_view = R.layout.layout_label_view;
    public static int layout_notification_center_content = R.layout.layout_notification_center_content;
    public static int layout_notification_center_item = R.layout.layout_notification_center_item;
    public static int layout_route_preview = R.layout.layout_route_preview;
    public static int layout_search_no_results = R.layout.layout_search_no_results;
    public static int layout_search_toolbar = R.layout.layout_search_toolbar;
    public static int layout_signpost = R.layout.layout_signpost;
    public static int layout_speed_views = R.layout.layout_speed_views;

    // The same layouts under the names that the app.databinding classes inflate and include them by
    // (the layout that the binder mapper hands each binding's implementation).
    public static int fragmentSearch = R.layout.navi_fragment_search;
    /**
     * Every name in this set holds the same id as some field in the set above, except
     * route_planner. So an id cannot tell which name it came from: a map keyed by these ints would
     * treat fragment_search and fragmentSearch as one key, and changing an R entry moves both
     * fields at once.
     */
    public static int icon_text = R.layout.item_search_my_position;
    public static int inputForm = R.layout.fragment_base_text_input_dialog;
    public static int itemIconLabel = R.layout.item_search_select_from_map;
    public static int layoutDialog = R.layout.fragment_alert_dialog;
    public static int layoutDialogButtons = R.layout.layout_dialog_buttons;
    public static int layoutLabelView = R.layout.layout_label_view;
    /**
     * layoutLaneAssist reads layout_lane_assist, the same layout that item_simple_lane holds.
     */
    public static int layoutLaneAssist = R.layout.layout_lane_assist;
    public static int layoutSearchNoResults = R.layout.layout_search_no_results;
    public static int layoutSimpleInput = R.layout.fragment_simple_input;
    public static int layout_compose_coordinator = R.layout.fragment_poi_detail;
    public static int layout_focus_image = R.layout.item_poi;
    public static int layout_icon_label = R.layout.item_info_bar_action;
    public static int layout_linear_text_views = R.layout.layout_infobar_slots;
    public static int layout_main_map = R.layout.fragment_free_drive;
    public static int layout_multi_view = R.layout.item_route_planner_waypoint_editor;
    public static int map_overlay = R.layout.fragment_drive_with_route;
    public static int margin_list = R.layout.layout_notification_center_content;
    public static int roadSigns = R.layout.layout_signpost;
    /**
     * route_planner reads R.layout.route_planner, which no field in the first set holds. It is
     * route_planner_detail, not route_planner, that matches fragment_route_planner.
     */
    public static int route_planner = R.layout.route_planner;
    public static int route_planner_detail = R.layout.fragment_route_planner;
    public static int simple_item = R.layout.item_search_history;
    public static int summaryRowLayout = R.layout.layout_current_speed_view;
    public static int switcher_item = R.layout.item_category_poi_group;
    public static int toolbarRecyclerLayout = R.layout.fragment_categories;
}
