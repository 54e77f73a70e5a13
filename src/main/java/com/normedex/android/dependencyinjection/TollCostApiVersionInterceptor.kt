package com.normedex.android.dependencyinjection

import okhttp3.Interceptor
import okhttp3.Response

/**
 * ApiVersionInterceptor for the TollCost API's own client: adds Accept-Version 1 (the tree names no
 * other version of this API) to requests that lack that header or have it empty.
 */
class TollCostApiVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return request.headers["Accept-Version"].let {
            if (it.isNullOrEmpty())
                request.newBuilder().header("Accept-Version", "1").build()
            else
                request
        }
            .let { chain.proceed(it) }
    }
}
