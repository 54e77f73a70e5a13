/*
 * Turns navigation route progress into the traffic bar state shown through data binding. Each
 * progress update becomes a distance from the route start, which is matched against the latest
 * traffic notification to find the segment being driven through. A segment with enough delay
 * yields TrafficProgress.Data, and anything else yields Empty. All bindable getters read the
 * single stored trafficProgress, whose setter notifies the bindings, and the subscription made in
 * init runs until onCleared disposes it.
 */
package com.normedex.android.navigation.traffic

import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class TrafficProgressViewModel @Inject constructor(
    rxNavigationManager: RxNavigationManager
) : BindableViewModel() {
    companion object {
        /**
         * Segments whose delay is below this value, in the same unit as delay, are shown as Empty.
         */
        const val MIN_TRAFFIC_DELAY = 180
    }

    private var trafficProgress: TrafficProgress = TrafficProgress.Empty
        set(value) {
            // Data is a data class and Empty is a singleton, so an equal state from a repeated
            // update triggers no rebind.
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    // severity: 1 = low, 2 = medium, 3 and 4 = high
    @get:Bindable
    val progressColor: Int
        get() = when (trafficProgress) {
            is TrafficProgress.Data -> {
                when ((trafficProgress as TrafficProgress.Data).severity) {
                    3, 4 -> R.color.traffic_high
                    2 -> R.color.traffic_medium
                    1 -> R.color.traffic_low
                    else -> R.color.traffic_low
                }
            }
            is TrafficProgress.Empty -> R.color.traffic_none
        }

    @get:Bindable
    val trafficIcon: Int
        get() = when (trafficProgress is TrafficProgress.Data) {
            true -> {
                when ((trafficProgress as TrafficProgress.Data).severity) {
                    3, 4 -> R.drawable.ic_traffic_high
                    2 -> R.drawable.ic_traffic_medium
                    1 -> R.drawable.ic_traffic_low
                    else -> R.drawable.ic_traffic_low
                }
            }
            false -> R.drawable.ic_traffic_low
        }

    @get:Bindable
    val progress: Int
        get() = if (trafficProgress is TrafficProgress.Data) (trafficProgress as TrafficProgress.Data).progress else 0

    @get:Bindable
    val trafficDelay: Long
        get() = if (trafficProgress is TrafficProgress.Data) (trafficProgress as TrafficProgress.Data).remainingTime else 0

    @get:Bindable
    val isEmpty: Boolean
        get() = trafficProgress is TrafficProgress.Empty

    private val disposable: Disposable

    init {
        // An update is skipped when currentRoute yields nothing, and withLatestFrom drops updates
        // until trafficChangeNotifications has emitted once.
        disposable = rxNavigationManager.routeProgress
            .flatMapMaybe { routeProgress ->
                rxNavigationManager.currentRoute
                    .map { it.routeInfo.length - routeProgress.distanceToEnd }
            }
            .distinctUntilChanged()
            .withLatestFrom(rxNavigationManager.trafficChangeNotifications) { distanceFromStart, trafficNotification ->
                val trafficInfo =
                    trafficNotification.trafficInfoList.firstOrNull { distanceFromStart >= it.distance && distanceFromStart <= it.distance + it.affectedLength }
                // This is the first segment in list order whose range from distance to distance
                // plus affectedLength, inclusive at both ends, contains the position, or null if
                // none does.
                return@withLatestFrom distanceFromStart to trafficInfo
            }
            .map { (distanceFromStart, trafficInfo) ->
                trafficInfo?.let { traffic ->
                    if (traffic.delay < MIN_TRAFFIC_DELAY) {
                        return@map TrafficProgress.Empty
                    }
                    val progressDistance = (distanceFromStart - traffic.distance)
                    // For example, with distance 1000, affectedLength 500 and position 1200, 200 /
                    // 500 gives progress 40; the containment check keeps progress between 0 and
                    // 100.
                    val progress = ((progressDistance / traffic.affectedLength.toFloat()) * 100).roundToInt()

                    // Remaining time scales the delay by the part still ahead: delay 300 at
                    // progress 40 gives 300 * 60 / 100 = 180.
                    TrafficProgress.Data(
                        progress = progress,
                        remainingTime = ((traffic.delay * (100 - progress)) / 100).toLong(),
                        severity = traffic.severity
                    )
                } ?: TrafficProgress.Empty
            }
            .subscribe({
                // An error is logged and ends the stream, so no further states arrive.
                trafficProgress = it
            }, Timber::e)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
