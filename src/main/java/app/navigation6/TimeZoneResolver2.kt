/*
 * Resolves a time zone for coordinates by reverse geocoding them and first taking the geocoded
 * offset, in minutes, as a fixed GMT zone. It then refines that zone from the bundled
 * isoTimeZones.json asset. Zone IDs listed under the result's map ISO and country ISO codes are
 * parsed. The one whose current standard offset is nearest the geocoded offset replaces the fixed
 * zone.
 */
package app.navigation6

import app.clock2.ClockSource
import app.logging.Logger2
import app.resources5.ResourceProvider
import app.search.ReverseGeocoder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brilabex.sdk.position.GeoCoordinates
import java.io.BufferedReader
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TimeZoneResolver2(
    private val reverseGeocoder: ReverseGeocoder,
    private val resourcesManager: ResourceProvider,
    private val gson: Gson,
    private val dateTimeHelper: ClockSource
) {

    /**
     * Returns the first exact offset match at once; otherwise it keeps the closest zone, with ties
     * keeping the earlier one. For example, an offset of 3600 with zones at 0 and 7200 keeps the
     * first. An empty list gives null.
     */
    private fun nearestZone(zones: List<ZoneId>, offset: Long): ZoneId? {
        return zones.fold(null as? ZoneId) { acc, zone: ZoneId ->
            if (standardOffsetSeconds(zone) == offset) {
                return zone
            }
            if (acc == null) {
                return@fold zone
            }
            val currOffsetDiff = abs(offset - standardOffsetSeconds(zone))
            val accOffsetDiff = abs(offset - standardOffsetSeconds(acc))
            if (currOffsetDiff < accOffsetDiff) zone else acc
        }
    }

    private fun standardOffsetSeconds(zone: ZoneId): Long {
        return zone.rules.getStandardOffset(dateTimeHelper.currentOffsetDateTime().toInstant()).totalSeconds.toLong()
    }

    suspend fun resolveZone(coordinates: GeoCoordinates): ZoneId {
        val geocodeResult = kotlin.runCatching {
            reverseGeocoder.reverseGeocode(coordinates).singleOrNull()
        }.onFailure(Logger2::error).getOrNull()
        // A failed or non-single geocode leaves the offset at 0, so the fallback is GMT+0. A
        // timezone of 90 gives 5400 seconds.
        val geocodeZoneOffsetSeconds = TimeUnit.MINUTES.toSeconds(
            geocodeResult?.timezone?.toLong() ?: 0L
        )
        var preferredZone =
            ZoneId.ofOffset("GMT", ZoneOffset.ofTotalSeconds(geocodeZoneOffsetSeconds.toInt()))
        // Without the asset, the fixed-offset zone is returned unchanged.
        val timeZonesAssetStream = resourcesManager.openAsset("isoTimeZones.json") ?: return preferredZone
        BufferedReader(timeZonesAssetStream.reader()).use { reader ->
            val isoTimeZonesJson = gson.fromJson<JsonObject>(reader.readText(), JsonObject::class.java)
            val countryTimeZones = JsonArray().apply {
                isoTimeZonesJson[geocodeResult?.names?.mapIso]?.asJsonArray?.let { jsonArr -> addAll(jsonArr) }
                isoTimeZonesJson[geocodeResult?.names?.countryIso]?.asJsonArray?.let { jsonArr -> addAll(jsonArr) }
            }
            // Invalid zone IDs are logged and dropped.
            val zones = countryTimeZones.mapNotNull { jsonVal ->
                kotlin.runCatching {
                    ZoneId.of(jsonVal.asString)
                }.onFailure(Logger2::error).getOrNull()
            }
            nearestZone(zones, geocodeZoneOffsetSeconds)?.let {
                preferredZone = it
            }
        }
        return preferredZone
    }
}
