package com.brilabex.sdk.utils

import android.util.Base64
import android.util.Log
import com.brilabex.sdk.low.LowSystem
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Simple commission utility for verification of JWT in signed license with RS256 signature.
 * This object checks the signature and returns body of JWT in case of successful verification.
 */
object LicenseJwtParser {

    private const val logTag = "LicenseJwtParser"

    private const val jwtClientClaimId = "clientId"
    private const val jwtBundleClaimId = "bundleId"
    private const val jwtPayloadClaimId = "content"

    /**
     * Verifies signed license in JWT format using provided [publicKey].
     *
     * @param token The signed license in JWT format that needs to be verified
     * @param publicKey The PEM <u>public</u> key in text format. May contain header/footer.
     *
     * @throws NoSuchAlgorithmException, InvalidKeySpecException in case of the key cannot be parsed correctly
     *
     * @return Decoded content in case of successful verification
     * or empty string on error.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun decodeLicense(token: String, publicKey: String): String {
        var licenseContent: String = ""
        try {
            // Strips any PEM header and footer first, so only the Base64 body is decoded.
            val publicKeyBytes = Base64.decode(publicKey.stripKey(), Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicKeyBytes)
            // The body must be an X.509 SubjectPublicKeyInfo RSA key. Key errors here are not
            // caught and reach the caller.
            val publicKeyPEM = KeyFactory.getInstance("RSA").generatePublic(keySpec)

            // The bundleId claim must equal this app's package name. A mismatch, a bad signature
            // or a malformed token throws a JwtException, so the result stays empty.
            val jwt = Jwts.parserBuilder()
                .require(jwtBundleClaimId, LowSystem.getPackageName())
                .setSigningKey(publicKeyPEM)
                .build()
                .parseClaimsJws(token)

            val claims = jwt.body
            val content = claims[jwtPayloadClaimId]
            // If content is missing or is not a JSON array, the result is also empty.
            if (content is List<*>) {
                licenseContent = content.listToContent()
            }
        } catch (e: JwtException) {
            Log.e(logTag, "Error while verifing the JWT: ${e.message}")
        } catch (e: JSONException) {
            Log.e(logTag, "Error while parsing JWT payload to JSON: ${e.message}")
        }
        return licenseContent
    }

    /**
     * Encodes provided parameters to JWT signed with provided private key
     * using private key in RS256 algorithm.
     *
     * @param content The content of the license.
     * @param privateKey The private key in PEM format as String
     * @param clientId The clientId provided from SDK
     * @param bundleId The bundleId of application for which this license was created for
     *
     * @throws Exception - can be [NoSuchAlgorithmException] or [InvalidKeySpecException]
     * in case the key is not valid.
     *
     * @return JWT signed using provided private key in RS256 algorithm.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun encodeLicense(content: String, clientId: String, bundleId: String, privateKey: String): String {
        var jws: String = ""
        try {
            // The private key must be PKCS#8 ("BEGIN PRIVATE KEY"). A PKCS#1 RSA key fails in
            // generatePrivate.
            val privateKeyBytes = Base64.decode(privateKey.stripKey(), Base64.DEFAULT)
            val privateSpec = PKCS8EncodedKeySpec(privateKeyBytes)
            val pk = KeyFactory.getInstance("RSA").generatePrivate(privateSpec)

            // The content must be JSON array text. Anything else throws a JSONException and the
            // result is empty.
            val license = content.contentToList()
            jws = Jwts.builder()
                .claim(jwtClientClaimId, clientId)
                .claim(jwtBundleClaimId, bundleId)
                .claim(jwtPayloadClaimId, license)
                .signWith(pk, SignatureAlgorithm.RS256)
                .compact()
        } catch (e: JwtException) {
            Log.e(logTag, "Error while encoding license JWT: ${e.message}")
        } catch (e: JSONException) {
            Log.e(logTag, "Error while parsing license content to JSON Array: ${e.message}")
        }

        return jws
    }

    private fun String.stripKey(): String {
        // Group 2 keeps the text between the header line and the footer. The header must end with
        // "\n", so CRLF keys keep their header. Keys without a header pass through unchanged.
        return replace("(-{5}BEGIN.*-{5}\\n)([\\s\\S]*)(-{5}END.*-{5})".toRegex(), "$2")
    }

    // Array items are keyed by their index and converted through a JSONObject.
    private fun JSONArray.toMap(): Map<String, Any?> =
        JSONObject((0 until length()).associate { it.toString() to get(it) }).toMap()

    /**
     * Converts recursively: arrays become lists, objects become maps, and JSONObject.NULL becomes
     * null. Example: [{"a":[1,null]}] becomes listOf(mapOf("a" to listOf(1, null))).
     */
    private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith {
        when (val value = get(it)) {
            is JSONArray -> value.toMap().values.toList()
            is JSONObject -> value.toMap()
            JSONObject.NULL -> null
            else -> value
        }
    }

    private fun String.contentToList(): List<*> {
        return JSONArray(this).toMap().values.toList()
    }

    /**
     * Turns the list that the parser rebuilt from the claim back into JSON array text.
     */
    private fun List<*>.listToContent(): String {
        return JSONArray(this.toTypedArray()).toString()
    }
}
