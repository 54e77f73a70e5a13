/*
 * Holds an integer status in a state flow that can be overwritten only while the holder is
 * inactive. setActive flips the flag that gates updateWhenOffline.
 */
package app.network.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnlineStateHolder : SyncController {
    private val state = MutableStateFlow(0)
    private val flow: StateFlow<Int> = state.asStateFlow()

    var online: Boolean = false
        private set

    fun updateWhenOffline(signal: () -> Int) {
        // While online, the signal lambda is never invoked.
        if (!online) {
            state.value = signal()
        }
    }

    override fun setActive(active: Boolean) {
        online = active
    }

    override fun observeStatus(): StateFlow<Int> = flow
}
