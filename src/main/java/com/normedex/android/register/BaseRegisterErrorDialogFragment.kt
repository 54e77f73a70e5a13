/*
 * Base for registration error dialogs that forwards the view model's try-again and cancel signals
 * to a parent fragment implementing BaseRegisterListener. onAttach finds the listener, onCreate
 * subscribes, and onDestroy clears the subscriptions.
 */
package com.normedex.android.register

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseRegisterErrorDialogFragment : BaseAlertDialogFragment() {
    protected var listener: BaseRegisterListener? = null

    private val disposable = CompositeDisposable()

    interface BaseRegisterListener {
        fun onTryAgainClick()
        fun onCancelClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without a listening parent, listener stays null and clicks are ignored.
        if (parentFragment is BaseRegisterListener) {
            listener = parentFragment as BaseRegisterListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createViewModel in a subclass must return a BaseRegisterErrorDialogViewModel, or this
        // cast throws. Stream errors are logged with Timber.
        disposable += (viewModel as BaseRegisterErrorDialogViewModel).onTryAgainSignal
                .subscribe({
                    listener?.onTryAgainClick()
                }, Timber::e)

        disposable += (viewModel as BaseRegisterErrorDialogViewModel).onCancelSignal
                .subscribe({
                    listener?.onCancelClick()
                }, Timber::e)
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.clear()
    }
}
