// Stand-in for NormeDex's inbox server (InboxApi on the shared host), which can't be had here. A
// driver's messages come from the company side: send, a test's own call, as a dispatcher or the
// service's office would (a plain text, a web page, or a route shared with its metadata). The
// driver reads them newest first, a page at a time (message/my; FromId: older than that message,
// ToId: newer), one message by its id, marks them read or unread, and deletes them; another
// driver's message is 404. Kept in memory.
package servers

import com.normedex.android.inbox.Status
import com.normedex.android.inbox.StatusRequest
import com.normedex.android.inbox.UserInboxMessage
import com.normedex.android.inbox.db.InboxMessageType
import java.util.Date
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class InboxService(private val accounts: AccountService) : NormeDexServer.Service {

    /** Each message with the driver it went to. */
    private val messages = linkedMapOf<Int, Pair<Int, UserInboxMessage>>()

    /** A message to a driver, as the company side sends one; its id. */
    fun send(profileId: Int, subject: String, content: String, type: InboxMessageType, metadata: String? = null): Int = synchronized(accounts) {
        val id = messages.size + 1
        messages[id] = profileId to UserInboxMessage(id, subject, content, Date(), type.code, metadata, Status.UNREAD)
        id
    }

    fun status(id: Int): Status = synchronized(accounts) { messages.getValue(id).second.messageStatus }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET message/my") -> call.account.profileId.let { me ->
                val mine = messages.values.filter { it.first == me }.map { it.second }.sortedByDescending { it.messageId }
                val from = call.queries("FromId").firstOrNull()?.toInt()
                val to = call.queries("ToId").firstOrNull()?.toInt()
                call.json(when {
                    from != null -> mine.filter { it.messageId < from }.take(PAGE)
                    to != null -> mine.filter { it.messageId > to }.takeLast(PAGE)
                    else -> mine.take(PAGE)
                })
            }
            call.at("GET message/{}") -> call.json(own(call, call.number(0)))
            call.at("PATCH message/status") -> call.empty().also {
                val body = call.body<StatusRequest>()
                val message = own(call, body.messageId)
                messages[message.messageId] = call.account.profileId to message.copy(messageStatus = body.messageStatus)
            }
            call.at("DELETE message/{}") -> call.empty().also { messages.remove(own(call, call.number(0)).messageId) }
            else -> null
        }
    }

    private fun own(call: Exchange, id: Int): UserInboxMessage =
        messages[id]?.takeIf { it.first == call.account.profileId }?.second ?: throw Rejected(404)

    companion object {
        const val PAGE = 20
    }
}
