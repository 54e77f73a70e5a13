/*
 * Wraps a user prefix with no domain and appends a fixed chat domain, so both toString and
 * toEntityBareJid give the full bare address.
 */
package com.normedex.android.managers.inbox

import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate

/**
 * [userPrefix] id of user without any
 * domain information
 * */
data class XmppUserId(
    val userPrefix: String
) {
    /**
     * Not a constructor property, so data-class equals, hashCode and copy compare only userPrefix.
     */
    private val fullId: String = "$userPrefix@jabber.chatservice.example"

    /**
     * Keeps only the localpart and drops the JID's own domain, so the fixed domain always replaces
     * it.
     */
    constructor(entityBareJid: EntityBareJid) : this(entityBareJid.localpart.toString())

    override fun toString(): String {
        return fullId
    }

    fun toEntityBareJid(): EntityBareJid = JidCreate.entityBareFrom(fullId)
}
