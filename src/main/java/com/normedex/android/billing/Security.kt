package com.normedex.android.billing

import android.util.Base64

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import timber.log.Timber

/**
 * Verifies purchase signatures on the device against a Base64-encoded
 * RSA public key.
 */
object Security {

    private const val KEY_FACTORY_ALGORITHM = "RSA"
    /**
     * Must match the digest and key algorithm the signer used, or every signature fails.
     */
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * Parsed by generatePublicKey as an X.509 encoded key after Base64 decoding.
     */
    val BASE_64_ENCODED_PUBLIC_KEY: String =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkbZylgj7EO2bPMF7Dv1GL+bvvuJYLtjLSKurpRoYlNoLlODQBiG/dad1Lyl0MKeJcZC9/QORu7VKvoYpHnj5VoaDuRbwkSioL/m8AltpY1H5qwDU30gIkxdFlhCOArdsBm9IkQ+Hkl6wmTFO7SLKp4iGe5E4uI4ILiP6GyHgioh+6kavWIGY2nDT/3S2hSgiAfQeNYaImwykj8dBQD8g9nQ7ZE9HqkZOfuU+rVG/FhVJPa6c3xqD4vD0LBI1nGfB1Sdvb3jI5q+Rh0D5zHPeXkjTy2DMBHdvVCOL9IMPdBvvG3AjiS/bKZahXeHL2JZU5MvhQWnyBhXTcb2/nq42AwIDAQAB"

    /**
     * Only a malformed key throws. Empty input or a bad signature returns false instead.
     */
    @Throws(IOException::class)
    fun verifyPurchase(
        base64PublicKey: String,
        signedData: String,
        signature: String
    ): Boolean {

        // Any empty input short-circuits to false before the key is parsed.
        if (signedData.isEmpty() || base64PublicKey.isEmpty() || signature.isEmpty()) {
            Timber.w("Purchase verification failed: missing data.");
            return false;
        }

        val key = generatePublicKey(base64PublicKey)
        return verify(key, signedData, signature);
    }

    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        try {
            // A malformed Base64 key raises IllegalArgumentException, which is not caught here and
            // passes to the caller.
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey));
        } catch (e: NoSuchAlgorithmException) {
            // "RSA" is guaranteed to be available.
            throw RuntimeException(e);
        } catch (e: InvalidKeySpecException) {
            // Rethrown as IOException to fit the declared contract of verifyPurchase.
            val msg = "Invalid key specification: $e";
            Timber.w(msg);
            throw IOException(msg);
        }
    }

    /**
     * Verifies that the signature from the server matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param publicKey  public key used for verification
     * @param signedData signed data from server
     * @param signature  server signature
     * @return true if the data and signature match
     */
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes: ByteArray

        try {
            // An undecodable signature counts as a failed verification, not an error.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Timber.w("Base64 decoding failed.")
            return false
        }

        try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            signature.initVerify(publicKey)
            // The verified bytes are the UTF-8 encoding of signedData, so the signer must have
            // used UTF-8 too.
            signature.update(signedData.toByteArray(charset("UTF-8")))
            return if (!signature.verify(signatureBytes)) {
                Timber.w("Signature verification failed...");
                false;
            } else true
        } catch (e: NoSuchAlgorithmException) {
            // "RSA" is guaranteed to be available.
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            // Key and signature exceptions are only logged and fall through to return false.
            Timber.w("Invalid key specification.");
        } catch (e: SignatureException) {
            Timber.w("Signature exception.");
        }

        return false
    }
}
