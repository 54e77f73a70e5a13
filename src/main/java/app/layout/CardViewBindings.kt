/*
 * Sets a card's background to the resolved color, leaving it unchanged when the color info is
 * null.
 */
@file:JvmName("CardViewBindings")

package app.layout

import androidx.cardview.widget.CardView
import com.brilabex.navi.uilibrary.ColorInfo

fun CardView.bindCardBackgroundColor(info: ColorInfo?) {
    info?.let { colorInfo ->
        setCardBackgroundColor(colorInfo.resolveColor(context))
    }
}
