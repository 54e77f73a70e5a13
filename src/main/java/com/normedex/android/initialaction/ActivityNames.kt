/*
 * Names matched against the first screen name; both resolve to DeepLinkScreens.OfflineMaps.
 */
package com.normedex.android.initialaction

enum class ActivityNames(val value: String) {
    OFFLINE_MAPS("your_offline_maps"),
    OFFLINE_MAPS_CONTINENTS("offline_maps_continents")
}
