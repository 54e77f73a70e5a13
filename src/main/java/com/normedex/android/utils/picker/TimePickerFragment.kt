/*
 * Shows a 24-hour TimePickerDialog inside a DialogFragment. The starting hour and minute come from
 * the arguments set by newInstance, or from the current time when missing. The chosen time goes to
 * the parent fragment only if that fragment implements TimePickerListener, and is dropped
 * otherwise.
 */
package com.normedex.android.utils.picker

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    companion object {
        const val HOUR = "hour"
        const val MINUTE = "minute"

        /**
         * The hour is expected in the range 0–23 because the dialog is created in 24-hour mode.
         */
        fun newInstance(hour: Int, minute: Int) = TimePickerFragment().apply {
            arguments = Bundle().apply {
                putInt(HOUR, hour)
                putInt(MINUTE, minute)
            }
        }
    }

    private var listener: TimePickerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null unless the parent fragment implements TimePickerListener.
        listener = parentFragment as? TimePickerListener
    }

    @SuppressLint("NewApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0–23, so a 2 PM default arrives as 14.
        val hour = arguments?.getInt(HOUR,c.get(Calendar.HOUR_OF_DAY)) ?: c.get(Calendar.HOUR_OF_DAY)
        val minute = arguments?.getInt(MINUTE,c.get(Calendar.MINUTE)) ?: c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(requireContext(), this, hour, minute, true)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // hourOfDay is always on the 24-hour scale, whatever the device's clock setting.
        listener?.onTimeChanged(hourOfDay, minute)
    }

    interface TimePickerListener {
        fun onTimeChanged(hour: Int, minute: Int)
    }
}
