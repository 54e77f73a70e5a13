/*
 * Shows a toast by setting a bindable visibility flag, then hides it again after four seconds
 * using a timer on the computation scheduler.
 */
package com.normedex.android.cooltoast

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CoolToastViewModel : BindableViewModel() {
    companion object {
        const val EVENT_DURATION = 4L
    }

    @Bindable
    var toastVisibility = false
        set(visible) {
            field = visible
            notifyPropertyChanged(BR.toastVisibility)
        }

    var disposable: Disposable? = null

    fun showThankYou() {
        // Disposing the old timer restarts the four-second window; its doOnDispose briefly hides
        // the toast before the next line shows it again.
        disposable?.dispose()
        toastVisibility = true
        disposable = Single.timer(EVENT_DURATION, TimeUnit.SECONDS, Schedulers.computation())
            .doOnDispose { toastVisibility = false }
            .subscribe(
                { toastVisibility = false },
                {
                    toastVisibility = false
                    Timber.e(it)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending timer so it no longer flips the flag after the view model is cleared.
        disposable?.dispose()
    }
}
