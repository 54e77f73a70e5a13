/*
 * Bundles a country with its resolved display name, European flag and optional country code.
 */
package app.country

import app.country2.Country

data class CountryState(
    val country: Country,
    val localizedName: String,
    val isEuropeanCountry: Boolean,
    val countryCode: String?
)
