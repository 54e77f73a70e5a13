// NormeDex's chat server (the XMPP server at xmpp.example that XmppManagerImpl connects to), which
// can't be had here: no replacement is written, the served Prosody (Debian's prosody package) does
// the work. start() runs it on the loopback address, on a free port, for the app's XMPP domain:
// STARTTLS with its own certificate (made here, for that domain), SASL SCRAM-SHA-1 against the
// accounts that register() makes, roster and presence, message routing, the message archive
// (XEP-0313) and blocking (XEP-0191), kept in a folder of its own until close(); deleteChat()
// clears one driver's archive of a chat, through the server's admin shell. start() points
// the app's chat setting (the system property normedex.xmpp) at it and has the JVM trust its
// certificate (javax.net.ssl.trustStore, which the connection's default trust manager reads).
package servers

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.security.KeyStore
import org.robolectric.util.ReflectionHelpers
import java.util.Base64

class ChatServer : Closeable {
    private val dir: File by lazy { Files.createTempDirectory("normedex-chat").toFile() }
    private val config by lazy { File(dir, "prosody.cfg.lua") }
    private var prosody: Process? = null
    var port = 0
        private set

    fun start(): ChatServer {
        port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        config.writeText(
            """
            data_path = "$dir"
            run_as_root = true
            interfaces = { "127.0.0.1" }
            c2s_ports = { $port }
            c2s_require_encryption = true
            modules_enabled = { "roster"; "saslauth"; "tls"; "disco"; "presence"; "offline"; "mam"; "blocklist"; "admin_shell" }
            modules_disabled = { "s2s"; "posix" }
            admin_socket = "$dir/admin.sock"
            default_archive_policy = true
            archive_expires_after = "never"
            log = { info = "$dir/prosody.log" }
            ssl = { key = "$CERTIFICATE/key.pem"; certificate = "$CERTIFICATE/cert.pem" }
            VirtualHost "$DOMAIN"
            """.trimIndent()
        )
        prosody = ProcessBuilder("prosody", "--config", config.path).redirectErrorStream(true)
            .redirectOutput(File(dir, "prosody.out")).start()
        val end = System.currentTimeMillis() + 20_000
        while (runCatching { Socket(InetAddress.getLoopbackAddress(), port).close() }.isFailure) {
            check(prosody!!.isAlive && System.currentTimeMillis() < end) { "the chat server did not start: " + File(dir, "prosody.out").readText() }
            Thread.sleep(50)
        }
        System.setProperty(SETTING, "127.0.0.1:$port")
        System.setProperty("javax.net.ssl.trustStore", "$CERTIFICATE/trust.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Robolectric's TLS provider (Conscrypt) keeps the default trust manager that it made first, which an earlier
        // test of the same JVM made from the JVM's own trust store: it makes it again, from this one.
        ReflectionHelpers.setStaticField(Class.forName("org.conscrypt.SSLParametersImpl"), "defaultX509TrustManager", null)
        return this
    }

    /** An account on the server (made once; the same name again keeps the first password). */
    fun register(username: String, password: String) {
        if (File(dir, "${DOMAIN.replace(".", "%2e")}/accounts/$username.dat").exists()) return
        prosodyctl("register", username, DOMAIN, password)
    }

    /** Deletes, from [username]'s archive, the messages with [other]: the chat as that driver sees it. */
    fun deleteChat(username: String, other: String) = check(
        prosodyctl("shell", ">return require'core.storagemanager'.open('$DOMAIN', 'archive', 'archive'):delete('$username', { with = '$other@$DOMAIN' })")
            .contains("Result:")
    )

    private fun prosodyctl(vararg command: String): String {
        val run = ProcessBuilder("prosodyctl", "--config", config.path, *command).redirectErrorStream(true).start()
        val output = run.inputStream.reader().readText()
        check(run.waitFor() == 0) { output }
        return output
    }

    override fun close() {
        val prosody = prosody ?: return
        listOf(SETTING, "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach(System::clearProperty)
        prosody.destroy()
        prosody.waitFor()
        this.prosody = null
        dir.deleteRecursively()
    }

    companion object {
        const val SETTING = "normedex.xmpp"

        /** The app's XMPP domain (XmppManagerImpl's, and that of XmppUserId's addresses). */
        const val DOMAIN = "jabber.chatservice.example"
        private const val PASSWORD = "normedex-chat"

        /**
         * The server's key and certificate for its domain (PEM, as Prosody reads them) and a trust
         * store that holds the certificate: one for the JVM, whose default trust manager keeps the
         * first trust store that it reads.
         */
        private val CERTIFICATE: File by lazy {
            val dir = Files.createTempDirectory("normedex-chat-certificate").toFile()
            Runtime.getRuntime().addShutdownHook(Thread { dir.deleteRecursively() })
            val keys = File(dir, "server.p12")
            val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "chat",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=$DOMAIN", "-ext", "SAN=dns:$DOMAIN",
                "-keystore", keys.path, "-storetype", "PKCS12", "-storepass", PASSWORD).redirectErrorStream(true).start()
            check(keytool.waitFor() == 0) { keytool.inputStream.reader().readText() }
            val store = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            val certificate = store.getCertificate("chat")
            fun pem(type: String, bytes: ByteArray) = "-----BEGIN $type-----\n${Base64.getMimeEncoder().encodeToString(bytes)}\n-----END $type-----\n"
            File(dir, "key.pem").writeText(pem("PRIVATE KEY", store.getKey("chat", PASSWORD.toCharArray()).encoded))
            File(dir, "cert.pem").writeText(pem("CERTIFICATE", certificate.encoded))
            val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("chat", certificate) }
            File(dir, "trust.p12").outputStream().use { trust.store(it, PASSWORD.toCharArray()) }
            dir
        }
    }
}
