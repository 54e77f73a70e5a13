/*
 * Holds ten text styles: a regular and a bold one for each of two display and three body sizes,
 * replaceable singly through copy.
 */
package app.uilibrary.theme

import androidx.compose.ui.text.TextStyle

data class Typography(
        val display1: TextStyle,
        val display1Bold: TextStyle,
        val display2: TextStyle,
        val display2Bold: TextStyle,
        val body1: TextStyle,
        val body1Bold: TextStyle,
        val body2: TextStyle,
        val body2Bold: TextStyle,
        val body3: TextStyle,
        val body3Bold: TextStyle,
)
