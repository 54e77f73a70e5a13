package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import slider.SliderColors

/**
 * The controls' colours of the current light or dark mode, taken from the theme's colours.
 */
class CurrentMode(val sliderColors: SliderColors)

object LocalCurrentMode {
    val current: CurrentMode
        @Composable
        @ReadOnlyComposable
        get() = localColors.current.let {
            CurrentMode(SliderColors(it.accentPrimary, it.accentPrimary, it.backgroundLevel2, it.textDisabled))
        }
}

/** Whether the screen is drawn in the light theme. */
val isLightTheme: Boolean
    @Composable
    get() = !isDarkMode()

/** Whether the screen is laid out right to left. */
@Composable
fun isRtlLayout(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
