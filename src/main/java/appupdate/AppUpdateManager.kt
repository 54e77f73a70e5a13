package appupdate

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's in-app update, as the modal queue and the update dialog drive it; AppUpdateController
 * runs it on Play's update manager.
 */
interface AppUpdateManager : DefaultLifecycleObserver {
    val state: StateFlow<UpdateState>

    fun startUpdate()

    /**
     * succeeded is the answer of the update-downloaded dialog: install now, or not.
     */
    fun completeUpdate(succeeded: Boolean)
}
