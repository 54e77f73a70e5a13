/*
 * Screen for editing a reminder. It subscribes to the view model's streams and turns each event
 * into UI work: closing, showing a date, day or time picker, showing an error dialog, or toggling
 * the save menu item. The listener callbacks pass picker results back to the view model.
 * Subscriptions are made in onCreateView and cleared in onDestroyView, so each view lifetime gets
 * a fresh set.
 */
package com.normedex.android.profile.reminders

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentUserNewReminderBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.picker.DatePickerFragment
import com.normedex.android.utils.picker.TimePickerFragment
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class EditReminderFragment : Hilt_EditReminderFragment(), ReminderDaysDialogFragment.ReminderDaysListener,
        DatePickerFragment.DatePickerListener, TimePickerFragment.TimePickerListener {

    /**
     * Holds every view subscription. clear() rather than dispose() keeps it usable when the view
     * is created again.
     */
    val disposable = CompositeDisposable()
    private val viewModel: EditReminderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentUserNewReminderBinding = FragmentUserNewReminderBinding.inflate(inflater, container, false)

        // Close requests pop this fragment off the parent manager's back stack, the same path the
        // toolbar back arrow takes.
        disposable += viewModel.close
                .subscribe({ closeFragment() }, Timber::e)

        // The emitted value is destructured into day, month and year to preset the picker. The tag
        // names the dialog inside the child fragment manager.
        disposable += viewModel.openDatePicker
                .subscribe({ (day, month, year) ->
                    DatePickerFragment.newInstance(day, month, year).show(childFragmentManager, EVENT_DATE_DIALOG)
                }, Timber::e)

        disposable += viewModel.openReminderDatePicker
                .subscribe({ days ->
                    ReminderDaysDialogFragment.newInstance(days).show(childFragmentManager, REMINDER_DAYS_DIALOG)
                }, Timber::e)

        // Only the hour (0 to 23, from HOUR_OF_DAY) and the minute are read from the emitted
        // calendar to preset the time picker.
        disposable += viewModel.openReminderTimePicker
                .subscribe({ calendar ->
                    TimePickerFragment.newInstance(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]).show(childFragmentManager, REMINDER_TIME_DIALOG)
                }, Timber::e)

        disposable += viewModel.openIncorrectDataDialog
                .subscribe({ resultResList ->
                    val errorString = if (resultResList.isNotEmpty()) resultResList.map { resources.getString(it) }.reduce { acc, s -> "$acc $s" } else ""
                    val dialog = AlertDialog.Builder(context)
                            .setTitle(R.string.reminder_incorrect_data)
                            .setMessage(errorString)
                            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            .create()
                    dialog.show()
                }, Timber::e)

        binding.viewModel = viewModel

        binding.toolbar.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { closeFragment() }
            toolbar.inflateMenu(R.menu.reminder_menu_save)
        }

        // This runs after inflateMenu, because findItem(R.id.save) only finds the item once the
        // menu has been inflated.
        disposable += viewModel.enableSaveButtonSubject
            .subscribe({ enable ->
                binding.toolbar.menu.findItem(R.id.save).isEnabled = enable
            }, Timber::e)

        return binding.root
    }

    override fun onDaySelected(day: Int) {
        viewModel.onReminderDaySelected(day)
    }

    private fun closeFragment() {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    /**
     * The picker callbacks pass the chosen values straight to the view model, which keeps all
     * reminder state.
     */
    override fun onDateChanged(day: Int, month: Int, year: Int) {
        viewModel.onEventDateSelected(day, month, year)
    }

    override fun onTimeChanged(hour: Int, minute: Int) {
        viewModel.onReminderTimeSelected(hour, minute)
    }

    companion object {
        const val EVENT_DATE_DIALOG = "event_date_dialog"
        const val REMINDER_DAYS_DIALOG = "reminder_days_dialog"
        const val REMINDER_TIME_DIALOG = "reminder_time_dialog"
    }
}
