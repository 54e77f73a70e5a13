/*
 * A map fragment whose data model and camera model are injected by Hilt and handed to the map
 * through the two getters. On attach, and only if the SDK context is initialized, both models are
 * registered as lifecycle observers. They observe the host when it is a LifecycleOwner, so they
 * follow the activity's lifecycle, and otherwise they observe the fragment itself. newInstance
 * builds the fragment through the SDK factory.
 */
package com.normedex.android.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.map.CameraDataModel
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoolMapFragment : Hilt_CoolMapFragment() {

    @Inject
    lateinit var mapDataModel: CoolMapDataModel

    @Inject
    lateinit var cameraModel: CameraDataModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When the SDK context is not initialized, neither model observes any lifecycle, so
        // CoolMapDataModel.onDestroy never runs.
        if (BrilabexContext.getInstance().isInitialized) {
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(mapDataModel)
                context.lifecycle.addObserver(cameraModel)
            } else {
                lifecycle.addObserver(mapDataModel)
                lifecycle.addObserver(cameraModel)
            }
        }
    }
    override fun getMapDataModel(): MapView.MapDataModel {
        return mapDataModel
    }

    override fun getCameraDataModel(): Camera.CameraModel {
        return cameraModel
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            surfaceType: Int = -1,
            initialCameraState: CameraState,
            initialSkins: List<String?>? = null
        ): CoolMapFragment {
            // The factory is given CoolMapFragment's class, and its result is cast back to that
            // type.
            return MapFragment.newInstance(
                CoolMapFragment::class.java,
                surfaceType,
                initialCameraState,
                initialSkins
            ) as CoolMapFragment
        }
    }
}
