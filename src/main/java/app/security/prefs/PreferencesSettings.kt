/*
 * Keeps app settings in a SharedPreferences instance, where each property or method reads and
 * writes one fixed string key; the user id and email come instead from a separate secured store
 * that is fetched lazily. The constructor runs the migration helper before anything else, so later
 * reads see migrated data. Private typed helpers wrap the get and put calls, doubles are stored as
 * long bit patterns, and most reads fall back to a supplied default when the key is missing.
 * Several settings are also exposed as Flows built with observeKey: each emits the getter's
 * current value and then a fresh value whenever the matching key changes. Most writes use the
 * asynchronous apply of the edit extension, but two counters are committed synchronously.
 */
package app.security.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import com.brilabex.sdk.position.GeoCoordinates
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import app.preferences.SharedPrefsMigrationHelper
import app.offline.OfflineSettingsStore
import app.offline.OfflineSettingsStore.InstalledOnlineDataset
import dagger.Lazy

/**
 * SharedPreferences-backed implementation of [OfflineSettingsStore].
 */
class PreferencesSettings(
    private val preferences: SharedPreferences,
    securedStorageRef: Lazy<*>,
    persistenceMigrationManager: SharedPrefsMigrationHelper,
) : OfflineSettingsStore {

    init {
        //run the persistence migration before anything is read
        persistenceMigrationManager.migrate()
    }

    //getting SecuredSharedPreferences through lazy wrapper
    private val securedStorage by lazy { securedStorageRef.get() as SecuredSharedPreferences }

    private fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    private fun putBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    /**
     * SharedPreferences has no double type, so the value is kept as its raw 64-bit pattern in a
     * long and restored bit for bit by getDouble.
     */
    private fun putDouble(key: String, value: Double) = preferences.edit { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }

    /**
     * The contains check returns the caller's default unchanged for a missing key, so a sentinel
     * such as Double.MAX_VALUE survives exactly; the converted default passed to getLong is then
     * only a formality.
     */
    private fun getDouble(key: String, default: Double): Double =
        if (preferences.contains(key)) {
            java.lang.Double.longBitsToDouble(preferences.getLong(key, java.lang.Double.doubleToLongBits(default)))
        } else {
            default
        }

    private fun getFloat(key: String, default: Float): Float = preferences.getFloat(key, default)

    private fun putFloat(key: String, value: Float) = preferences.edit { putFloat(key, value) }

    private fun getInt(key: String, default: Int): Int = if (preferences.contains(key)) preferences.getInt(key, default) else default
    private fun putInt(key: String, value: Int) = preferences.edit { putInt(key, value) }

    private fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    private fun putString(key: String, value: String?) = preferences.edit { putString(key, value) }

    private fun getStringSet(key: String, default: Set<String>?): Set<String>? = preferences.getStringSet(key, default)

    private fun putStringSet(key: String, value: Set<String>?) = preferences.edit { putStringSet(key, value) }

    /**
     * Unlike the other helpers these are public, and syncInterval, lastSyncTime and cacheSize go
     * through them.
     */
    fun getLong(preferenceKey: String, default: Long): Long = if (preferences.contains(preferenceKey)) preferences.getLong(preferenceKey, default) else default

    fun putLong(preferenceKey: String, value: Long) = preferences.edit { putLong(preferenceKey, value) }

    // Emits the current result of [value] every time [key] changes, until the collector stops.
    private inline fun <T> SharedPreferences.observeKey(key: String, crossinline value: () -> T): Flow<T> = callbackFlow {
        // The listener ignores the preferences argument and calls value() when a change arrives,
        // so each emission is the getter's reading at that moment; trySend does not suspend, and
        // its result is not checked.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                trySend(value())
            }
        }
        // The awaitClose lambda keeps a reference to the listener, so it stays registered while
        // the flow is collected; cancelling the collector unregisters it.
        this@observeKey.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { this@observeKey.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * onStart emits the current value before any change arrives, so a new collector never waits
     * for a first write; the lambda reads the same key that is observed.
     */
    override val primarySetting: Flow<String?>
        get() = preferences.observeKey("guest_features") { displayName }.onStart { emit(displayName) }

    /**
     * This is the only property flow that drops consecutive equal values, so a collector sees a
     * boolean only when it differs from the previous one.
     */
    override val secondarySetting: Flow<Boolean>
        get() = preferences.observeKey("vehicles_fetched") { isRouteAvoidTolls }.onStart { emit(isRouteAvoidTolls) }.distinctUntilChanged()

    override val tertiarySetting: Flow<String?>
        get() = preferences.observeKey("user_features") { mapStyle }.onStart { emit(mapStyle) }

    /**
     * getExpiryDate yields null for a missing or unparsable date, so this flow can emit null both
     * at start and after a change.
     */
    override val quaternarySetting: Flow<LocalDate?>
        get() = preferences.observeKey("driving_activity_tracking_date") { getExpiryDate() }.onStart {
            emit(getExpiryDate())
        }

    /**
     * The first access to the secured store resolves the lazy reference; user_id is never written
     * to the plain preferences.
     */
    override var userId: String?
        get() = securedStorage.getString("user_id", null)
        set(value) = securedStorage.putString("user_id", value)

    /**
     * When observeSetting is false nothing is emitted at start, so a collector receives
     * countryName only after the user_profile key next changes.
     */
    override fun getSettingFor(observeSetting: Boolean): Flow<String?> {
        return preferences.observeKey("user_profile") { countryName }.onStart {
            if (observeSetting) {
                emit(countryName)
            }
        }
    }

    /**
     * Each of these flow methods observes the same key that its getter reads, so a write through
     * the matching property setter triggers an emission.
     */
    override fun getAdvancedSetting(): Flow<String?> {
        return preferences.observeKey("help_center_country_iso") { regionId }.onStart { emit(regionId) }
    }

    override fun getLocaleSetting(): Flow<Boolean> {
        return preferences.observeKey("favorite_places_fetched") { isHighContrast }.onStart { emit(isHighContrast) }
    }

    override fun getNavigationSetting(): Flow<Boolean> {
        return preferences.observeKey("first_run_wizard_completed") { isPreviewEnabled }.onStart { emit(isPreviewEnabled) }
    }

    override fun getRouteSetting(): Flow<Boolean> {
        return preferences.observeKey("offline_maps_opened") { isCompassEnabled }.onStart { emit(isCompassEnabled) }
    }

    /**
     * Like every boolean here, this reads the given default, false, until the key is first
     * written.
     */
    override fun getAutoUpdate(): Boolean = getBoolean("user_profile_deletion_requested", false)
    override fun setAutoUpdate(isEnabled: Boolean) = putBoolean("user_profile_deletion_requested", isEnabled)

    override fun getTrafficAlertsOn(): Boolean = getBoolean("manage_maps_wifi_not_available_dialog_shown", false)
    override fun setTrafficAlertsOn(trafficAlertsOnOption: Boolean) = putBoolean("manage_maps_wifi_not_available_dialog_shown", trafficAlertsOnOption)

    // Whether the signed-in user's profile was fetched; a guest session clears it.
    override fun setTollRouteAvoidEnabled(enabled: Boolean) = putBoolean("user_profile_fetched", enabled)
    override fun setOfflineOnly() = putBoolean("offline_only", true)

    /**
     * The stored text is the ISO-8601 form from OffsetDateTime.toString, which parse reads back;
     * passing null to putString removes the key, so a later get returns null.
     */
    override fun getLastUpdate(): OffsetDateTime? = getString("app_activation_time_stamp", null)?.let { OffsetDateTime.parse(it) }
    override fun setLastUpdate(field: OffsetDateTime?) = putString("app_activation_time_stamp", field?.toString())
    override var homeLocation: GeoCoordinates
        get() {
            // Double.MAX_VALUE marks a missing coordinate; if either key is absent, for example if
            // only the latitude was written, the result is GeoCoordinates.Invalid.
            val latitude = getDouble("last_known_latitude", Double.MAX_VALUE)
            val longitude = getDouble("last_known_longitude", Double.MAX_VALUE)
            return if (latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
                GeoCoordinates.Invalid
            } else {
                GeoCoordinates(latitude, longitude)
            }
        }
        set(value) {
            // The two coordinates go in separate edit blocks, each applied on its own.
            putDouble("last_known_latitude", value.latitude)
            putDouble("last_known_longitude", value.longitude)
        }

    override var isDisplayEnabled: Boolean
        get() = getBoolean("app_rating_shown", false)
        set(value) = putBoolean("app_rating_shown", value)

    override var isDownloadEnabled: Boolean
        get() = getBoolean("road_lords_update", false)
        set(value) = putBoolean("road_lords_update", value)

    override var isOfflineAvailable: Boolean
        get() = getBoolean("road_lords_places_migrated", false)
        set(value) = putBoolean("road_lords_places_migrated", value)

    /**
     * Each entry is stored as "iso#dataset"; on read it is split on '#' and kept only with exactly
     * two parts, so "DE#full" becomes (DE, full) and an entry with no '#' or with two of them is
     * dropped.
     */
    override var favoriteIds: Set<InstalledOnlineDataset>
        get() = getStringSet("installed_dataset_country", emptySet()).orEmpty()
            .map { setStr -> setStr.split("#") }
            .filter { tokens -> tokens.size == 2 }
            .map { dataset -> InstalledOnlineDataset(dataset.first(), dataset.last()) }
            .toSet()
        set(value) = preferences.edit {
            // The whole stored set is replaced, so anything not in value is lost.
            putStringSet("installed_dataset_country", value.map { "${it.isoCode}#${it.dataset}" }
                .toSet())
        }
    /**
     * Unlike favoriteIds, a missing key reads as null and not as an empty set.
     */
    override var hiddenIds: Set<String>?
        get() = getStringSet("settings_tts_audio", null)
        set(value) = putStringSet("settings_tts_audio", value)

    /**
     * This boolean defaults to true when unset, as isLocationSharing does.
     */
    override var isNightMode: Boolean
        get() = getBoolean("show_charging_statations_education_dialog", true)
        set(value) = putBoolean("show_charging_statations_education_dialog", value)

    override var mapStyle: String?
        get() = getString("user_features", null)
        set(value) = putString("user_features", value)

    override var isRouteAvoidTolls: Boolean
        get() = getBoolean("vehicles_fetched", false)
        set(value) = putBoolean("vehicles_fetched", value)

    override var updateInterval: Int
        get() = getInt("auth_storage_unsuccessful_attempts", 0)
        set(value) = putInt("auth_storage_unsuccessful_attempts", value)

    override var regionName: String?
        get() = getString("last_known_country_iso", null)
        set(value) = putString("last_known_country_iso", value)

    override var displayName: String?
        get() = getString("guest_features", null)
        set(value) = putString("guest_features", value)

    /**
     * Goes through the raw-bits double helpers, so a missing key reads as 0.0.
     */
    override var scale: Double
        get() = getDouble("distance_driven_meters_today", 0.0)
        set(value) = putDouble("distance_driven_meters_today", value)

    /**
     * Read without a contains check but with the same default of 0; refreshSettings is what
     * increments it.
     */
    override val maxCacheSize: Int
        get() = preferences.getInt("app_opened_count", 0)

    /**
     * runCatching turns any parse failure into null, so a missing key or any text that
     * LocalDate.parse rejects reads as null.
     */
    fun getExpiryDate(): LocalDate? =
        runCatching { LocalDate.parse(getString("driving_activity_tracking_date", "")) }.getOrNull()

    /**
     * A null date is written as the text "null", which getExpiryDate then fails to parse and reads
     * back as null.
     */
    override fun setExpiryDate(date: LocalDate?) {
        putString("driving_activity_tracking_date", date.toString())
    }

    override var soundEnabled: Boolean
        get() = getBoolean("voice_follow_system_changed", false)
        set(value) = putBoolean("voice_follow_system_changed", value)

    override var maxRoutes: Int
        get() = getInt("secure_storage_unsuccessful_attempts", 0)
        set(value) = putInt("secure_storage_unsuccessful_attempts", value)

    /**
     * The default of -1, unlike the 0 of the other int settings, sets an unset value apart from
     * any value that was stored.
     */
    override var brightness: Int
        get() = getInt("eula_consent_accepted_version", -1)
        set(value) = putInt("eula_consent_accepted_version", value)

    override var lastAppVersion: String?
        get() = getString("last_app_version", null)
        set(value) = putString("last_app_version", value)

    override var zoomLevel: Int
        get() = getInt("app_init_unsuccessful_attempts", 0)
        /**
         * commit writes to disk before the setter returns, so the count persists even if the
         * process ends right after; the annotation silences the lint check that prefers apply.
         */
        @SuppressLint("ApplySharedPref")
        set(value) {
            preferences.edit(commit = true) { putInt("app_init_unsuccessful_attempts", value) }
        }

    override var regionId: String?
        get() = getString("help_center_country_iso", null)
        set(value) = putString("help_center_country_iso", value)

    override var tileSize: Int
        get() = getInt("sdk_init_unsuccessful_attempts", 0)
        /**
         * Committed synchronously for the same reason as zoomLevel.
         */
        @SuppressLint("ApplySharedPref")
        set(value) {
            preferences.edit(commit = true) { putInt("sdk_init_unsuccessful_attempts", value) }
        }

    override var isLocationSharing: Boolean
        get() = getBoolean("show_charging_along_route_tooltip", true)
        set(value) = putBoolean("show_charging_along_route_tooltip", value)

    override var syncInterval: Long
        get() = getLong("last_updated_custom_pois_timestamp", 0L)
        set(value) = preferences.edit { putLong("last_updated_custom_pois_timestamp", value) }

    /**
     * Increments the app start counters.
     */
    override fun refreshSettings() {
        // Both counters are read through their getters before the editor applies, then written in
        // a single edit; stored values of 4 and 3 become 5 and 4.
        preferences.edit {
            putInt("app_opened_count", maxCacheSize + 1)
            putInt("app_starts_without_crash", maxDownloads + 1)
        }
    }

    /**
     * Stored as epoch milliseconds, so sub-millisecond precision is lost, and a missing key reads
     * as the epoch itself.
     */
    override var lastSyncTime: Instant
        get() = Instant.ofEpochMilli(getLong("help_center_last_fetched_at", 0))
        set(value) = putLong("help_center_last_fetched_at", value.toEpochMilli())

    override var cacheSize: Long
        get() = getLong("maps_versions_last_update", 0)
        set(value) = putLong("maps_versions_last_update", value)

    override var themeName: String?
        get() = getString("initial_system_local", null)
        set(value) = putString("initial_system_local", value)

    override var maxDownloads: Int
        get() = preferences.getInt("app_starts_without_crash", 0)
        set(value) = preferences.edit { putInt("app_starts_without_crash", value) }

    /**
     * Read-only here, and read from the secured store, so nothing in this class writes user_email.
     */
    override val timeZone: String?
        get() = securedStorage.getString("user_email", null)

    override var countryName: String?
        get() = getString("user_profile", null)
        set(value) = putString("user_profile", value)

    override val sdkDataPath: String?
        get() = getString("sdk_data_path", null)

    /**
     * The default is the current open count, so until this is written it follows maxCacheSize;
     * after seven opens with no write it reads 7.
     */
    override var showConsentsAtAppStart: Int
        get() = getInt("show_consents_at_app_start", maxCacheSize)
        set(value) = putInt("show_consents_at_app_start", value)

    override var isPreviewEnabled: Boolean
        get() = preferences.getBoolean("first_run_wizard_completed", false)
        set(value) = preferences.edit { putBoolean("first_run_wizard_completed", value) }

    override var previewRegionPair: Pair<Float, Float>?
        get() {
            // -1 marks an unset axis; both values must be non-negative, so storing (10, -2) reads
            // back as null.
            val pair = getFloat("debug_buttons_landscape_x", -1.0f) to getFloat("debug_buttons_landscape_y", -1.0f)
            return if (pair.first >= 0.0f && pair.second >= 0.0f) pair else null
        }
        set(geoCoordinatesSetOption) {
            // Setting null writes -1 to both keys, which the getter then reports as null.
            putFloat("debug_buttons_landscape_x", geoCoordinatesSetOption?.first ?: -1.0f)
            putFloat("debug_buttons_landscape_y", geoCoordinatesSetOption?.second ?: -1.0f)
        }

    override var previewUrl: String?
        get() = getString("help_center_data", null)
        set(mapPreviewOption) = putString("help_center_data", mapPreviewOption)

    override var previewRegionPairPortrait: Pair<Float, Float>?
        get() {
            // Same sentinel rule as the landscape pair, but stored under separate portrait keys.
            val pair = getFloat("debug_buttons_portrait_x", -1.0f) to getFloat("debug_buttons_portrait_y", -1.0f)
            return if (pair.first >= 0.0f && pair.second >= 0.0f) pair else null
        }
        set(regionSetOption) {
            putFloat("debug_buttons_portrait_x", regionSetOption?.first ?: -1.0f)
            putFloat("debug_buttons_portrait_y", regionSetOption?.second ?: -1.0f)
        }

    /**
     * Writes here change offline_maps_opened, which getRouteSetting observes, so collectors of
     * that flow receive the new value.
     */
    override var isCompassEnabled: Boolean
        get() = getBoolean("offline_maps_opened", false)
        set(value) = preferences.edit { putBoolean("offline_maps_opened", value) }

    /**
     * Backs getLocaleSetting; each write to favorite_places_fetched re-emits through that flow.
     */
    override var isHighContrast: Boolean
        get() = getBoolean("favorite_places_fetched", false)
        set(value) = putBoolean("favorite_places_fetched", value)

    /**
     * No flow observes this key, so changes reach readers only through the getter, which reads
     * false until first set.
     */
    override var isMapLabelsEnabled: Boolean
        get() = getBoolean("road_lords_token_migrated", false)
        set(value) = putBoolean("road_lords_token_migrated", value)
}
