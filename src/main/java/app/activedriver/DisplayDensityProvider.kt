package app.activedriver

import analytics.attribute.ValueHolder
import android.content.Context

class DisplayDensityProvider(private val context: Context) : ValueHolder {

    /**
     * Screen density in dpi, read from resources on each access.
     */
    override val value: Any
        get() = context.resources.displayMetrics.densityDpi
}
