// Stand-in for EwNavi's servers (the hosts that res/raw/data_app.properties names, which can't be
// had here): one HTTP server on this machine for all of them, on the loopback address. start()
// points the app's servers' setting (the system property ewnavi.server) at it; close() clears the
// setting, stops it and ends the sign-ins.
// The account service's sign-in is not rebuilt: signInAs creates a user's account here and names
// the user to the sign-in stand-ins (stubs/main: UserAuthManagerImpl, providers2.SignInScreen),
// which sign them in with the user's name as the session's token. A request that carries a token
// of no account here gets 401; one that carries none (the app sends its own token with the
// profile's requests only) is this device's: the last signed-in user's, or no one's; with its token
// comes the device's code (DEVICE-CODE), which this server keeps. Each service answers its own paths
// from what the app sent it, kept in memory, per user; a request that no service answers gets 404.
package servers

import app.factory.auth.UserAuthManagerImpl
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.Closeable
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class EwNaviServer(private vararg val services: Service) : Closeable {

    /** One server's part: its answer to a request, or null when the request is not its own. */
    fun interface Service {
        fun answer(call: Call): MockResponse?
    }

    /** A request as a service reads it: its method, path parts, JSON body, caller and the caller's device. */
    class Call(val request: RecordedRequest, private val caller: String?, val deviceCode: String?) {
        val method: String = request.method.orEmpty()
        val path: List<String> = request.requestUrl!!.pathSegments.filter { it.isNotEmpty() }

        /** The signed-in user who calls; a call of no one's is refused with 401. */
        val user: String get() = caller ?: throw Refused(401)

        fun isAt(method: String, vararg path: String) = this.method == method && this.path == path.toList()

        /** The JSON body: objects as maps (a name given twice keeps its last value), arrays as lists, numbers as doubles. */
        fun body(): Map<String, Any?> = runCatching { read(JsonReader.of(request.body)) }.getOrNull() as? Map<String, Any?> ?: throw Refused(400)

        private fun read(reader: JsonReader): Any? = when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> mutableMapOf<String, Any?>().apply {
                reader.beginObject()
                while (reader.hasNext()) put(reader.nextName(), read(reader))
                reader.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> mutableListOf<Any?>().apply {
                reader.beginArray()
                while (reader.hasNext()) add(read(reader))
                reader.endArray()
            }
            else -> reader.readJsonValue()
        }
    }

    /** Ends a call with this HTTP status. */
    class Refused(val code: Int) : Exception("HTTP $code")

    private val server = MockWebServer()
    private val accounts = mutableSetOf<String>()
    private var deviceUser: String? = null

    private var deviceCode: String? = null

    /** Creates [user]'s account (as the account service would have) and names them to the sign-in stand-ins. */
    @Synchronized
    fun signInAs(user: String) {
        accounts += user
        System.setProperty(UserAuthManagerImpl.USER, user)
    }

    fun start(): EwNaviServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(SETTING, server.url("/").toString())
        return this
    }

    override fun close() {
        System.clearProperty(SETTING)
        System.clearProperty(UserAuthManagerImpl.USER)
        UserAuthManagerImpl.signOut()
        server.shutdown()
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse = try {
        val call = Call(request, caller(request), deviceCode)
        services.firstNotNullOfOrNull { it.answer(call) } ?: MockResponse().setResponseCode(404)
    } catch (refused: Refused) {
        MockResponse().setResponseCode(refused.code)
    }

    /** The bearer token's account (which becomes the device's), or the device's user when no token came. */
    private fun caller(request: RecordedRequest): String? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return deviceUser
        if (token !in accounts) throw Refused(401)
        deviceUser = token
        request.getHeader("DEVICE-CODE")?.let { deviceCode = it }
        return token
    }

    companion object {
        /** The app's servers' setting (DataAppProviderImpl). */
        const val SETTING = "ewnavi.server"

        private val jsonAdapter = Moshi.Builder().build().adapter(Any::class.java)

        /** This value (maps and lists as objects and arrays) as JSON. */
        fun json(value: Any?): String = jsonAdapter.toJson(value)

        /** A 200 answer with this JSON body. */
        fun ok(body: Any?): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json").setBody(json(body))
    }
}
