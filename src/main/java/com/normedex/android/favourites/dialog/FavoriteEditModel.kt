/*
 * Contract for holding one favorite, reading its name and renaming it.
 */
package com.normedex.android.favourites.dialog

import com.brilabex.navi.managers.persistence.model.Favorite

interface FavoriteEditModel {
    fun setFavorite(favorite: Favorite)
    fun replaceWithNewName(newName: String)
    val favoriteName: String
}
