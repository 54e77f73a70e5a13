/*
 * Emits whatever manager.resumeMap returns for the stored name to the receiving collector.
 */
package app.map4

import kotlinx.coroutines.flow.FlowCollector

private class LoadMapAndEmit(private val manager: MapInstallerManager, private val name: String) {
    suspend operator fun FlowCollector<Any>.invoke() {
        val flow = manager.resumeMap(name)
        emit(flow)
    }
}
