package app.drive

import app.settings.SettingValue
import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    private val vm: NavigateViewModel
) : FlowCollector<SettingValue<*>> {

    /**
     * Overwrites showCancelGuidance on every setting emission and keeps all other state fields.
     */
    override suspend fun emit(value: SettingValue<*>) {
        vm._state.value = vm.state.value.copy(
            showCancelGuidance = value.value
        )
    }
}
