package app.di.cache

import app.navigation6.getWaypointPayload
import app.navigation6.resolvePayloadTitle
import app.poi.text.PoiTextFormatter
import com.brilabex.sdk.route.Waypoint

/** The cache over [CacheConfig] that the navigation screen is handed (CacheServiceFactory builds it). */
class CacheService(
    val cacheConfig: CacheConfig,
    val poiTextFormatter: PoiTextFormatter
) {
    /** A waypoint's title as the drive screen shows it: its place's name, else its city. */
    fun getWaypointTitle(waypoint: Waypoint): String =
        waypoint.getWaypointPayload(cacheConfig.gson).resolvePayloadTitle().orEmpty()
}
