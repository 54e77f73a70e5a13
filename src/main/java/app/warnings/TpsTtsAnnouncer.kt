package app.warnings

import app.audio.AudioManager2
import com.brilabex.sdk.audio.AudioTTSOutput
import app.coroutines.FlowSet
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.tps.TpsManager
import app.units.flow.CircleRangeFallback

/**
 * execute suspends for as long as expiringEvents() keeps emitting. It only returns once that flow
 * completes.
 */
class TpsTtsAnnouncer @Inject constructor(private val tpsManager: TpsManager, private val audioManager: AudioManager2, private val appCoroutineScope: FlowSet) : CircleRangeFallback<Unit, Unit> {
    // Every non-null warning event registers a listener that speaks the text it is given.
    override suspend fun execute(input: Unit) {
        tpsManager.expiringEvents().collect {
            if (it != null)
                // Registration repeats on every non-null event rather than happening once.
                tpsManager.setTtsListener { ttsText ->
                    appCoroutineScope.tertiaryFlow.launch {
                        // Launched in tertiaryFlow, so the listener returns without waiting for
                        // playback.
                        audioManager.play(AudioTTSOutput(ttsText))
                    }
                }
        }
    }
}
