/*
 * Inbox item types being opened, reported under the "action" key.
 */
package com.normedex.android.analytics

enum class InboxAction(val value: String) {
    INBOX_URL_TYPE_OPENED("inbox_url_type_opened"),
    INBOX_TEXT_TYPE_OPENED("inbox_text_type_opened")
}
