/*
 * Checks how the truck max-speed preference converts units. maxSpeedPreference writes the regional
 * units setting, then builds the preference and attaches it to a screen. storedSpeed reads each
 * value assigned to text back from shared preferences.
 */
package com.normedex.android.browsemap.settings

import android.app.Application
import androidx.preference.PreferenceManager
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A truck's max speed is kept in km/h and shown in the units that the regional setting picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TruckMaxSpeedPreferenceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    private fun maxSpeedPreference(distanceUnitsFormat: String): TruckMaxSpeedPreference {
        preferences.edit()
            .putString(context.getString(R.string.preferenceKey_regional_distanceUnitsFormat), distanceUnitsFormat)
            .commit()
        val preference = TruckMaxSpeedPreference(context)
        preference.key = context.getString(R.string.preferenceKey_truck_1_max_speed)
        // Attaching the preference to a screen gives it a preference manager, without which
        // setting text would not be written to shared preferences.
        PreferenceManager(context).createPreferenceScreen(context).addPreference(preference)
        return preference
    }

    private fun storedSpeed() = preferences.getString(context.getString(R.string.preferenceKey_truck_1_max_speed), null)

    @Test
    fun milesPerHourAreStoredAsKilometresPerHour() {
        val preference = maxSpeedPreference("0")
        preference.text = "62"
        // 62 in the chosen units is 99.8 km/h as miles per hour, stored rounded as 100. text still
        // reads back 62.
        assertEquals("100", storedSpeed())
        assertEquals("62", preference.text)

        // Setting 2 converts too: 50 becomes 80.5 km/h, stored as 80.
        maxSpeedPreference("2").text = "50"
        assertEquals("80", storedSpeed())
    }

    @Test
    fun metricAndUnreadableSettingsKeepTheSpeedAsTyped() {
        maxSpeedPreference("1").text = "90"
        assertEquals("90", storedSpeed())

        // An unreadable units setting keeps even a non-numeric speed exactly as typed, both stored
        // and shown.
        val preference = maxSpeedPreference("x")
        preference.text = "fast"
        assertEquals("fast", storedSpeed())
        assertEquals("fast", preference.text)
    }
}
