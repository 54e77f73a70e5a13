/*
 * Keeps the app's access and refresh tokens in SharedPreferences and publishes them to subscribers
 * through an RxJava BehaviorSubject. On construction it loads a persisted anonymous device id,
 * creating one if absent, and reloads any stored token pair. Later callers either read the current
 * token directly or wait on the subject for the first valid one. Token requests and registrations
 * send the device id but do not store their result, so callers must pass the returned token to
 * storeAccessToken. A separate PublishSubject carries invalidation signals.
 */
package com.normedex.android.managers.account

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

/**
 * Preference keys shared by the loaders and storeAccessToken; renaming one orphans values already
 * saved on devices.
 */
private const val PREFS_TOKEN_KEY = "prefs_token_key"

private const val PREFS_REFRESH_TOKEN_KEY = "prefs_refresh_token_key"

private const val PREFS_ANONYMOUS_ID_KEY = "prefs_anonymous_id_key"

@Singleton
class AuthenticationManagerImpl @Inject constructor(
    @Named("Auth")
    private val prefs: SharedPreferences,
    private val authApi: AuthApi
) : AuthenticationManager {

    /**
     * Holds no value until a valid token is loaded or stored, so firstOrError subscribers wait
     * until then.
     */
    private var tokenSubject = BehaviorSubject.create<AccessToken>()
    private val invalidateAccessTokenSubject = PublishSubject.create<Unit>()

    /**
     * Property initializers run in declaration order before init, so both values are loaded when
     * init checks the token.
     */
    private var anonymousId: String = loadAnonymousId()
    private var token: AccessToken = loadToken()

    init {
        if (token.isValid()) {
            tokenSubject.onNext(token)
        }
    }

    /**
     * Generates the id only on first launch and persists it, so later launches send the same
     * device_code.
     */
    private fun loadAnonymousId(): String {
        return prefs.getString(PREFS_ANONYMOUS_ID_KEY, null) ?: UUID.randomUUID()
            .toString()
            .also {
                prefs.edit()
                    .putString(PREFS_ANONYMOUS_ID_KEY, it)
                    .apply()
            }
    }

    /**
     * Needs both stored strings; if either is missing, the default AccessToken is returned.
     */
    private fun loadToken(): AccessToken {
        val token = prefs.getString(PREFS_TOKEN_KEY, null)
        val refreshToken = prefs.getString(PREFS_REFRESH_TOKEN_KEY, null)
        return if (token != null && refreshToken != null) {
            AccessToken(token, refreshToken)
        } else {
            AccessToken()
        }
    }

    /**
     * Persists before publishing. An invalid token sends InvalidTokenException, which terminates
     * the subject for every subscriber.
     */
    override fun storeAccessToken(accessToken: AccessToken) {
        prefs.edit()
            .putString(PREFS_TOKEN_KEY, accessToken.token)
            .putString(PREFS_REFRESH_TOKEN_KEY, accessToken.refreshToken)
            .apply()
        this.token = accessToken
        if (accessToken.isValid()) {
            tokenSubject.onNext(accessToken)
        } else {
            tokenSubject.onError(InvalidTokenException())
        }
    }

    /**
     * Returns the in-memory token even when it is not valid, without waiting.
     */
    override fun getAccessToken(): AccessToken {
        return token
    }

    /**
     * Emits the latest published token, waiting for one if none exists yet; fails if the subject
     * has errored.
     */
    override fun getAccessTokenSingle(): Single<AccessToken> {
        return tokenSubject.firstOrError()
    }

    /**
     * Blocks the calling thread on a synchronous call and stores a successful result. A failed
     * response, empty body or invalid current token yields an unstored default AccessToken; a
     * network error propagates as IOException.
     */
    @Throws(IOException::class)
    override fun refreshAccessToken(): AccessToken {
        if (token.isValid()) {
            val response = authApi.refreshToken(
                RefreshTokenBody(
                    refresh_token = token.refreshToken
                )
            ).execute()
            if (response.isSuccessful) {
                response.body()?.let { tokenResponse ->
                    return AccessToken(
                        token = tokenResponse.access_token,
                        refreshToken = tokenResponse.refresh_token
                    ).also {
                        storeAccessToken(it)
                    }
                }
            }
            return AccessToken()
        }
        return AccessToken()
    }

    /**
     * Emits a bearer string for the current token and again for each later stored valid token.
     */
    override fun getBearerTokenObservable(): Observable<String> {
        return tokenSubject.map { it.bearerToken }
    }

    override fun getBearerToken(): Single<String> {
        return tokenSubject.map { it.bearerToken }.firstOrError()
    }

    override suspend fun getBearerTokenSuspend(): String {
        return getBearerToken().await()
    }

    /**
     * Exchanges the anonymous id for a token without storing it.
     */
    override fun requestAccessToken(): Single<AccessToken> {
        return authApi.getAccessToken(AccessTokenBody(device_code = anonymousId))
            .map { AccessToken(it.access_token, it.refresh_token) }
    }

    override fun registerWithGoogle(googleAccessToken: String): Single<AccessToken> {
        return authApi.registerWithGoogle(
            RegisterGoogleBody(googleToken = googleAccessToken, device_code = anonymousId)
        ).map { AccessToken(it.access_token, it.refresh_token) }
    }

    override fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken> {
        return authApi.registerWithFacebook(
            RegisterFacebookBody(facebookToken = facebookAccessToken, device_code = anonymousId)
        ).map { AccessToken(it.access_token, it.refresh_token) }
    }

    /**
     * Only signals listeners; the stored token is left unchanged.
     */
    override fun invalidateAccessToken() {
        invalidateAccessTokenSubject.onNext(Unit)
    }

    override fun invalidateAccessTokenObservable(): Observable<Unit> = invalidateAccessTokenSubject

    /**
     * Waits for a published token; an invalid one makes the filter empty, so completion happens
     * without calling revokeToken.
     */
    override fun revokeAccessToken(): Completable {
        return getAccessTokenSingle()
            .filter(AccessToken::isValid)
            .flatMapCompletable { accessToken ->
                authApi.revokeToken(accessToken.bearerToken)
            }
    }
}
