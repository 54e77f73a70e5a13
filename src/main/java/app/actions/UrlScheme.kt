/*
 * Recognised URL scheme prefixes. fromUrl picks the one a string starts with, case-sensitively,
 * and stripPrefix removes it so each parser sees only the remainder.
 */
package app.actions

sealed class UrlScheme(val prefix: String) {
    object HttpsScheme : UrlScheme("https://")
    object GeoScheme : UrlScheme("geo:")
    /**
     * Stripping leaves the "=" after q, so "google.navigation:q=Home" becomes "=Home".
     */
    object GoogleNavigationScheme : UrlScheme("google.navigation:q")

    fun stripPrefix(url: String): String {
        return url.removePrefix(prefix)
    }

    companion object SchemeFinder {
        fun String.fromUrl(): UrlScheme? {
            return listOf(HttpsScheme, GeoScheme, GoogleNavigationScheme)
                .firstOrNull { this.startsWith(it.prefix) }
        }
    }
}
