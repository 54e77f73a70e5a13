/*
 * Ways of answering a request, each with its string value.
 */
package com.normedex.android.analytics

enum class RequestActionType(val value: String) {
	ACCEPT("accept"),
	DECLINE("decline"),
	BLOCK("block"),
}
