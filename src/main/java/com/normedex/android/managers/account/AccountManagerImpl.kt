/*
 * Keeps the current user profile in memory and as JSON in settings, and publishes it to the rest
 * of the app through Rx subjects. Sign-in, logout and profile-edit flows get a bearer or access
 * token, call the profile API, and pass the returned profile to storeUser. storeUser is the only
 * place after init that assigns the in-memory user. init restores the saved user and connects
 * emitters to the behavior subjects on the main thread. It also listens for token invalidation,
 * which triggers a logout into a new guest session and an unexpected-sign-out event.
 */
package com.normedex.android.managers.account

import com.google.firebase.messaging.FirebaseMessaging
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.ServerError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class AccountManagerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val roadUserApi: RoadUserApi,
    private val settingsManager: CoolSettingsManager,
    private val retrofit: Retrofit,
    private val analyticsLogger: AnalyticsLogger,
    moshi: Moshi
) : AccountManager {

    /**
     * Replays the latest user to late subscribers; it only receives values through userEmitter,
     * delivered on the main thread.
     */
    private val userSubject: BehaviorSubject<User> = BehaviorSubject.create()
    /**
     * Assigned when init's source is subscribed on an io thread, so storeUser calls made before
     * then pass a null emitter.
     */
    private var userEmitter: ObservableEmitter<User>? = null

    /**
     * Receives a user only when storeUser sees a profileId different from the previous one, not on
     * every profile refresh.
     */
    private val userChangedSubject: BehaviorSubject<User> = BehaviorSubject.create()
    private var userChangedEmitter: ObservableEmitter<User>? = null

    /**
     * Pushed by updateUserLanguage after the new profile has been stored.
     */
    private val languageChangeSubject: BehaviorSubject<User> = BehaviorSubject.create()
    /**
     * Signalled as soon as updateVisibility is called, before its request is subscribed or
     * answered.
     */
    private val visibilityChangeRequestSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * A PublishSubject, so token-invalidation logouts reach only current subscribers and are not
     * replayed.
     */
    private val unexpectedUserSignOutSubject = PublishSubject.create<Unit>()

    private val moshiUserAdapter: JsonAdapter<User> = moshi.adapter(User::class.java)

    /**
     * Holds the latest Firebase token upload so that starting a new one disposes the previous one.
     */
    private var firebaseTokenDisposable: Disposable? = null

    /**
     * A JSON parse failure is logged and yields null, and so does a parsed profile with profileId
     * <= 0 or a null createdOn, so such a stored user counts as signed out.
     */
    private fun loadUser(): User? {
        return settingsManager.user?.let { userString ->
            runCatching { moshiUserAdapter.fromJson(userString) }
                .onFailure { Timber.e(it) }
                .getOrNull()
                ?.takeIf { it.profileId > 0 && it.createdOn != null }
        }
    }

    /**
     * Passing null clears the saved JSON and the in-memory user but emits nothing.
     */
    private fun storeUser(user: User?) {
        settingsManager.user = user?.let { moshiUserAdapter.toJson(it) }
        // Compared before this.user is reassigned. If the previous id is 5 and the new id is 5,
        // nothing happens here. If the new id is 7, the invitation link is cleared and a change is
        // emitted.
        if (user != null && (this.user == null || this.user?.profileId != user.profileId)) {
            settingsManager.clearContactInvitationLink()
            RxUtils.emitOnNextSafe(userChangedEmitter, user)
        }
        this.user = user
        user?.let { RxUtils.emitOnNextSafe(userEmitter, it) }
    }

    private var user: User? = null

    override fun getCurrentUser(): User? = user

    override fun getCurrentUserObservable(): Observable<User> = userSubject

    override fun getCurrentUserSingle(): Single<User> = userSubject.firstOrError()

    override fun getUserChangedObservable(): BehaviorSubject<User> = userChangedSubject

    /**
     * With no valid token, it registers a guest. Otherwise it refreshes the profile and sends the
     * device language. Both run in the background, and their errors are only logged.
     */
    override fun signIn() {
        if (!authenticationManager.getAccessToken().isValid()) {
            registerAnonymousUser()
        } else {
            refreshProfile()
            updateUserLanguage(Locale.getDefault().language)
        }
    }

    /**
     * Same flow as registerAnonymousUser, but the caller subscribes and sees any error.
     */
    override fun retrySignInAnonymous(): Completable = registerAnonymousUserObservable()
        .doOnSuccess { (authToken, userProfile) ->
            authenticationManager.storeAccessToken(authToken)
            storeUser(User.from(userProfile))
            analyticsLogger.user.anonymousProfileType(userProfile.profileId)
        }
        .ignoreElement()

    override fun unexpectedUserSignOut(): Observable<Unit> = unexpectedUserSignOutSubject

    /**
     * Requests a token, then creates a guest with it. The flatMap result selector pairs the token
     * with the profile, and firstOrError turns the single pair back into a Single.
     */
    private fun registerAnonymousUserObservable(): Single<Pair<AccessToken, UserProfileResponse>> {
        return authenticationManager.requestAccessToken().toObservable()
            .flatMap({ authToken ->
                roadUserApi.createGuestUser(authToken.bearerToken, getLanguageLocaleAndCountry().let { (languageLocal, userCountry) ->
                    CreateGuestBody(languageLocal, userCountry)
                }).onErrorResumeNext { error ->
                    if (error is HttpException && error.code() == 409) {
                        // Parses the error body with Retrofit's converter. Only the
                        // CONFLICT_ALREADY_EXISTS code recovers. Any other code, or a missing
                        // body, re-raises the original 409.
                        val converter =
                            retrofit.responseBodyConverter<ServerError>(ServerError::class.java, arrayOf())
                        // A profile already exists for this token, so fetch it instead of failing
                        error.response()?.errorBody()?.let { errorBody ->
                            when (converter.convert(errorBody)?.code) {
                                CONFLICT_ALREADY_EXISTS -> roadUserApi.getUserProfile(authToken.bearerToken)
                                else -> Single.error(error)
                            }
                        } ?: Single.error(error)
                    } else {
                        Single.error(error)
                    }
                }.toObservable()
            }, { authToken, userProfileResponse -> Pair(authToken, userProfileResponse) })
            .firstOrError()
    }

    /**
     * en_US gives ("en-US", "US"); a locale with an empty country gives ("en", null).
     */
    private fun getLanguageLocaleAndCountry(): Pair<String, String?> {
        val locale = Locale.getDefault()
        val languageLocal = "${locale.language}${locale.country.takeIf { it.isNotBlank() }?.let { "-$it" } ?: ""}"
        val userCountry = locale.country.takeIf { it.isNotEmpty() }
        return Pair(languageLocal, userCountry)
    }

    /**
     * Subscribed without a scheduler and without keeping the disposable; failures are only logged.
     */
    private fun registerAnonymousUser() {
        registerAnonymousUserObservable()
            .subscribe({ (authToken, userProfile) ->
                authenticationManager.storeAccessToken(authToken)
                storeUser(User.from(userProfile))
                analyticsLogger.user.anonymousProfileType(userProfile.profileId)
                Timber.d("createGuessUser")
            }) {
                Timber.e(it, "createGuessUser: ")
            }
    }

    /**
     * Exchanges the Google token for an access token, fetches that profile, and stores both. The
     * Firebase token is pushed only after everything succeeds.
     */
    override fun signInWithGoogle(googleAccessToken: String): Completable {
        return authenticationManager.registerWithGoogle(googleAccessToken).toObservable()
            .flatMap({ accToken ->
                roadUserApi.getUserProfile(accToken.bearerToken).toObservable()
            }, { accToken, userProfileResponse -> Pair(accToken, userProfileResponse) })
            .flatMapCompletable { (authToken, userProfile) ->
                authenticationManager.storeAccessToken(authToken)
                storeUser(User.from(userProfile))
                Completable.complete()
            }
            .doOnComplete {
                getAndUpdateFirebaseToken()
            }
    }

    /**
     * Only obtains the access token; it stores neither the token nor a profile.
     */
    override fun registerWithGoogle(googleAccessToken: String): Single<AccessToken> {
        return authenticationManager.registerWithGoogle(googleAccessToken)
    }

    /**
     * Same sequence as signInWithGoogle, using the Facebook token.
     */
    override fun signInWithFacebook(facebookAccessToken: String): Completable {
        return authenticationManager.registerWithFacebook(facebookAccessToken).toObservable()
            .flatMap({ accToken ->
                roadUserApi.getUserProfile(accToken.bearerToken).toObservable()
            }, { accToken, userProfileResponse -> Pair(accToken, userProfileResponse) })
            .flatMapCompletable { (authToken, userProfile) ->
                authenticationManager.storeAccessToken(authToken)
                storeUser(User.from(userProfile))
                Completable.complete()
            }
            .doOnComplete {
                getAndUpdateFirebaseToken()
            }
    }

    /**
     * Only obtains the access token; nothing is stored.
     */
    override fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken> {
        return authenticationManager.registerWithFacebook(facebookAccessToken)
    }

    override fun upgradeUserProfile(
        accessToken: AccessToken,
        nick: String,
        name: String,
        country: UserCountry,
        avatarId: String?,
        photoUrl: String?
    ): Completable {
        // The tag always contains the hyphen, so a locale with an empty country gives "en-". This
        // differs from getLanguageLocaleAndCountry.
        val locale = Locale.getDefault()
        val languageTag = "${locale.language}-${locale.country}"
        return roadUserApi.upgradeProfile(
            accessToken.bearerToken,
            UpgradeProfileBody(
                nick,
                name,
                languageTag,
                country.code,
                avatarId,
                photoUrl
            )
        )
            .flatMapCompletable { userProfile ->
                authenticationManager.storeAccessToken(accessToken)
                storeUser(User.from(userProfile))
                Completable.complete()
            }
            .doOnComplete {
                getAndUpdateFirebaseToken()
            }
    }

    /**
     * logoutUser runs only if the delete completes, which leaves the app in a fresh guest session.
     */
    override fun deleteProfile(): Completable {
        return authenticationManager.getBearerToken()
            .flatMapCompletable {
                roadUserApi.deleteProfile(it)
            }.andThen(logoutUser())
    }

    /**
     * Requests a fresh token and loads its profile. A 403 is treated as "no profile for this
     * token", so a guest is created instead. Analytics is anonymized before the new user is
     * stored, and the Firebase token is pushed afterwards.
     */
    override fun logoutUser(): Completable {
        Timber.e("User logout")
        return authenticationManager.requestAccessToken().toObservable()
            .flatMap({ accToken ->
                roadUserApi.getUserProfile(accToken.bearerToken)
                    .onErrorResumeNext { error ->
                        if (error is HttpException && error.code() == 403) {
                                roadUserApi.createGuestUser(accToken.bearerToken, getLanguageLocaleAndCountry().let { (languageLocal, userCountry) ->
                                    CreateGuestBody(languageLocal, userCountry)
                                })
                        } else {
                            Single.error(error)
                        }
                    }.toObservable()
            }, { accToken, userProfileResponse -> Pair(accToken, userProfileResponse) })
            .flatMapCompletable { (authToken, userProfile) ->
                analyticsLogger.user.anonymize()
                authenticationManager.storeAccessToken(authToken)
                storeUser(User.from(userProfile))
                analyticsLogger.user.anonymousProfileType(userProfile.profileId)
                Completable.complete()
            }
            .doOnComplete {
                getAndUpdateFirebaseToken()
            }
    }

    /**
     * Wraps the Firebase Task in a Single. tryOnError keeps a failure that arrives after disposal
     * from being thrown to the global error handler.
     */
    private fun getFirebaseToken(): Single<String> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    when {
                        task.isSuccessful && !emitter.isDisposed -> emitter.onSuccess(task.result.toString())
                        else -> emitter.tryOnError(Throwable("No token available. ${task.exception}"))
                    }
                }
        }
    }

    /**
     * Runs in the background; the returned profile replaces the stored user, and errors are only
     * logged.
     */
    override fun updateStatus(status: String) {
        authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                roadUserApi.updateStatus(accessToken, UpdateStatusBody(status))
            }
            .subscribe({ userProfile ->
                storeUser(User.from(userProfile))
            }, { Timber.e(it) })
    }

    override fun updateUserLanguage(language: String) {
        authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                roadUserApi.updateUserLanguage(accessToken, UpdateUserLanguageBody(language))
            }.subscribe({ userProfile ->
                User.from(userProfile).also {
                    // Stored before the subject fires, so subscribers calling getCurrentUser see
                    // the new language.
                    storeUser(it)
                    languageChangeSubject.onNext(it)
                }
            }, { Timber.e(it) })
    }

    override fun userLanguageUpdated(): Observable<User> = languageChangeSubject

    override fun userVisibilityRequest(): Observable<Unit> = visibilityChangeRequestSubject

    override fun updateVisibility(isVisible: Boolean): Completable {
        // Emitted at call time, even if the returned Completable is never subscribed.
        visibilityChangeRequestSubject.onNext(Unit)
        return authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                roadUserApi.updateVisibility(accessToken, UpdateVisibilityBody(isVisible))
            }.flatMapCompletable { userProfile ->
                storeUser(User.from(userProfile))
                Completable.complete()
            }
    }

    /**
     * Runs in the background; failures are only logged.
     */
    override fun setInvisible() {
        updateVisibility(false)
            .subscribe({ }, { Timber.e(it) })
    }

    override fun updateProfile(
        nick: String,
        name: String,
        country: UserCountry,
        avatarId: String?,
        photoUrl: String?
    ): Completable {
        val locale = Locale.getDefault()
        val languageTag = "${locale.language}-${locale.country}"
        // Uses the same hyphenated tag rule as upgradeUserProfile.
        return authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                roadUserApi.updateProfile(
                    accessToken,
                    UpdateProfileBody(
                        nick,
                        name,
                        languageTag,
                        country.code,
                        avatarId,
                        photoUrl
                    )
                )
            }
            .flatMapCompletable { userProfile ->
                storeUser(User.from(userProfile))
                Completable.complete()
            }
    }

    /**
     * Fetches the profile, then sends the Firebase token. The result selector drops the Unit and
     * keeps the profile. If the Firebase step fails, doOnError still stores the profile before the
     * error is logged. If the profile fetch itself fails, nothing is stored.
     */
    override fun refreshProfile() {
        authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                roadUserApi.getUserProfile(accessToken)
            }.toObservable()
            .flatMap({ userProfileResponse ->
                getFirebaseToken()
                    .flatMapCompletable {
                        updateFirebaseTokenCompletable(it)
                    }.andThen(Observable.just(Unit))
                    .doOnError {
                        storeUser(User.from(userProfileResponse))
                    }
            }, { userProfileResponse, _ ->
                userProfileResponse
            })
            .subscribe(
                { userProfileResponse ->
                    storeUser(User.from(userProfileResponse))
                }, { Timber.e(it) }
            )
    }

    override fun uploadAvatar(photo: File): Completable =
        authenticationManager.getBearerToken()
            .flatMapCompletable { accessToken ->
                uploadAvatar(accessToken, photo)
            }

    override fun uploadAvatar(token: String, photo: File): Completable {
        // Sent as the multipart field "file" with the image/jpg media type and the file's own
        // name.
        val imagePart = MultipartBody.Part.createFormData(
            "file", photo.name, photo.asRequestBody("image/jpg".toMediaTypeOrNull())
        )
        return roadUserApi.uploadAvatar(token, imagePart).flatMapCompletable { userProfile ->
            storeUser(User.from(userProfile))
            Completable.complete()
        }
    }

    /**
     * The token goes to analytics before the upload. The request runs on io and completes on the
     * main thread.
     */
    private fun updateFirebaseTokenCompletable(token: String): Completable {
        analyticsLogger.user.token(token)
        return authenticationManager.getBearerToken()
            .flatMapCompletable { accessToken -> roadUserApi.sendFirebaseToken(accessToken, FirebaseTokenBody(token)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Disposing first leaves only the newest upload in flight.
     */
    override fun updateFirebaseToken(token: String) {
        firebaseTokenDisposable?.dispose()
        firebaseTokenDisposable = updateFirebaseTokenCompletable(token)
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Same replacement rule as updateFirebaseToken, with the token fetched from Firebase first.
     */
    override fun getAndUpdateFirebaseToken() {
        firebaseTokenDisposable?.dispose()
        firebaseTokenDisposable = getFirebaseToken()
            .flatMapCompletable { updateFirebaseTokenCompletable(it) }
            .subscribe(
                { }, { Timber.e(it) }
            )
    }

    init {
        // Loaded before the emitters are wired, so the restored user is emitted once the source
        // subscribes on io.
        user = loadUser()
        Observable.create<User> { emitter ->
            userEmitter = emitter
            user?.let {
                RxUtils.emitOnNextSafe(userEmitter, it)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSubject)

        Observable.create<User> { emitter ->
            userChangedEmitter = emitter
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userChangedSubject)

        // concatMapSingle handles invalidations one at a time. onErrorComplete lets a failed
        // logout still produce Unit, so the stream survives and unexpectedUserSignOut fires even
        // when no new guest session was created.
        authenticationManager.invalidateAccessTokenObservable()
            .concatMapSingle { logoutUser().onErrorComplete().toSingleDefault(Unit) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                unexpectedUserSignOutSubject.onNext(Unit)
            }, {
                Timber.e(it)
            })
    }

    companion object {
        /**
         * Compared against the code field of a 409 ServerError body in
         * registerAnonymousUserObservable.
         */
        private const val CONFLICT_ALREADY_EXISTS = 3
    }
}
