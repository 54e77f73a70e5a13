/*
 * Keeps one integer sound state, read from the SoundState setting, and on each change rewires
 * which navigation audio callbacks receive instructions and warnings, then notifies registered
 * listeners and flow collectors. Construction launches setup on tertiaryFlow: road-number reading
 * is switched off, distance-unit changes are mirrored into the audio settings, each warning
 * setting is bound to a flag or mode, and the sound state setting is subscribed through Rx.
 * setSoundState drops repeats, stores the value, launches the rewiring asynchronously and notifies
 * listeners synchronously. Each soundsStateFlow collector is its own listener and first receives
 * the current value.
 */
package app.navigation.audiowarnings

import app.audio.AudioManager2
import app.audio.AudioSettingsManager
import app.capabilities.MapAlertSetting
import app.common.AudioOutput
import app.convert.toSoundValue
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.format2.DistanceFormatter
import app.navigation.NavigationFlows
import app.navigation6.toDistanceFormatIndex
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import feedback.VoiceFeedbackMode
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import java.util.Collections
import java.util.HashSet

class RouteRequest2(
    private val navigationManager: NavigationFlows,
    private val audioManager: AudioManager2,
    private val settingsRepository: SettingsRepository,
    private val audioSettingsManager: AudioSettingsManager,
    private val noAudioWarningListener: AllowAllWarningListener,
    private val enableAudioInstructionListener: SilentInstructionListener,
    private val audioWarningListener: AudioWarningController,
    private val appAudioWarningManager: SpeedWarningController,
    private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
    private val appCoroutineScope: FlowSet,
    private val roleAbilityRepository: FlowSource
) : RouteData2 {

    private var subscription: Disposable? = null
    /**
     * Stays false until the first setSoundState, so a first value equal to the initial 0 is still
     * applied instead of being dropped as a repeat.
     */
    private var hasValue = false
    private var isSubscribed = false
    private var soundState: Int = 0

    /**
     * A set, so adding the same listener twice keeps one entry; iteration needs the explicit lock
     * taken in notifySoundsStateChanged.
     */
    private val soundsStateChangedListeners =
        Collections.synchronizedSet(HashSet<RouteData2.SoundsStateListener>())
    /**
     * Each collector registers its own listener and removes it when collection ends; send is
     * launched in the producer scope so the notifying thread never suspends while holding the
     * listener lock.
     */
    private val soundsStateFlow = callbackFlow<Int> {
        val listener = object : RouteData2.SoundsStateListener {
            override fun onSoundStateChanged(soundState: Int) {
                launch {
                    send(soundState)
                }
            }
        }

        addSoundsStateListener(listener)
        awaitClose {
            removeSoundsStateListener(listener)
        }
    }.onStart {
        // New collectors get the current value at once rather than waiting for the next change; if
        // a change arrives during start, that value may reach them twice.
        emit(getSoundState())
    }

    /**
     * The observers are started before the sound state subscription, whose first value can arrive
     * during construction.
     */
    init {
        appCoroutineScope.tertiaryFlow.launch {
            audioSettingsManager.setReadRoadNumbers2(false)
        }
        observeUnitFormat()
        observeSettings()
        subscribeToSoundState()
    }


    override fun getSoundState(): Int = soundState
    override fun getSoundStateFlow(): Flow<Int> = soundsStateFlow

    fun addSoundsStateListener(listener: RouteData2.SoundsStateListener) {
        soundsStateChangedListeners.add(listener)
    }

    fun removeSoundsStateListener(listener: RouteData2.SoundsStateListener) {
        soundsStateChangedListeners.remove(listener)
    }

    private fun notifySoundsStateChanged(soundState: Int) {
        // Synchronized iteration is required for a synchronized set; listeners added or removed
        // from other threads wait until every callback has returned.
        synchronized(soundsStateChangedListeners) {
            soundsStateChangedListeners.forEach {
                it.onSoundStateChanged(soundState)
            }
        }
    }


    /**
     * Maps the enum to the integer output codes of the audio manager; any other AudioOutput leaves
     * the output unchanged, and a value that is not an AudioOutput throws ClassCastException.
     */
    private suspend fun applyAudioOutput(value: SettingValue<*>) {
        when (value.value as AudioOutput) {
            AudioOutput.PLAY_OVER_PHONE_SPEAKER -> audioManager.setAudioOutput(1)
            AudioOutput.BLUETOOTH -> audioManager.setAudioOutput(0)
            AudioOutput.BLUETOOTH_HFP -> audioManager.setAudioOutput(2)
            else -> {}
        }
    }

    private fun saveSoundState(soundState: Int) {
        // The rewiring runs later on tertiaryFlow, so it happens after setSoundState has returned
        // and after listeners were notified.
        appCoroutineScope.tertiaryFlow.launch {
            // 0: instructions and warnings, 1: warnings only, other: no audio
            when (soundState) {
                // Full audio: the instruction listener is enabled, the traffic callback is cleared
                // and every other warning goes to audioWarningListener.
                0 -> {
                    navigationManager.setAudioInstructionListener2(enableAudioInstructionListener)
                    navigationManager.apply {
                        setAudioTrafficListener2(null)
                        setAudioBetterRouteListener2(audioWarningListener)
                        setAudioIncidentListener2(audioWarningListener)
                        setAudioRailwayCrossingListener2(audioWarningListener)
                        setAudioSharpCurveListener2(audioWarningListener)
                        setAudioSpeedLimitListener2(audioWarningListener)
                        setAudioVehicleAidListener2(audioWarningListener)
                        setAudioTrafficSignListener2(audioWarningListener)
                        setAudioVehicleZoneListener2(audioWarningListener)
                    }
                }

                // Same warning wiring as state 0, but turn-by-turn instructions are removed.
                1 -> {

                    navigationManager.apply {
                        setAudioTrafficListener2(null)
                        setAudioBetterRouteListener2(audioWarningListener)
                        setAudioIncidentListener2(audioWarningListener)
                        setAudioRailwayCrossingListener2(audioWarningListener)
                        setAudioSharpCurveListener2(audioWarningListener)
                        setAudioSpeedLimitListener2(audioWarningListener)
                        setAudioInstructionListener2(null)
                        setAudioVehicleAidListener2(audioWarningListener)
                        setAudioTrafficSignListener2(audioWarningListener)
                        setAudioVehicleZoneListener2(audioWarningListener)
                    }
                }

                else -> {
                    // Any other value, such as 2 or a negative number, sends every warning,
                    // traffic included, to noAudioWarningListener and removes instructions.
                    navigationManager.apply {
                        setAudioBetterRouteListener2(noAudioWarningListener)
                        setAudioIncidentListener2(noAudioWarningListener)
                        setAudioRailwayCrossingListener2(noAudioWarningListener)
                        setAudioSharpCurveListener2(noAudioWarningListener)
                        setAudioSpeedLimitListener2(noAudioWarningListener)
                        setAudioTrafficListener2(noAudioWarningListener)
                        setAudioInstructionListener2(null)
                        setAudioVehicleAidListener2(noAudioWarningListener)
                        setAudioTrafficSignListener2(noAudioWarningListener)
                        setAudioVehicleZoneListener2(noAudioWarningListener)
                    }
                }
            }

            // Runs after every branch and passes the raw state value, not a mapped one.
            appAudioWarningManager.setTrafficLevel(soundState)
        }
    }

    /**
     * Example: with the initial 0 and hasValue false, setSoundState(0) applies; a second
     * setSoundState(0) returns early; setSoundState(1) applies again.
     */
    fun setSoundState(soundState: Int) {
        if (soundState == this.soundState && hasValue) return

        this.soundState = soundState
        hasValue = true
        saveSoundState(soundState)
        notifySoundsStateChanged(soundState)
    }

    private fun subscribeToSoundState() {
        isSubscribed = true

        // Every emitted setting is converted with toSoundValue and routed through setSoundState,
        // so repeated equal values cause no rewiring.
        subscription = settingsRepository.observe(Setting.SoundState, true)
            .asObservable()
            .subscribe { value ->
                setSoundState(value.value.toSoundValue())
            }
    }

    private fun observeUnitFormat() {
        // Collection never completes on its own; each unit change is converted to a format index
        // and pushed to the audio settings.
        appCoroutineScope.tertiaryFlow.launch {
            distanceFormatProvider.observe().collect {
                audioSettingsManager.setUnitSettings2(it.toDistanceFormatIndex())
            }
        }
    }


    private fun observeSettings() {
        // Each observer is launched separately; every mode except OFF turns the matching flag on.
        settingsRepository.observe(Setting.RoadRestrictionsSound, true).onEach {
            audioWarningListener.vehicleRestrictionEnabled = it.value != VoiceFeedbackMode.OFF
        }.launchIn(appCoroutineScope.tertiaryFlow)
        // distinctUntilChangedBy means the traffic warning mode is set only when the sound field
        // changes, not for every emitted item.
        roleAbilityRepository.itemsFlow(SignInState.StateEleven).distinctUntilChangedBy { it.sound }
            .onEach { appAudioWarningManager.setTrafficWarningMode(it.sound) }
            .launchIn(appCoroutineScope.tertiaryFlow)
        settingsRepository.observe(Setting.NotificationScoutComputeSound, false).onEach {
            audioWarningListener.betterRouteEnabled = it.value != VoiceFeedbackMode.OFF
        }.launchIn(appCoroutineScope.tertiaryFlow)
        settingsRepository.observe(Setting.NotificationSpeedLimitsSound, true).onEach {
            audioWarningListener.speedLimitEnabled = it.value != VoiceFeedbackMode.OFF
            // The speed warning mode receives the full mode value, while the listener only needs
            // the on/off flag.
            appAudioWarningManager.setSpeedWarningMode(it.value)
        }.launchIn(appCoroutineScope.tertiaryFlow)
        // An item that is not MapAlertSetting.Enabled, or whose sound is null, counts as OFF, so
        // radar warnings are disabled.
        roleAbilityRepository.itemsFlow(SignInState.StateTen).map { (it as? MapAlertSetting.Enabled)?.sound ?: VoiceFeedbackMode.OFF }
            .onEach { audioWarningListener.radarEnabled = it != VoiceFeedbackMode.OFF }
            .launchIn(appCoroutineScope.tertiaryFlow)
        settingsRepository.observe(Setting.NotificationSharpCurvesSound, true).onEach {
            audioWarningListener.sharpCurveEnabled = it.value != VoiceFeedbackMode.OFF
        }.launchIn(appCoroutineScope.tertiaryFlow)
        settingsRepository.observe(Setting.NotificationRailwayCrossingSound, true).onEach {
            audioWarningListener.railwayCrossingEnabled = it.value != VoiceFeedbackMode.OFF
        }.launchIn(appCoroutineScope.tertiaryFlow)

        settingsRepository.observe(Setting.VoiceOutput, true).onEach { value ->
            applyAudioOutput(value)
        }.launchIn(appCoroutineScope.tertiaryFlow)

        // The setting value is read as any Number and truncated by toInt, so 1.7 becomes 1.
        settingsRepository.observe(Setting.VoiceBluetoothHFPDelay, true).onEach { value ->
            audioManager.setVoiceBluetoothDelay((value.value as Number).toInt())
        }.launchIn(appCoroutineScope.tertiaryFlow)
    }
}
