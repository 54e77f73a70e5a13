/*
 * Request actions, each mapped to its string value.
 */
package com.normedex.android.analytics

enum class RequestAction(val value: String) {
	SEND("send")
}
