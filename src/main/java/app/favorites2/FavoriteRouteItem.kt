package app.favorites2

import android.os.Bundle
import androidx.annotation.StringRes
import app.coroutines.FlowSet
import app.resources2.ResourceIdsExtended
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.FavoriteStore
import kotlinx.coroutines.launch

/**
 * ViewModel for editing already saved route.
 *
 * @param favoriteId is id of currently saved [FavoriteRoute]
 * @param favoriteName is currently saved [FavoriteRoute] name
 * @param titleRes subtitle resource id providing hint about what is being edited
 */
class FavoriteRouteItem @AssistedInject constructor(
    private val favoriteRoutesRepository: FavoriteStore,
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
    interface FavoriteRouteFactory {
        fun create(
            favoriteId: String,
            favoriteName: String,
            @StringRes titleRes: Int,
            savedState: Bundle?
        ): FavoriteRouteItem
    }

    /**
     * Renames only. Every other field of the stored route is kept from the existing record.
     */
    override fun onSubmit(text: String) {
        appCoroutineScope.tertiaryFlow.launch {
            // If no stored route matches favoriteId, the block is skipped and the new name is
            // dropped without any notice.
            favoriteRoutesRepository.queryByName(favoriteId)?.let { favorite ->
                favoriteRoutesRepository.updateFavorites(arrayOf(favorite.copy(name = text)))
            }
        }
    }
}
