/*
 * Icon button looks; only StandardWithCustomFocusColor carries data, its focus colour.
 */
package app.ui.elements

import androidx.compose.ui.graphics.Color

sealed class IconButtonStyle {
    object Standard : IconButtonStyle()

    object Primary : IconButtonStyle()


    data class StandardWithCustomFocusColor(val color: Color) : IconButtonStyle()

}
