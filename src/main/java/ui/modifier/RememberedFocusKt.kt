/*
 * Shares one RememberedFocus through the composition and moves focus back to its remembered
 * element. rememberFocus keeps the instance across recreation by saving only the focus key, so a
 * restored instance starts with no focus requesters. FocusRecentElement reads the provided
 * instance and requests focus once.
 */
package ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.android.awaitFrame

/**
 * Local composition for providing RememberedFocus
 */
val LocalRememberedFocus =
    staticCompositionLocalOf<RememberedFocus?> { null }

@Composable
fun FocusRecentElement(
    rememberedFocus: RememberedFocus? = LocalRememberedFocus.current
) {
    // The Unit key runs this only once each time it enters the composition. Waiting one frame lets
    // the composed elements attach their requesters first.
    LaunchedEffect(Unit) {
        rememberedFocus?.let {
            if (rememberedFocus.hasFocusKey()) {
                awaitFrame()
                rememberedFocus.requestFocus()
            }
        }
    }
}

@Composable
fun RememberedFocusComposition(
    rememberedFocus: RememberedFocus = rememberFocus(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalRememberedFocus provides rememberedFocus) {
        content()
    }
}

@Composable
fun rememberFocus() = rememberSaveable(saver = RememberedFocus.RememberedFocusSaver(), init = RememberedFocusStateFactory())

private class RememberedFocusStateFactory : () -> RememberedFocus {
    override operator fun invoke(): RememberedFocus {
        return RememberedFocus()
    }
}
