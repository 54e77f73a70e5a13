package app.favorites2

import android.os.Bundle
import androidx.annotation.StringRes
import app.coroutines.FlowSet
import app.resources2.ResourceIdsExtended
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.FavoritesSource
import kotlinx.coroutines.launch

/**
 * ViewModel for editing already saved favorite.
 *
 * @param favoriteId is id of currently saved [Favorite]
 * @param favoriteName is currently saved [Favorite] name
 * @param titleRes subtitle resource id providing hint about what is being edited
 */
class FavoriteItem @AssistedInject constructor(
    private val favoritesRepository: FavoritesSource,
    @Assisted private val favoriteId: String,
    @Assisted favoriteName: String,
    @Assisted titleRes: Int,
    @Assisted savedState: Bundle?,
    private val appCoroutineScope: FlowSet
) : FavoriteBaseItem(
    favoriteName,
    titleRes,
    savedState
) {
    override val titleResId: Int get() = ResourceIdsExtended.name_of_place

    @AssistedFactory
    interface FavoriteFactory {
        fun create(
            favoriteId: String,
            favoriteName: String,
            @StringRes titleRes: Int,
            savedState: Bundle?
        ): FavoriteItem
    }

    /**
     * Uses secondaryFlow, the same scope the POI editor uses for writes to FavoritesSource. Route
     * editors use tertiaryFlow.
     */
    override fun onSubmit(text: String) {
        appCoroutineScope.secondaryFlow.launch {
            // If nothing matches favoriteId, nothing is written and the new name is dropped.
            // Otherwise a copy with only the name changed goes to replaceAll.
            favoritesRepository.removeByName(favoriteId)?.let { favorite ->
                favoritesRepository.replaceAll(arrayOf(favorite.copy(name = text)))
            }
        }
    }
}
