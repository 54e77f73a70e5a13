/*
 * Event names for friend-request, block, chat and inbox tracking, each paired with a matching
 * FriendsInboxAnalyticsFactory parameter map.
 */
package com.normedex.android.analytics

class FriendInboxAnalytics {
    companion object {
        const val FRIEND_REQUEST_EVENT = "friend_request_event"
        const val FRIEND_REQUEST_RESPONSE_EVENT = "friend_request_response_event"
        const val BLOCK_EVENT = "block_event"
        const val CHAT_MESSAGE_EVENT = "chat_message_event"
        const val INBOX_EVENT = "inbox_event"
    }
}
