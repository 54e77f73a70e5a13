/*
 * Drives AvoidsViewModel over a RoutingOptions whose avoidable countries are written by
 * reflection, then toggles items and reads back both the options and the item list.
 * toggles(country) takes the five AvoidCheckable items that follow a country's AvoidItem header,
 * matched by its localized name, which is how road toggles are tied to a country here.
 */
package com.brilabex.navi.avoids

import android.app.Application
import app.ui.style.StyledToggle
import com.brilabex.sdk.route.RoutingOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route options screen (job: route options / avoids): the road avoids per country and avoiding a whole country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvoidsViewModelTest {
    // The engine fills the avoidable countries in; here they are set as it would.
    private val options = RoutingOptions().apply {
        // The private field gets a LinkedHashMap so the countries keep the insertion order AT, SK,
        // CZ, each starting with no avoided roads.
        RoutingOptions::class.java.getDeclaredField("mAvoidables").apply { isAccessible = true }
            .set(this, linkedMapOf<String, Set<Int>>("AT" to emptySet(), "SK" to emptySet(), "CZ" to emptySet()))
    }

    private fun AvoidsViewModel.toggles(country: String) = items.filterIsInstance<AvoidCheckable>()
        .filter { checkable -> items.indexOf(checkable) > items.indexOfFirst { it is AvoidItem && it.title == name(country) } }
        .take(5)

    /**
     * An empty language with a country code gives that country's display name in the default
     * locale, the same text the header title is compared with.
     */
    private fun name(country: String) = java.util.Locale("", country).displayCountry

    @Test
    fun uncheckingAGloballyAvoidedRoadKeepsItAvoidedInEveryOtherCountry() = runBlocking {
        options.isHighwayAvoided = true
        val viewModel = AvoidsViewModel(options)
        val highway = viewModel.toggles("SK").single { it.avoid is StyledToggle.MediumToggle }
        assertTrue(highway.avoid.isChecked)

        // Unchecking under SK clears the global highway flag, yet the asserts below show AT and CZ
        // still avoid highways, so the global setting is carried over into each other country.
        highway.toggle()

        assertFalse(options.isHighwayAvoided)
        assertFalse(options.isHighwayAvoided("SK"))
        assertTrue(options.isHighwayAvoided("AT"))
        assertTrue(options.isHighwayAvoided("CZ"))

        viewModel.emitClose()
        val close = viewModel.events.first() as AvoidsViewModel.Action.Close
        assertTrue(close.result.changed)
        assertFalse(close.result.routingOptions.isHighwayAvoided("SK"))
    }

    @Test
    fun avoidingACountryHidesItsRoadTogglesAndAllowingItShowsThemAgain() {
        val viewModel = AvoidsViewModel(options)
        assertEquals(18, viewModel.items.size)
        val slovakia = viewModel.items.filterIsInstance<AvoidItem>().single { it.title == name("SK") }
        val toggles = viewModel.toggles("SK")

        slovakia.toggle()
        assertTrue(options.isCountryAvoided("SK"))
        // Avoiding SK drops exactly 5 items, its road toggles, taking the list from 18 to 13.
        assertEquals(13, viewModel.items.size)
        assertTrue(toggles.none { it in viewModel.items })

        slovakia.toggle()
        assertFalse(options.isCountryAvoided("SK"))
        // Allowing SK again must put back the same five toggle objects directly after its header
        // and in their old order.
        assertEquals(toggles, viewModel.items.subList(viewModel.items.indexOf(slovakia) + 1, viewModel.items.indexOf(slovakia) + 6))
    }
}
