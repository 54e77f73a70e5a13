/*
 * Combines three flows into the reporting button's UI state: whether the user may report, whether
 * the no-internet indicator setting is on (true by default), and connectivity with delayed
 * reporting of lost connections. The result is a StateFlow in the view-model scope that starts as
 * Disabled and collects upstream only while it has subscribers.
 */
package app.obrotia.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.network.observe.NetworkState
import app.network.observe.observeIsOnlineWithDelayedConnectionLoss
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.settings.SettingsRepository

internal class ReportingButtonViewModel(
    connectivityManager: NetworkState,
    roleAbilityRepository: FlowSource,
    settingsRepository: SettingsRepository,
) : ViewModel() {

    val state = combine(
        roleAbilityRepository.itemsFlow(SignInState.StateFive),
        settingsRepository.observe(Setting.ShowNoInternetIndicator, true).map { it.value },
        connectivityManager.observeIsOnlineWithDelayedConnectionLoss(),
    ) { canReport, showNoInternetIndicator, isOnline ->
        when {
            isOnline -> if (canReport) UiState.ReportingButtonState(true) else UiState.Disabled
            // Offline with the indicator setting on hides the button whatever the permission;
            // offline with it off keeps a reporter's button visible but disabled.
            showNoInternetIndicator -> UiState.Hidden
            canReport -> UiState.ReportingButtonState(false)
            else -> UiState.Disabled
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UiState.Disabled)

    sealed interface UiState {
        object Hidden : UiState
        object Disabled : UiState

        /**
         * @param enabled Specifies if the reporting button should be shown as enabled (clickable) or disabled
         */
        data class ReportingButtonState(val enabled: Boolean) : UiState
    }
}
