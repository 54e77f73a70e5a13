/*
 * Adds an Accept-Language header, taken from the locale provider's country code, to every request
 * before proceeding down the chain.
 */
package app.injection.search

import app.locale2.LocaleProvider
import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageInterceptor(private val localizationManager: LocaleProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val locale = localizationManager.countryCode()
        val request =
            chain.request().newBuilder().addHeader("Accept-Language", locale).build()
        return chain.proceed(request)
    }
}
