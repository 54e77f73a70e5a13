/*
 * Exposes EmptyLocationTimeProvider as the LocationTimeProvider by returning the passed instance.
 */
package app.location2

import app.lornevan.EmptyLocationTimeProvider
import app.lornevan.LocationTimeProvider

class TimeProviderModule {
    fun bindTimeProvider(emptyLocationTimeProviderImpl: EmptyLocationTimeProvider): LocationTimeProvider {
        return emptyLocationTimeProviderImpl
    }
}
