package com.brilabex.sdk.map

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Offline maps: the SDK's MapLoader reports the engine's answers and errors through one listener
 * each, on the main thread (the engine is the stand-in ShadowMapLoader, see README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK alone, without an app
class MapLoaderTest {
    private val results = mutableListOf<Pair<String, MapLoader.LoadResult>>()
    private val statuses = mutableListOf<Pair<MapLoader.LoadResult, MapLoader.MapStatus>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mapLoadsOnlyOnceInstalledAndErrorsReachTheSameListener() {
        val loader = MapLoader()
        loader.loadMap("aut") { iso, result -> results += iso to result }
        loader.installMap("aut") { iso, result -> results += iso to result }
        loader.loadMap("aut") { iso, result -> results += iso to result }
        loader.getMapStatus("aut") { result, status -> statuses += result to status }
        assertEquals(0, results.size) // delivered on the main looper, not in the call
        idle()

        assertEquals(
            listOf(
                "aut" to MapLoader.LoadResult.MapNotInstalled,
                "aut" to MapLoader.LoadResult.Success,
                "aut" to MapLoader.LoadResult.Success
            ),
            results
        )
        assertEquals(listOf(MapLoader.LoadResult.Success to MapLoader.MapStatus.Loaded), statuses)
    }

    @Test
    fun failedStatusQueryGivesUnknownStatus() {
        MapLoader().getMapStatus("not an iso") { result, status -> statuses += result to status }
        idle()
        assertEquals(listOf(MapLoader.LoadResult.InvalidIsoError to MapLoader.MapStatus.Unknown), statuses)
    }
}
