/*
 * Loads one inbox message for the detail screen and exposes its title, content URL and loading
 * flag as bindable properties. At construction it subscribes to the storage's message stream, logs
 * an analytics event built from the message's parsed metadata, and fills the properties. It also
 * starts a reset of the inbox push notification state through the repository. If the message
 * stream errors, it emits on closeFragment so the fragment can close. Link navigations inside the
 * page leave the WebView.
 */
package com.normedex.android.inbox.detail

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import com.normedex.android.analytics.InboxSource
import com.normedex.android.inbox.db.InboxDetailMessage
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.inbox.db.InboxStorage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InboxDetailWebviewFragmentViewModel @Inject constructor(
        inboxStorage: InboxStorage,
        analyticsLogger: AnalyticsLogger,
        moshi: Moshi,
        inboxRepository: InboxRepository,
) : BindableViewModel() {

    @get:Bindable
    var toolbarTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(460)
        }

    @get:Bindable
    var url: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(478)
        }

    /**
     * Starts true and only becomes false when onPageFinished runs for a loaded page.
     */
    @get:Bindable
    var refreshing: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(327)
        }

    @get:Bindable
    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            refreshing = false
        }

        // Both overloads hand every link navigation to an ACTION_VIEW intent and return true, so
        // the WebView does not load the link itself.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))

            return true
        }
    }

    @get:Bindable
    val webChromeClient = object : WebChromeClient() {}

    /**
     * Lazy, so the adapter is only built when the first message with metadata arrives.
     */
    private val adapter: JsonAdapter<InboxMetadataJson> by lazy { moshi.adapter(InboxMetadataJson::class.java) }

    val disposable = CompositeDisposable()

    /**
     * A DispatchWorkSubject keeps items until a subscriber takes them, so a close emitted before
     * the fragment subscribes is not lost.
     */
    val closeFragment = DispatchWorkSubject.create<Unit>(Schedulers.io())

    init {
        // Empty messages are skipped. A Text message is tagged INBOX_LIST and any other kind
        // NOTIFICATION; for example, a Text message yields the pair (result, INBOX_LIST).
        disposable += inboxStorage.url
                .filter { it !is InboxDetailMessage.Empty }
                .flatMapSingle { inboxDetailMessage ->
                    val source = if (inboxDetailMessage is InboxDetailMessage.Text) InboxSource.INBOX_LIST
                    else InboxSource.NOTIFICATION
                    inboxDetailMessage.single.map { it to source }
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ (result, actionSource) ->
                    val inboxMetadata = result.metadata?.parseInboxMetadata(adapter)
                    analyticsLogger.inboxTracking.webView(
                            actionSource = actionSource.value,
                            weekId = inboxMetadata?.weekId?.toString(),
                            source = inboxMetadata?.source,
                            sourceEventId = inboxMetadata?.sourceEventId
                    )
                    toolbarTitle = result.title
                    url = result.content
                }, {
                    // An error ends this subscription, so after a close no further messages from
                    // storage are handled.
                    Timber.e(it)
                    closeFragment.onNext(Unit)
                })

        disposable += inboxRepository.resetInboxPushNotificationCompletable()
                .subscribe({}, Timber::e)
    }

    override fun onCleared() {
        // Disposes both the message subscription and the push reset.
        disposable.clear()
    }
}

/**
 * runCatching turns any exception from fromJson into null; for example, malformed text such as "{"
 * gives null instead of throwing.
 */
fun String.parseInboxMetadata (adapter: JsonAdapter<InboxMetadataJson>) = runCatching {
    adapter.fromJson(this)
}.getOrNull()
