/*
 * Backs the voice output settings screen using a state/action/event loop. The init block combines
 * the stored voice output and Bluetooth HFP delay settings into a Success state. onAction turns
 * user actions into settings writes, a sample playback or a Close event. Writes never set state
 * directly: the screen changes only when the observed settings flows emit the stored values.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.bluetooth

import androidx.lifecycle.viewModelScope
import app.audio.AudioManager2
import app.base.MviViewModel
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.AudioOutput
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ui.audio.route.UiData as AudioRouteUiData
import ui.audio.route.toAudioRoute
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import voice.VoiceRepository

class VoiceOutputViewModel @Inject constructor(
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val voiceRepository: VoiceRepository,
    private val audioManager: AudioManager2
) : MviViewModel<VoiceOutputViewModel.State, VoiceOutputViewModel.Action, VoiceOutputViewModel.Event>() {

    /**
     * Default stays in place until both observed settings have emitted at least once, because
     * combine waits for a value from each flow.
     */
    override fun createInitialState(): State = State.Default

    sealed class State {
        object Default : State()
        data class Success(
            val data: AudioRouteUiData
        ) : State()
    }

    /**
     * Actions dispatched through the base class and those the fragment passes straight to onAction
     * go through the same branch logic.
     */
    override fun handleAction(action: Action) {
        onAction(action)
    }

    sealed class Action {
        object Back : Action()
        data class OnBlueToothHFPToggle(val value: Boolean) : Action()
        data class OnDelayChanged(val value: Int) : Action()
        object OnBluetooth : Action()
        object OnPhoneSpeaker : Action()
        object OnPlaySample : Action()
    }

    sealed class Event {
        object Close : Event()
    }

    /**
     * The casts require the delay setting to hold an Int and the output setting an AudioOutput.
     * Any other stored type throws ClassCastException inside the collector.
     */
    init {
        // Voice output and HFP delay settings together form the screen state
        settingsPersistenceRepository.observe(Setting.VoiceOutput, true)
            .combine(settingsPersistenceRepository.observe(Setting.VoiceBluetoothHFPDelay, true)) { settingVoiceOutput, voiceDelay ->
                emitState(
                    State.Success(
                        data = AudioRouteUiData(
                            voiceDelay.value as Int,
                            (settingVoiceOutput.value as AudioOutput).toAudioRoute()
                        )
                    )
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Focus is requested first, inside the same coroutine, so the sample starts only after the
     * focus request returns.
     */
    private fun playSample() {
        viewModelScope.launch {
            audioManager.requestAudioFocus()
            voiceRepository.getVoice().playSample()
        }
    }

    private fun saveSetting(settingValue: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(settingValue)
        }
    }

    /**
     * Writes the delay the same way saveSetting writes the output. The new value reaches the
     * screen through the observed delay flow.
     */
    private fun saveDelay(settingValue: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(settingValue)
        }
    }

    fun onAction(action: Action) {
        when (action) {
            Action.Back -> emitEvent(Event.Close)
            is Action.OnBlueToothHFPToggle -> {
                // Turning HFP off stores plain BLUETOOTH, not the phone speaker. For example,
                // toggling to false while HFP is active leaves the output on Bluetooth.
                if (action.value) {
                    saveSetting(
                        SettingValue(
                            Setting.VoiceOutput,
                            AudioOutput.BLUETOOTH_HFP
                        )
                    )
                } else {
                    saveSetting(
                        SettingValue(
                            Setting.VoiceOutput,
                            AudioOutput.BLUETOOTH
                        )
                    )
                }
            }
            is Action.OnDelayChanged -> saveDelay(
                SettingValue(
                    Setting.VoiceBluetoothHFPDelay,
                    action.value
                )
            )
            // This stores the same BLUETOOTH value as switching the HFP toggle off.
            Action.OnBluetooth -> saveSetting(SettingValue(Setting.VoiceOutput, AudioOutput.BLUETOOTH))
            Action.OnPhoneSpeaker -> saveSetting(
                SettingValue(
                    Setting.VoiceOutput,
                    AudioOutput.PLAY_OVER_PHONE_SPEAKER
                )
            )
            // Playback does not read or change the state, so the screen stays as it is.
            Action.OnPlaySample -> playSample()
        }
    }
}
