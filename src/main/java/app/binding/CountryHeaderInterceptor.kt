/*
 * Adds a header to every outgoing request and passes the rebuilt request down the OkHttp chain.
 */
package app.binding

import app.locale2.LocaleProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds the X-SystemCountry-ISO header to all requests.
 */
class CountryHeaderInterceptor(
    private val localizationManager: LocaleProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The header value is whatever the LocaleProvider's timeZoneId() returns.
        val iso = localizationManager.timeZoneId()
        // header() replaces any value already set under this name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("X-SystemCountry-ISO", iso)
            .build()
        return chain.proceed(request)
    }
}
