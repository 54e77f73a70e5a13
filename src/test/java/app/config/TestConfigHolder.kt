package app.config

/** Tests' ConfigHolder: the EwNavi package with no data app, signature or installer. */
fun testConfigHolder(): ConfigHolder = object : ConfigHolder {
    override val packageName = "com.selvolio.navigation"
    override val dataAppName: String? = null
    override val appSignature: String? = null
    override val dataAppSecret: String? = null
    override val installerName = ""
    override val versionCode = "1"
    override val versionName = "1.0"
    override val flavorPrefix = ""
    override fun getLicense() = ""
}
