package app.ui.components

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * What one button of the expandable button shows: an icon or a text.
 */
sealed class ButtonContent {
    data class Icon(@DrawableRes val icon: Int) : ButtonContent()

    data class Text(val text: FormattedString) : ButtonContent()
}
