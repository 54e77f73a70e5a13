// Stand-in for NormeDex's transport server (TransportApi on the shared host), which can't be had
// here. A company's dispatcher assigns a transport to a driver (assign, a test's own call, with
// the app's Transport as the office writes it). The driver lists their transports by status, reads
// one, reports leaving and arriving at its route points (the first report makes a planned
// transport active), its ETA, and its status (a JSON Patch replacing Status). Another driver's
// transport is 404. Kept in memory: the transports, and for the office the reported events and
// ETAs.
package servers

import com.normedex.android.transport.Transport
import com.normedex.android.transport.TransportEvent
import com.normedex.android.transport.TransportResponse
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.UpdateEtaBody
import com.normedex.android.utils.moshi.MoshiAdapters.JsonPatchOperation
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class TransportService(private val accounts: AccountService) : NormeDexServer.Service {

    private val transports = linkedMapOf<String, Pair<Int, Transport>>()
    val events = mutableMapOf<String, MutableList<TransportEvent>>()
    val etas = mutableMapOf<String, UpdateEtaBody>()

    /** A transport that the company's dispatcher assigns to a driver. */
    fun assign(profileId: Int, transport: Transport) = synchronized(accounts) {
        transports[transport.transportId] = profileId to transport
    }

    fun status(transportId: String): TransportStatus = synchronized(accounts) { transports.getValue(transportId).second.status }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET transport/transports") -> call.account.profileId.let { me ->
                val statuses = call.queries("statuses").map { TransportStatus.fromId(it.toInt()) }
                call.json(TransportResponse(transports.values.filter { it.first == me && it.second.status in statuses }.map { it.second }))
            }
            call.at("GET transport/{}") -> call.json(own(call))
            call.at("PUT transport/{}/event") -> call.empty().also {
                val transport = own(call)
                events.getOrPut(transport.transportId) { mutableListOf() } += call.body<TransportEvent>()
                if (transport.status == TransportStatus.PLANNED) update(call, transport.copy(status = TransportStatus.ACTIVE))
            }
            call.at("PATCH transport/{}") -> call.empty().also {
                val transport = own(call)
                val patch = call.body<List<JsonPatchOperation>>()
                val status = patch.singleOrNull { it.op == "replace" && it.path.equals("Status", ignoreCase = true) } ?: throw Rejected(400)
                update(call, transport.copy(status = TransportStatus.fromId((status.value as Number).toInt())))
            }
            call.at("PUT transport/{}") -> call.empty().also { etas[own(call).transportId] = call.body<UpdateEtaBody>() }
            else -> null
        }
    }

    private fun own(call: Exchange): Transport =
        transports[call.arg(0)]?.takeIf { it.first == call.account.profileId }?.second ?: throw Rejected(404)

    private fun update(call: Exchange, transport: Transport) {
        transports[transport.transportId] = call.account.profileId to transport
    }
}
