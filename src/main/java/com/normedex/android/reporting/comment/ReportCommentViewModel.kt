/*
 * Holds the comment text for a report and decides when the screen closes. The text starts from the
 * storage's comment stream and is saved back to storage only on the keyboard's Done action. Done,
 * onClose and back presses all emit on closeMenu, but only Done stores the text.
 */
package com.normedex.android.reporting.comment

import android.view.inputmethod.EditorInfo
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ReportCommentViewModel @Inject constructor(
    private val storage: ReportingItemStorage,
    analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    val closeMenu = SignalingObservable<Unit>()

    @get:Bindable
    var text: String = ""
        set(value) {
            // Skipping equal values means re-setting the same text from the view or from storage
            // triggers no extra binding refresh.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.text)
            }
        }

    val disposable = CompositeDisposable()

    init {
        disposable += storage.commentObservable().subscribe({
            text = it.toString()
        }, Timber::e)
        analyticsLogger.obroTia.comment()
    }

    fun onEditorAction(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Storing happens before the close signal, so the comment is saved before the screen
            // leaves. Returning true marks the Done action as handled, and other actions return
            // false.
            storage.storeComment(text)
            closeMenu.onNext(Unit)
            true
        } else {
            false
        }
    }

    fun onClose() {
        close()
    }

    private fun close() {
        closeMenu.onNext(Unit)
    }

    fun onBackPressed(): Boolean {
        close()
        return true
    }

    override fun onCleared() {
        disposable.clear()
    }
}
