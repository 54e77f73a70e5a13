/*
 * A favorite serialized as content, tagged with type, id and body version.
 */
package com.normedex.android.cloudstorage

data class FavoriteBody(
    val type: String,
    val content: String,
    val id: String,
    val version: String)
