/*
 * Sums a Long value chosen from each element, starting at zero.
 */
package com.brilabex.navi.utils.extensions

fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    return fold(0L) { sum, element -> sum + selector(element) }
}
