/*
 * Runs a short countdown each time a Normal quick-menu item is selected. The subscription made at
 * construction restarts the timer with default values, each second lowers the bindable tick, and
 * completion emits onExpirationSignal. Both the selection subscription and the countdown are
 * disposed in onCleared.
 */
package com.normedex.android.views.autoCloseIconButton

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import com.normedex.android.BR
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val COUNT_DOWN_THRESHOLD_DEFAULT = 10
private const val PERIOD_DEFAULT = 10
private const val PERIOD_TIME_SECONDS = 1

open class AutoCloseIncidentButtonViewModel @Inject constructor(reportingItemStorage: ReportingItemStorage) : BindableViewModel(), DefaultLifecycleObserver {

    private val disposable: Disposable

    private var tickDisposable: Disposable? = null

    /**
     * Starts at the default period, so the bound view shows a full count before any timer runs.
     */
    @get:Bindable
    var autoCloseTick: Int = PERIOD_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoCloseTick)
        }

    /**
     * Published for binding only; no signal is emitted here when the tick reaches it.
     */
    @get:Bindable
    var visibilityThreshold: Int = COUNT_DOWN_THRESHOLD_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityThreshold)
        }

    val onExpirationSignal = SignalingObservable<Unit>()

    private var period: Int = PERIOD_DEFAULT

    init {
        // Calls setTimerAndStart with no arguments, so every selection resets period and threshold
        // to 10, replacing any values passed earlier.
        disposable = reportingItemStorage.getSelectedQuickMenuItemObservable()
                .filter { it is ReportItem.QuickMenuItem.Normal }
                .subscribe({ item ->
                    setTimerAndStart()
                }, Timber::e)
    }

    fun setTimerAndStart(period: Int = PERIOD_DEFAULT, visibilityThreshold: Int = COUNT_DOWN_THRESHOLD_DEFAULT) {
        this.period = period
        this.visibilityThreshold = visibilityThreshold

        startTimer()
    }

    private fun startTimer() {
        autoCloseTick = period
        tickDisposable?.dispose()
        // The first emission waits one second: with period 10 the tick goes to 9 at 1 s and down
        // to 0 at 10 s, and completion follows the last emission. The previous countdown is
        // disposed first, so a new selection restarts from the full period.
        tickDisposable = Observable.intervalRange(0, period.toLong(), PERIOD_TIME_SECONDS.toLong(), PERIOD_TIME_SECONDS.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { tick -> tick.toInt() }
                .subscribe({
                    autoCloseTick -= 1
                },
                        { error ->
                            Timber.e(error)
                        },
                        {
                            onExpirationSignal.onNext(Unit)
                        })
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        tickDisposable?.dispose()
    }
}
