/*
 * Drives a rating prompt as a small state machine over RatingScreen: positiveClick and
 * negativeClick move currentChild from Intro to Rate or Send, and from Send to SendEdit, and the
 * button bindings are derived from currentChild. Submitted text reaches feedbackStatus through the
 * private sendFeedback stream, which turns each submission into one FeedbackResult. closeFragment
 * and googlePlay are signals for the view to act on.
 */
package com.normedex.android.rating

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import hu.akarnokd.rxjava2.operators.ObservableTransformers
import io.reactivex.Observable
import javax.inject.Inject

class RatingFragmentViewModel @Inject constructor(
        private val feedbackModel: FeedbackModel,
        private val coolSettingsManager: CoolSettingsManager
) : BindableViewModel() {

    val closeFragment = SignalingObservable<Unit>()
    val googlePlay = SignalingObservable<Unit>()

    @get:Bindable
    var currentChild: RatingScreen = RatingScreen.Intro
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentChild)
            notifyPropertyChanged(BR.positiveButtonText)
            notifyPropertyChanged(BR.negativeButtonText)
            notifyPropertyChanged(BR.negativeButtonVisible)
        }

    @get:Bindable
    var positiveButtonText: Int = R.string.rating_intro_positive
        get() = when (currentChild) {
            RatingScreen.Intro -> R.string.rating_intro_positive
            RatingScreen.Rate -> R.string.rating_rate_positive
            RatingScreen.Send, RatingScreen.SendEdit -> R.string.rating_response_button
        }

    @get:Bindable
    var negativeButtonText: Int = R.string.rating_intro_negative

    @get:Bindable
    var negativeButtonVisible: Boolean = true
        get() = currentChild == RatingScreen.Intro

    var text = ""

    private val sendFeedback = SignalingObservable<String>()

    /**
     * flatMapDrop ignores texts that arrive while a send is still running. Blank text gives an
     * error toast and keeps the fragment open. Other text marks the rating accepted before
     * sending, and a failed send becomes an error result instead of ending the stream.
     */
    val feedbackStatus: Observable<FeedbackResult> = sendFeedback.compose(
            ObservableTransformers.flatMapDrop<String, FeedbackResult> {
                if (it.isBlank())
                    Observable.just(FeedbackResult(closeFragment = false, toastResId = R.string.rating_send_error_empty))
                else {
                    coolSettingsManager.setRatingAccepted()
                    feedbackModel.sendFeedback(it).andThen(Observable.just(FeedbackResult(closeFragment = true, toastResId = R.string.rating_send_success))).onErrorReturnItem(FeedbackResult(closeFragment = false, toastResId = R.string.rating_send_error))
                }
            }
    )

    fun closeClick() {
        closeFragment.onNext(Unit)
    }

    fun positiveClick() {
        when (currentChild) {
            RatingScreen.Intro -> {
                currentChild = RatingScreen.Rate
            }
            // Marks the rating accepted, then emits close followed by googlePlay.
            RatingScreen.Rate -> {
                coolSettingsManager.setRatingAccepted()
                gPlay()
            }
            RatingScreen.Send -> {
                currentChild = RatingScreen.SendEdit
            }
            RatingScreen.SendEdit -> {
                sendFeedback(text)
            }
        }
    }

    fun negativeClick() {
        if (currentChild == RatingScreen.Intro) currentChild = RatingScreen.Send
        else closeClick()
    }

    private fun gPlay() {
        closeClick()
        googlePlay.onNext(Unit)
    }

    /**
     * Done sends the editor's current text directly rather than the text field. Returning true
     * consumes the action; any other action falls through.
     */
    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                sendFeedback(textView.text.toString())
                true
            }
            else -> false
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        text = s.toString()
    }

    private fun sendFeedback(text: String) {
        sendFeedback.onNext(text)
    }

}
