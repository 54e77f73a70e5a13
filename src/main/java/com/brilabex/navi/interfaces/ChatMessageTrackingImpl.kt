/*
 * Sends "chat_message_event" to Dorsalin and Firebase each time a message is sent. The properties
 * are a fixed action "send", the message type, and the contact status under the key "relation".
 * One map instance goes to both loggers.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ChatMessageTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ChatMessageTracking {
    override fun send(messageType: String, contactStatus: String) {
        val properties = HashMap<String, Any>().apply {
            put("action", "send")
            put("type", messageType)
            put("relation", contactStatus)
        }

        dorsalinLogger.get().track("chat_message_event", properties)
        firebaseLogger.get().track("chat_message_event", properties)
    }
}
