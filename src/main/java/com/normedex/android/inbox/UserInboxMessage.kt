/*
 * Holds an inbox message as received, with its remote status, and builds the local database entity
 * from it.
 */
package com.normedex.android.inbox

import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.db.InboxState
import com.normedex.android.inbox.db.LocalInboxEntity
import java.util.Date

data class UserInboxMessage(val messageId: Int,
                            val subject: String,
                            val content: String,
                            val created: Date,
                            val messageType: Int,
                            val metadata: String?,
                            val messageStatus: Status
) {

    /**
     * The caller passes the profile, the typed message kind and the local state, so the raw
     * messageType Int and messageStatus fields are not copied.
     */
    fun toInboxEntity(profileId: Int,
                      messageType: InboxMessageType,
                      status: InboxState): LocalInboxEntity {
        // The created date is stored as epoch milliseconds, and null metadata becomes an empty
        // string.
        return LocalInboxEntity(messageId,
                profileId,
                subject,
                content,
                messageType,
                created.time,
                metadata?:"",
                status )

    }
}
