/*
 * Replaces matching items in a new list: listOf(1, 2, 3).mapIf(0) { it > 1 } gives [1, 0, 0].
 */
package app.ui.extensions

fun <T> Iterable<T>.mapIf(replacement: T, predicate: (T) -> Boolean): List<T> =
    map { item -> if (predicate(item)) replacement else item }
