/*
 * Drives a country picker screen. The country list is built and collator-sorted once at
 * construction, then split into European and other groups, and everything is exposed through a
 * single State. UI input arrives as SelectCountryAction values in handleAction. Search updates
 * replace the content with a grouped list, filtered results or an idle marker. Selection and close
 * requests leave state alone and emit one-off SelectCountryEvent values instead.
 */
package country.select

import androidx.compose.ui.text.input.TextFieldValue
import app.base.MviViewModel
import app.country.CountryState
import app.country2.Country
import app.country2.CountryRepository
import app.flow.removeAccents
import app.locale2.LocaleProvider
import app.resources.ToolbarState
import app.resources5.ResourceProvider
import app.strings.SelectCountryStrings
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.dialog.DialogState
import java.text.Collator
import phonenumber.PhoneNumberHelper
import app.country.createCountryState

class SelectCountryViewModel(
    countryIso: String?,
    private val phonePrefixEnabled: Boolean,
    private val resourcesManager: ResourceProvider,
    worldCountriesRepository: CountryRepository,
    localizationManager: LocaleProvider,
    private val phoneNumberUtils: PhoneNumberHelper
) : MviViewModel<SelectCountryViewModel.State, SelectCountryViewModel.SelectCountryAction, SelectCountryViewModel.SelectCountryEvent>() {

    /**
     * Built once, and every later list is a filter of it. Since filter keeps order, the groups and
     * search results stay sorted by localized name.
     */
    private val countries =
        worldCountriesRepository.countries.map(::toCountryState)
            .sortedWith(CollatorCountryComparator(localizationManager.collator()))
    /**
     * The two groups split the sorted list on isEuropeanCountry, so each country lands in exactly
     * one of them.
     */
    private val europeanCountries = countries.filter { it.isEuropeanCountry }
    private val otherCountries = countries.filter { !it.isEuropeanCountry }
    /**
     * Null when no ISO code is passed or the repository finds no match for it, because the ?.
     * chain skips conversion in both cases.
     */
    private val selectedCountry =
        countryIso?.let(worldCountriesRepository::findByCountryIso)?.let(::toCountryState)

    /**
     * applySearchQuery rebuilds this same CountryList for a blank query, so both places must pass
     * the same three values.
     */
    private val initialState = State(
        toolbarState = ToolbarState(
            title = ofResourceWithArgs(SelectCountryStrings.title),
            onNavigationClick = { emitEvent(SelectCountryEvent.NavigateBackEvent) }
        ),
        content = State.SelectCountryContent.CountryList(
            selectedCountry,
            europeanCountries,
            otherCountries
        ),
        searchQuery = TextFieldValue()
    )

    /**
     * Turns a region code into a dialing prefix by putting a plus in front of the helper's result,
     * so a result of 33 gives "+33".
     */
    private fun formatPhoneNumber(code: String): String {
        return phoneNumberUtils.getCountryCodeForRegion(code).let {
            "+$it"
        }
    }

    /**
     * Only passes a phone prefix when phonePrefixEnabled is set, so the formatter is never called
     * otherwise.
     */
    private fun toCountryState(country: Country) =
        if (phonePrefixEnabled) {
            country.createCountryState(resourcesManager, formatPhoneNumber(country.code))
        } else {
            country.createCountryState(resourcesManager)
        }

    /**
     * Every branch copies the current state, keeping the toolbar and dialog state. It stores the
     * whole TextFieldValue, so cursor and selection survive.
     */
    private fun applySearchQuery(query: TextFieldValue) {
        // isBlank also covers whitespace-only input, so typing only spaces shows the grouped list
        // rather than searching.
        val newState = if (query.text.isBlank()) {
            state.value.copy(
                content = State.SelectCountryContent.CountryList(
                    selectedCountry,
                    europeanCountries,
                    otherCountries
                ),
                searchQuery = query
            )
        } else {
            // This is matched as a plain substring, not a regular expression. Both sides pass
            // through removeAccents and lowercase, so "FRA" matches "France" anywhere in the name.
            val queryRegExp = query.text.removeAccents().lowercase()
            val filteredCountries = countries.filter {
                it.localizedName.removeAccents().lowercase().contains(queryRegExp)
            }
            state.value.copy(
                content = if (filteredCountries.isNotEmpty()) {
                    State.SelectCountryContent.SearchResults(filteredCountries)
                } else {
                    State.SelectCountryContent.ContentIdle
                },
                searchQuery = query
            )
        }

        emitState(newState)
    }

    override fun createInitialState(): State = initialState

    /**
     * Selection and close only emit events, and the selected Country is unwrapped from its
     * CountryState. State changes come from search updates alone.
     */
    override fun handleAction(action: SelectCountryAction) {
        when (action) {
            is SelectCountryAction.OnCountrySelected -> emitEvent(
                SelectCountryEvent.CountrySelected(
                    action.countryState.country
                )
            )
            is SelectCountryAction.OnSearchQueryUpdated -> applySearchQuery(action.query)
            // Emits the same event as the toolbar's navigation click, so both back paths reach the
            // observer identically.
            SelectCountryAction.CloseRequestedAction -> emitEvent(SelectCountryEvent.NavigateBackEvent)
        }
    }

    sealed interface SelectCountryEvent {

        object NavigateBackEvent : SelectCountryEvent

        data class CountrySelected(val country: Country) : SelectCountryEvent
    }

    interface SelectCountryViewModelFactory {

        fun create(
            countryIso: String?,
            phonePrefixEnabled: Boolean
        ): SelectCountryViewModel
    }

    /**
     * Immutable snapshot; each update is produced with copy and pushed through emitState.
     */
    data class State(
        val toolbarState: ToolbarState,
        val dialogState: DialogState = DialogState.None,
        val content: SelectCountryContent,
        val searchQuery: TextFieldValue
    ) {

        /**
         * One of three shapes is shown: the grouped list when there is no query, the filtered
         * results, or idle when a query matches nothing.
         */
        sealed interface SelectCountryContent {

            data class CountryList(
                val selectedCountry: CountryState?,
                val europeanCountries: List<CountryState>,
                val otherCountries: List<CountryState>
            ) :
                SelectCountryContent

            data class SearchResults(val filteredCountries: List<CountryState>) :
                SelectCountryContent

            object ContentIdle : SelectCountryContent
        }
    }

    sealed interface SelectCountryAction {

        object CloseRequestedAction : SelectCountryAction

        data class OnSearchQueryUpdated(val query: TextFieldValue) : SelectCountryAction

        data class OnCountrySelected(val countryState: CountryState) : SelectCountryAction
    }

    // Orders countries by their localized name using the given collator.
    class CollatorCountryComparator(private val collator: Collator) : Comparator<CountryState> {
        /**
         * Because sortedWith is stable, names the collator treats as equal keep the repository's
         * order.
         */
        override fun compare(first: CountryState, second: CountryState) =
            collator.compare(first.localizedName, second.localizedName)
    }
}
