/*
 * Supplies product information. The anonymous ProductInfo reads name, version and package from
 * ConfigHolder once, when it is created, while fetchInfo asks InfoManager on every call.
 * bindInfoManager exposes a SystemInfoProvider as the InfoManager.
 */
package productinfo

import app.overlay.SystemInfoProvider
import app.config.ConfigHolder
import app.info.InfoManager
import product.ProductInfo

class ProductInfoModule {

    fun createProductInfoProvider(infoManager: InfoManager, productConfigManager: ConfigHolder): ProductInfo
            = object : ProductInfo {
        override val productName: String = productConfigManager.name()
        override val productVersion: String = productConfigManager.versionName
        override val productId: String = productConfigManager.packageName
        override suspend fun fetchInfo() = infoManager.getAppInfo()
    }

    fun bindInfoManager(infoManagerImpl: SystemInfoProvider): InfoManager = infoManagerImpl
}
