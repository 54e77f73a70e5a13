package favoriteplaces

import androidx.compose.runtime.Composable
import app.favorites.StringIds
import app.ui.elements.DividerWidget
import com.brilabex.navi.util.formattedstring.ofResource
import lists.ListItemScope
import screenstate.ScreenContentScope
import statehandler.LoadingScreen

/**
 * The favourite places screen's loading title, content and item divider, held once so every use
 * gets the same lambda.
 */
object FavoritePlacesComposables {
    val titleComposable: @Composable ScreenContentScope.() -> Unit = {
        LoadingScreen(ofResource(StringIds.favoritePlacesLoading))
    }

    val contentComposable: @Composable ScreenContentScope.(FavoritePlaceUiModel) -> Unit = {
        showContentSection(it)
    }

    val itemComposable: @Composable ListItemScope.() -> Unit = { DividerWidget() }
}
