/*
 * Builds one line of text that describes the current voice settings, for use as an AttributeSource
 * descriptor. Seven settings are observed through SettingsRepository, and each stream is wrapped
 * in a small private Flow whose collector turns every SettingValue into a labelled fragment such
 * as "voiceId: x". combine7 hands the seven fragments to a lambda that joins them and appends
 * VoiceRepository's default locale. That locale is read each time the lambda runs, not observed.
 */
package app.activedriver

import analytics.attribute.AttributeSource
import app.flow.combine7
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber
import voice.VoiceRepository

class VoiceStatusProvider(
    private val settingsRepository: SettingsRepository,
    private val voiceRepository: VoiceRepository
) : AttributeSource {

    /**
     * The lambda's argument order must match the order of the seven flows passed in, since each
     * parameter only gets its label from its wrapper. Any exception raised upstream, including a
     * failed cast in a mapper, is logged at debug level by catch, and the flow then completes
     * without emitting again. distinctUntilChanged drops a string equal to the previous one, so an
     * unchanged combination is not re-emitted.
     */
    override fun getDescriptor(): Flow<String> = combine7(
            VoiceIdFlow(settingsRepository.observe(Setting.VoiceSelectedVoiceId, true)),
            VoiceNameFlow(settingsRepository.observe(Setting.VoiceSelectedVoiceName, true)),
            VoiceIsoFlow(settingsRepository.observe(Setting.VoiceSelectedVoiceLanguageIso, true)),
            FollowSystemEnabledFlow(settingsRepository.observe(Setting.VoiceEnabledToFollowSystemPreference, true)),
            FollowSystemFlow(settingsRepository.observe(Setting.VoiceFollowSystemPreference, true)),
            VoiceOutputFlow(settingsRepository.observe(Setting.VoiceOutput, true)),
            HfpDelayFlow(settingsRepository.observe(Setting.VoiceBluetoothHFPDelay, true))
        ) { voiceId, voiceName, voiceIso, followSystemEnabled, followSystem, voiceOutput, hfpDelay ->
            "$voiceId, $voiceName, $voiceIso, $followSystemEnabled, $followSystem, $voiceOutput, $hfpDelay defaultTts: ${voiceRepository.getDefaultLocale()}"
        }
            .catch { Timber.d(it) }
            .distinctUntilChanged()

    /**
     * Each wrapper defers to the source flow only when collected, passing a mapper that forwards a
     * formatted string downstream, so it behaves like a map operator.
     */
    private class VoiceIdFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(VoiceIdMapper(collector))
        }

        private class VoiceIdMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // The cast requires a non-null String; any other value throws ClassCastException
                // or NullPointerException, which ends the whole descriptor flow.
                collector.emit("voiceId: ${value.value as String}")
            }
        }
    }

    private class VoiceNameFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(VoiceNameMapper(collector))
        }

        private class VoiceNameMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                collector.emit("voiceName: ${value.value as String}")
            }
        }
    }

    private class VoiceIsoFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(VoiceIsoMapper(collector))
        }

        private class VoiceIsoMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // The ISO value is inserted unchanged; its format is not checked here.
                collector.emit("voiceIso: ${value.value as String}")
            }
        }
    }

    private class FollowSystemEnabledFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(FollowSystemEnabledMapper(collector))
        }

        private class FollowSystemEnabledMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // The value must be a non-null Boolean, so a value of true yields
                // "followSystemEnabled: true".
                collector.emit("followSystemEnabled: ${value.value as Boolean}")
            }
        }
    }

    private class FollowSystemFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(FollowSystemMapper(collector))
        }

        private class FollowSystemMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // The same Boolean requirement applies here as for the follow-system-enabled
                // setting.
                collector.emit("followSystem: ${value.value as Boolean}")
            }
        }
    }

    private class VoiceOutputFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(VoiceOutputMapper(collector))
        }

        private class VoiceOutputMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // There is no cast, so any value is accepted and printed with its toString(); a
                // null prints as "null".
                collector.emit("voiceOutput: ${value.value}")
            }
        }
    }

    private class HfpDelayFlow(private val flow: Flow<SettingValue<*>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(HfpDelayMapper(collector))
        }

        private class HfpDelayMapper(private val collector: FlowCollector<String>) :
            FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // Any Number type is accepted and truncated toward zero, so a stored 250.9 becomes
                // "hfpDelay: 250".
                collector.emit("hfpDelay: ${(value.value as Number).toInt()}")
            }
        }
    }
}
