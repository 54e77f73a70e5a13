/*
 * Adds an Accept-Version header of 6 to each outgoing request that lacks one and passes other
 * requests on unchanged.
 */
package com.normedex.android.dependencyinjection

import okhttp3.Interceptor
import okhttp3.Response

class ApiVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return request.headers["Accept-Version"].let {
            // A null or empty value counts as missing, so an empty Accept-Version becomes 6 while
            // a value of 5 is sent as is.
            if (it.isNullOrEmpty())
                request.newBuilder().header("Accept-Version", "6").build()
            else
                request
        }
            .let { chain.proceed(it) }
    }
}
