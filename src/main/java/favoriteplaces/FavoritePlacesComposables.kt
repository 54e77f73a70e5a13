package favoriteplaces

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.favorites.StringIds
import app.ui.elements.DividerWidget
import com.brilabex.navi.util.formattedstring.ofResource
import statehandler.LoadingScreen

/**
 * The favourite places screen's loading title, content and item divider, held once so every use
 * gets the same lambda.
 */
object FavoritePlacesComposables {
    val titleComposable: @Composable BoxScope.() -> Unit = {
        LoadingScreen(ofResource(StringIds.favoritePlacesLoading))
    }

    val contentComposable: @Composable BoxScope.(FavoritePlaceUiModel) -> Unit = {
        showContentSection(it)
    }

    val itemComposable: @Composable LazyItemScope.() -> Unit = { DividerWidget() }
}
