/*
 * The package's OkHttp interceptor type, redeclaring intercept so that it declares IOException for
 * Java callers.
 */
package com.brilabex.sdk.http

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal interface HttpInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
}
