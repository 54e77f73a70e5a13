package app.bubble

import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Holds the state for TooltipBubble. A null onCloseClick hides the close icon, and the icon
 * defaults to AppConfig.defaultIconId.
 */
data class TooltipBubbleState(
    val text: FormattedString,
    val iconId: Int = AppConfig.defaultIconId,
    val onCloseClick: (() -> Unit)? = null
) : BubbleState
