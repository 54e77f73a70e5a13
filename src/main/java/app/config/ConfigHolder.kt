package app.config

/**
 * Who the installed app is: its package, version and the credentials of its data app.
 */
interface ConfigHolder {
    val packageName: String
    val dataAppName: String?
    val appSignature: String?
    val dataAppSecret: String?
    val installerName: String
    val versionCode: String
    val versionName: String
    val flavorPrefix: String

    /** The navigation SDK's licence key that the product is built with. */
    fun getLicense(): String

    /** The package, as the launch screen asks for it. */
    fun packageName(): String = packageName

    /** The product configuration that analytics reports: the version name. */
    fun config(): String = versionName

    /** The version code that analytics reports beside [config]. */
    fun configValue(): String = versionCode

    /** The flavour that analytics reports beside [config]. */
    fun altConfigValue(): String = flavorPrefix

    /** The product's name that the device info shows: the data app's name, else the package. */
    fun name(): String = dataAppName ?: packageName

    /** The version's numbers, major first ("25.8.3" gives 25, 8, 3). */
    fun revision(): IntArray = versionName.split('.').map { it.toIntOrNull() ?: 0 }.toIntArray()

    /** The build number: the version code unless the product names its own. */
    fun buildNumber(): String = versionCode

    /** The navigation SDK's version the product is built on: its build number. */
    fun sdkVersion(): String = buildNumber()
}
