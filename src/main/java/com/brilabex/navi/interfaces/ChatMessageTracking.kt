/*
 * Reports a sent chat message with its type and contact relation.
 */
package com.brilabex.navi.interfaces

interface ChatMessageTracking {
    fun send(messageType: String, contactStatus: String)
}
