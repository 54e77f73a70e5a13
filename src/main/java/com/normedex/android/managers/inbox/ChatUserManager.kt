/*
 * Resolves an XMPP user id to the matching profile id asynchronously.
 */
package com.normedex.android.managers.inbox

import io.reactivex.Single

interface ChatUserManager {
    fun getUserProfileId(xmppUserId: XmppUserId): Single<Int>
}
