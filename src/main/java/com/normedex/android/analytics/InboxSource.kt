/*
 * Where an inbox item was opened from, reported under "actionSource".
 */
package com.normedex.android.analytics

enum class InboxSource(val value: String) {
    NOTIFICATION("notification"),
    INBOX_LIST("inbox_list")
}
