/*
 * Supplies the current configuration's font scale as an attribute value.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import android.content.Context

class FontScaleProvider(
    private val context: Context
) : ValueHolder {
    override fun getValue(): Any = context.resources.configuration.fontScale
}
