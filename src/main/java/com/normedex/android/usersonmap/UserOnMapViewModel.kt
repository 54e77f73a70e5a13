/*
 * Shows the card for a user tapped on the map. It watches the clicked-user storage, loads that
 * user's profile with the latest bearer token, and exposes the result as data-binding properties.
 * The init block builds one shared stream of loaded profiles, and three subscribers branch from it
 * to fill in the rank, the country and the friend-request button. The userDataState setter is the
 * hub: it drives visibility, and any state other than REAL clears the profile, which resets status
 * and button. Closing writes emptyUser back to storage, which flows through the same stream and
 * sets the state to NONE.
 */
package com.normedex.android.usersonmap

import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.getLevelColor
import com.normedex.android.getRelativeTimeString
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.NEARBY_USER_RESPONSE_INVALID
import com.normedex.android.managers.account.NearbyUserProfileResponse
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.managers.userlocation.emptyUser
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The last three dependencies are used only while building the streams in init, so they are not
 * kept as fields.
 */
class UserOnMapViewModel @Inject constructor(
    private val roadUserApi: RoadUserApi,
    private val contactManager: ContactManager,
    private val analyticsLogger: AnalyticsLogger,
    private val userOnMapClickStorage: UserOnMapClickStorage,
    private val needRegisterManager: NeedRegisterManager,
    authenticationManager: AuthenticationManager,
    gamificationManager: GamificationManager,
    countriesRepository: CountriesRepository
) : BindableViewModel() {

    /**
     * Emits the loaded profile when the message action is tapped while a profile is present.
     */
    val onMessageClickedSignal = SignalingObservable<NearbyUserProfileResponse>()
    /**
     * Carries the string resource of the success message after a request is sent or cancelled.
     */
    val onSendRequestSuccess = SignalingObservable<Int>()
    /**
     * Carries the string resource of the error toast when sending or cancelling a request fails.
     */
    val errorToastSignal = SignalingObservable<Int>()
    /**
     * Fires when the request button is pressed while registration is still needed.
     */
    val needsRegistrationDialogSignal = SignalingObservable<Unit>()

    /**
     * Starts false, so the card stays hidden until the first state other than NONE.
     */
    private val isVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val disposable = CompositeDisposable()

    /**
     * Every setter call pushes a value, so distinctUntilChanged is needed; LOADING then REAL both
     * push true, but only one true reaches observers.
     */
    val isVisible: Observable<Boolean>
        get() = isVisibleSubject.distinctUntilChanged()

    /**
     * Every assignment pushes visibility and notifies, even for the same value. Any state other
     * than REAL drops the profile, so LOADING for a new user first clears the previous status and
     * hides the request button.
     */
    @get:Bindable
    var userDataState: UserDataState = UserDataState.NONE
        set(value) {
            field = value
            isVisibleSubject.onNext(value != UserDataState.NONE)
            if (value != UserDataState.REAL) {
                user = null
            }
            notifyPropertyChanged(BR.userDataState)
        }

    /**
     * Not bindable itself; it fans out into the bindable fields. On null, only status and button
     * are reset, and name, points, avatar, flag and last-seen keep their old values.
     */
    var user: NearbyUserProfileResponse? = null
        set(value) {
            field = value
            if (value != null) {
                userName = value.nick
                points = value.currentPoints.toString()
                // The drawable name is built by prefixing, e.g. country code "fr" gives "flg_fr".
                flagIconName = "flg_" + value.countryCode
                avatarUrl = value.avatarUrl
                status = value.status
                // A null updatedOn leaves the last-seen text null. The relative text is computed
                // once against the current clock and is not refreshed later.
                userLastSeen = value.updatedOn?.let { getRelativeTimeString(it.time, System.currentTimeMillis()) }
            }
            if (value == null) {
                status = null
                requestButtonState = RequestButtonState.HIDDEN
            }
        }

    @get:Bindable
    var isFriend: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.friend)
        }

    @Bindable
    var rankIconUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rankIconUrl)
        }

    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var level: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    @get:Bindable
    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }

    @get:Bindable
    var userCountry: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCountry)
        }

    @get:Bindable
    var flagIconName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagIconName)
        }

    @get:Bindable
    var points: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }

    @get:Bindable
    var status: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var userLastSeen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userLastSeen)
        }

    @ColorRes
    @get:Bindable
    var levelColor: Int = R.color.level_1
        set(value) {
            field = value
            notifyPropertyChanged(BR.levelColor)
        }

    /**
     * Stays HIDDEN until both the contact lookup and the registration lookup below have finished.
     */
    @get:Bindable
    var requestButtonState: RequestButtonState = RequestButtonState.HIDDEN
        set(value) {
            field = value
            notifyPropertyChanged(BR.requestButtonState)
        }

    init {
        // The filter sets the state before any request starts, so the card shows loading at once.
        // An emptyUser is consumed here and never reaches the API.
        val userObservable = userOnMapClickStorage.userStorageObservable()
            // the empty user means the dialog was closed, anything else starts loading
            .filter { user ->
                if (user == emptyUser) userDataState = UserDataState.NONE
                else userDataState = UserDataState.LOADING
                user != emptyUser
            }
            .withLatestFrom(
                authenticationManager.getBearerTokenObservable().retry(),
                BiFunction { t1: NearbyUser, t2: String -> Pair(t1, t2) }
            )
            .concatMapSingle { (nearbyUser, bearerToken) ->
                roadUserApi.getUserProfile(bearerToken, nearbyUser.profileId)
                    .onErrorReturnItem(NEARBY_USER_RESPONSE_INVALID)
            }.doOnNext { user ->
                // ignore responses that arrive after the dialog was closed
                if (userDataState != UserDataState.LOADING) return@doOnNext
                // doOnNext forwards every response, including the sentinel and late ones skipped
                // above, so the branches below also run for them.
                if (user == NEARBY_USER_RESPONSE_INVALID) {
                    userDataState = UserDataState.ERROR
                }
                else {
                    userDataState = UserDataState.REAL
                    this.user = user
                    // Analytics are logged only for a successful load while the card is still
                    // loading.
                    analyticsLogger.userOnMap.clickOnUser(user.countryCode)
                }
            }
            .share()


        // The stream is shared, so the three branches reuse one profile request instead of
        // repeating it. A failed rank lookup is logged and completes empty, so later clicks still
        // update.
        disposable += userObservable
            .flatMapMaybe { user ->
                gamificationManager.getRank(user.rankId)
                    .doOnError(Timber::e)
                    .toMaybe()
                    .onErrorComplete()
            }
            .subscribe({ userRank ->
                level = userRank.name
                // The rank id picks the color resource, replacing the level_1 default.
                levelColor = getLevelColor(userRank.rankId)
                rankIconUrl = userRank.iconUrl
            }, Timber::e)

        disposable += userObservable
            .flatMapMaybe { user ->
                countriesRepository.getCountry(user.countryCode)
                    .doOnError(Timber::e)
                    .toMaybe()
                    .onErrorComplete()
            }
            .subscribe({ country ->
                userCountry = country.name
            }, Timber::e)

        // The button is updated only after both the contact status and the registration flag load.
        // If either fails, the button keeps the HIDDEN state set by the profile reset.
        disposable += userObservable
            .flatMapMaybe { user ->
                contactManager.getContactStatusInfo(user.profileId)
                    .doOnError(Timber::e)
                    .toMaybe()
                    .onErrorComplete()
            }
            .flatMapMaybe { contactStatus ->
                needRegisterManager.needRegisterSingle()
                    .map { needRegister -> needRegister to contactStatus }
                    .doOnError(Timber::e)
                    .toMaybe()
                    .onErrorComplete()
            }
            .subscribe({ (needRegister, contactStatus) ->
                updateButtonStates(needRegister, contactStatus)
            }, Timber::e)
    }

    /**
     * A registration requirement overrides every contact state for the button, but isFriend is
     * still set from the contact state.
     */
    private fun updateButtonStates(needRegister: Boolean, contactState: ContactState) {
        isFriend = contactState == ContactState.CONNECTED

        requestButtonState = when {
            needRegister -> {
                RequestButtonState.NEED_REGISTER
            }
            else -> {
                // For example, NONE offers sending and SENT offers cancelling. Connected, blocked
                // and pending contacts get no button.
                when (contactState) {
                    ContactState.NONE -> RequestButtonState.SEND_REQUEST
                    ContactState.CONNECTED,
                    ContactState.BLOCKED,
                    ContactState.PENDING -> RequestButtonState.HIDDEN
                    ContactState.SENT -> RequestButtonState.CANCEL_REQUEST
                }
            }
        }
    }

    /**
     * Clearing also stops any button action still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * The storage emits emptyUser back into the init stream, whose filter sets NONE; that hides
     * the card and clears the profile.
     */
    fun onCancel() {
        userOnMapClickStorage.setUser(emptyUser)
    }

    /**
     * Same path as onCancel, so either way of closing leaves the same state.
     */
    fun onDismissed() {
        userOnMapClickStorage.setUser(emptyUser)
    }

    /**
     * Does nothing when no profile has loaded.
     */
    fun onMessageClicked() {
        user?.let {
            analyticsLogger.userOnMap.openChat()
            onMessageClickedSignal.onNext(it)
        }
    }

    /**
     * Fetches contact status and registration again instead of trusting the shown button. The
     * profile is captured at click time, even if the card changes meanwhile.
     */
    fun onRequestButtonClicked() {
        user?.let { contactUser ->
            disposable += contactManager.getContactStatusInfo(contactUser.profileId)
                .map { contactStatus -> contactUser to contactStatus }
                .flatMap { result ->
                    needRegisterManager.needRegisterSingle()
                        .map { needRegister -> Triple(result.first, result.second, needRegister) }
                }
                .flatMap { (profile, contactStatus, needRegister) ->
                    when {
                        // Registration is checked before contact state, so nothing is sent while
                        // it is needed.
                        needRegister -> {
                            Single.just<RequestButtonActionResult>(RequestButtonActionResult.NeedRegister)
                        }
                        // The button is disabled while the request runs. A failure becomes an
                        // Error that carries the old NONE status, so the button returns to
                        // SEND_REQUEST.
                        contactStatus == ContactState.NONE -> {
                            analyticsLogger.friendRequest.userOnMapSend(profile.profileId)
                            contactManager.sendContactRequest(profile.profileId)
                                .toSingleDefault<RequestButtonActionResult>(
                                    RequestButtonActionResult.Success(ContactState.SENT, R.string.friends_friend_request_sent_msg)
                                )
                                .doOnSubscribe { requestButtonState = RequestButtonState.SEND_REQUEST_DISABLED }
                                .onErrorReturn { error ->
                                    RequestButtonActionResult.Error(contactStatus, error, R.string.friends_send_request_error_toast)
                                }
                        }
                        // Mirrors the send branch; on failure the SENT status is kept, so
                        // CANCEL_REQUEST comes back.
                        contactStatus == ContactState.SENT -> {
                            analyticsLogger.userOnMap.cancelFriendRequest()
                            contactManager.dismissRequest(profile.profileId)
                                .toSingleDefault<RequestButtonActionResult>(
                                    RequestButtonActionResult.Success(ContactState.NONE, R.string.friends_friend_request_canceled_msg)
                                )
                                .doOnSubscribe { requestButtonState = RequestButtonState.CANCEL_REQUEST_DISABLED }
                                .onErrorReturn { error ->
                                    RequestButtonActionResult.Error(contactStatus, error, R.string.friends_cancel_request_error_toast)
                                }
                        }
                        else -> {
                            // Other states make no server call and carry no message; the button is
                            // only redrawn.
                            Single.just<RequestButtonActionResult>(RequestButtonActionResult.Success(contactStatus, null))
                        }
                    }
                }
                .subscribe({ actionResult ->
                    when (actionResult) {
                        is RequestButtonActionResult.Error -> {
                            Timber.e(actionResult.throwable)
                            // The error itself is logged, and the view is given only the toast
                            // text.
                            errorToastSignal.onNext(actionResult.errorStrRes)
                        }
                        is RequestButtonActionResult.Success -> {
                            // A null message, from the no-op branch, shows nothing.
                            actionResult.successStrRes?.let { onSendRequestSuccess.onNext(it) }
                        }
                        is RequestButtonActionResult.NeedRegister -> {
                            needsRegistrationDialogSignal.onNext(Unit)
                        }
                    }
                    // The result's status sets the final button. For example, NONE sent
                    // successfully yields Success(SENT), so CANCEL_REQUEST is shown. NeedRegister
                    // passes true and yields NEED_REGISTER.
                    updateButtonStates(actionResult is RequestButtonActionResult.NeedRegister, actionResult.contactState)
                }, Timber::e)
        }
    }

}
