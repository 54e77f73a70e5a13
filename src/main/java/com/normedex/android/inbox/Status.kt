/*
 * Maps remote status codes (2 and 1) to enum values, and each value to a local database state.
 */
package com.normedex.android.inbox

import com.normedex.android.inbox.db.InboxState

enum class Status(val value: Int) {

    READ(2), UNREAD(1);

    fun mapToLocalStatus(): InboxState {
        return when (this) {
            READ -> InboxState.READ_REMOTE
            UNREAD -> InboxState.UNREAD
        }
    }

    companion object {
        /**
         * Throws NoSuchElementException for a code no constant has, such as 3.
         */
        fun fromInt(value: Int) = Status.values().first { it.value == value }
    }
}
