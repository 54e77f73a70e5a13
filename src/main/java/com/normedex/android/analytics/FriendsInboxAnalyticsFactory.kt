/*
 * Turns friend, block, chat and inbox interactions into event-parameter maps by writing each
 * enum's value string under fixed keys. Every call returns a new HashMap.
 */
package com.normedex.android.analytics

import java.util.HashMap

class FriendsInboxAnalyticsFactory {
    companion object {
        fun requestAction(
            action: RequestAction,
            userId: Int,
            source: RequestSource? = null
        ): HashMap<String, Any> {
            val result = HashMap<String, Any>().apply {
                put("action", action.value)
                // userId is sent as text, so 42 becomes "42".
                put("userId", userId.toString())
            }
            // Without a source, the "source" key is left out entirely rather than set to an empty
            // value.
            source?.let {
                result["source"] = it.value
            }
            return result
        }

        /**
         * The ResponseType value is written under the "type" key, next to the action value.
         */
        fun responseAction(
            type: RequestActionType,
            source: ResponseType
        ): HashMap<String, Any> = hashMapOf(
            "action" to type.value,
            "type" to source.value
        )

        fun blockAction(
            type: BlockActionType,
            source: BlockActionSource
        ): HashMap<String, Any> = hashMapOf(
            "action" to type.value,
            "source" to source.value
        )

        /**
         * The action is always "send", and only the message type and relation vary.
         */
        fun sendMessageAction(
            messageType: MessageType,
            contactStatus: ContactStatus
        ): HashMap<String, Any> = hashMapOf(
            "action" to "send",
            "type" to messageType.value,
            "relation" to contactStatus.value
        )

        /**
         * Records both the enum-based actionSource and the free-form source string, plus the week
         * identifier, each as a separate key.
         */
        fun inboxAction(
            inboxAction: InboxAction,
            inboxSource: InboxSource,
            weekId: String,
            source: String
        ): HashMap<String, Any> = hashMapOf(
            "action" to inboxAction.value,
            "actionSource" to inboxSource.value,
            "source" to source,
            "weekId" to weekId
        )
    }
}
