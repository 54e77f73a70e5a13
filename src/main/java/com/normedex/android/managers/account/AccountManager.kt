/*
 * Declares the account operations. These cover reading the current user directly or as Rx streams
 * and signing in anonymously or with Facebook and Google tokens. They also cover editing, deleting
 * and logging out the profile, and pushing status, language, visibility and Firebase tokens.
 * Remote-style actions return Completable or Single, while the Observables report user changes,
 * language updates and unexpected sign-outs.
 */
package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import kotlin.Unit

interface AccountManager {
	fun getCurrentUser(): User?
	fun getCurrentUserObservable(): Observable<User>
	fun getCurrentUserSingle(): Single<User>
	fun getUserChangedObservable(): Observable<User>

	fun signIn()
	fun unexpectedUserSignOut(): Observable<Unit>
	fun userLanguageUpdated(): Observable<User>
	fun userVisibilityRequest(): Observable<Unit>
	fun retrySignInAnonymous(): Completable
	fun refreshProfile()

	fun signInWithFacebook(facebookAccessToken: String): Completable
	fun signInWithGoogle(googleAccessToken: String): Completable

	fun upgradeUserProfile(accessToken: AccessToken, nick: String, name: String, country: UserCountry, avatarId: String?, avatarUrl: String?): Completable
	fun updateProfile(nick: String, name: String, country: UserCountry, avatarId: String?, photoUrl: String?): Completable
	fun deleteProfile(): Completable
	fun uploadAvatar(photo: File): Completable

	/**
	 * Registration returns the issued AccessToken rather than only completing.
	 */
	fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken>
	fun registerWithGoogle(googleAccessToken: String): Single<AccessToken>

	/**
	 * Overload that takes an explicit token string instead of relying on the current session.
	 */
	fun uploadAvatar(token: String, photo: File): Completable
	fun logoutUser(): Completable

	fun updateFirebaseToken(token: String)
	fun getAndUpdateFirebaseToken()
	fun updateStatus(status: String)
	fun updateUserLanguage(language: String)
	fun updateVisibility(isVisible: Boolean): Completable
	fun setInvisible()
}
