/*
 * Display fields for an inbox detail; the all-default instance is the blank Empty view.
 */
package com.normedex.android.inbox.db

data class InboxDetailPresentation(val title: String = "", val content: String = "", val metadata: String? = null)
