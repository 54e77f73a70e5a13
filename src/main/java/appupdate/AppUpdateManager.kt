package appupdate

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's in-app update, as the modal queue and the update dialog drive it; AppUpdateController
 * runs it on Play's update manager. The map activity observes it with its lifecycle.
 */
interface AppUpdateManager : LifecycleObserver {
    val state: StateFlow<UpdateState>

    fun startUpdate()

    /**
     * succeeded is the answer of the update-downloaded dialog: install now, or not.
     */
    fun completeUpdate(succeeded: Boolean)
}
