/*
 * Singleton that holds the favorite being renamed, shared with the rename dialog, and persists a
 * new name through FavoritesManager.
 */
package com.normedex.android.favourites.dialog

import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FavoriteEditModelImpl @Inject constructor(private val favoritesManager: FavoritesManager) : FavoriteEditModel {

    private var favorite: Favorite? = null

    override fun setFavorite(favorite: Favorite) {
        this.favorite = favorite
    }

    override fun replaceWithNewName(newName: String) {
        // Blank names and the unchanged title are ignored: with title "Home", both "Home" and "  "
        // make no call, and with no favorite set nothing happens.
        if (newName.isNotBlank() && newName != favorite?.title) {
            favorite?.let {
                // Fire-and-forget: the result is not awaited and failures are only logged.
                favoritesManager.renameFavoritePlace(it, newName)
                        .subscribe({}, Timber::e)
            }
        }
    }

    override val favoriteName: String
        get() = favorite?.title.orEmpty()
}
