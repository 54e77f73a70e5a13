/*
 * Emits true while the current country code is "us" in any letter case, false otherwise, skipping
 * repeated values.
 */
package app.ui.extensions

import country.CountryIsoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun CountryIsoManager.toFlow(): Flow<Boolean> = flow {
    countryIsoFlow().collect { code ->
        emit(code.equals("us", ignoreCase = true))
    }
}.distinctUntilChanged()
