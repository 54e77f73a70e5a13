/*
 * Turns speeding state and unit data into LiveData for a speed display. One coroutine copies
 * SpeedLimitNotifier state into speedingInfo, and speedLimit and speeding are mapped from it.
 * Another collects from the LocationProvider, stores each value, refreshes the unit text and
 * re-posts the current speeding data. The re-post makes every map run again with the new unit.
 */
package app.navigation4

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.location.LocationProvider
import app.speeding.SpeedLimitNotifier
import app.speeding.SpeedingData
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat.SpeedUnitType
import kotlinx.coroutines.launch

class SpeedingViewModel(
    speedingManager: SpeedLimitNotifier,
    private val speedUnitManager: LocationProvider,
) : ViewModel() {

    private val speedingInfo = MutableLiveData<SpeedingData>()
    /**
     * Each update becomes the Int that getIconRes returns for the current speed in km/h.
     */
    val speedLimit: LiveData<Int> = speedingInfo.map {
        speedUnitManager.getIconRes(it.currentSpeedKmh)
    }
    val speeding: LiveData<Boolean> = speedingInfo.map { it.isSpeeding }
    private val formattedSpeedUnit = MutableLiveData<SpeedUnitType?>()
    private val formattedSpeedUnitLive: LiveData<SpeedUnitType?> = formattedSpeedUnit

    private val distanceText = MutableLiveData("")
    val distanceTextLive: LiveData<String> = distanceText

    // Value followed by a hair space and the unit drawn at half size
    private val speedLimitLabel: LiveData<CharSequence> by lazy {
        // The unit text is read when this map runs and is not observed. For example, 50 with
        // "km/h" builds "50" plus a hair space (length 3), and the span covers indices 3 to 7.
        speedLimit.map {
            val limitText = "$it\u200A"
            SpannableStringBuilder().apply {
                append(limitText)
                append(distanceTextLive.value)
                setSpan(
                    RelativeSizeSpan(0.5f),
                    limitText.length,
                    limitText.length + distanceTextLive.value!!.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let(::SpannableString)
        }
    }

    init {
        viewModelScope.launch {
            speedUnitManager.getLocation().collect {
                formattedSpeedUnit.value = it
                updateState()
            }
        }
        viewModelScope.launch {
            speedingManager.state.collect {
                speedingInfo.value = it
            }
        }
    }

    private fun updateState() {
        distanceText.value = speedUnitManager.getName()
        // Re-posting unchanged data makes speedLimit emit again, so the label picks up the new
        // unit. postValue delivers it later, after distanceText is already set. Nothing is posted
        // before the first speeding update.
        speedingInfo.value?.let { speedingInfo.postValue(it) }
    }
}
