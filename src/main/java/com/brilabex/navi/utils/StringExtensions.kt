/*
 * String helpers that give a lowercase hex SHA-1 of the UTF-8 bytes and an edit distance computed
 * with two rolling rows.
 */
package com.brilabex.navi.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
fun String.getSha1(): String {
    val bytes = MessageDigest.getInstance("SHA-1").digest(toByteArray(Charset.forName("UTF-8")))
    val formatter = StringBuilder()
    for (byte in bytes) {
        // For a Byte argument, %02x prints two hex digits, with negative bytes shown as their
        // unsigned value, so 20 digest bytes give 40 characters.
        formatter.append(String.format("%02x", byte))
    }
    return formatter.toString()
}

// Computes Levenshtein Distance between two strings
fun String.levenshteinDistance(value: String): Int {
    if (this == value) return 0
    if (this == "") return value.length
    if (value == "") return this.length

    // v0 holds the previous row of distances from a prefix of this to each prefix of value, and v1
    // holds the row being built, so memory grows with value's length only.
    val v0 = IntArray(value.length + 1)
    val v1 = IntArray(value.length + 1)

    for (i in v0.indices) {
        v0[i] = i
    }

    for (i in this.indices) {
        v1[0] = i + 1
        for (j in value.indices) {
            val cost = if (this[i] == value[j]) 0 else 1
            // The cell takes the smallest of insertion (left plus one), deletion (above plus one)
            // and substitution (diagonal plus cost); for "cat" against "cut" the final cell is 1.
            v1[j + 1] = (v1[j] + 1).coerceAtMost(
                (v0[j + 1] + 1).coerceAtMost(
                    v0[j] + cost
                )
            )
        }
        for (j in v0.indices) {
            v0[j] = v1[j]
        }
    }

    return v1[value.length]
}
