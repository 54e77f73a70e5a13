/*
 * Inbox message kinds, each with the integer code Room stores.
 */
package com.normedex.android.inbox.db

enum class InboxMessageType(val code: Int) {
    PLAINTEXT(1), WEB(2), ROUTE(3)
}
