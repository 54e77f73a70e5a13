/*
 * Places a request can come from, each with its string value.
 */
package com.normedex.android.analytics

enum class RequestSource(val value: String) {
	CHAT("chat"),
	USER_ON_MAP("user_on_map"),
}
