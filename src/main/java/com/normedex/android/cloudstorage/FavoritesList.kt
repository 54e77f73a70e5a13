/*
 * Wrapper that holds favorite bodies for the favorites endpoints.
 */
package com.normedex.android.cloudstorage

data class FavoritesList(val favorites: List<FavoriteBody>)
