package com.normedex.android.profile

import com.normedex.android.R
import com.normedex.android.managers.account.NeedRegisterDialogContent
import com.normedex.android.managers.account.NeedRegisterManager
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Takes the prompt's title and message from NeedRegisterManager and sets the Register and Later
 * labels. It turns the positive click into a signal that the hosting fragment consumes.
 */
class NeedRegisterDialogViewModel @Inject constructor(
    needRegisterManager: NeedRegisterManager
) : BaseAlertDialogViewModel() {

    /**
     * A DispatchWorkSubject buffers each item until one consumer takes it and delivers it on the
     * io scheduler. A click with no subscriber is therefore held, not lost.
     */
    val onRegisterSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create<Unit>(Schedulers.io())

    /**
     * Read once at construction, so the title and message stay fixed for the life of this view
     * model.
     */
    private val content: NeedRegisterDialogContent = needRegisterManager.getNeedRegisterDialogContent()

    override val title: Int get() = content.title

    override val message: Int? get() = content.message

    override val positiveButtonName get() = R.string.register

    override val negativeButtonName get() = R.string.later

    override fun onPositiveButtonClick() {
        onRegisterSignal.onNext(Unit)
    }
}
