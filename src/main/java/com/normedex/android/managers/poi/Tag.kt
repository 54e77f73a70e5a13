package com.normedex.android.managers.poi

/**
 * A place tag: key is what requests send, name what the user sees.
 */
data class Tag(
    val key: String,
    val name: String
)
