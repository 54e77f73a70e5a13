/*
 * Adapts TLS sockets through a delegate that is created on first use, and only for a socket the
 * factory matches. Later calls reuse that delegate.
 */
package network.ssl

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

class LazyDelegatingSocketAdapter(private val socketAdapterFactory: SocketAdapterFactory) : SocketAdapter {

    private var delegate: SocketAdapter? = null

    /**
     * Synchronized so concurrent callers create at most one delegate.
     */
    @Synchronized
    private fun getOrCreateDelegate(socket: SSLSocket): SocketAdapter? {
        // Once set, the delegate is kept for all later sockets, even ones the factory would not
        // match.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.createAdapter(socket)
        }
        return delegate
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getOrCreateDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        getOrCreateDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun isSupported(): Boolean = true

    interface SocketAdapterFactory {
        fun matchesSocket(socket: SSLSocket): Boolean
        fun createAdapter(socket: SSLSocket): SocketAdapter
    }
}
