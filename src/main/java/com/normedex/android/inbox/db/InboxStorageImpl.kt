/*
 * Holds the latest inbox message picked for each of three detail views (text, URL and route share)
 * and replays it to subscribers. Each setter wraps its input and pushes it into the matching
 * subject. The read-only properties expose those subjects as plain Observables, so callers cannot
 * push into them. As a singleton, every injection point shares the same subjects.
 */
package com.normedex.android.inbox.db

import com.normedex.android.inbox.InboxApi
import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxStorageImpl @Inject constructor(
        private val inboxApi: InboxApi,
        private val authenticationManager: AuthenticationManager
) : InboxStorage {
    /**
     * Created with no initial value, so a subscriber gets nothing until the first setter call,
     * then the latest one.
     */
    private val textObservable: BehaviorSubject<InboxDetailMessage> = BehaviorSubject.create()
    private val urlObservable: BehaviorSubject<InboxDetailMessage> = BehaviorSubject.create()
    private val shareRouteObservable: BehaviorSubject<InboxDetailMessage> = BehaviorSubject.create()

    override val text: Observable<InboxDetailMessage> get() = textObservable

    override val url: Observable<InboxDetailMessage> get() = urlObservable

    override val routeShare: Observable<InboxDetailMessage> get() = shareRouteObservable

    override fun setText(text: LocalInboxEntity) {
        textObservable.onNext(InboxDetailMessage.Text(text))
    }

    override fun setText(id: Int) {
        // Only an id is known here, so the api and authentication manager travel with it for the
        // subscriber to load the message.
        textObservable.onNext(InboxDetailMessage.Network(inboxApi, authenticationManager, id))
    }

    override fun setUrl(url: LocalInboxEntity) {
        urlObservable.onNext(InboxDetailMessage.Text(url))
    }

    override fun setUrl(id: Int) {
        urlObservable.onNext(InboxDetailMessage.Network(inboxApi, authenticationManager, id))
    }

    override fun setRouteShare(routeShare: LocalInboxEntity) {
        shareRouteObservable.onNext(InboxDetailMessage.RouteShare(routeShare))
    }
}
