package com.normedex.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// The static lookup table maps layout resource ids to internal integer ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls below does not change any lookup result. Its get method returns 0 for a key that is
   * absent, and no entry here is given 0, so a result of 0 means the layout is not in this table.
   * The capacity of 312 equals the number of put calls below, so the backing arrays are sized
   * once. A layout added without raising this number is still stored, because the array grows as
   * needed; it only costs a reallocation while the class is being initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);

  static {
    // The internal ids run from 1 to 312 with no gaps or repeats. They follow the ASCII order of
    // the layout names, with an underscore sorting before letters, so fragment_favorite_route_list
    // comes before fragment_favorites. Inserting a layout in the middle of the list means
    // renumbering every entry after it to keep that property. Each key must appear only once,
    // because a second put with the same key silently replaces the first value. The block runs
    // once during class initialization, and the JVM completes it before any thread can read the
    // field through this class. Activity layouts take ids 1 through 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_manage_maps, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_voice_languages, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.activity_voices_management, 5);
    // Fragment layouts take ids 6 through 104, which is 99 entries. The numbering continues
    // directly from the last activity entry, so the value here is one more than the value above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_add_friend, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_add_tag, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_avoids, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_block_friends_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_browse_map, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_chat_user_profile, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_country_split_map, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_crop_image, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_dialog_change_units, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_driving_mode, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_edit_user_profile, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorite_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorite_route_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_favorites, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_friend_profile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_friends_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw_vehicle_settings_question, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_frw_welcome_slider, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_share_route_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_tabs, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_inbox_webview_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_incident_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_incident_detail_gallery, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_infotoast, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_issue_reporting, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_leaderboard, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_levels, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_manage_subscription, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_manage_subscription_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_chat_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_chat_on_map_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_one, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_three, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_trial, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_map_slider_two, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_navigation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_country_split_map, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_trial_promo, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_offline_maps_with_subscription, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_online_maps, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_opening_hours, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_playground, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_edit_review, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_name, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_poi_reviews, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_pois_on_route, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_quick_menu_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_rating, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_register_user, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_comment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_menu, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_quick_menu, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_reporting_tabs, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_result_bs, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_result_with_route_bs, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_route_screen, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_route_screen_planner, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_search_results_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_nearby_place, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_place, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_poi_data, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_select_tile, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_settings_menu, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_share, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_share_location, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_show_shared_location, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_specify_position, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_specify_rotation, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_storage_move, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_storage_move_task, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_subscription_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_one, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_three, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tab_two, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_toll_costs_tabs, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_settings, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transport_tabs, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_transports, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_travelbook_debug, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_trip_log_debug, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_truck_dimension_setup, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_truck_settings, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_new_reminder, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_profile, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_user_reminders, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_vehicle_screen, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.fragment_voices_management, 104);
    // Item layouts take ids 105 through 211, which is 107 entries. The first item id is one past
    // the last fragment id, 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_ameneties_help, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_amenity_epoxy, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_amenity_fuelcard, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avatar, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoided_country, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoids, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_avoids_header, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_billing_sample, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_bottom_info_box, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_message, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_chat_position, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_company, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_cool_dialog, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_cool_signpost, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_empty, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_end_of_route, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_faq, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_favorite_result, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_favorite_route, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_finish_reached, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friend_request_accepted, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friend_request_received, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_block, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_friend, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friends_pending_request, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_friendship_started, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_inbox, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_inbox_empty, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_incident, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_incident_alert, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_leaderboard, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_level, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_chat, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_entry, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_map_entry_no_icon, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_no_icon_select, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_arrow, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_bumper, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_next_speed_limit, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_pin, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_notification_center_railway_crossing, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_offline_maps_img, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_offline_maps_info, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_opening_hour, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_parking, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_poi_opening_hour, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_poi_review, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_points, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_badge, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_base, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_invisible, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_login_button, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_space, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_status, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_profile_sub, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_category, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_comment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_emergency, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_extras, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_send, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_detail_text, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_last_used, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_report_quick_menu, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_routeplanner_add_waypoint, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_routeplanner_waypoint, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_category_app, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_category_poi, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_gps_coordinates, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_home_and_work, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_map_select, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_poi_panel, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_drag, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_empty, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_empty_monetization, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_search_result_loading, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_select_day_opening_hours, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_select_nearby_poi, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_general, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_inbox, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_map, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_setting_profile, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_simple_lane_assist, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_storage_move, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_subscription_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_tag_suggestion, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_text_entry, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_text_suggestion, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_cost_country, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_cost_section, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_empty, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_toll_error, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_empty, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_transport_settings, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_trip_log, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_truck_check, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_unread_message_banner, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_on_map_profile, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_profile, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_user_reminder, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.item_vehicle_select, 211);
    // Layouts with the layout_ prefix take ids 212 through 309, which is 98 entries. The first id
    // here is one past the last item id, 211.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_account_loading, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_fuelcard_items, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_more_items, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_amenity_normal_items, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_back_toolbar, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_close_icon_button, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_auto_close_incident_button, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_better_route_alert, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_better_route_confirm_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_button_full, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_button_outline, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_chips, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_comments_divider, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_dialog, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_filter_toolbar, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_search_toolbar, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_cool_thank_you, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_dialog_with_image, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_dialog_with_image_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_divider, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_amenity_line, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_parking_buttons, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_text, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_edit_text_relink, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_end_of_route, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_routes_empty, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_routes_empty_search, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_title_all, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorite_title_recent, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorites_empty, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_favorites_empty_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_free_space_indicator, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_info_toast, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_info_toast_img, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel_nearbies, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_infopanel_nearbies_new, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_limit_view, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_manage_maps_errors, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_poi_detail, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_poi_detail_info, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_map_step_view, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_navigation_infopanel, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_navigation_poi_detail, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_offline_maps_promo, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_offline_maps_trial_promo_buttons, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_parking_update_alert, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_border_crossing, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_chips, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_content, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_load, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_comments_title, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_create_place, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_edit_button, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_error, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_favourites, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_loading, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_lords_around, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_opening_hours, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_parking, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_rate, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_rating, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_services, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_set_start, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_test2, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_content_thefts, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_fuel, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_map_cool, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_rating, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_result_cool, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_detail_header_route_cool, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_poi_edit_opening_hours, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_pois_on_route_bs, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_profile_view, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_progress_button, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_register_loading, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_register_user_buttons, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_poi_detail, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_poi_detail_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_result_route_poi_detail_info, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_info_bottom_panel, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_screen_infopanel, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_route_tab, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_search_button, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_select_opening_day_dialog, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_share_route_start_end, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_share_route_via, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_speed_view, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_subcription_status, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_subscription_buttons, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_text, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_title, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_toolbar_search, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_user_profile_header, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_voice_entry_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_voice_group_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.layout_zoom_controls, 309);
    // The last three names match none of the four prefixes above. Because "r" and "t" sort after
    // "l", they come after every layout_ entry and take ids 310 to 312. That keeps both the name
    // order and the unbroken numbering intact.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.route_screen_alternative_tabs, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.route_screen_waypoints, 311);
    // This is the 312th put, which is the count the field's capacity is sized to. Broken down,
    // that is 5 activity, 99 fragment, 107 item, 98 layout_ and 3 other entries: 5 + 99 + 107 + 98
    // + 3 = 312. If the id on the last entry and that capacity stop matching, the list and its
    // declared size have drifted apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normedex.android.R.layout.toll_cost_button, 312);
  }

}
