/*
 * Drives one chat screen. Each ChatInfo from ChatListModelStorage sets the title, opens a
 * ChatWithUser for that user and streams its paged messages to the view. Whether sending is
 * allowed comes from combining typed text, connectivity and server availability. Typed text and
 * outgoing shared positions merge into one send pipeline that checks registration and connectivity
 * first. Contact status sets the block/unblock menu label and the friend action. Per-chat
 * subscriptions live in chatDisposable, which is reset on every chat change or refresh;
 * whole-lifetime ones live in disposable. Both are cleared in onCleared.
 */
package com.normedex.android.inbox

import android.view.MenuItem
import androidx.databinding.Bindable
import androidx.paging.PagedList
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.analytics.ContactStatus
import com.normedex.android.analytics.MessageType
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.inbox.db.NetworkState
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.managers.inbox.ChatWithUser
import com.normedex.android.managers.inbox.Message
import com.normedex.android.managers.inbox.MessagePayload
import com.normedex.android.managers.inbox.ServerAvailability
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * connectivityManager has no val because it is only read while the init block builds its streams.
 */
class ChatFragmentViewModel @Inject constructor(
    private val needRegisterManager: NeedRegisterManager,
    private val chatManager: ChatManager,
    private val chatListStorageModel: ChatListModelStorage,
    private val sharedPositionModel: SharedPositionModel,
    private val contactManager: ContactManager,
    private val analyticsLogger: AnalyticsLogger,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    connectivityManager: ConnectivityManager
) : BindableViewModel() {

    /**
     * Set from the first chatUserObservable emission. getTitle checks isInitialized, but
     * onRefreshClicked reads it directly, so a refresh must come after that first emission.
     */
    private lateinit var chatInfo: ChatInfo
    /**
     * Stays null until chatManager.chatWithUser emits. Sending, deleting and cleanup skip their
     * work while it is null.
     */
    private var chatWithUser: ChatWithUser? = null
    /**
     * Holds the last contact state fetched in init and is read only for analytics labels, where
     * null counts as NONE.
     */
    private var contactState: ContactState? = null

    /**
     * Recomputed only when typed text, network or server state changes, so it uses isUserBlocked
     * as it stood at that moment.
     */
    @get:Bindable
    var isMessagingEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.messagingEnabled)
        }

    @get:Bindable
    var isUserBlocked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.userBlocked)
        }

    @get:Bindable
    var userNick: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNick)
        }

    /**
     * Returns an empty string until chatInfo arrives; init fires BR.title right after assigning
     * it.
     */
    @Bindable
    fun getTitle(): String = if (::chatInfo.isInitialized) chatInfo.title else ""

    @get:Bindable
    var inputText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.inputText)
        }

    /**
     * Notifies only on a real change, so several streams setting ERROR in a row trigger one
     * rebind.
     */
    @get:Bindable
    var chatState = ChatState.LOADING
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.chatState)
            }
        }

    /**
     * Lives for the whole view model. chatDisposable holds only the subscriptions of the current
     * ChatWithUser.
     */
    private val disposable = CompositeDisposable()
    private val chatDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject, so a view that subscribes late still gets the latest paged list.
     */
    val onNewMessageSignal = BehaviorSubject.create<PagedList<Message>>()
    val closeFragmentSignal = SignalingObservable<CloseSignal>()
    val goToSharedLocationSignal = SignalingObservable<Unit>()
    val errorToastSignal = SignalingObservable<Int>()
    val needRegisterSignal = SignalingObservable<Unit>()
    val hideKeyboardSignal = SignalingObservable<Unit>()
    val blockUserClickSignal = SignalingObservable<Unit>()
    val unblockUserClickSignal = SignalingObservable<Unit>()
    val shareLocationClickedSignal = SignalingObservable<Unit>()
    val deleteChatClickedSignal = SignalingObservable<Unit>()
    val openChatProfileSignal = SignalingObservable<Unit>()
    /**
     * Keeps the last block/unblock label resource so a menu built later can read it.
     */
    val changeMenuItemResourceSignal = BehaviorSubject.create<Int>()
    /**
     * onToolbarClicked reads the current value to choose between add and remove. It is reset to
     * None after a successful action.
     */
    val friendActionTypeSignal = BehaviorSubject.createDefault<FriendAction>(FriendAction.None)
    val toastSuccessSignal = SignalingObservable<Pair<Int, String>>()

    private val sendMessageSubject = PublishSubject.create<String>()
    private val textInputSubject = PublishSubject.create<CharSequence>()
    /**
     * Emits true once a ChatWithUser opens, or false if opening fails. It gates server
     * availability.
     */
    private val onChatWithUserInitialized = BehaviorSubject.create<Boolean>()

    init {
        // Every ChatInfo emission replaces chatInfo and rebuilds the per-chat subscriptions.
        disposable += chatListStorageModel.chatUserObservable
                .subscribe({
                    this.chatInfo = it
                    notifyPropertyChanged(BR.title)
                    initChatWithUser(it)
                }, Timber::e)

        val hasNetworkObservable = connectivityManager.connectionStatus
                .map { it is ConnectionStatus.Available }
                .distinctUntilChanged()

        val hasMessageObservable = textInputSubject
                .map { !it.isBlank() }
                .distinctUntilChanged()

        // Until onChatWithUserInitialized emits, combineLatest produces nothing, so messaging
        // stays off. Availability only counts once a chat is open.
        val serverAvailabilityObservable = Observable.combineLatest(
                chatManager.getServerAvailability(),
                onChatWithUserInitialized,
                BiFunction { availability: ServerAvailability, initialized: Boolean ->
                    availability == ServerAvailability.AVAILABLE && initialized
                })
                .distinctUntilChanged()

        // Emits only after all three sources have a value; textInputSubject first emits when
        // onInputTextChanged is called. Example: text "hi", network up, server down gives (true,
        // false). chatState becomes ERROR and isMessagingEnabled is false.
        disposable += Observable.combineLatest(
                hasMessageObservable,
                hasNetworkObservable,
                serverAvailabilityObservable,
                Function3 { hasMessage: Boolean, hasNetwork: Boolean, hasServer: Boolean ->
                    hasMessage to (hasNetwork && hasServer)
                })
                .subscribe({ (hasMessage, isConnected) ->
                    if (!isConnected) chatState = ChatState.ERROR

                    isMessagingEnabled = hasMessage && isConnected && !isUserBlocked
                }, Timber::e)

        // Network is up but the chat server stays unreachable
        disposable += Observable.combineLatest(
                serverAvailabilityObservable,
                hasNetworkObservable,
                BiFunction { hasServer: Boolean, hasNetwork: Boolean -> !hasServer && hasNetwork })
                .debounce(3000, TimeUnit.MILLISECONDS, Schedulers.computation())
                .filter { it }
                .subscribe({
                    // Runs only if "network up, server down" held for 3000 ms with no newer value.
                    // A false arriving inside that window replaces the pending true and is then
                    // filtered out.
                    chatState = ChatState.ERROR
                }, Timber::e)

        // Fetches contact status once per ChatInfo and pairs it with the title. The result is
        // moved to the main thread before it touches bindable fields.
        disposable.add(chatListStorageModel.chatUserObservable
                .flatMapSingle { contactManager.getContactStatusInfo(it.userId)
                        .map { state -> it.title to (state == ContactState.BLOCKED) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The nick shown is the chat title, not a separate profile field.
                    userNick = it.first
                    setBlockedAndEmitSignal(it.second)
                }, Timber::e))

        // A second status lookup that feeds the friend action. contactState is stored on the main
        // thread before the registration check.
        disposable += chatListStorageModel.chatUserObservable
            .flatMapSingle { contactManager.getContactStatusInfo(it.userId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { contactState = it }
            .flatMapSingle { contactState ->
                needRegisterManager.needRegisterSingle().map { contactState to it }
            }.map { (contactState, needRegister) ->
                when {
                    // An unregistered user can only be offered Remove, and only for a CONNECTED
                    // contact. Example: needRegister true with NONE gives None, not Add.
                    needRegister -> if (contactState == ContactState.CONNECTED) FriendAction.Remove() else FriendAction.None
                    else -> when (contactState) {
                        // Add is offered only when there is no relation; pending, sent and blocked
                        // contacts get no action.
                        ContactState.NONE -> FriendAction.Add()
                        ContactState.PENDING, ContactState.BLOCKED, ContactState.SENT -> FriendAction.None
                        ContactState.CONNECTED -> FriendAction.Remove()
                    }
                }
            }.subscribe({
                friendActionTypeSignal.onNext(it)
            }, Timber::e)

        // Typed text goes with a null payload; shared positions go with a Position payload and
        // their locationText. Blank typed text is dropped here, so it never reaches the error
        // toast.
        val messageObservable = Observable.merge(
                sendMessageSubject
                        .filter { !it.isBlank() }
                        .map { it to null as MessagePayload? },
                sharedPositionModel.observeOutgoingPosition()
                        .map { it.locationText to MessagePayload.Position(it.coordinates.latitude, it.coordinates.longitude) as MessagePayload })

        // withLatestFrom drops any message sent before connectionStatus has emitted at least once.
        disposable.add(messageObservable
                .withLatestFrom(connectivityManager.connectionStatus)
                .flatMapSingle { (messageWithPayload, connectionStatus) ->
                needRegisterManager.needRegisterSingle()
                    .map { result ->
                        Triple(messageWithPayload, connectionStatus, result)
                    }
                }.flatMapSingle { (messageWithPayload, connectionStatus, needRegister) ->
                    if (needRegister) {
                        // Unregistered users get the register prompt. Returning true sends them
                        // down the success branch, so the input is cleared and no error toast
                        // appears.
                        needRegisterSignal.onNext(Unit)
                        return@flatMapSingle Single.just(true)
                    }

                    val (text, messagePayload) = messageWithPayload

                    // Sends only when the network is available and a ChatWithUser exists. Every
                    // other case yields false and ends in the cannot_send_message toast.
                    if (connectionStatus is ConnectionStatus.Available) {
                        chatWithUser?.let { chatWithUser ->
                            val messageType = if (messagePayload == null) MessageType.REGULAR else MessageType.POSITION
                            analyticsLogger.chatMessage.send(
                                messageType.value, mapContactStatusToLogString().value)

                            // Marks messages as read only after the send completes.
                            // onErrorReturnItem turns a failure into false, so the pipeline keeps
                            // running for later messages.
                            chatWithUser.sendMessage(text, messagePayload)
                                .andThen(chatWithUser.markMessagesAsReadCompletable())
                                .toSingleDefault(true)
                                .onErrorReturnItem(false)
                        } ?: Single.just(false)
                    } else {
                        Single.just(false)
                    }
                }.subscribe({ isSuccessful ->
                    if (isSuccessful) {
                        // Also runs after a shared position is sent, which clears any text typed
                        // meanwhile.
                        inputText = ""
                    } else {
                        errorToastSignal.onNext(R.string.cannot_send_message)
                    }
                }, Timber::e)
        )
    }

    /**
     * Maps contact state one-to-one for analytics; a null state before the first lookup is
     * reported as NONE.
     */
    private fun mapContactStatusToLogString(): ContactStatus {
        return when (contactState) {
            null, ContactState.NONE -> ContactStatus.NONE
            ContactState.PENDING -> ContactStatus.PENDING
            ContactState.BLOCKED -> ContactStatus.BLOCKED
            ContactState.SENT -> ContactStatus.SENT
            ContactState.CONNECTED -> ContactStatus.CONNECTED
        }
    }

    /**
     * A blocked user gets the "unblock" label and any other user gets "block", so the menu always
     * offers the opposite action.
     */
    private fun setBlockedAndEmitSignal(isBlocked: Boolean) {
        isUserBlocked = isBlocked
        val itemResId = if (isUserBlocked)
            R.string.friends_unblock
        else
            R.string.friends_block
        changeMenuItemResourceSignal.onNext(itemResId)
    }

    /**
     * Prompts for registration only when the field gains focus, not when it loses it.
     */
    fun focusChange(hasFocus: Boolean) {
        if (hasFocus && needRegisterManager.needRegister()) {
            needRegisterSignal.onNext(Unit)
        }
    }

    fun onInputTextChanged(s: CharSequence) {
        textInputSubject.onNext(s)
    }

    /**
     * Clearing first keeps messages from a previous chat or refresh out of the current one.
     */
    private fun initChatWithUser(chatInfo: ChatInfo) {
        chatDisposable.clear()
        chatDisposable += chatManager.chatWithUser(chatInfo.userId)
                .subscribe({ chatWithUser ->
                    this.chatWithUser = chatWithUser
                    // chatWithUser is assigned before the true signal, so the send pipeline can
                    // use it as soon as server availability turns true.
                    chatWithUser.markMessagesAsRead()
                    initIncomingMessages(chatWithUser)
                    onChatWithUserInitialized.onNext(true)
                }, {
                    // A false disables sending through serverAvailabilityObservable in addition to
                    // showing the error state.
                    onChatWithUserInitialized.onNext(false)
                    chatState = ChatState.ERROR
                    Timber.e(it)
                })
    }

    private fun initIncomingMessages(chatWithUser: ChatWithUser) {
        chatDisposable += chatWithUser.getMessages()
                .subscribe({ (messages, networkState) ->
                    onNewMessageSignal.onNext(messages)
                    // A non-empty list is always ITEMS whatever the network state. An empty list
                    // follows it: LOADING stays LOADING, ERROR shows ERROR, and LOADED shows ITEMS
                    // with no rows.
                    chatState = when {
                        messages.isEmpty() -> {
                            when (networkState) {
                                NetworkState.LOADING -> ChatState.LOADING
                                NetworkState.ERROR -> ChatState.ERROR
                                NetworkState.LOADED -> ChatState.ITEMS
                            }
                        }
                        else -> ChatState.ITEMS
                    }
                }, Timber::e)
    }

    /**
     * Pushes the current inputText; a blank value is dropped by the send pipeline's filter.
     */
    fun onSendMessageClicked() {
        sendMessageSubject.onNext(inputText)
    }

    fun onDeleteChatClicked() {
        // Does nothing if no chat is open yet. On success it asks the view to close with a "chat
        // deleted" toast.
        chatWithUser?.let {
            disposable += it.deleteChat()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        closeFragmentSignal.onNext(CloseSignal.CloseWithToast(R.string.chat_list_chat_deleted))
                    }, Timber::e)
        }
    }

    /**
     * Acts on the first ChatInfo from storage. The flag and menu label change only after the
     * server call succeeds; on failure a toast appears and the state stays.
     */
    fun handleBlockingAction() {
        if (isUserBlocked) {
            analyticsLogger.friendBlock.chatUnblock()
            disposable += chatListStorageModel
                        .chatUserObservable
                        .firstElement()
                        .flatMapCompletable { contactManager.unblockContactCompletable(it.userId) }
                        .subscribe({
                            setBlockedAndEmitSignal(false)
                        }, {
                            Timber.e(it)
                            errorToastSignal.onNext(R.string.friends_unblock_error_toast)
                        })
        }
        else {
            analyticsLogger.friendBlock.chatBlock()
            disposable += chatListStorageModel
                        .chatUserObservable
                        .firstElement()
                        .flatMapCompletable { contactManager.blockContactCompletable(it.userId) }
                        .subscribe({
                            // Blocking also hides the keyboard, because messaging is no longer
                            // meant to be used.
                            hideKeyboardSignal.onNext(Unit)
                            setBlockedAndEmitSignal(true)
                        }, {
                            Timber.e(it)
                            errorToastSignal.onNext(R.string.friends_block_error_toast)
                        })
        }
    }

    fun onShowSharedLocation(it: MessagePayload.Position) {
        // Stores the coordinates for the map screen before signalling navigation, so they are
        // there when it opens.
        sharedPositionModel.putIncomingPosition(GeoCoordinates(it.latitude, it.longitude))
        goToSharedLocationSignal.onNext(Unit)
    }

    fun onToolbarTitleClicked() {
        openChatProfileSignal.onNext(Unit)
    }

    /**
     * Sets LOADING first, reconnects, then reopens the chat. initChatWithUser clears the old
     * subscriptions.
     */
    fun onRefreshClicked() {
        chatState = ChatState.LOADING
        chatManager.connect()
        initChatWithUser(chatInfo)
    }

    override fun onCleared() {
        super.onCleared()
        // The deleteChatIfEmpty subscription is not added to disposable, so the clear below does
        // not cancel it.
        chatWithUser?.let {
            it.markMessagesAsRead()
            it.deleteChatIfEmpty()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, Timber::e)
        }
        chatDisposable.clear()
        disposable.clear()
    }

    fun onToolbarClicked(item: MenuItem) {
        when(item.itemId) {
            // Only emits a signal; the view decides what follows.
            R.id.block_unblock_action -> {
                if (isUserBlocked) {
                    unblockUserClickSignal.onNext(Unit)
                } else {
                    blockUserClickSignal.onNext(Unit)
                }
            }
            R.id.delete_chat -> {
                deleteChatClickedSignal.onNext(Unit)
            }
            R.id.friend_action -> {
                // Reads friendActionTypeSignal when the ChatInfo arrives. A None value throws
                // inside flatMap and ends in the error branch.
                disposable += chatListStorageModel
                        .chatUserObservable
                        .firstOrError()
                        .flatMap { chatInfo ->
                            when (friendActionTypeSignal.value) {
                                is FriendAction.Add -> {
                                    analyticsLogger.friendRequest.chatSend(chatInfo.userId)
                                    contactManager
                                        .sendContactRequest(chatInfo.userId)
                                        .toSingleDefault(chatInfo)
                                }

                                is FriendAction.Remove -> contactManager
                                    .removeContactCompletable(chatInfo.userId)
                                    .toSingleDefault(chatInfo)

                                else -> throw IllegalStateException("Invalid friendActionType")
                            }
                        }
                        .subscribe({
                            // The success string is read before the reset to None below; a missing
                            // value falls back to 0.
                            val successStringRes = friendActionTypeSignal.value?.successStringRes ?: 0
                            toastSuccessSignal.onNext(successStringRes to it.title)
                            friendActionTypeSignal.onNext(FriendAction.None)
                        }, {
                            Timber.e(it)
                            // Uses the error text of the action still held, since the value is
                            // only reset on success.
                            errorToastSignal.onNext(friendActionTypeSignal.value?.errorStringRes ?: 0)
                        })
            }
            R.id.share_location -> {
                // Stores "my position" with a chat source before signalling, so the map screen
                // opens for choosing the current location.
                selectPlaceOnMapModel.storePlaceData(SelectedPlace(
                    SelectedPlacePosition.MyPosition,
                    SelectedPlaceSource.Chat
                ))

                shareLocationClickedSignal.onNext(Unit)
            }
        }
    }
}
