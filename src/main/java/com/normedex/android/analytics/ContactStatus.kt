/*
 * The user's relation to a contact, reported as value under "relation" in chat-message events.
 */
package com.normedex.android.analytics

enum class ContactStatus(val value: String) {
    NONE("none"),
    PENDING("pending"),
    BLOCKED("blocked"),
    CONNECTED("connected"),
    SENT("sent")
}
