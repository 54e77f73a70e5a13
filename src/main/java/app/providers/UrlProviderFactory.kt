/*
 * Creates the UrlProvider for navigation links by passing its three dependencies straight to a new
 * NavigationUrlProvider on each call.
 */
package app.providers

import app.legal.UrlProvider
import app.data2.DataAppProvider
import app.config.ConfigHolder
import app.valnetro.ValneTroRepository

class UrlProviderFactory {

    fun create(
        productConfigManager: ConfigHolder,
        valneTroRepository: ValneTroRepository,
        dataAppProvider: DataAppProvider
    ): UrlProvider = NavigationUrlProvider(
        productConfigManager,
        valneTroRepository,
        dataAppProvider
    )
}
