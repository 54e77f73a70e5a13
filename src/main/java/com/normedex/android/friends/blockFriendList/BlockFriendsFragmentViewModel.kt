/*
 * Holds the blocked-contact list for the screen and performs unblocking. At construction it
 * subscribes to the contact manager's BLOCKED contacts, wraps each one in a list item, updates the
 * empty-message flag and republishes the list on the main thread through onItemsSignal. A failed
 * unblock re-enables the row's buttons and emits a string resource through errorToastSignal.
 */
package com.normedex.android.friends.blockFriendList

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.friends.friendList.FriendListAdapterItem
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class BlockFriendsFragmentViewModel @Inject constructor(
    private val contactManager: ContactManager,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    val onItemsSignal: BehaviorSubject<List<FriendListAdapterItem.FriendBlockItem>> = BehaviorSubject.create()
    val errorToastSignal = SignalingObservable<Int>()

    val disposable = CompositeDisposable()

    /**
     * Starts true, so the empty message shows until the first list arrives.
     */
    @get:Bindable
    var isEmptyMessageVisible: Boolean = true
        set(value) {
            field = value
            // generated binding id of the emptyMessageVisible property
            notifyPropertyChanged(140)
        }

    init {

        disposable += contactManager.getContactsByStateObservable(ContactState.BLOCKED)
            .map { blockedFriends ->
                isEmptyMessageVisible = blockedFriends.isEmpty()

                blockedFriends.map { blockedFriend -> FriendListAdapterItem.FriendBlockItem(blockedFriend) }

            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(onItemsSignal::onNext, Timber::e)
    }

    /**
     * Success does nothing here; the list changes only when the blocked-contacts observable in
     * init emits again. Without observeOn, the error callback runs on whatever thread the
     * completable signals on.
     */
    fun onItemClicked(item: FriendListAdapterItem.FriendBlockItem, enableButtons: () -> Unit) {
        analyticsLogger.friendBlock.userScreenUnblock()

        disposable += contactManager.unblockContactCompletable(item.contact.profile.profileId)
            .subscribe({

            }, {
                Timber.e(it)
                enableButtons.invoke()
                errorToastSignal.onNext(R.string.friends_unblock_error_toast)
            })
    }

    /**
     * Disposes the blocked-contacts subscription and any unblock requests still pending.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
