/*
 * Drives a MapView from a Surface the caller supplies. Each onSurfaceAvailable destroys any
 * previous view and builds a new one that renders into that surface at the given size and dpi;
 * onSurfaceDestroyed tears it down. The initial skins and camera state apply only to the first
 * view created, and later views get null. Callers reach the map through getMapAsync, whose
 * listeners wait in MapInitListenerWrapper until the view reports ready, or are told
 * initialization was interrupted when the view is destroyed.
 */
package com.brilabex.sdk.map

import android.content.Context
import android.view.Surface
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.data.MapDataProvider
import com.brilabex.sdk.map.data.SimpleCameraDataModel
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.listeners.OnMapInitListener

/**
 * [MapSurface] is a wrapper around a [MapView].
 *
 * It provides easy way to work with surface output. You have to create [MapSurface] class and you are
 * responsible for sending its surface to [MapSurface.onSurfaceAvailable] and call
 * [MapSurface.onSurfaceDestroyed] right before the surface is no longer available.
 */
open class MapSurface(
    initialSkins: List<String>? = null,
    initialCameraState: CameraState? = null
) : MapDataProvider {

    private var mapView: MapView? = null

    /**
     * Consumed once: cleared after the first MapView is built.
     */
    private var initialSkins: List<String>? = initialSkins
    private var initialCameraState: CameraState? = initialCameraState

    private val simpleMapDataModel = SimpleMapDataModel()
    private val simpleCameraDataModel = SimpleCameraDataModel()
    private val mapInitListener = MapInitListenerWrapper()

    /**
     * Tears down the GL surface, then interrupts any pending listeners and forgets the ready view.
     * After this, new getMapAsync calls wait for the next view.
     */
    private fun destroyMapView() {
        mapView?.glSurfaceListener?.destroySurface()
        mapInitListener.onDestroy()
        mapView = null
    }

    override fun getCameraDataModel(): Camera.CameraModel = simpleCameraDataModel
    override fun getMapDataModel(): MapView.MapDataModel = simpleMapDataModel

    fun getMapAsync(onMapInitListener: OnMapInitListener) {
        mapInitListener.addListener(onMapInitListener)
    }

    @JvmOverloads
    fun onSurfaceAvailable(
        surface: Surface,
        width: Int,
        height: Int,
        dpi: Int,
        context: Context = BrilabexContext.getInstance().context
    ) {
        // Replaces any existing view first, so each MapSurface holds at most one MapView.
        destroyMapView()
        val mapView = MapView(
            context,
            initialCameraState,
            initialSkins,
            2,
            this,
            null,
            mapInitListener
        )
        mapView.glSurfaceListener?.apply {
            setDpi(dpi)
            createSurface(surface)
            resizeSurface(width, height)
        }
        this.mapView = mapView
        initialSkins = null
        initialCameraState = null
    }

    fun onSurfaceSizeChanged(width: Int, height: Int) {
        mapView?.glSurfaceListener?.resizeSurface(width, height)
    }

    fun onSurfaceDestroyed() {
        destroyMapView()
    }

    inner class MapInitListenerWrapper : MapView.OnInitListener {

        var mapView: MapView? = null
        val listeners = LinkedHashSet<OnMapInitListener>(5)

        /**
         * If a view is already ready, the listener runs at once on the caller's thread while the
         * lock is held. Otherwise it is queued, and the set ignores a duplicate registration of
         * the same listener.
         */
        @Synchronized
        fun addListener(listener: OnMapInitListener) {
            val mapView = this.mapView
            if (mapView != null) {
                listener.onMapReady(mapView)
            } else {
                listeners.add(listener)
            }
        }

        @Synchronized
        fun onDestroy() {
            mapView = null
            listeners.forEach { listener ->
                listener.onMapInitializationInterrupted()
            }
            listeners.clear()
        }

        /**
         * Clearing after notifying means each queued listener is called at most once. Listeners
         * added later take the immediate path because mapView is now set.
         */
        @Synchronized
        override fun onMapReady(mapView: MapView) {
            this.mapView = mapView
            listeners.forEach { listener ->
                listener.onMapReady(mapView)
            }
            listeners.clear()
        }
    }
}
