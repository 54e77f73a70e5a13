package statehandler

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.navigation.route.DriveWithRouteViewModel
import app.strings.AppStrings
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs

/**
 * The screen state handler's loading and empty content and an empty view-model slot, held once so
 * every use gets the same lambda.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletons {
    val screenStateHandlerLambda1: @Composable ColumnScope.() -> Unit = {
        LoadingScreen(ofResourceWithArgs(AppStrings.loadingText))
    }

    val screenStateHandlerLambda2: @Composable ColumnScope.() -> Unit = { EmptyScreen() }

    @JvmField
    val lambda3: @Composable ColumnScope.(DriveWithRouteViewModel) -> Unit = { }
}
