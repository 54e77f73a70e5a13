/*
 * Finds where a pattern starts in a char sequence, using the Knuth–Morris–Pratt search: a prefix
 * table built once from the pattern, then a lazy scan of the text. generateSequence runs the
 * lambda once for each element. The lambda carries on from the shared stringIndex and
 * patternIndex, and the sequence ends the first time it returns null. Also holds a helper that
 * rounds a double to a number of decimal places.
 */
package com.normedex.android.utils

import kotlin.math.round

internal fun CharSequence.occurrencesOf(pattern: CharSequence): Sequence<Int> {
    if (pattern.length > this.length) {
        return emptySequence()
    }

    if (pattern.isEmpty()) {
        // An empty pattern matches at every position, including the end, so "ab" gives 0, 1 and 2.
        return (0..this.length).asSequence()
    }

    val prefixTable = pattern.computePrefixFunction()
    var patternIndex = 0
    var stringIndex = 0

    return generateSequence {
        var matchIndex: Int? = null
        while (stringIndex < this.length) {
            // Compare pattern and input characters iteratively (char by char)
            while (patternIndex > 0 && pattern[patternIndex] != this[stringIndex]) {
                // On a mismatch, fall back to the longest border of the part already matched, so
                // no text character is read twice.
                patternIndex = prefixTable[patternIndex - 1]
            }

            if (pattern[patternIndex] == this[stringIndex]) {
                patternIndex++
            }

            if (patternIndex == pattern.length) {
                // For "ab" in "cab", the full match is found at stringIndex 2, giving 2 - 2 + 1 =
                // 1.
                matchIndex = stringIndex - pattern.length + 1
                // The match state is reset here, so matches never overlap: "aa" in "aaa" yields
                // only 0.
                patternIndex = 0
                stringIndex++
                break
            }

            stringIndex++
        }
        // A null result ends the sequence. Without a seed the sequence can be iterated only once.
        matchIndex
    }
}

internal fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    // The multiplier is 10^decimals. A negative count leaves it at 1, so the value is rounded to a
    // whole number.
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends ties to the even neighbour, so 1.25.round(1) turns 12.5 into 12 and
    // returns 1.2.
    return round(this * multiplier) / multiplier
}

private fun CharSequence.computePrefixFunction(): IntArray {
    // Entry i holds the length of the longest proper prefix of this[0..i] that is also its suffix.
    // For "abab" the table is [0, 0, 1, 2].
    val prefixTable = IntArray(this.length)

    var j = 0

    for (i in 1 until this.length) {
        // Compare possibly equal (prefix, postfix) strings. Start from empty string, add the next character each time
        while (j > 0 && this[j] != this[i]) {
            j = prefixTable[j - 1]
        }

        if (this[j] == this[i]) {
            j++
        }

        prefixTable[i] = j
    }

    return prefixTable
}
