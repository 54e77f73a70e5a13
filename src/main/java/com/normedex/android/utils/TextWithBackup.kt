/*
 * Immutable value pairing a string with an integer, equal when both match.
 */
package com.normedex.android.utils

data class TextWithBackup(
    val string: String,
    val resource: Int
)
