package com.normedex.android.account

import com.normedex.android.R
import com.normedex.android.profile.reminders.EditReminderViewModel
import com.normedex.android.profile.reminders.RemindersViewModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

class RemindersJobTest : WithAccountServers() {
    override val driver = "Eva"

    private fun save(key: String, name: String, daysAhead: Int, refused: MutableList<List<Int>> = mutableListOf()) {
        val edit = screen<EditReminderViewModel>(key)
        edit.openIncorrectDataDialog.subscribe { refused += it }
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        edit.name = name
        edit.onEventDateSelected(day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH), day.get(Calendar.YEAR))
        edit.onMenuItemClick(RoboMenuItem(R.id.save))
    }

    @Test
    fun aDriverSetsRemindersThatReachTheirCalendarAndAnUnnamedOneIsRefused() {
        val refused = mutableListOf<List<Int>>()
        save("unnamed", "", 10, refused)
        assertEquals(listOf(listOf(R.string.reminder_empty_name_error)), refused)

        save("first", "Tachograph calibration", 20)
        save("second", "Vehicle inspection", 40)
        val calendar = { reminders.reminders[account("Eva").profileId].orEmpty().values.map { it.name }.sorted() }
        awaitThat { calendar().size == 2 }
        assertEquals(listOf("Tachograph calibration", "Vehicle inspection"), calendar())

        val list = screen<RemindersViewModel>()
        awaitThat { list.adapter.list.size == 2 }
        assertEquals(listOf("Tachograph calibration", "Vehicle inspection"), list.adapter.list.map { it.name })
    }
}
