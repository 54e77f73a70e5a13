/*
 * Emits a page-move signal on movePage once the user has left the slider untouched for 4 seconds.
 * Signals from the start-up timer and from touch feed one subject, and a debounce turns each quiet
 * spell into one move.
 */
package com.normedex.android.frw.slider

import androidx.lifecycle.ViewModel
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SliderViewModel @Inject constructor() : ViewModel() {

    private val disposable = CompositeDisposable()
    private val subject: PublishSubject<Unit> = PublishSubject.create()
    val movePage = DispatchWorkSubject.create<Unit>(Schedulers.io())

    init {
        // startWith fires at once and the timer fires again at 4 s. The debounce below therefore
        // first emits at about 8 s if nothing is touched.
        disposable += Observable.timer(4, TimeUnit.SECONDS, Schedulers.computation())
                .startWith(0L)
                .subscribe({
                    subject.onNext(Unit)
                }, Timber::e)

        // The page moves only after 4 seconds without any touch
        disposable += subject
                .debounce(4, TimeUnit.SECONDS, Schedulers.io())
                .subscribe({
                    movePage.onNext(Unit)
                }, Timber::e)

    }

    /**
     * Each call restarts the 4-second quiet window, which postpones the next movePage signal.
     */
    fun touch() {
        subject.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes both chains, so no timer or debounce keeps running after the ViewModel
        // is gone.
        disposable.clear()
    }
}
