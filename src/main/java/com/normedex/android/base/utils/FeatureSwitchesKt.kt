/*
 * Names every Remote Config key the app reads, together with the string values that select each
 * variant. FeatureSwitchesImpl and the fromKey mappers compare against their own literals rather
 * than these constants. Because of that, a key or variant value changed here must be changed in
 * those places too, or the constant and the value actually read will no longer match. Several
 * experiments share the values "variant_a" and "variant_b". They stay apart only because each one
 * is read under its own key.
 */
@file:JvmName("FeatureSwitchesKt")

package com.normedex.android.base.utils

private const val KEY_FEATURE_LANE_ASSIST = "feature_lane_assist"

private const val KEY_FEATURE_ONBOARDING_WIZARD = "feature_onboarding_wizard"

private const val KEY_FEATURE_LOW_CONNECTION_BAR = "feature_low_connection_bar"

private const val KEY_FEATURE_ACTIVITY_RECOGNITION = "feature_activity_recognition"

/**
 * The three policy strings below are the only ones RatingPromptPolicy.fromKey recognises; anything
 * else becomes NEVER.
 */
private const val KEY_RATING_PROMPT_POLICY = "rating_prompt_policy"

private const val RATING_POLICY_NEVER = "never"

private const val RATING_POLICY_ON_STARTUP = "startup"

private const val RATING_POLICY_USAGE_HEURISTIC = "usage_heuristic"

private const val KEY_ACTIVITY_RECOGNITION_NOTIFICATION_TEXT = "activity_recognition_notification_text"

private const val ACTIVITY_RECOGNITION_NOTIFICATION_TEXT_VARIANT_A = "variant_a"

private const val ACTIVITY_RECOGNITION_NOTIFICATION_TEXT_VARIANT_B = "variant_b"

private const val KEY_FEATURE_PIP = "feature_pip"

private const val KEY_RATING_FREQ = "rating_freq"

private const val KEY_INCIDENT_ALERT_DELAY = "incident_alert_delay"

private const val KEY_ONLINE_SERVICES_TIMEOUT = "online_services_timeout"

private const val KEY_SEARCH_HINT = "search_hint"

private const val SEARCH_HINT_VARIANT_A = "variant_a"

private const val SEARCH_HINT_VARIANT_B = "variant_b"

private const val KEY_ON_START_CRASHLYTICS_ENABLED = "feature_on_start_crashlytics"

private const val KEY_CREATE_PLACE_BUTTON_ANIMATED_BY_SPEED = "create_place_button_animated_by_speed"

private const val KEY_AMENITY_SEARCH_DISTANCE = "amenity_search_distance"

private const val KEY_AMENITY_AUTO_CLOSE_BUTTON_TIME = "amenity_auto_close_button_time"

private const val KEY_AMENITY_FUEL_CARD_CHANCE = "amenity_auto_close_fuel_card_chance"

private const val KEY_ROUTE_PROGRESS_UPDATE_FREQUENCY = "route_progress_update_frequency"

private const val KEY_FAVORITE_SEARCH_ENABLED_MIN_LIMIT = "favorite_search_enabled_min_limit"

private const val KEY_SUBSCRIPTIONS_ENABLED = "offline_maps_subscription_enabled"

private const val KEY_DRIVEN_DISTANCE_REPORT_THRESHOLD = "driven_distance_report_threshold"

private const val SEARCH_API_URL = "search_api_url"

/**
 * Alias of SEARCH_API_URL, so both constants hold the same key string.
 */
private const val KEY_SEARCH_API_URL = SEARCH_API_URL

private const val KEY_FRW_SLIDER = "first_welcome_screen"

/**
 * Only the B value is compared in frwSlider. "largest_community" and any unknown value both make
 * that flag false.
 */
private const val FRW_SLIDER_VARIANT_A = "largest_community"

private const val FRW_SLIDER_VARIANT_B = "first_slider"

private const val KEY_SEARCH_BAR_ANIMATION = "search_bar_animation"

private const val KEY_FRW_VEHICLE_SETTINGS = "vehicle_settings_frw"
private const val FRW_VEHICLE_SETTINGS_VARIANT_A = "variant_a"
private const val FRW_VEHICLE_SETTINGS_VARIANT_B = "variant_b"
private const val FRW_VEHICLE_SETTINGS_VARIANT_C = "variant_c"
private const val FRW_VEHICLE_SETTINGS_VARIANT_D = "variant_d"

private const val KEY_BOTTOM_INFO_BAR_VARIANT = "bottom_info_bars"
/**
 * These two strings are the values expected under the bottom_info_bars key, which
 * BottomInfoBarVariant.fromKey interprets.
 */
private const val BOTTOM_INFO_BAR_VARIANT_A = "old_grey"
private const val BOTTOM_INFO_BAR_VARIANT_B = "new_orange"

private const val KEY_POI_CREATE_ENABLED_POINTS = "poi_create_enabled_points"

private const val KEY_FRW_MAP_LOADER = "frw_map_loader"

private const val KEY_COUNTRY_FILTER = "country_filter"

private const val KEY_OFFLINE_MAPS_TRIAL_FEATURE_PROMO = "offline_maps_trial_feature_promo"

private const val OFFLINE_MAPS_TRIAL_FEATURE_PROMO_VARIANT_A = "variant_a"

private const val OFFLINE_MAPS_TRIAL_FEATURE_PROMO_VARIANT_B = "variant_b"
