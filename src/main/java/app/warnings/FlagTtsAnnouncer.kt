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
 * execute suspends for as long as expiringPairs() keeps emitting.
 */
class FlagTtsAnnouncer @Inject constructor(private val tpsManager: TpsManager, private val audioManager: AudioManager2, private val appCoroutineScope: FlowSet) : CircleRangeFallback<Unit, Unit> {
    // A listener that speaks the given text is registered whenever the flag pair's second value is true.
    override suspend fun execute(input: Unit) {
        // Null pairs and a false second value register nothing. Playback is launched in
        // tertiaryFlow, so the listener returns without waiting for audio.
        tpsManager.expiringPairs().collect { it -> if (it != null) if (it.second as Boolean) tpsManager.setFlagListener { ttsText -> appCoroutineScope.tertiaryFlow.launch { audioManager.play(AudioTTSOutput(ttsText)) } } }
    }
}
