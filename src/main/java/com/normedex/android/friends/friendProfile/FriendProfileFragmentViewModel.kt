/*
 * Loads a friend's profile and exposes it to data binding, and turns button and menu actions into
 * one-shot signals for the fragment. The init pipeline follows each friend emitted by
 * friendListModel: it pairs the profile id with a bearer token, fetches the profile, joins it with
 * the rank, then writes the notifying properties on the main thread. Block and cancel-friendship
 * each take the current friend once, call the contact manager, and emit either a success signal or
 * an error-toast string id. All subscriptions share one CompositeDisposable, which onCleared
 * clears.
 */
package com.normedex.android.friends.friendProfile

import android.view.MenuItem
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.friends.FriendListModel
import com.normedex.android.getLevelColor
import com.normedex.android.inbox.ChatInfo
import com.normedex.android.inbox.ChatListModelStorage
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.gamification.GamificationManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class FriendProfileFragmentViewModel @Inject constructor(
    private val friendListModel: FriendListModel,
    private val contactManager: ContactManager,
    private val chatListModelStorage: ChatListModelStorage,
    private val analyticsLogger: AnalyticsLogger,
    normeDexApi: RoadUserApi,
    authenticationManager: AuthenticationManager,
    gamificationManager: GamificationManager
) : BindableViewModel() {

    val onCancelFriendshipClickedSignal = SignalingObservable<Unit>()
    val onBlockFriendShipClickedSignal = SignalingObservable<Unit>()
    val onChatClickedSignal = SignalingObservable<Unit>()
    /**
     * onToolbarClicked only requests a confirmation dialog through this signal; blocking and
     * cancelling are done by the separate click methods below.
     */
    val onShowDialogSignal = SignalingObservable<DialogType>()
    /**
     * Carries a string resource id, such as R.string.friends_block_error_toast, for the fragment
     * to show.
     */
    val errorToastSignal = SignalingObservable<Int>()

    @Bindable
    var status: String = ""
        set(value) {
            // Each setter stores the value and then notifies by its BR id, so bound views refresh
            // only that property.
            field = value
            notifyPropertyChanged(BR.status)
        }
    var flagIconName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagIconName)
        }

    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    var rankIconUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rankIconUrl)
        }

    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }

    var level: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    /**
     * Holds a color resource id as the default until a rank arrives and getLevelColor replaces it.
     */
    var levelColor: Int = R.color.roadSignYellow
        set(value) {
            field = value
            notifyPropertyChanged(BR.levelColor)
        }

    var points: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }

    var userCountry: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCountry)
        }

    val disposable = CompositeDisposable()

    init {
        // The three flatMapSingle steps run token, profile and rank requests in sequence for each
        // emission. An error in any step is passed to Timber::e and ends the whole subscription,
        // so later friend emissions are no longer observed.
        disposable += friendListModel.friendObservable
            .map { it.profile.profileId }
            .flatMapSingle { profileId ->
                authenticationManager.getBearerToken().map { it to profileId }
            }
            .flatMapSingle { (bearerToken, profileId) ->
                normeDexApi.getUserProfile(bearerToken, profileId)
            }
            .flatMapSingle { userData ->
                gamificationManager.getRank(userData.rankId).map { userData to it }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (userData, rank) ->
                userName = userData.nick
                points = userData.currentPoints.toString()
                // Builds a resource name from the country code; for example, code "PL" gives
                // "flg_PL".
                flagIconName = "flg_${userData.countryCode}"
                avatarUrl = userData.avatarUrl
                status = userData.status
                points = userData.currentPoints.toString()
                level = rank.name
                levelColor = getLevelColor(rank.rankId)
                rankIconUrl = rank.iconUrl
                // Notifies every property at once after the individual notifications, so all
                // bindings refresh together.
                notifyChange()
            }, Timber::e)
    }

    fun onNewMessageClicked() {
        // firstOrError takes only the current friend. If the observable completes without
        // emitting, the error is only logged and nothing is stored.
        disposable += friendListModel.friendObservable
            .firstOrError()
            .subscribe({
                chatListModelStorage.storeChatUserId(ChatInfo(it.profile.profileId, it.profile.nick))
            }, Timber::e)
        // Emitted right after subscribing rather than inside the success callback, so it does not
        // wait for the store call.
        onChatClickedSignal.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes in-flight requests, so no result reaches the properties or signals after
        // the ViewModel is gone.
        disposable.clear()
    }

    fun onBlockFriendshipClicked() {
        // Logged before the request runs, so a block attempt is recorded even when it fails.
        analyticsLogger.friendBlock.profileBlock()
        disposable += friendListModel.friendObservable
            .firstOrError()
            .flatMapCompletable { friend ->
                contactManager.blockContactCompletable(friend)
            }
            .subscribe({
                onBlockFriendShipClickedSignal.onNext(Unit)
            }, { throwable ->
                Timber.e(throwable)
                errorToastSignal.onNext(R.string.friends_block_error_toast)
            })
    }

    fun onCancelFriendshipClicked() {
        disposable += friendListModel.friendObservable
            .firstOrError()
            .flatMapCompletable { friend ->
                contactManager.removeContactCompletable(friend.profile.profileId)
            }
            .subscribe({
                onCancelFriendshipClickedSignal.onNext(Unit)
            }, { throwable ->
                Timber.e(throwable)
                errorToastSignal.onNext(R.string.friends_cancel_friendship_error_toast)
            })
    }

    /**
     * Returns true for the two handled ids; any other id throws IllegalStateException through
     * error().
     */
    fun onToolbarClicked(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.block_friend -> {
            onShowDialogSignal.onNext(DialogType.BLOCK_DIALOG)
            true

        }
        R.id.cancel_friendship -> {
            onShowDialogSignal.onNext(DialogType.CANCEL_FRIENDSHIP_DIALOG)
            true
        }
        else -> error("Incorrect menu item!")
    }
}
