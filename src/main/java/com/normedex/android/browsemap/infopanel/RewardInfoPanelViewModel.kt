/*
 * Shows a reward notice on the map info panel for a few seconds. While the lifecycle owner is
 * resumed, gamification reward events are wrapped as InfoPanelEvent, delivered on the main thread
 * and stored in rewardPoints. The setter for that field notifies bindings and starts a timer that
 * clears the field after EVENT_DURATION seconds. All bindable getters derive visibility and string
 * resources from that one field. Pausing stops listening, and clearing also cancels any pending
 * hide timer.
 */
package com.normedex.android.browsemap.infopanel

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.R
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

open class RewardInfoPanelViewModel @Inject constructor(
        gamificationManager: GamificationManager,
        private val coolSettingsManager: CoolSettingsManager) : BindableViewModel(), DefaultLifecycleObserver {

    companion object {
        /**
         * Seconds a reward stays visible, counted from the latest reward received.
         */
        const val EVENT_DURATION = 3L
    }

    protected var rewardPoints: RewardPoints? = null
        set(value) {
            field = value
            // Every bindable getter reads this field, so one notifyChange refreshes them all.
            notifyChange()

            if (value != null) {
                // Disposing the old timer restarts the countdown: two rewards arriving one second
                // apart keep the panel up until three seconds after the second one. When the timer
                // sets null, bindings are notified again but no new timer starts.
                eventsDisposable?.dispose()
                eventsDisposable = Single
                        .timer(EVENT_DURATION, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ rewardPoints = null }, Timber::d)
            }
        }


    private var rewardsDisposable: Disposable? = null
    private var eventsDisposable: Disposable? = null
    /**
     * Wrapping rewards as InfoPanelEvent lets onResume pick out reward events by type.
     */
    private val rewardsObservable: Observable<InfoPanelEvent> = gamificationManager.getRewardPointsObservable()
            .map<InfoPanelEvent> { InfoPanelEvent.RewardPoints(it) }

    @get:Bindable
    val isRewardVisible: Boolean
        get() = rewardPoints != null

    @get:Bindable
    val rewardTitle: Int
        get() = when (rewardPoints) {
            is RewardPoints.Report, is RewardPoints.ParkingStatusUpdated, is RewardPoints.MaximumPointsReached -> R.string.reportingRewardTitle
            is RewardPoints.Driving -> R.string.drivingRewardTitle
            is RewardPoints.PlaceCreated -> R.string.placeCreateRewardTitle
            is RewardPoints.PlaceUpdated -> R.string.placeUpdateRewardTitle
            is RewardPoints.FirstRouteStarted -> R.string.firstRouteStartedRewardTitle
            is RewardPoints.FirstRouteFinished -> R.string.firstRouteFinishedRewardTitle
            // Resource id 0 stands for no text while nothing is shown.
            null -> 0
            else -> R.string.otherRewardTitle
        }

    @get:Bindable
    val rewardSubtitle: Int
        get() = when (rewardPoints) {
            is RewardPoints.Report, is RewardPoints.ParkingStatusUpdated -> R.string.reportingRewardSubtitle
            is RewardPoints.Driving -> R.string.drivingRewardSubtitle
            is RewardPoints.PlaceCreated -> R.string.placeCreateRewardSubtitle
            is RewardPoints.PlaceUpdated -> R.string.placeUpdateRewardSubtitle
            is RewardPoints.FirstRouteStarted -> R.string.firstRouteStartedRewardSubtitle
            is RewardPoints.FirstRouteFinished -> R.string.firstRouteFinishedRewardSubtitle
            is RewardPoints.MaximumPointsReached -> R.string.maximumPointsReachedSubtitle
            null -> 0
            else -> R.string.otherRewardSubtitle
        }

    @get:Bindable
    val isEventVisible: Boolean
        get() = rewardPoints != null

    override fun onResume(owner: LifecycleOwner) {
        // A fresh subscription is made on each resume and kept until onPause disposes it.
        rewardsDisposable = rewardsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    rewardPoints = (event as? InfoPanelEvent.RewardPoints)?.value?.takeIf {
                        // takeIf is used here for its side effect: positive points are recorded in
                        // settings, and the reward is kept in both cases. For example, Driving(5)
                        // records points and shows, while Report(0) only shows. An event that is
                        // not RewardPoints gives null, which hides the panel.
                        if (it.points > 0) {
                            coolSettingsManager.setPointsReceived()
                        }
                        return@takeIf true
                    }
                }, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        rewardsDisposable?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        // The hide timer is also cancelled here, so it cannot fire after the view model is
        // cleared.
        rewardsDisposable?.dispose()
        eventsDisposable?.dispose()
    }
}
