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
}
