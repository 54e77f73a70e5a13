package app.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.data.SimpleCameraDataModel

/**
 * Camera data model that stops restoring state once it has saved state
 * itself, and clears itself when the owning activity is finishing.
 */
class CameraModelLifecycleObserver : SimpleCameraDataModel(), DefaultLifecycleObserver {

    private var wasSaved: Boolean = false

    override fun onDestroy(owner: LifecycleOwner) {
        // isFinishing is false during a configuration change, so the state is kept across rotation
        // and cleared only on a real exit.
        if (owner is AppCompatActivity && owner.isFinishing) clear()
    }

    override fun onRestoreInstance(bundle: Bundle?) {
        // Once this instance has saved, a restore is skipped, so a bundle cannot overwrite the
        // state it already holds.
        if (!wasSaved) super.onRestoreInstance(bundle)
    }

    override fun onSaveInstance(camera: Camera?, outState: Bundle) {
        super.onSaveInstance(camera, outState)
        wasSaved = true
    }
}
