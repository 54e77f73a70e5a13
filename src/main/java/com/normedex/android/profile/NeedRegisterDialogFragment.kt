/*
 * Shows an alert that asks the user to register, backed by a Hilt-provided
 * NeedRegisterDialogViewModel. onAttach takes the parent fragment as listener when it implements
 * NeedRegisterListener. onCreate subscribes to the view model's register signal and calls that
 * listener on each signal, and onDestroy disposes the subscription.
 */
package com.normedex.android.profile

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber

@AndroidEntryPoint
class NeedRegisterDialogFragment : Hilt_NeedRegisterDialogFragment() {

    private var registerListener: NeedRegisterListener? = null
    private var disposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is NeedRegisterListener) {
            registerListener = parentFragment as NeedRegisterListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast assumes the base class's viewModel is the instance returned by createViewModel.
        // The listener is read when a signal arrives, which happens on an io thread, so
        // onRegisterClick runs off the main thread.
        disposable = (viewModel as NeedRegisterDialogViewModel).onRegisterSignal
            .subscribe({ registerListener?.onRegisterClick() }, Timber::e)
    }

    /**
     * Delegated through Hilt so the same view model outlives configuration changes of this
     * fragment.
     */
    private val needRegisterDialogViewModel: NeedRegisterDialogViewModel by viewModels()

    override fun createViewModel(): BaseAlertDialogViewModel {
        return needRegisterDialogViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    interface NeedRegisterListener {
        fun onRegisterClick()
    }
}
