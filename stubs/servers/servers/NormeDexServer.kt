// Stand-in for NormeDex's servers (the hosts that RetrofitModule names, which can't be had here):
// one HTTP server on this machine for all of them, on the loopback address only. start() points
// the app's servers' setting (the system property normedex.server) at it; close() stops it and
// clears the setting. Each service answers its own paths from what the app sent it (kept in
// memory); a request that no service answers gets 404. The account service, where one runs, tells
// the others whose a token is.
package servers

import java.io.Closeable
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class NormeDexServer(private vararg val services: Service) : Closeable {

    /** One server's part: its answer to a request, or null when the request is not its own. */
    fun interface Service {
        fun answer(request: RecordedRequest): MockResponse?
    }

    private val server = MockWebServer()

    fun start(): NormeDexServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                services.firstNotNullOfOrNull { it.answer(request) } ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(SETTING, server.url("/").toString())
        accounts = services.filterIsInstance<AccountService>().firstOrNull()
        return this
    }

    override fun close() {
        accounts = null
        System.clearProperty(SETTING)
        server.shutdown()
    }

    companion object {
        const val SETTING = "normedex.server"

        /** The running account server, which the other servers ask whose a token is. */
        @Volatile
        var accounts: AccountService? = null
    }
}
