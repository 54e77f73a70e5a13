package com.normedex.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables in nested holder classes. Each table is built by its class's static
 * initializer, which the JVM runs once, the first time that nested class is used. Loading
 * DataBinderMapperImpl alone builds neither table. Class initialization completes before any other
 * thread can use the class, so a reader sees the table fully filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Binding-id to name table, filled lazily on first access.
  private static class InnerBrLookup {
    /**
     * 517 is only the starting capacity, not a limit. SparseArray grows when more ids are added.
     * Keys are int binding ids kept in sorted order, and get() on an id that was never put returns
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(517);

    static {
      // The two populate calls run in this order inside one static initializer, so the second
      // starts only after the first returns. If both store the same id, whichever runs later
      // decides the final value.
      internalPopulateBRLookup0();
      // If this throws, InnerBrLookup fails to initialize, and every later access to the class
      // fails with NoClassDefFoundError.
      internalPopulateBRLookup1();
    }
  }

  // Maps layout resource keys (including landscape variants) to layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * There are 377 entries below, and the capacity is sized to match them. HashMap rounds 377 up
     * to a 512-slot table, and with the default 0.75 load factor it resizes only after 384
     * entries. That leaves room for 7 more keys before a rehash to 1024 slots. Exceeding that
     * still works; it only costs one resize during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(377);

    static {
      // A key must match exactly, including the folder prefix and the trailing "_0". Any other
      // spelling gets null from get(), not 0. Activity layouts have only the "layout/" form, so
      // asking for "layout-land/activity_main_0" returns null.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_maps_0", R.layout.activity_manage_maps);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_voice_languages_0", R.layout.activity_voice_languages);
      sKeys.put("layout/activity_voices_management_0", R.layout.activity_voices_management);
      // A layout that also has a landscape file gets two keys, and both map to the same R.layout
      // id. The id alone does not say which folder a key came from. Android picks the portrait or
      // landscape file for that one id from the current configuration when the layout is inflated.
      sKeys.put("layout-land/fragment_add_friend_0", R.layout.fragment_add_friend);
      // HashMap keeps no insertion order, so listing the land key before or after the portrait key
      // changes nothing. Some pairs below have the land key first and others have it second.
      sKeys.put("layout/fragment_add_friend_0", R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_add_tag_0", R.layout.fragment_add_tag);
      // This pair has the portrait key first, the reverse of the pair above. Either order gives
      // the same map.
      sKeys.put("layout-land/fragment_add_tag_0", R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_avoids_0", R.layout.fragment_avoids);
      sKeys.put("layout/fragment_block_friends_list_0", R.layout.fragment_block_friends_list);
      sKeys.put("layout-land/fragment_browse_map_0", R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_browse_map_0", R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_user_profile_0", R.layout.fragment_chat_user_profile);
      sKeys.put("layout-land/fragment_chat_user_profile_0", R.layout.fragment_chat_user_profile);
      // fragment_country_split_map has no land key, so only the portrait lookup finds it.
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
      // Both the portrait and land keys are present for fragment_frw, so lookups from either
      // folder resolve.
      sKeys.put("layout/fragment_frw_0", R.layout.fragment_frw);
      sKeys.put("layout-land/fragment_frw_0", R.layout.fragment_frw);
      // The land key comes first in this pair; the map is unaffected.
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
      // Both keys map to R.layout.fragment_navigation, so lookups from either folder return the
      // same id.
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
      // These two layouts share the "fragment_result" prefix but are separate keys with separate
      // ids. Keys are compared as whole strings, never by prefix.
      sKeys.put("layout/fragment_result_bs_0", R.layout.fragment_result_bs);
      sKeys.put("layout/fragment_result_with_route_bs_0", R.layout.fragment_result_with_route_bs);
      sKeys.put("layout/fragment_route_screen_0", R.layout.fragment_route_screen);
      sKeys.put("layout-land/fragment_route_screen_0", R.layout.fragment_route_screen);
      sKeys.put("layout-land/fragment_route_screen_planner_0", R.layout.fragment_route_screen_planner);
      sKeys.put("layout/fragment_route_screen_planner_0", R.layout.fragment_route_screen_planner);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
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
      // The tab layouts differ only in the last word, so each key must be spelled out in full.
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
      sKeys.put("layout/fragment_voices_management_0", R.layout.fragment_voices_management);
      // From here the keys use the "item_" prefix. The key text follows the R.layout field name
      // letter for letter, including "ameneties". If the key is changed without changing the field
      // name, or the other way round, the two no longer match and the lookup misses.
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
      // This is the first item_ layout with a land key; it maps to the same id as the portrait key
      // that follows.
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
      // Both keys for item_incident_alert map to one id, as with the fragment pairs.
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
      // This land key is the longest prefix form in this group; it still has to match the full
      // string exactly.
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
      // Here the portrait key comes before the land key; order has no effect on a HashMap.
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
      // The three entries here end in "_suggestion" or "_entry"; each is its own whole key.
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
      // Both folders map to R.layout.item_truck_check, land key listed first.
      sKeys.put("layout-land/item_truck_check_0", R.layout.item_truck_check);
      sKeys.put("layout/item_truck_check_0", R.layout.item_truck_check);
      sKeys.put("layout/item_unread_message_banner_0", R.layout.item_unread_message_banner);
      sKeys.put("layout-land/item_user_on_map_profile_0", R.layout.item_user_on_map_profile);
      sKeys.put("layout/item_user_on_map_profile_0", R.layout.item_user_on_map_profile);
      sKeys.put("layout/item_user_profile_0", R.layout.item_user_profile);
      sKeys.put("layout/item_user_reminder_0", R.layout.item_user_reminder);
      sKeys.put("layout/item_vehicle_select_0", R.layout.item_vehicle_select);
      // From here the keys use the "layout_" prefix, so their text begins with "layout/layout_" or
      // "layout-land/layout_". The folder part and the name part are separate pieces of the
      // string.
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
      // layout_cool_search_toolbar is found under both the land and portrait keys.
      sKeys.put("layout-land/layout_cool_search_toolbar_0", R.layout.layout_cool_search_toolbar);
      sKeys.put("layout/layout_cool_search_toolbar_0", R.layout.layout_cool_search_toolbar);
      sKeys.put("layout/layout_cool_thank_you_0", R.layout.layout_cool_thank_you);
      sKeys.put("layout-land/layout_dialog_with_image_0", R.layout.layout_dialog_with_image);
      sKeys.put("layout/layout_dialog_with_image_0", R.layout.layout_dialog_with_image);
      sKeys.put("layout/layout_dialog_with_image_item_0", R.layout.layout_dialog_with_image_item);
      sKeys.put("layout/layout_divider_0", R.layout.layout_divider);
      sKeys.put("layout/layout_edit_amenity_line_0", R.layout.layout_edit_amenity_line);
      sKeys.put("layout/layout_edit_parking_buttons_0", R.layout.layout_edit_parking_buttons);
      // Both keys for layout_edit_parking_buttons return the same id.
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
      // The land key follows the portrait key here; the result is the same map.
      sKeys.put("layout-land/layout_infopanel_0", R.layout.layout_infopanel);
      sKeys.put("layout-land/layout_infopanel_nearbies_0", R.layout.layout_infopanel_nearbies);
      sKeys.put("layout/layout_infopanel_nearbies_0", R.layout.layout_infopanel_nearbies);
      sKeys.put("layout/layout_infopanel_nearbies_new_0", R.layout.layout_infopanel_nearbies_new);
      sKeys.put("layout/layout_limit_view_0", R.layout.layout_limit_view);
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
      // This run of layout_poi_content_ keys has portrait forms only, so land lookups for them
      // return null.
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
      // Each detail header with a land file has two keys mapping to one id. The fuel and rating
      // headers have only portrait keys.
      sKeys.put("layout-land/layout_poi_detail_header_map_cool_0", R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_map_cool_0", R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_rating_0", R.layout.layout_poi_detail_header_rating);
      sKeys.put("layout/layout_poi_detail_header_result_cool_0", R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout-land/layout_poi_detail_header_result_cool_0", R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout-land/layout_poi_detail_header_route_cool_0", R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout/layout_poi_detail_header_route_cool_0", R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout/layout_poi_edit_opening_hours_0", R.layout.layout_poi_edit_opening_hours);
      // layout_pois_on_route_bs is listed with its land key first.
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
      // The key keeps "subcription" exactly as the R.layout field spells it. The next line's
      // "subscription" is a different key with a different id.
      sKeys.put("layout/layout_subcription_status_0", R.layout.layout_subcription_status);
      sKeys.put("layout/layout_subscription_buttons_0", R.layout.layout_subscription_buttons);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_user_profile_header_0", R.layout.layout_user_profile_header);
      sKeys.put("layout/layout_voice_entry_item_0", R.layout.layout_voice_entry_item);
      sKeys.put("layout/layout_voice_group_item_0", R.layout.layout_voice_group_item);
      sKeys.put("layout/layout_zoom_controls_0", R.layout.layout_zoom_controls);
      // layout_zoom_controls is found under both keys.
      sKeys.put("layout-land/layout_zoom_controls_0", R.layout.layout_zoom_controls);
      // These last keys carry no fragment_, item_ or layout_ prefix, so their text begins directly
      // with "layout/route_screen_" or "layout/toll_cost_".
      sKeys.put("layout/route_screen_alternative_tabs_0", R.layout.route_screen_alternative_tabs);
      sKeys.put("layout/route_screen_waypoints_0", R.layout.route_screen_waypoints);
      // The land key for route_screen_waypoints maps to the same id as the portrait key above it.
      sKeys.put("layout-land/route_screen_waypoints_0", R.layout.route_screen_waypoints);
      // This is the 377th entry, which equals the initial capacity and stays below the 384 resize
      // threshold.
      sKeys.put("layout/toll_cost_button_0", R.layout.toll_cost_button);
    }
  }
}
