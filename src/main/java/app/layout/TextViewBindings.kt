/*
 * Sets a text view's color from resolved color info; null info keeps the current color.
 */
@file:JvmName("TextViewBindings")

package app.layout

import android.widget.TextView
import com.brilabex.navi.uilibrary.ColorInfo

fun bindTextColor(textView: TextView, info: ColorInfo?) {
    info?.let { colorInfo ->
        textView.setTextColor(colorInfo.resolveColor(textView.context))
    }
}
