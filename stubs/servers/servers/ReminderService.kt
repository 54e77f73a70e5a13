// Stand-in for NormeDex's calendar server (RemindersApi on the shared host), which can't be had
// here: each driver's reminders by their item id, as the app sends them (Reminder.Data): listed,
// created (409 for an id that is taken, 400 without a name), updated (404 for an unknown id) and
// deleted. Kept in memory.
package servers

import com.normedex.android.profile.reminders.Reminder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ReminderService(private val accounts: AccountService) : NormeDexServer.Service {

    val reminders = mutableMapOf<Int, MutableMap<String, Reminder.Data>>()

    private fun of(call: Exchange) = reminders.getOrPut(call.account.profileId) { linkedMapOf() }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET calendar/my") -> call.json(of(call).values.toList())
            call.at("POST calendar/event") -> call.empty().also {
                val reminder = call.body<Reminder.Data>()
                if (reminder.name.isBlank()) throw Rejected(400)
                if (reminder.itemId in of(call)) throw Rejected(409)
                of(call)[reminder.itemId] = reminder
            }
            call.at("PATCH calendar/event") -> call.empty().also {
                val reminder = call.body<Reminder.Data>()
                if (reminder.itemId !in of(call)) throw Rejected(404)
                of(call)[reminder.itemId] = reminder
            }
            call.at("DELETE calendar/event/{}") -> call.empty().also { of(call).remove(call.arg(0)) ?: throw Rejected(404) }
            else -> null
        }
    }
}
