/*
 * Names the chat list's two display states, each with a fixed switcherIndex.
 */
package com.normedex.android.inbox

enum class ChatListState constructor(val switcherIndex: Int) {
    EMPTY_MESSAGE(0),
    ITEMS(1)
}
