/*
 * Supplies the device manufacturer reported by Build as an attribute value.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import android.os.Build

class ManufacturerProvider : ValueHolder {

    override fun getValue(): Any = Build.MANUFACTURER
}
