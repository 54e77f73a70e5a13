// Stand-in for EwNavi's incident reporting service (ObroTiaApi on the incidents host, incidents/). A report
// (v3/api/Speedcam/report: the incident's type, position and the reporting device) is kept with an
// id of its own, counting from 1; a rating (v3/api/Speedcam/rating: an incident's id and +1 to
// confirm it or -1 to deny it) is added to the incident's ratings, and one of an incident that no
// one reported, or of another action, is refused (404, 400). Kept in memory.
package servers

import okhttp3.mockwebserver.MockResponse

class EwNaviIncidents : EwNaviServer.Service {

    /** A reported incident: the report as sent and the ratings that it got. */
    class Incident(val report: Map<String, Any?>) {
        val ratings = mutableListOf<Int>()
    }

    private val incidents = mutableListOf<Incident>()

    /** The incidents reported, by id (from 1). */
    @Synchronized
    fun incidents(): Map<Int, Incident> = incidents.withIndex().associate { (index, incident) -> index + 1 to incident }

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? = when {
        call.isAt("POST", "incidents", "v3", "api", "Speedcam", "report") -> {
            val report = call.body()
            if (report["Type"] !is Number || report["Latitude"] !is Number || report["Longitude"] !is Number) throw EwNaviServer.Refused(400)
            incidents += Incident(report)
            MockResponse()
        }
        call.isAt("POST", "incidents", "v3", "api", "Speedcam", "rating") -> {
            val rating = call.body()
            val id = (rating["speedcamId"] as? Number)?.toInt() ?: throw EwNaviServer.Refused(400)
            val action = (rating["action"] as? Number)?.toInt()?.takeIf { it == 1 || it == -1 } ?: throw EwNaviServer.Refused(400)
            (incidents.getOrNull(id - 1) ?: throw EwNaviServer.Refused(404)).ratings += action
            MockResponse()
        }
        else -> null
    }
}
