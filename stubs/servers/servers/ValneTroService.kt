// Stand-in for EwNavi's vehicle profile server (ValneTroApi on the app's backend), which can't be
// had here. The default profiles that it offers a device (the one that a new profile, or a guest's,
// starts from, for each vehicle type, fuel and region) are those that a test publishes, as the team
// would, in the server's form.
package servers

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ValneTroService : NormeDexServer.Service {

    private val defaults = mutableListOf<String>()

    /** Offers a default profile: its key (vehicle type, fuel, region) and profile, as JSON. */
    fun publishDefault(profile: String) = synchronized(defaults) { defaults += profile }

    override fun answer(request: RecordedRequest): MockResponse? = synchronized(defaults) {
        if ("${request.method} ${request.path}" != "GET /v1/devices/current/vehicle-profiles/default") return null
        MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":[${defaults.joinToString(",")}]}""")
    }
}
