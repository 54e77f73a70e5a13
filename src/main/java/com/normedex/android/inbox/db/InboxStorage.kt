/*
 * Holds the inbox detail being shown, as streams for route-share, URL and text messages, and maps
 * stored entities or API messages to the same presentation.
 */
package com.normedex.android.inbox.db

import com.normedex.android.inbox.UserInboxMessage
import io.reactivex.Observable

interface InboxStorage {

  val routeShare: Observable<InboxDetailMessage>
  fun setRouteShare(routeShare: LocalInboxEntity)

  val url: Observable<InboxDetailMessage>
  fun setUrl(url: LocalInboxEntity)
  fun setUrl(id: Int)

  val text: Observable<InboxDetailMessage>
  fun setText(text: LocalInboxEntity)
  fun setText(id: Int)

}

/**
 * The title, subtitle and metadata of the stored entity pass through unchanged.
 */
internal fun LocalInboxEntity.toPresentation() = InboxDetailPresentation(title, subtitle, metadata)

/**
 * Subject becomes the title; content and metadata carry over.
 */
internal fun UserInboxMessage.toPresentation() = InboxDetailPresentation(subject, content, metadata)
