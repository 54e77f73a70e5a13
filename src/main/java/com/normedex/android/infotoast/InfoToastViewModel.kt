/*
 * Copies the latest InfoToastType from the repository into fields the dialog binds to, and sends
 * confirm or dismiss back to the repository with that same type. The subscription starts in init
 * and is cleared in onCleared. Calling dismiss or confirm before the first emission throws,
 * because type is lateinit.
 */
package com.normedex.android.infotoast

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class InfoToastViewModel @Inject constructor(
        private val repo: InfoToastRepository
) : BindableViewModel() {

    @get:Bindable
    var isCancellable = true

    @get:Bindable
    var buttonState = ButtonState.NEXT_TO_EACH_OTHER

    var title = 0

    var textRes = 0

    var addedString: String? = null

    var buttonConfirm = 0

    var buttonDismiss = 0

    var icon = 0

    lateinit var type: InfoToastType

    val disposable = CompositeDisposable()

    init {
        disposable += repo.observeData()
                .subscribe({ type ->
                    title = type.title
                    textRes = type.textRes
                    addedString = type.text
                    icon = type.img
                    buttonConfirm = type.buttonSuccess
                    buttonDismiss = type.buttonDismiss
                    this.type = type
                    isCancellable = type.isCancellable
                    buttonState = if (type.buttonsNextToEachOther) ButtonState.NEXT_TO_EACH_OTHER else ButtonState.TOP_TO_EACH_OTHER
                    // Most of these fields are plain properties that fire no change events, so a
                    // single notifyChange is needed to refresh every binding after a new type
                    // arrives.
                    notifyChange()
                }, { error -> Timber.e(error) })
    }

    fun dismiss() {
        repo.dismiss(type)
    }

    fun confirm() {
        repo.success(type)
    }

    override fun onCleared() {
        disposable.clear()
    }
}
