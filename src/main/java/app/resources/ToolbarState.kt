/*
 * Holds what the single-argument Toolbar overload reads: a formatted title, an icon defaulting to
 * the back icon, and two callbacks.
 */
package app.resources

import androidx.annotation.DrawableRes
import app.ui.elements.ColorSchemeHolder
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString

data class ToolbarState(
    val title: FormattedString,
    @DrawableRes val icon: Int = AppConfig.backIcon,
    val onNavigationClick: () -> Unit,
    val floatingIconButtonState: ColorSchemeHolder? = null,
    val onFloatingButtonClick: () -> Unit = {}
)
