/*
 * Optional week id, source and event id read from message metadata.
 */
package com.normedex.android.inbox.detail

data class InboxMetadataJson(
    val weekId: WeekId?,
    val source: String?,
    val sourceEventId: String?
)
