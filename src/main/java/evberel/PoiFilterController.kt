/*
 * Publishes POI filter actions, a reset or a chosen group with its icon, to collectors of actions;
 * construction emits a reset first.
 */
package evberel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class PoiFilterController {

    /**
     * Replay 1 hands late collectors the latest action; with DROP_OLDEST, tryEmit never fails.
     */
    private val channel = MutableSharedFlow<PoiFilterAction>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions = channel as Flow<PoiFilterAction>

    init {
        reset()
    }

    fun reset() {
        channel.tryEmit(PoiFilterAction.ResetAction)
    }

    fun submit(item: PoiFilterAction.Filtered) {
        channel.tryEmit(item)
    }

    sealed class PoiFilterAction {
        object ResetAction : PoiFilterAction()
        data class Filtered(val poiGroup: String, val icon: Int) : PoiFilterAction()
    }
}
