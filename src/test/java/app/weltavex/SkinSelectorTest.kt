/*
 * Checks the skin list that SkinSelector writes into a non-navigable route layer when the vehicle
 * skin is set to car. The layer gets a fixed line model, stubbed marker factories and settings,
 * and a flow set on a test scope that is cancelled after each test.
 */
package app.weltavex

import android.app.Application
import app.coroutines.flowSetOf
import app.map.NonNavigableLineModel
import app.map.NonNavigableRouteLayer
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.stub

/** The map's skins (job: the vehicle and the orientation pick the map's skins; the auto-zoom skin follows both). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkinSelectorTest {
    /**
     * The scope has its own Job and uses unconfined dispatching; stop cancels it, which ends
     * anything the layer launched in it.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    @Test
    fun aCarKeepsTheVehicleSkinAndTheAutoZoomSkinFollowsIt() {
        val model = NonNavigableRouteLayer(
            NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
            stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
        )
        SkinSelector(model).setSkin("car")
        // Expected order: scale, GPS signal, day, the car vehicle skin, the portrait auto-zoom
        // drive skin, portrait, and default last.
        assertEquals(listOf("scale", "gps_signal", "day", "car", "autozoom_drive_portrait", "portrait", "default"), model.skin)
    }
}
