/*
 * Builds SelectCountryViewModel from the ServiceProvidersModule resource and localization managers
 * on the Robolectric application with en-rUS qualifiers, a CountryRepository and a
 * PhoneNumberHelper. The state is read straight after construction and after each search action,
 * with no idling between. Only the selection event needs the main looper idled before it reaches a
 * collector on MainScope.
 */
package country.select

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.cache.providers.ServiceProvidersModule
import app.country2.Country
import app.country2.CountryRepository
import country.select.SelectCountryViewModel.SelectCountryAction
import country.select.SelectCountryViewModel.SelectCountryEvent
import country.select.SelectCountryViewModel.State.SelectCountryContent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phonenumber.PhoneNumberHelper

/** Picking the profile's country (job): the chosen one first with its phone prefix, Europe apart, a search by name; the pick is handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "en-rUS")
class SelectCountryViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = ServiceProvidersModule()

    /**
     * iso is the preselected country code, or null for none.
     */
    private fun viewModel(iso: String?, phonePrefix: Boolean) = SelectCountryViewModel(
        iso, phonePrefix, module.provideResourcesManager(app, app.resources), CountryRepository(),
        module.provideLocalizationManager(app, app.resources), PhoneNumberHelper()
    )

    @Test
    fun showsTheChosenCountryWithItsPrefixAndEuropeApartAndHandsBackThePick() {
        val viewModel = viewModel("sk", phonePrefix = true)
        val list = viewModel.state.value.content as SelectCountryContent.CountryList
        assertEquals(Country.Slovakia, list.selectedCountry!!.country)
        // Slovakia is expected with its +421 calling code, since phonePrefix is true here.
        assertEquals("+421", list.selectedCountry!!.countryCode)
        assertTrue(list.europeanCountries.any { it.country == Country.Germany })
        assertTrue(list.otherCountries.none { it.country == Country.Germany })
        // Vatican City is also expected among the European countries.
        assertTrue(list.europeanCountries.any { it.country == Country.VaticanCity })

        val events = mutableListOf<SelectCountryEvent>()
        val scope = MainScope()
        // The collector is launched before the selection is dispatched.
        scope.launch { viewModel.events.collect { events += it } }
        viewModel.dispatchAction(SelectCountryAction.OnCountrySelected(list.selectedCountry!!))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SelectCountryEvent.CountrySelected(Country.Slovakia)), events)
        scope.cancel()
    }

    @Test
    fun aSearchIgnoresCaseAndAccentsNoMatchShowsNothingAndABlankQueryRestoresTheList() {
        val viewModel = viewModel(null, phonePrefix = false)

        // An uppercase query without accents that covers only part of the name is expected to
        // match just the Åland Islands.
        viewModel.dispatchAction(SelectCountryAction.OnSearchQueryUpdated(TextFieldValue("ALAND ISL")))
        val found = viewModel.state.value.content as SelectCountryContent.SearchResults
        assertEquals(listOf(Country.AlandIslands), found.filteredCountries.map { it.country })

        viewModel.dispatchAction(SelectCountryAction.OnSearchQueryUpdated(TextFieldValue("zzz")))
        // A query with no match gives ContentIdle rather than empty search results.
        assertEquals(SelectCountryContent.ContentIdle, viewModel.state.value.content)

        // A blank query brings back the full list, while the text is kept exactly as typed.
        viewModel.dispatchAction(SelectCountryAction.OnSearchQueryUpdated(TextFieldValue("  ")))
        assertTrue(viewModel.state.value.content is SelectCountryContent.CountryList)
        assertEquals("  ", viewModel.state.value.searchQuery.text)
    }
}
