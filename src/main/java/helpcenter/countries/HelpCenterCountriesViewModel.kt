/*
 * Lets the user pick a help-center country from an ItemEditor whose title holds the chosen country
 * code and whose items are the choices. On creation it matches the stored code case-insensitively.
 * It then either emits a Countries state with the match split from the rest, or emits
 * CountryNotFound and leaves Loading in place. Both Dismiss and Action assume the Countries state
 * is current.
 */
package helpcenter.countries

import app.base.MviViewModel
import app.editor.ItemEditor
import app.editor.SupportInfo

class HelpCenterCountriesViewModel(private val helpCenterRepository: ItemEditor<SupportInfo>
) : MviViewModel<CountriesUiState, HelpCenterCountriesDto, Event>() {

    init {
        val selectedCountryCode = helpCenterRepository.title
        val items = helpCenterRepository.items
        val selectedCountry = items.firstOrNull { it.code.lowercase() == selectedCountryCode.lowercase() }
        if (selectedCountry != null) {
            // This filter ignores case as well, so a country whose code differs from the stored one
            // only in case is also left out of the list.
            val countries = items.filter { it.code.lowercase() != selectedCountryCode.lowercase() }
            emitState(CountriesUiState.Countries(selectedCountry, countries))
        } else {
            emitEvent(Event.CountryNotFound)
        }
    }

    override fun createInitialState(): CountriesUiState = CountriesUiState.Loading

    override fun handleAction(action: HelpCenterCountriesDto) =
        when (action) {
            HelpCenterCountriesDto.Dismiss -> {
                // The cast fails if the list never loaded, because the state is then still
                // Loading.
                val currentState = state.value as CountriesUiState.Countries
                emitState(currentState.copy(dialogState = CountryDialogState.Hidden))
            }
            is HelpCenterCountriesDto.Action -> selectCountry(action.countryCode)
        }

    private fun selectCountry(countryCode: String) {
        val currentState = state.value as CountriesUiState.Countries
        // Saving is shown before the code is written to the repository title, and
        // hideCountryDialog then resets the dialog to Hidden.
        emitState(currentState.copy(dialogState = CountryDialogState.Saving))
        helpCenterRepository.title = countryCode
        hideCountryDialog()
    }

    private fun hideCountryDialog() {
        val currentState = state.value as CountriesUiState.Countries
        emitState(currentState.copy(dialogState = CountryDialogState.Hidden))
        emitEvent(Event.SelectCountryAction)
    }
}
