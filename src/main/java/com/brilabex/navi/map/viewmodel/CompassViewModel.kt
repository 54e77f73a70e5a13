/*
 * Mirrors the map camera's rotation into a bindable property and turns the camera back to north on
 * click. The listener is added in onStart and removed in onStop, so rotation updates arrive only
 * between those callbacks. Each onPositionChanged stores the new angle, which is what bound views
 * read.
 */
package com.brilabex.navi.map.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.BR
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.position.GeoCoordinates

import javax.inject.Inject

class CompassViewModel @Inject constructor(
    private val cameraManager: CameraManager
) : BindableViewModel(), Camera.PositionChangedListener, DefaultLifecycleObserver {

    @get:Bindable
    var rotation: Float = 0f
        private set(value) {
            field = value
            // Raises the change for rotation so views bound to it redraw with the new angle.
            notifyPropertyChanged(BR.rotation)
        }

    override fun onStart(owner: LifecycleOwner) {
        cameraManager.addPositionChangedListener(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraManager.removePositionChangedListener(this)
    }

    fun onClick() {
        cameraManager.setRotationNorth()
    }

    override fun onPositionChanged(geoCenter: GeoCoordinates, zoom: Float, rotation: Float, tilt: Float) {
        this.rotation = rotation
    }

    override fun onPositionChangeCompleted() {
        // nop
    }
}
