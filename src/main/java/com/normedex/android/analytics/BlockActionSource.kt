/*
 * Lists where a block action came from, and value is the reported string.
 */
package com.normedex.android.analytics

enum class BlockActionSource(val value: String) {
    BLOCK_USER_SCREEN("block_user_screen"),
    PROFILE("friend_profile"),
    CHAT("chat")
}
