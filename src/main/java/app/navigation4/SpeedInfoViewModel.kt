/*
 * Turns speeding state, location updates, country data and settings into observable values. Each
 * SpeedingData from the notifier is stored in one LiveData, from which the speed item and the
 * notification flag are derived. Every location update posts the last stored value again, so both
 * derived values recompute. Separately, two settings are combined into one boolean, and country
 * data feeds speedLimitAllowedData. All collection runs in viewModelScope and stops when the
 * ViewModel is cleared.
 */
package app.navigation4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.location.LocationProvider
import app.settings.SettingsRepository
import app.speeding.SpeedLimitNotifier
import app.speeding.SpeedingData
import app.ui.extensions.toFlow
import com.brilabex.profi.platform.settings.lib.api.Setting
import country.CountryIsoManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vehicleprofile.SpeedItem

class SpeedInfoViewModel(
    private val speedUnitManager: LocationProvider,
    speedingManager: SpeedLimitNotifier,
    settingsRepository: SettingsRepository,
    countryIsoManager: CountryIsoManager,
) : ViewModel() {

    private val speedingEvents = MutableLiveData<SpeedingData>()
    private val speedLimitAllowed = MutableLiveData<Boolean>()
    val speedLimitAllowedData: LiveData<Boolean> = speedLimitAllowed
    val speedItems = speedingEvents.map {
        SpeedItem(
            speedUnitManager.getIconRes(it.speedLimitKmh),
            it.isOverriddenSpeedLimitChanged
        )
    }
    val notificationLimits: LiveData<Boolean> = speedingEvents.asFlow()
        .map {
            // The setting is read on each emission rather than observed, so changing it alone does
            // not update this value until the next speeding event or location update.
            it.isSpeedLimitValid && settingsRepository.get(Setting.NotificationSpeedLimits).value
        }
        .asLiveData()

    /**
     * This is true only when CurrentSpeed is off and SpeedLimitEmbedded is on. Both settings
     * default to true here, and the value reads false until collected.
     */
    val currentSpeedState: StateFlow<Boolean> = combine(
        settingsRepository.observe(Setting.CurrentSpeed, true).map { it.value },
        settingsRepository.observe(Setting.SpeedLimitEmbedded, true).map { it.value },
    ) { currentSpeed, speedLimit ->
        !currentSpeed && speedLimit
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        viewModelScope.launch {
            speedingManager.state.collect {
                speedingEvents.value = it
            }
        }
        viewModelScope.launch {
            speedUnitManager.getLocation().collect { reemitSpeeding() }
        }
        viewModelScope.launch {
            countryIsoManager.toFlow().collect {
                speedLimitAllowed.value = it
            }
        }
    }

    // Posts the current speeding value again so dependent values are recomputed
    private fun reemitSpeeding() {
        // This does nothing before the first speeding state arrives. Setting the same object again
        // still notifies observers, because MutableLiveData does not skip equal values.
        speedingEvents.value?.let { speedingEvents.value = it }
    }

}
