/*
 * Gives each inbox detail variant a Single that yields its presentation. Empty, Text and
 * RouteShare already hold their data, so their Single emits right away and toPresentation runs
 * when the object is built. Network first gets a bearer token, then requests the message detail by
 * id from the API and maps the reply to a presentation.
 */
package com.normedex.android.inbox.db

import com.normedex.android.inbox.InboxApi
import com.normedex.android.inbox.UserInboxMessage
import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Single

sealed class InboxDetailMessage(val single: Single<InboxDetailPresentation>) {
    object Empty: InboxDetailMessage(Single.just(InboxDetailPresentation()))
    data class Text(private val text: LocalInboxEntity): InboxDetailMessage(Single.just(text.toPresentation()))
    data class RouteShare(private val routeShare: LocalInboxEntity): InboxDetailMessage(Single.just(routeShare.toPresentation()))
    /**
     * The detail request waits on the token Single and runs only after it emits a token.
     */
    data class Network(private val api: InboxApi, private val authenticationManager: AuthenticationManager, private val id: Int): InboxDetailMessage(
        authenticationManager.getBearerToken().flatMap { token -> api.getMessageDetail(token, id) }.map(UserInboxMessage::toPresentation)
    )
}
