/*
 * Signs a JWT with a freshly generated 2048-bit RSA key and verifies it with two separate
 * TokenVerifier instances. The two share one SharedPreferences file and a proxy AuthApi that
 * counts every call and returns the Base64 public key. Both verifications yield the subject. A
 * single realm call across both shows that the second verifier read the key the first had saved.
 */
package app.auth4

import android.app.Application
import android.content.Context
import android.util.Base64
import app.coroutines.unconfinedFlowSource
import app.factory.map.JwtVerifier
import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi
import com.brilabex.profi.platform.authuser.impl.internal.api.RealmResponse
import io.jsonwebtoken.Jwts
import java.lang.reflect.Proxy
import java.security.KeyPairGenerator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Token verification (job): the realm's key is fetched once and kept in the auth store for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenVerifierStoreTest {
    /**
     * Generated anew for each test instance, so the signing key matches only the key the proxy
     * hands out.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val token = Jwts.builder().setSubject("driver").signWith(keys.private).compact()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_auth_storage", Context.MODE_PRIVATE)
    private val dispatchers = unconfinedFlowSource()
    private var realmCalls = 0
    /**
     * Answers any AuthApi method, whatever its name, with the X.509-encoded public key. NO_WRAP
     * keeps the Base64 on one line.
     */
    private val realm = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, _, _ ->
        realmCalls++
        RealmResponse(Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
    } as AuthApi

    /**
     * Each call builds a new verifier; only the preferences file and the realm proxy carry over
     * between them.
     */
    private fun verifier() = TokenVerifier(JwtVerifier(dispatchers), PreferencesFactory.provide(prefs), realm, dispatchers)

    @Test
    fun theRealmKeyIsFetchedOnceAndReusedFromTheStore() = runBlocking {
        assertEquals("driver", verifier().verifyToken(token).getOrThrow().body.subject)
        assertEquals("driver", verifier().verifyToken(token).getOrThrow().body.subject)
        // Two verifications but one fetch: the second took the key from the store.
        assertEquals(1, realmCalls)
    }
}
