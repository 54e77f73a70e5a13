/*
 * Hosts the screen for editing opening-hour rules. UI events go to OpeningHoursViewModel: toolbar
 * navigation, row edit and remove, opening-days and time-picker results, and hardware back. The
 * fragment subscribes to the view model's streams to open dialogs, refresh the list or leave the
 * screen. Those subscriptions are made in onCreateView and cleared in onDestroyView. The
 * back-press listener is registered in onViewCreated and removed in onDestroyView.
 */
package com.normedex.android.poi.openinghours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rey.material.app.DialogFragment
import com.rey.material.app.TimePickerDialog
import com.normedex.android.R
import com.normedex.android.databinding.FragmentOpeningHoursBinding
import com.normedex.android.managers.poi.Hours
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OpeningHoursFragment : Hilt_OpeningHoursFragment(), SelectOpeningDaysDialogFragment.SelectOpeningDaysListener, BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var selectDialogOpeningHoursModel: SelectDialogOpeningHoursModel

    /**
     * Collects every view-model subscription made in onCreateView, so onDestroyView can stop
     * callbacks that would touch a destroyed view.
     */
    private val disposable = CompositeDisposable()

    private lateinit var openingHoursAdapter: OpeningHoursAdapter

    internal val viewModel by viewModels<OpeningHoursViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOpeningHoursBinding.inflate(inflater, container, false)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { viewModel.onBackPressed() }
            inflateMenu(R.menu.frag_opening_hours)
        }

        lifecycle.addObserver(viewModel)

        // Row edit and remove clicks are bound directly to view model methods, so the adapter
        // holds no editing logic of its own.
        openingHoursAdapter = OpeningHoursAdapter(viewModel::editRule, viewModel::removeRule)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = openingHoursAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        disposable += viewModel.openOpeningDays
            .subscribe({ openOpeningDaysDialog() }, Timber::e)

        // The picker starts at the stored open time from selectDialogOpeningHoursModel when one
        // exists; the chosen time is passed to the view model.
        disposable += viewModel.openOpeningHours
            .subscribe(
                {
                    openHoursDialog(
                            R.string.select_open_hours,
                            selectDialogOpeningHoursModel.openingHours.openHours
                    ) { hour, minute ->
                        viewModel.onOpenTimeSelected(hour, minute)
                    }
                }, Timber::e)

        disposable += viewModel.openClosingHours
            .subscribe(
                {
                    openHoursDialog(
                            R.string.select_close_hours,
                            selectDialogOpeningHoursModel.openingHours.closeHours
                    ) { hour, minute ->
                        viewModel.onCloseTimeSelected(hour, minute)
                    }
                }, Timber::e)

        // Each emitted list replaces the adapter's content through submitList.
        disposable += viewModel.rulesChanged
            .subscribe({
                openingHoursAdapter.submitList(it)
            }, Timber::e)

        // Leaving the screen is decided by the view model; the fragment only pops itself from the
        // parent back stack.
        disposable += viewModel.closeFragment
            .subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)

        binding.viewModel = viewModel

        return binding.root
    }

    private fun openOpeningDaysDialog() {
        SelectOpeningDaysDialogFragment().show(childFragmentManager, OPENING_DAYS_DIALOG)
    }

    /**
     * The picker defaults to the current clock time, then switches to timeHours if given. For
     * example, at 14:05 with timeHours 9:30 it opens at 9:30. Only the positive action calls
     * onNextClick; cancel reports nothing.
     */
    private fun openHoursDialog(@StringRes titleResId: Int, timeHours: Hours?, onNextClick: (hour: Int, minute: Int) -> Unit) {
        val calendarInstance = Calendar.getInstance()
        val hour = calendarInstance.get(Calendar.HOUR_OF_DAY)
        val minute = calendarInstance.get(Calendar.MINUTE)
        val timePickerDialogBuilder = object : TimePickerDialog.Builder(R.style.TimePicker, hour, minute) {
            override fun onPositiveActionClicked(fragment: DialogFragment) {
                super.onPositiveActionClicked(fragment)
                // Report the time picked in the dialog, not the initial one
                onNextClick(getHour(), getMinute())
            }
        }
        // With null timeHours the current time set above stays as the default.
        timeHours?.let {
            timePickerDialogBuilder.hour(it.hour).minute(it.minute)
        }
        timePickerDialogBuilder
                .title(getString(titleResId))
                .positiveAction(getString(R.string.next))
                .negativeAction(getString(R.string.cancel))
        // Shown in the child fragment manager under the same tag for both open and close pickers.
        DialogFragment.newInstance(timePickerDialogBuilder)
                .show(childFragmentManager, OPENING_HOURS_DIALOG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with the unregister call in onDestroyView, so back presses reach this fragment
        // only while its view exists.
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        disposable.clear()

        backPressedManager.unregisterBackPressedListener(this)

        super.onDestroyView()
    }

    /**
     * Result callbacks from SelectOpeningDaysDialogFragment, forwarded without change to the view
     * model.
     */
    override fun onOpeningDaysSelected() {
        viewModel.onOpeningDaysSelected()
    }

    override fun onOpeningDaysSelectedNonStop() {
        viewModel.onNonStopSelected()
    }

    /**
     * The view model's answer is returned as is, telling the manager whether the press was
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    companion object {

        /**
         * Dialog tags used with childFragmentManager.
         */
        const val OPENING_DAYS_DIALOG = "opening_days_dialog"
        const val OPENING_HOURS_DIALOG = "opening_hours_dialog"
    }
}
