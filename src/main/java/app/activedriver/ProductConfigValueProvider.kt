/*
 * Returns the config holder's configValue result, read again on each getValue call.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import app.config.ConfigHolder

class ProductConfigValueProvider(private val productConfigManager: ConfigHolder) : ValueHolder {

    override fun getValue(): Any = productConfigManager.configValue()
}
