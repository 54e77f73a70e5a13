package voice

import app.sdk.IncidentsSource
import com.brilabex.sdk.ktx.SdkResultException
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceManagerProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The SDK's voice manager in suspending form, as VoiceInstaller is for the voice downloads: the
 * installed voices, the voice in use and the default TTS locale.
 */
class VoiceRepository : IncidentsSource<VoiceManager>(VoiceManagerProvider::getInstance) {

    suspend fun getInstalledVoices(): List<VoiceEntry> {
        val manager = getManager()

        return suspendCancellableCoroutine { cont ->
            manager.getInstalledVoices({ voices, result ->
                // As for the downloads, result 1 is success; any other code is thrown.
                if (result.result == 1) {
                    cont.resume(voices)
                } else {
                    cont.resumeWithException(SdkResultException(result.result))
                }
            }, Executors.inPlace())
        }
    }

    /**
     * The voice in use; throws while the engine has none set.
     */
    suspend fun getVoice(): VoiceEntry = checkNotNull(getManager().voice) { "No voice is set" }

    suspend fun setVoice(voiceEntry: VoiceEntry) {
        getManager().voice = voiceEntry
    }

    /**
     * The language code (with an optional country) of the preferred system TTS voice, or null
     * when the system names none.
     */
    suspend fun getDefaultLocale(): String? {
        val manager = getManager()

        return suspendCancellableCoroutine { cont ->
            manager.getDefaultTtsLocale({ locale -> cont.resume(locale.takeUnless { it.isBlank() }) }, Executors.inPlace())
        }
    }
}
