/*
 * Checks every HTTP response and, on status 400, reads the body as a JSON object; if its errorId
 * value is the string UnsupportedApiVersion, it sets UpdateRequired in AppVersionModel. The
 * response is always returned to the caller unchanged.
 */
package com.normedex.android.serverapi

import com.normedex.android.utils.UTF8
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

class ServerApiVersionInterceptor(private val appVersionModel: AppVersionModel, moshi: Moshi) : Interceptor {
    private val moshiAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String, Any>>(Map::class.java)

    companion object {
        const val ERROR_ID = "errorId"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 400) {
            val source = response.body?.source()
            // Buffers the whole body, so the snapshot below reads a copy and the body stays
            // readable for the caller.
            source?.request(Long.MAX_VALUE)
            val charset: Charset = response.body?.contentType()?.charset(UTF8) ?: UTF8

            val jsonResponse = source?.buffer?.snapshot()?.string(charset)

            // Unparseable JSON gives null, so the status is left as it was.
            val errorResponse = jsonResponse?.let {
                try {
                    moshiAdapter.fromJson(it)
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                }
            }
            (errorResponse?.get(ERROR_ID) as? String)?.let {
                if (it == "UnsupportedApiVersion") {
                    appVersionModel.setStatus(AppVersionStatus.UpdateRequired)
                }
            }
        }
        return response
    }
}
