/*
 * Shows a dialog for picking the days a place is open, with a data-bound list driven by
 * SelectOpeningDaysDialogViewModel. A submit reaches the parent fragment through
 * SelectOpeningDaysListener by way of view-model signals. The Next button stays enabled only while
 * a day is selected. Subscriptions made in onCreateDialog are cleared in onDestroyView.
 */
package com.normedex.android.poi.openinghours

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.LayoutSelectOpeningDayDialogBinding
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SelectOpeningDaysDialogFragment : Hilt_SelectOpeningDaysDialogFragment() {

    @Inject
    lateinit var model: SelectDialogOpeningHoursModel

    private lateinit var listener: SelectOpeningDaysListener

    private var positiveButton: Button? = null

    private val disposable = CompositeDisposable()

    private val selectedItems = mutableListOf<Int>()

    /**
     * Only a parent fragment that implements SelectOpeningDaysListener is taken, and the submit
     * handlers in onCreateDialog call listener, so they depend on this having been set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment.let { fragment ->
            if (fragment is SelectOpeningDaysListener) {
                listener = fragment
            }
        }
    }

    /**
     * After Next is pressed, the parent gets exactly one of these, picked by the view model's
     * 24-hour flag.
     */
    interface SelectOpeningDaysListener {
        fun onOpeningDaysSelected()
        fun onOpeningDaysSelectedNonStop()
    }

    val viewModel by viewModels<SelectOpeningDaysDialogViewModel>()

    companion object {
        const val SELECTED_ITEMS = "selected_items"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList(SELECTED_ITEMS, ArrayList(selectedItems))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = LayoutSelectOpeningDayDialogBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel

        with(binding.list) {
            adapter = SelectedDayAdapter(viewModel)
            layoutManager = LinearLayoutManager(requireContext())
        }

        disposable += viewModel.onOpeningDaysDialogSubmitNonStopSignal.subscribe({
            listener.onOpeningDaysSelectedNonStop()
        }, Timber::e)

        disposable += viewModel.onOpeningDaysDialogSubmitSignal.subscribe({
            listener.onOpeningDaysSelected()
        }, Timber::e)

        // Every row toggle re-checks the button, so removing the last selected day disables Next
        // and picking one enables it again.
        disposable += viewModel.onDialogItemClicked.subscribe({
            positiveButton?.isEnabled = viewModel.selectedItems.isNotEmpty()
        }, Timber::e)

        // Next passes the injected model to the view model, which writes the chosen days into it
        // and then emits one of the two signals subscribed above.
        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setTitle(R.string.select_days)
            .setPositiveButton(R.string.next) { _, _ ->
                viewModel.onOpeningDaysDialogSubmit(model)
            }
            .setNegativeButton(R.string.cancel, null)

        positiveButton?.isEnabled = viewModel.selectedItems.isNotEmpty()
        return builder.create()
    }

    /**
     * The positive button can only be fetched once the dialog exists, so it is looked up here once
     * and set from the days preselected from the model.
     */
    override fun onStart() {
        super.onStart()
        if (positiveButton == null) {
            positiveButton = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isEnabled = viewModel.selectedItems.isNotEmpty()
        }
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
}
