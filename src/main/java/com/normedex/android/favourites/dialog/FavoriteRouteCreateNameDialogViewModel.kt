/*
 * View model for naming a route before it is saved as a favorite: it reads the route and tracking
 * source from the shared FavoriteRouteDialogModel, proposes the destination's city or POI name as
 * the title, and saves a FavoriteRoute on confirm.
 */
package com.normedex.android.favourites.dialog

import com.normedex.android.R
import com.squareup.moshi.Moshi
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.CountryNameFormatter
import javax.inject.Inject
import timber.log.Timber

class FavoriteRouteCreateNameDialogViewModel @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val favoriteRouteDialogModel: FavoriteRouteDialogModel,
    countryNameFormatter: CountryNameFormatter,
    moshi: Moshi
) : BaseTextInputAlertDialogViewModel(defaultText = "", savedInstanceState = null) {

    /**
     * Throws if setRoute was not called before this view model is created.
     */
    private val route = favoriteRouteDialogModel.route

    private val defaultTitleSubtitle = route.getDefaultFavoriteTitleSubtitle(countryNameFormatter, moshi)

    init {
        // Replaces the empty defaultText with the proposed name.
        text = defaultTitleSubtitle.first
    }

    override val title = R.string.add_to_favorites

    override val maxLines = 1

    override fun onTextConfirmed(text: String) {
        val favoriteRoute = FavoriteRoute(
            title = text,
            subtitle = defaultTitleSubtitle.second,
            briefJson = route.serializeToBriefJSON()
        )
        // Errors are logged and the save is not awaited.
        favoritesManager.saveFavoriteRoute(favoriteRoute, favoriteRouteDialogModel.source)
            .subscribe({}, Timber::e)
    }
}
