// Stand-in for NormeDex's friends server (ContactApi on the shared host), which can't be had here.
// Between two drivers: a request (SENT on the sender's side, PENDING on the other's), accepted to
// CONNECTED on both sides (as is a request to a driver who had sent one), removed, or blocked
// (BLOCKED on the blocker's side; the other side's relation ends). Each driver's invitation code:
// read (404 while there is none), made anew, deleted; connecting with a code makes the two
// drivers friends, 409 with errorCode 102 for a code of no one and 103 for the driver's own.
// Drivers are the accounts of AccountService, by their tokens. Kept in memory.
package servers

import com.normedex.android.managers.friends.ContactCodeResponse
import com.normedex.android.managers.friends.ContactResponse
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.friends.ContactsResponse
import com.normedex.android.managers.friends.Profile
import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ContactService(private val accounts: AccountService) : NormeDexServer.Service {

    /** Each driver's relations as the driver sees them: the other driver's id and the state. */
    private val relations = mutableMapOf<Int, MutableMap<Int, ContactState>>()
    private val codes = mutableMapOf<Int, String>()

    private fun of(profileId: Int) = relations.getOrPut(profileId) { linkedMapOf() }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET contact/code") -> call.json(ContactCodeResponse(call.account.profileId, codes[call.account.profileId] ?: throw Rejected(404)))
            call.at("POST contact/code") -> call.account.profileId.let { me ->
                call.json(ContactCodeResponse(me, UUID.randomUUID().toString().take(8).also { codes[me] = it }))
            }
            call.at("DELETE contact/code") -> call.empty().also { codes.remove(call.account.profileId) ?: throw Rejected(404) }
            call.at("POST contact/connect/{}") -> call.empty().also { connectWithCode(call.account.profileId, call.arg(0)) }
            call.at("POST contact/accept/{}") -> call.empty().also { accept(call.account.profileId, other(call)) }
            call.at("POST contact/block/{}") -> call.empty().also { block(call.account.profileId, other(call)) }
            call.at("GET contact") -> call.account.profileId.let { me ->
                val states = call.queries("IncludeOnly").map { ContactState.fromInt(it.toInt()) }
                call.json(ContactsResponse(of(me).filter { (other, state) -> other in accounts.accounts && (states.isEmpty() || state in states) }
                    .map { (other, state) -> response(other, state) }))
            }
            call.at("GET contact/{}") -> call.account.profileId.let { me ->
                val other = other(call)
                call.json(response(other, of(me)[other] ?: throw Rejected(404)))
            }
            call.at("POST contact/{}") -> call.empty().also { request(call.account.profileId, other(call)) }
            call.at("DELETE contact/{}") -> call.empty().also { remove(call.account.profileId, other(call)) }
            else -> null
        }
    }

    private fun other(call: Exchange): Int = call.number(0).takeIf { it in accounts.accounts } ?: throw Rejected(404)

    private fun response(profileId: Int, state: ContactState) =
        accounts.accounts.getValue(profileId).run { ContactResponse(Profile(profileId, nick, avatarUrl), state) }

    private fun request(me: Int, other: Int) {
        if (me == other) throw Rejected(400)
        when (of(me)[other]) {
            ContactState.PENDING -> accept(me, other)
            ContactState.CONNECTED, ContactState.SENT -> Unit
            ContactState.BLOCKED -> throw Rejected(409)
            else -> if (of(other)[me] != ContactState.BLOCKED) {
                of(me)[other] = ContactState.SENT
                of(other)[me] = ContactState.PENDING
            } else {
                throw Rejected(403)
            }
        }
    }

    private fun accept(me: Int, other: Int) {
        if (of(me)[other] != ContactState.PENDING) throw Rejected(404)
        of(me)[other] = ContactState.CONNECTED
        of(other)[me] = ContactState.CONNECTED
    }

    private fun connectWithCode(me: Int, code: String) {
        val owner = codes.entries.firstOrNull { it.value == code }?.key?.takeIf { it in accounts.accounts } ?: throw Rejected(409, 102)
        if (owner == me) throw Rejected(409, 103)
        if (of(owner)[me] == ContactState.BLOCKED || of(me)[owner] == ContactState.BLOCKED) throw Rejected(403)
        of(me)[owner] = ContactState.CONNECTED
        of(owner)[me] = ContactState.CONNECTED
    }

    private fun remove(me: Int, other: Int) {
        of(me).remove(other) ?: throw Rejected(404)
        if (of(other)[me] != ContactState.BLOCKED) of(other).remove(me)
    }

    private fun block(me: Int, other: Int) {
        of(me)[other] = ContactState.BLOCKED
        if (of(other)[me] != ContactState.BLOCKED) of(other).remove(me)
    }
}
