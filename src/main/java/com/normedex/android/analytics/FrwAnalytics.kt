/*
 * String constants naming the first-run flow's screens and its source tag. Each value is the exact
 * string reported.
 */
package com.normedex.android.analytics

class FrwAnalytics {
    companion object {
        const val SOURCE = "frw"
        const val WELCOME = "frw_welcome"
        const val REGISTRATION = "registration"
        const val NEW_REGISTRATION_EDIT = "new_registration_edit"
        const val GDPR = "consent_window"
        const val GDPR_DETAIL = "consent_window_detail"
        const val VEHICLE_TYPE = "frw_vehicle_type"
        const val TRUCK_SETTINGS = "truck_settings"
        const val MAP_VIEW = "frw_map_view"
    }
}
