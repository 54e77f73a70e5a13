package app.di

import javax.inject.Provider

import android.os.Build
import app.binding.CountryHeaderInterceptor
import app.binding.ScopedComponent
import app.binding.ScopedSubcomponent
import app.binding.TimezoneInterceptor
import app.flow.firstDashSegment
import app.flow.removeDebugSuffix
import app.injection.search.AcceptLanguageInterceptor
import app.navigation6.extractVersion
import app.provider3.DeviceCodeInterceptor
import config.ConfigHolder
import w70.w_2
import w70.y_2

/** Provider for HTTP clients with logging, common headers and interceptors. */
class ApiClientFactory {

    /**
     * Creates a base client with logging and common headers.
     */
    fun createHttpClient(productConfigManager: ConfigHolder): y_2 =
        y_2
            .a_2()
            .b(k80.a_2(::logDebug).apply { b(k80.a_2.a_3.BASIC) })
            .j(true)
            .k(true)
            .a(
                w_2 { chain ->
                    val request = chain.request().i()
                        .g("User-Agent", buildUserAgent(productConfigManager))
                        .g("X-Client-Version", productConfigManager.versionName().extractVersion())
                        .b()
                    // Both header values are recomputed from the config for each request. The
                    // rebuilt request carrying them, not the original, is what gets handed to the
                    // chain.
                    chain.a(request)
                },
            ).c()

    /**
     * Adds the authorization, refresh token, time zone, accept language and device code interceptors.
     */
    fun withAuthInterceptors(
        okHttpClient: y_2,
        authorizationInterceptor: ScopedComponent,
        refreshTokenInterceptor: ScopedSubcomponent,
        timeZoneInterceptor: TimezoneInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
        deviceCodeInterceptor: DeviceCodeInterceptor,
    ): y_2 =
        okHttpClient.G()
            .a(authorizationInterceptor)
            .a(refreshTokenInterceptor)
            .a(timeZoneInterceptor)
            .a(acceptLanguageInterceptor)
            .a(deviceCodeInterceptor)
            .c()

    /**
     * Like withAuthInterceptors, but a country header interceptor goes between the time zone and
     * accept language ones. The device code interceptor is left out.
     */
    fun withSystemCountryInterceptors(
        okHttpClient: y_2,
        authorizationInterceptor: ScopedComponent,
        refreshTokenInterceptor: ScopedSubcomponent,
        timeZoneInterceptor: TimezoneInterceptor,
        systemCountryIsoInterceptor: CountryHeaderInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
    ): y_2 =
        okHttpClient.G()
            .a(authorizationInterceptor)
            .a(refreshTokenInterceptor)
            .a(timeZoneInterceptor)
            .a(systemCountryIsoInterceptor)
            .a(acceptLanguageInterceptor)
            .c()

    /**
     * Only the locale headers are added. This client gets no authorization or refresh token
     * interceptor.
     */
    fun withLocaleInterceptors(
        okHttpClient: y_2,
        timeZoneInterceptor: TimezoneInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
    ): y_2 =
        okHttpClient.G()
            .a(timeZoneInterceptor)
            .a(acceptLanguageInterceptor)
            .c()

    /**
     * Builds the User-Agent header value from the product configuration and the Android release.
     */
    private fun buildUserAgent(productConfigManager: ConfigHolder): String =
        "${productConfigManager.appName().removeDebugSuffix()}/${productConfigManager.versionName().extractVersion()}" +
            "(Navi; android ${Build.VERSION.RELEASE}) Build/${productConfigManager.versionName().firstDashSegment()}"

    /**
     * Passed by reference as the log sink in createHttpClient. Every message is tagged "OkHttp".
     */
    private fun logDebug(message: String) {
        timber.log.Timber.Forest.tag("OkHttp").i(message)
    }
}
