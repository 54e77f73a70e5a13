/*
 * Message kinds, each carrying the string value sent for it.
 */
package com.normedex.android.analytics

enum class MessageType(val value: String) {
	REGULAR("regular"),
	POSITION("share_position")
}
