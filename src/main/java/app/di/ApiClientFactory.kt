/*
 * Builds OkHttp clients in two stages: createHttpClient makes a base client that logs each network
 * exchange at BASIC level through Timber, follows HTTP and HTTPS redirects, and stamps User-Agent
 * and X-Client-Version headers from the ConfigHolder on every request. The with* methods then
 * derive new clients from a given base through newBuilder, which keeps the base's interceptors and
 * shares its connection pool and dispatcher. Application interceptors run in the order added, so
 * the base header interceptor runs before any interceptor appended by a with* method, and those
 * run in their listed order.
 */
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
import app.config.ConfigHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Provider for HTTP clients with logging, common headers and interceptors. */
class ApiClientFactory {

    /**
     * Creates a base client with logging and common headers.
     */
    fun createHttpClient(productConfigManager: ConfigHolder): OkHttpClient =
        OkHttpClient
            .Builder()
            .addNetworkInterceptor(HttpLoggingInterceptor(::logDebug).apply { setLevel(HttpLoggingInterceptor.Level.BASIC) })
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(
                Interceptor { chain ->
                    val request = chain.request().newBuilder()
                        .header("User-Agent", buildUserAgent(productConfigManager))
                        .header("X-Client-Version", productConfigManager.versionName.extractVersion())
                        .build()
                    // header() replaces any value already set, so a User-Agent or X-Client-Version
                    // set by the caller is overwritten; both values are recomputed from the config
                    // on every request.
                    chain.proceed(request)
                },
            ).build()

    /**
     * Adds the authorization, refresh token, time zone, accept language and device code interceptors.
     */
    fun withAuthInterceptors(
        okHttpClient: OkHttpClient,
        authorizationInterceptor: ScopedComponent,
        refreshTokenInterceptor: ScopedSubcomponent,
        timeZoneInterceptor: TimezoneInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
        deviceCodeInterceptor: DeviceCodeInterceptor,
    ): OkHttpClient =
        okHttpClient.newBuilder()
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(timeZoneInterceptor)
            .addInterceptor(acceptLanguageInterceptor)
            .addInterceptor(deviceCodeInterceptor)
            .build()

    /**
     * Uses the same authorization and refresh-token chain as withAuthInterceptors, but adds the
     * country header interceptor in place of the device-code one, placed before accept-language.
     */
    fun withSystemCountryInterceptors(
        okHttpClient: OkHttpClient,
        authorizationInterceptor: ScopedComponent,
        refreshTokenInterceptor: ScopedSubcomponent,
        timeZoneInterceptor: TimezoneInterceptor,
        systemCountryIsoInterceptor: CountryHeaderInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
    ): OkHttpClient =
        okHttpClient.newBuilder()
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(timeZoneInterceptor)
            .addInterceptor(systemCountryIsoInterceptor)
            .addInterceptor(acceptLanguageInterceptor)
            .build()

    /**
     * Adds only the time zone and accept-language interceptors, leaving out the authorization and
     * refresh-token interceptors, so requests from this client carry no credentials added by them.
     */
    fun withLocaleInterceptors(
        okHttpClient: OkHttpClient,
        timeZoneInterceptor: TimezoneInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
    ): OkHttpClient =
        okHttpClient.newBuilder()
            .addInterceptor(timeZoneInterceptor)
            .addInterceptor(acceptLanguageInterceptor)
            .build()

    /**
     * Builds the User-Agent header value from the product configuration and the Android release.
     */
    private fun buildUserAgent(productConfigManager: ConfigHolder): String =
        "${productConfigManager.name().removeDebugSuffix()}/${productConfigManager.versionName.extractVersion()}" +
            "(Navi; android ${Build.VERSION.RELEASE}) Build/${productConfigManager.versionName.firstDashSegment()}"

    /**
     * Callback for HttpLoggingInterceptor: at BASIC level it receives the request line and the
     * response status, size and timing, and writes each at info level under the OkHttp tag.
     */
    private fun logDebug(message: String) {
        timber.log.Timber.Forest.tag("OkHttp").i(message)
    }
}
