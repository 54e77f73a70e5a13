/*
 * Tests drive PreferredStationPowerRangeViewModel against a ValneTroRepository built as a dynamic
 * proxy over an in-memory profile map, so anything the view model saves can be read back from that
 * map. The first two tests let the view model load by idling the main looper through shown(), move
 * the slider, save, and then inspect the ElectricFuelSettings written into the map. The third uses
 * an id the map lacks and expects the ProfileNotFound effect while the state stays Loading.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import android.app.Application
import android.os.Looper
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.SaveResult
import vehicle.Car
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.Vehicle
import java.lang.reflect.Proxy

/** The preferred charging station power of a profile (job: vehicle profile, power range): shown as levels, saved into the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredStationPowerRangeViewModelTest {
    /**
     * Starting electric settings: the first test expects them to show as the KW_22 to KW_150
     * levels, and it checks after a save that the battery capacity is carried over unchanged.
     */
    private val electric = ElectricFuelSettings(60_000, 100_000, 22_000, 150_000, 180, setOf(ConnectorType.TYPE_2))
    /**
     * Mutable and shared with the proxy: updateVehicleProfile replaces the entry under the
     * vehicle's id, so tests read saved values with getValue("ev"). Only "ev" is present, so
     * "gone" gets null.
     */
    private val profiles = mutableMapOf<String, Vehicle>("ev" to Car("ev", "EV", 150, 1800, 4500, 1800, 1500, 2022, electric, 0))
    /**
     * Methods are matched by name; getVehicleProfile gives null for an unknown id, and any method
     * other than these two fails through error(), so each test also shows the view model calls
     * nothing else.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ValneTroRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getVehicleProfile" -> profiles[args[0] as String]
            "updateVehicleProfile" -> { val vehicle = args[0] as Vehicle; profiles[vehicle.id] = vehicle; SaveResult.Saved }
            else -> error("not used: ${method.name}")
        }
    } as ValneTroRepository

    /**
     * Reads the state only after queued main-looper work has run; the cast throws
     * ClassCastException if the state is not yet Data, for example still Loading.
     */
    private fun PreferredStationPowerRangeViewModel.shown(): PreferredStationPowerRangeViewModel.State.Data {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as PreferredStationPowerRangeViewModel.State.Data
    }

    @Test
    fun theStoredRangeIsShownAsLevelsAndAMovedRangeIsSavedIntoTheProfile() {
        val viewModel = PreferredStationPowerRangeViewModel("ev", repository)
        val shown = viewModel.shown()
        assertEquals(PowerLevel.KW_22, shown.range[shown.minIndexSelected])
        assertEquals(PowerLevel.KW_150, shown.range[shown.maxIndexSelected])

        // The assertion expects 2.4f to become index 2 and 2.6f to become index 3, as rounding to
        // the nearest index would give.
        viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.OnSliderChanged(2.4f, 2.6f))
        assertEquals(2 to 3, viewModel.shown().let { it.minIndexSelected to it.maxIndexSelected })
        // Ends that meet are not taken.
        viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.OnSliderChanged(3.0f, 3.2f))
        // Both 3.0f and 3.2f land on index 3, so the earlier selection of 2 to 3 has to stay.
        assertEquals(2 to 3, viewModel.shown().let { it.minIndexSelected to it.maxIndexSelected })
        viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.Save)
        // Idles the looper so the save has reached the map before it is read.
        viewModel.shown()

        val saved = profiles.getValue("ev").fuelSettings as ElectricFuelSettings
        // Index 2 is saved as 50_000 and index 3 as 100_000.
        assertEquals(50_000, saved.preferredPowerRangeMinW)
        assertEquals(100_000, saved.preferredPowerRangeMaxW)
        // The save changes only the power range; the other electric settings are kept, checked
        // here through the battery capacity.
        assertEquals(electric.batteryCapacityWh, saved.batteryCapacityWh)
    }

    @Test
    fun theLowestLevelIsSavedAsTheRangesStart() {
        val viewModel = PreferredStationPowerRangeViewModel("ev", repository)
        viewModel.shown()
        // 0f and 4f select the whole range, indexes 0 to 4.
        viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.OnSliderChanged(0f, 4f))
        assertEquals(0 to 4, viewModel.shown().let { it.minIndexSelected to it.maxIndexSelected })
        viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.Save)
        viewModel.shown()

        val saved = profiles.getValue("ev").fuelSettings as ElectricFuelSettings
        // Index 0 is expected to store exactly the value that PowerLevel.MIN carries.
        assertEquals(PowerLevel.MIN.powerValueKw, saved.preferredPowerRangeMinW)
    }

    @Test
    fun aMissingProfileIsReported() {
        val viewModel = PreferredStationPowerRangeViewModel("gone", repository)
        shadowOf(Looper.getMainLooper()).idle()
        // first() suspends until the first effect arrives; withTimeout makes the test fail after
        // one second instead of hanging if none is emitted.
        val effect = runBlocking { withTimeout(1_000) { viewModel.events.first() } }
        assertEquals(PreferredStationPowerRangeViewModel.Effect.ProfileNotFound, effect)
        // A missing profile produces no Data state.
        assertTrue(viewModel.state.value is PreferredStationPowerRangeViewModel.State.Loading)
    }
}
