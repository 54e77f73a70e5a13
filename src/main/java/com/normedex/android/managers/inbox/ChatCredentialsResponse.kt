package com.normedex.android.managers.inbox

/**
 * The XMPP account that chat/credentials hands out for the current user; connect logs in with it.
 */
data class ChatCredentialsResponse(val username: XmppUserId, val password: String)
