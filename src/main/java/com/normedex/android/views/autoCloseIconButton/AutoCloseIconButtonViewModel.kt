/*
 * Counts down from a configurable period in one-second steps on the computation scheduler,
 * publishing each remaining value as a bindable property on the main thread. It signals once when
 * the count reaches the visibility threshold and again when it runs out. The countdown follows the
 * lifecycle: onResume registers for user-interaction callbacks and starts it, and onPause
 * unregisters and stops it. Any user interaction stops it until startTimer is called.
 */
package com.normedex.android.views.autoCloseIconButton

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.UserInteractionListener
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val COUNT_DOWN_THRESHOLD_DEFAULT = 15
private const val PERIOD_DEFAULT = 30
private const val PERIOD_TIME_SECONDS = 1


open class AutoCloseIconButtonViewModel @Inject constructor(private val userInteractionClient: UserInteractionClient) : BindableViewModel(), DefaultLifecycleObserver, UserInteractionListener {

    private var disposable: Disposable? = null

    /**
     * Set on user interaction and never cleared here, so later onResume calls do not restart the
     * countdown; only startTimer does.
     */
    private var isTimerStoppedByUser = false

    @get:Bindable
    var autoCloseTick: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoCloseTick)
        }

    @get:Bindable
    var visibilityThreshold: Int = COUNT_DOWN_THRESHOLD_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityThreshold)
        }

    val onExpirationSignal = SignalingObservable<Unit>()

    // emitted when the countdown reaches the visibility threshold
    val onThresholdSignal = SignalingObservable<Unit>()

    private var period: Int = PERIOD_DEFAULT

    /**
     * Only stores the values. A running countdown keeps its period until the next start, while the
     * threshold is read on every tick.
     */
    fun setTimer(period: Int = PERIOD_DEFAULT, visibilityThreshold: Int = COUNT_DOWN_THRESHOLD_DEFAULT) {
        this.period = period
        this.visibilityThreshold = visibilityThreshold
    }

    override fun onUserInteraction() {
        isTimerStoppedByUser = true
        stopTimer()
    }

    fun startTimer() {
        startTimerInternal()
    }

    override fun onResume(owner: LifecycleOwner) {
        userInteractionClient.registerUserInteractionListener(this)
        if (!isTimerStoppedByUser) {
            startTimerInternal()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        userInteractionClient.unregisterUserInteractionListener(this)
        stopTimer()
    }

    private fun startTimerInternal() {
        autoCloseTick = period
        disposable?.dispose()
        // intervalRange emits period values, the first immediately and then one per second. With
        // period 30, the tick goes 29, 28, ... 0, reaching 0 at the 29th second, after which
        // completion fires onExpirationSignal. Disposing first keeps only one countdown alive.
        disposable = Observable.intervalRange(0, period.toLong(), 0, PERIOD_TIME_SECONDS.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { tick -> tick.toInt() }
                .subscribe({
                    autoCloseTick -= 1
                    // With the defaults, threshold 15 is matched on the 15th emission, 14 seconds
                    // in; a threshold equal to or above the period is never matched.
                    if(visibilityThreshold == autoCloseTick){
                        onThresholdSignal.onNext(Unit)
                    }

                },
                        { error ->
                            Timber.e(error)
                        },
                        {
                            onExpirationSignal.onNext(Unit)
                        })
    }

    private fun stopTimer() {
        // When no countdown was started or it is already disposed, the displayed tick is left
        // unchanged.
        if (disposable?.isDisposed == false) {
            autoCloseTick = period
            disposable?.dispose()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
