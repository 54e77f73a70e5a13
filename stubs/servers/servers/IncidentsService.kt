// Stand-in for NormeDex's incident servers (IncidentApi on the shared host, IncidentPlatformApi on
// the incidents host): incidents reported (the report part, with a photo part or none) by the
// driver whose token came with them, their comment kept as the description; commented; rated
// like (+1) or dislike (-1), one vote a driver (a new vote replaces the old), the sum being the
// rating, and refused with 409 to the driver who reported it (the app shows that as "same user");
// listed by area: the incidents within IN_AREA metres of the position sent. The photo is served at
// incident/{id}/photo, the address the detail gives. Interaction counts reach the app as a push,
// which this server can't send: their request is only accepted. Kept in memory.
package servers

import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.reporting.network.CommentBody
import com.normedex.android.reporting.network.InAreaBody
import com.normedex.android.reporting.network.InAreaResponse
import com.normedex.android.reporting.network.Incident
import com.normedex.android.reporting.network.IncidentDetail
import com.normedex.android.reporting.network.IncidentDetailComment
import com.normedex.android.reporting.network.IncidentDetailPhoto
import com.normedex.android.reporting.network.RateBodyJson
import com.normedex.android.reporting.network.ReportIncident
import java.util.Date
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class IncidentsService : NormeDexServer.Service {

    class Reported(val id: Int, val report: ReportIncident, val reporter: Driver, val photo: ByteArray?, val createdOn: Date) {
        val comments = mutableListOf<IncidentDetailComment>()
        val votes = mutableMapOf<Driver, Int>()
    }

    val incidents = linkedMapOf<Int, Reported>()

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? = answering {
        val call = Call(request)
        val path = call.path
        when {
            path == listOf("incident") && call.method == "POST" -> report(call)
            path == listOf("incident", "interactions") -> done().also { call.driver }
            path == listOf("incident", "comment") -> comment(call)
            path == listOf("incident", "rate") -> rate(call)
            path.size == 2 && path[0] == "incident" && call.method == "GET" -> ok(detail(incident(path[1].toInt()), call))
            path.size == 3 && path[0] == "incident" && path[2] == "photo" ->
                MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(incident(path[1].toInt()).photo ?: throw Refused(404, "NoPhoto")))
            path == listOf("v3", "api", "speedcam", "inarea") -> inArea(call)
            else -> null
        }
    }

    private fun incident(id: Int) = incidents[id] ?: throw Refused(404, "IncidentNotFound")

    private fun report(call: Call): MockResponse {
        val driver = call.driver
        val parts = call.parts()
        val report: ReportIncident = read(String(parts["report"]?.bytes ?: throw Refused(400, "NoReport")), ReportIncident::class.java)
        val id = incidents.size + 1
        incidents[id] = Reported(id, report, driver, parts["file"]?.bytes, Date())
        return MockResponse().setResponseCode(201)
    }

    private fun comment(call: Call): MockResponse {
        val driver = call.driver
        val body = call.body<CommentBody>()
        if (body.text.isBlank()) throw Refused(400, "TextRequired")
        incident(body.id).comments += IncidentDetailComment(body.text, driver.nick, Date())
        return done()
    }

    private fun rate(call: Call): MockResponse {
        val driver = call.driver
        val body = call.body<RateBodyJson>()
        val incident = incident(body.id)
        if (incident.reporter == driver) throw Refused(409, "SameUser")
        if (body.type != 1 && body.type != -1) throw Refused(400, "UnknownRating")
        incident.votes[driver] = body.type
        return done()
    }

    private fun detail(incident: Reported, call: Call): IncidentDetail {
        call.driver
        val photoUrl = call.request.requestUrl!!.newBuilder().encodedPath("/incident/${incident.id}/photo").query(null).build().toString()
        return IncidentDetail(
            incident.votes.values.sum(),
            incident.photo?.let { IncidentDetailPhoto(photoUrl, incident.reporter.nick) },
            incident.comments, incident.report.comment, incident.id, incident.reporter.nick, incident.createdOn, incident.reporter.profileId
        )
    }

    private fun inArea(call: Call): MockResponse {
        call.driver
        val body = call.body<InAreaBody>()
        val position = Coordinates(body.latitude, body.longitude)
        return ok(InAreaResponse(incidents.values
            .filter { Coordinates(it.report.latitude, it.report.longitude).metresTo(position) <= IN_AREA }
            .map { Incident(it.id) }))
    }

    companion object {
        const val IN_AREA = 50_000.0
    }
}
