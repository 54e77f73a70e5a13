/*
 * Publishes the current street and city as a StateFlow, driven by the CurrentStreet setting. A
 * coroutine started in init watches the setting and records its visibility. While the setting is
 * on, it follows the navigation street changes. Turning the setting off cancels that subscription
 * through flatMapLatest.
 */
package app.navigation4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class CurrentStreetViewModel(
    private val navigationManager: NavigationFlows,
    settingsRepository: SettingsRepository,
) : ViewModel() {

    private val streetState = MutableStateFlow(CurrentStreetInfo())
    val uiState = streetState.asStateFlow()

    init {
        viewModelScope.launch {
            settingsRepository.observe(Setting.CurrentStreet, true)
                .onEach {
                    // Visibility is written before the stream switches, so turning the setting off
                    // hides the label at once, while the last street and city stay stored.
                    streetState.value = uiState.value.copy(visible = it.value)
                }
                .flatMapLatest {
                    if (it.value) navigationManager.streetChanges() else emptyFlow()
                }
                .collect {
                    streetState.value = uiState.value.copy(street = it.street, city = it.city)
                }
        }
    }

    data class CurrentStreetInfo(
        private val street: String? = null,
        private val city: String? = null,
        private val visible: Boolean = false,
    ) {
        /**
         * Blank parts are dropped: street "Elm St" with a blank city gives "Elm St", and with city
         * "Oslo" gives "Elm St, Oslo".
         */
        val label: String
            get() = if (isHidden) "" else listOf(street, city).filterNot { it.isNullOrBlank() }.joinToString(", ")

        /**
         * Hidden when the setting is off or both parts are null or blank; label is then empty.
         */
        val isHidden: Boolean
            get() = (street.isNullOrBlank() && city.isNullOrBlank()) || !visible
    }
}
