/*
 * Builds the app's OkHttp clients for Dagger, one per @Named qualifier, each from its own builder
 * with its own interceptor chain. Only the Basic client sets an authenticator, and only it gets
 * the ServerApiVersionInterceptor and UserSignedOutInterceptor supplied by the @Reusable providers
 * at the end of this module. Dagger therefore has to resolve those providers before it can build
 * the Basic client. Consumers choose a client by its qualifier, and a request for an unqualified
 * OkHttpClient matches none of these bindings.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RefreshTokenAuthenticator
import com.normedex.android.managers.account.UserSignedOutInterceptor
import com.normedex.android.serverapi.AppVersionModel
import com.normedex.android.serverapi.ServerApiVersionInterceptor
import com.normedex.android.utils.CurlInterceptor
import com.normedex.android.utils.DebugFileHttpLogInterceptor
import com.squareup.moshi.Moshi

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
object OkHttpModule {

    /**
     * Singleton scope gives one Basic client per component, so every consumer shares its
     * connection pool and dispatcher.
     */
    @Provides
    @Singleton
    @Named("Basic")
    fun provideOkHttpClient(authenticator: Authenticator,
                            serverApiVersionInterceptor: ServerApiVersionInterceptor,
                            debugLogger: Lazy<HttpLoggingInterceptor.Logger>,
                            userSignedOutInterceptor: UserSignedOutInterceptor,
                            curlInterceptor: Lazy<CurlInterceptor>): OkHttpClient
            = OkHttpClient.Builder().apply {
        // Application interceptors run in the order added, so each sees the request as changed by
        // those before it and sees the response before they do.
        addInterceptor(BasicHeaderInterceptor())
        addInterceptor(ApiVersionInterceptor())
        addInterceptor(serverApiVersionInterceptor)
        addInterceptor(userSignedOutInterceptor)

        // HTTP logging is only enabled for nightly builds; this is a release build
        if ("release" == "nightly") {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            // Calling get() on the Lazy is what creates the logger, so the logger is built only
            // when this block runs.
            val logger = debugLogger.get()
            addInterceptor(DebugFileHttpLogInterceptor(logger, 'I'))
            addNetworkInterceptor(DebugFileHttpLogInterceptor(logger, 'N'))
        }

        // The Basic and Places clients each construct their own ARRAffinityCookieJar here, so they
        // are given separate jar instances rather than one shared object.
        cookieJar(ARRAffinityCookieJar())
        // OkHttp calls this authenticator when a response is 401 and retries with the request it
        // returns, while a null return hands the 401 back to the caller.
        authenticator(authenticator)
    }.build()

    /**
     * Only the header interceptor is added, with no cookie jar and no authenticator, so OkHttp
     * stores no cookies and passes any 401 straight back to the caller.
     */
    @Provides
    @Singleton
    @Named("Auth")
    fun provideAuthOkHttpClient(debugLogger: Lazy<HttpLoggingInterceptor.Logger>): OkHttpClient
            = OkHttpClient.Builder().apply {
        addInterceptor(BasicHeaderInterceptor())

        if ("release" == "nightly") {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            val logger = debugLogger.get()
            addInterceptor(DebugFileHttpLogInterceptor(logger, 'I'))
            addNetworkInterceptor(DebugFileHttpLogInterceptor(logger, 'N'))
        }
    }.build()

    /**
     * Places requests get the common header first, then PlacesHmacInterceptor's signature, then
     * the Places version interceptor, in that order.
     */
    @Provides
    @Singleton
    @Named("Places")
    fun providePlacesOkHttpClient(debugLogger: Lazy<HttpLoggingInterceptor.Logger>): OkHttpClient
            = OkHttpClient.Builder().apply {
        addInterceptor(BasicHeaderInterceptor())
        addInterceptor(PlacesHmacInterceptor())
        addInterceptor(PlacesApiVersionInterceptor())

        if ("release" == "nightly") {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            val logger = debugLogger.get()
            addInterceptor(DebugFileHttpLogInterceptor(logger, 'I'))
            addNetworkInterceptor(DebugFileHttpLogInterceptor(logger, 'N'))
        }

        cookieJar(ARRAffinityCookieJar())
    }.build()

    /**
     * Like the Places client, but requests are signed by IncidentsHmacInterceptor and the client
     * has no version interceptor and no cookie jar.
     */
    @Provides
    @Singleton
    @Named("Incidents")
    fun provideIncidentsOkHttpClient(debugLogger: Lazy<HttpLoggingInterceptor.Logger>): OkHttpClient
            = OkHttpClient.Builder().apply {
        addInterceptor(BasicHeaderInterceptor())
        addInterceptor(IncidentsHmacInterceptor())

        if ("release" == "nightly") {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            val logger = debugLogger.get()
            addInterceptor(DebugFileHttpLogInterceptor(logger, 'I'))
            addNetworkInterceptor(DebugFileHttpLogInterceptor(logger, 'N'))
        }
    }.build()

    /**
     * After the common header interceptor it adds a toll-cost version interceptor, with no
     * signing, cookie jar or authenticator.
     */
    @Provides
    @Singleton
    @Named("TollCost")
    fun provideTollCostOkHttpClient(debugLogger: Lazy<HttpLoggingInterceptor.Logger>): OkHttpClient
            = OkHttpClient.Builder().apply {
        addInterceptor(BasicHeaderInterceptor())
        addInterceptor(TollCostApiVersionInterceptor())

        if ("release" == "nightly") {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            val logger = debugLogger.get()
            addInterceptor(DebugFileHttpLogInterceptor(logger, 'I'))
            addNetworkInterceptor(DebugFileHttpLogInterceptor(logger, 'N'))
        }
    }.build()

    @Provides
    @Reusable
    fun provideAuthenticator(authenticationManager: AuthenticationManager): Authenticator = RefreshTokenAuthenticator(authenticationManager)

    @Provides
    @Reusable
    fun provideApiVersionResponseInterceptor(appVersionModel: AppVersionModel,
                                             moshi: Moshi
    ): ServerApiVersionInterceptor = ServerApiVersionInterceptor(appVersionModel, moshi)

    /**
     * Shares the AuthenticationManager dependency with the authenticator provider above, and the
     * Basic client is the only consumer in this module.
     */
    @Provides
    @Reusable
    fun provideUserSignedOutInterceptor(authenticationManager: AuthenticationManager,
                                        moshi: Moshi): UserSignedOutInterceptor
            = UserSignedOutInterceptor(authenticationManager, moshi)

    /**
     * The Basic provider asks for this through a Lazy, so Dagger creates it only when get() is
     * called.
     */
    @Provides
    @Reusable
    fun provideCurlInterceptor(): CurlInterceptor = CurlInterceptor()
}
