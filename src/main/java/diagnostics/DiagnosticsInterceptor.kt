package diagnostics

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector.LogLevel
import com.brilabex.sdk.http.HttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each SDK HTTP call with its status and duration (on when BuildConfig.HTTP_DIAG is set).
 */
internal object DiagnosticsInterceptor : HttpInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        BrilabexContext.getInstance().log("HttpDiag", "${request.method} ${request.url} -> ${response.code} in $millis ms", LogLevel.Debug)
        return response
    }
}
