package app.auth.util

import android.os.Build
import java.security.MessageDigest
import java.util.Locale

/**
 * Capitalizes the first character of a string: a lowercase first character is title-cased
 * with the default locale, the rest is kept unchanged.
 */
fun String.capitalizeFirst(): String {
    // Needed because this[0] would throw on an empty string.
    if (isEmpty()) return this
    val first = this[0]
    val head = if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
    return head + substring(1)
}

/**
 * Returns the lowercase SHA-256 hex digest of the receiver string.
 */
fun String.sha256Hex(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    // Fixed UTF-8 keeps the digest independent of the platform's default charset.
    val bytes = digest.digest(toByteArray(Charsets.UTF_8))
    // "%02x" keeps leading zeros and shows negative bytes as unsigned, so the result is always 64
    // characters.
    return bytes.joinToString(separator = "") { "%02x".format(it) }
}

/**
 * Builds a User-Agent string from the app id, the OS version and fixed build metadata.
 */
fun buildUserAgent(appId: String): String =
    "$appId/1.0.6(AuthLib; android ${Build.VERSION.RELEASE}) " +
            "Build/CI: 2022-05-20T09:22:34Z,12,e8fd6377a297a09d2a2aac2aad55e75c8de59a90"
