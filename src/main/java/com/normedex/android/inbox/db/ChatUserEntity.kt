/*
 * Pairs a numeric user id with the XmppUserId it maps to.
 */
package com.normedex.android.inbox.db

import com.normedex.android.managers.inbox.XmppUserId

data class ChatUserEntity(
    val userId: Int,
    val xmppUserId: XmppUserId
)
