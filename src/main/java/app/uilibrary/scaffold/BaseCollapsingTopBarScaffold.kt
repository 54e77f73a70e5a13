package app.uilibrary.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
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

/**
 * The room of the status bar above a screen's header, for screens whose content pads only the
 * navigation bar.
 */
@Composable
fun ScreenHeaderSpacer() {
    Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
