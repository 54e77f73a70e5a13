/*
 * Holds the object-lookup request id of the latest map tap and whether it was a long press.
 */
package com.normedex.android.browsemap

internal data class Click(val requestId: Int, val isLongClick: Boolean)
