// Stand-in for NormeDex's nearby and map chat server (NearbyApi and MapChatApi on the shared host):
// each driver's last position as sent; the other drivers and the map chats inside the box the app
// asks about, and the drivers' count (country, rank and vehicle belong to the account server: this
// one sends none, the vehicle as unknown); map chats opened at a position with their first
// message, read, and answered by later messages, each signed by its driver. Kept in memory.
package servers

import com.normedex.android.managers.userlocation.Nearbies
import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.NearbyUsersCount
import com.normedex.android.managers.userlocation.SendPosition
import com.normedex.android.reporting.network.MapChat
import com.normedex.android.reporting.network.MapChatBody
import com.normedex.android.reporting.network.MapChatComment
import com.normedex.android.reporting.network.MapChatCommentBody
import com.normedex.android.reporting.network.MapChatDetail
import com.normedex.android.reporting.network.ProfileInfo
import java.util.Date
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class NearbyService : NormeDexServer.Service {

    val positions = linkedMapOf<Driver, SendPosition>()
    val chats = linkedMapOf<Int, MapChatDetail>()
    private var lastMessage = 0

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? = answering {
        val call = Call(request)
        val path = call.path
        when {
            path == listOf("navigation", "position") -> done().also { positions[call.driver] = call.body<SendPosition>() }
            path == listOf("navigation", "nearbylords") -> ok(others(call))
            path == listOf("navigation", "countlords") -> ok(NearbyUsersCount(others(call).size))
            path == listOf("navigation", "nearby") -> ok(Nearbies(
                others(call), chats.values.filter { it.position.inBox(call.query("boundingBox")) }.map { MapChat.Data(it.id, it.position) }
            ))
            path == listOf("mapchat") && call.method == "POST" -> open(call)
            path.size == 2 && path[0] == "mapchat" && call.method == "GET" -> ok(chat(path[1].toInt()).also { call.driver })
            path.size == 2 && path[0] == "mapchat" && call.method == "POST" -> answerChat(chat(path[1].toInt()), call)
            else -> null
        }
    }

    private fun chat(id: Int) = chats[id] ?: throw Refused(404, "MapChatNotFound")

    private fun others(call: Call): List<NearbyUser> {
        val box = call.query("boundingBox")
        val driver = call.driver
        return positions.filter { (other, sent) -> other != driver && sent.position.inBox(box) }
            .map { (other, sent) -> NearbyUser("", sent.position, other.profileId, 0, 0) }
    }

    private fun message(driver: Driver, text: String): MapChatComment {
        if (text.isBlank()) throw Refused(400, "TextRequired")
        return MapChatComment(++lastMessage, Date(), text, ProfileInfo("", driver.profileId, driver.nick))
    }

    private fun open(call: Call): MockResponse {
        val body = call.body<MapChatBody>()
        val chat = MapChatDetail(chats.size + 1, body.position, listOf(message(call.driver, body.message)))
        chats[chat.id] = chat
        return ok(chat)
    }

    private fun answerChat(chat: MapChatDetail, call: Call): MockResponse {
        chats[chat.id] = chat.copy(messages = chat.messages + message(call.driver, call.body<MapChatCommentBody>().text))
        return done()
    }
}
