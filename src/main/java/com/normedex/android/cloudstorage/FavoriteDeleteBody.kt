/*
 * Identifies which favorite, by type and id, a delete request removes.
 */
package com.normedex.android.cloudstorage

data class FavoriteDeleteBody(
    val type: String,
    val id: String
)
