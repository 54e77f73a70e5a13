/*
 * Shows a dialog whose title, message, icon and buttons come from a DialogFragmentComponent stored
 * in the arguments under "dialog_data". onCreate builds a DialogViewModel from that parcelable,
 * and onViewCreated wires clicks and then collects the view model's events and state on the view
 * lifecycle. Clicks and cancellation go to the view model as actions. It answers with state to
 * render and with events that send a fragment result or dismiss the dialog. The view model must
 * exist before the view is created, which onCreate running before onCreateView ensures.
 */
package com.brilabex.navi.alertdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.sendFragmentResult
import app.databinding.DialogBinding
import app.resources2.ResourceIdsStyles
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Basic alert dialog with up to 3 buttons.
 */
class AlertDialogFragment : DialogFragment() {

    companion object {

        /**
         * Creates new instance of [AlertDialogFragment] from [DialogFragmentComponent].
         *
         * @param dialogComponent [DialogFragmentComponent] used as (view) data for the dialog.
         *
         * @return [AlertDialogFragment] fragment.
         */
        fun newInstance(dialogComponent: DialogFragmentComponent): AlertDialogFragment {
            return AlertDialogFragment().apply {
                // This key must match the one read by the factory in onCreate; if they differ,
                // creating the view model throws IllegalArgumentException.
                arguments = Bundle().apply { putParcelable("dialog_data", dialogComponent) }
            }
        }
    }

    private lateinit var viewModel: DialogViewModel
    private lateinit var binding: DialogBinding

    /**
     * Both collections run in viewLifecycleOwner.lifecycleScope, so they are cancelled when the
     * view is destroyed and started again by onViewCreated for a new view.
     */
    private fun observeEvents() {
        // flowWithLifecycle collects only while the fragment's view is at least STARTED. Events and state
        // are not applied while it is stopped, and collection restarts when it is started again.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // Only SendResult and DismissEvent are handled here.
                    when (it) {
                        is DialogViewModel.Event.SendResult -> {
                            // Forwards the result under the event's request code; the trailing
                            // lambda is empty.
                            sendFragmentResult(it.callbackRequestCode, it.dialogResult) {}
                        }
                        is DialogViewModel.Event.DismissEvent -> dismiss()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeState() {
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { state ->
                    isCancelable = state.cancelable

                    // title
                    binding.title.visibility = if (state.hasTitle()) View.VISIBLE else View.GONE
                    // A null title leaves the text null while the view is hidden by the visibility
                    // check above.
                    binding.title.text = state.title?.resolve(requireContext())

                    // message
                    binding.message.visibility = if (state.hasMessage()) View.VISIBLE else View.GONE
                    binding.message.text = state.message?.resolve(requireContext())

                    // icon
                    state.iconRes?.let {
                        // The icon is only shown when iconRes is non-null; a null iconRes leaves
                        // the icon's visibility and drawable as the layout or an earlier state set
                        // them.
                        binding.icon.visibility = View.VISIBLE
                        binding.icon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), it))
                    }

                    // buttons
                    bindButton(
                            button = binding.layoutDialogButtons.negativeButtonEmphasized,
                            formattedString = state.buttons.firstOrNull { it is DialogViewModel.State.ButtonSpec.NegativeButtonSpec }?.text,
                            visibility = (state.negativeButtonType == DialogViewModel.NegativeButtonType.CloseButtonType)
                    )
                    // visibility is always true here, so the positive button shows exactly when a
                    // PositiveButtonSpec is present.
                    bindButton(
                            button = binding.layoutDialogButtons.positiveButton,
                            formattedString = state.buttons.firstOrNull { it is DialogViewModel.State.ButtonSpec.PositiveButtonSpec }?.text,
                            visibility = true
                    )
                    // Both negative buttons get the same NegativeButtonSpec text, and
                    // negativeButtonType picks which one shows: CloseButtonType gives the
                    // emphasized button, CancelButtonType gives the regular one, and any other
                    // type hides both.
                    bindButton(
                            button = binding.layoutDialogButtons.negativeButtonRegular,
                            formattedString = state.buttons.firstOrNull { it is DialogViewModel.State.ButtonSpec.NegativeButtonSpec }?.text,
                            visibility = (state.negativeButtonType == DialogViewModel.NegativeButtonType.CancelButtonType)
                    )
                }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Shows the button only when it has text and the flag is true. With CancelButtonType and a
     * negative spec, the emphasized button gets false and is GONE, while the regular one gets true
     * and is VISIBLE. The text is set even on a hidden button.
     */
    private fun bindButton(button: Button, formattedString: FormattedString?, visibility: Boolean) {
        button.visibility = if ((formattedString != null) && visibility) View.VISIBLE else View.GONE
        button.text = formattedString?.resolve(requireContext())
    }

    /**
     * Both negative buttons send the same NegativeAction, so the view model cannot tell which one
     * was clicked.
     */
    private fun setupClickListeners() {
        with(binding.layoutDialogButtons) {
            positiveButton.setOnClickListener { onPositiveButtonClick(it) }
            negativeButtonRegular.setOnClickListener { onRegularButtonClick(it) }
            negativeButtonEmphasized.setOnClickListener { onEmphasizedButtonClick(it) }
        }
    }

    private fun onPositiveButtonClick(view: View) {
        viewModel.onAction(DialogViewModel.Action.PositiveAction)
    }

    private fun onRegularButtonClick(view: View) {
        viewModel.onAction(DialogViewModel.Action.NegativeAction)
    }

    private fun onEmphasizedButtonClick(view: View) {
        viewModel.onAction(DialogViewModel.Action.NegativeAction)
    }


    /**
     * Back press or touching outside reaches this only when isCancelable, which the state sets. It
     * reports CancelAction, separate from the buttons' NegativeAction.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onAction(DialogViewModel.Action.CancelAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, ResourceIdsStyles.dialogTheme)

        // The provider keeps the view model across configuration changes, so the factory runs only
        // when none exists yet for this fragment.
        viewModel = ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return DialogViewModel(
                                arguments?.getParcelable("dialog_data")
                                        ?: throw IllegalArgumentException("Argument dialog_data is missing.")
                        ) as T
                    }
                }
        ).get(DialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        observeEvents()
        observeState()
    }
}
