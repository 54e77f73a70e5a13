/*
 * Signs Places requests with an X-Authorization header of "HMAC", then Unix seconds, a random UUID
 * nonce and the sha1 of secret, time, nonce, url and body.
 */
package com.normedex.android.dependencyinjection

import java.security.NoSuchAlgorithmException
import java.util.UUID

class PlacesHmacInterceptor : HmacInterceptor() {

    private val secret = fibonacci().elementAt(89)

    @Throws(NoSuchAlgorithmException::class)
    override fun buildHmac(url: String, body: String): String {
        val unixTime = System.currentTimeMillis() / 1000
        val nonce = UUID.randomUUID().toString()
        return "HMAC " + unixTime + ":" + nonce + ":" + sha1("$secret$unixTime$nonce$url$body")
    }

    override fun getHeaderHmacKey(): String {
        return "X-Authorization"
    }

}
