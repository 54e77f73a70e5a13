/*
 * Returns the config holder's altConfigValue result, read again on each getValue call.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import app.config.ConfigHolder

class ProductConfigAltValueProvider(private val productConfigManager: ConfigHolder) : ValueHolder {

    override fun getValue(): Any = productConfigManager.altConfigValue()
}
