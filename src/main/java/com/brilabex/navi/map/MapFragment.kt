/*
 * Extends the SDK map fragment and hands the base class injected map and camera data models.
 * Several injected components observe the fragment lifecycle from onAttach to onDetach, and the
 * screenshot presenter observes it from onCreate to onDestroy. While the view is started, a
 * ShowFrozenMap event from the presenter lays a view showing the given bitmap over the map. The
 * companion create builds instances through the SDK factory.
 */
package com.brilabex.navi.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import app.map2.MapViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.map.controls.MapGestureDispatcher
import app.map.controls.MapViewProvider
import app.map.component.MapScreenshotPresenter
import app.map.CameraModelLifecycleObserver
import app.map.NonNavigableRouteLayer

class MapFragment : com.brilabex.sdk.map.MapFragment() {

    @Inject
    lateinit var mapDataModel: NonNavigableRouteLayer

    @Inject
    lateinit var cameraModel: CameraModelLifecycleObserver

    @Inject
    lateinit var mapViewHolderImpl: MapViewProvider

    @Inject
    lateinit var mapGestureImpl: MapGestureDispatcher

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private lateinit var viewModel: MapScreenshotPresenter

    /**
     * The base class reads these models through these getters, which return lateinit fields and
     * therefore only work after injection in onAttach.
     */
    override fun getCameraDataModel(): Camera.CameraModel = cameraModel


    override fun getMapDataModel(): MapView.MapDataModel = mapDataModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any base-class code
        // that runs from there on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // These observers are added while the lifecycle is still INITIALIZED, so they receive
        // every event from ON_CREATE onward.
        lifecycle.addObserver(mapDataModel)
        lifecycle.addObserver(cameraModel)
        lifecycle.addObserver(mapViewHolderImpl)
        lifecycle.addObserver(mapGestureImpl)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is built directly by the factory on each onCreate and is registered as an
        // observer until onDestroy removes it.
        viewModel = viewModelFactory.create(MapScreenshotPresenter::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onDetach() {
        super.onDetach()
        // Mirrors onAttach, so each observer is registered exactly once per attach.
        lifecycle.removeObserver(mapDataModel)
        lifecycle.removeObserver(cameraModel)
        lifecycle.removeObserver(mapViewHolderImpl)
        lifecycle.removeObserver(mapGestureImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled when
        // the view is destroyed.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is MapScreenshotPresenter.MapEvent.ShowFrozenMap -> {
                        // ShowFrozenMap is the only event handled; the bitmap covers the live map.
                        addBitmapOverlay(event.bitmap)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Does nothing unless the root view is a FrameLayout. The overlay size is copied from the
     * frame's current pixel size, for example 1080 by 1920, so it does not follow later resizes.
     * Because the overlay is added last, it draws above the existing children.
     */
    private fun addBitmapOverlay(bitmap: Bitmap) {
        (view as? FrameLayout)?.let { frameLayout ->
            View(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    frameLayout.width,
                    frameLayout.height,
                    Gravity.CENTER
                )
                // BitmapDrawable scales the bitmap for the screen density, and a background
                // stretches to fill the view bounds.
                background = BitmapDrawable(resources, bitmap)
            }.also {
                frameLayout.addView(it)
            }
        }
    }

    companion object {
        /**
         * Creates a new MapFragment instance.
         *
         * @param initialCameraState specifies initial camera state for the fragment, can be null
         * @param initialSkins specifies initial map skins, can be null
         */
        fun create(
            mapIdChangeHandler: Int = -1,
            initialCameraState: CameraState? = null,
            initialSkins: List<String>? = null
        ): MapFragment {
            // Delegates to the SDK factory with this class and casts the result, which throws
            // ClassCastException if another type comes back.
            return com.brilabex.sdk.map.MapFragment.newInstance(
                MapFragment::class.java,
                mapIdChangeHandler,
                initialCameraState,
                initialSkins
            ) as MapFragment
        }
    }
}
