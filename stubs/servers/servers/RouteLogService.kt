// Stand-in for NormeDex's route and file log receivers (NavigationRouteApi and LogApi on the shared
// host): each driver's route as created (start, waypoints, end, polyline) with its progress and
// arrival time as updated (an update with no route created first gets 404), and the log files
// uploaded, by name. Kept in memory.
package servers

import com.normedex.android.analytics.CreateRouteBody
import com.normedex.android.analytics.UpdateRouteBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class RouteLogService : NormeDexServer.Service {

    val routes = linkedMapOf<Driver, CreateRouteBody>()
    val logs = mutableListOf<Pair<Driver, Call.Part>>()

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? = answering {
        val call = Call(request)
        when {
            call.path == listOf("navigationroute") && call.method == "POST" -> done().also { routes[call.driver] = call.body<CreateRouteBody>() }
            call.path == listOf("navigationroute") && call.method == "PUT" -> {
                val driver = call.driver
                val route = routes[driver] ?: throw Refused(404, "NoRoute")
                val update = call.body<UpdateRouteBody>()
                routes[driver] = route.copy(progress = update.progress, eta = update.eta)
                done()
            }
            call.path == listOf("driver", "logs") && call.method == "POST" -> {
                val driver = call.driver
                logs += driver to (call.parts()["file"]?.takeIf { it.fileName != null } ?: throw Refused(400, "NoFile"))
                MockResponse().setResponseCode(201)
            }
            else -> null
        }
    }
}
