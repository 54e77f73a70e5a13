/*
 * Holds a button's content and behaviour as plain values. By default it is a primary, enabled
 * button with no icon that does nothing when clicked.
 */
package app.ui.elements

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofText

/**
 * Data-class equality includes onClick, and lambdas compare by identity.
 */
data class TextButtonState(
        override val text: FormattedString,
        @DrawableRes override val iconId: Int? = null,
        override val style: ButtonStyle = ButtonStyle.PRIMARY,
        override val enabled: Boolean = true,
        override val iconColor: Color? = null,
        override val onClick: () -> Unit = {}
) : ButtonState() {

    // Takes a plain string, wraps it with ofText and passes the other arguments through unchanged.
    constructor(
        text: String,
        @DrawableRes iconId: Int? = null,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        enabled: Boolean = true,
        iconColor: Color? = null,
        onClick: () -> Unit = {}
    ) : this(text.ofText(), iconId, style, enabled, iconColor, onClick)
}
