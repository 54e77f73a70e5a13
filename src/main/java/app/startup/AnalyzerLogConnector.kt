/*
 * Forwards every SDK log line to the app logger under the "SDK" tag and watches warnings for slow
 * analyzer jobs. For each analyzer name, one state flow keeps the slowest warning seen so far. A
 * coroutine started with the first warning for that name reports the entry after two quiet
 * seconds, then clears the name so later warnings start a new round.
 */
package app.startup

import app.coroutines.FlowSet
import app.logging.Logger2
import com.brilabex.sdk.diagnostics.LogConnector
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class AnalyzerLogConnector(
    private val appCoroutineScope: FlowSet
) : LogConnector() {
    /**
     * Group one is the text after the last space before " analyzer", so "W x Route analyzer job
     * took 1500ms" gives "Route" and "1500".
     */
    private val analyzerLogPattern = "W .* (.*) analyzer job took (.*)ms".toRegex()
    private val slowAnalyzerFlows = ConcurrentHashMap<String, MutableStateFlow<AnalyzerData>>()

    override fun log(message: String, logLevel: LogLevel) {
        Logger2.tag("SDK").log(message)
        if (logLevel == LogLevel.Warn) {
            val analyzerData = parseAnalyzerLine(message) ?: return

            val flow = slowAnalyzerFlows[analyzerData.name] ?: run {
                val newFlow = MutableStateFlow(analyzerData)
                // If another thread stored a flow for this name first, that flow is used and no
                // second reporting coroutine is launched.
                slowAnalyzerFlows.putIfAbsent(analyzerData.name, newFlow)?.let { return@run it }
                appCoroutineScope.secondaryFlow.launch {
                    // Reports the slowest entry once no new value arrived for 2 seconds
                    val emittable = newFlow.mapLatest {
                        delay(2_000L)
                        it
                    }.firstOrNull() ?: return@launch

                    Logger2.error(Exception("Analyzer ${emittable.name} took more than 1000ms. message: $message"), emittable.message)
                    // Removes the entry only if the map still holds this flow.
                    slowAnalyzerFlows.remove(analyzerData.name, newFlow)
                }
                newFlow
            }

            // Only a slower value is stored, and storing it restarts the two-second wait: with
            // 1500 held, a 1200 warning is ignored while an 1800 warning replaces it.
            if (flow.value.millis < analyzerData.millis) {
                flow.value = analyzerData
            }
        }
    }

    private fun parseAnalyzerLine(message: String): AnalyzerData? {
        val analyzerLine = analyzerLogPattern.find(message)
        if (analyzerLine == null) return null

        val (labelName, elapsedMillis) = analyzerLine.destructured

        return AnalyzerData(
            name = labelName,
            millis = elapsedMillis.toIntOrNull() ?: return null,
            message = message
        )
    }

    private data class AnalyzerData(
        val name: String,
        val millis: Int,
        val message: String
    )
}
