/*
 * Returns the leading "x.y.z" digits, for example "1.2.3-rc" gives "1.2.3", else "4.3.0".
 */
package app.navigation6

private val versionRegex = "^(\\d+\\.\\d+\\.\\d+).*".toRegex()

fun String.extractVersion(): String {
    return versionRegex.find(this)?.groupValues?.lastOrNull() ?: "4.3.0"
}
