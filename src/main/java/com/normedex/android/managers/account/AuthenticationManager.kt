/*
 * Declares how callers obtain, refresh, store, invalidate and revoke the AccessToken, in blocking,
 * Rx and coroutine forms. Bearer variants yield the prefixed header string. The invalidation
 * Observable lets listeners react when the token is dropped.
 */
package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit

interface AuthenticationManager {
	fun getAccessTokenSingle(): Single<AccessToken>
	fun getBearerTokenObservable(): Observable<String>
	fun getBearerToken(): Single<String>
	fun getAccessToken(): AccessToken

	fun requestAccessToken(): Single<AccessToken>
	/**
	 * Returns the token directly rather than through Rx, so the caller waits for it.
	 */
	fun refreshAccessToken(): AccessToken
	fun invalidateAccessToken()
	fun invalidateAccessTokenObservable(): Observable<Unit>
	fun storeAccessToken(accessToken: AccessToken)
	fun revokeAccessToken(): Completable
	fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken>
	fun registerWithGoogle(googleAccessToken: String): Single<AccessToken>
	/**
	 * Coroutine counterpart of getBearerToken.
	 */
	suspend fun getBearerTokenSuspend(): String
}
