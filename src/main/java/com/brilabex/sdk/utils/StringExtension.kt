/*
 * Hashes the string's UTF-8 bytes with SHA-256 into 64 lowercase hex characters.
 */
package com.brilabex.sdk.utils

import java.security.MessageDigest

fun String.sha256(): String {
    val bytes = this.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    return digest.joinToString("") { "%02x".format(it) }
}
