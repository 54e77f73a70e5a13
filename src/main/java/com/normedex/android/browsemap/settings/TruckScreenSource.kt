/*
 * Identifies where the truck settings screen was opened from, with analytics names.
 */
package com.normedex.android.browsemap.settings

enum class TruckScreenSource(val analyticsName: String) {
    FRW("frw"),
    QUICK_SETTING("quick_setting"),
    ROUTE_INFO_SETTING("route_info_setting"),
    DEEP_LINK("deep_link"),
    ROUTE_INFO("route_info")
}
