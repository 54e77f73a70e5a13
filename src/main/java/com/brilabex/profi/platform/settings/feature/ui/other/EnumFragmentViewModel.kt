/*
 * Drives a screen for picking one enum value of a setting, using MVI states, actions and one-shot
 * events. On creation it collects the holder's events: each non-null holder produces a Success
 * state. The holder's setting is then observed in the settings repository, so changes made
 * elsewhere move the selection. Picks from the UI arrive through handleAction, which updates the
 * state at once and persists the value. A null holder, or a setting without an observable flow,
 * closes the screen.
 */
package com.brilabex.profi.platform.settings.feature.ui.other

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.injection.providers.SettingEventHolder
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings3.SettingUiItem
import com.brilabex.navi.util.formattedstring.FormattedString
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.logging.Logger2

public class EnumFragmentViewModel(
    private val enumScreenDataProvider: SettingEventHolder,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val settingsRepository: SettingsRepository,
) : MviViewModel<EnumFragmentViewModel.State, EnumFragmentViewModel.Action, EnumFragmentViewModel.Event>() {

    /**
     * Loading lasts until the first holder arrives; Success carries the texts, the selected enum
     * and the options.
     */
    public sealed class State {
        object Loading : State()

        data class Success(
            val title: FormattedString,
            val subtitle: FormattedString?,
            val currentValue: Enum<*>,
            val enumValues: List<SettingUiItem.EnumValue>,
        ) : State()
    }

    public sealed class Event {
        object CloseScreen : Event()
    }

    public sealed class Action {
        object BackClick : Action()
        data class EnumValueCLick(val settingValue: SettingValue<*>) : Action()
    }

    init {
        viewModelScope.launch {
            // transformLatest cancels the observation started for an earlier holder when a new one
            // arrives, so only the latest holder's setting reaches the collector.
            enumScreenDataProvider.events
                .transformLatest { dataHolder ->
                    if (dataHolder != null) {
                        // The setting's value must be an Enum, otherwise this cast throws.
                        emitState(
                            State.Success(
                                dataHolder.title,
                                dataHolder.subtitle,
                                dataHolder.settingValue.value as Enum<*>,
                                dataHolder.enumValues
                            )
                        )

                        // A current value matching none of the options is only logged at debug
                        // level; the Success state is still shown.
                        if (dataHolder.enumValues.none {
                                it.settingValue.value == dataHolder.settingValue.value
                            }
                        ) {
                            Logger2.tag("EnumFragmentViewModel")
                                .d(
                                    IllegalStateException(
                                        "Values [${dataHolder.enumValues.joinToString()}], select [${dataHolder.settingValue.value}]"
                                    )
                                )
                        }
                        // A null flow means the setting cannot be observed, so the screen closes
                        // and the block ends without emitting anything.
                        val flow = settingsRepository.observe(dataHolder.settingValue.setting)
                        if (flow != null) {
                            emitAll(flow)
                        } else {
                            emitEvent(Event.CloseScreen)
                            emitAll(emptyFlow())
                        }
                    } else {
                        emitEvent(Event.CloseScreen)
                        emitAll(emptyFlow())
                    }
                }.collect { setting ->
                    val localState = state.value
                    if (localState is State.Success) {
                        // Only observed values equal to one of the offered options update the
                        // state, and an unchanged value is skipped to avoid re-emitting the same
                        // state.
                        if (localState.enumValues.any {
                                it.settingValue == setting
                            }
                        ) {
                            if (localState.currentValue != setting.value) {
                                emitState(localState.copy(currentValue = setting.value as Enum<*>))
                            }
                        }
                    }
                }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.BackClick -> emitEvent(Event.CloseScreen)
            is Action.EnumValueCLick -> {
                // The state changes before the write completes. If the written value comes back
                // through the observed flow, the collector skips it because currentValue already
                // matches.
                val localState = state.value
                if (localState is State.Success) {
                    emitState(localState.copy(currentValue = action.settingValue.value as Enum<*>))
                }
                saveSetting(action.settingValue)
            }
        }
    }

    override fun createInitialState(): State = State.Loading

    /**
     * The write runs in viewModelScope, so it is tied to the ViewModel's lifetime.
     */
    private fun saveSetting(setting: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(setting)
        }
    }
}
