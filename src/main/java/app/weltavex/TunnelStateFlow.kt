/*
 * Maps each DirectionInfo from the source flow to its isInTunnel flag. It emits one Boolean per
 * update without filtering, so repeated values pass through.
 */
package app.weltavex

import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TunnelStateFlow(
    private val source: Flow<DirectionInfo>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TunnelStateCollector(collector))
    }

    private class TunnelStateCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<DirectionInfo> {

        /**
         * Runs inside the source's collect, so each emission suspends until downstream has handled
         * it.
         */
        override suspend fun emit(value: DirectionInfo) {
            collector.emit(value.isInTunnel)
        }
    }
}
