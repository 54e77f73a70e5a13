/*
 * Logs share-screen analytics and emits UI events for the fragment. Opening is logged once, when
 * the view model is constructed. A share tap logs the button's label and then emits on
 * shareAppLink. Cancel logs a close and then emits on closeFragment. Both subjects deliver on the
 * main thread.
 */
package com.normedex.android.share

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ShareFragmentViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
): BindableViewModel() {
    val shareAppLink: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(AndroidSchedulers.mainThread())
    val closeFragment: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(AndroidSchedulers.mainThread())

    init {
        analyticsLogger.shareApp.open()
    }

    fun onShareClick(buttonType: ShareButtonType){
        analyticsLogger.shareApp.share(buttonType.logName)
        shareAppLink.onNext(Unit)
    }

    fun onCancelClicked(){
        analyticsLogger.shareApp.close()
        closeFragment.onNext(Unit)
    }

    /**
     * This logs a close but emits nothing, so leaving the screen is left to whoever called it.
     */
    fun onBackPressed(): Boolean {
        analyticsLogger.shareApp.close()
        return false
    }
}
