/*
 * The positive button, labelled discard, pushes Unit into onDiscardSignal, and the negative button
 * reads continue.
 */
package com.normedex.android.poi.edit

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers

class DiscardDialogViewModel : BaseAlertDialogViewModel() {

    /**
     * Signals are delivered on Schedulers.io(), so subscribers such as the fragment's listener run
     * off the main thread.
     */
    val onDiscardSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    override fun onPositiveButtonClick() {
        onDiscardSignal.onNext(Unit)
    }

    override val negativeButtonName get() = R.string.continue_str
    override val positiveButtonName get() = R.string.discard
    override val title: Int get() = R.string.discardChanges

}
