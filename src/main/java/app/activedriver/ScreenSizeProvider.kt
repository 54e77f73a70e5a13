/*
 * Supplies the display size in pixels as "widthxheight", for example "1080x2400", read from
 * display metrics.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import android.content.Context

class ScreenSizeProvider(
    private val context: Context
) : ValueHolder {
    override fun getValue(): Any = with(context.resources.displayMetrics) {
            "${widthPixels}x${heightPixels}"
        }
}
