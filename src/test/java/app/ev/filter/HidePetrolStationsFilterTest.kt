/*
 * Runs the petrol-station filter over real PlaceInfo objects built through a Parcel. The test
 * pairs a stubbed EV mode with a stubbed hide setting. Places are removed only when both are on,
 * and otherwise the list comes back unchanged.
 */
package app.ev.filter

import android.app.Application
import android.os.Parcel
import app.routing2.RoutingProfileRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Places on the route in EV mode (job): petrol stations are hidden while the setting asks for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HidePetrolStationsFilterTest {

    /**
     * PlaceInfo is built by writing a PlaceLink and then an int into a Parcel, rewinding and
     * reading it back through CREATOR; the write order has to match what CREATOR reads. The parcel
     * is recycled once the object is built.
     */
    private fun place(category: String): PlaceInfo {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(PlaceLink("p", category, GeoCoordinates(48.1, 17.1), category, ByteArray(0)), 0)
        parcel.writeInt(100)
        parcel.setDataPosition(0)
        return PlaceInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * `ev` answers whether the vehicle is in EV mode, and `hide` is the value returned for any
     * setting that is asked for.
     */
    private fun filter(hide: Boolean, ev: Boolean) = HidePetrolStationsFilter(
        object : RoutingProfileRepository {
            override val stateFlow: Flow<Boolean> = emptyFlow()
            override suspend fun loadSettings() = ev
        },
        object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
            override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, hide)
        }
    )

    @Test
    fun petrolStationsGoOnlyInEvModeWithTheSettingOn() = runBlocking {
        // One petrol station, one EV station and one gas station, each with its category as both
        // name and category.
        val places = listOf(place("SYPetrolStation"), place("SYEVStation"), place("RLGasStation"))

        // With both switches on, only the EV station remains, so both the SYPetrolStation and the
        // RLGasStation places are dropped.
        assertEquals(listOf(places[1]), filter(hide = true, ev = true).execute(places))
        // Outside EV mode, or with the setting off, the same list comes back.
        assertEquals(places, filter(hide = true, ev = false).execute(places))
        assertEquals(places, filter(hide = false, ev = true).execute(places))
    }
}
