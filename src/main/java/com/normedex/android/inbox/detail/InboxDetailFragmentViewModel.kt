/*
 * Loads the message for the detail screen and exposes it through bindable properties. On
 * construction it subscribes to inboxStorage.text, skips Empty entries, and resolves each
 * remaining entry's single. Each result turns off refreshing, fills the title and content, and
 * logs an analytics event. An error is logged and emitted on closeFragment, which the fragment
 * turns into a toast and back navigation. It also starts the push-notification reset. Both
 * subscriptions live until onCleared.
 */
package com.normedex.android.inbox.detail

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.inbox.db.InboxDetailMessage
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.inbox.db.InboxStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InboxDetailFragmentViewModel @Inject constructor(
    inboxStorage: InboxStorage,
    analyticsLogger: AnalyticsLogger,
    inboxRepository: InboxRepository,
) : BindableViewModel() {

    @get:Bindable
    var toolbarTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toolbarTitle)
        }

    @get:Bindable
    var text: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * Starts as true so the layout shows a loading state until the first message result arrives.
     */
    @get:Bindable
    var refreshing: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }


    val disposable = CompositeDisposable()

    /**
     * A DispatchWorkSubject holds items while nobody is subscribed. It hands each item to a single
     * subscriber on the io scheduler, so a close emitted before the fragment subscribes is not
     * lost.
     */
    val closeFragment: DispatchWorkSubject<Unit> = DispatchWorkSubject.create<Unit>(Schedulers.io())

    init {
        // Empty entries are dropped before flatMapSingle, so only real messages have their single
        // resolved.
        disposable += inboxStorage.text
            .filter { it !is InboxDetailMessage.Empty }
            .flatMapSingle { it.single }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ presentation ->
                refreshing = false
                toolbarTitle = presentation.title
                text = presentation.content

                analyticsLogger.inboxTracking.text()
            }, { e ->
                Timber.e(e)
                // After an error the Rx chain terminates, so this screen gets no further message
                // updates. Closing it is the only recovery.
                closeFragment.onNext(Unit)
            })

        // Runs once per view model, each time the detail screen's view model is created. Errors
        // are only logged.
        disposable += inboxRepository.resetInboxPushNotificationCompletable()
            .subscribe({}, Timber::e)
    }

    override fun onCleared() {
        // Disposes both constructor subscriptions when the view model is discarded.
        disposable.clear()
    }
}
