package com.brilabex.navi.map

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.sdk.map.data.SimpleCameraDataModel

/**
 * Camera data model for [com.brilabex.sdk.map.MapView]. Ensures [clear] is called when the owner activity
 * gets finished.
 */
class CameraDataModel : SimpleCameraDataModel(), DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Clear only when the activity is really finishing, so a configuration-change destroy
        // keeps the camera state.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }
}
