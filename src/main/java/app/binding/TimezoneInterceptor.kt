package app.binding

import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds the The-Timezone-IANA header to all requests.
 * Header value is the ID of the default time zone.
 */
class TimezoneInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a change of the default zone applies from the next call on.
        val currentTimezone = TimeZone.getDefault().id
        val request = chain.request().newBuilder()
            .header("The-Timezone-IANA", currentTimezone)
            .build()
        return chain.proceed(request)
    }
}
