/*
 * Forwards OkHttp logging interceptor lines to LowHttpClient.log at debug level, prefixed with
 * SdkOkHttp.
 */
package com.brilabex.sdk.low

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

internal object LowHttpClientLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        LowHttpClient.log(Log.DEBUG, "SdkOkHttp: $message")
    }
}
