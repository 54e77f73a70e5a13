// Stand-in for EwNavi's vehicle profiles service (ValneTroApi on the app's backend). Each user's
// vehicle profiles and selected profile (none at first), with versions from one counter a user:
// v1/driver/vehicle-profiles lists them (GET) and applies the app's changes (PUT): a modified
// profile is stored as sent if its previousVersion is the stored one's version (none for a new one),
// a deleted one goes if its previousVersion matches and it is not the selected one, a selection
// needs a stored profile; each change is answered with its result (SUCCESS, CONFLICT,
// VEHICLE_IS_SELECTED, NOT_FOUND), a modified one with the profile as stored, all with the version.
// v1/devices/current/vehicle-profiles/default answers the default profiles that a new profile, or a
// guest's, starts from (for each vehicle type, fuel and region): those that the team publishes to
// this server (publishDefault; none at first), in the server's form. Kept in memory.
package servers

import okhttp3.mockwebserver.MockResponse

class EwNaviVehicleProfiles : EwNaviServer.Service {

    private val profiles = mutableMapOf<String, MutableMap<String, Map<String, Any?>>>()
    private val selected = mutableMapOf<String, String>()
    private val versions = mutableMapOf<String, Long>()
    private val defaults = mutableListOf<String>()

    /** Offers a default profile: its key (vehicle type, fuel, region) and profile, as JSON. */
    @Synchronized
    fun publishDefault(profile: String) {
        defaults += profile
    }

    /** [user]'s vehicle profiles as stored, by id. */
    @Synchronized
    fun profiles(user: String): Map<String, Map<String, Any?>> = profiles[user].orEmpty().toMap()

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? = when {
        call.isAt("GET", "v1", "driver", "vehicle-profiles") -> EwNaviServer.ok(mapOf("data" to mapOf(
            "selectedVehicleProfileId" to selected[call.user],
            "valneTro" to profiles[call.user].orEmpty().values.toList(),
        )))
        call.isAt("PUT", "v1", "driver", "vehicle-profiles") -> update(call)
        call.isAt("GET", "v1", "devices", "current", "vehicle-profiles", "default") ->
            MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":[${defaults.joinToString(",")}]}""")
        else -> null
    }

    private fun update(call: EwNaviServer.Call): MockResponse {
        val user = call.user
        val stored = profiles.getOrPut(user) { mutableMapOf() }
        val request = call.body()
        fun nextVersion() = ((versions[user] ?: 0L) + 1).also { versions[user] = it }
        fun versionOf(id: String) = (stored[id]?.get("version") as? Number)?.toLong()
        fun previousVersion(change: Map<String, Any?>) = (change["previousVersion"] as? Number)?.toLong()

        val modified = (request["modify"] as? List<Map<String, Any?>>).orEmpty().map { change ->
            val id = change["id"] as? String ?: throw EwNaviServer.Refused(400)
            val profile = change["data"] as? Map<String, Any?> ?: throw EwNaviServer.Refused(400)
            if (versionOf(id) != previousVersion(profile)) {
                mapOf("id" to id, "result" to "CONFLICT")
            } else {
                stored[id] = profile - "previousVersion" + ("id" to id) + ("version" to nextVersion())
                mapOf("id" to id, "result" to "SUCCESS", "vehicleProfile" to stored[id])
            }
        }
        val deleted = (request["delete"] as? List<Map<String, Any?>>).orEmpty().map { change ->
            val id = change["id"] as? String ?: throw EwNaviServer.Refused(400)
            val result = when {
                versionOf(id) == null || versionOf(id) != previousVersion(change) -> "CONFLICT"
                selected[user] == id -> "VEHICLE_IS_SELECTED"
                else -> "SUCCESS".also { stored -= id; nextVersion() }
            }
            mapOf("id" to id, "result" to result)
        }
        val selection = (request["select"] as? Map<String, Any?>)?.let { change ->
            val id = change["id"] as? String ?: throw EwNaviServer.Refused(400)
            mapOf("id" to id, "result" to if (id in stored) "SUCCESS".also { selected[user] = id } else "NOT_FOUND")
        }
        return EwNaviServer.ok(mapOf("data" to mapOf(
            "delete" to deleted,
            "modify" to modified,
            "select" to selection,
            "version" to (versions[user] ?: 0L),
        )))
    }
}
