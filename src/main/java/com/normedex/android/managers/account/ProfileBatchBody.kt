/*
 * Wraps a list of XmppUserId values into one batch body.
 */
package com.normedex.android.managers.account

import com.normedex.android.managers.inbox.XmppUserId

data class ProfileBatchBody(val usernames: List<XmppUserId>)
