package com.normedex.android.inbox.db

import com.normedex.android.inbox.UserInboxMessage
import io.reactivex.Observable

/**
 * Holds the message currently chosen for each detail view; each set call replaces what its
 * observable emits.
 */
interface InboxStorage {

    val text: Observable<InboxDetailMessage>
    val url: Observable<InboxDetailMessage>
    val routeShare: Observable<InboxDetailMessage>

    fun setText(text: LocalInboxEntity)
    fun setText(id: Int)
    fun setUrl(url: LocalInboxEntity)
    fun setUrl(id: Int)
    fun setRouteShare(routeShare: LocalInboxEntity)
}

class InboxDetailPresentation(
        val title: String,
        val subtitle: String,
        val metadata: String
)

private fun LocalInboxEntity.toPresentation() = InboxDetailPresentation(title, subtitle, metadata)

/**
 * Subject becomes title and content becomes subtitle.
 */
private fun UserInboxMessage.toPresentation() = InboxDetailPresentation(subject, content, metadata)
