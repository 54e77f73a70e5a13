/*
 * Separates block from unblock, and value is the string sent in events.
 */
package com.normedex.android.analytics

enum class BlockActionType(val value: String) {
    BLOCK("block"),
    UNBLOCK("unblock")
}
