// Stand-in for NormeDex's cloud storage server (CloudStorageApi on the shared host), which can't be
// had here. Each driver's favourites by type and id (places and routes as the app writes them):
// listed by type, added or replaced (PUT), the whole set replaced by a sync, and deleted (404 for
// an unknown one); and named storage entries (the vehicle settings, home, work): each entry's JSON
// content kept as sent and answered as it is, 404 for a name with none. Kept in memory.
package servers

import com.normedex.android.cloudstorage.FavoriteBody
import com.normedex.android.cloudstorage.FavoriteDeleteBody
import com.normedex.android.cloudstorage.FavoritesList
import com.normedex.android.cloudstorage.PutStorageBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class CloudStorageService(private val accounts: AccountService) : NormeDexServer.Service {

    private val favorites = mutableMapOf<Int, MutableMap<Pair<String, String>, FavoriteBody>>()
    private val storage = mutableMapOf<Int, MutableMap<String, String>>()

    private fun favoritesOf(call: Exchange) = favorites.getOrPut(call.account.profileId) { linkedMapOf() }

    private fun storageOf(call: Exchange) = storage.getOrPut(call.account.profileId) { mutableMapOf() }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("GET favorite/{}") -> call.json(FavoritesList(favoritesOf(call).values.filter { it.type == call.arg(0) }))
            call.at("PUT favorite") -> call.empty().also { call.body<FavoritesList>().favorites.forEach { favoritesOf(call)[it.type to it.id] = it } }
            call.at("POST favorite/sync") -> call.empty().also {
                val all = call.body<FavoritesList>().favorites
                favoritesOf(call).clear()
                all.forEach { favoritesOf(call)[it.type to it.id] = it }
            }
            call.at("DELETE favorite") -> call.empty().also {
                val body = call.body<FavoriteDeleteBody>()
                favoritesOf(call).remove(body.type to body.id) ?: throw Rejected(404)
            }
            call.at("GET storage") -> MockResponse().setHeader("Content-Type", "application/json")
                .setBody(storageOf(call)[call.query("name")] ?: throw Rejected(404))
            call.at("PUT storage") -> call.empty().also {
                val body = call.body<PutStorageBody>()
                Exchange.read<Any>(body.content, Any::class.java)
                storageOf(call)[body.name] = body.content
            }
            call.at("DELETE storage") -> call.empty().also { storageOf(call).remove(call.query("name")) ?: throw Rejected(404) }
            else -> null
        }
    }
}
