/*
 * Launches a coroutine on the tertiary scope that collects every session event, logs it with its
 * chunk details under the "PpcManager" tag, and then forwards it to the event sender.
 */
package app.charging.session

import app.coroutines.FlowSet
import events.PpcEventSender
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2

class PpcEventCollector(private val ppcManager: SessionSource,
                        private val ppcEventSender: PpcEventSender,
                        private val appCoroutineScope: FlowSet) {

    /**
     * Each call launches its own collector, so the work is not deduplicated across calls.
     */
    fun collectPpcEvents() {
        appCoroutineScope.tertiaryFlow.launch {
            ppcManager.session
                .onEach { ppcEvent ->
                    val chunk = ppcEvent.chunk
                    val chunkText = if (chunk != null) {
                        "(PMPpcChunk(chunkId=${chunk.chunkId}, chunkCount=${chunk.chunkCount}, coordSize=${chunk.coordSize}, countryIso=${chunk.countryIso})"
                    } else {
                        null
                    }
                    Logger2.tag(
                        "PpcManager"
                    ).log("PMPpcEvent(correlationId=${ppcEvent.correlationId}, eventType=${ppcEvent.eventType}, chunk=$chunkText, lastPassedPolylinePointIndex=${ppcEvent.lastPassedPolylinePointIndex})")
                    // Sending comes after logging. catch sits downstream of onEach, so a failed
                    // send is logged and ends this collection for good.
                    ppcEventSender.send(ppcEvent)
                }
                .catch { e -> Logger2.error(e) }.collect()
        }
    }
}
