package favoriteplaces

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import app.favorites.StringIds
import app.ui.elements.DividerWidget
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import functions.ComposeContent3
import functions.ComposeContent4
import lists.ListItemScope
import screenstate.ScreenContentScope
import statehandler.LoadingScreen

object FavoritePlacesComposables {
    val titleComposable: ComposeContent3
    /**
     * Unlike titleComposable and itemComposable, this lambda never checks composer.skipping, so it
     * always calls showContentSection when invoked.
     */
    val contentComposable: ComposeContent4 =
        composableLambdaInstance(
            -1924082713,
            false
        ) {
                invoke: ScreenContentScope,
                it: FavoritePlaceUiModel,
                editMode: Composer,
                idx: Int,
            ->
            if (isTraceInProgress()) {
                // Tracing uses the same key as composableLambdaInstance, and this start is closed
                // by the traceEventEnd after the content call.
                traceEventStart(
                    -1924082713,
                    idx,
                    -1,
                    "com.brilabex.profi.platform.favorites.feature.places.ComposableSingletons\$FavoritePlacesScreenKt.lambda-2.<anonymous> (FavoritePlacesScreen.kt:59)"
                )
            }
            favoriteplaces.showContentSection(
                it,
                editMode,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }


    /**
     * Declared without an initializer and assigned once in init, like titleComposable.
     */
    val itemComposable: ComposeContent3

    init {
        titleComposable = composableLambdaInstance(
            1332708022,
            false
        ) { screenScope: ScreenContentScope, composer: Composer, editMode: Int ->
            // Skips recomposition when nothing has changed
            if (editMode and 81 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1332708022,
                        editMode,
                        -1,
                        "com.brilabex.profi.platform.favorites.feature.places.ComposableSingletons\$FavoritePlacesScreenKt.lambda-1.<anonymous> (FavoritePlacesScreen.kt:57)"
                    )
                }
                // Title content is the loading screen showing the favoritePlacesLoading string.
                LoadingScreen(
                    ofResource(StringIds.favoritePlacesLoading),
                    null,
                    null,
                    composer,
                    FormattedString.stability,
                    6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd reuses what was emitted last time, so the body and its tracing
                // are both skipped.
                composer.skipToGroupEnd()
            }
        }
        // Renders only a DividerWidget, under the same skip check as titleComposable.
        itemComposable = composableLambdaInstance(
            -1663179663,
            false
        ) { itemScope: ListItemScope, composer: Composer, editMode: Int ->
            if (editMode and 81 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1663179663,
                        editMode,
                        -1,
                        "com.brilabex.profi.platform.favorites.feature.places.ComposableSingletons\$FavoritePlacesScreenKt.lambda-3.<anonymous> (FavoritePlacesScreen.kt:89)"
                    )
                }
                DividerWidget(
                    null,
                    composer,
                    0,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
