/*
 * Turns contact streams from the contact manager into adapter items for a friends list, and passes
 * user actions to the view as signals. The fragment type from the friend list model, read when the
 * view model is built, decides which contacts are loaded, the first visibility and empty text that
 * get bound, and how a friend click is handled. The init block clears stored friend request state
 * and then subscribes once. That subscription, and those from remove and block clicks, go into the
 * shared disposable; accept, deny and request-block subscriptions do not. Failures are logged, a
 * string resource id is sent on the error signal, and enableButtons is called back wherever one is
 * passed in.
 */
package com.normedex.android.friends.friendList

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.friends.FragmentType
import com.normedex.android.friends.FriendListModel
import com.normedex.android.friends.FriendsModel
import com.normedex.android.friends.RequestClickType
import com.normedex.android.inbox.ChatInfo
import com.normedex.android.inbox.ChatListModelStorage
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * View model for the list of friends / friend requests
 */
class FriendListFragmentViewModel @Inject constructor(
        private val friendListModel: FriendListModel,
        private val contactManager: ContactManager,
        private val chatListModelStorage: ChatListModelStorage,
        private val analyticsLogger: AnalyticsLogger,
        private val needRegisterManager: NeedRegisterManager,
        friendsModel: FriendsModel)
    : BindableViewModel() {

    /**
     * Emits the register manager's needRegister() result at each add-friend click.
     */
    val onAddFriendClickedSignal = SignalingObservable<Boolean>()

    private val onFriendClickedSignal = SignalingObservable<FriendItemClickAction>()
    /**
     * Emits click actions from friend item clicks, letting through only the first click within each 400 ms window.
     */
    val onFriendClickedObservableThrottled: Observable<FriendItemClickAction> =
            onFriendClickedSignal.throttleFirst(400, TimeUnit.MILLISECONDS)

    /**
     * The BehaviorSubject keeps the latest list, so a view that subscribes later gets the current
     * items at once.
     */
    val onItemsSignal: BehaviorSubject<List<FriendListAdapterItem>> = BehaviorSubject.create()

    /**
     * Carries the nick of the contact whose request was accepted.
     */
    val onAddFriendShowToastSignal = SignalingObservable<String>()

    /**
     * Carries the nick of the contact blocked from a request item.
     */
    val onBlockFriendShowToastSignal = SignalingObservable<String>()

    /**
     * Carries a string resource id, not text.
     */
    val errorToastSignal = SignalingObservable<Int>()

    /**
     * Fires only after the chat target has been stored in chatListModelStorage.
     */
    val onOpenChatSignal = SignalingObservable<Unit>()

    /**
     * Set on every list emission; notifyPropertyChanged makes the binding read the new value.
     */
    @get:Bindable
    var isEmptyMessageVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyMessageVisible)
        }

    /**
     * True only for FRIEND_REQUESTS_AND_FRIENDS, matching isToolbarVisible().
     */
    @get:Bindable
    var addFriendVisibility: Boolean = friendListModel.fragmentType == FragmentType.FRIEND_REQUESTS_AND_FRIENDS
        set(value) {
            field = value
            notifyPropertyChanged(BR.addFriendVisibility)
        }

    @get:Bindable
    var emptyItemText: Int = if (friendListModel.fragmentType == FragmentType.FRIENDS)
        R.string.friends_no_friends // short text in the FRIENDS fragment, text with the button otherwise
    else
        R.string.friends_no_friends_with_button
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyItemText)
        }

    /**
     * Collects the init subscription and the remove and block subscriptions under one owner.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    private fun needRegister(): Boolean {
        return needRegisterManager.needRegister()
    }

    /**
     * The clearing runs before the subscription, so any stored request state is reset before the
     * first list arrives.
     */
    init {
        // Clear the stored friend request state
        friendsModel.clearFriendRequest()
        friendsModel.clearFriendRequestAccept()
        friendsModel.clearFriendshipStarted()

        // create local disposable and later add to global disposable
        val disposable: Disposable = when (friendListModel.fragmentType) {

            FragmentType.FRIEND_REQUESTS_AND_FRIENDS -> {
                contactManager.getPendingContactsAndConnectedContactsObservable()
                        .map {
                            // Order is kept and each contact maps by state; for example [pending
                            // A, connected B] becomes [FriendRequestItem(A), FriendItem(B)]. Any
                            // other state throws inside map, which ends the stream through the
                            // Timber error handler, and no more lists arrive.
                            it.map { contact ->
                                when (contact.state) {
                                    ContactState.PENDING -> FriendListAdapterItem.FriendRequestItem(contact)
                                    ContactState.CONNECTED -> FriendListAdapterItem.FriendItem(contact)
                                    else -> throw IllegalStateException("Invalid contact state. Only connected and pending!")
                                }
                            }
                        }
                        .subscribe({
                            // Visibility is set before the list is pushed, so an empty list both
                            // shows the message and clears the adapter.
                            isEmptyMessageVisible = it.isEmpty()
                            onItemsSignal.onNext(it)
                        }, {
                            Timber.e(it)
                        })
            }

            FragmentType.FRIENDS -> {
                // Only connected contacts are listed here, so every item is a FriendItem.
                contactManager.getContactsByStateObservable(ContactState.CONNECTED)
                        .subscribe({ list ->
                            isEmptyMessageVisible = list.isEmpty()
                            onItemsSignal.onNext(list.map { FriendListAdapterItem.FriendItem(it) })
                        }, { t -> Timber.e(t) })
            }


        }

        this.disposable += disposable
    }


    fun onAddFriendClicked() {
        onAddFriendClickedSignal.onNext(needRegister())
    }

    fun isToolbarVisible(): Boolean {
        return friendListModel.fragmentType == FragmentType.FRIEND_REQUESTS_AND_FRIENDS
    }

    /**
     * The contact data is stored before the signal fires, so an observer can read it at once.
     * Throttling drops only the emission: a second click within 400 ms still overwrites the stored
     * contact or chat target.
     */
    fun onFriendItemClicked(item: FriendListAdapterItem.FriendItem) {
        when (friendListModel.fragmentType) {
            FragmentType.FRIEND_REQUESTS_AND_FRIENDS -> {
                friendListModel.storeFriendInfo(item.contact)
                onFriendClickedSignal.onNext(FriendItemClickAction.FRIEND_DETAIL)
            }

            FragmentType.FRIENDS -> {
                // The chat target is built from the contact's profile id and nick.
                chatListModelStorage.storeChatUserId(ChatInfo(item.contact.profile.profileId, item.contact.profile.nick))
                onFriendClickedSignal.onNext(FriendItemClickAction.FRIEND_CHAT)
            }

            else -> {}
        }
    }

    /**
     * Success does nothing here; on failure the cancel-friendship error resource is emitted and
     * the error is logged.
     */
    fun onRemoveItemClicked(item: FriendListAdapterItem.FriendItem) {
        disposable += contactManager.removeContactCompletable(item.contact.profile.profileId)
                .subscribe({}, {
                    errorToastSignal.onNext(R.string.friends_cancel_friendship_error_toast)
                    Timber.e(it)
                })

    }

    /**
     * Only the error path calls enableButtons; on success the buttons stay as the caller left
     * them.
     */
    fun onBlockItemClicked(item: FriendListAdapterItem.FriendItem, enableButtons: () -> Unit) {
        disposable += contactManager.blockContactCompletable(item.contact.profile.profileId)
                .subscribe({}, {
                    enableButtons() // user needs to be able to click again
                    errorToastSignal.onNext(R.string.friends_block_error_toast)
                    Timber.e(it)
                })
    }

    /**
     * Stores the same chat target as a click in FRIENDS mode, but signals through onOpenChatSignal
     * without throttling.
     */
    fun onSendMessageClicked(item: FriendListAdapterItem.FriendItem) {
        val nick = item.contact.profile.nick
        val profileId = item.contact.profile.profileId
        chatListModelStorage.storeChatUserId(ChatInfo(profileId, nick))
        onOpenChatSignal.onNext(Unit)
    }

    /**
     * Each branch logs its analytics event before the request starts, so the event is recorded
     * whatever the outcome.
     */
    fun onFriendRequestItemClicked(item: FriendListAdapterItem.FriendRequestItem, requestClickType: RequestClickType,
                                   enableButtons: () -> Unit) {
        when (requestClickType) {

            RequestClickType.ITEM_ACCEPT -> {
                analyticsLogger.friendRequestResponse.directAccept()
                // Accepting needs both the contact's userProfileId and the profile's profileId.
                contactManager.acceptRequest(item.contact.userProfileId, item.contact.profile.profileId)
                        .subscribe({
                            onAddFriendShowToastSignal.onNext(item.contact.profile.nick)
                        }, {
                            Timber.e(it)
                            enableButtons() // user needs to be able to click again
                            errorToastSignal.onNext(R.string.friends_add_error_toast)
                        })

            }

            RequestClickType.ITEM_CANCEL -> {
                analyticsLogger.friendRequestResponse.directDeny()
                contactManager.dismissRequest(item.contact.profile.profileId)
                        .subscribe({}, {
                            Timber.e(it)
                            enableButtons() // user needs to be able to click again
                            errorToastSignal.onNext(R.string.friends_cancel_request_error_toast)
                        })
            }

            RequestClickType.ITEM_BLOCK -> {
                analyticsLogger.friendRequestResponse.directBlock()
                // This overload takes the whole contact, while onBlockItemClicked passes only the
                // profile id.
                contactManager.blockContactCompletable(item.contact)
                        .subscribe({
                            onBlockFriendShowToastSignal.onNext(item.contact.profile.nick)
                        }, {
                            Timber.e(it)
                            enableButtons() // user needs to be able to click again
                            errorToastSignal.onNext(R.string.friends_block_error_toast)
                        })
            }

            else -> {}
        }
    }
}
