/*
 * Supplies the product configuration from the config holder as an attribute value, fetched on each
 * call.
 */
package app.activedriver

import analytics.attribute.ValueHolder
import app.config.ConfigHolder

class ProductConfigProvider(
    private val productConfigManager: ConfigHolder
) : ValueHolder {

    override fun getValue(): Any {
        return productConfigManager.config()
    }
}
