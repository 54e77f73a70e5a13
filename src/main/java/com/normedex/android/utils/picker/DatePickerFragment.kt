/*
 * Shows a DatePickerDialog inside a DialogFragment so it survives configuration changes.
 * newInstance stores the starting date in arguments, and onCreateDialog reads it back, using
 * today's value for any missing field. The chosen date goes to the parent fragment only if that
 * fragment implements DatePickerListener. If the fragment is shown from an activity, the selection
 * is dropped.
 */
package com.normedex.android.utils.picker

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        const val DAY = "day"
        const val MONTH = "month"
        const val YEAR = "year"

        /**
         * The month is zero-based, as with Calendar.MONTH and DatePickerDialog, so March is passed
         * as 2.
         */
        fun newInstance(day: Int, month: Int, year: Int) = DatePickerFragment().apply {
            arguments = Bundle().apply {
                putInt(DAY, day)
                putInt(MONTH, month)
                putInt(YEAR, year)
            }
        }
    }

    private var listener: DatePickerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast leaves listener null when the parent fragment does not implement the
        // interface or there is no parent fragment.
        listener = parentFragment as? DatePickerListener
    }

    @SuppressLint("NewApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        // The getInt default covers a missing key, and the elvis operator covers missing
        // arguments.
        val day = arguments?.getInt(DAY,c.get(Calendar.DAY_OF_MONTH)) ?: c.get(Calendar.DAY_OF_MONTH)
        val month = arguments?.getInt(MONTH,c.get(Calendar.MONTH)) ?: c.get(Calendar.MONTH)
        val year = arguments?.getInt(YEAR,c.get(Calendar.YEAR)) ?: c.get(Calendar.YEAR)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The dialog reports year, month, day but the listener takes day, month, year, so the
        // order is swapped here; the month stays zero-based.
        listener?.onDateChanged(dayOfMonth, month, year)
    }

    interface DatePickerListener {
        fun onDateChanged(day: Int, month: Int, year: Int)
    }
}
