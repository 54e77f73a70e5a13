/*
 * Watches every response passing through the OkHttp chain and, when a 409 body carries errorCode
 * 8, invalidates the access token via AuthenticationManager. The response itself is returned
 * untouched.
 */
package com.normedex.android.managers.account

import com.normedex.android.utils.UTF8
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserSignedOutInterceptor(
    private val authenticationManager: AuthenticationManager,
    moshi: Moshi
) : Interceptor {

    /**
     * Parses into an untyped map, so JSON numbers arrive as Double, which is why the check below
     * tests for Double.
     */
    private val moshiAdapter: JsonAdapter<Map<String,Any>> = moshi.adapter(Map::class.java) as JsonAdapter<Map<String, Any>>

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // 409 Conflict
        if (response.code == 409) {
            response.body?.let {
                val source = it.source()
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val charset = it.contentType()?.charset(UTF8) ?: UTF8
                // snapshot copies the buffered bytes without consuming them, so downstream code
                // can still read the body.
                val body = source.buffer.snapshot().string(charset)
                // Non-JSON or malformed bodies give null and leave the token alone.
                val errorCode = try {
                    moshiAdapter.fromJson(body)?.get(ERROR_ID)
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                }
                // Example: {"errorCode":8} yields 8.0 and matches; a string "8" does not.
                if (errorCode is Double && errorCode.toInt() == CONCURRENT_LOGIN) {
                    authenticationManager.invalidateAccessToken()
                }
            }
        }
        return response
    }

    companion object {
        const val CONCURRENT_LOGIN = 8
        const val ERROR_ID = "errorCode"
    }

}
