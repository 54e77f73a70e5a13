/*
 * Runs the toolbar's auto-back timer. If both flags are set, startTimer resets the state and
 * subscribes to a 30-step, one-second interval that is observed on the main thread. Each tick
 * publishes the remaining count to the bindable autoCloseTick. When that count reaches
 * COUNT_DOWN_THRESHOLD, or the interval completes, onTimerExpired runs. It moves BACK_BUTTON to
 * COUNT_DOWN, or from COUNT_DOWN it emits onBackButtonPressed and stops. The composite holds at
 * most one timer subscription.
 */
package com.normedex.android.views.autoBackButtonToolbar

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState.BACK_BUTTON
import com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState.COUNT_DOWN
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AutoBackButtonToolbarViewModel : BindableViewModel() {

    private val disposable: CompositeDisposable = CompositeDisposable()

    val onBackButtonPressed: SignalingObservable<Unit> = SignalingObservable()
    var currentTimerAutoCloseToolbarState: AutoCloseToolbarState = BACK_BUTTON
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentTimerAutoCloseToolbarState)
        }
    var autoCloseTick: Int = 0
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoCloseTick)
        }
    // if auto back is enabled the timer starts after passing this condition - loading data is finished
    var isDataLoaded = false
    // the auto close timer only runs when auto back is enabled
    var isAutoBackEnabled = false

    /**
     * A manual press emits on the same stream as the automatic expiry.
     */
    fun onSwitcherClicked() {
        onBackButtonPressed.onNext(Unit)
    }

    // restarts the countdown: the first expiry switches to the countdown state, the second one presses back
    fun startTimer() {
        // If either flag is false the call does nothing, so both must be set first.
        if (isAutoBackEnabled && isDataLoaded) {
            autoCloseTick = 0
            currentTimerAutoCloseToolbarState = BACK_BUTTON
            resetTimer()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    private fun resetTimer() {
        disposable.clear()
        // Emits 0 to 29, the first immediately and the rest one second apart, then completes.
        disposable += Observable.intervalRange(0, PERIOD_COUNT, 0, PERIOD_TIME_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // For example, it = 0 gives 29, it = 14 gives 15, which switches to
                    // COUNT_DOWN, and it = 29 gives 0.
                    autoCloseTick = PERIOD_COUNT.minus(it).toInt().minus(1) // ticks count down from PERIOD_COUNT - 1 to 0
                    if (COUNT_DOWN_THRESHOLD == autoCloseTick) {
                        onTimerExpired()
                    }
                },
                { error -> Timber.e(error) },
                {
                    // Completion follows the last tick and counts as the second expiry, which
                    // presses back.
                    autoCloseTick = 0
                    onTimerExpired()
                }
            )
    }

    private fun onTimerExpired() {
        if (currentTimerAutoCloseToolbarState == BACK_BUTTON) {
            // back button animation state
            currentTimerAutoCloseToolbarState = COUNT_DOWN
        } else {
            onBackButtonPressed.onNext(Unit)
            // Disposes the running interval from inside its own callback, so no later ticks or
            // completion arrive.
            disposable.clear()
        }
    }
}
