/*
 * Response kinds, each mapped to its string value.
 */
package com.normedex.android.analytics

enum class ResponseType(val value: String) {
    DIRECT("direct"),
    LINK("link")
}
