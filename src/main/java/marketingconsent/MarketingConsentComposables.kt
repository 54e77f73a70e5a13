/*
 * Holds two stored composable lambdas: one shows a loading screen with the loading text, and the
 * other renders showContent with a fixed consent state.
 */
package marketingconsent

import androidx.compose.runtime.Composable
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.strings.AppStrings
import screen.ScreenStateHandlerScope
import statehandler.LoadingScreen
import statehandler.ScreenState

object MarketingConsentComposables {
    @JvmStatic
    val `lambda-1`: @Composable ScreenStateHandlerScope.() -> Unit = {
        LoadingScreen(ofResourceWithArgs(AppStrings.loadingText))
    }

    /**
     * All six callbacks are empty, so no user action here has any effect.
     */
    @JvmStatic
    val `lambda-2`: @Composable () -> Unit = {
        showContent(
            ScreenState.Content(MarketingConsentViewModel.ConsentState(true, false, true)),
            {}, {}, {}, {}, {}, {}
        )
    }
}
