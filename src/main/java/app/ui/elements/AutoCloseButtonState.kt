/*
 * An immutable button model that adds a progress value and a stretch flag to the fields it
 * overrides from ButtonState.
 */
package app.ui.elements

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofText

data class AutoCloseButtonState(
    val progress: Float,
    val stretch: Boolean,
    override val text: FormattedString,
    @DrawableRes override val iconId: Int?,
    override val style: ButtonStyle,
    override val enabled: Boolean,
    override val iconColor: Color?,
    override val onClick: () -> Unit
) : ButtonState() {

    /**
     * Takes plain String text, wraps it with ofText, and fills in defaults, so callers need only
     * progress and text; the String type of text keeps it apart from the primary constructor.
     */
    constructor(
        progress: Float,
        stretch: Boolean = false,
        text: String,
        @DrawableRes iconId: Int? = null,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        enabled: Boolean = true,
        iconColor: Color? = null,
        onClick: () -> Unit = {}
    ) : this(
        progress,
        stretch,
        text.ofText(),
        iconId,
        style,
        enabled,
        iconColor,
        onClick
    )
}
