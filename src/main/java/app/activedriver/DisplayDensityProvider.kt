/*
 * Returns the screen density in dpi from the context's display metrics as its value.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import android.content.Context

class DisplayDensityProvider(private val context: Context) : ValueHolder {

    override fun getValue(): Any = context.resources.displayMetrics.densityDpi
}
