/*
 * Holds one transport's local flags so a full refresh can restore them.
 */
package com.normedex.android.transport.db

data class LocalFlagData(
    val transportId: String,
    val isHighlighted: Boolean,
    val currentlyInUse: Boolean
)
