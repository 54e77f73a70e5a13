/*
 * Maps dialog buttons to two signals: the positive button emits try-again, while both the negative
 * button and cancelling the dialog emit cancel. Subclasses supply only the title and message.
 */
package com.normedex.android.register

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers

abstract class BaseRegisterErrorDialogViewModel : BaseAlertDialogViewModel() {
    /**
     * Each signal delivers its items through the io scheduler.
     */
    val onTryAgainSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val onCancelSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    override val positiveButtonName: Int = R.string.try_again
    override val negativeButtonName: Int = R.string.cancel

    override fun onPositiveButtonClick() {
        onTryAgainSignal.onNext(Unit)
    }

    override fun onNegativeButtonClick() {
        onCancelSignal.onNext(Unit)
    }

    override fun onCancelClick() {
        onCancelSignal.onNext(Unit)
    }
}
