/*
 * Outcome of deleting an inbox item, either success or error.
 */
package com.normedex.android.inbox.db

sealed class InboxDeletionResult() {
    object Success: InboxDeletionResult()
    object Error: InboxDeletionResult()
}
