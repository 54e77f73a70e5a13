package app.memory

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Follows the process lifecycle and is told when the system asks the app to trim its memory.
 */
interface ResultData : DefaultLifecycleObserver {
    fun onTrimMemory(level: Int)
}
