/*
 * Holds a package's version name together with its numeric version code.
 */
package app.version

data class AppVersion(
    val versionName: String,
    val versionCode: Long
)
