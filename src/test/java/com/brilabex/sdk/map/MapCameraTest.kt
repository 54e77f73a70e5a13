/*
 * Builds a MapView with a TextureView surface in a plain Robolectric application and gives it
 * camera and map data models through an anonymous MapDataProvider. The steps run in order: the SDK
 * context is initialised, the view is created, its surface is reported available, and the main
 * looper is idled; only then is the camera driven. Each valid position and zoom is followed by an
 * invalid one, and the checks require the valid values to remain.
 */
package com.brilabex.sdk.map

import android.app.Application
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory
import com.brilabex.sdk.map.data.MapDataProvider
import com.brilabex.sdk.map.data.SimpleCameraDataModel
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The map camera, driven through its data model as the apps do, once the surface is there and the
 * engine (the stand-ins ShadowMapView and ShadowCamera, see README) reports the map ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK alone, without an app
class MapCameraTest {
    private val cameraModel = SimpleCameraDataModel()
    private val mapModel = SimpleMapDataModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCameraShowsThePositionAndZoomSetAndDropsInvalidOnes() {
        // The SDK context gets the Robolectric application before the view is constructed.
        BrilabexContext.getInstance().initContext(RuntimeEnvironment.getApplication())
        val provider = object : MapDataProvider {
            override fun getCameraDataModel() = cameraModel
            override fun getMapDataModel() = mapModel
        }
        // TEXTURE_VIEW is the type that lets onCreateView be cast to TextureView below.
        val mapView = MapView(
            RuntimeEnvironment.getApplication(), null, null, GlSurfaceListenerFactory.Type.TEXTURE_VIEW,
            provider, null, MapView.OnInitListener { }
        )
        (mapView.onCreateView() as TextureView).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 640, 480)
        // Runs the work posted after the surface appeared, so the map is ready before the camera
        // model is changed.
        idle()

        val vienna = GeoCoordinates(48.2082, 16.3738)
        cameraModel.setPosition(vienna, MapAnimation.NONE)
        // Set after the valid position, so the assertion shows an invalid one is dropped rather
        // than overwriting it.
        cameraModel.setPosition(GeoCoordinates.Invalid, MapAnimation.NONE)
        cameraModel.setZoomLevel(12f, MapAnimation.NONE)
        // A negative zoom comes after 12f and must leave 12f in place.
        cameraModel.setZoomLevel(-1f, MapAnimation.NONE)
        idle()

        assertEquals(vienna, cameraModel.position)
        // Delta 0f, so the zoom must be exactly 12f.
        assertEquals(12f, cameraModel.zoomLevel, 0f)
    }
}
