package app.favorites.routes

import app.common.SortOrder
import app.place.FavoriteRoute
import bottomsheet.BrilabexBottomSheetState

/** What the routes tab of the favourites screen asks of its view model. */
sealed interface FavoriteRoutesAction {
    data class ChangeSortType(val sortOrder: SortOrder) : FavoriteRoutesAction
    object ClearSelection : FavoriteRoutesAction
    data class DeleteRoute(val route: FavoriteRoute) : FavoriteRoutesAction
    data class OpenRoute(val route: FavoriteRoute) : FavoriteRoutesAction
    /** Opens the sort order sheet. */
    object ReloadRoutes : FavoriteRoutesAction
    data class RenameRoute(val name: String) : FavoriteRoutesAction
    data class SelectItem(val index: Int) : FavoriteRoutesAction
    object ClearState : FavoriteRoutesAction
    data class SelectRoute(val route: FavoriteRoute) : FavoriteRoutesAction
    data class UpdateName(val name: String) : FavoriteRoutesAction
}

/** What the routes tab hands to the favourites screen: a chosen route, or the sort sheet. */
sealed interface FavoriteRoutesEffect {
    data class OpenRoute(val route: FavoriteRoute) : FavoriteRoutesEffect
    data class ShowBottomSheet(val value: BrilabexBottomSheetState) : FavoriteRoutesEffect
}
