/*
 * Supplies the device model string from Build as an attribute value.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import android.os.Build

class ModelProvider : ValueHolder {

    override fun getValue(): Any = Build.MODEL
}
