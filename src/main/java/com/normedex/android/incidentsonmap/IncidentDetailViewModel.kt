/*
 * Backs an incident detail screen through data binding. Whenever the incident storage emits a
 * speedcam incident, the detail is fetched with the latest bearer token. The result is stored in
 * item, which pushes the comments to a subject and refreshes every derived bindable getter. The
 * same incident is refetched after pointFraudManager reports a comment success, and the header
 * fields mirror the storage's detail stream. User actions reach the view as signals (close, toast,
 * gallery, register prompt). Every subscription goes into one CompositeDisposable, filled from
 * init and cleared in onCleared.
 */
package com.normedex.android.incidentsonmap

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import com.normedex.android.R
import com.normedex.android.getRelativeTimeString
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentDetail
import com.normedex.android.reporting.network.IncidentDetailComment
import com.normedex.android.reporting.network.IncidentDetailPhoto
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class IncidentDetailViewModel @Inject constructor(
    private val incidentApi: IncidentApi,
    private val incidentStorage: IncidentStorage,
    private val incidentReporter: IncidentReporter,
    private val pointFraudManager: PointFraudManager,
    private val authenticationManager: AuthenticationManager,
    private val analyticsLogger: AnalyticsLogger,
    private val needRegisterManager: NeedRegisterManager
) : BindableViewModel() {

    @get:Bindable
    var icon: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    @get:Bindable
    var name: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(254)
        }

    /**
     * A single, so it completes on the first onSuccess from onClose.
     */
    val closeSignal = SignalingSingle<Unit>()
    val needRegisterSignal = SignalingObservable<Unit>()
    val toastSignal = SignalingObservable<Int>()


    val closeGallerySignal = SignalingObservable<Unit>()
    val openGallerySignal = SignalingObservable<Unit>()

    /**
     * Set by runReq just before each detail request; while null, the comment and close analytics
     * calls are skipped.
     */
    var source: IncidentDetailSource? = null

    var timerStopped: Boolean = false

    /**
     * The placeholder has incidentId 0, which incidentCommentSend treats as not loaded and answers
     * with a server error toast.
     */
    var item: IncidentDetail = IncidentDetail(
        0,
        IncidentDetailPhoto("", ""),
        emptyList(),
        "",
        0,
        "",
        Date(),
        0
    )
        set(value) {
            // notifyChange rather than a single id, because rating, commentCount, the visibility
            // getters and the others all derive from item.
            field = value
            comments.onNext(value.comments)
            notifyChange()
        }

    /**
     * Holds a color resource id that onCommentChanged swaps between colorButton (blank input) and
     * white.
     */
    @get:Bindable
    var commentSendTint = ObservableInt(R.color.colorButton)

    /**
     * Starts true because init begins loading immediately.
     */
    @get:Bindable
    var refreshing = true
        set(value) {
            field = value
            notifyPropertyChanged(327)
        }

    @get:Bindable
    var coordinates = ""
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }

    @get:Bindable
    var location = ""
        set(value) {
            field = value
            notifyPropertyChanged(229)
        }

    /**
     * Replays the latest comment list to late subscribers and stays empty until item is first
     * assigned.
     */
    val comments: BehaviorSubject<List<IncidentDetailComment>> = BehaviorSubject.create()

    val disposable = CompositeDisposable()

    init {
        runReq()
    }

    /**
     * The action is consumed (true) for DONE even when the view is not an EditText, in which case
     * nothing is sent.
     */
    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?) =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (textView is EditText) {
                incidentCommentSend(textView)
            }
            true
        } else {
            false
        }

    private fun runReq() {
        // Incidents emitted before any token has arrived are dropped by withLatestFrom.
        // concatMapMaybe runs one request at a time and in order. onErrorComplete turns a failed
        // request into an empty result, so the outer stream survives and the next incident still
        // loads.
        disposable +=
            incidentStorage.incidentStorageObservable()
                .filter { it is Incident.Speedcam }
                .withLatestFrom(authenticationManager.getBearerTokenObservable(), BiFunction { t1: Incident, t2: String -> Pair(t1, t2) })
                .concatMapMaybe { (incident, bearer) ->
                    incident as Incident.Speedcam
                    // Recorded before the request, so analytics use this source even if the fetch
                    // fails.
                    source = incident.source
                    incidentApi.incidentDetail(bearer, incident.id)
                        .toMaybe()
                        .doOnError {
                            refreshing = false
                            Timber.e(it)
                        }
                        .onErrorComplete()
                }
                .subscribe({
                    refreshing = false
                    item = it
                },{
                    refreshing = false
                    Timber.e(it)
                })
        // Refetches whatever item is current by its incidentId. Each emission of the token
        // observable after a comment success also triggers a fetch.
        disposable +=
            pointFraudManager.commentSuccess()
                .flatMap {
                    authenticationManager.getBearerTokenObservable()
                }
                .flatMapSingle { incidentApi.incidentDetail(it, item.incidentId) }
                .subscribe({
                    refreshing = false
                    item = it
                },{
                    refreshing = false
                    Timber.e(it)
                })

        // Header fields come from the storage's detail stream, independent of the API response.
        disposable +=
            incidentStorage.detailObservable()
                .subscribe({
                    name = it.name
                    icon = it.icon
                    location = it.location
                    coordinates = it.formattedDistance
                }, Timber::e)
    }

    /**
     * Like the getters below it, this is re-read only when notifyChange fires from the item
     * setter.
     */
    @get:Bindable
    val rating: String
        get() = item.rating.toString()

    @get:Bindable
    val description: String?
        get() = item.description

    @get:Bindable
    val reportedBy: String?
        get() = item.reportedBy

    @get:Bindable
    val photoUrl: String?
        get() = item.photo?.photoUrl

    @get:Bindable
    val commentCount: String
        get() = item.comments.size.toString()

    /**
     * The age is measured against the clock at rebinding time, so it does not tick between item
     * updates.
     */
    @Bindable
    fun getReportedAge(): CharSequence? =
        getRelativeTimeString(item.createdOn.time, System.currentTimeMillis())

    /**
     * The default placeholder photo has an empty url, so the photo stays GONE until a real item
     * loads.
     */
    @Bindable
    fun getPhotoVisible(): Int =
        if (item.photo?.photoUrl.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    @Bindable
    fun getCommentVisible(): Int =
        if (item.description.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    fun incidentCommentSend(text: EditText) {
        // The registration check comes first, so unregistered users get the prompt even with blank
        // text.
        if (needRegisterManager.needRegister()) {
            needRegisterSignal.onNext(Unit)
            return
        }

        // Trimmed, so input of only spaces sends nothing and shows no error.
        val comment = text.text.toString().trim()
        val incidentId = item.incidentId

        if (comment.isNotBlank()) {
            if (incidentId != 0) {
                source?.let {
                    analyticsLogger.incidentDetail.comment(
                        it::class.java.simpleName,
                        incidentId.toString()
                    )
                }

                // observeOn main precedes subscribe because the callbacks hide the keyboard and
                // clear the view's text. This method does not update item itself.
                disposable +=
                    incidentReporter.commentIncident(incidentId, comment)
                        .doOnSubscribe { refreshing = true }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            text.hideKeyboard()
                            text.text.clear()
                            refreshing = false
                        }, {
                            toastSignal.onNext(R.string.error_comment_incident)
                            refreshing = false
                            Timber.e(it)
                        })
            } else {
                toastSignal.onNext(R.string.error_server_message)
            }
        }
    }

    fun focusChange(hasFocus: Boolean) {
        // Prompts for registration as soon as the field gains focus, before anything is typed.
        if (hasFocus && needRegisterManager.needRegister()) {
            needRegisterSignal.onNext(Unit)
        }
    }

    fun onCommentChanged(s: CharSequence, view: View) {
        // Blank input (including whitespace only) disables the send view and dims its tint.
        if (s.isBlank()) {
            commentSendTint.set(R.color.colorButton)
            view.isEnabled = false
        } else {
            commentSendTint.set(R.color.white)
            view.isEnabled = true
        }
    }

    fun onClose() {
        // Storage is cleared before logging. The logged id is 0 if no detail ever loaded.
        incidentStorage.clearIncident()
        source?.let {
            analyticsLogger.incidentDetail.close(
                it::class.java.simpleName,
                item.incidentId.toString()
            )
        }
        closeSignal.onSuccess(Unit)
    }

    fun onOpenGallery() {
        openGallerySignal.onNext(Unit)
    }

    fun onCloseGallery() {
        closeGallerySignal.onNext(Unit)
    }

    override fun onCleared() {
        // Disposes every subscription, including comment sends still in flight, whose callbacks
        // then never run.
        disposable.clear()
    }
}
