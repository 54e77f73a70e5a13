// Stand-in for EwNavi's driver places service (DriverPlacesApi: v1/driver/places on the app's
// backend), which keeps each user's home, work, favourite places and routes and recent places in
// sync across devices. Each user's places carry versions from one counter, the user's dataset
// version, which each change raises. A PUT applies each operation (modified: the place as sent,
// removed: the place gone) whose previousVersion is the stored place's version (0 for a new one),
// else answers conflict for it; it answers each operation's result and version and the dataset
// version. A GET lists, page by page (Page from 1, PageSize), the changes after PreviousVersion:
// each changed place's latest operation, with its data (none once removed). Kept in memory.
package servers

import okhttp3.mockwebserver.MockResponse

class EwNaviDriverPlaces : EwNaviServer.Service {

    /** A place as stored: its type, version and data, or null data once removed. */
    class Place(val type: String, val version: Long, val data: Map<String, Any?>?)

    private val places = mutableMapOf<String, MutableMap<String, Place>>()
    private val versions = mutableMapOf<String, Long>()

    /** [user]'s places that are not removed, by id. */
    @Synchronized
    fun places(user: String): Map<String, Place> = places[user].orEmpty().filterValues { it.data != null }

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? = when {
        call.isAt("GET", "v1", "driver", "places") -> changes(call)
        call.isAt("PUT", "v1", "driver", "places") -> update(call)
        else -> null
    }

    private fun changes(call: EwNaviServer.Call): MockResponse {
        val user = call.user
        val url = call.request.requestUrl!!
        val page = url.queryParameter("Page")?.toIntOrNull() ?: throw EwNaviServer.Refused(400)
        val pageSize = url.queryParameter("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: throw EwNaviServer.Refused(400)
        val after = url.queryParameter("PreviousVersion")?.toLongOrNull() ?: throw EwNaviServer.Refused(400)
        val changed = places[user].orEmpty().filterValues { it.version > after }.entries.sortedBy { it.value.version }
        val items = changed.drop((page - 1) * pageSize).take(pageSize).map { (id, place) ->
            mapOf("data" to place.data, "id" to id, "operation" to if (place.data == null) "removed" else "modified", "type" to place.type)
        }
        val driverPlaces = mapOf(
            "items" to items,
            "page" to page,
            "pageSize" to pageSize,
            "pagesCount" to (changed.size + pageSize - 1) / pageSize,
            "totalItemsCount" to changed.size,
        )
        return EwNaviServer.ok(mapOf("data" to mapOf("driverPlaces" to driverPlaces, "version" to (versions[user] ?: 0L))))
    }

    private fun update(call: EwNaviServer.Call): MockResponse {
        val user = call.user
        val stored = places.getOrPut(user) { mutableMapOf() }
        val operations = call.body()["driverPlaces"] as? List<Map<String, Any?>> ?: throw EwNaviServer.Refused(400)
        val results = operations.map { operation ->
            val id = operation["id"] as? String ?: throw EwNaviServer.Refused(400)
            val type = operation["type"] as? String ?: throw EwNaviServer.Refused(400)
            val previousVersion = (operation["previousVersion"] as? Number)?.toLong() ?: throw EwNaviServer.Refused(400)
            val removed = when (operation["operation"]) {
                "modified" -> false
                "removed" -> true
                else -> throw EwNaviServer.Refused(400)
            }
            val data = operation["data"] as? Map<String, Any?>
            if (!removed && data == null) throw EwNaviServer.Refused(400)
            val result = if ((stored[id]?.version ?: 0L) != previousVersion) {
                "conflict"
            } else {
                val version = (versions[user] ?: 0L) + 1
                versions[user] = version
                stored[id] = Place(type, version, if (removed) null else data!! + ("version" to version))
                "success"
            }
            mapOf("id" to id, "operation" to operation["operation"], "result" to result, "type" to type, "version" to stored[id]?.version)
        }
        return EwNaviServer.ok(mapOf("data" to mapOf("driverPlaces" to results, "version" to (versions[user] ?: 0L))))
    }
}
