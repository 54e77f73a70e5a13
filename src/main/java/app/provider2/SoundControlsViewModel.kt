/*
 * Holds the state of the expandable sound button and applies the user's sound choice. The state is
 * rebuilt whenever the temporary-mute flag or the sound state from RouteData2 changes: the
 * collapsed icon follows the sound state, and isExpanded follows the flag. Choosing a mode writes
 * it to settings, emits a toast effect and ends any temporary mute. Otherwise the mute ends on its
 * own after resetDelay.
 */
package app.provider2

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.common.SoundAlertMode
import app.convert.toSoundValue
import app.resources2.ResourceIdsExtended
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.navigation.audiowarnings.RouteData2
import app.ui.components.ButtonContent
import app.ui.components.ExpandableButtonState
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.settings.lib.api.Setting
import design.toast.DesignToastComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class SoundControlsViewModel(
    soundsManager: RouteData2,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) : MviViewModel<ExpandableButtonState, SoundControlsViewModel.SoundAction, SoundControlsViewModel.ToastEffect>() {
    /**
     * Holds the pending reset of a temporary mute, so that a new mute or a chosen mode can cancel
     * it.
     */
    private var timerJob: Job? = null
    /**
     * Built from the sound state read once at construction and always collapsed; later changes
     * arrive through the combined flow in init.
     */
    private val initialState: ExpandableButtonState = createState(false, soundsManager.getSoundState())
    /**
     * Drives isExpanded in the state; it stays true only while a temporary mute is running.
     */
    private val muted = MutableStateFlow(false)
    override fun createInitialState(): ExpandableButtonState = initialState

    override fun handleAction(action: SoundAction) {
        when (action) {
            SoundAction.MuteTemporarily -> startTemporaryMute()
            SoundAction.AlertsOnly -> persistStatus(SoundAlertMode.ALERTS_ONLY)
            SoundAction.Disabled -> persistStatus(SoundAlertMode.DISABLED)
            SoundAction.Enabled -> persistStatus(SoundAlertMode.ENABLED)

        }
    }

    /**
     * Runs after muted is initialized, because property initializers and init blocks execute in
     * declaration order; moving muted below this block would leave it null here. combine emits
     * once both flows have a value, and again on every change of either.
     */
    init {
        combine(muted, soundsManager.getSoundStateFlow()) { isMuted, soundState ->
            createState(isMuted, soundState)
        }.onEach { newState ->
            emitState(newState)
        }.launchIn(viewModelScope)
    }

    private fun createState(isMuted: Boolean, soundState: Int) : ExpandableButtonState {
        return ExpandableButtonState(
            collapsedContent = ButtonContent.Icon(soundResForState(soundState)),
            firstContent = ButtonContent.Icon(AppConfig.silent),
            midContent = ButtonContent.Icon(AppConfig.only),
            lastContent = ButtonContent.Icon(AppConfig.volume3),
            isExpanded = isMuted
        )
    }

    /**
     * Maps the integer sound state to its icon; for example, 1 gives AppConfig.only. Any value
     * outside 0 to 2 throws, and this also applies to the mode.toSoundValue() results passed in by
     * persistStatus.
     */
    private fun soundResForState(state: Int): Int {
        return when (state) {
            0 -> AppConfig.volume3
            1 -> AppConfig.only
            2 -> AppConfig.silent
            else -> throw IllegalArgumentException("Unknown sound state: $state")
        }
    }

    private fun startTemporaryMute() {
        muted.value = true
        startResetTimer()
    }

    private fun clearMute() {
        muted.value = false
        cancelTimer()
    }


    /**
     * Cancelling first restarts the window on every tap: taps at 0 and 3 seconds leave the button
     * expanded until 8 seconds.
     */
    private fun startResetTimer() {
        cancelTimer()
        timerJob = viewModelScope.launch {
            kotlinx.coroutines.delay(resetDelay)
            muted.value = false
        }
    }

    private fun cancelTimer() { timerJob?.cancel() }


    sealed interface ToastEffect {
        data class ShowToast(val toastComponent: DesignToastComponent) : ToastEffect
    }

    sealed interface SoundAction {
        object MuteTemporarily : SoundAction
        object AlertsOnly : SoundAction
        object Disabled : SoundAction
        object Enabled : SoundAction
    }

        /**
         * The write completes before the toast is emitted, and clearMute runs last. So the button
         * collapses and the reset timer is cancelled only after the setting is stored.
         */
        private fun persistStatus(mode: SoundAlertMode) {
            viewModelScope.launch {
                settingsPersistenceRepository.writeSetting(SettingValue(Setting.SoundState, mode))

                emitEvent(
                    ToastEffect.ShowToast(
                        DesignToastComponent(
                            icon = soundResForState(mode.toSoundValue()),
                            title = labelFor(mode),
                            null,
                            false
                        )
                    )
                )
                clearMute()
            }
        }

    private fun labelFor(mode: SoundAlertMode): FormattedString =
        when (mode) {
            SoundAlertMode.ENABLED -> ofResourceWithArgs(ResourceIdsExtended.soundEnabled)
            SoundAlertMode.ALERTS_ONLY -> ofResourceWithArgs(ResourceIdsExtended.soundAlertsOnly)
            SoundAlertMode.DISABLED -> ofResourceWithArgs(ResourceIdsExtended.soundDisabled)
        }
    companion object {
        private val resetDelay = 5.seconds

    }
}
