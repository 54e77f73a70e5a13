// Stand-in for NormeDex's chat accounts server (ChatApi on the shared host), which can't be had
// here: chat/credentials hands a driver the XMPP account of their profile (the chat name that
// profiles carry, and a password of the account's own), made on the chat server (ChatServer) when
// first asked for; DELETE chat/{otherUserId} deletes that chat from the driver's archive on the
// chat server (404 for no such driver). Drivers are the accounts of AccountService, by their
// tokens; 503 while the chat server is not running.
package servers

import com.normedex.android.managers.inbox.ChatCredentialsResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ChatService(private val accounts: AccountService) : NormeDexServer.Service {
    val server = ChatServer()

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET chat/credentials") -> call.account.let { me ->
                if (server.port == 0) throw Rejected(503)
                server.register(me.chatUsername.userPrefix, me.chatPassword)
                call.json(ChatCredentialsResponse(me.chatUsername, me.chatPassword))
            }
            call.at("DELETE chat/{}") -> call.account.let { me ->
                if (server.port == 0) throw Rejected(503)
                val other = accounts.accounts[call.number(0)] ?: throw Rejected(404)
                call.empty().also { server.deleteChat(me.chatUsername.userPrefix, other.chatUsername.userPrefix) }
            }
            else -> null
        }
    }
}
