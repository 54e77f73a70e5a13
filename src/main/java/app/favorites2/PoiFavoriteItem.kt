/*
 * Pre-fills the text input with the POI as formatted by PoiDataFormatter. On submit, it turns the
 * POI into a new Favorite named with the entered text. The save runs in a coroutine launched on
 * the secondaryFlow scope of the injected FlowSet, so onSubmit returns before the repository call
 * finishes. Dagger builds instances through PoiFavoriteFactory, which supplies the POI, the
 * subtitle resource and the saved state.
 */
package app.favorites2

import android.os.Bundle
import androidx.annotation.StringRes
import app.coroutines.FlowSet
import app.navigation6.toCoordinates
import app.poi.text.PoiTextFormatter
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.FavoritesSource
import java.time.Instant
import kotlinx.coroutines.launch
import poi.address.toAddress

/**
 * ViewModel for editing new favorite from POI data.
 *
 * @param poiData is currently saved [PoiData] object
 * @param titleRes subtitle resource id providing hint about what is being edited
 */
class PoiFavoriteItem @AssistedInject constructor(
    private val favoritesRepository: FavoritesSource,
    @Assisted private val poiData: PoiData,
    @Assisted titleRes: Int,
    addressFormatter: PoiTextFormatter,
    @Assisted savedState: Bundle?,
    private val appCoroutineScope: FlowSet
) : FavoriteBaseItem(
    PoiDataFormatter.format(poiData, addressFormatter),
    titleRes,
    savedState
) {
    override val titleResId: Int get() = ResourceIdsExtended.name

    @AssistedFactory
    interface PoiFavoriteFactory {
        fun create(poiData: PoiData, @StringRes titleRes: Int, savedState: Bundle?): PoiFavoriteItem
    }

    override fun onSubmit(text: String) {
        appCoroutineScope.secondaryFlow.launch {
            // Category, coordinates and address all come from the POI, and placeId is left null.
            // The created time is taken when the coroutine runs, not when the view model was
            // built.
            val favorite = Favorite(
                name = text,
                poiCategory = poiData.poiCategory,
                placeId = null,
                coordinates = poiData.coordinates.toCoordinates(),
                address = poiData.toAddress(),
                created = Instant.now()
            )

            favoritesRepository.replaceAll(arrayOf(favorite))
        }
    }
}
