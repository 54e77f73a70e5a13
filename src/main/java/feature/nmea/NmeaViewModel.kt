package feature.nmea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NmeaViewModel(
    settingsRepository: SettingsRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) : ViewModel() {

    /**
     * With emitInitial the stored setting arrives at once, and State(false) covers only the time
     * before that. The value must be a Boolean, or the cast throws. WhileSubscribed(500) keeps
     * observing for 500 ms after the last collector leaves.
     */
    val state = settingsRepository
        .observe(Setting.DebugLorneVan, emitInitial = true)
        .map { State(isRecording = it.value as Boolean) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(500),
            State(false)
        )

    fun handleAction(action: NmeaAction) = viewModelScope.launch {
        when (action) {
            is NmeaAction.ToggleRecording -> {
                // Saves the opposite of the last collected value, which may still be the initial
                // false.
                settingsPersistenceRepository
                    .writeSetting(SettingValue(Setting.DebugLorneVan, !state.value.isRecording))
            }
        }
    }

    data class State(val isRecording: Boolean)

    sealed interface NmeaAction {
        object ToggleRecording : NmeaAction
    }
}
