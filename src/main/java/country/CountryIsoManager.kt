/*
 * Declares how callers obtain the current country ISO code.
 */
package country

import kotlinx.coroutines.flow.Flow

interface CountryIsoManager {
    suspend fun awaitCountryIso(): String
    fun countryIsoFlow(): Flow<String>
}
