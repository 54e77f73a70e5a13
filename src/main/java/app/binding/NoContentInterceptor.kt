package app.binding

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that turns 204 No Content responses into 200 OK responses with the same body.
 */
class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        
        // Only 204 is rewritten; its body is carried over unchanged, and every other status passes
        // through as is.
        if (response.code == 204) {
            response = response.newBuilder()
                .code(HttpURLConnection.HTTP_OK)
                .body(response.body)
                .build()
        }
        
        return response
    }
}
