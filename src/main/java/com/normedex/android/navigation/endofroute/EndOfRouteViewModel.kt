/*
 * Drives the end-of-route view by tracking the remaining route distance and deciding when the view
 * shows. Route progress stores distanceToEnd, and each directions update compares that last stored
 * distance with the direction type to set visibility. Both streams deliver on the main thread, so
 * the fields are only written there. The distance text uses a unit format read from settings and
 * kept current by the listener until onCleared.
 */
package com.normedex.android.navigation.endofroute

import android.text.SpannableString

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * End Of Route View Model.
 * @param rxNavigationManager RxNavigationManager for getting route progress and directions
 */
class EndOfRouteViewModel @Inject constructor(
    private val settingsManager: SettingsManager,
    private val routeDestinationModel: RouteDestinationModel,
    rxNavigationManager: RxNavigationManager,
) : BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    // trigger to cancel current route
    val cancelRouteSignal = SignalingObservable<Unit>()

    /**
     * Holds both navigation subscriptions so onCleared can drop them together.
     */
    private val disposable = CompositeDisposable()

    // Whether the end of route view is shown; changes are also pushed to isVisibleSubject
    @get:Bindable
    var isEndOfRouteViewVisible = false
        set(value) {
            field = value
            // Every directions update passes through here, even when the value is unchanged.
            isVisibleSubject.onNext(value)
            notifyPropertyChanged(BR.endOfRouteViewVisible)
        }

    private var distanceFormat: Int

    /**
     * -1 means no route progress yet; getDistance and isEndOfRoute treat any value below 1 as no
     * distance.
     */
    private var distanceToEnd = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.destinationDistance)
        }

    /**
     * Starts at false and replays the latest value to each new subscriber of isVisible.
     */
    private val isVisibleSubject = BehaviorSubject.createDefault(false)

    @Bindable
    fun getDestinationTitle(): String = routeDestinationModel.getDestinationTitle()

    /**
     * Filters out repeats, since the setter emits on every directions update.
     */
    fun isVisible(): Observable<Boolean> = isVisibleSubject.distinctUntilChanged()

    init {
        // Reads the current format first, then registers for later changes, which
        // onPreferenceChanged re-reads.
        distanceFormat = settingsManager.getDistanceFormatType().also {
            settingsManager.registerSettingsChangeListener(this, 11)
        }

        disposable += rxNavigationManager.routeProgress
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ routeProgress ->
                distanceToEnd = routeProgress.distanceToEnd
            }, Timber::e)

        disposable += rxNavigationManager.directions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ directionInfo ->
                isEndOfRouteViewVisible = isEndOfRoute(distanceToEnd, directionInfo.primary.type)
            }, Timber::e)
    }

    override fun onPreferenceChanged(id: Int) {
        distanceFormat = settingsManager.getDistanceFormatType()
    }

    fun cancelRoute() {
        cancelRouteSignal.onNext(Unit)
    }

    @Bindable
    fun getDistance(): SpannableString? {
        // Example: 0 or the initial -1 gives null, so no distance text is bound.
        return if (distanceToEnd > 0) {
            SpannableString(UnitFormatUtils.Distance.getFormattedDistance(
                distanceFormat,
                distanceToEnd,
                true
            ))
        } else {
            null
        }
    }

    override fun onCleared() {
        // Uses the same id as the registration in init.
        settingsManager.unregisterSettingsChangeListener(this, 11)
        disposable.clear()
    }

    // direction type 4 widens the end of route range to DISTANCE_TO_END
    private fun isEndOfRoute(distance: Int, dirType: Int): Boolean {
        // && binds before ||, so 80 m counts for any type, 250 m only with type 4, and 0 never.
        return distance in 1..SHORT_DISTANCE_TO_END || dirType == 4
                && distance in 1..DISTANCE_TO_END
    }

    companion object {
        const val SHORT_DISTANCE_TO_END = 100
        const val DISTANCE_TO_END = 300
    }
}
