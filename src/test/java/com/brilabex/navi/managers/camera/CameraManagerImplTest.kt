package com.brilabex.navi.managers.camera

import android.app.Application
import com.brilabex.navi.managers.camera.CameraManager.CameraLockState
import com.brilabex.navi.managers.camera.CameraManager.RotationMode
import com.brilabex.navi.map.CameraDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map's camera lock (job: following the vehicle on the map, and freeing the map when the user
 * pans): each lock state sets the camera's movement and rotation modes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraManagerImplTest {
    private val model = CameraDataModel()
    private val manager = CameraManagerImpl(model)

    @Test
    fun lockStatesSetMovementAndRotation() {
        manager.setCameraLockState(CameraLockState.CAR_WITH_AUTO_ZOOM)
        assertEquals(2, manager.movementMode)
        assertEquals(RotationMode.VEHICLE.value, manager.rotationMode)

        manager.setCameraLockState(CameraLockState.PEDESTRIAN_ROTATE_MAP)
        assertEquals(1, manager.movementMode)
        assertEquals(RotationMode.ATTITUDE.value, manager.rotationMode)

        manager.setCameraLockState(CameraLockState.UNLOCKED)
        assertEquals(0, manager.movementMode)
        assertEquals(RotationMode.FREE.value, manager.rotationMode)
    }
}
