package com.brilabex.navi.alertdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base.sendFragmentResult
import app.databinding.InputFormBinding
import app.resources2.ResourceIdsStyles
import io.reactivex.disposables.Disposable
import ui.input.BaseTextInputViewModel

/**
 * Subclasses supply the view model through createViewModel. Results are sent only when an
 * "arg_request_code" argument was given.
 */
abstract class BaseTextInputAlertDialogFragment : DialogFragment() {

    protected lateinit var viewModel: BaseTextInputViewModel
    private var subscription: Disposable? = null

    private var requestCode: Int? = null

    private fun onPositiveClick(view: View) {
        viewModel.submit()
        requestCode?.let { sendFragmentResult(it, DialogResult.PositiveButtonPressed) {} }
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        viewModel.onViewDestroyed()
        requestCode?.let { sendFragmentResult(it, DialogResult.NegativeButtonPressed) {} }
        dismiss()
    }

    /**
     * There is no dismiss() here, unlike the click handlers, because cancel comes from the dialog
     * closing itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
        requestCode?.let { sendFragmentResult(it, DialogResult.Canceled) {} }
    }

    abstract fun createViewModel(savedInstanceState: Bundle?): BaseTextInputViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, ResourceIdsStyles.dialogTheme)

        viewModel = createViewModel(savedInstanceState)
        // The view model receives this fragment's lifecycle callbacks until onDestroy removes it.
        @Suppress("LeakingThis")
        lifecycle.addObserver(viewModel)
        // Int.MIN_VALUE marks an absent argument. A request code equal to Int.MIN_VALUE is
        // therefore treated as no request code.
        arguments?.getInt("arg_request_code", Int.MIN_VALUE)
                ?.takeIf { it != Int.MIN_VALUE }
                .let { requestCode = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InputFormBinding.inflate(inflater, null, false)
        binding.viewModel = viewModel

        binding.inputField.apply {
            filters = viewModel.suggestions.toTypedArray()
            inputType = viewModel.maxLines
            viewModel.createTextWatcher()
        }

        // The positive button is enabled only while the observable reports valid input. The
        // subscription is kept so onDestroy can dispose it.
        subscription = viewModel.validObservable
                .subscribe {
                    binding.positiveButton.isEnabled = it
                }

        binding.apply {
            positiveButton.setText(viewModel.titleResId)
            positiveButton.setOnClickListener(::onPositiveClick)
            negativeButton.setText(viewModel.hintResId)
            negativeButton.setOnClickListener(::onNegativeClick)

            errorView.setText(viewModel.subtitleResId)
            viewModel.errorTextRes?.let {
                titleView.setText(it)
            } ?: run {
                titleView.visibility = View.GONE
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // Disposing before super stops further updates to the positive button once the fragment is
        // destroyed.
        subscription?.dispose()
        lifecycle.removeObserver(viewModel)

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State saved here comes back to createViewModel as savedInstanceState on recreation.
        viewModel.onSaveState(outState)
        super.onSaveInstanceState(outState)
    }
}
