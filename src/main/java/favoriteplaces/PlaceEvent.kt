/*
 * Defines the user actions for favorite places as one sealed interface, so a when over it can be
 * checked exhaustively. Events carry the Favorite or PlaceType they act on, a dropdown index,
 * rename text or a SortOrder, while the object cases carry nothing.
 */
package favoriteplaces

import app.common.SortOrder
import app.place.PlaceType
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite

sealed interface PlaceEvent {
    object AddPlaceClick : PlaceEvent

    data class PlaceRenameClick(val favoritePlace: Favorite) : PlaceEvent

    data class PlaceDeleteClick(val favoritePlace: Favorite) : PlaceEvent

    data class PlaceItemClick(val favoritePlace: Favorite) : PlaceEvent

    data class EditPlaceClick(val placeType: PlaceType) : PlaceEvent

    data class DeletePlaceClick(val placeType: PlaceType) : PlaceEvent

    data class OpenDropdown(val index: Int): PlaceEvent

    object DismissDialog : PlaceEvent

    object SaveClick : PlaceEvent

    data class PlaceTypeItemClick(val placeType: PlaceType) : PlaceEvent

    /**
     * Sent on each edit of the rename text, unlike the confirm event, which carries the final
     * text.
     */
    data class RenameDialogTextChange(val text: String) : PlaceEvent

    data class RenameDialogConfirmClick(val text: String) : PlaceEvent

    data class SortTypeSelect(val sortType: SortOrder) : PlaceEvent
}
