/*
 * Shows a single-choice dialog of reminder lead times, preselected from the newInstance argument.
 * It reports the tapped position to a parent fragment that implements ReminderDaysListener, then
 * closes. The listener is captured in onAttach, so the dialog must be shown as a child of such a
 * fragment for callbacks to arrive; otherwise selections are dropped.
 */
package com.normedex.android.profile.reminders

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normedex.android.R
import kotlin.jvm.JvmStatic

class ReminderDaysDialogFragment : DialogFragment() {

    private var listener: ReminderDaysListener? = null
    /**
     * Position 3 (ThreeDaysBefore) is used only when no arguments were set.
     */
    private var defaultValue: Int = ReminderDays.ThreeDaysBefore.dialogValue

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments replace the default; if the key is missing, getInt returns 0 and EventDay is
        // preselected.
        arguments?.let { defaultValue = it.getInt(SELECTED_DAY) }
        return AlertDialog.Builder(context)
                .setSingleChoiceItems(
                        R.array.reminder_days,
                        defaultValue
                ) { _: DialogInterface?, which: Int ->
                    listener?.onDaySelected(which)
                    // Closes on the first tap, so a choice needs no confirm button.
                    dismiss()
                }.setNegativeButton(
                        R.string.cancel
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is ReminderDaysListener) {
            listener = parentFragment as ReminderDaysListener
        }
    }

    interface ReminderDaysListener {
        fun onDaySelected(day: Int)
    }

    companion object {

        private const val SELECTED_DAY = "selected_day"


        @JvmStatic
        fun newInstance(selectedDay: ReminderDays): ReminderDaysDialogFragment {
            val args = Bundle().apply {
                // Stores the dialog position, not the day count, so WeekBefore stores 4 rather
                // than 7.
                putInt(SELECTED_DAY, selectedDay.dialogValue)
            }
            return ReminderDaysDialogFragment().apply {
                arguments = args
            }
        }
    }
}
