/*
 * Supplies ConfigHolder values from two sources. Package name, installer name and version code
 * come from the version source's default version; app name, secret and license come from the data
 * app. versionName and the build number are fixed strings, and appSignature is always null.
 */
package app.factory3

import app.config.ConfigHolder
import app.data2.DataAppProvider
import app.version.AppVersionSource

internal class AppInfo(
    dataAppProvider: DataAppProvider,
    appPackageManager: AppVersionSource
) : ConfigHolder {
    override val packageName: String = appPackageManager.defaultVersion

    override val dataAppName: String? = dataAppProvider.dataApp.appName

    override val appSignature: String?
        get() = null

    override val dataAppSecret: String? = dataAppProvider.dataApp.appSecret

    override val installerName: String =
        appPackageManager.getAppVersion(appPackageManager.defaultVersion)?.versionName ?: ""

    override val versionCode: String =
        appPackageManager.getAppVersion(appPackageManager.defaultVersion)?.versionCode.toString()

    override val versionName: String = "25.8.3"

    private val buildNumber: String = "0.12.5.26"

    override fun buildNumber(): String = buildNumber

    /** The data app's SDK key. */
    private val license: String = dataAppProvider.dataApp.brilabexSdkOfflineKey

    override fun getLicense(): String = license

    /**
     * Strips the prefix "com.brilabex.profi." and uppercases the rest, so
     * "com.brilabex.profi.demo" gives "DEMO". A name without that prefix is uppercased whole.
     */
    override val flavorPrefix: String = packageName.removePrefix("com.brilabex.profi.").uppercase()

}
