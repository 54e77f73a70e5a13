/*
 * Confirmation dialog that tells its parent fragment when the user chooses to discard changes. The
 * view model emits a signal on the positive button. The fragment subscribes to it in onCreate,
 * forwards each signal to the listener found in onAttach, and disposes the subscription in
 * onDestroy.
 */
package com.normedex.android.poi.edit

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import io.reactivex.disposables.Disposable
import timber.log.Timber

class DiscardDialogFragment : BaseAlertDialogFragment() {

    lateinit var disposable: Disposable
    private var listener: DiscardListener? = null

    interface DiscardListener {
        fun onDiscard()
    }

    /**
     * The listener stays null when the parent fragment does not implement DiscardListener, so a
     * discard click then does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? DiscardListener)?.let {
            listener = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = (viewModel as DiscardDialogViewModel).onDiscardSignal.subscribe({
            listener?.onDiscard()
        }, Timber::e)
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        return DiscardDialogViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

}
