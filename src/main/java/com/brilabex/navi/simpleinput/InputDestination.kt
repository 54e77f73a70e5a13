/*
 * Pairs each input destination with a string tag and looks destinations up by tag.
 */
package com.brilabex.navi.simpleinput

enum class InputDestination(val tag: String) {
    VEHICLE_PROFILE_DETAIL("vehicle_detail_fragment"),
    VEHICLE_PROFILE_LIST("vehicle_profile_list"),
    ROUTE_PLANNER("fragment_route_screen_tag");

    companion object {
        fun fromTag(tag: String?): InputDestination {
            values().forEach {
                if (it.tag == tag) {
                    return it
                }
            }
            // Null or unmatched tags fall back to this default.
            return VEHICLE_PROFILE_DETAIL
        }
    }
}
