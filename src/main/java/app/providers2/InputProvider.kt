/*
 * Exposes one stream of values of type T for consumers to collect.
 */
package app.providers2

import kotlinx.coroutines.flow.Flow

interface InputProvider<T> {
    val input: Flow<T>
}
