/*
 * Per-POI flags and favorite that BasicInfoLoader merges into PoiDataInfo.
 */
package app.evcharging

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite

data class BasicInfoLoaderData(
    val isHome: Boolean,
    val isWork: Boolean,
    val favorite: Favorite?,
    val isWaypoint: Boolean,
    val isDestination: Boolean
)
