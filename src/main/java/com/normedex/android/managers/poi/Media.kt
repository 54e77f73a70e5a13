/*
 * Holds one media item's id, type, URL template and URL as plain values.
 */
package com.normedex.android.managers.poi

data class Media(
    val id: String,
    val type: String,
    val urlTemplate: String,
    val url: String
)
