/*
 * Takes the first country ISO code that the manager's flow emits, and uses an empty string when
 * that code is null.
 */
package app.settings.locale

import country.CountryIsoManager
import kotlinx.coroutines.flow.first

suspend fun getCountryIso(countryIsoManager: CountryIsoManager): String =
    loadCountryIso(countryIsoManager) ?: ""

private suspend fun loadCountryIso(countryIsoManager: CountryIsoManager): String? {
    return countryIsoManager.countryIsoFlow().first()
}
