package app.map

import app.flow.IsoCodes
import app.maps.offline.CountryDetector
import app.maps.offline.MapDownloadChecks
import app.maps.offline.OfflineMapsApi
import app.offline.OfflineSettingsStore
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import navigation.currentroute.PositionTracker

/**
 * Resolves the position the map starts at: the current position when
 * valid, else the persisted position, else a preset fallback position.
 */
class StartPositionResolver(
    private val currentPositionModel: PositionTracker,
    private val offlineMapsApi: OfflineMapsApi,
    private val persistenceManager: OfflineSettingsStore,
    private val countryDetectManager: CountryDetector
) {

    /**
     * Used when no position is valid, and for countries not classed as North American.
     */
    private val defaultPosition = GeoCoordinates(48.210033, 16.363449)

    /**
     * Used only by resolveCountryPosition, when the country is classed as North American.
     */
    private val fallbackPosition = GeoCoordinates(45.523064, -122.676483)

    /**
     * A getter, so each read asks the tracker again.
     */
    private val currentPosition: GeoPosition
        get() = currentPositionModel.lastPosition

    private val persistedPosition: GeoCoordinates
        get() = persistenceManager.homeLocation

    /**
     * Returns the current position if valid, else the persisted position
     * if valid, else a [ResolvedPosition.Fallback] with [defaultPosition].
     */
    fun resolvePosition(): ResolvedPosition =
        if (currentPosition.isValid()) {
            ResolvedPosition.Valid(currentPosition.coordinates)
        } else if (persistedPosition.isValid) {
            ResolvedPosition.Valid(persistedPosition)
        } else {
            ResolvedPosition.Fallback(defaultPosition)
        }

    /**
     * Picks [fallbackPosition] or [defaultPosition] from the detected
     * country code; when no country is detected, from
     * [MapDownloadChecks.hasUnfinishedMaps] instead.
     */
    suspend fun resolveCountryPosition(): ResolvedPosition {
        val countryIso = countryDetectManager.detectCountryIso()
        // With no detected country, unfinished map downloads decide: true picks fallbackPosition.
        val isNorthAmerica = if (countryIso != null) {
            IsoCodes.isNorthAmerican(countryIso)
        } else {
            MapDownloadChecks.hasUnfinishedMaps(offlineMapsApi)
        }
        // Always Fallback, even when a country was detected.
        return ResolvedPosition.Fallback(
            if (isNorthAmerica) fallbackPosition else defaultPosition
        )
    }
}
