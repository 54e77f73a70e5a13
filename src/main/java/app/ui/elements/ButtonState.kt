/*
 * Defines what every button state supplies: label, optional icon and tint, style, enabled flag and
 * click action.
 */
package app.ui.elements

import androidx.compose.ui.graphics.Color
import com.brilabex.navi.util.formattedstring.FormattedString

sealed class ButtonState {
    abstract val text: FormattedString
    abstract val iconId: Int?
    abstract val style: ButtonStyle
    abstract val enabled: Boolean
    abstract val iconColor: Color?
    abstract val onClick: () -> Unit
}
