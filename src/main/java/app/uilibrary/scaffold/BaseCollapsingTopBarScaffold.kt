package app.uilibrary.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.modifier.FocusRecentElement
import ui.modifier.RememberedFocusComposition

/**
 * A screen's frame: fills the screen and keeps the screen's remembered focus for its content,
 * where [ScreenEffects] gives it back.
 */
@Composable
fun BaseCollapsingTopBarScaffold(content: @Composable () -> Unit) {
    RememberedFocusComposition {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}

/**
 * A screen's entry effects: the focus goes back to the element that held it before.
 */
@Composable
fun ScreenEffects() {
    FocusRecentElement()
}
