package navigation.frw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import statehandler.LoadingScreen

/**
 * Holds singleton composable content for the nav graph.
 */
object NavGraphSingletons {
    
    /**
     * Destination content that shows a loading screen.
     */
    val navGraphContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        LoadingScreen(null)
    }
}
