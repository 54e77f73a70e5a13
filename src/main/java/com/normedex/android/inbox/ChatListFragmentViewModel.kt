/*
 * Turns the chat manager's chat stream into adapter rows for the chat list screen, and exposes a
 * flag that shows a server error. It picks whether the screen shows the empty message or the
 * items. Taps, deletes and new-message requests become signals that the fragment observes. A
 * delete first goes out as a confirmation dialog, and chatManager is called only from its positive
 * button. Subscriptions made here live in one CompositeDisposable, which onCleared clears after it
 * starts marking chats as seen.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.friends.FragmentType
import com.normedex.android.friends.FriendListModel
import com.normedex.android.inbox.db.ChatListItemData
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.managers.inbox.ServerAvailability
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ChatListFragmentViewModel @Inject constructor(
    private val chatManager: ChatManager,
    private val chatListStorageModel: ChatListModelStorage,
    private val accountManager: AccountManager,
    private val friendListModel: FriendListModel,
    connectivityManager: ConnectivityManager,
    private val timeFormatter: DateTimeFormatter
) : BindableViewModel() {

    @get:Bindable
    var serverError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(393)
        }

    val onItemClickedSignal = SignalingObservable<Unit>()
    val onItemDeletedSignal = SignalingObservable<Unit>()
    val showDialogSignal = SignalingObservable<Components.DialogComponent>()
    val onNewMessageClicked = SignalingObservable<Unit>()


    @get:Bindable
    var chatListState: ChatListState = ChatListState.ITEMS
        set(value) {
            field = value
            notifyPropertyChanged(65)
        }

    private val disposable = CompositeDisposable()


    /**
     * Nothing here subscribes to this stream, so rows are built and the state is updated only
     * while an observer holds a subscription.
     */
    val onChatListUpdated: Observable<List<ChatListAdapterItem>> =
        chatManager.getChats()
            .map {
                prepareData(it)
            }
            .doOnNext {
                // This runs before observeOn, so the state is set on the thread the chats arrive
                // on. An empty list with an anonymous user gives EMPTY_MESSAGE. An empty list for
                // a signed-in or null user still gives ITEMS.
                chatListState = if (
                    it.isEmpty() && accountManager.getCurrentUser()?.anonymous == true
                ) {
                    ChatListState.EMPTY_MESSAGE
                } else {
                    ChatListState.ITEMS
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    init {
        // distinctUntilChanged keeps repeated equal values out of combineLatest. Otherwise each
        // repeat would restart the three-second debounce window below.
        val connectionAvailability =
            connectivityManager.connectionStatus
                .map { it is ConnectionStatus.Available }
                .distinctUntilChanged()

        val serverAvailability =
            chatManager.getServerAvailability()
                .map { it == ServerAvailability.AVAILABLE }
                .distinctUntilChanged()

        // Server error is reported only when the network is up but the chat server is not
        disposable += Observable
            .combineLatest(
                serverAvailability,
                connectionAvailability,
                BiFunction { serverAvailable: Boolean, connectionAvailable: Boolean ->
                    !serverAvailable && connectionAvailable
                }
            )
            .debounce(3000L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribe(
                {
                    // This runs only after both streams have emitted and three seconds pass with
                    // no newer value, so a one-second server drop never shows. It is set from the
                    // computation scheduler, not the main thread.
                    serverError = it
                },
                Timber::e
            )


    }

    fun onItemClicked(chatListItem: ChatListAdapterItem) {
        // The chat is stored before the signal fires, so observers reacting to the signal find
        // this chat in the shared storage.
        chatListStorageModel.storeChatUserId(ChatInfo(chatListItem.toUserId, chatListItem.title))
        onItemClickedSignal.onNext(Unit)
    }

    fun onItemDeleteClicked(profileId: Int) {
        // Nothing is deleted here; chatManager is called only if the user presses the dialog's
        // positive button.
        showDialogSignal.onNext(
            Components.DialogComponent(
                titleRes = R.string.chat_list_delete_chat_text,
                positiveButtonText = R.string.delete,
                positiveButtonAction = { _, _ ->
                    deleteChat(profileId)
                },
                negativeButtonText = R.string.cancel
            )
        )
    }

    private fun deleteChat(profileId: Int) {
        // On success, the deleted signal fires on the main thread. Errors are only logged, so the
        // list gets no signal on failure.
        disposable += chatManager.deleteChat(profileId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onItemDeletedSignal.onNext(Unit)
                },
                Timber::e
            )
    }

    fun onRefreshClicked() {
        chatManager.connect()
    }

    private fun prepareData(list: List<ChatListItemData>): List<ChatListAdapterItem> {
        // Null text fields become empty strings, a missing unread count becomes 0, and a missing
        // timestamp gives an empty date. A present timestamp goes to Date as epoch milliseconds
        // before formatting.
        return list.map {
            ChatListAdapterItem(
                it.toUserId,
                it.userName ?: "",
                it.avatarUrl ?: "",
                it.userName ?: "",
                it.message ?: "",
                it.timestamp?.let { timestamp ->
                    timeFormatter.formatDate(Date(timestamp))
                } ?: "",
                it.unreadMessageCount ?: 0
            )
        }
    }

    fun onNewMessageClicked() {
        // The type is set before the signal so anything reacting to it already sees FRIENDS.
        friendListModel.fragmentType = FragmentType.FRIENDS
        onNewMessageClicked.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // This subscription is kept out of disposable, so the clear() below does not cancel it.
        chatManager.setChatsAsSeen()
            .subscribe({ }, Timber::e)
        disposable.clear()
    }

}
