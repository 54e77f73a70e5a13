/*
 * Holds fixed composable lambdas: a loading screen, and landscape and portrait privacy marketing
 * layouts. Both layouts are built from one hard-coded Content state and do-nothing callback
 * objects. Because every lambda and callback is a singleton, the same instances are passed each
 * time they are used.
 */
package consents.ui

import androidx.compose.runtime.Composable
import app.ui.resource.StringIds
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.formattedStringOf
import screenstate.ScreenStateHandlerScope
import statehandler.LoadingScreen

/**
 * A file holding the composable lambda singletons of the privacy marketing screen.
 */
@Suppress("IncorrectFormatting", "MaximumLineLength")
internal object ComposableSingletons {
    /**
     * This needs a ScreenStateHandlerScope receiver, so it can only be invoked where that scope is
     * supplied. It passes empty text to LoadingScreen.
     */
    val lambda1Content: @Composable ScreenStateHandlerScope.() -> Unit = {
        LoadingScreen(FormattedString.empty())
    }
    /**
     * The state passes true for both boolean fields and the literal strings "url1" and "url2". The
     * five callbacks are passed in order: the first, second and third clicks, then the two URL
     * clicks.
     */
    val lambda2Content: @Composable () -> Unit = {
        PrivacyMarketingScreenLandscape(PrivacyMarketingState.Content(formattedStringOf(StringIds.privacy_marketing_text), true, true, "url1", "url2"), OnFirstClick, OnSecondClick, OnThirdClick, OnFirstUrlClick, OnSecondUrlClick)
    }
    /**
     * This uses the same state as the landscape lambda, but its own callback objects, so the two
     * layouts share no callback instances.
     */
    val lambda3Content: @Composable () -> Unit = {
        PrivacyMarketingScreenPortrait(PrivacyMarketingState.Content(formattedStringOf(StringIds.privacy_marketing_text), true, true, "url1", "url2"), OnFirstClickLambda3, OnSecondClickLambda3, OnThirdClickLambda3, OnFirstUrlClickLambda3, OnSecondUrlClickLambda3)
    }

    /**
     * Every callback ignores its call, so clicks and URL taps in these layouts do nothing.
     */
    private object OnFirstClick : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnSecondClick : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnThirdClick : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnFirstUrlClick : kotlin.Function1<String, Unit> {
        override fun invoke(it: String) {}
    }
    private object OnSecondUrlClick : kotlin.Function1<String, Unit> {
        override fun invoke(it: String) {}
    }

    /**
     * This second set mirrors the one above and is used only by the portrait lambda.
     */
    private object OnFirstClickLambda3 : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnSecondClickLambda3 : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnThirdClickLambda3 : kotlin.Function0<Unit> {
        override fun invoke() {}
    }
    private object OnFirstUrlClickLambda3 : kotlin.Function1<String, Unit> {
        override fun invoke(it: String) {}
    }
    private object OnSecondUrlClickLambda3 : kotlin.Function1<String, Unit> {
        override fun invoke(it: String) {}
    }
}
