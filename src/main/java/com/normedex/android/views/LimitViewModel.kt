/*
 * Feeds the speed-limit view. While the lifecycle is started, it reads speed-limit updates on the
 * main thread and turns each one into a bound limit and visibility, in the user's chosen units or,
 * without one, the country's units. When the country's units change and differ from the app's
 * distance setting, it sends the country unit ordinal through a signal so a dialog can be shown. A
 * change to settings key 11 reloads the units and reapplies the last update.
 */
package com.normedex.android.views

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class LimitViewModel @Inject constructor(
        private val rxNavigationManager: RxNavigationManager,
        private val settingsManager: CoolSettingsManager,
        private val coolSettingsManager: CoolSettingsManager
) : BindableViewModel(), SettingsManager.OnSettingsChangedListener, DefaultLifecycleObserver {

    @get:Bindable
    var visibility: Boolean = false

    @get:Bindable
    var limit: Int = 0
    val distanceUnitsDialogSignal = SignalingObservable<Int>()
    /**
     * Set only between onStart and onStop.
     */
    var disposable: Disposable? = null

    private var speedFormat: SpeedLimitInfo.SpeedUnits? = null
    private var lastSpeedInfo: SpeedLimitInfo? = null


    init {
        // 11: distance format used as speed units
        settingsManager.registerSettingsChangeListener(this, 11)
        // Units are loaded once at construction; after that, only the settings listener updates
        // them.
        refreshSettingsValues()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Subscribing in onStart and disposing in onStop keeps updates flowing only while the
        // owner is visible.
        disposable = rxNavigationManager.speedLimits
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSpeedLimitInfoChanged, Timber::e)
    }

    override fun onStop(owner: LifecycleOwner) {
        disposable?.dispose()
        disposable = null
    }

    private fun refreshSettingsValues() {
        speedFormat = settingsManager.getDistanceFormatTypeAsSpeedUnits()
    }

    private fun onSpeedLimitInfoChanged(speedLimitInfo: SpeedLimitInfo) {
        // This runs before lastSpeedInfo is replaced, because the check compares the new update
        // against the previous one.
        checkCountryUnitChange(speedLimitInfo)

        lastSpeedInfo = speedLimitInfo
        // When no unit setting is loaded, the country's own units pick the limit.
        limit = speedLimitInfo.getSpeedLimit(speedFormat ?: speedLimitInfo.countrySpeedUnits)
        visibility = limit > 0
        // notifyChange refreshes every bindable property, both limit and visibility.
        notifyChange()
    }

    private fun checkCountryUnitChange(speedLimitInfo: SpeedLimitInfo) {
        // The first update after start has no earlier one, so it never triggers the signal.
        lastSpeedInfo?.let { lastInfo ->
            if (lastInfo.countrySpeedUnits != speedLimitInfo.countrySpeedUnits) {
                // This is true when the format is 0 or 2 and false for any other value.
                val appUnitsMetric = settingsManager.getDistanceFormatType().let { format ->
                    format == 0 ||
                            (format != 1 &&
                                    format == 2)
                }

                // Example: format 1 gives 0; when the country's units have ordinal 1 and the
                // dialog isn't suppressed, 1 is emitted.
                if ((if (appUnitsMetric) 1 else 0) != speedLimitInfo.countrySpeedUnits.ordinal && !coolSettingsManager.doNotShowDistanceDialog) {
                    distanceUnitsDialogSignal.onNext(speedLimitInfo.countrySpeedUnits.ordinal)
                }
            }
        }
    }

    override fun onCleared() {
        disposable?.dispose()
        settingsManager.unregisterSettingsChangeListener(this, 11)
    }

    override fun onPreferenceChanged(prefKeyId: Int) {
        if (prefKeyId == 11) {
            refreshSettingsValues()
            // Reapplying the stored update compares it with itself, so this path changes the limit
            // in the new units but never fires the dialog signal.
            lastSpeedInfo?.let { onSpeedLimitInfoChanged(it) }
        }
    }
}
