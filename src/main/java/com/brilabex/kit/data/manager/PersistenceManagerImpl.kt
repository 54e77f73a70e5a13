/*
 * Stores the app-open count, the last known coordinates and a route info screen first-run flag in
 * one injected SharedPreferences, and every getter reads straight from it. SharedPreferences has
 * no double type, so getDouble and putDouble store each coordinate as its long bit pattern. Each
 * write goes through its own edit and apply, so the in-memory value changes at once and the disk
 * write happens later.
 */
package com.brilabex.kit.data.manager

import android.content.SharedPreferences
import com.brilabex.sdk.position.GeoCoordinates
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class PersistenceManagerImpl @Inject constructor(
        @Named("Basic")
        private val sharedPreferences: SharedPreferences
) : PersistenceManager {

    companion object {
        private const val LAST_KNOWN_LATITUDE = "last_known_latitude"
        private const val LAST_KNOWN_LONGITUDE = "last_known_longitude"
        private const val ROUTE_INFO_SCREEN_FIRST_RUN = "route_info_screen_first_run"
        private const val APP_OPENED_COUNT = "app_opened_count"
    }

    /**
     * Reads the stored count and writes it back plus one, so the first call on an absent key
     * stores 1.
     */
    override fun incrementAppOpenedCount() {
        val oldValue = appOpenedCount
        sharedPreferences.edit().putInt(APP_OPENED_COUNT, oldValue + 1).apply()
    }

    override val appOpenedCount: Int
        get() = sharedPreferences.getInt(APP_OPENED_COUNT, 0)

    override var lastKnownPosition: GeoCoordinates
        get() = with(getDouble(LAST_KNOWN_LATITUDE, Double.MAX_VALUE)) {
            val lon = getDouble(LAST_KNOWN_LONGITUDE, Double.MAX_VALUE)
            // If either key is absent, or holds exactly Double.MAX_VALUE, the result is
            // GeoCoordinates.Invalid rather than a half-filled position.
            if ((this != Double.MAX_VALUE) and (lon != Double.MAX_VALUE)) {
                GeoCoordinates(this, lon)
            } else {
                GeoCoordinates.Invalid
            }
        }
        set(value) {
            // Latitude and longitude go through two separate edit and apply calls, not one shared
            // edit.
            putDouble(LAST_KNOWN_LATITUDE, value.latitude)
            putDouble(LAST_KNOWN_LONGITUDE, value.longitude)
        }

    /**
     * Defaults to true until resetRouteInfoScreenFirstRun has stored false.
     */
    override val isRouteInfoScreenFirstRun: Boolean
        get() = sharedPreferences.getBoolean(ROUTE_INFO_SCREEN_FIRST_RUN, true)

    override fun resetRouteInfoScreenFirstRun() {
        sharedPreferences.edit().putBoolean(ROUTE_INFO_SCREEN_FIRST_RUN, false).apply()
    }

    /**
     * The contains check returns defaultValue for a missing key; otherwise the stored long is
     * turned back into a double.
     */
    private fun getDouble(preferenceKey: String, defaultValue: Double): Double =
            if (sharedPreferences.contains(preferenceKey)) {
                java.lang.Double.longBitsToDouble(
                        sharedPreferences.getLong(preferenceKey, java.lang.Double.doubleToLongBits(defaultValue))
                )
            } else {
                defaultValue
            }

    private fun putDouble(preferenceKey: String, value: Double) {
        // doubleToRawLongBits keeps the exact bit pattern, so getDouble gives back the same value
        // that was stored.
        sharedPreferences.edit().putLong(preferenceKey, java.lang.Double.doubleToRawLongBits(value)).apply()
    }
}
