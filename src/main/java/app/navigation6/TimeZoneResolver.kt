/*
 * Caches time zone lookups per coordinate in an LRU cache of 100 entries, and asks the helper only
 * on a miss.
 */
package app.navigation6

import android.util.LruCache
import com.brilabex.sdk.position.GeoCoordinates
import java.time.ZoneId

class TimeZoneResolver(private val timeZoneHelper: TimeZoneResolver2) {
    private val cache = LruCache<GeoCoordinates, ZoneId>(100)

    suspend fun getTimeZone(coordinates: GeoCoordinates): ZoneId {
        // A hit returns at once without suspending. On a miss, the resolved zone is stored before
        // it is returned.
        return cache[coordinates] ?: timeZoneHelper.resolveZone(coordinates).also {
            cache.put(coordinates, it)
        }
    }

}
