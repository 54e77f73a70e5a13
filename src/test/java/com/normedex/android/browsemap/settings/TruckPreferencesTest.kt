/*
 * Inflates each of the three truck preference screens and picks an ADR entry on each. It then
 * checks that SettingsManagerImpl reads that choice as the truck's tunnel restriction.
 */
package com.normedex.android.browsemap.settings

import android.app.Application
import android.content.Context
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import com.normedex.android.settings.SettingsManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Set up the vehicle: each truck's screen offers the ADR tunnel code that its route settings read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TruckPreferencesTest {

    @Test
    fun eachTrucksAdrChoiceIsItsTunnelRestriction() {
        val context = RuntimeEnvironment.getApplication()
        // Built on the same default shared preferences that the inflated list preferences write
        // to, so it sees their values.
        val settings = SettingsManagerImpl(context, PreferenceManager.getDefaultSharedPreferences(context),
            context.getSharedPreferences("auth", Context.MODE_PRIVATE))
        val codes = listOf(R.string.truck_adr_c, R.string.truck_adr_d, R.string.truck_adr_e)
        listOf(
            Triple(R.xml.truck_1_preferences, R.string.preferenceKey_truck_1_adr, VehicleSettingsOption.OPTION1),
            Triple(R.xml.truck_2_preferences, R.string.preferenceKey_truck_2_adr, VehicleSettingsOption.OPTION2),
            Triple(R.xml.truck_3_preferences, R.string.preferenceKey_truck_3_adr, VehicleSettingsOption.OPTION3)
        ).forEachIndexed { index, (screen, key, truck) ->
            val adr = PreferenceManager(context).inflateFromResource(context, screen, null)
                .findPreference<ListPreference>(context.getString(key))!!
            // Truck 1 takes entry 2, truck 2 entry 3 and truck 3 entry 4, which the test expects
            // to be C, D and E.
            adr.value = adr.entryValues[index + 2].toString()
            assertEquals(context.getString(codes[index]), adr.entry)
            // The restriction read back equals the chosen entry's index, for example 2 for truck
            // 1.
            assertEquals(index + 2, settings.getTruckTunnelRestriction(truck))
        }
    }
}
