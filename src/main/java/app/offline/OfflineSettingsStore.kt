/*
 * Declares the app's settings as an interface. Values that the app observes are exposed as Flow,
 * and the rest are read and written synchronously through properties or get/set pairs. The
 * read-only vals, such as maxCacheSize, timeZone and sdkDataPath, can only be changed by the
 * implementation.
 */
package app.offline

import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * The app's stored settings and counters, in the form that its implementation
 * (app.security.prefs.PreferencesSettings) gives them.
 */
interface OfflineSettingsStore {
    /**
     * Nullable, so collectors must handle a null emission as well as a string.
     */
    val primarySetting: Flow<String?>

    val secondarySetting: Flow<Boolean>

    val tertiarySetting: Flow<String?>

    val quaternarySetting: Flow<LocalDate?>

    var userId: String?

    fun getSettingFor(observeSetting: Boolean): Flow<String?>

    fun getAdvancedSetting(): Flow<String?>

    fun getLocaleSetting(): Flow<Boolean>

    fun getNavigationSetting(): Flow<Boolean>

    fun getRouteSetting(): Flow<Boolean>

    /**
     * Plain getter/setter pair: reads and writes happen synchronously, and there is no Flow to
     * observe.
     */
    fun getAutoUpdate(): Boolean
    fun setAutoUpdate(isEnabled: Boolean)

    fun getTrafficAlertsOn(): Boolean
    fun setTollRouteAvoidEnabled(enabled: Boolean)

    /** Marks the app as used offline only (the map screen's modal closed that way). */
    fun setOfflineOnly()
    fun setTrafficAlertsOn(trafficAlertsOnOption: Boolean)

    /**
     * Null is a valid value both ways, so callers must handle a missing last update.
     */
    fun getLastUpdate(): OffsetDateTime?
    fun setLastUpdate(field: OffsetDateTime?)

    var homeLocation: GeoCoordinates

    var isDisplayEnabled: Boolean

    var isDownloadEnabled: Boolean

    var isOfflineAvailable: Boolean

    /**
     * A duplicate entry collapses to one because the datasets are held as a set.
     */
    var favoriteIds: Set<InstalledOnlineDataset>

    /**
     * Nullable, so null is a separate state from an empty set.
     */
    var hiddenIds: Set<String>?

    var isNightMode: Boolean

    var mapStyle: String?

    var isRouteAvoidTolls: Boolean

    var updateInterval: Int

    var regionName: String?

    var displayName: String?

    var scale: Double

    val maxCacheSize: Int

    fun setExpiryDate(date: LocalDate?)

    var soundEnabled: Boolean

    var maxRoutes: Int

    var brightness: Int

    var lastAppVersion: String?

    var zoomLevel: Int

    var regionId: String?

    var tileSize: Int

    var isLocationSharing: Boolean

    var syncInterval: Long

    fun refreshSettings()

    var lastSyncTime: Instant

    var cacheSize: Long

    var themeName: String?

    var maxDownloads: Int

    val timeZone: String?

    var countryName: String?

    val sdkDataPath: String?

    var showConsentsAtAppStart: Int

    var isPreviewEnabled: Boolean

    /**
     * Held separately from previewRegionPairPortrait, and either may be null on its own.
     */
    var previewRegionPair: Pair<Float, Float>?

    var previewUrl: String?

    var previewRegionPairPortrait: Pair<Float, Float>?

    var isCompassEnabled: Boolean

    var isHighContrast: Boolean

    var isMapLabelsEnabled: Boolean

    /**
     * As a data class it compares by both fields, so two entries with the same isoCode but a
     * different dataset both stay in favoriteIds.
     */
    data class InstalledOnlineDataset(
        val isoCode: String,
        val dataset: String
    )
}
