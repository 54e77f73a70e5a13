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

    /** The product configuration that analytics reports: the version name. */
    fun config(): String = versionName

    /** The version code that analytics reports beside [config]. */
    fun configValue(): String = versionCode

    /** The flavour that analytics reports beside [config]. */
    fun altConfigValue(): String = flavorPrefix
}
