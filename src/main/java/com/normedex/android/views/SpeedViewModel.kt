/*
 * Turns position and speed-limit streams into bindable speed, units and notch values for a speed
 * display. While started it listens to both streams on the main thread; each event updates the
 * stored speed or limit, recomputes the notch and notifies every binding. A change to settings key
 * 11 refreshes the units and replays the last speed-limit info and position so shown values follow
 * the new format. Subscriptions are cleared on stop and on clear, where the settings listener is
 * also removed.
 */
package com.normedex.android.views

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class SpeedViewModel @Inject constructor(
    private val rxNavigationManager: RxNavigationManager,
    private val settingsManager: SettingsManager,
    private val rxPositionManager: RxPositionManager
) : BindableViewModel(), SettingsManager.OnSettingsChangedListener, DefaultLifecycleObserver {

    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Kept unconverted so the notch comparison uses the same values whatever the display format.
     */
    private var kmhSpeed: Int = 0
    private var kmhSpeedLimit: Int = 0

    private var lastSpeedInfo: SpeedLimitInfo? = null
    private var lastGeoPosition: GeoPosition? = null

    @get:Bindable
    var speed: Int = 0
    private var speedFormat: Int = 0
    @get:Bindable
    var speedUnits: String = ""
    @get:Bindable
    var notchType: Int = 0

    init {
        refreshSettingsValues()
        // Listens to key 11 only; the matching unregister happens in onCleared.
        settingsManager.registerSettingsChangeListener(this, 11)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Subscriptions are added on each start, and clear() in onStop leaves the container
        // reusable for the next start.
        disposable += rxNavigationManager.speedLimits
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSpeedLimitInfoChanged(it) }, { Timber.e(it) })

        disposable += rxPositionManager.positions.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPositionChanged(it) }, { Timber.e(it) })
    }

    override fun onStop(owner: LifecycleOwner) {
        disposable.clear()
    }


    private fun refreshSettingsValues() {
        speedFormat =
            settingsManager.distanceFormatType
        speedUnits = UnitFormatUtils.Speed.getSpeedUnits(speedFormat)
    }

    private fun onSpeedLimitInfoChanged(speedInfo: SpeedLimitInfo) {
        lastSpeedInfo = speedInfo
        kmhSpeedLimit = speedInfo.getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)
        calcNotchType(kmhSpeedLimit, kmhSpeed)
        notifyChange()
    }

    private fun onPositionChanged(geoPosition: GeoPosition) {
        lastGeoPosition = geoPosition
        kmhSpeed = geoPosition.speed.toInt()
        speed = UnitFormatUtils.Speed.getConvertedSpeed(speedFormat, kmhSpeed)
        calcNotchType(kmhSpeedLimit, kmhSpeed)
        notifyChange()
    }

    private fun calcNotchType(limit: Int, speed: Int) {
        // No notch when no limit is known (0 or below) or when the speed is at or under the limit.
        if (limit <= 0 || speed <= limit) {
            notchType = 0
            return
        }

        val deltaSpeed = speed - limit

        // Delta is at least 1 here. Example: limit 50, speed 62 gives delta 12, which falls in
        // 11..15 and yields notch 3; any delta above 25 yields 6.
        notchType = when (deltaSpeed) {
                in 0..5 -> 1
                in 6..10 -> 2
                in 11..15 -> 3
                in 16..20 -> 4
                in 21..25 -> 5
                else -> 6
            }
    }

    override fun onPreferenceChanged(key: Int) {
        if (key == 11) {
            refreshSettingsValues()
            // Replaying through the handlers reconverts the speed with the new format and notifies
            // bindings again.
            lastSpeedInfo?.let(::onSpeedLimitInfoChanged)
            lastGeoPosition?.let(::onPositionChanged)
        }
    }

    override fun onCleared() {
        super.onCleared()
        settingsManager.unregisterSettingsChangeListener(this, 11)
        disposable.clear()
    }
}
