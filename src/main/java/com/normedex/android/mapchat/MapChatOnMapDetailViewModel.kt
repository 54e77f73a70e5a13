/*
 * Backs a map chat detail screen. On creation it takes the first MapChat.Data from MapChatStorage,
 * fetches that chat's detail with a bearer token, reverse geocodes the chat's position, measures
 * its distance from the device's last known position, and publishes the address, distance and
 * messages as bindable state. Sending a comment posts it, fetches the chat again and re-emits the
 * message list through comments. mapChatId stays -1 until the first load succeeds, and no comment
 * is sent before then. Registration prompts, errors and closing reach the view through signal
 * objects.
 */
package com.normedex.android.mapchat

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.normedex.android.R
import com.normedex.android.joinStrings
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.reporting.network.IncidentDetailComment
import com.normedex.android.reporting.network.MapChat
import com.normedex.android.reporting.network.MapChatApi
import com.normedex.android.reporting.network.MapChatCommentBody
import com.normedex.android.reporting.network.MapChatDetail
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class MapChatOnMapDetailViewModel @Inject constructor(
        private val mapChatStorage: MapChatStorage,
        private val needRegisterManager: NeedRegisterManager,
        private val authenticationManager: AuthenticationManager,
        private val mapChatApi: MapChatApi,
        rxReverseGeocoder: RxReverseGeocoder,
        rxPositionManager: RxPositionManager
) : BindableViewModel() {


    /**
     * Holds the initial load and every comment send. onCleared clears it.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    @get:Bindable
    var address: String = ""

    /**
     * Stays -1 until the initial load sets the real id. incidentCommentSend sends only when the id
     * is above 0.
     */
    var mapChatId: Int = -1

    @get:Bindable
    var distance: String = ""

    @get:Bindable
    var commentSendTint = ObservableInt(R.color.colorButton)
        set(value) {
            // Assigning a new ObservableInt notifies bindings here. onCommentChanged calls set on
            // the existing instance instead, which notifies through the ObservableInt itself.
            field = value
            notifyPropertyChanged(80)
        }

    @get:Bindable
    var refreshing: Boolean = true
        set(value) {
            // Starts true, so the view shows loading until the initial chain emits. That chain
            // never sets it back on error.
            field = value
            notifyPropertyChanged(327)
        }

    /**
     * A BehaviorSubject, so a view that subscribes late still receives the latest message list.
     */
    val comments: BehaviorSubject<List<IncidentDetailComment>> = BehaviorSubject.create()
    val closeSignal = SignalingSingle<Unit>()
    val needRegisterSignal = SignalingObservable<Unit>()
    val toastSignal = SignalingObservable<Int>()

    init {
        // Only the first Data emission is used. If the storage stream completes without one,
        // firstOrError fails, the error is only logged, and the screen stays refreshing.
        disposable += mapChatStorage.mapChatStorageObservable()
                .filter { it is MapChat.Data }
                .map { it as MapChat.Data }
                .firstOrError()
                .zipWith<String, Pair<MapChat.Data, String>>(authenticationManager.getBearerToken(), BiFunction { mapchat, token ->
                    Pair(mapchat, token)
                })
                .flatMap { pair ->
                    mapChatApi.getMapChat(pair.second, pair.first.id)
                }
                .zipWith(rxPositionManager.lastKnownPosition.map { it.coordinates }, BiFunction { mapChat: MapChatDetail, coordinates: GeoCoordinates ->
                    Pair(mapChat, coordinates)
                })
                .flatMap { pair ->
                    val coordinates = GeoCoordinates(pair.first.position.latitude, pair.first.position.longitude)
                    // Geocodes the chat's own position, not the device's. Distance is measured
                    // from the device position to this point and truncated to Int before
                    // formatting.
                    rxReverseGeocoder.reverseGeocode(coordinates)
                            .map { results ->
                                Triple(pair.first,
                                        results.firstOrNull()?.let {
                                            // Only the first geocoder result is used. If there are
                                            // no results, the address becomes "".
                                            val names = it.names
                                            joinStrings(names.street, names.city)
                                        } ?: "",
                                        // 1 = kilometers distance format
                                        UnitFormatUtils.Distance.getFormattedDistance(1,
                                                pair.second.distanceTo(coordinates).toInt()))
                            }
                }
                .subscribe({ it ->
                    refreshing = false
                    // Fills mapChatId, which enables comment sending.
                    mapChatId = it.first.id
                    address = it.second
                    distance = it.third
                    comments.onNext(it.first.messages.map { message -> IncidentDetailComment(message.text, message.profileInfo.nick, message.createdOn) })
                    // The address and distance setters do not notify, so notifyChange refreshes
                    // every binding at once.
                    notifyChange()
                }, Timber::e)
    }

    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true for IME_ACTION_SEND, which consumes the action even when the view is not an
        // EditText. Every other action returns false so default handling runs.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (textView is EditText) {
                incidentCommentSend(textView)
            }
            true
        } else
            false
    }

    fun onCommentChanged(s: CharSequence, view: View) {
        // Text of only whitespace counts as blank, so the send view stays disabled for it.
        if (s.isBlank()) {
            commentSendTint.set(R.color.colorButton)
            view.isEnabled = false
        } else {
            commentSendTint.set(R.color.white)
            view.isEnabled = true
        }
    }

    fun incidentCommentSend(text: EditText) {
        // Unregistered users only get the signal. The text is kept and nothing is posted.
        if (needRegisterManager.needRegister()) {
            needRegisterSignal.onNext(Unit)
            return
        }

        // Trimmed first, so "  hi " is posted as "hi".
        val comment = text.text.toString().trim()
        if (comment.isNotBlank()
                && mapChatId > 0) {
            // Errors from commentMapChat are swallowed by onErrorComplete and the token passes on.
            // So the chat is fetched again even if the post failed, and the field is still
            // cleared. The toast shows only when getting the token or fetching the chat fails.
            disposable += authenticationManager.getBearerToken()
                    .flatMap { token ->
                        mapChatApi.commentMapChat(token, mapChatId, MapChatCommentBody(comment))
                                .onErrorComplete()
                                .toSingleDefault(token)
                    }
                    .flatMap { token ->
                        mapChatApi.getMapChat(token, mapChatId)
                    }
                    .doOnSubscribe {
                        // Runs on the subscribing thread, before the token request starts.
                        refreshing = true
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        text.hideKeyboard()
                        text.text.clear()
                        refreshing = false
                        comments.onNext(it.messages.map { message -> IncidentDetailComment(message.text, message.profileInfo.nick, message.createdOn) })
                    }, { t ->
                        toastSignal.onNext(R.string.could_not_comment_map_chat)
                        refreshing = false
                        Timber.e(t)
                    })
        }
    }

    fun focusChange(hasFocus: Boolean) {
        // Only gaining focus checks registration. Losing focus does nothing.
        if (hasFocus) {
            if (needRegisterManager.needRegister()) {
                needRegisterSignal.onNext(Unit)
                return
            }
        }
    }

    fun onClose() {
        // The stored chat is cleared before the close signal, so nothing reading storage after
        // closing sees the old chat.
        mapChatStorage.clearMapChat()
        closeSignal.onSuccess(Unit)
    }

    override fun onCleared() {
        // clear disposes the pending load and sends.
        disposable.clear()
    }
}
