/*
 * Keeps each warning type's notification audio settings in step with the user's settings, and
 * plays the configured alert on request. Each NotificationSetup is built as a property when the
 * manager is constructed, and its init block launches collectors on tertiaryFlow. One collector
 * combines the voice-feedback mode, custom TTS text and custom sound, and pushes them into
 * AudioSettingsManager through the type-keyed setters at the bottom of the class. Another forwards
 * distance settings to navigation route-event settings or audio settings for four warning types.
 * play() resolves the current values again on demand and hands the chosen output to AudioManager2.
 */
package app.notification

import app.audio.AudioManager2
import app.audio.AudioSettingsManager
import app.capabilities.MapAlertSetting
import app.capabilities.NotificationSetting
import app.common.NotificationSound
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.audio.AudioTTSOutput
import com.brilabex.sdk.audio.AudioTextOutput
import com.brilabex.sdk.navigation.RouteEventNotificationsSettings
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import voice.VoiceRepository

/**
 * Nine setups are created in the property initializers below. Because each init block launches
 * collectors, constructing this manager starts all of them, and they are tied to
 * appCoroutineScope.tertiaryFlow rather than to this object.
 */
class NotificationManager2(
    private val settingsRepository: SettingsRepository,
    private val appCoroutineScope: FlowSet,
    private val audioSettingsManager: AudioSettingsManager,
    private val audioManager: AudioManager2,
    private val voiceRepository: VoiceRepository,
    private val navigationFlows: NavigationFlows,
    private val roleAbilityRepository: FlowSource
) {

    /**
     * Describes where a setup's VoiceFeedbackMode comes from: a stored enum setting, or a role
     * ability item converted by a mapper. Both init and resolveSoundResult use exhaustive when
     * expressions over these two cases, so a new subclass will not compile until each of them has
     * a branch.
     */
    sealed class NotificationSoundState {
        /**
         * T is lost at the use sites, which cast to RoleAbilityState<Any>, so nothing but the
         * constructor call ties roleAbilityType and toSoundState to the same item type.
         */
        data class RoleAbilityState<T : Any>(
            val roleAbilityType: SignInState<T>,
            val toSoundState: (T) -> VoiceFeedbackMode
        ) : NotificationSoundState() {
            override fun toString(): String =
                "RoleAbilityType(roleAbilityType=$roleAbilityType, toSoundState=$toSoundState)"
        }

        data class SettingState(val setting: Setting.EnumOneSetting<VoiceFeedbackMode>) : NotificationSoundState() {
            override fun toString(): String = "Setting(setting=$setting)"
        }
    }

    /**
     * Declared inner so the init block and methods can reach the manager's repositories, scope and
     * type-keyed setters. notificationType selects the AudioSettingsManager slot that every read
     * and write goes to, while the three settings supply the mode, the custom spoken text and the
     * custom sound.
     */
    inner class NotificationSetup(
        private val notificationType: WarningType,
        private val soundState: NotificationSoundState,
        private val customTTS: Setting.NullableStringSetting,
        private val customSound: Setting.EnumOneSetting<NotificationSound>
    ) {
        /**
         * Computes the output for play() from values read at call time, not from the flows
         * collected in init.
         */
        private suspend fun resolveSoundResult(): SpeechOutput {
            val soundState = when (soundState) {
                is NotificationSoundState.SettingState -> settingsRepository.get(soundState.setting)
                    .value
                is NotificationSoundState.RoleAbilityState<*> -> {
                    // The star projection hides T, so the state is cast to Any to call
                    // toSoundState with the result of collectItems. If the mapper's parameter type
                    // differs from the item type, the call throws ClassCastException.
                    val roleAbilityState = soundState as NotificationSoundState.RoleAbilityState<Any>
                    roleAbilityState.toSoundState(roleAbilityRepository.collectItems(roleAbilityState.roleAbilityType))
                }
            }

            // Example: mode ON_TTS with custom text "Slow down" and a TTS voice gives
            // CustomTTS("Slow down"). The same mode with null or blank text, or with a non-TTS
            // voice, gives NoSound. Any other mode, OFF included, gives StandardSound with the
            // custom sound setting.
            return when (soundState) {
                VoiceFeedbackMode.ON_TTS -> {
                    val customTtsValue =
                        settingsRepository.get(customTTS).value as String?
                    customTtsValue?.takeIf { it.isNotBlank() }?.let { settingTts ->
                        val voice = voiceRepository.getVoice()
                        if (voice.isTts())
                            // The non-local return leaves resolveSoundResult directly from inside
                            // the let lambda. In every other case the let result is discarded and
                            // control falls through to NoSound.
                            return SpeechOutput.CustomTTS(settingTts)
                    }
                    SpeechOutput.NoSound
                }
                else -> {
                    val soundValue = settingsRepository.get(customSound).value
                    SpeechOutput.StandardSound(soundValue)
                }
            }
        }

        /**
         * Forwards to the manager-level setter with this setup's type. init calls it on every
         * combined emission.
         */
        private suspend fun applyCustomSound(fileName: String) {
            setCustomSoundValue(fileName, notificationType)
        }

        /**
         * Each observe call launches its own collector on tertiaryFlow, copying one setting into
         * the SpeedLimit object fetched once here. A second call would add a second set of
         * collectors. The cast throws ClassCastException if getSettings2 returns another subtype.
         */
        private suspend fun updateSpeedLimitDistances() {
            val list = navigationFlows.getSettings2(3) as RouteEventNotificationsSettings.SpeedLimit
            settingsRepository.observe(Setting.NotificationSpeedLimitsCustomNextDistance, true)
                .onEach { setting ->
                    list.nextSpeedLimitDistance = setting.value
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.NotificationSpeedLimitsCustomNextDistanceInCity, true)
                .onEach { setting ->
                    list.setNextSpeedLimitDistanceInCity(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.NotificationSpeedLimitsCustomDiff, true)
                .onEach { setting ->
                    list.setSpeedLimitDiff(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.NotificationSpeedLimitsCustomDiffInCity, true)
                .onEach { setting ->
                    list.setSpeedLimitDiffInCity(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
        }

        /**
         * Follows the same pattern as updateSpeedLimitDistances for the Incident settings, with
         * one collector each for the regular and urban search distance.
         */
        private suspend fun updateIncidentDistances() {
            val list = navigationFlows.getSettings2(4) as RouteEventNotificationsSettings.Incident
            settingsRepository.observe(Setting.IncidentDistance, true)
                .onEach { setting ->
                    list.setSearchDistance(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.IncidentDistanceUrban, true)
                .onEach { setting ->
                    list.setSearchDistanceInCity(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
        }

        /**
         * One collector keeps the RailwayCrossing search distance equal to the custom distance
         * setting.
         */
        private suspend fun updateRailwayCrossingDistance( ) {
            val list = navigationFlows.getSettings2(5) as RouteEventNotificationsSettings.RailwayCrossing
            settingsRepository.observe(Setting.NotificationRailwayCrossingCustomDistance, true)
                .onEach { setting ->
                    list.setSearchDistance(setting.value)
                }.launchIn(appCoroutineScope.tertiaryFlow)
        }

        private fun updateSharpCurvesDistances() {
            settingsRepository.observe(Setting.NotificationSharpCurvesCustomEasy, true)
                .onEach { setting ->
                    audioSettingsManager.setDangerTurnTypeEasy2(setting.value.toDouble())
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.NotificationSharpCurvesCustomMedium, true)
                .onEach { setting ->
                    audioSettingsManager.setDangerTurnTypeMedium2(setting.value.toDouble())
                }.launchIn(appCoroutineScope.tertiaryFlow)
            settingsRepository.observe(Setting.NotificationSharpCurvesCustomHard, true)
                .onEach { setting ->
                    audioSettingsManager.setDangerTurnTypeHard2(setting.value.toDouble())
                }.launchIn(appCoroutineScope.tertiaryFlow)
        }

        /**
         * Runs at construction. It first builds soundFlow, the mode as a flow, from the given
         * NotificationSoundState, then starts the combined settings writer and the distance
         * observers. Both are launched, so init returns without waiting for any value.
         */
        init {
            val soundFlow = when (val soundState = soundState) {
                is NotificationSoundState.SettingState -> {
                    settingsRepository.observe(soundState.setting, true)
                        .map { setting -> setting.value }
                }

                is NotificationSoundState.RoleAbilityState<*> -> {
                    val roleAbilityState = soundState as NotificationSoundState.RoleAbilityState<Any>
                    // Here the mode follows itemsFlow, so a change in the ability re-runs the
                    // combine below. resolveSoundResult instead calls collectItems when play()
                    // runs.
                    roleAbilityRepository.itemsFlow(roleAbilityState.roleAbilityType)
                        .map { ability -> roleAbilityState.toSoundState(ability) }
                }
            }
            // combine emits only after each of the three flows has emitted once, and then again
            // whenever any of them emits. Each emission writes the custom sound first, before the
            // mode-dependent writes.
            combine(
                soundFlow,
                settingsRepository.observe(customTTS, true),
                settingsRepository.observe(customSound, true)
            ) { audioSetting, ttsSetting, soundSetting ->
                val customTtsSetting = ttsSetting.value
                val customSoundSetting = soundSetting.value
                // Runs for every mode, so the stored sound file follows the custom sound setting
                // even when voice feedback is off.
                applyCustomSound(customSoundSetting.fileName)

                // Examples: ON_TTS with text "Slow down" stores the text and passes 2 to
                // setDistanceValue. ON_TTS with null or blank text passes 4 and leaves the
                // previously stored TTS text in place. ON passes 0. Any other mode writes no flag,
                // so the last value written stays.
                when (audioSetting) {
                    VoiceFeedbackMode.ON_TTS -> {
                        if (customTtsSetting != null && customTtsSetting.isNotBlank()) {
                            setCustomTtsValue(customTtsSetting, notificationType)
                            setDistanceValue(2, notificationType)
                        } else setDistanceValue(4, notificationType)
                    }
                    VoiceFeedbackMode.ON -> {
                        setDistanceValue(0, notificationType)
                    }
                    else -> {

                    }
                }
            }.launchIn(appCoroutineScope.tertiaryFlow)

            // Only these four types get distance observers; all other types fall through to Unit.
            // The launch is needed because three of the update methods are suspend functions.
            appCoroutineScope.tertiaryFlow.launch {
                when (notificationType) {
                    WarningType.RAILWAY_CROSSING -> {
                        updateRailwayCrossingDistance()
                    }
                    WarningType.SPEED_LIMITS -> {
                        updateSpeedLimitDistances()
                    }
                    WarningType.SHARP_CURVES -> {
                        updateSharpCurvesDistances()
                    }
                    // speed camera alerts use the incident notification distances
                    WarningType.SPEED_CAMERAS -> {
                        updateIncidentDistances()
                    }
                    else -> Unit
                }
            }
        }

        /**
         * Returns at once. Each call starts its own coroutine on tertiaryFlow, which resolves the
         * output and then plays it.
         */
        fun play() {
            appCoroutineScope.tertiaryFlow.launch {
                when (val sound = resolveSoundResult()) {
                    is SpeechOutput.CustomTTS -> {
                        audioManager.playOutput(AudioTTSOutput(sound.tts))
                    }
                    // without a usable custom TTS this setup's own notification sound is played
                    is SpeechOutput.NoSound -> {
                        // This reads the sound stored for this setup's own type.
                        val sound = loadSoundState(notificationType)
                        // loadSoundState returns Any, so the stored value for this type is cast to
                        // String before it is wrapped as a single-item AudioTextOutput.
                        audioManager.playOutput(AudioTextOutput(listOf(sound as String)))
                    }
                    is SpeechOutput.StandardSound -> {
                        // Plays the file name of the NotificationSound from the custom sound
                        // setting, which is the same name init writes through applyCustomSound.
                        audioManager.playOutput(AudioTextOutput(listOf(sound.sound.fileName)))
                    }
                }
            }
        }
    }

    /**
     * Railway crossing is one of the four types whose init also wires distance settings, here into
     * the object returned by getSettings2(5).
     */
    private val railwayCrossingSetup = NotificationSetup(
        notificationType = WarningType.RAILWAY_CROSSING,
        soundState = NotificationSoundState.SettingState(Setting.NotificationRailwayCrossingSound),
        customTTS = Setting.NotificationRailwayCrossingCustomTts,
        customSound = Setting.NotificationRailwayCrossingCustomSound,
    )

    private val sharpCurvesSetup = NotificationSetup(
        notificationType = WarningType.SHARP_CURVES,
        soundState = NotificationSoundState.SettingState(Setting.NotificationSharpCurvesSound),
        customTTS = Setting.NotificationSharpCurvesCustomTts,
        customSound = Setting.NotificationSharpCurvesCustomSound
    )

    /**
     * For speed cameras, the mode comes from the StateTen ability through MapAlertSoundMapper, not
     * from a sound setting.
     */
    private val speedCamerasSetup = NotificationSetup(
        notificationType = WarningType.SPEED_CAMERAS,
        soundState = NotificationSoundState.RoleAbilityState(
            roleAbilityType = SignInState.StateTen,
            MapAlertSoundMapper
        ),
        customTTS = Setting.NotificationSpeedCamerasCustomTts,
        customSound = Setting.NotificationSpeedCamerasCustomSound,
    )

    private val speedLimitsSetup = NotificationSetup(
        notificationType = WarningType.SPEED_LIMITS,
        soundState = NotificationSoundState.SettingState(Setting.NotificationSpeedLimitsSound),
        customTTS = Setting.NotificationSpeedLimitsCustomTts,
        customSound = Setting.NotificationSpeedLimitsCustomSound
    )

    private val scoutComputeSetup = NotificationSetup(
        notificationType = WarningType.SCOUT_COMPUTE,
        soundState = NotificationSoundState.SettingState(Setting.NotificationScoutComputeSound),
        customTTS = Setting.NotificationScoutComputeCustomTts,
        customSound = Setting.NotificationScoutComputeCustomSound
    )

    /**
     * One of the two setups exposed to callers, who can call play() on it.
     */
    fun getSpeedLimitsSetup(): NotificationSetup = speedLimitsSetup

    /**
     * Traffic takes its mode from the StateEleven ability through AbilitySoundMapper, and its init
     * starts no distance observers.
     */
    private val trafficSetup = NotificationSetup(
        notificationType = WarningType.TRAFFIC,
        soundState = NotificationSoundState.RoleAbilityState(
            roleAbilityType = SignInState.StateEleven,
            AbilitySoundMapper
        ),
        customTTS = Setting.NotificationTrafficCustomTts,
        customSound = Setting.NotificationTrafficCustomSound
    )

    fun getTrafficSetup(): NotificationSetup = trafficSetup

    /**
     * The three vehicle setups read the same RoadRestrictions settings but write to separate
     * AudioSettingsManager slots through their own WarningType. A single change to one of these
     * settings therefore updates all three slots.
     */
    private val vehicleAidSetup = NotificationSetup(
        notificationType = WarningType.VEHICLE_AID,
        soundState = NotificationSoundState.SettingState(Setting.RoadRestrictionsSound),
        customTTS = Setting.RoadRestrictionsCustomTts,
        customSound = Setting.RoadRestrictionsCustomSound
    )

    private val vehicleAidGeneralSetup = NotificationSetup(
        notificationType = WarningType.VEHICLE_AID_GENERAL,
        soundState = NotificationSoundState.SettingState(Setting.RoadRestrictionsSound),
        customTTS = Setting.RoadRestrictionsCustomTts,
        customSound = Setting.RoadRestrictionsCustomSound
    )

    private val vehicleZoneSetup = NotificationSetup(
        notificationType = WarningType.VEHICLE_ZONE,
        soundState = NotificationSoundState.SettingState(Setting.RoadRestrictionsSound),
        customTTS = Setting.RoadRestrictionsCustomTts,
        customSound = Setting.RoadRestrictionsCustomSound
    )

    /**
     * The input type must match the item type of SignInState.StateTen, because RoleAbilityState
     * casts to it without a check.
     */
    private object MapAlertSoundMapper : (MapAlertSetting) -> VoiceFeedbackMode {
        // Only an Enabled setting carries a sound; every other MapAlertSetting maps to OFF. With
        // OFF, init writes no distance flag and resolveSoundResult picks StandardSound.
        override fun invoke(ability: MapAlertSetting): VoiceFeedbackMode =
            (ability as? MapAlertSetting.Enabled)?.sound ?: VoiceFeedbackMode.OFF
    }

    /**
     * Paired with SignInState.StateEleven. The same matching rule applies as for
     * MapAlertSoundMapper.
     */
    private object AbilitySoundMapper : (NotificationSetting) -> VoiceFeedbackMode {
        /**
         * Returns the sound of any NotificationSetting unchanged; there is no disabled case here.
         */
        override fun invoke(ability: NotificationSetting): VoiceFeedbackMode = ability.sound
    }

    /**
     * The when is the return value and has no else, so it must cover every WarningType. The three
     * setters below branch on the same nine types and need a matching branch when a type is added.
     * The result is typed Any, and play() casts it to String.
     */
    private suspend fun loadSoundState(type: WarningType): Any {
        return when (type) {
            WarningType.RAILWAY_CROSSING ->
                audioSettingsManager.getWarnNearRailSound2()
            WarningType.SHARP_CURVES ->
                audioSettingsManager.getDangerTurnNotifSound2()
            WarningType.SPEED_CAMERAS ->
                audioSettingsManager.getSpeedCamWarnSound2()
            WarningType.SPEED_LIMITS ->
                audioSettingsManager.getSpeedLimWarnSound2()
            WarningType.SCOUT_COMPUTE ->
                audioSettingsManager.getScoutRouteNotifSound2()
            WarningType.TRAFFIC ->
                audioSettingsManager.getTrafficNotifSound2()
            WarningType.VEHICLE_AID ->
                audioSettingsManager.getVehicleAidWarnSound2()
            WarningType.VEHICLE_AID_GENERAL ->
                audioSettingsManager.getVehicleAidGeneralWarnSound2()
            WarningType.VEHICLE_ZONE ->
                audioSettingsManager.getVehicleZoneWarnSound2()
        }
    }

    /**
     * Routes the value to the flag setter for the given type. The values come from init (0, 2 or
     * 4) and are passed on unchanged.
     */
    private suspend fun setDistanceValue(distance: Int, type: WarningType) {
        when (type) {
            WarningType.RAILWAY_CROSSING ->
                audioSettingsManager.setWarnNearRailFlag2(distance)

            WarningType.SHARP_CURVES ->
                audioSettingsManager.setDangerTurnNotifFlag2(distance)

            WarningType.SPEED_CAMERAS ->
                audioSettingsManager.setSpeedCamFlag2(distance)

            WarningType.SPEED_LIMITS ->
                audioSettingsManager.setSpeedLimitFlag2(distance)

            WarningType.SCOUT_COMPUTE ->
                audioSettingsManager.setScoutRouteNotifFlag2(distance)

            WarningType.TRAFFIC ->
                audioSettingsManager.setTrafficNotifFlag2(distance)

            WarningType.VEHICLE_AID ->
                audioSettingsManager.setVehicleAidFlag2(distance)

            WarningType.VEHICLE_AID_GENERAL ->
                audioSettingsManager.setVehicleAidGeneralFlag2(distance)

            WarningType.VEHICLE_ZONE ->
                audioSettingsManager.setVehicleZoneFlag2(distance)
        }
    }

    /**
     * init calls this only for ON_TTS with non-blank text. Null or blank text never reaches here,
     * so the text stored earlier is kept.
     */
    private suspend fun setCustomTtsValue(text: String, type: WarningType) {
        when (type) {
            WarningType.RAILWAY_CROSSING ->
                audioSettingsManager.setTtsWarnNearRailText(text)

            WarningType.SHARP_CURVES ->
                audioSettingsManager.setTtsDangerTurnNotifText(text)

            WarningType.SPEED_CAMERAS ->
                audioSettingsManager.setTtsSpeedCamWarnText(text)

            WarningType.SPEED_LIMITS ->
                audioSettingsManager.setTtsSpeedLimWarnText(text)

            WarningType.SCOUT_COMPUTE ->
                audioSettingsManager.setTtsScoutRouteNotifText(text)

            WarningType.TRAFFIC ->
                audioSettingsManager.setTtsTrafficNotifText(text)

            WarningType.VEHICLE_AID ->
                audioSettingsManager.setTtsVehicleAidWarnText(text)

            WarningType.VEHICLE_AID_GENERAL ->
                audioSettingsManager.setTtsVehicleAidGeneralWarnText(text)

            WarningType.VEHICLE_ZONE ->
                audioSettingsManager.setTtsVehicleZoneWarnText(text)
        }
    }

    /**
     * soundFileName is the sound file name taken from NotificationSound.fileName.
     */
    private suspend fun setCustomSoundValue(soundFileName: String, type: WarningType) {
        // Writes the file name into this type's slot. loadSoundState calls the corresponding get
        // methods, which is how play() finds a sound in the NoSound case.
        when (type) {
            WarningType.RAILWAY_CROSSING ->
                audioSettingsManager.setWarnNearRailSound2(soundFileName)

            WarningType.SHARP_CURVES ->
                audioSettingsManager.setDangerTurnNotifSound2(soundFileName)

            WarningType.SPEED_CAMERAS ->
                audioSettingsManager.setSpeedCamWarnSound2(soundFileName)

            WarningType.SPEED_LIMITS ->
                audioSettingsManager.setSpeedLimWarnSound2(soundFileName)

            WarningType.SCOUT_COMPUTE ->
                audioSettingsManager.setScoutRouteNotifSound2(soundFileName)

            WarningType.TRAFFIC ->
                audioSettingsManager.setTrafficNotifSound2(soundFileName)

            WarningType.VEHICLE_AID ->
                audioSettingsManager.setVehicleAidWarnSound2(soundFileName)

            WarningType.VEHICLE_AID_GENERAL ->
                audioSettingsManager.setVehicleAidGeneralWarnSound2(soundFileName)

            WarningType.VEHICLE_ZONE ->
                audioSettingsManager.setVehicleZoneWarnSound2(soundFileName)
        }
    }
}
