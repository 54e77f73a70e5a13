/*
 * Renders a ScreenState by choosing one composable slot per state and drawing it inside a centered
 * Box that carries the caller's modifier. The default empty and error slots show an ErrorScreen
 * whose retry button calls onRetry, so callers who keep those defaults only need to pass onRetry.
 */
package statehandler

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.StringIds
import app.ui.elements.LoadingIndicator
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs

@Composable
fun <T> ScreenStateHandler(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
    loadingContent: @Composable BoxScope.() -> Unit = { LoadingIndicator() },
    idleContent: @Composable BoxScope.() -> Unit = {},
    emptyContent: @Composable BoxScope.() -> Unit = {
        ErrorScreen(
            iconId = AppConfig.emptyIcon(),
            title = ofResourceWithArgs(StringIds.emptyStateMessage),
            description = null,
            buttonText = ofResourceWithArgs(StringIds.retry),
            onButtonClick = onRetry
        )
    },
    errorContent: @Composable BoxScope.() -> Unit = {
        ErrorScreen(
            iconId = AppConfig.errorIcon(),
            title = ofResourceWithArgs(StringIds.errorStateMessage),
            description = null,
            buttonText = ofResourceWithArgs(StringIds.retry),
            onButtonClick = onRetry
        )
    },
    content: @Composable BoxScope.(T) -> Unit
) {
    // Crossfades only when the kind of state changes; the content itself reads the current state
    Crossfade(
        targetState = screenState::class,
        animationSpec = tween(50),
        label = "state-fade"
    ) {
        // The Box is built inside each crossfade slot, so the modifier and centering apply to
        // every state.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // The when smart-casts the parameter to Content; because the fade is keyed on the
            // class, Content(1) changing to Content(2) swaps without fading, while Loading to
            // Content fades over 50 ms.
            when (screenState) {
                is ScreenState.Content -> content(screenState.content)
                // Each slot is a BoxScope extension, so passing this lets it use align and other
                // BoxScope modifiers.
                ScreenState.Loading -> loadingContent.invoke(this)
                ScreenState.Error -> errorContent.invoke(this)
                ScreenState.Empty -> emptyContent.invoke(this)
                ScreenState.Idle-> idleContent.invoke(this)
            }
        }
    }
}
