/*
 * Creates reminders through the app's reminder screens and checks that they reach the reminder
 * server for the signed-in driver. newReminder opens the new-reminder form and fills its event
 * date through the date dialog. save names the reminder, taps the toolbar's save and waits for the
 * form to close, so it must follow newReminder on the same binding. The test first saves with no
 * name to see the refusal, then names that same form and saves it.
 */
package com.normedex.android.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.normedex.android.R
import com.normedex.android.databinding.FragmentUserNewReminderBinding
import com.normedex.android.databinding.FragmentUserRemindersBinding
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class RemindersJobTest : WithAccountServers() {
    override val driver = "Eva"

    /** The reminders screen's new reminder, its event date picked in the date dialog. */
    private fun newReminder(daysAhead: Int): FragmentUserNewReminderBinding {
        screen<FragmentUserRemindersBinding>("user_reminders").fabCreateReminder.performClick()
        val edit = screen<FragmentUserNewReminderBinding>("user_reminder_edit")
        edit.eventDate.performClick()
        // The date dialog is a child of the form's fragment, so it is found in that fragment's
        // child manager, not the activity's.
        val dialogs = main.supportFragmentManager.findFragmentByTag("user_reminder_edit")!!.childFragmentManager
        awaitThat { dialogs.findFragmentByTag("event_date_dialog") != null }
        val picker = (dialogs.findFragmentByTag("event_date_dialog") as DialogFragment).dialog as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        // Calendar months count from zero, as updateDate expects, so the fields pass straight
        // through. A date 20 days after today may fall in the next month or year.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitThat { edit.eventDate.text!!.isNotEmpty() }
        return edit
    }

    private fun save(edit: FragmentUserNewReminderBinding, name: String) {
        edit.nameEditText.setText(name)
        tap(edit.toolbar, R.id.save)
        awaitThat { main.supportFragmentManager.findFragmentByTag("user_reminder_edit") == null }
    }

    @Test
    fun aDriverSetsRemindersThatReachTheirCalendarAndAnUnnamedOneIsRefused() {
        open("reminders")
        val unnamed = newReminder(20)
        tap(unnamed.toolbar, R.id.save)
        awaitThat { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val refused = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(main.getString(R.string.reminder_incorrect_data), main.getString(R.string.reminder_empty_name_error)),
            listOf(refused.title, refused.message))
        // The negative button dismisses the alert and leaves the form open with its name field
        // flagged.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(main.getString(R.string.reminder_empty_name_error), unnamed.name.error)
        save(unnamed, "Tachograph calibration")
        save(newReminder(40), "Vehicle inspection")

        // Reads the server, not the screen. orEmpty gives an empty list while Eva has no
        // reminders, and sorting makes the check independent of the server's order.
        val calendar = { reminders.reminders[account("Eva").profileId].orEmpty().values.map { it.name }.sorted() }
        awaitThat { calendar().size == 2 }
        assertEquals(listOf("Tachograph calibration", "Vehicle inspection"), calendar())
        awaitThat { "Vehicle inspection" in shown() }
        assertEquals(listOf("Tachograph calibration", "Vehicle inspection"), shown().filter { it in calendar() })
    }
}
