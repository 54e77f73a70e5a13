/*
 * Tests MapCameraViewModel's notification dot and search tap, using three instances that differ
 * only in whether an update is available and in the MapAbility from the role source. The camera
 * proxy answers only getPosition, and the role source answers only itemsFlow for
 * SignInState.StateSix; any other call fails the test. idle() runs what is queued on the
 * Robolectric main looper, which must happen before state or events are read.
 */
package app.map.viewmodel

import android.app.Application
import android.os.Looper
import app.capabilities.MapAbility
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.map.animation.MapCameraController
import app.maps.offline.Fetcher
import com.brilabex.sdk.position.GeoCoordinates
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map's search bar (job: search from the map): its notification dot and its search tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapCameraViewModelTest {
    private val here = GeoCoordinates(48.1, 11.5)
    private val camera = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapCameraController::class.java)) { _, method, _ ->
        if (method.name == "getPosition") here else throw AssertionError(method.name)
    } as MapCameraController

    /**
     * fetch() reports whether an update is available; fetchAll() must not be called.
     */
    private fun updates(available: Boolean) = object : Fetcher {
        override suspend fun fetch() = available
        override suspend fun fetchAll(ids: List<String>) = throw AssertionError()
    }

    private fun roles(ability: MapAbility) = object : FlowSource {
        // The cast is unchecked because T is erased at run time.
        @Suppress("UNCHECKED_CAST")
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> =
            if (query == SignInState.StateSix) flowOf(ability as T) else throw AssertionError(query)

        override suspend fun <T> collectItems(query: SignInState<T>): T = throw AssertionError(query)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theDotShowsForAnOfflineMapsPromoOrAnUpdateAndTheSearchStartsAtTheCamera() {
        val promoted = MapCameraViewModel(camera, updates(false), roles(MapAbility(false, true, true)))
        val updatable = MapCameraViewModel(camera, updates(true), roles(MapAbility(true, false, true)))
        val quiet = MapCameraViewModel(camera, updates(false), roles(MapAbility(true, false, true)))
        idle()

        // The dot is on for the promoted and the updatable instance, and off for the quiet one.
        assertTrue(promoted.state.value.showNotification)
        assertTrue(updatable.state.value.showNotification)
        assertFalse(quiet.state.value.showNotification)

        // The search tap is a callback carried in the state; it must emit the camera's position as
        // an event.
        quiet.state.value.onSearchClick()
        idle()
        // first() suspends until the event is there; runBlocking waits for it.
        assertEquals(MapCameraEvent.Position(here), runBlocking { quiet.events.first() })
    }
}
