/*
 * Checks that vehicle settings survive a restart of the main screen and that the chosen driving
 * mode is kept. The first test sets the second truck profile's height, finishes MainActivity and
 * reopens the settings through the app's link. The second test picks 2D, leaves, and opens the
 * driving mode again. trucksShown reports which truck profile the settings screen shows, by
 * finding the single resumed profile fragment.
 */
package com.normedex.android.account

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment
import com.normedex.android.databinding.FragmentDrivingModeBinding
import com.normedex.android.databinding.FragmentTruckDimensionSetupBinding
import com.normedex.android.databinding.FragmentTruckSettingsBinding
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The vehicle's profiles and dimensions, and the driving mode, each kept once chosen. */
class VehicleJobTest : WithAccountServers() {
    override val driver = "Tomas"

    @Test
    fun theSecondTrucksHeightIsSetAndKept() {
        open("vehicle_settings")
        val settings = screen<FragmentTruckSettingsBinding>("truck_settings_fragment_tag")
        // The second profile's tab, tapped.
        (settings.tablayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        awaitThat { trucksShown() == VehicleSettingsOption.OPTION2.id }
        tap("Height")
        val height = screen<FragmentTruckDimensionSetupBinding>("truck_dimension_setup_tag")
        views(height.root).filterIsInstance<EditText>().first().setText("3.8")
        height.dimensionSaveButton.performClick()
        // The height typed as 3.8 is shown with two decimals and in metres.
        awaitThat { "3.80 m" in shown() }

        run.finish(MainActivity::class.java)
        // main is reassigned so that shown() and the other helpers read the new activity.
        main = open("vehicle_settings")
        val again = screen<FragmentTruckSettingsBinding>("truck_settings_fragment_tag")
        awaitThat { "3.80 m" in shown() }
        // Tab position 1 is the second tab, counting from zero. Both the selected tab and the
        // resumed profile must still be the second one.
        assertEquals(listOf(1, VehicleSettingsOption.OPTION2.id), listOf(again.tablayout.selectedTabPosition, trucksShown()))
        assertTrue("3.80 m" in shown())
    }

    @Test
    fun theDrivingModeChosenIsKept() {
        run.openSettings(main)
        run.click(main, R.string.advance_menu_driving_mode_title)
        run.click(main, R.string.map_mode_2d)
        // The toolbar's back arrow.
        views(screen<FragmentDrivingModeBinding>("driving_mode ").toolbar).filterIsInstance<ImageButton>().single().performClick()

        run.click(main, R.string.advance_menu_driving_mode_title)
        val mode = screen<FragmentDrivingModeBinding>("driving_mode ")
        awaitThat { mode.radio2.isChecked }
        // Only the second button, the 2D choice picked above, is checked.
        assertEquals(listOf(false, true, false), listOf(mode.radio1, mode.radio2, mode.radio3).map(RadioButton::isChecked))
    }

    /** The profile whose dimensions and weights the vehicle settings show. */
    private fun trucksShown() = main.supportFragmentManager.findFragmentByTag("truck_settings_fragment_tag")?.childFragmentManager?.fragments
        ?.filterIsInstance<SubTruckPreferenceFragment>()?.singleOrNull { it.isResumed }?.arguments?.getInt("vehicle_settings_option")
}
