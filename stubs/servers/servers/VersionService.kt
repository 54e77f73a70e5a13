// Stand-in for NormeDex's client version server (ServerVersionApi on the shared host), which can't
// be had here. The releases are what a test publishes, as the team would (publish: a version, and
// whether every older one must update). For the app's version: nothing newer published, nothing
// to do (RECOMMENDATION_NOTHING); older than a required release, RECOMMENDATION_FORCE_UPDATE;
// older than the newest, RECOMMENDATION_REQUIRES_UPDATE. Versions compare by their numbers.
package servers

import com.normedex.android.serverapi.RECOMMENDATION_FORCE_UPDATE
import com.normedex.android.serverapi.RECOMMENDATION_NOTHING
import com.normedex.android.serverapi.RECOMMENDATION_REQUIRES_UPDATE
import com.normedex.android.serverapi.ServerVersionResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class VersionService(private val accounts: AccountService) : NormeDexServer.Service {

    private val releases = mutableListOf<Pair<List<Int>, Boolean>>()

    fun publish(version: String, required: Boolean) = synchronized(accounts) { releases += numbers(version) to required }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        if (!call.at("GET client/recommendation")) return@answer null
        val version = numbers(call.query("Version"))
        val newer = releases.filter { compare(it.first, version) > 0 }
        call.json(ServerVersionResponse(when {
            newer.any { it.second } -> RECOMMENDATION_FORCE_UPDATE
            newer.isNotEmpty() -> RECOMMENDATION_REQUIRES_UPDATE
            else -> RECOMMENDATION_NOTHING
        }))
    }

    private fun numbers(version: String) = version.split('.').map { it.toIntOrNull() ?: throw Rejected(400) }

    private fun compare(a: List<Int>, b: List<Int>): Int =
        (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
}
