/*
 * Holds the string tags that name fragments, declared as String constants on an annotation type so
 * that each one is a compile-time constant. Any code that finds a fragment by one of these tags
 * compares the stored value, not the constant's name. Several values differ from their names; for
 * example, MAP_OVERLAY is fragment_map_no_route_tag.
 */
package com.normedex.android.utils;

public @interface FragmentTag {
    /**
     * Every value here is currently distinct. Two constants sharing a value would let a lookup by
     * one tag find the fragment added under the other.
     */
    String STORAGE = "storage";
    String STORAGE_TRANSFER_TASK = "storage_transfer_task";
    String NAVIGATION = "navigation";
    String INCIDENT_DETAIL = "incident_detail";
    String INCIDENT_DETAIL_GALLERY = "incident_detail_gallery";
    String INFO_TOAST = "info_toast";
    String SHARE_NORMEDEX = "share_normedex";
    String USER_POINTS = "user_points";
    String USER_LEVELS = "user_levels";
    String USER_REMINDERS = "user_reminders";
    String USER_REMINDER_EDIT = "user_reminder_edit";
    String USER_LEADERBOARD = "user_leaderboard";
    String REPORTING_COMMENT = "reporting_comment";
    String SETTINGS_MENU = "settings_menu";
    /**
     * Suffixes vary: some values end in _fragment_tag, some in _tag and some have none. A value
     * therefore cannot be rebuilt from its constant name and must be copied exactly as written.
     */
    String MANAGE_SUBSCRIPTION = "manage_subscription_fragment_tag";
    String MANAGE_SUBSCRIPTION_DETAIL = "manage_subscription_detail_fragment_tag";
    String INBOX = "inbox_tag";
    String INBOX_DETAIL = "inbox_detail_tag";
    String INBOX_DETAIL_SHARE_ROUTE = "inbox_detail_share_route_tag";
    String INBOX_DETAIL_WEBVIEW = "inbox_detail_webview_tag";
    String FAQ = "faq_tag";
    String MANAGE_MAPS_INFO = "manage_maps_info_fragment_tag";
    String PLAY_BILLING_SAMPLE = "play_billing_sample";
    /**
     * MAP_OVERLAY and MAP share the fragment_map prefix but remain separate tags, because their
     * full strings differ.
     */
    String MAP_OVERLAY = "fragment_map_no_route_tag";
    String MAP = "fragment_map_tag";
    String MAP_CHAT_DETAIL = "map_chat_detail";
    String MANAGE_MAPS = "manage_maps_fragment_tag";
    String MANAGE_MAPS_FREE_TRIAL = "manage_maps_free_trial_fragment_tag";
    String CROP_IMAGE = "crop_image_fragment_tag";
    String TRUCK_ADVANCED_SETTINGS = "truck_advanced_settings_fragment_tag";
    String TRUCK_SETTINGS = "truck_settings_fragment_tag";
    String TRUCK_DIMENSION_SETUP = "truck_dimension_setup_tag";
    /**
     * The value spells subsettings as one word, unlike the SUB_SETTINGS split in the name.
     */
    String TRUCK_SUB_SETTINGS = "truck_subsettings_fragment_tag";
    String REPORTING_MENU = "reporting_menu";
    String REPORTING_TABS_MENU = "reporting_tabs_menu";
    String REPORTING_DETAIL = "reporting_detail";
    String REPORTING_QUICK_MENU_DETAIL = "reporting_quick_menu_detail";
    String CHAT = "chat_tag";
    String ADD_FRIEND = "add_friend_fragment_tag";
    String CHAT_USER_PROFILE = "chat_user_profile";
    String ROUTE_INFO = "route_info";
    String AVOIDS = "avoids";
    String ROUTE_SELECTION = "route_selection";
    String ROUTE_SELECTION_START_DIALOG = "route_selection_start_dialog";
    String EDIT_USER_PROFILE = "edit_user_profile";
    String FRIENDS_LIST = "friends_list_fragment_tag";
    String USER_PROFILE = "user_profile";
    String BLOCK_FRIENDS_LIST = "block_friends_list_fragment_tag";
    String TOLL_COST = "toll_cost";
    String FRIEND_PROFILE = "friend_profile_fragment_tag";
    String POIS_ON_ROUTE = "pois_on_route";
    String TRANSPORT_SCHEDULE = "transport_schedule";
    String TRANSPORT_SCHEDULE_SETTINGS = "transport_schedule_settings";
    String TRANSPORT_SCHEDULE_DETAIL = "transport_schedule_detail";
    String ADVANCED_SETTINGS = "advanced_settings_fragment_tag";
    String SELECT_PLACE = "select_place";
    /**
     * SELECT_ON_MAP and SELECT_POI_DATA use camel-case values, unlike the snake case elsewhere.
     * String comparison is case sensitive, so recasing either value produces a different tag.
     */
    String SELECT_ON_MAP = "selectOnMap";
    String SELECT_POI_DATA = "selectPoiData";
    String POI_CREATE = "poi_create";
    String POI_EDIT = "poi_edit";
    String POI_EDIT_REVIEW = "poi_edit_review";
    /**
     * Here the _tag suffix appears in the constant name as well as in the value, unlike most
     * entries.
     */
    String POI_OPENING_HOURS_TAG = "poi_opening_hours_tag";
    String FAVORITE_NAME_DIALOG = "favorite_name_dialog_tag";
    String POI_ADD_TAG = "poi_add_tag";
    String SPECIFY_POSITION = "specify_position";
    String SPECIFY_ROTATION = "specify_rotation";
    String TILE_SELECT_TAG = "tile_select_tag";
    String REGISTER_USER = "register_user";
    String REGISTER_USER_EMAIL = "register_user_email";
    String FULL_TEXT_SEARCH = "full_text_search";
    String FULL_TEXT_SEARCH_RESULT = "full_text_search_result_tag";
    String SEARCH_POI_EDIT = "search_poi_edit";
    String PLAYGROUND = "playground";
    String VOICES_MANAGEMENT = "voice_management_tag";
    /**
     * The two debug tags keep plain values with no suffix and differ only in their first word.
     */
    String TRAVELBOOK_DEBUG = "travelbook_debug";
    String TRIPLOG_DEBUG = "triplog_debug";
    String SELECT_NEARBY_PLACE = "select_nearby_place";
    String REPORT_ISSUE = "report_issue";
    String SUBSCRIPTION_INFO = "subscription_info_fragment_tag";
    String RATING = "rating";
    String DISTANCE_DIMENSION_DIALOG = "distance_dimension_dialog ";
    String DRIVING_MODE = "driving_mode ";
    String POI_COMMENTS = "poi_comments";
    String MAP_SEARCH_RESULT = "map_search_result";
    /**
     * A new tag added here must use a value not already taken by any constant above, or the two
     * would collide.
     */
    String FAVORITES = "favorites";
}
