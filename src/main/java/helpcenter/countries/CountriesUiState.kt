/*
 * The country picker is either loading or shows the selected country, the other choices and the
 * dialog phase.
 */
package helpcenter.countries

import app.country2.Country

interface CountriesUiState {

    object Loading: CountriesUiState
    data class Countries(
        val selectedCountry: Country,
        val countries: List<Country>,
        val dialogState: CountryDialogState = CountryDialogState.Hidden
    ): CountriesUiState
}
