package authinfo

import app.config.ConfigHolder
import app.info.InfoManager

/**
 * Who signs in, for the SDK's authenticator: this device (its code is the device's id) and this
 * app (its package is the app id, the data app's name and secret are the client's id and secret),
 * the values that the SDK's own context passes to its AuthConfig.
 */
class AuthInfo(
    private val infoManager: InfoManager,
    private val configHolder: ConfigHolder,
) {
    suspend fun getDeviceCode(): Result<String> = infoManager.getAppInfo()

    val clientId: String
        get() = configHolder.dataAppName.orEmpty()

    val appId: String
        get() = configHolder.packageName

    val clientSecret: String?
        get() = configHolder.dataAppSecret
}
