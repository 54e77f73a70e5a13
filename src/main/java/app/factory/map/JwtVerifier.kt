/*
 * Verifies RSA-signed JWTs against a Base64-encoded public key, running on the dispatcher from
 * getSecondaryFlow(). verifyAndGetClaims returns the checked claims. extractPayload instead
 * returns the payload's raw JSON text, which PayloadCapturingDeserializer writes into the shared
 * payload field during parsing.
 */
package app.factory.map

import android.util.Base64
import app.coroutines.FlowSource
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtHandlerAdapter
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.gson.io.GsonDeserializer
import io.jsonwebtoken.lang.Strings
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.withContext

class JwtVerifier(private val dispatcherProvider: FlowSource) {

    private lateinit var payload: String

    private fun decodePublicKey(publicKey: String): PublicKey {
        // Flag 0 is Base64.DEFAULT, and the bytes must form an X.509 RSA key or KeyFactory throws.
        val publicBytes = Base64.decode(publicKey, 0)
        val keySpec = X509EncodedKeySpec(publicBytes)
        return KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    suspend fun extractPayload(jwtToken: String, publicKey: String): String {
        return withContext(dispatcherProvider.getSecondaryFlow()) {
            // Reset first, so a token whose payload is never deserialized returns an empty string
            // rather than the previous call's text.
            payload = ""
            Jwts.parserBuilder()
                .setSigningKey(decodePublicKey(publicKey))
                .deserializeJsonWith(PayloadCapturingDeserializer())
                .build()
                .parse(jwtToken, object : JwtHandlerAdapter<Unit>() {
                    // The empty overrides accept signed plaintext and claims tokens, while other
                    // token kinds fall to the adapter's defaults.
                    override fun onPlaintextJws(jws: Jws<String>) {}
                    override fun onClaimsJws(jws: Jws<Claims>) {}
                })
            payload
        }
    }

    suspend fun verifyAndGetClaims(jwtToken: String, publicKey: String): Jws<Claims> {
        return withContext(dispatcherProvider.getSecondaryFlow()) {
            Jwts.parserBuilder()
                .setSigningKey(decodePublicKey(publicKey))
                .build()
                .parseClaimsJws(jwtToken)
        }
    }

    // The first call deserializes the header; later calls keep the raw payload JSON.
    inner class PayloadCapturingDeserializer : GsonDeserializer<Map<String, *>>() {
        /**
         * Each extractPayload call builds a new deserializer, so this starts false for every
         * parse.
         */
        private var firstPass = false
        override fun deserialize(bytes: ByteArray): Map<String, *> {
            if (firstPass) {
                payload = String(bytes, Strings.UTF_8)
            }
            firstPass = true
            return super.deserialize(bytes)
        }
    }
}
