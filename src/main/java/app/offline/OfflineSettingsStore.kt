package app.offline

import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime

interface OfflineSettingsStore {
    fun getDisplayName(): String
    fun setDisplayName(name: String)

    fun getCountryCode(): String
    fun setCountryCode(code: String)

    fun getRegionId(): String
    fun setRegionId(id: String)

    fun getRegionName(): String
    fun setRegionName(name: String)

    /**
     * Nullable on read, but the setter takes no null, so once set this cannot be cleared through
     * the setter.
     */
    fun getLastUpdate(): OffsetDateTime?
    fun setLastUpdate(time: OffsetDateTime)

    fun isOfflineOnly(): Boolean
    fun setOfflineOnly(enabled: Boolean)

    fun getMaxCacheSize(): Long
    fun setMaxCacheSize(size: Long)

    /**
     * Write-only here: there is no matching getter. Passing null is allowed.
     */
    fun setExpiryDate(date: LocalDate?)

    fun getDistanceUnits(): Int
    fun setDistanceUnits(units: Int)

    fun getSpeedUnits(): Int
    fun setSpeedUnits(units: Int)

    fun getTimeZone(): String
    fun setTimeZone(zone: String)

    fun getLanguageTag(): String
    fun setLanguageTag(tag: String)

    fun getZoomLevel(): Int
    fun setZoomLevel(level: Int)

    fun getScale(): Double
    fun setScale(scale: Double)

    fun getBrightness(): Int
    fun setBrightness(brightness: Int)

    /**
     * Unlike the last-update time, the home location can be cleared by passing null.
     */
    fun getHomeLocation(): GeoCoordinates?
    fun setHomeLocation(location: GeoCoordinates?)

    fun isPreviewEnabled(): Boolean
    fun setPreviewEnabled(enabled: Boolean)

    fun getThemeName(): String
    fun setThemeName(name: String)

    fun isHighContrast(): Boolean
    fun setHighContrast(enabled: Boolean)

    fun getMaxRoutes(): Int
    fun setMaxRoutes(count: Int)

    fun isAutoUpdate(): Boolean
    fun setAutoUpdate(enabled: Boolean)

    fun getUpdateInterval(): Int
    /**
     * Measured in hours, while the sync interval is in milliseconds.
     */
    fun setUpdateInterval(hours: Int)

    fun getUserId(): String
    fun setUserId(id: String)

    /**
     * Read-only: this interface has no setter for the user name.
     */
    fun getUserName(): String

    fun getSyncInterval(): Long
    fun setSyncInterval(milliseconds: Long)

    /**
     * Nullable on read, but the setter rejects null, as with the last update time.
     */
    fun getLastSyncTime(): Instant?
    fun setLastSyncTime(time: Instant)

    fun isLocationSharingEnabled(): Boolean
    fun setLocationSharingEnabled(enabled: Boolean)

    /**
     * A duplicate id collapses to one entry because the ids are held as a set.
     */
    fun getFavoriteIds(): Set<String>
    fun setFavoriteIds(ids: Set<String>)

    fun getHiddenIds(): Set<String>
    fun setHiddenIds(ids: Set<String>)

    fun getRetryCount(): Int
    fun setRetryCount(count: Int)

    fun isRetryEnabled(): Boolean
    fun setRetryEnabled(enabled: Boolean)

    fun getMapStyle(): String
    fun setMapStyle(style: String)

    fun isTrafficEnabled(): Boolean
    fun setTrafficEnabled(enabled: Boolean)

    fun isSoundEnabled(): Boolean
    fun setSoundEnabled(enabled: Boolean)

    fun isNightModeEnabled(): Boolean
    fun setNightModeEnabled(enabled: Boolean)

    fun isMapLabelsEnabled(): Boolean
    fun setMapLabels(enabled: Boolean)

    fun isRouteAvoidTolls(): Boolean
    fun setRouteAvoidTolls(enabled: Boolean)

    fun isRouteAvoidFerries(): Boolean
    fun setRouteAvoidFerries(enabled: Boolean)

    fun isVoiceGuidanceEnabled(): Boolean
    fun setVoiceGuidanceEnabled(enabled: Boolean)

    fun getRegionPair(): Pair<String?, String?>
    fun setRegionPair(pair: Pair<String?, String?>)

    /**
     * The preview pair may be null as a whole, while the region pair is always a pair whose parts
     * may be null.
     */
    fun getPreviewRegionPair(): Pair<String?, String?>?

    fun setPreviewRegion(measureRegionPreview: Pair<String?, String?>?)

    fun getPreviewUrl(): String?

    fun getMaxDownloads(): Int

    fun reset()

    /**
     * Elements are untyped, so collectors must cast what they receive.
     */
    fun observeChanges(initial: Boolean): Flow<*>

    val primarySetting: Flow<String?>

    val secondarySetting: Flow<Boolean>

    val tertiarySetting: Flow<String?>

    val quaternarySetting: Flow<LocalDate?>

    /**
     * From here on the flows are untyped, unlike the four typed flows above.
     */
    val quinarySetting: Flow<*>

    val senarySetting: Flow<*>

    val septenarySetting: Flow<*>

    val octonarySetting: Flow<*>

    data class InstalledOnlineDataset(
        val isoCode: String,
        val dataset: String
    )
}
